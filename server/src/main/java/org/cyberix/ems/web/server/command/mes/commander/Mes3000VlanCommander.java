/*
 * Runs VLAN commands against one SNMP-managed device. handle turns the command's action name into
 * a VlanAction, finds the device by the function's object id in the TreeContainer, and passes the
 * work to one shared SnmpMesMarvellHandler. The add, set and delete actions each write through the
 * handler and then call setCommitPP4xConfig. The two read actions put their result into the
 * response. Reading one VLAN first builds a port map from interface descriptions, then asks the
 * handler for that VLAN's settings over those ports.
 */
package org.cyberix.ems.web.server.command.mes.commander;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxAction;
import org.cyberix.ems.web.common.module.mes3000L.handler.IMesHandler;
import org.cyberix.ems.web.common.module.mes3000L.handler.MesHandler;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.mes.handler.SnmpMesMarvellHandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.data.TreeContainer;

public class Mes3000VlanCommander extends Commander {

    /**
     * Обработчик стандартных запросов SNMP
     */
    private final SnmpMesMarvellHandler handler = new SnmpMesMarvellHandler();
  
    /**
     * Only GET_PORT_STATISTIC_LIST has an interface-table XML file. Any other action throws
     * CyberixException with code 301.
     */
    private String getXmlFileName(Mes3000linuxAction action) throws CyberixException {
       
        // The GET_VLAN branch below always asks for GET_PORT_STATISTIC_LIST, so calls from handle
        // get the ifTable file and never reach the throw.
        if (action == Mes3000linuxAction.GET_PORT_STATISTIC_LIST) return "conf/common/ifTable-getportinfo.xml";
        else throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.server.keepalivedhandler.xmlnotfound", action));
    }

    public Mes3000VlanCommander() {
    }

    /**
     * Checks run in a fixed order: missing or empty action name, unknown name, missing function,
     * unknown device, then missing SNMP parameters. Each raises its own exception before any SNMP
     * request. One value is added to the response, and for the write actions that value is null.
     */
    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        String actionName = command.getAction();
        if (actionName != null && !actionName.isEmpty()) {
            VlanAction action;
            try {
                // valueOf needs the exact enum constant name, case included. Its
                // IllegalArgumentException is wrapped so the message carries the rejected action
                // name.
                action = VlanAction.valueOf(actionName);
            } catch (IllegalArgumentException e) {
                throw new CyberixException(e, Msg.getMessage("ems.monitoring.error.action.wrong", actionName));
            }

            if (command.hasFunction()) {
                Function function = command.getFunction();
                Integer objId = function.getObjId();
                SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
                if (snmpObj == null) {
                    throw new MsgException("system.server.error.none_device", objId);
                }
                SnmpParams snmpPars = snmpObj.getSnmpParams();
                if (snmpPars == null) {
                    throw new CyberixException(null, Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
                }
                //служебная инфа
                FullNameObj fullTypeObj = snmpObj.getFullObjType();
                
                Object objResponse = null;
               
                switch (action) {
                    
                    case SET_VLAN:                        
                        // The VLAN actions assume the function is a VlanFunction; any other
                        // Function type fails here with ClassCastException before the handler is
                        // called.
                        VlanFunction vlanFunction = (VlanFunction) function;
                        // задаем Vlan
                        handler.setVlanConfigStatic(snmpObj.getSnmpParams(), vlanFunction.getContainer(), vlanFunction.getVlanNumber(),
                                l, snmpObj.getFullObjType());
                        // Each write action calls the commit step right after its own change, with
                        // the same SNMP parameters.
                        handler.setCommitPP4xConfig(snmpPars);                        
                        break;
                    case ADD_VLAN:                        
                        //создаем новый Vlan                        
                        vlanFunction = (VlanFunction) function;
                        handler.setAddVlan(snmpPars, vlanFunction.getVlanNumber(), l, fullTypeObj);
                        handler.setCommitPP4xConfig(snmpPars);                        
                        break;
                    case DELETE_VLAN:                        
                        //удаляем VLAN                        
                        vlanFunction = (VlanFunction) function;
                        handler.setDeleteVlan(snmpPars, vlanFunction.getVlanNumber(), l);
                        handler.setCommitPP4xConfig(snmpPars);
                        break;
                    case GET_VLAN_LIST: // передаем список VLAN
                        // The handler gets the whole device object here, not only its SNMP
                        // parameters.
                        objResponse = handler.getVlanList(snmpObj);
                        break;
                    case GET_VLAN:
                        //создаем список портов             
                        vlanFunction = (VlanFunction) function;
                
                        // The port count and the mapping from port number to SNMP interface index
                        // come from the handler registered under "3000L", not from the queried
                        // device.
                        IMesHandler mesHandler = MesHandler.getInstance().getHandler("3000L");
                       
                        Map<Integer, MesPort> portsList = new LinkedHashMap();
                        String []  ifList = {"ifDescr"};
                    
                        List<Integer> indexes = new ArrayList<>();
                        indexes.add(1);
                        indexes.add(56);
                        // Only the ifDescr column is requested, and rows come back keyed by SNMP
                        // interface index. That is why the loop below looks them up by snmpIdx and
                        // reads the first item of each row as the port name.
                        Map<Integer, List<PropItem>> descriptionList = SnmpIfMib.getInstance().getInterfaceDataList(snmpPars, snmpObj.getFullObjType(), getXmlFileName(Mes3000linuxAction.GET_PORT_STATISTIC_LIST), indexes, 20, ifList, "");
                        // Port numbers run from 1 up to and including getPortsCount. For port 3
                        // the index is getSNMPPortIndex(3). If that row has a description, the
                        // port is stored under key 3 with that name; if not, the port is left out,
                        // so portsList can have gaps or be empty.
                        for (int i = 1; i <= mesHandler.getPortsCount(); i++) {
                            MesPort port = new MesPort();
                            int snmpIdx = mesHandler.getSNMPPortIndex(i);
                            port.setIndex(snmpIdx);
                            String snmpName = null;
                            List<PropItem> itemList = descriptionList.get(snmpIdx);
                            if (itemList != null && itemList.size() > 0) {
                                snmpName = itemList.get(0).getValue();
                            }
                            if (snmpName != null) {
                                port.setName(snmpName);
                                portsList.put(i, port);
                            }
                        }
                        
                        Map<String, PropItem> bufferMap = handler.getBaseVlanConfig2(snmpPars, vlanFunction.getVlanNumber(), portsList);
                        objResponse = new ArrayList<>(bufferMap.values());
                        ((List<PropItem>) objResponse).sort(Comparator.comparingInt(PropItem::getIndex));
                        break;
                    default:
                        // Reached by any action not matched above, after the device and its SNMP
                        // parameters were already looked up.
                        throw new CyberixException(null, "Для акции '", actionName, "' отсутствует метод обработки.");
                }
                response.addParam(objResponse);
            } else {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
            }
        } else {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.action.null"));
        }
    }

}
