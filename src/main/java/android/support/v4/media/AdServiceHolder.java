/*
 * Holds eight untyped slots whose contents depend on which constructor or factory filled them. The
 * possible fillers are values built from resource ids in a calendar theme style, index-keyed
 * providers from a module root, background tasks from create(), or providers chained from a
 * component graph. Every accessor and builder casts slots without checking their kind, so callers
 * must read each slot with the type its filler stored. create() pairs each task slot with a source
 * of an immediate value, which lets buildBaseInfo and buildExtendedInfo read results without
 * waiting. Those two builders expect localStore to hold a holder laid out by create().
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import app.resources.AttrIds;

import com.chat.aichatbot.R;
import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.b31;
import com.google.android.gms.internal.ads.ba0;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.ct0;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.df0;
import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.nw;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.og_2;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.qk0;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.v8_2;
import com.google.android.gms.internal.ads.vs0;
import com.google.android.gms.internal.ads.ws0;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.xx0;
import com.google.android.gms.internal.ads.yd1;
import com.google.android.gms.internal.ads.yn0;
import com.google.android.gms.internal.ads.zs0;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.datepicker.k_2;

import sync.SyncCoordinator;

import cache.LocalCache;

import tasks.PendingTask;
import tasks.TaskResult;

import async.TaskCalls;

import attrs.AttrResolver;

import di.IndexedProvider;
import di.ModuleRoot;

import scoping.CachedProvider;

import factories.ProviderBundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.slicedownload.CoroutineUtils;

import storage.StorageLayer;

import ads.AdServices;

/**
 * General holder of eight untyped slots; each constructor fills the slots with its own kind of values.
 */
public class AdServiceHolder {
    public Object futureResult;
    public Object localStore;
    public Object persistence;
    public Object pendingResult;
    public Object remoteConfig;
    public Object settings;
    public Object syncEngine;
    public Object viewState;

    public AdServiceHolder(Context context) {
        // Reads AttrIds.animationAttrs from the style that the materialCalendarStyle theme
        // attribute resolves to. Every index below is a position in that array, so reordering the
        // array shifts what each slot receives.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AttrResolver.resolveOrThrow(R.attr.materialCalendarStyle, context,
                k_2.class.getCanonicalName()).data, AttrIds.animationAttrs);
        // getResourceId returns 0 when the style leaves an index unset, and that 0 is handed to
        // s.l unchanged.
        this.persistence = androidx.appcompat.widget.s.l(context, obtainStyledAttributes.getResourceId(3, 0));
        this.pendingResult = androidx.appcompat.widget.s.l(context, obtainStyledAttributes.getResourceId(1, 0));
        this.localStore = androidx.appcompat.widget.s.l(context, obtainStyledAttributes.getResourceId(2, 0));
        this.syncEngine = androidx.appcompat.widget.s.l(context, obtainStyledAttributes.getResourceId(4, 0));
        // Index 6 is read as a color list instead of a resource id. Its default color becomes the
        // paint's color below.
        ColorStateList colors = m3_2.G(context, obtainStyledAttributes, 6);
        this.settings = androidx.appcompat.widget.s.l(context, obtainStyledAttributes.getResourceId(8, 0));
        this.remoteConfig = androidx.appcompat.widget.s.l(context, obtainStyledAttributes.getResourceId(7, 0));
        this.viewState = androidx.appcompat.widget.s.l(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.futureResult = paint;
        paint.setColor(colors.getDefaultColor());
        // Recycling has to come after the last read, because the TypedArray must not be used once
        // it is recycled.
        obtainStyledAttributes.recycle();
    }

    public AdServiceHolder(ModuleRoot moduleRoot) {
        // Each slot gets a provider keyed by a fixed index into moduleRoot: persistence 1,
        // localStore 3, syncEngine 2, settings 6, remoteConfig 4, viewState 0, pendingResult 5.
        IndexedProvider persistenceProvider = new IndexedProvider(moduleRoot, 1);
        this.persistence = persistenceProvider;
        IndexedProvider localStoreProvider = new IndexedProvider(moduleRoot, 3);
        this.localStore = localStoreProvider;
        IndexedProvider syncEngineProvider = new IndexedProvider(moduleRoot, 2);
        this.syncEngine = syncEngineProvider;
        IndexedProvider settingsProvider = new IndexedProvider(moduleRoot, 6);
        this.settings = settingsProvider;
        IndexedProvider remoteConfigProvider = new IndexedProvider(moduleRoot, 4);
        this.remoteConfig = remoteConfigProvider;
        IndexedProvider viewStateProvider = new IndexedProvider(moduleRoot, 0);
        this.viewState = viewStateProvider;
        IndexedProvider pendingResultProvider = new IndexedProvider(moduleRoot, 5);
        this.pendingResult = pendingResultProvider;
        // The bundle takes the seven providers in slot order, not index order, so swapping
        // arguments here changes which index each bundle position sees.
        this.futureResult = CachedProvider.wrap(new ProviderBundle(persistenceProvider, localStoreProvider, syncEngineProvider, settingsProvider, remoteConfigProvider, viewStateProvider, pendingResultProvider));
    }

    /**
     * Copies all eight arguments into the slots with no type or null checks. Later casts decide
     * whether they fit.
     */
    public AdServiceHolder(Object persistence, Object localStore, Object syncEngine, Object settings, Object remoteConfig, Object viewState, Object pendingResult, Object futureResult) {
        this.persistence = persistence;
        this.localStore = localStore;
        this.syncEngine = syncEngine;
        this.settings = settings;
        this.remoteConfig = remoteConfig;
        this.viewState = viewState;
        this.pendingResult = pendingResult;
        this.futureResult = futureResult;
    }

    /**
     * Leaves pendingResult and futureResult null. create() is the path in this class that fills
     * them with tasks.
     */
    public AdServiceHolder(Context context, ExecutorService executorService, vs0 signals, ws0 config, at0 primaryInfoSource, bt0 secondaryInfoSource) {
        this.persistence = context;
        this.localStore = executorService;
        this.syncEngine = signals;
        this.settings = config;
        this.remoteConfig = primaryInfoSource;
        this.viewState = secondaryInfoSource;
    }

    public static AdServiceHolder create(Context context, ExecutorService executorService, vs0 signals, ws0 config) {
        AdServiceHolder adServiceHolder = new AdServiceHolder(context, executorService, signals, config, new at0(), new bt0());
        // When the config's b flag is set, pendingResult is a task that runs zs0 with mode 0 on
        // the executor. Otherwise it is an already completed task holding remoteConfig's immediate
        // value, so no background work starts for it.
        if (((ws0) adServiceHolder.settings).b) {
            PendingTask pendingTask = TaskCalls.callAsync(new zs0(adServiceHolder, 0), (Executor) adServiceHolder.localStore);
            // The listener is registered on the same executor that runs the task, so the iy
            // callback runs there once the task finishes.
            pendingTask.addListener((Executor) adServiceHolder.localStore, new iy(24, adServiceHolder));
            adServiceHolder.pendingResult = pendingTask;
        } else {
            adServiceHolder.pendingResult = TaskCalls.completed(((ct0) adServiceHolder.remoteConfig).a());
        }
        // futureResult is started in the background whatever the flag says, with zs0 in mode 1.
        PendingTask futureTask = TaskCalls.callAsync(new zs0(adServiceHolder, 1), (Executor) adServiceHolder.localStore);
        futureTask.addListener((Executor) adServiceHolder.localStore, new iy(24, adServiceHolder));
        adServiceHolder.futureResult = futureTask;
        return adServiceHolder;
    }

    /**
     * Expects AdServices.instance to be set before the call; a null instance makes the field reads
     * throw NullPointerException. The bundle carries a fixed action name plus the caller's flow
     * string.
     */
    public static void reportNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdServices adServices = AdServices.instance;
        pr reporter = adServices.reporter;
        String reportTag = adServices.config.reportTag;
        pr.k(context, reportTag, bundle, new nw(5, reporter));
    }

    public final LocalCache getLocalStore() {
        // The cast comes before the null check. An unset slot reaches checkNotNull with a message
        // naming it, while a slot holding another type fails here with ClassCastException.
        LocalCache localCache = (LocalCache) this.localStore;
        StorageLayer.checkNotNull(localCache, "localStore not initialized yet");
        return localCache;
    }

    public final StorageLayer getPersistence() {
        // Same cast-then-check order as getLocalStore.
        StorageLayer storageLayer = (StorageLayer) this.persistence;
        StorageLayer.checkNotNull(storageLayer, "persistence not initialized yet");
        return storageLayer;
    }

    public final SyncCoordinator getSyncEngine() {
        // Same cast-then-check order as getLocalStore.
        SyncCoordinator syncCoordinator = (SyncCoordinator) this.syncEngine;
        StorageLayer.checkNotNull(syncCoordinator, "syncEngine not initialized yet");
        return syncCoordinator;
    }

    /**
     * Fills seven slots from the given arguments and leaves futureResult null.
     */
    public AdServiceHolder(df0 persistence, b31 localStore, b31 syncEngine, b31 settings, kk remoteConfig, b31 viewState, b31 pendingResult) {
        this.persistence = persistence;
        this.localStore = localStore;
        this.syncEngine = syncEngine;
        this.settings = settings;
        this.remoteConfig = remoteConfig;
        this.viewState = viewState;
        this.pendingResult = pendingResult;
    }

    public final HashMap buildBaseInfo() {
        HashMap hashMap = new HashMap();
        // The nested holder's futureResult task is checked with isSuccessful instead of waiting on
        // it. A task that is still pending or has failed falls back to viewState's immediate
        // value, so this call never blocks.
        TaskResult futureTask = (TaskResult) ((AdServiceHolder) this.localStore).futureResult;
        d7_2 defaultInfo = ((ct0) ((AdServiceHolder) this.localStore).viewState).a();
        d7_2 info = futureTask.isSuccessful() ? (d7_2) futureTask.getResult() : defaultInfo;
        hashMap.put("v", ((ws0) this.persistence).a);
        hashMap.put("gms", ((ws0) this.persistence).c);
        hashMap.put("int", info.u0());
        hashMap.put("up", ((l8_2) this.settings).a);
        // A fresh Throwable records the stack trace of this call under the key t.
        hashMap.put("t", new Throwable());
        f_2 timings = (f_2) this.pendingResult;
        // Timing entries are added only when pendingResult holds a value. With null, the map has
        // just the five keys above.
        if (timings != null) {
            hashMap.put("tcq", timings.b);
            hashMap.put("tpq", ((f_2) this.pendingResult).c);
            hashMap.put("tcv", ((f_2) this.pendingResult).d);
            hashMap.put("tpv", ((f_2) this.pendingResult).e);
            hashMap.put("tchv", ((f_2) this.pendingResult).f);
            hashMap.put("tphv", ((f_2) this.pendingResult).g);
            hashMap.put("tcc", ((f_2) this.pendingResult).h);
            hashMap.put("tpc", ((f_2) this.pendingResult).i);
        }
        return hashMap;
    }

    public final HashMap buildExtendedInfo() {
        HashMap buildBaseInfo = buildBaseInfo();
        // Mirrors buildBaseInfo with the other pair from create(): the nested pendingResult task
        // supplies the info, with remoteConfig's immediate value as the fallback.
        TaskResult pendingTask = (TaskResult) ((AdServiceHolder) this.localStore).pendingResult;
        d7_2 defaultInfo = ((ct0) ((AdServiceHolder) this.localStore).remoteConfig).a();
        d7_2 info = pendingTask.isSuccessful() ? (d7_2) pendingTask.getResult() : defaultInfo;
        buildBaseInfo.put("gai", ((ws0) this.persistence).b);
        buildBaseInfo.put("did", info.t0());
        // Stored one lower than h0() returns, so 3 becomes 2 and 0 becomes -1.
        buildBaseInfo.put("dst", info.h0() - 1);
        buildBaseInfo.put("doo", info.e0());
        h8_2 networkInfo = (h8_2) this.remoteConfig;
        if (networkInfo != null) {
            buildBaseInfo.put("nt", networkInfo.a_4());
        }
        v8_2 viewInfo = (v8_2) this.viewState;
        if (viewInfo != null) {
            // When d is set the entry is b minus a, for example 350 - 100 = 250; otherwise it is
            // -1.
            buildBaseInfo.put("vs", viewInfo.d ? viewInfo.b - viewInfo.a : -1L);
            v8_2 currentViewInfo = (v8_2) this.viewState;
            // c is read and then reset to -1. Only the first call after c is set reports its
            // value, and later calls report -1 until it changes again.
            long lastValue = currentViewInfo.c;
            currentViewInfo.c = -1L;
            buildBaseInfo.put("vf", lastValue);
        }
        return buildBaseInfo;
    }

    public final nl createRequest() {
        gi uriSource;
        // Reads slots the way the int constructor lays them out: settings as a List, remoteConfig
        // as dx0, futureResult as ij.
        Uri uri = (Uri) this.viewState;
        // Without a Uri in viewState no gi is built, and null is passed in its place.
        if (uri != null) {
            uriSource = new gi(uri, (List) this.settings, (dx0) this.remoteConfig);
        } else {
            uriSource = null;
        }
        Object name = this.persistence;
        // A null persistence becomes an empty name, so the String cast below never receives null.
        if (name == null) {
            name = "";
        }
        return new nl((String) name, new jb_2(0), uriSource, new og_2(), to.y, (ij) this.futureResult);
    }

    public AdServiceHolder(int mode) {
        // Mode 9 leaves every field unset
        if (mode != 9) {
            this.localStore = new e_2(10);
            this.syncEngine = new kz();
            // The empty list is immutable, so code that receives settings from this default cannot
            // add to it.
            this.settings = Collections.emptyList();
            this.remoteConfig = xx0.E;
            this.pendingResult = new e_2(25);
            this.futureResult = ij.a;
            return;
        }
    }

    public AdServiceHolder(xv component, Context context, String name) {
        // localStore points back at this holder. The assignments below run in dependency order:
        // remoteConfig, viewState and pendingResult are read back right after being set, so moving
        // one later would pass null.
        this.localStore = this;
        this.persistence = component;
        this.syncEngine = ae1.a(context);
        this.settings = ae1.a(name);
        fe1 contextProvider = (fe1) this.syncEngine;
        xv graph = (xv) this.persistence;
        fe1 baseProvider = graph.h0;
        this.remoteConfig = new yn0(contextProvider, baseProvider, graph.i0);
        fe1 viewProvider = yd1.b(new qk0(baseProvider, 7));
        this.viewState = viewProvider;
        fe1 appProvider = graph.h;
        ae1 instanceFactory = graph.z;
        fe1 configProvider = (fe1) this.remoteConfig;
        ba0 sharedProvider = CoroutineUtils.sharedProvider;
        rv runner = graph.e;
        fe1 pendingProvider = yd1.b(new nx(contextProvider, appProvider, instanceFactory, configProvider, viewProvider, sharedProvider, runner, 8));
        this.pendingResult = pendingProvider;
        // futureResult takes pendingResult and viewState, so it has to be built last.
        this.futureResult = yd1.b(new nx(instanceFactory, contextProvider, (fe1) this.settings, pendingProvider, viewProvider, runner, graph.E, 9));
    }
}
