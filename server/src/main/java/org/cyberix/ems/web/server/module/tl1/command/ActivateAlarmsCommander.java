package org.cyberix.ems.web.server.module.tl1.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1AlarmCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * Commander ACT-ALARMS: sets which alarms (REPT-ALM) the session receives. The optional data
 * lists alarm codes (CR, MJ, MN, NA) or event priority names separated by ',' or '&amp;';
 * without data every priority except INFO is activated.
 */
public class ActivateAlarmsCommander extends Tl1Commander {

    /**
     * Default constructor: neither TID nor AID is needed, data is optional.
     */
    public ActivateAlarmsCommander() {
        super(false, false, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message,
                                                String ctag, String tid, String aid, String data)
            throws CyberixException {
        Set<EventPriority> severity = parseSeverity(data);
        Set<EventPriority> sessionSeverity = session.getNotificationSeverity();
        synchronized (sessionSeverity) {
            sessionSeverity.clear();
            sessionSeverity.addAll(severity);
        }
        LogWriter.tl1.debug("Alarms activated %s. session = %s", severity, session);
        List<Tl1Message> responseList = new ArrayList<>(1);
        responseList.add(Tl1Tools.createResponseMessage(tid, "COMPLD", ctag, null));
        return responseList;
    }

    private Set<EventPriority> parseSeverity(String data) throws Tl1Exception {
        if (empty(data) || data.trim().isEmpty()) {
            return EnumSet.complementOf(EnumSet.of(EventPriority.INFO));
        }
        Set<EventPriority> result = EnumSet.noneOf(EventPriority.class);
        for (String part : data.split("[,&]")) {
            String item = part.trim().toUpperCase();
            if (item.isEmpty()) {
                continue;
            }
            boolean found = false;
            // the alarm code of a priority is the one Tl1AlarmCode.valueOf gives for it
            for (EventPriority priority : EventPriority.values()) {
                if (priority.name().equals(item) || Tl1AlarmCode.valueOf(priority).name().equals(item)) {
                    result.add(priority);
                    found = true;
                }
            }
            if (!found) {
                throw new Tl1Exception(Tl1ErrorCode.IDNV, "Unknown alarm code: " + part.trim());
            }
        }
        return result;
    }
}
