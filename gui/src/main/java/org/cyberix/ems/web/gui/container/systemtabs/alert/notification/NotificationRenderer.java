package org.cyberix.ems.web.gui.container.systemtabs.alert.notification;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.handler.SwingObjectHandler;
import org.cyberix.ems.web.gui.container.panel.dialog.server.NotificationsMenuDialog;
import org.cyberix.ems.web.gui.container.rootNode.notification.NotificationTabPanel;

/**
 * Обработчик извещений. Получет извещения от сервера и отображает их на табе "Извещения".
 */
public class NotificationRenderer extends SwingObjectHandler<AlertCyberix> {

    // ======================= *** Fields *** =======================

    /** Диалоговое окно извещений */
    private NotificationsMenuDialog notificationDialog = new NotificationsMenuDialog(
            Par.GM.getFrameForParent(), true, Par.USER);

    // ======================= *** Methods *** =======================

    /**
     * Create NotificationRenderer
     *
     * @param title - title
     * @throws CyberixException if failed
     */
    public NotificationRenderer(final String title) throws CyberixException {
        // Par.GM must be initialised before this handler is built, because the dialog field uses
        // its frame.
        super(title);

        // The dialog is built once, and every later batch of alerts is added to it.
        notificationDialog.init(null);
    }

    /**
     * Вызывается, когда извещений больше нет.
     */
    @Override
    protected void handleEmpty() {
    }

    /**
     * Вызывается, когда возникла ошибка во время получения извещений.
     */
    @Override
    protected void handleError(Exception exc) {
    }

    /**
     * Отображает полученные от сервера извещения.
     */
    @Override
    public void process(List<AlertCyberix> treeList) {
        // A null or empty batch neither adds rows nor shows the dialog.
        if (treeList == null || treeList.isEmpty()) {
            return;
        }

        List<NotifMessage> notif = new ArrayList<NotifMessage>();
        for (AlertCyberix alert : treeList) {
            notif.add(NotifMessage.create(alert));
        }

        //Добавление записей
        NotificationTabPanel tabPanel = notificationDialog.getReloadPanel();
        // The rows are added before the dialog is shown, so the first display already contains
        // them.
        tabPanel.addNotification(notif);

        //Отображение диалогового окна с извещениями
        if (!notificationDialog.isVisible()) {
            // The dialog is shown on the Swing event thread, after the rows have been added.
            SwingUtilities.invokeLater(
                    new Runnable() {
                        @Override
                        public void run() {
                            notificationDialog.rewrite();
                            notificationDialog.showDialog();
                        }
                    });
        } else //Проверка на активность таймера
        if (!tabPanel.isActiveEnabled()) {
            //Если не активен, то перезапуск таймера
            try {
                // Clicking the extra button restarts the inactive timer. If the button cannot be
                // obtained, the rows are still added and only the restart is lost.
                JButton extraButton = tabPanel.getExtraButton();
                extraButton.doClick();
            } catch (CyberixException e) {
                //Не критично
            }
        }
    }

    // ======================= *** Getters & Setters *** ==================
    
    public NotificationsMenuDialog getDialog() {
        return notificationDialog;
    }
}
