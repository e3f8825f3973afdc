/*
 * Shows a web page in a WebView, with a loading progress bar and pull-to-refresh around it.
 * onCreateView inflates the layout and turns on JavaScript and DOM storage. It reads the page
 * address from the "my_schedule" preferences and starts loading it. It then installs
 * SiteWebViewClient, SiteKeyListener and a DelegateHolder refresh listener, and passes each of
 * them this fragment, so they can reach its public views and flags.
 */
package ru.raldarix.schedule.ui.site;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.raldarix.schedule.R;
import unnamed.DelegateHolder;
import unnamed.SiteKeyListener;
import unnamed.SiteWebViewClient;

/**
 * Фрагмент для отображения сайта в WebView с поддержкой JavaScript и SwipeRefreshLayout.
 */
public class SiteFragment extends Fragment {
    public SwipeRefreshLayout refreshLayout;
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Starts true; nothing in this class changes it.
     */
    public boolean pendingLoad = true;
    /**
     * Starts false; nothing in this class changes it.
     */
    public boolean loadFailed = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_site, container, false);

        webView = view.findViewById(R.id.webview);  // Инициализируем WebView
        progressBar = view.findViewById(R.id.progressBar);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout); // Инициализируем SwipeRefreshLayout
        // Устанавливаем цвет индикатора
        refreshLayout.setColorSchemeResources(R.color.orange, R.color.orange_light, R.color.text_primary, R.color.white);
        // Shown before loading starts.
        progressBar.setVisibility(View.VISIBLE);

        // These plain clients are replaced further down by SiteWebViewClient and a fresh
        // WebChromeClient.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setWebChromeClient(new WebChromeClient());
        webView.canGoBack();

        // Загружаем сайт
        String site = requireActivity().getSharedPreferences("my_schedule", Context.MODE_PRIVATE).getString("site", getString(R.string.default_site));
        // Falls back to the default_site string resource when the "site" key has never been
        // stored.
        webView.loadUrl(site);

        // Обработчик для WebView
        webView.setWebViewClient(new SiteWebViewClient(0, this));
        webView.setWebChromeClient(new WebChromeClient());
        // Key events on the WebView go to SiteKeyListener, which gets this fragment.
        webView.setOnKeyListener(new SiteKeyListener(this));

        // Обработчик для SwipeRefreshLayout для обновления контента
        refreshLayout.setOnRefreshListener(new DelegateHolder(14, this));
        // The view is attached by the caller, because inflate was given attachToRoot false.
        return view;
    }
}
