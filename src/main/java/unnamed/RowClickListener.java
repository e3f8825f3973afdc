/*
 * Drives the settings rows and the dates dialog from one class, with kind choosing the behaviour.
 * Kinds 0-6 open settings activities, the dates dialog or the chosen university's site.
 * showDatesDialog builds the dialog and wires new instances to its fields and buttons. A date
 * field opens a DatePickerDialog with its own instance as date listener, and the picked date is
 * written back into that field. The OK instance also listens to the auto-date box. On click it
 * stores the box and both dates in "my_schedule", invalidates the schedule and reloads the
 * fragment's preferences.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.settings.GroupActivity;
import ru.raldarix.schedule.ui.settings.SettingsFragment;
import ru.raldarix.schedule.ui.settings.SubsActivity;
import ru.raldarix.schedule.ui.settings.TeacherActivity;
import ru.raldarix.schedule.ui.settings.UniversActivity;

/**
 * The settings rows (kinds 0-6) and the parts of the dates dialog: kind 7 a date field (view is
 * its TextView), kind 8 the OK button and the auto-date box, kind 9 the cancel button (view is
 * the dialog's root in both).
 */
public final class RowClickListener implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, DatePickerDialog.OnDateSetListener {
    /**
     * Day and month have no leading zeros, and stored and displayed dates all use this one
     * pattern.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("d.M.yyyy");

    public final SettingsFragment fragment;
    public final int kind;
    public final View view;
    public final AlertDialog dialog;

    /**
     * Settings rows need no view or dialog; the dialog kinds must get both, because they use them.
     */
    public RowClickListener(SettingsFragment fragment, int kind) {
        this(fragment, kind, null, null);
    }

    public RowClickListener(SettingsFragment fragment, int kind, View view, AlertDialog dialog) {
        this.fragment = fragment;
        this.kind = kind;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Context c = fragment.requireContext();
        switch (kind) {
            case 0:
            case 6:
                fragment.startActivity(new Intent(c, UniversActivity.class));
                break;
            case 1:
                fragment.startActivity(new Intent(c, TeacherActivity.class));
                break;
            case 2:
                fragment.startActivity(new Intent(c, GroupActivity.class));
                break;
            case 3:
                showDatesDialog(c);
                break;
            case 4:
                fragment.startActivity(new Intent(c, SubsActivity.class));
                break;
            case 5:
                // An empty alias means no university is chosen yet, so there is no site to open.
                if (fragment.alias.isEmpty()) {
                    Toast.makeText(c, c.getString(R.string.choose_university), Toast.LENGTH_LONG).show();
                } else {
                    // Opens the stored site, falling back to default_site when none is stored.
                    String site = c.getSharedPreferences("my_schedule", Context.MODE_PRIVATE).getString("site", c.getString(R.string.default_site));
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(site)));
                }
                break;
            case 7: {
                // The field's current text seeds the picker; it must match DATE_FORMAT, or parse
                // throws.
                LocalDate date = LocalDate.parse(((TextView) view).getText().toString(), DATE_FORMAT);
                // DatePickerDialog months are 0-based, so month 3 is passed as 2, and onDateSet
                // adds the 1 back.
                new DatePickerDialog(c, this, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
                break;
            }
            case 8: {
                CheckBox autoDate = view.findViewById(R.id.auto_date);
                TextView startDate = view.findViewById(R.id.start_date);
                TextView endDate = view.findViewById(R.id.end_date);
                SharedPreferences.Editor editor = c.getSharedPreferences("my_schedule", Context.MODE_PRIVATE).edit();
                editor.putBoolean("autodate", autoDate.isChecked());
                editor.putString("sdate", startDate.getText().toString());
                editor.putString("edate", endDate.getText().toString());
                // apply writes in the background, but the values are already visible in memory to
                // loadPreferences below.
                editor.apply();
                SourceFactory.invalidateSchedule(c);
                // Reloading refreshes the settings screen with the values just stored.
                fragment.loadPreferences();
                dialog.dismiss();
                break;
            }
            // Kind 9 and any unlisted kind only dismiss the dialog, discarding edits to the
            // fields.
            default:
                dialog.dismiss();
                break;
        }
    }

    /**
     * The dates can be edited only while the automatic range is off.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        view.findViewById(R.id.start_date).setEnabled(!isChecked);
        view.findViewById(R.id.end_date).setEnabled(!isChecked);
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        ((TextView) view).setText(LocalDate.of(year, month + 1, dayOfMonth).format(DATE_FORMAT));
    }

    /**
     * Shows the stored range, or today and the next 30 days when none is stored.
     */
    public void showDatesDialog(Context c) {
        SharedPreferences prefs = c.getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
        View root = LayoutInflater.from(c).inflate(R.layout.dates_dialog, null);
        CheckBox autoDate = root.findViewById(R.id.auto_date);
        TextView startDate = root.findViewById(R.id.start_date);
        TextView endDate = root.findViewById(R.id.end_date);
        String start = prefs.getString("sdate", "");
        String end = prefs.getString("edate", "");
        LocalDate startDay = start.isEmpty() ? LocalDate.now() : LocalDate.parse(start, DATE_FORMAT);
        startDate.setText(startDay.format(DATE_FORMAT));
        // A stored end is shown as stored, while a stored start is parsed and formatted again, so
        // a start not matching DATE_FORMAT throws here.
        endDate.setText(end.isEmpty() ? startDay.plusDays(30).format(DATE_FORMAT) : end);
        AlertDialog dialog = new AlertDialog.Builder(c, R.style.CustomDialog).setView(root).create();
        // One kind-8 instance serves both the OK button and the auto-date box, sharing root for
        // finding the fields.
        RowClickListener okListener = new RowClickListener(fragment, 8, root, dialog);
        autoDate.setChecked(prefs.getBoolean("autodate", true));
        // Called once directly so the fields' enabled state matches the loaded box, because
        // setChecked ran before the listener was attached.
        okListener.onCheckedChanged(autoDate, autoDate.isChecked());
        autoDate.setOnCheckedChangeListener(okListener);
        startDate.setOnClickListener(new RowClickListener(fragment, 7, startDate, dialog));
        endDate.setOnClickListener(new RowClickListener(fragment, 7, endDate, dialog));
        root.findViewById(R.id.button_ok).setOnClickListener(okListener);
        // Cancel shares the dialog, so it closes it without touching preferences.
        root.findViewById(R.id.button_cancel).setOnClickListener(new RowClickListener(fragment, 9, root, dialog));
        dialog.show();
    }
}
