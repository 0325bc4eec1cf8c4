/*
 * Server-side protocol handler for PLC8 devices. The constructor creates one SnmpPlc8Handler,
 * registers it as the SNMP handler, and maps action names to commanders, many of which are built
 * with that same instance. syncObject refreshes general data through the object's own protocol
 * handler. It then syncs PON data, reading from the MA4000 parent whether ONT configs and states
 * should be loaded. process supports one command: it parses an ONT configuration change alert into
 * ChangeOntParams, taking the command word, serial, tree, id and description from fixed positions
 * in the alert message.
 */
package org.cyberix.ems.web.server.command.pon.plc8;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.GponAbstractStatisticsCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.GponAutocommitCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.GponVlanCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.Ma4000QosCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.OltMulticastStatsCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.PlcAccessControlCommander;
import org.cyberix.ems.web.server.command.pon.plc8.commander.CommonPlc8Commander;
import org.cyberix.ems.web.server.command.pon.plc8.commander.Plc8GetCommander;
import org.cyberix.ems.web.server.command.pon.plc8.commander.Plc8GetObjCommander;
import org.cyberix.ems.web.server.command.pon.plc8.commander.Plc8SetCommander;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ServerGPonHandler;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.GetONTConnectionLogCommander;
import org.cyberix.ems.web.server.module.pon.gpon.plc8.commander.Plc8GetPropsCommander;
import org.cyberix.ems.web.server.module.pon_common.PonObjectManager;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Серверный протокольный обработчик для ПОН
 */
public class ServerPlc8Handler extends ServerGPonHandler<PonObjectManager, SnmpPlc8Handler> {
    public ServerPlc8Handler() throws CyberixException {
        super("ServerPLC8", null);

        LogWriter.snmp.debug("Start");

        // This single instance is registered here and passed to the PLC8 commanders below, so they
        // all share it and any state it holds.
        final SnmpPlc8Handler snmpPlc8Handler = new SnmpPlc8Handler();
        setSnmpHandler(snmpPlc8Handler);

        final Plc8GetCommander plc8GetCommander = new Plc8GetCommander(snmpPlc8Handler);
        // Each generic SNMP commander wraps a PLC8-specific one built on the shared handler. It is
        // registered under the SnmpAction constant's string form, which is the action name it
        // answers to.
        final SnmpGetWithXmlCommander snmpGetCommander = new SnmpGetWithXmlCommander(plc8GetCommander);
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetCommander);

        final Plc8SetCommander plc8SetCommander = new Plc8SetCommander(snmpPlc8Handler);
        final SnmpSetCommander snmpSetCommander = new SnmpSetCommander(plc8SetCommander);
        putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

        final Plc8GetObjCommander plc8GetObjCommander = new Plc8GetObjCommander(snmpPlc8Handler);
        final SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(plc8GetObjCommander);
        putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);

        //команды работы с вланами
        final GponVlanCommander vlanCommander = new GponVlanCommander();
        putCommander(VlanAction.SET_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.ADD_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.DELETE_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.GET_VLAN_LIST.toString(), vlanCommander);
        putCommander(VlanAction.GET_VLAN.toString(), vlanCommander);

        //прием данных статистики ОНТ с ОЛТ
        final GponAbstractStatisticsCommander statCommander = new GponAbstractStatisticsCommander();
        putCommander(PonAction.GET_ABSTRACT_ONT_STATISTICS.toString(), statCommander);

        // Six PonAction names go to one commander built on the shared handler.
        final CommonPlc8Commander plcCommander = new CommonPlc8Commander(snmpPlc8Handler);
        putCommander(PonAction.SET_ENABLED_PON_CHANNEL.toString(), plcCommander);
        putCommander(PonAction.GET_SFP_DATA_TABLE.toString(), plcCommander);
        putCommander(PonAction.SET_SFP_DATA_TABLE.toString(), plcCommander);
        putCommander(PonAction.COMMIT_CHANGES.toString(), plcCommander);
        putCommander(PonAction.SAVE_TO_FLASH.toString(), plcCommander);
        putCommander(PonAction.RECONFIGURE_ONT.toString(), plcCommander);

        final Plc8GetPropsCommander getPropsCommander = new Plc8GetPropsCommander(snmpPlc8Handler);
        // From here on, keys are string literals rather than enum constants. A request is routed
        // here only if its action name matches the literal exactly.
        putCommander("GET_GENERAL", getPropsCommander);

        final Ma4000QosCommander ma4000QosCommander = new Ma4000QosCommander();
        putCommander("GET_QOS_PLC", ma4000QosCommander);
        putCommander("SET_QOS_PLC", ma4000QosCommander);

        // Eleven access control action names share this one commander.
        final PlcAccessControlCommander accessListCommander = new PlcAccessControlCommander(snmpPlc8Handler);
        putCommander("GET_ACCESS_CONTROL_LISTS", accessListCommander);
        putCommander("ADD_ACCESS_CONTROL_LIST", accessListCommander);
        putCommander("EDIT_ACCESS_CONTROL_LIST", accessListCommander);
        putCommander("DELETE_ACCESS_CONTROL_LIST", accessListCommander);
        putCommander("GET_ACCESS_CONTROL_GLOBAL", accessListCommander);
        putCommander("SET_ACCESS_CONTROL_GLOBAL", accessListCommander);
        putCommander("GET_ACCESS_CONTROL_RULES", accessListCommander);
        putCommander("EDIT_ACCESS_CONTROL_RULE", accessListCommander);
        putCommander("DELETE_ACCESS_CONTROL_RULE", accessListCommander);
        putCommander("GET_ACCESS_CONTROL_PORTS", accessListCommander);
        putCommander("SET_ACCESS_CONTROL_PORTS", accessListCommander);

        final GponAutocommitCommander gponAutocommitCommander = new GponAutocommitCommander(snmpPlc8Handler);
        putCommander("AUTOCOMMIT", gponAutocommitCommander);

        final OltMulticastStatsCommander multicastStatsCommander = new OltMulticastStatsCommander(snmpPlc8Handler);
        putCommander("GET_OLT_MULTICAST_STATS", multicastStatsCommander);
        putCommander("GET_ONT_MULTICAST_STATS", multicastStatsCommander);

        final GetONTConnectionLogCommander getONTConnectionLogCommander = new GetONTConnectionLogCommander();
        putCommander("GET_ONT_CONNECTION_LOG", getONTConnectionLogCommander);

        LogWriter.snmp.debug("Finish");
    }

    /**
     * Returns true for GET_GENERAL alone, whatever snmpObj is. Every other name, including those
     * registered above, gives false. equals is called on actionName, so it must not be null.
     */
    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        if (actionName.equals("GET_GENERAL")) {
            return true;
        }

        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new PLC8Obj(0);
    }

    @Override
    public TreeObj syncObject(TreeObj obj, User user, Logger logger, ProcessContext context) throws CyberixException {
        // Both flags default to true, so configs and states are loaded unless the MA4000 parent
        // says otherwise.
        boolean loadConfigs = true;
        boolean loadStates = true;
        logger.debug("Start PLC8");
        if (obj instanceof PonDeviceObj) {
            final PonDeviceObj ponDeviceObj = (PonDeviceObj) obj;
            // The handler is taken from the object itself, not from the one created in the
            // constructor. The cast requires it to be an SnmpPlc8Handler.
            final SnmpPlc8Handler snmpHandler = (SnmpPlc8Handler) ProtocolHandlerUtils.getProtocolHandler(ponDeviceObj);
            snmpHandler.syncGeneral(ponDeviceObj, logger, context);
            try {
                // Any exception here keeps the defaults, including a missing parent, a parent of
                // another type, or a null. If isOntStatePresent throws after loadConfigs has been
                // read, loadConfigs keeps the parent's value and loadStates stays true.
                MA4000Obj ma4000Obj = (MA4000Obj) obj.getCyberixParent(CCons.TREE_MANAGER);
                loadConfigs = ma4000Obj.isOntConfigsPresent();
                loadStates = ma4000Obj.isOntStatePresent();
            } catch (Exception e) {
                //родитель не получен - остаются значения по умолчанию
            }
            logger.debug("ServerPlc8Handler::sync loadConfigs = " + loadConfigs + ", loadStates = " + loadStates);
            syncPon(ponDeviceObj, false , loadConfigs, loadStates, logger, context.getSessionType());
            return obj;
        } else {
            // Objects that are not PonDeviceObj are rejected with a localized message that
            // includes the object.
            throw new MessageException(Msg.getMessage("gpon.server.snmphandler.isnotpondevice", obj));
        }

    }

    @Override
    public Object process(final String processCmd, final Object... params) throws CyberixException {
        // A null command returns null without error. Any non-null command other than
        // PARSE_ONT_CONFIG_CHANGE throws.
        if (processCmd == null) {
            return null;
        }
        if (processCmd.equals("PARSE_ONT_CONFIG_CHANGE")) {
            return parseOntChangeParams(params);
        } else {
            throw new MessageException(Msg.getMessage("gpon.server.snmphandler.actionnotsupport", processCmd, getName()));
        }
    }

    /**
     * проверяет сообщение об изменении, каких либо настроек ОНТ
     * @param params AlertCyberix - сообщение
     * @return результат разбора
     */
    private ChangeOntParams parseOntChangeParams(final Object[] params) throws CyberixException {
        // params[0] must exist and be an AlertCyberix that is also a SnmpAlert; otherwise this
        // throws ArrayIndexOutOfBoundsException or ClassCastException.
        final AlertCyberix alert = (AlertCyberix) params[0];
        final ChangeOntParams result = new ChangeOntParams();
        // The slot number is set before the message is checked, so error results still carry it.
        result.setSlotNumber(((SnmpAlert)alert).getMessageParam3());
        final String message = alert.getMessage();
        if (message == null) {
            result.setErrorCommand(Msg.getMessage("gpon.server.snmphandler.notmessagestr"));
            return result;
        }
        // With a limit of 8, the message splits into at most eight tokens. For example, "a b c CMD
        // SER TREE ID free text" gives CMD as token 3, SER as 4, TREE as 5, ID as 6 and "free
        // text" as 7. Consecutive spaces produce empty tokens, which shift the later fields.
        final String [] s = message.split(" ", 8);
        // Tokens 3 to 6 are required. A message such as "a b c d e f" splits into 6 tokens and
        // returns only an error with the message and that count.
        if (s.length < 7) {
            result.setErrorCommand(Msg.getMessage("gpon.server.snmphandler.optstrless7", message, s.length));
            return result;
        }
        //управляющее слово
        result.setCommand(s[3]);
        //серийный номер
        result.setSerialNumber(new SnmpOntSerial(s[4]).toString());
        //значение логического адреса
        result.setTree(s[5]);
        //номер службы, номер абонента
        result.setId(s[6]);
        //полное описание
        if (s.length == 8) {
            // The split stops at eight tokens, so token 7 holds the rest of the message, spaces
            // included. Quote characters are removed from token 7.
            final String str = s[7].replace("\"", "");
            result.setDescr(str);
        }
        // On success no error command is set. The description stays unset when the message had
        // exactly seven tokens.
        return result;
    }
}
