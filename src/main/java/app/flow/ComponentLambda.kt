/*
 * Runs one of many zero-argument tasks chosen by id against a single arg, so one Function0 class
 * covers unrelated jobs such as navigation setup, database statements, analytics and serialization
 * descriptors. invoke dispatches on id; ids 9, 18 and unknown ids go to listResult, and ids 10 and
 * 17 go to intResult. Each branch casts arg to the type it needs, so the caller must pair every id
 * with an arg of that type.
 */
package app.flow

import android.content.ComponentName
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.m1
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.RoomDatabase
import app.analytics.ChatBinding
import chat.messages.MessageAdapter
import app.common.CommonUtils
import app.database.DatabaseHelper
import app.home.HomeCallback
import app.platform.PlatformUtils
import app.playcore.PlayCoreClient
import app.playcore.PlayCoreContext
import app.services.PlayCoreHolder
import app.shared.HelperCallback
import app.sqlite.HelperConfig
import app.sqlite.HelperImpl
import app.ui.binding.OnboardingBinding
import thread.ThreadFilter
import thread.ThreadListAdapter
import o9.NavigationHelper
import com.chat.aichatbot.R
import com.chat.aichatbot.presentation.home.HomeFragment
import com.chat.aichatbot.presentation.onboarding.OnboardingFragment
import com.chat.aichatbot.presentation.settings.SettingsViewModel
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.security.cert.X509Certificate
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.internal.connection.RealConnection

class ComponentLambda(
    val id: Int,
    val arg: Any?,
) : Function0<Any?> {

    /**
     * Id 9 gathers the five onboarding page views in the order 5, 1, 2, 3, 4, and id 18 returns
     * arg unchanged as a list. Any other id reads the peer certificates of a RealConnection's
     * handshake and casts each one to X509Certificate; the !! throws when the connection has no
     * handshake.
     */
    fun listResult(): List<*> =
        when (id) {
            9 -> {
                listOf<View>(
                    ((arg as OnboardingFragment).binding as OnboardingBinding).pageView5,
                    ((arg as OnboardingFragment).binding as OnboardingBinding).pageView1,
                    ((arg as OnboardingFragment).binding as OnboardingBinding).pageView2,
                    ((arg as OnboardingFragment).binding as OnboardingBinding).pageView3,
                    ((arg as OnboardingFragment).binding as OnboardingBinding).pageView4
                )
            }
            18 -> {
                arg as List<*>
            }
            else -> {
                val items = arrayListOf<X509Certificate?>()
                (arg as RealConnection).handshake()!!.peerCertificates.forEach {
                    val cert = it as X509Certificate
                    items.add(cert)
                }
                items
            }
        }

    /**
     * Id 10 reads "thread_id" from saved state, so a missing key gives null and then -1. Every
     * other id, including 17, returns the hash code of a SerialDescriptor arg.
     */
    fun intResult(): Int =
        when (id) {
            10 -> {
                (arg as SettingsViewModel).savedStateHandle.get<Any?>("thread_id") as Int?
                    ?: -1
            }
            else -> {
                (arg as SerialDescriptor).hashCode()
            }
        }

    /**
     * An arg whose type does not match the chosen branch throws ClassCastException at the cast.
     */
    override fun invoke(): Any? =
        when (id) {
            // Id 0 resolves the store's file and records its absolute path in the shared set, so a
            // second store on the same path throws through error. The contains check and the add
            // share one synchronized block, so two threads cannot both pass the check for the same
            // path.
            0 -> (arg as DataStoreHolder<*>).produceFile.invoke().also { file ->
                val path = file.absolutePath
                synchronized(DataStoreHolder.lock) {
                    val active = DataStoreHolder.activeFiles
                    if (active.contains(path)) {
                        error(
                            "There are multiple DataStores active for the same file: $file. " +
                                "You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    active.add(path)
                }
            }
            1 -> CommonUtils.fromOwner(arg as m1)
            2 ->
                run {
                    val navController = arg as NavController
                    navController.navInflater
                }
            // Id 3 builds a NavHostController bound to the fragment's lifecycle and view-model
            // store, with dialog and fragment navigators on its child fragment manager. It throws
            // if the fragment is not attached yet.
            3 -> {
                val fragment = arg as NavHostFragment
                val ctx = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = NavHostController(ctx)
                // Move the controller's lifecycle observer over to the fragment
                navController.setLifecycleOwner(fragment)

                navController.setViewModelStore(fragment.viewModelStore)

                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(
                    DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                )

                val hostContainerId = fragment.id
                // A fragment id of 0 or NO_ID falls back to R.id.nav_host_fragment_container as
                // the container for fragment destinations.
                val effectiveId = if (hostContainerId == 0 || hostContainerId == View.NO_ID) {
                    R.id.nav_host_fragment_container
                } else {
                    hostContainerId
                }

                navigatorProvider.addNavigator(
                    FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, effectiveId)
                )

                val registry = fragment.savedStateRegistry
                val navControllerState =
                    registry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navControllerState != null) {
                    // The bundle gets the context's class loader before restoreState so classes
                    // stored inside it can be loaded. The provider registered next saves
                    // Bundle.EMPTY when saveState returns null.
                    navControllerState.classLoader = ctx.classLoader
                    navController.restoreState(navControllerState)
                }
                registry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    navController.saveState() ?: Bundle.EMPTY
                }
                // The saved-state provider captures graphId as a var, so at save time it stores
                // the value the var holds then. That includes an id read later from the fragment's
                // arguments.
                var graphId = 0
                val savedGraphId = registry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (savedGraphId != null) {
                    graphId = savedGraphId.getInt("android-support-nav:fragment:graphId")
                }
                registry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) }
                }
                // A restored graph id is inflated without start arguments. Otherwise the
                // fragment's arguments supply the id and the start destination arguments. If both
                // sources give 0, no graph is set and the controller is returned without one.
                if (graphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphId), null)
                } else {
                    val args = fragment.arguments
                    var startDestinationArgs: Bundle? = null
                    if (args != null) {
                        graphId = args.getInt("android-support-nav:fragment:graphId")
                        startDestinationArgs = args.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (graphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(graphId), startDestinationArgs)
                    }
                }
                navController
            }
            4 ->
                run {
                    // Id 4 compiles the helper's query on the writable database. The two asserts
                    // run first, so the call fails on the main thread or inside a suspending
                    // transaction.
                    val helper = arg as DatabaseHelper
                    val sql = helper.createQuery()
                    val database = helper.database as RoomDatabase
                    database.assertNotMainThread()
                    database.assertNotSuspendingTransaction()
                    database.openHelper.writableDatabase.compileStatement(sql)
                }
            5 ->
                run {
                    val config = arg as HelperConfig
                    // A null name, or a config without useNoBackupDirectory, passes the name
                    // through as given. Otherwise the file is placed under noBackupFilesDir and
                    // passed by absolute path. Both helpers then take the write-ahead logging
                    // setting from config.
                    if (config.name == null || !config.useNoBackupDirectory) {
                        HelperImpl(
                            config.context,
                            config.name,
                            HelperCallback(7, null),
                            config.callback,
                            config.allowDataLossOnRecovery,
                        )
                    } else {
                        val targetFile = File(config.context.noBackupFilesDir, config.name)
                        HelperImpl(
                            config.context,
                            targetFile.absolutePath,
                            HelperCallback(7, null),
                            config.callback,
                            config.allowDataLossOnRecovery,
                        )
                    }.also { helper ->
                        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                    }
                }
            6 -> FirebaseAnalytics.getInstance((arg as ChatBinding).context)
            7 -> ThreadFilter(arg as ThreadListAdapter)
            8 ->
                run {
                    val fragment = arg as HomeFragment
                    NavigationHelper.launch(fragment.permissionLauncher2, HomeCallback(fragment, 1))
                    // Id 8 returns Unit, so callers get no value back from it.
                    Unit
                }
            9 -> listResult()
            10 -> intResult()
            // Id 11 yields the saved "question" string, or null when the key is absent.
            11 -> {
                (arg as ThreadViewModel).savedStateHandle.get<Any?>("question") as String?
            }
            12 -> (arg as MessageAdapter).Holder()
            13 ->
                run {
                    // Id 13 passes the PlayCore dialog wrapper component of this app's own
                    // package, with flag 1, to PlatformUtils before it builds the client. The
                    // client uses the application context, or the holder's context when that is
                    // null.
                    val activity = (arg as PlayCoreHolder).context
                    val pm = activity.packageManager
                    val appPackage = activity.packageName
                    val wrapper = ComponentName(
                        appPackage,
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"
                    )
                    PlatformUtils.setComponentEnabled(pm, wrapper, 1)
                    val ctx = activity.applicationContext ?: activity
                    PlayCoreClient(PlayCoreContext(ctx))
                }
            // Ids 14 to 16 are direct: an iterator over the array, arg itself, and the
            // serializer's descriptor.
            14 -> (arg as Array<Any?>).iterator()
            15 -> arg
            16 -> (arg as PolymorphicSerializer<*>).descriptor
            // Id 17 shares intResult's fallback, which hashes a SerialDescriptor arg.
            17 -> intResult()
            18 -> listResult()
            else -> listResult()
        }
}
