/*
 * Factory that ignores the requested class and, on every call, returns a new
 * androidx.fragment.app.y built with true.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

  @androidx.annotation.NonNull
  @Override
  public ViewModel create(@androidx.annotation.NonNull Class modelClass) {
    return new androidx.fragment.app.y(true);
  }
}
