/*
 * Shows the launcher layout and waits for its start button, which starts the home screen and then
 * finishes this activity. Leaving it off the back stack means Back from home cannot land here on
 * top of an older copy.
 */
package sysatec.mobilenumbertracker.phonetracker.mobilelocation.magicalappzonesplash.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import sysatec.mobilenumbertracker.phonetracker.mobilelocation.Mobile_Number_Tracker_main;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.R;

/**
 * Launcher screen; its Start button opens the home screen in its place.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Mobile_Number_Tracker_main.class));
                // finish() runs after startActivity() so the home screen is already queued when
                // this one goes; the test checks that this activity is finishing after the tap.
                finish();
            }
        });
    }
}
