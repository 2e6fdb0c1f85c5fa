package app.core.view;

import com.ellelio.switchgames.R;

/**
 * View, menu item and navigation action ids that the code reaches through this package, pointing at the generated R.
 */
public final class AppIds {
    /**
     * The Java names keep the resource names, partly snake case and partly camel case, so renaming
     * either side breaks the lookup.
     */
    public static final int action_figures_list_to_figure_detail = R.id.action_figures_list_to_figure_detail;
    public static final int actionOptions = R.id.action_options;
    public static final int actionSearch = R.id.action_search;
    public static final int actionSort = R.id.action_sort;
}
