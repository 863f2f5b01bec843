package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.youth.banner.adapter.BannerAdapter;

/**
 * Kinds 0, 1, 3 and 6 of the R8 lambda group DispatchingClickListener, moved here verbatim: click
 * handlers inside youth Banner's BannerAdapter, BaseRecyclerViewAdapterHelper's BaseQuickAdapter,
 * material's MaterialTimePicker and Snackbar, which are private or protected there and have no
 * public counterpart. Not built.
 */
public final class DispatchingClickListenerLibraryCases {
  public final int kind;
  public final Object target;
  public final Object helper;

  public DispatchingClickListenerLibraryCases(int kind, Object target, Object helper) {
    this.kind = kind;
    this.target = target;
    this.helper = helper;
  }

  public final void onClick(View v) {
    switch (kind) {
      case 0:
        BannerAdapter.b(
            (BannerAdapter) target, (RecyclerView.ViewHolder) helper, v);
        break;
      case 1: {
        BaseViewHolder holder = (BaseViewHolder) target;
        QuickAdapter adapter = (QuickAdapter) helper;
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer bound. Such clicks are
        // ignored.
        if (bindingAdapterPosition != -1) {
          // Header rows are subtracted to get the data position, e.g. binding position 3 with 1
          // header gives item 2.
          int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
          adapter.setOnItemClick(v, position);
        }
        break;
      }
      case 3:
        MaterialTimePicker.p((MaterialTimePicker) target, (ViewGroup) helper, v);
        break;
      case 6:
        Snackbar.a((Snackbar) target, (View.OnClickListener) helper, v);
        break;
    }
  }
}
