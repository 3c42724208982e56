/*
 * Plays the web page against ImageB by calling the chrome client and JavaScript interface the
 * activity registered. It checks progress handling, tag-prefixed alert and prompt texts and the
 * page's word. WebState.activated is static, so it is cleared before each activity is built.
 */
package com.chuishen.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;

import app.web.WebState;

import b.w.t;

import com.chuishen.tool.image.ImageB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Acts as the page through the WebView's chrome client and JavaScript interface. */
@RunWith(RobolectricTestRunner.class)
public class ImageBTest extends HostTest {
    private ImageB page;
    private WebChromeClient client;

    @Before
    public void setUp() {
        // Static state outlives a test; without this reset, an earlier ok would leave the flag
        // true here.
        WebState.activated = false;
        page = Robolectric.buildActivity(ImageB.class).setup().get();
        client = shadowOf(page.webView).getWebChromeClient();
    }

    private SharedPreferences store() {
        return page.getSharedPreferences(t.STORE, Context.MODE_PRIVATE);
    }

    @Test
    public void loadsPageAndHidesBarWhenDone() {
        assertEquals(page.getString(R.string.page_url), shadowOf(page.webView).getLastLoadedUrl());
        // Below 100 the bar shows the value; at 100 it is hidden.
        client.onProgressChanged(page.webView, 40);
        assertEquals(40, page.progressBar.getProgress());
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        client.onProgressChanged(page.webView, 100);
        assertEquals(View.GONE, page.progressBar.getVisibility());
    }

    @Test
    public void taggedAlertIsKeptAndShortOneIgnored() {
        // The confirm callback does nothing; getResult() shows whether the client confirmed the
        // alert.
        JsResult result = new JsResult(r -> { });
        // Only the tag with nothing after it: no text is kept, but the alert is still confirmed.
        client.onJsAlert(page.webView, null, t.d, result);
        assertNull(page.state.alertText);
        assertTrue(result.getResult());
        // With text after the tag, the tag is stripped: "hello page" becomes alertText and is
        // saved under key p.
        client.onJsAlert(page.webView, null, t.d + "hello page", new JsResult(r -> { }));
        assertEquals("hello page", page.state.alertText);
        assertEquals("hello page", store().getString(t.p, null));
        // Prompts work the same way, with tag e_3 and key q_2.
        client.onJsPrompt(page.webView, null, t.e_3 + "asked text", "", new android.webkit.JsPromptResult(r -> { }));
        assertEquals("asked text", page.state.promptText);
        assertEquals("asked text", store().getString(t.q_2, null));
    }

    @Test
    public void pageWordOkActivates() {
        // The same object the activity registered under JS_NAME, which is how the page reaches it.
        ImageB bridge = (ImageB) shadowOf(page.webView).getJavascriptInterface(ImageB.JS_NAME);
        // post() only queues message 1; idling the main looper delivers it to
        // CallbackMessageHandler.
        bridge.post("no");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(WebState.activated);
        // A word other than ok leaves both the static flag and the stored flag off.
        assertFalse(t.a(page));
        bridge.post("ok");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WebState.activated);
        assertTrue(t.a(page));
    }
}
