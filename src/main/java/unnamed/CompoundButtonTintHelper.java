/*
 * Reads the button drawable and tint settings for a CompoundButton from styled attributes, and
 * reapplies stored tint values to its drawable. loadFromAttributes pushes XML values straight onto
 * the view. applyButtonTint uses the tint fields, but only acts on each one when its has-flag is
 * set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import com.meiyinet.sleeptracker.R;

public final class CompoundButtonTintHelper {
  public final CompoundButton view;
  public ColorStateList buttonTintList = null;
  public PorterDuff.Mode buttonTintMode = null;
  /**
   * Gate for applying buttonTintList; without it the list is ignored even when it is non-null.
   */
  public boolean hasButtonTintList = false;
  public boolean hasButtonTintMode = false;
  public boolean initialized;

  public CompoundButtonTintHelper(CompoundButton view) {
    this.view = view;
  }

  public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    Context context = view.getContext();
    int[] attrsArray = R.styleable.CompoundButton;
    TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, attrsArray, defStyleAttr, 0);
    TypedArray ta = attributes.getWrappedTypeArray();
    // Records the attribute data on the view for layout inspection tools; it does not change the
    // styling.
    ViewCompat.saveAttributeDataForStyleable(
        view, view.getContext(), attrsArray, attrs, attributes.getWrappedTypeArray(), defStyleAttr, 0);

    try {
      loadButton: {
        // Index 1 is preferred. If it is absent, resolves to 0, or names a resource that cannot be
        // found, the attribute at index 0 is tried instead.
        if (ta.hasValue(1)) {
          int resourceId = ta.getResourceId(1, 0);
          if (resourceId != 0) {
            try {
              view.setButtonDrawable(AppCompatResources.getDrawable(view.getContext(), resourceId));
              break loadButton;
            } catch (Resources.NotFoundException e) {
              // Fall back to the attribute at index 0.
            }
          }
        }

        if (ta.hasValue(0)) {
          int resourceId = ta.getResourceId(0, 0);
          if (resourceId != 0) {
            view.setButtonDrawable(AppCompatResources.getDrawable(view.getContext(), resourceId));
          }
        }
      }

      if (ta.hasValue(2)) {
        view.setButtonTintList(attributes.getColorStateList(2));
      }

      if (ta.hasValue(3)) {
        view.setButtonTintMode(
            DrawableUtils.parseTintMode(
                ta.getInt(3, -1), null));
      }
    } finally {
      // Recycling in finally returns the typed array even when a drawable lookup throws.
      attributes.recycle();
    }
  }

  public final void applyButtonTint() {
    Drawable buttonDrawable = view.getButtonDrawable();
    if (buttonDrawable != null) {
      if (hasButtonTintList || hasButtonTintMode) {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that share the same drawable resource.
        buttonDrawable = buttonDrawable.mutate();
        if (hasButtonTintList) {
          buttonDrawable.setTintList(buttonTintList);
        }

        if (hasButtonTintMode) {
          buttonDrawable.setTintMode(buttonTintMode);
        }

        if (buttonDrawable.isStateful()) {
          // Resyncs the mutated drawable with the view's current state, such as checked or
          // pressed.
          buttonDrawable.setState(view.getDrawableState());
        }

        view.setButtonDrawable(buttonDrawable);
      }
    }
  }

}
