/*
 * Decides whether a work spec is blocked by checking it against seven constraint controllers, each
 * holding the ids it matches and its latest state. replaceWorkSpecIds swaps in a new id set in
 * three passes: it detaches listeners, updates every controller, then attaches this as listener.
 * reset clears the ids and releases shared trackers. Each public method holds lock for its whole
 * body, so a check never sees a half-finished swap.
 */
package solmetor;

import android.content.Context;

import app.threading.WorkManagerConfig;

import constraints.BaseConstraintController;
import constraints.ConstraintsTracker;
import constraints.NetworkMeteredConstraintController;
import constraints.NetworkNotRoamingConstraintController;
import constraints.SwitchableConstraintController;

import state.Logger2;

import trackers.ConstraintTrackerRegistry;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Tracks the constraints of work through a fixed set of constraint controllers.
 */
public final class SolmeTorTracker implements ConstraintsTracker {

    public static final String TAG = Logger2.createTag("SolmeTorTracker");

    public final SolmeTorCallback callback;
    /**
     * The order is fixed, and areAllConstraintsMet logs the first controller in this order that
     * blocks.
     */
    public final BaseConstraintController[] controllers;
    public final Object lock;

    public SolmeTorTracker(
            Context context, WorkManagerConfig taskExecutor, SolmeTorCallback callback) {

        // Controllers get the application context, not the context passed in.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.controllers = new BaseConstraintController[]{
                new SwitchableConstraintController(appContext, taskExecutor, 0),
                new SwitchableConstraintController(appContext, taskExecutor, 1),
                new SwitchableConstraintController(appContext, taskExecutor, 4),
                new SwitchableConstraintController(appContext, taskExecutor, 2),
                new SwitchableConstraintController(appContext, taskExecutor, 3),
                new NetworkNotRoamingConstraintController(appContext, taskExecutor),
                new NetworkMeteredConstraintController(appContext, taskExecutor)
        };
        this.lock = new Object();
    }

    /**
     * A controller blocks only if its state is known, that state counts as constrained, and it
     * lists the id. A null state never blocks, so while no states are known every id passes.
     */
    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (BaseConstraintController controller : controllers) {
                Object state = controller.currentState;
                if (state != null && controller.isConstrained(state)
                        && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger2.get().debug(TAG, String.format(
                            "Work %s constrained by %s",
                            workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceWorkSpecIds(Collection collection) {
        synchronized (lock) {
            for (BaseConstraintController controller : controllers) {
                // Every controller is detached before any ids change, so none is reattached until
                // all hold their new ids.
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.notifyListener(null, controller.currentState);
                }
            }
            for (BaseConstraintController controller : controllers) {
                controller.updateWorkSpecs(collection);
            }
            for (BaseConstraintController controller : controllers) {
                // Attaching also pushes the controller's current state to this right away.
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.notifyListener(this, controller.currentState);
                }
            }
        }
    }

    public final void reset() {
        synchronized (lock) {
            for (BaseConstraintController controller : controllers) {
                ArrayList ids = controller.matchingWorkSpecIds;
                // Controllers with no ids are skipped, which leaves their trackers untouched.
                if (!ids.isEmpty()) {
                    ids.clear();
                    ConstraintTrackerRegistry tracker = controller.tracker;
                    synchronized (tracker.lock) {
                        // Stop tracking once the last listener is gone
                        if (tracker.listeners.remove(controller) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
            }
        }
    }
}
