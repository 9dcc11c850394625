/*
 * Shows the detail screen of one past run. It creates PastRunDetailViewModel, binds it to the
 * layout and toolbar, sizes the pager, hands the RunnerRaceResume from the intent to the view
 * model, and turns feedback events into a dialog. The share menu item routes to the view model's
 * shareView.
 */
package com.belnelin.android.modules.pastruns;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.example.sysadmin.liverun.databinding.ScreenPastRunnerDetailBinding;
import com.belnelin.android.dlg.JAlertDialog;
import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class PastRunDetailActivity extends DataBindingActivity<ScreenPastRunnerDetailBinding> {

    private PastRunDetailViewModel pastRunDetailViewModel = null;

    public PastRunDetailActivity() {
        super(R.layout.screen_past_runner_detail, "PastRunDetail");
    }

    @Override
    protected void onBindContentView(ScreenPastRunnerDetailBinding binding) {
        //Bind the viewModel to layout
        binding.setViewmodel(pastRunDetailViewModel);
        binding.incToolbar.setViewmodel(pastRunDetailViewModel);

        //configure toolbar (navgiation back) with blue tint color
        configureBlueToolBar(binding.incToolbar.toolbar);

        //Set the pager height to 75% of the screen width
        final int width = getWindowManager().getDefaultDisplay().getWidth();
        // The height is three quarters of the display width; for example, a display 1080 px wide
        // gives an 810 px tall pager.
        binding.pager.getLayoutParams().height = (int) (width * 0.75);
        binding.recycleView.setNestedScrollingEnabled(false);

        //get intent data from previous activity
        final RunnerRaceResume past_run_info = (RunnerRaceResume) getIntent().getSerializableExtra("past_run-info");
        // BestRecordItemViewModel puts this extra under the same key; if it is missing, init
        // receives null.
        pastRunDetailViewModel.init(past_run_info);

        //Subscribe feedback subject
        mCompositeDisposable.add(pastRunDetailViewModel.feedBackSubject.subscribe(value -> {
            // Each emission opens a feedback dialog with the emitted value.
            JAlertDialog.showFeedbackDialog(this, value);
        }));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The view model is created before super.onCreate, so setBaseViewModel and
        // onBindContentView, if reached from there, never see the null initial value.
        pastRunDetailViewModel = new PastRunDetailViewModel(PastRunDetailActivity.this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = pastRunDetailViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Share Button Event binded
        if (item.getItemId() == R.id.share) {
            pastRunDetailViewModel.shareView();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate Menu for share button
        this.getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
