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

    constructor(callback: ActionCallback) : this(14, callback) {
        val spec = DefaultSpecs.defaultSpec
    }

    constructor(function: (Long) -> Any?) : this(15, function)

    /**
     * Any kind outside 0..28 falls through to the else branch.
     */
    override fun invoke(input: Any?): Any? {
        val kind: Int = this.kind
        val body: Any? = this.body

        return when (kind) {
            0 -> {
                // Cancellation happens only when a throwable is passed; a null input just returns
                // Unit.
                if ((input as Throwable?) != null) {
                    (body as CancellationSignal).cancel()
                }

                Unit
            }
            1 -> {
                val f = input as LayoutBuilder
                val g = body as LayoutParams

                f.setLeft(g.left)
                f.setTop(g.top)
                f.setRight(g.right)
                f.setBottom(g.bottom)

                val nw = g.weight

                // Weight, visible and zOrder are compared first, so their dirty bit is raised only
                // on a real change and equal values leave dirty untouched.
                if (f.weight != nw) {
                    f.dirty = f.dirty or 0x800

                    f.weight = nw
                }

                f.setGravity(g.gravity)
                f.setRotation(g.rotation)

                val nv = g.visible

                if (f.visible != nv) {
                    f.dirty = f.dirty or 0x4000

                    f.visible = nv
                }

                f.setPadding(g.padding)
                f.setMargin(g.margin)

                val nz = g.zOrder

                if (f.zOrder != nz) {
                    f.dirty = f.dirty or 0x80000

                    f.zOrder = nz
                }

                Unit
            }
            2 -> {
                DrawingUtils.draw(input as DrawScope, (body as DrawOptions).style)

                Unit
            }
            3 -> {
                val g = body as SelfCollection

                // The identity check keeps the collection from calling toString on itself, which
                // would recurse; a null input prints as "null".
                if (input === g) {
                    "(this Collection)"
                } else {
                    input.toString()
                }
            }
            4 -> {
                val e = input as Map.Entry<*, *>
                val g = body as SelfMap
                buildString {
                    append(if (e.key === g) "(this Map)" else e.key.toString())
                    append('=')
                    append(if (e.value === g) "(this Map)" else e.value.toString())
                }
            }
            5 -> {
                val f = input as TransactionScope
                val g = body as SessionController
                val pending = g.pending

                // Pending changes are applied inside a transaction only for a background app with
                // changed data and a non-null pending value; otherwise execute runs directly on f.
                if (g.backgroundApp && g.dataChanged && pending != null) {
                    val session = f.session()
                    val saved = session.snapshot()

                    session.transaction().begin()

                    try {
                        ((session.delegate as SessionWrapper).session as DatabaseSession).transaction().apply(pending)

                        g.execute(f)
                    } finally {
                        // The finally block ends the transaction and restores the saved snapshot
                        // even when apply or execute throws, and ends it before the restore.
                        session.transaction().end()

                        session.restore(saved)
                    }
                } else {
                    g.execute(f)
                }

                Unit
            }
            6 -> {
                val v = input as EventPayload
                val n = body as EventHandler

                // The handler runs before the optional listener, and both receive the same
                // payload.
                n.handle(v)

                n.listener?.invoke(v)

                Unit
            }
            7 -> {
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
                val i = input as Throwable?
                val f =
                    body as JobHolder

                val d =
                    f.continuation

                if (d != null) {
                    d.cancel(i)
                }

                // Clearing the continuation means a second call finds null and cancels nothing
                // again.
                f.continuation = null

                Unit
            }
            11 -> {
                val n = input as Throwable?
                val f = body as ConnectionHolder

                // An error is posted only for a non-null cause; the cursor is closed either way.
                if (n != null) {
                    f.errors.post(ErrorSignal(n))
                }

                // The cursor is closed only if it was already created, so closing never forces it
                // into existence.
                if (f.lazyCursor.isInitialized()) {
                    f.lazyCursor.value.close()
                }

                Unit
            }
            12 -> {
                val g = input as File
                val context = (body as FileSource).getContext()

                FileReader(context, g)
            }
            13 -> {
                // Each component is clamped to its range before the color is packed.
                val l = input as LocationPoint
                val f = body as ColorSpace

                val v = l.left

                val b = if (v < 0) 0f else v

                val c = if (b > 1) 1f else b

                val top =
                    run {
                        val u = l.top
                        val i = -0.5f
                        val b = if (u < i) i else u
                        val j = 0.5f

                        if (b > j) j else b
                    }

                val right =
                    run {
                        val v = l.right
                        val e = -0.5f
                        val b = if (v < e) e else v
                        val x = 0.5f

                        if (b > x) x else b
                    }

                val start =
                    run {
                        val b = l.start
                        val z = 0f
                        val clamped = if (b < z) z else b
                        val one = 1f

                        if (clamped > one) one else clamped
                    }

                ColorValue(
                    ColorValue.convert(
                        ColorSpaceConverter.encode(
                            c,
                            top,
                            right,
                            start,
                            ColorSpaces.Oklab,
                        ),
                        f,
                    )
                )
            }
            14 -> {
                val st = input as LayoutState
                val d = body as ActionCallback
                val e = st.state.value
                val f = DefaultSpecs.defaultSpec

                d(e, (st.drawValue as DrawValue).current)

                Unit
            }
            15 -> {
                // Any Number is narrowed with toLong, so 2.9 is passed as 2.
                val t = (input as Number).toLong()
                (body as (Long) -> Any?).invoke(t)
            }
            16 -> {
                EffectHolder(0, body as FlingState)
            }
            17 -> {
                val t = input as MeasureEvent
                val f = body as LayoutInfo

                f.update(t)

                Unit
            }
            18 -> {
                val h = input as Holder
                val st = body as RemoteSource

                // Nothing is launched while the source is inactive.
                if (st.active) {
                    CoroutineLauncher.launch(
                        st.coroutineScope(),
                        null,
                        SuspendSwitchLambda(st, h, null, 18),
                        3,
                    )
                }

                Unit
            }
            19 -> {
                (body as ViewState).frame.snapshot = input as Snapshot
                Unit
            }
            20 -> {
                val g = input as Offset

                Offset(
                    TimerHolder.compute(
                        body as TimerHolder,
                        (body as TimerHolder).cache,
                        g.packed,
                        (body as TimerHolder).scale,
                    )
                )
            }
            21 -> {
                val o = input as TreeNode
                val f = body as TreeMerger
                val g = o.index()

                // A node whose index is Int.MAX_VALUE is skipped entirely.
                if (g != Int.MAX_VALUE) {
                    // Stale lines are refreshed before their positions are read.
                    if (o.lines().dirty) {
                        o.update()
                    }
                    val l = o.lines().positions.entries.iterator()
                    while (l.hasNext()) {
                        val m = l.next()
                        TreeMerger.add(f, m.key, (m.value as Number).toInt(), o.node())
                    }

                    // The walk follows next links until it returns to the root's node; a chain
                    // that ends before that makes the !! throw.
                    var z = o.node().next!!
                    while (z != (f.root as TreeNode).node()) {
                        for (i in f.linesOf(z).keys) {
                            TreeMerger.add(f, i, f.positionOf(z, i), z)
                        }
                        z = z.next!!
                    }
                }

                Unit
            }
            22 -> {
                val g = input as Notification
                (body as Dispatcher).dispatch(g)
                // The result is true for every notification, whatever dispatch does.
                true
            }
            23 -> {
                val g = body as Context

                val manager = MeasurementManager.get(g)
                ManagerWrapper(manager)
            }
            24 -> {
                val f = input as ActivityResultHolder
                f.combine((body as ActivityConfig).element)
            }
            25 -> {
                val f = input as MeasureScope
                var l = (body as LayoutHolder)
                // Nothing is measured or marked active unless at least one insets listener is
                // registered.
                if (l.view.insetsListener.count.value() > 0) {
                    val registry = InsetsHelper.registry

                    f.active = true
                    var o = f.owner

                    var g = o.snapshot()
                    // Origin and size are recaptured only when Bits.matches accepts the current
                    // origin; otherwise the earlier values are kept.
                    if (Bits.matches(f.origin, 9223372034707292159L)) {
                        f.origin = k4_2.D(g.transform(0L))

                        f.size = g.size()
                    }

                    o.layout().invalidator.invalidate()

                    var n = g.size()
                    var s = l.view.insetsListener.values

                    // n packs width in its high 32 bits and height in its low 32 bits, so n =
                    // (1080L shl 32) or 1920L gives a = 1080 and b = 1920.
                    var a = (n shr 32).toInt()

                    var b = (n and 4294967295L).toInt()

                    val x = InsetsHelper.types.iterator()

                    while (x.hasNext()) {
                        var o2 = x.next()
                        // Every type in InsetsHelper.types must have an entry in values, or the !!
                        // throws.
                        var m2 = s.get(o2)!! as InsetEntry
                        InsetsHelper.provide(f, (o2 as InsetType).current, m2.currentValue, a, b)
                        // Source and target values are provided only while the entry is animating;
                        // current and maximum are provided on every pass.
                        if (m2.animating.value as Boolean) {
                            InsetsHelper.provide(f, m2.sourceRuler, m2.sourceValue, a, b)
                            InsetsHelper.provide(f, m2.targetRuler, m2.targetValue, a, b)
                        }
                        InsetsHelper.provide(f, o2.maximum, m2.maximumValue, a, b)
                    }

                    var k = l.view.insetsListener.entries

                    if (k.isNotEmpty()) {
                        var w = l.view.insetsListener.types

                        val q = k.items
                        val r = k.size


                        // Entries and types are read by the same index, so types must hold at
                        // least r items.
                        for (p in 0 until r) {
                            val y = q[p]
                            val j = w.get(p)

                            val o = j as InsetBounds
                            val e = y as StateHolder
                            val h = e.value as Rect
                            f.put(o.left(), h.left)
                            f.put(o.top(), h.top)
                            f.put(o.right(), h.right)
                            f.put(o.bottom(), h.bottom)
                        }
                    }
                }

                Unit
            }
            26 -> {
                (body as ResourceLookup).lookup((input as RenderRequest).options)
            }
            27 -> {
                LayoutHelper.resolve(input as RenderRequest, body as Resources)
            }
            28 -> {
                EffectHolder(3, body as RenderEntry)
            }
            else -> {
                val unit = Unit

                // compareAndSet lets only one caller push until the flag is reset, even under
                // concurrent calls.
                if (FlagHolder.scheduled.compareAndSet(false, true)) {
                    (body as ChannelSender).push(unit)
                }

                unit
            }
        }
    }
}
