/*
 * Opens the agreement viewer once for each "set_deal1" type and checks that its text view shows
 * the matching string resource.
 */
package com.example.module_base.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.weilai.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DealViewActivityTest {
    @Test
    public void eachDealTypeShowsItsText() {
        int[] texts = {R.string.deal_user_text, R.string.deal_privacy_text, R.string.deal_share_text};
        // Type 1 must show the user text, 2 the privacy text and 3 the share text, read as
        // texts[type − 1].
        for (int type = 1; type <= 3; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealViewActivity.class).putExtra("set_deal1", type);
            DealViewActivity activity = Robolectric.buildActivity(DealViewActivity.class, intent).setup().get();
            assertEquals(activity.getString(texts[type - 1]), ((TextView) activity.findViewById(R.id.text)).getText().toString());
        }
    }
}
