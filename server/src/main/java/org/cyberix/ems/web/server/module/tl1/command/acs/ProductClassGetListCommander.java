package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1AcsTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * RTRV-PC-LIST: список типов устройств (product class) указанного производителя. OUI задаётся в
 * AID или в данных как OUI=...
 */
public class ProductClassGetListCommander extends Tl1AcsCommander {

    public ProductClassGetListCommander() {
        super(true, true);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        String oui = aid;
        if (oui == null || oui.trim().isEmpty()) {
            oui = parseData(data).getProperty("OUI");
        }
        if (oui == null || oui.trim().isEmpty()) {
            throw new Tl1Exception(Tl1ErrorCode.IDNV, "Manufacturer OUI is not set.");
        }
        Collection<String> classes = AcsDbManger.getCpeProductClassList(oui.trim());
        List<String> lines = new ArrayList<>(classes.size());
        for (String productClass : classes) {
            lines.add("ProductClass=" + productClass);
        }
        List<Tl1Message> responseList = new ArrayList<>();
        createResponse(responseList, lines, Tl1AcsTools.ACS_SID, ctag);
        return responseList;
    }
}
