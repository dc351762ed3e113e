package sysatec.mobilenumbertracker.phonetracker.mobilelocation.Compass;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Compass screen, opened from a home tile under its own title; its content is not
 * part of this source.
 */
public class Compass extends AppCompatActivity {
}
