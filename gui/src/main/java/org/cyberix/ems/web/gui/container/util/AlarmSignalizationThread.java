/*
 * Repeats an alert sound for one event priority, sleeping sleepSec seconds between plays, until
 * the thread is interrupted. If the priority's sound type is not sound, it clears the signalling
 * alert, redraws the alarm panel if one exists, and ends without sleeping.
 */
package org.cyberix.ems.web.gui.container.util;

import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.alert.AlertSoundType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.gui.Par;

/**
 * Thread signalizing specified priority events
 */
public class AlarmSignalizationThread extends Thread {

    private EventPriority priority;
    private int sleepSec;

    /**
     * Constructor
     *
     * @param priority event
     * @param sleepSec pause between sounds in seconds
     * @param id identifier used in the thread name
     */
    public AlarmSignalizationThread(EventPriority priority, int sleepSec, Long id) {
        setName("Signalization [" + id + "]" + priority);
        this.priority = priority;
        this.sleepSec = sleepSec;
    }

    @Override
    public void run() {
        boolean run = true;
        while (run) {
            // The sound type is checked again on every pass before each play.
            if (priority.getSoundType().equals(AlertSoundType.sound)) {
                SoundManager.playSound(priority.getSoundFile());
            } else {
                Par.clearSignalingAlert();
                if (Par.GM.getAlarmPanel() != null) {
                    Par.GM.getAlarmPanel().rewrite();
                }
                run = false;
                continue;
            }

            try {
                TimeUnit.SECONDS.sleep(sleepSec);
            } catch (InterruptedException inExc) {
                // An interrupt during the sleep, or one pending when the sleep starts, makes sleep
                // throw and ends the loop.
                run = false;
            }
        }
    }
}
