/*
 * Callback for image picking outcomes: a chosen file, a custom-image request, or cancellation.
 */
package com.belnelin.android.interfaces;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

public interface IImagePickerListener {
    void loadImage(FileData imageInFileData);

    void loadCustomImage();

    void showUserCanceled();
}
