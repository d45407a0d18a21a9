/*
 * Requests the game list for an id and an optional level, and joins a room by id and name. Each
 * response is posted as a ResultState to its own LiveData for the UI to observe.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.bean.JoinRoomBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

/**
 * 游戏列表
 */
class GameListVM : BaseViewModel() {

    val gamesResult = MutableLiveData<ResultState<AllGameListBean>>()
    val enterTheRoomResult = MutableLiveData<ResultState<JoinRoomBean>>()

    fun gamesList(
        id: Int?,
        level: String? = null
    ) {
        request({ apiService.gameList(id, level) }, gamesResult, true)
    }

    fun enterTheRoom(roomId: Int?, sbName: String?) {
        request({ apiService.roomIn(roomId, sbName) }, enterTheRoomResult, true)
    }
}
