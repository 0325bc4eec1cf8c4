/*
 * Handles SNMP management commands for mes3000L devices. It checks that the command carries an
 * action and a function, and it parses the action into Mes3000linuxAction. It then finds the
 * target device in the TreeContainer singleton by the function's object id and reads its
 * SnmpParams. Finally it branches on the action to the injected get and set helpers or to
 * SnmpIfMib, and adds the single result object to the response.
 */
package org.cyberix.ems.web.server.command.mes3000L;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxAction;
import org.cyberix.ems.web.common.module.mes3000L.envParam.MesLinuxEnvParamInfo;
import org.cyberix.ems.web.common.module.mes3000L.handler.IMesHandler;
import org.cyberix.ems.web.common.module.mes3000L.handler.MesHandler;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.mes3000L.commander.SnmpMes3000linuxGet;
import org.cyberix.ems.web.server.command.mes3000L.commander.SnmpMes3000linuxGetObj;
import org.cyberix.ems.web.server.command.mes3000L.commander.SnmpMes3000linuxSet;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.FileTools;

public class Mes3000linuxCommonHandler extends Commander {

    /**
     * Ссылка на SnmpMes3000linuxGet класс
     */
    private SnmpMes3000linuxGet getHandler;

    /**
     * Ссылка на SnmpMes3000linuxGetObj класс
     */
    private SnmpMes3000linuxGetObj getObjHandler;

    /**
     * Ссылка на SnmpMes3000linuxSet класс
     */
    private SnmpMes3000linuxSet setHandler;
    
    /**
     * Конструктор класса
     *
     * @param getHandler ссылка на SnmpMes3000linuxGet класс
     * @param getObjHandler ссылка на SnmpMes3000linuxGetObj класс
     * @param setHandler ссылка на SnmpMes3000linuxSet класс
     */
    public Mes3000linuxCommonHandler(SnmpMes3000linuxGet getHandler, SnmpMes3000linuxGetObj getObjHandler, SnmpMes3000linuxSet setHandler) {
        // The helpers are stored as given and never replaced, so every call to handle() on this
        // instance shares them; read actions use getHandler, and COMMIT_CHANGES uses setHandler.
        this.getHandler = getHandler;
        this.getObjHandler = getObjHandler;
        this.setHandler = setHandler;
    }
    
    /**
     * Реализует получение xml файла для указанного действия
     *
     * @param action действие
     * @return имя xml файла
     * @throws CyberixException в случае, если не удалось определить имя xml файла
     */
    private String getXmlFileName(Mes3000linuxAction action) throws CyberixException {
        // Only GET_GENERAL and GET_PORT_STATISTIC_LIST map to a layout file; any other action
        // reaching this method throws a WARN-level CyberixException, so callers must pass one of
        // those two.
        String rez="";
        switch (action) {
            case GET_GENERAL:
                rez = "conf/module/mes3000L/general.xml";
                break;
            case GET_PORT_STATISTIC_LIST:
                rez = "conf/common/ifTable-getportinfo.xml";
                break;
            default:
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.server.keepalivedhandler.xmlnotfound", action));
        }
        return rez;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // Actions that produce no data leave this null, and that null is still passed to
        // response.addParam at the end.
        Object objResponse = null;
        String actionName = command.getAction(); // действие, заданное в команде
        FullNameObj type = command.getObjectType(); // тип объекта, заданный в команде
        // Проверка на наличие действия в команде
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.action.null"));
        }

        // Проверка на поддержку функции, заданной в команде
        Mes3000linuxAction action;
        try {
            // valueOf needs the exact enum constant name, so "get_general" is rejected here and
            // rewrapped as a CyberixException naming the bad action.
            action = Mes3000linuxAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            // В случае, если такая функция, заданная в команде, не обрабатывается классом, возбуждает исключение
            throw new CyberixException(e, new Object[]{Msg.getMessage("ems.monitoring.error.action.wrong", actionName)});
        }

        // Проверка на наличие функции в команде
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        
        Function function = command.getFunction();
        Integer objId = function.getObjId(); // Идентификатор объекта
        // The device must already be registered in the tree container; an unknown id stops the
        // command with a message carrying that id.
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", objId);
        }
        
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        // Every branch below talks to the device over SNMP, so missing parameters are rejected
        // before any dispatch.
        if (snmpPars == null) {
            throw new CyberixException(null, Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
        }
        
        switch (action) {
            case GET_GENERAL:
            case GET_UNIT1:
            case GET_UNIT2:
                // The cast runs before the null check, so a function of another class throws
                // ClassCastException here rather than the CyberixException below.
                ContainerFunction containerFunction = (ContainerFunction) function;
                if (containerFunction == null) {
                    throw new CyberixException(null, "Для акции '", actionName, "' отсутствует ContainerFunction");
                }
                // Получение структуры для отображения
                Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(Mes3000linuxAction.valueOf(actionName)), logger, type);
                // The layout items are turned into a map that getScalarsXmlParams fills with
                // device values, using the slot number from the container function; the same map
                // object is then returned as the response.
                Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                // Заполнение контейнера значениями, полученными с устройства
                getHandler.getScalarsXmlParams(snmpPars, mapContainer, logger, containerFunction.getSlotNumber(), false);
                objResponse = mapContainer;
                break;
            case GET_PORT_STATISTIC_LIST:
                EditParam indexParam = function.getEditParam("indexes");
                // Expects an "indexes" edit parameter whose new value is a list of integers; the
                // list is used unchanged after the parity check.
                List<Integer> indexes = (List<Integer>) indexParam.getNewValue();
                // если в списке нечетное количество элементов, то что-то не то
                if (indexes.size() % 2 != 0) {
                    throw new CyberixException("Не верно сформирован список индексов для получения списка портов");
                }
                // Only these three interface columns are asked of SnmpIfMib, together with the
                // columns from the ifTable layout file.
                String[] ifList = {"ifType", "ifAdminStatus", "ifOperStatus"};

                objResponse = SnmpIfMib.getInstance().
                    getInterfaceDataList(snmpPars, snmpObj.getFullObjType(), getXmlFileName(action), indexes, 15, ifList, "");
                break;
            case COMMIT_CHANGES:
                setHandler.commitConfigAll(snmpPars);
                break;
            case GET_UNITS_ABOUT:
                objResponse = getHandler.getUnitsAbout(snmpPars);
                break;
            case GET_EnvParamTable:
                List<MesLinuxEnvParamInfo> info = new ArrayList<>();
                // The list always holds two entries, unit 1 first and unit 2 second, each read
                // with its own OID base and unit number.
                info.add(getHandler.getEnvironment(snmpPars, OidsPP4x.Unit1, 1));
                info.add(getHandler.getEnvironment(snmpPars, OidsPP4x.Unit2, 2));
                objResponse = info;
                break;
            case GET_PORTS_TABLE:
                // The registered "3000L" handler supplies the number of logical ports and the
                // mapping from each logical port to its SNMP interface index.
                IMesHandler mesHandler = MesHandler.getInstance().getHandler("3000L");
                Map<Integer, MesPort> portsList = new LinkedHashMap<>();
                String[] ifList2 = {"ifDescr"};
                List<Integer> indexes2 = new ArrayList<>();
                // This two-element index list has the same even-length shape that
                // GET_PORT_STATISTIC_LIST requires, and only ifDescr is requested.
                indexes2.add(1);
                indexes2.add(56);
                Map<Integer, List<PropItem>> descriptionList = SnmpIfMib.getInstance().
                    getInterfaceDataList(snmpPars, snmpObj.getFullObjType(), getXmlFileName(Mes3000linuxAction.GET_PORT_STATISTIC_LIST), indexes2, 20, ifList2, "");
                // Logical ports are numbered from 1 to getPortsCount() inclusive, and each is
                // translated to its SNMP index before the description lookup.
                for (int i = 1; i <= mesHandler.getPortsCount(); i++) {
                    MesPort port = new MesPort();
                    int snmpIdx = mesHandler.getSNMPPortIndex(i);
                    port.setIndex(snmpIdx);
                    String snmpName = null;
                    List<PropItem> itemList = descriptionList.get(snmpIdx);
                    if (itemList != null && itemList.size() > 0) {
                        // The first PropItem in the list for that interface is taken as the port
                        // name.
                        snmpName = itemList.get(0).getValue();
                    }
                    // Ports with no description returned are left out of the map, so a missing
                    // interface makes a gap in the keys. The LinkedHashMap keeps the remaining
                    // ports in ascending logical order, keyed by logical number.
                    if (snmpName != null) {
                        port.setName(snmpName);
                        portsList.put(i, port);
                    }
                }
                // The named ports are passed to getPortsTable, whose result becomes the response.
                objResponse = getHandler.getPortsTable(snmpPars, type, portsList);
                break;
            case SET_PORTS:
                // SET_PORTS is matched here, so it ends without error and adds the null
                // objResponse to the response.
                break;
            default:
                // Reached by any Mes3000linuxAction constant that is not listed in the cases
                // above.
                throw new CyberixException(null, Msg.getMessage("system.server.command.error.handler_not_found", actionName));
        }
        // Добавляем результат(ы) выполнения запроса
        response.addParam(objResponse);
    }
}
