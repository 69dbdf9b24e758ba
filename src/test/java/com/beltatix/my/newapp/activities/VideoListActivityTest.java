/*
 * Drives the list activity under Robolectric and checks its items, row recycling, banner,
 * interstitials and the intent a tap sends to the player. Ad loads are posted to the main looper,
 * so tests idle it before checking ad state. shownInterstitials counts the entries logged under
 * Ads, and that count adds up over a test. Tests read the activity's package-visible fields
 * videoListView and videoListAdapter directly.
 */
package com.beltatix.my.newapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.beltatix.my.newapp.R;
import com.beltatix.my.newapp.viewControllers.AppConstants;
import com.beltatix.my.newapp.viewControllers.MediaFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    /** Starts the app as a launcher does: the manifest's launch intent names the activity. */
    static VideoListActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent, so if the manifest launches another activity the
        // cast below fails.
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        // setup() carries the activity through create, start and resume before it is returned.
        return (VideoListActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper, where ads load; the ads stand-in logs each interstitial it shows. */
    static int shownInterstitials() {
        // Idling runs every task posted so far, so pending ad loads complete and their listeners
        // run before the log is counted.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("Ads").size();
    }

    @Test
    public void launcherListsTheSixBundledVideos() throws Exception {
        VideoListActivity activity = launch();
        assertEquals(6, activity.videoListView.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            MediaFile item = (MediaFile) activity.videoListView.getAdapter().getItem(i);
            assertEquals("Funny " + (i + 1), item.getFileName());
            Uri uri = Uri.parse(item.getPath());
            // Each path must be an android.resource URI of this package whose last segment is a
            // resource id.
            assertEquals("android.resource://" + activity.getPackageName(), uri.getScheme() + "://" + uri.getAuthority());
            int id = Integer.parseInt(uri.getLastPathSegment());
            // Item i pairs the title Funny i+1 with the resource named d followed by i, so item 0
            // is Funny 1 with d0.
            assertEquals("d" + i, activity.getResources().getResourceEntryName(id));
        }
    }

    @Test
    public void recycledRowKeepsItsHolderAndShowsTheNewTitle() throws Exception {
        VideoListActivity activity = launch();
        View row = activity.videoListAdapter.getView(0, null, activity.videoListView);
        Object holder = row.getTag();
        // Passing row as the view to recycle for position 4 must return that same view with its
        // tag kept and its title changed to Funny 5.
        assertSame(row, activity.videoListAdapter.getView(4, row, activity.videoListView));
        assertSame(holder, row.getTag());
        assertEquals("Funny 5", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void bannerShowsOnceItsAdHasLoaded() {
        // Only create() runs and the looper is not idled, so the banner is checked before its
        // posted load finishes.
        View banner = Robolectric.buildActivity(VideoListActivity.class).create().get().findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialIsShownOnceLoaded() throws Exception {
        launch();
        assertEquals(1, shownInterstitials());
    }

    @Test
    public void tapShowsAnInterstitialAndOpensThePlayer() throws Exception {
        VideoListActivity activity = launch();
        // Clicks position 2 with id 2; no row view is needed.
        activity.videoListView.performItemClick(null, 2, 2);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        assertEquals(VideoViewClass.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2, started.intent.getIntExtra(AppConstants.INTENT_ITEM_POSITION, -1));
        List<?> items = (List<?>) started.intent.getSerializableExtra(AppConstants.INTENT_FOLDER_ITEMS);
        assertEquals("Funny 3", ((MediaFile) items.get(2)).getFileName());
        // The count is cumulative, so 2 is the launch interstitial plus one from the tap.
        assertEquals(2, shownInterstitials());
    }

    @Test
    public void backFinishesAndShowsAnInterstitial() throws Exception {
        VideoListActivity activity = launch();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(2, shownInterstitials());
    }
}
