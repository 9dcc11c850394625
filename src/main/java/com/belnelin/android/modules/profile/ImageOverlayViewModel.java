/*
 * Empty NavViewModel subclass; everything it does comes from the base class.
 */
package com.belnelin.android.modules.profile;

import com.belnelin.android.viewmodel.NavViewModel;

public class ImageOverlayViewModel extends NavViewModel {
}
