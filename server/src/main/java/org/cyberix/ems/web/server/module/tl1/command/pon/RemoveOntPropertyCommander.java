package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;

/**
 * RMV-ONT-PROP: удаляет свойство ONT (серийный номер в AID) во встроенном ACS OLT. Имя свойства
 * задаётся в данных как "Name=имя" или единственным ключом помимо слота.
 */
public class RemoveOntPropertyCommander extends AbstractOntPropsCommander {

    public RemoveOntPropertyCommander() {
        super(true, GPonAction.DELETE_ACS_ONT_PROPERTY.toString());
    }

    @Override
    protected Collection<Tl1Message> handleSetCommand(Tl1Session session, Tl1InputMessage request, PonDeviceObj ponObj)
            throws CyberixException {
        String aid = request.getAid();
        Properties props = parseData(request.getData());
        String name = props.getProperty("Name");
        if (name == null) {
            List<String> keys = new ArrayList<>();
            for (String key : props.stringPropertyNames()) {
                if (!isSlotKey(key)) {
                    keys.add(key);
                }
            }
            if (keys.size() == 1) {
                name = keys.get(0);
            }
        }
        if (name == null || name.trim().isEmpty()) {
            throw new Tl1Exception(Tl1ErrorCode.IDNV, "ONT property name is not set.");
        }
        try {
            processOntProps(session, ponObj, props, aid, name.trim());
        } catch (Exception e) {
            throw wrap(e, aid);
        }
        List<Tl1Message> responseList = new ArrayList<>(1);
        Tl1ResponseMessage result = Tl1Tools.createResponseMessage(request, "COMPLD", null);
        result.addData(aid);
        responseList.add(result);
        return responseList;
    }
}
