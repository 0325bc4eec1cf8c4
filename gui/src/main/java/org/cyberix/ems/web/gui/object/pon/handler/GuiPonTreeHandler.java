/*
 * Supplies the GUI behaviour of a PON node in the object tree. It builds the cell renderer from
 * the element's icon, creates PonTreeObj instances, offers no menus, toolbar or popup entries, and
 * hides the IP address and domain. Which actions are allowed depends on the type of the ancestor
 * that getCyberixParent(CCons.TREE_MANAGER) returns for the selected object. Parameter lookups
 * resolve to that ancestor, and several keys are forwarded to the handler that
 * ObjectHandlersPoolManager holds for the ancestor's type, so the device handler answers for the
 * node.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.pontree.panel.PonTreeCellRenderer;

public class GuiPonTreeHandler extends SnmpObjectHandler {

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // Returns null rather than an empty list, so callers must treat null as no menus;
        // getMenuItemList, getToolBarList and getPopupMenu behave the same way.
        return null;
    }

    @Override
    public Map<String, JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }


    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        return null;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        // A new renderer is built on every call, with its icon loaded from the path stored on
        // getElement().
        Logger.getInstance().debug("GuiPonHandler.getRenderer: Start");
        String iconPath = getElement().getIcon();
        Icon icon = GuiTools.createImageIcon(iconPath, "Иконка объекта PON в дереве");
        PonTreeCellRenderer result = new PonTreeCellRenderer(icon);
        Logger.getInstance().debug("GuiPonHandler.getRenderer: Finish");
        return result;
    }


    /**
     * Ip-адрес не отображается
     *
     * @return Признак отображения ip-адреса объекта
     */
    @Override
    public boolean hasIPaddress() {
        return false;
    }

    /**
     * Не отображается
     *
     * @return Признак отображения домена объекта
     */
    @Override
    public boolean hasDomain() {
        return false;
    }

    @Override
    public boolean checkAddress(String address) {
        // Every address string is rejected, null included, without being inspected; this matches
        // hasIPaddress returning false.
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        // Each call gives a fresh PonTreeObj, and init below is empty, so nothing else prepares
        // the object here.
        return new PonTreeObj();
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        // Nine actions are always allowed. The other listed actions depend on the ancestor type of
        // the object currently selected in Par.GM, not on any argument, and every unlisted action
        // is refused.
        switch (action) {
            case SYNC:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case TELNET:
            case SSH:
            case FIND_ONT_IN_OBJECT:
            case MENU_SYSTEM_UTIL:
            case MENU_GPON_ONT_ETH_STAT:
            case MENU_DEVICE_MANAGEMENT: {
                return true;
            }
            // Chip and channel reconfiguration are exact opposites: an ancestor of type LTP or
            // PLC8 refuses the chip and allows the channel, while any other type, say LTE, allows
            // the chip and refuses the channel.
            case RECONFIGURE_GEPON_CHIP: {
                TreeObj currentObj = Par.GM.getCurrentObj();
                TreeObj pon_obj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
                String type = pon_obj.getType();

                if (type.equals("LTP") || type.equals("PLC8")) {
                    return false;
                }
                return true;
            }
            case RECONFIGURE_GPON_CHANNEL: {
                TreeObj currentObj = Par.GM.getCurrentObj();
                TreeObj pon_obj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
                String type = pon_obj.getType();

                if (type.equals("LTP") || type.equals("PLC8")) {
                    return true;
                }
                return false;
            }
            case WEB: {
                TreeObj currentObj = Par.GM.getCurrentObj();
                TreeObj pon_obj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
                String type = pon_obj.getType();

                // WEB is refused only for LTP, so PLC8 and LTE ancestors get true.
                if (type.equals("LTP")) {
                    return false;
                }
                return true;
            }
            case SAVE_TO_FLASH: {
                TreeObj currentObj = Par.GM.getCurrentObj();
                TreeObj pon_obj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
                String type = pon_obj.getType();

                // Saving to flash is allowed for LTP and LTE, but COMMIT_CHANGES below only for
                // PLC8, so a PLC8 ancestor gets false here and true there.
                if (type.equals("LTP") || type.equals("LTE")) {
                    return true;
                }
                return false;
            }
            case COMMIT_CHANGES: {
                TreeObj currentObj = Par.GM.getCurrentObj();
                TreeObj pon_obj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
                String type = pon_obj.getType();

                if (type.equals("PLC8")) {
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean isActionAllow(String action) {
        // A null name is refused here, before valueOf is reached.
        if (action == null) {
            return false;
        }

        try {
            // valueOf needs the exact constant name, case included; an unknown name such as "ping"
            // throws, and the catch below turns that into false.
            SystemAction sa = SystemAction.valueOf(action);
            return isActionAllow(sa);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }


    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        // obj is dereferenced here and paramName at the first equals, so both must be non-null.
        Logger.getInstance().debug("GuiPonTreeHandler.getObjectParameter. paramName = " + paramName + ", obj= " + obj.getName());
        // возвращаем объект-источник
        if (paramName.equals(SystemAction.REREAD_CONFIG.toString())) {
            // REREAD_CONFIG and GET_ONT_STATE are answered with the ancestor directly, without
            // forwarding.
            return obj.getCyberixParent(CCons.TREE_MANAGER);
        }

        if (paramName.equals(SystemAction.SEARCH_PARENT_FOR_BLOCKING.toString())) {
            TreeObj pon_obj = obj.getCyberixParent(CCons.TREE_MANAGER);
            // The handler registered under the ancestor's type answers for the same key. Its
            // result is cast to TreeObj, so it must return a TreeObj or null.
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(pon_obj.getType());
            TreeObj real_obj = (TreeObj) objectHandler.getObjectParameter(SystemAction.SEARCH_PARENT_FOR_BLOCKING.toString(), pon_obj);
            return real_obj;
        }

        if (paramName.equals(PonAction.GET_ONT_STATE.toString())) {
            return (obj.getCyberixParent(CCons.TREE_MANAGER));
        }

        if (paramName.equals(SystemAction.GET_PARENT_FOR_SERVER.toString())) {
            TreeObj pon_obj = obj.getCyberixParent(CCons.TREE_MANAGER);
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(pon_obj.getType());
            TreeObj real_obj = (TreeObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), pon_obj);
            Logger.getInstance().debug("GuiPonTreeHandler.getObjectParameter. real obj is: " + real_obj);
            return real_obj;
        }

        // All five remote-access keys are forwarded under the PING key, so the ancestor's handler
        // sees PING even for SSH or WEB and gives one target for all of them.
        if (paramName.equals(SystemAction.PING.toString()) ||
                paramName.equals(SystemAction.PING_FROM_SERVER_TO_DEVICE.toString()) ||
                paramName.equals(SystemAction.TELNET.toString()) ||
                paramName.equals(SystemAction.SSH.toString()) ||
                paramName.equals(SystemAction.WEB.toString())) {
            TreeObj pon_obj = obj.getCyberixParent(CCons.TREE_MANAGER);
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(pon_obj.getType());
            TreeObj real_obj = (TreeObj) objectHandler.getObjectParameter(SystemAction.PING.toString(), pon_obj);
            return real_obj;
        }

        if (paramName.equals(SystemAction.SYNC.toString())) {
            TreeObj pon_obj = obj.getCyberixParent(CCons.TREE_MANAGER);
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(pon_obj.getType());
            TreeObj real_obj = (TreeObj) objectHandler.getObjectParameter(SystemAction.SYNC.toString(), pon_obj);
            return real_obj;
        }

        // Any other key falls back to the ancestor itself, the same answer REREAD_CONFIG gets.
        return obj.getCyberixParent(CCons.TREE_MANAGER);
    }

}
