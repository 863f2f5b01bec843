/*
 * Adapts a two-argument callback taking a Boolean and a String into a call to one of two static
 * AliBindController handlers. It passes along the activity, controller and view model captured at
 * construction, and the variant chosen then decides which handler runs.
 */
package unnamed;

import android.app.Activity;

import com.ralbenex.accountservices.logic.viewCtl.login.AliBindController;
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel;

public final class AliBindResultHandler implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the handler in invoke: 0 routes to AliBindController.c, and any other value routes
     * to AliBindController.b.
     */
    public final int variant;
    public final Activity activity;
    public final AliBindController controller;
    public final AccountViewModel viewModel;

    public AliBindResultHandler(Activity activity, AliBindController aliBindController, AccountViewModel accountViewModel, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.controller = aliBindController;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Activity activity = this.activity;
        AliBindController aliBindController = this.controller;
        AccountViewModel accountViewModel = this.viewModel;
        // The first argument must be a non-null Boolean and the second a String or null. Any other
        // type throws ClassCastException, and a null first argument throws NullPointerException on
        // unboxing.
        boolean booleanValue = ((Boolean)obj).booleanValue();
        String returnLabel = (String)obj2;
        switch (this.variant) {
            case 0:
                return AliBindController.c(activity, aliBindController, accountViewModel, booleanValue, returnLabel);
            default:
                return AliBindController.b(activity, aliBindController, accountViewModel, booleanValue, returnLabel);
        }
    }
}
