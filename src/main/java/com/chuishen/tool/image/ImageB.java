package com.chuishen.tool.image;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.web.CallbackMessageHandler;
import app.web.JsChromeClient;
import app.web.WebState;

import com.chuishen.tool.R;

/**
 * The web page: its progress, tagged dialog texts and its word go through JsChromeClient and
 * CallbackMessageHandler.
 */
public class ImageB extends Activity {
    /** The name under which the page reaches this activity's JavaScript interface. */
    public static final String JS_NAME = "tool";

    public WebView webView;
    public ProgressBar progressBar;
    public final WebState state = new WebState();
    public Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        // Uses the main looper, so words posted from the page's JavaScript thread are handled on
        // the UI thread.
        handler = new Handler(Looper.getMainLooper(), new CallbackMessageHandler(state, this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new JsChromeClient(state, progressBar, this));
        // The page reaches this activity as "tool" and sees only methods marked
        // @JavascriptInterface, such as post.
        webView.addJavascriptInterface(this, JS_NAME);
        webView.loadUrl(getString(R.string.page_url));
    }

    /** The page's word, sent to the handler as message 1. */
    @JavascriptInterface
    public void post(String word) {
        // Runs on the WebView's JavaScript thread, so it only queues the word for the handler.
        handler.obtainMessage(1, word).sendToTarget();
    }
}
