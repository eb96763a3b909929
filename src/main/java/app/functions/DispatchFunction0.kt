/*
 * Bundles many unrelated zero-argument actions into one Producer, choosing the action by the
 * integer kind and casting the single stored target to the type that action needs. Some actions
 * only return or unwrap the target, some reset or toggle state, and others drive layout
 * invalidation, change notification, file and certificate handling. Calls to invoke share no state
 * beyond the target, so each call is independent, and a target of the wrong type for its kind
 * throws ClassCastException.
 */
package app.functions

import sources.ActivityResultHolder
import sources.FileProducer
import android.content.Context
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import holders.Holder
import tasks.Disposable
import tasks.FileSource
import toggles.Applier
import toggles.StateRecord
import toggles.ToggleState
import positioning.PositionListener
import lists.EmptyList
import lists.ListUtils
import state.StateHolder
import setters.StateSetter
import input.InputHost
import kotlin.jvm.internal.Lambda
import nodes.ListenerNode
import elements.ElementHolder
import elements.Resolver
import stores.ManagedStore
import cache.FileCache
import callbacks.Producer
import diagnostics.Diagnostics
import util.Encoder
import util.FlingState
import layout.Marker
import layout.NodeHolder
import tracking.ChangeEntry
import tracking.ChangeTracker
import popup.PopupPositioner
import flags.FlagHolder
import nodes.Invalidatable
import nodes.LayoutInfo
import nodes.NodeInvalidation
import values.ValueStore
import security.CertificateProvider
import java.io.File
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * The kind decides which branch runs, and the target must match the type that branch casts to.
 */
class DispatchFunction0(val kind: Int, val target: Any?) : Lambda<Any?>(0), Producer {

    /**
     * Wrapping a Producer always selects kind 24, which adds handling of SSL peer verification
     * failures.
     */
    constructor(producer: Producer) : this(24, producer)

    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val node = target as ListenerNode
                // Listeners are cleared before the three invalidations, so any later pass sees no
                // listeners; this kind returns true rather than Unit.
                node.listeners = null
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidatePlacement(node)
                NodeInvalidation.invalidateDraw(node)
                return true
            }
            1 -> {
                (target as ActivityResultHolder).deliver()
                return Unit
            }
            2 -> {
                val state = (target as ToggleState).state
                // Flips the stored Boolean; a non-Boolean value throws ClassCastException.
                state.setValue(!((state.value) as Boolean))
                return Unit
            }
            3 -> {
                NodeInvalidation.invalidateDraw(target as Applier)
                return Unit
            }
            4 -> {
                return ((target as StateHolder).value) as StateRecord
            }
            5 -> {
                val listener = target as PositionListener
                // Clearing pending before dispatch means a position change during dispatch can
                // queue a new pending entry.
                listener.pending = null
                android.os.Trace.beginSection("OnPositionedDispatch")
                try {
                    listener.dispatch()
                } finally {
                    // Ending the section in finally keeps trace sections balanced even when
                    // dispatch throws.
                    android.os.Trace.endSection()
                }
                return Unit
            }
            6 -> {
                return (target as Array<Any?>).iterator()
            }
            7 -> {
                val setter = target as StateSetter
                val unit = Unit
                // The same Unit that is stored is also returned.
                setter.holder.setValue(unit)
                return unit
            }
            8 -> {
                return (target as InputHost).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            9 -> {
                return BaseInputConnection((target as InputHost).view, false)
            }
            10 -> {
                return (target as ElementHolder).element
            }
            11 -> {
                return (target as Resolver).resolve()
            }
            12 -> {
                val lock = FileCache.lock
                val file = target as File
                // The path is removed while holding FileCache.lock, so it cannot interleave with
                // other code that synchronizes on that lock.
                synchronized(lock) {
                    FileCache.files.remove(file.absolutePath)
                }
                return Unit
            }
            13 -> {
                (target as Disposable).dispose()
                return Unit
            }
            14 -> {
                return Encoder.encode((target as FileSource).read())
            }
            15 -> {
                return (target as FlingState).compute()
            }
            16 -> {
                val marker = target as Marker
                // The source is released only while the flag is false, and a null source is
                // skipped.
                if (!((marker.flag.value) as Boolean)) {
                    val source = marker.source
                    if (source != null) {
                        source.release()
                    }
                }
                return Unit
            }
            17 -> {
                val subtree = (target as NodeHolder).subtree()
                val layoutInfo = subtree.layoutInfo
                val count = layoutInfo.buffer().dispatcher.size
                // Nothing is marked or requested when the stored count already matches the
                // dispatcher size.
                if (subtree.lastCount != count) {
                    val map = subtree.map
                    val values = map.values
                    val metadata = map.metadata
                    // Each metadata Long covers a group of 8 slots, one byte per slot; a byte
                    // below 128 marks an occupied slot whose value sits at index group*8 plus the
                    // slot index.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // Marks the value of every occupied slot of the map
                        while (true) {
                            var slot = metadata[group]
                            // A group is skipped only when every byte has its high bit set and its
                            // lowest bit clear.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Slots scanned are 8 for groups before lastGroup and 7 for
                                // lastGroup itself; with lastGroup 2, groups 0 and 1 scan 8 slots
                                // and group 2 scans 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slot and 0xff) < 128L) {
                                        val marker = values[(group shl 3) + slotIndex] as Marker
                                        marker.marked = true
                                    }
                                    slot = slot shr 8
                                }
                                // A count below 8 happens only on the last group, which ends the
                                // scan.
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    // An attached parent gets a layout request unless measurement is already
                    // dirty; without a parent, placement is requested only when not attached.
                    if (layoutInfo.parent != null) {
                        if (!layoutInfo.measureState.dirty) {
                            LayoutInfo.requestLayout(layoutInfo, false, 7)
                        }
                    } else if (!layoutInfo.isAttached()) {
                        LayoutInfo.requestPlacement(layoutInfo, false, 7)
                    }
                }
                return Unit
            }
            18 -> {
                return target as Holder
            }
            19 -> {
                val tracker = target as ChangeTracker
                val pendingEntries = tracker.pendingEntries
                val pendingItems = tracker.pendingItems
                val currentEntries = tracker.currentEntries
                var pendingIndex = 0
                // The dirty flag is cleared before collecting, so changes raised during
                // notification can set it again.
                tracker.dirty = false
                // Collecting into a set means an Invalidatable reached from several entries is
                // notified once.
                val set = HashSet<Invalidatable>()
                val currentItems = tracker.currentItems
                val currentArray = currentItems.items
                val currentSize = currentItems.size
                // Current items and currentEntries are paired by index, so both lists must have
                // matching order and length.
                for (currentIndex in 0 until currentSize) {
                    val node = currentArray[currentIndex] as LayoutInfo
                    val entry = currentEntries.items[currentIndex] as ChangeEntry
                    val flagHolder = node.holder.flag as FlagHolder
                    if (flagHolder.flagged) {
                        ChangeTracker.collect(flagHolder, entry, set)
                    }
                }
                // Both list pairs are cleared before any notification runs.
                currentItems.clear()
                currentEntries.clear()
                val pendingArray = pendingItems.items
                val pendingSize = pendingItems.size
                while (pendingIndex < pendingSize) {
                    val item = pendingArray[pendingIndex] as Invalidatable
                    val entry = pendingEntries.items[pendingIndex] as ChangeEntry
                    if (item.flagged) {
                        ChangeTracker.collect(item, entry, set)
                    }
                    pendingIndex++
                }
                pendingItems.clear()
                pendingEntries.clear()
                for (changed in set) {
                    changed.notifyChanged()
                }
                return Unit
            }
            20 -> {
                val positioner = target as PopupPositioner
                val snapshot = PopupPositioner.snapshotOf(positioner)
                // True only when a valid snapshot exists and the popup content size is known.
                return (if (snapshot == null || !snapshot.isValid()) null else snapshot) != null && positioner.popupContentSize != null
            }
            21 -> {
                val file = (target as FileProducer).invoke() as File
                val name = file.name
                // For example, settings.preferences_pb passes, while settings.pb, or a name with
                // no dot, throws.
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + "preferences_pb")
                }
                return file.absoluteFile
            }
            22 -> {
                val measureState = (target as LayoutInfo).measureState
                // The child is flagged only when one exists; the pending request is set either
                // way.
                measureState.pending.requested = true
                val child = measureState.child
                if (child != null) {
                    child.updated = true
                }
                return Unit
            }
            23 -> {
                return target as List<Any?>
            }
            24 -> {
                @Suppress("CAUGHT_EXCEPTION")
                return try {
                    (target as Producer).invoke()
                } catch (e: SSLPeerUnverifiedException) {
                    // Only an unverified SSL peer turns into an empty list; any other exception
                    // reaches the caller.
                    EmptyList.empty
                }
            }
            25 -> {
                val store = ((target as ValueStore).holder.store as ManagedStore)
                // Entering runs only while the store is not composed; a second entry logs a
                // warning but still resets and marks the store entered.
                if (!store.composed) {
                    if (store.entered) {
                        Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.reset()
                    store.entered = true
                }
                return Unit
            }
            26 -> {
                return target as ViewParent
            }
            else -> {
                // A null chain throws NullPointerException, and any certificate that is not X509
                // throws ClassCastException while the list is filled.
                val chain = (target as CertificateProvider).chain!!
                val iterable = chain.certificates()
                // ListUtils.collectionSizeOrDefault is given 10 as the fallback size when
                // presizing the list.
                val list = ArrayList<X509Certificate>(ListUtils.collectionSizeOrDefault(iterable, 10))
                for (certificate in iterable) {
                    list.add(certificate as X509Certificate)
                }
                return list
            }
        }
    }

}
