package sysatec.mobilenumbertracker.phonetracker.mobilelocation.nearbyplace;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Nearby places screen, opened from a home tile under its own title; its content is not
 * part of this source.
 */
public class POI extends AppCompatActivity {
}
