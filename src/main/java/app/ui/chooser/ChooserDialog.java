/*
 * Shows a dialog that lists media types or apps that can open an intent. It hands the user's
 * choices to a presenter. onCreate reads the ActionConfig from the fragment arguments and builds a
 * ChooserPresenterImpl, passing this dialog in as its view. onCreateDialog inflates the layout and
 * assigns the view fields, so the view methods below rely on it having run. Taps on a media type
 * go through ResolverAdapter to presenter.onItemSelected. The presenter then calls back into
 * showResolveInfos, showNoAppsMessage or launchIntent.
 */
package app.ui.chooser;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.example.app.ResId;
import com.example.app.ResLayout;
import com.example.app.ResString;
import com.example.app.ServiceLocator;
import com.example.app.config.ActionConfig;
import com.example.app.data.MediaType;
import com.example.app.data.ResolverRepository;
import com.example.app.util.ClickListenerWrapper;
import com.example.app.ui.base.BaseDialogFragment;

import java.util.List;
import java.util.Objects;

/**
 * Dialog that lets the user pick a media type or an application to open an intent with.
 */
public class ChooserDialog extends BaseDialogFragment<ChooserPresenter> implements ChooserView {

    /**
     * Assigned in onCreateDialog from the inflated layout; they stay null until then.
     */
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public FrameLayout containerFrame;
    public CheckBox setAsDefaultCheckBox;

    /**
     * Returns a new instance of {@link ChooserDialog}.
     *
     * @param actionConfig the action configurations
     */
    public static ChooserDialog newInstance(ActionConfig actionConfig) {
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate. Storing the config in the arguments
        // bundle lets it come back when the fragment is recreated.
        args.putParcelable("com.zhy.baseadapter_recyclerview.fragment.extra.ACTION_CONFIG", actionConfig);

        ChooserDialog fragment = new ChooserDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showResolvers(List<MediaType> resolvers) {
        // Hides the container that holds the set-as-default checkbox while media types are listed;
        // showResolveInfos makes it visible again.
        containerFrame.setVisibility(View.GONE);

        // A new adapter replaces any previous list on each call, and every row click is forwarded
        // to the presenter.
        ResolverAdapter adapter = new ResolverAdapter(getContext(), resolvers,
                new ResolverClickListener() {
                    @Override
                    public void onItemClick(MediaType type) {
                        presenter.onItemSelected(type);
                    }
                });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showResolveInfos(@NonNull List<ResolveInfo> resolveInfos) {
        // Shows the set-as-default checkbox, then lets the base class fill the list with the apps.
        containerFrame.setVisibility(View.VISIBLE);
        super.showResolveInfos(resolveInfos);
    }

    @Override
    public void showNoAppsMessage() {
        Toast.makeText(getActivity(), getString(ResString.view_no_apps_can_open_this_file),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isSetAsDefaultChecked() {
        return setAsDefaultCheckBox.isChecked();
    }

    /**
     * Throws ActivityNotFoundException before starting anything when no installed activity
     * resolves the intent.
     */
    @Override
    public void launchIntent(Intent intent, int requestCode, boolean setAsDefaultStatusChanged) {
        // Fail early when no activity can handle the intent
        if (intent.resolveActivity(getContext().getPackageManager()) == null) {
            throw new ActivityNotFoundException();
        }

        // When the set-as-default state changed, the hosting activity starts the intent, so the
        // result reaches the activity's onActivityResult rather than this fragment's.
        if (setAsDefaultStatusChanged) {
            getActivity().startActivityForResult(intent, requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments or a missing config both leave actionConfig null, and requireNonNull
        // then throws a NullPointerException with that message.
        ActionConfig actionConfig = getArguments() != null
                ? (ActionConfig) getArguments()
                .getParcelable("com.zhy.baseadapter_recyclerview.fragment.extra.ACTION_CONFIG")
                : null;
        Objects.requireNonNull(actionConfig, "actionConfig == null");

        Context context = getContext();
        // The new presenter is not kept here; the repository and the presenter each get a
        // scheduler from ServiceLocator.
        new ChooserPresenterImpl(this, ServiceLocator.provideScheduler(), actionConfig,
                new ResolverRepository(context, ServiceLocator.provideScheduler()),
                ServiceLocator.providePreferences(getContext()),
                ServiceLocator.provideDefaultsStore(getContext()));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        // Inflated with no parent because AlertDialog supplies the container through setView.
        View dialogView = LayoutInflater.from(context).inflate(ResLayout.dialog_view, null);
        recyclerView = dialogView.findViewById(ResId.recycler_view);
        progressBar = dialogView.findViewById(ResId.progress_bar);
        containerFrame = dialogView.findViewById(ResId.frame_resolvers_check_container);
        setAsDefaultCheckBox = dialogView.findViewById(ResId.check_resolvers_set_as_default);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView).setTitle(ResString.view_title);
        return builder.create();
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Binds one item_media_type row per MediaType, showing its name.
     */
    public static class ResolverAdapter extends CommonAdapter<MediaType> {

        public ResolverClickListener listener;

        public ResolverAdapter(Context context, List<MediaType> data, ResolverClickListener listener) {
            super(context, ResLayout.item_media_type, data);
            this.listener = ClickListenerWrapper.wrap(listener);
        }

        @Override
        public void convert(final ViewHolder holder, final MediaType mediaType, int position) {
            holder.setText(ResId.text_view_media_type_name, mediaType.getName());
            // The listener is set again on every bind so a recycled row reports the MediaType it
            // currently shows.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(mediaType);
                }
            });
        }
    }
}
