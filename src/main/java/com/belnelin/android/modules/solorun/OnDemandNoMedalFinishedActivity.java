/*
 * Shows the result of a finished on-demand solo run. onCreate creates the view model before
 * super.onCreate so setBaseViewModel and binding can use it. onBindContentView binds the toolbar
 * with a close button, sizes the image area and passes the finished-run record and schedule from
 * the intent to the view model's init. A share menu item is inflated, and choosing it asks the
 * view model to share the view.
 */
package com.belnelin.android.modules.solorun;

import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;

import com.example.sysadmin.liverun.databinding.ScreenOnDemandNoMedalFinishedBinding;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class OnDemandNoMedalFinishedActivity extends DataBindingActivity<ScreenOnDemandNoMedalFinishedBinding> {

    private OnDemandNoMedalFinishedViewModel onDemandNoMedalViewModel = null;

    public OnDemandNoMedalFinishedActivity() {
        super(R.layout.screen_on_demand_no_medal_finished, "WithoutLiveRunFinished");
    }

    @Override
    protected void onBindContentView(ScreenOnDemandNoMedalFinishedBinding binding) {

        binding.setViewmodel(onDemandNoMedalViewModel);
        binding.incToolbar.setViewmodel(onDemandNoMedalViewModel);
        configureSoloRunToolBarWithClose(binding.incToolbar.toolbar);

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        // The image area is 75% as tall as the screen is wide, e.g. 1080 px wide gives 810 px.
        binding.imageLy.getLayoutParams().height = (int) (width * 0.75);

        Schedule mSchedule = (Schedule) getIntent().getSerializableExtra("schedule-info");
        FinishRaceStatus mSolorunRecord = (FinishRaceStatus) getIntent().getSerializableExtra("finished-run-info");
        onDemandNoMedalViewModel.init(mSolorunRecord, mSchedule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        onDemandNoMedalViewModel = new OnDemandNoMedalFinishedViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = onDemandNoMedalViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The share item is handled here and consumed by returning true; any other item falls
        // through to the default handling.
        if (id == R.id.share) {
            onDemandNoMedalViewModel.shareView();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
