/*
 * A Parcelable pair of an intent and a request code, so both can travel inside an intent or
 * bundle. The write and the read must keep the same order, the intent first and then the int, or
 * the fields are read back wrong.
 */
package com.example.app.config;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** The intent the chooser opens and the request code its result comes back under. */
public class ActionConfig implements Parcelable {
    public final Intent intent;
    public final int requestCode;

    public ActionConfig(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }

    protected ActionConfig(Parcel in) {
        // The Intent class loader is needed to rebuild the parcelable; a null intent that was
        // written is read back as null.
        intent = in.readParcelable(Intent.class.getClassLoader());
        requestCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intent, flags);
        dest.writeInt(requestCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActionConfig> CREATOR = new Creator<ActionConfig>() {
        @Override
        public ActionConfig createFromParcel(Parcel in) {
            return new ActionConfig(in);
        }

        @Override
        public ActionConfig[] newArray(int size) {
            return new ActionConfig[size];
        }
    };
}
