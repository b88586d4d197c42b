// Stands for a device's equalizer: Robolectric's ShadowEqualizer has a level range of 0..0 and no
// band levels until set. A device reports five bands of -1500..1500 mB, flat (0) at first, and all
// Equalizers on the output mix drive one engine, so a new one reads the levels set last.
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.shadows;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

@Implements(Equalizer.class)
public class ShadowDeviceEqualizer extends ShadowEqualizer {
    /** The engine's band levels, one engine per test's application. */
    private static final Map<Object, short[]> engines = new WeakHashMap<>();

    private static short[] engine() {
        // One array serves all audio sessions, unlike a device, where only Equalizers on the same
        // session share levels.
        return engines.computeIfAbsent(RuntimeEnvironment.getApplication(), app -> new short[5]);
    }

    @Override
    @Implementation
    protected int native_setParameter(int psize, byte[] param, int vsize, byte[] value) {
        int status = super.native_setParameter(psize, param, vsize, value);
        ByteBuffer p = ByteBuffer.wrap(param).order(ByteOrder.nativeOrder());
        if (status == AudioEffect.SUCCESS && p.getInt(0) == Equalizer.PARAM_BAND_LEVEL) {
            engine()[p.getInt(4)] = ByteBuffer.wrap(value).order(ByteOrder.nativeOrder()).getShort(0);
        }
        return status;
    }

    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
        ByteBuffer p = parameter.duplicate().order(ByteOrder.nativeOrder());
        if (p.getInt(0) == Equalizer.PARAM_LEVEL_RANGE) {
            return Optional.of(ByteBuffer.wrap(AudioEffect.concatArrays(
                    AudioEffect.shortToByteArray((short) -1500), AudioEffect.shortToByteArray((short) 1500))));
        }
        if (p.getInt(0) == Equalizer.PARAM_BAND_LEVEL) {
            return Optional.of(ByteBuffer.wrap(AudioEffect.shortToByteArray(engine()[p.getInt(4)])));
        }
        return super.getDefaultParameter(parameter);
    }
}
