/*
 * Click listener that sends a tap to one of two static handlers on the bind-phone controller. It
 * passes the controller, its view, the checked flag captured at construction and the clicked view.
 * The constructor's parameter order fixes which handler runs.
 */
package unnamed;

import android.view.View;

import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneController;
import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneControllerView;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final BindPhoneController controller;
    public final BindPhoneControllerView view;
    public final boolean checked;

    /**
     * Putting the view first selects kind 0, which takes the bind click path.
     */
    public ClickHandler(BindPhoneControllerView view, BindPhoneController controller, boolean checked) {
        this.kind = 0;
        this.view = view;
        this.controller = controller;
        this.checked = checked;
    }

    /**
     * Putting the controller first selects kind 1. Any kind other than 0 goes to the get-code
     * handler.
     */
    public ClickHandler(BindPhoneController controller, BindPhoneControllerView view, boolean checked) {
        this.kind = 1;
        this.controller = controller;
        this.view = view;
        this.checked = checked;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                BindPhoneController.onBindClick(this.controller, this.view, this.checked, clickedView);
                return;
            default:
                BindPhoneController.onGetCodeClick(this.controller, this.view, this.checked, clickedView);
                return;
        }
    }
}
