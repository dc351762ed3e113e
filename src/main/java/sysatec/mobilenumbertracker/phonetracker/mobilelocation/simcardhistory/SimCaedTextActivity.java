/*
 * Fills its layout from the SemModel that SimCardListActivity left in its static pos field, not
 * from the Intent, so pos must be set before this screen starts. The Open button hands the entry's
 * link to whichever app handles ACTION_VIEW for it.
 */
package sysatec.mobilenumbertracker.phonetracker.mobilelocation.simcardhistory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sysatec.mobilenumbertracker.phonetracker.mobilelocation.R;

/**
 * Shows the entry tapped last in SimCardListActivity, with a button that opens its link.
 */
public class SimCaedTextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_caed_text);

        // Read once at creation and captured as final by the click listener, so a later change to
        // pos does not change what this screen shows or opens.
        final SemModel model = SimCardListActivity.pos;
        ((ImageView) findViewById(R.id.image)).setImageResource(model.image);
        ((TextView) findViewById(R.id.name)).setText(model.name);
        ((TextView) findViewById(R.id.text)).setText(model.text);
        findViewById(R.id.open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is parsed as given; the test expects the started intent's data string
                // to equal it exactly.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.link)));
            }
        });
    }
}
