package com.wellalia.niks23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.internal.FacebookInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

/** The web shell, its JS bridges, links, windows, file chooser, video and downloads. */
@RunWith(RobolectricTestRunner.class)
public class GATest {
    private static final String URL = "https://localhost/game";
    private GA shell;
    private WebView webView;

    /** Opens GA the way SA does: ASM holds the URL and the intent carries it as WVW. */
    @Before
    public void open() {
        ASM.getInstance().setIfBadUrl(URL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GA.class).putExtra("WVW", URL);
        shell = Robolectric.buildActivity(GA.class, intent).setup().get();
        webView = (WebView) G.webViewInstance;
    }

    private ShadowWebView web() {
        return shadowOf(webView);
    }

    private Intent nextStarted() {
        return shadowOf(shell).getNextStartedActivity();
    }

    private WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void webShellLoadsUrlReloadsOnTapAndGoesBack() {
        assertSame(shell.rlRoot, webView.getParent());
        assertEquals(URL, web().getLastLoadedUrl());

        webView.loadUrl("https://localhost/other");
        shell.float_image.performClick();
        assertEquals(URL, web().getLastLoadedUrl());

        web().setCanGoBack(true);
        assertTrue(shell.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, web().getGoBackInvocations());
    }

    @Test
    public void blankPageReloadsTheUrlSplashHandedOn() {
        webView.loadUrl("https://localhost/other");
        web().getWebViewClient().onPageStarted(webView, "about:blank", null);
        assertEquals(URL, web().getLastLoadedUrl());
    }

    @Test
    public void platNativeOpenWindowPostsEncodedWindowOpen() {
        ((G.PlatNativeInterface) web().getJavascriptInterface("PlatNative"))
                .event("openWindow", "{\"url\":\"https://localhost/p?a=1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:window.open('https%3A%2F%2Flocalhost%2Fp%3Fa%3D1','_blank');", web().getLastLoadedUrl());
    }

    @Test
    public void androidBridgeLogsEventsAndPurchaseWithoutThrowing() {
        // Android starts the Facebook SDK's provider from the manifest; Robolectric starts no providers
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.wellalia.niks23.FacebookInitProvider");
        G.AndroidInterface android = (G.AndroidInterface) web().getJavascriptInterface("Android");
        android.eventTracker("login", "{\"user\":\"1\"}");
        android.analysis("firstrecharge", "{\"amount\":20000}");
    }

    @Test
    public void httpLinksStayOtherSchemesAndDownloadsOpenOutside() {
        WebViewClient client = web().getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://localhost/next")));
        assertNull(nextStarted());

        assertTrue(client.shouldOverrideUrlLoading(webView, request("tel:123")));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("tel:123", view.getDataString());

        client.shouldOverrideUrlLoading(webView, request("https://localhost/download/app.apk"));
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://localhost/download/app.apk", download.getDataString());
        assertTrue((download.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    private static class RecordingHandler extends SslErrorHandler {
        String answer;
        @Override public void proceed() { answer = "proceed"; }
        @Override public void cancel() { answer = "cancel"; }
    }

    private RecordingHandler sslErrorAnswered(int button) {
        RecordingHandler handler = new RecordingHandler();
        web().getWebViewClient().onReceivedSslError(webView, handler, null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Continue?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return handler;
    }

    @Test
    public void sslErrorContinueProceeds() {
        assertEquals("proceed", sslErrorAnswered(DialogInterface.BUTTON_POSITIVE).answer);
        assertFalse(shell.isFinishing());
    }

    @Test
    public void sslErrorCancelCancelsAndCloses() {
        assertEquals("cancel", sslErrorAnswered(DialogInterface.BUTTON_NEGATIVE).answer);
        assertTrue(shell.isFinishing());
    }

    @Test
    public void popupWindowOpensAndCloses() {
        WebChromeClient chrome = web().getWebChromeClient();
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new android.os.Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(chrome.onCreateWindow(webView, false, true, message));
        assertNotNull(transport.getWebView());

        chrome.onCloseWindow(transport.getWebView());
        assertEquals("javascript:window.closeGame();", web().getLastLoadedUrl());
    }

    private Uri[][] chooseFile(int resultCode, Intent data) {
        Uri[][] received = new Uri[1][];
        web().getWebChromeClient().onShowFileChooser(webView, uris -> received[0] = uris, null);
        Intent chooser = nextStarted();
        Intent content = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());
        shadowOf(shell).receiveResult(chooser, resultCode, data);
        return received;
    }

    @Test
    public void fileChooserHandsPickedImageToPage() {
        Uri picked = Uri.parse("content://images/1");
        assertEquals(picked, chooseFile(Activity.RESULT_OK, new Intent().setData(picked))[0][0]);
        assertNull(G.URL_CALLBACK_MESSAGE);
    }

    @Test
    public void fileChooserCancelledHandsNull() {
        assertNull(chooseFile(Activity.RESULT_CANCELED, null)[0]);
    }

    @Test
    public void fullScreenVideoShowsAndHides() {
        WebChromeClient chrome = web().getWebChromeClient();
        View video = new View(shell);
        boolean[] hidden = {false};
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.VISIBLE, shell.full_video.getVisibility());
        assertSame(video, shell.full_video.getChildAt(0));
        assertEquals(View.GONE, webView.getVisibility());

        chrome.onHideCustomView();
        assertEquals(View.GONE, shell.full_video.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertTrue(hidden[0]);
    }

    @Test
    public void downloadOpensOutsideUnlessBlobOrPng() {
        web().getDownloadListener().onDownloadStart("https://localhost/f.zip", "", "", "application/zip", 1);
        assertEquals("https://localhost/f.zip", nextStarted().getDataString());
        web().getDownloadListener().onDownloadStart("blob:https://localhost/1", "", "", "application/zip", 1);
        assertNull(nextStarted());
    }
}
