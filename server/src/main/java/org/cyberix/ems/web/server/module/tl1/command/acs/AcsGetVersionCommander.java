package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1AcsTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;

/**
 * RTRV-ACS-VER: версия ACS-сервера, запрошенная у acsd.
 */
public class AcsGetVersionCommander extends Tl1AcsCommander {

    public AcsGetVersionCommander() {
        super(false, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        AcsObj acs = getAcsObj();
        String version = AcsDbManger.GetVersion(acs.getIpAddress(), acs.getPort(), getLogin(session));
        List<Tl1Message> responseList = new ArrayList<>(1);
        Tl1ResponseMessage result = Tl1AcsTools.createResponseMessage("COMPLD", ctag, null);
        result.addData("VERSION=" + version);
        responseList.add(result);
        return responseList;
    }
}
