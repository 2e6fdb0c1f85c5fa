/*
 * Immutable value holder for a message entry (an id, an int count, two flags and a date), with
 * equals, hashCode and toString over all five fields so instances can be compared or used as map
 * keys.
 */
package g.a.c.b.discount;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountMessageModel {

    private final Date date;

    private final int discounted;

    private final String id;

    private final boolean important;

    private final boolean read;

    /**
     * id and date must be non-null, and the checks throw before any field is set; the int and both
     * flags accept any value.
     */
    public DiscountMessageModel(String id, int discounted, boolean important, boolean read, Date date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.discounted = discounted;
        this.important = important;
        this.read = read;
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiscountMessageModel) {
                DiscountMessageModel discountMessageModel = (DiscountMessageModel) obj;
                // The Date comparison uses Date.equals, so two dates at the same millisecond match
                // even when they are different objects.
                if (Intrinsics.areEqual(this.id, discountMessageModel.id) && this.discounted == discountMessageModel.discounted && this.important == discountMessageModel.important && this.read == discountMessageModel.read && Intrinsics.areEqual(this.date, discountMessageModel.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Date getDate() {
        return this.date;
    }

    public final int getDiscounted() {
        return this.discounted;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getImportant() {
        return this.important;
    }

    public final boolean getRead() {
        return this.read;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // This is a 31-multiplier fold. With id "a" (hash 97), discounted 10, important true and
        // read false, it gives (97*31+10)*31 = 93527, then (93527+1)*31 = 2899368, then 2899368*31
        // = 89880408, plus the date hash.
        int hashCode = ((id != null ? id.hashCode() : 0) * 31 + this.discounted) * 31;
        int importantHash = (hashCode + (this.important ? 1 : 0)) * 31;
        int readHash = (importantHash + (this.read ? 1 : 0)) * 31;
        Date date = this.date;
        return readHash + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DiscountMessageModel(id=" + this.id + ", discounted=" + this.discounted + ", important=" + this.important + ", read=" + this.read + ", date=" + this.date + ")";
    }

}
