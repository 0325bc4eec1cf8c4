/*
 * Answers a shelf-configuration request for one SNMP device and returns the device's general
 * properties as one flat string. handle checks the object id from the command's SnmpFunction, then
 * finds the device and its SNMP parameters in the shared TreeContainer. loadInfo then asks the
 * SNMP handler for a map of properties and joins them into a comma-separated list of name=value
 * pairs. That string is set as the response parameter, and each failed check ends the request with
 * a CyberixException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;

public class GetShelfConfigList extends SnmpHandlerCommander<SnmpLtp8x> {

    public GetShelfConfigList() {
        this(null);
    }

    public GetShelfConfigList(SnmpLtp8x snmpHandler) {
        super(snmpHandler);
    }
 
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // инициализация ответа
        SnmpFunction function = (SnmpFunction) command.getFunction();
        Map<String, PropItem> container = function.getContainer();
        
        // получение id объекта
        int objId = function.getObjId();
        logger.debug("objId = %s", objId);
        // Only negative ids are rejected here; zero and positive ids go on to the tree lookup.
        if (objId < 0) {
            throw new CyberixException(Msg.getMessage("system.tree.device.error.id_null"));
        }
        // The TreeContainer singleton is shared state, so this finds the device as currently
        // registered in the tree.
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        
        // When no object has this id, the error message carries the id so the client can see which
        // device was missing.
        if (snmpObj == null) {
            throw new CyberixException(CyberixException.ERROR, Msg.getMessage("ems.monitoring.error.device.not_found",
                    new Object[]{objId}));
        }
        logger.debug("found obj, replace snmp params from: %s", snmpObj);
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        // Without SNMP parameters no request can be sent, so the error names both the device and
        // its id.
        if (snmpPars == null) {
            throw new CyberixException(CyberixException.ERROR, Msg.getMessage("system.tree.device.error.snmpparams_null",
                    new Object[]{snmpObj.getName(), objId}));
        }
        
        // The command's English-language flag and the object's full type are passed on to the
        // handler's getGeneral call along with the container.
        String result = loadInfo(snmpObj, snmpPars, container, command.isUseEnLang(), 
                snmpObj.getFullObjType(), logger);
        response.setParam(result);
    }
    
    private String loadInfo(SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container, boolean useEnLang,
            FullNameObj fullNameObj, Logger logger) throws CyberixException {
        // загрузка данных
        Map<String, PropItem> maps = getSnmpHandler(snmpObj).getGeneral(snmpPars, container, useEnLang,
                fullNameObj, logger);
        // заполнение данных
        StringBuilder sb = new StringBuilder(128);
        // Each property becomes name=value followed by a comma, in the map's iteration order; for
        // example, items Fan with value 1,5 and Temp with value 40 build Fan=1.5,Temp=40, with a
        // trailing comma that is removed below.
        for (PropItem item: maps.values()) {
            sb.append(checkStr(item.getName()));
            sb.append('=');
            sb.append(checkStr(item.getValue()));
            sb.append(',');
        }
        logger.debug("GET_SHELF_CONFIG_LIST. info = %s", sb);
        // удаление последней запятой
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length()-1);
        }
        return sb.toString();
    }

    /**
     * Функция для предотвращения передачи значений в ответе, содержащих разделитель
     * @param str принимаемый текст
     * @return измененный текст, готовый к добавлению в ответ
     */
    private String checkStr(String str) {
        // Null becomes empty text and every comma becomes a dot, so a value such as 1,5 cannot be
        // mistaken for two list entries.
        return (str == null) ? ""
                                     : str.replace(',','.');
    }
}
