/*
 * Shared string keys. It holds the intent extra names passed from the list screen to the player, a
 * key for the last played media, and MediaStore column names. The audio names are bound to the
 * same MediaStore.Video.Media columns as the video names, so each AUDIO_ value equals its VIDEO_
 * counterpart.
 */
package com.beltatix.my.newapp.viewControllers;

import android.provider.MediaStore;

public class AppConstants {
    public static final String LAST_PLAYED_MEDIA = "last_played_media";

    /**
     * VideoListActivity writes these extra keys, so any reader must use the same strings.
     */
    public static final String INTENT_ITEM_POSITION = "ITEM_POSITION";
    public static final String INTENT_FOLDER_ITEMS = "FOLDER_ITEMS";
    public static final String INTENT_MEDIA_TYPE = "MEDIA_TYPE";

    //VIDEO RELATED CONSTANTS
    public static final String VIDEO_ID = MediaStore.Video.Media._ID;
    public static final String VIDEO_DISPLAY_NAME = MediaStore.Video.Media.DISPLAY_NAME;
    public static final String VIDEO_SIZE = MediaStore.Video.Media.SIZE;
    public static final String VIDEO_DATA = MediaStore.Video.Media.DATA;
    public static final String VIDEO_DURATION = MediaStore.Video.Media.DURATION;

    //AUDIO RELATED CONSTANTS
    public static final String AUDIO_ID = MediaStore.Video.Media._ID;
    public static final String AUDIO_DISPLAY_NAME = MediaStore.Video.Media.DISPLAY_NAME;
    public static final String AUDIO_SIZE = MediaStore.Video.Media.SIZE;
    public static final String AUDIO_DATA = MediaStore.Video.Media.DATA;
    public static final String AUDIO_DURATION = MediaStore.Video.Media.DURATION;
}
