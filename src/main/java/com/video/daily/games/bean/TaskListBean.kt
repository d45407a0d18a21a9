/*
 * Daily task list data, kept through code shrinking by Keep but neither Parcelable nor
 * Serializable.
 */
package com.video.daily.games.bean

import androidx.annotation.Keep

@Keep
data class TaskListBean(
    val day_task: MutableList<DayTask>
) {
    @Keep
    data class DayTask(
        val award: Int,
        val field: String,
        val index: Int,
        val is_get: Int,
        val is_success: Int,
        val name: String
    )
}
