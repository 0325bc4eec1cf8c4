package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.obj.SearchCpeType;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1AcsTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;

/**
 * Базовый обработчик TL1-команд ACS. Команды ACS не адресуются устройству: TID не нужен, CPE
 * задаётся серийным номером в AID, ответы идут с SID "ACS" (режим работы с ACS).
 */
public abstract class Tl1AcsCommander extends Tl1Commander {

    /**
     * @param useAid  используется ли AID (серийный номер CPE)
     * @param useData используются ли данные
     */
    protected Tl1AcsCommander(boolean useAid, boolean useData) {
        super(false, useAid, useData);
        setAcsWork(true);
    }

    /**
     * CPE по серийному номеру (без учёта регистра).
     *
     * @throws Tl1Exception IIAC, если CPE с таким номером нет в ACS
     */
    protected CpeItem findCpe(String serial) throws CyberixException {
        checkNull(serial, "CPE serial number is not set.");
        Collection<CpeItem> list = AcsDbManger.searchCpe(SearchCpeType.SERIAL, serial.trim());
        if (list != null) {
            for (CpeItem cpe : list) {
                if (serial.trim().equalsIgnoreCase(cpe.getSerialNo())) {
                    return cpe;
                }
            }
        }
        throw new Tl1Exception(Tl1ErrorCode.IIAC, "CPE not found by serial number '" + serial + "'");
    }

    /**
     * Объект ACS-сервера в дереве (первый действующий), его адрес и порт служат для запросов к acsd.
     */
    protected AcsObj getAcsObj() throws CyberixException {
        for (SnmpObj obj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if (obj instanceof AcsObj && !obj.isOutOfService()) {
                return (AcsObj) obj;
            }
        }
        throw new MessageException("ACS server is not found in the object tree.");
    }

    /**
     * Имя пользователя сессии для журнала команд acsd.
     */
    protected String getLogin(Tl1Session session) {
        return session.getUser() != null ? session.getUser().getName() : session.getLastLogin();
    }

    /**
     * Данные команды вида "a=1,b=2" в виде Properties; пустые данные дают пустой набор.
     */
    protected Properties parseData(String data) {
        if (data == null || data.trim().isEmpty()) {
            return new Properties();
        }
        return Convert.str2props(data.replace(',', '\n'));
    }

    /**
     * Ответ COMPLD без данных.
     */
    protected List<Tl1Message> complete(String ctag) {
        List<Tl1Message> responseList = new ArrayList<>(1);
        Tl1ResponseMessage result = Tl1AcsTools.createResponseMessage("COMPLD", ctag, null);
        responseList.add(result);
        return responseList;
    }
}
