/* Stand-in for the Huq SourceKit data-collection SDK, not the real one: it only records whether it records. */
package io.huq.sourcekit;

public class HISourceKit {
    private boolean recording;

    public void startRecording() { recording = true; }

    public void stopRecording() { recording = false; }

    public boolean isRecording() { return recording; }
}
