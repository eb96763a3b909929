// Stand-ins for the measurement SDK's trigger registration internals: they keep what they are given for tests.
package app.internal

import android.os.Bundle
import android.util.SparseArray

class UriTrigger(@JvmField val source: Int, @JvmField val timestamp: Long)

class MeasurementFlags(@JvmField var value: Any?) {
    fun get(unused: Any?): Any? = value

    companion object {
        @JvmField val TRIGGER_ERROR_HANDLING = MeasurementFlags(false)
        @JvmField val TRIGGER_RETRY_MAX_DELAY = MeasurementFlags(null)
    }
}

object MeasurementLogger {
    @JvmStatic
    fun safeArg(value: Any?): Any? = value
}

class MeasurementHost(private val appId: String?) {
    class Config {
        fun isEnabled(appId: String?, flag: MeasurementFlags) = flag.get(appId) == true
    }

    class LogChannel {
        @JvmField val entries = ArrayList<List<Any?>>()

        fun log(vararg args: Any?) {
            entries.add(args.toList())
        }
    }

    class Logger {
        @JvmField val warnLog = LogChannel()
        @JvmField val errorLog = LogChannel()
    }

    class Identity(private val appId: String?) {
        fun appId() = appId
    }

    class BundleSlot {
        @JvmField var value: Bundle? = null

        fun put(bundle: Bundle) {
            value = bundle
        }
    }

    class Preferences {
        private val sources = SparseArray<Long>()
        @JvmField val uriState = BundleSlot()

        fun uriSources() = sources
    }

    @JvmField val config = Config()
    @JvmField val logger = Logger()
    @JvmField val preferences = Preferences()

    fun identity() = Identity(appId)

    companion object {
        @JvmStatic
        fun requireInitialized(logger: Logger?) {
            checkNotNull(logger)
        }

        @JvmStatic
        fun requireReady(preferences: Preferences?) {
            checkNotNull(preferences)
        }
    }
}

class RetryTask(@JvmField val registrar: TriggerRegistrar, @JvmField val host: MeasurementHost, @JvmField val kind: Int) {
    @JvmField val delays = ArrayList<Long>()

    fun schedule(delayMillis: Long) {
        delays.add(delayMillis)
    }
}

class TriggerRegistrar(@JvmField val host: MeasurementHost) {
    @JvmField var registerInProgress = false
    @JvmField var backgroundRestricted = false
    @JvmField var retryDelaySeconds = 1
    @JvmField var retryTask: RetryTask? = null
    @JvmField var nextRegistrations = 0
    private val pending = ArrayList<UriTrigger>()

    fun checkOnWorkerThread() {}

    fun pendingTriggers(): MutableList<UriTrigger> = pending

    fun registerNextTrigger() {
        nextRegistrations++
    }
}
