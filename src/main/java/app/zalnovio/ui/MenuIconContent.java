/*
 * Shared composable bodies for menu icons and short text labels, one singleton per index, selected
 * by a switch in invoke. Indexes 0 and 1 draw vector icons that are built on first use, stored in
 * the static fields n4_2.c and k4_2.b, and reused afterwards. Indexes 2 to 9 look up a string
 * resource through a_2.l0 and render it with ContentIcons.renderText using default arguments.
 * ComposableSingletons wraps each constant in a g_2 so screens reuse it, and every branch skips
 * its work when the changed flags and composer.A() allow it.
 */
package app.zalnovio.ui;

import c1.p0_2;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.n4_2;

import coroutines.UnitValue;

import compose.material.ContentIcons;
import compose.material.x0_2;

import c5.d_2;

import h0.s_2;

import info.lanmelio.nardi.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import m8.a_2;

public final class MenuIconContent implements Function2 {
    /**
     * Each constant fixes the index that invoke switches on; REFRESH_ICON and MORE_VERT_ICON back
     * ComposableSingletons slots 10 and 11.
     */
    public static final MenuIconContent REFRESH_ICON = new MenuIconContent(0);
    public static final MenuIconContent MORE_VERT_ICON = new MenuIconContent(1);
    public static final MenuIconContent PRIVACY_ITEM = new MenuIconContent(2);
    public static final MenuIconContent ABOUT_ITEM = new MenuIconContent(3);
    public static final MenuIconContent SHARE_ITEM = new MenuIconContent(4);
    /**
     * Indexes 5 to 9 back ComposableSingletons slots 3, 4, 6, 8 and 9 in that order, while indexes
     * 2 to 4 back slots 12 to 14.
     */
    public static final MenuIconContent SIDE_TITLE_ITEM = new MenuIconContent(5);
    public static final MenuIconContent WHITE_FIRST_ITEM = new MenuIconContent(6);
    public static final MenuIconContent GAME_OVER_ITEM = new MenuIconContent(7);
    public static final MenuIconContent ABOUT_TITLE_ITEM = new MenuIconContent(8);
    public static final MenuIconContent ABOUT_TEXT_ITEM = new MenuIconContent(9);

    /**
     * Selects the branch; any value other than 0 to 8 falls to the default, which shows
     * about_text, so new MenuIconContent(42) behaves like ABOUT_TEXT_ITEM.
     */
    public final int index;

    public MenuIconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                s_2 composer = (s_2) composerArg;
                // A branch is skipped, with composer.R() called, when the low two bits of the
                // changed flags equal 2 and composer.A() is true; every case repeats this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                        i1.f_2 icon = n4_2.c;
                        // The icon is built only while the static cache is null; after the first
                        // build, every call reuses the same icon object.
                        if (icon == null) {
                            // The builder is named Filled.Refresh and is given four 24.0f
                            // arguments; the remaining arguments are passed as they stand.
                            i1.e_2 iconBuilder = new i1.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            p0_2 brush = new p0_2(c1.s_2.b);
                            // The list is sized for 32 entries; the fifteen nodes below are
                            // appended in order, and that order is kept when the list goes to
                            // i1.e_2.a.
                            ArrayList nodes = new ArrayList(32);
                            nodes.add(new i1.n_2(17.65f, 6.35f));
                            nodes.add(new i1.k_2(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f));
                            nodes.add(new i1.s_2(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f));
                            nodes.add(new i1.x_2(3.57f, 8.0f, 7.99f, 8.0f));
                            nodes.add(new i1.s_2(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f));
                            nodes.add(new i1.t_2(-2.08f));
                            nodes.add(new i1.s_2(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f));
                            nodes.add(new i1.s_2(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f));
                            nodes.add(new i1.x_2(2.69f, -6.0f, 6.0f, -6.0f));
                            nodes.add(new i1.s_2(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f));
                            nodes.add(new i1.m_2(13.0f, 11.0f));
                            nodes.add(new i1.t_2(7.0f));
                            nodes.add(new i1.a0_2(4.0f));
                            nodes.add(new i1.u_2(-2.35f, 2.35f));
                            nodes.add(i1.j_2.c);
                            // The nodes and the brush built from c1.s_2.b go to the builder first;
                            // b() then yields the icon, which is cached before it is drawn.
                            i1.e_2.a(iconBuilder, nodes, brush);
                            icon = iconBuilder.b();
                            n4_2.c = icon;
                        }
                        // Drawn through x0_2.b with the colour argument c1.s_2.d and a null second
                        // argument.
                        x0_2.b(icon, null, c1.s_2.d, composer, 3120);
                }
                return UnitValue.UNIT;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                } else {
                        i1.f_2 icon = k4_2.b;
                        // Same build-once caching as the refresh icon, with k4_2.b as the cache.
                        if (icon == null) {
                            i1.e_2 iconBuilder = new i1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            p0_2 brush = new p0_2(c1.s_2.b);
                            d_2 builder = new d_2(1);
                            // nodes aliases the builder's list c, so the direct adds land in that
                            // same list between the builder's j and m calls.
                            ArrayList nodes = builder.c;
                            nodes.add(new i1.n_2(12.0f, 8.0f));
                            builder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            builder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                            builder.m(-2.0f, 0.9f, -2.0f, 2.0f);
                            builder.m(0.9f, 2.0f, 2.0f, 2.0f);
                            // One shared i1.j_2.c node is added after each of the three groups, so
                            // the list holds that same object three times.
                            i1.j_2 close = i1.j_2.c;
                            nodes.add(close);
                            nodes.add(new i1.n_2(12.0f, 10.0f));
                            builder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            builder.m(0.9f, 2.0f, 2.0f, 2.0f);
                            builder.m(2.0f, -0.9f, 2.0f, -2.0f);
                            builder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                            nodes.add(close);
                            nodes.add(new i1.n_2(12.0f, 16.0f));
                            builder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            builder.m(0.9f, 2.0f, 2.0f, 2.0f);
                            builder.m(2.0f, -0.9f, 2.0f, -2.0f);
                            builder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                            nodes.add(close);
                            // The aliased list is passed to i1.e_2.a with the brush, so the
                            // builder's own list is what gets handed over.
                            i1.e_2.a(iconBuilder, nodes, brush);
                            icon = iconBuilder.b();
                            k4_2.b = icon;
                        }
                        x0_2.b(icon, null, c1.s_2.d, composer2, 3120);
                }
                return UnitValue.UNIT;
            case 2:
                s_2 composer3 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.R();
                } else {
                        // Privacy label: R.string.menu_privacy is resolved through a_2.l0 and
                        // rendered with every other renderText argument at its zero or null value.
                        ContentIcons.renderText(a_2.l0(R.string.menu_privacy, composer3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                }
                return UnitValue.UNIT;
            case 3:
                s_2 composer4 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.A()) {
                    composer4.R();
                } else {
                        // About menu label from R.string.menu_about, with the same default
                        // rendering.
                        ContentIcons.renderText(a_2.l0(R.string.menu_about, composer4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 131070);
                }
                return UnitValue.UNIT;
            case 4:
                s_2 composer5 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.A()) {
                    composer5.R();
                } else {
                        // Share menu label from R.string.menu_share.
                        ContentIcons.renderText(a_2.l0(R.string.menu_share, composer5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 131070);
                }
                return UnitValue.UNIT;
            case 5:
                s_2 composer6 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.A()) {
                    composer6.R();
                } else {
                        // Side-choice title from R.string.choose_side_title, used by
                        // ComposableSingletons.contentLambda3.
                        ContentIcons.renderText(a_2.l0(R.string.choose_side_title, composer6), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 131070);
                }
                return UnitValue.UNIT;
            case 6:
                s_2 composer7 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.A()) {
                    composer7.R();
                } else {
                        // Label from R.string.white_first, wrapped as contentLambda4.
                        ContentIcons.renderText(a_2.l0(R.string.white_first, composer7), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 131070);
                }
                return UnitValue.UNIT;
            case 7:
                s_2 composer8 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.A()) {
                    composer8.R();
                } else {
                        // Game-over title from R.string.game_over_title, wrapped as
                        // contentLambda6.
                        ContentIcons.renderText(a_2.l0(R.string.game_over_title, composer8), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 131070);
                }
                return UnitValue.UNIT;
            case 8:
                s_2 composer9 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.A()) {
                    composer9.R();
                } else {
                        // About dialog title from R.string.about_title, wrapped as contentLambda8.
                        ContentIcons.renderText(a_2.l0(R.string.about_title, composer9), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 131070);
                }
                return UnitValue.UNIT;
            // Index 9 and every out-of-range index end here and show R.string.about_text, wrapped
            // as contentLambda9.
            default:
                s_2 composer10 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.A()) {
                    composer10.R();
                } else {
                        ContentIcons.renderText(a_2.l0(R.string.about_text, composer10), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 131070);
                }
                return UnitValue.UNIT;
        }
    }
}
