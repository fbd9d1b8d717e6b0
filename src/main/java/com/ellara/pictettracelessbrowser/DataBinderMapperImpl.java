/*
 * Maps layout ids to the binding objects for this module's data-bound layouts, and answers the
 * reverse queries a data binding mapper must support. Layout ids are first turned into small local
 * codes through layoutCodes. The two getDataBinder overloads then switch on that code and check
 * the root view's tag before building a binding. getLayoutId goes the other way, from a tag string
 * to a layout id, through InnerLayoutIdLookup. convertBrIdToString turns a binding property index
 * into its name through InnerBrLookup. collectDependencies lists the other modules' mappers that
 * are consulted alongside this one. All four tables are static and are filled once, when their
 * classes are loaded.
 */
package com.ellara.pictettracelessbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.databinding.ActivityCityBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ActivityCityItemBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ActivityCityListBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ActivityCityListItemBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ActivityCityQueryItemBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ActivityGuideBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ActivityVideoDetailBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ActivityVideoSampleCallInBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ActivityVideoSampleRingtoneBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.BaseFragmentListBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.BaseItemRecyclerBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogBaseLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogEngineLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogHintLayout3BindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogHintLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogHomeRewardBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogHongBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogMoreLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogRenameLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogRewardBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogRewardSecond3BindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogShareLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogTipBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.DialogVideoBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.EmptyLayoutBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentAssistantBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentBookBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentCalenderBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentCallUp2BindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentCategoryBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentDetailBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentDramaDetailBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentExternalDialogBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentFirstBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentGlasssBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentHomeBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentHomeNewBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentHomePageBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentHotSearchNewBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentMineBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentNovelListBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentOpenWebBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentPlayletBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentPlayletDetailBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentPlayletListBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentRecommendBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentSearchBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentTabHomeBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentVideoBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentVideoPagerBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentVipBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemAdBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemBannerGuideBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemCollectHistoryBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemCommentBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemDramaBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemGoodBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemHistoryBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemHotBannerBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemHotSearchBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemNewsBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemNovelBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemPlayTextBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemRecommendBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemSearchBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemSearchBookBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemVideoBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemVideoPlayBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemWallpaperBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemWebsite2BindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemWebsiteBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.ItemWindowBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.MineItemBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.PrivacyVideoFragmentListBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.WallpaperFragmentListBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.WebsiteFragmentListBindingImpl;
import com.ellara.pictettracelessbrowser.databinding.WindowFragmentListBindingImpl;

import io.legado.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method is final and reads only static tables, so one instance behaves exactly like
 * any other and holds no state of its own. Lookups that miss return null or 0 rather than
 * throwing. Exceptions are thrown only when a known layout arrives with a missing or mismatched
 * root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run without gaps from 1 to 89, one per layout. They must stay above zero,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one
   * of ours". A layout given code 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYCITY = 1;
  private static final int LAYOUT_ACTIVITYCITYITEM = 2;
  private static final int LAYOUT_ACTIVITYCITYLIST = 3;
  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 4;
  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 5;
  private static final int LAYOUT_ACTIVITYGUIDE = 6;
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 7;
  private static final int LAYOUT_ACTIVITYVIDEOSAMPLECALLIN = 8;
  private static final int LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE = 9;
  /**
   * Each constant is used in three places: once as a value in layoutCodes and once as a case label
   * in each getDataBinder switch. Renumbering a constant is harmless as long as it stays positive
   * and unique. Two layouts sharing a code would send both to the same case and its tag check.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 10;
  private static final int LAYOUT_BASEITEMRECYCLER = 11;
  private static final int LAYOUT_COLLECTHISTORYFRAGMENTLIST = 12;
  private static final int LAYOUT_DIALOGADDNAVLAYOUT = 13;
  private static final int LAYOUT_DIALOGBASELAYOUT = 14;
  private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 15;
  private static final int LAYOUT_DIALOGENGINELAYOUT = 16;
  private static final int LAYOUT_DIALOGHINTLAYOUT = 17;
  private static final int LAYOUT_DIALOGHINTLAYOUT3 = 18;
  private static final int LAYOUT_DIALOGHOMEADLAYOUT = 19;
  private static final int LAYOUT_DIALOGHOMEREWARD = 20;
  private static final int LAYOUT_DIALOGHONG = 21;
  private static final int LAYOUT_DIALOGMORELAYOUT = 22;
  private static final int LAYOUT_DIALOGRENAMELAYOUT = 23;
  private static final int LAYOUT_DIALOGREWARD = 24;
  private static final int LAYOUT_DIALOGREWARDSECOND3 = 25;
  private static final int LAYOUT_DIALOGSHARELAYOUT = 26;
  private static final int LAYOUT_DIALOGTIP = 27;
  private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 28;
  private static final int LAYOUT_DIALOGVIDEO = 29;
  private static final int LAYOUT_EMPTYLAYOUT = 30;
  private static final int LAYOUT_FRAGMENTASSISTANT = 31;
  private static final int LAYOUT_FRAGMENTBOOK = 32;
  private static final int LAYOUT_FRAGMENTCALENDER = 33;
  private static final int LAYOUT_FRAGMENTCALLUP2 = 34;
  private static final int LAYOUT_FRAGMENTCATEGORY = 35;
  private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 36;
  private static final int LAYOUT_FRAGMENTDETAIL = 37;
  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 38;
  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 39;
  private static final int LAYOUT_FRAGMENTFIRST = 40;
  private static final int LAYOUT_FRAGMENTGLASSS = 41;
  private static final int LAYOUT_FRAGMENTHOME = 42;
  private static final int LAYOUT_FRAGMENTHOMENEW = 43;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 44;
  private static final int LAYOUT_FRAGMENTHOTSEARCHNEW = 45;
  private static final int LAYOUT_FRAGMENTMINE = 46;
  private static final int LAYOUT_FRAGMENTNOVELLIST = 47;
  private static final int LAYOUT_FRAGMENTOPENWEB = 48;
  private static final int LAYOUT_FRAGMENTPLAYLET = 49;
  private static final int LAYOUT_FRAGMENTPLAYLETDETAIL = 50;
  private static final int LAYOUT_FRAGMENTPLAYLETLIST = 51;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 52;
  private static final int LAYOUT_FRAGMENTSEARCH = 53;
  private static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 54;
  private static final int LAYOUT_FRAGMENTTABHOME = 55;
  private static final int LAYOUT_FRAGMENTVIDEO = 56;
  private static final int LAYOUT_FRAGMENTVIDEOPAGER = 57;
  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 58;
  private static final int LAYOUT_FRAGMENTVIP = 59;
  private static final int LAYOUT_FRAGMENTWEBSITETAB = 60;
  private static final int LAYOUT_ITEMAD = 61;
  private static final int LAYOUT_ITEMBANNERGUIDE = 62;
  private static final int LAYOUT_ITEMCOLLECTHISTORY = 63;
  private static final int LAYOUT_ITEMCOMMENT = 64;
  private static final int LAYOUT_ITEMDRAMA = 65;
  private static final int LAYOUT_ITEMGOOD = 66;
  private static final int LAYOUT_ITEMHISTORY = 67;
  private static final int LAYOUT_ITEMHOTBANNER = 68;
  private static final int LAYOUT_ITEMHOTSEARCH = 69;
  private static final int LAYOUT_ITEMNEWS = 70;
  private static final int LAYOUT_ITEMNOVEL = 71;
  private static final int LAYOUT_ITEMPLAYTEXT = 72;
  private static final int LAYOUT_ITEMPRIVACYGALLERY = 73;
  private static final int LAYOUT_ITEMPRIVACYVIDEO = 74;
  private static final int LAYOUT_ITEMRECOMMEND = 75;
  private static final int LAYOUT_ITEMSEARCH = 76;
  private static final int LAYOUT_ITEMSEARCHBOOK = 77;
  private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 78;
  private static final int LAYOUT_ITEMVIDEO = 79;
  private static final int LAYOUT_ITEMVIDEOPLAY = 80;
  private static final int LAYOUT_ITEMWALLPAPER = 81;
  private static final int LAYOUT_ITEMWEBSITE = 82;
  private static final int LAYOUT_ITEMWEBSITE2 = 83;
  private static final int LAYOUT_ITEMWINDOW = 84;
  private static final int LAYOUT_MINEITEM = 85;
  private static final int LAYOUT_PRIVACYVIDEOFRAGMENTLIST = 86;
  private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 87;
  private static final int LAYOUT_WEBSITEFRAGMENTLIST = 88;
  /**
   * The highest code equals the count of layouts and the capacity hints given to layoutCodes and
   * InnerLayoutIdLookup.sKeys. A new layout takes the next number. It also needs a layoutCodes
   * entry, a switch case and a tag entry, or one direction of the lookup will miss it.
   */
  private static final int LAYOUT_WINDOWFRAGMENTLIST = 89;

  // Maps layout resource ids to the local layout codes used in the switches below
  public static final SparseIntArray layoutCodes = new SparseIntArray(89);

  static {
    // Each entry pairs the layoutId a caller passes in with its local code. Trace:
    // getDataBinder(component, view, 2131558432) reads code 1 (LAYOUT_ACTIVITYCITY) here. The
    // switch then expects the tag "layout/activity_city_0". The same number appears against that
    // tag in InnerLayoutIdLookup, so the two tables must be edited together.
    layoutCodes.put(2131558432, LAYOUT_ACTIVITYCITY);
    layoutCodes.put(2131558433, LAYOUT_ACTIVITYCITYITEM);
    layoutCodes.put(2131558434, LAYOUT_ACTIVITYCITYLIST);
    layoutCodes.put(2131558435, LAYOUT_ACTIVITYCITYLISTITEM);
    layoutCodes.put(2131558436, LAYOUT_ACTIVITYCITYQUERYITEM);
    layoutCodes.put(2131558440, LAYOUT_ACTIVITYGUIDE);
    layoutCodes.put(2131558456, LAYOUT_ACTIVITYVIDEODETAIL);
    layoutCodes.put(2131558457, LAYOUT_ACTIVITYVIDEOSAMPLECALLIN);
    layoutCodes.put(2131558458, LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE);
    // The key here comes from the R class constant rather than a literal, so it follows whatever
    // value that constant holds. InnerLayoutIdLookup uses the same constant for
    // "layout/base_fragment_list_0", which keeps the forward and reverse lookups paired for this
    // layout.
    layoutCodes.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    layoutCodes.put(2131558483, LAYOUT_BASEITEMRECYCLER);
    layoutCodes.put(2131558497, LAYOUT_COLLECTHISTORYFRAGMENTLIST);
    layoutCodes.put(2131558526, LAYOUT_DIALOGADDNAVLAYOUT);
    layoutCodes.put(2131558532, LAYOUT_DIALOGBASELAYOUT);
    layoutCodes.put(2131558537, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
    layoutCodes.put(2131558547, LAYOUT_DIALOGENGINELAYOUT);
    layoutCodes.put(2131558558, LAYOUT_DIALOGHINTLAYOUT);
    layoutCodes.put(2131558559, LAYOUT_DIALOGHINTLAYOUT3);
    layoutCodes.put(2131558560, LAYOUT_DIALOGHOMEADLAYOUT);
    layoutCodes.put(2131558561, LAYOUT_DIALOGHOMEREWARD);
    layoutCodes.put(2131558562, LAYOUT_DIALOGHONG);
    layoutCodes.put(2131558567, LAYOUT_DIALOGMORELAYOUT);
    layoutCodes.put(2131558578, LAYOUT_DIALOGRENAMELAYOUT);
    layoutCodes.put(2131558579, LAYOUT_DIALOGREWARD);
    layoutCodes.put(2131558580, LAYOUT_DIALOGREWARDSECOND3);
    layoutCodes.put(2131558582, LAYOUT_DIALOGSHARELAYOUT);
    layoutCodes.put(2131558586, LAYOUT_DIALOGTIP);
    layoutCodes.put(2131558590, LAYOUT_DIALOGTRACELESSLAYOUT);
    layoutCodes.put(2131558593, LAYOUT_DIALOGVIDEO);
    // SparseIntArray.put replaces any value already stored under the same key. If two layouts were
    // ever given the same id, the later put would win, and the earlier layout would reach the
    // wrong case and then fail its tag check.
    layoutCodes.put(2131558954, LAYOUT_EMPTYLAYOUT);
    layoutCodes.put(2131558972, LAYOUT_FRAGMENTASSISTANT);
    layoutCodes.put(2131558977, LAYOUT_FRAGMENTBOOK);
    layoutCodes.put(2131558981, LAYOUT_FRAGMENTCALENDER);
    layoutCodes.put(2131558982, LAYOUT_FRAGMENTCALLUP2);
    layoutCodes.put(2131558983, LAYOUT_FRAGMENTCATEGORY);
    layoutCodes.put(2131558986, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
    layoutCodes.put(2131558990, LAYOUT_FRAGMENTDETAIL);
    layoutCodes.put(2131558994, LAYOUT_FRAGMENTDRAMADETAIL);
    layoutCodes.put(2131558995, LAYOUT_FRAGMENTEXTERNALDIALOG);
    layoutCodes.put(2131558998, LAYOUT_FRAGMENTFIRST);
    layoutCodes.put(2131559000, LAYOUT_FRAGMENTGLASSS);
    layoutCodes.put(2131559004, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(2131559005, LAYOUT_FRAGMENTHOMENEW);
    layoutCodes.put(2131559006, LAYOUT_FRAGMENTHOMEPAGE);
    layoutCodes.put(2131559007, LAYOUT_FRAGMENTHOTSEARCHNEW);
    layoutCodes.put(2131559012, LAYOUT_FRAGMENTMINE);
    layoutCodes.put(2131559016, LAYOUT_FRAGMENTNOVELLIST);
    layoutCodes.put(2131559017, LAYOUT_FRAGMENTOPENWEB);
    layoutCodes.put(2131559018, LAYOUT_FRAGMENTPLAYLET);
    layoutCodes.put(2131559019, LAYOUT_FRAGMENTPLAYLETDETAIL);
    layoutCodes.put(2131559020, LAYOUT_FRAGMENTPLAYLETLIST);
    layoutCodes.put(2131559024, LAYOUT_FRAGMENTRECOMMEND);
    layoutCodes.put(2131559027, LAYOUT_FRAGMENTSEARCH);
    layoutCodes.put(2131559028, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
    layoutCodes.put(2131559030, LAYOUT_FRAGMENTTABHOME);
    layoutCodes.put(2131559031, LAYOUT_FRAGMENTVIDEO);
    layoutCodes.put(2131559032, LAYOUT_FRAGMENTVIDEOPAGER);
    layoutCodes.put(2131559033, LAYOUT_FRAGMENTVIDEOPLAYER);
    layoutCodes.put(2131559034, LAYOUT_FRAGMENTVIP);
    layoutCodes.put(2131559037, LAYOUT_FRAGMENTWEBSITETAB);
    layoutCodes.put(2131559041, LAYOUT_ITEMAD);
    layoutCodes.put(2131559043, LAYOUT_ITEMBANNERGUIDE);
    layoutCodes.put(2131559051, LAYOUT_ITEMCOLLECTHISTORY);
    layoutCodes.put(2131559052, LAYOUT_ITEMCOMMENT);
    layoutCodes.put(2131559053, LAYOUT_ITEMDRAMA);
    layoutCodes.put(2131559059, LAYOUT_ITEMGOOD);
    layoutCodes.put(2131559060, LAYOUT_ITEMHISTORY);
    layoutCodes.put(2131559061, LAYOUT_ITEMHOTBANNER);
    layoutCodes.put(2131559062, LAYOUT_ITEMHOTSEARCH);
    layoutCodes.put(2131559069, LAYOUT_ITEMNEWS);
    layoutCodes.put(2131559070, LAYOUT_ITEMNOVEL);
    layoutCodes.put(2131559072, LAYOUT_ITEMPLAYTEXT);
    layoutCodes.put(2131559074, LAYOUT_ITEMPRIVACYGALLERY);
    layoutCodes.put(2131559075, LAYOUT_ITEMPRIVACYVIDEO);
    layoutCodes.put(2131559078, LAYOUT_ITEMRECOMMEND);
    layoutCodes.put(2131559080, LAYOUT_ITEMSEARCH);
    layoutCodes.put(2131559081, LAYOUT_ITEMSEARCHBOOK);
    layoutCodes.put(2131559082, LAYOUT_ITEMSEARCHHISTORYTEXT);
    layoutCodes.put(2131559091, LAYOUT_ITEMVIDEO);
    layoutCodes.put(2131559092, LAYOUT_ITEMVIDEOPLAY);
    layoutCodes.put(2131559094, LAYOUT_ITEMWALLPAPER);
    layoutCodes.put(2131559095, LAYOUT_ITEMWEBSITE);
    layoutCodes.put(2131559096, LAYOUT_ITEMWEBSITE2);
    layoutCodes.put(2131559097, LAYOUT_ITEMWINDOW);
    // This layout's code, LAYOUT_MINEITEM, is the only one the View[] overload of getDataBinder
    // handles. Its binding constructor takes an array of views, so the single-view overload wraps
    // its one view before calling it.
    layoutCodes.put(2131559306, LAYOUT_MINEITEM);
    layoutCodes.put(2131559374, LAYOUT_PRIVACYVIDEOFRAGMENTLIST);
    layoutCodes.put(2131559619, LAYOUT_WALLPAPERFRAGMENTLIST);
    layoutCodes.put(2131559620, LAYOUT_WEBSITEFRAGMENTLIST);
    // The last entry gives layoutCodes 89 mappings, matching its capacity hint. The hint only
    // sizes the first allocation, and the array grows if more entries are added.
    layoutCodes.put(2131559627, LAYOUT_WINDOWFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout that has a single root view. The caller's id is turned into a
   * local code, and null is returned when the id is not in layoutCodes, which tells the caller
   * this mapper has no binding for it. For a known id, the view's tag must exactly match the tag
   * string expected for that layout. On a match the layout's binding class is constructed with the
   * component and the view. On a mismatch an IllegalArgumentException names the layout and the tag
   * that arrived.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId comes back as 0 from the sparse array instead of throwing. That is why
    // the code is tested for being positive before anything else happens.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // The tag is read only inside this branch, so foreign layout ids return null without touching
    // the view at all, even if it has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept in a final local, so every case compares against the same
      // object.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked against its expected string. It
      // is treated as a hard error rather than a null return, so the problem surfaces instead of
      // leaving an unbound view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 89 codes have a case in this switch, and every case either returns a binding or
      // throws. Control therefore only falls through to the final return null when
      // localizedLayoutId is not positive.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the tag with "layout/<name>_0", construct the
        // matching binding, or else throw naming the layout and the tag received. Trace for code
        // 1: a tag of "layout/activity_city_0" returns a new ActivityCityBindingImpl. A tag of
        // "layout/activity_city_1" throws with that text in the message.
        case  LAYOUT_ACTIVITYCITY: {
          // The literal is placed on the left of equals, so a tag of any type can be compared
          // without a cast. The match is exact and case-sensitive. A tag that is not a String
          // never matches, and ends up in the exception message through its toString.
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(bindingComponent, view);
          }
          // The message holds the received tag, which shows at once whether a view was inflated
          // from a different layout or carries a tag set by other code.
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSAMPLECALLIN: {
          if ("layout/activity_video_sample_call_in_0".equals(tag)) {
            return new ActivityVideoSampleCallInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_call_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE: {
          if ("layout/activity_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVideoSampleRingtoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_ringtone is invalid. Received: " + tag);
        }
        // This case is selected through the layoutCodes entry keyed by the R class constant, not a
        // literal number. Its tag check and constructor follow the same shape as every other case.
        case  LAYOUT_BASEFRAGMENTLIST: {
          // If this tag string changes, the matching key in InnerLayoutIdLookup.sKeys must change
          // with it, or getLayoutId will stop resolving the new tag and will no longer agree with
          // this check.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTHISTORYFRAGMENTLIST: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNAVLAYOUT: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENGINELAYOUT: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        // Code 18 names a layout whose own name ends in "3", so its expected tag ends in "_3_0".
        // Only the last "_0" belongs to the tag format; the rest is the layout's name.
        case  LAYOUT_DIALOGHINTLAYOUT3: {
          // The check is exact, so "layout/dialog_hint_layout_0", which is the tag the
          // neighbouring code-17 case accepts, would be rejected here with an
          // IllegalArgumentException.
          if ("layout/dialog_hint_layout_3_0".equals(tag)) {
            return new DialogHintLayout3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEADLAYOUT: {
          if ("layout/dialog_home_ad_layout_0".equals(tag)) {
            return new DialogHomeAdLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEREWARD: {
          if ("layout/dialog_home_reward_0".equals(tag)) {
            return new DialogHomeRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHONG: {
          if ("layout/dialog_hong_0".equals(tag)) {
            return new DialogHongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hong is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDSECOND3: {
          if ("layout/dialog_reward_second_3_0".equals(tag)) {
            return new DialogRewardSecond3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_second_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSLAYOUT: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEO: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSISTANT: {
          if ("layout/fragment_assistant_0".equals(tag)) {
            return new FragmentAssistantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDER: {
          if ("layout/fragment_calender_0".equals(tag)) {
            return new FragmentCalenderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
        }
        // For layout names that end in a digit, the expected tag ends in "_2_0": the name's digit
        // and then the "_0" suffix. This case, code 34, is one of them.
        case  LAYOUT_FRAGMENTCALLUP2: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        // The tag and the class name spell the layout name exactly as given, triple "s" included.
        // The tag comparison is literal, so changing the spelling in one place only would make the
        // tag check fail.
        case  LAYOUT_FRAGMENTGLASSS: {
          if ("layout/fragment_glasss_0".equals(tag)) {
            return new FragmentGlasssBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_glasss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSEARCHNEW: {
          if ("layout/fragment_hot_search_new_0".equals(tag)) {
            return new FragmentHotSearchNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOVELLIST: {
          if ("layout/fragment_novel_list_0".equals(tag)) {
            return new FragmentNovelListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_novel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLET: {
          if ("layout/fragment_playlet_0".equals(tag)) {
            return new FragmentPlayletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLETDETAIL: {
          if ("layout/fragment_playlet_detail_0".equals(tag)) {
            return new FragmentPlayletDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLETLIST: {
          if ("layout/fragment_playlet_list_0".equals(tag)) {
            return new FragmentPlayletListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPAGER: {
          if ("layout/fragment_video_pager_0".equals(tag)) {
            return new FragmentVideoPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITETAB: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGUIDE: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORY: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBANNER: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVEL: {
          if ("layout/item_novel_0".equals(tag)) {
            return new ItemNovelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYTEXT: {
          if ("layout/item_play_text_0".equals(tag)) {
            return new ItemPlayTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYVIDEO: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBOOK: {
          if ("layout/item_search_book_0".equals(tag)) {
            return new ItemSearchBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAY: {
          if ("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        // Codes 82 and 83 differ only in the trailing "2" of the layout name. Each case accepts
        // only its own tag, and neither will build the other's binding.
        case  LAYOUT_ITEMWEBSITE2: {
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOW: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        // The only case in this switch whose constructor takes a View array. The single view is
        // wrapped in a one-element array, so both overloads build MineItemBindingImpl the same
        // way.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The new array holds only the given view. A caller that has several root views for
            // this layout should use the View[] overload instead.
            return new MineItemBindingImpl(bindingComponent, new View[]{view});
          }
          // The error text matches the one thrown by the View[] overload for the same layout, so
          // the message looks the same whichever path was taken.
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYVIDEOFRAGMENTLIST: {
          if ("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTLIST: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITEFRAGMENTLIST: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        // The last case, code 89. After it the switch ends, and every code from 1 to 89 has been
        // handled above.
        case  LAYOUT_WINDOWFRAGMENTLIST: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes had no entry for layoutId, because each case that is entered
    // either returns or throws.
    return null;
  }

  /**
   * Lists the mappers of the libraries and modules whose layouts this one does not cover. The list
   * holds 13 new instances, added in a fixed order, and each call builds a fresh list. The data
   * binding library gathers these so that a layout id unknown here can be resolved by one of them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls that follow. Adding or removing a
    // dependency should keep the two in step, although the list would grow past the hint
    // regardless.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The data binding library's own base adapters mapper comes first. The entries after it are
    // the mappers of the other modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is a separately built DataBinderMapperImpl from another package. None is
    // referenced anywhere else in this class.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.valtevio.chatrecordbackupassistant.DataBinderMapperImpl());
    result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.ralveza.ceju.DataBinderMapperImpl());
    result.add(new com.ralveza.modulecommon.DataBinderMapperImpl());
    // The last dependency added. Its package is also the one that supplies the R class used for
    // the base_fragment_list entries in this mapper.
    result.add(new io.legado.app.DataBinderMapperImpl());
    // The caller receives the list itself, so any change it makes affects only this copy; the next
    // call builds a new one.
    return result;
  }

  /**
   * Resolves a root tag string, such as "layout/item_ad_0", to the layout id stored for it in
   * InnerLayoutIdLookup.sKeys. The answer is 0 whenever the tag is null or unknown. For a known
   * tag the result is a key of layoutCodes, so the two lookups can be chained.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Trace: "layout/item_ad_0" yields 2131559041, which layoutCodes maps to LAYOUT_ITEMAD (61). A
    // tag with a different suffix, such as "layout/item_ad_1", has no key and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because auto-unboxing a null Integer would throw a
    // NullPointerException. A missing tag therefore becomes 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property index into its name through InnerBrLookup. Index 0 gives "_all" and
   * 32 gives "vm". Any index outside 0 to 32 has no entry, so SparseArray.get returns null, and
   * that null is passed straight back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup does no bounds check. Negative indexes and indexes beyond the table simply miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted, so callers must be ready for a null name.
    return tmpVal;
  }

  /**
   * Builds a binding for a layout that has several root views, taking the tag from the first view
   * only. A null or empty array returns null before any lookup. Of the 89 known layouts, only
   * mine_item has a case here. Every other known layout returns null, even though the single-view
   * overload can bind it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The empty-array guard must come first, since the tag read below indexes views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown ids give 0 from the sparse array, the same way as in the single-view overload.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // When the code is positive but is not LAYOUT_MINEITEM, the switch matches nothing and control
    // falls to the final return null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The tags of views[1] onward are not looked
      // at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A single case, so layouts built from one root view go through the other overload.
      switch(localizedLayoutId) {
        // Trace: layoutId 2131559306 maps to code 85, and with views[0] tagged
        // "layout/mine_item_0" this case passes the whole array to the constructor.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The caller's array is handed to the constructor itself, not a copy of it.
            return new MineItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for null or empty arrays, for unknown layout ids, and for known layouts other than
    // mine_item.
    return null;
  }

  /**
   * Holds the tag-to-layout-id table that getLayoutId reads. It is a static nested class, so its
   * map is filled when the class is first loaded, not when the outer class is. Its 89 entries
   * mirror layoutCodes: each tag's id is the layoutCodes key whose case accepts that tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The map is public, static and mutable. Whatever it contains when getLayoutId runs decides
     * the answer, and HashMap gives no guarantee under concurrent writes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {      sKeys.put("layout/activity_city_0", 2131558432);
      // Every key has the form "layout/<name>_0", the same string that the matching getDataBinder
      // case compares against the root view's tag.
      sKeys.put("layout/activity_city_item_0", 2131558433);
      sKeys.put("layout/activity_city_list_0", 2131558434);
      sKeys.put("layout/activity_city_list_item_0", 2131558435);
      sKeys.put("layout/activity_city_query_item_0", 2131558436);
      sKeys.put("layout/activity_guide_0", 2131558440);
      sKeys.put("layout/activity_video_detail_0", 2131558456);
      sKeys.put("layout/activity_video_sample_call_in_0", 2131558457);
      sKeys.put("layout/activity_video_sample_ringtone_0", 2131558458);
      // This value is the same R class constant used for the matching layoutCodes key, so the two
      // tables resolve this layout to the same id.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", 2131558483);
      sKeys.put("layout/collect_history_fragment_list_0", 2131558497);
      sKeys.put("layout/dialog_add_nav_layout_0", 2131558526);
      sKeys.put("layout/dialog_base_layout_0", 2131558532);
      sKeys.put("layout/dialog_collect_history_more_layout_0", 2131558537);
      sKeys.put("layout/dialog_engine_layout_0", 2131558547);
      sKeys.put("layout/dialog_hint_layout_0", 2131558558);
      sKeys.put("layout/dialog_hint_layout_3_0", 2131558559);
      sKeys.put("layout/dialog_home_ad_layout_0", 2131558560);
      sKeys.put("layout/dialog_home_reward_0", 2131558561);
      sKeys.put("layout/dialog_hong_0", 2131558562);
      sKeys.put("layout/dialog_more_layout_0", 2131558567);
      sKeys.put("layout/dialog_rename_layout_0", 2131558578);
      sKeys.put("layout/dialog_reward_0", 2131558579);
      sKeys.put("layout/dialog_reward_second_3_0", 2131558580);
      sKeys.put("layout/dialog_share_layout_0", 2131558582);
      sKeys.put("layout/dialog_tip_0", 2131558586);
      sKeys.put("layout/dialog_traceless_layout_0", 2131558590);
      sKeys.put("layout/dialog_video_0", 2131558593);
      sKeys.put("layout/empty_layout_0", 2131558954);
      sKeys.put("layout/fragment_assistant_0", 2131558972);
      sKeys.put("layout/fragment_book_0", 2131558977);
      sKeys.put("layout/fragment_calender_0", 2131558981);
      sKeys.put("layout/fragment_call_up_2_0", 2131558982);
      sKeys.put("layout/fragment_category_0", 2131558983);
      sKeys.put("layout/fragment_collect_history_tab_0", 2131558986);
      sKeys.put("layout/fragment_detail_0", 2131558990);
      sKeys.put("layout/fragment_drama_detail_0", 2131558994);
      sKeys.put("layout/fragment_external_dialog_0", 2131558995);
      sKeys.put("layout/fragment_first_0", 2131558998);
      sKeys.put("layout/fragment_glasss_0", 2131559000);
      sKeys.put("layout/fragment_home_0", 2131559004);
      sKeys.put("layout/fragment_home_new_0", 2131559005);
      sKeys.put("layout/fragment_home_page_0", 2131559006);
      sKeys.put("layout/fragment_hot_search_new_0", 2131559007);
      sKeys.put("layout/fragment_mine_0", 2131559012);
      sKeys.put("layout/fragment_novel_list_0", 2131559016);
      sKeys.put("layout/fragment_open_web_0", 2131559017);
      sKeys.put("layout/fragment_playlet_0", 2131559018);
      sKeys.put("layout/fragment_playlet_detail_0", 2131559019);
      sKeys.put("layout/fragment_playlet_list_0", 2131559020);
      sKeys.put("layout/fragment_recommend_0", 2131559024);
      sKeys.put("layout/fragment_search_0", 2131559027);
      sKeys.put("layout/fragment_search_history_list_0", 2131559028);
      sKeys.put("layout/fragment_tab_home_0", 2131559030);
      sKeys.put("layout/fragment_video_0", 2131559031);
      sKeys.put("layout/fragment_video_pager_0", 2131559032);
      sKeys.put("layout/fragment_video_player_0", 2131559033);
      sKeys.put("layout/fragment_vip_0", 2131559034);
      sKeys.put("layout/fragment_website_tab_0", 2131559037);
      sKeys.put("layout/item_ad_0", 2131559041);
      sKeys.put("layout/item_banner_guide_0", 2131559043);
      sKeys.put("layout/item_collect_history_0", 2131559051);
      sKeys.put("layout/item_comment_0", 2131559052);
      sKeys.put("layout/item_drama_0", 2131559053);
      sKeys.put("layout/item_good_0", 2131559059);
      sKeys.put("layout/item_history_0", 2131559060);
      sKeys.put("layout/item_hot_banner_0", 2131559061);
      sKeys.put("layout/item_hot_search_0", 2131559062);
      sKeys.put("layout/item_news_0", 2131559069);
      sKeys.put("layout/item_novel_0", 2131559070);
      sKeys.put("layout/item_play_text_0", 2131559072);
      sKeys.put("layout/item_privacy_gallery_0", 2131559074);
      sKeys.put("layout/item_privacy_video_0", 2131559075);
      sKeys.put("layout/item_recommend_0", 2131559078);
      sKeys.put("layout/item_search_0", 2131559080);
      sKeys.put("layout/item_search_book_0", 2131559081);
      sKeys.put("layout/item_search_history_text_0", 2131559082);
      sKeys.put("layout/item_video_0", 2131559091);
      sKeys.put("layout/item_video_play_0", 2131559092);
      sKeys.put("layout/item_wallpaper_0", 2131559094);
      sKeys.put("layout/item_website_0", 2131559095);
      sKeys.put("layout/item_website_2_0", 2131559096);
      sKeys.put("layout/item_window_0", 2131559097);
      // The only tag in this table whose layout is also handled by the View[] overload of
      // getDataBinder.
      sKeys.put("layout/mine_item_0", 2131559306);
      sKeys.put("layout/privacy_video_fragment_list_0", 2131559374);
      sKeys.put("layout/wallpaper_fragment_list_0", 2131559619);
      sKeys.put("layout/website_fragment_list_0", 2131559620);
      // The last of 89 entries. The capacity hint of 89 matches the count, although the HashMap
      // would resize past it in any case.
      sKeys.put("layout/window_fragment_list_0", 2131559627);
    }
  }

  /**
   * Holds the binding property names that convertBrIdToString returns, keyed by index from 0 to
   * 32. The names are in alphabetical order, with uppercase letters sorting before lowercase.
   * Names are case-sensitive, so entries that differ only in case stay distinct.
   */
  public static final class InnerBrLookup {
    /**
     * 33 entries, indexes 0 through 32, matching the capacity hint. Indexes have no gaps, so every
     * index in that range resolves to a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {      sKeys.put(0, "_all");
      // Index 1 follows "_all" at index 0. From here the remaining names are in the sorted order
      // described for this class.
      sKeys.put(1, "bean");
      // "bean" and "bean1" are separate properties with separate indexes. A lookup returns the
      // exact name stored, with no attempt to merge similar names.
      sKeys.put(2, "bean1");
      sKeys.put(3, "countdown");
      sKeys.put(4, "currentBg");
      sKeys.put(5, "currentFont");
      sKeys.put(6, "email");
      sKeys.put(7, "imgRes");
      sKeys.put(8, "imgRs");
      // Index 9 belongs to a property name beginning with "is". Like every entry, it is stored
      // exactly as it is spelled, and the name is returned unchanged.
      sKeys.put(9, "isDarkMode");
      sKeys.put(10, "isEdit");
      sKeys.put(11, "item");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onClickListener");
      sKeys.put(19, "onClickOpen");
      sKeys.put(20, "onClickPrimary");
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "onItemLongClickListener");
      sKeys.put(23, "page");
      sKeys.put(24, "position");
      sKeys.put(25, "region");
      sKeys.put(26, "title");
      sKeys.put(27, "type");
      sKeys.put(28, "url");
      // Index 28 is "viewModel" with a capital M, and it sorts before the all-lowercase form at
      // index 29 because uppercase letters order before lowercase ones.
      sKeys.put(29, "viewModel");
      // This name differs from the one at index 28 only in case. Both are kept, and
      // convertBrIdToString returns whichever matches the index asked for.
      sKeys.put(30, "viewmodel");
      sKeys.put(31, "vipViewModel");
      // The highest index, 32. convertBrIdToString returns null for 33 and beyond.
      sKeys.put(32, "vm");
    }
  }
}
