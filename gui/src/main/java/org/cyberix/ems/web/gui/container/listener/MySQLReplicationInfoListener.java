/*
 * Requests MySQL replication information from the server and shows it as text in a thread-info
 * panel. The reload command given to the constructor chooses the object type. GET_MYSQL_RESULT
 * uses the system object type and GET_ACS_MYSQL_RESULT uses the ACS object type. Any other value
 * raises a MessageException before anything is sent. The command goes out with the current user
 * and session and without a progress bar. The first response element's text fills the panel, and
 * the parent dialog, if set, is rewritten.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;

/**
 * The type MySQL replication info listener.
 */
public class MySQLReplicationInfoListener
        extends ReloadActionListener {
    // Контейнер, в котором будет выведен результат
    private ServerThreadsInfoPanel infoPanel;
    // диалог, из которого вызван текущий
    private CyberixDialog mParentDialog;

    /**
     * Конструктор
     *
     * @param actionStr    действие которое отравляется на сервер
     * @param panel        панель для вывода результата
     * @param parentDialog диалог из которого вызыван текущий
     */
    public MySQLReplicationInfoListener(String actionStr, ServerThreadsInfoPanel panel,
                                        CyberixDialog parentDialog) {
        super("MySQLReplicationInfoListener", actionStr);
        infoPanel = panel;
        mParentDialog = parentDialog;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MySQLReplicationInfoListener.handleAction: Start");
        FullNameObj fullNameObj;
        // The key is read on every action rather than once in the constructor, because
        // setReloadCmd can replace it later. A replacement that matches neither value makes every
        // later action fail with "Unknown command!".
        if (getReloadCmd().equals("GET_MYSQL_RESULT")) {
            fullNameObj = EmsConst.SYSTEM_FULL_OBJECT_TYPE;
        } else if (getReloadCmd().equals("GET_ACS_MYSQL_RESULT")) {
            fullNameObj = AcsCCons.ACS_OBJ_TYPE;
        } else {
            throw new MessageException("Unknown command!");
        }
        // The same reload key is sent as the command's action, so the server receives exactly the
        // string that chose the object type.
        Command command = new Command(getReloadCmd(), fullNameObj, Par.USER, Par.SESSION_ID);
        Response response = DataExchangeManager.getInstance().send(command);
        // запомним сообщение с информацией о репликации MySQL
        String result = response.get(0).toString();

        infoPanel.panelInit(result);
        // The parent dialog is optional; with null, only the panel is refreshed.
        if (mParentDialog != null) {
            mParentDialog.rewrite();
        }
    }
}
