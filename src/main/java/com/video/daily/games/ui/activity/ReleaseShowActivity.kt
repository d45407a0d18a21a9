/*
 * Lets the user write a post with up to nine images and publish it. Picked images fill the grid
 * adapter. Tapping the title bar's right button then does one of three things: it shows a toast
 * when there is neither text nor an image, publishes the text at once when there are no images, or
 * first uploads the images as multipart parts. When the upload result arrives, the returned file
 * paths are published with the text read at that moment. A successful publish posts true on the
 * RefreshUI event and closes the screen. initView must register the result launcher before any
 * picker is opened, since openPicture hands it to forResult.
 */
package com.video.daily.games.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.DensityUtil
import com.video.daily.games.R
import com.video.daily.games.album.GlideEngine
import com.video.daily.games.album.ImageGenerator
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityReleaseShowBinding
import com.video.daily.games.ext.modifyAvatar
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toast
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.listener.MeOnPermissionDescriptionListener
import com.video.daily.games.manager.FullyGridLayoutManager
import com.video.daily.games.ui.adapter.GridImageAdapter
import com.video.daily.games.vm.DynamicVM
import com.zalsalin.basemvvm.ext.parseState
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 发布show
 */
class ReleaseShowActivity : BaseBindingActivity<DynamicVM, ActivityReleaseShowBinding>(), View.OnClickListener {
    //图片上传
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    /**
     * Backing list given to the adapter's constructor; the rest of the screen reads and changes
     * images through gridImageAdapter.data.
     */
    private val mData: ArrayList<LocalMedia> = ArrayList()
    private val chooseMode: Int = SelectMimeType.ofImage()
    /**
     * Passed to setMaxSelectNum, so one picker session returns at most nine images.
     */
    private val IMAGE_MAX: Int = 9

    /**
     * Created on first access; initRecycler, called at the end of initView, is the first code to
     * touch it.
     */
    private val gridImageAdapter: GridImageAdapter by lazy { GridImageAdapter(this, mData) }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener {
                finish()
            }
            titleTv.text = "发布动态"
            rightTv.text = "发布"
            rightTv.visibility = View.VISIBLE
            rightTv.setOnSingleClickListener(this@ReleaseShowActivity)
        }
        // Registered inside initView, which the base onCreate calls, so registration happens
        // before the activity is started, as the result API requires. A cancelled picker leaves
        // the current selection as it was.
        launcherResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // 选择结果替换已选图片
                val selectedList: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(result.data)
                // The list is replaced, not appended to. The picker was opened with the current
                // list as its selected data, so its result already holds the kept images plus new
                // ones, and unticking an image in the picker removes it here.
                gridImageAdapter.data.clear()
                gridImageAdapter.data.addAll(selectedList)
                gridImageAdapter.notifyDataSetChanged()
            }
        }
        initRecycler()
    }

    override fun initClick() {

    }

    /**
     * uploadResult is only fed by the image branch of onClick. On success the text is read from
     * the input again, so edits made during the upload are what gets published.
     */
    override fun createObserver() {
        mViewModel.uploadResult.observe(this) {
            parseState(it, { upLoads ->
                // 图片上传成功后带上图片地址发布
                mViewModel.publishShow(mViewBind.textEt.text.toString(), upLoads.files.map { file -> file.path }.toMutableList())
            }, {
                toastError(it.errorMsg)
            })
        }

        mViewModel.sendResult.observe(this) {
            // On a successful publish the list screen is told to refresh through the RefreshUI
            // event before this screen finishes; failures only show the error and keep the draft.
            parseState(it, {
                toastDone("发布成功")
                // 通知动态列表刷新
                LiveEventBus.get<Boolean>("RefreshUI").post(true)
                finish()
            }, {
                toastError(it.errorMsg)
            })
        }
    }

    private fun initRecycler() {
        mViewBind.recycler.apply {
            adapter = gridImageAdapter
            layoutManager = FullyGridLayoutManager(this@ReleaseShowActivity)
            (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
            // Three columns with 8dp gaps, converted to pixels for the current density.
            addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dip2px(this@ReleaseShowActivity, 8f), false))
        }

        gridImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                modifyAvatar("上传图片功能") {
                    // The picker opens with the current images preselected and with a compress
                    // engine, so returned items may carry a compressPath, which processImages
                    // prefers. The result comes back through launcherResult.
                    PictureSelector.create(this@ReleaseShowActivity)
                        .openGallery(chooseMode)
                        .setSelectorUIStyle(ImageGenerator.selectorStyle())
                        .setCompressEngine(ReplyWorkOrderActivity.ImageFileCompressEngine())
                        .isDisplayCamera(true)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(IMAGE_MAX)
                        .isPageStrategy(true)
                        .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
                        .setSelectedData(gridImageAdapter.data)
                        .forResult(launcherResult)
                }
            }

            override fun onItemClick(v: View?, position: Int) {
                //预览图片
                PictureSelector.create(this@ReleaseShowActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Deleting in the preview removes the same index from the adapter and
                        // animates only that item. The indices match because the preview was
                        // started with gridImageAdapter.data.
                        override fun onPreviewDelete(position: Int) {
                            gridImageAdapter.remove(position)
                            gridImageAdapter.notifyItemRemoved(position)
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, true, gridImageAdapter.data)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rightTv -> {
                val content = mViewBind.textEt.text.toString()
                // The text is checked with isEmpty, so whitespace-only text counts as content and
                // gets published.
                if (content.isEmpty() && gridImageAdapter.data.isEmpty()) {
                    toast("请填写发布内容哦")
                } else if (gridImageAdapter.data.isEmpty()) {
                    // 没有图片直接发布
                    mViewModel.publishShow(content)
                } else {
                    // 有图片先上传，在 uploadResult 中发布
                    processImages(gridImageAdapter.data)
                }
            }
        }
    }

    // 处理图片并上传
    private fun processImages(files: MutableList<LocalMedia>) {
        // Each image becomes one part named file[], in the order of the adapter list. If every
        // image is skipped, uploadFile is still called with an empty list.
        val parts = arrayListOf<MultipartBody.Part>()
        for (media in files) {
            // A compressed image sends its compressed file; other images send the original path.
            val filePath = if (media.isCompressed) media.compressPath else media.path
            // an image whose content address resolves to no file is left out
            val realPath = if (PictureMimeType.isContent(filePath)) getFilePathFromContentUri(Uri.parse(filePath)) else filePath
            val file = if (realPath != null) File(realPath) else continue
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            parts.add(MultipartBody.Part.createFormData("file[]", file.name, requestFile))
        }
        mViewModel.uploadFile(parts)
    }

    /**
     * Resolves a content address to a file path through the MediaStore DATA column. Returns null
     * when the query gives no cursor, the cursor is empty or the column is absent; use closes the
     * cursor in every case.
     */
    private fun getFilePathFromContentUri(contentUri: Uri): String? {
        val columns = arrayOf(MediaStore.Images.Media.DATA)
        var filePath: String? = null
        contentResolver.query(contentUri, columns, null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex(columns[0])
            if (cursor.moveToFirst() && columnIndex >= 0) filePath = cursor.getString(columnIndex)
        }
        return filePath
    }
}
