package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * REQUEST-CPE: запрос соединения (connection request) к CPE, заданному серийным номером в AID, —
 * CPE начинает сеанс обмена с ACS.
 */
public class CpeConnectionRequestCommander extends Tl1AcsCommander {

    public CpeConnectionRequestCommander() {
        super(true, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        CpeItem cpe = findCpe(aid);
        AcsObj acs = getAcsObj();
        LogWriter.tl1.debug("REQUEST-CPE: cpe = %s, acs = %s:%d", cpe, acs.getIpAddress(), acs.getPort());
        AcsDbManger.sendConnectionRequest(cpe, acs.getIpAddress(), acs.getPort(), getLogin(session), LogWriter.tl1,
                CpeEditorType.tl1);
        return complete(ctag);
    }
}
