/*
 * Routes view clicks to one of three static handlers picked by the integer fixed at construction:
 * 0 calls DataBindingFragment.bindView, 1 calls BindPhoneFragment.onRootClick, and any other
 * value, including negatives, calls MemProtocolDialog.onAutoRenewalAgreementClick.
 */
package unnamed;

import android.view.View;

import com.ralbenex.accountservices.logic.view.dialog.MemProtocolDialog;
import com.ralbenex.accountservices.ui.fragment.BindPhoneFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;

    public ClickDispatcher(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DataBindingFragment.bindView(view);
                break;
            case 1:
                BindPhoneFragment.onRootClick(view);
                break;
            default:
                MemProtocolDialog.onAutoRenewalAgreementClick(view);
                break;
        }
    }
}
