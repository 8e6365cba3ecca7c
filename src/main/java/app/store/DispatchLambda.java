/*
 * Bundles many single-argument callbacks in one class, chosen by kind and mostly exposed as shared
 * static instances. invoke casts its argument to the type its kind expects: contexts, navigation
 * destinations and option specs, views, data entries and records, purchases, JSON and
 * remote-config option specs, chat messages, or an onboarding binding. Some kinds change the spec
 * they receive and return the unit result, like configuration blocks. Others return a derived
 * value or null. unwrapBaseContext, formatEntry and resolveDestinationParent repeat the logic of
 * matching invoke kinds in typed form, so each pair must change together to keep behaving the
 * same. Passing an argument of the wrong type for a kind fails with a ClassCastException.
 */
package app.store;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.a1_2;

import com.android.billingclient.api.Purchase;
import com.chat.aichatbot.model.Message;

import fn.UnaryFunction;

import lambdas.BaseLambda;

import navigation.AnimationSpec;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavOptionsSpec;
import navigation.NavigationController;
import navigation.PopUpSpec;

import ads.AdapterInfo;
import app.ui.binding.OnboardingBinding;
import json.JsonOptions;
import models.InitializedModel;
import androidx.datastore.preferences.core.Preferences;
import records.DataEntry;
import records.DataRecord;
import remoteconfig.RemoteConfigSettingsSpec;
import androidx.lifecycle.viewmodel.CreationExtras;

import text.ToStringHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.VoidResult;

import collections.CollectionUtils;
import collections.EmptyLists;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged single-argument callbacks; {@code kind} selects the behaviour.
 */
public final class DispatchLambda extends BaseLambda implements UnaryFunction {
    /**
     * Beyond the base class, an instance carries only kind, so one shared object serves every
     * caller. The constant's name is the only link to its branch in invoke.
     */
    public static final DispatchLambda CLEAR_DESTINATION = new DispatchLambda(8);
    public static final DispatchLambda CONTEXT_CHECK = new DispatchLambda(0);
    public static final DispatchLambda DESTINATION_GRAPH = new DispatchLambda(10);
    public static final DispatchLambda DESTINATION_GRAPH_ALT = new DispatchLambda(11);
    public static final DispatchLambda DESTINATION_PARENT = new DispatchLambda(6);
    public static final DispatchLambda DESTINATION_PARENT_ALT = new DispatchLambda(7);
    public static final DispatchLambda ENABLE_FLAG = new DispatchLambda(25);
    public static final DispatchLambda ENABLE_VIEW = new DispatchLambda(29);
    public static final DispatchLambda ENTRY_FORMATTER = new DispatchLambda(1);
    public static final DispatchLambda FETCH_INTERVAL = new DispatchLambda(26);
    public static final DispatchLambda FORMAT_ENTRY_ALT = new DispatchLambda(22);
    public static final DispatchLambda GET_VIEW_PARENT = new DispatchLambda(12);
    public static final DispatchLambda INITIALIZER_FLOW = new DispatchLambda(15);
    public static final DispatchLambda INITIALIZER_VIEWMODEL = new DispatchLambda(2);
    public static final DispatchLambda MESSAGE_FORMAT = new DispatchLambda(28);
    public static final DispatchLambda NAV_CONTROLLER_TAG = new DispatchLambda(13);
    public static final DispatchLambda NAV_OPTIONS_ALT = new DispatchLambda(14);
    public static final DispatchLambda NAV_OPTIONS_TRUE = new DispatchLambda(5);
    public static final DispatchLambda NON_NULL_STRING = new DispatchLambda(23);
    public static final DispatchLambda NON_NULL_STRING_ALT = new DispatchLambda(27);
    public static final DispatchLambda PURCHASE_PRODUCT_IDS = new DispatchLambda(24);
    public static final DispatchLambda SET_FLAG = new DispatchLambda(9);
    public static final DispatchLambda UNWRAP_CONTEXT = new DispatchLambda(3);
    public static final DispatchLambda UNWRAP_CONTEXT_ALT = new DispatchLambda(4);
    // The names the thread list gives the question and message formatters.
    public static final DispatchLambda QUESTION_TEXT = NON_NULL_STRING_ALT;
    public static final DispatchLambda MESSAGE_TEXT = MESSAGE_FORMAT;
    /**
     * Set at construction. Values 0 to 28 have their own branches in invoke, and any other value
     * reaches the onboarding-binding default.
     */
    public final int kind;

    /**
     * Typed form of kinds 3 and 4, whose two branches behave the same. It returns the base context
     * one level down for a ContextWrapper and null for any other Context.
     */
    public final Context unwrapBaseContext(Context context) {
        Context result = null;
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            default:
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
        }
    }

    /**
     * Typed form of kinds 1 and 22. Kind 1 formats a preferences entry as two spaces, the key
     * name, " = " and the value, so key theme with value dark gives "  theme = dark". Any other
     * kind formats an adapter-status entry.
     */
    public final CharSequence formatEntry(Map.Entry entry) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(entry, "entry");
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            default:
                Intrinsics.checkNotNullParameter(entry, "entity");
                String key = (String) entry.getKey();
                AdapterInfo status = (AdapterInfo) entry.getValue();
                String description = status.getDescription();
                Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
                // Produces text such as "name (description: ready, latency: 12,
                // initializationState: ...)", with the state rendered by
                // ToStringHelper.describeState.
                return key + " (description: " + description + ", latency: " + status.getLatency()
                        + ", initializationState: " + ToStringHelper.describeState(status.getInitializationState()) + ")";
        }
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = VoidResult.INSTANCE;
        int i = this.kind;
        // Shared locals: index drives the product-id loop in kind 24, result is the null default
        // for lookups that can fail, and matches records the start-destination test in kinds 6 and
        // 7.
        int index = 0;
        Object result = null;
        boolean matches = false;
        switch (i) {
            // Kind 0 uses the context only for the null check and always returns the empty list.
            case 0:
                Intrinsics.checkNotNullParameter((Context) p0, "");
                return EmptyLists.EMPTY;
            case 1:
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            // Kinds 2 and 15 are view-model initializers. Each call ignores the creation extras
            // and returns a new instance.
            case 2:
                Intrinsics.checkNotNullParameter((CreationExtras) p0, "$this$initializer");
                return new a1_2();
            case 3:
                return unwrapBaseContext((Context) p0);
            case 4:
                return unwrapBaseContext((Context) p0);
            // Kind 5 sets restoreState on the navigation options; kind 14 sets launchSingleTop in
            // the same way.
            case 5:
                Intrinsics.checkNotNullParameter((NavOptionsSpec) p0, "$this$navOptions");
                ((NavOptionsSpec) p0).restoreState = true;
                return unit;
            // Kinds 6 and 7 return the parent graph only when this destination is its start
            // destination. For id 5, a parent with start id 5 is returned, while a start id of 7
            // gives null, as does a destination with no parent.
            case 6:
                Destination destination = (Destination) p0;
                Intrinsics.checkNotNullParameter(destination, "destination");
                DestinationGraph parentGraph = destination.parent;
                if (parentGraph != null && parentGraph.startDestinationId == destination.id) {
                    matches = true;
                }
                return matches ? parentGraph : result;
            case 7:
                Destination destination2 = (Destination) p0;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                DestinationGraph parentGraph2 = destination2.parent;
                if (parentGraph2 != null && parentGraph2.startDestinationId == destination2.id) {
                    matches = true;
                }
                return matches ? parentGraph2 : result;
            // Kind 8 sets both enter and exit animations to 0.
            case 8:
                AnimationSpec animation = (AnimationSpec) p0;
                Intrinsics.checkNotNullParameter(animation, "");
                animation.enter = 0;
                animation.exit = 0;
                return unit;
            // Kind 9 marks the pop-up as inclusive.
            case 9:
                Intrinsics.checkNotNullParameter((PopUpSpec) p0, "");
                ((PopUpSpec) p0).inclusive = true;
                return unit;
            // Kind 10 returns the parent unconditionally, which is null when the destination has
            // none.
            case 10:
                Destination destination3 = (Destination) p0;
                Intrinsics.checkNotNullParameter(destination3, "");
                return destination3.parent;
            // Kind 11 looks up a graph's start node with findNode on the start destination id; a
            // destination that is not a graph gives null.
            case 11:
                Destination destination4 = (Destination) p0;
                Intrinsics.checkNotNullParameter(destination4, "");
                Destination startNode = null;
                if (destination4 instanceof DestinationGraph) {
                    DestinationGraph graph = (DestinationGraph) destination4;
                    startNode = graph.findNode(graph.startDestinationId, true);
                }
                return startNode;
            // Kind 12 returns the parent only if it is itself a View; any other ViewParent, such
            // as the top of a hierarchy, gives null.
            case 12:
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "");
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    result = (View) parent;
                }
                return result;
            // Kind 13 reads the navigation-controller tag, which may hold the controller directly
            // or through a WeakReference. A cleared reference, a missing tag or a tag of another
            // type gives null.
            case 13:
                View view2 = (View) p0;
                Intrinsics.checkNotNullParameter(view2, "");
                Object tag = view2.getTag(com.chat.aichatbot.R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    result = (NavigationController) ((WeakReference) tag).get();
                } else if (tag instanceof NavigationController) {
                    result = (NavigationController) tag;
                }
                return result;
            case 14:
                Intrinsics.checkNotNullParameter((NavOptionsSpec) p0, "$this$navOptions");
                ((NavOptionsSpec) p0).launchSingleTop = true;
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((CreationExtras) p0, "$this$initializer");
                return new InitializedModel();
            // Kinds 16 to 21 read single values from data entries and records; kind 19 returns
            // null after its null check.
            case 16:
                Intrinsics.checkNotNullParameter((DataEntry) p0, "obj");
                return ((DataEntry) p0).getFirstValue();
            case 17:
                Intrinsics.checkNotNullParameter((DataEntry) p0, "");
                return ((DataEntry) p0).getContent();
            case 18:
                Intrinsics.checkNotNullParameter((DataEntry) p0, "obj");
                return ((DataEntry) p0).getSecondValue();
            case 19:
                Intrinsics.checkNotNullParameter((DataEntry) p0, "");
                return null;
            case 20:
                Intrinsics.checkNotNullParameter((DataRecord) p0, "obj");
                return ((DataRecord) p0).getFirstValue();
            case 21:
                Intrinsics.checkNotNullParameter((DataRecord) p0, "obj");
                return ((DataRecord) p0).getSecondValue();
            // Kind 22 builds the same adapter-status text as the default branch of formatEntry.
            case 22:
                Map.Entry entry2 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry2, "entity");
                StringBuilder builder = new StringBuilder();
                String key = (String) entry2.getKey();
                AdapterInfo status = (AdapterInfo) entry2.getValue();
                String description = status.getDescription();
                Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
                builder.append(key + " (description: " + description + ", latency: " + status.getLatency() + ", initializationState: " + ToStringHelper.describeState(status.getInitializationState()) + ")");
                return builder.toString();
            // Kind 23 returns the string unchanged after asserting that it is not null. Kind 24
            // uses this instance as the per-element transform when joining product ids.
            case 23:
                String input = (String) p0;
                Intrinsics.checkNotNull(input);
                return input;
            // Kind 24 prefers the purchase JSON's productIds array, falls back to a single
            // productId, and collects nothing when neither key exists. For example, productIds [a,
            // b] yields both ids joined into one string.
            case 24:
                Purchase purchase = (Purchase) p0;
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                ArrayList productIds = new ArrayList();
                JSONObject purchaseJson = purchase.c;
                // has() is true even when the value is not an array. optJSONArray then returns
                // null, so no ids are collected and the code does not fall back to productId.
                if (purchaseJson.has("productIds")) {
                    JSONArray array = purchaseJson.optJSONArray("productIds");
                    if (array != null) {
                        while (index < array.length()) {
                            productIds.add(array.optString(index));
                            index++;
                        }
                    }
                } else if (purchaseJson.has("productId")) {
                    productIds.add(purchaseJson.optString("productId"));
                }
                return CollectionUtils.joinToString(productIds, null, null, null, NON_NULL_STRING, 31);
            // Kind 25 makes the JSON options ignore unknown keys.
            case 25:
                JsonOptions options = (JsonOptions) p0;
                Intrinsics.checkNotNullParameter(options, "");
                options.ignoreUnknownKeys = true;
                return unit;
            // Kind 26 sets the remote-config minimum fetch interval to 3600.
            case 26:
                Intrinsics.checkNotNullParameter((RemoteConfigSettingsSpec) p0, "$this$remoteConfigSettings");
                ((RemoteConfigSettingsSpec) p0).setMinimumFetchInterval(3600L);
                return unit;
            case 27:
                String input2 = (String) p0;
                Intrinsics.checkNotNullParameter(input2, "message");
                return "".concat(input2);
            // Kind 28 passes a prefix, a space and the message text to ToStringHelper.concat.
            case 28:
                Message message = (Message) p0;
                Intrinsics.checkNotNullParameter(message, "message");
                return ToStringHelper.concat(message.isFromUser() ? "" : "", " ", message.getMessage());
            // The default branch re-enables the onboarding action button and is reached by any
            // kind above 28.
            default:
                Intrinsics.checkNotNullParameter((OnboardingBinding) p0, "$this$runWithBindingSafe");
                ((OnboardingBinding) p0).actionButton.setEnabled(true);
                return unit;
        }
    }

    /**
     * Typed form of kinds 6, 7, 10 and 11. Any other kind takes the default branch and acts like
     * kind 11, returning a graph's start node or null.
     */
    public final Destination resolveDestinationParent(Destination destination) {
        Destination result = null;
        switch (this.kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(destination, "destination");
                DestinationGraph parentGraph = destination.parent;
                if (parentGraph != null && parentGraph.startDestinationId == destination.id) {
                    result = parentGraph;
                }
                return result;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(destination, "destination");
                DestinationGraph parentGraph = destination.parent;
                if (parentGraph != null && parentGraph.startDestinationId == destination.id) {
                    result = parentGraph;
                }
                return result;
            }
            case 10:
                Intrinsics.checkNotNullParameter(destination, "");
                return destination.parent;
            default:
                Intrinsics.checkNotNullParameter(destination, "");
                if (destination instanceof DestinationGraph) {
                    DestinationGraph graph = (DestinationGraph) destination;
                    result = graph.findNode(graph.startDestinationId, true);
                }
                return result;
        }
    }

    public DispatchLambda(int i) {
        // Passes 1 to BaseLambda, which matches the single argument of invoke.
        super(1);
        this.kind = i;
    }

}
