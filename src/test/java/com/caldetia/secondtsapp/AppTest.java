/*
 * Runs every check once per brand package under Robolectric, loading the activities by name from
 * the current row's package. Helpers bring an activity through full setup, click a view, pop the
 * recorded launch intent, and compare its target class or store URL. Timed screens are checked by
 * advancing the main looper's clock with idleFor. View ids come from this package's R class for
 * both brands.
 */
package com.caldetia.secondtsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameter;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Each job, for both brands, through the brand's own classes. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AppTest {

    /**
     * Each row holds the package, then the store-page suffixes expected from button4 and button5;
     * "{0}" names each run after its package.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> brands() {
        return Arrays.asList(new Object[][] {
            {"com.caldetia.secondtsapp", "developer?id=Facebook", "details?id=com.caldetia.secondtsapp"},
            {"com.velvaza.secondtsapp", "details?id=com.caldetia.secondtsapp", "details?id=com.velvaza.secondtsapp"}});
    }

    @Parameter(0) public String pkg;
    @Parameter(1) public String button4Page;
    @Parameter(2) public String button5Page;

    private Activity start(String name) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity, and setup()
        // drives it through create, start, resume and visible.
        return Robolectric.buildActivity(Class.forName(pkg + "." + name).asSubclass(Activity.class)).setup().get();
    }

    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The oldest recorded start is removed and returned, or null if the click started nothing,
        // which makes the callers throw NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(String name, Intent intent) {
        // Only the target class name is compared, not the component's package.
        assertEquals(pkg + "." + name, intent.getComponent().getClassName());
    }

    private void assertStorePage(String page, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/" + page, intent.getDataString());
    }

    /** Activity `name` opens `next` and finishes `ms` after it is created, not before, nor once destroyed. */
    private void assertTimer(String name, long ms, String next) throws Exception {
        // Read before start so that time spent in setup counts toward the delay.
        long created = SystemClock.uptimeMillis();
        Activity activity = start(name);
        // With ms 3000 this idles until created plus 2999, one millisecond short of the deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + ms - 1 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // One more millisecond reaches created plus 3000, when the launch must already be
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertOpens(next, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        // A fresh instance is set up and destroyed, then a full delay passes, so its timer must
        // not fire after destroy.
        Robolectric.buildActivity(activity.getClass()).setup().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void launcherSplashOpensFirstActivityAfterThreeSeconds() throws Exception {
        // The manifest must list SActivity in the brand's package as a MAIN and LAUNCHER entry.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                .stream().anyMatch(r -> r.activityInfo.name.equals(pkg + ".SActivity")));
        assertTimer("SActivity", 3000, "FirstActivity");
    }

    @Test
    public void firstActivityButtonOpensSecondActivity() throws Exception {
        assertOpens("SecondActivity", click(start("FirstActivity"), R.id.button));
    }

    @Test
    public void secondActivityRequestsBanner() throws Exception {
        // Exactly one child view must sit inside the adView container once the activity is set up.
        assertEquals(1, ((ViewGroup) start("SecondActivity").findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void button4OpensOtherStorePage() throws Exception {
        assertStorePage(button4Page, click(start("SecondActivity"), R.id.button4));
    }

    @Test
    public void button5OpensOwnStorePage() throws Exception {
        assertStorePage(button5Page, click(start("SecondActivity"), R.id.button5));
    }

    @Test
    public void button6OpensLoadingAndStays() throws Exception {
        Activity second = start("SecondActivity");
        assertOpens("Loading1", click(second, R.id.button6));
        // Opening Loading1 must leave SecondActivity unfinished, so it stays in the back stack.
        assertFalse(second.isFinishing());
    }

    @Test
    public void loadingOpensThirActivityAfterThirteenSeconds() throws Exception {
        assertTimer("Loading1", 13000, "ThirActivity");
    }

    @Test
    public void thirActivityShowsItsLayout() throws Exception {
        // The content root holds exactly one child, the view inflated from the activity's layout.
        assertEquals(1, ((ViewGroup) start("ThirActivity").findViewById(android.R.id.content)).getChildCount());
    }
}
