/*
 * Invokes DispatchFunction0 with a kind and a target and checks each kind's effect on its target:
 * invalidations and layout requests, state writes, result delivery, file and store cleanup, value
 * reads, input services, change notification, popup and file-name checks, and certificate reads.
 * The helper run builds one instance and calls it at once, so each call stands alone.
 */
package app.functions

import android.view.View
import android.view.inputmethod.*
import android.widget.FrameLayout
import cache.FileCache
import diagnostics.Diagnostics
import flags.FlagHolder
import holders.Holder
import input.InputHost
import java.io.File
import java.security.KeyStore
import javax.net.ssl.*
import layout.*
import nodes.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import popup.*
import security.*
import sources.ActivityResultHolder
import state.StateHolder
import stores.ManagedStore
import tasks.*
import toggles.*
import tracking.*
import values.ValueStore

@RunWith(RobolectricTestRunner::class)
class DispatchFunction0Test {
    private fun run(kind: Int, target: Any?) = DispatchFunction0(kind, target)()

    @Test fun invalidatesNodesAndRequestsLayout() {
        val node = ListenerNode("listener")
        assertEquals(true, run(0, node))
        assertNull(node.listeners)
        // Kind 0 returns true, drops the listeners and records all three invalidations in order;
        // kind 3 on an Applier records only draw.
        assertEquals(listOf("measurement", "placement", "draw"), node.invalidations)
        assertEquals(listOf("draw"), Applier().also { run(3, it) }.invalidations)
        val child = Child()
        val measured = LayoutInfo(measureState = MeasureState(false, child)).also { run(22, it) }
        // Kind 22 must both mark the pending measure as requested and update the child held by the
        // measure state.
        assertTrue(measured.measureState.pending.requested && child.updated)
        // One group: slots 0 and 2 occupied, 1 and 3-6 free, then the sentinel.
        val markers = List(3) { Marker(StateHolder(false), null) }
        fun holder(info: LayoutInfo, last: Int) =
            NodeHolder(Subtree(info, last, SlotMap(Array(3) { markers[it] }, longArrayOf(0xFF80808080008000uL.toLong(), -1L))))
        // With last 1 and a parent, kind 17 marks nothing and requests nothing; with last 0 it
        // marks markers 0 and 2, the occupied slots, and requests one layout.
        val parented = LayoutInfo(LayoutInfo()).apply { dispatcher += 1; run(17, holder(this, 1)) }
        assertFalse(markers[0].marked || parented.requests.isNotEmpty())
        run(17, holder(parented, 0))
        assertEquals(listOf(true, false, true), markers.map { it.marked })
        assertEquals(listOf("layout"), parented.requests)
        val others = listOf(LayoutInfo(LayoutInfo(), measureState = MeasureState(true, null)), LayoutInfo(), LayoutInfo(attached = true))
        // With last 1, a parent with a pending measure requests nothing, a bare info requests
        // placement, and an attached info requests nothing.
        assertEquals(listOf(listOf(), listOf("placement"), listOf()), others.map { run(17, holder(it, 1)); it.requests })
    }

    @Test fun writesStateDeliversAndCleansUp() {
        assertEquals(true, ToggleState(StateHolder(false)).also { run(2, it) }.state.value)
        var delivered: Any? = null
        run(1, ActivityResultHolder("result") { delivered = it })
        assertEquals("result", delivered)
        // The path is added to FileCache.files first, so the later check shows that kind 12
        // removed that entry.
        val path = File("cached").absolutePath.also { FileCache.files += it }
        run(12, File(path))
        assertFalse(path in FileCache.files)
        var disposed = false
        run(13, Disposable { disposed = true })
        assertTrue(disposed)
    }

    @Test fun readsValuesAndCasts() {
        assertEquals(listOf(1, 2), (run(6, arrayOf<Any?>(1, 2)) as Iterator<*>).asSequence().toList())
        val file = File.createTempFile("bytes", ".bin").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        // AQID is the standard Base64 text of the bytes 1, 2, 3.
        assertEquals("AQID", run(14, FileSource(file)))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        for ((kind, target) in listOf(18 to Holder(), 23 to listOf(1), 26 to parent)) assertSame(target, run(kind, target))
    }

    @Test fun inputMethodForView() {
        val host = InputHost(View(RuntimeEnvironment.getApplication()))
        // Kind 8 returns the view context's InputMethodManager, and kind 9 returns a
        // BaseInputConnection.
        assertSame(host.view.context.getSystemService(InputMethodManager::class.java), run(8, host))
        assertTrue(run(9, host) is BaseInputConnection)
    }

    @Test fun collectsChangesAndNotifiesEachOnce() {
        val (flagged, quiet) = listOf(FlagHolder(true), FlagHolder(false))
        val (item, other) = listOf(Invalidatable(true), Invalidatable(false))
        val e = ChangeEntry()
        val holders = ItemVector(LayoutInfo(holder = FlagRef(flagged)), LayoutInfo(holder = FlagRef(quiet)))
        val tracker = ChangeTracker(holders, ItemVector(e, e), ItemVector(item, other, item), ItemVector(e, e, e)).also { run(19, it) }
        // item sits twice in the item vector yet is notified once, and quiet and other are not
        // notified; afterwards the tracker is clean and all four vectors are empty.
        assertEquals(listOf(1, 0, 1, 0), listOf(flagged, quiet, item, other).map { it.notified })
        assertFalse(tracker.dirty)
        with(tracker) { assertEquals(0, currentItems.size + currentEntries.size + pendingItems.size + pendingEntries.size) }
    }

    @Test fun popupPreferencesAndStoreChecks() {
        // Kind 20 gives true only when the snapshot flag is true and the second argument is not
        // null.
        assertEquals(true, run(20, PopupPositioner(PopupSnapshot(true), 5)))
        for (p in listOf(PopupPositioner(PopupSnapshot(false), 5), PopupPositioner(PopupSnapshot(true), null))) assertEquals(false, run(20, p))
        val prefs = File("settings.preferences_pb")
        assertEquals(prefs.absoluteFile, run(21, { prefs }))
        // Kind 21 returns the absolute form of a settings.preferences_pb file and throws
        // IllegalStateException for settings.json.
        assertThrows(IllegalStateException::class.java) { run(21, { File("settings.json") }) }
        Diagnostics.warnings.clear()
        val store = ManagedStore(false).apply { values["key"] = 1 }
        run(25, ValueStore(ValueStore.Holder(store)))
        assertTrue(store.entered && store.values.isEmpty() && Diagnostics.warnings.isEmpty())
        // The first run enters the store and clears it without a warning; a second run on the same
        // store adds one warning, and a store built with true is never entered.
        run(25, ValueStore(ValueStore.Holder(store)))
        assertEquals(1, Diagnostics.warnings.size)
        assertFalse(ManagedStore(true).also { run(25, ValueStore(ValueStore.Holder(it))) }.entered)
    }

    @Test fun peerCertificates() {
        // The lambda form returns an empty list when the block throws SSLPeerUnverifiedException
        // and otherwise returns the block's result.
        assertEquals(emptyList<Any>(), DispatchFunction0 { throw SSLPeerUnverifiedException("unverified") }())
        assertEquals("ok", DispatchFunction0 { "ok" }())
        val trust = TrustManagerFactory.getInstance("PKIX").apply { init(null as KeyStore?) }.trustManagers[0]
        val certificates = (trust as X509TrustManager).acceptedIssuers.toList()
        // The default PKIX trust manager's accepted issuers supply a real certificate list; kind
        // 99 returns it, and a list holding a String fails with ClassCastException.
        assertEquals(certificates, run(99, CertificateProvider(CertificateChain(certificates))))
        assertThrows(ClassCastException::class.java) { run(99, CertificateProvider(CertificateChain(listOf("x")))) }
    }
}
