package com.ralbenex.sleepfish.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

/** The app's Material 3 theme for the mood diary pages, which are drawn light on dark. */
@Composable
fun SleepFishTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkColorScheme(), content = content)
}
