/*
 * Data-binding class for layout R.layout.C that exposes four of the layout's views as fields.
 * Every static bind and inflate method ends in ViewDataBinding.bind or inflateInternal with that
 * layout. The overloads without a component pass null to the overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.commonbase.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemViewBinding extends ViewDataBinding {
    public final MaterialTextView subtitleView;
    public final TextView titleView;
    public final CardView cardView;
    public final SpinKitView loadingView;

    public ItemViewBinding(Object bindingComponent, View rootView, int localFieldCount, MaterialTextView subtitleView, TextView titleView, CardView cardView, SpinKitView loadingView) {
        super(bindingComponent, rootView, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.loadingView = loadingView;
    }

    /**
     * Binds a view that was already inflated from R.layout.C, using no binding component.
     */
    public static ItemViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.INSTANCE;
        return ItemViewBinding.bind(view, null);
    }

    @Deprecated
    public static ItemViewBinding bind(View view, Object component) {
        // The component is passed to ViewDataBinding unchanged and may be null.
        return (ItemViewBinding) ViewDataBinding.bind(component, view, R.layout.C);
    }

    /**
     * Inflates with no parent and without attaching, so the inflater does not apply the root's own
     * layout parameters and the new root has no parent.
     */
    @Deprecated
    public static ItemViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.C, null, false, component);
    }

    /**
     * When attachToParent is true, the inflated root is added to parent; otherwise parent only
     * supplies the layout parameters.
     */
    @Deprecated
    public static ItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.C, parent, attachToParent, component);
    }

    public static ItemViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.INSTANCE;
        return inflate(inflater, null);
    }

    public static ItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.INSTANCE;
        return inflate(inflater, parent, attachToParent, null);
    }
}
