/*
 * Decides on each pull whether to call fetchSchedule. Every path that does not fetch turns off the
 * refresh spinner itself.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.schedule.ScheduleFragment;

/**
 * Pull to refresh on the schedule tab: fetches again when a university and a teacher or group
 * are chosen and the network is up.
 */
public final class ScheduleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ScheduleFragment fragment;

    public ScheduleRefreshListener(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ScheduleFragment f = fragment;
        // With no university, or with neither teacher nor group, there is nothing to request, so
        // the pull ends silently.
        if (f.alias.isEmpty() || (f.teacher.isEmpty() && f.group.isEmpty())) {
            f.swipeRefresh.setRefreshing(false);
        } else if (f.isNetworkAvailable()) {
            f.fetchSchedule();
        } else {
            f.swipeRefresh.setRefreshing(false);
            // An offline pull also tells the user why, through the fragment's message dialog.
            ScheduleFragment.showMessageDialog(f.context, f.getString(R.string.check_your_internet_connection));
        }
    }
}
