/* Stand-in for the Huq SourceKit data-collection SDK, not the real one: it records nothing. */
package io.huq.sourcekit;

public class HISourceKit {
    public void startRecording() {}

    public void stopRecording() {}
}
