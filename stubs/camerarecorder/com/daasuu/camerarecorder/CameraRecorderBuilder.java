// Stand-in for com.daasuu:CameraRecorder-android (not served by the registry): the builder.
package com.daasuu.camerarecorder;

import android.app.Activity;
import android.opengl.GLSurfaceView;

public class CameraRecorderBuilder {
    final Activity activity;
    final GLSurfaceView glSurfaceView;
    LensFacing lensFacing = LensFacing.FRONT;
    int cameraWidth = 1280, cameraHeight = 720;
    int videoWidth = 720, videoHeight = 1280;
    boolean recordNoFilter;
    boolean mute;

    public CameraRecorderBuilder(Activity activity, GLSurfaceView glSurfaceView) {
        this.activity = activity;
        this.glSurfaceView = glSurfaceView;
    }

    public CameraRecorderBuilder lensFacing(LensFacing lensFacing) {
        this.lensFacing = lensFacing;
        return this;
    }

    public CameraRecorderBuilder cameraSize(int width, int height) {
        cameraWidth = width;
        cameraHeight = height;
        return this;
    }

    public CameraRecorderBuilder videoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        return this;
    }

    public CameraRecorderBuilder recordNoFilter(boolean recordNoFilter) {
        this.recordNoFilter = recordNoFilter;
        return this;
    }

    public CameraRecorderBuilder mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public CameraRecorder build() {
        if (activity == null || glSurfaceView == null) {
            throw new IllegalStateException("activity and surface are required");
        }
        return new CameraRecorder(this);
    }
}
