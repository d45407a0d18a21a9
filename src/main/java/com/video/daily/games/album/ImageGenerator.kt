/*
 * Opens the PictureSelector library to pick or shoot one image and hands the resulting media list
 * to a caller-supplied lambda. selectorStyle builds the pink-accent styling that both gallery
 * entry points apply. album adds a camera tile and cropping, choiceAlbum offers neither, and
 * camera skips the gallery and goes straight to capture with cropping. Cancelling does nothing, so
 * the lambda runs only when a result arrives. Every style lookup reads App.context, so that must
 * be set before any of these calls.
 */
package com.video.daily.games.album

import android.app.Activity

import androidx.core.content.ContextCompat

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.video.daily.games.App
import com.video.daily.games.R
import com.video.daily.games.listener.MeOnPermissionDescriptionListener

import java.util.ArrayList

object ImageGenerator {

    /**
     * Builds a new style object on every call from the app-level context; if App.context is null,
     * the `!!` throws NullPointerException before any picker opens.
     */
    fun selectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()

        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(App.context!!, R.color.main_pink)
        bottomNavBarStyle.bottomSelectNumTextColor = ContextCompat.getColor(App.context!!, R.color.text_white)
        // Drawable resource the bottom bar uses for its selected-count indicator.
        bottomNavBarStyle.bottomSelectNumResources = R.drawable.ps_pink_num_selected
        selectorStyle.bottomBarStyle = bottomNavBarStyle

        val selectMainStyle = SelectMainStyle()
        // Uses the same pink as the bottom bar's preview text, so both gallery screens share one
        // accent color.
        selectMainStyle.selectTextColor = ContextCompat.getColor(App.context!!, R.color.main_pink)
        selectorStyle.selectMainStyle = selectMainStyle
        return selectorStyle
    }

    /**
     * Gallery with a camera entry and the crop engine, so the picked or shot image can be cropped
     * before it reaches the callback.
     */
    fun album(activity: Activity, callback: (ArrayList<LocalMedia>) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            // single selection
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine())
            .setSelectorUIStyle(selectorStyle())
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // 成功
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // The library's list is passed on as-is, cast from nullable to non-null
                    // element type.
                    callback.invoke(result as ArrayList<LocalMedia>)
                }

                // 取消
                override fun onCancel() {
                }
            })
    }

    /**
     * Same single-image gallery as album, but without the camera tile and without a crop engine.
     */
    fun choiceAlbum(activity: Activity, callback: (ArrayList<LocalMedia>) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            // single selection
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(selectorStyle())
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // 成功
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    callback.invoke(result as ArrayList<LocalMedia>)
                }

                // 取消
                override fun onCancel() {
                }
            })
    }

    /**
     * Opens the camera directly with no selection mode or UI style; isCameraRotateImage asks the
     * library to correct the captured image's rotation before cropping.
     */
    fun camera(activity: Activity, callback: (ArrayList<LocalMedia>) -> Unit) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .isCameraRotateImage(true)
            .setCropEngine(ImageFileCropEngine())
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // 成功
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    callback.invoke(result as ArrayList<LocalMedia>)
                }

                // 取消
                override fun onCancel() {
                }
            })
    }
}
