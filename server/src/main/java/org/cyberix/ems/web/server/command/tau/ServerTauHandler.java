/*
 * Builds the request handler for ServerTau objects. The constructor installs a ServerTauManager
 * and creates a single TauHandler. It wraps that TauHandler in get, set and get-object SNMP
 * handlers, each adapted and placed behind a generic commander keyed by an action name. The same
 * three handlers feed one TauCommonHandler registered under many TAU action names, while trap
 * actions go to a VoipCommonCommander. isHandleAction answers for a fixed set of system actions,
 * and syncObject refreshes a device through its get-object handler, general data first and ports
 * second, before marking it synchronized.
 */
package org.cyberix.ems.web.server.command.tau;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.tau.commander.SnmpTauGet;
import org.cyberix.ems.web.server.command.tau.commander.SnmpTauGetObj;
import org.cyberix.ems.web.server.command.tau.commander.SnmpTauSet;
import org.cyberix.ems.web.server.command.tau.commander.TauSnmpGetHandler;
import org.cyberix.ems.web.server.command.tau.commander.TauSnmpGetObjHandler;
import org.cyberix.ems.web.server.command.tau.commander.TauSnmpSetHandler;
import org.cyberix.ems.web.server.command.tau.handler.TauHandler;
import org.cyberix.ems.web.server.module.voipCommon.commander.VoipCommonCommander;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Класс Request обработчик для ServerTau.
 * 
 */
public class ServerTauHandler extends ObjectHandler<ServerTauManager, SnmpTauGetObj>{
    
    /**
     * Конструктор.
     * @throws CyberixException при ошибке
     */
    public ServerTauHandler() throws CyberixException {
        super("ServerTau");

        LogWriter.snmp.debug("Start");
        
        // ServerTauManager is the first type argument of ObjectHandler, so this is the manager
        // type the base class works with for every request on this handler.
        setObjectManager(new ServerTauManager());
        
        // Создаем коммандеры для ServerTauManager
        TauHandler tauHandler = new TauHandler();

        // All three SNMP handlers below receive this same TauHandler instance, so any state it
        // keeps is shared by get, set and get-object requests alike.
        SnmpTauGet getHandler = new SnmpTauGet(tauHandler);
        TauSnmpGetHandler snmpGetHandler = new TauSnmpGetHandler(getHandler);
        // Each SNMP path is a three-layer chain: the Tau-specific handler, a Tau adapter around
        // it, and a generic commander registered under the SNMP action name; a SNMP_GET_WITH_XML
        // request, for example, reaches SnmpTauGet through TauSnmpGetHandler and
        // SnmpGetWithXmlCommander.
        SnmpGetWithXmlCommander snmpGetCommander = new SnmpGetWithXmlCommander(snmpGetHandler);
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetCommander);
        
        SnmpTauSet setHandler = new SnmpTauSet(tauHandler);
        TauSnmpSetHandler snmpSetHandler = new TauSnmpSetHandler(setHandler);
        SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpSetHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);
        
        // обработчик SnmpGetObj, он же становится SNMP-обработчиком объекта
        SnmpTauGetObj getObjHandler = new SnmpTauGetObj(tauHandler);
        // The get-object chain mirrors the get and set chains above, but its inner SnmpTauGetObj
        // is also kept for use as the object's SNMP handler just below.
        TauSnmpGetObjHandler snmpGetObjHandler = new TauSnmpGetObjHandler(getObjHandler);
        SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(snmpGetObjHandler);
        putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);
        
        // SnmpTauGetObj is the second type argument of ObjectHandler, and syncObject later casts
        // the protocol handler it looks up to this same type.
        setSnmpHandler(getObjHandler);
        
        // TauCommonHandler takes the get, get-object and set handlers, so it can only be built
        // after all three exist; this one instance serves every action registered below.
        TauCommonHandler commonHandler = new TauCommonHandler(getHandler, getObjHandler, setHandler);
        // Keys here are the toString values of TauAction constants; an incoming action name must
        // equal one of these strings exactly to be routed to commonHandler.
        putCommander(TauAction.GET_DIAL_PLANS.toString(), commonHandler);
        putCommander(TauAction.SET_DIAL_PLANS_ENTRY.toString(), commonHandler);
        putCommander(TauAction.DELETE_DIAL_PLANS_ENTRY.toString(), commonHandler);
        
        putCommander(TauAction.GET_SERIAL_GROUPS.toString(), commonHandler);
        putCommander(TauAction.SET_SERIAL_GROUPS_ENTRY.toString(), commonHandler);
        putCommander(TauAction.DELETE_SERIAL_GROUPS_ENTRY.toString(), commonHandler);

        putCommander(TauAction.SAVE_TO_FLASH.toString(), commonHandler);
        
        putCommander(TauAction.GET_REGEXP_DIAL.toString(), commonHandler);
        putCommander(TauAction.SET_REGEXP_DIAL.toString(), commonHandler);
        
        putCommander(TauAction.GET_DVO.toString(), commonHandler);
        putCommander(TauAction.SET_DVO.toString(), commonHandler);

        putCommander(TauAction.GET_PORTS_PROFILE.toString(), commonHandler);
        putCommander(TauAction.SET_PORTS_PROFILE.toString(), commonHandler);
        
        putCommander(TauAction.GET_SIP_PROFILE.toString(), commonHandler);
        putCommander(TauAction.SET_SIP_PROFILE.toString(), commonHandler);
        putCommander(TauAction.GET_SIP_PROCOMMON.toString(), commonHandler);
        putCommander(TauAction.SET_SIP_PROCOMMON.toString(), commonHandler);
        
        putCommander(TauAction.GET_SIPCODEC_PROFILE.toString(), commonHandler);
        putCommander(TauAction.SET_SIPCODEC_PROFILE.toString(), commonHandler);
        
        putCommander(TauAction.GET_TABLEDIAL_PROFILE.toString(), commonHandler);
        putCommander(TauAction.SET_TABLEDIAL_PROFILE.toString(), commonHandler);
        putCommander(TauAction.DELETE_TABLEDIAL_PROFILE.toString(), commonHandler);
        
        putCommander(TauAction.GET_REGEXPDIAL_PROFILE.toString(), commonHandler);
        putCommander(TauAction.SET_REGEXPDIAL_PROFILE.toString(), commonHandler);
        
        putCommander(TauAction.SET_PORT_CUSTOM2.toString(), commonHandler);
        putCommander(TauAction.GET_PORT_CUSTOM2.toString(), commonHandler);
        
        // SNMP
        putCommander(TauAction.GET_snmp_cfg.toString(), commonHandler);
        putCommander(TauAction.SET_snmp_cfg.toString(), commonHandler);
        putCommander(TauAction.GET_network_cfg.toString(), commonHandler);
        putCommander(TauAction.SET_network_cfg.toString(), commonHandler);
        
        // FXO
        putCommander(TauAction.GET_FXO_GROUPS.toString(), commonHandler);
        putCommander(TauAction.SET_FXO_GROUPS_ENTRY.toString(), commonHandler);
        putCommander(TauAction.DELETE_FXO_GROUPS_ENTRY.toString(), commonHandler);
        
        putCommander(TauAction.GET_GENERAL.toString(), commonHandler);
        
        // Настройки конфигурации VoIP
        putCommander(TauAction.GET_voip_general_cfg.toString(), commonHandler);
        putCommander(TauAction.SET_voip_general_cfg.toString(), commonHandler);
        
        putCommander(TauAction.GET_syslog_cfg.toString(), commonHandler);
        putCommander(TauAction.SET_syslog_cfg.toString(), commonHandler);
        
        putCommander(TauAction.GET_tcpip_cfg.toString(), commonHandler);
        putCommander(TauAction.SET_tcpip_cfg.toString(), commonHandler);
        
        // Literal keys are not checked against TauAction at compile time, so they must be spelled
        // exactly as the action names that arrive with requests.
        putCommander("GET_TEST_PORTS", commonHandler);
        putCommander("RUN_TEST_PORT", commonHandler);
        
        putCommander("GET_Firewalltable", commonHandler);
        putCommander("ADD_Firewallentry", commonHandler);
        putCommander("EDIT_Firewallentry", commonHandler);
        putCommander("REMOVE_Firewallentry", commonHandler);
        putCommander("APPLY_Firewall", commonHandler);
        putCommander("CONFIRM_Firewall", commonHandler);
        
        putCommander("GET_Monitorserialgroups", commonHandler);
        putCommander("GET_Monitorfxogroups", commonHandler);
        
        // Мониторинг
        putCommander("GET_Megacoportsmon", commonHandler);
        
        putCommander("GET_Calllimit", commonHandler);
        putCommander("ADD_Calllimit", commonHandler);
        putCommander("EDIT_Calllimit", commonHandler);
        putCommander("REMOVE_Calllimit", commonHandler);
        
        // Distinctive ring
        putCommander("GET_Distinctivering", commonHandler);
        putCommander("EDIT_Distinctivering", commonHandler);
        
        // Профили SIP
        // Параметры оповещения
        putCommander("GET_Profsipalertinf", commonHandler);
        putCommander("SET_Profsipalertinf", commonHandler);
        
        // Мониторинг
        putCommander("SHOW_MONIT_NODE_VOIP_PORT", commonHandler);
        putCommander("RUN_TEST_NODE_VOIP_PORT", commonHandler);
        
        putCommander("GET_UCD", commonHandler);
        
        // Модификаторы
        putCommander("GET_Modifiersentry", commonHandler);
        putCommander("SET_Modifiersentry", commonHandler);
        putCommander("ADD_Modifiersentry", commonHandler);
        putCommander("REMOVE_Modifiersentry", commonHandler);
        
        
        // Trap management actions use a separate VoipCommonCommander that is created without any
        // of the TAU handlers built above.
        VoipCommonCommander voipCommonCommander = new VoipCommonCommander();
        putCommander(VoipCommonAction.ADD_TRAPS.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.DEL_TRAPS.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.GET_TRAPS.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.SET_TRAPS.toString(), voipCommonCommander);
        
        // Registers a CyberixCommonVersionParser with the shared DeviceParserVersionPool under the
        // key "TAU", which happens as a side effect each time a ServerTauHandler is constructed.
        VersionParser versionParser = new CyberixCommonVersionParser();
        DeviceParserVersionPool.getInstance().addParser("TAU", versionParser);
        
        LogWriter.snmp.debug("Finish");
    }
    
    /**
     * Стандартный интерфейс.
     * Возвращает, обрабатывает ли serverHandler объект данного типа
     * 
     * @param actionName тип действия
     * @param snmpObj snmpObj тип объекта
     * @return true если объект относится к данному обработчику, 
     * иначе false
     */
    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        // A null in either argument gives false before any comparison, so the equals calls below
        // never run on a null actionName.
        if (actionName == null || snmpObj == null) {
            return false;
        }
        //Получение общей информации
        if (actionName.equals("GET_GENERAL")){
            return true;
        }
        //Проверка доступности объекта
        if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())) {
            return true;
        }
        //Синхронизация активных аварий
        if (actionName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString())){
            return true;
        }
        // Загрузка конфигурации
        if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())){
            return true;
        }
        // Выполняется действие Синхронизация
        if (actionName.equals(SystemAction.SYNC.toString())){
            return true;
        }
        
        // Группа трэп-серверов
        if (actionName.equals(SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString())){
            return true;
        }
        
        // Only the six names checked above return true, for example "SYNC" with any non-null
        // snmpObj; the answer depends on the name alone, and snmpObj is not inspected beyond the
        // null check.
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        // Each call yields a new, separate TauObj.
        return new TauObj();
    }
    
    /**
     * Стандартный интерфейс.
     * Метод синхронизирует параметры переданного ему объекта.
     * @param treeObj объект, который надо синхронизировать
     * @param user идентификация пользователя
     * @param logger объект логгирования методов
     * @param context контекст обработки данных
     * @return объект с новыми значениями параметров
     * @throws CyberixException при ошибке
     */
    @Override
    public TreeObj syncObject(TreeObj treeObj, User user, Logger logger, ProcessContext context) throws CyberixException {
        if (treeObj instanceof SnmpObj) {
            SnmpObj snmpObj = (SnmpObj) treeObj;
            // Earlier synchronization data is cleared before the handler lookup, so it is already
            // gone if the lookup fails and the MessageException below is thrown.
            clearSyncData(snmpObj);
            // The cast assumes the protocol handler found for this object is an SnmpTauGetObj; a
            // handler of another type raises ClassCastException here, while a null result passes
            // the cast and is reported just below.
            SnmpTauGetObj handler = (SnmpTauGetObj) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            
            if (handler == null) {
                throw new MessageException(new Object[]{"Can't get SnmpHandler for device '", treeObj.getName(), "' (", treeObj.getFullObjType(), ")."});
            }
            
            // Синхронизация данных
            handler.syncGeneral(snmpObj, logger, context);
            handler.syncPorts(treeObj, logger);
            
            // Информация о выполнении синхронизации
            snmpObj.setSync(true);
            // The sync flag and date are reached only when both sync calls return without
            // throwing; the same treeObj instance, now updated, is what the caller gets back.
            snmpObj.setSyncDate(new Date());
            return treeObj;
        } else {
            // Any TreeObj that is not an SnmpObj is rejected with a MessageException naming the
            // device and its full object type.
            throw new MessageException(new Object[]{"Device '", treeObj.getName(), "' (", treeObj.getFullObjType(), ") is not SNMP object"});
        }
    }
}
