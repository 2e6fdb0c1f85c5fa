/*
 * Builds the navigation action from the figure category list to the category detail screen.
 * Companion.toFigureCategoryDetail wraps a non-null id in an action. That action reports
 * AppIds.actionFigureCategoriesToFigureCategoryDetail as its id and carries the id in a fresh
 * Bundle under the key "id". Two actions with equal ids compare equal and hash alike.
 */
package com.ellelio.view.ui.figure.collectioncategory;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.figures.view.AppIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FigureCollectionCategoryFragmentDirections {
	
	/**
	 * The single entry point for building actions, since the action class itself is private.
	 */
	public static final FigureCollectionCategoryFragmentDirections.Companion Companion = new FigureCollectionCategoryFragmentDirections.Companion((DefaultConstructorMarker) null);
	
	private static final class ToFigureCategoryDetailAction implements NavDirections {
		
		private final String id;
		
		public ToFigureCategoryDetailAction(String id) {
			Intrinsics.checkNotNullParameter(id, "id");
			this.id = id;
		}
		
		@Override
		public Bundle getArguments() {
			Bundle arguments = new Bundle();
			// The key is "id", and the receiving screen must read the same key.
			arguments.putString("id", this.id);
			return arguments;
		}
		
		@Override
		public int getActionId() {
			// Must name a navigation action declared in the graph for the current destination, or
			// navigation with it fails.
			return AppIds.actionFigureCategoriesToFigureCategoryDetail;
		}
		
		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (other instanceof FigureCollectionCategoryFragmentDirections.ToFigureCategoryDetailAction) {
				if (Intrinsics.areEqual(this.id, ((FigureCollectionCategoryFragmentDirections.ToFigureCategoryDetailAction) other).id)) {
					return true;
				}
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			// The hash depends only on id, which keeps it consistent with equals.
			String id = this.id;
			return id != null ? id.hashCode() : 0;
		}
		
		@Override
		public String toString() {
			return "ActionFigureCategoriesToFigureCategoryDetail(id=" + this.id + ')';
		}
	}
	
	public static final class Companion {
		
		private Companion() {
		}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		/**
		 * Throws for a null id before creating the action.
		 */
		public final NavDirections toFigureCategoryDetail(String id) {
			Intrinsics.checkNotNullParameter(id, "id");
			return new FigureCollectionCategoryFragmentDirections.ToFigureCategoryDetailAction(id);
		}
	}
}
