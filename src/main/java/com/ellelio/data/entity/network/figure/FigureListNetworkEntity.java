/*
 * Holds one decoded list response: a long timestamp read from "last_update" and the list of figure
 * entries read from "figures". Both values are fixed at construction, and only the list is
 * null-checked. Equality, hash and string form all cover both fields, so two instances with the
 * same timestamp and equal lists are interchangeable. copy routes through the constructor, so its
 * null check on the list applies to copies as well.
 */
package com.ellelio.data.entity.network.figure;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class FigureListNetworkEntity {
    private final long lastUpdate;
    private final List<FigureNetworkEntity> figures;

    /**
     * A null list fails at once; the list reference is stored as given.
     */
    public FigureListNetworkEntity(@Json(name = "last_update") long lastUpdate, @Json(name = "figures") List<FigureNetworkEntity> figures) {
        Intrinsics.checkNotNullParameter(figures, "figures");
        this.lastUpdate = lastUpdate;
        this.figures = figures;
    }

    public final List<FigureNetworkEntity> getFigures() {
        return this.figures;
    }

    public final long getLastUpdate() {
        return this.lastUpdate;
    }

    public final FigureListNetworkEntity copy(@Json(name = "last_update") long lastUpdate, @Json(name = "figures") List<FigureNetworkEntity> figures) {
        Intrinsics.checkNotNullParameter(figures, "figures");
        return new FigureListNetworkEntity(lastUpdate, figures);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FigureListNetworkEntity) {
                FigureListNetworkEntity entity = (FigureListNetworkEntity)other;
                // Lists compare element by element, so equal entries in the same order are
                // required; the same entries in a different order make the instances unequal.
                if (this.lastUpdate == entity.lastUpdate && Intrinsics.areEqual(this.figures, entity.figures)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: lastUpdate 5 and an empty list give 5 * 31 + 1 = 156, because an empty
        // java.util.List hashes to 1.
        int result = Long.hashCode(this.lastUpdate) * 31;
        List<FigureNetworkEntity> figures = this.figures;
        return result + (figures != null ? figures.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FigureListNetworkEntity(lastUpdate=" + this.lastUpdate + ", figures=" + this.figures + ")";
    }
}
