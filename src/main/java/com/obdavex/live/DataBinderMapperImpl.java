/*
 * Maps Android layout resource ids to the binding classes for their inflated views, and maps tag
 * strings and binding-variable ids back to resource ids and names. A static table first turns an
 * R.layout id into a dense internal id from 1 to 141. getDataBinder then requires a tag on the
 * root view and uses (id - 1) / 50 to pick one of three switch methods. Each of those methods
 * checks the exact tag string before it constructs the matching binding implementation.
 * getLayoutId and convertBrIdToString read two nested tables that are built on first use, and
 * collectDependencies returns six further mapper instances. All state is static and is written
 * only in static initializers.
 */
package com.obdavex.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.databinding.ActivityLivePlayBindingImpl;
import com.obdavex.live.databinding.ActivityAddAddressBindingImpl;
import com.obdavex.live.databinding.ActivityAddressManagerBindingImpl;
import com.obdavex.live.databinding.ActivityAdvertBindingImpl;
import com.obdavex.live.databinding.ActivityBOrderDatailBindingImpl;
import com.obdavex.live.databinding.ActivityBankCardAddBindingImpl;
import com.obdavex.live.databinding.ActivityBankCardsBindingImpl;
import com.obdavex.live.databinding.ActivityCancellationBindingImpl;
import com.obdavex.live.databinding.ActivityCancellationReasonBindingImpl;
import com.obdavex.live.databinding.ActivityCommodityPoolBindingImpl;
import com.obdavex.live.databinding.ActivityCommoditySelectBindingImpl;
import com.obdavex.live.databinding.ActivityCoverImageBindingImpl;
import com.obdavex.live.databinding.ActivityDepositBindingImpl;
import com.obdavex.live.databinding.ActivityDepositListBindingImpl;
import com.obdavex.live.databinding.ActivityLiveScheduleBindingImpl;
import com.obdavex.live.databinding.ActivityLoginBindingBindingImpl;
import com.obdavex.live.databinding.ActivityLoginBindingImpl;
import com.obdavex.live.databinding.ActivityLogisticsBindingImpl;
import com.obdavex.live.databinding.ActivityMainBindingImpl;
import com.obdavex.live.databinding.ActivityOrder2ListBindingImpl;
import com.obdavex.live.databinding.ActivityOrderCreateBindingImpl;
import com.obdavex.live.databinding.ActivityOrderDetailBindingImpl;
import com.obdavex.live.databinding.ActivityOrderListBindingImpl;
import com.obdavex.live.databinding.ActivityOrderSettlementBindingImpl;
import com.obdavex.live.databinding.ActivityPayDepositBindingImpl;
import com.obdavex.live.databinding.ActivityRecordDetailBindingImpl;
import com.obdavex.live.databinding.ActivityScheduleCreateBindingImpl;
import com.obdavex.live.databinding.ActivityScheduleDetailBindingImpl;
import com.obdavex.live.databinding.ActivitySettingsBindingImpl;
import com.obdavex.live.databinding.ActivitySettlementDetailBindingImpl;
import com.obdavex.live.databinding.ActivitySettlementOrderBindingImpl;
import com.obdavex.live.databinding.ActivitySettlementOrderDetailBindingImpl;
import com.obdavex.live.databinding.ActivityShopCategoryBindingImpl;
import com.obdavex.live.databinding.ActivityShopCreateBindingImpl;
import com.obdavex.live.databinding.ActivityShopDetailBindingImpl;
import com.obdavex.live.databinding.ActivityShopManageBindingImpl;
import com.obdavex.live.databinding.ActivityShoppingCartBindingImpl;
import com.obdavex.live.databinding.ActivityShoppingSettlementBindingImpl;
import com.obdavex.live.databinding.ActivityStoreBindingImpl;
import com.obdavex.live.databinding.ActivityStoreMemberBindingImpl;
import com.obdavex.live.databinding.ActivityStoreRegisterBindingImpl;
import com.obdavex.live.databinding.ActivityStoreSettingBindingImpl;
import com.obdavex.live.databinding.ActivityUploadVoucherBindingImpl;
import com.obdavex.live.databinding.ActivityWebviewBindingImpl;
import com.obdavex.live.databinding.ActivityWelcomeBindingImpl;
import com.obdavex.live.databinding.CbActivityLoginBindingImpl;
import com.obdavex.live.databinding.CbActivityMainBindingImpl;
import com.obdavex.live.databinding.CbActivityPostCreateNewBindingImpl;
import com.obdavex.live.databinding.CbActivityPostDetailBindingImpl;
import com.obdavex.live.databinding.CbActivitySmsLoginBindingImpl;
import com.obdavex.live.databinding.CbActivityWelcomeBindingImpl;
import com.obdavex.live.databinding.CbAmountSettlementBindingImpl;
import com.obdavex.live.databinding.CbFollowBindingImpl;
import com.obdavex.live.databinding.CbHomeBindingImpl;
import com.obdavex.live.databinding.CbHomepageBindingImpl;
import com.obdavex.live.databinding.CbItemExpenseBindingImpl;
import com.obdavex.live.databinding.CbItemFollowBindingImpl;
import com.obdavex.live.databinding.CbItemImageBindingImpl;
import com.obdavex.live.databinding.CbItemNoticeBindingImpl;
import com.obdavex.live.databinding.CbItemPostsBindingImpl;
import com.obdavex.live.databinding.CbItemSelectImageBindingImpl;
import com.obdavex.live.databinding.CbItemSettlementBindingImpl;
import com.obdavex.live.databinding.CbItemTripDetailOrderBindingImpl;
import com.obdavex.live.databinding.CbItemTripDispatchBindingImpl;
import com.obdavex.live.databinding.CbItemTripOrderBindingImpl;
import com.obdavex.live.databinding.CbMeBindingImpl;
import com.obdavex.live.databinding.CbNoticeBindingImpl;
import com.obdavex.live.databinding.CbNoticeListBindingImpl;
import com.obdavex.live.databinding.CbOriginalBindingImpl;
import com.obdavex.live.databinding.CbPublishPostBindingImpl;
import com.obdavex.live.databinding.CbSettingsBindingImpl;
import com.obdavex.live.databinding.CbSettlementBindingImpl;
import com.obdavex.live.databinding.CbSettlementDetailBindingImpl;
import com.obdavex.live.databinding.CbSettlementOrderBindingImpl;
import com.obdavex.live.databinding.CbTripBindingImpl;
import com.obdavex.live.databinding.CbTripDetailBindingImpl;
import com.obdavex.live.databinding.CbTripDispatchBindingImpl;
import com.obdavex.live.databinding.CbTripOrderBindingImpl;
import com.obdavex.live.databinding.CbWebBindingImpl;
import com.obdavex.live.databinding.FragmentBasePagerBindingImpl;
import com.obdavex.live.databinding.FragmentQualityDescBindingImpl;
import com.obdavex.live.databinding.FragmentSettlementTabBindingImpl;
import com.obdavex.live.databinding.FragmentTabBOrderBindingImpl;
import com.obdavex.live.databinding.FragmentTabBusinessBindingImpl;
import com.obdavex.live.databinding.FragmentTabBuyerBindingImpl;
import com.obdavex.live.databinding.FragmentTabCommodityBindingImpl;
import com.obdavex.live.databinding.FragmentTabDepositBindingImpl;
import com.obdavex.live.databinding.FragmentTabHomeBindingImpl;
import com.obdavex.live.databinding.FragmentTabLiveBindingImpl;
import com.obdavex.live.databinding.FragmentTabMeBindingImpl;
import com.obdavex.live.databinding.FragmentTabMeNewBindingImpl;
import com.obdavex.live.databinding.FragmentTabOrder2BindingImpl;
import com.obdavex.live.databinding.FragmentTabOrderBindingImpl;
import com.obdavex.live.databinding.FragmentTabScheduleDetailBindingImpl;
import com.obdavex.live.databinding.FragmentTabSettlementBindingImpl;
import com.obdavex.live.databinding.FragmentTabShopBindingImpl;
import com.obdavex.live.databinding.ItemAddressBindingImpl;
import com.obdavex.live.databinding.ItemBOrderTabBindingImpl;
import com.obdavex.live.databinding.ItemBankCardBindingImpl;
import com.obdavex.live.databinding.ItemCancellationReasonBindingImpl;
import com.obdavex.live.databinding.ItemCartBindingImpl;
import com.obdavex.live.databinding.ItemCartChildBindingImpl;
import com.obdavex.live.databinding.ItemCommoditySelectBindingImpl;
import com.obdavex.live.databinding.ItemCommodityTabBindingImpl;
import com.obdavex.live.databinding.ItemCoverImageBindingImpl;
import com.obdavex.live.databinding.ItemDepositBindingImpl;
import com.obdavex.live.databinding.ItemDepositNewBindingImpl;
import com.obdavex.live.databinding.ItemHomeTagBindingImpl;
import com.obdavex.live.databinding.ItemImageBindingImpl;
import com.obdavex.live.databinding.ItemImageDescBindingImpl;
import com.obdavex.live.databinding.ItemLiveScheduleBindingImpl;
import com.obdavex.live.databinding.ItemLiveTabLiveBindingImpl;
import com.obdavex.live.databinding.ItemLogisticsBindingImpl;
import com.obdavex.live.databinding.ItemOfflinePaymentBindingImpl;
import com.obdavex.live.databinding.ItemOfflineResultImageBindingImpl;
import com.obdavex.live.databinding.ItemOnlinePaymentBindingImpl;
import com.obdavex.live.databinding.ItemOrderChildTab2BindingImpl;
import com.obdavex.live.databinding.ItemOrderCreateBindingImpl;
import com.obdavex.live.databinding.ItemOrderDetailSettlementBindingImpl;
import com.obdavex.live.databinding.ItemOrderDetailShopBindingImpl;
import com.obdavex.live.databinding.ItemOrderPostShopBindingImpl;
import com.obdavex.live.databinding.ItemOrderSettlementBindingImpl;
import com.obdavex.live.databinding.ItemOrderShopBindingImpl;
import com.obdavex.live.databinding.ItemOrderTab2BindingImpl;
import com.obdavex.live.databinding.ItemOrderTabBindingImpl;
import com.obdavex.live.databinding.ItemRecordShopBindingImpl;
import com.obdavex.live.databinding.ItemScheduleDetailBindingImpl;
import com.obdavex.live.databinding.ItemSettlementDetailBindingImpl;
import com.obdavex.live.databinding.ItemSettlementOrderBindingImpl;
import com.obdavex.live.databinding.ItemSettlementPkgTabBindingImpl;
import com.obdavex.live.databinding.ItemSettlementProductBindingImpl;
import com.obdavex.live.databinding.ItemSettlementSelectBindingImpl;
import com.obdavex.live.databinding.ItemShopCategory2BindingImpl;
import com.obdavex.live.databinding.ItemShopCategoryBindingImpl;
import com.obdavex.live.databinding.ItemShopCreateBindingImpl;
import com.obdavex.live.databinding.ItemStoreBindingImpl;
import com.obdavex.live.databinding.ItemStoreMemberBindingImpl;
import com.obdavex.live.databinding.ItemTabHomeListBindingImpl;
import com.obdavex.live.databinding.ItemTabLiveBindingImpl;
import com.obdavex.live.databinding.ItemTabLiveListBindingImpl;
import com.obdavex.live.databinding.ItemTabShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the overridden methods are the entry points the data-binding
 * library calls. The private constants, the static lookup table and the three bucket methods exist
 * only to serve getDataBinder. The class declares no instance fields, so separate instances behave
 * the same and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 upward, and 0 is never assigned. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats any value not above 0 as an unknown layout. The
   * values must stay unique compile-time constants because they are switch case labels. A
   * duplicate label or a non-constant value would stop the switch from compiling.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * Consecutive values also decide routing. (2 - 1) / 50 = 0, so this id and every other id up to
   * 50 is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_ACTIVITYADVERT = 3;

  /**
   * The name activity_b_order_datail appears in four forms: this constant, the R.layout field, the
   * tag literal and ActivityBOrderDatailBindingImpl. Lookup and tag check only line up while all
   * four keep the same spelling as it stands.
   */
  private static final int LAYOUT_ACTIVITYBORDERDATAIL = 4;

  private static final int LAYOUT_ACTIVITYBANKCARDADD = 5;

  private static final int LAYOUT_ACTIVITYBANKCARDS = 6;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 7;

  private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 8;

  private static final int LAYOUT_ACTIVITYCOMMODITYPOOL = 9;

  private static final int LAYOUT_ACTIVITYCOMMODITYSELECT = 10;

  private static final int LAYOUT_ACTIVITYCOVERIMAGE = 11;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 12;

  private static final int LAYOUT_ACTIVITYDEPOSITLIST = 13;

  private static final int LAYOUT_ACTIVITYLIVESCHEDULE = 14;

  /**
   * Ids 15 and 16 belong to two different layouts, activity_login and activity_login_binding. Each
   * has its own resource id, tag string and binding class, so a view tagged for one fails the tag
   * check of the other.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  /**
   * Its binding class is named ActivityLoginBindingBindingImpl, with the word Binding twice. Keep
   * that name exactly as it is in the import and in the case body.
   */
  private static final int LAYOUT_ACTIVITYLOGINBINDING = 16;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  /**
   * Corresponds to the layout activity_order2_list, where the digit comes before list. The tag
   * literal in the case and in InnerLayoutIdLookup uses that same order.
   */
  private static final int LAYOUT_ACTIVITYORDER2LIST = 19;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYORDERLIST = 22;

  private static final int LAYOUT_ACTIVITYORDERSETTLEMENT = 23;

  private static final int LAYOUT_ACTIVITYPAYDEPOSIT = 24;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSCHEDULECREATE = 26;

  private static final int LAYOUT_ACTIVITYSCHEDULEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYSETTLEMENTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYSETTLEMENTORDER = 30;

  private static final int LAYOUT_ACTIVITYSETTLEMENTORDERDETAIL = 31;

  private static final int LAYOUT_ACTIVITYSHOPCATEGORY = 32;

  private static final int LAYOUT_ACTIVITYSHOPCREATE = 33;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 35;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 36;

  private static final int LAYOUT_ACTIVITYSHOPPINGSETTLEMENT = 37;

  private static final int LAYOUT_ACTIVITYSTORE = 38;

  private static final int LAYOUT_ACTIVITYSTOREMEMBER = 39;

  private static final int LAYOUT_ACTIVITYSTOREREGISTER = 40;

  private static final int LAYOUT_ACTIVITYSTORESETTING = 41;

  private static final int LAYOUT_ACTIVITYUPLOADVOUCHER = 42;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

  /**
   * Last activity_ id in the first alphabetical run; the cb_ ids continue from 45. Only
   * activity_live_play, at 141, is an activity_ layout outside this run.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 44;

  /**
   * The cb_ layouts take ids 45 to 78, so they straddle the bucket boundary at 50.
   * cb_activity_login through cb_activity_welcome go to bucket 0, and cb_amount_settlement onward
   * go to bucket 1.
   */
  private static final int LAYOUT_CBACTIVITYLOGIN = 45;

  private static final int LAYOUT_CBACTIVITYMAIN = 46;

  private static final int LAYOUT_CBACTIVITYPOSTCREATENEW = 47;

  private static final int LAYOUT_CBACTIVITYPOSTDETAIL = 48;

  private static final int LAYOUT_CBACTIVITYSMSLOGIN = 49;

  /**
   * Last id routed to bucket 0, since (50 - 1) / 50 = 49 / 50 = 0 by integer division. If
   * renumbering moves an id across this boundary, its case must move to the bucket method for the
   * new quotient. Otherwise getDataBinder dispatches to a method where the id matches no case and
   * returns null.
   */
  private static final int LAYOUT_CBACTIVITYWELCOME = 50;

  /**
   * First id of bucket 1, since (51 - 1) / 50 = 1. Ids from here through 100 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CBAMOUNTSETTLEMENT = 51;

  private static final int LAYOUT_CBFOLLOW = 52;

  private static final int LAYOUT_CBHOME = 53;

  private static final int LAYOUT_CBHOMEPAGE = 54;

  private static final int LAYOUT_CBITEMEXPENSE = 55;

  private static final int LAYOUT_CBITEMFOLLOW = 56;

  private static final int LAYOUT_CBITEMIMAGE = 57;

  private static final int LAYOUT_CBITEMNOTICE = 58;

  private static final int LAYOUT_CBITEMPOSTS = 59;

  private static final int LAYOUT_CBITEMSELECTIMAGE = 60;

  private static final int LAYOUT_CBITEMSETTLEMENT = 61;

  private static final int LAYOUT_CBITEMTRIPDETAILORDER = 62;

  private static final int LAYOUT_CBITEMTRIPDISPATCH = 63;

  private static final int LAYOUT_CBITEMTRIPORDER = 64;

  private static final int LAYOUT_CBME = 65;

  private static final int LAYOUT_CBNOTICE = 66;

  private static final int LAYOUT_CBNOTICELIST = 67;

  private static final int LAYOUT_CBORIGINAL = 68;

  private static final int LAYOUT_CBPUBLISHPOST = 69;

  private static final int LAYOUT_CBSETTINGS = 70;

  private static final int LAYOUT_CBSETTLEMENT = 71;

  private static final int LAYOUT_CBSETTLEMENTDETAIL = 72;

  private static final int LAYOUT_CBSETTLEMENTORDER = 73;

  private static final int LAYOUT_CBTRIP = 74;

  private static final int LAYOUT_CBTRIPDETAIL = 75;

  private static final int LAYOUT_CBTRIPDISPATCH = 76;

  private static final int LAYOUT_CBTRIPORDER = 77;

  /**
   * Last cb_ id; fragment_ layouts follow. Both groups sit in bucket 1 from here: 78 gives 77 / 50
   * = 1.
   */
  private static final int LAYOUT_CBWEB = 78;

  /**
   * fragment_ layouts occupy 79 to 95, and all of them fall into bucket 1. Example: 79 gives 78 /
   * 50 = 1, and 95 gives 94 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTBASEPAGER = 79;

  private static final int LAYOUT_FRAGMENTQUALITYDESC = 80;

  private static final int LAYOUT_FRAGMENTSETTLEMENTTAB = 81;

  private static final int LAYOUT_FRAGMENTTABBORDER = 82;

  private static final int LAYOUT_FRAGMENTTABBUSINESS = 83;

  private static final int LAYOUT_FRAGMENTTABBUYER = 84;

  private static final int LAYOUT_FRAGMENTTABCOMMODITY = 85;

  private static final int LAYOUT_FRAGMENTTABDEPOSIT = 86;

  private static final int LAYOUT_FRAGMENTTABHOME = 87;

  private static final int LAYOUT_FRAGMENTTABLIVE = 88;

  private static final int LAYOUT_FRAGMENTTABME = 89;

  private static final int LAYOUT_FRAGMENTTABMENEW = 90;

  /**
   * fragment_tab_order (91) and fragment_tab_order2 (92) are separate layouts. Each has its own
   * constant, tag and binding class, and both are handled in the same bucket method.
   */
  private static final int LAYOUT_FRAGMENTTABORDER = 91;

  private static final int LAYOUT_FRAGMENTTABORDER2 = 92;

  private static final int LAYOUT_FRAGMENTTABSCHEDULEDETAIL = 93;

  private static final int LAYOUT_FRAGMENTTABSETTLEMENT = 94;

  private static final int LAYOUT_FRAGMENTTABSHOP = 95;

  /**
   * item_ layouts start at 96 and run to 140. Ids 96 to 100 land in bucket 1 and ids 101 to 140 in
   * bucket 2, so the item_ cases are split across two methods.
   */
  private static final int LAYOUT_ITEMADDRESS = 96;

  private static final int LAYOUT_ITEMBORDERTAB = 97;

  private static final int LAYOUT_ITEMBANKCARD = 98;

  private static final int LAYOUT_ITEMCANCELLATIONREASON = 99;

  /**
   * Last id of bucket 1, even though it is a round number: (100 - 1) / 50 = 99 / 50 = 1. The next
   * id, 101, gives 100 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCART = 100;

  /**
   * First id of bucket 2, since (101 - 1) / 50 = 2. item_cart at 100 and item_cart_child at 101
   * are therefore handled in different methods.
   */
  private static final int LAYOUT_ITEMCARTCHILD = 101;

  private static final int LAYOUT_ITEMCOMMODITYSELECT = 102;

  private static final int LAYOUT_ITEMCOMMODITYTAB = 103;

  private static final int LAYOUT_ITEMCOVERIMAGE = 104;

  private static final int LAYOUT_ITEMDEPOSIT = 105;

  private static final int LAYOUT_ITEMDEPOSITNEW = 106;

  private static final int LAYOUT_ITEMHOMETAG = 107;

  private static final int LAYOUT_ITEMIMAGE = 108;

  private static final int LAYOUT_ITEMIMAGEDESC = 109;

  private static final int LAYOUT_ITEMLIVESCHEDULE = 110;

  private static final int LAYOUT_ITEMLIVETABLIVE = 111;

  private static final int LAYOUT_ITEMLOGISTICS = 112;

  private static final int LAYOUT_ITEMOFFLINEPAYMENT = 113;

  private static final int LAYOUT_ITEMOFFLINERESULTIMAGE = 114;

  private static final int LAYOUT_ITEMONLINEPAYMENT = 115;

  private static final int LAYOUT_ITEMORDERCHILDTAB2 = 116;

  private static final int LAYOUT_ITEMORDERCREATE = 117;

  private static final int LAYOUT_ITEMORDERDETAILSETTLEMENT = 118;

  private static final int LAYOUT_ITEMORDERDETAILSHOP = 119;

  private static final int LAYOUT_ITEMORDERPOSTSHOP = 120;

  private static final int LAYOUT_ITEMORDERSETTLEMENT = 121;

  private static final int LAYOUT_ITEMORDERSHOP = 122;

  private static final int LAYOUT_ITEMORDERTAB = 123;

  private static final int LAYOUT_ITEMORDERTAB2 = 124;

  private static final int LAYOUT_ITEMRECORDSHOP = 125;

  private static final int LAYOUT_ITEMSCHEDULEDETAIL = 126;

  private static final int LAYOUT_ITEMSETTLEMENTDETAIL = 127;

  private static final int LAYOUT_ITEMSETTLEMENTORDER = 128;

  private static final int LAYOUT_ITEMSETTLEMENTPKGTAB = 129;

  private static final int LAYOUT_ITEMSETTLEMENTPRODUCT = 130;

  private static final int LAYOUT_ITEMSETTLEMENTSELECT = 131;

  private static final int LAYOUT_ITEMSHOPCATEGORY = 132;

  private static final int LAYOUT_ITEMSHOPCATEGORY2 = 133;

  private static final int LAYOUT_ITEMSHOPCREATE = 134;

  private static final int LAYOUT_ITEMSTORE = 135;

  private static final int LAYOUT_ITEMSTOREMEMBER = 136;

  private static final int LAYOUT_ITEMTABHOMELIST = 137;

  private static final int LAYOUT_ITEMTABLIVE = 138;

  private static final int LAYOUT_ITEMTABLIVELIST = 139;

  /**
   * Last item_ id. (140 - 1) / 50 = 139 / 50 = 2, so it is still in bucket 2.
   */
  private static final int LAYOUT_ITEMTABSHOP = 140;

  /**
   * Declared after the item_ ids rather than among the other activity_ ids, and its value, 141, is
   * the largest. (141 - 1) / 50 = 2, so its case sits in internalGetViewDataBinding2. Ids 142 to
   * 150 would also land in bucket 2. Any id of 151 or more gives quotient 3, which getDataBinder's
   * switch has no case for, so such a layout would return null.
   */
  private static final int LAYOUT_ACTIVITYLIVEPLAY = 141;

  /**
   * Maps R.layout resource ids to the dense internal ids above. SparseIntArray stores int keys and
   * values without boxing and returns 0 when a key is missing, which is what the > 0 checks in
   * both getDataBinder overloads rely on. The constructor argument is only a starting capacity;
   * the array grows as entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // The static block runs once, when the class is initialized, so any method of this class sees
    // the table already filled. Each put pairs a layout's resource id with the constant of the
    // same layout. A second put on the same key would overwrite the first, and put order has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert, LAYOUT_ACTIVITYADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_b_order_datail, LAYOUT_ACTIVITYBORDERDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_add, LAYOUT_ACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_cards, LAYOUT_ACTIVITYBANKCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_reason, LAYOUT_ACTIVITYCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_pool, LAYOUT_ACTIVITYCOMMODITYPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_select, LAYOUT_ACTIVITYCOMMODITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cover_image, LAYOUT_ACTIVITYCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_list, LAYOUT_ACTIVITYDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_schedule, LAYOUT_ACTIVITYLIVESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_binding, LAYOUT_ACTIVITYLOGINBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order2_list, LAYOUT_ACTIVITYORDER2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_settlement, LAYOUT_ACTIVITYORDERSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_deposit, LAYOUT_ACTIVITYPAYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_create, LAYOUT_ACTIVITYSCHEDULECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_detail, LAYOUT_ACTIVITYSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_detail, LAYOUT_ACTIVITYSETTLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_order, LAYOUT_ACTIVITYSETTLEMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_order_detail, LAYOUT_ACTIVITYSETTLEMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_category, LAYOUT_ACTIVITYSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_create, LAYOUT_ACTIVITYSHOPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manage, LAYOUT_ACTIVITYSHOPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_settlement, LAYOUT_ACTIVITYSHOPPINGSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_member, LAYOUT_ACTIVITYSTOREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_register, LAYOUT_ACTIVITYSTOREREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_setting, LAYOUT_ACTIVITYSTORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_voucher, LAYOUT_ACTIVITYUPLOADVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // First cb_ entry, internal id 45. (45 - 1) / 50 = 0, so cb_activity_login is bound in
    // internalGetViewDataBinding0 along with the activity_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_activity_login, LAYOUT_CBACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_activity_main, LAYOUT_CBACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_activity_post_create_new, LAYOUT_CBACTIVITYPOSTCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_activity_post_detail, LAYOUT_CBACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_activity_sms_login, LAYOUT_CBACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_activity_welcome, LAYOUT_CBACTIVITYWELCOME);
    // cb_amount_settlement maps to 51, the first cb_ id in bucket 1. From this entry on, the cb_
    // layouts are bound in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_amount_settlement, LAYOUT_CBAMOUNTSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_follow, LAYOUT_CBFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_home, LAYOUT_CBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_homepage, LAYOUT_CBHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_item_expense, LAYOUT_CBITEMEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_item_follow, LAYOUT_CBITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_item_image, LAYOUT_CBITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_item_notice, LAYOUT_CBITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_item_posts, LAYOUT_CBITEMPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_item_select_image, LAYOUT_CBITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_item_settlement, LAYOUT_CBITEMSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_item_trip_detail_order, LAYOUT_CBITEMTRIPDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_item_trip_dispatch, LAYOUT_CBITEMTRIPDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_item_trip_order, LAYOUT_CBITEMTRIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_me, LAYOUT_CBME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_notice, LAYOUT_CBNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_notice_list, LAYOUT_CBNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_original, LAYOUT_CBORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_publish_post, LAYOUT_CBPUBLISHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_settings, LAYOUT_CBSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_settlement, LAYOUT_CBSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_settlement_detail, LAYOUT_CBSETTLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_settlement_order, LAYOUT_CBSETTLEMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_trip, LAYOUT_CBTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_trip_detail, LAYOUT_CBTRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_trip_dispatch, LAYOUT_CBTRIPDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_trip_order, LAYOUT_CBTRIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_web, LAYOUT_CBWEB);
    // First fragment_ entry, internal id 79. All fragment_ entries through fragment_tab_shop (95)
    // resolve to bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quality_desc, LAYOUT_FRAGMENTQUALITYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settlement_tab, LAYOUT_FRAGMENTSETTLEMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_b_order, LAYOUT_FRAGMENTTABBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_business, LAYOUT_FRAGMENTTABBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_buyer, LAYOUT_FRAGMENTTABBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_commodity, LAYOUT_FRAGMENTTABCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_deposit, LAYOUT_FRAGMENTTABDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_live, LAYOUT_FRAGMENTTABLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_me, LAYOUT_FRAGMENTTABME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_me_new, LAYOUT_FRAGMENTTABMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_order, LAYOUT_FRAGMENTTABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_order2, LAYOUT_FRAGMENTTABORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_schedule_detail, LAYOUT_FRAGMENTTABSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_settlement, LAYOUT_FRAGMENTTABSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_shop, LAYOUT_FRAGMENTTABSHOP);
    // item_address maps to 96. (96 - 1) / 50 = 1, so it is bound in internalGetViewDataBinding1
    // together with the cb_ and fragment_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_b_order_tab, LAYOUT_ITEMBORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancellation_reason, LAYOUT_ITEMCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    // item_cart_child maps to 101, the first id whose case is in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_child, LAYOUT_ITEMCARTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_select, LAYOUT_ITEMCOMMODITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_tab, LAYOUT_ITEMCOMMODITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_image, LAYOUT_ITEMCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit, LAYOUT_ITEMDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_new, LAYOUT_ITEMDEPOSITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tag, LAYOUT_ITEMHOMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_desc, LAYOUT_ITEMIMAGEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_schedule, LAYOUT_ITEMLIVESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_tab_live, LAYOUT_ITEMLIVETABLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_payment, LAYOUT_ITEMOFFLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_result_image, LAYOUT_ITEMOFFLINERESULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_payment, LAYOUT_ITEMONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child_tab2, LAYOUT_ITEMORDERCHILDTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_create, LAYOUT_ITEMORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_settlement, LAYOUT_ITEMORDERDETAILSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_shop, LAYOUT_ITEMORDERDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_post_shop, LAYOUT_ITEMORDERPOSTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_settlement, LAYOUT_ITEMORDERSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shop, LAYOUT_ITEMORDERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tab, LAYOUT_ITEMORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tab2, LAYOUT_ITEMORDERTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_shop, LAYOUT_ITEMRECORDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_detail, LAYOUT_ITEMSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_detail, LAYOUT_ITEMSETTLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_order, LAYOUT_ITEMSETTLEMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_pkg_tab, LAYOUT_ITEMSETTLEMENTPKGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_product, LAYOUT_ITEMSETTLEMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_select, LAYOUT_ITEMSETTLEMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_category, LAYOUT_ITEMSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_category2, LAYOUT_ITEMSHOPCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_create, LAYOUT_ITEMSHOPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_member, LAYOUT_ITEMSTOREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_home_list, LAYOUT_ITEMTABHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_live, LAYOUT_ITEMTABLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_live_list, LAYOUT_ITEMTABLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_shop, LAYOUT_ITEMTABSHOP);
    // Registered last, matching its constant 141. Put order does not matter at lookup time; only
    // the key/value pairing does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_play, LAYOUT_ACTIVITYLIVEPLAY);
  }

  /**
   * Builds the binding for internal ids 1 to 50, which getDataBinder routes here when (id - 1) /
   * 50 is 0. For a matching case, the tag must equal the exact literal for that layout. If equals
   * returns false, for a different string or a non-String tag, the method throws
   * IllegalArgumentException naming the layout and the tag it received. An id with no case falls
   * out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are the LAYOUT_ constants, which is why those must stay compile-time constants.
    // Only ids 1 to 50 have cases here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // The literal is the receiver of equals, so the call never runs on a null reference.
        // getDataBinder already rejects a null tag before calling here, and with this order a null
        // would just compare false and reach the throw.
        if ("layout/activity_add_address_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches bindings per view,
          // so calling twice for the same view produces two distinct instances.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Reached when the view's tag does not match this layout's literal. Example: getDataBinder
        // called with R.layout.activity_add_address on a view tagged
        // layout/activity_address_manager_0. String concatenation formats the tag through
        // String.valueOf, so any Object type can appear in the message.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERT: {
        if ("layout/activity_advert_0".equals(tag)) {
          return new ActivityAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORDERDATAIL: {
        if ("layout/activity_b_order_datail_0".equals(tag)) {
          return new ActivityBOrderDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_b_order_datail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDADD: {
        if ("layout/activity_bank_card_add_0".equals(tag)) {
          return new ActivityBankCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDS: {
        if ("layout/activity_bank_cards_0".equals(tag)) {
          return new ActivityBankCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONREASON: {
        if ("layout/activity_cancellation_reason_0".equals(tag)) {
          return new ActivityCancellationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYPOOL: {
        if ("layout/activity_commodity_pool_0".equals(tag)) {
          return new ActivityCommodityPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYSELECT: {
        if ("layout/activity_commodity_select_0".equals(tag)) {
          return new ActivityCommoditySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOVERIMAGE: {
        if ("layout/activity_cover_image_0".equals(tag)) {
          return new ActivityCoverImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cover_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSIT: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITLIST: {
        if ("layout/activity_deposit_list_0".equals(tag)) {
          return new ActivityDepositListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESCHEDULE: {
        if ("layout/activity_live_schedule_0".equals(tag)) {
          return new ActivityLiveScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The tag and class both keep the doubled binding wording. This literal must equal the key
      // InnerLayoutIdLookup stores for the same layout, because getLayoutId and this check read
      // the same text in opposite directions.
      case  LAYOUT_ACTIVITYLOGINBINDING: {
        if ("layout/activity_login_binding_0".equals(tag)) {
          return new ActivityLoginBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER2LIST: {
        if ("layout/activity_order2_list_0".equals(tag)) {
          return new ActivityOrder2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order2_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCREATE: {
        if ("layout/activity_order_create_0".equals(tag)) {
          return new ActivityOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSETTLEMENT: {
        if ("layout/activity_order_settlement_0".equals(tag)) {
          return new ActivityOrderSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYDEPOSIT: {
        if ("layout/activity_pay_deposit_0".equals(tag)) {
          return new ActivityPayDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDDETAIL: {
        if ("layout/activity_record_detail_0".equals(tag)) {
          return new ActivityRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULECREATE: {
        if ("layout/activity_schedule_create_0".equals(tag)) {
          return new ActivityScheduleCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEDETAIL: {
        if ("layout/activity_schedule_detail_0".equals(tag)) {
          return new ActivityScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENTDETAIL: {
        if ("layout/activity_settlement_detail_0".equals(tag)) {
          return new ActivitySettlementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENTORDER: {
        if ("layout/activity_settlement_order_0".equals(tag)) {
          return new ActivitySettlementOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENTORDERDETAIL: {
        if ("layout/activity_settlement_order_detail_0".equals(tag)) {
          return new ActivitySettlementOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCATEGORY: {
        if ("layout/activity_shop_category_0".equals(tag)) {
          return new ActivityShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCREATE: {
        if ("layout/activity_shop_create_0".equals(tag)) {
          return new ActivityShopCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMANAGE: {
        if ("layout/activity_shop_manage_0".equals(tag)) {
          return new ActivityShopManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGSETTLEMENT: {
        if ("layout/activity_shopping_settlement_0".equals(tag)) {
          return new ActivityShoppingSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREMEMBER: {
        if ("layout/activity_store_member_0".equals(tag)) {
          return new ActivityStoreMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREREGISTER: {
        if ("layout/activity_store_register_0".equals(tag)) {
          return new ActivityStoreRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESETTING: {
        if ("layout/activity_store_setting_0".equals(tag)) {
          return new ActivityStoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVOUCHER: {
        if ("layout/activity_upload_voucher_0".equals(tag)) {
          return new ActivityUploadVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // First cb_ case. cb_ ids 45 to 50 are handled in this method; the remaining cb_ ids are in
      // internalGetViewDataBinding1.
      case  LAYOUT_CBACTIVITYLOGIN: {
        if ("layout/cb_activity_login_0".equals(tag)) {
          return new CbActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_CBACTIVITYMAIN: {
        if ("layout/cb_activity_main_0".equals(tag)) {
          return new CbActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CBACTIVITYPOSTCREATENEW: {
        if ("layout/cb_activity_post_create_new_0".equals(tag)) {
          return new CbActivityPostCreateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_activity_post_create_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CBACTIVITYPOSTDETAIL: {
        if ("layout/cb_activity_post_detail_0".equals(tag)) {
          return new CbActivityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_activity_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CBACTIVITYSMSLOGIN: {
        if ("layout/cb_activity_sms_login_0".equals(tag)) {
          return new CbActivitySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_activity_sms_login is invalid. Received: " + tag);
      }
      // Last case in this method, id 50. (50 - 1) / 50 = 0 keeps it here rather than in bucket 1.
      case  LAYOUT_CBACTIVITYWELCOME: {
        if ("layout/cb_activity_welcome_0".equals(tag)) {
          return new CbActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_activity_welcome is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is outside 1 to 50. getDataBinder sends only ids 1 to 50 here,
    // and each of them has a case, so in practice this line is reached only by a direct call with
    // another id. The method then returns null rather than throwing.
    return null;
  }

  /**
   * Covers internal ids 51 to 100: the later cb_ layouts, all fragment_ layouts, and the item_
   * layouts from item_address to item_cart. getDataBinder sends an id here when (id - 1) / 50 is
   * 1. Example: LAYOUT_FRAGMENTTABHOME = 87 gives 86 / 50 = 1. The tag check and exception work
   * the same way as in the other two bucket methods.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of bucket 1, id 51. Its tag literal is also a key in InnerLayoutIdLookup,
      // mapping back to R.layout.cb_amount_settlement.
      case  LAYOUT_CBAMOUNTSETTLEMENT: {
        if ("layout/cb_amount_settlement_0".equals(tag)) {
          return new CbAmountSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_amount_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_CBFOLLOW: {
        if ("layout/cb_follow_0".equals(tag)) {
          return new CbFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_CBHOME: {
        if ("layout/cb_home_0".equals(tag)) {
          return new CbHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CBHOMEPAGE: {
        if ("layout/cb_homepage_0".equals(tag)) {
          return new CbHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_CBITEMEXPENSE: {
        if ("layout/cb_item_expense_0".equals(tag)) {
          return new CbItemExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_item_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_CBITEMFOLLOW: {
        if ("layout/cb_item_follow_0".equals(tag)) {
          return new CbItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_CBITEMIMAGE: {
        if ("layout/cb_item_image_0".equals(tag)) {
          return new CbItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CBITEMNOTICE: {
        if ("layout/cb_item_notice_0".equals(tag)) {
          return new CbItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_CBITEMPOSTS: {
        if ("layout/cb_item_posts_0".equals(tag)) {
          return new CbItemPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_item_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_CBITEMSELECTIMAGE: {
        if ("layout/cb_item_select_image_0".equals(tag)) {
          return new CbItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_item_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CBITEMSETTLEMENT: {
        if ("layout/cb_item_settlement_0".equals(tag)) {
          return new CbItemSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_item_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_CBITEMTRIPDETAILORDER: {
        if ("layout/cb_item_trip_detail_order_0".equals(tag)) {
          return new CbItemTripDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_item_trip_detail_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CBITEMTRIPDISPATCH: {
        if ("layout/cb_item_trip_dispatch_0".equals(tag)) {
          return new CbItemTripDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_item_trip_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_CBITEMTRIPORDER: {
        if ("layout/cb_item_trip_order_0".equals(tag)) {
          return new CbItemTripOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_item_trip_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CBME: {
        if ("layout/cb_me_0".equals(tag)) {
          return new CbMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_me is invalid. Received: " + tag);
      }
      case  LAYOUT_CBNOTICE: {
        if ("layout/cb_notice_0".equals(tag)) {
          return new CbNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_CBNOTICELIST: {
        if ("layout/cb_notice_list_0".equals(tag)) {
          return new CbNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CBORIGINAL: {
        if ("layout/cb_original_0".equals(tag)) {
          return new CbOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_original is invalid. Received: " + tag);
      }
      case  LAYOUT_CBPUBLISHPOST: {
        if ("layout/cb_publish_post_0".equals(tag)) {
          return new CbPublishPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_publish_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CBSETTINGS: {
        if ("layout/cb_settings_0".equals(tag)) {
          return new CbSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_CBSETTLEMENT: {
        if ("layout/cb_settlement_0".equals(tag)) {
          return new CbSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_CBSETTLEMENTDETAIL: {
        if ("layout/cb_settlement_detail_0".equals(tag)) {
          return new CbSettlementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_settlement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CBSETTLEMENTORDER: {
        if ("layout/cb_settlement_order_0".equals(tag)) {
          return new CbSettlementOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_settlement_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CBTRIP: {
        if ("layout/cb_trip_0".equals(tag)) {
          return new CbTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_CBTRIPDETAIL: {
        if ("layout/cb_trip_detail_0".equals(tag)) {
          return new CbTripDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_trip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CBTRIPDISPATCH: {
        if ("layout/cb_trip_dispatch_0".equals(tag)) {
          return new CbTripDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_trip_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_CBTRIPORDER: {
        if ("layout/cb_trip_order_0".equals(tag)) {
          return new CbTripOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_trip_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CBWEB: {
        if ("layout/cb_web_0".equals(tag)) {
          return new CbWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_web is invalid. Received: " + tag);
      }
      // First fragment_ case, id 79. The fragment_ cases run through LAYOUT_FRAGMENTTABSHOP
      // without leaving this method.
      case  LAYOUT_FRAGMENTBASEPAGER: {
        if ("layout/fragment_base_pager_0".equals(tag)) {
          return new FragmentBasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALITYDESC: {
        if ("layout/fragment_quality_desc_0".equals(tag)) {
          return new FragmentQualityDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEMENTTAB: {
        if ("layout/fragment_settlement_tab_0".equals(tag)) {
          return new FragmentSettlementTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBORDER: {
        if ("layout/fragment_tab_b_order_0".equals(tag)) {
          return new FragmentTabBOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_b_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBUSINESS: {
        if ("layout/fragment_tab_business_0".equals(tag)) {
          return new FragmentTabBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBUYER: {
        if ("layout/fragment_tab_buyer_0".equals(tag)) {
          return new FragmentTabBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCOMMODITY: {
        if ("layout/fragment_tab_commodity_0".equals(tag)) {
          return new FragmentTabCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABDEPOSIT: {
        if ("layout/fragment_tab_deposit_0".equals(tag)) {
          return new FragmentTabDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOME: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLIVE: {
        if ("layout/fragment_tab_live_0".equals(tag)) {
          return new FragmentTabLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABME: {
        if ("layout/fragment_tab_me_0".equals(tag)) {
          return new FragmentTabMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_me is invalid. Received: " + tag);
      }
      // fragment_tab_me and fragment_tab_me_new are separate layouts with separate tags. A view
      // inflated from one fails this check with the other's tag in the message.
      case  LAYOUT_FRAGMENTTABMENEW: {
        if ("layout/fragment_tab_me_new_0".equals(tag)) {
          return new FragmentTabMeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_me_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABORDER: {
        if ("layout/fragment_tab_order_0".equals(tag)) {
          return new FragmentTabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_order is invalid. Received: " + tag);
      }
      // fragment_tab_order2 is distinct from fragment_tab_order just above. The check compares the
      // whole literal, so the tags layout/fragment_tab_order_0 and layout/fragment_tab_order2_0
      // never match each other.
      case  LAYOUT_FRAGMENTTABORDER2: {
        if ("layout/fragment_tab_order2_0".equals(tag)) {
          return new FragmentTabOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_order2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSCHEDULEDETAIL: {
        if ("layout/fragment_tab_schedule_detail_0".equals(tag)) {
          return new FragmentTabScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSETTLEMENT: {
        if ("layout/fragment_tab_settlement_0".equals(tag)) {
          return new FragmentTabSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSHOP: {
        if ("layout/fragment_tab_shop_0".equals(tag)) {
          return new FragmentTabShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_shop is invalid. Received: " + tag);
      }
      // First item_ case, id 96. Changes to an item_ layout may need to be made here or in
      // internalGetViewDataBinding2, depending on its id.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBORDERTAB: {
        if ("layout/item_b_order_tab_0".equals(tag)) {
          return new ItemBOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_b_order_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELLATIONREASON: {
        if ("layout/item_cancellation_reason_0".equals(tag)) {
          return new ItemCancellationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_reason is invalid. Received: " + tag);
      }
      // Last case of bucket 1, id 100. (100 - 1) / 50 = 1 keeps it here, while item_cart_child at
      // 101 is handled in the next method.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
    }
    // Returns null for ids this method has no case for. getDataBinder only sends it ids 51 to 100,
    // and each of those has a case.
    return null;
  }

  /**
   * Covers ids 101 to 141: the item_ layouts from item_cart_child onward plus activity_live_play.
   * (101 - 1) / 50 = 2 and (141 - 1) / 50 = 2. The quotient would allow up to 150, but the lookup
   * table holds no id above 141. The tag check and exception match the other bucket methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of bucket 2, id 101. Its neighbour item_cart at 100 is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMCARTCHILD: {
        if ("layout/item_cart_child_0".equals(tag)) {
          return new ItemCartChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYSELECT: {
        if ("layout/item_commodity_select_0".equals(tag)) {
          return new ItemCommoditySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYTAB: {
        if ("layout/item_commodity_tab_0".equals(tag)) {
          return new ItemCommodityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVERIMAGE: {
        if ("layout/item_cover_image_0".equals(tag)) {
          return new ItemCoverImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cover_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSIT: {
        if ("layout/item_deposit_0".equals(tag)) {
          return new ItemDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITNEW: {
        if ("layout/item_deposit_new_0".equals(tag)) {
          return new ItemDepositNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETAG: {
        if ("layout/item_home_tag_0".equals(tag)) {
          return new ItemHomeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEDESC: {
        if ("layout/item_image_desc_0".equals(tag)) {
          return new ItemImageDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESCHEDULE: {
        if ("layout/item_live_schedule_0".equals(tag)) {
          return new ItemLiveScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETABLIVE: {
        if ("layout/item_live_tab_live_0".equals(tag)) {
          return new ItemLiveTabLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_tab_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFLINEPAYMENT: {
        if ("layout/item_offline_payment_0".equals(tag)) {
          return new ItemOfflinePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFLINERESULTIMAGE: {
        if ("layout/item_offline_result_image_0".equals(tag)) {
          return new ItemOfflineResultImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_result_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEPAYMENT: {
        if ("layout/item_online_payment_0".equals(tag)) {
          return new ItemOnlinePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILDTAB2: {
        if ("layout/item_order_child_tab2_0".equals(tag)) {
          return new ItemOrderChildTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCREATE: {
        if ("layout/item_order_create_0".equals(tag)) {
          return new ItemOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSETTLEMENT: {
        if ("layout/item_order_detail_settlement_0".equals(tag)) {
          return new ItemOrderDetailSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSHOP: {
        if ("layout/item_order_detail_shop_0".equals(tag)) {
          return new ItemOrderDetailShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPOSTSHOP: {
        if ("layout/item_order_post_shop_0".equals(tag)) {
          return new ItemOrderPostShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_post_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSETTLEMENT: {
        if ("layout/item_order_settlement_0".equals(tag)) {
          return new ItemOrderSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHOP: {
        if ("layout/item_order_shop_0".equals(tag)) {
          return new ItemOrderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shop is invalid. Received: " + tag);
      }
      // item_order_tab (123) and item_order_tab2 (124) have separate tags and binding classes. The
      // equals check treats them as unrelated layouts.
      case  LAYOUT_ITEMORDERTAB: {
        if ("layout/item_order_tab_0".equals(tag)) {
          return new ItemOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTAB2: {
        if ("layout/item_order_tab2_0".equals(tag)) {
          return new ItemOrderTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDSHOP: {
        if ("layout/item_record_shop_0".equals(tag)) {
          return new ItemRecordShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDETAIL: {
        if ("layout/item_schedule_detail_0".equals(tag)) {
          return new ItemScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTDETAIL: {
        if ("layout/item_settlement_detail_0".equals(tag)) {
          return new ItemSettlementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTORDER: {
        if ("layout/item_settlement_order_0".equals(tag)) {
          return new ItemSettlementOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTPKGTAB: {
        if ("layout/item_settlement_pkg_tab_0".equals(tag)) {
          return new ItemSettlementPkgTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_pkg_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTPRODUCT: {
        if ("layout/item_settlement_product_0".equals(tag)) {
          return new ItemSettlementProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTSELECT: {
        if ("layout/item_settlement_select_0".equals(tag)) {
          return new ItemSettlementSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_select is invalid. Received: " + tag);
      }
      // item_shop_category (132) and item_shop_category2 (133) are matched by their full tag
      // literals, so neither accepts the other's view.
      case  LAYOUT_ITEMSHOPCATEGORY: {
        if ("layout/item_shop_category_0".equals(tag)) {
          return new ItemShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCATEGORY2: {
        if ("layout/item_shop_category2_0".equals(tag)) {
          return new ItemShopCategory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_category2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCREATE: {
        if ("layout/item_shop_create_0".equals(tag)) {
          return new ItemShopCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREMEMBER: {
        if ("layout/item_store_member_0".equals(tag)) {
          return new ItemStoreMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABHOMELIST: {
        if ("layout/item_tab_home_list_0".equals(tag)) {
          return new ItemTabHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLIVE: {
        if ("layout/item_tab_live_0".equals(tag)) {
          return new ItemTabLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLIVELIST: {
        if ("layout/item_tab_live_list_0".equals(tag)) {
          return new ItemTabLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABSHOP: {
        if ("layout/item_tab_shop_0".equals(tag)) {
          return new ItemTabShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_shop is invalid. Received: " + tag);
      }
      // The only activity_ case in this method. It is found by its number, 141, not by its name,
      // so keep it in this method as long as (id - 1) / 50 gives 2.
      case  LAYOUT_ACTIVITYLIVEPLAY: {
        if ("layout/activity_live_play_0".equals(tag)) {
          return new ActivityLivePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_play is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside this method's cases. getDataBinder routes only ids 101 to 141
    // from the table here, and each has a case.
    return null;
  }

  /**
   * Single-root entry point. It converts layoutId to an internal id, requires a tag on the root
   * view and dispatches to a bucket method. A layoutId that is not in the table returns null
   * without reading the view. A known layout with a wrong tag throws IllegalArgumentException, and
   * one with no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId has no entry, and no layout is mapped to 0, so the
    // result also serves as a found flag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because this check comes before the tag is read, an unknown layout returns null even when
    // the view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be verified, so this raises an error
      // instead of returning null. Note that this is a plain RuntimeException, while a wrong tag
      // raises IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: 1-50 give 0, 51-100 give 1 and 101-150
      // give 2. Example: activity_live_play is 141, and (141 - 1) / 50 = 140 / 50 = 2. Subtracting
      // 1 first keeps 50 and 100 in the lower block. Without it, 50 / 50 = 1 would send id 50 to a
      // method that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 holds ids 1 to 50: the activity_ layouts and the first six cb_ layouts.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 holds ids 51 to 100: the later cb_ layouts, the fragment_ layouts and the first
        // five item_ layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 holds ids 101 to 141. Any quotient above 2 has no case and falls through to the
        // null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId not in the table, or for an internal id whose quotient has no case.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It returns null for a null or empty
   * array, and for an unknown layout. For a known layout it still requires a tag on views[0] and
   * throws RuntimeException if that tag is missing. After that, the switch below has no cases, so
   * the method returns null for every layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table and before views[0] is read, so an empty array never causes an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same bucket arithmetic as the single-view overload, but no bucket value leads
      // anywhere, so control always reaches the return below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag, or any string not in the
   * map, gives 0. Example: "layout/cb_web_0" returns R.layout.cb_web. "layout/cb_web" without the
   * suffix returns 0, because HashMap keys must match exactly, including case.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early on null so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, so its 141-entry map is built only if
    // getLayoutId is ever used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id from InnerBrLookup: 0 gives "_all", 1
   * gives "viewModel" and 2 gives "viewModelParent". Any other id, including a negative one,
   * returns null, because SparseArray.get returns null for a missing key; nothing is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer; later calls read the filled
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of six mapper instances. They are the library's base-adapters mapper, the
   * mappers in this app's mvvm and xim packages, and three from the bindingcollectionadapter2
   * library: its core, recyclerview and viewpager2 parts. Every call creates fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 6 equals the number of add calls below, so the list does not grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list keeps the order of the add calls; nothing here sorts or deduplicates the mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obdavex.mvvm.DataBinderMapperImpl());
    result.add(new com.obdavex.xim.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class, its initializer runs the first
   * time sKeys is read, in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense variable ids 0 to 2; SparseArray stores them as plain ints, without
     * boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all" and ids 1 and 2 to the two view-model variables. The same ids are what
      // convertBrIdToString turns back into these names.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewModelParent");
    }
  }

  /**
   * Holder for the tag-to-resource map, initialized only when getLayoutId first reads sKeys. It is
   * the reverse of the tag literals the bucket methods check against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is only a starting capacity; HashMap resizes as the puts below fill
     * it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Each key is the same literal the matching case compares against in a bucket method.
      // Changing a tag in one place but not the other makes getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_advert_0", R.layout.activity_advert);
      sKeys.put("layout/activity_b_order_datail_0", R.layout.activity_b_order_datail);
      sKeys.put("layout/activity_bank_card_add_0", R.layout.activity_bank_card_add);
      sKeys.put("layout/activity_bank_cards_0", R.layout.activity_bank_cards);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_reason_0", R.layout.activity_cancellation_reason);
      sKeys.put("layout/activity_commodity_pool_0", R.layout.activity_commodity_pool);
      sKeys.put("layout/activity_commodity_select_0", R.layout.activity_commodity_select);
      sKeys.put("layout/activity_cover_image_0", R.layout.activity_cover_image);
      sKeys.put("layout/activity_deposit_0", R.layout.activity_deposit);
      sKeys.put("layout/activity_deposit_list_0", R.layout.activity_deposit_list);
      sKeys.put("layout/activity_live_schedule_0", R.layout.activity_live_schedule);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_binding_0", R.layout.activity_login_binding);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order2_list_0", R.layout.activity_order2_list);
      sKeys.put("layout/activity_order_create_0", R.layout.activity_order_create);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_settlement_0", R.layout.activity_order_settlement);
      sKeys.put("layout/activity_pay_deposit_0", R.layout.activity_pay_deposit);
      sKeys.put("layout/activity_record_detail_0", R.layout.activity_record_detail);
      sKeys.put("layout/activity_schedule_create_0", R.layout.activity_schedule_create);
      sKeys.put("layout/activity_schedule_detail_0", R.layout.activity_schedule_detail);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settlement_detail_0", R.layout.activity_settlement_detail);
      sKeys.put("layout/activity_settlement_order_0", R.layout.activity_settlement_order);
      sKeys.put("layout/activity_settlement_order_detail_0", R.layout.activity_settlement_order_detail);
      sKeys.put("layout/activity_shop_category_0", R.layout.activity_shop_category);
      sKeys.put("layout/activity_shop_create_0", R.layout.activity_shop_create);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_manage_0", R.layout.activity_shop_manage);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_shopping_settlement_0", R.layout.activity_shopping_settlement);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_member_0", R.layout.activity_store_member);
      sKeys.put("layout/activity_store_register_0", R.layout.activity_store_register);
      sKeys.put("layout/activity_store_setting_0", R.layout.activity_store_setting);
      sKeys.put("layout/activity_upload_voucher_0", R.layout.activity_upload_voucher);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // cb_ keys follow the same "layout/<name>_0" form as the activity_ keys, so a lookup must
      // include the prefix and suffix to succeed.
      sKeys.put("layout/cb_activity_login_0", R.layout.cb_activity_login);
      sKeys.put("layout/cb_activity_main_0", R.layout.cb_activity_main);
      sKeys.put("layout/cb_activity_post_create_new_0", R.layout.cb_activity_post_create_new);
      sKeys.put("layout/cb_activity_post_detail_0", R.layout.cb_activity_post_detail);
      sKeys.put("layout/cb_activity_sms_login_0", R.layout.cb_activity_sms_login);
      sKeys.put("layout/cb_activity_welcome_0", R.layout.cb_activity_welcome);
      sKeys.put("layout/cb_amount_settlement_0", R.layout.cb_amount_settlement);
      sKeys.put("layout/cb_follow_0", R.layout.cb_follow);
      sKeys.put("layout/cb_home_0", R.layout.cb_home);
      sKeys.put("layout/cb_homepage_0", R.layout.cb_homepage);
      sKeys.put("layout/cb_item_expense_0", R.layout.cb_item_expense);
      sKeys.put("layout/cb_item_follow_0", R.layout.cb_item_follow);
      sKeys.put("layout/cb_item_image_0", R.layout.cb_item_image);
      sKeys.put("layout/cb_item_notice_0", R.layout.cb_item_notice);
      sKeys.put("layout/cb_item_posts_0", R.layout.cb_item_posts);
      sKeys.put("layout/cb_item_select_image_0", R.layout.cb_item_select_image);
      sKeys.put("layout/cb_item_settlement_0", R.layout.cb_item_settlement);
      sKeys.put("layout/cb_item_trip_detail_order_0", R.layout.cb_item_trip_detail_order);
      sKeys.put("layout/cb_item_trip_dispatch_0", R.layout.cb_item_trip_dispatch);
      sKeys.put("layout/cb_item_trip_order_0", R.layout.cb_item_trip_order);
      sKeys.put("layout/cb_me_0", R.layout.cb_me);
      sKeys.put("layout/cb_notice_0", R.layout.cb_notice);
      sKeys.put("layout/cb_notice_list_0", R.layout.cb_notice_list);
      sKeys.put("layout/cb_original_0", R.layout.cb_original);
      sKeys.put("layout/cb_publish_post_0", R.layout.cb_publish_post);
      sKeys.put("layout/cb_settings_0", R.layout.cb_settings);
      sKeys.put("layout/cb_settlement_0", R.layout.cb_settlement);
      sKeys.put("layout/cb_settlement_detail_0", R.layout.cb_settlement_detail);
      sKeys.put("layout/cb_settlement_order_0", R.layout.cb_settlement_order);
      sKeys.put("layout/cb_trip_0", R.layout.cb_trip);
      sKeys.put("layout/cb_trip_detail_0", R.layout.cb_trip_detail);
      sKeys.put("layout/cb_trip_dispatch_0", R.layout.cb_trip_dispatch);
      sKeys.put("layout/cb_trip_order_0", R.layout.cb_trip_order);
      sKeys.put("layout/cb_web_0", R.layout.cb_web);
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_quality_desc_0", R.layout.fragment_quality_desc);
      sKeys.put("layout/fragment_settlement_tab_0", R.layout.fragment_settlement_tab);
      sKeys.put("layout/fragment_tab_b_order_0", R.layout.fragment_tab_b_order);
      sKeys.put("layout/fragment_tab_business_0", R.layout.fragment_tab_business);
      sKeys.put("layout/fragment_tab_buyer_0", R.layout.fragment_tab_buyer);
      sKeys.put("layout/fragment_tab_commodity_0", R.layout.fragment_tab_commodity);
      sKeys.put("layout/fragment_tab_deposit_0", R.layout.fragment_tab_deposit);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_live_0", R.layout.fragment_tab_live);
      sKeys.put("layout/fragment_tab_me_0", R.layout.fragment_tab_me);
      sKeys.put("layout/fragment_tab_me_new_0", R.layout.fragment_tab_me_new);
      sKeys.put("layout/fragment_tab_order_0", R.layout.fragment_tab_order);
      sKeys.put("layout/fragment_tab_order2_0", R.layout.fragment_tab_order2);
      sKeys.put("layout/fragment_tab_schedule_detail_0", R.layout.fragment_tab_schedule_detail);
      sKeys.put("layout/fragment_tab_settlement_0", R.layout.fragment_tab_settlement);
      sKeys.put("layout/fragment_tab_shop_0", R.layout.fragment_tab_shop);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_b_order_tab_0", R.layout.item_b_order_tab);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_cancellation_reason_0", R.layout.item_cancellation_reason);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_child_0", R.layout.item_cart_child);
      sKeys.put("layout/item_commodity_select_0", R.layout.item_commodity_select);
      sKeys.put("layout/item_commodity_tab_0", R.layout.item_commodity_tab);
      sKeys.put("layout/item_cover_image_0", R.layout.item_cover_image);
      sKeys.put("layout/item_deposit_0", R.layout.item_deposit);
      sKeys.put("layout/item_deposit_new_0", R.layout.item_deposit_new);
      sKeys.put("layout/item_home_tag_0", R.layout.item_home_tag);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_desc_0", R.layout.item_image_desc);
      sKeys.put("layout/item_live_schedule_0", R.layout.item_live_schedule);
      sKeys.put("layout/item_live_tab_live_0", R.layout.item_live_tab_live);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_offline_payment_0", R.layout.item_offline_payment);
      sKeys.put("layout/item_offline_result_image_0", R.layout.item_offline_result_image);
      sKeys.put("layout/item_online_payment_0", R.layout.item_online_payment);
      sKeys.put("layout/item_order_child_tab2_0", R.layout.item_order_child_tab2);
      sKeys.put("layout/item_order_create_0", R.layout.item_order_create);
      sKeys.put("layout/item_order_detail_settlement_0", R.layout.item_order_detail_settlement);
      sKeys.put("layout/item_order_detail_shop_0", R.layout.item_order_detail_shop);
      sKeys.put("layout/item_order_post_shop_0", R.layout.item_order_post_shop);
      sKeys.put("layout/item_order_settlement_0", R.layout.item_order_settlement);
      sKeys.put("layout/item_order_shop_0", R.layout.item_order_shop);
      sKeys.put("layout/item_order_tab_0", R.layout.item_order_tab);
      sKeys.put("layout/item_order_tab2_0", R.layout.item_order_tab2);
      sKeys.put("layout/item_record_shop_0", R.layout.item_record_shop);
      sKeys.put("layout/item_schedule_detail_0", R.layout.item_schedule_detail);
      sKeys.put("layout/item_settlement_detail_0", R.layout.item_settlement_detail);
      sKeys.put("layout/item_settlement_order_0", R.layout.item_settlement_order);
      sKeys.put("layout/item_settlement_pkg_tab_0", R.layout.item_settlement_pkg_tab);
      sKeys.put("layout/item_settlement_product_0", R.layout.item_settlement_product);
      sKeys.put("layout/item_settlement_select_0", R.layout.item_settlement_select);
      sKeys.put("layout/item_shop_category_0", R.layout.item_shop_category);
      sKeys.put("layout/item_shop_category2_0", R.layout.item_shop_category2);
      sKeys.put("layout/item_shop_create_0", R.layout.item_shop_create);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_store_member_0", R.layout.item_store_member);
      sKeys.put("layout/item_tab_home_list_0", R.layout.item_tab_home_list);
      sKeys.put("layout/item_tab_live_0", R.layout.item_tab_live);
      sKeys.put("layout/item_tab_live_list_0", R.layout.item_tab_live_list);
      sKeys.put("layout/item_tab_shop_0", R.layout.item_tab_shop);
      // Last entry, mirroring the last entry of INTERNAL_LAYOUT_ID_LOOKUP. Because it is a
      // HashMap, insertion order has no effect on getLayoutId.
      sKeys.put("layout/activity_live_play_0", R.layout.activity_live_play);
    }
  }
}
