/*
 * Screen that obtains the RECORD_AUDIO runtime permission, reports the outcome through static
 * flags on PermisisonConstant, and then closes itself. onCreate runs mypermissions, which finishes
 * at once when the permission is already held. Otherwise it either asks the system or, when the
 * ALLOWED flag in camera_pref is set, shows a settings dialog. The system's answer arrives in
 * onRequestPermissionsResult: a grant loops back to mypermissions to finish, and a refusal shows
 * the same dialog. In that dialog, Don't Allow sets dontallow and closes the screen, while Allow
 * opens the app's system settings page; onResume closes the screen when the user comes back with
 * the permission granted.
 */
package com.brabetra.amharic.english.typing.keyboard.helper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brabetra.amharic.english.typing.keyboard.R;

public class Permisson extends Activity {
    RelativeLayout main_layout;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores answers that
     * carry any other code.
     */
    public static final int MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 100;
    boolean mainact = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_activity);


        try {

            // getExtras returns null when the starting intent had no extras, and the resulting
            // exception is caught, which leaves mainact false.
            mainact = getIntent().getExtras().getBoolean(getResources().getString(R.string.mainAct));
        } catch (Exception e) {
        }

        mypermissions();


        main_layout = findViewById(R.id.main_layout);
        main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }


    private void mypermissions() {


        // The granted path sets Permissioin to true and clears dontallow, so readers see a fresh
        // grant, then closes the screen.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {


            marshmallow_permission_RECORD_AUDIO();

        } else {

            PermisisonConstant.Permissioin = true;
            PermisisonConstant.dontallow = false;
            finish();


        }


    }

    private void marshmallow_permission_RECORD_AUDIO() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {


            // A stored true under ALLOWED skips the system prompt and goes straight to the
            // settings dialog; when nothing is stored the read defaults to false and the system
            // prompt is shown.
            if (getFromPref(this, ALLOW_KEY)) {

                showSettingsAlert(getResources().getString(R.string.audio_permission_dialoug_message), false);

                PermisisonConstant.Permissioin = false;

            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                // Both branches make the same request, so whether a rationale is due does not
                // change what happens.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.RECORD_AUDIO)) {

                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            MY_PERMISSIONS_REQUEST_RECORD_AUDIO);


                } else {


                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            MY_PERMISSIONS_REQUEST_RECORD_AUDIO);


                }

            }


        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the app settings that "Allow" opens: a grant made there closes the screen
        // through the same path. Without a grant nothing is asked again, so a refusal cannot loop.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            mypermissions();
        }
    }

    public static final String CAMERA_PREF = "camera_pref";
    public static final String ALLOW_KEY = "ALLOWED";


    /**
     * Reads from the camera_pref file; an absent key yields false.
     */
    public static Boolean getFromPref(Context context, String key) {

        SharedPreferences myPrefs = context.getSharedPreferences(CAMERA_PREF,
                MODE_PRIVATE);
        return (myPrefs.getBoolean(key, false));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        if (requestCode == MY_PERMISSIONS_REQUEST_RECORD_AUDIO) {
            // An empty grantResults array, which the system delivers when the request is
            // interrupted, is treated as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                PermisisonConstant.Permissioin = true;
                // Running the check again now finds the permission granted, and that path finishes
                // the activity.
                mypermissions();


            } else {


                PermisisonConstant.Permissioin = false;


                showSettingsAlert(getResources().getString(R.string.audio_permission_dialoug_message), false);

            }
        }
    }


    /**
     * The dialog is not cancelable, so neither back nor an outside tap dismisses it; the user must
     * pick one of the two buttons.
     */
    private void showSettingsAlert(String msg, Boolean press) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .create();

        dialog.setTitle("Alert");
        dialog.setCancelable(false);
        dialog.setMessage(msg);

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Don't Allow", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                PermisisonConstant.dontallow = true;
                finish();


            }
        });


        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Allow", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                systemSettings();
            }
        });

        dialog.show();

    }


    /**
     * Opens this app's details page in system settings; the package URI selects which app.
     */
    void systemSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }


}
