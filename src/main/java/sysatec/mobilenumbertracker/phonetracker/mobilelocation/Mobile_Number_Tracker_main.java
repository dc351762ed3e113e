/*
 * Home menu screen that opens seven feature screens, each behind an interstitial ad. onCreate
 * inflates the layout, registers this activity as the click listener on seven image views and asks
 * AppManage to load interstitials. Three buttons open their target at once: onClick shows an
 * interstitial, and the target activity starts only inside callbackCall. The other three first
 * show a full-screen, non-cancelable loading dialog, wait 3000 ms on a Handler, dismiss it, then
 * show an interstitial with a different network constant. The handler and dialog fields are shared
 * by onClick, showLoadingDialog and onDestroy, which clears pending runnables and closes the
 * dialog.
 */
package sysatec.mobilenumbertracker.phonetracker.mobilelocation;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

import sysatec.mobilenumbertracker.phonetracker.mobilelocation.CallerIdss.Search_user_activity;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.Compass.Compass;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.activities.SystemUsageActivity;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.areacode.ISDCodes;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.areacode.STDCodes;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.nearbyplace.POI;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.simcardhistory.SimCardListActivity;

public class Mobile_Number_Tracker_main extends AppCompatActivity implements View.OnClickListener {
    /**
     * Kept only to register click listeners; onClick tells them apart by view id, not by these
     * references.
     */
    private ImageView mSearchMobileNumber, mISDCode, mSTDCode, mRouteFinder, mCompass, mUsageDevice;
    private ImageView mPOI;
    private Dialog dialog;
    /**
     * Created anew on every click, so onDestroy can only clear callbacks posted to the instance
     * held at that moment.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_number__tracker_main);
        initView();

        // The load is requested once at creation, before any click reaches show_INTERSTIAL.
        AppManage.getInstance(this).loadintertialads(Mobile_Number_Tracker_main.this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
    }

    /**
     * If the layout lacks any of these ids, findViewById returns null and the following
     * setOnClickListener throws a NullPointerException.
     */
    private void initView() {
        mSearchMobileNumber = findViewById(R.id.SearchMoblieNumber);
        mSearchMobileNumber.setOnClickListener(this);

        mISDCode = findViewById(R.id.ISDCode);
        mISDCode.setOnClickListener(this);

        mSTDCode = findViewById(R.id.STDCode);
        mSTDCode.setOnClickListener(this);

        mRouteFinder = findViewById(R.id.RouteFinder);
        mRouteFinder.setOnClickListener(this);

        mCompass = findViewById(R.id.Compass);
        mCompass.setOnClickListener(this);

        mUsageDevice = findViewById(R.id.Device_Usage);
        mUsageDevice.setOnClickListener(this);

        mPOI = findViewById(R.id.llPOI);
        mPOI.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Created on the main thread, so it binds to the main looper and posted runnables run on
        // the UI thread, where touching the dialog is allowed.
        handler = new Handler();
        switch (view.getId()) {
            // No activity is started directly; navigation happens only when AppManage calls
            // callbackCall.
            case R.id.SearchMoblieNumber:

                AppManage.getInstance(this).show_INTERSTIAL(Mobile_Number_Tracker_main.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Mobile_Number_Tracker_main.this, Search_user_activity.class));
                    }
                }, AppManage.ADMOB);
                break;

            case R.id.ISDCode:



                AppManage.getInstance(this).show_INTERSTIAL(Mobile_Number_Tracker_main.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Mobile_Number_Tracker_main.this, ISDCodes.class));
                    }
                }, AppManage.ADMOB);




                break;
            case R.id.STDCode:

                AppManage.getInstance(this).show_INTERSTIAL(Mobile_Number_Tracker_main.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Mobile_Number_Tracker_main.this, STDCodes.class));
                    }
                }, AppManage.ADMOB);

                break;
            // Despite the id, this branch opens SimCardListActivity, after the delayed dialog
            // flow.
            case R.id.RouteFinder:

                showLoadingDialog();

                // The dialog covers the screen for these 3000 ms, and because it is not
                // cancelable, Back cannot close it during the wait.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This dismisses the dialog currently stored in the field, which is the
                        // one shown by the latest showLoadingDialog() call.
                        dialog.dismiss();
                        AppManage.getInstance(Mobile_Number_Tracker_main.this).show_INTERSTIAL(Mobile_Number_Tracker_main.this, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(Mobile_Number_Tracker_main.this, SimCardListActivity.class));
                            }
                        }, AppManage.FACEBOOK);
                    }
                }, 3000);

                break;
            // Same delayed flow as the previous branch, ending in Compass.
            case R.id.Compass:

                showLoadingDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        AppManage.getInstance(Mobile_Number_Tracker_main.this).show_INTERSTIAL(Mobile_Number_Tracker_main.this, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(Mobile_Number_Tracker_main.this, Compass.class));
                            }
                        }, AppManage.FACEBOOK);
                    }
                }, 3000);

                break;
            // Same delayed flow, ending in SystemUsageActivity.
            case R.id.Device_Usage:


                showLoadingDialog();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        AppManage.getInstance(Mobile_Number_Tracker_main.this).show_INTERSTIAL(Mobile_Number_Tracker_main.this, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {
                                startActivity(new Intent(Mobile_Number_Tracker_main.this, SystemUsageActivity.class));
                            }
                        }, AppManage.FACEBOOK);
                    }
                }, 3000);
                break;

            // Immediate flow like the first three branches.
            case R.id.llPOI:
                AppManage.getInstance(this).show_INTERSTIAL(Mobile_Number_Tracker_main.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Mobile_Number_Tracker_main.this, POI.class));
                    }
                }, AppManage.ADMOB);

                break;


        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first; the next line then starts the splash package's
        // MainActivity, so Back leads there instead of to whatever was below in the back stack.
        super.onBackPressed();
        startActivity(new Intent(this, sysatec.mobilenumbertracker.phonetracker.mobilelocation.magicalappzonesplash.Activity.MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message on this handler, so a queued
        // 3000 ms task cannot dismiss a dialog or start an activity after destruction. The null
        // check covers the case where no button was ever clicked.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        // The dialog is set only by the delayed branches, hence the check; dismissing here keeps
        // its window from outliving the activity.
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Each call builds and shows a new dialog and overwrites the dialog field. It is not
     * cancelable, so Back cannot close it; a posted runnable's dismiss() or onDestroy removes it.
     */
    private void showLoadingDialog() {

        // The translucent, title-less theme lets the layout float over the menu.
        dialog = new Dialog(Mobile_Number_Tracker_main.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen flag hides the status bar while the dialog is up.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.ad_loading_dialog);
        dialog.setCancelable(false);
        // A transparent window background leaves only the layout's own content visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

}
