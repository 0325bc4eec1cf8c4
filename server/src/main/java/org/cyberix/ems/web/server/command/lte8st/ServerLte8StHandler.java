/*
 * Wires a handler for devices that ServerLte8StManager tags with type "LTE" into a table of action
 * names mapped to commander objects, and decides which actions the handler claims. The constructor
 * passes a name and a new SnmpLte8st to the superclass, installs ServerLte8StManager as the object
 * manager, then registers the commanders. The generic SNMP get and set commanders receive a
 * Lte8StSnmpHandler wrapper, while the device-specific commanders that take a handler receive the
 * unwrapped one. isHandleAction keeps its own list of action names, separate from the
 * registrations, and createNewObject supplies new Lte8StObj instances.
 */
package org.cyberix.ems.web.server.command.lte8st;

import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.commander.DummyCommander;
import org.cyberix.ems.web.server.command.commander.NotificationsConfigCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.lte8st.commander.AddOntConfigCommander;
import org.cyberix.ems.web.server.command.lte8st.commander.CommonLte8Commander;
import org.cyberix.ems.web.server.command.lte8st.commander.DeleteOntConfigCommander;
import org.cyberix.ems.web.server.command.lte8st.commander.Lte8StSnmpHandler;
import org.cyberix.ems.web.server.command.lte8st.commander.LteGetPropsCommander;
import org.cyberix.ems.web.server.command.lte8st.commander.MngPortSettingsCommander;
import org.cyberix.ems.web.server.command.lte8st.commander.SnmpLte8st;
import org.cyberix.ems.web.server.module.pon.gepon.ServerGePonHandler;
import org.cyberix.ems.web.server.module.pon.gepon.command.LteAutoUpdateFirmwareCommander;

/**
 * Данные об оборудовании
 */
public class ServerLte8StHandler extends ServerGePonHandler<ServerLte8StManager, SnmpLte8st> {

    public ServerLte8StHandler() throws CyberixException {
        super("ServerLte", new SnmpLte8st());
        LogWriter.snmp.debug("Start");

        // создаем ObjectManager
        setObjectManager(new ServerLte8StManager());

        // getSnmpHandler fetches the SNMP handler held by the superclass. Every commander built
        // from `handler` below, whether directly or through the wrapper, shares that one instance.
        SnmpLte8st handler = getSnmpHandler();
        // Only the four generic SNMP commanders (GET, GET_WITH_XML, SET and GET_OBJ) use this
        // wrapper. DeleteOntConfigCommander, LteGetPropsCommander, CommonLte8Commander and
        // LteAutoUpdateFirmwareCommander take the raw handler.
        Lte8StSnmpHandler snmpHandler = new Lte8StSnmpHandler(handler);

        // регистрация обработчика СНМП команды GET
        SnmpGetCommander snmpGetCommander = new SnmpGetCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET.toString(), snmpGetCommander);

        SnmpGetWithXmlCommander snmpGetXmlCommander = new SnmpGetWithXmlCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetXmlCommander);

        // регистрация обработчика СНМП команды SET
        SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

        // регистрация обработчика для обновления данных по источнику через GetObject
        SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);

        // регистрация обработчика PonAction.DELETE_ONT_CONFIG
        putCommander(PonAction.DELETE_ONT_CONFIG.toString(), new DeleteOntConfigCommander(handler));

        // регистрация обработчика PonAction.ADD_ONT_CONFIG
        putCommander(PonAction.ADD_ONT_CONFIG.toString(), new AddOntConfigCommander());

        // регистрация обработчика PonAction.SET_ONT_CONFIG
        putCommander(PonAction.SET_ONT_CONFIG.toString(), new AddOntConfigCommander());

        //регистрация обьекта для получения параметров
        LteGetPropsCommander getPropsCommander = new LteGetPropsCommander(handler);
        putCommander(PonAction.GET_GENERAL.toString(), getPropsCommander);

        //регистрация джобов
        CommonLte8Commander commonComander = new CommonLte8Commander(handler);
        // One CommonLte8Commander instance is registered under all nine actions below. Any state
        // it keeps is therefore shared by the migration, flash save, SFP table, PON channel and
        // ONT operations.
        putCommander(PonAction.MIGRATE_PON.toString(), commonComander);
        putCommander(PonAction.MIGRATE_ALL.toString(), commonComander);
        putCommander(PonAction.SAVE_TO_FLASH.toString(), commonComander);
        putCommander(PonAction.GET_SFP_DATA_TABLE.toString(), commonComander);
        putCommander(PonAction.RECONFIGURE_PON_CHANNEL.toString(), commonComander);
        putCommander(PonAction.SET_ENABLED_PON_CHANNEL.toString(), commonComander);
        putCommander(PonAction.RECONFIGURE_ONT.toString(), commonComander);
        putCommander(PonAction.REBOOT_ONT_BY_OMCI.toString(), commonComander);
        putCommander(PonAction.RESET_TO_DEFAULT_ONT_BY_OMCI.toString(), commonComander);

        // The commander is given the AUTOCOMMIT_IF_NEEDED action name, which is bound to a
        // DummyCommander just below. One instance serves both the GET and SET notification
        // actions.
        NotificationsConfigCommander notificationsConfigCommander = new NotificationsConfigCommander(SystemAction.AUTOCOMMIT_IF_NEEDED.toString());
        putCommander(NotificationsConfigAction.GET_NOTIFICATIONS_CONFIG.toString(), notificationsConfigCommander);
        putCommander(NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString(), notificationsConfigCommander);


        // пустышка
        DummyCommander dummyCommander = new DummyCommander();
        putCommander(SystemAction.AUTOCOMMIT_IF_NEEDED.toString(), dummyCommander);

        //регистрация обьекта для получения/установки настроек доступа к Webу/CLI по порту управления
        putCommander(SystemAction.GETMNGPORTSETTINGS.toString(), new MngPortSettingsCommander());
        // The action key here is a plain string literal, and isHandleAction compares against the
        // same literal. The two strings must be kept identical.
        putCommander("UPDATE_MAIN_FW_AUTO", new LteAutoUpdateFirmwareCommander(handler));

        LogWriter.snmp.debug("Finish");
    }

    /**
     * Gets its answer from a chain of equality checks on the action name, and returns false for
     * anything not matched. The list is independent of the registered commanders.
     * GET_NOTIFICATIONS_CONFIG, for example, has a commander but is not listed, while SYNC is
     * listed without a commander registered in this class.
     */
    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        // Checked first, so the equals calls below never run on a null name.
        if (actionName == null) {
            return false;
        }
        // This is the only action that depends on the object. With a non-null snmpObj of type
        // "LTE", which is the type ServerLte8StManager assigns at discovery, the method returns
        // true. With a null snmpObj or any other type, the check falls through to the final false.
        if (actionName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString())
                && snmpObj != null && snmpObj.getType().equals("LTE")) {
            return true;
        }
        if (actionName.equals("GET_GENERAL")) {
            return true;
        }
        if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return true;
        }
        if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())) {
            return true;
        }
        if (actionName.equals(PonAction.AUTO_SYNC_PON.toString())) {
            return true;
        }

        if (actionName.equals(NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString())) {
            return true;
        }

        if (actionName.equals(SystemAction.SYNC.toString())) {
            return true;
        }

        //GROUP_TARGET_TRAP_EMS_SERVE
        if (actionName.equals(SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString())) {
            return true;
        }

        if (actionName.equals("UPDATE_MAIN_FW_AUTO")) {
            return true;
        }

        return false;
    }

    /**
     * The SET_UPLOAD_CONFIG branch has an empty body. Every action, that one included, reaches the
     * return null.
     */
    @Override
    public Object getData(final String action) {

        if (action.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
        }

        return null;
    }
    /**
     * Функция создания нового объекта ({@link Lte8StObj}).
     * @return Новый объект.
     * @throws CyberixException Ошибка в случае если невозможно создать новый объект.
     */
    @Override
    public TreeObj createNewObject() throws CyberixException {
        // Type and subtype are not set in this method. The discovery path in ServerLte8StManager
        // is where "LTE" and a subtype get assigned.
        return new Lte8StObj();
    }
}
