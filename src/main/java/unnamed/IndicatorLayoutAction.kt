/*
 * Places tab items and indicators, then scrolls the indicator strip so the selected tab sits
 * centred. Leading items go left to right at a running x held in measureState, which starts at
 * spacing. Trailing items are centred under the selected tab at the bottom. Scrolling runs only
 * when the selection changed, as recorded in indicatorState.selectedTab.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * 指示器布局阶段执行的具体操作
 */
class IndicatorLayoutAction(
    val measureState: PlaceableState,
    val spacing: Float,
    val leadingItems: ArrayList<PlaceableItem>,
    val trailingItems: ArrayList<PlaceableItem>,
    val indicatorState: IndicatorState,
    val density: MeasureRequest,
    val edgeOffset: Int,
    val itemBounds: ArrayList<ItemBounds>,
    val selectedIndex: Int,
    val containerHeight: Int
) : (PlacementContext) -> Unit {
    override fun invoke(scope: PlacementContext) {
        measureState.value = spacing

        for (i in leadingItems.indices) {
            scope.place(leadingItems[i], density.toPx(measureState.value), 0)
            // Widths are added before conversion, so measureState keeps unconverted units.
            // itemBounds needs at least as many entries as leadingItems.
            measureState.value += itemBounds[i].width
        }

        trailingItems.forEach { item ->
            val xPos = maxOf(0, (density.toPx(itemBounds[selectedIndex].width) - item.width) / 2)

            scope.place(item, xPos, containerHeight - item.height)
        }

        val indicator = indicatorState.scrollState

        if (indicatorState.selectedTab != selectedIndex) {
            // The selection is recorded before the bounds lookup, so a missing index is not
            // retried on the next layout.
            indicatorState.selectedTab = selectedIndex
            val targetItemBounds = itemBounds.getOrNull(selectedIndex) ?: return

            // 滚动到选中的item居中的位置
            val lastBounds = itemBounds.last()
            val totalWidth = density.toPx(lastBounds.offset + lastBounds.width) + edgeOffset
            val visibleWidth = totalWidth - indicator.maxValueState.intValue
            val centeredOffset = density.toPx(targetItemBounds.offset) -
                (visibleWidth / 2 - density.toPx(targetItemBounds.width) / 2)
            val maxValue = totalWidth - visibleWidth
            // With totalWidth 1000 and a max scroll of 600, visibleWidth is 400. A tab at 700 that
            // is 100 wide gives 700-(200-50)=550, which lies inside 0..600.
            val delta = centeredOffset.coerceIn(0, if (maxValue < 0) 0 else maxValue)

            // 只在偏移量更新时才调用
            if (indicator.valueState.intValue != delta) {
                indicatorState.scope.launch {
                    indicator.animateScrollTo(delta)
                }
            }
        }
    }
}
