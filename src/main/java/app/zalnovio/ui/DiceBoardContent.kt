/*
 * Builds the game screen as a three-argument composable lambda that emits a column. The column
 * holds a framed board box, then a row with the dice text and a button, then a bottom panel and a
 * spacer. The box background comes from the wood_bg resource. A vector XML resource is parsed into
 * an image cached per theme through weak references, and any other resource is decoded as a bitmap
 * remembered in the composer. Point ranges, dice text and button enablement are read from the
 * GameState in viewState on every run. Each layout node is opened with composer.Y, configured, and
 * closed with composer.p(true) in nesting order.
 */
package app.zalnovio.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import c1.p0_2

import com.google.android.gms.internal.measurement.t5_2

import compose.material.ContentIcons
import compose.material.l1_2

import h0.b1_2

import i1.g0_2

import info.lanmelio.nardi.R

import java.lang.ref.WeakReference

import k7.n1_2

import org.xmlpull.v1.XmlPullParserException

import w.b0_2
import w.m0_2
import w.q0_2

import w1.c1_2
import w1.k0_2

/**
 * Invoked with untyped arguments that are cast to padding, composer and an Int flag word, so
 * passing any other types throws ClassCastException.
 */
class DiceBoardContent(@JvmField val viewState: b1_2, @JvmField val viewModel: GameViewModel) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val paddingValues = paddingArg as m0_2
        val composer = composerArg as h0.s_2
        val changed = (changedArg as Number).toInt()
        // Bits 1 and 2 of changed are filled in only when both are clear. For example, changed =
        // 16 with composer.f(paddingValues) false gives 16 or 2 = 18.
        val flags = if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
        // The body is skipped only when the masked flags equal exactly 18 and composer.A() agrees.
        // With flags 18, 18 and 0x13 is 18, so R() is called. With flags 19, the masked value is
        // 19 and everything is emitted again.
        if ((flags and 0x13) == 18 && composer.A()) {
            composer.R()
        } else {
            // The incoming padding is applied to the base modifier before the remaining modifiers
            // and the fixed background color are chained on.
            val background = t.j_2.d(b0_2.k(v0.m_2.b, paddingValues).d(b0_2.c), c1.y_2.c(4279897869L), c1.y_2.b)
            val columnPolicy = w.n_2.a(composer)
            val columnHash = h0.j_2.o(composer)
            val columnLocals = composer.l()
            val columnModifier = v0.a_2.c(composer, background)
            val nodeFactory = v1.i.b
            // When composer.S is set, a new node is created through nodeFactory; otherwise i0 is
            // called. The policy, locals and modifier setters then run in this order for the
            // column.
            composer.Y()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = v1.i.e
            h0.j_2.z(composer, columnPolicy, setMeasurePolicy)
            val setLocals = v1.i.d
            h0.j_2.z(composer, columnLocals, setLocals)
            val setHash = v1.i.f
            // The hash setter runs only while inserting, or when the value stored in the composer
            // differs from columnHash, which avoids rewriting an unchanged value.
            if (composer.S || composer.L() != columnHash) {
                n1_2.w(columnHash, composer, columnHash, setHash)
            }
            val setModifier = v1.i.c
            h0.j_2.z(composer, columnModifier, setModifier)

            val boardFrame = b0_2.l(w.p_2.a().d(b0_2.a), 6f)
            val cornerRadius = 8f
            // The same 8f radius is used for the clip and for the 5f border shape, so the border
            // follows the clipped corners.
            val clippedFrame = z0.g_2.b(boardFrame, y.e_2.a(cornerRadius))
            val frameColor = c1.y_2.c(4282263331L)
            val frameShape = y.e_2.a(cornerRadius)
            val frameBrush = p0_2(frameColor)
            val boxModifier = clippedFrame.d(t.t_2(5f, frameBrush, frameShape))
            val boxPolicy = w.j_2.d(v0.c_2.b, false)
            val boxHash = h0.j_2.o(composer)
            val boxLocals = composer.l()
            val boxMaterialized = v0.a_2.c(composer, boxModifier)
            composer.Y()
            // Same node sequence as the column, now for the box that holds the board.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            h0.j_2.z(composer, boxPolicy, setMeasurePolicy)
            h0.j_2.z(composer, boxLocals, setLocals)
            if (composer.S || composer.L() != boxHash) {
                n1_2.w(boxHash, composer, boxHash, setHash)
            }
            h0.j_2.z(composer, boxMaterialized, setModifier)

            val context = composer.j(k0_2.b) as Context
            val resources = composer.j(k0_2.c) as Resources
            val valueCache = composer.j(k0_2.e) as a2.d_2
            // The lookup is done under a lock on the shared cache. On a miss, the TypedValue for
            // wood_bg is resolved with references followed, then written into the slot the map
            // returns for that id, so later runs skip resources.getValue.
            val value: TypedValue = synchronized(valueCache) {
                var cached = valueCache.a.b(R.drawable.wood_bg) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(R.drawable.wood_bg, cached, true)
                    val cacheMap = valueCache.a
                    val slot = cacheMap.d(R.drawable.wood_bg)
                    val values = cacheMap.c
                    cacheMap.b[slot] = R.drawable.wood_bg
                    values[slot] = cached
                }
                cached
            }
            val string = value.string
            val painter: h1.b_2
            // Only a resolved file name ending in .xml takes the vector path. A null string or any
            // other extension goes to the bitmap path.
            if (string != null && string.endsWith(".xml")) {
                // Vector resource: parse it once per theme and cache the result
                composer.W(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val imageCache = composer.j(k0_2.d) as a2.c_2
                val cacheKey = a2.b_2(theme)
                // Entries are keyed by theme and held weakly, so a collected entry yields null
                // here and the XML is parsed again.
                val reference = imageCache.a.get(cacheKey) as WeakReference<*>?
                var imageVectorEntry: a2.a_2? = if (reference != null) {
                    reference.get() as a2.a_2?
                } else {
                    null
                }
                if (imageVectorEntry == null) {
                    val xml = resources.getXml(R.drawable.wood_bg)
                    var next = xml.next()
                    // The parser advances until it reaches START_TAG (2) or END_DOCUMENT (1).
                    // Reaching the end first means the file has no root element.
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a vector root is accepted; any other root element aborts parsing with
                    // this exception.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attributes = Xml.asAttributeSet(xml)
                    val vectorParser = j1.a_2(xml)
                    val array = y2.b_2.e(resources, theme, attributes, j1.b_2.a)
                    vectorParser.b(array.changingConfigurations)
                    // autoMirrored is read from the typed array only when the attribute is present
                    // in the XML, otherwise it stays false.
                    val autoMirrored = if (!y2.b_2.b(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    vectorParser.b(array.changingConfigurations)
                    val viewportWidth = vectorParser.a(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = vectorParser.a(array, "viewportHeight", 8, 0.0f)
                    // A missing viewport attribute falls back to 0.0f and is rejected here, as is
                    // any negative value.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                                + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                                + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val width = array.getDimension(3, 0.0f)
                    vectorParser.b(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    vectorParser.b(array.changingConfigurations)
                    val tint: Long
                    // Tint resolution: with no tint attribute, or one whose value is an unresolved
                    // theme attribute (TYPE_ATTRIBUTE, 2), the default c1.s_2.h is used. Otherwise
                    // a ColorStateList is built and its default color becomes the tint.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = c1.s_2.h
                        } else {
                            val list: ColorStateList?
                            if (y2.b_2.b(xml, "tint")) {
                                val resolvedValue = TypedValue()
                                array.getValue(1, resolvedValue)
                                val type = resolvedValue.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + resolvedValue)
                                }
                                // Types 28 to 31 are the inline color integer types of TypedValue,
                                // so the data is used directly. Any other type is treated as a
                                // color-state-list resource to inflate.
                                if (type in 28..31) {
                                    list = ColorStateList.valueOf(resolvedValue.data)
                                } else {
                                    val tintResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    list = try {
                                        y2.c_2.a(tintResources, tintResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            vectorParser.b(array.changingConfigurations)
                            tint = if (list != null) c1.y_2.b(list.defaultColor) else c1.s_2.h
                        }
                    } else {
                        tint = c1.s_2.h
                    }
                    val tintModeValue = array.getInt(6, -1)
                    vectorParser.b(array.changingConfigurations)
                    // The tint mode integer is remapped: 14 becomes 13, 15 becomes 14, 16 becomes
                    // 12, while 3 and 9 are kept. Any other value, including the missing-value -1,
                    // becomes 5.
                    val tintBlendMode = when (tintModeValue) {
                        3 -> 3
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Pixel dimensions are divided by density. For example, a 96 px width at
                    // density 2.0 gives 48.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The root typed array is recycled here, after its last read; only plain
                    // values are passed to the builder.
                    array.recycle()
                    val builder = i1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirrored, 1)
                    var clipGroupCount = 0
                    // The loop stops at END_DOCUMENT, or at an END_TAG found at depth below 1.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // pathData is reset on every event, so a group node always receives an
                        // empty list. Only path and clip-path assign parsed data.
                        var pathData: List<*> = emptyList<Any?>()
                        val parser = vectorParser.a
                        val pathParser = vectorParser.c
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == parser.name) {
                                // Closing a group also closes the groups opened for its clip paths
                                val groupsToClose = clipGroupCount + 1
                                // For example, a group that contained two clip-paths pops three
                                // nodes: the two clip groups and the group itself.
                                repeat(groupsToClose) {
                                    val nodes = builder.i
                                    if (builder.k) {
                                        s1.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // The popped group's ten fields are copied into a g0_2, which
                                    // is added to the j list of the node returned by n1_2.e(1,
                                    // nodes).
                                    val group = nodes.removeAt(nodes.size - 1) as i1.d_2
                                    (n1_2.e(1, nodes) as i1.d_2).j
                                            .add(g0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h,
                                            group.i, group.j))
                                }
                                // The count is cleared after the unwind, so clip groups are
                                // counted only since the last closed group.
                                clipGroupCount = 0
                            }
                        } else {
                            val tagName = parser.name
                            if (tagName != null) {
                                when (tagName) {
                                    "group" -> {
                                        val groupArray = y2.b_2.e(resources, theme, attributes, j1.b_2.b)
                                        vectorParser.b(groupArray.changingConfigurations)
                                        // Group transform defaults are rotation 0, pivot 0, scale
                                        // 1 and translation 0 when an attribute is absent.
                                        val rotation = vectorParser.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        vectorParser.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        vectorParser.b(groupArray.changingConfigurations)
                                        val scaleX = vectorParser.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = vectorParser.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = vectorParser.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = vectorParser.a(groupArray, "translateY", 7, 0.0f)
                                        val rawName = groupArray.getString(0)
                                        vectorParser.b(groupArray.changingConfigurations)
                                        // An unnamed group gets an empty name rather than null.
                                        val groupName = rawName ?: ""
                                        groupArray.recycle()
                                        if (builder.k) {
                                            s1.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = i1.d_2(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512)
                                        // The new group is pushed on builder.i and stays open
                                        // until its END_TAG unwinds it.
                                        builder.i.add(group)
                                    }
                                    "path" -> {
                                        val pathArray = y2.b_2.e(resources, theme, attributes, j1.b_2.c)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        // The raw pathData attribute is checked in the android
                                        // namespace, so a path without one fails even though the
                                        // typed array would return null.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val rawName = pathArray.getString(0)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        val pathName = rawName ?: ""
                                        val pathString = pathArray.getString(2)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        if (pathString != null) {
                                            pathData = a6.c_2.u(pathParser, pathString)
                                        }
                                        val fillColor = y2.b_2.a(pathArray, vectorParser.a, theme, "fillColor", 1)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        val fillAlpha = vectorParser.a(pathArray, "fillAlpha", 12, 1.0f)
                                        // Line cap and line join are read only when the attribute
                                        // exists. The values 1 and 2 pass through, and anything
                                        // else, including the -1 for absent, becomes 0.
                                        val lineCapValue = if (!y2.b_2.b(vectorParser.a, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        vectorParser.b(pathArray.changingConfigurations)
                                        val strokeLineCap = when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = if (!y2.b_2.b(vectorParser.a, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        vectorParser.b(pathArray.changingConfigurations)
                                        val strokeLineJoin = when (lineJoinValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        // Stroke defaults are miter 4, width 1 and alpha 1.
                                        // Trimming defaults to start 0, end 1 and offset 0, which
                                        // keeps the whole path.
                                        val strokeMiterLimit = vectorParser.a(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = y2.b_2.a(pathArray, vectorParser.a, theme, "strokeColor", 3)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        val strokeAlpha = vectorParser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = vectorParser.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = vectorParser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = vectorParser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = vectorParser.a(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeValue = if (!y2.b_2.b(vectorParser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.d as Shader?
                                        val fill: c1.y_2? = if (fillShader != null || fillColor.c != 0) {
                                            if (fillShader != null) c1.p_2(fillShader) else p0_2(c1.y_2.b(fillColor.c))
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.d as Shader?
                                        val stroke: c1.y_2? = if (strokeShader != null || strokeColor.c != 0) {
                                            if (strokeShader != null) c1.p_2(strokeShader) else p0_2(c1.y_2.b(strokeColor.c))
                                        } else {
                                            null
                                        }
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        // The builder-reuse check runs before every mutation of
                                        // builder.i, as in the group and clip branches.
                                        if (builder.k) {
                                            s1.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        (n1_2.e(1, builder.i) as i1.d_2).j
                                                .add(i1.k0_2(pathName, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                                strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                    }
                                    "clip-path" -> {
                                        val clipArray = y2.b_2.e(resources, theme, attributes, j1.b_2.d)
                                        vectorParser.b(clipArray.changingConfigurations)
                                        val rawName = clipArray.getString(0)
                                        vectorParser.b(clipArray.changingConfigurations)
                                        val clipName = rawName ?: ""
                                        val clipString = clipArray.getString(1)
                                        vectorParser.b(clipArray.changingConfigurations)
                                        if (clipString != null) {
                                            pathData = a6.c_2.u(pathParser, clipString)
                                        }
                                        clipArray.recycle()
                                        if (builder.k) {
                                            s1.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // A clip group has an identity transform and carries the
                                        // clip path data. It is counted so that the enclosing
                                        // group's END_TAG closes it too.
                                        val clipGroup = i1.d_2(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512)
                                        builder.i.add(clipGroup)
                                        clipGroupCount++
                                    }
                                }
                            }
                        }
                        // The parser advances on every iteration, including events that matched no
                        // branch such as text.
                        xml.next()
                    }
                    // The resource's own changingConfigurations is combined with vectorParser.b
                    // before being stored with the built image.
                    val configurations = changingConfigurations or vectorParser.b
                    imageVectorEntry = a2.a_2(builder.b(), configurations)
                    // The fresh entry is cached weakly under the theme key, replacing any entry
                    // that was collected.
                    imageCache.a.put(cacheKey, WeakReference(imageVectorEntry))
                }
                painter = i1.b_2.d(imageVectorEntry.a, composer)
                // Each branch opens its own group with a distinct key passed to W and closes it
                // with p(false) before the branches rejoin.
                composer.p(false)
            } else {
                // Raster resource: decode the bitmap and remember it
                composer.W(-1771643000)
                val theme = context.theme
                // The bitmap is reloaded when the resource string, the resource id or the theme
                // changed since the last run. It is also reloaded when nothing is stored yet,
                // which the sentinel h0.m_2.a signals.
                val resourceChanged = composer.f(string) or composer.d(R.drawable.wood_bg)
                val invalid = composer.f(theme) or resourceChanged
                var cachedBitmap = composer.L()
                if (invalid || cachedBitmap === h0.m_2.a) {
                    try {
                        val drawable = resources.getDrawable(R.drawable.wood_bg, null)
                        // A drawable that is not a BitmapDrawable throws here and is rethrown
                        // below, wrapped with the resource string.
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        cachedBitmap = c1.g_2(bitmap)
                    } catch (e: Exception) {
                        throw a2.e_2("Error attempting to load resource: " + string, e)
                    }
                    // The decoded bitmap is stored in the composer so the next run can reuse it
                    // through L().
                    composer.f0(cachedBitmap)
                }
                val imageBitmap = cachedBitmap as c1.g_2
                painter = h1.a_2(imageBitmap)
                composer.p(false)
            }
            val modifier = v0.m_2.b
            val fillMaxSize = b0_2.c
            // The painter is drawn filling the box, and a second layer covering the box is drawn
            // on top of it with an alpha of 0.15f.
            t.j_2.b(painter, fillMaxSize, null, t1.i.b, 1.0f, composer, 25016)
            w.j_2.a(t.j_2.d(fillMaxSize, c1.s_2.b(c1.s_2.b, 0.15f), c1.y_2.b), composer, 6)
            val currentTurn = (viewState.value as GameState).currentPlayer
            val black = Player.BLACK
            // The ranges flip with the current player. On BLACK's turn the top runs 0..11 and the
            // bottom 23 down to 12; on the other turn the top is 12..23 and the bottom 11 down to
            // 0.
            val topPoints = if (currentTurn == black) 0..11 else 12..23
            val bottomPoints = if ((viewState.value as GameState).currentPlayer == black) 23 downTo 12 else 11 downTo 0
            // PointListContent is composed with the Ltr layout-direction value supplied, so the
            // ranges are drawn in the order computed above.
            h0.j_2.a(c1_2.n.a(q2.l_2.Ltr), p0.m_2.c(862733670, PointListContent(topPoints, viewModel, viewState, bottomPoints), composer), composer, 56)
            // Closes the board box; the row below is a sibling inside the column.
            composer.p(true)

            val fillWidth = b0_2.a
            val rowPadding = 12f
            // The row is full width with 16f and 12f padding values; rowPadding is reused for the
            // spacer at the end.
            val rowModifier = b0_2.m(fillWidth, 16f, rowPadding)
            val rowPolicy = q0_2.a(w.f_2.f, v0.c_2.l, composer, 54)
            val rowHash = h0.j_2.o(composer)
            val rowLocals = composer.l()
            val rowMaterialized = v0.a_2.c(composer, rowModifier)
            val rowNodeFactory = v1.i.b
            composer.Y()
            if (composer.S) {
                composer.k(rowNodeFactory)
            } else {
                composer.i0()
            }
            // Same node sequence as the column and box, now for the row.
            h0.j_2.z(composer, rowPolicy, v1.i.e)
            h0.j_2.z(composer, rowLocals, v1.i.d)
            val setRowHash = v1.i.f
            if (composer.S || composer.L() != rowHash) {
                n1_2.w(rowHash, composer, rowHash, setRowHash)
            }
            h0.j_2.z(composer, rowMaterialized, v1.i.c)
            // Shows the dice label with the dice joined by spaces. For example, [3, 5] gives "3
            // 5", and an empty list gives "--".
            val diceText = t6.a_2.k(m8.a_2.l0(R.string.dice_label, composer),
                    if ((viewState.value as GameState).dice.isEmpty()) "--"
                    else (viewState.value as GameState).dice.joinToString(" "))
            val textColor = c1.y_2.c(4294956367L)
            val fontSize = t5_2.q(28)
            ContentIcons.renderText(diceText, null, textColor, fontSize, i2.k_2.g, 0L, 0L, 0, false, 0, 0, null, composer, 200064, 131026)
            // Opens the group for the remembered click action, matched by the p(false) after the
            // cast.
            composer.W(-341801330)
            // The click action is rebuilt only when viewModel changes; otherwise the stored one is
            // reused.
            val viewModelChanged = composer.h(viewModel)
            var rememberedAction = composer.L()
            if (viewModelChanged || rememberedAction === h0.m_2.a) {
                rememberedAction = ButtonActionLambda(viewModel, 0)
                composer.f0(rememberedAction)
            }
            val onClick = rememberedAction as () -> Any?
            composer.p(false)
            // The button is enabled only when no moves are left, it is the human player's turn and
            // no winner is set; failing any one of these disables it.
            val enabled = (viewState.value as GameState).movesLeft.isEmpty()
                    && (viewState.value as GameState).humanPlayer == (viewState.value as GameState).currentPlayer
                    && (viewState.value as GameState).winner == null
            l1_2.b(onClick, null, enabled, null, compose.material.ContentDefaults.resolveColor(c1.y_2.c(4286141768L), composer), null, null, ComposableSingletons.contentLambda15, composer, 805306368, 490)
            // Closes the row; BottomPanel and the spacer are added to the column after it.
            composer.p(true)
            // The bottom panel is given a fixed 100f size on the base modifier.
            BottomPanelKt.BottomPanel(b0_2.h(modifier, 100f), composer, 6)
            b0_2.c(composer, b0_2.g(modifier, rowPadding))
            // Closes the column, the outermost node opened at the top of the body.
            composer.p(true)
        }
        // Every call returns the unit value, whether the body was skipped or emitted.
        return coroutines.UnitValue.UNIT
    }
}
