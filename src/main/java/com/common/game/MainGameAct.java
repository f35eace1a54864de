/*
 * Registers itself with GameContext on creation. For platform callbacks it turns a map or a list
 * into JSON text and passes that, together with the method name, to GameEngine.callGame.
 */
package com.common.game;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.GameContext;
import engine.GameEngine;

/**
 * The game's activity. Once created it is the activity that platform callbacks are delivered to,
 * and it hands each of them to the game engine as a method name and JSON text.
 */
public class MainGameAct extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameContext.getInstance().setActivity(this);
    }

    public void commonCallbackByMap(String methodName, HashMap<String, Object> map) {
        // String.valueOf turns a null from JSONObject.wrap into the text null instead of throwing.
        GameEngine.callGame(methodName, String.valueOf(JSONObject.wrap(map)));
    }

    public void commonCallbackByList(String methodName, List<Map<String, String>> list) {
        GameEngine.callGame(methodName, String.valueOf(JSONObject.wrap(list)));
    }
}
