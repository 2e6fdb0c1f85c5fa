/*
 * Immutable pairing of a currency with a list of per-game price entries; equality and hashing
 * delegate to the currency and to the list's own element-wise equals and hashCode.
 */
package g.a.c.b.discount;

import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameDiscountListModel {

    private final Currency currency;

    private final List<GameDiscountPriceModel> discounts;

    /**
     * The list is stored as passed and not copied, so changes a caller makes to it afterward alter
     * this object's equals, hashCode and toString.
     */
    public GameDiscountListModel(Currency currency, List<GameDiscountPriceModel> discounts) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(discounts, "discounts");
        this.currency = currency;
        this.discounts = discounts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameDiscountListModel) {
                GameDiscountListModel gameDiscountListModel = (GameDiscountListModel) obj;
                // Lists are equal only with equal entries in the same order, so the same discounts
                // in another order give an unequal model.
                if (Intrinsics.areEqual(this.currency, gameDiscountListModel.currency) && Intrinsics.areEqual(this.discounts, gameDiscountListModel.discounts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final List<GameDiscountPriceModel> getDiscounts() {
        return this.discounts;
    }

    @Override
    public int hashCode() {
        Currency currency = this.currency;
        int hashCode = (currency != null ? currency.hashCode() : 0) * 31;
        List<GameDiscountPriceModel> list = this.discounts;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GameDiscountListModel(currency=" + this.currency + ", discounts=" + this.discounts + ")";
    }

}
