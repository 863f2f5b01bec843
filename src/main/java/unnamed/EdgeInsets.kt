/*
 * Holds four edge values, each NaN unless given, plus an rtl flag, and passes them to an
 * EdgeInsetsState: b builds a new state filled with these values, while h overwrites the fields of
 * an existing one.
 */
package unnamed

class EdgeInsets(
    val start: Float = Float.NaN,
    val top: Float = Float.NaN,
    val end: Float = Float.NaN,
    val bottom: Float = Float.NaN,
    val rtl: Boolean
) : z53<EdgeInsetsState>() {

    override fun b(): EdgeInsetsState {
        return EdgeInsetsState().also {
            it.start = start
            it.top = top
            it.end = end
            it.bottom = bottom
            it.rtl = rtl
        }
    }


    /**
     * Compares the same five fields that hashCode combines, with the edge floats checked through
     * a61.b instead of ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        return other is EdgeInsets &&
                a61.b(start, other.start) &&
                a61.b(top, other.top) &&
                a61.b(end, other.end) &&
                a61.b(bottom, other.bottom) &&
                rtl == other.rtl
    }


    override fun h(node: EdgeInsetsState) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtl = rtl
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rtl.hashCode()
        return result
    }
}
