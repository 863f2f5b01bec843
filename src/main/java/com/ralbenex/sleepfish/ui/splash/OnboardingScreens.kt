package com.ralbenex.sleepfish.ui.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R

/** The page between the questionnaire and the guide; [onFinish] goes on. */
@Composable
fun TransitionScreen(onFinish: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(Color(0xFF18224A)).padding(24.dp),
        Arrangement.Center, Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.transition_title), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(32.dp))
        Button(onClick = onFinish) { Text(stringResource(R.string.transition_next)) }
    }
}

/** The newbie guide: skipping it or finishing it both end the onboarding. */
@Composable
fun GuideScreen(onSkip: () -> Unit, onDone: () -> Unit) {
    Column(Modifier.fillMaxSize().background(Color(0xFF18224A)).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = onSkip, Modifier.align(Alignment.End)) { Text(stringResource(R.string.guide_skip), color = Color.White) }
        Spacer(Modifier.height(48.dp))
        Text(stringResource(R.string.guide_title), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.guide_text), color = Color(0xFFB8C2E8), fontSize = 16.sp)
        Spacer(Modifier.height(32.dp))
        Button(onClick = onDone) { Text(stringResource(R.string.guide_done)) }
    }
}
