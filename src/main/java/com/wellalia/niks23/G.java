/*
 * Builds and drives one WebView-hosted page inside an activity, creating android.webkit.WebView
 * and calling most of its methods through reflection on the cached Class object. initH5 must run
 * first: it constructs the view into the given layout, stores the activity, installs the page and
 * chrome clients, swaps the JavaScript bridges and applies settings. After that, superLoadUrl and
 * superPost act on the shared static webViewInstance. Page scripts call back through the
 * PlatNative and Android bridges, which either post JavaScript back into the view or log analytics
 * events. Pop-up windows, fullscreen video, file choosing, downloads and TLS errors go through the
 * nested client and listener classes, and file results return through the static callback fields.
 */
package com.wellalia.niks23;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Currency;
import java.util.Map;

/**
 * Utility class for WebView with reflection APIs
 */

public class G {
    /**
     * Loaded into the main view whenever a page starts at about:blank (see
     * SuperWebViewClient.onPageStarted); GA sets it from its launch intent before initH5.
     */
    public static String mainUrl;
    /**
     * Single-URI upload callback, answered and cleared by GA.onFileChooserResult.
     */
    public static ValueCallback<Uri> UPLOAD_MESSAGE;
    /**
     * Pending multi-URI callback stored by onShowFileChooser and answered and cleared by
     * GA.deliverChosenFiles; a second chooser request before the result arrives overwrites the
     * first.
     */
    public static ValueCallback<Uri[]> URL_CALLBACK_MESSAGE;
    private static Activity myActivity;
    /**
     * Resolved once at class load; a lookup failure is rethrown unchecked, so initializing G fails
     * instead of leaving a null type.
     */
    public static final Class<?> webView;

    static {
        try {
            webView = Class.forName("android.webkit.WebView");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passed to startActivityForResult by the chooser and matched again in GA.onActivityResult.
     */
    public static int FILE_CHOOSER_REQUEST_CODE = 1000000;
    /**
     * The main view, held as Object; reflective calls in this file target it unless they are made
     * on a pop-up child view.
     */
    public static Object webViewInstance;
    /**
     * Token removed from the default user agent in initSettings.
     */
    private static String WEBVIEW_USER_AGENT_MARKER = "; wv";
    /**
     * Names under which the two bridge objects are exposed to page scripts.
     */
    private static String PLAT_NATIVE_JS_NAME = "PlatNative";
    private static String ANDROID_JS_NAME = "Android";
    /**
     * Bridge names removed from the view before the app's own bridges are added.
     */
    private static String SEARCH_BOX_JS_NAME = "searchBoxJavaBridge_";
    private static String ACCESSIBILITY_JS_NAME = "accessibility";
    private static String ACCESSIBILITY_TRAVERSAL_JS_NAME = "accessibilityTraversal";

    /**
     * Order matters: the view must exist before clients, bridges and settings are applied, and
     * myActivity must be set before installClients and initSettings read it. If construction
     * fails, the exception is only printed and webViewInstance stays null, so the reflective calls
     * that follow throw or log.
     */
    public static void initH5(RelativeLayout rlRoot, Activity activity,FrameLayout full_video) {
        try {
            webViewInstance = webView.getDeclaredConstructor(Context.class).newInstance(activity);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Fills the whole root layout.
            rlRoot.addView((View) webViewInstance, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        myActivity = activity;
        installClients(full_video);
        removeJavascriptInterfaces();
        addJavascriptInterfaces();
        initSettings(webViewInstance);
    }

    /**
     * Unlike the bridge and settings helpers, a failure here is rethrown, aborting initH5.
     */
    private static void installClients(FrameLayout full_video) {
        try {
            SuperWebChromeClient webChromeClient = new SuperWebChromeClient(myActivity, full_video);
            Method setWebChromeClientMethod = webView.getMethod("setWebChromeClient", Class.forName("android.webkit.WebChromeClient"));
            setWebChromeClientMethod.invoke(webViewInstance, webChromeClient);
            SuperWebViewClient superWebViewClient = new SuperWebViewClient(myActivity, webViewInstance);
            Method setWebViewClientMethod = webView.getMethod("setWebViewClient", Class.forName("android.webkit.WebViewClient"));
            setWebViewClientMethod.invoke(webViewInstance, superWebViewClient);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exposed to page scripts as PlatNative.
     */
    public static class PlatNativeInterface {
        private static String OPEN_WINDOW = "openWindow";

        private static String URL = "url";
        private static String WINDOW_OPEN_START = "javascript:window.open('";
        private static String WINDOW_OPEN_END = "','_blank');";

        /**
         * For the openWindow event, params must be a JSON object with a string url field. For
         * example {"url":"a b"} becomes javascript:window.open('a+b','_blank');. Other event names
         * are ignored, and malformed JSON or a missing url throws. The script is posted because
         * bridge methods run off the UI thread.
         */
        @JavascriptInterface
        public void event(String name, String params) {
            if (TextUtils.equals(OPEN_WINDOW, name)) {
                JsonObject asJsonObject = JsonParser.parseString(params).getAsJsonObject();
                String str = asJsonObject.get(URL).getAsString();
                superPost(WINDOW_OPEN_START + URLEncoder.encode(str) + WINDOW_OPEN_END);
            }
        }
    }

    /**
     * Accepts a page URL or a javascript: string. Any reflective failure, including a null view,
     * is rethrown unchecked. It must run on the view's thread, so callers on other threads go
     * through superPost.
     */
    public static void superLoadUrl(String url) {
        try {
            webView.getMethod("loadUrl", String.class).invoke(webViewInstance, url);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Queues superLoadUrl(jsCode) with View.post so that it runs on the view's UI thread; a
     * failure to post is only printed.
     */
    public static void superPost(String jsCode) {
        try {
            Method post = webView.getMethod("post", Runnable.class);
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    superLoadUrl(jsCode);
                }
            };
            post.invoke(webViewInstance, runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void superSetOnKeyListener(Object o) {
        try {
            webView.getMethod("setOnKeyListener", View.OnKeyListener.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one fixed configuration to the given view: hardware layer, download listener, cache
     * and storage, zoom without on-screen controls, JavaScript, wide viewport, plugin state,
     * UTF-8, third-party cookies, user agent and mixed content. Every step sits in one try block,
     * so the first failing step skips all later settings and is only logged.
     */
    private static void initSettings(Object webViewInstance) {
        try {
            Method getSettingsMethod = webView.getMethod("getSettings");
            Object webViewSettings = getSettingsMethod.invoke(webViewInstance);
            Class<?> webSettingsClass = Class.forName("android.webkit.WebSettings");
            Method setLayerTypeMethod = webView.getMethod("setLayerType", int.class, Paint.class);
            setLayerTypeMethod.invoke(webViewInstance, View.LAYER_TYPE_HARDWARE, null);
            // Built reflectively through its public Activity constructor, using the stored
            // myActivity rather than the view's own context.
            Object downloadListener = SuperDownloadListener.class.getConstructor(Activity.class).newInstance(myActivity);
            Method setDownloadListenerMethod = webView.getMethod("setDownloadListener", Class.forName("android.webkit.DownloadListener"));
            setDownloadListenerMethod.invoke(webViewInstance, downloadListener);
            Method setCacheMode = webSettingsClass.getMethod("setCacheMode", int.class);
            // Normal HTTP cache rules apply.
            setCacheMode.invoke(webViewSettings, WebSettings.LOAD_DEFAULT);
            Method setDatabaseEnabled = webSettingsClass.getMethod("setDatabaseEnabled", boolean.class);
            setDatabaseEnabled.invoke(webViewSettings, true);
            Method setDomStorageEnabled = webSettingsClass.getMethod("setDomStorageEnabled", boolean.class);
            setDomStorageEnabled.invoke(webViewSettings, true);
            Method setAllowFileAccess = webSettingsClass.getMethod("setAllowFileAccess", boolean.class);
            setAllowFileAccess.invoke(webViewSettings, true);
            Method setSupportZoom = webSettingsClass.getMethod("setSupportZoom", boolean.class);
            setSupportZoom.invoke(webViewSettings, true);
            Method setBuiltInZoomControls = webSettingsClass.getMethod("setBuiltInZoomControls", boolean.class);
            setBuiltInZoomControls.invoke(webViewSettings, true);
            Method setDisplayZoomControls = webSettingsClass.getMethod("setDisplayZoomControls", boolean.class);
            setDisplayZoomControls.invoke(webViewSettings, false);
            Method setJavaScriptEnabled = webSettingsClass.getMethod("setJavaScriptEnabled", boolean.class);
            setJavaScriptEnabled.invoke(webViewSettings, true);
            Method setUseWideViewPort = webSettingsClass.getMethod("setUseWideViewPort", boolean.class);
            setUseWideViewPort.invoke(webViewSettings, true);
            Method setLoadWithOverviewMode = webSettingsClass.getMethod("setLoadWithOverviewMode", boolean.class);
            setLoadWithOverviewMode.invoke(webViewSettings, true);
            Method setAllowFileAccessFromFileURLs = webSettingsClass.getMethod("setAllowFileAccessFromFileURLs", boolean.class);
            // File URLs may not read other files or cross-origin content, even though general file
            // access is enabled above.
            setAllowFileAccessFromFileURLs.invoke(webViewSettings, false);
            Method setAllowUniversalAccessFromFileURLs = webSettingsClass.getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
            setAllowUniversalAccessFromFileURLs.invoke(webViewSettings, false);
            Method setLoadsImagesAutomatically = webSettingsClass.getMethod("setLoadsImagesAutomatically", boolean.class);
            setLoadsImagesAutomatically.invoke(webViewSettings, true);
            Class<?> pluginStateClass = Class.forName("android.webkit.WebSettings$PluginState");
            // Static enum constant, so get takes a null receiver.
            Object pluginStateOn = pluginStateClass.getField("ON").get(null);
            Method setPluginState = webViewSettings.getClass().getMethod("setPluginState", pluginStateClass);
            setPluginState.invoke(webViewSettings, pluginStateOn);
            Method setDefaultTextEncodingName = webSettingsClass.getMethod("setDefaultTextEncodingName", String.class);
            setDefaultTextEncodingName.invoke(webViewSettings, "UTF-8");
            Class<?> cookieManagerClass = Class.forName("android.webkit.CookieManager");
            Method getInstance = cookieManagerClass.getMethod("getInstance");
            Object cookieManager = getInstance.invoke(null);
            // Third-party cookies are a per-view setting, so the view class itself is the
            // parameter type.
            Method setAcceptThirdPartyCookies = cookieManagerClass.getMethod("setAcceptThirdPartyCookies", webView, boolean.class);
            setAcceptThirdPartyCookies.invoke(cookieManager, webViewInstance, true);
            Method getUserAgentString = webSettingsClass.getMethod("getUserAgentString");
            String userAgent = (String) getUserAgentString.invoke(webViewSettings);
            // replaceAll treats the marker as a regex; it has no special characters, so "(Linux;
            // Android; wv)" becomes "(Linux; Android)".
            userAgent = userAgent.replaceAll(WEBVIEW_USER_AGENT_MARKER, "");
            Method setUserAgentString = webSettingsClass.getMethod("setUserAgentString", String.class);
            setUserAgentString.invoke(webViewSettings, userAgent);
            // Mixed content
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Guarded because this setter exists only from Lollipop on; compatibility mode
                // lets an HTTPS page load some insecure subresources.
                Method setMixedContentMode = webSettingsClass.getMethod("setMixedContentMode", int.class);
                setMixedContentMode.invoke(webViewSettings, WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            superSetOnKeyListener(webViewInstance);
        } catch (Exception e) {
            Log.e("SuperWebview--------------------" , String.valueOf(e));
            e.printStackTrace();
        }
    }

    private static void addJavascriptInterfaces() {
        try {
            Method addJavascriptInterface = webView.getMethod("addJavascriptInterface", Object.class, String.class);
            PlatNativeInterface platNativeInterface = new PlatNativeInterface();
            addJavascriptInterface.invoke(webViewInstance, platNativeInterface, PLAT_NATIVE_JS_NAME);
            AndroidInterface androidInterface = new AndroidInterface();
            addJavascriptInterface.invoke(webViewInstance, androidInterface, ANDROID_JS_NAME);
        } catch (Exception e) {
            Log.e("SuperWebview--------------------" , String.valueOf(e));
            e.printStackTrace();
        }
    }

    /**
     * A failure stops at the first name that fails and is only logged.
     */
    private static void removeJavascriptInterfaces() {
        try {
            Method removeJavascriptInterface = webView.getMethod("removeJavascriptInterface", String.class);
            removeJavascriptInterface.invoke(webViewInstance, SEARCH_BOX_JS_NAME);
            removeJavascriptInterface.invoke(webViewInstance, ACCESSIBILITY_JS_NAME);
            removeJavascriptInterface.invoke(webViewInstance, ACCESSIBILITY_TRAVERSAL_JS_NAME);
        } catch (Exception e) {
            Log.e("SuperWebview--------------------" , String.valueOf(e));
            e.printStackTrace();
        }
    }

    /**
     * Page-level client: it locks portrait while a page loads and frees the orientation when
     * loading finishes. It sends non-web links and /download/ links to other apps and asks the
     * user about TLS errors. thisWebview is the view whose settings are touched when a page
     * finishes.
     */
    public static class SuperWebViewClient extends WebViewClient {

        private Activity mHandle;
        private Object thisWebview;
        private String BROWSER_PACKAGE = "com.android.browser";
        private String BROWSER_ACTIVITY = "com.android.browser.BrowserActivity";

        private String SSL_ERROR_MESSAGE = "Continue?";
        private String CONTINUE = "continue?";
        private String CANCEL = "cancel?";


        public SuperWebViewClient(Activity activity, Object webViewInstance) {
            mHandle = activity;
            thisWebview = webViewInstance;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            Log.d("webLog_PageFinished ", " " + url);
            mHandle.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            if (mHandle != null) {
                try {
                    Method getSettingsMethod = G.webView.getMethod("getSettings");
                    Object getSetting = getSettingsMethod.invoke(thisWebview);
                    Class<?> loadWebSettingsClass = Class.forName("android.webkit.WebSettings");
                    Method setLoadsImages = loadWebSettingsClass.getMethod("setLoadsImagesAutomatically", boolean.class);
                    setLoadsImages.invoke(getSetting, true);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            // A blank page makes the shared main view load mainUrl.
            if ("about:blank".equals(url)) {
                superLoadUrl(mainUrl);
            }
            mHandle.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        /**
         * Checks whether the package manager knows the package; GET_UNINSTALLED_PACKAGES also
         * counts apps removed with their data kept. An empty or null name returns false without a
         * lookup.
         */
        public boolean checkApplication(String packageName) {
            if (TextUtils.isEmpty(packageName)) {
                return false;
            }
            try {
                mHandle.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (!request.getUrl().toString().contains("/download/")) {
                try {
                    if (request.getUrl().toString().startsWith("http://") || request.getUrl().toString().startsWith("https://")) {
                        return false;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                    mHandle.startActivity(intent);
                    view.stopLoading();
                    return true;
                } catch (Exception e) {
                    return true;
                }
            }
            Uri uri = Uri.parse(request.getUrl().toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is required because the start comes from the application context, not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (checkApplication(BROWSER_PACKAGE)) {
                intent.setClassName(BROWSER_PACKAGE, BROWSER_ACTIVITY);
            }
            App.getContext().startActivity(intent);
            return true;
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            initDialog(handler);
        }

        /**
         * Continue resumes the load. Cancel aborts it and finishes the hosting activity.
         * Dismissing the dialog any other way calls neither.
         */
        private void initDialog(SslErrorHandler handler) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mHandle);
            builder.setMessage(SSL_ERROR_MESSAGE);
            builder.setPositiveButton(CONTINUE, (dialog, which) -> handler.proceed());
            builder.setNegativeButton(CANCEL, (dialog, which) -> {
                handler.cancel();
                mHandle.finish();
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Handles pop-up windows as child views, the image chooser, and fullscreen video shown in
     * frameLayout in place of the main view. customView and customViewCallback hold the fullscreen
     * state between onShowCustomView and onHideCustomView.
     */
    public static class SuperWebChromeClient extends WebChromeClient {

        private View customView;
        private Object childWebView;
        private CustomViewCallback customViewCallback;
        private Activity activity;
        private FrameLayout frameLayout;
        private String IMAGE_TYPE = "image/*";
        private String TITLE = "Image Chooser";
        private String CLOSE_GAME = "javascript:window.closeGame();";


        public SuperWebChromeClient(Activity activity, FrameLayout frameLayout) {
            this.activity = activity;
            this.frameLayout = frameLayout;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            childWebView = new WebView(view.getContext());
            initSettings(childWebView);
            try {
                SuperWebViewClient childWebViewClient = new SuperWebViewClient(activity, webViewInstance);
                Method setWebViewClientMethod = webView.getMethod("setWebViewClient", Class.forName("android.webkit.WebViewClient"));
                setWebViewClientMethod.invoke(childWebView, childWebViewClient);
                SuperWebChromeClient webChromeClient = new SuperWebChromeClient(activity, this.frameLayout);
                Method setWebChromeClientMethod = webView.getMethod("setWebChromeClient", Class.forName("android.webkit.WebChromeClient"));
                setWebChromeClientMethod.invoke(childWebView, webChromeClient);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView((WebView) childWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            if (childWebView != null) {
                superLoadUrl(CLOSE_GAME);
                try {
                    Method getParentMethod = webView.getMethod("getParent");
                    Object parent = getParentMethod.invoke(childWebView);
                    if (parent instanceof ViewGroup) {
                        Method removeViewMethod = ViewGroup.class.getMethod("removeView", View.class);
                        removeViewMethod.invoke(parent, childWebView);
                    }
                    Method stopLoadingMethod = webView.getMethod("stopLoading");
                    stopLoadingMethod.invoke(childWebView);
                    childWebView = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            super.onCloseWindow(window);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            URL_CALLBACK_MESSAGE = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(IMAGE_TYPE);
            activity.startActivityForResult(Intent.createChooser(i, TITLE), FILE_CHOOSER_REQUEST_CODE);
            return true;
        }

        @Override
        public void onHideCustomView() {
            try {
                Method setVisibility = webView.getMethod("setVisibility", int.class);
                setVisibility.invoke(webViewInstance, View.VISIBLE);
                if (this.customView == null) {
                    return;
                }
                this.frameLayout.setVisibility(View.GONE);
                this.frameLayout.removeAllViews();
                this.customViewCallback.onCustomViewHidden();
                this.customView = null;
                this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Method requestFocus = webView.getMethod("requestFocus");
                requestFocus.invoke(webViewInstance);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (this.customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            this.customView = view;
            this.frameLayout.setVisibility(View.VISIBLE);
            this.frameLayout.removeAllViews();
            this.frameLayout.addView(this.customView, this.frameLayout.getChildCount() - 1);
            this.customViewCallback = callback;
            try {
                Method setVisibility = webView.getMethod("setVisibility", int.class);
                setVisibility.invoke(webViewInstance, View.GONE);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Exposed to scripts as Android; both bridge methods feed appEvent.
     */
    public static class AndroidInterface {
        //events
        private static String FIRSTRECHARGE = "firstrecharge";
        private static String CURRENCY = "currency";
        private static String AMOUNT = "amount";
        private static String VND = "VND";

        @JavascriptInterface
        public void eventTracker(String method, String params) {
            appEvent(method, params);
        }

        @JavascriptInterface
        public void analysis(String method, String params) {
            appEvent(method, params);
        }

        /**
         * Parses params with fastjson and stores each top-level value as its string form, so
         * {"amount":10,"currency":"USD"} gives amount="10" and currency="USD". A null parse result
         * leaves the bundle empty. The method initializes the Facebook SDK if needed and logs the
         * event under method, or under a fixed fallback name when method is empty. firstrecharge
         * also logs a purchase.
         */
        public static void appEvent(String method, String params) {
            Bundle bundle = new Bundle();
            Map<String, Object> map = (Map<String, Object>) JSON.parse(params);
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            HUA(method, map);
            AppEventsLogger logger = AppEventsLogger.newLogger(App.getContext());
            try {
                if (!FacebookSdk.isInitialized()) {
                    FacebookSdk.sdkInitialize(App.getContext());
                }
                logger.logEvent(TextUtils.isEmpty(method) ? "空事件" : method, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.equals(FIRSTRECHARGE, method)) {
                logFirstRecharge(map, logger);
            }

        }

        /**
         * Missing keys default to VND and 0. amount goes through String.valueOf, so 10.5 becomes
         * BigDecimal("10.5") exactly. currency must be a string ISO 4217 code; otherwise the cast
         * or Currency.getInstance throws, and nothing on this path catches it.
         */
        private static void logFirstRecharge(Map<String, Object> params, AppEventsLogger logger) {
            String currency = (String) params.getOrDefault(CURRENCY, VND);
            String amount = String.valueOf(params.getOrDefault(AMOUNT, 0));
            logger.logPurchase(new BigDecimal(amount), Currency.getInstance(currency));
        }

        private static void HUA(String method, Map<String, Object> params) {

        }

    }

    /**
     * Hands a download to an external viewer with ACTION_VIEW, unless the URL contains "blob"
     * anywhere or the MIME type contains image/png; those downloads are dropped. Launch failures,
     * such as no handler, are only printed.
     */
    public static class SuperDownloadListener implements DownloadListener {

        private Context context;
        private String BLOB = "blob";
        private String IMAGE_PNG = "image/png";


        public SuperDownloadListener(Activity activity) {
            this.context = activity;
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            try {
                if (!url.contains(BLOB) && !mimetype.contains(IMAGE_PNG)) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
