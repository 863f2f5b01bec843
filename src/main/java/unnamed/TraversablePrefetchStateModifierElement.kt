/*
 * Wraps a PrefetchStateHolder so that create sets it on a new PrefetchStateNode and update
 * replaces it on an existing node.
 */
package unnamed

private data class TraversablePrefetchStateModifierElement(val prefetchState: PrefetchStateHolder) :
    NodeElement3<PrefetchStateNode>() {
    override fun create(): PrefetchStateNode = PrefetchStateNode().also { it.prefetchState = prefetchState }

    override fun update(node: PrefetchStateNode) {
        node.prefetchState = prefetchState
    }

}
