package org.cyberix.ems.web.server.command.mes.commander;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.map.MapDevice;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Формирует список устройств MES для карты.
 */
public class ViewDeviceMapCommander extends Commander {

    /** обработчик команд **/
    private SnmpMesHandler handler;

    /**
     * Конструктор класса.
     *
     * @param handler обработчик
     */
    public ViewDeviceMapCommander() {
    }

    public ViewDeviceMapCommander(SnmpMesHandler handler) {
        this.handler = handler;
    }

    /**
     * Возвращает в ответе устройства MES для карты.
     *
     * @param command Входящая команда.
     * @param response Контейнер ответа.
     * @param logger Логгер, в который можно писать лог.
     * @throws CyberixException Ошибка обработки запроса.
     */
    @Override
    public void handle(Command command, Response response, Logger logger)
            throws CyberixException {
        // An empty list is still sent when no MES devices exist.
        Collection<MapDevice> result = new ArrayList<>();
        for (SnmpObj snmpObj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            // Only objects whose type is exactly "MES" are included; the comparison is
            // case-sensitive.
            if (snmpObj.getType().equals("MES")) {
                MapDevice mapDevice = processLlpd(snmpObj);
                result.add(mapDevice);
            }
        }
        response.setParam(result);
    }

    private MapDevice processLlpd(SnmpObj snmpObj) {
        // Each map entry carries only the device's name, full type and id.
        MapDevice mapDevice = new MapDevice(snmpObj.getName(), snmpObj.getFullType(), snmpObj.getId());
        return mapDevice;
    }
}
