/*
 * Resolves Android layout resource ids and layout tag strings to view-binding objects for the data
 * binding library. A layout id is first turned into a dense internal number from 1 to 73 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then getDataBinder picks one of two switch helpers by that number.
 * The chosen helper checks the root view's tag against the layout's expected tag before building
 * the binding. The two nested holder classes supply the reverse maps, from tag string to layout id
 * and from binding variable id to name. All of these tables are static, are filled once during
 * class initialization, and are only read afterwards.
 */
package com.example.sysadmin.liverun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.databinding.BestRecordHeaderBindingImpl;
import com.example.sysadmin.liverun.databinding.BestRecordsListItemBindingImpl;
import com.example.sysadmin.liverun.databinding.FragmentImagePickerBindingImpl;
import com.example.sysadmin.liverun.databinding.IncToolbarBindingImpl;
import com.example.sysadmin.liverun.databinding.ItemPastrunDetailPagerImageBindingImpl;
import com.example.sysadmin.liverun.databinding.ItemPastrunDetailPagerMapBindingImpl;
import com.example.sysadmin.liverun.databinding.ItemProgressBindingImpl;
import com.example.sysadmin.liverun.databinding.LiveRunItemBindingImpl;
import com.example.sysadmin.liverun.databinding.LoginIntroItemBindingImpl;
import com.example.sysadmin.liverun.databinding.MedalListItemBindingImpl;
import com.example.sysadmin.liverun.databinding.PastRunsListHeaderBindingImpl;
import com.example.sysadmin.liverun.databinding.PastRunsListItemBindingImpl;
import com.example.sysadmin.liverun.databinding.ProfileInfoItemBindingImpl;
import com.example.sysadmin.liverun.databinding.ScheduleDateItemBindingImpl;
import com.example.sysadmin.liverun.databinding.ScheduleListHeaderBindingImpl;
import com.example.sysadmin.liverun.databinding.ScheduleListItemBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenAccountBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenActiveSubsBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenAlreadyMemberBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenChangepasswordBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenEditProfileBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenFilterBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenHomeBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenLiveRunStartBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenLiveRunTimeLeftBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenMadalsBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenMainBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenMedalDetailBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenOnDemandNoMedalBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenOnDemandNoMedalFinishedBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenPastRunnerDetailBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenPastrunsBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenPromoCodeBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenPromoCodeMemberBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenPromoCodeSuccessBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenRunFinishedBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenScheduleInfoBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenShareBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenShareSuccessBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenSignupBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenSoloRunDetailBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenSoloRunFinishedBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenSoloRunTimerBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenSolorunBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenSplashBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenSubscriptionBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenUnitMeasureBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenVoiceSettingBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenWebviewBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenWithoutLiveRunStartBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenWithoutLiveRunTimeLeftBindingImpl;
import com.example.sysadmin.liverun.databinding.ScreenWithoutLiverunFinishedBindingImpl;
import com.example.sysadmin.liverun.databinding.SoloGalleryItemBindingImpl;
import com.example.sysadmin.liverun.databinding.SoloGridItemBindingImpl;
import com.example.sysadmin.liverun.databinding.SoloListItemBindingImpl;
import com.example.sysadmin.liverun.databinding.TopFiveRunnersItemBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewFeedBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewFeedbackDialogBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewImageviewerOverlayBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewMedalDialogBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewProfileBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewQuestionDialogBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewRsvpDialogBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewRunBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewScheduleBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewScheduleInfoItemBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewSignupAboutYourSelfBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewSignupEmailBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewSignupEmailConfirmationBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewSignupInfoBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewSignupPasswordBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewSolorunBindingImpl;
import com.example.sysadmin.liverun.databinding.ViewVehicleDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper the data binding runtime consults to build bindings for this package's layouts; it keeps
 * no instance state, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * so 0 has to stay free to mean "not a bound layout".
   */
  private static final int LAYOUT_BESTRECORDHEADER = 1;

  /**
   * Each later constant is exactly one more than the one before it, which keeps the ids dense and
   * lets getDataBinder split them into fixed blocks of 50 by simple division.
   */
  private static final int LAYOUT_BESTRECORDSLISTITEM = 2;

  private static final int LAYOUT_FRAGMENTIMAGEPICKER = 3;

  private static final int LAYOUT_INCTOOLBAR = 4;

  private static final int LAYOUT_ITEMPASTRUNDETAILPAGERIMAGE = 5;

  private static final int LAYOUT_ITEMPASTRUNDETAILPAGERMAP = 6;

  private static final int LAYOUT_ITEMPROGRESS = 7;

  private static final int LAYOUT_LIVERUNITEM = 8;

  private static final int LAYOUT_LOGININTROITEM = 9;

  private static final int LAYOUT_MEDALLISTITEM = 10;

  private static final int LAYOUT_PASTRUNSLISTHEADER = 11;

  private static final int LAYOUT_PASTRUNSLISTITEM = 12;

  private static final int LAYOUT_PROFILEINFOITEM = 13;

  private static final int LAYOUT_SCHEDULEDATEITEM = 14;

  private static final int LAYOUT_SCHEDULELISTHEADER = 15;

  private static final int LAYOUT_SCHEDULELISTITEM = 16;

  private static final int LAYOUT_SCREENACCOUNT = 17;

  private static final int LAYOUT_SCREENACTIVESUBS = 18;

  private static final int LAYOUT_SCREENALREADYMEMBER = 19;

  private static final int LAYOUT_SCREENCHANGEPASSWORD = 20;

  private static final int LAYOUT_SCREENEDITPROFILE = 21;

  private static final int LAYOUT_SCREENFILTER = 22;

  private static final int LAYOUT_SCREENHOME = 23;

  private static final int LAYOUT_SCREENLIVERUNSTART = 24;

  private static final int LAYOUT_SCREENLIVERUNTIMELEFT = 25;

  private static final int LAYOUT_SCREENMADALS = 26;

  private static final int LAYOUT_SCREENMAIN = 27;

  private static final int LAYOUT_SCREENMEDALDETAIL = 28;

  private static final int LAYOUT_SCREENONDEMANDNOMEDAL = 29;

  private static final int LAYOUT_SCREENONDEMANDNOMEDALFINISHED = 30;

  private static final int LAYOUT_SCREENPASTRUNNERDETAIL = 31;

  private static final int LAYOUT_SCREENPASTRUNS = 32;

  private static final int LAYOUT_SCREENPROMOCODE = 33;

  private static final int LAYOUT_SCREENPROMOCODEMEMBER = 34;

  private static final int LAYOUT_SCREENPROMOCODESUCCESS = 35;

  private static final int LAYOUT_SCREENRUNFINISHED = 36;

  private static final int LAYOUT_SCREENSCHEDULEINFO = 37;

  private static final int LAYOUT_SCREENSHARE = 38;

  private static final int LAYOUT_SCREENSHARESUCCESS = 39;

  private static final int LAYOUT_SCREENSIGNUP = 40;

  private static final int LAYOUT_SCREENSOLORUNDETAIL = 41;

  private static final int LAYOUT_SCREENSOLORUNFINISHED = 42;

  private static final int LAYOUT_SCREENSOLORUNTIMER = 43;

  private static final int LAYOUT_SCREENSOLORUN = 44;

  private static final int LAYOUT_SCREENSPLASH = 45;

  private static final int LAYOUT_SCREENSUBSCRIPTION = 46;

  private static final int LAYOUT_SCREENUNITMEASURE = 47;

  private static final int LAYOUT_SCREENVOICESETTING = 48;

  private static final int LAYOUT_SCREENWEBVIEW = 49;

  /**
   * Value 50 is the last id served by internalGetViewDataBinding0: (50 - 1) / 50 = 0, so the block
   * boundary falls right after this constant.
   */
  private static final int LAYOUT_SCREENWITHOUTLIVERUNSTART = 50;

  /**
   * Value 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1;
   * adding or removing a constant above this line moves layouts across the helper boundary.
   */
  private static final int LAYOUT_SCREENWITHOUTLIVERUNTIMELEFT = 51;

  private static final int LAYOUT_SCREENWITHOUTLIVERUNFINISHED = 52;

  private static final int LAYOUT_SOLOGALLERYITEM = 53;

  private static final int LAYOUT_SOLOGRIDITEM = 54;

  private static final int LAYOUT_SOLOLISTITEM = 55;

  private static final int LAYOUT_TOPFIVERUNNERSITEM = 56;

  private static final int LAYOUT_VIEWFEED = 57;

  private static final int LAYOUT_VIEWFEEDBACKDIALOG = 58;

  private static final int LAYOUT_VIEWIMAGEVIEWEROVERLAY = 59;

  private static final int LAYOUT_VIEWMEDALDIALOG = 60;

  private static final int LAYOUT_VIEWPROFILE = 61;

  private static final int LAYOUT_VIEWQUESTIONDIALOG = 62;

  private static final int LAYOUT_VIEWRSVPDIALOG = 63;

  private static final int LAYOUT_VIEWRUN = 64;

  private static final int LAYOUT_VIEWSCHEDULE = 65;

  private static final int LAYOUT_VIEWSCHEDULEINFOITEM = 66;

  private static final int LAYOUT_VIEWSIGNUPABOUTYOURSELF = 67;

  private static final int LAYOUT_VIEWSIGNUPEMAIL = 68;

  private static final int LAYOUT_VIEWSIGNUPEMAILCONFIRMATION = 69;

  private static final int LAYOUT_VIEWSIGNUPINFO = 70;

  private static final int LAYOUT_VIEWSIGNUPPASSWORD = 71;

  private static final int LAYOUT_VIEWSOLORUN = 72;

  /**
   * Highest internal id; it equals the 73 entries put into INTERNAL_LAYOUT_ID_LOOKUP and the
   * initial capacities of both lookup tables.
   */
  private static final int LAYOUT_VIEWVEHICLEDIALOG = 73;

  /**
   * Maps an R.layout resource id to its dense internal id, sized for the 73 entries added in the
   * static block so it never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table; a
    // layout left out of this block makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.best_record_header, LAYOUT_BESTRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.best_records_list_item, LAYOUT_BESTRECORDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_picker, LAYOUT_FRAGMENTIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_toolbar, LAYOUT_INCTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pastrun_detail_pager_image, LAYOUT_ITEMPASTRUNDETAILPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pastrun_detail_pager_map, LAYOUT_ITEMPASTRUNDETAILPAGERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_run_item, LAYOUT_LIVERUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_intro_item, LAYOUT_LOGININTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medal_list_item, LAYOUT_MEDALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_runs_list_header, LAYOUT_PASTRUNSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_runs_list_item, LAYOUT_PASTRUNSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_info_item, LAYOUT_PROFILEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_date_item, LAYOUT_SCHEDULEDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_header, LAYOUT_SCHEDULELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item, LAYOUT_SCHEDULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_account, LAYOUT_SCREENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_active_subs, LAYOUT_SCREENACTIVESUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_already_member, LAYOUT_SCREENALREADYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_changepassword, LAYOUT_SCREENCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_edit_profile, LAYOUT_SCREENEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_filter, LAYOUT_SCREENFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_home, LAYOUT_SCREENHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_live_run_start, LAYOUT_SCREENLIVERUNSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_live_run_time_left, LAYOUT_SCREENLIVERUNTIMELEFT);
    // Keys are resource ids and values are the constants above; every constant from 1 to 73 is
    // registered once, in the same order as its declaration.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_madals, LAYOUT_SCREENMADALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_main, LAYOUT_SCREENMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_medal_detail, LAYOUT_SCREENMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_on_demand_no_medal, LAYOUT_SCREENONDEMANDNOMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_on_demand_no_medal_finished, LAYOUT_SCREENONDEMANDNOMEDALFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_past_runner_detail, LAYOUT_SCREENPASTRUNNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_pastruns, LAYOUT_SCREENPASTRUNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_promo_code, LAYOUT_SCREENPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_promo_code_member, LAYOUT_SCREENPROMOCODEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_promo_code_success, LAYOUT_SCREENPROMOCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_run_finished, LAYOUT_SCREENRUNFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_schedule_info, LAYOUT_SCREENSCHEDULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_share, LAYOUT_SCREENSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_share_success, LAYOUT_SCREENSHARESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_signup, LAYOUT_SCREENSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_solo_run_detail, LAYOUT_SCREENSOLORUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_solo_run_finished, LAYOUT_SCREENSOLORUNFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_solo_run_timer, LAYOUT_SCREENSOLORUNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_solorun, LAYOUT_SCREENSOLORUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_splash, LAYOUT_SCREENSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_subscription, LAYOUT_SCREENSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_unit_measure, LAYOUT_SCREENUNITMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_voice_setting, LAYOUT_SCREENVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_webview, LAYOUT_SCREENWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_without_live_run_start, LAYOUT_SCREENWITHOUTLIVERUNSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_without_live_run_time_left, LAYOUT_SCREENWITHOUTLIVERUNTIMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_without_liverun_finished, LAYOUT_SCREENWITHOUTLIVERUNFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solo_gallery_item, LAYOUT_SOLOGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solo_grid_item, LAYOUT_SOLOGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solo_list_item, LAYOUT_SOLOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_five_runners_item, LAYOUT_TOPFIVERUNNERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feed, LAYOUT_VIEWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feedback_dialog, LAYOUT_VIEWFEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_imageviewer_overlay, LAYOUT_VIEWIMAGEVIEWEROVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_medal_dialog, LAYOUT_VIEWMEDALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile, LAYOUT_VIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question_dialog, LAYOUT_VIEWQUESTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rsvp_dialog, LAYOUT_VIEWRSVPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_run, LAYOUT_VIEWRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_schedule, LAYOUT_VIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_schedule_info_item, LAYOUT_VIEWSCHEDULEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signup_about_your_self, LAYOUT_VIEWSIGNUPABOUTYOURSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signup_email, LAYOUT_VIEWSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signup_email_confirmation, LAYOUT_VIEWSIGNUPEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signup_info, LAYOUT_VIEWSIGNUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signup_password, LAYOUT_VIEWSIGNUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_solorun, LAYOUT_VIEWSOLORUN);
    // Final entry, giving id 73, which still maps to helper 1 because (73 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_dialog, LAYOUT_VIEWVEHICLEDIALOG);
  }

  /**
   * Builds the binding for internal ids 1 through 50, one case per layout; each case only succeeds
   * when the root view's tag is that layout's expected string.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The internalId passed in is the dense value from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout
    // id, so cases match the constants 1 to 50.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag, construct the matching binding with
      // the given component and view, or throw naming the layout and the tag actually received.
      case  LAYOUT_BESTRECORDHEADER: {
        // The literal is the receiver of equals, so a null tag would compare false instead of
        // throwing NullPointerException; getDataBinder already rejects a null tag before calling
        // here.
        if ("layout/best_record_header_0".equals(tag)) {
          return new BestRecordHeaderBindingImpl(component, view);
        }
        // A view whose tag names a different layout, or a different variant suffix, fails loudly
        // here instead of being bound to the wrong binding class.
        throw new IllegalArgumentException("The tag for best_record_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BESTRECORDSLISTITEM: {
        if ("layout/best_records_list_item_0".equals(tag)) {
          return new BestRecordsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for best_records_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPICKER: {
        if ("layout/fragment_image_picker_0".equals(tag)) {
          return new FragmentImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_INCTOOLBAR: {
        if ("layout/inc_toolbar_0".equals(tag)) {
          return new IncToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTRUNDETAILPAGERIMAGE: {
        if ("layout/item_pastrun_detail_pager_image_0".equals(tag)) {
          return new ItemPastrunDetailPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pastrun_detail_pager_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTRUNDETAILPAGERMAP: {
        if ("layout/item_pastrun_detail_pager_map_0".equals(tag)) {
          return new ItemPastrunDetailPagerMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pastrun_detail_pager_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESS: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVERUNITEM: {
        if ("layout/live_run_item_0".equals(tag)) {
          return new LiveRunItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_run_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGININTROITEM: {
        if ("layout/login_intro_item_0".equals(tag)) {
          return new LoginIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_intro_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDALLISTITEM: {
        if ("layout/medal_list_item_0".equals(tag)) {
          return new MedalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTRUNSLISTHEADER: {
        if ("layout/past_runs_list_header_0".equals(tag)) {
          return new PastRunsListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_runs_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTRUNSLISTITEM: {
        if ("layout/past_runs_list_item_0".equals(tag)) {
          return new PastRunsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_runs_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEINFOITEM: {
        if ("layout/profile_info_item_0".equals(tag)) {
          return new ProfileInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEDATEITEM: {
        if ("layout/schedule_date_item_0".equals(tag)) {
          return new ScheduleDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULELISTHEADER: {
        if ("layout/schedule_list_header_0".equals(tag)) {
          return new ScheduleListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULELISTITEM: {
        if ("layout/schedule_list_item_0".equals(tag)) {
          return new ScheduleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_item is invalid. Received: " + tag);
      }
      // From here on the screen_ layouts follow, still inside the first block because their ids
      // run from 17 to 50.
      case  LAYOUT_SCREENACCOUNT: {
        if ("layout/screen_account_0".equals(tag)) {
          return new ScreenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_account is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENACTIVESUBS: {
        if ("layout/screen_active_subs_0".equals(tag)) {
          return new ScreenActiveSubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_active_subs is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENALREADYMEMBER: {
        if ("layout/screen_already_member_0".equals(tag)) {
          return new ScreenAlreadyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_already_member is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENCHANGEPASSWORD: {
        if ("layout/screen_changepassword_0".equals(tag)) {
          return new ScreenChangepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_changepassword is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENEDITPROFILE: {
        if ("layout/screen_edit_profile_0".equals(tag)) {
          return new ScreenEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENFILTER: {
        if ("layout/screen_filter_0".equals(tag)) {
          return new ScreenFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENHOME: {
        if ("layout/screen_home_0".equals(tag)) {
          return new ScreenHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENLIVERUNSTART: {
        if ("layout/screen_live_run_start_0".equals(tag)) {
          return new ScreenLiveRunStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_live_run_start is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENLIVERUNTIMELEFT: {
        if ("layout/screen_live_run_time_left_0".equals(tag)) {
          return new ScreenLiveRunTimeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_live_run_time_left is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENMADALS: {
        if ("layout/screen_madals_0".equals(tag)) {
          return new ScreenMadalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_madals is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENMAIN: {
        if ("layout/screen_main_0".equals(tag)) {
          return new ScreenMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENMEDALDETAIL: {
        if ("layout/screen_medal_detail_0".equals(tag)) {
          return new ScreenMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_medal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENONDEMANDNOMEDAL: {
        if ("layout/screen_on_demand_no_medal_0".equals(tag)) {
          return new ScreenOnDemandNoMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_on_demand_no_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENONDEMANDNOMEDALFINISHED: {
        if ("layout/screen_on_demand_no_medal_finished_0".equals(tag)) {
          return new ScreenOnDemandNoMedalFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_on_demand_no_medal_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPASTRUNNERDETAIL: {
        if ("layout/screen_past_runner_detail_0".equals(tag)) {
          return new ScreenPastRunnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_past_runner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPASTRUNS: {
        if ("layout/screen_pastruns_0".equals(tag)) {
          return new ScreenPastrunsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_pastruns is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPROMOCODE: {
        if ("layout/screen_promo_code_0".equals(tag)) {
          return new ScreenPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPROMOCODEMEMBER: {
        if ("layout/screen_promo_code_member_0".equals(tag)) {
          return new ScreenPromoCodeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_promo_code_member is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPROMOCODESUCCESS: {
        if ("layout/screen_promo_code_success_0".equals(tag)) {
          return new ScreenPromoCodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_promo_code_success is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENRUNFINISHED: {
        if ("layout/screen_run_finished_0".equals(tag)) {
          return new ScreenRunFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_run_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSCHEDULEINFO: {
        if ("layout/screen_schedule_info_0".equals(tag)) {
          return new ScreenScheduleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_schedule_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSHARE: {
        if ("layout/screen_share_0".equals(tag)) {
          return new ScreenShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_share is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSHARESUCCESS: {
        if ("layout/screen_share_success_0".equals(tag)) {
          return new ScreenShareSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_share_success is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSIGNUP: {
        if ("layout/screen_signup_0".equals(tag)) {
          return new ScreenSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSOLORUNDETAIL: {
        if ("layout/screen_solo_run_detail_0".equals(tag)) {
          return new ScreenSoloRunDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_solo_run_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSOLORUNFINISHED: {
        if ("layout/screen_solo_run_finished_0".equals(tag)) {
          return new ScreenSoloRunFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_solo_run_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSOLORUNTIMER: {
        if ("layout/screen_solo_run_timer_0".equals(tag)) {
          return new ScreenSoloRunTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_solo_run_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSOLORUN: {
        if ("layout/screen_solorun_0".equals(tag)) {
          return new ScreenSolorunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_solorun is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSPLASH: {
        if ("layout/screen_splash_0".equals(tag)) {
          return new ScreenSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSUBSCRIPTION: {
        if ("layout/screen_subscription_0".equals(tag)) {
          return new ScreenSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENUNITMEASURE: {
        if ("layout/screen_unit_measure_0".equals(tag)) {
          return new ScreenUnitMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_unit_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENVOICESETTING: {
        if ("layout/screen_voice_setting_0".equals(tag)) {
          return new ScreenVoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_voice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENWEBVIEW: {
        if ("layout/screen_webview_0".equals(tag)) {
          return new ScreenWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_webview is invalid. Received: " + tag);
      }
      // Last case of the first block; ids 51 and above fall through to the null return below.
      case  LAYOUT_SCREENWITHOUTLIVERUNSTART: {
        if ("layout/screen_without_live_run_start_0".equals(tag)) {
          return new ScreenWithoutLiveRunStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_without_live_run_start is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case in this helper, for example 51 arriving here,
    // which getDataBinder's routing does not do.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 73, with the same tag check and exception
   * pattern as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51; getDataBinder sends here every id whose (id - 1) /
      // 50 equals 1.
      case  LAYOUT_SCREENWITHOUTLIVERUNTIMELEFT: {
        if ("layout/screen_without_live_run_time_left_0".equals(tag)) {
          return new ScreenWithoutLiveRunTimeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_without_live_run_time_left is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENWITHOUTLIVERUNFINISHED: {
        if ("layout/screen_without_liverun_finished_0".equals(tag)) {
          return new ScreenWithoutLiverunFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_without_liverun_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_SOLOGALLERYITEM: {
        if ("layout/solo_gallery_item_0".equals(tag)) {
          return new SoloGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for solo_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOLOGRIDITEM: {
        if ("layout/solo_grid_item_0".equals(tag)) {
          return new SoloGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for solo_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOLOLISTITEM: {
        if ("layout/solo_list_item_0".equals(tag)) {
          return new SoloListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for solo_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPFIVERUNNERSITEM: {
        if ("layout/top_five_runners_item_0".equals(tag)) {
          return new TopFiveRunnersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_five_runners_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEED: {
        if ("layout/view_feed_0".equals(tag)) {
          return new ViewFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEEDBACKDIALOG: {
        if ("layout/view_feedback_dialog_0".equals(tag)) {
          return new ViewFeedbackDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_feedback_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGEVIEWEROVERLAY: {
        if ("layout/view_imageviewer_overlay_0".equals(tag)) {
          return new ViewImageviewerOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_imageviewer_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEDALDIALOG: {
        if ("layout/view_medal_dialog_0".equals(tag)) {
          return new ViewMedalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_medal_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILE: {
        if ("layout/view_profile_0".equals(tag)) {
          return new ViewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUESTIONDIALOG: {
        if ("layout/view_question_dialog_0".equals(tag)) {
          return new ViewQuestionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_question_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRSVPDIALOG: {
        if ("layout/view_rsvp_dialog_0".equals(tag)) {
          return new ViewRsvpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rsvp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRUN: {
        if ("layout/view_run_0".equals(tag)) {
          return new ViewRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_run is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCHEDULE: {
        if ("layout/view_schedule_0".equals(tag)) {
          return new ViewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCHEDULEINFOITEM: {
        if ("layout/view_schedule_info_item_0".equals(tag)) {
          return new ViewScheduleInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_schedule_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIGNUPABOUTYOURSELF: {
        if ("layout/view_signup_about_your_self_0".equals(tag)) {
          return new ViewSignupAboutYourSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_signup_about_your_self is invalid. Received: " + tag);
      }
      // The tag string must match exactly, including the "layout/" prefix and the "_0" suffix, so
      // a tag that differs only in case is rejected.
      case  LAYOUT_VIEWSIGNUPEMAIL: {
        if ("layout/view_signup_email_0".equals(tag)) {
          return new ViewSignupEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_signup_email is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIGNUPEMAILCONFIRMATION: {
        if ("layout/view_signup_email_confirmation_0".equals(tag)) {
          return new ViewSignupEmailConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_signup_email_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIGNUPINFO: {
        if ("layout/view_signup_info_0".equals(tag)) {
          return new ViewSignupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_signup_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIGNUPPASSWORD: {
        if ("layout/view_signup_password_0".equals(tag)) {
          return new ViewSignupPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_signup_password is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOLORUN: {
        if ("layout/view_solorun_0".equals(tag)) {
          return new ViewSolorunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_solorun is invalid. Received: " + tag);
      }
      // Last case, id 73; an id above 73 would need a new case here, or a third helper once the
      // block of 50 fills.
      case  LAYOUT_VIEWVEHICLEDIALOG: {
        if ("layout/view_vehicle_dialog_0".equals(tag)) {
          return new ViewVehicleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vehicle_dialog is invalid. Received: " + tag);
      }
    }
    // Returned only for an internal id outside 51 to 73, which no shown caller passes in.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id absent from the table comes back as 0, so no separate containsKey check is
    // needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are bound layouts; for example an unregistered layout id yields 0 and goes
    // straight to the final null return.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what each helper case checks, confirming the view really came
      // from the expected layout file.
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout, so it ends the call with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids start at 1 and are split across the helpers in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing example: internal id 23 gives (23 - 1) / 50 = 0 and goes to helper 0, while
      // id 64 gives (64 - 1) / 50 = 1 and goes to helper 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unregistered layouts; a registered id never reaches here, because methodIndex
    // for 1 to 73 is always 0 or 1.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-internal-id table as the single-view overload, where 0 again
    // means unregistered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a registered layout whose first view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, registered or not, so callers of this overload
    // always receive null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly with 0, the same value an unknown tag produces, so callers need
    // only one check.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its class initialization, so the tag
    // map is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0; otherwise the Integer is unboxed, so the method
    // never throws for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so an unknown id such as 6 yields
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names; because it is a nested static class, its table is
   * filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by small consecutive ints 0 to 5, sized for exactly those six entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Entry 0 is "_all"; the remaining names are sorted alphabetically, which decides the number
      // each one gets.
      sKeys.put(0, "_all");
      sKeys.put(1, "colorType");
      sKeys.put(2, "listener");
      sKeys.put(3, "mainViewModel");
      sKeys.put(4, "signupmodel");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; Java class initialization builds it
   * once, on first use, and makes the filled map visible to every thread that reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 73 matches the number of entries, although HashMap may still resize because
     * of its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Keys are the same tag strings the helper cases compare against, and values are R.layout
      // ids, so this map is the inverse of the tag checks in the two helpers.
      sKeys.put("layout/best_record_header_0", R.layout.best_record_header);
      sKeys.put("layout/best_records_list_item_0", R.layout.best_records_list_item);
      sKeys.put("layout/fragment_image_picker_0", R.layout.fragment_image_picker);
      sKeys.put("layout/inc_toolbar_0", R.layout.inc_toolbar);
      sKeys.put("layout/item_pastrun_detail_pager_image_0", R.layout.item_pastrun_detail_pager_image);
      sKeys.put("layout/item_pastrun_detail_pager_map_0", R.layout.item_pastrun_detail_pager_map);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/live_run_item_0", R.layout.live_run_item);
      sKeys.put("layout/login_intro_item_0", R.layout.login_intro_item);
      sKeys.put("layout/medal_list_item_0", R.layout.medal_list_item);
      sKeys.put("layout/past_runs_list_header_0", R.layout.past_runs_list_header);
      sKeys.put("layout/past_runs_list_item_0", R.layout.past_runs_list_item);
      sKeys.put("layout/profile_info_item_0", R.layout.profile_info_item);
      sKeys.put("layout/schedule_date_item_0", R.layout.schedule_date_item);
      sKeys.put("layout/schedule_list_header_0", R.layout.schedule_list_header);
      sKeys.put("layout/schedule_list_item_0", R.layout.schedule_list_item);
      sKeys.put("layout/screen_account_0", R.layout.screen_account);
      sKeys.put("layout/screen_active_subs_0", R.layout.screen_active_subs);
      sKeys.put("layout/screen_already_member_0", R.layout.screen_already_member);
      sKeys.put("layout/screen_changepassword_0", R.layout.screen_changepassword);
      sKeys.put("layout/screen_edit_profile_0", R.layout.screen_edit_profile);
      sKeys.put("layout/screen_filter_0", R.layout.screen_filter);
      sKeys.put("layout/screen_home_0", R.layout.screen_home);
      sKeys.put("layout/screen_live_run_start_0", R.layout.screen_live_run_start);
      sKeys.put("layout/screen_live_run_time_left_0", R.layout.screen_live_run_time_left);
      sKeys.put("layout/screen_madals_0", R.layout.screen_madals);
      sKeys.put("layout/screen_main_0", R.layout.screen_main);
      sKeys.put("layout/screen_medal_detail_0", R.layout.screen_medal_detail);
      sKeys.put("layout/screen_on_demand_no_medal_0", R.layout.screen_on_demand_no_medal);
      sKeys.put("layout/screen_on_demand_no_medal_finished_0", R.layout.screen_on_demand_no_medal_finished);
      sKeys.put("layout/screen_past_runner_detail_0", R.layout.screen_past_runner_detail);
      sKeys.put("layout/screen_pastruns_0", R.layout.screen_pastruns);
      sKeys.put("layout/screen_promo_code_0", R.layout.screen_promo_code);
      sKeys.put("layout/screen_promo_code_member_0", R.layout.screen_promo_code_member);
      sKeys.put("layout/screen_promo_code_success_0", R.layout.screen_promo_code_success);
      sKeys.put("layout/screen_run_finished_0", R.layout.screen_run_finished);
      sKeys.put("layout/screen_schedule_info_0", R.layout.screen_schedule_info);
      sKeys.put("layout/screen_share_0", R.layout.screen_share);
      sKeys.put("layout/screen_share_success_0", R.layout.screen_share_success);
      sKeys.put("layout/screen_signup_0", R.layout.screen_signup);
      sKeys.put("layout/screen_solo_run_detail_0", R.layout.screen_solo_run_detail);
      sKeys.put("layout/screen_solo_run_finished_0", R.layout.screen_solo_run_finished);
      sKeys.put("layout/screen_solo_run_timer_0", R.layout.screen_solo_run_timer);
      sKeys.put("layout/screen_solorun_0", R.layout.screen_solorun);
      sKeys.put("layout/screen_splash_0", R.layout.screen_splash);
      sKeys.put("layout/screen_subscription_0", R.layout.screen_subscription);
      sKeys.put("layout/screen_unit_measure_0", R.layout.screen_unit_measure);
      sKeys.put("layout/screen_voice_setting_0", R.layout.screen_voice_setting);
      sKeys.put("layout/screen_webview_0", R.layout.screen_webview);
      sKeys.put("layout/screen_without_live_run_start_0", R.layout.screen_without_live_run_start);
      sKeys.put("layout/screen_without_live_run_time_left_0", R.layout.screen_without_live_run_time_left);
      sKeys.put("layout/screen_without_liverun_finished_0", R.layout.screen_without_liverun_finished);
      sKeys.put("layout/solo_gallery_item_0", R.layout.solo_gallery_item);
      sKeys.put("layout/solo_grid_item_0", R.layout.solo_grid_item);
      sKeys.put("layout/solo_list_item_0", R.layout.solo_list_item);
      sKeys.put("layout/top_five_runners_item_0", R.layout.top_five_runners_item);
      sKeys.put("layout/view_feed_0", R.layout.view_feed);
      sKeys.put("layout/view_feedback_dialog_0", R.layout.view_feedback_dialog);
      sKeys.put("layout/view_imageviewer_overlay_0", R.layout.view_imageviewer_overlay);
      sKeys.put("layout/view_medal_dialog_0", R.layout.view_medal_dialog);
      sKeys.put("layout/view_profile_0", R.layout.view_profile);
      sKeys.put("layout/view_question_dialog_0", R.layout.view_question_dialog);
      sKeys.put("layout/view_rsvp_dialog_0", R.layout.view_rsvp_dialog);
      sKeys.put("layout/view_run_0", R.layout.view_run);
      sKeys.put("layout/view_schedule_0", R.layout.view_schedule);
      sKeys.put("layout/view_schedule_info_item_0", R.layout.view_schedule_info_item);
      sKeys.put("layout/view_signup_about_your_self_0", R.layout.view_signup_about_your_self);
      sKeys.put("layout/view_signup_email_0", R.layout.view_signup_email);
      sKeys.put("layout/view_signup_email_confirmation_0", R.layout.view_signup_email_confirmation);
      sKeys.put("layout/view_signup_info_0", R.layout.view_signup_info);
      sKeys.put("layout/view_signup_password_0", R.layout.view_signup_password);
      sKeys.put("layout/view_solorun_0", R.layout.view_solorun);
      // Last of the 73 entries; a layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a helper also
      // needs an entry here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_vehicle_dialog_0", R.layout.view_vehicle_dialog);
    }
  }
}
