/*
 * Plays one video from a list carried in the launching Intent. onCreate reads the list, attaches a
 * MediaController whose prev and next buttons call play relative to position, then plays the
 * requested index. play is the only writer of position.
 */
package com.beltatix.my.newapp.activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.beltatix.my.newapp.R;
import com.beltatix.my.newapp.viewControllers.AppConstants;
import com.beltatix.my.newapp.viewControllers.MediaFile;

import java.util.ArrayList;

/**
 * Plays the item that was tapped in the list; the media controller's previous and next buttons
 * move to the neighbouring items.
 */
public class VideoViewClass extends AppCompatActivity {

    VideoView videoView;

    MediaController mediaController;

    ArrayList<MediaFile> videoList;

    /**
     * Index of the item now playing; only play sets it, and only after its bounds check.
     */
    int position;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_view);

        // play reads videoList.size(), so this extra must be present.
        videoList = (ArrayList<MediaFile>) getIntent().getSerializableExtra(AppConstants.INTENT_FOLDER_ITEMS);
        videoView = findViewById(R.id.videoView);

        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // MediaController takes the next button's listener first and the previous button's second.
        mediaController.setPrevNextListeners(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(position + 1);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(position - 1);
            }
        });

        // Without the extra, playback starts at index 0.
        play(getIntent().getIntExtra(AppConstants.INTENT_ITEM_POSITION, 0));
    }

    /**
     * Plays the item at the given index; an index past either end of the list does nothing.
     */
    private void play(int index) {
        // With six items at position 5, next calls play(6), which returns here and leaves position
        // at 5.
        if (index < 0 || index >= videoList.size()) {
            return;
        }
        position = index;
        MediaFile mediaFile = videoList.get(index);
        setTitle(mediaFile.getFileName());
        videoView.setVideoURI(Uri.parse(mediaFile.getPath()));
        videoView.start();
    }
}
