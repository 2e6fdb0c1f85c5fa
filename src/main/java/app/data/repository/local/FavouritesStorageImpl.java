/*
 * Keeps three lists of IDs in SharedPreferences (favourite games, favourite figures and owned
 * figures), each stored as one comma-joined string under its own key. Each setter joins its list
 * and writes it; the matching getter reads the same key and splits it back. An ID that contains a
 * comma is read back as two entries, so values must not contain commas to round-trip.
 */
package app.data.repository.local;

import android.content.SharedPreferences;

import app.data.repository.FavouritesStorage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class FavouritesStorageImpl implements FavouritesStorage {
    private final SharedPreferences storage;

    public FavouritesStorageImpl(SharedPreferences storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    @Override
    public List<String> getFavouriteGames() {
        // The "" default makes a missing key behave exactly like an empty stored list.
        String stored = storage.getString("favourite_games", "");
        List list;
        if (stored != null && !stored.isEmpty()) {
            // An empty stored string would split into a list with one empty string, so it is skipped here.
            // For example, "" becomes [""].
            list = StringsKt.split(stored, new String[]{","}, false, 0);
            if (list != null) {
                return list;
            }
        }
        // The empty list is used when the stored value is null or empty.
        list = CollectionsKt.emptyList();
        return list;
    }

    @Override
    public List<String> getFavouriteFigures() {
        // Same rules as getFavouriteGames under the key favourite_figures; for example "f1,f2"
        // reads back as [f1, f2].
        String stored = storage.getString("favourite_figures", "");
        List list;
        if (stored != null && !stored.isEmpty()) {
            list = StringsKt.split(stored, new String[]{","}, false, 0);
            if (list != null) {
                return list;
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }

    @Override
    public List<String> getOwnedFigures() {
        // Same rules under the key owned_figures; this key is written only by setOwnedFigures.
        String stored = storage.getString("owned_figures", "");
        List list;
        if (stored != null && !stored.isEmpty()) {
            list = StringsKt.split(stored, new String[]{","}, false, 0);
            if (list != null) {
                return list;
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }

    @Override
    public void setFavouriteFigures(List<String> favourites) {
        Intrinsics.checkNotNullParameter(favourites, "favourites");
        SharedPreferences.Editor editor = storage.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        // Joined with "," and no prefix or suffix; the limit of -1 means no truncation, so the
        // "..." marker never appears. For example [f1, f2] becomes "f1,f2", and an empty list
        // becomes "", which the getter reads as an empty list.
        editor.putString("favourite_figures", CollectionsKt.joinToString(favourites, ",", "", "", -1, "...", null));
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new list.
        editor.apply();
    }

    @Override
    public void setOwnedFigures(List<String> owned) {
        Intrinsics.checkNotNullParameter(owned, "owned");
        SharedPreferences.Editor editor = storage.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        // Same join as the other setters; the stored string must stay comma-separated for
        // getOwnedFigures to split it.
        editor.putString("owned_figures", CollectionsKt.joinToString(owned, ",", "", "", -1, "...", null));
        editor.apply();
    }

    @Override
    public void setFavouriteGames(List<String> favourites) {
        Intrinsics.checkNotNullParameter(favourites, "favourites");
        SharedPreferences.Editor editor = storage.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("favourite_games", CollectionsKt.joinToString(favourites, ",", "", "", -1, "...", null));
        editor.apply();
    }
}
