/*
 * Fetches rsync information from the server and shows it as text in a thread-info panel. Only the
 * reload command GET_RSYNC_RESULT is accepted; any other raises a MessageException and sends
 * nothing. The command uses the system object type with the current user and session, without a
 * progress bar. The first response element's text fills the panel, and the parent dialog, if set,
 * is rewritten.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;

/**
 * The reload key comes from the constructor, yet handleAction accepts just one value for it.
 */
public class RsyncInfoListener extends ReloadActionListener {
    // Контейнер, в котором будет выведен результат
    private ServerThreadsInfoPanel infoPanel;
    // диалог, из которого вызван текущий
    private CyberixDialog mParentDialog;

    /**
     * Конструктор
     */
    public RsyncInfoListener(String actionStr, ServerThreadsInfoPanel panel, CyberixDialog parentDialog) {
        super("RsyncInfoListener", actionStr);
        infoPanel = panel;
        mParentDialog = parentDialog;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("RsyncInfoListener.handleAction: Start");
        // Checked on every action, because setReloadCmd can change the key after construction.
        if (getReloadCmd().equals("GET_RSYNC_RESULT")) {
            // The action is the literal already matched above, so it always equals getReloadCmd at
            // this point.
            Command command = new Command("GET_RSYNC_RESULT", EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                    Par.SESSION_ID);
            Response responce = DataExchangeManager.getInstance().send(command);
            // запомним сообщение с информацией о rsync
            String result = responce.get(0).toString();

            infoPanel.panelInit(result);
            // The parent dialog is optional; with null, only the panel is refreshed.
            if (mParentDialog != null) {
                mParentDialog.rewrite();
            }
        } else {
            throw new MessageException("Unknown command!");
        }
    }
}
