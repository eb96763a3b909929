/*
 * Tests MultiTypeHolder, whose constructor overloads each wrap a different collaborator and enable
 * a matching method, by building one holder per case and checking that method's result. The cases
 * cover string forms, reflective extractor creation, item loading, flow collection, cancellation,
 * merging insets, resource lookup by name, action mode callbacks, trigger error handling, font
 * delivery, track lookup, listener notification and chunk counting. Robolectric supplies real
 * views, windows and a controllable main looper. The proxy callback records each
 * ActionMode.Callback call into calls, and the action mode tests read it back. JUnit makes a new
 * test instance per method, so calls starts empty in each.
 */
package app.internal

import android.app.Activity
import android.content.Context
import android.graphics.Insets
import android.graphics.Typeface
import android.os.Looper
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.widget.PopupMenu
import android.widget.PopupWindow
import apierrors.StatusException
import arrays.ScatterStore
import arrays.ValueBuffer
import chunks.SampleBuffer
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.t1_2
import com.google.android.gms.tasks.Task
import delegates.ActivityDelegate
import extractors.ContainerExtractor
import extractors.DiscardingTrackSink
import flow.FlowGate
import flow.FlowSink
import fontrequests.FontCallback
import fonts.FontExecutor
import fonts.FontResult
import info.lanmelio.nardi.R
import items.ItemSource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import menus.MenuModel
import menus.MenuWrapper
import modes.ActionModeBase
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.CancelAction
import runtime.ContentKey
import runtime.GroupTable
import support.ExtensionConstructorLoader
import support.InsetsCompat
import tasklisteners.PendingResult
import tasklisteners.ResultListener
import widgets.InsetsFrame
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration

class Owner

class Ext(@JvmField val arg: Any?) : ContainerExtractor

@RunWith(RobolectricTestRunner::class)
class MultiTypeHolderTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val calls = ArrayList<Pair<String, Array<Any?>?>>()
    /**
     * Answers true to every call, so boolean callbacks such as onPrepareActionMode report success.
     * For void methods such as onDestroyActionMode the returned value is ignored.
     */
    private val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActionMode.Callback::class.java)) { _, m, a ->
        calls.add(m.name to a)
        true
    } as ActionMode.Callback

    @Test
    fun toStringOfParamsAndBounds() {
        val h = MultiTypeHolder(Owner())
        h.addParam(3, "x")
        h.addParam(4, "y")
        // The owner's simple class name comes first, then the params as name=value in the order
        // they were added.
        assertEquals("Owner{x=3, y=4}", h.toString())
        val b = MultiTypeHolder(WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8)))
        // Lower and upper insets are separated by a space, not a comma.
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}", b.toString())
    }

    @Test
    fun newExtractorInstance() {
        val ctor = Ext::class.java.getConstructor(Any::class.java)
        // The loader supplies the constructor, and the arguments given to newExtractorInstance are
        // passed to it.
        assertEquals("a", (MultiTypeHolder(ExtensionConstructorLoader { ctor }).newExtractorInstance("a") as Ext).arg)
        var loads = 0
        // Counts loader calls to show that a missing class is remembered: both calls return null
        // but the loader runs only once.
        val missing = MultiTypeHolder(ExtensionConstructorLoader { loads++; throw ClassNotFoundException() })
        assertNull(missing.newExtractorInstance())
        assertNull(missing.newExtractorInstance())
        assertEquals(1, loads)
        val failing = MultiTypeHolder(ExtensionConstructorLoader { throw NoSuchMethodException() })
        // Reflective failures other than a missing class are rethrown wrapped in RuntimeException,
        // with the original kept as cause.
        assertTrue(assertThrows(RuntimeException::class.java) { failing.newExtractorInstance() }.cause is NoSuchMethodException)
        // The constructor exists but needs one argument, so calling it with none fails with
        // IllegalStateException instead of returning null.
        assertThrows(IllegalStateException::class.java) { MultiTypeHolder(ExtensionConstructorLoader { ctor }).newExtractorInstance() }
    }

    @Test
    fun loadItemsPutsTracedItemsFirst() {
        val table = GroupTable(intArrayOf(7, 8), 1)
        val h = MultiTypeHolder(0, table, ItemSource { listOf("s") })
        // currentGroup 1 picks 8 from the table, and that traced item is placed ahead of the
        // source's items.
        assertEquals(listOf(8, "s"), h.loadItems(2))
        table.currentGroup = -1
        // With no current group (-1), only the source's items come back.
        assertEquals(listOf("s"), h.loadItems(2))
    }

    @Test
    fun collectByKind() = runBlocking {
        val start: suspend (FlowSink) -> Unit = { it.emit(0) }
        // Kind 9 runs the start block first, so its 0 is emitted before the flow's 3.
        assertEquals(listOf(0, 3), MultiTypeHolder(9, flowOf(3), start).toList())
        val handler: suspend (FlowSink, Throwable) -> Unit = { sink, e -> sink.emit(e.message) }
        // Kind 10 catches the upstream failure after 1 has been emitted and passes the exception
        // to the handler, which emits its message.
        assertEquals(listOf(1, "bad"), MultiTypeHolder(10, handler, flow { emit(1); throw IOException("bad") }).toList())
        assertEquals(listOf(1), MultiTypeHolder(10, handler, flowOf(1)).toList())
        // Consecutive duplicates under the selector are dropped: 1, 1, 2, 1 becomes 1, 2, 1, and
        // the final 1 is kept because it follows a 2.
        val steps = MultiTypeHolder(flowOf(1, 1, 2, 1)) { it }
        assertEquals(listOf(1, 2, 1), steps.toList())
        // The gate ends collection at the first value that fails it, so the trailing 1 after the 2
        // is never emitted.
        assertEquals(listOf(1), MultiTypeHolder(0, FlowGate { it != 2 }, steps).toList())
    }

    @Test
    fun cancelRunsActionOnce() {
        var runs = 0
        val h = MultiTypeHolder(CancelAction { runs++ })
        h.cancel()
        assertEquals(1, runs)
        // A second cancel doesn't run the action again.
        h.cancel()
        assertEquals(1, runs)
    }

    @Test
    fun onApplyInsetsTakesSmallestSides() {
        val frame = InsetsFrame(ctx)
        // The first child replaces its insets with (0, 30, 5, 0). The second keeps the incoming
        // (10, 20, 10, 40). Per side the smaller value wins: left 0, top 20, right 5, bottom 0.
        frame.addView(View(ctx).apply { setOnApplyWindowInsetsListener { _, i -> i.replaceSystemWindowInsets(0, 30, 5, 0) } })
        frame.addView(View(ctx))
        val h = MultiTypeHolder(frame)
        val out = h.onApplyInsets(frame, InsetsCompat(WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 20, 10, 40)).build()))
        assertEquals(listOf(0, 20, 5, 0), listOf(out.systemLeft(), out.systemTop(), out.systemRight(), out.systemBottom()))
        // Already consumed insets come back as the same CONSUMED instance.
        assertSame(WindowInsets.CONSUMED, h.onApplyInsets(frame, InsetsCompat(WindowInsets.CONSUMED)).impl)
    }

    @Test
    fun getStringResourceByName() {
        val h = MultiTypeHolder(ctx)
        val name = "common_google_play_services_unknown_issue"
        // The string is found by its resource name, not its id, and an unknown name yields null.
        assertEquals(ctx.getString(R.string.common_google_play_services_unknown_issue), h.getStringResource(name))
        assertNull(h.getStringResource("no_such_string"))
    }

    @Test
    fun clearValues() {
        // Kind 3 makes primary a SparseIntArray, which clearValues empties.
        val h = MultiTypeHolder(3)
        (h.primary as SparseIntArray).put(1, 2)
        h.clearValues()
        assertEquals(0, (h.primary as SparseIntArray).size())
    }

    @Test
    fun onActionModeFinished() {
        var shown = false
        val d = ActivityDelegate(Robolectric.buildActivity(Activity::class.java).setup().get().window, Runnable { shown = true })
        d.modePopup = PopupWindow(ctx)
        d.modeView = View(ctx)
        d.actionMode = Any()
        // Posts the popup-show runnable with a delay, so the test can check that finishing the
        // mode removes it before it fires.
        d.window.decorView.postDelayed(d.showPopupRunnable, 10)
        MultiTypeHolder(0, d, t1_2(ctx, callback)).onActionModeFinished(ActionModeBase())
        // Runs past the 10 ms delay. shown staying false proves the pending show was removed, not
        // merely delayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(listOf("onDestroyActionMode"), calls.map { it.first })
        assertFalse(shown)
        assertNotNull(d.fadeAnimation)
        assertNull(d.actionMode)
        assertFalse(d.backCallbackEnabled)
    }

    @Test
    fun handleRegisterError() {
        MeasurementFlags.TRIGGER_ERROR_HANDLING.value = true
        // Error handling is switched on and the retry delay is capped at 2 seconds for the cases
        // below.
        MeasurementFlags.TRIGGER_RETRY_MAX_DELAY.value = 2
        val job = TriggerRegistrar(MeasurementHost("app"))
        val trigger = UriTrigger(3, 100)
        val h = MultiTypeHolder(0, job, trigger)
        job.retryDelaySeconds = 4
        // A background-restricted failure resets the delay to 1, marks the job restricted and
        // keeps the trigger pending without scheduling a retry.
        h.handleRegisterError(IllegalStateException("Background restricted"))
        assertEquals(1, job.retryDelaySeconds)
        assertTrue(job.backgroundRestricted)
        assertEquals(listOf(trigger), job.pendingTriggers())
        assertNull(job.retryTask)
        repeat(3) { h.handleRegisterError(IOException("down")) }
        // After three IO failures the retry task holds 1000 and 2000 ms delays, within the 2
        // second cap, and the stored delay is back at 1.
        assertEquals(listOf(1000L, 2000L), job.retryTask!!.delays)
        assertEquals(1, job.retryDelaySeconds)
        h.handleRegisterError(SecurityException("denied"))
        assertEquals(1, job.nextRegistrations)
        // A security failure counts a next registration and records the trigger's source 3 with
        // timestamp 100.
        assertEquals(100L, job.host.preferences.uriSources()[3])
        MeasurementFlags.TRIGGER_ERROR_HANDLING.value = false
        h.handleRegisterError(SecurityException("denied"))
        assertEquals(1, job.nextRegistrations)
        // With the flag off, the same failure adds no registration and instead appends another
        // 1000 ms retry.
        assertEquals(listOf(1000L, 2000L, 1000L), job.retryTask!!.delays)
    }

    @Test
    fun prepareActionModeWrapsEachMenuOnce() {
        val d = ActivityDelegate(Robolectric.buildActivity(Activity::class.java).get().window, Runnable {})
        // Delegates Menu to a real PopupMenu menu while also being a MenuModel, which
        // prepareActionMode needs.
        val menu = object : MenuModel, Menu by PopupMenu(ctx, View(ctx)).menu {}
        val h = MultiTypeHolder(0, d, t1_2(ctx, callback))
        val mode = ActionModeBase()
        assertTrue(h.prepareActionMode(mode, menu))
        h.prepareActionMode(mode, menu)
        val (first, second) = calls.map { it.second!! }
        // Both calls received the same wrapped mode and menu wrapper objects, so wrappers are
        // reused across calls rather than rebuilt, and the wrapper holds the original menu.
        assertSame(first[0], second[0])
        assertSame(first[1], second[1])
        assertSame(menu, (first[1] as MenuWrapper).menu)
    }

    @Test
    fun onFontResultGoesThroughExecutor() {
        val got = ArrayList<Any?>()
        val cb = object : FontCallback() {
            override fun onTypefaceRetrieved(typeface: Typeface?) { got.add(typeface) }
            override fun onTypefaceRequestFailed(reason: Int) { got.add(reason) }
        }
        val queued = ArrayList<Runnable>()
        // The executor only queues each task, so no callback runs until the queue is drained.
        val h = MultiTypeHolder(0, FontExecutor { queued.add(it) }, cb)
        h.onFontResult(FontResult(0, Typeface.DEFAULT))
        h.onFontResult(FontResult(-3, null))
        assertTrue(got.isEmpty())
        queued.forEach { it.run() }
        // Result code 0 delivers the typeface, and the nonzero code -3 is passed on as the failure
        // reason, in posting order.
        assertEquals(listOf(Typeface.DEFAULT, -3), got)
    }

    @Test
    fun getTrackOutputTakesFirstMatch() {
        val a = SampleBuffer()
        // Both outputs are registered under id 1.
        val h = MultiTypeHolder(0, arrayOf(a, SampleBuffer()), intArrayOf(1, 1))
        // With both outputs under id 1, the first one listed is returned.
        assertSame(a, h.getTrackOutput(1))
        // An id with no output gets a discarding sink instead of null.
        assertTrue(h.getTrackOutput(2) is DiscardingTrackSink)
    }

    @Test
    fun verifyEntryType() {
        val h = MultiTypeHolder(20)
        // Kind 20 makes secondary a ScatterStore keyed by ContentKey.
        val store = h.secondary as ScatterStore
        val empty = ContentKey()
        val full = ContentKey()
        val other = ContentKey()
        store[empty] = ValueBuffer()
        store[full] = ValueBuffer().apply { add(1) }
        store[other] = "x"
        // An empty ValueBuffer passes, and so does a key with no entry.
        h.verifyEntryType(empty)
        h.verifyEntryType(ContentKey())
        // A non-empty buffer and a value of another type both fail with ClassCastException.
        assertThrows(ClassCastException::class.java) { h.verifyEntryType(full) }
        assertThrows(ClassCastException::class.java) { h.verifyEntryType(other) }
    }

    @Test
    fun notifyListenersAndOnComplete() {
        // Kind 17 keeps listeners in secondary and pending results in primary, each mapped to a
        // Boolean flag.
        val h = MultiTypeHolder(17)
        val got = ArrayList<Int>()
        val on = ResultListener { got.add(it.status.statusCode) }
        val off = ResultListener { e: StatusException -> got.add(-e.status.statusCode) }
        @Suppress("UNCHECKED_CAST") val listeners = h.secondary as MutableMap<Any?, Any?>
        listeners[on] = true
        listeners[off] = false
        // With false, only listeners flagged true are notified, so off gets nothing.
        h.notifyListeners(false, Status(7))
        assertEquals(listOf(7), got)
        // With true, every listener runs: on gets 8 as a result and off gets it as an exception,
        // recorded here as -8.
        h.notifyListeners(true, Status(8))
        assertEquals(listOf(-8, 7, 8), got.sorted())
        // A kind 0 holder around h and on removes on from h's listeners when the task completes.
        MultiTypeHolder(0, h, on).onComplete(Task<Any>())
        assertEquals(setOf(off), listeners.keys)
        val failed = ArrayList<Int>()
        @Suppress("UNCHECKED_CAST") val pending = h.primary as MutableMap<Any?, Any?>
        pending[PendingResult { failed.add(it.statusCode) }] = true
        pending[PendingResult { failed.add(-it.statusCode) }] = false
        listeners[on] = true
        // The same flag rule applies to pending results: only the one flagged true fails with 9,
        // and the re-added on receives 9 too.
        h.notifyListeners(false, Status(9))
        assertEquals(listOf(9), failed)
        assertEquals(listOf(-8, 7, 8, 9), got.sorted())
    }

    @Test
    fun saveUriSourcesWritesParallelArrays() {
        val job = TriggerRegistrar(MeasurementHost("app"))
        job.host.preferences.uriSources().put(3, 100L)
        MultiTypeHolder(0, job, UriTrigger(5, 200)).saveUriSources()
        val bundle = job.host.preferences.uriState.value!!
        // The stored source 3 and the trigger's source 5 are written as parallel arrays, so index
        // i of the ids matches index i of the timestamps.
        assertArrayEquals(intArrayOf(3, 5), bundle.getIntArray("uriSources"))
        assertArrayEquals(longArrayOf(100, 200), bundle.getLongArray("uriTimestamps"))
    }

    @Test
    fun countChunksCountsTrailingPartChunk() {
        // The count rounds up: 6/3 is 2 exactly, 5/2 gives 3 to hold the trailing chunk, and 2/3
        // gives 1.
        assertEquals(2, MultiTypeHolder.countChunks(6, 3))
        assertEquals(3, MultiTypeHolder.countChunks(5, 2))
        assertEquals(1, MultiTypeHolder.countChunks(2, 3))
    }
}
