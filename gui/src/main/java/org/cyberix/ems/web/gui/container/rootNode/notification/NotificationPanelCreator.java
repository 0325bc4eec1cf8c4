package org.cyberix.ems.web.gui.container.rootNode.notification;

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
 * Класс для создания вкладки рассылки уведомлений пользователям, работающим в GUI. <br>
 * Панель загружает список активных GUI-сессий (адресатов уведомления).
 */
public class NotificationPanelCreator implements TabPanelCreator {

    /** Диалог владелец. */
    private CyberixDialog parentDialog = null;

    /**
     * The listener and the panel share the GET_ACTIVE_GUI_SESSION_LIST command: the loaded list of
     * sessions goes to NotificationTabPanel.init.
     */
    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        String reloadCmd = SystemAction.GET_ACTIVE_GUI_SESSION_LIST.toString();
        GetDataForReloadPanelActionListener reloadAction =
                new GetDataForReloadPanelActionListener("GetActiveGuiUsersList",
                        reloadCmd,
                        Msg.getMessage("system.gui.dialog.apmadmin.listloadusers"),
                        Msg.getMessage("system.gui.dialog.apmadmin.loaderror"));
        NotificationTabPanel panel = new NotificationTabPanel(tab.getName(), reloadCmd, reloadAction);
        // The panel needs the listener in its constructor, so the listener gets its panel after.
        reloadAction.setPanel(panel);
        return panel;
    }

    /**
     * Установить диалог владелец.
     *
     * @param dialog диалог владелец.
     */
    public void setParentDialog(final CyberixDialog dialog) {
        parentDialog = dialog;
    }

    public CyberixDialog getParentDialog() {
        return parentDialog;
    }
}
