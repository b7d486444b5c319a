/*
 * Shows thirteen arithmetic topics in a vertical RecyclerView and opens ShowAllData for the tapped
 * one, passing its getCName value as the "Type" extra. Taps whose getCName equals "Topic 6" or
 * "Topic 13" first show a full-screen interstitial when one is loaded. The ad listener then opens
 * that topic after the ad is closed and loads the next ad. The tapped topic travels from the click
 * handler to the ad listener through the topicHolder field.
 */
package ek.shortcutofreasnonig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Arith extends Fragment {
    private TopicAdapter mAdapter;
    View v;
    private RecyclerView recyclerView;
    private List<TopicHolder> topiclist =new ArrayList<>();
    /**
     * Shared state: onClick sets it and onAdClosed opens it.
     */
    TopicHolder topicHolder;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    public Arith() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v= inflater.inflate(R.layout.fragment_arith, container, false);
        recyclerView= v.findViewById(R.id.recycler_view);

        // Created before prepareTopic runs at the end of onCreateView, which notifies it after
        // refilling topiclist.
        mAdapter = new TopicAdapter(topiclist);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
       recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Kept in the field so onAdClosed still knows which topic to open.
                topicHolder= topiclist.get(position);
                // Matching is on the "Topic N" label, not the number string, and ignores case, so
                // "topic 6" would match as well.
                if (topicHolder.getCName().equalsIgnoreCase("Topic 6")) {

                    // When an ad is ready the topic is opened later by onAdClosed; otherwise it
                    // opens at once so the user never waits for an ad.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    } else {

                    Intent i = new Intent(getActivity(), ShowAllData.class);

                    // The label, such as "Topic 6", goes out as "Type"; Advan sends the number
                    // string under this key instead.
                    i.putExtra("Type", topicHolder.getCName());
                    startActivity(i);
                }

                }

                else if (topicHolder.getCName().equalsIgnoreCase("Topic 13")) {

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    } else {

                        Intent i = new Intent(getActivity(), ShowAllData.class);

                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);
                    }

                }
                else{
                    // All other topics open directly, with no ad.
                    Intent i = new Intent(getActivity(), ShowAllData.class);

                    i.putExtra("Type", topicHolder.getCName());
                    startActivity(i);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Loading starts as soon as the view is built, so an ad may be ready by the first gated
        // tap.
        mInterstitialAd = new InterstitialAd(getActivity());

        mInterstitialAd.setAdUnitId(getString(R.string.FullScreen));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Only the close event is handled. A failed load leaves isLoaded false, so gated taps
        // simply open the topic.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent i = new Intent(getActivity(), ShowAllData.class);

                // Opens the topic tapped just before the ad was shown.
                i.putExtra("Type", topicHolder.getCName());
                startActivity(i);

                // Reloads with the same request because a shown interstitial is used up; until the
                // load completes, gated taps skip the ad.
                mInterstitialAd.loadAd(adRequest);
            }
        });
        prepareTopic();

        return v;
    }
    /**
     * Refills topiclist with thirteen fixed entries, each with a title, a "Topic N" label and N as
     * a string, then refreshes the whole list.
     */
    public void prepareTopic(){
        // The pager re-creates this tab's view after it was dropped: start the list afresh.
        topiclist.clear();
        // This local shadows the topicHolder field, so it does not affect which topic onAdClosed
        // opens.
        TopicHolder topicHolder= new TopicHolder("Number System & Simplification", "Topic 1","1");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Algebraic Expression & Inequalities", "Topic 2","2");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Average", "Topic 3","3");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Percentage", "Topic 4","4");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Ratio & Proportion", "Topic 5","5");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Profit and Loss", "Topic 6","6");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Simple & Compound Interest", "Topic 7","7");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Time & Work", "Topic 8","8");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Time, Speed and  Distance", "Topic 9","9");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Mensuration", "Topic 10","10");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Clock and Calendar", "Topic 11","11");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Permutation and Combination", "Topic 12","12");
        topiclist.add(topicHolder);
        topicHolder= new TopicHolder("Probability", "Topic 13","13");
        topiclist.add(topicHolder);

        mAdapter.notifyDataSetChanged();
    }

}
