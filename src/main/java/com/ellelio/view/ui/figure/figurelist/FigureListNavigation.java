package com.ellelio.view.ui.figure.figurelist;

import android.os.Bundle;

import androidx.navigation.o_2;

import app.core.view.AppIds;

import k.d0.c.g_2;
import k.d0.c.k_2;

public final class FigureListNavigation {
    public static final Companion Companion = new Companion(null);

    /**
     * Navigation action that carries one figure id to the figure detail screen; instances with the
     * same id are equal.
     */
    private static final class ActionFiguresListToFigureDetail implements o_2 {
        private final String figureId;

        public ActionFiguresListToFigureDetail(String id) {
            figureId = id;
        }

        @Override
        public Bundle a() {
            Bundle result = new Bundle();
            result.putString("id", figureId);
            return result;
        }

        @Override
        public int b() {
            return AppIds.action_figures_list_to_figure_detail;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionFiguresListToFigureDetail) {
                    ActionFiguresListToFigureDetail other = (ActionFiguresListToFigureDetail) o;
                    if (k_2.b(figureId, other.figureId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null ids hash to 0, so they stay consistent with equals for two null ids.
            String id = figureId;
            return id != null ? id.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ActionFiguresListToFigureDetail(id=" + figureId + ")";
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(g_2 marker) {
            this();
        }

        /**
         * Only factory for the action, so callers never depend on the private class.
         */
        public final o_2 create(String id) {
            return new ActionFiguresListToFigureDetail(id);
        }
    }
}
