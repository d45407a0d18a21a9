/*
 * Extension helpers for common screen parts: LoadSir state pages with custom text, Coil image
 * requests with placeholder and error drawables, SmartRefreshLayout paging, MagicIndicator tabs
 * bound to a ViewPager, and pager, keyboard and view-effect setup. loadListData ties several
 * together. It first ends whichever refresh gesture is running, then sends a ListDataUiState to
 * the empty page, a list replacement, an append, or the error page. A LoadService from
 * loadServiceInit is the object the show* helpers switch between states.
 */
package com.video.daily.games.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.video.daily.games.net.ListDataUiState
import com.video.daily.games.widget.CommonPagerIndicator
import com.video.daily.games.widget.ScaleTransitionPagerTitleView
import com.zalsalin.basemvvm.R
import com.zalsalin.basemvvm.base.getAppContext
import com.zalsalin.basemvvm.callback.loadCallBack.EmptyCallback
import com.zalsalin.basemvvm.callback.loadCallBack.ErrorCallback
import com.zalsalin.basemvvm.callback.loadCallBack.LoadingCallback
import com.zalsalin.basemvvm.ext.util.toHtml

import java.io.File

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 *
 * loadsir加载callback 的空字段空布局使用的 文本提示
 *
 * Callback文件路径：com.zalsalin.basemvvm.callback.loadCallBack
 */
fun LoadService<*>.setErrorText(message: String) {
    // An empty message skips setCallBack, so the error layout keeps its current text. That is
    // either its default or a message set by an earlier call.
    if (message.isNotEmpty()) {
        // setCallBack edits the ErrorCallback's view. That layout must contain R.id.error_text, or
        // the lookup finds nothing and the text assignment fails.
        setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
        }
    }
}

/**
 * Same rule as setErrorText, but for the empty layout's R.id.emptyTv.
 */
fun LoadService<*>.setEmptyText(message: String) {
    if (message.isNotEmpty()) {
        setCallBack(EmptyCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.emptyTv).text = message
        }
    }
}


/**
 * 显示错误页面
 */
fun LoadService<*>.showError(message: String? = "") {
    // orEmpty turns null into "", so both null and "" leave the error text unchanged.
    this.setErrorText(message.orEmpty())
    // The text is set before the page is shown, so the page appears already carrying the message.
    showCallback(ErrorCallback::class.java)
}

/**
 * 显示空页面
 */
fun LoadService<*>.showEmpty(message: String = "暂无内容") {
    // The default message is non-empty, so a call with no argument always rewrites the empty text.
    // Only an explicit "" keeps the old text.
    this.setEmptyText(message)
    showCallback(EmptyCallback::class.java)
}


/**
 * 显示加载中页面
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

fun SmartRefreshLayout.finishRefreshAndLoadMore() {
    // Only one of the two is finished. While refreshing, the load-more footer is left alone;
    // otherwise finishLoadMore runs even if no load-more was in progress.
    if (this.isRefreshing) {
        this.finishRefresh()
    } else {
        this.finishLoadMore()
    }
}

/**
 * 加载网络图片
 */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int = R.drawable.bg_placeholder, @DrawableRes error: Int = R.drawable.bg_placeholder) {
    // The request is enqueued asynchronously, and the call returns at once. Coil draws the
    // placeholder, then the result or the error drawable, into this ImageView as the target.
    val imageLoader = Coil.imageLoader(this.context)
    val builder = ImageRequest.Builder(this.context)
        .data(url)
        .target(this)
    // The placeholder shows while loading. error shows on failure, and in Coil also for null
    // data.
    builder.placeholder(placeholder)
    builder.error(error)
    imageLoader.enqueue(builder.build())
}

/**
 * 加载网络图片（传入ImageView的形式）. JvmName: the ImageView extensions take these JVM
 * signatures.
 */
@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?, @DrawableRes placeholder: Int = R.drawable.bg_placeholder, @DrawableRes error: Int = R.drawable.bg_placeholder) =
    imageView.loadImage(url, placeholder, error)

/**
 * Delegates to the resource overload with its default drawables, so a null res ends up as 0 there.
 */
@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, res: Int?) = imageView.loadImage(res)

/**
 * 加载Uri图片
 */
fun ImageView.loadImage(uri: Uri?, @DrawableRes defaultImg: Int = R.drawable.bg_placeholder, @DrawableRes errorImg: Int = R.drawable.bg_placeholder) {
    // Same request shape as the URL overload, with a Uri as the data.
    val imageLoader = Coil.imageLoader(this.context)
    val builder = ImageRequest.Builder(this.context)
        .data(uri)
        .target(this)
    builder.placeholder(defaultImg)
    builder.error(errorImg)
    imageLoader.enqueue(builder.build())
}

/**
 * 加载资源图片
 */
fun ImageView.loadImage(res: Int? = 0, @DrawableRes defaultImg: Int = R.drawable.bg_placeholder, @DrawableRes errorImg: Int = R.drawable.bg_placeholder) {
    val imageLoader = Coil.imageLoader(this.context)
    // A null res is mapped to 0, the same value as the default argument, so both cases build an
    // identical request.
    val builder = ImageRequest.Builder(this.context)
        .data(res ?: 0)
        .target(this)
    builder.placeholder(defaultImg)
    builder.error(errorImg)
    imageLoader.enqueue(builder.build())
}

/**
 * 加载本地头像图片
 */
fun ImageView.loadAvatar(file: File?, @DrawableRes defaultImg: Int = R.drawable.bg_placeholder, @DrawableRes errorImg: Int = R.drawable.bg_placeholder) {
    val imageLoader = Coil.imageLoader(this.context)
    val builder = ImageRequest.Builder(this.context)
        .data(file)
        .target(this)
    // Coil applies the circle crop only to the successfully loaded image, so the placeholder and
    // error drawables keep their own shape.
    builder.transformations(CircleCropTransformation())
    builder.placeholder(defaultImg)
    builder.error(errorImg)
    imageLoader.enqueue(builder.build())
}


/**
 *
 * loadsir 初始化使用
 *
 * Callback文件路径：com.zalsalin.basemvvm.callback.loadCallBack
 */
fun loadServiceInit(view: View, callback: (() -> Unit)? = null): LoadService<Any> {
    //注册错误page
    val loadsir = LoadSir.getDefault().register(view) {
        // LoadSir calls this reload listener when a state page is tapped, for example to retry
        // after an error. With a null callback the tap does nothing.
        callback?.invoke()
    }
    // Starts in the success state, so the registered view's own content stays visible until a
    // show* call switches it.
    loadsir.showSuccess()
    return loadsir
}


fun RecyclerView.init(bindAdapter: RecyclerView.Adapter<*>, isScroll: Boolean = true): RecyclerView =
    apply {
        // Tells RecyclerView that adapter changes do not alter its own size, so item updates do
        // not request a full relayout of the list.
        setHasFixedSize(true)
        adapter = bindAdapter
        // Passing false turns off nested scrolling, for lists placed inside another scrolling
        // parent.
        isNestedScrollingEnabled = isScroll
    }

/**
 * loadsir 初始化（View扩展的形式）. JvmName: loadServiceInit(View, callback) above has this JVM
 * signature.
 */
@JvmName("loadServiceInitOn")
fun View.loadServiceInit(callback: () -> Unit): LoadService<*> = loadServiceInit(this, callback)

/**
 * 列表刷新加载公共类
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    refreshView: SmartRefreshLayout,
    emptyStr: String = "暂无内容"
) {
    // Called first so the spinner or footer stops in every branch, the error branch included.
    refreshView.finishRefreshAndLoadMore()
    if (data.isSuccess) {
        // isFirstEmpty is checked before isRefresh, so an empty first page shows the empty page
        // and the adapter is not touched.
        if (data.isFirstEmpty){  //第一页请求的数据为空
            loadService.showEmpty(emptyStr)
        }else if (data.isRefresh) {
            // A refresh replaces the whole list, while a later page is appended by addAll below.
            baseQuickAdapter.submitList(data.listData)
            loadService.showSuccess()
        } else {
            baseQuickAdapter.addAll(data.listData)
            loadService.showSuccess()
        }
        // Also checked after the empty branch. An empty first page with hasMore false therefore
        // also locks load-more.
        if (!data.hasMore) {
            refreshView.finishLoadMoreWithNoMoreData()
        }
    } else {
        // On failure the adapter keeps its items, but the error page covers the list even if
        // earlier pages were shown.
        loadService.showError(data.errMessage)
    }
}

/**
 * 绑定RecyclerView的FloatingActionButton
 * 关联
 *
 * @param floatbtn
 */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    //滚动监听
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(-1) is false only at the top of the list. This listener only
            // hides the button and never makes it visible.
            if (!this@initFloatBtn.canScrollVertically(-1)) { //不能向上滚动 隐藏
                floatbtn.visibility = View.INVISIBLE
            }
        }
    })
    floatbtn.setOnClickListener {
        // Needs a LinearLayoutManager or a subclass, or the cast throws. If the last visible
        // position is 55, the list jumps to 0; if it is 12, it animates back to 0.
        if ((this.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= 40) { //如果最后一个可见itm>40
            this.scrollToPosition(0) //跳到跟顶部
        } else {
            this.smoothScrollToPosition(0) //向上滚动到顶部
        }
    }
}

fun MagicIndicator.bindViewPager(
    viewPager: ViewPager,
    mStringList: MutableList<String> = ArrayList(),
    action: (Int) -> Unit = {},
    isAdjustMode: Boolean = false
) {
    // The navigator and the title views use the application context. The indicator uses the
    // context passed in by the navigator.
    val commonNavigator = CommonNavigator(getAppContext())
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // Title i switches the pager to page i, so the list must be in the same order as the
        // pager's pages.
        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ScaleTransitionPagerTitleView(getAppContext())

            simplePagerTitleView.text = mStringList[index].toHtml()
            simplePagerTitleView.textSize = 16f
            simplePagerTitleView.normalColor = ContextCompat.getColor(context, com.video.daily.games.R.color.text_color_999)
            simplePagerTitleView.selectedColor = Color.WHITE
            // A tap sets the page and then calls action. If the page actually changes,
            // onPageSelected below calls action again, so one tap on another tab runs it twice.
            simplePagerTitleView.setOnClickListener {
                viewPager.currentItem = index
                action.invoke(index)
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {

            val indicator = CommonPagerIndicator(context)


            // MODE_EXACTLY gives the indicator a fixed size instead of following the title width.
            // The size is 48 by 19 dp, drawn 8 dp from the bottom.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.drawableHeight = ConvertUtils.dp2px(19f)
            indicator.drawableWidth = ConvertUtils.dp2px(48f)
            indicator.indicatorDrawable = ContextCompat.getDrawable(
                context,
                com.video.daily.games.R.mipmap.icon_indicator,
            )
            // Different interpolators on the two edges make the indicator stretch and then catch
            // up while it moves between tabs.
            indicator.startInterpolator = AccelerateInterpolator()

            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.yOffset = ConvertUtils.dp2px(8f)
            return indicator
        }
    }

    // The listener below forwards every ViewPager scroll event to this MagicIndicator so the tabs
    // track swipes, and it also reports selected pages to action.
    this.navigator = commonNavigator
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindViewPager.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindViewPager.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindViewPager.onPageScrollStateChanged(state)
        }
    })


}

fun MagicIndicator.bindViewPagerWithLine(
    viewPager: ViewPager,
    mStringList: MutableList<String> = ArrayList(),
    action: (Int) -> Unit = {},
    isAdjustMode: Boolean = false
) {
    val commonNavigator = CommonNavigator(getAppContext())
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ScaleTransitionPagerTitleView(getAppContext())

            simplePagerTitleView.text = mStringList[index].toHtml()
            simplePagerTitleView.textSize = 16f
            // Normal and selected colors are both white, so color alone does not mark the selected
            // tab.
            simplePagerTitleView.normalColor = Color.WHITE
            simplePagerTitleView.selectedColor = Color.WHITE
            simplePagerTitleView.setOnClickListener {
                viewPager.currentItem = index
                action.invoke(index)
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {

            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY

            // The line is 20 dp wide and 5 dp high. Its 30 dp radius is larger than half the
            // height, so the ends are drawn fully rounded.
            indicator.lineHeight = ConvertUtils.dp2px(5f).toFloat()
            indicator.lineWidth = ConvertUtils.dp2px(20f).toFloat()
            indicator.roundRadius = ConvertUtils.dp2px(30f).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()

            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(Color.WHITE)
            return indicator
        }
    }

    this.navigator = commonNavigator
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindViewPagerWithLine.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindViewPagerWithLine.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindViewPagerWithLine.onPageScrollStateChanged(state)
        }
    })


}

/**
 * Viewpager初始化适配器
 */
fun ViewPager.init(
    fragmentActivity: FragmentActivity,
    fragments: ArrayList<Fragment>,
    behavior: Int = 0
): ViewPager =
    apply {
        // Keeps every page attached once it is created. An empty list passes 0, which ViewPager
        // raises to its minimum of 1.
        this.offscreenPageLimit = fragments.size
        // In FragmentPagerAdapter, behavior 0 is BEHAVIOR_SET_USER_VISIBLE_HINT and 1 is
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
        adapter = object : FragmentPagerAdapter(fragmentActivity.supportFragmentManager, behavior) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                // FragmentPagerAdapter calls getItem only when the manager has no fragment tagged
                // for this position. After the activity is recreated, the restored fragments are
                // shown instead of these list entries.
                return fragments[position]
            }
        }
    }

/**
 * Viewpager初始化适配器
 */
fun ViewPager.init(
    manager: FragmentManager,
    fragments: ArrayList<Fragment>,
    behavior: Int = 0
): ViewPager =
    apply {
        // Same setup as the activity overload, but using a caller-supplied FragmentManager, such
        // as a child manager.
        this.offscreenPageLimit = fragments.size

        adapter = object : FragmentPagerAdapter(manager, behavior) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
    }


/**
 * ViewPager2初始化
 */
fun ViewPager2.init(
    fragmentActivity: FragmentActivity,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 =
    apply {
        // ViewPager2 accepts only a limit of 1 or more, or its default constant. An empty list
        // passes 0 and is rejected.
        offscreenPageLimit = fragments.size
        this.isUserInputEnabled = isUserInputEnabled
        // Built from the activity, so the pages use the activity's support FragmentManager and
        // follow its lifecycle.
        adapter = object : FragmentStateAdapter(fragmentActivity) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
    }

/**
 * ViewPager2初始化
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 =
    apply {
        // No offscreenPageLimit is set here, so ViewPager2's default applies. The adapter uses the
        // fragment's child manager and lifecycle.
        this.isUserInputEnabled = isUserInputEnabled
        adapter = object : FragmentStateAdapter(fragment) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
    }

/**
 * 隐藏键盘
 *
 * @param activity
 */
fun hideSoftKeyboard(activity: Activity?) {
    // Does nothing for a null activity or when no view has focus, because the window token comes
    // from the focused view.
    if (activity != null) {
        val focusedView = activity.currentFocus
        if (focusedView != null) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                focusedView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

fun View.hide() {
    // The view becomes GONE only when the 500 ms fade ends. Its alpha stays 0 afterwards, which
    // show() undoes by fading back to 1.
    this.animate().alpha(0f).setDuration(500).withEndAction { this.visibility = View.GONE }
}

fun View.show() {
    this.animate().alpha(1f).setDuration(500)
    // Visibility is set at once while the fade-in runs, so the view is laid out immediately and
    // appears from its current alpha.
    this.visibility = View.VISIBLE
}

fun View.setCornerRadius(dp: Float) {
    // Drawing is clipped to the outline below, so children and backgrounds are cut at the rounded
    // corners too.
    clipToOutline = true
    // dp2px converts using the screen density. For example, 8 dp on a density-3 screen gives a 24
    // px corner radius.
    val borderRadius = ConvertUtils.dp2px(dp)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // The outline covers the view's current bounds, so it follows size changes whenever
            // the outline is recomputed.
            outline?.setRoundRect(0, 0, view!!.width, view.height, borderRadius.toFloat())
        }
    }
}
