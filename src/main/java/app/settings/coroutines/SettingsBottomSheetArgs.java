/*
 * Navigation arguments for the settings bottom sheet, holding one thread id. fromBundle reads it
 * from thread_id, and equality, hash and toString use only that value.
 */
package app.settings.coroutines;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import format.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsBottomSheetArgs implements NavArgs {
    public final int threadId;

    public SettingsBottomSheetArgs(int threadId) {
        this.threadId = threadId;
    }

    /**
     * Throws through checkNotNullParameter if bundle is null.
     */
    public static final SettingsBottomSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SettingsBottomSheetArgs.class.getClassLoader());
        int threadId;
        // A missing thread_id gives -1, so an empty bundle yields threadId -1 and -1 stands for no
        // thread given.
        if (bundle.containsKey("thread_id")) {
            threadId = bundle.getInt("thread_id");
        } else {
            threadId = -1;
        }

        // SettingsClickListener forwards this thread id unchanged into ActionToClearHistory.
        return new SettingsBottomSheetArgs(threadId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsBottomSheetArgs)) {
            return false;
        } else {
            SettingsBottomSheetArgs args = (SettingsBottomSheetArgs)other;
            return this.threadId == args.threadId;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.threadId);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("SettingsBottomSheetDialogFragmentArgs(threadId="), this.threadId, ")");
    }
}
