/*
 * Mutable mood-record card whose fields all have defaults, so MoodCard() alone builds a filled-in
 * sample entry.
 */
package com.ralbenex.sleepfish.bean

import com.meiyinet.sleeptracker.R

data class MoodCard(var moodRecordId: Int = 0, var moodIcId: Int = R.mipmap.ic_happy, var moodText: String = "", var timeText: String = "01-12-2024 14:00", var moodDes: String = "重要会议指出，要用好政策空间、找准发力方向，扎实推动经济高质量发展。", var moodTipsList: List<String> = listOf("日常", "情感", "工作"))
