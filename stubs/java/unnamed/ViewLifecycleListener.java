// Stand-in for a view lifecycle listener interface of the merged classes.
package unnamed;

import android.view.View;

public interface ViewLifecycleListener {
    void onAttach(View view);

    void onResume();

    void onStop();
}
