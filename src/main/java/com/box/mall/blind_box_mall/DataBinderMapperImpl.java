/*
 * Maps layouts and their root view tags to this module's data binding classes, and lists the
 * mappers of the libraries it works beside. A static SparseIntArray turns the R.layout value
 * passed in as layoutId into a small internal number. A switch in getDataBinder uses that number
 * to pick the binding class, after checking the root view's tag against the one expected string.
 * getLayoutId goes the other way, from a tag string to an R.layout value, through a map that
 * InnerLayoutIdLookup builds on first use, and convertBrIdToString turns a small variable id into
 * its name through InnerBrLookup. The methods share only static tables that are filled once during
 * class initialisation and only read afterwards, so they need no call order.
 */
package com.box.mall.blind_box_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.databinding.AboutUsFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivityMainBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivityWebViewBindingImpl;
import com.box.mall.blind_box_mall.databinding.CenterSettingFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAccountCancellationBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAccountSafeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentActiveOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentActiveOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAddressBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAddressNewEditBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentApplyAfterSalesBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBox2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxDetails2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxPaymentBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenMultiBoxAnimationBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenResultsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBonusCouponDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxOderChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxOrderDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxOrderListBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOderChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderShipBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderViewLogisticsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentCenterBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionRecordsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySignByDailyBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySignByHolidayBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySignIndexBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySpecialsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentFeedbackBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentFindPasswordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLoginBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckDrawRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckTurntableBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMainBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyDetailsChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderListBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderPaymentBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallRecommendBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallSearchBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMessageCenterBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentModifyPasswordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentModifyUserInfoBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMyPackBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackBlindBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackCouponBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackPropBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackRedrawingCardBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentNotifySettingBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentOpenBoxPoliteBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketPaySuccessBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketRechargeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketRechargeRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexChildTab0BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexChildTab1BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentReceiveCouponBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSeckillBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSeckillChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSettingPasswordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSharePostersBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentTeamBeatBossChildRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentTeamBeatBossIndexBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentTeamBeatBossRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentVipBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentVipInstructionsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentVipOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentWeeksBoxListBindingImpl;
import com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBindingImpl;
import com.box.mall.blind_box_mall.databinding.LayoutReceiveRedrawingCardDialogBindingImpl;
import com.box.mall.blind_box_mall.databinding.LayoutSelectPaymentMethodDialogBindingImpl;
import com.box.mall.blind_box_mall.databinding.MyCollectionFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.OpenboxDetailsFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.OpenboxRecordFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers by table lookup or by a fixed switch, and an instance keeps no fields of
 * its own, so separate instances behave the same. A layoutId or tag that this class does not know
 * yields null or 0 rather than an exception. A caller holding this mapper alongside the ones from
 * collectDependencies can then move on to the next mapper. An exception is thrown only when the
 * layout is known but the root tag is absent or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids follow the sorted order of the layout file names. For example,
   * fragment_blind_box2 gets 16 and fragment_blind_box_details gets 17, because '2' sorts before
   * '_'. The numbers are used only as switch labels and as lookup values, so all they need is to
   * be distinct and above 0. Adding a layout takes four matching edits: a constant here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTUSFRAGMENT = 1;


  /**
   * The value 3 shows that the constants need not be consecutive. The switch in getDataBinder
   * compares them only for equality, and since each one is a case label, Java rejects the class at
   * compile time if two of them share a value.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;


  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;


  private static final int LAYOUT_CENTERSETTINGFRAGMENT = 7;

  /**
   * The puts and case labels name the constant, not the number. Changing a value here therefore
   * needs no other edit, as long as the new value stays above 0 and is not used by another
   * constant.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTCANCELLATION = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTSAFE = 9;

  private static final int LAYOUT_FRAGMENTACTIVEORDER = 10;

  private static final int LAYOUT_FRAGMENTACTIVEORDERPAYFINISH = 11;

  private static final int LAYOUT_FRAGMENTADDRESS = 12;

  private static final int LAYOUT_FRAGMENTADDRESSNEWEDIT = 13;

  private static final int LAYOUT_FRAGMENTAPPLYAFTERSALES = 14;


  /**
   * The digit 2 is part of the layout name fragment_blind_box2, not a counter. It carries into the
   * tag string "layout/fragment_blind_box2_0" and into the R.layout field, and all three must keep
   * it.
   */
  private static final int LAYOUT_FRAGMENTBLINDBOX2 = 16;

  private static final int LAYOUT_FRAGMENTBLINDBOXDETAILS = 17;

  private static final int LAYOUT_FRAGMENTBLINDBOXDETAILS2 = 18;



  /**
   * These constants are private, so their numbers never leave this class. Callers only ever see
   * R.layout values and tag strings, so renumbering here changes nothing outside getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTBLINDBOXORDER = 21;

  private static final int LAYOUT_FRAGMENTBLINDBOXORDERPAYFINISH = 22;

  private static final int LAYOUT_FRAGMENTBLINDBOXPAYMENT = 23;



  private static final int LAYOUT_FRAGMENTBLINDOPENBOX = 26;

  private static final int LAYOUT_FRAGMENTBLINDOPENMULTIBOXANIMATION = 27;

  private static final int LAYOUT_FRAGMENTBLINDOPENRESULTS = 28;

  private static final int LAYOUT_FRAGMENTBONUSCOUPONDETAILS = 29;

  private static final int LAYOUT_FRAGMENTBOXODERCHILD = 30;

  private static final int LAYOUT_FRAGMENTBOXORDERDETAILS = 31;

  private static final int LAYOUT_FRAGMENTBOXORDERLIST = 32;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTODERCHILD = 33;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTORDERDETAILS = 34;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTORDERSHIP = 35;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTORDERVIEWLOGISTICS = 36;

  private static final int LAYOUT_FRAGMENTCENTER = 37;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONCHILD = 38;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONRECORDS = 39;

  private static final int LAYOUT_FRAGMENTDAILYSIGNBYDAILY = 40;

  private static final int LAYOUT_FRAGMENTDAILYSIGNBYHOLIDAY = 41;

  private static final int LAYOUT_FRAGMENTDAILYSIGNINDEX = 42;

  private static final int LAYOUT_FRAGMENTDAILYSPECIALS = 43;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 44;

  private static final int LAYOUT_FRAGMENTFINDPASSWORD = 45;



  /**
   * Worked path: getDataBinder(c, root, R.layout.fragment_login) finds 48 in
   * INTERNAL_LAYOUT_ID_LOOKUP and requires the tag of root to equal "layout/fragment_login_0". It
   * then returns new FragmentLoginBindingImpl(c, root). In the other direction,
   * getLayoutId("layout/fragment_login_0") returns R.layout.fragment_login.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 48;







  /**
   * This value and LAYOUT_FRAGMENTLOGIN are neighbouring declarations, yet they differ by seven.
   * Lookups are unaffected because INTERNAL_LAYOUT_ID_LOOKUP stores whatever value each constant
   * holds, and nothing here counts or indexes by these numbers.
   */
  private static final int LAYOUT_FRAGMENTLUCKDRAWRECORD = 55;

  private static final int LAYOUT_FRAGMENTLUCKTURNTABLE = 56;

  private static final int LAYOUT_FRAGMENTMAIN = 57;

  private static final int LAYOUT_FRAGMENTMALL = 58;

  private static final int LAYOUT_FRAGMENTMALLCHILD = 59;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFY = 60;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFYDETAILS = 61;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFYDETAILSCHILD = 62;

  private static final int LAYOUT_FRAGMENTMALLDETAILS = 63;

  private static final int LAYOUT_FRAGMENTMALLORDERCHILD = 64;

  private static final int LAYOUT_FRAGMENTMALLORDERDETAILS = 65;

  private static final int LAYOUT_FRAGMENTMALLORDERLIST = 66;

  private static final int LAYOUT_FRAGMENTMALLORDERPAYFINISH = 67;

  private static final int LAYOUT_FRAGMENTMALLORDERPAYMENT = 68;

  private static final int LAYOUT_FRAGMENTMALLRECOMMEND = 69;

  private static final int LAYOUT_FRAGMENTMALLSEARCH = 70;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 71;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 72;

  private static final int LAYOUT_FRAGMENTMODIFYUSERINFO = 73;


  /**
   * The layout name is fragment_my_pack, with an underscore, while the next four constants come
   * from names beginning fragment_mypack_. The constant names drop all underscores, so only the
   * tag strings and R.layout fields keep the two spellings apart.
   */
  private static final int LAYOUT_FRAGMENTMYPACK = 75;

  private static final int LAYOUT_FRAGMENTMYPACKBLINDBOX = 76;

  private static final int LAYOUT_FRAGMENTMYPACKCOUPON = 77;

  private static final int LAYOUT_FRAGMENTMYPACKPROP = 78;

  private static final int LAYOUT_FRAGMENTMYPACKREDRAWINGCARD = 79;

  private static final int LAYOUT_FRAGMENTNOTIFYSETTING = 80;

  private static final int LAYOUT_FRAGMENTOPENBOXPOLITE = 81;

  private static final int LAYOUT_FRAGMENTPOINTTICKETORDER = 82;

  private static final int LAYOUT_FRAGMENTPOINTTICKETPAYSUCCESS = 83;

  private static final int LAYOUT_FRAGMENTPOINTTICKETRECHARGE = 84;

  private static final int LAYOUT_FRAGMENTPOINTTICKETRECHARGERECORD = 85;

  private static final int LAYOUT_FRAGMENTRABBITINDEX = 86;

  /**
   * The trailing 0 belongs to the layout name fragment_rabbit_index_child_tab_0. Its tag therefore
   * reads "layout/fragment_rabbit_index_child_tab_0_0", with the extra "_0" added after the name,
   * just as for every other layout in this class.
   */
  private static final int LAYOUT_FRAGMENTRABBITINDEXCHILDTAB0 = 87;

  private static final int LAYOUT_FRAGMENTRABBITINDEXCHILDTAB1 = 88;

  private static final int LAYOUT_FRAGMENTRECEIVECOUPON = 89;

  private static final int LAYOUT_FRAGMENTRECOMMENDED = 90;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDCHILD = 91;

  private static final int LAYOUT_FRAGMENTSECKILL = 92;

  private static final int LAYOUT_FRAGMENTSECKILLCHILD = 93;

  private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 94;


  private static final int LAYOUT_FRAGMENTSHAREPOSTERS = 95;

  private static final int LAYOUT_FRAGMENTTEAMBEATBOSSCHILDRECORD = 96;

  private static final int LAYOUT_FRAGMENTTEAMBEATBOSSINDEX = 97;

  private static final int LAYOUT_FRAGMENTTEAMBEATBOSSRECORD = 98;

  private static final int LAYOUT_FRAGMENTVIP = 99;

  private static final int LAYOUT_FRAGMENTVIPINSTRUCTIONS = 100;

  private static final int LAYOUT_FRAGMENTVIPORDERPAYFINISH = 101;

  private static final int LAYOUT_FRAGMENTWEEKSBOXLIST = 102;

  /**
   * This is the one constant that also has a case in the View[] overload of getDataBinder. Its
   * binding class is constructed from an array of views in both overloads.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 103;



  /**
   * Dialog layouts take the same path as fragment and activity layouts. The mapper sees only the
   * layout's R.layout value and its root tag, never where the view ends up shown.
   */
  private static final int LAYOUT_LAYOUTRECEIVEREDRAWINGCARDDIALOG = 106;

  private static final int LAYOUT_LAYOUTSELECTPAYMENTMETHODDIALOG = 107;

  private static final int LAYOUT_MYCOLLECTIONFRAGMENT = 108;

  private static final int LAYOUT_OPENBOXDETAILSFRAGMENT = 109;


  /**
   * This is the highest value in use, and it equals the initial capacity given to both tables of
   * size 110. The values are stored as data, not used as indexes, so a larger value would need no
   * capacity change.
   */
  private static final int LAYOUT_OPENBOXRECORDFRAGMENT = 110;

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, which is why the internal ids start
   * at 1. A result of 0 therefore always means "not a layout of this mapper". The 110 is an
   * initial capacity, not a limit. Keys are R.layout ids and
   * values are the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Each R.layout id is a distinct key, so every put adds one entry, one per layout.
    // If two puts shared a key, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_fragment, LAYOUT_ABOUTUSFRAGMENT);
    // Insertion order does not matter here. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so get runs in logarithmic time in the number of entries, whatever order
    // these puts run in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_setting_fragment, LAYOUT_CENTERSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_cancellation, LAYOUT_FRAGMENTACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_safe, LAYOUT_FRAGMENTACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_order, LAYOUT_FRAGMENTACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_order_pay_finish, LAYOUT_FRAGMENTACTIVEORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_new_edit, LAYOUT_FRAGMENTADDRESSNEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_after_sales, LAYOUT_FRAGMENTAPPLYAFTERSALES);
    // A put that paired a layout with the wrong constant would not fail here. getDataBinder would
    // then test that layout's root against another layout's tag string and throw
    // IllegalArgumentException every time it is called for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box2, LAYOUT_FRAGMENTBLINDBOX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_details, LAYOUT_FRAGMENTBLINDBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_details2, LAYOUT_FRAGMENTBLINDBOXDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_order, LAYOUT_FRAGMENTBLINDBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_order_pay_finish, LAYOUT_FRAGMENTBLINDBOXORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_payment, LAYOUT_FRAGMENTBLINDBOXPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_open_box, LAYOUT_FRAGMENTBLINDOPENBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_open_multi_box_animation, LAYOUT_FRAGMENTBLINDOPENMULTIBOXANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_open_results, LAYOUT_FRAGMENTBLINDOPENRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_coupon_details, LAYOUT_FRAGMENTBONUSCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_oder_child, LAYOUT_FRAGMENTBOXODERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_order_details, LAYOUT_FRAGMENTBOXORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_order_list, LAYOUT_FRAGMENTBOXORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_product_oder_child, LAYOUT_FRAGMENTBOXPRODUCTODERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_product_order_details, LAYOUT_FRAGMENTBOXPRODUCTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_product_order_ship, LAYOUT_FRAGMENTBOXPRODUCTORDERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_product_order_view_logistics, LAYOUT_FRAGMENTBOXPRODUCTORDERVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_child, LAYOUT_FRAGMENTCONSUMPTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_records, LAYOUT_FRAGMENTCONSUMPTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_sign_by_daily, LAYOUT_FRAGMENTDAILYSIGNBYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_sign_by_holiday, LAYOUT_FRAGMENTDAILYSIGNBYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_sign_index, LAYOUT_FRAGMENTDAILYSIGNINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_specials, LAYOUT_FRAGMENTDAILYSPECIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_password, LAYOUT_FRAGMENTFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_draw_record, LAYOUT_FRAGMENTLUCKDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_turntable, LAYOUT_FRAGMENTLUCKTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_child, LAYOUT_FRAGMENTMALLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_classify, LAYOUT_FRAGMENTMALLCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_classify_details, LAYOUT_FRAGMENTMALLCLASSIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_classify_details_child, LAYOUT_FRAGMENTMALLCLASSIFYDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_details, LAYOUT_FRAGMENTMALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_child, LAYOUT_FRAGMENTMALLORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_details, LAYOUT_FRAGMENTMALLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_list, LAYOUT_FRAGMENTMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_pay_finish, LAYOUT_FRAGMENTMALLORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_payment, LAYOUT_FRAGMENTMALLORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_recommend, LAYOUT_FRAGMENTMALLRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_search, LAYOUT_FRAGMENTMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_password, LAYOUT_FRAGMENTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_user_info, LAYOUT_FRAGMENTMODIFYUSERINFO);
    // fragment_my_pack and fragment_mypack_blind_box come from different R.layout fields. They are
    // therefore separate keys, each paired with its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pack, LAYOUT_FRAGMENTMYPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypack_blind_box, LAYOUT_FRAGMENTMYPACKBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypack_coupon, LAYOUT_FRAGMENTMYPACKCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypack_prop, LAYOUT_FRAGMENTMYPACKPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypack_redrawing_card, LAYOUT_FRAGMENTMYPACKREDRAWINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_setting, LAYOUT_FRAGMENTNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_box_polite, LAYOUT_FRAGMENTOPENBOXPOLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_ticket_order, LAYOUT_FRAGMENTPOINTTICKETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_ticket_pay_success, LAYOUT_FRAGMENTPOINTTICKETPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_ticket_recharge, LAYOUT_FRAGMENTPOINTTICKETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_ticket_recharge_record, LAYOUT_FRAGMENTPOINTTICKETRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rabbit_index, LAYOUT_FRAGMENTRABBITINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rabbit_index_child_tab_0, LAYOUT_FRAGMENTRABBITINDEXCHILDTAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rabbit_index_child_tab_1, LAYOUT_FRAGMENTRABBITINDEXCHILDTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_coupon, LAYOUT_FRAGMENTRECEIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended, LAYOUT_FRAGMENTRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_child, LAYOUT_FRAGMENTRECOMMENDEDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seckill, LAYOUT_FRAGMENTSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seckill_child, LAYOUT_FRAGMENTSECKILLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_posters, LAYOUT_FRAGMENTSHAREPOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_beat_boss_child_record, LAYOUT_FRAGMENTTEAMBEATBOSSCHILDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_beat_boss_index, LAYOUT_FRAGMENTTEAMBEATBOSSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_beat_boss_record, LAYOUT_FRAGMENTTEAMBEATBOSSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_instructions, LAYOUT_FRAGMENTVIPINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_order_pay_finish, LAYOUT_FRAGMENTVIPORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weeks_box_list, LAYOUT_FRAGMENTWEEKSBOXLIST);
    // This one entry serves both getDataBinder overloads. The View[] overload reaches its only
    // case through this mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_receive_redrawing_card_dialog, LAYOUT_LAYOUTRECEIVEREDRAWINGCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_payment_method_dialog, LAYOUT_LAYOUTSELECTPAYMENTMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_fragment, LAYOUT_MYCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openbox_details_fragment, LAYOUT_OPENBOXDETAILSFRAGMENT);
    // The block runs once, when the class is initialised and before any getDataBinder call can
    // read the table. Nothing writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openbox_record_fragment, LAYOUT_OPENBOXRECORDFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the
   * layouts listed above. It throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag does not match the layout. The component is handed to
   * the binding constructor as given, null included.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is used exactly as the caller passes it. Any int not stored as a key gives 0 here,
    // including 0 itself or a negative number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing the id before touching view means an unknown layout returns null without reading any
    // tag. A root belonging to a layout this mapper does not list passes through with no
    // exception.
    if(localizedLayoutId > 0) {
      // Only the root's own tag is read. Child views are not examined by this method.
      final Object tag = view.getTag();
      // A missing tag is reported apart from a wrong one, and before the switch. Even a correct
      // layoutId fails at once when the root carries no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string that InnerLayoutIdLookup maps to the same
      // layout. It then either constructs that layout's binding class or throws, and because every
      // branch ends in return or throw, no case falls into the next.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.about_us_fragment maps to 1. With tag
        // "layout/about_us_fragment_0" this returns a new AboutUsFragmentBindingImpl. With tag
        // "layout/activity_main_0" it throws rather than building the activity binding, because
        // the caller's layoutId, not the tag, chooses the case.
        case  LAYOUT_ABOUTUSFRAGMENT: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // cast. A tag that is not a String simply fails the test and reaches the throw.
          if ("layout/about_us_fragment_0".equals(tag)) {
            return new AboutUsFragmentBindingImpl(component, view);
          }
          // The message appends the tag by string concatenation, which uses its toString. A tag
          // that is not a String is therefore shown in its own text form.
          throw new IllegalArgumentException("The tag for about_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERSETTINGFRAGMENT: {
          if ("layout/center_setting_fragment_0".equals(tag)) {
            return new CenterSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCANCELLATION: {
          if ("layout/fragment_account_cancellation_0".equals(tag)) {
            return new FragmentAccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSAFE: {
          if ("layout/fragment_account_safe_0".equals(tag)) {
            return new FragmentAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEORDER: {
          if ("layout/fragment_active_order_0".equals(tag)) {
            return new FragmentActiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEORDERPAYFINISH: {
          if ("layout/fragment_active_order_pay_finish_0".equals(tag)) {
            return new FragmentActiveOrderPayFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_order_pay_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSNEWEDIT: {
          if ("layout/fragment_address_new_edit_0".equals(tag)) {
            return new FragmentAddressNewEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_new_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYAFTERSALES: {
          if ("layout/fragment_apply_after_sales_0".equals(tag)) {
            return new FragmentApplyAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_after_sales is invalid. Received: " + tag);
        }
        // The tags of fragment_blind_box2 and fragment_blind_box_details2 differ from their
        // neighbours by a single character. equals demands an exact match, so a near miss or a
        // mere prefix is rejected here.
        case  LAYOUT_FRAGMENTBLINDBOX2: {
          if ("layout/fragment_blind_box2_0".equals(tag)) {
            return new FragmentBlindBox2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXDETAILS: {
          if ("layout/fragment_blind_box_details_0".equals(tag)) {
            return new FragmentBlindBoxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXDETAILS2: {
          if ("layout/fragment_blind_box_details2_0".equals(tag)) {
            return new FragmentBlindBoxDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXORDER: {
          if ("layout/fragment_blind_box_order_0".equals(tag)) {
            return new FragmentBlindBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXORDERPAYFINISH: {
          if ("layout/fragment_blind_box_order_pay_finish_0".equals(tag)) {
            return new FragmentBlindBoxOrderPayFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_order_pay_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXPAYMENT: {
          if ("layout/fragment_blind_box_payment_0".equals(tag)) {
            return new FragmentBlindBoxPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDOPENBOX: {
          if ("layout/fragment_blind_open_box_0".equals(tag)) {
            return new FragmentBlindOpenBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_open_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDOPENMULTIBOXANIMATION: {
          if ("layout/fragment_blind_open_multi_box_animation_0".equals(tag)) {
            return new FragmentBlindOpenMultiBoxAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_open_multi_box_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDOPENRESULTS: {
          if ("layout/fragment_blind_open_results_0".equals(tag)) {
            return new FragmentBlindOpenResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_open_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUSCOUPONDETAILS: {
          if ("layout/fragment_bonus_coupon_details_0".equals(tag)) {
            return new FragmentBonusCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXODERCHILD: {
          if ("layout/fragment_box_oder_child_0".equals(tag)) {
            return new FragmentBoxOderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_oder_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXORDERDETAILS: {
          if ("layout/fragment_box_order_details_0".equals(tag)) {
            return new FragmentBoxOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXORDERLIST: {
          if ("layout/fragment_box_order_list_0".equals(tag)) {
            return new FragmentBoxOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPRODUCTODERCHILD: {
          if ("layout/fragment_box_product_oder_child_0".equals(tag)) {
            return new FragmentBoxProductOderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_product_oder_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPRODUCTORDERDETAILS: {
          if ("layout/fragment_box_product_order_details_0".equals(tag)) {
            return new FragmentBoxProductOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_product_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPRODUCTORDERSHIP: {
          if ("layout/fragment_box_product_order_ship_0".equals(tag)) {
            return new FragmentBoxProductOrderShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_product_order_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPRODUCTORDERVIEWLOGISTICS: {
          if ("layout/fragment_box_product_order_view_logistics_0".equals(tag)) {
            return new FragmentBoxProductOrderViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_product_order_view_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMPTIONCHILD: {
          if ("layout/fragment_consumption_child_0".equals(tag)) {
            return new FragmentConsumptionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consumption_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMPTIONRECORDS: {
          if ("layout/fragment_consumption_records_0".equals(tag)) {
            return new FragmentConsumptionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consumption_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSIGNBYDAILY: {
          if ("layout/fragment_daily_sign_by_daily_0".equals(tag)) {
            return new FragmentDailySignByDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_sign_by_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSIGNBYHOLIDAY: {
          if ("layout/fragment_daily_sign_by_holiday_0".equals(tag)) {
            return new FragmentDailySignByHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_sign_by_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSIGNINDEX: {
          if ("layout/fragment_daily_sign_index_0".equals(tag)) {
            return new FragmentDailySignIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_sign_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSPECIALS: {
          if ("layout/fragment_daily_specials_0".equals(tag)) {
            return new FragmentDailySpecialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_specials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPASSWORD: {
          if ("layout/fragment_find_password_0".equals(tag)) {
            return new FragmentFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_password is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object, and this method keeps no cache. Two calls for
        // the same root therefore return two separate bindings.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKDRAWRECORD: {
          if ("layout/fragment_luck_draw_record_0".equals(tag)) {
            return new FragmentLuckDrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_luck_draw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKTURNTABLE: {
          if ("layout/fragment_luck_turntable_0".equals(tag)) {
            return new FragmentLuckTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_luck_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLCHILD: {
          if ("layout/fragment_mall_child_0".equals(tag)) {
            return new FragmentMallChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLCLASSIFY: {
          if ("layout/fragment_mall_classify_0".equals(tag)) {
            return new FragmentMallClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLCLASSIFYDETAILS: {
          if ("layout/fragment_mall_classify_details_0".equals(tag)) {
            return new FragmentMallClassifyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_classify_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLCLASSIFYDETAILSCHILD: {
          if ("layout/fragment_mall_classify_details_child_0".equals(tag)) {
            return new FragmentMallClassifyDetailsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_classify_details_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLDETAILS: {
          if ("layout/fragment_mall_details_0".equals(tag)) {
            return new FragmentMallDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLORDERCHILD: {
          if ("layout/fragment_mall_order_child_0".equals(tag)) {
            return new FragmentMallOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLORDERDETAILS: {
          if ("layout/fragment_mall_order_details_0".equals(tag)) {
            return new FragmentMallOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLORDERLIST: {
          if ("layout/fragment_mall_order_list_0".equals(tag)) {
            return new FragmentMallOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLORDERPAYFINISH: {
          if ("layout/fragment_mall_order_pay_finish_0".equals(tag)) {
            return new FragmentMallOrderPayFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_order_pay_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLORDERPAYMENT: {
          if ("layout/fragment_mall_order_payment_0".equals(tag)) {
            return new FragmentMallOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLRECOMMEND: {
          if ("layout/fragment_mall_recommend_0".equals(tag)) {
            return new FragmentMallRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLSEARCH: {
          if ("layout/fragment_mall_search_0".equals(tag)) {
            return new FragmentMallSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPASSWORD: {
          if ("layout/fragment_modify_password_0".equals(tag)) {
            return new FragmentModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYUSERINFO: {
          if ("layout/fragment_modify_user_info_0".equals(tag)) {
            return new FragmentModifyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_user_info is invalid. Received: " + tag);
        }
        // fragment_my_pack and the fragment_mypack_ layouts have different tags. A root built for
        // one can never satisfy the other's case.
        case  LAYOUT_FRAGMENTMYPACK: {
          if ("layout/fragment_my_pack_0".equals(tag)) {
            return new FragmentMyPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPACKBLINDBOX: {
          if ("layout/fragment_mypack_blind_box_0".equals(tag)) {
            return new FragmentMypackBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mypack_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPACKCOUPON: {
          if ("layout/fragment_mypack_coupon_0".equals(tag)) {
            return new FragmentMypackCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mypack_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPACKPROP: {
          if ("layout/fragment_mypack_prop_0".equals(tag)) {
            return new FragmentMypackPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mypack_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPACKREDRAWINGCARD: {
          if ("layout/fragment_mypack_redrawing_card_0".equals(tag)) {
            return new FragmentMypackRedrawingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mypack_redrawing_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYSETTING: {
          if ("layout/fragment_notify_setting_0".equals(tag)) {
            return new FragmentNotifySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENBOXPOLITE: {
          if ("layout/fragment_open_box_polite_0".equals(tag)) {
            return new FragmentOpenBoxPoliteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_box_polite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTTICKETORDER: {
          if ("layout/fragment_point_ticket_order_0".equals(tag)) {
            return new FragmentPointTicketOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_ticket_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTTICKETPAYSUCCESS: {
          if ("layout/fragment_point_ticket_pay_success_0".equals(tag)) {
            return new FragmentPointTicketPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_ticket_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTTICKETRECHARGE: {
          if ("layout/fragment_point_ticket_recharge_0".equals(tag)) {
            return new FragmentPointTicketRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_ticket_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTTICKETRECHARGERECORD: {
          if ("layout/fragment_point_ticket_recharge_record_0".equals(tag)) {
            return new FragmentPointTicketRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_ticket_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRABBITINDEX: {
          if ("layout/fragment_rabbit_index_0".equals(tag)) {
            return new FragmentRabbitIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rabbit_index is invalid. Received: " + tag);
        }
        // The layout's own name ends in _0, and the usual "_0" follows it, so this tag ends in
        // "_0_0". Writing the tag as "layout/fragment_rabbit_index_child_tab_0" would fail for
        // every root of this layout.
        case  LAYOUT_FRAGMENTRABBITINDEXCHILDTAB0: {
          if ("layout/fragment_rabbit_index_child_tab_0_0".equals(tag)) {
            return new FragmentRabbitIndexChildTab0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rabbit_index_child_tab_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRABBITINDEXCHILDTAB1: {
          if ("layout/fragment_rabbit_index_child_tab_1_0".equals(tag)) {
            return new FragmentRabbitIndexChildTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rabbit_index_child_tab_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVECOUPON: {
          if ("layout/fragment_receive_coupon_0".equals(tag)) {
            return new FragmentReceiveCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDED: {
          if ("layout/fragment_recommended_0".equals(tag)) {
            return new FragmentRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDEDCHILD: {
          if ("layout/fragment_recommended_child_0".equals(tag)) {
            return new FragmentRecommendedChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILL: {
          if ("layout/fragment_seckill_0".equals(tag)) {
            return new FragmentSeckillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seckill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILLCHILD: {
          if ("layout/fragment_seckill_child_0".equals(tag)) {
            return new FragmentSeckillChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seckill_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
          if ("layout/fragment_setting_password_0".equals(tag)) {
            return new FragmentSettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREPOSTERS: {
          if ("layout/fragment_share_posters_0".equals(tag)) {
            return new FragmentSharePostersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_posters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMBEATBOSSCHILDRECORD: {
          if ("layout/fragment_team_beat_boss_child_record_0".equals(tag)) {
            return new FragmentTeamBeatBossChildRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_beat_boss_child_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMBEATBOSSINDEX: {
          if ("layout/fragment_team_beat_boss_index_0".equals(tag)) {
            return new FragmentTeamBeatBossIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_beat_boss_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMBEATBOSSRECORD: {
          if ("layout/fragment_team_beat_boss_record_0".equals(tag)) {
            return new FragmentTeamBeatBossRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_beat_boss_record is invalid. Received: " + tag);
        }
        // The test is exact: this case rejects "layout/fragment_vip_instructions_0" even though
        // that tag starts with the same text. That tag is accepted only when layoutId selects the
        // instructions layout.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPINSTRUCTIONS: {
          if ("layout/fragment_vip_instructions_0".equals(tag)) {
            return new FragmentVipInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPORDERPAYFINISH: {
          if ("layout/fragment_vip_order_pay_finish_0".equals(tag)) {
            return new FragmentVipOrderPayFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_order_pay_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKSBOXLIST: {
          if ("layout/fragment_weeks_box_list_0".equals(tag)) {
            return new FragmentWeeksBoxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weeks_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // This is the only binding class here whose constructor takes an array. The single
            // root is wrapped in a new one-element array so that the same constructor serves both
            // overloads.
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECEIVEREDRAWINGCARDDIALOG: {
          if ("layout/layout_receive_redrawing_card_dialog_0".equals(tag)) {
            return new LayoutReceiveRedrawingCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_receive_redrawing_card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTPAYMENTMETHODDIALOG: {
          if ("layout/layout_select_payment_method_dialog_0".equals(tag)) {
            return new LayoutSelectPaymentMethodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_payment_method_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOLLECTIONFRAGMENT: {
          if ("layout/my_collection_fragment_0".equals(tag)) {
            return new MyCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENBOXDETAILSFRAGMENT: {
          if ("layout/openbox_details_fragment_0".equals(tag)) {
            return new OpenboxDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for openbox_details_fragment is invalid. Received: " + tag);
        }
        // This is the last case. A newly listed layout needs its own block here in the same shape,
        // or getDataBinder returns null for it even though the lookup succeeds.
        case  LAYOUT_OPENBOXRECORDFRAGMENT: {
          if ("layout/openbox_record_fragment_0".equals(tag)) {
            return new OpenboxRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for openbox_record_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, or when a known internal id has no case in the switch above.
    return null;
  }

  /**
   * Builds a binding for layouts whose binding is built from several root views. It returns null
   * for a null or empty array, for an unknown layoutId, and for a known layout that has no case
   * here. It throws RuntimeException when the first view has no tag, and IllegalArgumentException
   * when include_recyclerview gets any other tag. Example: fragment_login with a tagged views[0]
   * returns null, but with an untagged one it throws, because the tag test runs before the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so that reading views[0] below stays within bounds. views[0]
    // itself must not be null, since getTag is called on it directly.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are handed to the binding
      // without any tag test.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only include_recyclerview has a case. Every other known layout leaves the switch and
      // returns null, even though its tag was found non-null.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The caller's array is passed on as it is, so the binding receives every view, not
            // only the one whose tag was checked.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId and for any known layout other than include_recyclerview.
    return null;
  }

  /**
   * Turns a root tag back into its layout's R.layout value, the reverse of the tag tests in
   * getDataBinder. Null and unknown tags give 0. Example: "layout/fragment_vip_0" gives
   * R.layout.fragment_vip, while "layout/fragment_vip" without the "_0" gives 0, because the match
   * is on the whole string.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply report it absent. Returning early here means a
    // null tag never causes InnerLayoutIdLookup to be loaded at all.
    if (tag == null) {
      return 0;
    }
    // The first call triggers the class initialisation of InnerLayoutIdLookup, which fills its map
    // once. Until then the string keys are not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key yields a null Integer, which cannot be unboxed. The absent case is therefore
    // turned into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the binding variable for a small int id through InnerBrLookup. Ids 0 to 5 give a name,
   * and any other id gives null, because SparseArray.get returns null for a missing key and that
   * value is returned unchanged. Example: 4 gives "viewModel", 5 gives "vm", and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initialises the holder class, which fills its table
    // once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one works beside, so a caller can consult
   * each of them for layouts and ids this class answers with null or 0. Each call builds a new
   * list holding new mapper instances. A caller may keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of six matches the number of add calls below, so the list never has to grow its
    // backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // com.box.mall.blind_box_malls is a different package from this class's
    // com.box.mall.blind_box_mall. This line therefore adds another mapper class, not a second
    // instance of this one.
    result.add(new com.box.mall.blind_box_malls.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wkq.base.DataBinderMapperImpl());
    result.add(new com.wu.add.DataBinderMapperImpl());
    result.add(new com.wu.media.DataBinderMapperImpl());
    // The returned list keeps the order of the adds. A caller that stops at the first non-null
    // answer will ask these mappers in this order.
    return result;
  }

  /**
   * Holds the id-to-name table used only by convertBrIdToString. As a nested static class it is
   * initialised on its first use, not when the outer class loads. The JVM runs its static block
   * once, before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ints 0 to 5, and each value is a variable name. The capacity of six fits
     * exactly these entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The puts are not in key order, since they begin with 1. SparseArray keeps its keys sorted
      // as it inserts, so this order has no effect on lookups.
      sKeys.put(1, "VM");
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(2, "click");
      sKeys.put(3, "onClick");
      sKeys.put(4, "viewModel");
      // Names are case-sensitive. "VM" under 1 and "vm" under 5 are separate entries, as are
      // "click" under 2 and "onClick" under 3.
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map that only getLayoutId reads. Keeping the map in its own nested
   * class delays building its string keys until the first getLayoutId call with a non-null tag.
   * Class initialisation then makes that build happen only once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 110 is an initial capacity, not a size limit. HashMap rounds it up to 128, whose
     * threshold at the default 0.75 load factor is 96.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Each key must match, letter for letter, the tag string tested in the switch of
      // getDataBinder for the same layout. This map, INTERNAL_LAYOUT_ID_LOOKUP and the switch must
      // all list the same layouts. A layout missing from INTERNAL_LAYOUT_ID_LOOKUP but kept
      // here would still get an id from getLayoutId, yet getDataBinder would return null for it.
      sKeys.put("layout/about_us_fragment_0", R.layout.about_us_fragment);
      // Keys are whole tags, made of "layout/", then the layout name, then "_0". String equals and
      // hashCode decide a match, so only a tag that is exactly equal is found.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/center_setting_fragment_0", R.layout.center_setting_fragment);
      sKeys.put("layout/fragment_account_cancellation_0", R.layout.fragment_account_cancellation);
      sKeys.put("layout/fragment_account_safe_0", R.layout.fragment_account_safe);
      sKeys.put("layout/fragment_active_order_0", R.layout.fragment_active_order);
      sKeys.put("layout/fragment_active_order_pay_finish_0", R.layout.fragment_active_order_pay_finish);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_address_new_edit_0", R.layout.fragment_address_new_edit);
      sKeys.put("layout/fragment_apply_after_sales_0", R.layout.fragment_apply_after_sales);
      // Renaming a layout means changing this key, the tag literal in getDataBinder and the
      // R.layout field together. If this key is left behind, getLayoutId returns 0 for the new
      // tag.
      sKeys.put("layout/fragment_blind_box2_0", R.layout.fragment_blind_box2);
      sKeys.put("layout/fragment_blind_box_details_0", R.layout.fragment_blind_box_details);
      sKeys.put("layout/fragment_blind_box_details2_0", R.layout.fragment_blind_box_details2);
      sKeys.put("layout/fragment_blind_box_order_0", R.layout.fragment_blind_box_order);
      sKeys.put("layout/fragment_blind_box_order_pay_finish_0", R.layout.fragment_blind_box_order_pay_finish);
      sKeys.put("layout/fragment_blind_box_payment_0", R.layout.fragment_blind_box_payment);
      sKeys.put("layout/fragment_blind_open_box_0", R.layout.fragment_blind_open_box);
      sKeys.put("layout/fragment_blind_open_multi_box_animation_0", R.layout.fragment_blind_open_multi_box_animation);
      sKeys.put("layout/fragment_blind_open_results_0", R.layout.fragment_blind_open_results);
      sKeys.put("layout/fragment_bonus_coupon_details_0", R.layout.fragment_bonus_coupon_details);
      sKeys.put("layout/fragment_box_oder_child_0", R.layout.fragment_box_oder_child);
      sKeys.put("layout/fragment_box_order_details_0", R.layout.fragment_box_order_details);
      sKeys.put("layout/fragment_box_order_list_0", R.layout.fragment_box_order_list);
      sKeys.put("layout/fragment_box_product_oder_child_0", R.layout.fragment_box_product_oder_child);
      sKeys.put("layout/fragment_box_product_order_details_0", R.layout.fragment_box_product_order_details);
      sKeys.put("layout/fragment_box_product_order_ship_0", R.layout.fragment_box_product_order_ship);
      sKeys.put("layout/fragment_box_product_order_view_logistics_0", R.layout.fragment_box_product_order_view_logistics);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_consumption_child_0", R.layout.fragment_consumption_child);
      sKeys.put("layout/fragment_consumption_records_0", R.layout.fragment_consumption_records);
      sKeys.put("layout/fragment_daily_sign_by_daily_0", R.layout.fragment_daily_sign_by_daily);
      sKeys.put("layout/fragment_daily_sign_by_holiday_0", R.layout.fragment_daily_sign_by_holiday);
      sKeys.put("layout/fragment_daily_sign_index_0", R.layout.fragment_daily_sign_index);
      sKeys.put("layout/fragment_daily_specials_0", R.layout.fragment_daily_specials);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_password_0", R.layout.fragment_find_password);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_luck_draw_record_0", R.layout.fragment_luck_draw_record);
      sKeys.put("layout/fragment_luck_turntable_0", R.layout.fragment_luck_turntable);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_child_0", R.layout.fragment_mall_child);
      sKeys.put("layout/fragment_mall_classify_0", R.layout.fragment_mall_classify);
      sKeys.put("layout/fragment_mall_classify_details_0", R.layout.fragment_mall_classify_details);
      sKeys.put("layout/fragment_mall_classify_details_child_0", R.layout.fragment_mall_classify_details_child);
      sKeys.put("layout/fragment_mall_details_0", R.layout.fragment_mall_details);
      sKeys.put("layout/fragment_mall_order_child_0", R.layout.fragment_mall_order_child);
      sKeys.put("layout/fragment_mall_order_details_0", R.layout.fragment_mall_order_details);
      sKeys.put("layout/fragment_mall_order_list_0", R.layout.fragment_mall_order_list);
      sKeys.put("layout/fragment_mall_order_pay_finish_0", R.layout.fragment_mall_order_pay_finish);
      sKeys.put("layout/fragment_mall_order_payment_0", R.layout.fragment_mall_order_payment);
      sKeys.put("layout/fragment_mall_recommend_0", R.layout.fragment_mall_recommend);
      sKeys.put("layout/fragment_mall_search_0", R.layout.fragment_mall_search);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/fragment_modify_password_0", R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_modify_user_info_0", R.layout.fragment_modify_user_info);
      sKeys.put("layout/fragment_my_pack_0", R.layout.fragment_my_pack);
      sKeys.put("layout/fragment_mypack_blind_box_0", R.layout.fragment_mypack_blind_box);
      sKeys.put("layout/fragment_mypack_coupon_0", R.layout.fragment_mypack_coupon);
      sKeys.put("layout/fragment_mypack_prop_0", R.layout.fragment_mypack_prop);
      sKeys.put("layout/fragment_mypack_redrawing_card_0", R.layout.fragment_mypack_redrawing_card);
      sKeys.put("layout/fragment_notify_setting_0", R.layout.fragment_notify_setting);
      sKeys.put("layout/fragment_open_box_polite_0", R.layout.fragment_open_box_polite);
      sKeys.put("layout/fragment_point_ticket_order_0", R.layout.fragment_point_ticket_order);
      sKeys.put("layout/fragment_point_ticket_pay_success_0", R.layout.fragment_point_ticket_pay_success);
      sKeys.put("layout/fragment_point_ticket_recharge_0", R.layout.fragment_point_ticket_recharge);
      sKeys.put("layout/fragment_point_ticket_recharge_record_0", R.layout.fragment_point_ticket_recharge_record);
      sKeys.put("layout/fragment_rabbit_index_0", R.layout.fragment_rabbit_index);
      // This key ends in "_0_0" because the layout name already ends in _0. It must stay identical
      // to the literal tested for LAYOUT_FRAGMENTRABBITINDEXCHILDTAB0 in getDataBinder.
      sKeys.put("layout/fragment_rabbit_index_child_tab_0_0", R.layout.fragment_rabbit_index_child_tab_0);
      sKeys.put("layout/fragment_rabbit_index_child_tab_1_0", R.layout.fragment_rabbit_index_child_tab_1);
      sKeys.put("layout/fragment_receive_coupon_0", R.layout.fragment_receive_coupon);
      sKeys.put("layout/fragment_recommended_0", R.layout.fragment_recommended);
      sKeys.put("layout/fragment_recommended_child_0", R.layout.fragment_recommended_child);
      sKeys.put("layout/fragment_seckill_0", R.layout.fragment_seckill);
      sKeys.put("layout/fragment_seckill_child_0", R.layout.fragment_seckill_child);
      sKeys.put("layout/fragment_setting_password_0", R.layout.fragment_setting_password);
      sKeys.put("layout/fragment_share_posters_0", R.layout.fragment_share_posters);
      sKeys.put("layout/fragment_team_beat_boss_child_record_0", R.layout.fragment_team_beat_boss_child_record);
      sKeys.put("layout/fragment_team_beat_boss_index_0", R.layout.fragment_team_beat_boss_index);
      sKeys.put("layout/fragment_team_beat_boss_record_0", R.layout.fragment_team_beat_boss_record);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_instructions_0", R.layout.fragment_vip_instructions);
      sKeys.put("layout/fragment_vip_order_pay_finish_0", R.layout.fragment_vip_order_pay_finish);
      sKeys.put("layout/fragment_weeks_box_list_0", R.layout.fragment_weeks_box_list);
      // include_recyclerview appears here once, although getDataBinder handles it in both
      // overloads. getLayoutId does not depend on how many views a binding is built from.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/layout_receive_redrawing_card_dialog_0", R.layout.layout_receive_redrawing_card_dialog);
      sKeys.put("layout/layout_select_payment_method_dialog_0", R.layout.layout_select_payment_method_dialog);
      sKeys.put("layout/my_collection_fragment_0", R.layout.my_collection_fragment);
      sKeys.put("layout/openbox_details_fragment_0", R.layout.openbox_details_fragment);
      // The map is filled only in this block and never changed afterwards. Repeated getLayoutId
      // calls with the same tag therefore return the same value.
      sKeys.put("layout/openbox_record_fragment_0", R.layout.openbox_record_fragment);
    }
  }
}
