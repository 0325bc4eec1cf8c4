/*
 * Starts playback of a sound file whose location is the EMS server URL followed directly by the
 * given path.
 */
package org.cyberix.ems.web.gui.container.util;

import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.sound.PlayWave;

public class SoundManager {
    public static void playSound(String soundFile) {
        PlayWave aw = new PlayWave(Par.EMS_SERVER_URL + soundFile);
        aw.start();
    }
}
