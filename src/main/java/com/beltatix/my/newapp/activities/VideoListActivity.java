/*
 * Lists six videos bundled as raw resources and opens the tapped one in VideoViewClass, with ads
 * around it. onCreate builds a MediaFile for each video with an android.resource path, gives the
 * list to VideoListAdapter and attaches the click listener. onCreate, each row click and each back
 * press call InterstitialAdmob. That call puts a fresh interstitial ad in the shared
 * interstitialAd field, and the ad shows itself as soon as it loads. The banner stays hidden until
 * a load succeeds and is requested again after it is closed.
 */
package com.beltatix.my.newapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.beltatix.my.newapp.R;
import com.beltatix.my.newapp.viewControllers.AppConstants;
import com.beltatix.my.newapp.viewControllers.MediaFile;
import com.beltatix.my.newapp.viewControllers.VideoListAdapter;

import java.util.ArrayList;

public class VideoListActivity extends AppCompatActivity {

    ListView videoListView;

    VideoListAdapter videoListAdapter;

    /**
     * Filled once in onCreate; the adapter and each player intent use this same list.
     */
    ArrayList<MediaFile> videoList = new ArrayList<>();

    /**
     * Replaced on every InterstitialAdmob call. Each load listener reads this field, not the ad it
     * was made for, so it checks whichever ad is newest.
     */
    private PublisherInterstitialAd interstitialAd;


    private AdapterView.OnItemClickListener videoItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int positon,
                                long id) {
            InterstitialAdmob();
            Intent intent = new Intent(VideoListActivity.this, VideoViewClass.class);
            // The player receives both the tapped index and the whole list, not just one file.
            intent.putExtra(AppConstants.INTENT_ITEM_POSITION, positon);
            intent.putExtra(AppConstants.INTENT_FOLDER_ITEMS, videoList);
            startActivityForResult(intent, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_list);

        InterstitialAdmob();
        initiateBannerAd();

        // Bundled videos are stored as raw resources d0..d5
        for (int i = 0; i < 6; i++) {
            MediaFile mf = new MediaFile();
            mf.setFileName("Funny " + (i + 1));
            mf.setPath("android.resource://" + getPackageName() + "/" + getResources().getIdentifier("d" + i, "raw", getPackageName()));
            videoList.add(mf);
        }

        videoListView = findViewById(R.id.PhoneVideoList);

        // The loop above always adds six entries, so the else branch runs. The empty branch would
        // end the screen with RESULT_OK.
        if (videoList.size() <= 0) {
            setResult(RESULT_OK);
            this.onBackPressed();
        } else {
            videoListAdapter = new VideoListAdapter(this, R.layout.video_list_item, videoList);
            videoListView.setAdapter(videoListAdapter);
            videoListView.setOnItemClickListener(videoItemClickListener);
        }


    }

    public void initiateBannerAd() {
        final AdView mAdView = findViewById(R.id.adView);
        // Hidden until onAdLoaded fires, so an unloaded banner takes no space.
        mAdView.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {


            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requests a new banner when the user comes back from an opened ad.
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                mAdView.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
    }

    /**
     * Builds and loads a new interstitial using the unit id from string resources. The ad shows
     * itself in onAdLoaded, so it appears whenever loading finishes, not at the moment of the
     * call.
     */
    public void InterstitialAdmob() {
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        PublisherAdRequest request = new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(request);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after super.onBackPressed, so the new interstitial is requested while this activity
        // is finishing.
        InterstitialAdmob();
    }
}
