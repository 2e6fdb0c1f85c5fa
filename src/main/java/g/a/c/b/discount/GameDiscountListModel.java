package g.a.c.b.discount;

import java.util.Currency;
import java.util.List;

import k.d0.c.k_2;

/**
 * A currency with its list of discounted games; the list is held as passed, not copied.
 */
public final class GameDiscountListModel {

    private final Currency currency;

    private final List<GameDiscountPriceModel> discounts;

    public GameDiscountListModel(Currency currency, List<GameDiscountPriceModel> discounts) {
        k_2.f(currency, "currency");
        k_2.f(discounts, "discounts");
        this.currency = currency;
        this.discounts = discounts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameDiscountListModel) {
                GameDiscountListModel gameDiscountListModel = (GameDiscountListModel) obj;
                // List equality is element-wise and order-sensitive.
                if (k_2.b(this.currency, gameDiscountListModel.currency) && k_2.b(this.discounts, gameDiscountListModel.discounts)) {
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
        // Currency instances are shared per code, so the same currency always hashes alike.
        int hashCode = (currency != null ? currency.hashCode() : 0) * 31;
        List<GameDiscountPriceModel> list = this.discounts;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GameDiscountListModel(currency=" + this.currency + ", discounts=" + this.discounts + ")";
    }

}
