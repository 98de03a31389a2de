/*
 * Shows each string of items as one row and routes every row click to a single ClickListener; the
 * row's position, stored as its view tag on bind, tells the listener which item was hit.
 */
package app.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.res.LayoutIds;
import app.cleaner.res.ViewIds;

import java.util.List;

public class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> items;
    public ClickListener listener;
    private Context context;

    public interface ClickListener {
        void onClick(View v);
    }

    public ChoiceAdapter(Context ctx, ClickListener valueOnClick, List<String> data) {
        context = ctx;
        listener = valueOnClick;
        items = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout's root params, so full-width, wrap-height
        // params are set by hand.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_choose_time_clean, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row is clickable and passes its own view, whose tag holds the
                // position.
                listener.onClick(v);
            }
        });
        return new ChoiceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChoiceViewHolder) {
            ChoiceViewHolder viewHolder = (ChoiceViewHolder) holder;
            // Re-tagged on every bind, so a recycled row reports its current position.
            viewHolder.itemView.setTag(position);
            viewHolder.label.setText(items.get(position));
        }
    }

    public class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public ChoiceViewHolder(View view) {
            super(view);
            label = view.findViewById(ViewIds.choose_item);
        }
    }
}
