// Stand-in for lifecycle's ViewModelProvider.Factory with CreationExtras.
package unnamed;

import androidx.lifecycle.ViewModel;

public interface Initializer {
    ViewModel create(Class modelClass, CreationExtras extras);
}
