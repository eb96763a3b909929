/*
 * Zero-argument click handler that turns a small action code into one GameViewModel call;
 * MainContentLambda creates these with codes 1, 2 and 3 for its start and new-game buttons.
 */
package app.zalnovio.ui;

import coroutines.UnitValue;

import kotlin.jvm.functions.Function0;

public final class ButtonActionLambda implements Function0 {
    public final int action;
    public final GameViewModel game;

    public ButtonActionLambda(GameViewModel gameViewModel, int action) {
        this.action = action;
        this.game = gameViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Code 0 rolls the dice, 1 and 2 start a game for white or black, and 3 or any unknown
        // code resets.
        switch (this.action) {
            case 0:
                this.game.rollDice();
                return UnitValue.UNIT;
            case 1:
                this.game.startGame(Player.WHITE);
                return UnitValue.UNIT;
            case 2:
                this.game.startGame(Player.BLACK);
                return UnitValue.UNIT;
            case 3:
                this.game.resetGame();
                return UnitValue.UNIT;
            default:
                this.game.resetGame();
                return UnitValue.UNIT;
        }
    }
}
