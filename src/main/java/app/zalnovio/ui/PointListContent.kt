/*
 * Renders a board of points as an outer block that holds a row for topPoints, a gradient divider
 * and a row for bottomPoints, and it returns the same unit value on every path. Each index becomes
 * a ScreenComposables.BoardPoint call that gets the current GameState from viewState and a click
 * handler forwarding the index to viewModel.onPointClicked. The three blocks repeat one setup
 * sequence: measure policy, local map, key hash, then modifier. Every Y and W opening is later
 * matched by a p call in reverse order, so adding or removing a block means keeping those calls
 * paired.
 */
package app.zalnovio.ui

class PointListContent(
    val topPoints: IntRange,
    val viewModel: GameViewModel,
    val viewState: h0.b1_2,
    val bottomPoints: IntProgression
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as h0.s_2
        val changedFlags = (changedArg as Number).toInt()

        // The body runs unless the low two bits of changedArg equal 2 and A() returns true. For
        // example, 3 has low bits 3 and always runs the body, while 6 has low bits 2 and depends
        // on A().
        if ((changedFlags and 3) != 2 || !composer.A()) {
            // --- main list ---
            val centerAlignment = v0.c_2.k
            val columnMeasurePolicy = w.n_2.a(composer)
            val columnKeyHash = h0.j_2.o(composer)
            val columnLocalMap = composer.l()
            val rootModifierChain = v0.a_2.c(composer, v0.m_2.b)

            val constructorLambda = v1.i.b

            composer.Y()

            // S picks between k(constructorLambda) and i0(); the two rows below repeat this same
            // choice.
            if (composer.S) {
                composer.k(constructorLambda)
            } else {
                composer.i0()
            }

            val setMeasurePolicy = v1.i.e
            h0.j_2.z(composer, columnMeasurePolicy, setMeasurePolicy)

            val setLocalMap = v1.i.d
            h0.j_2.z(composer, columnLocalMap, setLocalMap)

            val setHashCode = v1.i.f
            // The hash setter runs only when S is true or the stored L() value differs from
            // columnKeyHash, so an unchanged hash skips the call.
            if (composer.S || composer.L() != columnKeyHash) {
                k7.n1_2.w(columnKeyHash, composer, columnKeyHash, setHashCode)
            }

            val setModifier = v1.i.c
            h0.j_2.z(composer, rootModifierChain, setModifier)

            val fillWidthModifier = w.p_2.a()
            val rowArrangement = w.f_2.a
            // Both rows and the column share the one centerAlignment value read at the top, so
            // changing it affects all three blocks.
            val rowMeasurePolicy = w.q0_2.a(rowArrangement, centerAlignment, composer, 0)
            val rowKeyHash = h0.j_2.o(composer)
            val rowLocalMap = composer.l()
            val rowModifierChain = v0.a_2.c(composer, fillWidthModifier)

            composer.Y()
            if (composer.S) {
                composer.k(constructorLambda)
            } else {
                composer.i0()
            }

            h0.j_2.z(composer, rowMeasurePolicy, setMeasurePolicy)
            h0.j_2.z(composer, rowLocalMap, setLocalMap)

            if (composer.S || composer.L() != rowKeyHash) {
                k7.n1_2.w(rowKeyHash, composer, rowKeyHash, setHashCode)
            }
            h0.j_2.z(composer, rowModifierChain, setModifier)

            // The top loop and bottom loop use different W keys, as do the per-point groups inside
            // each loop.
            composer.W(-345601944)

            // --- top points ---
            val iterator = topPoints.iterator()
            while (iterator.hasNext()) {
                // Indices come in range order, so topPoints 1..3 yields 1, 2 and 3.
                val index = iterator.nextInt()
                // Each row casts the view state's current value to GameState, and a value of any
                // other type throws ClassCastException.
                val state = (viewState.getValue() as GameState)
                composer.W(1516173705)

                val viewModelChanged = composer.h(viewModel) // Check if viewModel changed
                var clickHandler = composer.L()

                // A new onPointClicked reference is stored only when h(viewModel) returns true or
                // L() returns h0.m_2.a. Otherwise the stored handler is reused.
                if (viewModelChanged || clickHandler === h0.m_2.a) {
                    // The lambda casts its argument to Int, so a call with any other type throws
                    // ClassCastException.
                    val nextClickHandler: (Any?) -> Any? = { viewModel.onPointClicked(it as Int); kotlin.Unit }
                    composer.f0(nextClickHandler)
                    clickHandler = nextClickHandler
                }

                composer.p(false)
                ScreenComposables.BoardPoint(index, state, clickHandler as (Any?) -> Any?, w.s0_2.a(), false, composer, 24640)
            }
            // Closes the W(-345601944) group and then the top row's Y, in reverse order of
            // opening.
            composer.p(false)
            composer.p(true)

            // --- divider ---
            val dividerModifier = z0.g_2.g(w.b0_2.g(w.b0_2.a, 22f), 4f, null, 30)
            // The outer two stops share one colour and the middle stop differs, so the gradient is
            // symmetric about its centre.
            val dividerColors = arrayOfNulls<c1.s_2>(3).apply {
                set(0, c1.s_2(c1.y_2.c(0xFF1A0F0D)))
                set(1, c1.s_2(c1.y_2.c(0xFF5D4037)))
                set(2, c1.s_2(c1.y_2.c(0xFF1A0F0D)))
            }
            val dividerColorList = dividerColors.toList()
            // Offsets packed as x in the high and y in the low 32 bits: from (0, 0) down to (0, +Infinity)
            val gradientStart = 0f.toRawBits().toLong() shl 32 or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val gradientEnd = 0f.toRawBits().toLong() shl 32 or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xFFFFFFFFL)

            w.j_2.a(t.j_2.c(dividerModifier, c1.c0(dividerColorList, gradientStart, gradientEnd), null, 6), composer, 6)

            // --- bottom points ---
            val bottomFillWidthModifier = w.p_2.a()
            val bottomRowArrangement = w.f_2.a

            val bottomRowMeasurePolicy = w.q0_2.a(bottomRowArrangement, centerAlignment, composer, 0)
            val bottomRowKeyHash = h0.j_2.o(composer)
            val bottomRowLocalMap = composer.l()
            val bottomRowModifierChain = v0.a_2.c(composer, bottomFillWidthModifier)

            composer.Y()
            if (composer.S) {
                composer.k(constructorLambda)
            } else {
                composer.i0()
            }

            h0.j_2.z(composer, bottomRowMeasurePolicy, v1.i.e)
            h0.j_2.z(composer, bottomRowLocalMap, v1.i.d)

            if (composer.S || composer.L() != bottomRowKeyHash) {
                k7.n1_2.w(bottomRowKeyHash, composer, bottomRowKeyHash, v1.i.f)
            }
            h0.j_2.z(composer, bottomRowModifierChain, v1.i.c)

            composer.W(-345591577)

            // An IntProgression can run downwards, so 12 downTo 7 yields 12, 11, and so on to 7 in
            // that order.
            val bottomPointsIterator = bottomPoints.iterator()

            while (bottomPointsIterator.hasNext()) {
                val bottomIndex = bottomPointsIterator.nextInt()
                val bottomState = (viewState.getValue() as GameState)
                composer.W(1516184073)

                val bottomViewModelChanged = composer.h(viewModel)
                var bottomClickHandler = composer.L()
                if (bottomViewModelChanged || bottomClickHandler === h0.m_2.a) {
                    // Unlike the top loop, this assigns the new lambda to the variable before
                    // storing it, with the same effect.
                    bottomClickHandler = { point: Any? -> viewModel.onPointClicked(point as Int); kotlin.Unit }
                    composer.f0(bottomClickHandler)
                }

                composer.p(false)
                // This is the same call as for the top points except that the fifth argument
                // is true.
                ScreenComposables.BoardPoint(bottomIndex, bottomState, bottomClickHandler as (Any?) -> Any?, w.s0_2.a(), true, composer, 24640)
            }

            // These close the W(-345591577) group, the bottom row's Y and then the outermost Y, in
            // reverse order of opening.
            composer.p(false)
            composer.p(true)
            composer.p(true)

        } else {
            // Taken only when the low two bits are 2 and A() returns true, so no point is rendered
            // on this path.
            composer.R()
        }
        return coroutines.UnitValue.UNIT
    }
}
