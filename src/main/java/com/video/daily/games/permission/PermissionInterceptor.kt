/*
 * Shows a message banner over the window's decor view while XXPermissions runs the system
 * permission request, and removes it when the request finishes. The binding is kept in a field
 * between the two calls, so launchPermissionRequest must run before finishPermissionRequest.
 */
package com.video.daily.games.permission

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.PermissionFragment
import com.video.daily.games.databinding.PermissionDescriptionPopupBinding

/**
 * 权限申请拦截器：系统询问权限期间，在页面顶部显示申请权限的原因
 * @param message 申请原因，如"保存二维码,需要您授权存储权限"
 */
class PermissionInterceptor(private val message: String) : IPermissionInterceptor {

    private var binding: PermissionDescriptionPopupBinding? = null

    override fun launchPermissionRequest(
        activity: FragmentActivity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        // Inflating with attachToParent true adds the banner straight to the decor view, above the
        // activity's content views.
        val decorView = activity.window.decorView as ViewGroup
        binding = PermissionDescriptionPopupBinding.inflate(LayoutInflater.from(activity), decorView, true).apply {
            tvPermissionDescriptionMessage.text = message
        }
        PermissionFragment.launch(activity, allPermissions, this, callback)
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Detaching through the parent does nothing if the view was already removed. Clearing the
        // field lets the same interceptor start fresh on its next request.
        binding?.root?.let { (it.parent as? ViewGroup)?.removeView(it) }
        binding = null
    }
}
