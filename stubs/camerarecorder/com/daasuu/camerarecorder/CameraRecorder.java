// Stand-in for com.daasuu:CameraRecorder-android (not served by the registry). There is no camera
// on the host, so start/stop write the clip file with what the session knows (lens, size, sound,
// length); the frames a real recorder would hold are what a test or device feeds for that path.
package com.daasuu.camerarecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class CameraRecorder {
    private final CameraRecorderBuilder settings;
    private String filePath;
    private long startedAt;
    private boolean released;
    private float gestureScale = 1f;

    CameraRecorder(CameraRecorderBuilder settings) {
        this.settings = settings;
    }

    public void setGestureScale(float scale) {
        gestureScale = scale;
    }

    public void start(String filePath) {
        if (released) throw new IllegalStateException("recorder released");
        this.filePath = filePath;
        startedAt = System.currentTimeMillis();
        write("");
    }

    public void stop() {
        if (filePath == null) throw new IllegalStateException("not recording");
        long length = System.currentTimeMillis() - startedAt;
        write("lens=" + settings.lensFacing + " size=" + settings.videoWidth + "x" + settings.videoHeight
                + " mute=" + settings.mute + " scale=" + gestureScale + " ms=" + length + "\n");
        filePath = null;
    }

    public void release() {
        released = true;
    }

    public boolean isStarted() {
        return filePath != null;
    }

    private void write(String text) {
        try (FileOutputStream out = new FileOutputStream(filePath, !text.isEmpty())) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
