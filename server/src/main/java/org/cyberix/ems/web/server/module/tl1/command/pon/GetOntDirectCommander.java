package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * RTRV-ONT-DIRECT: прямой запрос параметров ONT (серийный номер в AID) через ACS OLT. Имена
 * параметров TR-069 перечисляются в данных через запятую (кроме ключей слота).
 */
public class GetOntDirectCommander extends AbstractOntPropsCommander {

    public GetOntDirectCommander() {
        super(true, GPonAction.GET_ACS_ONT_DIRECT_PARAMETERS.toString());
    }

    @Override
    protected Collection<Tl1Message> handleSetCommand(Tl1Session session, Tl1InputMessage request, PonDeviceObj ponObj)
            throws CyberixException {
        String aid = request.getAid();
        Properties props = parseData(request.getData());
        List<String> names = new ArrayList<>();
        for (String key : props.stringPropertyNames()) {
            if (!isSlotKey(key) && !key.trim().isEmpty()) {
                names.add(key.trim());
            }
        }
        if (names.isEmpty()) {
            throw new Tl1Exception(Tl1ErrorCode.IDNV, "No ONT parameter names to request.");
        }
        try {
            Response response = processOntProps(session, ponObj, props, aid, names);
            List<CyberixPair<String, String>> values = new ArrayList<>();
            Object result = response.get(0);
            if (result instanceof Collection) {
                for (Object obj : (Collection<?>) result) {
                    PropItem item = (PropItem) obj;
                    values.add(new CyberixPair<>(item.getName(), item.getValue() == null ? "" : item.getValue()));
                }
            }
            List<Tl1Message> responseList = new ArrayList<>();
            createResponseList(responseList, values, request.getTid(), request.getCtag());
            return responseList;
        } catch (Exception e) {
            throw wrap(e, aid);
        }
    }
}
