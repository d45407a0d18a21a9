// Stand-in for XXPermissions (com.hjq.permissions): with(context).permission(..).interceptor(..)
// .request(callback) answers at once when everything is granted, else asks the system through a
// PermissionFragment.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(@NonNull Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(@NonNull String... names) {
        for (String name : names) if (!permissions.contains(name)) permissions.add(name);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * No debug checks run here, while XXPermissions in debug mode throws when an asked permission
     * is not declared in the manifest.
     */
    public void request(OnPermissionCallback callback) {
        FragmentActivity activity = findActivity(context);
        if (activity == null) throw new IllegalArgumentException("XXPermissions needs an activity context");
        IPermissionInterceptor handler = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        List<String> all = new ArrayList<>(permissions);
        if (isGranted(activity, all)) {
            handler.grantedPermissionRequest(activity, all, all, true, callback);
            handler.finishPermissionRequest(activity, all, true, callback);
        } else {
            handler.launchPermissionRequest(activity, all, callback);
        }
    }

    public static boolean isGranted(@NonNull Context context, @NonNull List<String> permissions) {
        for (String p : permissions) if (!isGranted(context, p)) return false;
        return true;
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String permission) {
        for (String name : systemNames(permission)) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** The system permissions that stand for {@code permission} on this Android version. */
    static List<String> systemNames(String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (Permission.READ_MEDIA_IMAGES.equals(permission) && sdk < Build.VERSION_CODES.TIRAMISU) {
            return Collections.singletonList(Permission.READ_EXTERNAL_STORAGE);
        }
        if (Permission.WRITE_EXTERNAL_STORAGE.equals(permission) && sdk >= Build.VERSION_CODES.R) {
            // scoped storage: writing to the shared collections needs no permission
            return Collections.emptyList();
        }
        return Collections.singletonList(permission);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context instanceof FragmentActivity ? (FragmentActivity) context : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
