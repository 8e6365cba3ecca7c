/*
 * Each method forwards to a single library call.
 */
package o9;

import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

/**
 * Library helpers under short names: A runs a Room query, m finds a binding's child view, n gives a
 * fragment's NavController.
 */
public final class b1_2 {
    private b1_2() {
    }

    public static Cursor A(RoomDatabase db, SupportSQLiteQuery query) {
        // maybeCopy is false and there is no cancellation signal; the caller owns the returned
        // cursor and must close it.
        return DBUtil.query(db, query, false, null);
    }

    public static <T extends View> T m(View rootView, int id) {
        // Null when no child has the id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController n(Fragment fragment) {
        // Throws when the fragment has no NavHost above it.
        return NavHostFragment.findNavController(fragment);
    }
}
