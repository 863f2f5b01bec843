/*
 * Hands the list to BaseListItems together with an ItemMapper built from the provider and 3, and
 * keeps the provider as well.
 */
package unnamed;

import java.util.List;

public final class IndexedListItems extends BaseListItems {
   public final TypeContext provider;

   public IndexedListItems(List list, TypeContext aProvider) {
      super(list, new ItemMapper(aProvider, 3));
      this.provider = aProvider;
   }
}
