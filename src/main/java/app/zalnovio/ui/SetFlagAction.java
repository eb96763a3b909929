/*
 * No-argument action that writes a Boolean into a b1_2 holder: mode 2 stores true and every other
 * mode stores false. StatusTextLambda uses mode 1 for its OK button, which clears the flag.
 */
package app.zalnovio.ui;

import coroutines.UnitValue;

import h0.b1_2;

import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int mode;
    public final b1_2 flag;

    public SetFlagAction(b1_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return UnitValue.UNIT;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return UnitValue.UNIT;
            // Only mode 2 sets true; modes 0, 1 and 3 and any unknown value all clear the flag.
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return UnitValue.UNIT;
            default:
                this.flag.setValue(Boolean.FALSE);
                return UnitValue.UNIT;
        }
    }
}
