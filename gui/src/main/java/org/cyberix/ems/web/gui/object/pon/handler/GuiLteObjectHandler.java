/*
 * Decides which actions are offered for LTE device objects, answers parameter queries about them,
 * classifies alarm OIDs as configuration-save events and extracts an ONT serial from a message.
 * Name-based checks try SystemAction first; only on an unknown name do they try PonAction, where
 * just the two migration actions pass. Each instance keeps its own map from the type-subtype
 * strings LTE8ST, LTE2X and LTE8X to sub-handlers, which supply interface names and PON channel
 * lists.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;

/**
 * GuiLteObjectHandler - класс для работы с объектами LTE.
 */
public class GuiLteObjectHandler extends GuiPonObjectHandler {

    /**
     * Per instance, keyed by the strings passed to getObjectParameter as type-subtype or full
     * type.
     */
    private Map<String, IGuiPonSubHandler> m_subhandlers = new HashMap<String, IGuiPonSubHandler>();

    public GuiLteObjectHandler() {
        IGuiPonSubHandler hst = new Pon8STSubHandler();
        m_subhandlers.put("LTE8ST", hst);
        hst = new Pon2XSubHandler();
        m_subhandlers.put("LTE2X", hst);
        hst = new Pon8XSubHandler();
        m_subhandlers.put("LTE8X", hst);
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        // Commit and rollback are refused explicitly, as is any action not listed. The access
        // group with WEB, TELNET and SSH returns true just like the first group.
        switch (action) {
            case SET_DOWNLOAD_CONFIG:
            case MANAGE_CONFIG:
            case SET_UPLOAD_CONFIG:
            case SET_APPLY_CONFIG:
            case SET_CONFIRM_CONFIG:
            case SET_TEST_OMS_TRAP:
            case UPDATE_MAIN_FW_AUTO:
            case UPDATE_CHIP_FW:
            case UPDATE_ALL_ONT_FW:
            case GET_FW_VERSIONS:
            case SAVE_TO_FLASH:
            case RESTART_DEVICE:
            case REREAD_CONFIG:
            case SYNC_ACTIVE_ALARMS:
            case SYNC:
            case MOVE_NODE:
            case NODE_PROPERTY:
            case TEST_DEVICE_AVAILABLE:
            case SHOW_PERIOD_STAT:
            case SHOW_CURRENT_STAT:
            case SHOW_PON_STAT:
            case FIND_ONT_IN_OBJECT:
            case ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC:
            case ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR:
            case MIGRATE_PON:
            case MIGRATE_ALL:
            case DEVICE_INFO:
            case MENU_CONFIG_MANAGEMENT:
            case MENU_DEVICE_MANAGEMENT:
            case MENU_EDIT_OBJECT:
            case MENU_STATISTIC_ONT:
            case MENU_SYSTEM_UTIL:
            case MENU_GPON_ONT_ETH_STAT:
            case MENU_UPDATE_FIRMWARE:
            case MENU_ONT_MANAGEMENT:
            case MENU_ONT_STATISTIC:
            case MENU_ONT_FW_UPDATE:
            case GROUP_TARGET_TRAP_EMS_SERVE:
                return true;
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case WEB:
            case TELNET:
            case SSH:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:
                return true;

            case COMMIT_CHANGES:
            case ROLLBACK_CANDIDATE_CONFIG:
            default:
                return false;
        }
    }

    @Override
    public boolean isActionAllow(String actString) {
        if (actString == null)
            return false;
        else if (actString.equals("GET_ALL_MULTICAST_STATS"))
            return false;
        // A name present in SystemAction, such as MIGRATE_PON, is decided by this switch and never
        // reaches the PonAction lookup.
        try {
            SystemAction sa = SystemAction.valueOf(actString);
            return this.isActionAllow(sa);
        } catch (IllegalArgumentException ex) {
            try {
                // Reached only when SystemAction.valueOf threw IllegalArgumentException. A name in
                // neither enum is refused by the inner catch.
                PonAction pa = PonAction.valueOf(actString);
                return this.isActionAllow(pa);
            } catch (Exception exc) {
                return false;
            }
        }
    }

    /**
     * Проверка допустимости действия на ветке "PON"
     *
     * @param act
     * @return
     */
    private boolean isActionAllow(PonAction act) {
        // Private overload for PON-branch actions: only the migration pair returns true.
        switch (act) {
            case MIGRATE_ALL:
            case MIGRATE_PON:
                return true;
        }
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        // Every LTE model gets an Lte8StObj; its IP-address flag comes from this handler's
        // hasIPaddress.
        SnmpObj ret = new Lte8StObj();
        ret.setHasIpAddress(this.hasIPaddress());
        return (TreeObj) ret;
    }

    @Override
    public Object getObjectParameter(String param, TreeObj t_obj) throws CyberixException {
        if (param.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return (Object) SystemAction.SET_UPLOAD_CONFIG.toString();
        }
        if (param.equals(SystemAction.REREAD_CONFIG.toString())) {
            return (Object) t_obj;
        }
        if (param.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString())) {
            return (Object) t_obj;
        }
        if (param.equals(SystemAction.SEARCH_PARENT_FOR_BLOCKING.toString())) {
            return (Object) t_obj;
        }
        if (param.equals("ifIndex")) {
            // The object's type-subtype must be a map key; otherwise get returns null and the call
            // throws NullPointerException.
            return (Object) m_subhandlers.get((t_obj.getTypeSubtype())).getNamesList();
        }
        if (param.equals(PonAction.MIGRATE_ALL.toString())) {
            // Migration queries return a message for the user, pointing to the device's Events
            // tab, instead of a data object.
            String res_msg = "Результат операции смотрите во вкладке 'События' устройства через минуту";
            return (Object) res_msg;
        }
        if (param.equals(PonAction.MIGRATE_PON.toString())) {
            String res_msg = "Результат операции смотрите во вкладке 'События' устройства.";
            return (Object) res_msg;
        }
        // Unrecognized parameters return the object unchanged.
        return t_obj;
    }

    @Override
    public boolean isAllow(String func, Object... o) {
        // o must hold at least one element of type AlertCyberix. An empty array throws
        // ArrayIndexOutOfBoundsException and another type throws ClassCastException. Alerts that
        // are not OidAlert are refused.
        AlertCyberix alert = (AlertCyberix) o[0];

        if (!((Object) alert instanceof OidAlert))
            return false;

        // save_config accepts four OIDs, while save_config_ok accepts only ...3.21.1 and ...3.11.8
        // of them. No ProcessState argument is read here, unlike the LTP handler.
        OidAlert oidAlert = (OidAlert) (Object) alert;
        //Для LTE
        if (func.equals("save_config")) {
            // A null OID is refused before equals is called on it.
            if (oidAlert.getMessageOID() == null)
                return false;
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.20.1"))
                return true;
            else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1"))
                return true;
            else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.10.8"))
                return true;
            else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.11.8"))
                return true;
            else
                return false;

        } else if (func.equals("save_config_ok")) {
            if (oidAlert.getMessageOID() == null)
                return false;
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1"))
                return true;
            else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.11.8"))
                return true;
            else
                return false;
        }
        // Any func other than the two save names is refused.
        return false;
    }

    @Override
    public Collection<String> getOntConfigureOids() throws CyberixException {
        // A new list is built each call; it is sized for two entries but holds one OID.
        Collection<String> res = new ArrayList<String>(2);
        res.add("1.3.6.1.4.1.35265.3.11.5");
        return res;
    }

    @Override
    public String parseOntSerial(String msg) {
        // Takes the text before the first space. For "ABC123 up", indexOf returns 6 and the result
        // is "ABC123".
        Logger.getInstance().debug("GuiLteObjectHandler.parseOntSerial: Start. message = '", msg, "'");
        String result = null;
        // A null message yields null without searching.
        if (msg == null)
            return result;

        int iStart = 0;
        int iEnd = msg.indexOf(' ', iStart);
        // Only a positive position cuts the message. With no space, iEnd is -1 and the whole
        // message is returned. With a leading space, iEnd is 0 and the whole message is also
        // returned, space included.
        if (iEnd > 0)
            result = msg.substring(iStart, iEnd);
        else
            result = msg.substring(iStart);

        Logger.getInstance().debug("GuiLteObjectHandler.parseOntSerial: Finish. result = '", result, "'");
        return result;
    }

    @Override
    public Object getObjectParameter(String param, String fullObjType) throws CyberixException {
        // An unknown full type yields an empty list instead of null through the Optional chain;
        // other parameters get the raw EMPTY_LIST.
        if ("PONS_LIST".equals(param))
            return Optional.ofNullable(m_subhandlers.get(fullObjType))
                    .map(IGuiPonSubHandler::getPonChans).orElse(Collections.emptyList());
        return (Object) Collections.EMPTY_LIST;
    }
}
