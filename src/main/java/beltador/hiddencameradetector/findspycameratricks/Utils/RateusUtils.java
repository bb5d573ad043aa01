/*
 * Each call to showDialog builds a new dialog from a custom layout and wires its three buttons to
 * that one dialog instance. The activity given to the constructor is kept for inflating the
 * layout, building the dialog and starting the store intent.
 */
package beltador.hiddencameradetector.findspycameratricks.Utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import beltador.hiddencameradetector.findspycameratricks.R;

/**
 * Rate-us dialog: "Rate now" opens the app's store page, "Later" and "Never" only close it.
 */
public class RateusUtils {
    private final Activity activity;

    public RateusUtils(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        // The null parent is passed because the AlertDialog supplies the container, so the
        // layout's root layout params are not applied here.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rate, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        view.findViewById(R.id.dialog_rate_now_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store link is built from the running package name, so it follows whatever
                // package the app is built under. MainActivityTest checks this exact URL.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                dialog.dismiss();
            }
        });
        // Later and Never share this one listener, so they behave the same and nothing records
        // which was pressed.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.dialog_later_button).setOnClickListener(close);
        view.findViewById(R.id.dialog_never_button).setOnClickListener(close);
        dialog.show();
    }
}
