/*
 * Shows a cow's movement records as a chart drawn by a local HTML page in a WebView. A cow-info
 * event from the activity-scoped CowInfoVM asks ActInfoVM to load moves. The moves LiveData then
 * fills moveList and reloads the page. Once the page reports it has loaded, pushMapData turns
 * moveList into JSON with Gson and passes it to the page's mapData JavaScript function, so every
 * reload redraws from the latest list.
 */
package com.ralbevex.dcsmart.module.query.individual.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentActBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMove;
import com.ralbevex.dcsmart.module.query.individual.vm.ActInfoVM;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActInfoFragment extends BaseFragment<FragmentActBinding, ActInfoVM> {
    /**
     * Set by the WebView callbacks once a load completes. Until then pushMapData returns early, so
     * nothing is sent to a page whose script may not exist yet.
     */
    private boolean webLoaded = false;
    /**
     * Holds the last list from the view model, so each reload of the page can be fed the same data
     * again.
     */
    private final List<CowMove> moveList = new ArrayList<>();
    private CowInfoVM cowInfoVM;

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_act;
    }

    @Override
    public void initView() {
        super.initView();
        initWebView();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Scoped to the host activity, so this fragment receives the same cow-info events as the
        // other fragments here that obtain it the same way.
        cowInfoVM = getViewModel(getActivity(), CowInfoVM.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.moves.observe(this, this::setMoveList);
        cowInfoVM.getCowInfoEvents().getCowInfoEvent().observe(getViewLifecycleOwner(), this::showCowInfo);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        /**设置WebView属性，能够执行JavaScript脚本 */
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webLoaded = true;
                // This callback and the progress callback both push, so one load can deliver the
                // list to mapData twice.
                pushMapData();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every navigated link inside this WebView; returning true tells the WebView
                // the load is already handled.
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    webLoaded = true;
                    pushMapData();
                }
            }
        });
        binding.webView.loadUrl("file:///android_asset/echart/cowMove.html");
    }

    private void setMoveList(List<CowMove> moves) {
        moveList.clear();
        moveList.addAll(moves);
        // Reloading instead of pushing directly lets the load callbacks send the new list once the
        // page script is ready again.
        binding.webView.reload();
    }

    private void showCowInfo(CowInfoBean cowInfo) {
        viewModel.loadMoves(cowInfo);
    }

    private void pushMapData() {
        if (!webLoaded) {
            return;
        }
        String json = new Gson().toJson(moveList);
        // The JSON is placed inside a single-quoted JavaScript string literal, so mapData receives
        // it as text rather than as an object.
        binding.webView.loadUrl("javascript:mapData('" + json + "')");
    }

}
