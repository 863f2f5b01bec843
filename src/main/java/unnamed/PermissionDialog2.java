/*
 * Shows a modal dialog that explains a permission request and, on confirm, requests the given
 * permissions by one of three routes, reporting a refusal as false through a callback. The
 * constructor inflates the layout, fills the title, content and button texts, wires both buttons
 * to onClick and gives the window a rounded white background, then builds the callback last.
 * onClick maps the negative button to a false result. The positive button goes to an
 * activity-result launcher when useLauncher is set, otherwise to the request held in
 * fallbackHolder, or else to PermissionRequester. Every click path ends by dismissing the dialog.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.meiyinet.sleeptracker.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class PermissionDialog2 extends BaseDialog implements View.OnClickListener {

    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView contentView;
    public final boolean outsideTouchEnabled;
    public final TextView titleView;
    /**
     * Defaults to false. It picks the confirm label and, in onClick, the activity-result route;
     * show reads it again, so setting it before show changes the label.
     */
    public boolean useLauncher;
    public final BranchingLambda callback;
    /**
     * When set, the confirm button hands the request to the activity stored weakly inside this
     * object instead of asking the owner activity.
     */
    public PendingRequest fallbackHolder;
    public final boolean cancelable;
    public final String[] permissions;

    public PermissionDialog2(BaseActivity activity, String[] permissions, BooleanCallback callback) {
        super(activity, 0);
        this.cancelable = true;
        this.outsideTouchEnabled = true;
        this.permissions = permissions;
        // The content text comes from a lazily built PermissionTexts. Kind 6 together with the
        // activity and this dialog selects what it produces, and it is built only when getValue
        // runs below.
        CaseFunction contentFactory = new CaseFunction(6, activity, this);
        LazyValue lazyContent = new LazyValue(contentFactory);
        setOwnerActivity(activity);
        setContentView(PermissionTexts.layoutId);
        this.cancelButton = (TextView) findViewById(R.id.btn_permission_negative);
        this.confirmButton = findViewById(R.id.btn_permission_positive);
        this.contentView = (TextView) findViewById(R.id.tv_permission_content);
        this.titleView = (TextView) findViewById(R.id.tv_permission_title);
        // Outside taps and back presses do not close the dialog, so the user leaves it through the
        // two buttons and onClick reports the result.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        int confirmLabel = this.useLauncher ? PermissionTexts.launcherConfirmText : PermissionTexts.confirmText;
        TextView confirm = this.confirmButton;
        // findViewById returns null when the id is not in the layout, and each check turns that
        // into an exception naming the view. Intrinsics throws, so the throw null after it is not
        // reached.
        if (confirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirm");
            throw null;
        }
        confirm.setText(confirmLabel);
        TextView title = this.titleView;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        title.setText(PermissionTexts.titleText);
        TextView cancel = this.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel");
            throw null;
        }
        cancel.setText(PermissionTexts.cancelText);
        TextView confirm2 = this.confirmButton;
        if (confirm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirm");
            throw null;
        }
        confirm2.setText(PermissionTexts.confirmText);
        TextView content = this.contentView;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }
        content.setText(((PermissionTexts) lazyContent.getValue()).getContent());
        TextView cancel2 = this.cancelButton;
        if (cancel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel");
            throw null;
        }
        cancel2.setOnClickListener(this);
        TextView confirm3 = this.confirmButton;
        if (confirm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirm");
            throw null;
        }
        confirm3.setOnClickListener(this);
        // white window background with 6dp rounded corners
        float dp = TypedValue.applyDimension(1, 6.0f, getContext().getResources().getDisplayMetrics());
        // RoundRectShape takes eight outer radii, an x and y pair for each of the four corners, so
        // every corner gets the same radius.
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = dp;
        }
        Window window = getWindow();
        // getWindow can return null, and in that case the default background stays.
        if (window != null) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            shapeDrawable.setTint(-1);
            window.setBackgroundDrawable(shapeDrawable);
        }
        getOwnerActivity();
        // Every button outcome is reported through this wrapper, with kind 23, around the caller's
        // BooleanCallback.
        this.callback = new BranchingLambda(23, callback, this);
    }

    @Override
    public final void onClick(View v) {
        BaseActivity activity;
        Activity ownerActivity;
        // A null view is handled like an unknown id: the dialog dismisses without reporting
        // anything.
        Integer id = v != null ? Integer.valueOf(v.getId()) : null;
        BranchingLambda branchingLambda = this.callback;
        if (id == null || id.intValue() != R.id.btn_permission_negative) {
            if (id == null || id.intValue() != R.id.btn_permission_positive) {
                dismiss();
                return;
            }
            if (this.useLauncher) {
                ownerActivity = getOwnerActivity();
                // Only a BaseActivity owner can register for an activity result. Any other owner
                // gets false reported at once.
                if (ownerActivity instanceof BaseActivity) {
                    activity = (BaseActivity) ownerActivity;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    branchingLambda.invoke(Boolean.FALSE);
                } else {
                    // Arrays.copyOf gives the launcher its own array, separate from the dialog's
                    // field.
                    String[] requested = Arrays.copyOf(this.permissions, this.permissions.length);
                    SwitchInvoker onResult = new SwitchInvoker(this, 11);
                    // a lone MANAGE_EXTERNAL_STORAGE request on API 30+ uses contract kind 3
                    ResultContract contract = Build.VERSION.SDK_INT >= 30
                            ? requested.length == 1 && Intrinsics.areEqual(requested[0], "android.permission.MANAGE_EXTERNAL_STORAGE")
                            ? new ResultContract(3) : new ResultContract(4) : new ResultContract(4);
                    ResultLauncher launcher = new ResultLauncher(contract);
                    // The callback is registered on the activity's result registry before launch.
                    // The ResultCallback carries the activity and the requested permissions along
                    // with onResult, which refers back to this dialog.
                    launcher.register(activity.getActivityResultRegistry(), new ResultCallback(onResult, 4, activity, requested));
                    launcher.launch(UnitValue.instance);
                }
            } else {
                PendingRequest pendingRequest = this.fallbackHolder;
                if (pendingRequest != null) {
                    // The pending request keeps its activity in a WeakReference. If that activity
                    // has been collected, nothing is requested and no result is reported, but the
                    // dialog still dismisses.
                    CanvasHolder canvasHolder = (CanvasHolder) pendingRequest.request;
                    BaseActivity activity2 = (BaseActivity) ((WeakReference) canvasHolder.activityRef).get();
                    if (activity2 != null) {
                        PermissionUtils.requestPermissions(activity2, (String[]) Arrays.copyOf((String[]) canvasHolder.permissions, ((String[]) canvasHolder.permissions).length), new BranchingLambda(22, activity2, pendingRequest));
                    }
                } else {
                    ownerActivity = getOwnerActivity();
                    if (ownerActivity instanceof BaseActivity) {
                        activity = (BaseActivity) ownerActivity;
                    } else {
                        activity = null;
                    }
                    if (activity == null) {
                        branchingLambda.invoke(Boolean.FALSE);
                    } else {
                        // The owner activity, a copy of the permissions and this dialog are handed
                        // to PermissionRequester, with the false flag passed along unchanged.
                        PermissionRequester.request(activity, false, (String[]) Arrays.copyOf(this.permissions, this.permissions.length), this);
                    }
                }
            }
            dismiss();
            return;
        }
        // The negative button reports false before dismissing.
        branchingLambda.invoke(Boolean.FALSE);
        dismiss();
    }

    /**
     * Logs, then reports false through the same callback the buttons use.
     */
    public final void onPermissionDenied() {
        Log.e("xj_test", "onPermissionDenied: " + this.outsideTouchEnabled + "  true");
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void show() {
        // The label is recomputed on every show because useLauncher is mutable after construction.
        int confirmLabel = this.useLauncher ? PermissionTexts.launcherConfirmText : PermissionTexts.confirmText;
        TextView confirm = this.confirmButton;
        if (confirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirm");
            throw null;
        }
        confirm.setText(confirmLabel);
        super.show();
    }
}
