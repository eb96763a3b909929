/*
 * Drives the full MainActivity screen under Robolectric through the node tree from h0.s_2.of. Each
 * click targets a node by text, or by the point index carried in its IntCallbackAction. After each
 * click the main looper is idled so the UI settles. The view model's private state flow is reached
 * by reflection. Tests can read GameState directly, or overwrite it to force dice or a win before
 * checking the screen. The tests cover choosing a side, rolling, selecting and moving, the status
 * line during the computer's turn, the overflow menu, refresh and game over.
 */
package app.zalnovio.ui

import android.content.Intent
import android.os.Looper
import h0.Node
import info.lanmelio.nardi.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    private lateinit var activity: MainActivity

    @Before fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * Advances the main looper by ms, running every task due within that time.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
    private fun root() = h0.s_2.of(activity)!!.root
    /**
     * Flattens the tree depth first, root included.
     */
    private fun all(n: Node): List<Node> = listOf(n) + n.children.flatMap { all(it) }
    /**
     * Asserts the node accepted the click, then idles so its effects show up before the next
     * lookup.
     */
    private fun click(n: Node?) { assertTrue(n!!.click()); idle() }
    private fun click(text: String) = click(root().find(text))
    /**
     * Exactly one node must carry index i, or single fails.
     */
    private fun point(i: Int) = all(root()).single { (it.onClick as? IntCallbackAction)?.value == i }
    private fun status() = all(root()).single { it.kind == "TopBar" }.find("")!!.text
    private fun flow(): MutableStateFlow<GameState> {
        // viewModel is a lazily delegated property, so its backing field holds the Lazy. Reading
        // value yields the view model, creating it if needed.
        val lazy = MainActivity::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
        val vm = (lazy.get(activity) as Lazy<*>).value!!
        @Suppress("UNCHECKED_CAST")
        return GameViewModel::class.java.getDeclaredField("_state").apply { isAccessible = true }.get(vm) as MutableStateFlow<GameState>
    }
    private fun state() = flow().value
    private fun rolled() { click("White"); click("Roll") }

    @Test fun chooseWhite() {
        assertNotNull(root().find("Choose your side"))
        click("White")
        assertNull(root().find("Choose your side"))
        assertEquals(Player.WHITE, state().humanPlayer)
        assertEquals("15", point(0).find("15")!!.text)
        assertEquals("15", point(12).find("15")!!.text)
        // One clickable node per board point, 24 in all.
        assertEquals(24, all(root()).count { it.onClick is IntCallbackAction })
    }

    @Test fun roll() {
        click("White")
        assertEquals("Dice: --", root().find("Dice:")!!.text)
        click("Roll")
        val dice = state().dice
        assertEquals("Dice: " + dice.joinToString(" "), root().find("Dice:")!!.text)
        // After rolling, the Roll button no longer accepts clicks.
        assertFalse(root().find("Roll")!!.click())
    }

    @Test fun select() {
        rolled()
        // Point 12 holds Black's checkers, so White can't select it.
        click(point(12))
        assertNull(state().selectedPoint)
        click(point(0))
        assertEquals(0, state().selectedPoint)
        // With only the heads occupied, each die leads to a free point, so the destinations are
        // the distinct remaining dice.
        assertEquals(state().movesLeft.distinct(), state().validDestinations)
        click(point(12))
        assertNull(state().selectedPoint)
    }

    @Test fun move() {
        rolled()
        // Forces dice 3 and 5 so the move and destinations are predictable.
        flow().value = state().copy(dice = listOf(3, 5), movesLeft = listOf(3, 5))
        click(point(0))
        assertEquals(listOf(3, 5), state().validDestinations)
        click(point(3))
        assertEquals(14, state().board[0].count)
        assertEquals(CheckerStack(1, Player.WHITE), state().board[3])
        assertEquals(2, point(3).children.single().drawing!!.ops.size)
        // One die remains after the move.
        assertEquals("Moves left: 1", status())
    }

    @Test fun statusLine() {
        click("Black")
        // The human plays Black, so the computer, as White, moves first.
        assertEquals("Computer's turn", status())
        idle(1000)
        // After a second the computer has rolled, and the status shows its remaining moves.
        assertEquals("Moves left: " + state().movesLeft.size, status())
        idle(10000)
        assertEquals(Player.BLACK, state().currentPlayer)
        // Once the computer's moves and delays have run, the turn passes to the human.
        assertEquals("Your turn", status())
    }

    /**
     * Opens the overflow menu, picks the item and checks the menu closed. Returns the started
     * activity's intent, or null if none was started.
     */
    private fun menu(item: String): Intent? {
        click(root().find("Filled.MoreVert"))
        click(item)
        assertNull(root().find("Privacy policy"))
        return shadowOf(activity).nextStartedActivity
    }

    @Test fun privacy() {
        val intent = menu("Privacy policy")!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://developer.example/long-zalnovio/", intent.dataString)
    }

    @Test fun about() {
        // About starts no activity and shows a dialog instead.
        assertNull(menu("About"))
        assertNotNull(root().find("Nardi is long backgammon"))
        click("OK")
        assertNull(root().find("Nardi is long backgammon"))
    }

    @Test fun share() {
        val intent = menu("Share")!!
        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        val sent = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Play Nardi, long backgammon: https://galaxystore.samsung.com/detail/info.lanmelio.nardi",
            sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun refresh() {
        rolled()
        click(root().find("Filled.Refresh"))
        assertNotNull(root().find("Choose your side"))
        assertEquals("Dice: --", root().find("Dice:")!!.text)
        assertNull(state().humanPlayer)
    }

    @Test fun gameOverAndNewGame() {
        click("White")
        flow().value = state().copy(winner = Player.WHITE, whiteWins = 1)
        // Idles so the screen reacts to the overwritten state.
        idle()
        assertNotNull(root().find("Game over"))
        assertNotNull(root().find("White wins!"))
        assertFalse(root().find("Roll")!!.click())
        click("New game")
        assertNull(root().find("Game over"))
        assertNotNull(root().find("Choose your side"))
        // Starting a new game keeps the win tally.
        assertEquals(1, state().whiteWins)
    }
}
