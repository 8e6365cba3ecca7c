/*
 * Serves many callback interfaces from one class, with the kind number picking what apply and
 * buildComponent do. apply runs event store steps on SQLite: listing transport contexts that have
 * events, reading counts, flags, ids and joined blobs from cursors, turning timeouts into
 * SynchronizationException, and by default turning a Report into UTF-8 JSON bytes. buildComponent
 * returns Firebase components or executors. The remaining callbacks return their input's
 * components, do nothing, or unwrap a task result.
 */
package app.transport.runtime;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.appcompat.widget.b4_2;

import base.RouteDatabase;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.internal.ads.n71;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import eventstore.EventStore;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import registry.DataStoreReadError;
import registry.QualifiedKey;

import reports.Report;

import tasks.ChatStreamLambda;

// Each instance performs the callback selected by its kind.
public final class DispatchingCallback
        implements transport.ChatErrorLambda,
        eventstore.FailureResult,
        callbacks.NavigationArgs,
        versions.VersionSource,
        registry.ChatErrorLambda,
        deferred.ProviderCallback,
        transport.TransportHook,
        tasks.TaskContinuation,
        registry.InstanceFactory {
    /**
     * One number means unrelated things in the two switches: kind 2 runs the context query in
     * apply but returns an executor in buildComponent.
     */
    public final int kind;

    public DispatchingCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the registrar's component list whatever the kind.
     */
    @Override
    public List collectComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 0, 1 and anything outside 2 to 10 take the default branch.
        switch (kind) {
            case 2: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                transport.PayloadEncoding logger = EventStore.ENCODING;
                // Lists each context referenced by at least one event row once; the cursor is read
                // by a new kind-6 instance, which builds the list.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new DispatchingCallback(6));
            }
            case 3: {
                Throwable error = (Throwable) obj;
                transport.PayloadEncoding logger = EventStore.ENCODING;
                // Keeps the timeout as the cause and never returns a value.
                throw new SynchronizationException("Timed out while trying to open db.", error);
            }
            case 4: {
                Cursor cursor = (Cursor) obj;
                transport.PayloadEncoding logger = EventStore.ENCODING;
                // Yields 0 when there is no row, so an empty result counts as zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 5: {
                Throwable error = (Throwable) obj;
                transport.PayloadEncoding logger = EventStore.ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", error);
            }
            case 6:
                Cursor cursor = (Cursor) obj;
                transport.PayloadEncoding logger = EventStore.ENCODING;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    // Column 1 gives the name, column 2 the priority through Priorities.forValue,
                    // column 3 the Base64 extras, which stay null when the column is null.
                    base.Handle handleA = contexts.FailureResult.builder();
                    handleA.setName(cursor.getString(1));
                    handleA.setPriority(priorities.Priorities.forValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    handleA.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(handleA.build());
                }
                return arrayList;
            case 7:
                Cursor cursor2 = (Cursor) obj;
                transport.PayloadEncoding logger2 = EventStore.ENCODING;
                // True if the cursor holds at least one row; the cursor is not moved.
                return Boolean.valueOf(cursor2.getCount() > 0);
            case 8:
                // Moves to the next row and reports whether there was one.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 9:
                Cursor cursor3 = (Cursor) obj;
                transport.PayloadEncoding logger3 = EventStore.ENCODING;
                // First pass stores blobs and sums their lengths; second copies them end to end
                // into one array of exactly that size. Blobs of 3 and 5 bytes give 8 bytes, the
                // second starting at offset 3; no rows give an empty array.
                ArrayList bytesList = new ArrayList();
                int i = 0;
                while (cursor3.moveToNext()) {
                    byte[] blob = cursor3.getBlob(0);
                    bytesList.add(blob);
                    i += blob.length;
                }
                byte[] bytes = new byte[i];
                int offset = 0;
                for (int i2 = 0; i2 < bytesList.size(); i2++) {
                    byte[] chunk = (byte[]) bytesList.get(i2);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            case 10:
                Cursor cursor4 = (Cursor) obj;
                transport.PayloadEncoding logger4 = EventStore.ENCODING;
                if (cursor4.moveToNext()) {
                    return Long.valueOf(cursor4.getLong(0));
                }
                // Unlike kind 4, a missing row yields null rather than 0.
                return null;
            default:
                Report deviceInfo = (Report) obj;
                // The getClass calls throw NullPointerException if either serializer field is
                // null; if encoding throws IOException, whatever was written so far is returned as
                // bytes.
                serializers.ReportSerializer.DEFAULT.getClass();
                RouteDatabase gsonInstance = json.JsonEncoders.ENCODER;
                gsonInstance.getClass();
                StringWriter sw = new StringWriter();
                try {
                    gsonInstance.encode(deviceInfo, sw);
                } catch (IOException e) {
                }
                return sw.toString().getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public void onSuccess(deferred.RefreshTokenLambda refreshTokenLambda) {
    }

    /**
     * A task with an error ends in a throw, so only a task without one gets its result wrapped by
     * Results.of.
     */
    @Override
    public Object unwrapTaskResult(ChatStreamLambda chatStreamLambda) {
        if (chatStreamLambda.hasError()) {
            n71.q(chatStreamLambda.getError());
            throw null;
        }
        return taskresults.Results.of(chatStreamLambda.getResult());
    }

    @Override
    public Object buildComponent(b4_2 b4Var) {
        // Kinds 0 and 5 to 9 pass the argument to a static method of the matching registrar; 1 to
        // 3 return ScheduledExecutorService values from three different fields; 4 returns the
        // shared executor; other values outside 0 to 10 go to the sessions registrar.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(b4Var);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                DataStoreReadError lazyExecutor = ExecutorsRegistrar.a;
                return executors.SharedExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.a(b4Var);
            case 6:
                return FirestoreRegistrar.a(b4Var);
            case 7:
                return FirebaseInstallationsRegistrar.a(b4Var);
            case 8:
                return FirebaseMessagingRegistrar.a(b4Var);
            case 9:
                return FirebasePerfRegistrar.a(b4Var);
            case 10:
                // The set obtained for the VersionEntry key is paired below with the one shared
                // registry.
                Set registrarServices = b4Var.f(QualifiedKey.of(versions.VersionEntry.class));
                // Lazily creates the shared registry with double-checked locking.
                versions.VersionRegistry instance = versions.VersionRegistry.instance;
                if (instance == null) {
                    synchronized (versions.VersionRegistry.class) {
                        instance = versions.VersionRegistry.instance;
                        if (instance == null) {
                            instance = new versions.VersionRegistry(0);
                            versions.VersionRegistry.instance = instance;
                        }
                    }
                }
                // Every call builds a new publisher, but all publishers share the same registry
                // instance.
                return new versions.VersionPublisher(registrarServices, instance);
            default:
                return FirebaseSessionsRegistrar.a(b4Var);
        }
    }
}
