/*
 * Feeds a list of TopicHolder items to a RecyclerView. Each row is inflated from data_item and
 * wrapped in MyViewHolder, which looks up its three text views once; onBindViewHolder then copies
 * one item's three strings into them by position.
 */
package ek.shortcutofreasnonig;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.MyViewHolder> {

    /**
     * Kept as the caller's own list, not a copy, so later changes show only after the RecyclerView
     * is told of them.
     */
    private List<TopicHolder> topicList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, ChapNum, TopName;

        public MyViewHolder(View view) {
            super(view);
            // Mapping: title goes to ChapName, cNUM to ChapNumber, and CName to TopicName.
            title = view.findViewById(R.id.ChapName);
            ChapNum = view.findViewById(R.id.ChapNumber);
            TopName = view.findViewById(R.id.TopicName);
        }
    }


    public TopicAdapter(List<TopicHolder> topicList) {
        this.topicList = topicList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.data_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TopicHolder topic = topicList.get(position);
        holder.title.setText(topic.getTitle());
        holder.ChapNum.setText(topic.getcNUM());
        holder.TopName.setText(topic.getCName());
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, so the constructor needs a non-null list.
        return topicList.size();
    }
}
