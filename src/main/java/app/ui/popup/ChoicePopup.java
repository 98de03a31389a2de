/*
 * Opens a dropdown list of strings under a TextView and swaps the view's right-hand icon while it
 * is open. Picking a row writes that string into the TextView, closes the popup and reports the
 * position to the optional listener; closing by any means restores the icon.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.res.DrawableIds;
import app.cleaner.res.LayoutIds;
import app.cleaner.res.ViewIds;

import java.util.List;

public class ChoicePopup {

    private Context context;
    private TextView anchorView; // the text view the popup anchors to
    private SelectionListener listener;
    private List<String> items;

    public interface SelectionListener {
        void onItemSelected(int position);
    }

    public ChoicePopup(Context context, TextView anchor, List<String> items) {
        this.context = context;
        this.anchorView = anchor;
        this.items = items;
    }

    /**
     * May be set before or after show, since the listener field is read only at click time.
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void show() {
        setCompoundIcon(anchorView, DrawableIds.ic_icon_xjj);
        View popView = LayoutInflater.from(context).inflate(LayoutIds.choose_pop_clean, null);
        // Built anew on each call; focusable, so it takes input while shown.
        final PopupWindow popup = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setTouchable(true);
        popup.setBackgroundDrawable(context.getResources().getDrawable(DrawableIds.shape_popup_view));
        popup.showAsDropDown(anchorView);
        popup.setOnDismissListener(new DismissListener());
        RecyclerView recyclerView = popView.findViewById(ViewIds.rv_choose_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new ChoiceAdapter(context, new ChoiceAdapter.ClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the Integer position set by ChoiceAdapter when the row was bound.
                int position = (int) v.getTag();
                anchorView.setText(items.get(position));
                popup.dismiss();
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }

        }, items));
    }

    private void setCompoundIcon(TextView anchor, int resId) {
        Drawable drawableRight = context.getResources().getDrawable(resId);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first or it would not be drawn.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        anchor.setCompoundDrawables(null, null, drawableRight, null);
    }

    /**
     * Runs on every dismissal, including the one after a selection, to put back the closed-state
     * icon.
     */
    private class DismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            setCompoundIcon(anchorView, DrawableIds.ic_icon_sjj);
        }
    }
}
