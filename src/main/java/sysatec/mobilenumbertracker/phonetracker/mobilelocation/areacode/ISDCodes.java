package sysatec.mobilenumbertracker.phonetracker.mobilelocation.areacode;

import androidx.appcompat.app.AppCompatActivity;

/**
 * ISD code screen, opened from a home tile under its own title; its content is not
 * part of this source.
 */
public class ISDCodes extends AppCompatActivity {
}
