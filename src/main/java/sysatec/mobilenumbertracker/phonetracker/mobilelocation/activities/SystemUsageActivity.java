package sysatec.mobilenumbertracker.phonetracker.mobilelocation.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Device usage screen, opened from a home tile under its own title; its content is not
 * part of this source.
 */
public class SystemUsageActivity extends AppCompatActivity {
}
