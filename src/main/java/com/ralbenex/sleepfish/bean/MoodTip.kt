/*
 * A mood tag whose selection flag is held in Compose state.
 */
package com.ralbenex.sleepfish.bean

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

data class MoodTip(var moodTagText: String = "开心") {
    /**
     * Because it is declared in the body, isSelect is left out of equals, hashCode and copy, and
     * writing it recomposes the Compose readers.
     */
    var isSelect by mutableStateOf(false)
}
