// Stand-in for the Facebook SDK's CallbackManager (facebook-core): an activity passes its
// activity results here, and the callback registered for the request code gets them.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    /** @return true if a callback registered for requestCode handled the result */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
