package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Holds the app's one data-binding mapper, which the binding classes hand to their static inflate
 * and bind calls.
 */
public final class DataBinderMapperHolder {

    public static final DataBinderMapperImpl INSTANCE = new DataBinderMapperImpl();

    public static final DataBinderMapperImpl mapper = INSTANCE;

    private DataBinderMapperHolder() {
    }
}
