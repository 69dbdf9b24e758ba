/*
 * Turns MediaFile entries into list rows and reuses row views through a VideoListItemViewHolder
 * stored in each view's tag. For each row it looks up the MediaFile by position. If the MediaFile
 * holds no cached bitmap, Glide loads a thumbnail from its path. The adapter then sets the title
 * and marks it selected, which lets a marquee-styled TextView scroll long names.
 */
package com.beltatix.my.newapp.viewControllers;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.beltatix.my.newapp.R;

import java.util.ArrayList;

public class VideoListAdapter extends ArrayAdapter<MediaFile> {

    /*Layout inflater that will be used for inflating the video items*/
    private LayoutInflater mInflater;

    Activity context;

    /*Constructor for this video list adapter*/
    public VideoListAdapter(@NonNull Activity context, @LayoutRes int resource, @NonNull ArrayList<MediaFile> objects) {
        // The resource id goes to the superclass, but getView always inflates video_list_item.
        super(context, resource, objects);

        this.context = context;
        // Taken from the activity once, so each row inflation reuses it.
        mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull final ViewGroup parent) {
        VideoListItemViewHolder videoListItemViewHolder = null;

        // A null convertView means no recycled row exists. The row is inflated with attachToRoot
        // false because the ListView attaches it.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.video_list_item, parent, false);
            videoListItemViewHolder = new VideoListItemViewHolder(convertView, position);
            convertView.setTag(videoListItemViewHolder);
        } else {
            videoListItemViewHolder = (VideoListItemViewHolder) convertView.getTag();
            // A recycled row keeps its holder, but the holder must get the new position.
            videoListItemViewHolder.position = position;
        }

        /*Getting the current MediaFile object*/
        final MediaFile mediaFile = getItem(position);

        //Getting the cover or thumbnail image for the Video
        if (mediaFile.getThumbnailBitmap() == null) {
            // Glide loads the android.resource path string directly and shows the placeholder
            // while loading and on error.
            Glide.with(context).load(mediaFile.getPath())
                    .centerCrop()
                    .placeholder(R.drawable.ic_video_item_place_holder)
                    .crossFade()
                    .error(R.drawable.ic_video_item_place_holder)
                    .into(videoListItemViewHolder.thumbImage);
        }

        /*Setting the title name*/
        videoListItemViewHolder.txtTitle.setText(mediaFile.getFileName());
        videoListItemViewHolder.txtTitle.setSelected(true);

        return convertView;
    }
}
