package com.ralbenex.sleepfish.ui.navigation

import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ralbenex.sleepfish.databinding.ActivityAboutUsDetailBinding
import unnamed.AppNavigator

/**
 * The about route's page: the about layout as AboutUsDetailActivity fills it (back, "v" and the
 * version name, the app name, the app icon); back returns to the page before.
 */
@Composable
fun AboutPage(navigator: AppNavigator) {
    AndroidView(factory = { context ->
        val binding = ActivityAboutUsDetailBinding.inflate(LayoutInflater.from(context))
        binding.aboutUsBack.setOnClickListener { navigator.back() }
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        binding.tvVersionName.text = "v" + info.versionName
        binding.tvAppName.text = context.applicationInfo.loadLabel(context.packageManager)
        binding.aboutUsImage.setImageResource(context.applicationInfo.icon)
        binding.root
    }, modifier = Modifier.fillMaxSize())
}
