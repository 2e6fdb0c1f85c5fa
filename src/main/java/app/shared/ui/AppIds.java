package app.shared.ui;

import com.ellelio.switchgames.R;

/**
 * View, menu item and navigation action ids that the code reaches through this package, pointing at the generated R.
 */
public final class AppIds {
    /**
     * Every action here leads to game detail from a different source screen, so navigate with the
     * action that belongs to the current destination.
     */
    public static final int actionGalvoDexListToGameDetail = R.id.actionGalvoDexListToGameDetail;
    public static final int actionShopAmazonToGameDetail = R.id.actionShopAmazonToGameDetail;
    public static final int actionShopCarrefourToGameDetail = R.id.actionShopCarrefourToGameDetail;
    public static final int actionShopCdkeysToGameDetail = R.id.actionShopCdkeysToGameDetail;
    public static final int actionShopEshopToGameDetail = R.id.actionShopEshopToGameDetail;
    public static final int actionShopFnacToGameDetail = R.id.actionShopFnacToGameDetail;
    public static final int actionShopMediamarktToGameDetail = R.id.actionShopMediamarktToGameDetail;
    public static final int actionShopWalmartToGameDetail = R.id.actionShopWalmartToGameDetail;
}
