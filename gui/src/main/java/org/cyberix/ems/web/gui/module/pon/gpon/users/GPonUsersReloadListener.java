/*
 * Reads the user list of the open object with GET_USER_LIST and puts it into the users edit panel,
 * then selects the first entry. Any action event runs the same reload, so a button tied to this
 * listener re-reads the list. The panel is not given to the constructor and must be set with
 * setPanel before the first reload.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.users;

import java.awt.event.ActionEvent;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

public class GPonUsersReloadListener extends ReloadActionListener {
    /** panel to reload. */
    private GPonUsersEditPanel panel;

    /**
     * Constructor.
     * 
     * @param name - listener name
     * @param cmd - command to reload data
     */
    public GPonUsersReloadListener(String name, String cmd) {
        super(name, cmd);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("--- Ma4000UsersReloadListener.handleReload: Start");
        TreeObj obj = Par.GM.getCurrentObj();

        // The command is logged as an SNMP_GET in device mode, and its result is cast to a list of
        // user entries.
        @SuppressWarnings("unchecked")
        List<GPonUsernameId> usersList = (List<GPonUsernameId>) DataExchangeManager.getInstance()
                                                                                   .processSimpleCommand(obj,
                                                                                                         "GET_USER_LIST",
                                                                                                         LogsMode.DEVICE,
                                                                                                         LogsFunction.SNMP_GET,
                                                                                                         false);
        // An empty list leaves the panel's old data in place and throws not_data, so the selection
        // below runs only after new data is set.
        if (!usersList.isEmpty()) {
            getPanel().setUserList(usersList);
        }
        else {
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.error.not_data"));
        }
        // Selecting the first entry after the new data is set keeps the selection on a user in the
        // new list.
        getPanel().getUserListPanel().setSelectedIndex(0);

        Logger.getInstance().debug("--- Ma4000UsersReloadListener.handleReload: Finish");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleAction(ActionEvent o) throws CyberixException {
        // Any button press behaves like a reload, whatever its action command.
        handleReload();
    }

    /**
     * @return the panel
     */
    public GPonUsersEditPanel getPanel() {
        return panel;
    }

    /**
     * @param panel the panel to set
     */
    public void setPanel(GPonUsersEditPanel panel) {
        this.panel = panel;
    }
}
