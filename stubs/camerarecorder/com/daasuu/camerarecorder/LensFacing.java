// Stand-in for com.daasuu:CameraRecorder-android (not served by the registry): lens choice.
package com.daasuu.camerarecorder;

public enum LensFacing {
    FRONT(1),
    BACK(0);

    private final int facing;

    LensFacing(int facing) {
        this.facing = facing;
    }

    public int getFacing() {
        return facing;
    }
}
