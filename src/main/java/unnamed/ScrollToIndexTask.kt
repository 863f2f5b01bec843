package unnamed

internal suspend fun PageController.performScrollToIndex(index: Int) {
    // Scrolls at once, without the awaitReady wait of executeSettledScrollToIndex.
    goPointToWebViewsScrollPosition(index)
}

// Waits until the controller is ready, then jumps to the page with no offset.
internal suspend fun PageController.executeSettledScrollToIndex(index: Int) {
    awaitReady()
    val page = findPage(index)

    setCurrentPage(page, 0f, true)
}
