package app.zalnovio.ui

class PointListContent(
    val points: IntRange,
    val listener: GameViewModel,
    val selection: h0.b1_2,
    val extraPoints: IntProgression
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer1 = p1 as h0.s_2
        val changedFlags = (p2 as Number).toInt()

        // The else branch runs only when the low two bits of changedFlags equal 2 and A() returns
        // true. For example, flags 6 give 2.
        if ((changedFlags and 3) != 2 || !composer1.A()) {
            val favoritePoints = this.points
            val selectionHolder = this.selection
            val viewModel = this.listener

            // --- main list ---
            val verticalArrangement = w.f_2.a

            val centerAlignment = v0.c_2.k
            val columnMeasurePolicy = w.n_2.a(composer1)
            val columnKeyHash = h0.j_2.o(composer1)
            val columnLocalMap = composer1.l()
            val rootModifierChain = v0.a_2.c(composer1, v0.m_2.b)

            val constructorLambda = v1.i.b

            composer1.Y()

            if (composer1.S) {
                composer1.k(constructorLambda)
            } else {
                composer1.i0()
            }

            val setMeasurePolicy = v1.i.e
            h0.j_2.z(composer1, columnMeasurePolicy, setMeasurePolicy)

            val setLocalMap = v1.i.d
            h0.j_2.z(composer1, columnLocalMap, setLocalMap)

            val setHashCode = v1.i.f
            // The key hash is written when S is set or when it differs from what L() returns, so
            // an unchanged hash writes nothing.
            if (composer1.S || composer1.L() != columnKeyHash) {
                k7.n1_2.w(columnKeyHash, composer1, columnKeyHash, setHashCode)
            }

            val setModifier = v1.i.c
            h0.j_2.z(composer1, rootModifierChain, setModifier)

            val centerAlignmentVal = v0.c_2.k
            val fillWidthModifier = w.p_2.a()
            val rowArrangement = w.f_2.a
            val rowMeasurePolicy = w.q0_2.a(rowArrangement, centerAlignmentVal, composer1, 0)
            val rowKeyHash = h0.j_2.o(composer1)
            val rowLocalMap = composer1.l()
            val rowModifierChain = v0.a_2.c(composer1, fillWidthModifier)

            composer1.Y()
            if (composer1.S) {
                composer1.k(constructorLambda)
            } else {
                composer1.i0()
            }

            h0.j_2.z(composer1, rowMeasurePolicy, setMeasurePolicy)
            h0.j_2.z(composer1, rowLocalMap, setLocalMap)

            if (composer1.S || composer1.L() != rowKeyHash) {
                k7.n1_2.w(rowKeyHash, composer1, rowKeyHash, setHashCode)
            }
            h0.j_2.z(composer1, rowModifierChain, setModifier)

            composer1.W(-345601944)

            // --- favorites list ---
            val iterator = favoritePoints.iterator()
            // With an empty points collection the row and its W and p(false) pair are still
            // emitted, just with no items.
            while (iterator.hasNext()) {
                val index = iterator.nextInt()
                // Each row casts the selection's current value to GameState, and a value of any
                // other type throws ClassCastException.
                val currentTeam = (selectionHolder.getValue() as GameState)
                composer1.W(1516173705)

                val changed1 = composer1.h(viewModel) // Check if viewModel changed
                var clickHandler = composer1.L()

                // A new onPointClick reference is stored only when h(viewModel) returns true or
                // L() returns h0.m_2.a. Otherwise the stored handler is reused.
                if (changed1 || clickHandler === h0.m_2.a) {
                    val nextClickHandler: (Any?) -> Any? = { viewModel.onPointClicked(it as Int); kotlin.Unit }
                    composer1.f0(nextClickHandler)
                    clickHandler = nextClickHandler
                }

                composer1.p(false)
                ScreenComposables.MenuItemRow(index, currentTeam, clickHandler as (Any?) -> Any?, w.s0_2.a(), false, composer1, 24640)
            }
            // These close the W(-345601944) group and then the row's Y, in reverse order of
            // opening.
            composer1.p(false)
            composer1.p(true)

            // --- divider ---
            val dividerModifier = z0.g_2.g(w.b0_2.g(w.b0_2.a, 22f), 4f, null, 30)
            // Both ends use the same dark color, with a lighter middle stop.
            val dividerColors = arrayOfNulls<c1.s_2>(3).apply {
                set(0, c1.s_2(c1.y_2.c(0xFF1A0F0D)))
                set(1, c1.s_2(c1.y_2.c(0xFF5D4037)))
                set(2, c1.s_2(c1.y_2.c(0xFF1A0F0D)))
            }
            val dividerColorList = dividerColors.toList()
            // Offsets packed as x in the high and y in the low 32 bits: from (0, 0) down to (0, +Infinity)
            val gradientStart = 0f.toRawBits().toLong() shl 32 or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val gradientEnd = 0f.toRawBits().toLong() shl 32 or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xFFFFFFFFL)

            w.j_2.a(t.j_2.c(dividerModifier, c1.c0(dividerColorList, gradientStart, gradientEnd), null, 6), composer1, 6)

            // --- extra list ---
            val columnFillWidthModifier = w.p_2.a()
            val columnVerticalArragment = w.f_2.a

            val extraListMeasurePolicy = w.q0_2.a(columnVerticalArragment, centerAlignment, composer1, 0)
            val extraListKeyHash = h0.j_2.o(composer1)
            val extraListLocalMap = composer1.l()
            val extraListModifierChain = v0.a_2.c(composer1, columnFillWidthModifier)

            composer1.Y()
            if (composer1.S) {
                composer1.k(constructorLambda)
            } else {
                composer1.i0()
            }

            h0.j_2.z(composer1, extraListMeasurePolicy, v1.i.e)
            h0.j_2.z(composer1, extraListLocalMap, v1.i.d)

            if (composer1.S || composer1.L() != extraListKeyHash) {
                k7.n1_2.w(extraListKeyHash, composer1, extraListKeyHash, v1.i.f)
            }
            h0.j_2.z(composer1, extraListModifierChain, v1.i.c)

            composer1.W(-345591577)

            val extraPointsIterator = extraPoints.iterator()

            while (extraPointsIterator.hasNext()) {
                val extraIndex = extraPointsIterator.nextInt()
                val extraCurrentTeam = (selection.getValue() as GameState)
                composer1.W(1516184073)

                val extraChanged = composer1.h(listener)
                var extraClickHandler = composer1.L()
                if (extraChanged || extraClickHandler === h0.m_2.a) {
                    extraClickHandler = { point: Any? -> listener.onPointClicked(point as Int); kotlin.Unit }
                    composer1.f0(extraClickHandler)
                }

                composer1.p(false)
                // This is the same call as for the favorites rows except that the fifth argument
                // is true.
                ScreenComposables.MenuItemRow(extraIndex, extraCurrentTeam, extraClickHandler as (Any?) -> Any?, w.s0_2.a(), true, composer1, 24640)
            }

            // These close the W(-345591577) group, the extra row's Y and then the outermost Y, in
            // reverse order of opening.
            composer1.p(false)
            composer1.p(true)
            composer1.p(true)

        } else {
            composer1.R()
        }
        return coroutines.UnitValue.UNIT
    }
}
