/*
 * Shows a bottom sheet bound to an ImagePickerViewModel that the caller supplies through
 * newInstance. In onCreate the fragment subscribes to the view model's dismiss stream and closes
 * itself when it emits. onDestroy clears that subscription.
 */
package com.belnelin.android.modules.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.sysadmin.liverun.databinding.FragmentImagePickerBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.liverunapp.android.R;

import io.reactivex.disposables.CompositeDisposable;

public class ImagePickerFragment extends BottomSheetDialogFragment {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ImagePickerViewModel viewModel = null;

    /**
     * The view model is kept in a plain field, not in arguments, so a fragment re-created by the
     * system has a null viewModel.
     */
    public static ImagePickerFragment newInstance(ImagePickerViewModel viewModel){
        ImagePickerFragment imagePickerFragment = new ImagePickerFragment();
        imagePickerFragment.viewModel = viewModel;
        return imagePickerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Guards against the null view model of a re-created fragment; in that case there is no
        // dismiss subscription.
        if (viewModel != null) {
            compositeDisposable.add(viewModel.dismissSubject.subscribe(b -> dismiss()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, and the view model is bound as is, even when it is null.
        FragmentImagePickerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_picker, null, false );
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // clear() disposes the dismiss subscription so a late emission cannot call dismiss on a
        // destroyed fragment.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
