package com.obdavex.xim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.xim.databinding.ActivityLiveChatBindingImpl;
import com.obdavex.xim.databinding.FragmentPlayBlankBindingImpl;
import com.obdavex.xim.databinding.FragmentPlayChat2BindingImpl;
import com.obdavex.xim.databinding.FragmentPlayChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the chat module's four data-binding layouts to their binding classes, in the same two steps
 * as the live module's mapper: INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout id into an internal id
 * from 1 to 4, and getDataBinder checks the root view's tag and builds the binding. A layout not
 * listed here gives null. A listed layout whose root has a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids follow the layout names in character order, so fragment_play_chat comes before
   * fragment_play_chat2. Value 0 stays unused because the lookup table reports a missing key as 0.
   */
  private static final int LAYOUT_ACTIVITYLIVECHAT = 1;

  private static final int LAYOUT_FRAGMENTPLAYBLANK = 2;

  private static final int LAYOUT_FRAGMENTPLAYCHAT = 3;

  private static final int LAYOUT_FRAGMENTPLAYCHAT2 = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_chat, LAYOUT_ACTIVITYLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_blank, LAYOUT_FRAGMENTPLAYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_chat, LAYOUT_FRAGMENTPLAYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_chat2, LAYOUT_FRAGMENTPLAYCHAT2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVECHAT: {
          if ("layout/activity_live_chat_0".equals(tag)) {
            return new ActivityLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYBLANK: {
          if ("layout/fragment_play_blank_0".equals(tag)) {
            return new FragmentPlayBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYCHAT: {
          if ("layout/fragment_play_chat_0".equals(tag)) {
            return new FragmentPlayChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYCHAT2: {
          if ("layout/fragment_play_chat2_0".equals(tag)) {
            return new FragmentPlayChat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_chat2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Array form of getDataBinder. None of these layouts is a merge layout, so a mapped layout gives
   * null once the first view has a tag, and throws if it has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id for a tag string, or 0 when the tag is null or not one of this module's.
   */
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

  /**
   * The binding adapters these layouts call live in the mvvm framework and the base adapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obdavex.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_live_chat_0", R.layout.activity_live_chat);
      sKeys.put("layout/fragment_play_blank_0", R.layout.fragment_play_blank);
      sKeys.put("layout/fragment_play_chat_0", R.layout.fragment_play_chat);
      sKeys.put("layout/fragment_play_chat2_0", R.layout.fragment_play_chat2);
    }
  }
}
