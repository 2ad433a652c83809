/*
 * Per-permission state table for one request. getDeniedPermissions lists the names that still need
 * a grant.
 */
package app.permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PermissionStateMap {
    public final HashMap<String, PermissionState> states;

    public PermissionStateMap() {
        this.states = new HashMap<>();
    }

    public PermissionStateMap(String[] strArr) {
        this.states = new HashMap<>(strArr.length);
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            // Every name starts DENIED until a result updates it. Duplicate names collapse into
            // one entry.
            this.states.put(strArr[i], PermissionState.DENIED);
        }
    }

    public PermissionStateMap(int i) {
        if (i != 1) {
            this.states = new HashMap<>();
            return;
        }
        this.states = new HashMap<>();
    }

    /**
     * Collects both DENIED and PERMANENTLY_DENIED keys in HashMap order, so the order is
     * unspecified. For example, {A:GRANTED, B:DENIED} gives [B], and an all-granted map gives an
     * empty array.
     */
    public String[] getDeniedPermissions() {
        ArrayList arrayList = new ArrayList(this.states.size());
        for (Map.Entry<String, PermissionState> entry : this.states.entrySet()) {
            if (entry.getValue() == PermissionState.DENIED || entry.getValue() == PermissionState.PERMANENTLY_DENIED) {
                arrayList.add(entry.getKey());
            }
        }
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }
}
