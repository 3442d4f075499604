package app.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Plays a continuous tone on a background thread until stopped.
 */
public class ToneGenerator
  implements Runnable {

  public volatile Thread thread;

  /**
   * 0 sine, 1 square, 2 sawtooth. Any other value writes nothing, so the buffer repeats its
   * previous contents.
   */
  public int waveform;

  public double frequency = 440.0;

  public double amplitude = 1.0;


  public void start() {
    thread = new Thread(this, "Audio");
    thread.start();
  }


  /**
   * Clearing thread ends run's loop, then this spins on the caller until that thread exits, after
   * at most one more buffer write.
   */
  public void stop() {
    Thread moribund = thread;
    thread = null;
    while (moribund != null && moribund.isAlive()) {
      Thread.yield();
    }
  }


  @Override
  public void run() {
    int sampleRate = AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_MUSIC);
    int minBufferSize = AudioTrack.getMinBufferSize(
      sampleRate,
      AudioFormat.CHANNEL_OUT_MONO,
      AudioFormat.ENCODING_PCM_16BIT);
    // Smallest of the standard buffer sizes that is larger than the minimum.
    int bufferSize = 0;
    // Example: a minimum of 3840 picks 4096. If none exceeds the minimum, bufferSize stays 0.
    var byteSizes = new int[]{1024, 2048, 4096, 8192, 16384, 32768};
    for (int size : byteSizes) {
      if (size > minBufferSize) {
        bufferSize = size;
        break;
      }
    }
    // Phase step per sample per Hz. At 48000 Hz output, 440 Hz advances about 0.0576 rad.
    double phaseStep = Math.PI * 2 / sampleRate;
    double twoPI = Math.PI * 2;
    AudioTrack audioTrack = new AudioTrack(
      AudioManager.STREAM_MUSIC,
      sampleRate,
      AudioFormat.CHANNEL_OUT_MONO,
      AudioFormat.ENCODING_PCM_16BIT,
      bufferSize,
      AudioTrack.MODE_STREAM);

    if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
      audioTrack.play();
      short[] buffer = new short[bufferSize];
      // currentFrequency starts at frequency, so playback starts on pitch; gain starts at 0, so
      // sound fades in.
      double currentFrequency = frequency, theta = 0, gain = 0;
      while (thread != null) {
        for (int i = 0; i < buffer.length; i++) {
          // Each sample moves 1/4096 of the way to the target, so frequency and amplitude changes
          // glide instead of clicking.
          currentFrequency += (frequency - currentFrequency) / 4096;
          gain += (amplitude * 16384.0 - gain) / 4096;
          // Keeps theta within about minus pi to pi by subtracting 2 pi once it passes pi.
          theta += theta < Math.PI
            ? currentFrequency * phaseStep : currentFrequency * phaseStep - twoPI;

          switch (waveform) {
            case 0:
              buffer[i] = (short) Math.round(Math.sin(theta) * gain);
              break;

            case 1:
              buffer[i] = (short) (theta > 0 ? gain : -gain);
              break;

            case 2:
              // Ramps from -gain to gain as theta goes from -pi to pi.
              buffer[i] = (short) Math.round(theta / Math.PI * gain);
              break;
          }
        }
        audioTrack.write(buffer, 0, buffer.length);
      }
      audioTrack.stop();
    }
    // Runs even when initialisation failed, so the track is always released.
    audioTrack.release();
  }
}
