/*
 * Lets the user reply to a work order with text, up to nine images, or both. initView builds the
 * title bar, registers the picker result launcher and sets up the image grid. Picker results
 * replace the grid's contents, and the user can drag cells to reorder them. Tapping the right
 * title button sends text-only replies straight to the view model; replies with images first
 * upload them as multipart parts. The upload result then triggers the reply call with the returned
 * paths, and a successful reply posts a refresh event and closes the screen.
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
import com.video.daily.games.vm.ReplyWorkOrderVM
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.zalsalin.basemvvm.ext.util.logd
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.get
import java.io.File
import java.util.Collections
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Implements View.OnClickListener only so the title bar's right button can be routed through
 * onClick, which dispatches on the view id.
 */
class ReplyWorkOrderActivity : BaseBindingActivity<ReplyWorkOrderVM, ActivityReleaseWorkOrderBinding>(), View.OnClickListener {

    /**
     * The launcher is created here and stored in launcherResult, so it exists before the user can
     * open the picker. androidx requires registerForActivityResult to run before the activity is
     * started.
     */
    override fun initView(savedInstanceState: Bundle?)
    {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.backTv.setOnClickListener {
            finish()
        }
        mViewBind.includeTitle.titleTv.text = "回复工单"
        mViewBind.includeTitle.rightTv.text = "回复"
        mViewBind.includeTitle.rightTv.visibility = View.VISIBLE
        // The single-click wrapper passes this activity as the listener, so the tap ends up in
        // onClick under R.id.rightTv.
        mViewBind.includeTitle.rightTv.setOnSingleClickListener(this)

        // 注册 ActivityResult
        launcherResult = createActivityResultLauncher()

        //初始化 recyclerView
        initRecycler()
        // The title field is hidden, so only textEt's content is ever sent as the reply text.
        mViewBind.titleEt.visibility = View.GONE


    }

    /**
     * Sending a reply with images takes two steps. This observer runs the second step after
     * uploadFile succeeds, sending the reply text with the uploaded paths in upload order.
     */
    override fun createObserver()
    {
        mViewModel.uploadResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = { upLoads ->
                val content = mViewBind.textEt.text.toString()
                val imageUrlList = upLoads.files.map { it.path }
                mViewModel.workOrder(workId, content, imageUrlList)

            }, onError = {
                toastError(it.errorMsg)
            })
        }


        // Fires for both the text-only and the image reply paths. On success it notifies "Refresh"
        // listeners with "Work_Reply" before finishing.
        mViewModel.sendResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                toastDone("回复成功")
                LiveEventBus.get<String>("Refresh").post("Work_Reply")
                finish()
            }, onError = {
                toastError(it.errorMsg)
            })
        }

    }

    override fun initClick()
    {

    }

    /**
     * Read lazily from the "workId" intent extra with a null default, and passed unchanged to
     * every workOrder call, even when null.
     */
    private val workId:Int? by lazy {
        intent.get("workId",null)
    }

    /**
     * The two flags alternate so each drag grows the cell once and shrinks it once. needScaleSmall
     * turns true only when the grow animation ends. needScaleBig turns true again only when the
     * shrink animation ends, so it starts true to allow the first grow.
     */
    private var needScaleSmall = false
    private var needScaleBig = true

    /**
     * A nested rather than inner class, so it holds no reference to the activity. The picker
     * creates it per request via setCompressEngine and compresses the selected images with Luban.
     * Results go back through the picker's key-value callback, keyed by the source path.
     */
    class ImageFileCompressEngine : CompressFileEngine {
        /**
         * 创建单个图片压缩方法
         */
        override fun onStartCompress(
            context: Context, source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener?
        ) {
            // ignoreBy(100) sets Luban's size threshold, in kilobytes, below which a file is
            // passed through uncompressed. The rename keeps the extension after the last dot in
            // the path, or falls back to ".jpg" when there is none; for example "/x/img.png"
            // becomes a "CMP_"-prefixed name ending in ".png".
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }.filter { path ->
                    (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                            || !PictureMimeType.isUrlHasGif(path)
                }.setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {

                    }

                    // Reports the compressed file's absolute path for this source. The path is
                    // null if Luban produced no file.
                    override fun onSuccess(source: String, compressFile: File?) {
                        call?.onCallback(source, compressFile?.absolutePath)
                    }

                    // A failed compression is reported as a null result for that source, so the
                    // picker still gets one callback per image.
                    override fun onError(source: String, e: Throwable) {
                        call?.onCallback(source, null)
                    }
                }).launch()
        }
    }

    /**
     * The backing list handed to the grid adapter when it is first created.
     */
    private val mData = ArrayList<LocalMedia>()
    private val TAG = "ReleaseWorkOrderActivity"
    /**
     * Assigned in initView and used by openPicture. Reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var launcherResult: ActivityResultLauncher<Intent>
    /**
     * Limits the gallery to images only.
     */
    private val chooseMode = SelectMimeType.ofImage()
    private val gridImageAdapter by lazy { GridImageAdapter(this, mData) }

    /**
     * Wires the grid's adapter, layout, spacing and click handlers, then attaches the drag helper.
     * mItemTouchHelper is a property initialised during construction, so it already exists when
     * this runs.
     */
    private fun initRecycler()
    {

        mViewBind.recycler.adapter = gridImageAdapter
        // Change animations are turned off so that the notifyItemChanged in clearView rebinds a
        // cell without a cross-fade flicker.
        mViewBind.recycler.layoutManager = FullyGridLayoutManager(this)
        // 设置item动画
        if (mViewBind.recycler.itemAnimator != null) {
            (mViewBind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // 设置间距
        val spacing = DensityUtil.dip2px(this@ReplyWorkOrderActivity, 8f)
        // Three columns with 8dp gaps, and no spacing on the outer edges because includeEdge is
        // false.
        mViewBind.recycler.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
        gridImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            // Passes the current grid data as the selected set, so the picker returns the whole
            // new selection. That is why analyticalSelectResults replaces the grid contents
            // instead of appending.
            override fun openPicture()
            {
                // 跳转图片选择器
                modifyAvatar("上传图片功能"){
                    PictureSelector.create(this@ReplyWorkOrderActivity)
                        .openGallery(chooseMode) // 选择模式
                        .setSelectorUIStyle(ImageGenerator.selectorStyle())
                        .setCompressEngine(ImageFileCompressEngine())
                        .isDisplayCamera(true) // 列表中是否显示拍照
                        .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                        .setMaxSelectNum(IMAGE_MAX) // 最大选择数量 int
                        .isPageStrategy(true) // 是否开启分页模式
                        .isDisplayTimeAxis(true) // 是否显示时间轴
                        .setPermissionDescriptionListener(MeOnPermissionDescriptionListener()) // 设置自定义权限描述
                        .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION) // RecyclerView动画效果
                        .setSelectedData(gridImageAdapter.data) // 已选中的数据
                        .forResult(launcherResult)

                }

            }
            // Opens a full-screen preview of the grid's current data starting at the tapped
            // position. Deleting there removes the same index from the adapter.
            override fun onItemClick(v: View?, position: Int)
            {
                // 预览图片、预览视频、音频
                PictureSelector.create(this@ReplyWorkOrderActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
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

        // The camera/add cell is never dragged. Every other cell starts a drag on long press.
        gridImageAdapter.setItemLongClickListener { holder, position, v ->
            if (holder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                mItemTouchHelper.startDrag(holder)
            }
        }
        mItemTouchHelper.attachToRecyclerView(mViewBind.recycler)

    }


    private val mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        // Allows dragging in all four directions and passes 0 for swipe flags, so swiping is
        // disabled and onSwiped stays empty. The 0.7 alpha set here is restored in clearView.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                viewHolder.itemView.alpha = 0.7f
            }
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
            )
        }

        // Moves the dragged item one step at a time by swapping neighbours. For example, from 1 to
        // 4 swaps (1,2), (2,3), (3,4): the item lands at 4 and items 2–4 shift up one place. From
        // 4 to 1 swaps (4,3), (3,2), (2,1). A drop onto the camera cell changes nothing. The
        // method still returns true.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            try {
                val fromPosition = viewHolder.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition
                //不是首尾
                if (target.itemViewType != GridImageAdapter.TYPE_CAMERA)
                {
                    // 从上到下拖动
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(gridImageAdapter.data, i, i + 1)
                        }
                    } else {
                        // 从下到上拖动
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(gridImageAdapter.data, i, i - 1)
                        }
                    }
                    gridImageAdapter.notifyItemMoved(fromPosition, toPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        // Only non-camera cells reach super.onChildDraw, so only those are translated with the
        // finger. The scale-up to 1.1 over 50 ms is started at most once per drag, guarded by
        // needScaleBig.
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                if (needScaleBig) {
                    needScaleBig = false
                    val scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f)
                    val scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f)
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(scaleX, scaleY)
                    animatorSet.duration = 50
                    animatorSet.interpolator = LinearInterpolator()
                    animatorSet.start()
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            needScaleSmall = true
                        }
                    })
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        // Runs when a drag or interaction ends. It resets alpha, shrinks the cell back to 1.0 if
        // the grow animation has finished, and rebinds the cell at its new adapter position.
        // Camera cells skip all of this, including super.clearView.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                viewHolder.itemView.alpha = 1.0f
                if (needScaleSmall) {
                    needScaleSmall = false
                    val scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f)
                    val scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f)
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(scaleX, scaleY)
                    animatorSet.interpolator = LinearInterpolator()
                    animatorSet.duration = 50
                    animatorSet.start()
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            needScaleBig = true
                        }
                    })
                }
                super.clearView(recyclerView, viewHolder)
                gridImageAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
        }
    })

    /**
     * Only RESULT_OK is parsed into a selection list. A cancel is logged, and any other result
     * code is ignored.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent>
    {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val selectList = PictureSelector.obtainSelectorList(result.data)
                analyticalSelectResults(selectList)
            } else if (result.resultCode == RESULT_CANCELED) {
                "onActivityResult PictureSelector Cancel".logd()
            }
        }
    }

    /**
     * Fills in a missing width or height by reading the image or video file, logs each item's
     * paths and flags, then swaps the adapter contents for the new selection.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>)
    {
        Log.i(TAG, "文件数量: ${result.size}")
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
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
        // The removal count adds one when the new selection size equals selectMax. For example,
        // with 3 old images and 9 new ones it reports 4 removals, then 9 insertions starting at 0.
        runOnUiThread {
            val fullSelection = result.size == gridImageAdapter.selectMax
            val removed = gridImageAdapter.data.size
            gridImageAdapter.notifyItemRangeRemoved(0, if (fullSelection) removed + 1 else removed)
            gridImageAdapter.data.clear()
            gridImageAdapter.data.addAll(result)
            gridImageAdapter.notifyItemRangeInserted(0, result.size)
        }
    }


    /**
     * Passed to setMaxSelectNum. As a property it is initialised at construction, before any click
     * can read it.
     */
    private val IMAGE_MAX = 9

    /**
     * Empty text with no images only shows a hint. Text with no images is sent directly, without
     * an image list. Any images, with or without text, go through processImages, and the reply is
     * then sent from the uploadResult observer.
     */
    override fun onClick(v: View?)
    {
        when (v?.id)
        {
            R.id.rightTv ->
            {
                val contentLength = mViewBind.textEt.text.toString().length
                if (contentLength==0&&gridImageAdapter.data.isEmpty())
                {
                    toast("请填写回复内容")

                } else if (contentLength > 0&&gridImageAdapter.data.isEmpty())
                {
                    mViewModel.workOrder(workId,mViewBind.textEt.text.toString())
                } else{
                    processImages(gridImageAdapter.data)
                }



            }
        }
    }

    /**
     * Builds one multipart part per image, named "file[]", and uploads them all in a single
     * uploadFile call. If every image is skipped, an empty list is still passed to uploadFile.
     */
    private fun processImages(files: ArrayList<LocalMedia>)
    {
        val imageParts:ArrayList<MultipartBody.Part> = arrayListOf()
        for (media in files)
        {
            // A compressed copy is preferred. The original path is used only when the picker
            // marked the item as uncompressed.
            val actualPath = if (media.isCompressed) media.compressPath else media.path
            var snapPath = actualPath
            // A content URI is looked up through MediaStore. The lookup can yield null, and such
            // an image is left out.
            if (PictureMimeType.isContent(snapPath))
            {
                val uri = Uri.parse(snapPath)
                snapPath = getFilePathFromContentUri(uri)
            }
            // Images whose path resolved to null are skipped here by the continue, so later images
            // are still processed.
            val snapFile: File = snapPath?.let { File(it) } ?: continue
            //创建 RequestBody
            val requestFile:RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), snapFile)
            val fileName: String = snapFile.name
            //创建MultipartBody.Part
            val imageBody = MultipartBody.Part.createFormData("file[]", fileName, requestFile)
            imageParts.add(imageBody)

        }
        mViewModel.uploadFile(imageParts)
    }

    /**
     * Resolves a content URI to a file path by querying MediaStore's DATA column for that URI.
     */
    private fun getFilePathFromContentUri(contentUri: Uri): String? {
        var filePath :String? = null
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor =  contentResolver.query(contentUri,projection,null,null,null)
        if (cursor != null) {
            // Only the first row's DATA column is read. The result stays null when the query
            // returns no cursor, no row or no such column.
            val columnIndex = cursor.getColumnIndex(projection[0])
            if (cursor.moveToFirst() && columnIndex >= 0) filePath = cursor.getString(columnIndex)

        }
        // Closes the cursor whenever the query returned one, whether or not a path was read.
        cursor?.close()
        return filePath

    }

}
