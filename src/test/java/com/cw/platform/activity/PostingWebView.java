package com.cw.platform.activity;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Keeps what a web view posts (Robolectric's web view only keeps what it loads). */
@Implements(WebView.class)
public class PostingWebView extends ShadowWebView {
    String postedUrl;
    byte[] postedData;

    @Implementation
    protected void postUrl(String url, byte[] data) {
        postedUrl = url;
        postedData = data;
    }
}
