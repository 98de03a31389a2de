/*
 * Presenter of an open-with chooser. start settles the MIME type from the intent, then from a
 * preference keyed by the file suffix, and otherwise lists the media types for the user to pick.
 * Once a type is known, load opens the stored default app for it or queries the repository and
 * shows the matches. stop disposes the pending query.
 */
package app.ui.chooser;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.app.config.ActionConfig;
import com.example.app.data.DefaultsStore;
import com.example.app.data.MediaType;
import com.example.app.data.ResolverRepository;

import java.util.Arrays;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Finds the type of the intent's file (its own, the one picked before for its suffix, or one the
 * user picks now), then lists the apps for it, or opens the default app set for that type.
 */
public class ChooserPresenterImpl implements ChooserPresenter {
    private final ChooserView view;
    private final ActionConfig config;
    private final ResolverRepository repository;
    private final SharedPreferences preferences;
    private final DefaultsStore defaults;
    private String type;
    private boolean started;
    private Disposable disposable;

    public ChooserPresenterImpl(ChooserView view, Scheduler scheduler, ActionConfig config,
                                ResolverRepository repository, SharedPreferences preferences,
                                DefaultsStore defaults) {
        this.view = view;
        this.config = config;
        this.repository = repository;
        this.preferences = preferences;
        this.defaults = defaults;
        view.setPresenter(this);
    }

    @Override
    public void start() {
        // Guards start so that a second call neither reloads nor subscribes again.
        if (started) return;
        started = true;
        type = config.intent.getType();
        // A type chosen before for the same suffix is reused; files with no path all share the
        // empty-string key.
        if (type == null) type = preferences.getString(suffix(), null);
        if (type == null) {
            view.getProgressBar().setVisibility(View.GONE);
            view.showResolvers(Arrays.asList(MediaType.values()));
        } else {
            load();
        }
    }

    @Override
    public void onItemSelected(@NonNull MediaType mediaType) {
        type = mediaType.getMimeType();
        // Saves the pick under the suffix, so later files with that suffix skip the type list.
        preferences.edit().putString(suffix(), type).apply();
        load();
    }

    private void load() {
        // A stored default opens at once, with no query and no progress bar.
        ComponentName component = defaults.get(type);
        if (component != null) {
            launch(component, false);
            return;
        }
        view.getProgressBar().setVisibility(View.VISIBLE);
        disposable = repository.query(intent(null)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(infos -> {
                    // When no app handles the type, the chooser shows a message and closes.
                    if (infos.isEmpty()) {
                        view.showNoAppsMessage();
                        view.dismiss();
                    } else {
                        view.showResolveInfos(infos);
                    }
                });
    }

    @Override
    public void onResolveInfoSelected(@NonNull ResolveInfo resolveInfo) {
        ComponentName component = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        boolean setAsDefault = view.isSetAsDefaultChecked();
        // The default is stored before launching, so it stays even if the launch fails.
        if (setAsDefault) defaults.put(type, component);
        launch(component, setAsDefault);
    }

    private void launch(ComponentName component, boolean setAsDefaultStatusChanged) {
        try {
            view.launchIntent(intent(component), config.requestCode, setAsDefaultStatusChanged);
        } catch (ActivityNotFoundException e) {
            view.showOpenFailedMessage();
        }
        // Runs whether the launch succeeded or threw ActivityNotFoundException.
        view.dismiss();
    }

    private Intent intent(ComponentName component) {
        Intent intent = new Intent(config.intent);
        // setDataAndType is used because setType alone would clear the data URI.
        intent.setDataAndType(config.intent.getData(), type);
        intent.setComponent(component);
        return intent;
    }

    private String suffix() {
        Uri data = config.intent.getData();
        String path = data == null ? null : data.getLastPathSegment();
        // Takes the lowercased text after the last dot, so "Photo.JPG" gives "jpg". A name with no
        // dot gives the whole name, since lastIndexOf returns -1 and the substring starts at 0.
        return path == null ? "" : path.substring(path.lastIndexOf('.') + 1).toLowerCase();
    }

    @Override
    public void stop() {
        if (disposable != null) disposable.dispose();
    }
}
