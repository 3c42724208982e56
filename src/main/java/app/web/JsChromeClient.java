/*
 * WebView chrome client that drives a progress bar and intercepts JavaScript alert, confirm and
 * prompt dialogs. A message longer than six characters that starts with t.d or t.e_3 has that
 * prefix stripped and is stored in the owner's alertText or promptText. It is then passed to t.a
 * with the activity and key t.p or t.q_2. Every dialog is then confirmed without showing any UI.
 */
package app.web;

import android.app.Activity;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import b.w.t;

public class JsChromeClient extends WebChromeClient {
    public final WebState owner;
    public final ProgressBar progressBar;
    public final Activity activity;
    public JsChromeClient(WebState owner, ProgressBar progressBar, Activity activity) {
        this.owner = owner;
        this.progressBar = progressBar;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // Once loading reaches 100 the bar is hidden; nothing here makes it visible again.
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message,
                             JsResult result) {
        // Messages of six characters or fewer skip the prefix checks but are still confirmed.
        if (message.length() > 6) {
            if (message.startsWith(t.d)) {
                // replace removes every occurrence of the prefix, not only the leading one: with a
                // prefix "P:", the message "P:aP:b" becomes "ab".
                this.owner.alertText = message.replace(t.d, "");
                t.a(activity, t.p, this.owner.alertText);
            }
            if (message.startsWith(t.e_3)) {
                this.owner.promptText = message.replace(t.e_3, "");
                t.a(activity, t.q_2, this.owner.promptText);
            }
        }
        // Confirming and returning true tells the WebView the dialog is handled, so the page's
        // call returns at once and no native alert appears.
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message,
                               JsResult result) {
        if (message.length() > 6) {
            if (message.startsWith(t.e_3)) {
                this.owner.promptText = message.replace(t.e_3, "");
                t.a(activity, t.q_2, this.owner.promptText);
            }
        }
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message,
                              String defaultValue, JsPromptResult result) {
        if (message.length() > 6) {
            if (message.startsWith(t.e_3)) {
                this.owner.promptText = message.replace(t.e_3, "");
                t.a(activity, t.q_2, this.owner.promptText);
            }
        }
        result.confirm();
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
