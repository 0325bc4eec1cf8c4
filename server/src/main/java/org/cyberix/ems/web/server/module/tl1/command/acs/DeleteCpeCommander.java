package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.Collection;
import java.util.Collections;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * RMV-CPE: удаление CPE (серийный номер в AID) из ACS.
 */
public class DeleteCpeCommander extends Tl1AcsCommander {

    public DeleteCpeCommander() {
        super(true, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        CpeItem cpe = findCpe(aid);
        AcsDbManger.deleteCpeList(Collections.singletonList(cpe));
        LogWriter.tl1.debug("RMV-CPE: cpe = %s deleted by %s", cpe, getLogin(session));
        return complete(ctag);
    }
}
