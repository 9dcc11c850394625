/*
 * Shows a share screen built from the ShareData passed in the intent extra "share_info" and fed
 * into ShareViewModel. onCreate creates the view model before calling super.onCreate, so the field
 * is already set when the base class's own creation steps run, including setBaseViewModel and
 * binding. The share menu item screenshots the bound root view and hands the file to shareImage. A
 * non-cancelled result for request code 100 opens ShareSuccessActivity and closes this screen.
 */
package com.belnelin.android.modules.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import com.example.sysadmin.liverun.databinding.ScreenShareBinding;
import com.belnelin.android.entities.ShareData;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

import java.io.File;

public class ShareActivity extends DataBindingActivity<ScreenShareBinding> {

    private ShareViewModel shareViewModel = null;

    public ShareActivity() {

        super(R.layout.screen_share, "Share");
    }


    private RelativeLayout view;




    @Override
    protected void onBindContentView(ScreenShareBinding binding) {

        binding.setViewmodel(shareViewModel);

        binding.incToolbar.setViewmodel(shareViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);

        view = binding.rootView;

        // init reads the entity directly, so the extra must be present and hold a ShareData.
        ShareData data = (ShareData) getIntent().getSerializableExtra("share_info");
        shareViewModel.init(data);

        // image height
        binding.imageLy.getLayoutParams().height = getWindowManager().getDefaultDisplay().getWidth();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must come before super.onCreate, otherwise setBaseViewModel and onBindContentView would
        // see a null view model.
        shareViewModel = new ShareViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {

        mBaseViewModel = shareViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.share) {
            // view is only assigned in onBindContentView, so binding must have happened before the
            // menu is used.
            File b = screenShot(view);
            shareImage(b);

            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.share_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result code other than RESULT_CANCELED counts as success, including custom codes.
        if (requestCode == OPEN_BROWSER_REQUEST_CODE && resultCode != RESULT_CANCELED) {

            shareViewModel.start(c -> new Intent(c, ShareSuccessActivity.class));
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    final int OPEN_BROWSER_REQUEST_CODE = 100;
}
