/*
 * Compares names with Kotlin's compareValues, which puts a null name before any non-null one;
 * arguments that are not list entries fail with ClassCastException.
 */
package app.figure.viewmodel;

import app.display.figure.FigureListDisplay;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders list entries by their figure's name.
 */
public final class FigureNumberComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((FigureListDisplay) a).getFigure().getName(), ((FigureListDisplay) b).getFigure().getName());
    }
}
