/*
 * Inflates fragment_others as this page's view, leaving it unattached so the pager adds it itself.
 */
package ek.shortcutofreasnonig;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The third tab's page.
 */
public class Others extends Fragment {

    /**
     * The fragment manager re-creates fragments through a public no-argument constructor, so this
     * must stay.
     */
    public Others() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_others, container, false);
    }
}
