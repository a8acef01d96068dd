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
        showCustomToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(String message, int duration) {
        showCustomToast(message, duration);
    }

    public static void showLongToast(String message) {
        showCustomToast(message, Toast.LENGTH_LONG);
    }

    public static void showLongToast(int resId) {
        showCustomToast(App.getContext().getResources().getString(resId), Toast.LENGTH_LONG);
    }

    private static void showCustomToast(String message, int duration) {
        if (duration <= 0) {
            duration = Toast.LENGTH_SHORT;
        }

        Toast toast = Toast.makeText(App.getContext(), message, duration);
        toast.show();
    }

}
