/*
 * Defines the partial-update payloads for message rows; ReadPayload, holding only the new read
 * flag, is the subtype declared here, and its value-based equals and hashCode make two payloads
 * with the same flag compare equal.
 */
package com.ellelio.view.ui.message.discount;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DiscountMessagePayload {

    public static final class ReadPayload extends DiscountMessagePayload {
        private final boolean read;

        public ReadPayload(boolean read) {
            super(null);
            this.read = read;
        }

        public final boolean isRead() {
            return this.read;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ReadPayload) && this.read == ((ReadPayload) obj).read;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 1 for read and 0 for unread, consistent with equals on the flag.
            return this.read ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Read(read=" + this.read + ")";
        }
    }

    private DiscountMessagePayload() {
    }

    public DiscountMessagePayload(DefaultConstructorMarker marker) {
        this();
    }
}
