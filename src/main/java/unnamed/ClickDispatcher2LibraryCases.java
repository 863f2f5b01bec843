package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.snackbar.Snackbar;

/**
 * Kinds 9 and 14 of the R8 lambda group ClickDispatcher2, moved here verbatim: click handlers
 * inside material's MaterialButtonGroup and Snackbar, private there, with no public counterpart.
 * Not built.
 */
public final class ClickDispatcher2LibraryCases {
   public final int handler;
   public final Object target;

   public ClickDispatcher2LibraryCases(Object target, int handler) {
      this.handler = handler;
      this.target = target;
   }

   public final void onClick(View view) {
      switch(this.handler) {
      case 9:
         MaterialButtonGroup.c((MaterialButtonGroup)this.target, view);
         break;
      case 14:
         Snackbar.b((Snackbar)this.target, view);
         break;
      }
   }
}
