package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.PropItem;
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
 * ED-ONT-PROPS: задаёт свойства ONT (серийный номер в AID) во встроенном ACS OLT. Данные —
 * пары имя=значение (кроме слота); существующие свойства меняются, новые добавляются.
 */
public class EditOntPropertiesCommander extends AbstractOntPropsCommander {

    public EditOntPropertiesCommander() {
        super(true, GPonAction.SET_ACS_ONT_PROPERTIES.toString());
    }

    @Override
    protected Collection<Tl1Message> handleSetCommand(Tl1Session session, Tl1InputMessage request, PonDeviceObj ponObj)
            throws CyberixException {
        String aid = request.getAid();
        Properties props = parseData(request.getData());
        List<PropItem> items = new ArrayList<>();
        for (String name : props.stringPropertyNames()) {
            if (!isSlotKey(name)) {
                items.add(new PropItem(name, props.getProperty(name)));
            }
        }
        if (items.isEmpty()) {
            throw new Tl1Exception(Tl1ErrorCode.IDNV, "No ONT properties to set.");
        }
        try {
            processOntProps(session, ponObj, props, aid, items);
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
