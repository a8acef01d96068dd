/*
 * Hosting activity for the page: it binds three views, stores the launch intent's WVW extra as
 * G.mainUrl, sets up the shared view through G.initH5 and loads the URL from ASM. The floating
 * button reloads that URL on click. The back key walks the view's history, and file-chooser
 * results return through onActivityResult to the callbacks that G stored.
 */
package com.wellalia.niks23;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;

import butterknife.BindView;
import butterknife.ButterKnife;

public class GA extends FragmentActivity {
    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;
    @BindView(R.id.full_video)
    FrameLayout full_video;
    @BindView(R.id.float_image)
    DVF float_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        ButterKnife.bind(this);
        G.mainUrl = getIntent().getStringExtra("WVW");
        G.initH5(rlRoot,this,full_video);
        G.superLoadUrl(ASM.getInstance().getValue());
        float_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                G.superLoadUrl(ASM.getInstance().getValue());
            }
        });
    }

    /**
     * Multi-select ClipData wins over the single data URI, and a cancelled or empty result sends
     * null, which the view treats as no file. G.URL_CALLBACK_MESSAGE must be non-null on entry and
     * is cleared afterwards so that a later chooser can register.
     */
    public static void deliverChosenFiles(int resultCode, Intent intent) {
        Uri[] uris = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                uris = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris[i] = clipData.getItemAt(i).getUri();
                }
            } else if (dataString != null) {
                uris = new Uri[]{Uri.parse(dataString)};
            }
        }
        G.URL_CALLBACK_MESSAGE.onReceiveValue(uris);
        G.URL_CALLBACK_MESSAGE = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            Method canGoBack = G.webView.getMethod("canGoBack");
            Boolean webCanGoBack = (Boolean)canGoBack.invoke(G.webViewInstance);
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (webCanGoBack) {
                    Method goBack = G.webView.getMethod("goBack");
                    goBack.invoke(G.webViewInstance);
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == G.FILE_CHOOSER_REQUEST_CODE) {
            onFileChooserResult(requestCode, resultCode, data);
        }
    }

    private void onFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // The array callback takes priority over the single-URI one. result, which is the intent
        // data or null when cancelled, is used only on the single-URI path.
        if (G.UPLOAD_MESSAGE == null && G.URL_CALLBACK_MESSAGE == null) {
            return;
        }
        Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
        if (G.URL_CALLBACK_MESSAGE != null) {
            if (requestCode != G.FILE_CHOOSER_REQUEST_CODE || G.URL_CALLBACK_MESSAGE == null) return;
            deliverChosenFiles(resultCode, intent);
        } else if (G.UPLOAD_MESSAGE != null) {
            G.UPLOAD_MESSAGE.onReceiveValue(result);
            G.UPLOAD_MESSAGE = null;
        }

    }

}
