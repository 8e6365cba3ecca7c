/*
 * Works out, once at construction, the ordered proxies to try for an address. It then tracks a
 * cursor into that list and a list of failed routes. hasMoreRoutes combines both: routes remain
 * while proxies are untried or failed routes are held.
 */
package routing;

import androidx.lifecycle.i1_2;

import okhttp3.internal.connection.RouteDatabase;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.HttpUrl;

import okhttp3.internal.Util;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

public final class RouteSelector {
    /**
     * Immutable once the constructor has run, and never empty after it returns.
     */
    public List proxies;
    public final Address address;
    public final RouteDatabase routeDatabase;
    public final Call call;
    public final i1_2 eventListener;
    public List inetSocketAddresses;
    public final ArrayList failedRoutes;
    /**
     * Index of the next proxy to try; proxies below this index count as used.
     */
    public int nextProxyIndex;

    public RouteSelector(Address address, RouteDatabase routeDatabase, Call call, i1_2 eventListener) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(routeDatabase, "routeDatabase");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        this.proxies = EmptyList.INSTANCE;
        this.inetSocketAddresses = EmptyList.INSTANCE;
        this.failedRoutes = new ArrayList();
        HttpUrl url = address.url();
        Intrinsics.checkNotNullParameter(url, "url");
        Proxy proxy = address.proxy();
        List list;
        // An explicit proxy wins; otherwise ask the proxy selector and fall back to a direct connection
        if (proxy != null) {
            list = CollectionsKt.listOf(proxy);
        } else {
            URI uri = url.uri();
            // A URI without a host skips the proxy selector and connects directly.
            if (uri.getHost() == null) {
                list = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> proxiesOrNull = address.proxySelector().select(uri);
                Collection<Proxy> collection = (Collection) proxiesOrNull;
                // A null or empty selector result also falls back to NO_PROXY, so every path
                // yields at least one entry.
                if (collection == null || collection.isEmpty()) {
                    list = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                } else {
                    Intrinsics.checkNotNullExpressionValue(proxiesOrNull, "proxiesOrNull");
                    list = Util.toImmutableList(proxiesOrNull);
                }
            }
        }
        this.proxies = list;
        this.nextProxyIndex = 0;
    }

    public final boolean hasMoreRoutes() {
        // For example, with two proxies and the index at 2, this is false while failedRoutes is
        // empty and true once one failed route is recorded.
        return nextProxyIndex < proxies.size() || !failedRoutes.isEmpty();
    }
}
