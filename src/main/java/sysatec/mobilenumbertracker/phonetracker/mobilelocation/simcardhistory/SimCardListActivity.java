/*
 * Shows a fixed list of mobile operators in a RecyclerView and opens SimCaedTextActivity for
 * whichever entry is tapped, passing the choice through the static pos field rather than the
 * Intent. Pressing Back shows a full-screen loading overlay, waits three seconds, hands control to
 * AppManage.show_INTERSTIAL, and only in its callback returns to Mobile_Number_Tracker_main. The
 * Handler and the dialog are shared between onBackPressed and onDestroy, so destroying the
 * activity cancels any pending delayed step.
 */
package sysatec.mobilenumbertracker.phonetracker.mobilelocation.simcardhistory;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AppManage;

import java.util.ArrayList;

import sysatec.mobilenumbertracker.phonetracker.mobilelocation.Mobile_Number_Tracker_main;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.R;

public class SimCardListActivity extends AppCompatActivity {

    /**
     * Null until the first tap, then holds the last tapped entry; being static, it stays set
     * across instances of this activity.
     */
    public static SemModel pos;
    RecyclerView recyclerView;
    /**
     * Insertion order fixes adapter positions, so the index passed to onItemClick maps straight
     * back into this list.
     */
    public ArrayList<SemModel> semList;
    CustAdapter adapter;
    public Intent intent1;
    public final String TAG = SimCardListActivity.class.getSimpleName();
    private Dialog dialog;
    private final Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_card_list);

        // Called once per creation, before the list is built, with the I1 ids; the Back flow later
        // calls show_INTERSTIAL on the same AppManage instance.
        AppManage.getInstance(SimCardListActivity.this).loadintertialads(this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);

        recyclerView = findViewById(R.id.recyclerviews);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The list size never changes after onCreate, so a fixed-size RecyclerView is consistent
        // here.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        semList = new ArrayList<SemModel>();
        // Every entry passes the same R.string.b1 text and differs only in name, URL and drawable.
        semList.add(new SemModel("Airtel", getString(R.string.b1), "https://www.airtel.in/s/selfcare/", R.drawable.airtel));
        semList.add(new SemModel("Aircel", getString(R.string.b1), "http://www.aircel.com/AircelWar/appmanager/aircel/tn", R.drawable.aircel));
        semList.add(new SemModel("Idea", getString(R.string.b1), "https://www.ideacellular.com/business/corporate-postpaid/account-login", R.drawable.idea));
        semList.add(new SemModel("Vodafone", getString(R.string.b1), "https://myvodafone.vodafone.in/CSSPortal/faces/oracle/webcenter/portalapp/pages/CSSLogin.jspx?authn_try_count=0&contextType=external&username=string&contextValue=%2Foam&password=sercure_string&challenge_url=https%3A%2F%2Fmyvodafone.vodafone.in%2FCSSPortal%2Ffaces%2Foracle%2Fwebcenter%2Fportalapp%2Fpages%2FCSSLogin.jspx&request_id=-4232269661264826442&OAM_REQ=&locale=en_GB&resource_url=https%253A%252F%252Fmyvodafone.vodafone.in%252FCSSPortal%252F&_afrLoop=60471171781217361", R.drawable.vodafone));
        semList.add(new SemModel("Uninor", getString(R.string.b1), "https://connect.telenordigital.com/id/signin", R.drawable.uninor));
        semList.add(new SemModel("Tata Docomo", getString(R.string.b1), "https://myaccount.tatatel.co.in:4448/myaccountgsm/", R.drawable.docomo));
        semList.add(new SemModel("Jio", getString(R.string.b1), "https://www.jio.com/JioWebApp/index.html?root=login", R.drawable.jio));
        semList.add(new SemModel("Bsnl", getString(R.string.b1), "https://portal2.bsnl.in/myportal/", R.drawable.bsnls));
        semList.add(new SemModel("Videocon", getString(R.string.b1), "https://hotdeals360.com/top-picks/videocon-d2h-customer-care-number-1909133", R.drawable.vediocon));

        adapter = new CustAdapter(this, semList);
        recyclerView.setAdapter(adapter);
        // The listener is attached after setAdapter, and its position is used as an index into
        // semList.
        adapter.setOnItemClickListener(new CustAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // pos is written before startActivity, so it already holds the tapped entry when
                // the next screen is launched.
                pos = semList.get(position);
                intent1 = new Intent(getApplicationContext(), SimCaedTextActivity.class);
                startActivity(intent1);
            }


        });
    }


    @Override
    public void onBackPressed() {
        // Back never finishes this activity directly: the overlay shows at once and the delayed
        // task runs 3000 ms (3 s) later unless the activity is destroyed first.
        showLoadingDialog();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The overlay is closed before the AppManage call, so it never covers whatever
                // show_INTERSTIAL displays.
                dialog.dismiss();
                AppManage.getInstance(SimCardListActivity.this).show_INTERSTIAL(SimCardListActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent i = new Intent(SimCardListActivity.this, Mobile_Number_Tracker_main.class);
                        // With CLEAR_TOP and SINGLE_TOP, an existing main-screen instance in the
                        // task is reused and the activities above it are removed, instead of
                        // stacking a new copy.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(i);
                        finish();

                    }
                },AppManage.FACEBOOK);
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable, so the delayed step cannot touch a
        // dismissed dialog or start an activity after destruction.
        handler.removeCallbacksAndMessages(null);
        // The dialog stays null when Back was never pressed, hence the check.
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }

    private void showLoadingDialog() {
        // A new dialog replaces the field on each call.
        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.ad_loading_dialog);
        // Non-cancelable, so Back or outside taps during the wait do not close the overlay.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }
}
