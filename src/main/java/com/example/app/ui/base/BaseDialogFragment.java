package com.example.app.ui.base;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.ResId;
import com.example.app.ResLayout;
import com.example.app.ResString;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/** A dialog that lists the apps able to open an intent, each row handing its choice to the presenter. */
public abstract class BaseDialogFragment<P extends ChooserPresenterBase> extends DialogFragment {

    public P presenter;

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract ProgressBar getProgressBar();

    public abstract RecyclerView getRecyclerView();

    @Override
    public void onStart() {
        super.onStart();
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        presenter.stop();
        super.onDestroy();
    }

    public void showResolveInfos(@NonNull List<ResolveInfo> resolveInfos) {
        getProgressBar().setVisibility(View.GONE);
        final PackageManager pm = requireContext().getPackageManager();
        getRecyclerView().setAdapter(new CommonAdapter<ResolveInfo>(getContext(), ResLayout.item_resolve_info, resolveInfos) {
            @Override
            public void convert(ViewHolder holder, final ResolveInfo info, int position) {
                holder.setText(ResId.title, info.loadLabel(pm).toString());
                holder.setImageDrawable(ResId.icon, info.loadIcon(pm));
                holder.getConvertView().setOnClickListener(v -> presenter.onResolveInfoSelected(info));
            }
        });
    }

    public void showOpenFailedMessage() {
        Toast.makeText(getContext(), ResString.app_chooser_failed_to_open_file, Toast.LENGTH_SHORT).show();
    }
}
