/*
 * Wires the MES3000L device type into the tree GUI. It decides which system actions its nodes
 * accept, whether an incoming alert counts for a configuration-save check, and how a new tree
 * object is made for this type. The two isActionAllow overloads share one whitelist, with the
 * String form parsing into the enum version. isAllow works on its own and checks only an alert's
 * message OID against fixed sets of values. Menus and popup menus are left to the caller, because
 * each of those methods returns null. The toolbar comes from the PON toolbar creator.
 */
package org.cyberix.ems.web.gui.object.mes3000L.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class GuiMes3000linuxHandler extends SnmpObjectHandler {

    @Override
    public List<JMenu> getMenuList() throws CyberixException{
        // Returns null rather than an empty list, so callers must handle a missing menu list.
        return null;
    }
    
    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException{
        return null;
    }
    
    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException{
        // The toolbar panel and object type are packed into the array in this order, and the array
        // is handed to PonToolBarCreator.create, which builds the components.
        Object[] objs = {toolBarPanel, objectType};
        PonToolBarCreator creator = new PonToolBarCreator();
        List<Component> result = creator.create(objs);

        return result;
    }
    
    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException{
        // A new renderer instance is created on every call. No single renderer is shared between
        // calls.
        return new CyberixTreeObjCellRenderer();
    }
    
    @Override
    public boolean hasIPaddress(){
        return true;
    }
    
    @Override
    public boolean hasDomain(){
        return false;
    }
    
 
    @Override
    public boolean isActionAllow(SystemAction action){
        boolean result;
        // Works as a whitelist. Each listed constant falls through to true, and every other
        // SystemAction reaches the default branch and gets false.
        switch (action){
            case NODE_PROPERTY:
            case MOVE_NODE:
            case TEST_DEVICE_AVAILABLE:
            case COMMIT_CHANGES:
            case RESTART_DEVICE:
            case SYNC_ACTIVE_ALARMS:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case TELNET:
            case SSH:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:
            case MENU_CONFIG_MANAGEMENT:
            case MENU_DEVICE_MANAGEMENT:
            case MENU_EDIT_OBJECT:
            case MENU_SYSTEM_UTIL:
            case GET_FW_VERSIONS:
            case SET_TEST_OMS_TRAP:
            case SET_UPLOAD_CONFIG:
            case MANAGE_CONFIG:
            case SET_APPLY_CONFIG:
            case SET_CONFIRM_CONFIG:
            case DEVICE_INFO:
            case SYNC:

                result = true;
                break;
                
            default:
                result = false;
        }
        
        return result;
    } 
    
        @Override
    public boolean isActionAllow(String action){
        if (action == null){
            return false;
        }
        boolean result;
        try{
            // Enum valueOf is case-sensitive and throws for unknown names. For example, "PING"
            // resolves and is allowed, but "ping" throws and ends up false through the catch.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        }catch(Exception e){
            result = false;
        }
        return result;
    }
    
    @Override
    public TreeObj createNewObject() throws CyberixException{
        // Only the exact type string "MES3000L" produces a Mes3000linuxObj. Any other type returns
        // null to the caller.
        String type = getElement().getType();
        Mes3000linuxObj obj = null;
        if(type.equals("MES3000L")){
            obj = new Mes3000linuxObj();
        }
        return obj;
    }
    
    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException{
        return null;
    }
    
    @Override
    public void init(TreeObj obj) throws CyberixException{

    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        // If the parameter name equals the string form of SET_UPLOAD_CONFIG, that same string is
        // returned. Any other name returns the tree object passed in, unchanged.
        if (paramName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())){
            return SystemAction.SET_UPLOAD_CONFIG.toString();
        }
        return obj;
    }
    
    @Override
    public boolean isAllow(String type,Object... objects){

        // The first vararg is cast to AlertCyberix, so it must be one. An alert that is not an
        // OidAlert, or that has no message OID, is refused.
        AlertCyberix alert=(AlertCyberix)objects[0];
        // The initial true is never returned as is, because every branch below assigns result.
        boolean result = true;

        if (!(alert instanceof OidAlert)){
            return false;
        }
        
        OidAlert oidAlert = (OidAlert)alert;

        if(oidAlert.getMessageOID() == null){
            return false;
        }
        
        // The type picks which OID set applies. For example, type "save_config" with OID
        // "1.3.6.1.4.1.35265.3.20.1" gives true, while "save_config_ok" with the same OID gives
        // false.
        if (type.equals("save_config")){  
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.20.1")){
                result = true;
            } else if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")){
                result = true;
            }else if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.12.8")){
                result = true;
            }else if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.8")){
                result = true;
            }else if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.12")){
                result = true;
            }else if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.7")){
                result = true;
            }else{
                result = false;
            }
        } else if (type.equals("save_config_ok")){
           
            // The "save_config_ok" set holds three of the six OIDs that "save_config" accepts.
            // Every OID accepted here is also accepted under "save_config", but not the other way
            // round.
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")){
                result = true;
            }else if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.8")){
                result = true;
            }else if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.7")){
                result = true;
            }else{
                result = false;
            }

        }else{
            // Any type string other than the two handled above refuses the alert.
            result=false;
        }

        return result;
    }
}
