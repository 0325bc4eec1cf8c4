package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * Commander EN-ONT-NOTICE: the session starts to receive autonomous ONT notifications
 * (ONT up/down, config change), which Tl1SessionManager.sendOntMessage sends only to
 * sessions with the ONT notice flag set.
 */
public class EnableOntNoticeCommander extends Tl1Commander {

    /**
     * Default constructor: neither TID, AID nor data is needed.
     */
    public EnableOntNoticeCommander() {
        super(false, false, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message,
                                                String ctag, String tid, String aid, String data)
            throws CyberixException {
        session.setOntNotice(true);
        LogWriter.tl1.debug("ONT notices enabled. session = %s", session);
        List<Tl1Message> responseList = new ArrayList<>(1);
        responseList.add(Tl1Tools.createResponseMessage(tid, "COMPLD", ctag, null));
        return responseList;
    }
}
