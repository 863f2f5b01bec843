package com.ralbenex.sleepfish.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import unnamed.EmptyObject
import unnamed.GuideRoute
import unnamed.QuestionnaireEvent
import unnamed.QuestionnaireRoute
import unnamed.ShowUserGuide
import unnamed.StateViewModel
import unnamed.TransitionRoute

/**
 * The onboarding pages of the splash (SplashNavGraph). The view model's state picks the page:
 * ShowUserGuide the questionnaire, then the transition page and the guide; each page replaces the
 * one before.
 */
@Composable
fun SplashNavHost(viewModel: StateViewModel, modifier: Modifier) {
    val navController = rememberNavController()
    val graph = remember(viewModel) { SplashNavGraph(viewModel) }
    val state by viewModel.uiState.collectAsState()
    NavHost(navController, QuestionnaireRoute, modifier) { graph.invoke(this) }
    LaunchedEffect(state) {
        val page: Any? = when ((state as? QuestionnaireEvent)?.value) {
            ShowUserGuide -> EmptyObject
            TransitionRoute -> TransitionRoute
            GuideRoute -> GuideRoute
            else -> null
        }
        if (page != null) navController.navigate(page) { popUpTo(navController.graph.id) { inclusive = true } }
    }
}

/** The start page of the splash graph: empty, the splash shows until the state picks a page. */
val defaultContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {}
