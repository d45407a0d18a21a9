/*
 * Lets the user write a titled work order, pick up to nine images, reorder them by long-press drag
 * in a grid, and submit. A tap on the right toolbar text checks the inputs. It then either sends
 * the text alone, or builds multipart parts from the chosen images and uploads them first. The
 * view model's upload result triggers the work-order request with the returned file paths, and a
 * successful send posts a refresh event and closes the screen. Picker results replace the
 * adapter's list wholesale, and a nested engine compresses the chosen images with Luban before
 * they come back.
 */
package com.video.daily.games.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.video.daily.games.R
import com.video.daily.games.album.GlideEngine
import com.video.daily.games.album.ImageGenerator
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityReleaseWorkOrderBinding
import com.video.daily.games.ext.modifyAvatar
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toast
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.listener.MeOnPermissionDescriptionListener
import com.video.daily.games.manager.FullyGridLayoutManager
import com.video.daily.games.ui.adapter.GridImageAdapter
import com.video.daily.games.vm.ReleaseWorkOrderVM
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.ext.util.logd
import java.io.File
import java.util.Collections
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 发布工单
 */
class ReleaseWorkOrderActivity : BaseBindingActivity<ReleaseWorkOrderVM, ActivityReleaseWorkOrderBinding>(), View.OnClickListener {
    //图片上传
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    /**
     * Set only when the 1.0→1.1 lift animation finishes, so clearView shrinks back only an item
     * that was actually enlarged.
     */
    private var needScaleSmall = false
    private val TAG = ReleaseWorkOrderActivity::class.java.simpleName
    /**
     * The list backing gridImageAdapter. Drag swaps, preview deletes and picker results all change
     * it in place, and upload reads from it.
     */
    private val mData: ArrayList<LocalMedia> = ArrayList()
    /**
     * The picker offers images only. Video handling further down is reached only if the picker
     * returns a video anyway.
     */
    private val chooseMode: Int = SelectMimeType.ofImage()
    private val IMAGE_MAX: Int = 9

    /**
     * Starts true so the first drag frame enlarges the item. It is cleared at once and set again
     * only after the shrink animation ends, so each drag scales up at most once.
     */
    private var needScaleBig = true

    /**
     * Lazy so the adapter is created on first use with mData as its list.
     */
    private val gridImageAdapter: GridImageAdapter by lazy { GridImageAdapter(this, mData) }

    /**
     * Drag-to-reorder for the image grid. Dragged photos are dimmed and scaled up, and the add
     * tile (TYPE_CAMERA) never moves and is never drawn as moving.
     */
    private val mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // view type 1 is the "add picture" item, which is not draggable
            if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                // Dims the item while it is a drag candidate. clearView puts it back to 1.0.
                viewHolder.itemView.alpha = 0.7f
            } else {
                return makeMovementFlags(0, 0)
            }
            // A photo may be dragged in all four directions. Swipe is disabled, which is why
            // onSwiped does nothing.
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        }

        // Moves the dragged item by swapping neighbours one step at a time, so the items in
        // between shift by one. For example, from=1 and to=3 swaps (1,2) and then (2,3): the item
        // that was at 1 ends at 3, and the old 2 and 3 move to 1 and 2.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            try {
                val from: Int = viewHolder.absoluteAdapterPosition
                val to: Int = target.absoluteAdapterPosition
                // Dropping onto the add tile changes nothing, so the add tile keeps its place in
                // the grid.
                if (target.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                    if (from < to) {
                        for (i in from until to) {
                            Collections.swap(gridImageAdapter.data, i, i + 1)
                        }
                    } else {
                        for (i in from downTo to + 1) {
                            Collections.swap(gridImageAdapter.data, i, i - 1)
                        }
                    }
                    // One notifyItemMoved for the whole span matches the swapped list, because
                    // adjacent swaps give the same order as removing at from and inserting at to.
                    gridImageAdapter.notifyItemMoved(from, to)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returns true even when nothing moved or a swap threw, and the exception is only
            // printed.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        // Runs on every drag frame. The scale-up is started only on the first frame, guarded by
        // needScaleBig.
        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                if (needScaleBig) {
                    needScaleBig = false
                    val animatorSet = AnimatorSet()
                    val scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f)
                    val scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f)
                    animatorSet.playTogether(scaleX, scaleY)
                    animatorSet.setDuration(50)
                    animatorSet.interpolator = LinearInterpolator()
                    animatorSet.start()
                    // The listener is attached right after start(). It still gets the end
                    // callback, which is the only place needScaleSmall becomes true.
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            needScaleSmall = true
                        }
                    })
                }
                // Only non-add items get the default drawing, which is what moves the view with
                // the finger.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        // Any long press can start a drag. getMovementFlags returns no flags for the add tile, so
        // it stays put. The long-click listener below also calls startDrag directly.
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        // Called when a drag ends. It restores alpha, shrinks the item back if it was enlarged,
        // and rebinds that position.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                viewHolder.itemView.alpha = 1.0f
                // Skipped when the lift animation never finished. In that case needScaleBig is not
                // set back here.
                if (needScaleSmall) {
                    needScaleSmall = false
                    val animatorSet = AnimatorSet()
                    val scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f)
                    val scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f)
                    animatorSet.playTogether(scaleX, scaleY)
                    animatorSet.interpolator = LinearInterpolator()
                    animatorSet.setDuration(50)
                    animatorSet.start()
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            needScaleBig = true
                        }
                    })
                }
                super.clearView(recyclerView, viewHolder)
                // Rebinding refreshes the dropped item's view at its new position. Change
                // animations are turned off in initRecycler, so this does not cross-fade.
                gridImageAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
        }
    })

    /**
     * Sets up the toolbar, the launcher and the grid. The right toolbar text ("发布") is wired to
     * onClick through a single-click guard.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener {
                finish()
            }
            titleTv.text = "发布工单"
            rightTv.text = "发布"
            rightTv.visibility = View.VISIBLE
            mViewBind.titleEt.visibility = View.VISIBLE

            rightTv.setOnSingleClickListener(this@ReleaseWorkOrderActivity)
        }
        // The launcher must exist before openPicture runs, because forResult reads the lateinit
        // launcherResult. AndroidX also requires registration before the activity is started.
        launcherResult = createActivityResultLauncher()
        initRecycler()

    }

    override fun initClick() {

    }

    override fun createObserver() {
        // Second step of a submit with images. Once the upload succeeds, the title and content are
        // read again from the fields and sent along with the server paths of the uploaded files.
        mViewModel.uploadResult.observe(this) {
            parseState(it, {
                val title = mViewBind.titleEt.text.toString()
                val content = mViewBind.textEt.text.toString()
                mViewModel.workOrder(title, content, it.files.map { it.path })
            }, {
                toastError(it.errorMsg)
            })
        }

        // Final step of either submit path. On success it posts "Work_Order" on the LiveEventBus
        // "Refresh" channel so other screens can reload, then closes this one.
        mViewModel.sendResult.observe(this) {
            parseState(it, {
                toastDone("发布成功")
                LiveEventBus.get<String>("Refresh").post("Work_Order")
                finish()
            }, {
                toastError(it.errorMsg)
            })
        }
    }

    /**
     * Three-column grid with 8dp spacing. Tapping the add tile opens the picker, tapping a photo
     * opens a preview, and long-pressing a photo starts a drag.
     */
    private fun initRecycler() {
        mViewBind.recycler.apply {
            adapter = gridImageAdapter
            layoutManager = FullyGridLayoutManager(this@ReleaseWorkOrderActivity)
            // Turning off change animations stops notifyItemChanged from playing a fade over the
            // item that was just dropped.
            if (itemAnimator != null) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dip2px(this@ReleaseWorkOrderActivity, 8f), false))

        }

        gridImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                // The picker opens only inside modifyAvatar's callback. The current adapter list
                // is passed as setSelectedData, so the picker returns the full new selection and
                // not only the additions.
                modifyAvatar(this@ReleaseWorkOrderActivity, "上传图片功能") {
                    PictureSelector.create(this@ReleaseWorkOrderActivity)
                        .openGallery(chooseMode)
                        .setSelectorUIStyle(ImageGenerator.selectorStyle())
                        .setCompressEngine(ImageFileCompressEngine())
                        .isDisplayCamera(true)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(IMAGE_MAX)
                        .isPageStrategy(true)
                        .isDisplayTimeAxis(true)
                        .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
                        .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)
                        .setSelectedData(gridImageAdapter.data)
                        .forResult(launcherResult);
                }

            }

            override fun onItemClick(v: View?, position: Int) {
                //预览图片
                PictureSelector.create(this@ReleaseWorkOrderActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // A deletion in the full-screen preview removes the same index from the
                        // grid, so the grid and the preview list stay aligned.
                        override fun onPreviewDelete(position: Int) {
                            gridImageAdapter.remove(position)
                            gridImageAdapter.notifyItemRemoved(position)
                        }

                        // Returning false leaves long-press download to the preview's default
                        // handling.
                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, true, gridImageAdapter.data)
            }
        })


        // A long press on a photo starts a drag right away. The add tile is excluded, matching
        // getMovementFlags.
        gridImageAdapter.setItemLongClickListener { holder, position, v ->
            //如果item不是添加图片的那一项，则执行拖拽
            if (holder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                mItemTouchHelper.startDrag(holder)
            }
        }

        // Attaching connects the callback above to the grid. Without it, neither startDrag nor
        // long-press drag does anything.
        mItemTouchHelper.attachToRecyclerView(mViewBind.recycler)
    }

    /**
     * Handles the picker's result. OK passes the returned selection on for parsing, cancel is only
     * logged, and any other code is ignored.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            when (resultCode) {
                RESULT_OK -> {
                    // This is the whole selection, seeded from setSelectedData, so the parser can
                    // replace the adapter list with it.
                    val selectedList: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(result.data)
                    analyticalSelectResults(selectedList)
                }

                RESULT_CANCELED -> {
                    "onActivityResult PictureSelector Cancel".logd()
                }

                else -> {}
            }
        }
    }

    /**
     * 解析返回结果
     *
     * @param result 选择的结果
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        Log.i(TAG, "文件数量: ${result.size}")
        for (media in result) {
            // A size of zero in either dimension means unknown. Images are measured from the file
            // and videos through the app context, and any other type keeps the zero.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo: MediaExtraInfo = MediaUtils.getImageSize(media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo: MediaExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            Log.i(TAG, "文件名: ${media.fileName}")
            Log.i(TAG, "文件类型: ${media.mimeType}")
            Log.i(TAG, "是否压缩:${media.isCompressed}")
            Log.i(TAG, "压缩:${media.compressPath}")
            Log.i(TAG, "原图:${media.path}")
            Log.i(TAG, "绝对路径:${media.realPath}")
            Log.i(TAG, "是否裁剪:${media.isCut}")
            Log.i(TAG, "裁剪:${media.cutPath}")
            Log.i(TAG, "是否开启原图:${media.isOriginal}")
            Log.i(TAG, "原图路径:${media.originalPath}")
            Log.i(TAG, "原始宽高: ${media.width}x${media.height}")
            Log.i(TAG, "裁剪宽高: ${media.cropImageWidth}x${media.cropImageHeight}")
            Log.i(TAG, "文件大小: ${media.size}")
        }

        // Replaces the grid contents with the returned selection instead of appending, because the
        // picker was seeded with the current items.
        runOnUiThread {
            val selectedCount = result.size
            val previousSelectCount = gridImageAdapter.data.size
            // When the new count equals the adapter's selectMax, one more position is removed than
            // there were items. For example, with selectMax 9, 4 old items and 9 new ones,
            // positions 0..4 (5 in all) are removed and then 9 are inserted.
            val isAddLastSelectMedia = selectedCount == gridImageAdapter.selectMax
            gridImageAdapter.notifyItemRangeRemoved(0, if (isAddLastSelectMedia) previousSelectCount + 1 else previousSelectCount)
            gridImageAdapter.data.clear()
            gridImageAdapter.data.addAll(result)
            gridImageAdapter.notifyItemRangeInserted(0, result.size)
        }
    }

    /**
     * Submit rules. A title is always required, and either content text or at least one image is
     * also required. With no images the order is sent directly. With images the files are uploaded
     * first, and the uploadResult observer then sends the order.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rightTv -> {
                if (mViewBind.titleEt.text.toString().isEmpty()) {
                    toast("请填写发布标题哦")
                } else if (mViewBind.textEt.text.toString().isEmpty() && gridImageAdapter.data.isEmpty()) {
                    toast("请填写发布内容哦")
                } else if (mViewBind.titleEt.text.toString().isNotEmpty() && gridImageAdapter.data.isEmpty()) {
                    // Reached only with a title, no images and some content text, because empty
                    // content with no images was stopped by the check above.
                    mViewModel.workOrder(
                        mViewBind.titleEt.text.toString(),
                        mViewBind.textEt.text.toString()
                    )
                } else {
                    // At least one image is present here, so the order goes out only after the
                    // upload succeeds.
                    processImages(gridImageAdapter.data)
                }
            }
        }
    }


    // 处理图片并上传
    private fun processImages(files: MutableList<LocalMedia>) {
        // One multipart part per image that could be resolved to a file. If none resolve,
        // uploadFile is still called with an empty list.
        val parts = arrayListOf<MultipartBody.Part>()
        for (media in files) {
            // The Luban output is sent when the engine compressed the item. Otherwise the picked
            // path is used.
            val filePath = if (media.isCompressed) media.compressPath else media.path
            // A content URI is resolved through MediaStore's DATA column. Anything else is used as
            // a file path; an image whose path can't be resolved is left out.
            val realPath = if (PictureMimeType.isContent(filePath)) getFilePathFromContentUri(Uri.parse(filePath)) else filePath
            val file = if (realPath != null) File(realPath) else continue
            // okhttp3's RequestBody.create(MediaType, File) streams the file from disk when the
            // request is written, so the file must still exist at upload time.
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // Every image goes under the same form field name "file[]", with the file's own name
            // as its filename.
            val part = MultipartBody.Part.createFormData("file[]", file.name, requestFile)
            parts.add(part)
        }
        // The view model's result arrives in the uploadResult observer in createObserver.
        mViewModel.uploadFile(parts)
    }

    /**
     * Looks up the MediaStore DATA column for a content URI. The cursor is closed by use, and null
     * comes back when nothing is found.
     */
    private fun getFilePathFromContentUri(contentUri: Uri): String? {
        val columns = arrayOf(MediaStore.Images.Media.DATA)
        var filePath: String? = null
        contentUri.let {
            // Returns null when the resolver gives no cursor, no row or no DATA column.
            contentResolver.query(it, columns, null, null, null)?.use { cursor ->
                val columnIndex = cursor.getColumnIndex(columns[0])
                if (cursor.moveToFirst() && columnIndex >= 0) filePath = cursor.getString(columnIndex)
            }
        }
        return filePath
    }

    /**
     * Plugged into the picker as its compress engine. Each source URI is handed to Luban, and the
     * outcome is reported back per source through the callback, so the picker can fill in the
     * compressed path.
     */
    private class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
            // ignoreBy(100) sets Luban's size threshold below which a file is not compressed.
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // Keeps the source extension, or uses ".jpg" when there is no dot. For
                    // example, "…/a.png" becomes DateUtils.getCreateFileName("CMP_") followed by
                    // ".png".
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .filter { path ->
                    (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                            || !PictureMimeType.isUrlHasGif(path))
                }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}
                    // Reports the compressed file's absolute path for this source, or null if
                    // Luban produced no file.
                    override fun onSuccess(source: String, compressFile: File?) {
                        if (call != null) {
                            call.onCallback(source, compressFile?.absolutePath)
                        }
                    }

                    // A failed compression reports null for that source, so the picker is told
                    // there is no compressed path for it.
                    override fun onError(source: String, e: Throwable?) {
                        if (call != null) {
                            call.onCallback(source, null)
                        }
                    }
                }).launch()
        }
    }


}
