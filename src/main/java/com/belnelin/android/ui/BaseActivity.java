/*
 * Base for the app's screens: it keeps the screen awake, connects the streams of a
 * subclass-supplied NavViewModel to UI actions, and forwards lifecycle callbacks to that view
 * model. onCreate calls setBaseViewModel before init, so the subscriptions in init depend on
 * mBaseViewModel being set first; if it stays null, init subscribes to nothing. The class also
 * offers shared helpers for location permission and settings, image picking with optional
 * cropping, snackbars, toolbar styling, screenshots and sharing. Subscriptions go into one
 * CompositeDisposable that onDestroy disposes. An inner receiver mutes or unmutes the stream when
 * the audio route changes.
 */
package com.belnelin.android.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.dlg.JAlertDialog;
import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.LRUser;
import com.belnelin.android.events.BusEventEmptyEvent;
import com.belnelin.android.interfaces.IImagePickerListener;
import com.belnelin.android.modules.sheet.ImagePickerViewModel;
import com.belnelin.android.ui.component.JProgressDialog;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.StatusBar;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.tedpark.tedpermission.rx2.TedRx2Permission;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.yalantis.ucrop.UCrop;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

abstract public class BaseActivity extends AppCompatActivity {

   /**
    * Public so the injector can assign it from outside the class; it is filled in the constructor,
    * before onCreate runs.
    */
   @SuppressWarnings("squid:S1444")
   @Inject
   public SharedPref sharedPref;
   @Inject StatusBar statusBar;

   /**
    * Lifecycle event source that the navigation, error, dialog and web-view streams are bound to
    * through RxLifecycleAndroid.bindActivity.
    */
   protected final BehaviorSubject<ActivityEvent> lifeCycleSubject = BehaviorSubject.create();
   /**
    * Owns every subscription made in init, including the nested membership and picker-selection
    * ones, so a single dispose in onDestroy releases them all.
    */
   protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
   protected NavViewModel mBaseViewModel;
   private TSnackbar snackbar;
   public MusicIntentReceiver musicIntentReceiver;
   /**
    * False until the first onResume finishes, so that refresh is skipped on the first resume and
    * runs only when the screen comes back later.
    */
   private boolean started;
   /**
    * Copied into each new ImagePickerViewModel when a pick is requested, so set it before the view
    * model emits on pickImage.
    */
   private boolean hideSheetUseSessionBtn = false;

   public void setHideSheetUseSessionBtn(boolean hideSheetUseSessionBtn){
      this.hideSheetUseSessionBtn = hideSheetUseSessionBtn;
   }

   /**
    * Subclasses must assign mBaseViewModel here; it runs in onCreate just before init reads the
    * field.
    */
   public abstract void setBaseViewModel();

   public BaseActivity() {
      // Injection happens during construction, so sharedPref and statusBar are already set by the
      // time any lifecycle method runs.
      LiveRun.getComponent().injects(this);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
      // FLAG_KEEP_SCREEN_ON is ORed into the existing flags so other window flags stay as they
      // were.
      layoutParams.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
      getWindow().setAttributes(layoutParams);

      setBaseViewModel();
      init();
      // Created after init but before the first onResume, which registers it.
      musicIntentReceiver = new MusicIntentReceiver();
   }

   @Override public void onResume() {
      // The same receiver is registered for both actions; onReceive tells them apart by intent
      // action.
      registerReceiver(musicIntentReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
      registerReceiver(musicIntentReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
      // Refresh comes before resume and only after the screen has resumed at least once before.
      if (started && mBaseViewModel != null) {
         mBaseViewModel.refresh();
      }
      // Registration is paired with unregister in onPause, so events arrive only while the screen
      // is in the foreground.
      EventBus.getDefault().register(this);
      if (mBaseViewModel != null) mBaseViewModel.resume();
      started = true;
      super.onResume();
   }

   @Override public void onPause() {
      unregisterReceiver(musicIntentReceiver);
      if (mBaseViewModel != null) mBaseViewModel.pause();
      EventBus.getDefault().unregister(this);
      super.onPause();
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onMessageEvent(BusEventEmptyEvent event) {
   }

   @Override protected void attachBaseContext(Context newBase) {
      // Wrapping the base context lets ViewPump intercept view inflation for every screen that
      // extends this class.
      super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
   }

   private void init() {
      if (mBaseViewModel != null) {
         mCompositeDisposable.add(mBaseViewModel.navigation.compose(
            RxLifecycleAndroid.bindActivity(lifeCycleSubject))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigation -> {
               // The keyboard is hidden before navigating so it does not stay open over the next
               // screen.
               AppUtils.hideKeyboard(getCurrentFocus(), this);
               navigation.from(this);
            }, RxJavaPlugins::onError));

         mCompositeDisposable.add(mBaseViewModel.progressDialog
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(b -> {
               if (b) {
                  JProgressDialog.showProgressDialog(this, getString(R.string.loading_please_wait));
               } else {
                  JProgressDialog.hideProgressDialog();
               }
            }, RxJavaPlugins::onError));

         mCompositeDisposable.add(mBaseViewModel.subsFbImage
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((s) -> AppUtils.downloadImage(s, this), RxJavaPlugins::onError));

         mCompositeDisposable.add(mBaseViewModel.error.compose(RxLifecycleAndroid.bindActivity(lifeCycleSubject))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(s -> {
               // Any snackbar still showing or queued is dismissed first, so only the latest error
               // stays on screen.
               if (snackbar != null && snackbar.isShownOrQueued())
                  snackbar.dismiss();
               snackbar = showSnackBar(s, false);
            }, RxJavaPlugins::onError));

         mCompositeDisposable.add(mBaseViewModel.services.googleBillingService().publishMembershipSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(membership ->
               mCompositeDisposable.add(mBaseViewModel.services.apiService().updateMembership(membership).subscribeWith(new DisposableObserver<LRUser>() {
                  @Override public void onNext(@NonNull LRUser lrUser) { mBaseViewModel.subsFormFinish.onNext(true); }
                  @Override public void onError(@NonNull Throwable e) {}
                  @Override public void onComplete() {}
               })),
            RxJavaPlugins::onError));

         //Used for image picker
         mCompositeDisposable.add(mBaseViewModel.pickImage
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(integerIImagePickerListenerBooleanPair -> {
               // Each emission of pickImage builds a fresh sheet view model and a new selection
               // subscription; the pair's first item is the listener and its second is the crop
               // flag.
               ImagePickerViewModel imagePickerViewModel = new ImagePickerViewModel();
               imagePickerViewModel.hideBtn.set(hideSheetUseSessionBtn);
               mBaseViewModel.bottomSheetSubject.onNext(imagePickerViewModel);

               mCompositeDisposable.add(imagePickerViewModel.selectSubject.subscribe(i -> {
                  // Option 0 opens the gallery and 1 the camera, both with the pair's listener and
                  // crop flag; 2 hands control to the listener's loadCustomImage; other values do
                  // nothing.
                  switch (i) {
                     case 0: openGallery(integerIImagePickerListenerBooleanPair.first, integerIImagePickerListenerBooleanPair.second);
                        break;
                     case 1: openCamera(integerIImagePickerListenerBooleanPair.first, integerIImagePickerListenerBooleanPair.second);
                        break;
                     case 2: integerIImagePickerListenerBooleanPair.first.loadCustomImage();
                        break;
                  }
               }));
            }, RxJavaPlugins::onError));

         //Dialog
         mCompositeDisposable.add(mBaseViewModel.showDialog.compose(RxLifecycleAndroid.bindActivity(lifeCycleSubject))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(b -> JAlertDialog.show(BaseActivity.this, b),
               RxJavaPlugins::onError));

         //Open WebView
         mCompositeDisposable.add(mBaseViewModel.openWebView.compose(RxLifecycleAndroid.bindActivity(lifeCycleSubject))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(b -> {
               // For example, a bare word such as abc fails URLUtil.isValidUrl and is reported
               // through showError instead of starting a view intent.
               if (URLUtil.isValidUrl(b)) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(b)));
               else mBaseViewModel.showError("This is not a valid url.");
            }, RxJavaPlugins::onError));
      }
   }

   /**
    * Both location callbacks are no-ops when no view model is set; they are reached from the
    * settings check and from onActivityResult.
    */
   protected void locationActivated() {
      if (mBaseViewModel != null) mBaseViewModel.locationActivated();
   }

   protected void locationDenied() {
      if (mBaseViewModel != null) mBaseViewModel.locationDenied();
   }

   protected void requestLocationPermission() {
      // Requests whatever permissions the location service lists; when all are granted it moves on
      // to the settings check, otherwise a toast appends the denied list to the denial text.
      TedRx2Permission.with(this)
         .setRationaleTitle(R.string.rationale_title)
         .setRationaleMessage(R.string.location_motion_data_popup_desc)
         .setPermissions(mBaseViewModel.services.locationService().locationPermissionRequired().toArray(new String[0]))
         .request()
         .subscribe(tedPermissionResult -> {
            if (tedPermissionResult.isGranted()) {
               requestEnableLocation();
            } else {
               Toast.makeText(BaseActivity.this, getString(R.string.Permission_Denied) + tedPermissionResult.getDeniedPermissions().toString(), Toast.LENGTH_SHORT).show();
            }
         }, throwable -> {
         });
   }

   protected void requestEnableLocation() {

      // A short-lived client used for the settings check only; it is disconnected in the result
      // callback.
      GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(BaseActivity.this).addApi(LocationServices.API).build();
      mGoogleApiClient.connect();

      LocationRequest locationRequest = LocationRequest.create();
      locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
      // The intervals are in milliseconds: 10 seconds normally and at most one update every 5
      // seconds.
      locationRequest.setInterval(10 * 1000);
      locationRequest.setFastestInterval(5 * 1000);
      LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

      // Always-show makes the resolution dialog a plain yes or no choice for the user.
      builder.setAlwaysShow(true);

      PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
      result.setResultCallback(result1 -> {
         mGoogleApiClient.disconnect();
         final Status status = result1.getStatus();
         switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
               locationActivated();
               break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
               try {
                  // Show the dialog by calling startResolutionForResult(), and check the result
                  status.startResolutionForResult(BaseActivity.this, REQUEST_LOCATION);
               } catch (IntentSender.SendIntentException e) {
                  locationDenied();
               }
               break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
               break;
         }
      });
   }

   /**
    * Returns the snackbar so callers can dismiss it later; disableTimer true keeps it until it is
    * dismissed, otherwise it uses the short duration.
    */
   protected TSnackbar showSnackBar(Pair<String, Boolean> p, boolean disableTimer) {
      final TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), p.first, disableTimer ? TSnackbar.LENGTH_INDEFINITE : TSnackbar.LENGTH_SHORT);
      snackbar.setActionTextColor(Color.WHITE);
      snackbar.setMaxWidth(0);
      View snackbarView = snackbar.getView();
      // The pair's second item picks the colour: true gives dark green, false gives pinky red, as
      // used for error messages from init.
      snackbarView.setBackgroundColor(ContextCompat.getColor(this, p.second ? R.color.dark_green : R.color.pinky_red));
      TextView textView = snackbarView.findViewById(R.id.snackbar_text);
      textView.setTextAppearance(this, R.style.Widget_Winnow_TextView_Toolbar_Light_White);
      textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

      snackbar.show();
      return snackbar;
   }

   private int getToolBarHeight() {
      return getResources().getDimensionPixelSize(R.dimen.toolbar_max_layout_height);
   }

   /**
    * Request code passed with the location resolution dialog and matched in onActivityResult.
    */
   private static final int REQUEST_LOCATION = 20001;

   private UCrop.Options getCropOptions() {
      UCrop.Options options = new UCrop.Options();
      // Free-style cropping lets the user change the crop frame's aspect ratio instead of keeping
      // a fixed one.
      options.setFreeStyleCropEnabled(true);
      options.setActiveWidgetColor(ContextCompat.getColor(this, R.color.colorPrimary));
      options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
      options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

      return options;
   }

   protected void openGallery(IImagePickerListener mCallBack, boolean showCrop) {
      (showCrop ? RxPaparazzo.single(this).crop(getCropOptions()) : RxPaparazzo.single(this))
         .useInternalStorage()
         .usingGallery()
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new ResourceObserver<Response<BaseActivity, FileData>>() {
            @Override
            public void onNext(@NonNull Response<BaseActivity, FileData> r) {
               // A non-OK result code, such as when the user backs out of the gallery, is reported
               // as a cancel, and errors are reported the same way; a null callback is allowed and
               // skipped.
               if (r.resultCode() != RESULT_OK) {
                  if (mCallBack != null) mCallBack.showUserCanceled();
                  return;
               }
               if (mCallBack != null) mCallBack.loadImage(r.data());
            }
            @Override public void onError(@NonNull Throwable e) {
               if (mCallBack != null) mCallBack.showUserCanceled();
            }
            @Override public void onComplete() {}
         });
   }

   public void openCamera(IImagePickerListener mCallBack, boolean showCrop) {
      (showCrop ? RxPaparazzo.single(this).crop(getCropOptions()) : RxPaparazzo.single(this))
         .useInternalStorage()
         .usingCamera()
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new ResourceObserver<Response<BaseActivity, FileData>>() {
            @Override
            public void onNext(@NonNull Response<BaseActivity, FileData> r) {
               // Same handling as openGallery: a non-OK result or an error becomes
               // showUserCanceled, and only an OK result reaches loadImage.
               if (r.resultCode() != RESULT_OK) {
                  if (mCallBack != null) mCallBack.showUserCanceled();
                  return;
               }
               if (mCallBack != null) mCallBack.loadImage(r.data());
            }
            @Override public void onError(@NonNull Throwable e) {
               if (mCallBack != null) mCallBack.showUserCanceled();
            }
            @Override public void onComplete() {}
         });
   }

   @Override public void onBackPressed() {
      // The view model decides how to leave when one exists; finish is called directly only when
      // none is set.
      if (mBaseViewModel != null) mBaseViewModel.finish();
      else finish();
   }

   @Override
   public void onDestroy() {
      // The view model is cleaned up before the subscriptions are disposed, and both happen before
      // the superclass tears down.
      if (mBaseViewModel != null) mBaseViewModel.cleanup();
      mCompositeDisposable.dispose();
      super.onDestroy();
   }

   @Override public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         // The toolbar's up button takes the same path as the back key.
         case android.R.id.home:
            onBackPressed();
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   protected void configureToolBar(Toolbar toolBar) {
      // Must be called with the layout's toolbar before the variant methods below, since they all
      // rely on getSupportActionBar being non-null after this call.
      setSupportActionBar(toolBar);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
   }

   /**
    * Each variant first applies the common setup, then sets the view model's theme fields and
    * matches the status bar colour to the chosen toolbar style.
    */
   protected void configureWhiteToolBar(Toolbar toolBar) {
      configureToolBar(toolBar);
      if (mBaseViewModel != null) {
         mBaseViewModel.whiteTheme.set(true);
         mBaseViewModel.toolbarBgColor.set(1);
         mBaseViewModel.showClose.set(false);
      }
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
      statusBar.changeStatusBarColor(getWindow(), this, R.color.white);
   }

   protected void configureBlueToolBarWithClose(Toolbar toolBar) {
      configureToolBar(toolBar);
      // Hiding the up indicator here means the later setHomeAsUpIndicator call only swaps the
      // icon, which stays hidden while close is shown.
      hideHomeAsUpIndicator();
      if (mBaseViewModel != null) {
         mBaseViewModel.whiteTheme.set(false);
         mBaseViewModel.toolbarBgColor.set(0);
         mBaseViewModel.showClose.set(true);
         mBaseViewModel.doneTitle.set(false);
      }
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
      statusBar.changeStatusBarColor(getWindow(), this, R.color.colorPrimaryDark);
   }

   protected void configureSoloRunToolBarWithClose(Toolbar toolBar) {
      configureToolBar(toolBar);
      hideHomeAsUpIndicator();
      if (mBaseViewModel != null) {
         mBaseViewModel.whiteTheme.set(false);
         mBaseViewModel.toolbarBgColor.set(2);
         mBaseViewModel.showClose.set(true);
         mBaseViewModel.doneTitle.set(false);
      }
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
      statusBar.changeStatusBarColor(getWindow(), this, R.color.solo_run_header);
   }

   /**
    * toolbarBgColor is not set in this variant, so it keeps whatever value it held before.
    */
   protected void configureBlueToolBarWithDoneTitle(Toolbar toolBar) {
      configureToolBar(toolBar);
      hideHomeAsUpIndicator();
      if (mBaseViewModel != null) {
         mBaseViewModel.whiteTheme.set(false);
         mBaseViewModel.showClose.set(true);
         mBaseViewModel.doneTitle.set(true);
      }
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
      statusBar.changeStatusBarColor(getWindow(), this, R.color.colorPrimaryDark);
   }

   protected void configureBlueToolBar(Toolbar toolBar) {
      configureToolBar(toolBar);
      if (mBaseViewModel != null) {
         mBaseViewModel.whiteTheme.set(false);
         mBaseViewModel.toolbarBgColor.set(0);
         mBaseViewModel.showClose.set(false);
      }
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
      statusBar.changeStatusBarColor(getWindow(), this, R.color.colorPrimaryDark);
   }

   protected void configureSoloRunToolBar(Toolbar toolBar) {
      configureToolBar(toolBar);
      if (mBaseViewModel != null) {
         mBaseViewModel.whiteTheme.set(false);
         mBaseViewModel.toolbarBgColor.set(2);
         mBaseViewModel.showClose.set(false);
      }
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
      statusBar.changeStatusBarColor(getWindow(), this, R.color.solo_run_header);

   }

   protected void hideHomeAsUpIndicator() {
      getSupportActionBar().setDisplayHomeAsUpEnabled(false);
   }

   protected void setTitle(String title) {
      // The null check allows calls before any toolbar is configured; configureToolBar turns title
      // display off, so the text shows only if a subclass turns it back on.
      if (getSupportActionBar() != null)
         getSupportActionBar().setTitle(title);
   }

   @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Every result reaches the view model first, then the location request code is handled here.
      if (mBaseViewModel != null) mBaseViewModel.onActivityResult(requestCode, resultCode, data);
      if (requestCode == REQUEST_LOCATION) {
         if (resultCode == RESULT_OK) {
            locationActivated();
         } else {
            locationDenied();
         }
      }
      super.onActivityResult(requestCode, resultCode, data);
   }

   //Screenshot
   public File screenShot(View view) {
      // The view must already be laid out: a zero width or height makes createBitmap throw. At 4
      // bytes per pixel, a 1080 by 1920 view takes 1080 × 1920 × 4 = 8,294,400 bytes.
      Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      view.draw(canvas);
      return AppUtils.getFileFromDrawable(bitmap, this);
   }

   public void shareImage(File file) {
      Intent share = new Intent();
      share.setAction(Intent.ACTION_SEND);
      share.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharetext));
      share.putExtra(Intent.EXTRA_STREAM,
         FileProvider.getUriForFile(this, getPackageName() + ".file_provider", file));
      share.setType("image/jpeg");
      // The read grant lets the receiving app open the content URI without storage permission.
      share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivityForResult(Intent.createChooser(share, getResources().getText(R.string.send)), 100);
   }

   // Mutes the stream and asks the user when the audio output becomes noisy,
   // and unmutes it again when a wired headset is plugged in.
   public class MusicIntentReceiver extends BroadcastReceiver {
      @Override
      public void onReceive(Context ctx, Intent intent) {
         if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            // The popup flag keeps repeated noisy broadcasts from stacking dialogs, and muting
            // happens only while a stream is playing.
            if (mBaseViewModel != null && !mBaseViewModel.isPopupShowing()) {
               if (mBaseViewModel != null && mBaseViewModel.services.streamService().isPlaying()) {
                  mBaseViewModel.services.streamService().setMute();
                  mBaseViewModel.setPopupShowing(true);
                  final DialogModel dialogModel = new DialogModel()
                     .setTitle(getString(R.string.LiveRun))
                     .setMessage(getString(R.string.resume_streaming))
                     .setOkButton(getString(R.string.cancel_streaming))
                     .setCancelBtn(getString(R.string.resumeStreaming))
                     .setDlgListener(cancelled -> {
                        // The flag is cleared whichever button is pressed; the stream is unmuted
                        // only when the listener reports cancelled.
                        mBaseViewModel.setPopupShowing(false);
                        if (cancelled) mBaseViewModel.services.streamService().setUnMute();
                     });
                  JAlertDialog.show(BaseActivity.this, dialogModel);
               }
            }
         } else if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            // Unmutes only when a wired headset is now connected, so an unplug broadcast leaves
            // the mute in place.
            if (AppUtils.isWiredHeadsetOn(ctx)) {
               if (mBaseViewModel != null) mBaseViewModel.services.streamService().setUnMute();
            }
         }
      }
   }
}
