/*
 * Sets up the server-side handling of MSAN devices: the constructor builds one SNMP get, one set
 * and one get-object protocol object, wraps them in handlers and commanders, and registers those
 * commanders under action-name strings so incoming actions are dispatched by name. The get-object
 * instance is the most shared piece of state: it backs SNMP_GET_OBJ and GET_SHELF_CONFIG_LIST,
 * becomes the object's snmp handler, and is passed with the other instances to MsanCommonHandler
 * and the firmware commander. isHandleAction answers yes for a fixed list of system action names.
 * syncObject refreshes an MsanObj in a fixed order (reset, general data, shelf config, profiles,
 * per-slot ports) and marks it synchronized only at the end. createNewObject supplies a fresh
 * MsanObj.
 */
package org.cyberix.ems.web.server.command.msan;

import java.util.Date;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.IHasPortSync;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgInfo;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.syslog.SyslogConfigAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.DummyCommander;
import org.cyberix.ems.web.server.command.commander.NotificationsConfigCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.commander.SyslogConfigCommander;
import org.cyberix.ems.web.server.command.msan.commander.MsanSnmpGetHandler;
import org.cyberix.ems.web.server.command.msan.commander.MsanSnmpGetObjHandler;
import org.cyberix.ems.web.server.command.msan.commander.MsanSnmpSetHandler;
import org.cyberix.ems.web.server.command.msan.commander.Pp4g3xSlotFwCommander;
import org.cyberix.ems.web.server.command.msan.commander.SnmpMsanGet;
import org.cyberix.ems.web.server.command.msan.commander.SnmpMsanGetObj;
import org.cyberix.ems.web.server.command.msan.commander.SnmpMsanSet;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Серверный обработчик объектов типа ServerMsan
 */
public class ServerMsanHandler extends ObjectHandler<ServerPP4G3XManager, SnmpMsanGetObj> {

    /**
     * ctor
     *
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     *          ошибка
     */
    public ServerMsanHandler()
            throws CyberixException {
        // Passes the handler name to ObjectHandler; the "Start" and "Finish" debug lines bracket
        // all registration, so a missing "Finish" in the snmp log points to a constructor failure.
        super("ServerMsan");
        LogWriter.snmp.debug("Start");

        // инициализация и регистрация менеджера объектов
        setObjectManager(new ServerPP4G3XManager());

        // инициализация и регистрация исполнителей

        // 1. SNMP
        // 1.1. SNMP GET
        final SnmpMsanGet snmpGet = new SnmpMsanGet();
        // This snmpGet instance is also handed to MsanCommonHandler further down, so plain get
        // requests from both paths go through the same object.
        final MsanSnmpGetHandler snmpGetHandler = new MsanSnmpGetHandler(snmpGet);
        final SnmpGetWithXmlCommander snmpGetCommander = new SnmpGetWithXmlCommander(snmpGetHandler);
        // Keys are the toString() of action enums, so dispatch matches by the action's name
        // string, and the caller must send exactly that text.
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetCommander);

        // 1.2. SNMP SET
        final SnmpMsanSet snmpSet = new SnmpMsanSet();
        final MsanSnmpSetHandler snmpSetHandler = new MsanSnmpSetHandler(snmpSet);
        final SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpSetHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

        // 1.3. SNMP GET-OBJECT
        final SnmpMsanGetObj snmpGetObj = new SnmpMsanGetObj();
        // The get-object instance is reused by the get-object commander, setSnmpHandler,
        // MsanCommonHandler and Pp4g3xSlotFwCommander, so changes to it affect all of those paths.
        final MsanSnmpGetObjHandler snmpGetObjHandler = new MsanSnmpGetObjHandler(snmpGetObj);
        final SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(snmpGetObjHandler);
        putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);

        // для GET_SHELF_CONFIG_LIST параллельно вызывается гет-обжект
        putCommander(MsanAction.GET_SHELF_CONFIG_LIST.toString(), snmpGetObjCommander);

        // обработчик snmp-подобных бизнес-операций над объектом
        setSnmpHandler(snmpGetObj);

        // остальные обработчики команд
        final MsanCommonHandler handler = new MsanCommonHandler(snmpGet, snmpGetObj, snmpSet);
        // One MsanCommonHandler instance is registered under every key from here on that names
        // handler, so it must tell the requested operation apart by itself; it receives all three
        // SNMP instances (get, get-object, set) for that.
        putCommander(MsanAction.SAVE_TO_FLASH.toString(), handler);
        putCommander(MsanAction.COMMIT_CHANGES.toString(), handler);
        putCommander(MsanAction.COMMIT_GLOBAL.toString(), handler);

        // --- hosts
        putCommander(MsanAction.GET_HOSTS.toString(), handler);
        putCommander(MsanAction.SET_HOST_ENTRY.toString(), handler);
        putCommander(MsanAction.ADD_HOST_ENTRY.toString(), handler);
        putCommander(MsanAction.DELETE_HOST_ENTRY.toString(), handler);
        putCommander(MsanAction.RESET_HOST_ENTRY.toString(), handler);

        // --- routes
        putCommander(MsanAction.GET_ROUTES.toString(), handler);
        putCommander(MsanAction.SET_ROUTE_ENTRY.toString(), handler);
        putCommander(MsanAction.ADD_ROUTE_ENTRY.toString(), handler);
        putCommander(MsanAction.DELETE_ROUTE_ENTRY.toString(), handler);
        putCommander(MsanAction.RESET_ROUTE_ENTRY.toString(), handler);

        // --- profiles
        putCommander(MsanAction.GET_PROFILES.toString(), handler);
        putCommander(MsanAction.SET_PROFILES_ENTRY.toString(), handler);
        putCommander(MsanAction.RESET_PROFILES_ENTRY.toString(), handler);

        // --- interfacesCommonRtpSig
        putCommander(MsanAction.GET_interfacesCommonRtpSig_TABLE.toString(), handler);
        putCommander(MsanAction.SET_interfacesCommonRtpSig_ENTRY.toString(), handler);
        putCommander(MsanAction.RESET_interfacesCommonRtpSig_ENTRY.toString(), handler);

        // --- vtu
        putCommander(MsanAction.GET_VTUS.toString(), handler);
        putCommander(MsanAction.SET_VTU_ENTRY.toString(), handler);
        putCommander(MsanAction.ADD_VTU_ENTRY.toString(), handler);
        putCommander(MsanAction.DELETE_VTU_ENTRY.toString(), handler);
        putCommander(MsanAction.RESET_VTU_ENTRY.toString(), handler);

        // --- managing shelf config
        putCommander(MsanAction.SET_SHELF_CONFIG_ITEM.toString(), handler);
        putCommander(MsanAction.RESTART_SLOTS.toString(), handler);

        // --- network interfaces
        putCommander(MsanAction.GET_Network.toString(), handler);
        putCommander(MsanAction.SET_Network.toString(), handler);
        putCommander(MsanAction.RESET_Network.toString(), handler);

        // --- MegacoGlobalGeneral
        putCommander(MsanAction.GET_MegacoGlobalGeneral.toString(), handler);
        putCommander(MsanAction.SET_MegacoGlobalGeneral.toString(), handler);

        // --- MegacoGlobalCodecs
        putCommander(MsanAction.GET_MegacoGlobalCodecs.toString(), handler);
        putCommander(MsanAction.SET_MegacoGlobalCodecs.toString(), handler);

        // --- Megaco
        putCommander(MsanAction.GET_Megaco.toString(), handler);
        putCommander(MsanAction.SET_Megaco.toString(), handler);

        // --- SipGlobalGeneral
        putCommander(MsanAction.GET_SipGlobalGeneral.toString(), handler);
        putCommander(MsanAction.SET_SipGlobalGeneral.toString(), handler);
        putCommander(MsanAction.RESET_SipGlobalGeneral.toString(), handler);

        // --- SipGlobalCodecs
        putCommander(MsanAction.GET_SipGlobalCodecs.toString(), handler);
        putCommander(MsanAction.SET_SipGlobalCodecs.toString(), handler);
        putCommander(MsanAction.RESET_SipGlobalCodecs.toString(), handler);

        // --- Trace
        putCommander(MsanAction.GET_Trace.toString(), handler);
        putCommander(MsanAction.SET_Trace.toString(), handler);
        putCommander(MsanAction.RESET_Trace.toString(), handler);

        // --- Sip
        putCommander(MsanAction.GET_Sip.toString(), handler);
        putCommander(MsanAction.SET_Sip.toString(), handler);
        putCommander(MsanAction.RESET_Sip.toString(), handler);

        // --- Sip Main
        putCommander(MsanAction.GET_Sip_Main.toString(), handler);
        putCommander(MsanAction.SET_Sip_Main.toString(), handler);

        // --- Syslog
        final SyslogConfigCommander snmpSyslogConfCommander = new SyslogConfigCommander();
        // Unlike the SNMP-based commanders, the syslog commander is built with no protocol
        // instances from this constructor; the same instance serves all five syslog actions.
        putCommander(SyslogConfigAction.ADD_SYSLOG_CONFIG.toString(), snmpSyslogConfCommander);
        putCommander(SyslogConfigAction.DELETE_SYSLOG_CONFIG.toString(), snmpSyslogConfCommander);
        putCommander(SyslogConfigAction.GET_SYSLOG_CONFIG_LIST.toString(), snmpSyslogConfCommander);
        putCommander(SyslogConfigAction.GET_SYSLOG_CONFIG.toString(), snmpSyslogConfCommander);
        putCommander(SyslogConfigAction.SET_SYSLOG_CONFIG.toString(), snmpSyslogConfCommander);

        // --- Firmware
        final Pp4g3xSlotFwCommander firmwareCommander = new Pp4g3xSlotFwCommander(snmpGetObj, snmpSet);
        // The firmware commander gets the get-object and set instances but not the plain get
        // instance.
        putCommander(MsanAction.GET_SLOT_FW_LIST.toString(), firmwareCommander);
        putCommander(MsanAction.DELETE_SLOT_FW.toString(), firmwareCommander);
        putCommander(MsanAction.DELETE_UNUSED_SLOT_FW.toString(), firmwareCommander);
        putCommander(MsanAction.EDIT_DEFAULT_SLOT_FW.toString(), firmwareCommander);

        // --- Autocommit (заглушка)
        final DummyCommander autoCommitIfNeedCommander = new DummyCommander();
        // AUTOCOMMIT_IF_NEEDED is bound to a DummyCommander, so this handler answers that action
        // without doing any device work.
        putCommander(SystemAction.AUTOCOMMIT_IF_NEEDED.toString(), autoCommitIfNeedCommander);

        // --- Notifications Config
        final NotificationsConfigCommander snmpNotificationsConfigCommander = new NotificationsConfigCommander(
                SystemAction.AUTOCOMMIT_IF_NEEDED.toString());
        // The notifications commander is constructed with the AUTOCOMMIT_IF_NEEDED action name,
        // which on this handler is bound to the DummyCommander registered just above.
        putCommander(NotificationsConfigAction.GET_NOTIFICATIONS_CONFIG.toString(), snmpNotificationsConfigCommander);
        putCommander(NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString(), snmpNotificationsConfigCommander);

        // --- online операция для обновленя контейнера firmware
        putCommander(MsanAction.UPDATE_MAIN_FW_CONTAINER.toString(), handler);

        // --- MSAN Stack
        putCommander(MsanAction.GET_MSAN_STACK.toString(), handler);
        putCommander(MsanAction.SET_MSAN_STACK.toString(), handler);

        // MSAN POWER
        putCommander(MsanAction.GET_MSAN_POWER.toString(), handler);

        //обновляем данные по слоту
        putCommander(MsanAction.GET_PP4G3X_GENERAL.toString(), handler);
        putCommander(MsanAction.GET_PP4G3X_UNIT1.toString(), handler);
        putCommander(MsanAction.GET_PP4G3X_UNIT2.toString(), handler);
        //получаем данные по прошивкам
        putCommander(MsanAction.GET_FIRMWARE_LIST_PP4G3X.toString(),handler);
        //устанавливаем активную прошивку
        putCommander(MsanAction.SET_ACTIVE_FIRMWARE_PP4G3X.toString(),handler);
        //операции над VoIP-портами
        putCommander("SHOW_MONIT_NODE_VOIP_PORT", handler);
        // These VoIP-port keys are plain string literals rather than MsanAction constants, so the
        // caller must send exactly these spellings for dispatch to reach the common handler.
        putCommander("RUN_TEST_NODE_VOIP_PORT", handler);

        // Also a literal key routed to the common handler; a typo here or in the caller silently
        // leaves the action unregistered.
        putCommander("RESET_SLOT_PORT_ENTRY_VOIP", handler);

        // регистрация парсеров версий
        final VersionParser v = new MsanVersionParser();
        // Registers the parser in a singleton pool under the key "MSAN", so every construction of
        // this handler registers a new MsanVersionParser under that same key.
        DeviceParserVersionPool.getInstance().addParser("MSAN", v);

        // Reached only if every registration above returned without throwing.
        LogWriter.snmp.debug("Finish");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isHandleAction(final String actionName, final SnmpObj obj) {
        // A null action name or null object yields false before any comparison; the object is only
        // null-checked and its type is never inspected, so the answer depends on the action name
        // alone.
        if ((actionName == null) || (obj == null)) {
            return false;
        }
        // Exactly seven names return true here: GET_GENERAL, TEST_DEVICE_AVAILABLE,
        // SYNC_ACTIVE_ALARMS, SET_UPLOAD_CONFIG, SET_NOTIFICATIONS_CONFIG, SYNC and
        // GROUP_TARGET_TRAP_EMS_SERVE. For example ("SYNC", obj) gives true, ("GET_HOSTS", obj)
        // gives false even though GET_HOSTS has a commander, and ("SYNC", null) gives false.
        if (actionName.equals("GET_GENERAL")) {
            return true;
        }
        if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())) {
            return true;
        }
        if (actionName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString())) {
            return true;
        }
        if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return true;
        }
        if (actionName.equals(NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString())) {
            return true;
        }
        if (actionName.equals(SystemAction.SYNC.toString())) {
            return true;
        }
        if (actionName.equals(SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString())) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TreeObj syncObject(final TreeObj obj, final User user, final Logger log, final ProcessContext c)
            throws CyberixException {
        // Any object that is not an MsanObj skips the whole sync and falls through to the
        // MessageException at the end.
        if (obj instanceof MsanObj) {
            final MsanObj msan = (MsanObj) obj;

            // сбрасываем все ранее синхронизированные данные
            msan.resetSync();

            // получаем основные данные
            final SnmpMsanGetObj handler = (SnmpMsanGetObj) ProtocolHandlerUtils.getProtocolHandler(msan);
            // The protocol handler returned for this msan is cast to SnmpMsanGetObj, so a device
            // bound to a different handler type fails here with a ClassCastException, after
            // resetSync has already run.
            handler.syncGeneral(msan, log, c);

            // конкретные профили и конкретные слоты
            final Vector<MsanBoardCfgInfo> boardCfgInfoVector = handler.getShelfConfig(msan.getSnmpParams());
            // Shelf status is stored before profiles are synced and before the slot loop reads
            // getSlots(), so the per-slot step runs against the freshly fetched board
            // configuration.
            msan.setShelfStatus(boardCfgInfoVector);
            handler.syncProfilesList(msan);

            // запускаем синхронизацию для слотов, у которых есть порты
            for (final MsanSlotObj msanSlot : msan.getSlots()) {
                // Monitoring, board state and connection are only logged; none of them takes part
                // in choosing which slots get a port sync.
                log.debug("%s : IHasPortSync=%b, monitoring=%b, state=%s, up=%s", msanSlot.getName(),
                        msanSlot instanceof IHasPortSync, msanSlot.hasMonitoring(), msanSlot.getBoardState(),
                        msanSlot.isConnected());
                // Only slots implementing IHasPortSync get syncPorts; every other slot keeps
                // whatever state the general and shelf steps left it in.
                if (msanSlot instanceof IHasPortSync) {
                    handler.syncPorts(msan, msanSlot, log);
                }
            }

            // Считаем данные корректными
            msan.setSync(true);
            // Reached only when every step above returned without throwing, so if syncGeneral,
            // getShelfConfig, syncProfilesList or any syncPorts call fails, the exception
            // propagates and setSync(true) and the sync date are never set after the earlier
            // reset.
            msan.setSyncDate(new Date());

            // Returns the same instance that was passed in, updated in place, not a copy.
            return obj;
        }
        // The message text is looked up from the resource key, so the caller gets a localized
        // error for a non-MSAN tree object.
        throw new MessageException(Msg.getMessage("server.msan.handler.devicenotmsan"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TreeObj createNewObject()
            throws CyberixException {
        // The new object is created in the MsanObj constructor's default state; no device data is
        // fetched until syncObject runs on it.
        return new MsanObj();
    }
}
