package app.zalnovio.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import info.lanmelio.nardi.R
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Game rules and turn flow for two players. Every change goes through _state.update, so the UI
 * observes one consistent GameState per step.
 */
class GameViewModel : ViewModel() {
    companion object {
        /**
         * Computes the number of steps needed to move from [from] to [to] for [player].
         *
         * White moves forward (point 0 → 23), so steps = to − from.
         * Black moves forward from point 12 and wraps from point 23 to point 0, ending at point 11.
         *
         * Returns the step count for a forward move, or null when the move goes backwards
         * or past the end of the player's track.
         */
        private fun stepsBetween(from: Int, to: Int, player: Player): Int? {
            // White's track runs 0 to 23. Black's runs 12 to 23, then 0 to 11. For example, Black
            // from 20 to 3 gives (24 - 20) + 3 = 7 steps, Black from 5 to 15 gives null, and White
            // from 5 to 9 gives 4.
            if (player == Player.WHITE) {
                // White: forward only, no wrapping board
                return if (to > from && to < 24) to - from else null
            }
            // Black: wraps from point 23 to point 0
            if (from in 12..23) {
                // Source is in the 12–23 half
                return when {
                    to > from -> to - from              // forward within same half
                    to < 12 -> (24 - from) + to         // wraps past point 23
                    else -> null                         // backward
                }
            } else {
                // Source is in the 0–11 half
                return when {
                    to > from && to < 12 -> to - from   // forward within same half
                    else -> null                         // backward or past point 11
                }
            }
        }
    }

    private val _state = MutableStateFlow(GameState())
    val state: StateFlow<GameState> = _state.asStateFlow()

    /**
     * Kept outside GameState and cleared by rollDice on every new roll.
     */
    private var bonusUsed = false
    
    private fun findMoves(from: Int, player: Player): List<Int> {
        val destinations = mutableListOf<Int>()
        val board = _state.value.board
        // With doubles, movesLeft holds four equal values, so distinct stops the same destination
        // being listed twice. Each die is tried alone; sums of dice are never offered.
        for (die in _state.value.movesLeft.distinct()) {
            // Black wraps modulo 24: from 22 with a 5 lands on 27 % 24 = 3. White results past 23
            // are dropped, since bearing off is checked separately by canBearOff.
            val to = if (player == Player.WHITE) from + die else (from + die) % 24
            if (to < 0 || to >= 24) continue
            // The die must match the step count exactly
            val steps = stepsBetween(from, to, player)
            // This rejects a wrapped Black move that runs past point 11. For example, from 9 with
            // a 4 gives 13, which stepsBetween maps to null.
            if (steps == null || steps != die) continue
            // Only one checker may leave the player's own starting point (White 0, Black 12) per turn
            if (from == (if (player == Player.WHITE) 0 else 12) && bonusUsed) continue
            // Blocked point
            if (board[to].owner != null && board[to].owner != player) continue
            destinations.add(to)
        }
        return destinations
    }

    /**
     * A die larger than needed may bear off a checker only if no own checker sits farther from the
     * exit. For Black that means points 6 up to from - 1.
     */
    private fun noPiecesBehind(from: Int, player: Player): Boolean {
        val board = _state.value.board
        for (i in board.indices) {
            if (player == Player.WHITE) {
                if (i < from && board[i].owner == player) return false
            } else {
                if (i in 6 until from && board[i].owner == player) return false
            }
        }
        return true
    }

    /**
     * The home boards are 18..23 for White and 6..11 for Black. With no checkers of that colour on
     * the board, this returns true.
     */
    private fun allInHomeBoard(player: Player): Boolean {
        val board = _state.value.board
        for (i in board.indices) {
            if (player == Player.WHITE) {
                if (board[i].owner == player && i < 18) return false
            } else {
                if (board[i].owner == player && i !in 6..11) return false
            }
        }
        return true
    }

    private fun canBearOff(from: Int, player: Player): Boolean {
        // This is the exact die needed to leave. For example, White on 20 needs 4 and Black on 9
        // needs 3.
        val die = if (player == Player.WHITE) 24 - from else 12 - from
        for (m in _state.value.movesLeft) {
            if (m == die) return true
            if (m > die && noPiecesBehind(from, player)) return true
        }
        return false
    }

    fun hasAnyMove(player: Player): Boolean {
        val pointsWithChecker = mutableListOf<Int>()
        val board = _state.value.board
        for (i in board.indices) {
            if (board[i].owner == player) {
                pointsWithChecker.add(i)
            }
        }
        for (from in pointsWithChecker) {
            if (findMoves(from, player).isNotEmpty()) return true
            if (allInHomeBoard(player) && canBearOff(from, player)) return true
        }
        return false
    }

    fun endTurnIfStuck() {
        val currentState = _state.value
        val currentPlayer = currentState.currentPlayer
        
        // All dice used: pass the turn
        if (currentState.movesLeft.isEmpty()) {
            // Passes the turn at once, with no message or delay.
            switchPlayer()
            return
        }

        if (hasAnyMove(currentPlayer)) return // If there's a move, the turn is not stuck.

        // Shows the message for 1200 ms before passing the turn.
        viewModelScope.launch {
            _state.update { it.copy(statusMessageId = R.string.msg_no_more_moves) }
            delay(1200)
            switchPlayer()
        }
    }

    fun switchPlayer() {
        // Read before the update so the opponent is chosen from the player who just moved.
        val nextPlayer = if (_state.value.currentPlayer == Player.WHITE) Player.BLACK else Player.WHITE
        
        // Atomically clears all move state and switches to the next player.
        _state.update {
            it.copy(
                currentPlayer = nextPlayer,
                dice = emptyList(),
                movesLeft = emptyList(),
                selectedPoint = null,
                validDestinations = emptyList(),
                statusMessageId = null
            )
        }

        // If the new current player is not the human, roll the dice for the computer.
        if (nextPlayer != _state.value.humanPlayer && _state.value.winner == null) {
            // rollDice itself returns if a winner is set or no human side has been chosen.
            viewModelScope.launch {
                delay(1000)
                rollDice()
            }
        }
    }

    fun onPointClicked(point: Int) {
        val s = _state.value
        val current = s.currentPlayer
        val board = s.board
        val selected = s.selectedPoint
        val humanPlayer = s.humanPlayer

        if (current != humanPlayer || s.winner != null || s.movesLeft.isEmpty()) return

        // Clicking the selected checker again means bear off. If that fails, moveChecker below
        // gets from == to, stepsBetween returns null, and the checker stays selected.
        if (selected != null && selected == point && allInHomeBoard(humanPlayer!!)) {
            if (bearOffChecker(point, humanPlayer)) {
                endTurnIfStuck()
                return
            }
        }

        if (selected == null) {
            if (board[point].owner != humanPlayer) return
            var moves = findMoves(point, humanPlayer!!)
            if (allInHomeBoard(humanPlayer) && canBearOff(point, humanPlayer))
                // The selected point itself marks a bear-off target in validDestinations.
                moves = moves + point
            _state.update { it.copy(selectedPoint = point, validDestinations = moves) }
        } else {
            if (moveChecker(selected, point, humanPlayer!!)) {
                endTurnIfStuck()
                return
            }
            if (board[point].owner == humanPlayer) {
                val bearOff = if (allInHomeBoard(humanPlayer) && canBearOff(point, humanPlayer)) listOf(point) else emptyList()
                _state.update { it.copy(selectedPoint = point, validDestinations = findMoves(point, humanPlayer) + bearOff) }
            } else {
                _state.update { it.copy(selectedPoint = null, validDestinations = emptyList()) }
            }
        }
    }

    private fun moveChecker(from: Int, to: Int, player: Player): Boolean {
        val s = _state.value

        val step = stepsBetween(from, to, player)
        // remove deletes a single entry, so each move uses only one of the four values that
        // doubles give.
        if (step == null || !s.movesLeft.contains(step)) return false

        // Only one checker may leave the player's starting point per turn
        val isBonusMove = (player == Player.WHITE && from == 0) || (player == Player.BLACK && from == 12)
        if (isBonusMove && bonusUsed) return false

        // destination valid
        if (s.board[to].owner != null && s.board[to].owner != player) return false

        // The board is edited on a copy and published in a single update.
        val newBoard = s.board.toMutableList()
        // source
        newBoard[from] = CheckerStack(newBoard[from].count - 1, newBoard[from].owner)
        // An emptied point loses its owner, so either colour may land there.
        if (newBoard[from].count == 0) newBoard[from] = CheckerStack(0, null)

        // dest
        newBoard[to] = CheckerStack(newBoard[to].count + 1, player)

        // Remember that a checker has left the starting point this turn
        if (isBonusMove) {
            bonusUsed = true
        }

        _state.update {
            it.copy(
                board = newBoard,
                movesLeft = s.movesLeft.toMutableList().apply { remove(step) },
                selectedPoint = null,
                validDestinations = emptyList()
            )
        }
        return true
    }

    private fun bearOffChecker(from: Int, player: Player): Boolean {
        val s = _state.value
        val die = if (player == Player.WHITE) 24 - from else 12 - from

        // Moves left and borne-off counts of the current state
        val currentMoves = s.movesLeft
        val currentWhiteRemoved = s.whiteRemoved
        val currentBlackRemoved = s.blackRemoved

        // An exact die is preferred. For example, White on 21 with movesLeft [5, 3] uses the 3 and
        // keeps the 5.
        val chosenDie = currentMoves.firstOrNull { it == die }
            ?: currentMoves.firstOrNull { it > die && noPiecesBehind(from, player) }
            ?: return false

        val newBoard = s.board.toMutableList()
        newBoard[from] = CheckerStack(newBoard[from].count - 1, newBoard[from].owner)
        if (newBoard[from].count == 0) newBoard[from] = CheckerStack(0, null)

        val newWhiteRemoved = if (player == Player.WHITE) currentWhiteRemoved + 1 else currentWhiteRemoved
        val newBlackRemoved = if (player == Player.BLACK) currentBlackRemoved + 1 else currentBlackRemoved
        // The game ends when 15 checkers have been borne off. The win tally increases in the same
        // update that sets winner.
        val allBorneOff = if (player == Player.WHITE) newWhiteRemoved == 15 else newBlackRemoved == 15

        _state.update { st ->
            val newMoves = currentMoves.toMutableList().apply { remove(chosenDie) }
            // Increment win counts when a player bears off all 15 checkers
            val newWhiteWins = if (player == Player.WHITE && allBorneOff) st.whiteWins + 1 else st.whiteWins
            val newBlackWins = if (player == Player.BLACK && allBorneOff) st.blackWins + 1 else st.blackWins
            st.copy(
                board = newBoard, movesLeft = newMoves, selectedPoint = null, validDestinations = emptyList(),
                whiteRemoved = newWhiteRemoved,
                blackRemoved = newBlackRemoved,
                whiteWins = newWhiteWins,
                blackWins = newBlackWins,
                winner = if (allBorneOff) player else null
            )
        }
        return true
    }

    fun rollDice() {
        val s = _state.value
        // No roll is made while moves remain, after a win, or before startGame sets humanPlayer.
        if (s.movesLeft.isNotEmpty() || s.winner != null || s.humanPlayer == null) return
        val current = s.currentPlayer

        // Roll two dice; doubles give four moves
        val t1 = Random.nextInt(6)      // 0..5 → die value 1..6
        val t2 = Random.nextInt(6)      // 0..5 → die value 1..6
        val d1 = t1 + 1                   // Die 1: 1–6
        val d2 = t2 + 1                   // Die 2: 1–6
        // dice keeps two faces, while movesLeft repeats a double four times.
        val moves = if (d1 == d2) listOf(d1, d1, d1, d1) else listOf(d1, d2)

        // Reset bonus-use flag for the new turn
        bonusUsed = false

        _state.update { it.copy(dice = listOf(d1, d2), movesLeft = moves, statusMessageId = null) }

        // If no legal move exists, a message is shown for 1500 ms and the turn passes.
        if (!hasAnyMove(current)) {
            viewModelScope.launch {
                _state.update { it.copy(statusMessageId = R.string.msg_no_moves) }
                delay(1500)
                switchPlayer()
            }
            return
        }

        if (current != _state.value.humanPlayer) {
            viewModelScope.launch {
                playAiTurn()
            }
        }
    }

    /**
     * The computer plays its dice one move at a time, bearing a checker off when it can and else
     * making the first legal move, with a pause before each move.
     */
    private suspend fun playAiTurn() {
        val player = _state.value.currentPlayer
        while (_state.value.movesLeft.isNotEmpty() && _state.value.winner == null) {
            delay(1000)
            val board = _state.value.board
            val points = board.indices.filter { board[it].owner == player }
            val off = points.firstOrNull { allInHomeBoard(player) && canBearOff(it, player) }
            val from = points.firstOrNull { findMoves(it, player).isNotEmpty() }
            val moved = when {
                off != null -> bearOffChecker(off, player)
                from != null -> moveChecker(from, findMoves(from, player).first(), player)
                else -> false
            }
            if (!moved) break
        }
        endTurnIfStuck()
    }

    fun startGame(human: Player) {
        // Each side starts with all 15 checkers on one point. White always moves first, and the
        // computer rolls after 1 s when the human plays Black.
        val board = MutableList(24) { CheckerStack(0, null) }
        board[0]  = CheckerStack(15, Player.WHITE)
        board[12] = CheckerStack(15, Player.BLACK)

        _state.update {
            it.copy(
                board = board,
                currentPlayer = Player.WHITE,
                humanPlayer = human,
                whiteRemoved = 0,
                blackRemoved = 0,
                winner = null,
                statusMessageId = null
            )
        }
        if (human == Player.BLACK) {
            viewModelScope.launch {
                delay(1000)
                rollDice()
            }
        }
    }

    fun resetGame() {
        val keepWhiteWins = _state.value.whiteWins
        val keepBlackWins = _state.value.blackWins
        // Everything returns to defaults except the win tallies.
        _state.update { GameState(whiteWins = keepWhiteWins, blackWins = keepBlackWins) }
    }
}
