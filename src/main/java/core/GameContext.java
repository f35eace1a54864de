/*
 * One eagerly created instance keeps the single Activity reference that MainGameAct sets in
 * onCreate; it reads null until then and after setActivity(null).
 */
package core;

import android.app.Activity;

/**
 * Holds the game's current activity, which the platform callbacks deliver to.
 */
public class GameContext {

    private static final GameContext instance = new GameContext();

    private Activity activity;

    private GameContext() {}

    public static GameContext getInstance() {
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
