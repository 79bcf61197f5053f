package com.cw.platform.open;

/**
 * Tells the game which exit dialog to show: the SDK's own or the game's.
 */
public interface CwExitDialogListener {

    void exitByEwanDialog();

    void exitByCpDialog();
}
