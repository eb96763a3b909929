/*
 * Packs many unrelated one-argument callbacks into one class: kind picks a branch in invoke, body
 * holds the object that branch captured, and input is whatever the caller passes. Each branch
 * casts body and input to the types it expects, so a SwitchLambda must be built with a kind and
 * body that match, or invoke throws ClassCastException. Branches either act through body and
 * return Unit, return text, or build and return a new object. The two secondary constructors fix
 * kind 14 for an ActionCallback and kind 15 for a Long function. Kind 18 hands its work to a
 * SuspendSwitchLambda launched as a coroutine.
 */
package app.measurement

import compose.material.ActionCallback
import activity.ActivityConfig
import activity.ActivityResultHolder
import adservices.ManagerWrapper
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import animation.DefaultSpecs
import animation.DrawValue
import animation.EffectHolder
import animation.FlingState
import animation.LayoutState
import animation.LocationPoint
import builders.SelfCollection
import builders.SelfMap
import channels.ChannelSender
import collection.ResourceLookup
import colorspace.ColorSpace
import colorspace.ColorSpaces
import com.google.android.gms.internal.measurement.k4_2
import connection.ConnectionHolder
import connection.ErrorSignal
import connection.FileReader
import coroutines.CoroutineLauncher
import coroutines.FileSource
import database.DatabaseSession
import dispatch.Dispatcher
import drawing.DrawOptions
import drawing.DrawScope
import drawing.DrawingUtils
import drawing.RenderRequest
import events.EventHandler
import events.EventPayload
import geometry.Holder
import geometry.Offset
import graphics.ColorSpaceConverter
import graphics.ColorValue
import graphics.LayoutBuilder
import graphics.LayoutParams
import java.io.File
import jobs.JobHolder
import kotlin.jvm.internal.Lambda
import layout.InsetBounds
import layout.InsetEntry
import layout.InsetType
import layout.InsetsHelper
import layout.Snapshot
import nodes.Notification
import platform.FlagHolder
import platform.LayoutHelper
import platform.LayoutHolder
import platform.RenderEntry
import remote.RemoteSource
import session.SessionController
import state.StateHolder
import transaction.TransactionScope
import tree.LayoutInfo
import tree.MeasureScope
import tree.TreeMerger
import tree.TreeNode
import units.Bits
import units.MeasureEvent
import view.TimerHolder
import view.ViewState
import wrapper.SessionWrapper

/** Single-argument lambda whose behaviour is selected by [kind]. */
class SwitchLambda(@JvmField val kind: Int, @JvmField val body: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes kind 14, so invoke treats body as an ActionCallback fed from a LayoutState.
     */
    constructor(callback: ActionCallback) : this(14, callback) {
        val spec = DefaultSpecs.defaultSpec
    }

    /**
     * Fixes kind 15; invoke converts the input Number to Long before calling function and returns
     * its result.
     */
    constructor(function: (Long) -> Any?) : this(15, function)

    /**
     * Dispatches on kind alone, and any kind outside 0 to 28, negative ones included, reaches the
     * else branch. Results differ by kind, so callers must know which kind they hold to use the
     * returned value.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only a non-null Throwable cancels the signal; a null input returns Unit and
                // leaves the signal as it was.
                if ((input as Throwable?) != null) {
                    (body as CancellationSignal).cancel()
                }

                Unit
            }
            1 -> {
                // Copies every LayoutParams property onto builder. Plain properties go through
                // setters, while weight, visible and zOrder are compared first and OR a bit into
                // builder.dirty only on change. Example: dirty = 0, weight changes, visible and
                // zOrder do not, so dirty ends at 0x800.
                val builder = input as LayoutBuilder
                val params = body as LayoutParams

                builder.setLeft(params.left)
                builder.setTop(params.top)
                builder.setRight(params.right)
                builder.setBottom(params.bottom)

                val weight = params.weight

                // Bits are only ever OR'd in here, so bits already set in dirty stay set even when
                // every value matches.
                if (builder.weight != weight) {
                    builder.dirty = builder.dirty or 0x800

                    builder.weight = weight
                }

                builder.setGravity(params.gravity)
                builder.setRotation(params.rotation)

                val visible = params.visible

                if (builder.visible != visible) {
                    builder.dirty = builder.dirty or 0x4000

                    builder.visible = visible
                }

                builder.setPadding(params.padding)
                builder.setMargin(params.margin)

                val zOrder = params.zOrder

                if (builder.zOrder != zOrder) {
                    builder.dirty = builder.dirty or 0x80000

                    builder.zOrder = zOrder
                }

                Unit
            }
            2 -> {
                // Draws into the given DrawScope using only the style from body's DrawOptions.
                DrawingUtils.draw(input as DrawScope, (body as DrawOptions).style)

                Unit
            }
            3 -> {
                // Kinds 3 and 4 compare by identity, so an element that is the collection or map
                // itself prints as a marker instead of having its own toString called while
                // building its own text.
                val collection = body as SelfCollection

                if (input === collection) {
                    "(this Collection)"
                } else {
                    // input is Any?, so a null element becomes "null" instead of throwing.
                    input.toString()
                }
            }
            4 -> {
                val entry = input as Map.Entry<*, *>
                val map = body as SelfMap
                // Example: key "a" whose value is the map itself gives "a=(this Map)"; a null key
                // or value prints as "null".
                buildString {
                    append(if (entry.key === map) "(this Map)" else entry.key.toString())
                    append('=')
                    append(if (entry.value === map) "(this Map)" else entry.value.toString())
                }
            }
            5 -> {
                val scope = input as TransactionScope
                val controller = body as SessionController
                val pending = controller.pending

                // Pending changes are applied inside a transaction only for a background app with
                // changed data and a non-null pending value; otherwise execute runs directly on scope.
                if (controller.backgroundApp && controller.dataChanged && pending != null) {
                    // The session's state is saved before the transaction begins so the finally
                    // block can put it back.
                    val session = scope.session()
                    val saved = session.snapshot()

                    session.transaction().begin()

                    // pending is applied through the wrapped DatabaseSession's transaction before
                    // execute runs, so execute works on the changed data; session.delegate must be
                    // a SessionWrapper holding a DatabaseSession or the cast throws.
                    try {
                        ((session.delegate as SessionWrapper).session as DatabaseSession).transaction().apply(pending)

                        controller.execute(scope)
                    } finally {
                        session.transaction().end()

                        session.restore(saved)
                    }
                } else {
                    controller.execute(scope)
                }

                Unit
            }
            6 -> {
                val payload = input as EventPayload
                val handler = body as EventHandler

                // handler handles the payload before its optional listener sees the same payload;
                // a null listener is skipped.
                handler.handle(payload)

                handler.listener?.invoke(payload)

                Unit
            }
            7 -> {
                // Kinds 7, 8 and 9 produce the same text: body itself prints as "(this)", any
                // other value prints by toString, and null gives "null".
                if (input !== body) {
                    input.toString()
                } else {
                    "(this)"
                }
            }
            8 -> {
                if (input !== body) {
                    input.toString()
                } else {
                    "(this)"
                }
            }
            9 -> {
                if (input !== body) {
                    input.toString()
                } else {
                    "(this)"
                }
            }
            10 -> {
                val cause = input as Throwable?
                val holder =
                    body as JobHolder

                val continuation =
                    holder.continuation

                // cause may be null and is passed on as is.
                if (continuation != null) {
                    continuation.cancel(cause)
                }

                // Cleared even when it was already null, so a later call finds nothing to cancel
                // and cannot cancel the same continuation twice.
                holder.continuation = null

                Unit
            }
            11 -> {
                val cause = input as Throwable?
                val holder = body as ConnectionHolder

                // An ErrorSignal is posted only for a non-null cause; the cursor below is closed
                // either way.
                if (cause != null) {
                    holder.errors.post(ErrorSignal(cause))
                }

                // Closing only after isInitialized() is true means this path never reads value on
                // a cursor that was not created yet.
                if (holder.lazyCursor.isInitialized()) {
                    holder.lazyCursor.value.close()
                }

                Unit
            }
            12 -> {
                val file = input as File
                // A new FileReader is built for each file from the FileSource's context and
                // returned.
                val context = (body as FileSource).getContext()

                FileReader(context, file)
            }
            13 -> {
                // Each component is clamped to its range before the color is packed.
                val point = input as LocationPoint
                val colorSpace = body as ColorSpace

                val leftValue = point.left

                // NaN fails both comparisons and so passes through every clamp unchanged. Example:
                // a left of -0.2 becomes 0 and a left of 1.3 becomes 1.
                val leftAboveMin = if (leftValue < 0) 0f else leftValue

                val left = if (leftAboveMin > 1) 1f else leftAboveMin

                val top =
                    run {
                        val value = point.top
                        val min = -0.5f
                        // top and right are held to the range -0.5 to 0.5, so 0.7 becomes 0.5 and
                        // -0.9 becomes -0.5; start uses 0 to 1 like left.
                        val aboveMin = if (value < min) min else value
                        val max = 0.5f

                        if (aboveMin > max) max else aboveMin
                    }

                val right =
                    run {
                        val value = point.right
                        val min = -0.5f
                        val aboveMin = if (value < min) min else value
                        val max = 0.5f

                        if (aboveMin > max) max else aboveMin
                    }

                val start =
                    run {
                        val value = point.start
                        val min = 0f
                        val aboveMin = if (value < min) min else value
                        val max = 1f

                        if (aboveMin > max) max else aboveMin
                    }

                // The clamped values are encoded in the Oklab space, converted into body's
                // colorSpace, and wrapped in a new ColorValue.
                ColorValue(
                    ColorValue.convert(
                        ColorSpaceConverter.encode(
                            left,
                            top,
                            right,
                            start,
                            ColorSpaces.Oklab,
                        ),
                        colorSpace,
                    )
                )
            }
            14 -> {
                val layoutState = input as LayoutState
                val callback = body as ActionCallback
                // callback receives the state's current value and the current value of drawValue,
                // which must be a DrawValue.
                val value = layoutState.state.value
                val spec = DefaultSpecs.defaultSpec

                callback(value, (layoutState.drawValue as DrawValue).current)

                Unit
            }
            15 -> {
                // Any Number is accepted; fractions are truncated toward zero, so 2.9 reaches
                // function as 2.
                val value = (input as Number).toLong()
                (body as (Long) -> Any?).invoke(value)
            }
            16 -> {
                // input is ignored; each call builds a new EffectHolder around the FlingState.
                EffectHolder(0, body as FlingState)
            }
            17 -> {
                val event = input as MeasureEvent
                val layoutInfo = body as LayoutInfo

                // body's LayoutInfo is updated in place with each MeasureEvent.
                layoutInfo.update(event)

                Unit
            }
            18 -> {
                val holder = input as Holder
                val source = body as RemoteSource

                // Nothing is launched while source is inactive. Otherwise a SuspendSwitchLambda of
                // kind 18 carrying source and holder runs in the source's coroutine scope, and
                // this call returns without waiting for it.
                if (source.active) {
                    CoroutineLauncher.launch(
                        source.coroutineScope(),
                        null,
                        SuspendSwitchLambda(source, holder, null, 18),
                        3,
                    )
                }

                Unit
            }
            // Each call replaces the frame's snapshot with the latest one.
            19 -> {
                (body as ViewState).frame.snapshot = input as Snapshot
                Unit
            }
            20 -> {
                val offset = input as Offset

                // The holder's cache and scale go to TimerHolder.compute along with the packed
                // offset; the result is wrapped in a new Offset and the input offset is left
                // unchanged.
                Offset(
                    TimerHolder.compute(
                        body as TimerHolder,
                        (body as TimerHolder).cache,
                        offset.packed,
                        (body as TimerHolder).scale,
                    )
                )
            }
            21 -> {
                val node = input as TreeNode
                val merger = body as TreeMerger
                val index = node.index()

                // A node whose index is Int.MAX_VALUE is skipped and nothing is added to merger.
                if (index != Int.MAX_VALUE) {
                    // Dirty lines are updated first so the positions read below are current.
                    if (node.lines().dirty) {
                        node.update()
                    }
                    val positions = node.lines().positions.entries.iterator()
                    while (positions.hasNext()) {
                        val position = positions.next()
                        TreeMerger.add(merger, position.key, (position.value as Number).toInt(), node.node())
                    }

                    // Walks the next chain from the node's successor up to, but not including, the
                    // root's node, adding each coordinator's lines with their positions. The chain
                    // must reach the root before any next is null, or !! throws
                    // NullPointerException.
                    var coordinator = node.node().next!!
                    while (coordinator != (merger.root as TreeNode).node()) {
                        for (line in merger.linesOf(coordinator).keys) {
                            TreeMerger.add(merger, line, merger.positionOf(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.next!!
                    }
                }

                Unit
            }
            22 -> {
                val notification = input as Notification
                (body as Dispatcher).dispatch(notification)
                // Returns true whenever dispatch returns.
                true
            }
            23 -> {
                val context = body as Context

                // input is ignored; each call wraps the MeasurementManager for body's Context in a
                // new ManagerWrapper.
                val manager = MeasurementManager.get(context)
                ManagerWrapper(manager)
            }
            24 -> {
                val holder = input as ActivityResultHolder
                // Returns whatever combine yields for the config's element.
                holder.combine((body as ActivityConfig).element)
            }
            25 -> {
                val scope = input as MeasureScope
                val holder = body as LayoutHolder
                // All inset work is skipped unless the listener's count is above zero; past this
                // check the scope is marked active.
                if (holder.view.insetsListener.count.value() > 0) {
                    val registry = InsetsHelper.registry

                    scope.active = true
                    val owner = scope.owner

                    val snapshot = owner.snapshot()
                    // origin and size are refilled from the owner's snapshot only when the current
                    // origin matches the constant checked by Bits.matches; otherwise they keep
                    // their earlier values.
                    if (Bits.matches(scope.origin, 9223372034707292159L)) {
                        scope.origin = k4_2.D(snapshot.transform(0L))

                        scope.size = snapshot.size()
                    }

                    // The owner's layout is invalidated before any inset values are provided.
                    owner.layout().invalidator.invalidate()

                    val size = snapshot.size()
                    val values = holder.view.insetsListener.values

                    // size packs width in its high 32 bits and height in its low 32 bits, so size =
                    // (1080L shl 32) or 1920L gives width = 1080 and height = 1920.
                    val width = (size shr 32).toInt()

                    val height = (size and 4294967295L).toInt()

                    val types = InsetsHelper.types.iterator()

                    while (types.hasNext()) {
                        val type = types.next()
                        // Every type listed in InsetsHelper.types needs an entry in values, or !!
                        // throws. Current and maximum values are always provided, and source and
                        // target values only while the entry is animating.
                        val entry = values.get(type)!! as InsetEntry
                        InsetsHelper.provide(scope, (type as InsetType).current, entry.currentValue, width, height)
                        // animating.value must hold a Boolean, or the cast throws.
                        if (entry.animating.value as Boolean) {
                            InsetsHelper.provide(scope, entry.sourceRuler, entry.sourceValue, width, height)
                            InsetsHelper.provide(scope, entry.targetRuler, entry.targetValue, width, height)
                        }
                        InsetsHelper.provide(scope, type.maximum, entry.maximumValue, width, height)
                    }

                    val entries = holder.view.insetsListener.entries

                    // With no entries, no bounds are put into scope.
                    if (entries.isNotEmpty()) {
                        val boundsList = holder.view.insetsListener.types

                        val entryItems = entries.items
                        val entryCount = entries.size


                        // Entries and types are read by the same index, so types must hold at
                        // least entryCount items.
                        for (index in 0 until entryCount) {
                            val item = entryItems[index]
                            val boundsItem = boundsList.get(index)

                            val bounds = boundsItem as InsetBounds
                            val state = item as StateHolder
                            // Each state must hold a Rect whose four edges are put under the
                            // matching InsetBounds keys.
                            val rect = state.value as Rect
                            scope.put(bounds.left(), rect.left)
                            scope.put(bounds.top(), rect.top)
                            scope.put(bounds.right(), rect.right)
                            scope.put(bounds.bottom(), rect.bottom)
                        }
                    }
                }

                Unit
            }
            // Kind 26 looks up the request's options in body, while kind 27 resolves the whole
            // request against body's Resources.
            26 -> {
                (body as ResourceLookup).lookup((input as RenderRequest).options)
            }
            27 -> {
                LayoutHelper.resolve(input as RenderRequest, body as Resources)
            }
            28 -> {
                // As in kind 16, input is ignored and a new EffectHolder is built on each call,
                // here from a RenderEntry.
                EffectHolder(3, body as RenderEntry)
            }
            else -> {
                val unit = Unit

                // Only the call whose compareAndSet moves scheduled from false to true pushes Unit
                // to the sender; while the flag stays true, later calls return Unit without
                // pushing.
                if (FlagHolder.scheduled.compareAndSet(false, true)) {
                    (body as ChannelSender).push(unit)
                }

                unit
            }
        }
    }
}
