package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.command.CommandFlags;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * INIT-CPE-ACS: сброс CPE (серийный номер в AID) к заводским настройкам. Команда сброса ставится
 * в очередь команд CPE, затем CPE получает запрос соединения и забирает её.
 */
public class CpeResetCommander extends Tl1AcsCommander {

    public CpeResetCommander() {
        super(true, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        CpeItem cpe = findCpe(aid);
        AcsObj acs = getAcsObj();
        long requestId = CpeCommandsQueueStorage.addCommand(cpe, AcsCommandTools.createFRTcmd(), "factory reset",
                CommandFlags.ACSCMD_FLAG_NONE.getNumber(), -1, session.getUser(), LogWriter.tl1, CpeEditorType.tl1);
        LogWriter.tl1.debug("INIT-CPE-ACS: cpe = %s, requestId = %d", cpe, requestId);
        AcsDbManger.sendConnectionRequest(cpe, acs.getIpAddress(), acs.getPort(), getLogin(session), LogWriter.tl1,
                CpeEditorType.tl1);
        return complete(ctag);
    }
}
