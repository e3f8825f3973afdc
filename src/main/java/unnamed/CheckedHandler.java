/*
 * Enables the subscribe button only while the consent box is checked and the activity's subscribed
 * flag is not true.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.raldarix.schedule.ui.settings.SubsActivity;

/**
 * Kind 1: the consent box enables the subscribe button, unless already subscribed.
 */
public final class CheckedHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SubsActivity activity = (SubsActivity) target;
        // Boolean.TRUE.equals treats a null subscribed as not subscribed, so the button can be
        // enabled before the status is known.
        activity.subscribeButton.setEnabled(isChecked && !Boolean.TRUE.equals(activity.subscribed));
    }
}
