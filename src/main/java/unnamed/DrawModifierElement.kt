/*
 * Modifier element that creates a node of type a holding a draw block and refreshes that node on
 * update. Equality compares blocks by reference and hashing uses the block alone, so a new lambda
 * instance makes the element unequal.
 */
package unnamed

import androidx.compose.ui.draw.a

internal class DrawModifierElement(
   val drawBlock: Function1<Any?, Unit>
) : ModifierNodeElement<ModifierNode>() {
   override fun create(): ModifierNode = a(DrawCacheScope(), drawBlock)

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is DrawModifierElement) {
         return false
      } else {
         val otherBlock: Function1<Any?, Unit> = (other as DrawModifierElement).drawBlock
         return this.drawBlock === otherBlock
      }
   }

   override fun update(node: ModifierNode) {
      val cacheNode: a = node as a
      // The new block is written to r before R0 is called on the same node.
      cacheNode.r = drawBlock
      cacheNode.R0()
   }

   override fun hashCode(): Int {
      return drawBlock.hashCode()
   }
}
