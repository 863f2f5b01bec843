/*
 * Modifier element that sets its draw block on a new DrawBlockNode in create and replaces the
 * block on the existing node in update. Equality compares blocks by reference, and hashing uses
 * the block alone.
 */
package unnamed

internal class SimpleDrawElement(
   val drawBlock: Function1<Any?, Unit>
) : ModifierNodeElement<ModifierNode>() {
   override fun create(): ModifierNode {
      val node: DrawBlockNode = DrawBlockNode()
      node.block = drawBlock
      return node
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is SimpleDrawElement) {
         return false
      } else {
         val otherBlock: Function1<Any?, Unit> = (other as SimpleDrawElement).drawBlock
         return this.drawBlock === otherBlock
      }
   }

   override fun update(node: ModifierNode) {
      (node as DrawBlockNode).block = drawBlock
   }

   override fun hashCode(): Int {
      return drawBlock.hashCode()
   }
}
