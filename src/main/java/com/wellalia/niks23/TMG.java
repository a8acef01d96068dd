package com.wellalia.niks23;

import android.widget.Toast;

public class TMG {

    public static void showToast(int resId) {
        showToast(App.getContext().getResources().getString(resId));
    }

    public static void showToast(int resId, int duration) {
        showCustomToast(App.getContext().getResources().getString(resId), duration);
    }


    public static void showToast(String message) {
        showCustomToast(message, 0);
    }

    public static void showToast(String message, int duration) {
        showCustomToast(message, duration);
    }

    public static void showLongToast(String message) {
        showCustomToast(message, 1);
    }

    public static void showLongToast(int resId) {
        showCustomToast(App.getContext().getResources().getString(resId), 1);
    }

    private static void showCustomToast(String message, int duration) {
        if (duration <= 0) {
            duration = 0;
        }

        Toast toast = Toast.makeText(App.getContext(), message, duration);
        toast.show();
    }

}
