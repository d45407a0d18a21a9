/*
 * Supplies one GameListFragment page per game, using the game's name as the tab title and passing
 * its id, name and column count to the fragment.
 */
package com.video.daily.games.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.video.daily.games.bean.GameNameBean
import com.video.daily.games.ui.fragment.GameListFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed; the
 * others stop at STARTED.
 */
class GameVpAdapter(fm: FragmentManager, private val list: List<GameNameBean.Game>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): String? {
        return list[position].game_name
    }

    override fun getItem(position: Int): Fragment {
        return GameListFragment.newInstance(
            list[position].id,
            list[position].game_name,
            list[position].column_count
        )
    }
}
