/*
 * Drives SwitchLambda, whose integer kind decides what it does with its bound body and the single
 * input it is invoked with. The run helper builds a fresh lambda for every call. The tests group
 * kinds by theme: cleanup on failure, copying layout params, self-aware toString, transactions,
 * event forwarding, factories, color conversion, tree merging, insets rulers, resource lookup and
 * a once-per-flag push. Robolectric provides the application context and resources that some kinds
 * use.
 */
package app.measurement

import adservices.ManagerWrapper
import android.graphics.Rect
import android.os.CancellationSignal
import androidx.compose.ui.graphics.Color
import animation.*
import builders.*
import channels.ChannelSender
import collection.ResourceLookup
import colorspace.ColorSpaces
import connection.*
import coroutines.FileSource
import database.DatabaseSession
import dispatch.Dispatcher
import drawing.RenderRequest
import events.*
import graphics.*
import info.lanmelio.nardi.R
import java.io.Closeable
import java.io.File
import jobs.JobHolder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.*
import layout.*
import nodes.Notification
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import platform.*
import session.SessionController
import state.StateHolder
import tracking.ItemVector
import transaction.TransactionScope
import tree.*
import wrapper.SessionWrapper

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private fun run(kind: Int, body: Any?, input: Any?) = SwitchLambda(kind, body)(input)

    @Test fun cleansUpOnThrowable() {
        // Kind 0 with a null input leaves the signal alone. A Throwable input cancels it.
        val signal = CancellationSignal().also { run(0, it, null) }
        assertFalse(signal.isCanceled)
        run(0, signal, Exception())
        assertTrue(signal.isCanceled)
        val job = JobHolder(null)
        runBlocking {
            // Starting undispatched makes the coroutine suspend and store its continuation before
            // kind 10 runs.
            val waiting = launch(start = CoroutineStart.UNDISPATCHED) { suspendCancellableCoroutine<Unit> { job.continuation = it } }
            run(10, job, null)
            // The second call finds the continuation already cleared and must not throw.
            run(10, job, null)
            waiting.join()
            assertTrue(waiting.isCancelled)
            assertNull(job.continuation)
        }
        var closed = 0
        val cause = Exception()
        // Reading lazyCursor opens the connection first, so kind 11 with a cause posts one error
        // carrying it and closes the connection once.
        val opened = ConnectionHolder(lazy { Closeable { closed++ } }).apply { lazyCursor.value; run(11, this, cause) }
        assertEquals(listOf(cause, 1), listOf(opened.errors.posted.single().cause, closed))
        val unopened = ConnectionHolder(lazy { Closeable { closed++ } }).also { run(11, it, null) }
        // An unopened connection is not forced open just to be closed, and no error is posted.
        assertFalse(unopened.lazyCursor.isInitialized() || unopened.errors.posted.isNotEmpty())
    }

    @Test fun copiesLayoutParamsRaisingDirtyOnlyOnChange() {
        val b = LayoutBuilder()
        run(1, LayoutParams(1f, 2f, 3f, 4f, 0f, "g", 5f, false, 6f, 7f, 0), b)
        // The first copy leaves dirty at 0, and each field lands in its builder slot in argument
        // order.
        assertEquals(listOf(1f, 2f, 3f, 4f, "g", 5f, 6f, 7f, 0), b.run { listOf(left, top, right, bottom, gravity, rotation, padding, margin, dirty) })
        run(1, LayoutParams(1f, 2f, 3f, 4f, 2f, "g", 5f, false, 6f, 7f, 0), b)
        // Changing only weight sets bit 0x800.
        assertEquals(listOf(0x800, 2f), listOf(b.dirty, b.weight))
        run(1, LayoutParams(1f, 2f, 3f, 4f, 2f, "g", 5f, true, 6f, 7f, 3), b)
        // Dirty bits accumulate: changing visible and zOrder adds 0x4000 and 0x80000 to the
        // earlier 0x800.
        assertEquals(listOf(0x800 or 0x4000 or 0x80000, true, 3), listOf(b.dirty, b.visible, b.zOrder))
    }

    @Test fun toStringNamesItself() {
        val c = SelfCollection()
        // Kind 3 prints the collection itself as "(this Collection)" and null as "null".
        assertEquals(listOf("(this Collection)", "null"), listOf(run(3, c, c), run(3, c, null)))
        val m = SelfMap().apply { put(this, 1); put("k", this) }
        // Kind 4 prints the map in place of either key or value as "(this Map)", so
        // self-references don't recurse.
        assertEquals(setOf("(this Map)=1", "k=(this Map)"), m.entries.map { run(4, m, it) }.toSet())
        val o = Any()
        // Kinds 7 to 9 print the body itself as "(this)" and any other value as its string.
        for (kind in 7..9) assertEquals(listOf("(this)", "x"), listOf(run(kind, o, o), run(kind, o, "x")))
    }

    @Test fun appliesPendingInsideTransaction() {
        val db = DatabaseSession()
        val scope = TransactionScope(SessionWrapper(db)).also { run(5, SessionController("p", true, true), it) }
        // With a wrapper present, the pending work runs between begin and end, bracketed by a
        // snapshot and its restore.
        assertEquals(listOf("snapshot", "begin", "execute", "end", "restore 0"), scope.log)
        assertEquals(listOf("p"), db.applied)
        // Without a wrapper only execute is logged, and nothing is applied.
        assertEquals(listOf("execute"), TransactionScope(null).also { run(5, SessionController("p", false, true), it) }.log)
    }

    @Test fun forwardsToHandlersCallbacksAndDispatchers() {
        val payload = EventPayload()
        var seen: List<Any?>? = null
        lateinit var handler: EventHandler
        // The callback reads handled when it runs, proving the payload is recorded before the
        // callback fires.
        handler = EventHandler { seen = handler.handled.toList() }
        run(6, handler, payload)
        assertEquals(listOf(payload), seen)
        var args: List<Any?>? = null
        // A two-argument lambda given a LayoutState receives the state holder's value and the draw
        // value as separate arguments.
        SwitchLambda { a: Any?, b: Any? -> listOf(a, b).also { args = it } }(LayoutState(StateHolder("s"), DrawValue("d")))
        assertEquals(listOf("s", "d"), args)
        // A Long lambda given 2.9 receives 2, truncated toward zero.
        assertEquals(2L, SwitchLambda { n: Long -> n }(2.9))
        val note = Notification()
        // Kind 22 dispatches the notification and returns true.
        val dispatcher = Dispatcher().also { assertEquals(true, run(22, it, note)) }
        assertEquals(listOf(note), dispatcher.dispatched)
    }

    @Test fun makesReadersHoldersAndWrappers() {
        val file = File("data")
        val reader = run(12, FileSource(EmptyCoroutineContext), file) as FileReader
        assertEquals(listOf(EmptyCoroutineContext, file), listOf(reader.context, reader.file))
        val (fling, entry) = FlingState() to RenderEntry()
        // Kinds 16 and 28 both make an EffectHolder, tagged 0 and 3, with the body as source.
        val holders = listOf(run(16, fling, null), run(28, entry, null)).map { (it as EffectHolder).run { kind to source } }
        assertEquals(listOf(0 to fling, 3 to entry), holders)
        assertTrue(run(23, RuntimeEnvironment.getApplication(), null) is ManagerWrapper)
    }

    @Test fun clampsToOklabRangesBeforeConverting() {
        fun color(l: Float, a: Float, b: Float, alpha: Float) = Color((run(13, ColorSpaces.Srgb, LocationPoint(l, a, b, alpha)) as ColorValue).packed.toULong())
        // L 2 and alpha 3 are clamped to 1, giving white.
        assertEquals(Color.White, color(2f, 0f, 0f, 3f))
        // a -0.9 and b 0.9 are clamped to -0.5 and 0.5, and alpha -1 to 0, before converting to
        // sRGB.
        assertEquals(Color(0.5f, -0.5f, 0.5f, 0f, ColorSpaces.Oklab).convert(ColorSpaces.Srgb), color(0.5f, -0.9f, 0.9f, -1f))
    }

    @Test fun mergesTreeLines() {
        val root = Coordinator(null)
        val outer = Coordinator(root, mapOf("b" to 7))
        val inner = Coordinator(outer)
        val merger = TreeMerger(TreeNode(0, Lines(false, emptyMap()), root))
        fun node(index: Int) = TreeNode(index, Lines(true, mapOf("a" to 3)), inner).also { run(21, merger, it) }
        // The node at index 1 gets one update, and the one at Int.MAX_VALUE gets none.
        assertEquals(listOf(1, 0), listOf(node(1).updates, node(Int.MAX_VALUE).updates))
        // Line a comes from the node with its own coordinator inner, and b is found on the
        // ancestor outer while walking up.
        assertEquals(listOf(Triple("a", 3, inner), Triple("b", 7, outer)), merger.added)
    }

    @Test fun providesInsetsRulers() {
        val type = InsetType("bars")
        InsetsHelper.types.apply { clear(); add(type) }
        val entry = InsetEntry(1, "source", 2, "target", 3, 4, StateHolder(true))
        fun holder(count: Int) = LayoutHolder(InsetsListener(count, mapOf(type to entry), ItemVector(StateHolder(Rect(5, 6, 7, 8))), listOf(InsetBounds("r"))))
        // Width 1080 sits in the high 32 bits and height 1920 in the low ones.
        val size = (1080L shl 32) or 1920L
        // The origin packs the raw float bits of 10.4 and 20.6 the same way.
        val owner = Owner((10.4f.toRawBits().toLong() shl 32) or 20.6f.toRawBits().toLong(), size)
        val scope = MeasureScope(owner).also { run(25, holder(0), it) }
        // A listener count of 0 leaves the scope inactive.
        assertFalse(scope.active)
        run(25, holder(1), scope)
        // With one listener the scope activates, the origin rounds to 10 and 21, the size is
        // copied and the owner is invalidated once.
        assertEquals(listOf(true, (10L shl 32) or 21L, size, 1), listOf(scope.active, scope.origin, scope.size, owner.invalidations))
        val rulers = mapOf("bars.current" to 1, "source" to 2, "target" to 3, "bars.maximum" to 4)
        // Each type gives current and maximum rulers plus source and target, and each bounds entry
        // gives left, top, right and bottom rulers from the rect.
        assertEquals(rulers + mapOf("r.left" to 5, "r.top" to 6, "r.right" to 7, "r.bottom" to 8), scope.provided)
        entry.animating.value = false
        run(25, holder(1), scope.apply { provided.clear() })
        // Once the entry stops animating, the source ruler is no longer provided.
        assertFalse("source" in scope.provided)
    }

    @Test fun looksUpResources() {
        // Kind 26 resolves the request's key from the lookup map.
        assertEquals("v", run(26, ResourceLookup(mapOf("k" to "v")), RenderRequest("k")))
        val resources = RuntimeEnvironment.getApplication().resources
        // Kind 27 resolves a resource id through Resources.
        assertEquals(resources.getString(R.string.about_title), run(27, resources, RenderRequest(R.string.about_title)))
    }

    @Test fun pushesOncePerScheduledFlag() {
        FlagHolder.scheduled.set(false)
        val sender = ChannelSender()
        // Both calls return Unit, but only the first pushes, because it sets the flag that the
        // second then sees.
        assertEquals(listOf(Unit, Unit), List(2) { run(99, sender, null) })
        assertEquals(listOf(Unit), sender.pushed)
    }
}
