// Stand-in for XXPermissions' request fragment (com.hjq.permissions): a view-less fragment that
// asks the system for the permissions not granted yet and reports the outcome through the
// interceptor.
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragment extends Fragment {
    /**
     * One fixed request code serves every request here, while XXPermissions' own fragment picks a
     * random unused code for each request.
     */
    private static final int REQUEST_CODE = 0x5A5;
    private List<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;

    public static void launch(@NonNull FragmentActivity activity, @NonNull List<String> permissions,
                              @NonNull IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // re-created by the system without its request: nothing to answer
            remove();
            return;
        }
        List<String> asked = new ArrayList<>();
        for (String p : permissions) {
            if (!XXPermissions.isGranted(requireContext(), p)) asked.addAll(XXPermissions.systemNames(p));
        }
        if (asked.isEmpty()) {
            deliver();
        } else {
            requestPermissions(asked.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, names, results);
        if (requestCode == REQUEST_CODE && permissions != null) deliver();
    }

    private void deliver() {
        FragmentActivity activity = requireActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (XXPermissions.isGranted(activity, p)) granted.add(p);
            else denied.add(p);
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            for (String p : denied) {
                for (String name : XXPermissions.systemNames(p)) {
                    if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED
                            && !shouldShowRequestPermissionRationale(name)) {
                        doNotAskAgain = true;
                    }
                }
            }
            interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
        }
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
        remove();
    }

    private void remove() {
        permissions = null;
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
