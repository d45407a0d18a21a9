// Stand-in for XXPermissions' IPermissionInterceptor (com.hjq.permissions): hooks around a request,
// e.g. to show why permissions are asked while the system asks. Every method has a default; an
// interceptor that shows a message overrides launchPermissionRequest (show it, then call
// PermissionFragment.launch(activity, permissions, this, callback)) and finishPermissionRequest
// (hide it).
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public interface IPermissionInterceptor {
    /** Some permissions are not granted yet: ask the system for them. */
    default void launchPermissionRequest(@NonNull FragmentActivity activity, @NonNull List<String> allPermissions,
                                         OnPermissionCallback callback) {
        PermissionFragment.launch(activity, allPermissions, this, callback);
    }

    default void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                          @NonNull List<String> grantedPermissions, boolean allGranted,
                                          OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(grantedPermissions, allGranted);
    }

    default void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         @NonNull List<String> deniedPermissions, boolean doNotAskAgain,
                                         OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedPermissions, doNotAskAgain);
    }

    /** The request is over (skipRequest: everything was granted already, nothing was asked). */
    default void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         boolean skipRequest, OnPermissionCallback callback) {
    }
}
