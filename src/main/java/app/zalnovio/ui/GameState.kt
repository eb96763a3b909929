/*
 * Immutable snapshot of one game: 24 board stacks, whose turn it is, dice and unused move values,
 * the selected point with its allowed destinations, removed checkers per side, win tallies, the
 * winner and a status message id.
 */
package app.zalnovio.ui

data class GameState(
    val board: List<CheckerStack>,
    val currentPlayer: Player,
    val humanPlayer: Player?,
    val dice: List<Int>,
    val movesLeft: List<Int>,
    val selectedPoint: Int?,
    val validDestinations: List<Int>,
    val whiteRemoved: Int,
    val blackRemoved: Int,
    val whiteWins: Int,
    val blackWins: Int,
    val winner: Player?,
    val statusMessageId: Int?
) {
    /**
     * Builds a starting state with 24 empty stacks, white to move, and no dice, selection or
     * winner; only the win tallies come from the arguments, and they default to zero.
     */
    constructor(whiteWins: Int = 0, blackWins: Int = 0) : this(
        board = List(24) { CheckerStack(0, null) },
        currentPlayer = Player.WHITE,
        humanPlayer = null,
        dice = emptyList(),
        movesLeft = emptyList(),
        selectedPoint = null,
        validDestinations = emptyList(),
        whiteRemoved = 0,
        blackRemoved = 0,
        whiteWins = whiteWins,
        blackWins = blackWins,
        winner = null,
        statusMessageId = null
    )
}
