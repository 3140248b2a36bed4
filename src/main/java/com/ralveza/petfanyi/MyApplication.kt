/*
 * Application entry point that starts Koin once per process with the view, network and JSON
 * modules, then initialises AhzyLib. Koin has to be running before any class asks it for a
 * ViewModel, a network object or the Moshi instance.
 */
package com.ralveza.petfanyi

import android.app.Application
import com.ahzy.common.AhzyLib
import com.ralveza.petfanyi.di.AppModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : Application() {

    /**
     * The Moshi that MemberViewModel injects. KotlinJsonAdapterFactory lets it build Kotlin classes.
     */
    private val jsonModule = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.viewModule, AppModule.netModule, jsonModule)
        }
        AhzyLib.init(this)
    }
}
