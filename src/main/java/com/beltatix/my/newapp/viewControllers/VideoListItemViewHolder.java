package com.beltatix.my.newapp.viewControllers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltatix.my.newapp.R;

/**
 * Caches the title and thumbnail views of one inflated row, plus its current position, so recycled
 * rows skip findViewById. txtSize and txtduration are never assigned here.
 */
public class VideoListItemViewHolder {

    TextView txtTitle,txtSize,txtduration;
    ImageView thumbImage;
    int position;

    VideoListItemViewHolder(View convertView,int position){
        txtTitle = convertView.findViewById(R.id.txtTitle);
        thumbImage = convertView.findViewById(R.id.imgIcon);
        this.position = position;
    }
}
