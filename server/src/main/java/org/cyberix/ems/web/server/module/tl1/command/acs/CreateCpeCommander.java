package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.Collection;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * CRTE-CPE: добавление нового CPE в ACS. Серийный номер - в AID, остальное в данных:
 * OUI, ProductClass (обязательны), Profile, Subscriber, Comments, ConnReqUser, ConnReqPass.
 * Класс оборудования находится по типу устройства; без профиля CPE получает профиль класса
 * по умолчанию.
 */
public class CreateCpeCommander extends Tl1AcsCommander {

    public CreateCpeCommander() {
        super(true, true);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        if (aid == null || aid.trim().isEmpty()) {
            throw new Tl1Exception(Tl1ErrorCode.IIAC, "CPE serial number is not set.");
        }
        Properties props = parseData(data);
        String oui = get(props, "OUI");
        String productClass = get(props, "ProductClass");
        if (oui == null || productClass == null) {
            throw new Tl1Exception(Tl1ErrorCode.IDNV, "OUI and ProductClass must be set.");
        }
        CpeHwClass hwc = AcsDbManger.getHwcByProductClassList(productClass);
        if (hwc == null) {
            throw new Tl1Exception(Tl1ErrorCode.IDNV, "Unknown product class '" + productClass + "'.");
        }
        CpeItem cpe = new CpeItem(aid.trim(), oui, productClass);
        cpe.setHardwareClassId(hwc.getId());
        String profileName = get(props, "Profile");
        if (profileName != null) {
            cpe.setProfileId(findProfileId(hwc, profileName));
        }
        cpe.setSubscriber(get(props, "Subscriber"));
        cpe.setComments(get(props, "Comments"));
        cpe.setConnreqUsername(get(props, "ConnReqUser"));
        cpe.setConnreqPassword(get(props, "ConnReqPass"));
        cpe.setEditorType(CpeEditorType.tl1);
        AcsDbManger.addCpe(cpe);
        LogWriter.tl1.debug("CRTE-CPE: cpe = %s created by %s", cpe, getLogin(session));
        return complete(ctag);
    }

    private int findProfileId(CpeHwClass hwc, String profileName) throws CyberixException {
        for (ProfileItem profile : AcsDbManger.getCpeProfilesList(hwc)) {
            if (profileName.equals(profile.getName())) {
                return profile.getId();
            }
        }
        throw new Tl1Exception(Tl1ErrorCode.IDNV, "Profile '" + profileName + "' is not available for class "
                + hwc.getName());
    }

    /** Значение параметра по имени без учёта регистра; пустое значение даёт null. */
    private static String get(Properties props, String name) {
        for (String key : props.stringPropertyNames()) {
            if (key.trim().equalsIgnoreCase(name)) {
                String value = props.getProperty(key).trim();
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }
}
