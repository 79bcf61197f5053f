package cn.mibetia.supersdk.open;

/**
 * Answer to the exit request: the game shows its own exit dialog, or exits.
 */
public interface SuperLogoutListener {

    void onGamePopExitDialog();

    void onGameExit();
}
