/*
 * Builds an explicit Intent for activity T, fills it through putExtras, which throws on an
 * unsupported value type, and starts it from the given activity or fragment.
 */
package com.zalsalin.basemvvm.util

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Starts activities with extras given as pairs.
 */
object ActivityMessenger {

    inline fun <reified T : Activity> startActivity(starter: FragmentActivity, vararg params: Pair<String, Any?>) {
        starter.startActivity(Intent(starter, T::class.java).putExtras(*params))
    }

    inline fun <reified T : Activity> startActivity(starter: Fragment, vararg params: Pair<String, Any?>) {
        starter.startActivity(Intent(starter.requireContext(), T::class.java).putExtras(*params))
    }
}
