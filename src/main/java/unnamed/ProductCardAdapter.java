/*
 * Product grid adapter that supplies fixed styling values to its base adapter and sizes every item
 * cell to a column width. The width is worked out once, from the view width and a 108 dp minimum,
 * then cached through setItemw. That width is applied to each bound item, together with 5 dp card
 * margins and zero card elevation.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter;
import com.ralbenex.accountservices.moudle.v2.ProductDataV2;
import com.ralbenex.accountservices.utils.AsLog;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.card.MaterialCardView;
import com.meiyinet.sleeptracker.R;

import java.util.ArrayList;

public final class ProductCardAdapter extends BaseProductAdapter {
   public final int spanCount;

   /**
    * spanCount only chooses the extra divisor in updateItemWidth; it does not set the column
    * count.
    */
   public ProductCardAdapter(int spanCount, ArrayList productList) {
      super(com.ralbenex.accountservices.logic.R.layout.bgas_item_product, productList);
      this.spanCount = spanCount;
   }

   @Override
   public final int getSelectBgColor() {
      return -14145701;
   }

   @Override
   public final ColorStateList getSelectStrokeColor() {
      return ContextCompat.getColorStateList(this.getContext(), R.color._896CFF);
   }

   @Override
   public final int getSelectStrokeWidth() {
      return (int) HtmlUtils.dpToPx(3, this.getContext());
   }

   @Override
   public final ColorStateList getSubTitleTextColor() {
      return ContextCompat.getColorStateList(this.getContext(), R.color.white);
   }

   @Override
   public final ColorStateList getSubjectTextColor() {
      return ContextCompat.getColorStateList(this.getContext(), R.color.white);
   }

   @Override
   public final ColorStateList getTitleTextColor() {
      return ContextCompat.getColorStateList(this.getContext(), R.color.white);
   }

   @Override
   public final int getUnSelectBgColor() {
      return -1725421733;
   }

   @Override
   public final int getUnSelectStrokeWidth() {
      return 0;
   }

   @Override
   public final int minItemWidthDp() {
      return 108;
   }

   @Override
   public final void updateItemWidth(BaseViewHolder holder, ProductDataV2 product) {
      // Runs only while the cached width is 0, so later binds reuse the first result.
      if (this.getItemw() == 0) {
         double extra;
         if (this.spanCount > 3) {
            extra = 0.2;
         } else {
            extra = 0.0;
         }

         float minWidth = HtmlUtils.dpToPx(108, this.getContext());
         int columns = 5;

         // Drop columns until every item reaches the minimum width
         double divisor;
         // Example: getVw 1000 px, minWidth 216 px and spanCount 4 give divisor 5.2 and 192 px,
         // which is too narrow, then divisor 4.2 and 238 px, so itemw becomes 238 with 4 columns.
         while (true) {
            double viewWidth = this.getVw();
            divisor = columns + extra;
            if (!(viewWidth / divisor < minWidth)) {
               break;
            }

            --columns;
         }

         this.setItemw((int) (this.getVw() / divisor));
         AsLog.INSTANCE.loge("convert: " + this.getVw() + "  " + minWidth + "  " + this.getItemw() + "  " + columns);
      }

      // Every item view's layout params must be RecyclerView.LayoutParams, or the cast throws
      // ClassCastException.
      ViewGroup.LayoutParams itemParams = holder.itemView.getLayoutParams();
      ((RecyclerView.LayoutParams) itemParams).width = this.getItemw();
      // Card margins are set only when the card exists and has margin params, and the params are
      // assigned back so the change takes effect.
      View card = holder.itemView.findViewById(com.ralbenex.accountservices.logic.R.id.bgas_item_cv);
      if (card != null) {
         ViewGroup.LayoutParams cardParams = card.getLayoutParams();
         if (cardParams instanceof ViewGroup.MarginLayoutParams) {
            int margin = (int) HtmlUtils.dpToPx(5, this.getContext());
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) cardParams;
            marginParams.setMarginStart(margin);
            marginParams.setMarginEnd(margin);
         }

         card.setLayoutParams(cardParams);
      }

      ((MaterialCardView) holder.getView(com.ralbenex.accountservices.logic.R.id.bgas_item_cv)).setElevation(0.0F);
   }
}
