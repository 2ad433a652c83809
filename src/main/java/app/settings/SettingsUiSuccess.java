/*
 * State that carries a loaded SettingsUiData snapshot; equality, hashing and the text form all
 * delegate to that snapshot.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiSuccess implements SettingsUiState {
    public final SettingsUiData settingsUiData;

    public SettingsUiSuccess(SettingsUiData settingsUiData) {
        // Null data throws here, so the field is never null and hashCode needs no null check.
        Intrinsics.checkNotNullParameter(settingsUiData, "settingsUiData");
        this.settingsUiData = settingsUiData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsUiData, ((SettingsUiSuccess) obj).settingsUiData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.settingsUiData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as "Success(settingsUiData=...)", using the snapshot's own toString.
        return "Success(settingsUiData=" + this.settingsUiData + ')';
    }
}
