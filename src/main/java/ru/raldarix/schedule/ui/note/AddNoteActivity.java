/*
 * Screen for writing a new note or editing an existing one. It loads the whole note list from
 * NoteStorage, and when the launching intent carries a non-negative "id" it fills the editor from
 * that position. The save button, close button and back handler each receive this activity, and
 * saveNote writes the updated list back. A banner ad loads unless the "subscribe" preference is
 * set, and it follows the activity's pause, resume and destroy calls.
 */
package ru.raldarix.schedule.ui.note;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import ru.raldarix.schedule.R;

import unnamed.AdListenerImpl;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.BackHandler;
import unnamed.ClickListener;
import java.time.format.DateTimeFormatter;
import java.time.LocalDateTime;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import unnamed.PaddingApplier;
import androidx.core.view.ViewCompat;
import unnamed.Note;
import unnamed.NoteStorage;

public class AddNoteActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE;

    /**
     * Timestamp stored with the note. The constructor sets it to the current time, and edit mode
     * replaces it with the stored note's date.
     */
    public String date;
    public String originalText;
    /**
     * Slot that is overwritten when editing, or the insert position when creating. It stays 0 for
     * a new note, so new notes go to the front of the list.
     */
    public int noteIndex = 0;

    public EditText editText;
    public AdView adView;

    public boolean isEdit = false;

    public ArrayList notes;

    static {
        DEFAULT_MODE = 0;
    }

    public AddNoteActivity() {
        // Formats the time in 24-hour form first, then the day, month and four-digit year
        // separated by dots.
        final DateTimeFormatter pattern = DateTimeFormatter.ofPattern("HH:mm, dd.MM.yyyy");

        this.date = LocalDateTime.now().format(pattern);

        notes = new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_note);

        View insets = findViewById(R.id.insets);
        // Needed because the window no longer fits system windows, so insets must be applied to
        // this view explicitly.
        ViewCompat.setOnApplyWindowInsetsListener(insets, new PaddingApplier(1));

        adView = findViewById(R.id.adView);

        editText = findViewById(R.id.editText);

        RelativeLayout saveButton =
                findViewById(R.id.save_button);
        RelativeLayout closeButton =
                findViewById(R.id.close_button);

        NoteStorage noteStorage = new NoteStorage(this);
        notes = noteStorage.load();

        // getInt returns 0 when "id" is absent, so an extras bundle without that key opens
        // position 0 for editing. A negative id keeps create mode.
        if (getIntent() != null && getIntent().getExtras() != null){
            Bundle bundle = getIntent().getExtras();
            if (bundle.getInt("id") >= 0){
                noteIndex = bundle.getInt("id");
                isEdit = true;
                // With an empty list nothing is prefilled, and originalText stays null.
                if (!notes.isEmpty()){
                    Note note = (Note) notes.get(noteIndex);
                    date = note.date;
                    originalText = note.text;
                    editText.setText(originalText);
                }
            }
        }

        editText.requestFocus();

        // Get the keyboard ready for input.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);

        saveButton.setOnClickListener(new ClickListener(this, 0));

        closeButton.setOnClickListener(new ClickListener(this, 1));

        adView.setAdListener(new AdListenerImpl(0));

        SharedPreferences sharedPreferences = getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
        // Subscribers get no banner: the view is hidden and destroyed. Everyone else gets a
        // freshly built request.
        if (sharedPreferences.getBoolean("subscribe", false)){
            adView.setVisibility(View.GONE);
            adView.destroy();
        } else {
            AdRequestBuilder builder = new AdRequestBuilder(0);
            AdRequest request = new AdRequest(builder);
            adView.loadAd(request);
        }

        getOnBackPressedDispatcher().addCallback(this, new BackHandler(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) {
           adView.destroy();
        }
    }

    @Override
    public final void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it only runs
        // while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Saves only non-empty text that differs from the text loaded for editing; reopening a note
     * and saving without changes writes nothing. An edit overwrites the slot at noteIndex and
     * keeps the original date, a new note is inserted at index 0, and then the whole list is
     * rewritten.
     */
    public final void saveNote() {
        String note = editText.getText().toString();
        if (!note.isEmpty() && !note.equals(originalText)) {
            if (isEdit) {
                notes.set(noteIndex, new Note(date, note));
            } else {
                notes.add(noteIndex, new Note(date, note));
            }
            new NoteStorage(this).save(notes);
        }
    }
}
