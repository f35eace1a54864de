package engine;

import android.util.Log;

/**
 * Stand-in for the game engine, the host that runs the game's scripts. It is not part of this
 * project: this stand-in only logs each call that reaches the game.
 */
public final class GameEngine {

    public static final String TAG = "GameEngine";

    private GameEngine() {}

    public static void callGame(String methodName, String json) {
        Log.i(TAG, methodName + " " + json);
    }
}
