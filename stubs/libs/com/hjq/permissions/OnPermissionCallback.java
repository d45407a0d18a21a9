// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the answer of a request.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {
    /** {@code permissions}: the granted ones; allGranted when every asked one is granted. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** {@code permissions}: the denied ones; doNotAskAgain when the system will not ask again. */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
