/*
 * Serializable singleton NavRoute with no arguments, usable as a typed navigation destination.
 */
package com.ralbenex.sleepfish.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
data object SoundscapeRoute : NavRoute
