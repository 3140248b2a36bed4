// Working replacement for the base library's generic type capture.
package com.ahzy.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** [type] is the T a subclass gives, e.g. `object : TypeHelper<List<X>>()`. */
abstract class TypeHelper<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
