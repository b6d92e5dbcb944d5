/*
 * Exposes the views of an already inflated task-detail layout as public final fields. Those views
 * are an action container, a content container, a scroll view, and five DetailDisplayView fields
 * for category, description, long name, operation and period. bind checks the eight ids in a fixed
 * order and throws on the first one absent, naming its resource. After every lookup succeeds, it
 * casts the root to RelativeLayout and builds the binding. No inflate method is offered, so
 * callers bind a view they have inflated themselves.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.pritevo.android.views.DetailDisplayView;
import hu.meldalio.ots.R;

public final class TaskDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * actionContainer and container are both LinearLayout. Swapping them in the constructor call
     * would compile, so the argument order in bind must match the parameter order.
     */
    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ScrollView scrollContainer;

    /**
     * The five DetailDisplayView fields share one type, so the same argument-order rule applies to
     * them as to the two LinearLayout fields.
     */
    @NonNull
    public final DetailDisplayView taskCategory;

    @NonNull
    public final DetailDisplayView taskDescription;

    @NonNull
    public final DetailDisplayView taskLongName;

    @NonNull
    public final DetailDisplayView taskOperation;

    @NonNull
    public final DetailDisplayView taskPeriod;

    private TaskDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout actionContainer, @NonNull LinearLayout container,
            @NonNull ScrollView scrollContainer, @NonNull DetailDisplayView taskCategory,
            @NonNull DetailDisplayView taskDescription, @NonNull DetailDisplayView taskLongName,
            @NonNull DetailDisplayView taskOperation, @NonNull DetailDisplayView taskPeriod) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.container = container;
        this.scrollContainer = scrollContainer;
        this.taskCategory = taskCategory;
        this.taskDescription = taskDescription;
        this.taskLongName = taskLongName;
        this.taskOperation = taskOperation;
        this.taskPeriod = taskPeriod;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskDetailBinding bind(@NonNull View rootView) {
        // id names the lookup in progress. After a break it identifies the missing view; for
        // example, if only taskPeriod is absent, id ends at R.id.taskPeriod, the last of eight.
        int id;
        missingId: {
            id = R.id.actionContainer;
            LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            // container here is a descendant found by lookup, not the root. A root that itself
            // carries the id container does not satisfy this check, because the lookup only
            // searches below rootView.
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The resource id is scroll_container while the field is scrollContainer. A rename in
            // the layout must change this R.id reference, not the field.
            id = R.id.scroll_container;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.taskCategory;
            DetailDisplayView taskCategory = ViewBindings.findChildViewById(rootView, id);
            if (taskCategory == null) {
                break missingId;
            }

            id = R.id.taskDescription;
            DetailDisplayView taskDescription = ViewBindings.findChildViewById(rootView, id);
            if (taskDescription == null) {
                break missingId;
            }

            id = R.id.taskLongName;
            DetailDisplayView taskLongName = ViewBindings.findChildViewById(rootView, id);
            if (taskLongName == null) {
                break missingId;
            }

            id = R.id.taskOperation;
            DetailDisplayView taskOperation = ViewBindings.findChildViewById(rootView, id);
            if (taskOperation == null) {
                break missingId;
            }

            id = R.id.taskPeriod;
            DetailDisplayView taskPeriod = ViewBindings.findChildViewById(rootView, id);
            if (taskPeriod == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all eight lookups pass. A root of another
            // type throws ClassCastException here instead of the missing-view error.
            return new TaskDetailBinding((RelativeLayout) rootView, actionContainer, container,
                    scrollContainer, taskCategory, taskDescription, taskLongName, taskOperation,
                    taskPeriod);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
