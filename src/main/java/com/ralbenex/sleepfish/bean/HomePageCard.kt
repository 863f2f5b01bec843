/*
 * Holds a home-page card's background color, icon resource and title, each with a default value.
 */
package com.ralbenex.sleepfish.bean

import com.meiyinet.sleeptracker.R

data class HomePageCard(
    val bgColor: Long = 0xFF7693FE,
    val iconImageId: Int = R.mipmap.icon_white_noise,
    val title: String = "白噪音"
)
