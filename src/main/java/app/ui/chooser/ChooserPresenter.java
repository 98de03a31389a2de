/*
 * Presenter contract for the chooser, adding the callback for a picked media type.
 */
package app.ui.chooser;

import androidx.annotation.NonNull;

import com.example.app.data.MediaType;
import com.example.app.ui.base.ChooserPresenterBase;

public interface ChooserPresenter extends ChooserPresenterBase {

    void onItemSelected(@NonNull MediaType type);
}
