/*
 * Shows the stored notes in a staggered grid and reloads them from NoteStorage each time the
 * fragment resumes, so changes saved elsewhere appear on return. onCreateView finds the views,
 * toggles a seasonal snow overlay and sets up the banner ad unless "subscribe" is set. It also
 * attaches the button and item-touch handlers. updateList needs recyclerView to be assigned, which
 * holds because onResume runs after the view is created.
 */
package ru.raldarix.schedule.ui.note;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.snow.SnowflakeView;

import unnamed.AdListenerImpl;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.ClickHandler;
import unnamed.ContentInfoWrapper;
import androidx.recyclerview.widget.DefaultItemAnimator;
import java.time.LocalDate;
import unnamed.MultiTypeAdapter;
import unnamed.NoteStorage;
import unnamed.RecyclerItemListener;

public class NoteFragment extends Fragment {
    public RecyclerView recyclerView;
    public MultiTypeAdapter adapter;
    public FloatingActionButton fab;
    public AdView adView;

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateList();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Builds a new layout manager and adapter on every call. The grid has 2 columns in portrait
     * and 3 in landscape; for example, rotating the device recreates the view, and the next resume
     * lays notes out in three columns.
     */
    public final void updateList() {
        NoteStorage noteStorage = new NoteStorage(requireActivity());
        ArrayList notes = noteStorage.load();

        int spanCount = 2;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            spanCount = 3;
        }

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new MultiTypeAdapter(4, notes);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_notes, container, false);
        SnowflakeView snowView = root.findViewById(R.id.snow_view);

        LocalDate currentDate = LocalDate.now();
        int month = currentDate.getMonthValue();
        int day = currentDate.getDayOfMonth();

        // Month 12, 1 or 2 takes the first branch and shows the snow. Month 3 with day 1 hides it.
        // On any other day the visibility is left as the layout sets it.
        if (month == 12 && day >= 1 || month == 1 || month == 2){
            snowView.setVisibility(View.VISIBLE);
        } else if (month == 3 && day == 1){
            snowView.setVisibility(View.GONE);
        }

        fab = root.findViewById(R.id.fab);
        adView = root.findViewById(R.id.adView);
        recyclerView = root.findViewById(R.id.notes_recycler);

        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
        // Subscribers get no banner: the view is hidden and destroyed. Otherwise a listener is
        // attached and a request is loaded.
        if (sharedPreferences.getBoolean("subscribe", false)){
            adView.setVisibility(View.GONE);
            adView.destroy();
        } else {
            adView.setAdListener(new AdListenerImpl(2));
            AdRequestBuilder builder = new AdRequestBuilder(0);
            AdRequest request = new AdRequest(builder);
            adView.loadAd(request);
        }

        fab.setOnClickListener(new ClickHandler(4, this));

        // Item touches go to RecyclerItemListener, which receives the recycler and this fragment
        // wrapped in ContentInfoWrapper.
        recyclerView.addOnItemTouchListener(new RecyclerItemListener(getContext(), recyclerView, new ContentInfoWrapper(9, this)));

        return root;
    }

    @Override
    public final void onDestroyView() {
        // The ad is destroyed before the view hierarchy is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }
}
