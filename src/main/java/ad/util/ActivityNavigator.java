package ad.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityNavigator {

    /**
     * When key is true the caller finishes after launching, so Back skips it.
     */
    public  static  void  startActivity(Activity _this,Class toActivity,boolean key){
        Intent  intent =  new Intent(_this,toActivity);
        _this.startActivity(intent);
        if(key){
            _this.finish();
        }
    }
}
