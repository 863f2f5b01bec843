package unnamed

/** Positions in an endless list that repeats a list of the given size. */
object LoopPosition {

    /** The position near the middle of the endless list that shows the item at index. */
    fun middle(size: Int, index: Int): Int {
        val half = Int.MAX_VALUE / 2
        return half - half % size + index
    }
}
