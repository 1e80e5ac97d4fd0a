/** Stand-in for the NetEase IM SDK's NOS token scenes: expiry days per scene. */
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NosTokenSceneConfig {
    public static final String DEFAULT_IM_SCENE = "default_im";
    public static final String DEFAULT_PROFILE_SCENE = "default_profile";

    private final Map<String, Integer> expireDays = new HashMap<>();

    public void updateDefaultIMSceneExpireTime(int days) {
        expireDays.put(DEFAULT_IM_SCENE, days);
    }

    public void updateDefaultProfileSceneExpireTime(int days) {
        expireDays.put(DEFAULT_PROFILE_SCENE, days);
    }

    public void appendCustomScene(String scene, int days) {
        expireDays.put(scene, days);
    }

    public Map<String, Integer> getExpireDays() {
        return expireDays;
    }
}
