/*
 * Supplies the Map<String, String> type that MemberViewModel gives Moshi for parsing its channel
 * map.
 */
package com.ralveza.petfanyi.module.page.member

import com.ahzy.base.net.convert.TypeHelper

class MemberListTypeHelper : TypeHelper<Map<String, String>>()
