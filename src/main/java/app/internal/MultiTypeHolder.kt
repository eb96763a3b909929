/*
 * Bundles many unrelated small adapters into one class: each constructor fixes kind and fills
 * primary and secondary, and each method casts those two fields to what its own kind stored, so
 * calling a method on a holder of another kind fails at the cast. The collect overload picks a
 * source, error-catching, stepping or gated flow by kind, and holders can wrap one another. A
 * failed trigger registration goes through handleRegisterError, which either requeues the trigger
 * and schedules a retry on the registrar or records the source through saveUriSources. Listener
 * maps filled in a kind 17 holder are snapshotted by notifyListeners and pruned by onComplete on
 * holders whose secondary points back to that holder.
 */
package app.internal

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.WindowInsetsAnimation
import apierrors.StatusException
import arrays.ArrayMapStore
import arrays.CapacityStore
import arrays.ScatterStore
import arrays.ValueBuffer
import atomics.AtomicState
import availability.ApiAvailability
import checks.Checks
import chunks.SampleBuffer
import collectors.KindedCollector
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.t1_2
import com.google.android.gms.tasks.Task
import config.EventHandler
import delegates.ActivityDelegate
import delegates.DelegateAnimationListener
import extractors.ContainerExtractor
import extractors.DiscardingTrackSink
import extractors.TrackSink
import flow.FlowGate
import flow.FlowSink
import flow.FlowSource
import flow.StepCollector
import flow.catchErrors
import flowinternal.CheckedCollector
import flowinternal.FlowAbortException
import fontrequests.FontCallback
import fonts.FontExecutor
import fonts.FontFailureTask
import fonts.FontResult
import graphics.EdgeInsets
import info.lanmelio.nardi.R
import items.ItemSource
import logs.MediaLog
import menus.MenuModel
import menus.MenuWrapper
import modes.ActionModeBase
import pools.ObjectPool
import runnables.KindedRunnable
import runtime.CancelAction
import runtime.Cancelable
import runtime.ContentKey
import runtime.GroupTable
import sources.ResourceDefaults
import support.ExtensionConstructorLoader
import support.InsetsCompat
import support.InsetsListener
import support.InsetsRequests
import support.ViewSupport
import tasklisteners.PendingResult
import tasklisteners.ResultListener
import tasklisteners.TaskCompleteListener
import traces.GroupTraces
import widgets.InsetsFrame
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * Holds two values whose meaning depends on [kind]; each member serves one kind.
 */
open class MultiTypeHolder : FlowSource, InsetsListener, TaskCompleteListener, Cancelable, ItemSource {

    /**
     * Fixed at construction; collect and toString branch on it, while every other method assumes
     * the kind it was written for without checking.
     */
    @JvmField
    val kind: Int

    /**
     * Public and mutable; constructors that do not assign it leave it null.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * The arguments come swapped: secondary before primary. The four-argument overload takes
     * primary first.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Takes primary before secondary, unlike the three-argument overload.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both values null, so they must be set through the public fields before any method
     * that casts them is called.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 23 for getStringResource: primary is the context's Resources and secondary is the
     * package name that owns the given string resource, so later lookups by name search that
     * package.
     */
    constructor(context: Context?) {
        this.kind = 23
        Checks.requireNonNull(context)
        val resources = context!!.resources
        this.primary = resources
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    /**
     * Kind 22 for addParam and toString: secondary is only used for its simple class name and
     * primary collects the name=value entries.
     */
    constructor(owner: Any?) {
        this.kind = 22
        this.secondary = owner
        this.primary = ArrayList<String?>()
    }

    constructor(url: String?, defaults: ResourceDefaults?, eventListener: EventHandler?) {
        this.kind = 8
        this.secondary = url
        this.primary = defaults
    }

    /**
     * Kind 21 for cancel; the state starting at 0 is what lets the first cancel call win the
     * compare-and-set.
     */
    constructor(action: CancelAction) {
        this.kind = 21
        this.primary = action
        this.secondary = AtomicState(0)
    }

    /**
     * Kind 11 for collect, which runs the action on each upstream value through a StepCollector.
     */
    constructor(upstream: FlowSource, action: suspend (Any?) -> Any?) {
        this.kind = 11
        this.primary = upstream
        this.secondary = action
    }

    /**
     * Kind 14, read only by toString, which prints the lower and upper insets.
     */
    constructor(insets: WindowInsetsAnimation.Bounds) {
        this.kind = 14
        this.primary = EdgeInsets.fromPlatform(insets.lowerBound)
        this.secondary = EdgeInsets.fromPlatform(insets.upperBound)
    }

    /**
     * Kind 15 for onApplyInsets; the Rect is scratch space that each call overwrites.
     */
    constructor(root: InsetsFrame) {
        this.kind = 15
        this.secondary = root
        this.primary = Rect()
    }

    /**
     * Kind 27 for newExtractorInstance; the flag turns true once the extension class is found to
     * be missing.
     */
    constructor(loader: ExtensionConstructorLoader) {
        this.kind = 27
        this.primary = loader
        this.secondary = AtomicBoolean(false)
    }

    /**
     * Handles kinds 5, 17, 20, 24 and 26 explicitly; any other kind gets two SparseIntArrays, so
     * this overload never leaves the values null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
            // Kind 17 backs notifyListeners: primary maps pending results and secondary maps
            // result listeners to Boolean flags, and these synchronized wrappers are the locks
            // notifyListeners takes while copying them.
            17 -> {
                this.primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            20 -> {
                this.primary = ScatterStore()
                this.secondary = ScatterStore()
            }
            24 -> {
                val availability = ApiAvailability.instance
                this.primary = SparseIntArray()
                this.secondary = availability
            }
            26 -> {
                this.primary = ObjectPool(7)
                this.secondary = CapacityStore(16)
            }
            else -> {
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }
        }
    }

    /**
     * Appends in call order to the kind 22 list that toString joins; value 5 with name "x" stores
     * "x=5", and a null name or value prints as the text null.
     */
    fun addParam(value: Any?, name: String?) {
        val entry = "$name=$value"
        (primary as ArrayList<String?>).add(entry)
    }

    /**
     * Loads the extension constructor while the missing flag is false and builds an extractor from
     * args, returning null once the class is known to be absent.
     */
    fun newExtractorInstance(vararg args: Any?): ContainerExtractor? {
        // Locking on the flag keeps the check and the set from interleaving between threads; the
        // constructor is loaded again on every call that finds the flag false.
        val constructor: Constructor<*>? = synchronized(secondary as AtomicBoolean) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionConstructorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    // The extension is not available; remember that.
                    (secondary as AtomicBoolean).set(true)
                    // A missing class makes this and every later call return null without trying
                    // to load again.
                    null
                } catch (e: Exception) {
                    // Any other load failure is wrapped and leaves the flag false, so the next
                    // call tries again.
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }

        if (constructor == null) {
            return null
        }

        try {
            // The vararg args are spread into the constructor, so their count and types must match
            // what it expects.
            return constructor.newInstance(*args) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Returns the source's items, preceded by traced items when the group table has a current
     * group; the selected index goes only to the trace, while the source always gets null.
     */
    override fun loadItems(selectedIndex: Int?): List<*> {
        val items = (primary as ItemSource).loadItems(null)
        val table = secondary as GroupTable
        val currentGroup = table.currentGroup
        // A negative current group means no group is open, so nothing is traced.
        if (currentGroup < 0) {
            return items
        }

        // Merge the traced items with the source items.
        return GroupTraces.trace(
            table, selectedIndex,
            currentGroup, table.groupKey(currentGroup, table.groups),
        ) as Collection<Any?> + items
    }

    /**
     * Each branch reads primary and secondary with the types its kind stored; kinds 9, 10 and 11
     * are named and any other kind is treated as a gated upstream holder.
     */
    override suspend fun collect(collector: FlowSink) {
        when (kind) {
            9 -> {
                // Emissions from the primary block go through a checked wrapper bound to the
                // current coroutine context, and only after that block returns does the secondary
                // flow collect into the original collector, so its values come second.
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (primary as suspend (FlowSink) -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws, so the checked wrapper is always released
                    // before the exception propagates.
                    safeCollector.releaseIntercepted()
                }
                (secondary as FlowSource).collect(collector)
            }
            10 -> {
                // A non-null cause means the primary flow failed; the handler gets the same
                // collector so it can still emit in reply.
                val cause = catchErrors(primary as FlowSource, collector)
                if (cause != null) {
                    (secondary as suspend (FlowSink, Throwable) -> Unit).invoke(collector, cause)
                }
            }
            11 -> {
                // A fresh holder per collect call, so state the StepCollector keeps in it does not
                // carry over between collections.
                val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                (primary as FlowSource).collect(
                    StepCollector(ref, collector, secondary as suspend (Any?) -> Any?),
                )
            }
            else -> {
                val upstream = primary as MultiTypeHolder
                // The gate decides when to stop, by throwing an abort that names this collector as
                // owner.
                val gatedCollector = KindedCollector(3, secondary as FlowGate, collector)
                try {
                    // An abort owned by another collector, such as an outer gated holder, is
                    // rethrown so the right collect call ends.
                    upstream.collect(gatedCollector)
                } catch (e: FlowAbortException) {
                    // An abort raised for this collector ends collection normally.
                    if (e.owner !== gatedCollector) throw e
                }
            }
        }
    }

    /**
     * compareAndSet(0, 1) moves the state to 1, so the action runs on the first call only.
     */
    override fun cancel() {
        val state = secondary as AtomicState
        // A second or concurrent call finds 1 and skips, so the action runs at most once.
        if (state.compareAndSet(0, 1)) {
            (primary as CancelAction).invoke()
        }
    }

    /**
     * Dispatches the insets to the root, then to each child, and reports as system insets the
     * smallest value per side, so the parent sees only what no child left unused.
     */
    override fun onApplyInsets(view: View?, insets: InsetsCompat?): InsetsCompat {
        val root = secondary as InsetsFrame
        val rootInsets = ViewSupport.applyInsets(view, insets)
        // If the root consumed the insets, the children are not visited.
        if (rootInsets.impl.isConsumed()) {
            return rootInsets
        }
        val rect = primary as Rect
        rect.left = rootInsets.systemLeft()
        rect.top = rootInsets.systemTop()
        rect.right = rootInsets.systemRight()
        rect.bottom = rootInsets.systemBottom()
        val childCount = root.childCount
        // For example, a root top inset of 48 with children returning 0 and 48 gives a top of 0;
        // with no children the root's own values come back unchanged.
        for (i in 0 until childCount) {
            val childInsets = ViewSupport.dispatchInsets(root.getChildAt(i), rootInsets)
            rect.left = Math.min(childInsets.systemLeft(), rect.left)
            rect.top = Math.min(childInsets.systemTop(), rect.top)
            rect.right = Math.min(childInsets.systemRight(), rect.right)
            rect.bottom = Math.min(childInsets.systemBottom(), rect.bottom)
        }
        return rootInsets.replaceSystemInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Get a String resource by name, returning null if the resource can't be found.
     */
    fun getStringResource(identifier: String?): String? {
        val resId = (primary as Resources?)!!.getIdentifier(
            identifier, "string", (secondary as String?)!!,
        )
        // getIdentifier yields 0 when no string by that name exists in the package, which becomes
        // the null result.
        return if (resId == 0) null else (primary as Resources).getString(resId)
    }

    /**
     * Valid for the kinds whose primary is a SparseIntArray, such as 24 and the default of the
     * one-Int constructor.
     */
    fun clearValues() {
        (primary as SparseIntArray).clear()
    }

    /** Delegates to the wrapped callback. */
    fun onActionModeFinished(mode: ActionModeBase?) {
        // The wrapped callback is told first, so it sees the destroyed mode before the delegate
        // drops its reference.
        val wrapper = primary as t1_2
        (wrapper.c as ActionMode.Callback).onDestroyActionMode(wrapper.s(mode))
        val delegate = secondary as ActivityDelegate
        // A pending popup show is removed so it cannot appear after the mode has ended.
        if (delegate.modePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        if (delegate.modeView != null) {
            // Stopping the previous fade first keeps one animation at a time on the mode view.
            delegate.fadeAnimation?.stop()
            val animator = ViewSupport.animate(delegate.modeView!!)
            animator.alpha(0.0f)
            delegate.fadeAnimation = animator
            animator.setListener(DelegateAnimationListener(2, this))
        }
        // Cleared only after the fade is started, then the insets request and back callback update
        // see the mode as gone.
        delegate.actionMode = null
        InsetsRequests.request(delegate.subDecor)
        delegate.updateBackCallback()
    }

    /** Handles a failed trigger registration: retry now, retry later or drop. */
    fun handleRegisterError(e: Throwable) {
        val trigger = primary as UriTrigger
        val registrar = secondary as TriggerRegistrar
        registrar.checkOnWorkerThread()
        registrar.registerInProgress = false

        val host = registrar.host
        val config = host.config
        val logger = host.logger
        // With the error-handling flag off, every failure takes the default path of type 2.
        val errorHandling = config.isEnabled(null, MeasurementFlags.TRIGGER_ERROR_HANDLING)
        var errorType: Int = 2
        if (errorHandling) {
            val message = e.message
            registrar.backgroundRestricted = false
            if (message != null) {
                // Type 1, retry soon, covers IllegalStateException, messages mentioning garbage
                // collection and the unavailable-service class; type 3, drop, covers a
                // SecurityException whose message does not end with READ_DEVICE_CONFIG; anything
                // else, or a null message, stays 2.
                if (e !is IllegalStateException && !message.contains("garbage collected") &&
                    e.javaClass.simpleName != "ServiceUnavailableException"
                ) {
                    if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        errorType = 3
                    }
                } else {
                    if (message.contains("Background")) {
                        registrar.backgroundRestricted = true
                    }
                    errorType = 1
                }
            }
        }

        when (errorType) {
            1 -> {
                MeasurementHost.requireInitialized(logger)
                logger.warnLog.log(
                    MeasurementLogger.safeArg(host.identity().appId()),
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    MeasurementLogger.safeArg(e.toString()),
                )
                // Type 1 resets the backoff and requeues the trigger without scheduling anything
                // here.
                registrar.retryDelaySeconds = 1
                registrar.pendingTriggers().add(trigger)
            }
            2 -> {
                registrar.pendingTriggers().add(trigger)
                // Delays double after each scheduled retry, 1, 2, 4 and so on; if the maximum were
                // 8, the failure that finds 16 resets to 1 and returns, leaving the trigger queued
                // but no retry scheduled.
                if (registrar.retryDelaySeconds > MeasurementFlags.TRIGGER_RETRY_MAX_DELAY.get(null) as Int) {
                    registrar.retryDelaySeconds = 1
                    MeasurementHost.requireInitialized(logger)
                    logger.warnLog.log(
                        MeasurementLogger.safeArg(host.identity().appId()),
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        MeasurementLogger.safeArg(e.toString()),
                    )
                    return
                }
                MeasurementHost.requireInitialized(logger)
                logger.warnLog.log(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    MeasurementLogger.safeArg(host.identity().appId()),
                    MeasurementLogger.safeArg(registrar.retryDelaySeconds.toString()),
                    MeasurementLogger.safeArg(e.toString()),
                )
                val delayInSeconds: Int = registrar.retryDelaySeconds
                // The retry task is created once and reused for later schedules.
                if (registrar.retryTask == null) {
                    registrar.retryTask = RetryTask(registrar, host, 1)
                }
                registrar.retryTask!!.schedule(delayInSeconds * 1000L)
                registrar.retryDelaySeconds += registrar.retryDelaySeconds
            }
            else -> {
                MeasurementHost.requireInitialized(logger)
                logger.errorLog.log(
                    MeasurementLogger.safeArg(host.identity().appId()),
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    e,
                )
                // A dropped trigger still has its source and timestamp recorded, the backoff
                // resets and the next trigger starts.
                saveUriSources()
                registrar.retryDelaySeconds = 1
                registrar.registerNextTrigger()
            }
        }
    }

    /** Delegates to the wrapped callback. */
    fun prepareActionMode(mode: ActionModeBase?, menu: Menu?): Boolean {
        // Insets are requested before the callback prepares the mode.
        val decView = (secondary as ActivityDelegate).subDecor
        InsetsRequests.request(decView)
        val wrapper = primary as t1_2
        val callback = wrapper.c as ActionMode.Callback
        val wrappedMode = wrapper.s(mode)
        val menus = wrapper.e as ArrayMapStore
        // Wrapped menus are cached by the original menu, so repeated prepares reuse one wrapper; a
        // menu not yet cached must be a MenuModel.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.b as Context, menu as MenuModel)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /** Hands the font result to the callback on its executor. */
    fun onFontResult(result: FontResult?) {
        val executor = secondary as FontExecutor
        val callback = primary as FontCallback
        val status = result!!.status
        // Status 0 means success and passes the typeface on; any other status runs the failure
        // task with that status, and both reach the callback through the executor.
        if (status == 0) {
            val face: Typeface? = result.typeface
            executor.execute(KindedRunnable(3, callback, face))
            return
        }
        executor.execute(FontFailureTask(status, 0, callback))
    }

    fun getTrackOutput(trackType: Int): TrackSink? {
        // Primary holds track types and secondary holds buffers at the same indices; the first
        // matching type wins, and a matched null entry returns null.
        for (i in (primary as IntArray).indices) {
            if (trackType == (primary as IntArray)[i]) {
                return (secondary as Array<SampleBuffer?>)[i]
            }
        }

        // An unmatched type is logged and gets a new sink that discards samples, so callers never
        // get null for it.
        MediaLog.warn("BaseMediaChunkOutput", "Unmatched track of type: $trackType")
        return DiscardingTrackSink()
    }

    fun verifyEntryType(key: ContentKey?) {
        // Passes when the key has no value or holds an empty ValueBuffer; anything else throws.
        val value = (secondary as ScatterStore).lookup(key)
        if (value != null) {
            // Any stored value fails the cast to the expected value type.
            if (value !is ValueBuffer) {
                throw ClassCastException()
            }
            if (value.size > 0) {
                throw ClassCastException()
            }
        }
    }

    fun notifyListeners(all: Boolean, status: Status) {
        // Each map is copied under its own lock, so callbacks run without holding it and removals
        // by onComplete cannot disturb the loops.
        val pendingResults = synchronized(primary as Map<*, *>) { HashMap<Any?, Any?>(primary as Map<*, *>) }
        val resultListeners = synchronized(secondary as Map<*, *>) { HashMap<Any?, Any?>(secondary as Map<*, *>) }
        for ((pendingResult, flagged) in pendingResults) {
            // Pending results are failed before any result listener is notified.
            if (all || flagged as Boolean) {
                (pendingResult as PendingResult).forceFailureUnlessReady(status)
            }
        }
        // Notify the result listeners.
        for ((key, value) in resultListeners) {
            // Values must be Booleans. A listener is notified when all is set or its own
            // flag is true.
            if (all || value as Boolean) {
                val listener = key as ResultListener
                listener.onResult(StatusException(status))
            }
        }
    }

    override fun onComplete(task: Task<*>) {
        // Removes primary from the listener map of the holder in secondary, so a later
        // notifyListeners on that holder no longer reaches it.
        val owner = secondary as MultiTypeHolder
        (owner.secondary as MutableMap<Any?, Any?>).remove(primary as ResultListener)
    }

    fun saveUriSources() {
        val host = (secondary as TriggerRegistrar).host
        val sourcePreferences = host.preferences
        MeasurementHost.requireReady(sourcePreferences)

        val uriSources = sourcePreferences.uriSources()
        val trigger = primary as UriTrigger
        // Records this trigger's timestamp under its source, replacing any earlier one for the
        // same source.
        uriSources.put(trigger.source, trigger.timestamp)

        val statePreferences = host.preferences
        MeasurementHost.requireReady(statePreferences)
        // The two arrays stay parallel, so index i pairs a source with its timestamp in the saved
        // bundle.
        val sources = IntArray(uriSources.size())
        val timestamps = LongArray(uriSources.size())
        for (i in 0 until uriSources.size()) {
            sources[i] = uriSources.keyAt(i)
            timestamps[i] = uriSources.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", timestamps)
        statePreferences.uriState.put(bundle)
    }

    override fun toString(): String {
        when (kind) {
            // Joins the addParam entries inside the owner's simple class name, giving for example
            // Owner{x=5, z=y}.
            22 -> {
                val sb = StringBuilder(100)
                sb.append(secondary!!.javaClass.simpleName)
                sb.append('{')

                val params = primary as ArrayList<String?>
                val length = params.size
                for (i in 0 until length) {
                    sb.append(params[i])
                    if (i < length - 1) {
                        sb.append(", ")
                    }
                }
                return sb.append('}').toString()
            }
            // Prints the lower and upper insets of a kind 14 holder.
            14 -> {
                return "Bounds{" + "lower=" + (primary as EdgeInsets?) + " upper=" + (secondary as EdgeInsets?) + "}"
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun countChunks(listSize: Int, chunkSize: Int): Int {
            // Counts how many chunks of chunkSize hold listSize items: listSize 5 with chunkSize 2
            // closes chunks at items 2 and 4, and the one left over adds a third, giving 3.
            var listIndex = 0
            var numChunks = 0
            for (i in 0 until listSize) {
                listIndex++
                if (listIndex == chunkSize) {
                    listIndex = 0
                    numChunks++
                } else if (listIndex > chunkSize) {
                    numChunks++
                    listIndex = 1
                }
            }
            // A partly filled last chunk still counts; listSize 0 gives 0.
            if (listIndex > 0) {
                numChunks++
            }
            return numChunks
        }
    }
}
