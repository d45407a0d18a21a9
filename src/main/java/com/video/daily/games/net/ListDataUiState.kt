package com.video.daily.games.net

/**
 * 列表数据状态（loadListData读取isSuccess、errMessage、isRefresh、isFirstEmpty、hasMore、listData）
 *
 * The VMs give the last page as isLastPage (or hasMore), and the empty flag as isEmpty or
 * isFirstEmpty: each default carries the one given on to the names loadListData reads.
 */
data class ListDataUiState<T>(
    //是否请求成功
    val isSuccess: Boolean,
    //错误消息 isSuccess为false才会有
    val errMessage: String = "",
    //是否为刷新
    val isRefresh: Boolean = false,
    //是否为空
    val isEmpty: Boolean = false,
    //是否最后一页
    val isLastPage: Boolean = false,
    //是否还有更多
    val hasMore: Boolean = !isLastPage,
    //是否是第一页且没有数据
    val isFirstEmpty: Boolean = isEmpty,
    //列表数据
    val listData: List<T> = emptyList()
)
