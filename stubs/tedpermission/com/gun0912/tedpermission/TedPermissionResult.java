// Stand-in for TedPermission's TedPermissionResult: the outcome of one request, granted when no
// asked-for permission is left denied.
package com.gun0912.tedpermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TedPermissionResult {
    private final List<String> deniedPermissions;

    public TedPermissionResult(List<String> deniedPermissions) {
        this.deniedPermissions = deniedPermissions == null
                ? Collections.emptyList()
                : Collections.unmodifiableList(new ArrayList<>(deniedPermissions));
    }

    public boolean isGranted() {
        return deniedPermissions.isEmpty();
    }

    /** The asked-for permissions still denied, in the order they were asked for. */
    public List<String> getDeniedPermissions() {
        return deniedPermissions;
    }
}
