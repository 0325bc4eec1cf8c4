/*
 * Decides which actions the tree and menus may offer for LTP and LTX device objects, answers
 * parameter queries about them, and classifies alarm OIDs as configuration-save events. The
 * string-based isActionAllow checks special action names first and falls back to the SystemAction
 * switch. The TreeObj-aware overload further narrows commit, rollback, reread and channel Ethernet
 * counters by the object's subtype and firmware version. A static map from type-subtype strings to
 * sub-handlers supplies interface names and PON channel lists for each model.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;

/**
 * GuiLtpObjectHandler - класс для работы с объектами LTP/LTX.
 */
public class GuiLtpObjectHandler extends GuiPonObjectHandler {

    /**
     * Static, so every instance shares it. Keys are type-subtype strings, as returned by
     * getTypeSubtype or passed as fullObjType. LTX16 and LTX8 reuse the LTP16N and LTP8N
     * sub-handlers.
     */
    private static final Map<String, IGuiPonSubHandler> HANDLER_MAP = new HashMap<>();

    /**
     * Lowest real firmware version at which non-N LTP models offer channel Ethernet counters. The
     * comparison uses >=, so 3.26.0 itself qualifies.
     */
    private static final Version VERSION_3_26 = new Version(3, 26, 0);

    /**
     * Each construction puts the same six keys again, replacing the shared entries with fresh
     * sub-handler objects.
     */
    public GuiLtpObjectHandler() {
        HANDLER_MAP.put("LTP4X", new Ltp4XSubHandler());
        HANDLER_MAP.put("LTP8X", new Ltp8XSubHandler());
        HANDLER_MAP.put("LTP16N", new Ltp16NSubHandler());
        HANDLER_MAP.put("LTP8N", new Ltp8NSubHandler());
        HANDLER_MAP.put("LTX16", new Ltp16NSubHandler());
        HANDLER_MAP.put("LTX8", new Ltp8NSubHandler());
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        // Any action not listed, and the three named in the last group, falls to false.
        // COMMIT_CHANGES, REREAD_CONFIG and ROLLBACK_CANDIDATE_CONFIG pass here but are narrowed
        // per subtype by the TreeObj overload.
        switch (action) {
            case SET_DOWNLOAD_CONFIG:
            case MANAGE_CONFIG:
            case SET_UPLOAD_CONFIG:
            case SET_APPLY_CONFIG:
            case SET_TEST_OMS_TRAP:
            case GET_FW_VERSIONS:
            case UPDATE_MAIN_FW:
            case UPDATE_MAIN_FW_AUTO:
            case SAVE_TO_FLASH:
            case RESTART_DEVICE:
            case COMMIT_CHANGES:
            case REREAD_CONFIG:
            case ROLLBACK_CANDIDATE_CONFIG:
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
            case DEVICE_INFO:
            case MENU_CONFIG_MANAGEMENT:
            case MENU_DEVICE_MANAGEMENT:
            case MENU_EDIT_OBJECT:
            case MENU_STATISTIC_ONT:
            case MENU_SYSTEM_UTIL:
            case MENU_UPDATE_FIRMWARE:
            case MENU_ONT_MANAGEMENT:
            case MENU_ONT_STATISTIC:
            case MENU_GPON_ONT_ETH_STAT:
            case RECONFIGURE_GPON_ALL_CHANNELS:
            case GROUP_TIME_SYNC:
            case GROUP_TARGET_TRAP_EMS_SERVE:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case TELNET:
            case SSH:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:
                return true;

            case UPDATE_CHIP_FW:
            case UPDATE_ALL_ONT_FW:
            case WEB:
            default:
                return false;
        }
    }

    @Override
    public boolean isActionAllow(String actString, TreeObj t_obj) {
        if (actString == null)
            return false;
        // Evaluated before any action name is matched, so t_obj must be non-null whenever
        // actString is non-null. The result is reused by the commit, rollback and counters checks.
        boolean isLtpNOrLtxSubtype = CommonPonTools.isLtxOrLtpNSubtype(t_obj.getSubtype());
        if (SystemAction.COMMIT_CHANGES.name().equals(actString))
            return isLtpNOrLtxSubtype;
        // Reread uses the separate isNotLtxOrLtpNSubtype test rather than negating the flag above.
        if (SystemAction.REREAD_CONFIG.name().equals(actString))
            return CommonPonTools.isNotLtxOrLtpNSubtype(t_obj.getSubtype());
        if (SystemAction.ROLLBACK_CANDIDATE_CONFIG.name().equals(actString))
            return isLtpNOrLtxSubtype;
        if ("GET_CHANNEL_ETH_COUNTERS".equals(actString)) {
            if (isLtpNOrLtxSubtype)
                return true;
            // Для остальных LTP счётчики доступны начиная с версии 3.26
            Ltp8xObj ltp8xObj = (Ltp8xObj) t_obj;
            // The cast requires every object that is not an N-series or LTX subtype to be an
            // Ltp8xObj; any other TreeObj type throws ClassCastException.
            Version version = ltp8xObj.getRealVersion();
            // A null version refuses the action. A version comparing below 3.26.0 is refused.
            // 3.26.0 or anything comparing above it is allowed.
            return version != null && version.compareTo(VERSION_3_26) >= 0;
        }
        // Every other action name passes this object-specific check.
        return true;
    }

    @Override
    public boolean isActionAllow(String actString) {
        // Named actions are decided before the enum fallback. GET_ALL_MULTICAST_STATS is refused,
        // and the listed counters, ONT firmware autoupdate, discovery and terminal VLAN names are
        // allowed. GPON_ONT_AUTOID depends on the full type of the globally current object in
        // Par.GM, not on any object passed in.
        if (actString == null)
            return false;
        else if (actString.equals("GET_ALL_MULTICAST_STATS"))
            return false;
        else if (actString.equals("GET_CHANNEL_ETH_COUNTERS"))
            return true;
        else if (actString.equals("GET_ONT_FW_AUTOUPDATE_FLAG"))
            return true;
        else if (actString.equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG"))
            return true;
        else if (actString.equals("ONT_DISCOVERY_GET"))
            return true;
        else if (actString.equals("ONT_DISCOVERY_EDIT"))
            return true;
        else if (actString.equals("TERMINAL_VLAN_GET"))
            return true;
        else if (actString.equals("TERMINAL_VLAN_EDIT"))
            return true;
        else if (actString.equals("TERMINAL_VLAN_ADD"))
            return true;
        else if (actString.equals("TERMINAL_VLAN_DELETE"))
            return true;
        else if (actString.equals("TERMINAL_VLANS_GETLIST"))
            return true;
        else if (actString.equals("ADD_ONT_FW_AUTOUPDATE_V2"))
            return true;
        else if (actString.equals("EDIT_ONT_FW_AUTOUPDATE_V2"))
            return true;
        else if (actString.equals("DEL_ONT_FW_AUTOUPDATE_V2"))
            return true;
        else if (actString.equals("GPON_ONT_AUTOID"))
            return CommonPonTools.isLtxOrLtpNSubtype(Par.GM.getCurrentObj().getFullType());
        try {
            // An unknown name makes valueOf throw IllegalArgumentException, and the catch turns
            // that into false. A known name is decided by the SystemAction switch.
            SystemAction sa = SystemAction.valueOf(actString);
            return this.isActionAllow(sa);
        } catch (Exception exc) {
            return false;
        }
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        // Every LTP/LTX model gets an Ltp8xObj; its IP-address flag comes from this handler's
        // hasIPaddress.
        SnmpObj ret = new Ltp8xObj();
        ret.setHasIpAddress(this.hasIPaddress());
        return (TreeObj) ret;
    }

    @Override
    public Object getObjectParameter(String param, TreeObj t_obj) throws CyberixException {
        // Parameter names are matched against enum names. SET_UPLOAD_CONFIG yields its own name
        // string, while the reread, alarm-sync and blocking-parent queries yield the object
        // itself.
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
            // The object's type-subtype must be one of the map keys; otherwise get returns null
            // and the call throws NullPointerException.
            return (Object) HANDLER_MAP.get(t_obj.getTypeSubtype()).getNamesList();
        }
        if (param.equals("GET_LEVEL_LIST")) {
            // The loop stops before 15, so the list holds the 14 levels 1 through 14.
            List<Integer> levels = new ArrayList<Integer>(15);
            for (int i = 1; i < 15; i++)
                levels.add(new Integer(i));
            Logger.getInstance().debug("GuiLtp8XHandler.getObjectParameter: ");
            return (Object) levels;
        }
        // Unrecognized parameters return the object unchanged.
        return t_obj;
    }

    @Override
    public boolean isAllow(String func, Object... o) {
        ProcessState processState = null;
        // o[0] must be an AlertCyberix. An optional o[1] carries the ProcessState that enables two
        // extra OIDs in each branch.
        AlertCyberix alert = (AlertCyberix) o[0];

        if (!((Object) alert instanceof OidAlert))
            return false;

        OidAlert oidAlert = (OidAlert) (Object) alert;
        //Для Ltp8X
        if (func.equals("save_config")) {
            // save_config accepts the widest set: ...3.20.1 and ...3.21.1, the two ...22.100 OIDs
            // during SAVE, ...209.1000.1.7.1.1 when par3 is 0, and ...209.1000.2.1.1.2.
            if (o.length >= 2)
                processState = (ProcessState) o[1];
            // A null OID is refused before any equals call dereferences it.
            if (oidAlert.getMessageOID() == null)
                return false;

            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.20.1"))
                return true;
            else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1"))
                return true;
            // These OIDs count only when o[1] was given and equals ProcessState.SAVE; otherwise
            // they fall through to the later checks and are refused.
            if (processState != null) {
                if (processState == ProcessState.SAVE) {
                    if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.22.100.1.4"))
                        return true;
                    else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.22.100.2.4"))
                        return true;
                }
            }
            // par3 is compared with equals against the boxed Integer 0, and a null par3 would
            // throw. Any other par3 for this OID falls through and is refused.
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.209.1000.1.7.1.1") &&
                    oidAlert.getAlertKey().getPar3().equals(0))
                return true;

            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.209.1000.2.1.1.2"))
                return true;

            else
                return false;

        } else if (func.equals("save_config_ok")) {
            // Same structure as save_config, but ...3.20.1 and ...22.100.1.4 are not accepted
            // here.
            if (o.length >= 2)
                processState = (ProcessState) o[1];
            if (oidAlert.getMessageOID() == null)
                return false;
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1"))
                return true;
            if (processState != null) {
                if (processState == ProcessState.SAVE) {
                    if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.22.100.2.4"))
                        return true;
                }
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.209.1000.1.7.1.1") &&
                    oidAlert.getAlertKey().getPar3().equals(0))
                return true;
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.209.1000.2.1.1.2"))
                return true;
            else
                return false;
        }

        // Any func other than the two save names is refused.
        return false;
    }

    @Override
    public Collection<String> getOntConfigureOids() {
        // Returns a new mutable list each call, holding one OID.
        Collection<String> res = new ArrayList<String>(1);
        res.add("1.3.6.1.4.1.35265.1.22.100.2.15");
        return res;
    }

    @Override
    public Object getObjectParameter(String param, String fullObjType) throws CyberixException {
        // An unknown full type yields an empty list instead of null through the Optional chain.
        if ("PONS_LIST".equals(param))
            return Optional.ofNullable(HANDLER_MAP.get(fullObjType))
                    .map(IGuiPonSubHandler::getPonChans).orElse(Collections.emptyList());
        // Parameters other than PONS_LIST get the shared raw EMPTY_LIST.
        return (Object) Collections.EMPTY_LIST;
    }
}
