/* Stand-in for the Zego LiveRoom SDK (com.zego.zegoliveroom, not served; a streaming service that
 * can't be rebuilt): only the members the app uses. */
package com.zego.zegoliveroom.callback;

import java.nio.ByteBuffer;

public interface IZegoAudioPrepCallback {
    void onAudioPrep(ByteBuffer inData, int sampleCount, int bitDepth, int sampleRate, ByteBuffer outData);
}
