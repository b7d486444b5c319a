/*
 * Shows one bundled PDF asset in a full-screen viewer, chosen by the "Type" string extra of the
 * intent that started the activity, with a banner ad and a toolbar back arrow. onCreate inflates
 * the layout, starts the ad load, installs the toolbar as the action bar, and then maps the extra
 * to an asset file name that the PDFView loads. The toolbar and pdfView fields are set once in
 * onCreate and only used inside it, so the order of steps there is what matters: the layout first,
 * then every view lookup.
 */
package ek.shortcutofreasnonig;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ShowAllData extends AppCompatActivity {


    /**
     * Installed as the support action bar in onCreate; its navigation icon is the back arrow whose
     * click is handled below.
     */
    Toolbar toolbar;
    /**
     * Receives exactly one asset load per onCreate, or none when the extra matches no known value.
     */
    PDFView pdfView; // PDFview

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before BannerAds and every findViewById call, since all the looked-up views,
        // including the ad view, live in this layout.
        setContentView(R.layout.activity_all_data_show);

        // Runs right after the layout is set because it looks up R.id.adView; the ad loads
        // asynchronously while the rest of onCreate continues.
        BannerAds();

        toolbar = findViewById(R.id.toolbar);
        // The getSupportActionBar calls below depend on this toolbar having been installed as the
        // action bar first.
        setSupportActionBar(toolbar);

        pdfView = findViewById(R.id.pdfv);

        // Shows the up arrow on the toolbar; what it does is set by the click listener further
        // down, not by a parent activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        getSupportActionBar().setTitle("Reasoning Shortcuts");

        // The navigation icon click is routed to onBackPressed, so the arrow closes this screen
        // exactly as the system back button would.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Pick the bundled PDF asset by the "Type" extra
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("1")) {
            // The launching intent must supply "Type": a missing extra gives null and the first
            // comparison throws NullPointerException. Matching ignores case and stops at the first
            // hit, so "1" to "30" load "1.pdf" to "30.pdf" (e.g. "7" loads "7.pdf"), and any
            // unlisted value matches no branch and leaves the viewer empty.
            pdfView.fromAsset("1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2")) {
            pdfView.fromAsset("2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("3")) {
            pdfView.fromAsset("3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("4")) {
            pdfView.fromAsset("4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("5")) {
            pdfView.fromAsset("5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("6")) {
            pdfView.fromAsset("6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("7")) {
            pdfView.fromAsset("7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("8")) {
            pdfView.fromAsset("8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("9")) {
            pdfView.fromAsset("9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("10")) {
            pdfView.fromAsset("10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("11")) {
            pdfView.fromAsset("11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("12")) {
            pdfView.fromAsset("12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("13")) {
            pdfView.fromAsset("13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("14")) {
            pdfView.fromAsset("14.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("15")) {
            pdfView.fromAsset("15.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("16")) {
            pdfView.fromAsset("16.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("17")) {
            pdfView.fromAsset("17.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("18")) {
            pdfView.fromAsset("18.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("19")) {
            pdfView.fromAsset("19.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("20")) {
            pdfView.fromAsset("20.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("21")) {
            pdfView.fromAsset("21.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("22")) {
            pdfView.fromAsset("22.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("23")) {
            pdfView.fromAsset("23.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("24")) {
            pdfView.fromAsset("24.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("25")) {
            pdfView.fromAsset("25.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("26")) {
            pdfView.fromAsset("26.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("27")) {
            pdfView.fromAsset("27.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("28")) {
            pdfView.fromAsset("28.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("29")) {
            pdfView.fromAsset("29.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("30")) {
            pdfView.fromAsset("30.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 1")) {
            // The "Topic N" labels map to a separate q-prefixed file series, e.g. "topic 5" (any
            // case) loads "q5.pdf"; "Topic 14" or higher matches nothing.
            pdfView.fromAsset("q1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 2")) {
            pdfView.fromAsset("q2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 3")) {
            pdfView.fromAsset("q3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 4")) {
            pdfView.fromAsset("q4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 5")) {
            pdfView.fromAsset("q5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 6")) {
            pdfView.fromAsset("q6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 7")) {
            pdfView.fromAsset("q7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 8")) {
            pdfView.fromAsset("q8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 9")) {
            pdfView.fromAsset("q9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 10")) {
            pdfView.fromAsset("q10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 11")) {
            pdfView.fromAsset("q11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 12")) {
            pdfView.fromAsset("q12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic 13")) {
            // Last branch; there is no else, so an unmatched value silently loads nothing.
            pdfView.fromAsset("q13.pdf").load();
        }
    }

    /**
     * Looks up the banner view, sends a default ad request, and registers a listener that shows
     * the view once an ad arrives. Only the success callback is overridden, so if loading fails,
     * the view keeps whatever visibility the layout gave it.
     */
    public void BannerAds() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Makes the banner visible only after an ad has actually loaded, so no empty ad
                // slot appears before then.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }

}
