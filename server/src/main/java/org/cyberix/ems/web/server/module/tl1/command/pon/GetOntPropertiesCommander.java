package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * RTRV-ONT-PROPS: свойства ONT (серийный номер в AID) из встроенного ACS OLT, ответ — пары
 * имя=значение.
 */
public class GetOntPropertiesCommander extends AbstractOntPropsCommander {

    public GetOntPropertiesCommander() {
        super(false, GPonAction.GET_ACS_ONT_PROPERTIES.toString());
    }

    @Override
    protected Collection<Tl1Message> handleSetCommand(Tl1Session session, Tl1InputMessage request, PonDeviceObj ponObj)
            throws CyberixException {
        String aid = request.getAid();
        try {
            Response response = processOntProps(session, ponObj, parseData(request.getData()), aid, null);
            List<CyberixPair<String, String>> props = new ArrayList<>();
            Object result = response.get(0);
            if (result instanceof Collection) {
                for (Object obj : (Collection<?>) result) {
                    PropItem item = (PropItem) obj;
                    props.add(new CyberixPair<>(item.getName(), item.getValue() == null ? "" : item.getValue()));
                }
            }
            List<Tl1Message> responseList = new ArrayList<>();
            createResponseList(responseList, props, request.getTid(), request.getCtag());
            return responseList;
        } catch (Exception e) {
            throw wrap(e, aid);
        }
    }
}
