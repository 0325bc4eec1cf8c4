/*
 * Builds the ARM administrator tab, which shows the list of active sessions. A reload listener
 * that requests that list is created first, the tab panel is built around it, and the listener is
 * then linked back to the panel that receives the loaded data.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.GetDataForReloadPanelActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Класс для создания вкладки раздела ARM-администратора. <br>
 * 
 */
public class ArmAdminMenuPanelCreator implements TabPanelCreator {

    /** Диалог владелец. */
    private CyberixDialog parentDialog = null;

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // The same action name is used here and as the panel's reload command, so the button and
        // the request refer to one action.
        GetDataForReloadPanelActionListener reloadAciton =
                new GetDataForReloadPanelActionListener("GetActiveUsersList",
                        SystemAction.GET_ACTIVE_SESSION_LIST.toString(),
                        Msg.getMessage("system.gui.dialog.apmadmin.listloadusers"),
                        Msg.getMessage("system.gui.dialog.apmadmin.loaderror"));
        // The localized section name becomes the tab title.
        String apmAdmin = Msg.getMessage("system.action.EMS_SYSTEM_SETTING_GROUP.ADMIN_APM.name");
        // вкладка со списком активных пользователей
        ArmAdminTabPanel managerPanel =
                new ArmAdminTabPanel(apmAdmin, SystemAction.GET_ACTIVE_SESSION_LIST.toString(), reloadAciton);
        // The listener and panel refer to each other, so this link can only be set once both
        // objects exist.
        reloadAciton.setPanel(managerPanel);
        return managerPanel;
    }

    /**
     * Установить диалог владелец.
     *
     * @param dialog диалог владелец.
     */
    public void setParentDialog(final CyberixDialog dialog) {
        parentDialog = dialog;
    }
}
