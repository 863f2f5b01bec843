/*
 * Modifier element that builds a ClickHandlingNode from its source, factory, two flags, label and
 * action. On update it pushes the same values into the existing node, passing null in the sixth
 * position both times. Equality compares the first five values with equals and the action by
 * reference. hashCode combines the same values, so equal elements share a hash.
 */
package unnamed

internal class ModifierElementHolder(
   val source: InteractionStateSource?,
   val factory: NodeFactory?,
   val firstFlag: Boolean,
   val secondFlag: Boolean,
   val label: String?,
   val onAction: Function0<Any?>
) : ModifierNodeElement<ModifierNode>() {
   override fun create(): ModifierNode {
      return ClickHandlingNode(source, factory, firstFlag, secondFlag, label, null, onAction)
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is ModifierElementHolder) {
         return false
      } else {
         val holder: ModifierElementHolder = other as ModifierElementHolder
         if (source != holder.source) {
            return false
         } else if (factory != holder.factory) {
            return false
         } else if (firstFlag != holder.firstFlag) {
            return false
         } else if (secondFlag != holder.secondFlag) {
            return false
         } else if (label != holder.label) {
            return false
         } else {
            return onAction === holder.onAction
         }
      }
   }

   override fun update(node: ModifierNode) {
      // The cast assumes the node came from create; any other node type throws ClassCastException.
      val clickNode: ClickHandlingNodeBase = node as ClickHandlingNode
      clickNode.applyParameters(source, factory, firstFlag, secondFlag, label, null, onAction)
   }

   override fun hashCode(): Int {
      // A null source, factory or label each contributes 0.
      var result: Int = source?.hashCode() ?: 0
      result = result * 31 + (factory?.hashCode() ?: 0)
      result = result * 31 + firstFlag.hashCode()
      result = result * 31 + secondFlag.hashCode()
      result = result * 31 + (label?.hashCode() ?: 0)
      // The always-null slot between label and action adds nothing but a factor of 31.
      return result * 961 + onAction.hashCode()
   }
}
