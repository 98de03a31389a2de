/*
 * Resolves data-binding requests for this module's layouts. An incoming layout resource id is
 * turned into a local number from 1 to 48 through layoutIds. The root view's tag is then checked
 * against the expected "layout/<name>_0" string, and the matching binding class is built around
 * that view. Layouts missing from layoutIds fall through to null, so the mappers from
 * collectDependencies can answer them instead. LayoutTagMap runs the reverse path from tag string
 * to resource id for getLayoutId, and BrIdNames turns binding-variable ids into names; all three
 * tables and the switch must agree on every layout.
 */
package com.example.wifi_manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActivitySignalUpBinding;
import app.databinding2.ActivitySpeedBinding;
import app.databinding2.ApplyShareBinding;
import app.databinding2.CancelShareBindingImpl;
import app.databinding2.CheckProgressBinding;
import app.databinding2.CheckTitleBinding;
import app.databinding2.ConnectProgressBindingImpl;
import app.databinding2.ConnectWifiBindingImpl;
import app.databinding2.ConnectWifiPopupBindingImpl;
import app.databinding2.DeviceItemBinding;
import app.databinding2.DeviceScanBinding;
import app.databinding2.ExitDialogBinding;
import app.databinding2.FrameLayoutActivityBinding;
import app.databinding2.HardwareBinding;
import app.databinding2.HomeBindingImpl;
import app.databinding2.HomeStateBindingImpl;
import app.databinding2.HomeTopActivityBinding;
import app.databinding2.HomeWifiBinding;
import app.databinding2.MainNavBindingImpl;
import app.databinding2.MyBottomTitleActivityBinding;
import app.databinding2.MyCenterBindingImpl;
import app.databinding2.OptimizeHardwareActivityBinding;
import app.databinding2.OptimizeItemBindingImpl;
import app.databinding2.PermissionBindingImpl;
import app.databinding2.PermissionItemBindingImpl;
import app.databinding2.ProtectCheckBindingImpl;
import app.databinding2.ProtectInfoBinding;
import app.databinding2.ProtectNetToolbarBindingImpl;
import app.databinding2.ProtectTipBinding;
import app.databinding2.RenameDialogBindingImpl;
import app.databinding2.ResultToolbarActivityBinding;
import app.databinding2.SafetyCheckBindingImpl;
import app.databinding2.SafetyHintBindingImpl;
import app.databinding2.ScanBindingImpl;
import app.databinding2.ShareWifiActivityBinding;
import app.databinding2.SignalActivityBinding;
import app.databinding2.SignalAppBindingImpl;
import app.databinding2.SignalCheckBindingImpl;
import app.databinding2.SpeedBindingImpl;
import app.databinding2.SpeedTestActivityBinding;
import app.databinding2.SpeedTestBindingImpl;
import app.databinding2.SureDialogBinding;
import app.databinding2.TopBarBindingImpl;
import app.databinding2.WifiInfoBindingImpl;
import app.databinding2.WifiItemBindingImpl;
import app.databinding2.WifiPanelBindingImpl;
import app.databinding2.WifiProtectBindingImpl;
import app.databinding2.WifiProtectItemBinding;

import com.weilai.wifi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the static tables below, which are filled once when
 * the class is loaded, so all instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are the local numbers used as switch labels in
     * getDataBinder. SparseIntArray.get returns 0 for a missing key, which is why numbering starts
     * at 1: zero is kept to mean "not one of this module's layouts". The argument 48 is only the
     * initial capacity, matching the entry count.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(48);

    static {
        // Local numbers run from 1 to 48 in alphabetical order of layout name. The number given to
        // a layout must equal the case label that builds its binding: activity_main gets 7 here,
        // and case 7 builds MainNavBindingImpl.
        layoutIds.put(R.layout.activity_begin, 1);
        layoutIds.put(R.layout.activity_cancel_share, 2);
        layoutIds.put(R.layout.activity_cancel_share_apply, 3);
        layoutIds.put(R.layout.activity_check_device, 4);
        layoutIds.put(R.layout.activity_hardware_tweaks, 5);
        layoutIds.put(R.layout.activity_hardware_tweaks_new, 6);
        layoutIds.put(R.layout.activity_main, 7);
        layoutIds.put(R.layout.activity_protect_net, 8);
        layoutIds.put(R.layout.activity_safety, 9);
        layoutIds.put(R.layout.activity_scan_result, 10);
        layoutIds.put(R.layout.activity_signal_up, 11);
        layoutIds.put(R.layout.activity_signal_up_new, 12);
        layoutIds.put(R.layout.activity_speed_test, 13);
        layoutIds.put(R.layout.activity_speed_test_new, 14);
        layoutIds.put(R.layout.activity_speed_test_result, 15);
        layoutIds.put(R.layout.activity_wifi_info, 16);
        layoutIds.put(R.layout.activity_wifi_protect, 17);
        layoutIds.put(R.layout.activity_wifi_protect_info, 18);
        layoutIds.put(R.layout.diy_exit_popup_window, 19);
        layoutIds.put(R.layout.fragment_clear, 20);
        layoutIds.put(R.layout.fragment_home, 21);
        layoutIds.put(R.layout.fragment_my, 22);
        layoutIds.put(R.layout.item_app_info_container, 23);
        layoutIds.put(R.layout.item_cancel_share_apply_container, 24);
        layoutIds.put(R.layout.item_device_container, 25);
        layoutIds.put(R.layout.item_hardware_container, 26);
        layoutIds.put(R.layout.item_home_top_container, 27);
        layoutIds.put(R.layout.item_my_bottom_container, 28);
        layoutIds.put(R.layout.item_my_top_container, 29);
        layoutIds.put(R.layout.item_permission_container, 30);
        layoutIds.put(R.layout.item_protect_check_wifi_container, 31);
        layoutIds.put(R.layout.item_safety_check_container, 32);
        layoutIds.put(R.layout.item_safety_container, 33);
        layoutIds.put(R.layout.item_signal_check_wifi_container, 34);
        layoutIds.put(R.layout.item_wifi_container, 35);
        layoutIds.put(R.layout.item_wifi_protect_cotainer, 36);
        layoutIds.put(R.layout.layout_home_open_wifi, 37);
        layoutIds.put(R.layout.layout_state_home_close_wifi, 38);
        layoutIds.put(R.layout.layout_state_home_open_wifi, 39);
        layoutIds.put(R.layout.layout_state_signal_normal, 40);
        layoutIds.put(R.layout.layout_state_signal_select, 41);
        layoutIds.put(R.layout.popup_agreement_window, 42);
        layoutIds.put(R.layout.popup_connect_state_window, 43);
        layoutIds.put(R.layout.popup_mac_help_window, 44);
        layoutIds.put(R.layout.popup_remind_window, 45);
        layoutIds.put(R.layout.popup_rename_window, 46);
        layoutIds.put(R.layout.popup_safety_window, 47);
        // popup_wifi_connect_window takes the last number, 48. A new layout would take 49 and
        // would also need its own case in getDataBinder and its own tag entry in LayoutTagMap.
        layoutIds.put(R.layout.popup_wifi_connect_window, 48);
    }

    /**
     * Returns new mappers for the five other modules whose layouts can be bound in this app. The
     * library's merged mapper asks each of them when this one answers null or 0, so dropping an
     * entry leaves that module's layouts without a binder. A new list and new mapper objects are
     * made on every call, and the capacity 5 matches the number added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The first entry is the data binding library's own baseAdapters mapper; the remaining
        // four belong to other modules of the project.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.module_ad.DataBinderMapperImpl());
        result.add(new com.example.module_base.DataBinderMapperImpl());
        result.add(new com.example.module_user.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view, or returns null when layoutId is not among the 48
     * layouts in layoutIds. For a known layout the view must carry the exact tag
     * "layout/<name>_0". A missing tag raises RuntimeException, and any other tag raises
     * IllegalArgumentException naming both the layout and the tag received. A view from one layout
     * passed with another layout's id therefore fails at once instead of being bound to the wrong
     * class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // An unknown layoutId reads back as 0 from the SparseIntArray, which skips the whole block
        // and reaches the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an untagged view paired with a foreign
            // layout id is not an error here; it simply gets null.
            final Object tag = view.getTag();
            // Rejecting untagged views before the switch lets each case compare against a single
            // expected string without its own null test.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns or throws, so no case falls through to the next. Writing
            // the literal first in "...".equals(tag) gives false for a tag of any other type
            // rather than failing. Which binding class a layout gets is fixed only by its case. A
            // pairing such as activity_hardware_tweaks_new with SpeedBindingImpl cannot be read
            // from the names, so check the case before changing a layout's binding.
            switch(localizedLayoutId) {
                // Trace: R.layout.activity_begin maps to 1 in layoutIds. A view tagged
                // "layout/activity_begin_0" yields a FrameLayoutActivityBinding. A view carrying
                // any other tag throws "The tag for activity_begin is invalid. Received: "
                // followed by that tag.
                case  1: {
                    if ("layout/activity_begin_0".equals(tag)) {
                        return new FrameLayoutActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_begin is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_cancel_share_0".equals(tag)) {
                        return new CancelShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancel_share is invalid. Received: " + tag);
                }
                // activity_cancel_share (case 2) and activity_cancel_share_apply (case 3) build
                // CancelShareBindingImpl and ShareWifiActivityBinding. The list item
                // item_cancel_share_apply_container is a separate case, 24, and builds
                // ApplyShareBinding.
                case  3: {
                    if ("layout/activity_cancel_share_apply_0".equals(tag)) {
                        return new ShareWifiActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancel_share_apply is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_check_device_0".equals(tag)) {
                        return new DeviceScanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_device is invalid. Received: " + tag);
                }
                // activity_hardware_tweaks (5) and activity_hardware_tweaks_new (6) build
                // different classes, HardwareBinding and SpeedBindingImpl. Code written against
                // one of these binding types cannot be handed the other.
                case  5: {
                    if ("layout/activity_hardware_tweaks_0".equals(tag)) {
                        return new HardwareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hardware_tweaks is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_hardware_tweaks_new_0".equals(tag)) {
                        return new SpeedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hardware_tweaks_new is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainNavBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_protect_net_0".equals(tag)) {
                        return new ProtectNetToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_protect_net is invalid. Received: " + tag);
                }
                // activity_safety uses ProtectCheckBindingImpl. SafetyCheckBindingImpl belongs to
                // popup_safety_window in case 47.
                case  9: {
                    if ("layout/activity_safety_0".equals(tag)) {
                        return new ProtectCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_scan_result_0".equals(tag)) {
                        return new ScanBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
                }
                // The two signal-up layouts, numbered 11 and 12, build ActivitySignalUpBinding and
                // ActivitySpeedBinding respectively.
                case  11: {
                    if ("layout/activity_signal_up_0".equals(tag)) {
                        return new ActivitySignalUpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signal_up is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/activity_signal_up_new_0".equals(tag)) {
                        return new ActivitySpeedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signal_up_new is invalid. Received: " + tag);
                }
                // The three speed-test layouts, 13 to 15, each get their own class:
                // SpeedTestBindingImpl, SpeedTestActivityBinding and ResultToolbarActivityBinding.
                // SpeedBindingImpl belongs to case 6, not to this group.
                case  13: {
                    if ("layout/activity_speed_test_0".equals(tag)) {
                        return new SpeedTestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_test is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/activity_speed_test_new_0".equals(tag)) {
                        return new SpeedTestActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_test_new is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/activity_speed_test_result_0".equals(tag)) {
                        return new ResultToolbarActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_test_result is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/activity_wifi_info_0".equals(tag)) {
                        return new WifiInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_info is invalid. Received: " + tag);
                }
                // activity_wifi_protect uses WifiProtectBindingImpl. The list item
                // item_wifi_protect_cotainer uses WifiProtectItemBinding in case 36.
                case  17: {
                    if ("layout/activity_wifi_protect_0".equals(tag)) {
                        return new WifiProtectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_protect is invalid. Received: " + tag);
                }
                // activity_wifi_protect_info builds ProtectInfoBinding, a class separate from the
                // WifiProtectBindingImpl that case 17 returns.
                case  18: {
                    if ("layout/activity_wifi_protect_info_0".equals(tag)) {
                        return new ProtectInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_protect_info is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/diy_exit_popup_window_0".equals(tag)) {
                        return new ExitDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for diy_exit_popup_window is invalid. Received: " + tag);
                }
                // fragment_clear builds ConnectWifiBindingImpl. popup_wifi_connect_window, case
                // 48, uses the separate ConnectWifiPopupBindingImpl.
                case  20: {
                    if ("layout/fragment_clear_0".equals(tag)) {
                        return new ConnectWifiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clear is invalid. Received: " + tag);
                }
                // fragment_home builds HomeStateBindingImpl. The home state layouts 37 to 39 each
                // have their own classes, so changing one of them does not change the class built
                // here.
                case  21: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeStateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/fragment_my_0".equals(tag)) {
                        return new MyCenterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                }
                // Cases 23 to 36 cover the item_ layouts. The tag test is the same as for screens,
                // so a row view only matches when it was inflated from that exact item layout.
                case  23: {
                    if ("layout/item_app_info_container_0".equals(tag)) {
                        return new SignalAppBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_info_container is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/item_cancel_share_apply_container_0".equals(tag)) {
                        return new ApplyShareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cancel_share_apply_container is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/item_device_container_0".equals(tag)) {
                        return new DeviceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device_container is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/item_hardware_container_0".equals(tag)) {
                        return new OptimizeItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hardware_container is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/item_home_top_container_0".equals(tag)) {
                        return new HomeTopActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_top_container is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/item_my_bottom_container_0".equals(tag)) {
                        return new MyBottomTitleActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_bottom_container is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/item_my_top_container_0".equals(tag)) {
                        return new TopBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_top_container is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/item_permission_container_0".equals(tag)) {
                        return new PermissionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_permission_container is invalid. Received: " + tag);
                }
                // The four check and safety items, 31 to 34, build CheckProgressBinding,
                // CheckTitleBinding, SafetyHintBindingImpl and SignalCheckBindingImpl in that
                // order. None of them shares a class with another case.
                case  31: {
                    if ("layout/item_protect_check_wifi_container_0".equals(tag)) {
                        return new CheckProgressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_protect_check_wifi_container is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/item_safety_check_container_0".equals(tag)) {
                        return new CheckTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_safety_check_container is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/item_safety_container_0".equals(tag)) {
                        return new SafetyHintBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_safety_container is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/item_signal_check_wifi_container_0".equals(tag)) {
                        return new SignalCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_signal_check_wifi_container is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/item_wifi_container_0".equals(tag)) {
                        return new WifiItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wifi_container is invalid. Received: " + tag);
                }
                // The literal must keep the layout name exactly as spelled, "cotainer". It is
                // compared character by character with the view's tag and has to equal the key
                // stored in LayoutTagMap.
                case  36: {
                    if ("layout/item_wifi_protect_cotainer_0".equals(tag)) {
                        return new WifiProtectItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wifi_protect_cotainer is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/layout_home_open_wifi_0".equals(tag)) {
                        return new HomeWifiBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_open_wifi is invalid. Received: " + tag);
                }
                // The closed and open home states, 38 and 39, build WifiPanelBindingImpl and
                // HomeBindingImpl. layout_home_open_wifi, case 37, is a third layout that gets
                // HomeWifiBinding.
                case  38: {
                    if ("layout/layout_state_home_close_wifi_0".equals(tag)) {
                        return new WifiPanelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_state_home_close_wifi is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/layout_state_home_open_wifi_0".equals(tag)) {
                        return new HomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_state_home_open_wifi is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/layout_state_signal_normal_0".equals(tag)) {
                        return new OptimizeHardwareActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_state_signal_normal is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/layout_state_signal_select_0".equals(tag)) {
                        return new SignalActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_state_signal_select is invalid. Received: " + tag);
                }
                // The popup layouts, 42 to 48, are bound the same way as screens. The popup's root
                // view must carry its own tag; for example "layout/popup_agreement_window_0"
                // yields PermissionBindingImpl.
                case  42: {
                    if ("layout/popup_agreement_window_0".equals(tag)) {
                        return new PermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_agreement_window is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/popup_connect_state_window_0".equals(tag)) {
                        return new ConnectProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_connect_state_window is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/popup_mac_help_window_0".equals(tag)) {
                        return new ProtectTipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_mac_help_window is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/popup_remind_window_0".equals(tag)) {
                        return new SureDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_remind_window is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/popup_rename_window_0".equals(tag)) {
                        return new RenameDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_rename_window is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/popup_safety_window_0".equals(tag)) {
                        return new SafetyCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_safety_window is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/popup_wifi_connect_window_0".equals(tag)) {
                        return new ConnectWifiPopupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_wifi_connect_window is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId has no entry in layoutIds. Null tells the merged mapper to
        // try the dependency mappers instead.
        return null;
    }

    /**
     * Overload for layouts whose roots arrive as several views. A null or empty array, or an
     * unknown layoutId, gives null. For a known layout an untagged first view still throws
     * RuntimeException. No case here builds a binding, so every path that does not throw ends in
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is examined; the tags on the remaining views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup that turns a root view's tag back into a resource id. Null and unknown tags
     * both give 0, the same "not found" value layoutIds uses, so callers can treat 0 as no match.
     * Example: "layout/fragment_my_0" returns R.layout.fragment_my, which layoutIds maps to 22.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
        // A missing key comes back as a null Integer, which would throw NullPointerException if
        // unboxed directly, so it is turned into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a binding-variable id in BrIdNames. Ids 0 to 4 give "_all",
     * "closeData", "data", "homeData" and "openData". Any other id yields null, because
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.brIdNames.get(localId);
        return tmpVal;
    }

    /**
     * Id 0 is "_all", and ids 1 to 4 are the variable names in alphabetical order. The capacity 5
     * matches the number of entries.
     */
    public static class BrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(5);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "closeData");
            brIdNames.put(2, "data");
            brIdNames.put(3, "homeData");
            brIdNames.put(4, "openData");
        }
    }

    /**
     * The inverse of the tag checks in getDataBinder. Each key is the exact string one case
     * compares against, and each value is the resource id that layoutIds maps to that case's
     * number. A tag added to a case but left out here makes getLayoutId return 0 for it.
     */
    public static class LayoutTagMap {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(48);

        static {
            // Keys follow the pattern "layout/" + layout name + "_0" and come in the same order as
            // layoutIds, so the nth entry here matches local number n and case n.
            layoutIdsByTag.put("layout/activity_begin_0", com.weilai.wifi.R.layout.activity_begin);
            layoutIdsByTag.put("layout/activity_cancel_share_0", com.weilai.wifi.R.layout.activity_cancel_share);
            layoutIdsByTag.put("layout/activity_cancel_share_apply_0", com.weilai.wifi.R.layout.activity_cancel_share_apply);
            layoutIdsByTag.put("layout/activity_check_device_0", com.weilai.wifi.R.layout.activity_check_device);
            layoutIdsByTag.put("layout/activity_hardware_tweaks_0", com.weilai.wifi.R.layout.activity_hardware_tweaks);
            layoutIdsByTag.put("layout/activity_hardware_tweaks_new_0", com.weilai.wifi.R.layout.activity_hardware_tweaks_new);
            layoutIdsByTag.put("layout/activity_main_0", com.weilai.wifi.R.layout.activity_main);
            layoutIdsByTag.put("layout/activity_protect_net_0", com.weilai.wifi.R.layout.activity_protect_net);
            layoutIdsByTag.put("layout/activity_safety_0", com.weilai.wifi.R.layout.activity_safety);
            layoutIdsByTag.put("layout/activity_scan_result_0", com.weilai.wifi.R.layout.activity_scan_result);
            layoutIdsByTag.put("layout/activity_signal_up_0", com.weilai.wifi.R.layout.activity_signal_up);
            layoutIdsByTag.put("layout/activity_signal_up_new_0", com.weilai.wifi.R.layout.activity_signal_up_new);
            layoutIdsByTag.put("layout/activity_speed_test_0", com.weilai.wifi.R.layout.activity_speed_test);
            layoutIdsByTag.put("layout/activity_speed_test_new_0", com.weilai.wifi.R.layout.activity_speed_test_new);
            layoutIdsByTag.put("layout/activity_speed_test_result_0", com.weilai.wifi.R.layout.activity_speed_test_result);
            layoutIdsByTag.put("layout/activity_wifi_info_0", com.weilai.wifi.R.layout.activity_wifi_info);
            layoutIdsByTag.put("layout/activity_wifi_protect_0", com.weilai.wifi.R.layout.activity_wifi_protect);
            layoutIdsByTag.put("layout/activity_wifi_protect_info_0", com.weilai.wifi.R.layout.activity_wifi_protect_info);
            layoutIdsByTag.put("layout/diy_exit_popup_window_0", com.weilai.wifi.R.layout.diy_exit_popup_window);
            layoutIdsByTag.put("layout/fragment_clear_0", com.weilai.wifi.R.layout.fragment_clear);
            layoutIdsByTag.put("layout/fragment_home_0", com.weilai.wifi.R.layout.fragment_home);
            layoutIdsByTag.put("layout/fragment_my_0", com.weilai.wifi.R.layout.fragment_my);
            layoutIdsByTag.put("layout/item_app_info_container_0", com.weilai.wifi.R.layout.item_app_info_container);
            layoutIdsByTag.put("layout/item_cancel_share_apply_container_0", com.weilai.wifi.R.layout.item_cancel_share_apply_container);
            layoutIdsByTag.put("layout/item_device_container_0", com.weilai.wifi.R.layout.item_device_container);
            layoutIdsByTag.put("layout/item_hardware_container_0", com.weilai.wifi.R.layout.item_hardware_container);
            layoutIdsByTag.put("layout/item_home_top_container_0", com.weilai.wifi.R.layout.item_home_top_container);
            layoutIdsByTag.put("layout/item_my_bottom_container_0", com.weilai.wifi.R.layout.item_my_bottom_container);
            layoutIdsByTag.put("layout/item_my_top_container_0", com.weilai.wifi.R.layout.item_my_top_container);
            layoutIdsByTag.put("layout/item_permission_container_0", com.weilai.wifi.R.layout.item_permission_container);
            layoutIdsByTag.put("layout/item_protect_check_wifi_container_0", com.weilai.wifi.R.layout.item_protect_check_wifi_container);
            layoutIdsByTag.put("layout/item_safety_check_container_0", com.weilai.wifi.R.layout.item_safety_check_container);
            layoutIdsByTag.put("layout/item_safety_container_0", com.weilai.wifi.R.layout.item_safety_container);
            layoutIdsByTag.put("layout/item_signal_check_wifi_container_0", com.weilai.wifi.R.layout.item_signal_check_wifi_container);
            layoutIdsByTag.put("layout/item_wifi_container_0", com.weilai.wifi.R.layout.item_wifi_container);
            layoutIdsByTag.put("layout/item_wifi_protect_cotainer_0", com.weilai.wifi.R.layout.item_wifi_protect_cotainer);
            layoutIdsByTag.put("layout/layout_home_open_wifi_0", com.weilai.wifi.R.layout.layout_home_open_wifi);
            layoutIdsByTag.put("layout/layout_state_home_close_wifi_0", com.weilai.wifi.R.layout.layout_state_home_close_wifi);
            layoutIdsByTag.put("layout/layout_state_home_open_wifi_0", com.weilai.wifi.R.layout.layout_state_home_open_wifi);
            layoutIdsByTag.put("layout/layout_state_signal_normal_0", com.weilai.wifi.R.layout.layout_state_signal_normal);
            layoutIdsByTag.put("layout/layout_state_signal_select_0", com.weilai.wifi.R.layout.layout_state_signal_select);
            layoutIdsByTag.put("layout/popup_agreement_window_0", com.weilai.wifi.R.layout.popup_agreement_window);
            layoutIdsByTag.put("layout/popup_connect_state_window_0", com.weilai.wifi.R.layout.popup_connect_state_window);
            layoutIdsByTag.put("layout/popup_mac_help_window_0", com.weilai.wifi.R.layout.popup_mac_help_window);
            layoutIdsByTag.put("layout/popup_remind_window_0", com.weilai.wifi.R.layout.popup_remind_window);
            layoutIdsByTag.put("layout/popup_rename_window_0", com.weilai.wifi.R.layout.popup_rename_window);
            layoutIdsByTag.put("layout/popup_safety_window_0", com.weilai.wifi.R.layout.popup_safety_window);
            // The last entry matches local number 48 and case 48, closing the set of 48 tags.
            layoutIdsByTag.put("layout/popup_wifi_connect_window_0", com.weilai.wifi.R.layout.popup_wifi_connect_window);
        }
    }
}
