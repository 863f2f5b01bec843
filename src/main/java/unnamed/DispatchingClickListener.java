package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbenex.accountservices.logic.databinding.BgasDialogChoosePaymethodBinding;
import com.ralbenex.accountservices.logic.databinding.BgasUpdateDialogBinding;
import com.ralbenex.accountservices.logic.view.dialog.UpdateDialog;
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController;
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterControllerView;
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginController;
import com.ralbenex.accountservices.logic.viewCtl.mem.GetMemView;
import com.ralbenex.accountservices.logic.viewCtl.mem.MemViewController;
import com.ralbenex.accountservices.logic.viewCtl.mem.dialog.ChooseDialog;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.youth.banner.adapter.BannerAdapter;

/**
 * One listener class serves several click handlers. kind selects the handler and fixes the
 * required types of target and helper, and a mismatch throws ClassCastException.
 */
public final class DispatchingClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object helper;

  public DispatchingClickListener(int kind, Object target, Object helper) {
    this.kind = kind;
    this.target = target;
    this.helper = helper;
  }

  @Override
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
      case 2:
        ChooseDialog.A((BgasDialogChoosePaymethodBinding) target, (ChooseDialog) helper, v);
        break;
      case 3:
        MaterialTimePicker.p((MaterialTimePicker) target, (ViewGroup) helper, v);
        break;
      case 4:
        MemViewController.b((MemViewController) target, (GetMemView) helper, v);
        break;
      case 5:
        RegisterController.c((RegisterController) target, (RegisterControllerView) helper, v);
        break;
      case 6:
        Snackbar.a((Snackbar) target, (View.OnClickListener) helper, v);
        break;
      case 7:
        // helper must be a boxed Integer here.
        ThirdLoginController.b((ThirdLoginController) target, (Integer) helper, v);
        break;
      // Any kind outside 0 to 7 is handled as an update dialog click.
      default:
        UpdateDialog.t((UpdateDialog) target, (BgasUpdateDialogBinding) helper, v);
        break;
    }
  }
}
