/*
 * Holds the single diff callback that ShopGameAdapter uses to match and compare rows when a new
 * list is submitted.
 */
package app.shop.list;

import androidx.recyclerview.widget.DiffUtil;

import app.display.game.GameListDisplay;

import kotlin.jvm.internal.Intrinsics;

public final class ShopGameDiff {
    private static final DiffUtil.ItemCallback<GameListDisplay> diffCallback = new DiffUtil.ItemCallback<GameListDisplay>(){
        @Override
        public boolean areContentsTheSame(GameListDisplay old, GameListDisplay newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return old.getFavourite() == newItem.getFavourite() && Intrinsics.areEqual((Object) old.getGame(), (Object) newItem.getGame()) && old.getHideImage() == newItem.getHideImage();
        
        }

        @Override
        public boolean areItemsTheSame(GameListDisplay old, GameListDisplay newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return Intrinsics.areEqual((Object) old.getGame().getId(), (Object) newItem.getGame().getId());
        
        }
    };

    public static final DiffUtil.ItemCallback<GameListDisplay> getDiffCallback() {
        return diffCallback;
    }
}
