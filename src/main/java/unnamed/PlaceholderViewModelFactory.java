/*
 * ViewModel factory that ignores the requested class and returns a new PlaceholderViewModel on
 * every call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PlaceholderViewModelFactory implements ViewModelProvider.Factory {
  @androidx.annotation.NonNull
  @Override
  public ViewModel create(@androidx.annotation.NonNull Class modelClass) {
    return new PlaceholderViewModel();
  }
}
