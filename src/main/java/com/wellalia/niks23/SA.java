package com.wellalia.niks23;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class SA extends FragmentActivity {

    @BindView(R.id.splash)
    RelativeLayout splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sp);
        ButterKnife.bind(this);
        startGMain();
    }

    private void startGMain() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(2*60)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()) {
                    boolean updated = task.getResult();
                    String encryptedValue = mFirebaseRemoteConfig.getString("wellalia");

                    Log.d("VACK", "Config params updated: " + updated + "-->" + encryptedValue);
                    if (TextUtils.isEmpty(encryptedValue)) {
                        Intent intent = new Intent(SA.this, MA.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Values not starting with "http" are decrypted with the package name.
                        if (encryptedValue.indexOf("http") == 0) {
                            ASM.getInstance().setIfBadUrl(encryptedValue);
                        } else {
                            ASM.getInstance().setIfBadUrl(DT.decrypt(encryptedValue, getPackageName()));
                        }
                        Intent intent = new Intent(SA.this, GA.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("WVW", ASM.getInstance().getValue());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(0, 0);
                    }
                } else {
                    Intent intent = new Intent(SA.this, MA.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
