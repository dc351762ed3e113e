package sysatec.mobilenumbertracker.phonetracker.mobilelocation.areacode;

import androidx.appcompat.app.AppCompatActivity;

/**
 * STD code screen, opened from a home tile under its own title; its content is not
 * part of this source.
 */
public class STDCodes extends AppCompatActivity {
}
