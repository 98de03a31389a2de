/*
 * View contract the chooser presenter drives: listing media types, launching the chosen intent and
 * reading the set-as-default checkbox.
 */
package app.ui.chooser;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.example.app.data.MediaType;
import com.example.app.ui.base.ChooserViewBase;

import java.util.List;

public interface ChooserView extends ChooserViewBase<ChooserPresenter> {

    void showResolvers(List<MediaType> resolvers);

    @Nullable
    Context getContext();

    void launchIntent(Intent intent, int requestCode, boolean setAsDefaultStatusChanged);

    boolean isSetAsDefaultChecked();
}
