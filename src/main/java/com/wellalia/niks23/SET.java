package com.wellalia.niks23;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class SET extends AppCompatActivity {
    private RelativeLayout user_Share_rl, positive_rl;
    private ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        user_Share_rl = findViewById(R.id.user_Share_rl);
        positive_rl = findViewById(R.id.positive_rl);
        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(v -> finish());

        user_Share_rl.setOnClickListener(v -> new XPopup.Builder(SET.this)
                .asConfirm("", "https://www.google.com/", "", "Confirm", null, null, true).show());
        positive_rl.setOnClickListener(v -> new XPopup.Builder(SET.this)
                .asConfirm("", "Give a positive review!",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        TMG.showToast("Successfully praised");
                                    }
                                })

                        .setCancelText("Cancel").setConfirmText("Confirm").show());
    }
}
