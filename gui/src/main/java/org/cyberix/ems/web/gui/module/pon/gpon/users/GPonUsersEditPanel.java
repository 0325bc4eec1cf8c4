package org.cyberix.ems.web.gui.module.pon.gpon.users;

import java.util.List;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

/**
 * Holds the user list, the current-name field, the parameters panel and the buttons. All four are
 * set through setters and must be set before beforeReload or rewrite runs.
 */
public class GPonUsersEditPanel extends CyberixReloadPanel {
    private CyberixListPanel<GPonUsernameId> userListPanel; // name list
    private JTextField currentUserField; // name of current selectable user
    private ParamsReloadPanel paramsPanel; // panel with parameters
    private CyberixButtonsPanel buttonPanel; // panel of buttons

    /**
     * Constructor.
     * 
     * @param name - panel name
     * @param cmd - command to get data
     * @param reloadListener - listener for editing
     */
    public GPonUsersEditPanel(String name, String cmd, ReloadActionListener reloadListener) {
        super(name, cmd, reloadListener);
    }

    /**
     * Prepare panel for reload.
     */
    @Override
    public void beforeReload() throws CyberixException {
        // Both sub-panels are prepared before the reloaded data arrives.
        getParamsPanel().beforeOpenPanel();
        getUserListPanel().beforeOpenPanel();
    }

    /**
     * Refresh the panel with the currently selected user.
     */
    @Override
    public void rewrite() {
        GPonUsernameId selectedUser = getUserListPanel().getSelectedItem();
        String currUser = selectedUser != null ? selectedUser.getUsername() : null;
        // With no selection, the name field is emptied and the parameters are cleared and marked
        // as no data. This keeps a previous user's values from staying visible.
        if (currUser != null) {
            getCurrentUserField().setText(currUser);
        }
        else {
            getCurrentUserField().setText("");
            getParamsPanel().clear();
            getParamsPanel().setError(CommonLanguageLabel.NO_DATA.getName());
        }
        // Sub-panels are redrawn after the name field is updated, so all parts show the same
        // selection.
        getUserListPanel().rewrite();
        getParamsPanel().rewrite();
        getButtonPanel().rewrite();
    }

    /**
     * Set list of users.
     * 
     * @param data - container with users names
     */
    public void setUserList(List<GPonUsernameId> data) {
        // Replaces the whole list; selection is handled by the caller.
        getUserListPanel().setData(data);
    }

    /**
     * @return the buttonPanel
     */
    public CyberixButtonsPanel getButtonPanel() {
        return buttonPanel;
    }

    /**
     * @param buttonPanel the buttonPanel to set
     */
    public void setButtonPanel(CyberixButtonsPanel buttonPanel) {
        this.buttonPanel = buttonPanel;
    }

    /**
     * @return the paramsPanel
     */
    public ParamsReloadPanel getParamsPanel() {
        return paramsPanel;
    }

    /**
     * @param paramsPanel the paramsPanel to set
     */
    public void setParamsPanel(ParamsReloadPanel paramsPanel) {
        this.paramsPanel = paramsPanel;
    }

    /**
     * Return current user field.
     * 
     * @return current user field
     */
    public JTextField getCurrentUserField() {
        return currentUserField;
    }

    /**
     * Set current user field.
     * 
     * @param currentUserField for set
     */
    public void setCurrentUserField(JTextField currentUserField) {
        this.currentUserField = currentUserField;
    }

    /**
     * @return the userListPanel
     */
    public CyberixListPanel<GPonUsernameId> getUserListPanel() {
        return userListPanel;
    }

    /**
     * @param userListPanel the userListPanel to set
     */
    public void setUserListPanel(CyberixListPanel<GPonUsernameId> userListPanel) {
        this.userListPanel = userListPanel;
    }

}
