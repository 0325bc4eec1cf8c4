package org.cyberix.ems.web.server.command.msan.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Only RESTART_DEVICE is accepted here. Get and get-object requests always throw an
 * unknown-command message tagged SET.
 */
public class MsanFxsSipSlotSnmpSetHandler implements ObjectSnmpHandler {
    private SnmpMsanSet handler;

//---------------------------------------------------
    // Constructors
    //---------------------------------------------------

    public MsanFxsSipSlotSnmpSetHandler(SnmpMsanSet handler) {
        this.handler = handler;
    }

    //---------------------------------------------------
    // Implementation of interface methods
    //---------------------------------------------------

    /**
     * @param type - object type
     * @param methodName - name of snmp action from framework
     * @param snmpObj - snmp parameters
     * @param container - input container of properties and parameters
     * @throws CyberixException 
     */
    @Override
    public void handleSnmpSetRequest(final FullNameObj type, final String methodName, final SnmpObj snmpObj, 
            final Map<String, PropItem> container, final Command command) throws CyberixException {

        // This is read before the try block, so a null snmpObj escapes as a plain
        // NullPointerException and is not wrapped below.
        SnmpParams snmpPars = snmpObj.getSnmpParams();

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        // MsanAction.valueOf throws IllegalArgumentException for a name that is not in the enum,
        // which is reported as a wrong set name. It throws NullPointerException for a null name,
        // which ends in the generic branch.
        try {
            //Проверяем, есть ли для этой команды связанный метод
            MsanAction action = MsanAction.valueOf(methodName);

            switch (action) {
            
            case RESTART_DEVICE:
                // снмп запрос на перезагрузку объекта
                handler.setRebootSlot(snmpPars, container);
                break;

            // A name that exists in MsanAction but has no branch here gets a different message
            // from a name that does not exist at all.
            default:
                throw new MsgException("system.server.snmphandler.error.nosnmphandlerset", methodName);
            }
        } catch (CyberixException ex) {
            //Ексепшн уже задокументирован, просто передаем его выше
            throw ex;
        } catch (IllegalArgumentException ei) {
            // This also catches an IllegalArgumentException raised inside setRebootSlot, which is
            // then reported under the wrong-command-name message.
            throw new CyberixException(ei, Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname", 
                    methodName));
        } catch (Exception e) {
            // Every other failure is logged with its stack trace and rethrown as
            // SystemErrorException carrying the original message.
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("system.error.snmpgetobjsystem", "set", methodName), 
                    e.getMessage());
        }
    }

    /**
     * @param type - object type
     * @param methodName - name of snmp action from framework
     * @param snmpPars - snmp parameters
     * @param container - properties container
     * @return throws Exception because this handler do not support getObj method
     * @throws CyberixException 
     */    
    @Override
    public Object handleSnmpGetObjRequest(final FullNameObj type, final String methodName, final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {
        throw new MsgException("system.error.unknowncommand", methodName, "SET");
    }

    /**
     * @param type - object type
     * @param methodName - name of snmp action from framework
     * @param snmpPars - snmp parameters
     * @param container - properties container
     * @return throws Exception because this handler do not support get method
     * @throws CyberixException 
     */    
    @Override
    public Map<String, PropItem> handleSnmpGetRequest(final FullNameObj type, final String methodName, final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {
        throw new MsgException("system.error.unknowncommand", methodName, "SET");
    }
}
