/*
 * Supplies five shared button contents as callables that each draw one label through
 * ContentIcons.renderText. The companion builds one instance per label, each with a fixed kind.
 * invoke branches on that kind and passes the label's string resource and the composer through
 * m8.a_2.l0.
 */
package app.zalnovio.ui

import info.lanmelio.nardi.R
import w.s0_2

/**
 * kind selects the label: 0 to 3 give white, roll, black and new game, and any other value, 4
 * included, falls through to OK.
 */
class ButtonFactory(private val kind: Int) : (s0_2, h0.s_2, Int) -> Unit {
    companion object {
        // Shared button contents, one instance per label.
        @JvmField val whiteButton = ButtonFactory(0)
        @JvmField val rollButton = ButtonFactory(1)
        @JvmField val blackButton = ButtonFactory(2)
        @JvmField val newGameButton = ButtonFactory(3)
        @JvmField val okButton = ButtonFactory(4)
    }

    override fun invoke(scope: s0_2, composer: h0.s_2, changed: Int) {
        when (kind) {
            // White button content
        0 ->  {
        // Rendering is skipped only when changed masked by 0x11 equals 16 and composer.A() returns
        // true; for example, 16 yields 16 and can skip, while 17 yields 17 and always renders.
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            // Only the white and black labels pass a c1.s_2 value third, with 384 and 0x1FFFA; the
            // others pass 0L, 0 and 0x1FFFE.
            compose.material.ContentIcons.renderText(m8.a_2.l0(R.string.white, composer), null, c1.s_2.b, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0x1FFFA)
        }
    }
            // Roll button content
        1 ->  {
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            compose.material.ContentIcons.renderText(m8.a_2.l0(R.string.roll_button, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFFE)
        }
    }
            // Black button content
        2 ->  {
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            compose.material.ContentIcons.renderText(m8.a_2.l0(R.string.black, composer), null, c1.s_2.d, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0x1FFFA)
        }
    }
            // New game button content
        3 ->  {
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            compose.material.ContentIcons.renderText(m8.a_2.l0(R.string.new_game_button, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFFE)
        }
    }
            // OK button content
        else ->  {
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            compose.material.ContentIcons.renderText(m8.a_2.l0(R.string.ok_button, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFFE)
        }
    }
        }
    }
}
