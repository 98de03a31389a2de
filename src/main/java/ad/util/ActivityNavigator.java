package ad.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityNavigator {

    /**
     * When finish is true the caller finishes after launching, so Back skips it.
     */
    public  static  void  startActivity(Activity activity,Class toActivity,boolean finish){
        Intent  intent =  new Intent(activity,toActivity);
        activity.startActivity(intent);
        if(finish){
            activity.finish();
        }
    }
}
