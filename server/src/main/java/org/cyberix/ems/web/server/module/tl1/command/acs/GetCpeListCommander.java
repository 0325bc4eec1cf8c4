package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1AcsTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * RTRV-CPE-LIST: список CPE в ACS. Необязательные данные "SERIAL=..,OUI=..,PRODUCTCLASS=.." сужают
 * выборку; каждая строка ответа — "SERIAL=..,OUI=..,PRODUCTCLASS=..".
 */
public class GetCpeListCommander extends Tl1AcsCommander {

    public GetCpeListCommander() {
        super(false, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        Properties filter = parseData(data);
        String serial = filter.getProperty("SERIAL", empty(aid) ? null : aid.trim());
        Collection<CpeItem> cpes = AcsDbManger.searchCpe(serial, filter.getProperty("OUI"),
                filter.getProperty("PRODUCTCLASS"));
        LogWriter.tl1.debug("RTRV-CPE-LIST: filter = %s, found = %d", filter, cpes == null ? 0 : cpes.size());
        List<String> lines = new ArrayList<>();
        if (cpes != null) {
            for (CpeItem cpe : cpes) {
                lines.add("SERIAL=" + cpe.getSerialNo() + ",OUI=" + cpe.getManufacturerOUI() + ",PRODUCTCLASS="
                        + cpe.getProductClass());
            }
        }
        List<Tl1Message> responseList = new ArrayList<>();
        createResponse(responseList, lines, Tl1AcsTools.ACS_SID, ctag);
        return responseList;
    }
}
