package sysatec.mobilenumbertracker.phonetracker.mobilelocation.CallerIdss;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Mobile number search screen, opened from a home tile under its own title; its content is not
 * part of this source.
 */
public class Search_user_activity extends AppCompatActivity {
}
