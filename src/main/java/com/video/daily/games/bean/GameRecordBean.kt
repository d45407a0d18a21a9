/*
 * Holds a list of Log entries, each pairing downs and ups counts.
 */
package com.video.daily.games.bean

data class GameRecordBean(
    val logs: List<Log>
) {
    data class Log(
        val downs: Int,
        val ups: Int
    )
}
