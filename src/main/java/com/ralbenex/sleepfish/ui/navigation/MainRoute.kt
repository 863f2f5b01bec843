package com.ralbenex.sleepfish.ui.navigation

/** A destination of the main navigation, as AppNavigator.navigateTo takes it. */
interface MainRoute
