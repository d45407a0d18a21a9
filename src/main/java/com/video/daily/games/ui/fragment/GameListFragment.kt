/*
 * Shows a pull-to-refresh list of game rooms and, when a room entry is tapped, asks the view model
 * to enter that room and then opens GameDetailsActivity. The list is requested on every onResume
 * and on each pull, and its result fills the adapter and stops the refresh spinner. The adapter's
 * click callback sets currentRoom and currentSb before calling enterTheRoom, and the
 * enterTheRoomResult observer later reads them as intent extras, so those two fields must be set
 * first. The game id used for loading comes from newInstance.
 */
package com.video.daily.games.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.databinding.ActivityGameListBinding
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.activity.GameDetailsActivity
import com.video.daily.games.ui.adapter.AllGameAdapter
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.GameListVM
import com.zalsalin.basemvvm.ext.parseState

class GameListFragment : BaseBindingFragment<GameListVM, ActivityGameListBinding>(){

    /**
     * Built on first access, which happens in the gamesResult observer, and attached to the
     * recycler at that moment.
     */
    private val gameAdapter: AllGameAdapter by lazy {
        AllGameAdapter { clickType, index, room, sbname ->
            currentRoom = room
            // clickType 1 selects the tapped entry, anything else falls back to the first one
            currentSb = if(clickType==1){
                // A null room or null sbnames gives null here, but first() on an empty sbnames
                // list throws.
                room?.sbnames?.get(index)
            }else room?.sbnames?.first()
            // The name sent comes from the callback's sbname argument, not from currentSb.
            mViewModel.enterTheRoom(room?.id,sbname.sbname)
        }.also {
            mViewBind.recycler.adapter = it
        }
    }
    private var mGameId: Int? = 0
    private var mGameName:String?  = null
    private var mType :Int?  = 0

    var currentRoom:AllGameListBean.Room.Room? = null
    var currentSb: AllGameListBean.Room.Room.Sbname? = null
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.refresh.setOnRefreshListener { mViewModel.gamesList(mGameId) }
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        mViewModel.gamesResult.observe(this) {
            parseState(it, {
                // Keeps the server's out_room_second under the "downTime" cache key for other
                // screens to read.
                CacheUtil.put("downTime",it.out_room_second)
                gameAdapter.submitList(it.rooms)
                // Both the success and error branches call finishRefresh, so the spinner stops
                // either way.
                mViewBind.refresh.finishRefresh()
            }, {
                toastError(it.errorMsg)
                mViewBind.refresh.finishRefresh()
            })
        }
        mViewModel.enterTheRoomResult.observe(this) {
            parseState(it, {
                val inputIntent = Intent()
                if (currentRoom?.show_type == 1) {
                    inputIntent.setClass(requireContext(), GameDetailsActivity::class.java)
                } else {
                    inputIntent.setClass(requireContext(), GameDetailsActivity::class.java)
                }
                inputIntent.putExtra("bean", currentRoom)
                inputIntent.putExtra("type", currentSb)
                // The entry result itself is passed along, so the details screen gets the room,
                // the chosen entry and the entry status together.
                inputIntent.putExtra("status",it)
                requireContext().startActivity(inputIntent)
            }, {
                toastError(it.errorMsg)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the list after returning from the details screen.
        mViewModel.gamesList(mGameId)
    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    companion object {
        /**
         * Sets the fields directly on the new instance instead of through an argument Bundle.
         */
        fun newInstance(id: Int,gameName:String,type:Int) = GameListFragment().apply {
            mGameId=id
            mGameName=gameName
            mType=type
        }
    }
}
