/*
 * Decides, for LTP-family PON devices in the GUI, which menu and named actions are offered,
 * creates new device tree objects, answers parameter queries and classifies OID alerts during a
 * configuration save. Per-variant sub-handlers live in a static map that the constructor fills.
 * The parameter lookups for "ifIndex" and "PONS_LIST" read that map, keyed by the object's
 * type-subtype string. The string overload of isActionAllow checks its own list of names first,
 * then converts anything else to a SystemAction and defers to the enum overload's whitelist.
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
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;

public class GuiLtpObjectHandler extends GuiPonObjectHandler {
    
    /**
     * Shared by every instance and filled by each constructor call. Putting the same three keys
     * again replaces the earlier sub-handlers rather than adding entries. Until an instance exists
     * the map is empty.
     */
    private static final Map<String, IGuiPonSubHandler> HANDLER_MAP = new HashMap<>();

    /**
     * Minimum real firmware version at which non-16N objects may offer GET_CHANNEL_ETH_COUNTERS.
     */
    private static final Version v326 = new Version(3, 26, 0);

    
    /**
     * The keys must match the strings returned by getTypeSubtype() and passed as fullObjType,
     * because the lookups below use those values directly.
     */
    public GuiLtpObjectHandler() {
        HANDLER_MAP.put("LTP4X", new Ltp4XSubHandler());
        HANDLER_MAP.put("LTP8X", new Ltp8XSubHandler());
        HANDLER_MAP.put("LTP16N", new Ltp16NSubHandler());
    }


    @Override
    public boolean isActionAllow(final SystemAction action) {
        // Whitelist: every listed constant falls through to the shared return true, and any other
        // constant is refused.
        switch (action) {
            // системные поведенческие кнопки всплывающего меню объекта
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

                // взаимодействие
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case TELNET:
            case SSH:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:
                
                return true;
            default:
                return false;
        }
    }



    @Override
    public boolean isActionAllow(final String action, final TreeObj treeObj) {

        // A null action is refused before any subtype check, so treeObj is never read for it.
        if (action == null) {
            return false;
        }

        // COMMIT_CHANGES and ROLLBACK_CANDIDATE_CONFIG are offered only on subtype "16N", and
        // REREAD_CONFIG only on other subtypes, so an object offers one scheme or the other.
        if (SystemAction.COMMIT_CHANGES.name().equals(action)) {
            return "16N".equals(treeObj.getSubtype());
        }
        if (SystemAction.REREAD_CONFIG.name().equals(action)) {
            return !"16N".equals(treeObj.getSubtype());
        }
        if (SystemAction.ROLLBACK_CANDIDATE_CONFIG.name().equals(action)) {
            return "16N".equals(treeObj.getSubtype());
        }
        if ("GET_CHANNEL_ETH_COUNTERS".equals(action)) {
            if("16N".equals(treeObj.getSubtype())) {
                return true;
            }
            // For a subtype other than "16N" the object must be an Ltp8xObj; any other TreeObj
            // makes this cast throw ClassCastException.
            Ltp8xObj ltp8xObj = (Ltp8xObj) treeObj;
            Version version = ltp8xObj.getRealVersion();
            // A version of 3.25.x compares below 3.26.0 and gives false, 3.26.0 or later gives
            // true, and an unknown (null) version gives false.
            return version != null && version.compareTo(v326) >= 0;
        }

        // Actions not named above are allowed here without consulting the enum whitelist.
        return true;
    }


    @Override
    public boolean isActionAllow(final String action) {

        if (action == null) {
            return false;
        }

        // Named actions outside SystemAction are handled first. GET_ALL_MULTICAST_STATS is the
        // only one explicitly refused.
        if (action.equals("GET_ALL_MULTICAST_STATS")) {
            return false;
        } else if (action.equals("GET_CHANNEL_ETH_COUNTERS")) {
        	
        	return true;
        } else if (action.equals("GET_ONT_FW_AUTOUPDATE_FLAG")) {
            return true;
        } else if (action.equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG")) {
            return true;
        } else if (action.equals("ONT_DISCOVERY_GET")) {
            return true;
        } else if (action.equals("ONT_DISCOVERY_EDIT")) {
            return true;
        } else if (action.equals("TERMINAL_VLAN_GET")) {
            return true;
        } else if (action.equals("TERMINAL_VLAN_EDIT")) {
            return true;
        } else if (action.equals("TERMINAL_VLAN_ADD")) {
            return true;
        } else if (action.equals("TERMINAL_VLAN_DELETE")) {
            return true;
        } else if (action.equals("TERMINAL_VLANS_GETLIST")) {
            return true;
        }else if (action.equals("ADD_ONT_FW_AUTOUPDATE_V2")) {
            return true;
        }else if (action.equals("EDIT_ONT_FW_AUTOUPDATE_V2")) {
            return true;
        }else if (action.equals("DEL_ONT_FW_AUTOUPDATE_V2")) {
            return true;
        }else if (action.equals("GPON_ONT_AUTOID")) {
            // Reads the globally current object from Par.GM, because this overload receives no
            // object.
            return "16N".equals(Par.GM.getCurrentObj().getSubtype());
        }
        else {

            try {
                // An unknown name makes valueOf throw IllegalArgumentException, which the catch
                // turns into false.
                final SystemAction sa = SystemAction.valueOf(action);
                return isActionAllow(sa);
            } catch (final Exception e) {
                return false;
            }
        }

    }

    @Override
    public TreeObj createNewObject() throws CyberixException {

        // Always builds an Ltp8xObj, whichever LTP variant is being added; the IP-address flag
        // comes from the inherited hasIPaddress().
        final SnmpObj result = new Ltp8xObj();
        result.setHasIpAddress(hasIPaddress());
        return result;
    }


    @Override
    public Object getObjectParameter(final String paramName, final TreeObj obj) throws CyberixException {

        // paramName must be non-null, since equals is called on it. Action names mostly return the
        // object itself; SET_UPLOAD_CONFIG returns its own name instead.
        if (paramName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {

            return SystemAction.SET_UPLOAD_CONFIG.toString();
        } else if (paramName.equals(SystemAction.REREAD_CONFIG.toString())) {

            return obj;
        } else if (paramName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString())) {

            return obj;
        } else if (paramName.equals(SystemAction.SEARCH_PARENT_FOR_BLOCKING.toString())) {

            return obj;
        } else if (paramName.equals("ifIndex")) {

            // Looks up the sub-handler by the object's type-subtype, so only the three registered
            // keys give a names list.
            return HANDLER_MAP.get(obj.getTypeSubtype()).getNamesList();
        } else if (paramName.equals("GET_LEVEL_LIST")) {
            
            final List<Integer> levels = new ArrayList<Integer>(15);
            
            // The loop stops before 15, so the list holds the 14 values 1 through 14.
            for (int i = 1; i < 15; i++) {
                
                levels.add(Integer.valueOf(i));
            }
            
            Logger.getInstance().debug("GuiLtp8XHandler.getObjectParameter: ");
            return levels;
        } else {
            return obj;
        }
    }

    @Override
    public boolean isAllow(final String type, final Object... objects) {
        
        // The first argument must be an AlertCyberix. An optional second argument carries the
        // ProcessState.
        final AlertCyberix alert = (AlertCyberix) objects[0];
        // The state stays null when only the alert is passed, so checks that depend on the SAVE
        // state are skipped.
        ProcessState processState = null;
        
        // Alerts that are not OidAlert, and types other than the two below, always give false.
        if (alert instanceof OidAlert) {
            
            final OidAlert oidAlert = (OidAlert) alert;
            
            // "save_config" matches any alert that belongs to the save process. Two OIDs match
            // unconditionally, two match only while the state is SAVE, one matches only with a
            // zero third key parameter, and one more matches unconditionally.
            if (type.equals("save_config")) {
                if (objects.length >= 2) {
                    processState = (ProcessState) objects[1];
                }
                
                // A missing message OID is refused before any equals call on it.
                if (oidAlert.getMessageOID() == null) {
                    return false;
                }
                
                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.20.1")) {
                    return true;
                }
                
                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")) {
                    return true;
                }
                
                if (processState != null) {
                    if (processState == ProcessState.SAVE) {
                        if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.22.100.1.4")) {
                            return true;
                        }
                        
                        
                        if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.22.100.2.4")) {
                            return true;
                        }
                    } 
                }
                
                
                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.209.1000.1.7.1.1")) {
                    // equals(0) compares with a boxed Integer, so the key's third parameter must
                    // be the Integer value 0 for this alert to count.
                    if (oidAlert.getAlertKey().getPar3().equals(0)) {
                        return true;
                    }
                }
                
                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.209.1000.2.1.1.2")) {
                    return true;
                }
                
                return false;
                
            } else if (type.equals("save_config_ok")) {
                if (objects.length >= 2) {
                    processState = (ProcessState) objects[1];
                }
                
                if (oidAlert.getMessageOID() == null) {
                    return false;
                }
                
                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")) {
                    return true;
                }
                
                if (processState != null && processState == ProcessState.SAVE) {
                    if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.22.100.2.4")) {
                        return true;
                    }
                }
                
                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.209.1000.1.7.1.1")) {
                    if (oidAlert.getAlertKey().getPar3().equals(0)) {
                        return true;
                    }
                }
                
                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.209.1000.2.1.1.2")) {
                    return true;
                }
                
                return false;
            }
        }
        
        return false;
    }

    @Override
    public Collection<String> getOntConfigureOids() {
        // Builds a new single-element list on each call, so callers may modify it without
        // affecting later calls.
        Collection<String> result = new ArrayList<>(1);
        result.add("1.3.6.1.4.1.35265.1.22.100.2.15");
        return result;
    }

    @Override
    public Object getObjectParameter(final String paramName, final String fullObjType) throws CyberixException {
        // Optional turns a missing map entry into an empty list instead of a null. Any other
        // parameter name also yields an empty list.
        if ("PONS_LIST".equals(paramName)) {
            return Optional.ofNullable(HANDLER_MAP.get(fullObjType)).map(IGuiPonSubHandler::getPonChans).orElse(Collections.emptyList());
        }
        return Collections.emptyList();
    }
}
