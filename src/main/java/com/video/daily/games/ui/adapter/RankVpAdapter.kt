/*
 * Supplies one pager page per game in the list, with the game name as the page title. A type of 1
 * builds rank-list pages, and any other value builds challenge-list pages; both receive the game's
 * id, its name and the type.
 */
package com.video.daily.games.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.video.daily.games.bean.GameNameBean
import com.video.daily.games.ui.fragment.ChallengeListFragment
import com.video.daily.games.ui.fragment.RankListFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state, and
 * the other pages stay at most started.
 */
class RankVpAdapter(fm: FragmentManager, private val type: Int, private val list: List<GameNameBean.Game>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): String? {
        return list[position].game_name
    }

    /**
     * The pager calls this only when it holds no fragment for that position, so each page is built
     * from the list entry at that index.
     */
    override fun getItem(position: Int): Fragment {
        return if (type == 1) {
            RankListFragment.newInstance(list[position].id, list[position].game_name, type)
        } else {
            ChallengeListFragment.newInstance(list[position].id, list[position].game_name, type)
        }

    }
}
