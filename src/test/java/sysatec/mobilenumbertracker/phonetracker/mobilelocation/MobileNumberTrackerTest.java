/*
 * Drives the app in Robolectric by building each activity, clicking its views and taking the
 * intent that the click started. It then builds the target activity from that intent and checks
 * its title. TILES, WORDS and SCREENS are parallel arrays read by one index, so index 4 means the
 * RouteFinder tile, the words "Route Finder" and SimCardListActivity. assertOpened and
 * assertOverlayThenOpened share the shadow's queue of started intents and take one intent per
 * call. The overlay check advances the main looper's clock by hand.
 */
package sysatec.mobilenumbertracker.phonetracker.mobilelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import sysatec.mobilenumbertracker.phonetracker.mobilelocation.CallerIdss.Search_user_activity;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.Compass.Compass;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.activities.SystemUsageActivity;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.areacode.ISDCodes;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.areacode.STDCodes;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.magicalappzonesplash.Activity.MainActivity;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.nearbyplace.POI;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.simcardhistory.SimCaedTextActivity;
import sysatec.mobilenumbertracker.phonetracker.mobilelocation.simcardhistory.SimCardListActivity;

/**
 * The jobs of the home screen and of the SIM card list, each as a person would do it. The tall
 * screen keeps all nine rows of the list laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MobileNumberTrackerTest {
    // The first four tiles open their screen at once, the last three through the loading overlay.
    private static final int[] TILES = {R.id.SearchMoblieNumber, R.id.ISDCode, R.id.STDCode, R.id.llPOI,
            R.id.RouteFinder, R.id.Compass, R.id.Device_Usage};
    private static final String[] WORDS = {"Search Mobile Number", "ISD Code", "STD Code", "Nearby Places",
            "Route Finder", "Compass", "Device Usage"};
    private static final Class<?>[] SCREENS = {Search_user_activity.class, ISDCodes.class, STDCodes.class, POI.class,
            SimCardListActivity.class, Compass.class, SystemUsageActivity.class};
    private static final String[] OPERATORS = {"Airtel", "Aircel", "Idea", "Vodafone", "Uninor", "Tata Docomo",
            "Jio", "Bsnl", "Videocon"};
    private static final int[] ICONS = {R.drawable.airtel, R.drawable.aircel, R.drawable.idea, R.drawable.vodafone,
            R.drawable.uninor, R.drawable.docomo, R.drawable.jio, R.drawable.bsnls, R.drawable.vediocon};

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh home screen already set
     * up through resume.
     */
    private final Mobile_Number_Tracker_main home =
            Robolectric.buildActivity(Mobile_Number_Tracker_main.class).setup().get();

    /** Asserts that the activity opened the screen, and that the screen starts under its title. */
    private static Activity assertOpened(Activity from, Class<?> screen, String title) {
        // getNextStartedActivity takes the oldest started intent off the queue, so each check must
        // follow the click it belongs to, in the same order.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The target is built from the started intent rather than a bare one, so it sees any flags
        // or extras the caller set.
        Activity opened = Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup().get();
        assertEquals(title, opened.getTitle().toString());
        return opened;
    }

    /** Asserts that the loading overlay stays for 3 s, then goes, and only then the screen opens. */
    private static Activity assertOverlayThenOpened(Activity from, Class<?> screen, String title) {
        Dialog overlay = ShadowDialog.getLatestDialog();
        assertTrue(overlay.isShowing());
        // Advancing 2999 ms and then 1 ms pins the delay to exactly 3000 ms. At 2999 ms the
        // overlay must still show and nothing may have started; at 3000 ms both change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertTrue(overlay.isShowing());
        assertNull(shadowOf(from).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(overlay.isShowing());
        return assertOpened(from, screen, title);
    }

    private static void assertRowShows(View row, String name, int icon) {
        assertEquals(name, ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(row.getContext().getString(R.string.b1),
                ((TextView) row.findViewById(R.id.text)).getText().toString());
        // getCreatedFromResId gives the drawable resource the ImageView was set from, so icons are
        // compared by resource id, not by pixels.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void launcherStartOpensHome() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this shows that MainActivity is the app's
        // launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.findViewById(R.id.start).performClick();
        assertOpened(main, Mobile_Number_Tracker_main.class, "Mobile Number Tracker");
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsSevenTilesWithTheirWords() {
        for (int i = 0; i < TILES.length; i++) {
            ImageView tile = home.findViewById(TILES[i]);
            assertTrue(tile.isShown());
            // A height above zero shows the tile was laid out, not just inflated; isShown also
            // needs every parent to be visible.
            assertTrue(tile.getHeight() > 0 && tile.getDrawable() != null);
            assertEquals(WORDS[i], tile.getContentDescription().toString());
        }
    }

    @Test
    public void tilesWithoutOverlayOpenTheirScreensAtOnce() {
        // Indices 0 to 3 are the tiles that open their screen directly; each intent is taken off
        // the queue before the next click.
        for (int i = 0; i < 4; i++) {
            home.findViewById(TILES[i]).performClick();
            assertOpened(home, SCREENS[i], WORDS[i]);
        }
        // No dialog at all after four clicks shows that none of these tiles raised the overlay.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tilesWithOverlayOpenTheirScreensAfterThreeSeconds() {
        // Indices 4 to 6 each start their own overlay, and assertOverlayThenOpened reads the
        // latest dialog, so each wait checks the overlay of that click.
        for (int i = 4; i < TILES.length; i++) {
            home.findViewById(TILES[i]).performClick();
            assertOverlayThenOpened(home, SCREENS[i], WORDS[i]);
        }
    }

    @Test
    public void backOnHomeFinishesItAndOpensMainActivity() {
        home.onBackPressed();
        assertTrue(home.isFinishing());
        // The title check is the same as for the launcher, so this starts MainActivity again
        // rather than only closing home.
        assertOpened(home, MainActivity.class, "Mobile Number Tracker");
    }

    @Test
    public void simCardListShowsTheNineOperatorsInOrder() {
        SimCardListActivity list = Robolectric.buildActivity(SimCardListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerviews);
        assertEquals(OPERATORS.length, rows.getChildCount());
        for (int i = 0; i < OPERATORS.length; i++) {
            assertRowShows(rows.getChildAt(i), OPERATORS[i], ICONS[i]);
        }
    }

    @Test
    public void tappingARowOpensThatOperatorAndItsLink() {
        SimCardListActivity list = Robolectric.buildActivity(SimCardListActivity.class).setup().get();
        ((RecyclerView) list.findViewById(R.id.recyclerviews)).getChildAt(3).performClick();
        // assertSame requires the tapped row to leave its own SemModel object, not a copy, in the
        // static pos that the detail screen reads. Row 3 is Vodafone in OPERATORS.
        assertSame(list.semList.get(3), SimCardListActivity.pos);

        Activity detail = assertOpened(list, SimCaedTextActivity.class, "Mobile Number Tracker");
        // The detail layout reuses the row ids image, name and text, so assertRowShows can check
        // it through the content view.
        assertRowShows(detail.findViewById(android.R.id.content), "Vodafone", R.drawable.vodafone);
        detail.findViewById(R.id.open).performClick();
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent's data must equal the entry's link string exactly, so the link is compared as
        // stored.
        assertEquals(list.semList.get(3).link, view.getDataString());
    }

    @Test
    public void backOnSimCardListShowsOverlayThenOpensHome() {
        SimCardListActivity list = Robolectric.buildActivity(SimCardListActivity.class).setup().get();
        list.onBackPressed();
        Activity home = assertOverlayThenOpened(list, Mobile_Number_Tracker_main.class, "Mobile Number Tracker");
        assertTrue(list.isFinishing());
        // CLEAR_TOP is tested as one bit, since other flags may be set along with it.
        assertTrue((home.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
