/*
 * Composable bodies for the game's status texts, chosen by screenIndex: 0 names the winner, 1
 * shows an OK button, and any other index shows the live turn status. What the b1_2 holder
 * contains depends on the index: branch 0 and the default read a GameState from it, while branch 1
 * writes Boolean false into it through SetFlagAction, so the caller must pass a holder of the
 * matching kind. GameScreenContent uses index 2 for its app-bar title.
 */
package app.zalnovio.ui;

import android.content.res.Resources;

import com.google.android.gms.internal.measurement.t5_2;

import coroutines.UnitValue;

import compose.material.ContentIcons;
import compose.material.l1_2;

import h0.b1_2;
import h0.m_2;
import h0.s_2;

import i2.k_2;

import info.lanmelio.nardi.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m8.a_2;

import w1.k0_2;

public final class StatusTextLambda implements Function2 {
    public final int screenIndex;
    public final b1_2 state;

    public StatusTextLambda(b1_2 state, int screenIndex) {
        this.screenIndex = screenIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String winnerText;
        UnitValue unit = UnitValue.UNIT;
        b1_2 stateHolder = this.state;
        switch (this.screenIndex) {
            case 0:
                s_2 composer = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Any winner other than Player.WHITE, including null, shows the black-winner
                    // string.
                    if (((GameState) stateHolder.getValue()).getWinner() == Player.WHITE) {
                        composer.W(-1544042844);
                        winnerText = a_2.l0(R.string.status_winner_white, composer);
                    } else {
                        composer.W(-1544041244);
                        winnerText = a_2.l0(R.string.status_winner_black, composer);
                    }
                    composer.p(false);
                    ContentIcons.renderText(winnerText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return unit;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                } else {
                    composer2.W(-1544026003);
                    // The SetFlagAction is created once, when the slot still holds m_2.a, and the
                    // stored one is reused on later passes.
                    Object remembered = composer2.L();
                    if (remembered == m_2.a) {
                        remembered = new SetFlagAction(stateHolder, 1);
                        composer2.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    p0.g_2 content = ComposableSingletons.contentLambda7;
                    // The OK button's content is contentLambda7, which wraps
                    // ButtonFactory.okButton; clicking it sets the holder to false.
                    l1_2.d(onClick, null, true, null, null, null, content, composer2, 805306374);
                }
                return unit;
            default:
                s_2 composer3 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.R();
                } else {
                    String status;
                    // The moves-left count, whose turn it is and the message id are each read from
                    // the holder's current GameState.
                    int movesLeft = ((GameState) stateHolder.getValue()).getMovesLeft().size();
                    boolean isHumanTurn = ((GameState) stateHolder.getValue()).getCurrentPlayer() == ((GameState) stateHolder.getValue()).getHumanPlayer();
                    Integer messageId = ((GameState) stateHolder.getValue()).getStatusMessageId();
                    // The order of priority is a status message id first, then a moves-left count,
                    // then whose turn it is. For example, no message and two moves left gives
                    // status_moves_left formatted with 2.
                    if (messageId != null) {
                        composer3.W(1797215760);
                        status = a_2.l0(messageId.intValue(), composer3);
                        composer3.p(false);
                    } else if (movesLeft > 0) {
                        composer3.W(1797217800);
                        Object[] formatArgs = new Object[]{Integer.valueOf(movesLeft)};
                        // Formatted through the Resources taken from the composer, with the count
                        // boxed as the single format argument.
                        status = ((Resources) composer3.j(k0_2.c)).getString(R.string.status_moves_left, Arrays.copyOf(formatArgs, formatArgs.length));
                        composer3.p(false);
                    } else if (isHumanTurn) {
                        composer3.W(1797220544);
                        status = a_2.l0(R.string.status_your_turn, composer3);
                        composer3.p(false);
                    } else {
                        composer3.W(1797222910);
                        status = a_2.l0(R.string.status_ai_turn, composer3);
                        composer3.p(false);
                    }
                    long sp = t5_2.q(18);
                    k_2 fontWeight = k_2.f;
                    // The highlight colour is used only when it is the human's turn and moves
                    // remain. For example, a message id with two moves left on the human's turn
                    // still shows in the highlight colour, while the AI's turn always uses
                    // c1.s_2.d.
                    ContentIcons.renderText(status, null, isHumanTurn && movesLeft > 0 ? c1.y_2.c(4286695300L) : c1.s_2.d, sp, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer3, 199680, 131026);
                }
                return unit;
        }
    }
}
