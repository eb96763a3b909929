/*
 * Runs one of several placement routines on a Placeable, with the routine picked by the integer
 * kind given at construction. The single invoke takes the node, places it against the shared
 * PlaceableHost at a zero offset, and returns Unit. Kind 4 differs from the rest: it measures and
 * places the node, then sets the host's position itself, mirroring the x offset when the node is
 * not left-to-right.
 */
package app.functions

import kotlin.jvm.internal.Lambda
import geometry.LayoutDirection
import geometry.Offsets
import callbacks.Consumer
import layout.Placeable
import layout.PlaceableHost

/**
 * Every kind casts the argument to Placeable, so any other node type throws ClassCastException
 * before anything is placed.
 */
class DispatchConsumer(val target: PlaceableHost, val kind: Int) : Lambda<Any?>(1), Consumer {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?): Any {
        // Kinds 0 and 7 place at the start, kind 1 at the end, kind 4 is handled specially, and
        // all other values, including unknown ones, call placeAt.
        when (kind) {
            0 -> {
                Placeable.placeStart(node as Placeable, target, 0, 0)
                return Unit
            }
            1 -> {
                Placeable.placeEnd(node as Placeable, target, 0, 0)
                return Unit
            }
            2 -> {
                Placeable.placeAt(node as Placeable, target, 0, 0)
                return Unit
            }
            3 -> {
                Placeable.placeAt(node as Placeable, target, 0, 0)
                return Unit
            }
            4 -> {
                val placeable = node as Placeable
                // The mirrored offset is used only for a non-Ltr direction with a nonzero width;
                // otherwise the packed offset is 0L.
                if (placeable.layoutDirection() != LayoutDirection.Ltr && placeable.width() != 0) {
                    // For example, a width of 100 and a host offset of 30 give an x of 70.
                    val offsetX = placeable.width() - target.offset
                    val offsetY = 0
                    // Measuring and placing happens before setPosition in both branches.
                    Placeable.measureAndPlace(placeable, target)
                    // Packs x into the high 32 bits and y into the low 32 bits
                    target.setPosition(Offsets.add((offsetY.toLong() and 0xffffffffL) or ((offsetX - offsetY.toLong()) shl 32), target.zIndex), 0.0f, null)
                } else {
                    Placeable.measureAndPlace(placeable, target)
                    target.setPosition(Offsets.add(0L, target.zIndex), 0.0f, null)
                }
                return Unit
            }
            5 -> {
                Placeable.placeAt(node as Placeable, target, 0, 0)
                return Unit
            }
            6 -> {
                Placeable.placeAt(node as Placeable, target, 0, 0)
                return Unit
            }
            7 -> {
                Placeable.placeStart(node as Placeable, target, 0, 0)
                return Unit
            }
            else -> {
                Placeable.placeAt(node as Placeable, target, 0, 0)
                return Unit
            }
        }
    }
}
