/*
 * Shared base for controllers that match work specs against one constraint and report when it is
 * met. updateWorkSpecs keeps the ids of the specs that hasConstraint accepts. Under the tracker's
 * lock c, it then adds this controller to, or removes it from, the tracker's set d. The first
 * member of the set triggers the initial read into e and the call to c(). notifyListener then
 * applies isConstrained to the latest value and sends the listener's callback either the ids that
 * pass or the whole id list.
 */
package constraints;

import state.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import solmetor.c_2;

import constraints.b_2;

import o2.d_2;

import q2.k_2;

public abstract class BaseConstraintController {
    /**
     * Holds field a of each spec accepted in the last updateWorkSpecs call. When it is empty,
     * notifyListener does nothing.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    /**
     * Stays null until this controller first joins the tracker's set. notifyListener treats null
     * the same as a constrained state.
     */
    public Object currentState;
    public b_2 listener;
    public final d_2 tracker;

    public BaseConstraintController(d_2 tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(k_2 workSpec);

    public abstract boolean isConstrained(Object value);

    public final void updateWorkSpecs(Collection collection) {
        // Rebuilt on every call, so specs missing from the new collection are no longer reported.
        this.matchingWorkSpecIds.clear();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            k_2 workSpec = (k_2) iterator.next();
            if (hasConstraint(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.a);
            }
        }
        // With no matching specs the controller leaves the set. d() is called only when that
        // removal leaves the set empty.
        if (this.matchingWorkSpecIds.isEmpty()) {
            d_2 registry = this.tracker;
            synchronized (registry.c) {
                if (registry.d.remove(this) && registry.d.isEmpty()) {
                    registry.d();
                }
            }
        } else {
            d_2 registry2 = this.tracker;
            synchronized (registry2.c) {
                // add returns false when the controller is already present, so state is copied and
                // the listener notified only on first joining.
                if (registry2.d.add(this)) {
                    // Only the first controller to join triggers reading a() into e, logging it
                    // and calling c(). Later joiners just reuse e.
                    if (registry2.d.size() == 1) {
                        registry2.e = registry2.a();
                        u_2.d().a(d_2.f, String.format("%s: initial state = %s", registry2.getClass().getSimpleName(), registry2.e));
                        registry2.c();
                    }
                    currentState = registry2.e;
                    notifyListener(listener, currentState);
                }
            }
        }
        // Runs on every path. After leaving the set, the cleared id list turns this call into a
        // no-op.
        notifyListener(listener, currentState);
    }

    public final void notifyListener(b_2 listener, Object obj) {
        ArrayList<String> workSpecIds;
        // Requires tracked ids and a listener. If either is missing, nothing is sent.
        if (!this.matchingWorkSpecIds.isEmpty() && listener != null) {
            // Example: a non-null value that isConstrained rejects sends e() the ids that the
            // listener's a() accepts. A null or constrained value sends the full id list to c().
            if (obj != null && !isConstrained(obj)) {
                workSpecIds = this.matchingWorkSpecIds;
                c_2 workTracker = (c_2) listener;
                synchronized (workTracker.c) {
                    ArrayList matchingIds = new ArrayList();
                    for (String workSpecId : workSpecIds) {
                        if (workTracker.a(workSpecId)) {
                            u_2.d().a(c_2.d, String.format("Constraints met for %s", workSpecId));
                            matchingIds.add(workSpecId);
                        }
                    }
                    m2.b_2 callback = workTracker.a;
                    if (callback != null) {
                        callback.e(matchingIds);
                    }
                }
            } else {
                workSpecIds = this.matchingWorkSpecIds;
                c_2 workTracker = (c_2) listener;
                synchronized (workTracker.c) {
                    m2.b_2 callback = workTracker.a;
                    if (callback != null) {
                        callback.c(workSpecIds);
                    }
                }
            }
            return;
        }
    }
}
