/*
 * Tests GameViewModel's long backgammon rules on a 24-point board. put writes positions straight
 * into the private state; points are then clicked or public actions called. pass advances the main
 * looper to run the delayed computer turn and the turn switches. White's head is point 0 and
 * Black's is 12. Black's route runs from 12 up to 23, wraps to 0 and ends at 11. The tests cover
 * opening setup, dice, selection and moves, blocked points, the head rule, wrapping, bearing off,
 * winning and reset.
 */
package app.zalnovio.ui

import android.os.Looper.getMainLooper
import info.lanmelio.nardi.R
import java.time.Duration
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {
    private val vm = GameViewModel()
    private val s get() = vm.state.value
    private fun pass(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun click(vararg p: Int) = p.forEach(vm::onPointClicked)

    // Puts a position (point to count: White > 0, Black < 0) and dice into the private state.
    @Suppress("UNCHECKED_CAST")
    private fun put(human: Player, turn: Player, moves: List<Int>, vararg pts: Pair<Int, Int>, removed: Int = 0) {
        val board = MutableList(24) { CheckerStack(0, null) }
        for ((p, n) in pts) board[p] = CheckerStack(abs(n), if (n > 0) Player.WHITE else Player.BLACK)
        val f = GameViewModel::class.java.getDeclaredField("_state").apply { isAccessible = true }
        (f.get(vm) as MutableStateFlow<GameState>).value = GameState().copy(board = board, currentPlayer = turn,
            humanPlayer = human, dice = moves.distinct(), movesLeft = moves, whiteRemoved = removed, blackRemoved = removed)
    }

    @Test fun startGameSetsHeadsAndComputerOpensWhenHumanIsBlack() {
        vm.startGame(Player.WHITE)
        assertEquals(CheckerStack(15, Player.WHITE), s.board[0])
        assertEquals(CheckerStack(15, Player.BLACK), s.board[12])
        assertEquals(Player.WHITE, s.currentPlayer)
        vm.startGame(Player.BLACK)
        // The computer waits about a second before rolling.
        pass(999); assertTrue(s.dice.isEmpty())
        // The computer moved one checker off White's head, all 15 are still on the board, and the
        // turn is back with the human.
        pass(10000)
        assertEquals(14, s.board[0].count)
        assertEquals(15, s.board.filter { it.owner == Player.WHITE }.sumOf { it.count })
        assertEquals(Player.BLACK, s.currentPlayer); assertTrue(s.movesLeft.isEmpty())
    }

    @Test fun rollDice() {
        // Rolling before any game has started does nothing.
        vm.rollDice(); assertTrue(s.dice.isEmpty())
        repeat(40) {
            put(Player.WHITE, Player.WHITE, emptyList(), 0 to 15, 12 to -15)
            vm.rollDice()
            val (a, b) = s.dice
            assertTrue(a in 1..6 && b in 1..6)
            // Doubles give four moves of that die.
            assertEquals(if (a == b) List(4) { a } else listOf(a, b), s.movesLeft)
        }
        // Rolling again while moves remain returns the very same state.
        val rolled = s; vm.rollDice(); assertSame(rolled, s)
        // The lone White checker at 0 finds a Black checker 1 to 6 points ahead, so no roll can
        // move it.
        put(Player.WHITE, Player.WHITE, emptyList(), 0 to 1, 1 to -1, 2 to -1, 3 to -1, 4 to -1, 5 to -1, 6 to -10)
        vm.rollDice()
        assertEquals(R.string.msg_no_moves, s.statusMessageId)
        pass(1499); assertEquals(Player.WHITE, s.currentPlayer)
        // The turn passes exactly 1500 ms after the no-moves message.
        pass(1); assertEquals(Player.BLACK, s.currentPlayer)
    }

    @Test fun selectMoveReselectClearAndPassWhenDiceSpent() {
        put(Player.WHITE, Player.WHITE, listOf(3, 5), 0 to 15, 12 to -15)
        // Only single-die destinations are offered; 8 is not.
        click(0); assertEquals(0, s.selectedPoint); assertEquals(listOf(3, 5), s.validDestinations)
        click(3)
        assertEquals(CheckerStack(14, Player.WHITE), s.board[0]); assertEquals(CheckerStack(1, Player.WHITE), s.board[3])
        assertEquals(listOf(5), s.movesLeft); assertNull(s.selectedPoint)
        // The remaining 5 takes the checker on 3 to 8.
        click(0, 3); assertEquals(3, s.selectedPoint); assertEquals(listOf(8), s.validDestinations)
        // Clicking a point that is neither a destination nor one of the player's own clears the
        // selection.
        click(9); assertNull(s.selectedPoint)
        click(3, 8)
        assertEquals(Player.BLACK, s.currentPlayer); assertTrue(s.movesLeft.isEmpty())
    }

    @Test fun blockedPointAndStuckTurn() {
        // A single opposing checker on 2 already blocks that point.
        put(Player.WHITE, Player.WHITE, listOf(1, 2), 0 to 2, 2 to -1, 3 to -14)
        click(0); assertEquals(listOf(1), s.validDestinations)
        // Clicking a blocked point clears the selection and leaves the Black checker in place.
        click(2); assertNull(s.selectedPoint); assertEquals(CheckerStack(1, Player.BLACK), s.board[2])
        click(0, 1)
        // After 0 to 1, the remaining 2 finds no move, since 1 + 2 = 3 is held by Black.
        assertEquals(R.string.msg_no_more_moves, s.statusMessageId)
        pass(1199); assertEquals(Player.WHITE, s.currentPlayer)
        // This message passes the turn after 1200 ms.
        pass(1); assertEquals(Player.BLACK, s.currentPlayer)
    }

    @Test fun headRuleBarsOnlyWhitesOwnHead() {
        // White also has two checkers on 12, Black's head, to show the head limit applies only to
        // White's own head.
        put(Player.WHITE, Player.WHITE, listOf(1, 2), 0 to 13, 12 to 2, 3 to -15)
        click(0, 1)
        assertNull(s.statusMessageId); assertEquals(Player.WHITE, s.currentPlayer)
        // One checker has already left the head this turn, so the head offers no destinations.
        click(0); assertEquals(emptyList<Int>(), s.validDestinations)
        // From 12, a die of 2 reaches 14.
        click(12); assertEquals(listOf(14), s.validDestinations)
    }

    @Test fun blackWrapsStopsAtElevenAndKeepsItsOwnHead() {
        put(Player.BLACK, Player.BLACK, listOf(5, 3), 12 to -12, 22 to -1, 9 to -1, 0 to -1, 20 to 15)
        // Moves a checker from Black's head with the 3, leaving 5.
        click(12, 15)
        // Black's head is limited too after one checker has left it.
        click(12); assertEquals(emptyList<Int>(), s.validDestinations)
        click(0); assertEquals(listOf(5), s.validDestinations)
        // 9 + 5 = 14 would run past Black's last point 11, so nothing is offered.
        click(9); assertEquals(emptyList<Int>(), s.validDestinations)
        // 22 + 5 wraps to 3.
        click(22); assertEquals(listOf(3), s.validDestinations)
        click(3)
        // Both dice are spent, so the turn passes to White.
        assertEquals(CheckerStack(1, Player.BLACK), s.board[3]); assertEquals(Player.WHITE, s.currentPlayer)
    }

    @Test fun bearOffExactDieFirstLargerOnlyWithNoneFarther() {
        put(Player.WHITE, Player.WHITE, listOf(6, 4), 19 to 1, 20 to 1, 22 to 1, 5 to -15)
        // 22 needs exactly 2 to bear off, and the larger dice can't be used since 19 and 20 are
        // farther back.
        click(22, 22); assertEquals(0, s.whiteRemoved)
        // Bearing off is offered as the checker's own point, and 20 + 4 = 24 bears off exactly.
        click(10, 20); assertEquals(listOf(20), s.validDestinations)
        click(20); assertEquals(1, s.whiteRemoved); assertEquals(listOf(6), s.movesLeft)
        // With no checker behind 19, the 6 bears it off, and the spent dice end the turn.
        click(19, 19); assertEquals(2, s.whiteRemoved); assertEquals(Player.BLACK, s.currentPlayer)
    }

    @Test fun fifteenthCheckerWinsAndResetKeepsTallies() {
        put(Player.WHITE, Player.WHITE, listOf(1), 23 to 1, 5 to -15, removed = 14)
        // The last of 15 checkers leaving the board wins and raises White's tally.
        click(23, 23)
        assertEquals(Player.WHITE, s.winner); assertEquals(1, s.whiteWins)
        // Rolling does nothing once there is a winner.
        vm.rollDice(); assertTrue(s.dice.isEmpty())
        // Reset gives a fresh state that keeps the tallies, here 1 White win and 0 Black.
        vm.resetGame(); assertEquals(GameState(1, 0), s)
    }

    @Test fun computerBearsOffItsLastCheckerAndWins() {
        put(Player.WHITE, Player.WHITE, emptyList(), 11 to -1, 0 to 15, removed = 14)
        // Hands the turn to Black, played by the computer, which must bear off its last checker
        // from point 11 within the time given.
        vm.switchPlayer()
        pass(3000)
        assertEquals(Player.BLACK, s.winner); assertEquals(1, s.blackWins)
    }
}
