/*
 * Builds the app's singleton dependencies on request: get() switches on the fixed id given at
 * construction and returns a newly constructed object for that id. Most cases read the application
 * context from the component and pass it to one constructor, while cases 5, 6, 7 and 16 pull their
 * inputs from the component's provider fields and cast them to the needed types. Case 18 is the
 * longest: it builds a TLS-backed HTTP client, a validated JSON configuration and an HTTP service
 * adapter, then returns a dynamic proxy that implements OpenAiService. An id outside 0 to 18 fails
 * with an AssertionError.
 */
package app.di

import com.chat.aichatbot.data.observer.SubscriptionLifecycleObserver

import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import app.billing2.ChatRepository
import app.billing2.SubscriptionRepository

import app.datastore.AppReviewSettings
import app.datastore.ChatSettings
import app.datastore.NotificationSettings
import app.datastore.OnboardingSettings
import app.datastore.ShareSettings
import app.datastore.SubscriptionSettings
import app.datastore.SurveySettings

import app.security.OpenAiService

import app.remoteconfig.FirestoreSource
import app.remoteconfig.RemoteConfigReader

import app.notification.NotificationScheduler
import app.notification.NotificationService

import chat.session.ChatSession

import config.overrides.BillingDataSource
import config.overrides.ConfigOverrides

import app.billing.BillingService

import app.billing3.SubscriptionDetailsMapper

import tts.TextToSpeechApiImpl

/**
 * Dagger switching provider: builds the dependency selected by [id].
 */
class ServiceProvider(
    @JvmField val component: SingletonComponent,
    @JvmField val id: Int
) : sf.a_2 {

    /**
     * Each call constructs a fresh instance and keeps no state besides component and id, so any
     * reuse or caching is up to whoever holds this provider.
     */
    override fun get(): Any = when (id) {
        0 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            NotificationService(context)
        }

        1 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            NotificationSettings(context)
        }

        2 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            ChatSession(context)
        }

        3 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            ConfigOverrides(context)
        }

        4 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            NotificationScheduler(context)
        }

        // The remote config provider's value is cast to SubscriptionRepository, so a provider that
        // returns any other type makes this case throw ClassCastException.
        5 -> SubscriptionLifecycleObserver(
            component.remoteConfigProvider.get() as SubscriptionRepository
        )

        6 -> {
            // The chat session provider's value must be a BillingDataSource or the cast throws; a
            // fresh SubscriptionSettings is built beside it on each call.
            val billingDataSource = component.chatSessionProvider.get() as BillingDataSource
            val context = component.applicationModule.context
            w8.a_2.g(context)
            val appThemeSettings = SubscriptionSettings(context)
            SubscriptionRepository(
                billingDataSource,
                appThemeSettings,
                SingletonComponent.provideAdsHelper(component)
            )
        }

        // Depends on the database helper provider returning a BillingService; the cast fails
        // otherwise.
        7 -> SubscriptionDetailsMapper(
            component.databaseHelperProvider.get() as BillingService
        )

        8 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            BillingService(context)
        }

        9 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            TextToSpeechApiImpl(context)
        }

        10 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            SurveySettings(context)
        }

        11 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            AppReviewSettings(context)
        }

        12 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            ChatSettings(context)
        }

        13 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            OnboardingSettings(context)
        }

        14 -> {
            val context = component.applicationModule.context
            w8.a_2.g(context)
            ShareSettings(context)
        }

        15 -> FirestoreSource()
        // Both provider values are cast, so a type mismatch in either adsProvider or trialProvider
        // surfaces here as ClassCastException.
        16 -> ChatRepository(
            component.adsProvider.get() as RemoteConfigReader,
            component.trialProvider.get() as OpenAiService,
            SingletonComponent.provideRepository(component)
        )

        17 -> RemoteConfigReader()
        18 -> {
            // HTTP client with the platform's default trust manager
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null key store makes the factory fall back to the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers mean the TLS context presents no client certificate.
            sslContext.init(null, trustManagers, SecureRandom())
            val clientBuilder = hh.z_2()
            val unit = TimeUnit.SECONDS
            clientBuilder.u = ih.b_2.b(unit)
            clientBuilder.w = ih.b_2.b(unit)
            clientBuilder.v = ih.b_2.b(unit)
            val socketFactory = sslContext.socketFactory
            // Throws NoSuchElementException if the default factory offers no X509TrustManager.
            val trustManager = trustManagers.first { it is X509TrustManager } as X509TrustManager
            if (socketFactory != clientBuilder.n || trustManager != clientBuilder.o) {
                clientBuilder.x = null
            }
            clientBuilder.n = socketFactory
            clientBuilder.t = ph.m_2.a.b(trustManager)
            clientBuilder.o = trustManager

            // JSON serializer configuration
            val jsonBuilder = eh.g_2(eh.b_2.d)
            x0.a_2.U.invoke(jsonBuilder)
            // Array polymorphism can only be used with the default discriminator; for example i
            // set with j equal to "kind" throws here.
            if (jsonBuilder.i && jsonBuilder.j != "type") {
                throw IllegalArgumentException(
                    "Class discriminator should not be specified when array polymorphism is specified"
                )
            }
            val prettyPrint = jsonBuilder.f
            val indent = jsonBuilder.g
            // The indent may differ from the four-space default only when pretty printing is on; a
            // custom indent with pretty printing off is rejected.
            if (!prettyPrint) {
                if (indent != "    ") {
                    throw IllegalArgumentException(
                        "Indent should not be specified when default printing mode is used"
                    )
                }
            } else if (indent != "    ") {
                // Scans the custom indent for any character other than space, tab, CR or LF; for
                // example "\t" passes and "--" throws, while an empty indent also passes because
                // the loop never runs.
                var onlyWhitespace = true
                for (ch in indent) {
                    if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                        onlyWhitespace = false
                        break
                    }
                }
                if (!onlyWhitespace) {
                    throw IllegalArgumentException(
                        "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent"
                    )
                }
            }
            val configuration = eh.i_2(
                jsonBuilder.a,
                jsonBuilder.c,
                jsonBuilder.d,
                jsonBuilder.e,
                jsonBuilder.f,
                jsonBuilder.b,
                jsonBuilder.g,
                jsonBuilder.h,
                jsonBuilder.i,
                jsonBuilder.j,
                jsonBuilder.k,
                jsonBuilder.l,
                jsonBuilder.m
            )
            val json = eh.p_2(configuration, jsonBuilder.n)

            // Retrofit setup
            val platform = vh.l0_2.c
            val converterFactories = ArrayList<Any?>()
            val callAdapterFactories = ArrayList<Any?>()
            val urlBuilder = hh.s()
            // The base URL comes from the chatbot.api.base_url system property, with the built-in
            // default used when the property is unset.
            urlBuilder.c(null, System.getProperty("chatbot.api.base_url", "https://api.openai.com"))
            val baseUrl = urlBuilder.a()
            val pathSegments = baseUrl.f
            // The last path segment is empty only when the URL ends with a slash, so a property
            // value whose path ends in a name without a trailing slash throws here.
            if ("" != pathSegments[pathSegments.size - 1]) {
                throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
            }
            val mediaType = rb.k0_2.j("application/json")
            val serializer = vb.d_2(json)
            converterFactories.add(vb.b_2(mediaType, serializer))
            val callFactory = hh.a0_2(clientBuilder)
            val callbackExecutor = platform.a()
            val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
            val defaultCallAdapterFactory = vh.l_2(callbackExecutor)
            // With platform.a set, two adapter factories follow the caller-supplied ones (none
            // here), otherwise only the default one is added.
            allCallAdapterFactories.addAll(
                if (platform.a) Arrays.asList<vh.d_2>(vh.h_2.a, defaultCallAdapterFactory)
                else Collections.singletonList<vh.d_2>(defaultCallAdapterFactory)
            )
            // Sized to hold the built-in converter, every caller-supplied converter and the
            // optional platform one; with the single JSON converter and platform.a set this is 1 +
            // 1 + 1 = 3.
            val capacity = converterFactories.size + 1 + (if (platform.a) 1 else 0)
            val allConverterFactories = ArrayList<Any?>(capacity)
            // Order is fixed: built-in converter first, then the JSON converter, then the platform
            // converter last when present.
            allConverterFactories.add(vh.b_2())
            allConverterFactories.addAll(converterFactories)
            allConverterFactories.addAll(
                if (platform.a) Collections.singletonList<Any?>(vh.y_2.a)
                else Collections.emptyList<Any?>()
            )
            // Both lists are wrapped read-only before being handed to the service adapter, so
            // later additions to the underlying lists are rejected.
            val unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories)
            val unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories)
            val retrofit = vh.s0_2(
                callFactory,
                baseUrl,
                unmodifiableConverterFactories,
                unmodifiableCallAdapterFactories,
                callbackExecutor,
                false
            )

            // Service interface validation and proxy creation
            if (!OpenAiService::class.java.isInterface) {
                throw IllegalArgumentException("API declarations must be interfaces.")
            }
            // Breadth-first walk over OpenAiService and all of its superinterfaces; any generic
            // interface found stops construction.
            val interfaces = ArrayDeque<Class<*>>(1)
            interfaces.add(OpenAiService::class.java)
            while (!interfaces.isEmpty()) {
                val candidate = interfaces.removeFirst()
                if (candidate.typeParameters.size != 0) {
                    val builder = StringBuilder("Type parameters are unsupported on ")
                    builder.append(candidate.name)
                    // The message names the root service only when the generic type is an
                    // inherited interface rather than OpenAiService itself.
                    if (candidate != OpenAiService::class.java) {
                        builder.append(" which is an interface of ")
                        builder.append(OpenAiService::class.java.name)
                    }
                    throw IllegalArgumentException(builder.toString())
                }
                Collections.addAll(interfaces, *candidate.interfaces)
            }
            // Only when retrofit.e is set are methods handed to retrofit.b up front; static
            // methods are always skipped, and default methods are skipped only when
            // eagerPlatform.a is true.
            if (retrofit.e) {
                val eagerPlatform = vh.l0_2.c
                for (method in OpenAiService::class.java.declaredMethods) {
                    if (!(eagerPlatform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                        retrofit.b(method)
                    }
                }
            }
            // The proxy implements only OpenAiService, and each call on it is routed to the
            // handler built around the retrofit instance.
            val service = Proxy.newProxyInstance(
                OpenAiService::class.java.classLoader,
                arrayOf<Class<*>>(OpenAiService::class.java),
                vh.r0_2(retrofit)
            )
            service as OpenAiService
        }

        else -> throw AssertionError(id)
    }
}
