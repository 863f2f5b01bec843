/*
 * Creates a menu popup on demand and shows it at a chosen point. getPopup builds and configures
 * the popup once, choosing a cascading or single-level variant from the screen's smallest side.
 * The popup stays cached until onPopupDismissed clears it. Because of that, callback, gravity and
 * overlapAnchor set afterward apply only to the next popup built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.meiyinet.sleeptracker.R;

public class MenuPopupController {
    public final Context context;
    public final MenuModel menuBuilder;
    public final boolean isSubMenu;
    public MenuPopupBase popup;
    public PopupWindow.OnDismissListener dismissListener;
    public final int xOffset;
    public final int yOffset;
    public View anchor;
    public PopupCallback callback;
    public boolean overlapAnchor;
    /**
     * 8388611 is Gravity.START.
     */
    public int gravity = 8388611;
    /**
     * Registered as the dismiss listener on each new popup in getPopup.
     */
    public final PopupDismissListener positionListener = new PopupDismissListener(this);

    public MenuPopupController(int xOffset, int yOffset, MenuModel menuBuilder, Context context, View anchor, boolean isSubMenu) {
        this.context = context;
        this.menuBuilder = menuBuilder;
        this.anchor = anchor;
        this.isSubMenu = isSubMenu;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public final MenuPopupBase getPopup() {
        if (this.popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Uses the smallest real side, so rotation does not change the choice. For example, a
            // 1080 x 2340 screen compares 1080 against the resource size in pixels.
            int min = Math.min(point.x, point.y);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            MenuPopupBase menuPopup;
            Context context2 = this.context;
            // Wide screens get the cascading popup, narrow ones the single-level popup
            if (min >= dimensionPixelSize) {
                menuPopup = new CascadingPopup(context2, this.anchor, this.xOffset, this.yOffset, this.isSubMenu);
            } else {
                menuPopup = new StandardPopup(this.xOffset, this.yOffset, this.menuBuilder, context2, this.anchor, this.isSubMenu);
            }
            menuPopup.addMenu(this.menuBuilder);
            menuPopup.setOnDismissListener(this.positionListener);
            menuPopup.setAnchorView(this.anchor);
            menuPopup.setCallback(this.callback);
            menuPopup.setOverlapAnchor(this.overlapAnchor);
            menuPopup.setGravity(this.gravity);
            this.popup = menuPopup;
        }
        return this.popup;
    }

    /**
     * Returns false, without building a popup, when none is cached.
     */
    public final boolean isShowing() {
        PopupWindowLike popupWindowLike = this.popup;
        return popupWindowLike != null && popupWindowLike.isShowing();
    }

    public void onPopupDismissed() {
        // Dropping the cached popup makes the next getPopup build a fresh one.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPopupBase popup = getPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // Masking with 7 keeps the horizontal bits of the layout-resolved gravity, and 5 means
            // right, so x moves left by the anchor width. The anchor must be non-null here.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchor.getLayoutDirection()) & 7) == 5) {
                x -= this.anchor.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float density = this.context.getResources().getDisplayMetrics().density;
            // 48dp square centred on the show point
            int halfSize = (int) ((48.0f * density) / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}
