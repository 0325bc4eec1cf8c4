package org.cyberix.ems.web.gui.sound;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Plays a WAV sound (e.g. an alert sound served by the EMS server) in a thread of its own, so the
 * caller does not wait. A sound that cannot be read or played is only logged: an alert sound
 * never stops the client.
 */
public class PlayWave extends Thread {

    private static final Logger LOG = Logger.getLogger(PlayWave.class.getName());
    private static final int BUFFER_SIZE = 64 * 1024;

    /**
     * URL of the sound, as text (a file path is accepted too).
     */
    private final String location;

    public PlayWave(String location) {
        super("PlayWave");
        this.location = location;
        setDaemon(true);
    }

    @Override
    public void run() {
        try (InputStream in = new BufferedInputStream(open(location));
             AudioInputStream audio = AudioSystem.getAudioInputStream(in)) {
            play(audio);
        } catch (UnsupportedAudioFileException | IOException | LineUnavailableException | IllegalArgumentException e) {
            LOG.log(Level.WARNING, "PlayWave: cannot play sound '" + location + "': " + e);
        }
    }

    private static InputStream open(String location) throws IOException {
        if (location == null || location.isEmpty()) {
            throw new IOException("no sound file");
        }
        if (location.contains("://") || location.startsWith("file:")) {
            return new URL(location).openStream();
        }
        return new java.io.FileInputStream(location);
    }

    private static void play(AudioInputStream audio) throws LineUnavailableException, IOException {
        AudioFormat format = audio.getFormat();
        DataLine.Info info = new DataLine.Info(SourceDataLine.class, format);
        try (SourceDataLine line = (SourceDataLine) AudioSystem.getLine(info)) {
            line.open(format);
            line.start();
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = audio.read(buffer, 0, buffer.length)) != -1) {
                line.write(buffer, 0, read);
            }
            line.drain();
        }
    }
}
