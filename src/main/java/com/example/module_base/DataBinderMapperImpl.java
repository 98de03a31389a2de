/*
 * Data-binding mapper for two layouts of this module, activity_about and activity_deal.
 * getLayoutId turns a root view tag into a layout id through InnerLayoutIdLookup. getDataBinder
 * turns a layout id into a local index through layoutIdIndex, checks the view's tag and builds
 * AboutBinding or PrivacyBinding. Only the single-view overload has cases, and collectDependencies
 * names two library mappers.
 */
package com.example.module_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shared.base.LayoutRes;
import app.databinding.AboutBinding;
import app.databinding.PrivacyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because layoutIdIndex.get returns 0 for an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYDEAL = 2;

  public static final SparseIntArray layoutIdIndex = new SparseIntArray(2);

  static {
    // Filled in a static block, so the index is ready before any lookup.
    layoutIdIndex.put(LayoutRes.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIdIndex.put(LayoutRes.activity_deal, LAYOUT_ACTIVITYDEAL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: LayoutRes.activity_about maps to 1, and a root tagged "layout/activity_about_0"
        // yields an AboutBinding.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutBinding(bindingComponent, view);
          }
          // A known layout with any other tag throws instead of returning null.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEAL: {
          if ("layout/activity_deal_0".equals(tag)) {
            return new PrivacyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids outside the index get null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so every layout id returns null from the multi-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Keys must equal the tag strings tested in getDataBinder, so
      // getLayoutId("layout/activity_deal_0") returns LayoutRes.activity_deal and an unknown tag
      // returns 0.
      sKeys.put("layout/activity_about_0", LayoutRes.activity_about);
      sKeys.put("layout/activity_deal_0", LayoutRes.activity_deal);
    }
  }
}
