package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1AcsTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * RTRV-OUI-LIST: список производителей (OUI), известных ACS.
 */
public class OuiGetListCommander extends Tl1AcsCommander {

    public OuiGetListCommander() {
        super(false, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        List<String> ouiList = AcsDbManger.GetOuiList();
        List<String> lines = new ArrayList<>(ouiList == null ? 0 : ouiList.size());
        if (ouiList != null) {
            for (String oui : ouiList) {
                lines.add("OUI=" + oui);
            }
        }
        List<Tl1Message> responseList = new ArrayList<>();
        createResponse(responseList, lines, Tl1AcsTools.ACS_SID, ctag);
        return responseList;
    }
}
