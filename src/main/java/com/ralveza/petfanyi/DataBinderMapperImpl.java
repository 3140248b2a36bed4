/*
 * Maps the app's layout resource ids to binding classes so the data binding library can turn an
 * inflated view into its typed binding. A layout id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that number checks the root view's tag before
 * building the matching binding. The reverse path, from a tag string back to a layout id, goes
 * through InnerLayoutIdLookup, and InnerBrLookup turns numeric binding variable ids into their
 * names. The two layout tables share the same sixteen layouts and tag strings, so a layout added
 * to one must be added to both, and to the switch.
 */
package com.ralveza.petfanyi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.databinding.ActivityAccountBindingImpl;
import com.ralveza.petfanyi.databinding.ActivityMainBindingImpl;
import com.ralveza.petfanyi.databinding.ActivityMemberBindingImpl;
import com.ralveza.petfanyi.databinding.DialogLayoutBindingImpl;
import com.ralveza.petfanyi.databinding.DrillItemBindingImpl;
import com.ralveza.petfanyi.databinding.FragmentDrillBindingImpl;
import com.ralveza.petfanyi.databinding.FragmentHomeBindingImpl;
import com.ralveza.petfanyi.databinding.FragmentMineBindingImpl;
import com.ralveza.petfanyi.databinding.FragmentOrderBindingImpl;
import com.ralveza.petfanyi.databinding.HomeLoadingBindingImpl;
import com.ralveza.petfanyi.databinding.MemberItemBindingImpl;
import com.ralveza.petfanyi.databinding.MineItemBindingImpl;
import com.ralveza.petfanyi.databinding.OrderItemBindingImpl;
import com.ralveza.petfanyi.databinding.PermissLayoutBindingImpl;
import com.ralveza.petfanyi.databinding.ToastLayoutBindingImpl;
import com.ralveza.petfanyi.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables, which are filled once when each
 * class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 16 with none reused, and 0 is left out on purpose, because
   * SparseIntArray.get returns 0 for a key it lacks and getDataBinder reads 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMEMBER = 3;

  private static final int LAYOUT_DIALOGLAYOUT = 4;

  private static final int LAYOUT_DRILLITEM = 5;

  private static final int LAYOUT_FRAGMENTDRILL = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTORDER = 9;

  private static final int LAYOUT_HOMELOADING = 10;

  private static final int LAYOUT_MEMBERITEM = 11;

  private static final int LAYOUT_MINEITEM = 12;

  private static final int LAYOUT_ORDERITEM = 13;

  private static final int LAYOUT_PERMISSLAYOUT = 14;

  private static final int LAYOUT_TOASTLAYOUT = 15;

  private static final int LAYOUT_TOOLBARLAYOUT = 16;

  /**
   * Keyed by R.layout ids, which are large resource integers, so a sparse array is used rather
   * than indexing an array directly; the initial capacity of 16 matches the sixteen entries below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs one layout resource with its local number; a layout left out here is never
    // bound by this mapper, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.drill_item, LAYOUT_DRILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.fragment_drill, LAYOUT_FRAGMENTDRILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.home_loading, LAYOUT_HOMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.permiss_layout, LAYOUT_PERMISSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.petfanyi.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, for example one belonging to another module, get returns 0
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is set on the root view of a data binding layout and tells which layout variant
      // was inflated; a known layout without one is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout, so a view inflated from a different
      // layout under a known id fails loudly instead of getting the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The tag is compared with String.equals, so a tag that is not a String never matches
          // and reaches the throw below. For example, R.layout.fragment_home gives local number 7,
          // which reaches case LAYOUT_FRAGMENTHOME, and the tag "layout/fragment_home_0" yields a
          // FragmentHomeBindingImpl.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUT: {
          if ("layout/dialog_layout_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRILLITEM: {
          if ("layout/drill_item_0".equals(tag)) {
            return new DrillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRILL: {
          if ("layout/fragment_drill_0".equals(tag)) {
            return new FragmentDrillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOADING: {
          if ("layout/home_loading_0".equals(tag)) {
            return new HomeLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSLAYOUT: {
          if ("layout/permiss_layout_0".equals(tag)) {
            return new PermissLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permiss_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTLAYOUT: {
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag throws, and
      // otherwise the method still returns null because the switch has no cases for multi-root
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup, the reverse of the check in getDataBinder:
    // "layout/fragment_home_0" gives R.layout.fragment_home, and an unknown string gives null,
    // which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for an id with no entry, so an id such as 10, outside the 0 to
    // 9 range filled below, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of seven library modules so that their layouts can be bound too; the
    // capacity of 7 matches the seven adds, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.advertising.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that this map is built only when getLayoutId first touches it, not
   * when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the layout/ prefix and the _0 suffix, and must
     * match the strings tested in getDataBinder exactly, or a round trip from tag to layout id
     * fails.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_account_0", com.ralveza.petfanyi.R.layout.activity_account);
      sKeys.put("layout/activity_main_0", com.ralveza.petfanyi.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.ralveza.petfanyi.R.layout.activity_member);
      sKeys.put("layout/dialog_layout_0", com.ralveza.petfanyi.R.layout.dialog_layout);
      sKeys.put("layout/drill_item_0", com.ralveza.petfanyi.R.layout.drill_item);
      sKeys.put("layout/fragment_drill_0", com.ralveza.petfanyi.R.layout.fragment_drill);
      sKeys.put("layout/fragment_home_0", com.ralveza.petfanyi.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.ralveza.petfanyi.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.ralveza.petfanyi.R.layout.fragment_order);
      sKeys.put("layout/home_loading_0", com.ralveza.petfanyi.R.layout.home_loading);
      sKeys.put("layout/member_item_0", com.ralveza.petfanyi.R.layout.member_item);
      sKeys.put("layout/mine_item_0", com.ralveza.petfanyi.R.layout.mine_item);
      sKeys.put("layout/order_item_0", com.ralveza.petfanyi.R.layout.order_item);
      sKeys.put("layout/permiss_layout_0", com.ralveza.petfanyi.R.layout.permiss_layout);
      sKeys.put("layout/toast_layout_0", com.ralveza.petfanyi.R.layout.toast_layout);
      sKeys.put("layout/toolbar_layout_0", com.ralveza.petfanyi.R.layout.toolbar_layout);
    }
  }

  /**
   * Maps binding variable ids to their names; like the other nested table, it is filled on first
   * use by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the "_all" entry, so a binding variable's own id always starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "leftOnClick");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClick");
      sKeys.put(5, "onClickItem");
      sKeys.put(6, "page");
      sKeys.put(7, "viewModel");
      // Keys are case sensitive, so "viewModel" at id 7 and "viewmodel" at id 8 are separate
      // variables with separate ids.
      sKeys.put(8, "viewmodel");
      sKeys.put(9, "vm");
    }
  }
}
