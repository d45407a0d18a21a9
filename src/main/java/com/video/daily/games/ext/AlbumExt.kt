/*
 * Provides permission-gated image actions. isAuthorization asks for storage permissions with a
 * PermissionInterceptor banner, then saves the image an XPopup viewer shows. modifyAvatar first
 * shows PermissionHintPopup, then asks for camera and storage permissions and runs the callback
 * only when all are granted. saveToAlbum writes a Bitmap into the shared Pictures collection,
 * through MediaStore on Android Q and later and through a file path before that, and toasts the
 * outcome on the main thread. The JvmName overloads let Java callers use the same functions.
 */
package com.video.daily.games.ext

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.video.daily.games.permission.PermissionInterceptor
import com.video.daily.games.widget.PermissionHintPopup
import java.io.File
import java.io.FileOutputStream

/**
 * 图片查看器的保存：先申请存储权限，再用查看器的loader取到图片文件存入相册
 */
fun Context.isAuthorization(loader: XPopupImageLoader, data: Any) {
    XXPermissions.with(this)
        .permission(Permission.READ_MEDIA_IMAGES)
        .permission(Permission.WRITE_EXTERNAL_STORAGE)
        .interceptor(PermissionInterceptor("保存图片,需要您授权存储权限"))
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // A partial grant does nothing, so the image is saved only after every requested
                // permission is granted.
                if (!allGranted) return
                val context = applicationContext
                // getImageFile blocks (it may download), so it runs off the main thread.
                Thread {
                    // getImageFile may return null, and decodeFile returns null for an unreadable
                    // file; either case leads to the failure toast.
                    val bitmap = loader.getImageFile(context, data)?.let { BitmapFactory.decodeFile(it.absolutePath) }
                    if (bitmap == null) {
                        Handler(Looper.getMainLooper()).post { "图片保存失败~".toastError() }
                    } else {
                        // The name is IMG_ followed by the current milliseconds, and the .png
                        // suffix makes saveToAlbum write PNG.
                        bitmap.saveToAlbum(context, "IMG_${System.currentTimeMillis()}.png")
                    }
                }.start()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                // No toast is shown when the user chose not to be asked again; any other denial is
                // toasted.
                if (doNotAskAgain) return
                "相册权限获取失败~".toast()
            }
        })
}

// JvmName: Context.isAuthorization above has this JVM signature.
@JvmName("isAuthorizationOf")
fun isAuthorization(context: Context, loader: XPopupImageLoader, data: Any) = context.isAuthorization(loader, data)

/**
 * 选图/拍照前先说明用途（PermissionHintPopup），再申请相机与存储权限，全部授权后执行callback
 * @param content 需要权限的功能，如"上传图片功能"
 */
fun Activity.modifyAvatar(content: String, callback: () -> Unit) {
    // isDestroyOnDismiss(true) releases the popup after it closes, so each call builds a fresh
    // one. The permission request runs only when PermissionHintPopup invokes the lambda passed to
    // it.
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .asCustom(PermissionHintPopup(this, content) {
            XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (allGranted) callback()
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        "相机或相册权限获取失败~".toast()
                    }
                })
        }).show()
}

// JvmName: Activity.modifyAvatar above has this JVM signature.
@JvmName("modifyAvatarOf")
fun modifyAvatar(activity: Activity, content: String, callback: () -> Unit) = activity.modifyAvatar(content, callback)

/**
 * 保存图片到相册（MediaStore），fileName的后缀决定格式(png/jpg)；结果在主线程提示
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String): Uri? {
    // The suffix check ignores case, so "a.PNG" counts as PNG; any other suffix, such as .jpg or
    // .webp, is written as JPEG.
    val isPng = fileName.endsWith(".png", true)
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, if (isPng) "image/png" else "image/jpeg")
    }
    val uri = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, RELATIVE_PATH places the entry under Pictures. The row is inserted
            // first, and its URI is then opened for writing the bytes.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.also { uri ->
                context.contentResolver.openOutputStream(uri)?.use {
                    compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
                }
            }
        } else {
            // Before Q the file is written to Pictures/ and then registered by its path.
            @Suppress("DEPRECATION")
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use {
                compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
            }
            @Suppress("DEPRECATION")
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception yields a null URI, which gives the failure toast and a null return value.
        null
    }
    // Posting to the main looper lets isAuthorization call this from its worker thread while the
    // toast still shows on the main thread.
    Handler(Looper.getMainLooper()).post {
        if (uri != null) "保存成功".toastDone() else "保存失败".toastError()
    }
    return uri
}
