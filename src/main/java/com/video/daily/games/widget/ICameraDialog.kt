/*
 * Bottom sheet with two choices that report back through the constructor callback as the string
 * "camera" or "photo", then close the sheet. The cancel row only closes the sheet and never calls
 * the callback.
 */
package com.video.daily.games.widget

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.video.daily.games.R
import com.video.daily.games.databinding.DialogCameraSelectBinding

class ICameraDialog(context: Context, private val callback: (String) -> Unit) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {
    init {
        val binding = DialogCameraSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cameraLayout.setOnClickListener {
            callback.invoke("camera")
            dismiss()
        }
        binding.photoLayout.setOnClickListener {
            callback.invoke("photo")
            dismiss()
        }
        binding.cancelLayout.setOnClickListener {
            dismiss()
        }
    }
}
