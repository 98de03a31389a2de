/*
 * Callback that receives the media type of the tapped row.
 */
package app.ui.chooser;

import com.example.app.data.MediaType;

public interface ResolverClickListener {

    void onItemClick(MediaType type);
}
