/*
 * Turns a layout resource id and an inflated root view into the matching binding object for that
 * layout. Each of the 31 layouts is first mapped from its R.layout id to a small local id in
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id, checks that the root
 * view's tag equals the layout's expected tag string, and constructs the corresponding
 * BindingImpl. getLayoutId goes the other way, from a tag string back to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString does the same for binding-variable ids through
 * InnerBrLookup. Four places must stay in step for any layout: its constant, its entry in each
 * lookup table, and its switch case.
 */
package com.telmetia.feedsbook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.databinding.ActivityDesiredLocationBindingImpl;
import com.telmetia.feedsbook.databinding.ActivityEditCategoryBindingImpl;
import com.telmetia.feedsbook.databinding.ActivityMainBindingImpl;
import com.telmetia.feedsbook.databinding.ActivityNewsDetailBindingImpl;
import com.telmetia.feedsbook.databinding.ActivityPlayAdverBindingImpl;
import com.telmetia.feedsbook.databinding.ActivitySelectCategoryBindingImpl;
import com.telmetia.feedsbook.databinding.ActivitySplashBindingImpl;
import com.telmetia.feedsbook.databinding.AppBarMainBindingImpl;
import com.telmetia.feedsbook.databinding.ContentMainBindingImpl;
import com.telmetia.feedsbook.databinding.DialogEditFeedBindingImpl;
import com.telmetia.feedsbook.databinding.DialogLanguageBindingImpl;
import com.telmetia.feedsbook.databinding.DialogNativeAdBindingImpl;
import com.telmetia.feedsbook.databinding.DialogPermissionSettingsBindingImpl;
import com.telmetia.feedsbook.databinding.FragmentFavoriteBindingImpl;
import com.telmetia.feedsbook.databinding.FragmentFeedsAddBindingImpl;
import com.telmetia.feedsbook.databinding.FragmentFeedsAddNuevoBindingImpl;
import com.telmetia.feedsbook.databinding.FragmentFeedsBindingImpl;
import com.telmetia.feedsbook.databinding.FragmentNewsBindingImpl;
import com.telmetia.feedsbook.databinding.FragmentNewsNuevoBindingImpl;
import com.telmetia.feedsbook.databinding.ItemAdNativeBindingImpl;
import com.telmetia.feedsbook.databinding.ItemCardNewspaperBindingImpl;
import com.telmetia.feedsbook.databinding.ItemCategoryBindingImpl;
import com.telmetia.feedsbook.databinding.ItemCategoryFilterBindingImpl;
import com.telmetia.feedsbook.databinding.ItemCategoryGroupBindingImpl;
import com.telmetia.feedsbook.databinding.ItemFeedAddBindingImpl;
import com.telmetia.feedsbook.databinding.ItemFeedBindingImpl;
import com.telmetia.feedsbook.databinding.ItemFeedFilterBindingImpl;
import com.telmetia.feedsbook.databinding.ItemLanguageBindingImpl;
import com.telmetia.feedsbook.databinding.ItemNewsBindingImpl;
import com.telmetia.feedsbook.databinding.ItemTopicsBindingImpl;
import com.telmetia.feedsbook.databinding.ItemTopicsFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves only the layouts listed below. collectDependencies hands back one further mapper, the
 * library's base-adapters mapper, which sits alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 31. None may be 0, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of ours".
   */
  public static final int LAYOUT_ACTIVITYDESIREDLOCATION = 1;

  public static final int LAYOUT_ACTIVITYEDITCATEGORY = 2;

  public static final int LAYOUT_ACTIVITYMAIN = 3;

  public static final int LAYOUT_ACTIVITYNEWSDETAIL = 4;

  public static final int LAYOUT_ACTIVITYPLAYADVER = 5;

  public static final int LAYOUT_ACTIVITYSELECTCATEGORY = 6;

  public static final int LAYOUT_ACTIVITYSPLASH = 7;

  public static final int LAYOUT_APPBARMAIN = 8;

  public static final int LAYOUT_CONTENTMAIN = 9;

  public static final int LAYOUT_DIALOGEDITFEED = 10;

  public static final int LAYOUT_DIALOGLANGUAGE = 11;

  public static final int LAYOUT_DIALOGNATIVEAD = 12;

  public static final int LAYOUT_DIALOGPERMISSIONSETTINGS = 13;

  public static final int LAYOUT_FRAGMENTFAVORITE = 14;

  public static final int LAYOUT_FRAGMENTFEEDS = 15;

  public static final int LAYOUT_FRAGMENTFEEDSADD = 16;

  public static final int LAYOUT_FRAGMENTFEEDSADDNUEVO = 17;

  public static final int LAYOUT_FRAGMENTNEWS = 18;

  public static final int LAYOUT_FRAGMENTNEWSNUEVO = 19;

  public static final int LAYOUT_ITEMADNATIVE = 20;

  public static final int LAYOUT_ITEMCARDNEWSPAPER = 21;

  public static final int LAYOUT_ITEMCATEGORY = 22;

  public static final int LAYOUT_ITEMCATEGORYFILTER = 23;

  public static final int LAYOUT_ITEMCATEGORYGROUP = 24;

  public static final int LAYOUT_ITEMFEED = 25;

  public static final int LAYOUT_ITEMFEEDADD = 26;

  public static final int LAYOUT_ITEMFEEDFILTER = 27;

  public static final int LAYOUT_ITEMLANGUAGE = 28;

  public static final int LAYOUT_ITEMNEWS = 29;

  public static final int LAYOUT_ITEMTOPICS = 30;

  public static final int LAYOUT_ITEMTOPICSFEATURE = 31;

  /**
   * Keyed by R.layout resource id, with the local id as the value. The initial capacity of 31
   * equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each layout is registered exactly once. A layout missing here is never bound by this mapper,
    // even if it has a case in the switch below, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desired_location, LAYOUT_ACTIVITYDESIREDLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_category, LAYOUT_ACTIVITYEDITCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_adver, LAYOUT_ACTIVITYPLAYADVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_feed, LAYOUT_DIALOGEDITFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_native_ad, LAYOUT_DIALOGNATIVEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_settings, LAYOUT_DIALOGPERMISSIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds, LAYOUT_FRAGMENTFEEDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds_add, LAYOUT_FRAGMENTFEEDSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds_add_nuevo, LAYOUT_FRAGMENTFEEDSADDNUEVO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_nuevo, LAYOUT_FRAGMENTNEWSNUEVO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_native, LAYOUT_ITEMADNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_newspaper, LAYOUT_ITEMCARDNEWSPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_filter, LAYOUT_ITEMCATEGORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_group, LAYOUT_ITEMCATEGORYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_add, LAYOUT_ITEMFEEDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_filter, LAYOUT_ITEMFEEDFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topics, LAYOUT_ITEMTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topics_feature, LAYOUT_ITEMTOPICSFEATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main looks up to 3 (LAYOUT_ACTIVITYMAIN). Any resource id not put
    // in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the null return. Only
    // layouts in the table can reach either exception below.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag fails here
      // whichever case it would have taken.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag against one literal, then build the
      // binding or throw. The literal's equals is called with the tag as the argument, so a tag
      // that is not a String simply fails to match instead of throwing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDESIREDLOCATION: {
          // Worked path: for activity_desired_location, the lookup gives 1, so this case runs. A
          // tag of exactly "layout/activity_desired_location_0" produces an
          // ActivityDesiredLocationBindingImpl.
          if ("layout/activity_desired_location_0".equals(tag)) {
            return new ActivityDesiredLocationBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws rather than returning null. This keeps "wrong
          // tag" distinct from "not this mapper's layout". The received tag is included in the
          // message to help tracing.
          throw new IllegalArgumentException("The tag for activity_desired_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCATEGORY: {
          if ("layout/activity_edit_category_0".equals(tag)) {
            return new ActivityEditCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: R.layout.activity_main gives local id 3, which lands here. Only the tag
          // "layout/activity_main_0" yields ActivityMainBindingImpl.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYADVER: {
          if ("layout/activity_play_adver_0".equals(tag)) {
            return new ActivityPlayAdverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_adver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATEGORY: {
          if ("layout/activity_select_category_0".equals(tag)) {
            return new ActivitySelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITFEED: {
          if ("layout/dialog_edit_feed_0".equals(tag)) {
            return new DialogEditFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATIVEAD: {
          if ("layout/dialog_native_ad_0".equals(tag)) {
            return new DialogNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONSETTINGS: {
          if ("layout/dialog_permission_settings_0".equals(tag)) {
            return new DialogPermissionSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDS: {
          if ("layout/fragment_feeds_0".equals(tag)) {
            return new FragmentFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDSADD: {
          if ("layout/fragment_feeds_add_0".equals(tag)) {
            return new FragmentFeedsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeds_add is invalid. Received: " + tag);
        }
        // This layout has its own constant, 17, and its own tag, separate from fragment_feeds_add
        // at 16. The two never share a case.
        case  LAYOUT_FRAGMENTFEEDSADDNUEVO: {
          if ("layout/fragment_feeds_add_nuevo_0".equals(tag)) {
            return new FragmentFeedsAddNuevoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeds_add_nuevo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // Same as fragment_news at 18: it is a separate layout with local id 19 and tag
        // "layout/fragment_news_nuevo_0".
        case  LAYOUT_FRAGMENTNEWSNUEVO: {
          if ("layout/fragment_news_nuevo_0".equals(tag)) {
            return new FragmentNewsNuevoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_nuevo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADNATIVE: {
          if ("layout/item_ad_native_0".equals(tag)) {
            return new ItemAdNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDNEWSPAPER: {
          if ("layout/item_card_newspaper_0".equals(tag)) {
            return new ItemCardNewspaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_newspaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYFILTER: {
          if ("layout/item_category_filter_0".equals(tag)) {
            return new ItemCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYGROUP: {
          if ("layout/item_category_group_0".equals(tag)) {
            return new ItemCategoryGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEED: {
          if ("layout/item_feed_0".equals(tag)) {
            return new ItemFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDADD: {
          if ("layout/item_feed_add_0".equals(tag)) {
            return new ItemFeedAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDFILTER: {
          if ("layout/item_feed_filter_0".equals(tag)) {
            return new ItemFeedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICS: {
          if ("layout/item_topics_0".equals(tag)) {
            return new ItemTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topics is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMTOPICSFEATURE is 31, the highest local id. A new layout would take 32 and
        // need its own case after this one.
        case  LAYOUT_ITEMTOPICSFEATURE: {
          if ("layout/item_topics_feature_0".equals(tag)) {
            return new ItemTopicsFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topics_feature is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not among the 31 registered
    // here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps the views[0] read below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-local-id table as the single-view overload, so the same 0 rule
    // applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so for every registered layout with a tagged first view the method
      // ends in the null return. A registered layout whose first view has no tag still throws
      // above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers see one "not found" value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the conditional avoids unboxing that null.
    // Example: "layout/item_news_0" returns R.layout.item_news, and "layout/unknown_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not put in the table. So 0 gives "_all", 1 gives
    // "viewModel", and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on each call; nothing here caches the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table for the BR constants. The keys 0 and 1 and their names must match BR._all and
   * BR.viewModel. As a nested static class, its table is filled on first use of InnerBrLookup, not
   * when the outer class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps the tag strings that getDataBinder compares against back to R.layout ids. As a nested
   * class, its table is filled when getLayoutId first touches it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Every key ends in "_0", written exactly as the literal in the matching switch case. A
      // change to one without the other breaks the round trip from tag to layout to binding.
      sKeys.put("layout/activity_desired_location_0", R.layout.activity_desired_location);
      sKeys.put("layout/activity_edit_category_0", R.layout.activity_edit_category);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_play_adver_0", R.layout.activity_play_adver);
      sKeys.put("layout/activity_select_category_0", R.layout.activity_select_category);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/dialog_edit_feed_0", R.layout.dialog_edit_feed);
      sKeys.put("layout/dialog_language_0", R.layout.dialog_language);
      sKeys.put("layout/dialog_native_ad_0", R.layout.dialog_native_ad);
      sKeys.put("layout/dialog_permission_settings_0", R.layout.dialog_permission_settings);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_feeds_0", R.layout.fragment_feeds);
      sKeys.put("layout/fragment_feeds_add_0", R.layout.fragment_feeds_add);
      sKeys.put("layout/fragment_feeds_add_nuevo_0", R.layout.fragment_feeds_add_nuevo);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_nuevo_0", R.layout.fragment_news_nuevo);
      sKeys.put("layout/item_ad_native_0", R.layout.item_ad_native);
      sKeys.put("layout/item_card_newspaper_0", R.layout.item_card_newspaper);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_filter_0", R.layout.item_category_filter);
      sKeys.put("layout/item_category_group_0", R.layout.item_category_group);
      sKeys.put("layout/item_feed_0", R.layout.item_feed);
      sKeys.put("layout/item_feed_add_0", R.layout.item_feed_add);
      sKeys.put("layout/item_feed_filter_0", R.layout.item_feed_filter);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_topics_0", R.layout.item_topics);
      // This is the 31st entry, matching the initial capacity and the count in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_topics_feature_0", R.layout.item_topics_feature);
    }
  }
}
