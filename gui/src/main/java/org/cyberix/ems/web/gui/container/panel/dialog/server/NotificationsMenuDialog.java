/*
 * Dialog for viewing notifications. initComponents asks NotificationPanelCreator for a tab panel,
 * puts it in the center and adds that panel's extra button to the left of the button row. OK is
 * disabled, so the user leaves through Close, which also closes the panel. Data is reloaded in
 * init, where errors pass to the caller, and on each setVisible(true), where they are only logged.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.notification.NotificationPanelCreator;
import org.cyberix.ems.web.gui.container.rootNode.notification.NotificationTabPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class NotificationsMenuDialog extends CyberixDialog {

    private NotificationTabPanel reloadPanel;

    /**
     * Диалог меню просмотра оповещений.
     *
     * @param registeredUser - пользователь
     */
    @SuppressWarnings("unchecked")
    public NotificationsMenuDialog(Frame parent, boolean modal, User registeredUser) throws CyberixException {
        super(parent, Msg.getMessage("system.action.NOTIFICATIONS_GROUP.NOTIFICATIONS_SEND_ALL.titleMenu"));
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        // Fixed starting size of 970x590 pixels.
        this.setSize(new Dimension(970, 590));
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(Msg.getMessage("system.gui.dialog.notification.finishview"));
        disableOkButton();
        initComponents();
    }

    @Override
    public void init(Object initObject) throws CyberixException {
        reloadPanel.reloadWithException();
    }

    @Override
    public Object getResult() {
        // Each call returns a new, empty map.
        Map<String, MonitorInfo> soundMap = new HashMap<String, MonitorInfo>();

        return soundMap;
    }

    @Override
    public void setVisible(boolean val) {
        try {
            // Reload only on show; a failure is logged and the dialog still opens.
            if (val)
                reloadPanel.reloadWithException();
        } catch (Exception relExc) {
            Logger.getInstance().error(relExc, "NotificationsMenuDialog error : Ошибка перезагрузки диалога.");
        }
        super.setVisible(val);
    }

    @Override
    public void rewrite() {
        Logger.getInstance().debug("NotificationsMenuDialog rewrite : Start");
        reloadPanel.rewrite();
        Logger.getInstance().debug("NotificationsMenuDialog rewrite : Finish");
    }

    private void initComponents() throws CyberixException {

        NotificationPanelCreator notificationPanelCreator = new NotificationPanelCreator();
        notificationPanelCreator.setParentDialog(this);

        Tab tab = new Tab();
        tab.setId("Notifications_menu");
        tab.setName(Msg.getMessage("system.action.NOTIFICATIONS_GROUP.NOTIFICATIONS_SEND_ALL.titleMenu"));
        // The creator's result is cast to NotificationTabPanel because getExtraButton and
        // getReloadPanel need that type; any other panel type fails here with ClassCastException.
        reloadPanel = (NotificationTabPanel) notificationPanelCreator.create(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        addToCenter(reloadPanel);
        addAnyButtonFromLeft(reloadPanel.getExtraButton());

    }

    @Override
    public void close() {
        super.close();
        reloadPanel.close();
    }

    @Override
    public void doCancel() {
        // The panel is closed before doClose(1) ends the dialog.
        reloadPanel.close();
        doClose(1);
    }

    /**
     * Gives other code access to the notification panel this dialog owns.
     */
    public NotificationTabPanel getReloadPanel() {
        return reloadPanel;
    }
}
