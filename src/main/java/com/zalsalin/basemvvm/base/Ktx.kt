/*
 * Exposes the application from Ktx.app, read lazily on first access.
 */
package com.zalsalin.basemvvm.base

import android.app.Application

val appContext: Application by lazy { Ktx.app }
