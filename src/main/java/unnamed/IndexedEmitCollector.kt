package unnamed

class IndexedEmitCollector(
   val owner: SlotArrayOwner,
   val cursor: SlotCursor
) {
   // Yields the elements in linked order, remembering the index of the current one.
   suspend operator fun SequenceScope<Any?>.invoke() {
      val slots: ISlotArray = owner.slots
      val nodes: LongArray = slots.nodes
      var index: Int = slots.head

      // Int.MAX_VALUE ends the chain, so a head equal to it yields nothing.
      while (index != Int.MAX_VALUE) {
         // The index of the following element is kept in bits 31..61 of each node.
         val next: Int = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
         cursor.index = index
         yield(owner.slots.elements[index])
         index = next
      }
   }
}
