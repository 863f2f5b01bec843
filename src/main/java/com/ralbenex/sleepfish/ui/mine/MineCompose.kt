@file:JvmName("MineCompose")

package com.ralbenex.sleepfish.ui.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Java-callable forms of the Compose calls that the Mine screen's Java code makes whose real names
// are mangled (Dp, Color and TextUnit arguments): each passes its arguments on to the real one.
// Colours and text sizes come in as the packed longs of ColorKt.Color(long) and TextUnitKt.getSp.

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** A text in sp: fontSize is TextUnitKt.getSp's packed long, whose low 32 bits hold the value. */
@Composable
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long) {
    Text(text, modifier ?: Modifier, color = Color(color.toULong()), fontSize = Float.fromBits(fontSize.toInt()).sp)
}

/** A click without a ripple. */
@Composable
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(remember { MutableInteractionSource() }, null, onClick = onClick)

@Composable
fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    HorizontalPager(state, modifier, pageContent = pageContent)
}
