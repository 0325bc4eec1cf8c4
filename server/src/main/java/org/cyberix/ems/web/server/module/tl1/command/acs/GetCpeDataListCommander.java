package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1AcsTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * RTRV-CPE-DATA: параметры CPE (серийный номер в AID), сохранённые в ACS, по строке "имя=значение".
 * Необязательные данные — список имён параметров через запятую; без них выдаются все параметры.
 */
public class GetCpeDataListCommander extends Tl1AcsCommander {

    public GetCpeDataListCommander() {
        super(true, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        Set<String> names = new HashSet<>();
        if (data != null) {
            for (String name : data.split(",")) {
                if (!name.trim().isEmpty()) {
                    names.add(name.trim());
                }
            }
        }
        CpeItem cpe = findCpe(aid);
        Collection<PropItem> params = AcsDbManger.getCpeLongParams(cpe, LogWriter.tl1);
        List<String> lines = new ArrayList<>();
        for (PropItem param : params) {
            if (names.isEmpty() || names.contains(param.getName())) {
                lines.add(param.getName() + "=" + (param.getValue() == null ? "" : param.getValue()));
            }
        }
        List<Tl1Message> responseList = new ArrayList<>();
        createResponse(responseList, lines, Tl1AcsTools.ACS_SID, ctag);
        return responseList;
    }
}
