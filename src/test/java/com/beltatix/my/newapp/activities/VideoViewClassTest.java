/*
 * Opens the player with the very intent the list started on a tap, then checks the playing URI and
 * title as the controller's buttons are pressed.
 */
package com.beltatix.my.newapp.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoViewClassTest {

    private VideoListActivity list;
    private VideoViewClass player;

    private void assertPlaying(int index) {
        assertEquals(list.videoList.get(index).getPath(), shadowOf(player.videoView).getVideoURIString());
        assertEquals("Funny " + (index + 1), player.getTitle().toString());
    }

    private void press(String button) {
        // Finds the MediaController's button by its framework id name in the android package and
        // clicks it.
        player.mediaController.findViewById(Resources.getSystem().getIdentifier(button, "id", "android")).performClick();
    }

    @Test
    public void playsTheTappedVideoAndStepsThroughTheList() throws Exception {
        list = VideoListActivityTest.launch();
        list.videoListView.performItemClick(null, 0, 0);
        player = Robolectric.buildActivity(VideoViewClass.class, shadowOf(list).getNextStartedActivity()).setup().get();

        assertPlaying(0);
        // Pressing previous at index 0 is ignored, so item 0 keeps playing.
        press("prev");
        assertPlaying(0);
        press("next");
        assertPlaying(1);
        press("prev");
        assertPlaying(0);
    }
}
