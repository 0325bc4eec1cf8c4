package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * ED-CPE-DATA: запись параметров CPE (серийный номер в AID) в ACS; данные — "имя=значение" через
 * запятую.
 */
public class EditCpeDataCommander extends Tl1AcsCommander {

    public EditCpeDataCommander() {
        super(true, true);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        Properties props = parseData(data);
        if (props.isEmpty()) {
            throw new Tl1Exception(Tl1ErrorCode.IDNV, "No CPE parameters to set.");
        }
        CpeItem cpe = findCpe(aid);
        List<ParamPair> params = new ArrayList<>(props.size());
        for (String name : props.stringPropertyNames()) {
            params.add(new ParamPair(name.trim(), props.getProperty(name).trim()));
        }
        AcsDbManger.setCpeLongParams(cpe, params, LogWriter.tl1);
        return complete(ctag);
    }
}
