package org.cyberix.ems.web.server.module.wireless.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.AlertTabConstraint;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.change.GuiNeeded;
import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.server.alert.handler.GuiAlertHandler;

/**
 * Cache checker of the ASSOCIATE_CLIENTS alerts. Instead of passing every change of the client
 * list to the GUI, it keeps the last alert of each access point and sends the kept alerts once
 * per send step (the checker runs as a timer task).
 */
public class AssociateClientsChecker extends IGuiAlertChecker {

    /** Last alert not yet sent, by source (access point) id. */
    private final Map<Integer, ChangeAlert> heldAlerts = new ConcurrentHashMap<>();

    /** Send step, seconds. */
    private int sendStepSec = WirelessCommonConfig.DEFAULT_ASSOCIATE_CLIENTS_ALERT_SEND_STEP_SEC;

    /** The thread that sends the kept alerts now; its alerts pass the check. */
    private volatile Thread sendingThread;

    private final GuiAlertHandler guiAlertHandler = new GuiAlertHandler();

    public AssociateClientsChecker(ILogger logger) {
        super("AssociateClientsChecker", logger);
    }

    @Override
    public GuiNeeded checkGuiNeeded(ChangeAlert alert, AlertTabConstraint userTabs) {
        GuiNeeded result;
        if (alert == null) {
            result = GuiNeeded.NONE;
        } else if (Thread.currentThread() == sendingThread) {
            result = GuiNeeded.YES;
        } else {
            // kept until the next run; a newer alert of the same point replaces the older one
            heldAlerts.put(alert.getSourceId(), alert);
            result = GuiNeeded.NONE;
        }
        mapCounter.inc(result.name());
        return result;
    }

    /**
     * Sends the kept alerts to the GUI sessions allowed to see them.
     */
    @Override
    public void run() {
        if (heldAlerts.isEmpty()) {
            return;
        }
        List<ChangeAlert> alerts = new ArrayList<>(heldAlerts.size());
        for (Integer id : new ArrayList<>(heldAlerts.keySet())) {
            ChangeAlert alert = heldAlerts.remove(id);
            if (alert != null) {
                alerts.add(alert);
            }
        }
        sendingThread = Thread.currentThread();
        try {
            for (ChangeAlert alert : alerts) {
                try {
                    guiAlertHandler.handle(alert);
                } catch (Exception e) {
                    getLogger().error(e, "Send ASSOCIATE_CLIENTS alert error. alert = %s", alert);
                }
            }
        } finally {
            sendingThread = null;
        }
        getLogger().debug("ASSOCIATE_CLIENTS alerts sent: %d", alerts.size());
    }

    @Override
    public void deleteObj(int id) {
        heldAlerts.remove(id);
    }

    public int getSendStepSec() {
        return sendStepSec;
    }

    /**
     * Values below one second are raised to one (the timer needs a positive period).
     */
    public void setSendStepSec(int sendStepSec) {
        this.sendStepSec = Math.max(1, sendStepSec);
    }

    @Override
    public String getInfo() {
        return super.getInfo() + "held: " + heldAlerts.size() + "; step: " + sendStepSec + " sec";
    }
}
