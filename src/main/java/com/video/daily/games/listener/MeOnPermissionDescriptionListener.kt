/*
 * Adds a banner to the fragment's root view while PictureSelector asks for permissions, explaining
 * the camera or storage use. The banner is tagged so onDismiss can find and remove it. Nothing
 * happens if the fragment's view is not a ViewGroup.
 */
package com.video.daily.games.listener

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.video.daily.games.databinding.PermissionDescriptionPopupBinding

/**
 * PictureSelector申请权限时，在页面上方显示权限用途说明，申请结束后移除
 */
class MeOnPermissionDescriptionListener : OnPermissionDescriptionListener {

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        val rootView = fragment.view as? ViewGroup ?: return
        // The banner is inflated with attachToParent false and added by hand only after its text
        // is set.
        val binding = PermissionDescriptionPopupBinding.inflate(LayoutInflater.from(rootView.context), rootView, false)
        binding.root.tag = TAG
        binding.tvPermissionDescriptionMessage.text =
            if (permissionArray.contains(Manifest.permission.CAMERA)) "相机权限使用说明：用于拍照上传图片"
            else "存储权限使用说明：用于读取相册中的图片"
        rootView.addView(binding.root)
    }

    override fun onDismiss(fragment: Fragment) {
        val rootView = fragment.view as? ViewGroup ?: return
        rootView.findViewWithTag<View>(TAG)?.let { rootView.removeView(it) }
    }

    companion object {
        private const val TAG = "permission_description"
    }
}
