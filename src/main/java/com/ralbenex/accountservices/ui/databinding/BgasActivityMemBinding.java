package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.ui.R;

/**
 * The view binding of R.layout.bgas_activity_mem, the module's default member page.
 */
public final class BgasActivityMemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView bgasMemIvBack;

  public final RecyclerView bgasMemRvProducts;

  public final TextView bgasMemTvProductDesc;

  public final LinearLayout bgasMemLlAgreement;

  public final CheckBox bgasMemCheckbox;

  public final TextView bgasMemTvProtocol;

  public final TextView bgasMemTvPay;

  public final TextView bgasMemTvSubInstructions;

  public final TextView bgasMemTvServiceDesc;

  private BgasActivityMemBinding(LinearLayout rootView, ImageView bgasMemIvBack,
      RecyclerView bgasMemRvProducts, TextView bgasMemTvProductDesc, LinearLayout bgasMemLlAgreement,
      CheckBox bgasMemCheckbox, TextView bgasMemTvProtocol, TextView bgasMemTvPay,
      TextView bgasMemTvSubInstructions, TextView bgasMemTvServiceDesc) {
    this.rootView = rootView;
    this.bgasMemIvBack = bgasMemIvBack;
    this.bgasMemRvProducts = bgasMemRvProducts;
    this.bgasMemTvProductDesc = bgasMemTvProductDesc;
    this.bgasMemLlAgreement = bgasMemLlAgreement;
    this.bgasMemCheckbox = bgasMemCheckbox;
    this.bgasMemTvProtocol = bgasMemTvProtocol;
    this.bgasMemTvPay = bgasMemTvPay;
    this.bgasMemTvSubInstructions = bgasMemTvSubInstructions;
    this.bgasMemTvServiceDesc = bgasMemTvServiceDesc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BgasActivityMemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BgasActivityMemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bgas_activity_mem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BgasActivityMemBinding bind(View rootView) {
    int[] ids = {R.id.bgas_mem_iv_back, R.id.bgas_mem_rv_products, R.id.bgas_mem_tv_product_desc,
        R.id.bgas_mem_ll_agreement, R.id.bgas_mem_checkbox, R.id.bgas_mem_tv_protocol,
        R.id.bgas_mem_tv_pay, R.id.bgas_mem_tv_sub_instructions, R.id.bgas_mem_tv_service_desc};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new BgasActivityMemBinding((LinearLayout) rootView, (ImageView) views[0],
        (RecyclerView) views[1], (TextView) views[2], (LinearLayout) views[3], (CheckBox) views[4],
        (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8]);
  }
}
