// Stand-in for AndroidX Navigation's NavHostFragment: creates the controller, tags its view with it and shows the start tab.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import ru.raldarix.schedule.R;

public class NavHostFragment extends Fragment {
    public NavController controller;

    public NavHostFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new NavController(getChildFragmentManager(), getId() != 0 ? getId() : R.id.nav_host_fragment);
        if (savedInstanceState != null) {
            controller.restore(savedInstanceState.getInt("nav_current", 0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(controller.containerId);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setTag(R.id.nav_controller_view_tag, controller);
        if (controller.getCurrentDestination() == null) {
            controller.navigate(R.id.navigation_schedule);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        DestinationNode current = controller.getCurrentDestination();
        // Saves only the current tab's id, unlike Navigation, which saves the whole back stack
        // state.
        outState.putInt("nav_current", current != null ? current.id : 0);
    }
}
