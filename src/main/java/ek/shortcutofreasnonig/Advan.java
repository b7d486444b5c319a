/*
 * Shows a fixed list of thirty reasoning topics in a vertical RecyclerView and opens ShowAllData
 * for the tapped one, passing the topic's getcNUM value as the "Type" extra. Taps whose value is
 * "6", "12", "18", "24" or "30" first show a full-screen interstitial when one is loaded. In that
 * case the ad listener opens the same screen once the ad closes, then starts loading the next ad.
 * The click handler and the ad listener share the topicHolder field, which carries the tapped
 * topic from the tap to the moment the ad closes. onCreateView wires the list, the touch listener
 * and the ad, and only then fills the list through prepareTopic.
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

public class Advan extends Fragment {

    /**
     * Built in onCreateView over topiclist, so prepareTopic, which notifies it, has to run after
     * that.
     */
    private TopicAdapter mAdapter;
    View v;
    private RecyclerView recyclerView;
    /**
     * prepareTopic clears and refills this same list rather than replacing it, then notifies the
     * adapter built over it.
     */
    private List<TopicHolder> topiclist = new ArrayList<>();
    /**
     * Last tapped topic: set in onClick and read again in onAdClosed, so the topic that triggered
     * an ad is the one opened after the ad closes.
     */
    TopicHolder topicHolder;
    /**
     * Created near the end of onCreateView, after the touch listener is registered; taps only
     * arrive once the view is shown, by which time it is set.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept so onAdClosed can reuse the same request to load the next ad.
     */
    AdRequest adRequest;

    public Advan() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v= inflater.inflate(R.layout.fragment_advan, container, false);
        recyclerView= v.findViewById(R.id.recycler_view);

        // The adapter gets topiclist before it is filled; prepareTopic fills it at the end of
        // onCreateView.
        mAdapter = new TopicAdapter(topiclist);

        // Item changes never change the RecyclerView's own size, so it can skip a full relayout
        // when they happen.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // The position reported by RecyclerTouchListener indexes topiclist directly, so the list
        // order must match what the adapter shows.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {


                // Stored in the field, not a local, because onAdClosed needs it after the ad is
                // dismissed.
                topicHolder= topiclist.get(position);

                // Each of the five branches below does the same thing for a different number,
                // multiples of six from "6" to "30": show the ad if ready, otherwise open the
                // topic at once. Case is irrelevant for these digit strings.
                if (topicHolder.getcNUM().equalsIgnoreCase("6")) {


                    // With a loaded ad the topic is not opened here; onAdClosed opens it once the
                    // user dismisses the ad. If no ad has finished loading, the user goes straight
                    // to the topic.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    } else {
                        Intent i = new Intent(getActivity(), ShowAllData.class);

                        // The "Type" extra carries the getcNUM value here, whereas Arith sends
                        // getCName under the same key.
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }
                else if (topicHolder.getcNUM().equalsIgnoreCase("12")) {

                    if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();


                    } else {
                    Intent i = new Intent(getActivity(), ShowAllData.class);

                    i.putExtra("Type", topicHolder.getcNUM());
                    startActivity(i);
                }

                }
                else if (topicHolder.getcNUM().equalsIgnoreCase("18")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();


                    } else {
                        Intent i = new Intent(getActivity(), ShowAllData.class);

                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }

                }

                else if (topicHolder.getcNUM().equalsIgnoreCase("24")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();


                    } else {
                        Intent i = new Intent(getActivity(), ShowAllData.class);

                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }

                }

                else if (topicHolder.getcNUM().equalsIgnoreCase("30")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();


                    } else {
                        Intent i = new Intent(getActivity(), ShowAllData.class);

                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }

                }
                else{
                    // All remaining topics open directly, with no ad.
                    Intent i = new Intent(getActivity(), ShowAllData.class);

                    i.putExtra("Type", topicHolder.getcNUM());
                    startActivity(i);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


        // The ad unit id comes from the FullScreen string resource. The first ad starts loading
        // right away so it may be ready by the first gated tap.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.FullScreen));

        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The listener is attached after loadAd. It only reacts to an ad closing, which can happen
        // only after show, so this order is enough.
        mInterstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdClosed() {

          // Uses topicHolder, the topic tapped just before the ad was shown, so the user lands
          // where they meant to go.
          Intent i = new Intent(getActivity(), ShowAllData.class);

          i.putExtra("Type", topicHolder.getcNUM());
          startActivity(i);

          // A shown interstitial is used up, so a fresh load starts. Until it completes, isLoaded
          // is false and gated taps open the topic directly.
          mInterstitialAd.loadAd(adRequest);
      }
  });

        // Runs after mAdapter exists, since prepareTopic calls notifyDataSetChanged on it.
        prepareTopic();
        return v;
    }
    /**
     * Refills topiclist with thirty fixed entries in display order, each built from a title, a
     * "Topic N" label and N as a string, in that argument order.
     */
    public void prepareTopic(){
        // The fragment manager may re-create this tab's view while keeping the fragment: start the list afresh.
        topiclist.clear();
        // This local topicHolder shadows the field of the same name, so filling the list never
        // changes which topic onAdClosed opens.
        TopicHolder topicHolder= new TopicHolder("Analogy & Classification", "Topic 1","1");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Series", "Topic 2","2");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Alphabet & Number", "Topic 3","3");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Coding-Decoding", "Topic 4","4");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Blood Relations", "Topic 5","5");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Direction and Distance", "Topic 6","6");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Time Sequence, Number & Ranking Test", "Topic 7" ,"7");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Logical Sequence of Words", "Topic 8","8");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Number Puzzles", "Topic 9","9");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Venn Diagram", "Topic 10","10");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Mathematical Operation Arithmetical Reasoning", "Topic 11","11");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Coded Inequalities", "Topic 12","12");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Problem Solving", "Topic 13","13");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Input and Output", "Topic 14","14");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Syllogism", "Topic 15","15");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Cube & Dice", "Topic 16","16");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Analytical Decision Making", "Topic 17","17");
        topiclist.add(topicHolder);

        // The title "Series" also appears on the second entry; the two rows differ only by their
        // label and number.
        topicHolder= new TopicHolder("Series", "Topic 18","18");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Mirror & Water Images", "Topic 19","19");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Paper Cutting and Folding", "Topic 20","20");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Completion of Figure", "Topic 21","21");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Hidden / Embedded Figures", "Topic 22","22");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Figure Formation and Analysis", "Topic 23","23");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Visual Reasoning", "Topic 24","24");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Evaluating Inferences", "Topic 25","25");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Statement & Arguments", "Topic 26","26");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Statement & Assumptions", "Topic 27","27");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Statement & Conclusions", "Topic 28","28");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Courses of Action", "Topic 29","29");
        topiclist.add(topicHolder);

        topicHolder= new TopicHolder("Critical Reasoning", "Topic 30","30");
        topiclist.add(topicHolder);

        // The whole data set is reported as changed because every item was replaced.
        mAdapter.notifyDataSetChanged();
    }

}
