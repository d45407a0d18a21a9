package com.zalsalin.basemvvm.base

import android.app.Application
import android.content.Context

/**
 * Holds the Application; the app sets [app] in its Application.onCreate.
 */
object Ktx {
    lateinit var app: Application
}

/**
 * The application context (kept out of Ktx.kt, where it would clash with the getter of appContext).
 */
fun getAppContext(): Context = appContext
