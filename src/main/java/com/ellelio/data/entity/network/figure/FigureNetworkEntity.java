/*
 * Represents one figure entry as received. id, name and image are required strings, while group
 * may be null. toModel maps an entry onto the database entity by passing all four fields across in
 * the same order. Equality, hash and string form cover all four fields, and copy routes through
 * the constructor, so the same null checks apply to copies.
 */
package com.ellelio.data.entity.network.figure;

import app.database.figure.FigureDatabaseEntity;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class FigureNetworkEntity {
    private final String id;
    private final String name;
    private final String image;
    /**
     * May return null, unlike the other getters, because the constructor accepts a null group.
     */
    public final String getGroup() {
        return this.group;
    }

    private final String group;

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final FigureNetworkEntity copy(@Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "image") String image, @Json(name = "group") String group) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        return new FigureNetworkEntity(id, name, image, group);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "FigureNetworkEntity(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", group=" + this.group + ")";
    }

    /**
     * Only id, name and image are null-checked; a null group is stored as is.
     */
    public FigureNetworkEntity(@Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "image") String image, @Json(name = "group") String group) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.name = name;
        this.image = image;
        this.group = group;
    }

    public final FigureDatabaseEntity toModel() {
        // Values pass across by position in the order id, name, image, group. That order is the
        // only thing tying each value to its target field, and group's null passes through
        // unchanged.
        return new FigureDatabaseEntity(this.id, this.name, this.image, this.group);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FigureNetworkEntity) {
                FigureNetworkEntity entity = (FigureNetworkEntity)other;
                // areEqual treats two nulls as equal, so two entries that differ only in both
                // lacking a group still compare equal.
                if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.image, entity.image) && Intrinsics.areEqual(this.group, entity.group)) {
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
        // Example: with id, name and image all "a" (hash 97) and a null group, the result is ((97
        // * 31 + 97) * 31 + 97) * 31 + 0 = 2985951. A null field adds 0 at its step.
        String field = this.id;
        int result = field != null ? field.hashCode() : 0;
        int scaled = result * 31;
        field = this.name;
        result = (scaled + (field != null ? field.hashCode() : 0)) * 31;
        field = this.image;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.group;
        return result + (field != null ? field.hashCode() : 0);
    }
}
