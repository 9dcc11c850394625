/*
 * Adds navigation and progress dialog events to the base view model. The navigation methods each
 * wrap a request into a Navigation built by Navigator and push it to the navigation subject for
 * the view to carry out. subscribe relays the events of child view models through this one, so a
 * view observing only the parent also receives its children's navigation, dialogs, web pages,
 * messages and bottom sheets. The relay subscriptions live in mCompositeDisposable, so cleanup
 * stops them.
 */
package com.belnelin.android.viewmodel;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.sysadmin.liverun.databinding.ViewImageviewerOverlayBinding;
import com.belnelin.android.navigation.Navigation;
import com.belnelin.android.navigation.Navigator;
import com.belnelin.android.navigation.Route;
import com.liverunapp.android.R;
import com.stfalcon.frescoimageviewer.ImageViewer;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public abstract class NavViewModel extends BaseViewModel {

  public final PublishSubject<Navigation> navigation = PublishSubject.create();
  public final PublishSubject<Boolean> progressDialog = PublishSubject.create();
  /**
   * Emits a view model for the view to show as a bottom sheet.
   */
  public final PublishSubject<NavViewModel> bottomSheetSubject = PublishSubject.create();

  public NavViewModel() {
  }

  public void finish() {
    navigation.onNext(Navigator.end());
  }

  public void startWithCleanStack(Route route) {
    navigation.onNext(Navigator.cleanStackStart(route));
  }

  public void start(Route route) {
    navigation.onNext(Navigator.start(route));
  }

  public void setResult(Intent intent) {
    navigation.onNext(Navigator.setResult(intent));
  }

  public void startForResult(Route route, int requestCode) {
    navigation.onNext(Navigator.startForResult(route, requestCode));
  }

  public void showProgressDialog() {
    progressDialog.onNext(true);
  }

  public void hideProgressDialog() {
    progressDialog.onNext(false);
  }

  protected void subscribe(NavViewModel viewModel) {
    // Only items are relayed; pickImage, subsFormFinish, subsFbImage and the bindable fields of
    // the child are not relayed at all.
    mCompositeDisposable.add(viewModel.navigation.subscribe(navigation::onNext));
    mCompositeDisposable.add(viewModel.progressDialog.subscribe(progressDialog::onNext));
    mCompositeDisposable.add(viewModel.showDialog.subscribe(showDialog::onNext));
    mCompositeDisposable.add(viewModel.openWebView.subscribe(openWebView::onNext));
    mCompositeDisposable.add(viewModel.error.subscribe(error::onNext));
    mCompositeDisposable.add(viewModel.bottomSheetSubject.subscribe(bottomSheetSubject::onNext));
  }

  /**
   * Subscribing the same child twice relays each of its events twice, because every call adds a
   * new set of subscriptions.
   */
  public void subscribe(List<? extends NavViewModel> viewModels) {
    for (NavViewModel viewModel : viewModels) {
      subscribe(viewModel);
    }
  }

  /**
   * Starts a route whose lambda gets a context and shows a fullscreen viewer for the single image
   * itself, returning null rather than any other value.
   */
  public void showPreview(String source) {

    List<String> url = new ArrayList<>();
    url.clear();
    url.add(source);

    start(context -> {

      ViewImageviewerOverlayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
          R.layout.view_imageviewer_overlay, null, false);

      // Swipe-to-dismiss is off, so the overlay's close button is the way this code offers to
      // leave the viewer.
      ImageViewer imageViewer = new ImageViewer.Builder<>(context, url)
          .setBackgroundColorRes(R.color.black)
          .allowZooming(true)
          .hideStatusBar(false)
          .setOverlayView(binding.getRoot())
          .allowSwipeToDismiss(false)
          .show();

      binding.btnClose.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Dismisses the viewer that was captured when it was shown.
          imageViewer.onDismiss();
        }
      });
      return null;
    });
  }
}
