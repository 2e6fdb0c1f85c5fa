/*
 * Builds the navigation step from the figure list to a figure's detail screen. toFigureDetail
 * forwards to Companion.create, which wraps the id in a private NavDirections. That object's
 * action id comes from AppIds, and its arguments bundle carries the id under the key "id". Two
 * such directions are equal, and hash alike, exactly when their ids match, including when both ids
 * are null.
 */
package com.ellelio.view.ui.figure.figurelist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.core.view.AppIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FigureListNavigation {
    /**
     * Single shared factory instance; the marker argument is null and only selects the public
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    private static final class ActionFiguresListToFigureDetail implements NavDirections {
        private final String figureId;

        public ActionFiguresListToFigureDetail(String id) {
            figureId = id;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // A fresh Bundle is built on every call, so a caller that changes the result does not
            // affect later calls.
            result.putString("id", figureId);
            return result;
        }

        @Override
        public int getActionId() {
            return AppIds.action_figures_list_to_figure_detail;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionFiguresListToFigureDetail) {
                    ActionFiguresListToFigureDetail other = (ActionFiguresListToFigureDetail) o;
                    // areEqual also treats two null ids as equal, which matches hashCode mapping a
                    // null id to 0.
                    if (Intrinsics.areEqual(figureId, other.figureId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = figureId;
            return id != null ? id.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ActionFiguresListToFigureDetail(id=" + figureId + ")";
        }
    }

    /** The companion's factory as a static member, the way Kotlin callers reach it. */
    public static final NavDirections toFigureDetail(String figureUrl) {
        // For example, toFigureDetail("42") yields a direction whose arguments hold id = "42".
        return Companion.create(figureUrl);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections create(String id) {
            return new ActionFiguresListToFigureDetail(id);
        }
    }
}
