/*
 * Drives a role-editing dialog by reacting to role-list selection, tree selection and button
 * commands. It keeps the selected role and tree object and changes that role in place. Setup
 * methods must inject the list, tree, text fields, alert checkboxes, buttons and the edit-action
 * button before any event arrives. Each handler reads these widget fields, and all but
 * handleAction dereference them without null checks. Selecting a role fills the controls and
 * resolves the role's node ids into tree objects, which drive both the allow button and the
 * renderer icons. Edit clones a backup for Cancel, while Save validates the fields, builds
 * change-log entries and hands the role to the manager.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.RolesOperationManager;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.panel.dialog.JDialogAddRole;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.panel.tree.TreeRoleByDomainRenderer;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Listens to the role dialog's buttons and also receives list and tree selection events. Handlers
 * first set widget state, then call the manager, then reload the list.
 */
public class RolesEditActionListener extends CyberixActionListener {

    /**
     * Each constant's name must equal the action command of one injected button, because
     * findButtonByType matches on toString() and handleAction parses commands with valueOf.
     * CLOSE_DIALOG is only looked up so its button can be enabled or disabled; handleAction has no
     * case for it.
     */
    public enum ButtonCommand {

        ADD,
        DELETE,
        EDIT,
        CANCEL,
        SAVE,
        COPY,
        SWITCH_ALLOW,
        CLOSE_DIALOG
    };
    /**
     * Filled by setupButtons and searched by action command. It starts empty, so the find methods
     * return null until setupButtons has run.
     */
    private final Collection<JButton> buttons = new ArrayList();
    /**
     * Collects the formatted old/new text of every changed parameter during one save. handleSave
     * resets it, addLogs appends to it, and it becomes the single SaveRole log entry.
     */
    private String logOldNewParam;
    /**
     * A default manager is created by the constructor; setupManager can replace it before the
     * first role operation.
     */
    private RolesOperationManager manager;
    private JList roleVisualList;
    private JTree nodeVisualTree;
    private JTextField nameField;
    private JTextField descrField;
    private JTextField domainField;
    private JPanel domainPane;

    private JTextField inactivityTimeSecField;
    private Collection<JCheckBox> checks;
    private JButton b_add;
    private JButton b_delete;
    private JButton b_edit;
    private JButton b_cancel;
    private JButton b_save;
    private JButton b_copy;
    private JButton b_swithAllow;
    private JButton b_closeDialog;
    private JButton bEditAction;
    private JCheckBox c_recv_info;
    private JCheckBox c_recv_warning;
    private JCheckBox c_recv_minor;
    private JCheckBox c_recv_major;
    private JCheckBox c_recv_critical;
    /**
     * Tree object from the last tree selection, or null when nothing is selected. An id of -1
     * marks an object that cannot be switched, and both handleSwitchAllow and toggleAllowButton
     * check for it.
     */
    private TreeObj CurrentObj = null;
    /**
     * Role taken from the list selection. Save, switch and cancel all change this same instance
     * rather than a copy.
     */
    private Role CurrentRole = null;
    /**
     * Clone made in handleEdit. handleCancel copies its values back into CurrentRole.
     */
    private Role BackupRole = null;
    /**
     * createImageIcon returns null for a missing resource, so any of these icons may be null.
     */
    private ImageIcon icoAllow = null;
    private ImageIcon icoDeny = null;
    private ImageIcon icoHasInternal = null;
    private ImageIcon icoUnknown = null;
    /**
     * Tree objects whose ids are in CurrentRole's node set, rebuilt by fillListFromNodesArray.
     * getAllowStatusForObject scans this list for ancestors, so it must be rebuilt whenever the
     * node set changes.
     */
    private Collection<TreeObj> nodesListForCurrentRole = new ArrayList();
    /**
     * Maps each RoleAction to the allow value chosen in the UI. When it is null, a save applies no
     * action changes.
     */
    private Map<RoleAction, Boolean> roleActionList = null;

    private RoundSimpleButton domainButton;

    /**
     * Loads the icons here so they are ready before setupButtons gives the switch button its first
     * icon.
     */
    public RolesEditActionListener(final String name) {
        super(name);
        this.manager = new RolesOperationManager();
        this.logOldNewParam = new String();
        this.loadImagesFromFS();

    }

    /**
     * JList ignores an index beyond the model size, so on an empty list this selects nothing.
     */
    public void setFirstSelected() {
        this.roleVisualList.setSelectedIndex(0);
    }

    public void setupManager(RolesOperationManager manger) {
        this.manager = manger;
    }

    /**
     * Finds the five alert checkboxes by their RoleRecvAlertType command strings; any that are not
     * found stay null. The whole collection is enabled and disabled as a group by the open*
     * methods, so it may hold other boxes too.
     */
    public void setupCheckBoxList(Collection<JCheckBox> list) {
        this.checks = list;
        this.c_recv_info = findBoxByActionCommand(EmsConst.RoleRecvAlertType.RECV_INFO.toString());
        this.c_recv_warning = findBoxByActionCommand(EmsConst.RoleRecvAlertType.RECV_WARNING.toString());
        this.c_recv_minor = findBoxByActionCommand(EmsConst.RoleRecvAlertType.RECV_MINOR.toString());
        this.c_recv_major = findBoxByActionCommand(EmsConst.RoleRecvAlertType.RECV_MAJOR.toString());
        this.c_recv_critical = findBoxByActionCommand(EmsConst.RoleRecvAlertType.RECV_CRITICAL.toString());
    }

    /**
     * Stores the widgets and picks the tree renderer from CPar.ACCESS_TYPE. BY_ROLE uses the inner
     * renderer that reads this listener's role state, and BY_DOMAIN uses a renderer built on the
     * domain field and the root object. Any other value leaves the tree's current renderer in
     * place.
     */
    public void setupListAndTree(JList list, JTree tree, JTextField name,
            JTextField descr, JTextField domain, RoundSimpleButton domainButton, JTextField inactivityTimeSec,
            TreeObj rootTree, JPanel domainPanel) {
        this.roleVisualList = list;
        this.nodeVisualTree = tree;
        this.nameField = name;
        this.descrField = descr;
        this.domainField = domain;
        this.domainPane = domainPanel;
        this.inactivityTimeSecField = inactivityTimeSec;
        this.domainButton = domainButton;

        switch (CPar.ACCESS_TYPE) {
            case BY_ROLE:
                this.nodeVisualTree.setCellRenderer(new CyberixTreeRoleRenderer());
                break;
            case BY_DOMAIN:
                this.nodeVisualTree.setCellRenderer(new TreeRoleByDomainRenderer(this.domainField, rootTree));
                break;
        }
    }

    /**
     * Replaces the button set and resolves each command button by name. The switch button starts
     * with the allow icon, which is how toggleAllowButton shows an object that is not allowed.
     */
    public void setupButtons(final List<JButton> list) {
        this.buttons.clear();
        this.buttons.addAll(list);
        this.b_add = findButtonByType(ButtonCommand.ADD);
        this.b_cancel = findButtonByType(ButtonCommand.CANCEL);
        this.b_delete = findButtonByType(ButtonCommand.DELETE);
        this.b_edit = findButtonByType(ButtonCommand.EDIT);
        this.b_save = findButtonByType(ButtonCommand.SAVE);
        this.b_copy = findButtonByType(ButtonCommand.COPY);
        this.b_swithAllow = findButtonByType(ButtonCommand.SWITCH_ALLOW);
        this.b_swithAllow.setIcon(this.icoAllow);
        this.b_closeDialog = findButtonByType(ButtonCommand.CLOSE_DIALOG);

    }

    /**
     * Scans the checkboxes in iteration order and returns the first whose action command equals
     * cmd. It returns null when there is no match or no collection, and when any exception occurs,
     * which it logs at debug level.
     */
    private JCheckBox findBoxByActionCommand(final String cmd) {
        if ((this.checks == null) || this.checks.isEmpty()) {
            return null;
        }

        JCheckBox box;

        try {
            final Object[] values = this.checks.toArray();

            for (int i = 0; i < values.length; i++) {

                box = (JCheckBox) values[i];

                if (box.getActionCommand().equals(cmd)) {
                    return box;
                }
            }
        } catch (Exception e) {
            Logger.getInstance().debug("find error: " + e.getMessage());
            return null;
        }

        return null;
    }

    /**
     * Same scan as findBoxByActionCommand, applied to the injected buttons.
     */
    private JButton findButtonByActionCommand(final String cmd) {
        if ((this.buttons == null) || this.buttons.isEmpty()) {
            return null;
        }

        JButton but;

        try {
            final Object[] values = this.buttons.toArray();

            for (int i = 0; i < values.length; i++) {

                but = (JButton) values[i];

                if (but.getActionCommand().equals(cmd)) {
                    return but;
                }
            }
        } catch (Exception e) {
            Logger.getInstance().debug("find error: " + e.getMessage());
            return null;
        }

        return null;
    }

    /**
     * The enum constant's name is the command, for example ButtonCommand.SAVE gives "SAVE".
     */
    private JButton findButtonByType(ButtonCommand type) {
        return findButtonByActionCommand(type.toString());
    }

    /**
     * When nothing is selected, only Add stays enabled and the earlier CurrentRole is kept.
     * Otherwise the selected role becomes current, and the controls, checkboxes, fields and
     * resolved node list are refreshed from it. Any failure is logged and rethrown as a
     * CyberixException with a localized prefix.
     */
    public void handleRoleSelection(final ListSelectionEvent event) throws CyberixException {
        Logger.getInstance().debug("RolesEditActionListener.handleRoleSelection: Start");
        try {
            final Role role = (Role) this.roleVisualList.getSelectedValue();
            if (role == null) {
                this.b_edit.setEnabled(false);
                this.b_add.setEnabled(true);
                this.b_delete.setEnabled(false);
                this.b_copy.setEnabled(false);
                this.b_cancel.setEnabled(false);
                this.b_save.setEnabled(false);
                Logger.getInstance().debug("RolesEditActionListener.handleRoleSelection: current role is null");
                return;
            }
            
            // Must be set before openControlsForSelect, which reads the current role's name to
            // decide which buttons to enable.
            this.CurrentRole = role;

            openControlsForSelect();
            setRoleAllowsToCheckBox(CurrentRole);
            setRoleDataToFields(CurrentRole);
            // Видимость доменов
            this.domainPane.setVisible(!role.isSuperUser());

            // Rebuilds the resolved node list so that tree icons and allow checks reflect the
            // newly selected role and not the previous one.
            fillListFromNodesArray(nodesListForCurrentRole, CurrentRole.getNodeList());
            Logger.getInstance().debug(String.format("print nodes for role '%s': nodes: %s ", CurrentRole.getName(), nodesListForCurrentRole.toString()));

        } catch (Exception e) {
            Logger.getInstance().error(e, "RolesEditActionListener.handleRoleSelection: handle action ERROR");
            throw new CyberixException(Convert.concatObj(Msg.getMessage("system.server.error.cmdprocess"), " : ", e.getMessage()), e);
        }

        Logger.getInstance().debug("RolesEditActionListener.handleRoleSelection: Finish");
    }

    /**
     * Computes two flags for the selected object: directAllow means its own id is in the role's
     * node set, and fullAllow also counts a granted ancestor. Both flags set the switch button's
     * label and enabled state. This needs CurrentRole to be set; a failure here is wrapped in a
     * CyberixException.
     */
    public void handleObjectSelection(final TreeSelectionEvent event) throws CyberixException {
        Logger.getInstance().debug("RolesEditActionListener.handleObjectSelection: Start");
        try {
            final TreeNode treeNode = (TreeNode) this.nodeVisualTree.getLastSelectedPathComponent();
            if (treeNode == null) {
                this.CurrentObj = null;
            } else {
                this.CurrentObj = treeNode.getTreeObj();

                boolean directAllow = CurrentRole.checkContainsNode(this.CurrentObj.getId());
                boolean fullAllow = getAllowStatusForObject(CurrentObj);
                Logger.getInstance().debug("RolesEditActionListener.handleObjectSelection: directAllow = ", directAllow, "; fullAllow = ", fullAllow);

                toggleAllowButton(fullAllow, directAllow);
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "RolesEditActionListener.handleObjectSelection: handle action ERROR");
            throw new CyberixException(Msg.getMessage("system.server.error.cmdprocess") + " : \n" + e.getMessage(), e);
        }

        Logger.getInstance().debug("RolesEditActionListener.handleObjectSelection: Finish");
    }

    /**
     * An unknown command makes valueOf throw IllegalArgumentException. That exception and every
     * handler failure land in the same catch, which logs them and shows an error dialog, so none
     * propagate to Swing.
     */
    @Override
    public void handleAction(final ActionEvent event) {
        Logger.getInstance().debug("RolesEditActionListener.handleAction: Start. event = ", event.getActionCommand());

        final String cmdStr = event.getActionCommand();

        try {
            final ButtonCommand cmd = ButtonCommand.valueOf(cmdStr);
            switch (cmd) {
                case EDIT:
                    handleEdit();
                    break;
                case CANCEL:
                    handleCancel();
                    break;
                case ADD:
                    handleAdd();
                    break;
                case DELETE:
                    handleDelete();
                    break;
                case SAVE:
                    handleSave();
                    break;
                case COPY:
                    handleCopy();
                    break;
                case SWITCH_ALLOW:
                    handleSwitchAllow();
                    break;
                default:
                    // Reached for CLOSE_DIALOG, which has no case in this switch.
                    throw new SystemErrorException(null, "Неизвестная команда для листенера диалога ролей '", cmd, "'");
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "RolesEditActionListener.handleAction: handle action system ERROR");
            DialogTools.showError(Par.GM.getFrame(), Convert.concatObj(Msg.getMessage("system.server.error.cmdprocess"), " '", cmdStr, "' :\n", e), CommonLanguageLabel.ERROR_TITLE.getName(), e, event);
        }

        Logger.getInstance().debug("RolesEditActionListener.handleAction: Finish");
    }

    /**
     * A role named exactly "SuperUser" only gets its checkboxes unlocked; other roles get every
     * edit control. The backup is cloned after the controls change, so it holds the role as it was
     * before any edit.
     */
    private void handleEdit() throws CyberixException {
        Logger.getInstance().debug("RolesEditActionListener.handleEdit: Start");
        if (CurrentRole.getName().equals("SuperUser")) {
            openCheckboxOnlyforEdit();
        } else {
            openControlsForEdit();
        }
        // The clone is needed because switching and saving change CurrentRole and its node set in
        // place, and Cancel would have nothing to restore from without it.
        BackupRole = CurrentRole.clone();
        Logger.getInstance().debug("RolesEditActionListener.handleEdit: Finish");
    }

    /**
     * Copies each backed-up value onto CurrentRole instead of replacing the object, so the
     * instance held by the list model keeps its identity. The node list, name, description,
     * domains, inactivity time and all five alert flags are restored.
     */
    private void handleCancel() throws CyberixException {
        Logger.getInstance().debug("RolesEditActionListener.handleCancel: Start");

        CurrentRole.setNodeList(BackupRole.getNodeList());
        CurrentRole.setName(BackupRole.getName());
        CurrentRole.setDescription(BackupRole.getDescription());
        CurrentRole.setDomains(BackupRole.getDomains());
        CurrentRole.setInactivityTimeSec(BackupRole.getInactivityTimeSec());
        for (EventPriority p : new EventPriority[]{EventPriority.INFO, EventPriority.WARNING,
            EventPriority.MINOR, EventPriority.MAJOR, EventPriority.CRITICAL}) {
            CurrentRole.setAlertOpened(p, BackupRole.getAlertOpened(p));
        }
        // Refills the checkboxes, resolved node list and text fields from the backup, then locks
        // the controls again.
        setRoleAllowsToCheckBox(BackupRole);
        fillListFromNodesArray(nodesListForCurrentRole, BackupRole.getNodeList());
        setRoleDataToFields(BackupRole);
        openControlsForSelect();

        // Repaints so the renderer works out the icons again from the restored node set.
        this.nodeVisualTree.repaint();
        Logger.getInstance().debug("RolesEditActionListener.handleCancel: Finish");
    }

    /**
     * Rejects a name already used by another role, then applies the checkboxes, fields and role
     * actions to CurrentRole while collecting change text. It then adds the log entries and calls
     * manager.saveRole. Any exception is shown in an error dialog, and openControlsForSelect is
     * skipped, so the dialog stays in edit mode.
     */
    private void handleSave() throws CyberixException {
        String constMessage = "Были изменены параметры: ";

        Logger.getInstance().debug("RolesEditActionListener.handleSave: Start");
        // Starts a fresh accumulator so text from an earlier save is not carried into this one.
        logOldNewParam = new String();

        try {
            // Comparison ignores case and excludes the role's own id, so renaming "Ops" to "OPS"
            // on the same role is accepted.
            if (checkNameDuplicates(nameField.getText().toLowerCase(), CurrentRole.getId())) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.editroleaction.roleduble"));
            }
            final LogsInfo logs = new LogsInfo(
                    Par.USER.getName(),
                    Par.USER.getHost(),
                    LogsMode.ROLE,
                    LogsFunction.EDIT);
            logs.setName(CurrentRole.getName());

            List<LogsInfo> logsList = new ArrayList<LogsInfo>();

            // The DeviceList entry records the role's whole current node-list string, not a
            // difference. It is skipped when that string is "[]".
            String devList = CurrentRole.getNodeListString();
            if (!devList.equals("[]")) {
                LogsInfo newLogs = logs.clone();
                newLogs.setParamName("DeviceList");
                newLogs.setNewValue(CurrentRole.getNodeListString());
                logsList.add(newLogs);
            }

            // Each of these three calls records old-versus-new text before writing the new value
            // into CurrentRole. If getRoleDataFromFields throws, the alert flags have already been
            // applied to CurrentRole and saveRole is not reached.
            getRoleAllowsFromCheckBox(CurrentRole, logs, logsList);
            getRoleDataFromFields(CurrentRole, logs, logsList);
            getRoleActionsFromCheckBox(logs, logsList);

            // All collected changes go into one SaveRole entry, added only when at least one
            // parameter changed.
            if (logOldNewParam.length() > 0) {
                LogsInfo newLogs = logs.clone();
                newLogs.setParamName("SaveRole");
                newLogs.setInfo(logOldNewParam);
                newLogs.setMode(LogsMode.ROLE);
                logsList.add(newLogs);
            }

            Logger.getInstance().info("RolesEditActionListener.handleSave: [ROLE] role = ",  DumpTools.printRole(CurrentRole));
            
            this.manager.saveRole(CurrentRole, logsList);
            
            openControlsForSelect();
        } catch (Exception eex) {
            DialogTools.showError(Par.GM.getFrame(), eex.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), eex);
        }

        Logger.getInstance().debug("RolesEditActionListener.handleSave: Finish");
    }

    /**
     * The map's values are the newly chosen allow states. Each action's id is used as the log
     * parameter name, and the old isAllow value is logged before the new value is set on the
     * RoleAction key.
     */
    private void getRoleActionsFromCheckBox(LogsInfo logs, List<LogsInfo> logsList) {
        final Map<RoleAction, Boolean> map = getRoleActionList();
        if (map != null) {
            for (RoleAction roleAction : map.keySet()) {
                Boolean newAllow = map.get(roleAction);
                addLogs(roleAction.getId(), roleAction.isAllow(), newAllow, logs, logsList);
                roleAction.setAllow(newAllow);
            }
        }
    }

    /**
     * newName must already be lower-cased by the caller. Example: the list holds "Admin" with id
     * 3. Checking "admin" for id 5 returns true, while checking it for id 3 returns false.
     * handleAdd passes id 0, so any role with the same name counts. Elements that are not Role
     * instances are skipped.
     */
    private boolean checkNameDuplicates(String newName, int id) {
        boolean result = false;
        final ListModel model = this.roleVisualList.getModel();

        for (int i = 0; i < model.getSize(); i++) {
            Object roleObj = model.getElementAt(i);
            if (roleObj instanceof Role) {
                Role role = (Role) model.getElementAt(i);
                if (role.getName().toLowerCase().equals(newName) && (role.getId() != id)) {
                    result = true;
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * Shows the modal add dialog and repeats while its return status is 1. Each pass validates the
     * input, rejects duplicate names and out-of-range times, adds the role, reloads the list and
     * selects the new role, then leaves the loop. A failure shows a warning and reopens the
     * dialog, whose new return status decides whether to try again.
     */
    private void handleAdd() throws CyberixException {
        Logger.getInstance().debug("RolesEditActionListener.handleAdd: Start");

        /**
         * Открытие диалога новой роли
         */
        final JDialogAddRole dlg = new JDialogAddRole(null, true);

        GuiTools.setDialogScreenCenterPosition(dlg);
        dlg.setVisible(true);

        // 1 - диалог закрыт подтверждением
        while (dlg.getReturnStatus() == 1) {
            try {
                dlg.validateData();
                Role role;
                if (checkNameDuplicates(dlg.getNewNameValue().toLowerCase(), 0)) {
                    throw new CyberixException(Msg.getMessage("system.gui.dialog.editroleaction.roleduble"));
                }
                String str = dlg.getInactivityTimeSec();
                int time;
                try {
                    // Accepts only integers from 0 to 65535 inclusive: "70000", "-1" and "abc" are
                    // all rejected with the same wrong-format message.
                    time = Integer.parseInt(str);
                } catch (Exception e) {
                    throw new CyberixException(Msg.getMessage("system.gui.dialog.editroleaction.wrongformat"));
                }
                if (time < 0 || time > 65535) {
                    throw new CyberixException(Msg.getMessage("system.gui.dialog.editroleaction.wrongformat"));
                }
                role = new Role();
                role.setName(dlg.getNewNameValue());
                role.setDescription(dlg.getDescrValue());
                role.setDomains(dlg.getDomains());

                role.setInactivityTimeSec(time);

                this.manager.addRole(role);
                // The list is reloaded from the manager, and JList.setSelectedValue finds the new
                // role by equals() among the reloaded elements.
                getRolesFromDatabase();
                this.roleVisualList.setSelectedValue(role, true);
                break;
            } catch (Exception ge) {
                JOptionPane.showMessageDialog(null,
                        ge.getMessage(),
                        CommonLanguageLabel.ERROR_TITLE.getName(),
                        JOptionPane.WARNING_MESSAGE);
                dlg.setVisible(true);
            }
        }
        dlg.dispose();
        Logger.getInstance().debug("RolesEditActionListener.handleAdd: Finish");
    }

    /**
     * Refuses deletion while any user is assigned to the role and lists those users in the
     * warning. Otherwise it asks for confirmation, deletes, reloads and selects the first role.
     */
    private void handleDelete() throws CyberixException {
        Logger.getInstance().debug("RolesEditActionListener.handlDelete: Start");

        /**
         * проверка, связана ли роль с каким-либо пользователем и если связана,
         * то ее нельзя удалить
         */
        List<String> lst = this.manager.getUserAssigningList(CurrentRole);
        // A null assignment list is treated like an empty one, so deletion goes on to the
        // confirmation step.
        if (lst != null) {
            if (!lst.isEmpty()) {
                String msg = Msg.getMessage("system.gui.dialog.editroleaction.rolewasset",
                        new Object[]{lst.toString()});
                JOptionPane.showMessageDialog(null,
                        msg,
                        CommonLanguageLabel.ERROR_TITLE.getName(),
                        JOptionPane.WARNING_MESSAGE);
                return;
            }
        }
        final String message = Msg.getMessage("system.gui.dialog.editroleaction.removerole",
                new Object[]{CurrentRole.getName()});

        Object[] options = {CommonLanguageLabel.DELETE.getName(),
            CommonLanguageLabel.CANCEL.getName()};

        final int selection = JOptionPane.showOptionDialog(Par.GM.getFrame(),
                message,
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.DEFAULT_OPTION,
                JOptionPane.WARNING_MESSAGE,
                null,
                options,
                options[0]);

        // showOptionDialog returns the index of the chosen option, so OK_OPTION (0) means the
        // first option, Delete. Cancel returns 1 and closing the window returns CLOSED_OPTION
        // (-1), and neither deletes.
        if (selection == JOptionPane.OK_OPTION) {
            this.manager.deleteRole(CurrentRole);
            getRolesFromDatabase();
            this.roleVisualList.setSelectedIndex(0);
        }

        Logger.getInstance().debug("RolesEditActionListener.handleDelete: Finish");
    }

    /**
     * Creates and saves a numbered copy of the current role, reloads the list and selects the copy
     * by value.
     */
    private void handleCopy() throws CyberixException {
        Logger.getInstance().debug("RolesEditActionListener.handleCopy: Start");
        final Role role = copySelectedRole();

        getRolesFromDatabase();
        this.roleVisualList.setSelectedValue(role, true);

        Logger.getInstance().debug("RolesEditActionListener.handleCopy: Finish");
    }

    /**
     * Toggles the selected object's own id in the role's node set. Granting an id also removes the
     * direct entries of all its descendants, because the ancestor grant now covers them. Example:
     * node 10 has children 11 and 12 and the role holds {11}; switching 10 gives {10}, and
     * switching again gives {}, so 11 is not restored.
     */
    private void handleSwitchAllow() throws CyberixException {
        Logger.getInstance().debug("RolesEditActionListener.handleSwitchAllow: Start with ", CurrentRole.getNodeList());

        if ((CurrentObj == null) || (CurrentObj.getId() == -1)) {
            return;
        }

        int id = CurrentObj.getId();
        Logger.getInstance().debug("RolesEditActionListener.handleSwitchAllow: cur id = ", id);

        if (CurrentRole.checkContainsNode(id)) {
            // The node set holds Integers, so id is autoboxed and Set.remove(Object) removes that
            // element.
            CurrentRole.getNodeList().remove(id);
        } else {
            CurrentRole.getNodeList().add(id);

            Logger.getInstance().debug("RolesEditActionListener.handleSwitchAllow: cur childs ", CurrentObj.getAllChildren());
            for (TreeObj child : CurrentObj.getAllChildren()) {
                if (CurrentRole.checkContainsNode(child.getId())) {
                    CurrentRole.getNodeList().remove(child.getId());
                }
            }
        }
        Logger.getInstance().debug("RolesEditActionListener.handleSwitchAllow: end with ", CurrentRole.getNodeList());

        // Must run before getAllowStatusForObject below, which scans the resolved list for
        // granting ancestors.
        fillListFromNodesArray(nodesListForCurrentRole, CurrentRole.getNodeList());

        boolean directAllow = CurrentRole.checkContainsNode(CurrentObj.getId());
        boolean fullAllow = getAllowStatusForObject(CurrentObj);
        Logger.getInstance().debug("RolesEditActionListener.handleSwitchAllow: directAllow = ", directAllow, "; fullAllow = ", fullAllow);

        this.toggleAllowButton(fullAllow, directAllow);
        this.nodeVisualTree.repaint();

        Logger.getInstance().debug("RolesEditActionListener.handleSwitchAllow Finish");
    }

    /**
     * Used for the "SuperUser" role: it locks list selection and the other buttons and unlocks
     * only the checkboxes, Cancel and Save. The tree, text fields and switch button keep their
     * current state.
     */
    private void openCheckboxOnlyforEdit() {
        this.roleVisualList.setEnabled(false);
        this.b_edit.setEnabled(false);
        this.b_add.setEnabled(false);
        this.b_delete.setEnabled(false);
        this.b_copy.setEnabled(false);
        this.b_cancel.setEnabled(true);
        this.b_save.setEnabled(true);
        this.b_closeDialog.setEnabled(false);

        for (final JCheckBox box : this.checks) {
            box.setEnabled(true);
        }
    }

    /**
     * Disables the role list so the selection, and with it CurrentRole, cannot change in the
     * middle of an edit. bEditAction must have been injected through setButtonEditAction before
     * this runs.
     */
    private void openControlsForEdit() {
        this.b_edit.setEnabled(false);
        this.b_add.setEnabled(false);
        this.b_delete.setEnabled(false);
        this.b_copy.setEnabled(false);

        this.b_swithAllow.setEnabled(true);
        this.b_cancel.setEnabled(true);
        this.b_save.setEnabled(true);
        this.b_closeDialog.setEnabled(false);

        this.roleVisualList.setEnabled(false);
        this.nodeVisualTree.setEnabled(true);

        for (final JCheckBox box : this.checks) {
            box.setEnabled(true);
        }

        nameField.setEditable(true);
        descrField.setEditable(true);
        domainButton.setEnabled(true);
        inactivityTimeSecField.setEditable(true);

        this.bEditAction.setEnabled(true);
    }

    /**
     * True for the two fixed role names, "SuperUser" and "Northbound", whose names must match
     * exactly and with the same case.
     */
    private boolean checkReadOnlyRoles() {
        boolean result = (this.CurrentRole.getName().equals("SuperUser")) || (this.CurrentRole.getName().equals("Northbound"));
        return result;
    }

    /**
     * Puts the dialog back in browse mode: Edit is disabled only for "Northbound", and Delete and
     * Copy for both read-only roles. The tree, checkboxes, fields, switch button and edit-action
     * button are locked. CurrentRole must be non-null.
     */
    private void openControlsForSelect() {
        this.b_edit.setEnabled(!this.CurrentRole.getName().equals("Northbound"));
        this.b_add.setEnabled(true);
        this.b_delete.setEnabled(!checkReadOnlyRoles());
        this.b_copy.setEnabled(!checkReadOnlyRoles());

        this.b_swithAllow.setEnabled(false);
        this.b_cancel.setEnabled(false);
        this.b_save.setEnabled(false);

        this.roleVisualList.setEnabled(true);
        this.nodeVisualTree.setEnabled(false);

        for (final JCheckBox box : this.checks) {
            box.setEnabled(false);
        }

        nameField.setEditable(false);
        descrField.setEditable(false);
        domainButton.setEnabled(false);
        inactivityTimeSecField.setEditable(false);
        this.b_closeDialog.setEnabled(true);
        this.bEditAction.setEnabled(false);
    }

    /**
     * Keeps the domain collection as the field's "domains" client property because the field text
     * is only a display string. getRoleDataFromFields reads that property back on save.
     */
    private void setRoleDataToFields(Role role) {
        Logger.getInstance().debug("RolesEditActionListener.setRoleDataToFields: Start. role = ", role);
        if (role == null) {
            return;
        }
        nameField.setText(role.getName());
        descrField.setText(role.getDescription());
        domainField.setText(role.getDomainsAsStr());
        domainField.putClientProperty("domains", role.getDomains());
        domainField.setEditable(false);
        inactivityTimeSecField.setText(Integer.toString(role.getInactivityTimeSec()));
    }

    /**
     * Checks and applies the fields in a fixed order: name (not empty, at most 255 chars),
     * description (at most 255), domains for roles that are not superuser, then inactivity time
     * (text at most 255 chars, then an integer from 0 to 65535). A later failure leaves the
     * earlier values already set on the role.
     */
    private void getRoleDataFromFields(Role role, LogsInfo logs, List<LogsInfo> logsList) throws CyberixException {
        if (role == null) {
            return;
        }

        if (nameField.getText().isEmpty()) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.editrole.error.emptyrole"));
        }

        if (nameField.getText().length() > 255) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
        }
        addLogs("Name", role.getName(), nameField.getText(), logs, logsList);
        role.setName(nameField.getText());

        if (descrField.getText().length() > 255) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
        }
        addLogs("Description", role.getDescription(), descrField.getText(), logs, logsList);
        role.setDescription(descrField.getText());

        Logger.getInstance().info("RolesEditActionListener.getRoleDataFromFields: [ROLE] isSuperUser = ", role.isSuperUser());
        if (!role.isSuperUser()) {
            addLogs("Domain", role.getDomainsAsStr(), domainField.getText(), logs, logsList);
            // Reads back the collection stored under the "domains" key, which setRoleDataToFields
            // writes. Domain changes are therefore saved from this property, not parsed from the
            // text.
            Collection<DomainObj> domains = (Collection<DomainObj>) domainField.getClientProperty("domains");
            Logger.getInstance().info("RolesEditActionListener.getRoleDataFromFields: [ROLE] new domains = ", domains);
            role.setDomains(domains);
        }
    
        if (inactivityTimeSecField.getText().length() > 255) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
        }
        addLogs("inactivityTimeSec", Integer.toString(role.getInactivityTimeSec()), inactivityTimeSecField.getText(), logs, logsList);

        String str = inactivityTimeSecField.getText();
        int time;
        try {
            time = Integer.parseInt(str);
        } catch (Exception e) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.editroleaction.wrongformat"));
        }
        if (time < 0 || time > 65535) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.editroleaction.wrongformat"));
        }
        role.setInactivityTimeSec(time);
    }

    /**
     * Needs all five alert checkboxes to have been found by setupCheckBoxList.
     */
    private void setRoleAllowsToCheckBox(Role role) {
        if (role == null) {
            return;
        }
        c_recv_info.setSelected(role.getAlertOpened(EventPriority.INFO));

        c_recv_warning.setSelected(role.getAlertOpened(EventPriority.WARNING));

        c_recv_minor.setSelected(role.getAlertOpened(EventPriority.MINOR));

        c_recv_major.setSelected(role.getAlertOpened(EventPriority.MAJOR));

        c_recv_critical.setSelected(role.getAlertOpened(EventPriority.CRITICAL));
    }

    /**
     * For each priority it logs before it writes, so the log sees the role's old flag next to the
     * checkbox state.
     */
    private void getRoleAllowsFromCheckBox(Role role, LogsInfo logs, List<LogsInfo> logsList) {
        if (role == null) {
            return;
        }
        addLogs("AlertINFO", role.getAlertOpened(EventPriority.INFO), c_recv_info.isSelected(), logs, logsList);
        role.setAlertOpened(EventPriority.INFO, c_recv_info.isSelected());

        addLogs("AlertWARNING", role.getAlertOpened(EventPriority.WARNING), c_recv_warning.isSelected(), logs, logsList);
        role.setAlertOpened(EventPriority.WARNING, c_recv_warning.isSelected());

        addLogs("AlertMINOR", role.getAlertOpened(EventPriority.MINOR), c_recv_minor.isSelected(), logs, logsList);
        role.setAlertOpened(EventPriority.MINOR, c_recv_minor.isSelected());

        addLogs("AlertMAJOR", role.getAlertOpened(EventPriority.MAJOR), c_recv_major.isSelected(), logs, logsList);
        role.setAlertOpened(EventPriority.MAJOR, c_recv_major.isSelected());

        addLogs("AlertCRITICAL", role.getAlertOpened(EventPriority.CRITICAL), c_recv_critical.isSelected(), logs, logsList);
        role.setAlertOpened(EventPriority.CRITICAL, c_recv_critical.isSelected());
    }

    /**
     * Appends only when the value changed. Example: AlertINFO going from true to false appends
     * logInfoTmpl1 filled with "AlertINFO", true, false. A parameter named like the localized
     * description message uses logInfoTmpl2 with the new value only.
     */
    private void addLogs(String paramName, boolean oldValue, boolean newValue, LogsInfo logs, List<LogsInfo> logsList) {

        if (newValue != oldValue) {
            if (!paramName.equals(Msg.getMessage("system.gui.dialog.editroleaction.description"))) {
                logOldNewParam = logOldNewParam + String.format(LogsInfo.logInfoTmpl1, paramName, oldValue, newValue);
            } else {
                logOldNewParam = logOldNewParam + String.format(LogsInfo.logInfoTmpl2, paramName, newValue);
            }
        }
    }

    /**
     * Whether a value changed is decided by CommonTools.compareToWithNull returning non-zero. The
     * formatting rules match the boolean overload.
     */
    private void addLogs(String paramName, String oldValue, String newValue, LogsInfo logs, List<LogsInfo> logsList) {

        if (CommonTools.compareToWithNull(newValue, oldValue) != 0) {
            if (!paramName.equals(Msg.getMessage("system.gui.dialog.editroleaction.description"))) {
                logOldNewParam = logOldNewParam + String.format(LogsInfo.logInfoTmpl1, paramName, oldValue, newValue);
            } else {
                logOldNewParam = logOldNewParam + String.format(LogsInfo.logInfoTmpl2, paramName, newValue);
            }
        }
    }

    /**
     * Reloads the role list.
     */
    public void getListsFromDatabase(TreeObj rootTree) {
        getRolesFromDatabase();
    }

    /**
     * On a manager failure the list turns red and shows the message as a tooltip, and its earlier
     * data stays in place.
     */
    private void getRolesFromDatabase() {
        try {
            this.roleVisualList.removeAll();
            this.roleVisualList.setListData(this.manager.getRolesList().toArray());
            this.roleVisualList.repaint();
        } catch (CyberixException ex) {
            this.roleVisualList.setBackground(Color.RED);
            this.roleVisualList.setToolTipText("Error : " + ex.getMessage());
        }
    }

    /**
     * Numbers the copy one past the highest number that follows "_copy" in any role name in the
     * list, not only in the current role's copies. Example: with "Ops_copy1" and "Net_copy3"
     * present, copying "Ops" gives "Ops_copy4". Names whose last "_copy" part is not a number,
     * such as "A_copy", are ignored. The copy's id is set to -1 before it is passed to addRole.
     * When addRole returns a role, that role is saved with an empty log list. The local copy is
     * returned for selection.
     */
    private Role copySelectedRole() throws CyberixException {
        final String copyStr = "_copy";
        final Role copy = this.CurrentRole.clone();
        copy.setId(-1);

        int nmbr = 0;
        final ListModel model = this.roleVisualList.getModel();

        for (int i = 0; i < model.getSize(); i++) {
            Role r = (Role) model.getElementAt(i);
            if (r.getName().indexOf(copyStr) != -1) {
                try {
                    String[] sstr = r.getName().split(copyStr);
                    int n = Integer.parseInt(sstr[sstr.length - 1]);
                    if (n > nmbr) {
                        nmbr = n;
                    }
                } catch (NumberFormatException e) {
                } catch (Exception ex) {
                }
            }
        }

        copy.setName(Convert.concatObj(this.CurrentRole.getName(), copyStr, (nmbr + 1)));
        final Role save = this.manager.addRole(copy);
        if (save != null) {
            this.manager.saveRole(save, new ArrayList<LogsInfo>());
        }

        return copy;
    }

    /**
     * The label shows the action a click would take: Deny when the object is allowed, otherwise
     * Allow. The button is disabled only when access comes from an ancestor alone (allowed but not
     * direct), or when the object's id is -1. So a direct grant and no grant both leave it
     * clickable.
     */
    private void toggleAllowButton(boolean isAllow, boolean directAllow) {
        if (isAllow) {
            this.b_swithAllow.setText(CommonLanguageLabel.DENY.getName());
            this.b_swithAllow.setIcon(this.icoDeny);
        } else {
            this.b_swithAllow.setText(CommonLanguageLabel.ALLOW.getName());
            this.b_swithAllow.setIcon(this.icoAllow);
        }

        if (!(isAllow && !directAllow)) {
            this.b_swithAllow.setEnabled(true);
        } else {
            this.b_swithAllow.setEnabled(false);

        }

        if ((this.CurrentObj != null) && (this.CurrentObj.getId() == -1)) {
            this.b_swithAllow.setEnabled(false);

        }
    }

    /**
     * Returns an ImageIcon, or null if the path was invalid.
     */
    public ImageIcon createImageIcon(String path,
            String description) {
        // The leading "/" makes the path absolute from the classpath root, not relative to this
        // class's package.
        URL imgURL = getClass().getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL, description);
        } else {
            System.err.println("Couldn't find file: " + path);
            return null;
        }
    }

    /**
     * Loads all four icons from classpath resources; any that cannot be found stays null.
     */
    private void loadImagesFromFS() {

        this.icoAllow = createImageIcon("/org/cyberix/ems/web/gui/images/allow-role.png",
                "allow");
        this.icoDeny = createImageIcon("/org/cyberix/ems/web/gui/images/deny-role.png",
                "deny");
        this.icoUnknown = createImageIcon("/org/cyberix/ems/web/gui/images/unknow.png",
                "unknown");
        this.icoHasInternal = createImageIcon("/org/cyberix/ems/web/gui/images/node-has-internal.png",
                "node internel");
    }

    /**
     * For each id in ascending order, searches the root and all its descendants and adds the first
     * object with that id. Ids with no match are skipped. Example: ids {5, 99} with only 5 in the
     * tree give [object 5]. Null arguments or a null root throw, and the result tells whether
     * anything was resolved.
     */
    private boolean fillListFromNodesArray(
            Collection<TreeObj> destList,
            TreeSet<Integer> sourceList) throws CyberixException {

        if (destList == null) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.editroleaction.noaimlist"));
        }
        if (sourceList == null) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.editroleaction.noaimlistident"));
        }

        final TreeNode treeRoot = (TreeNode) this.nodeVisualTree.getModel().getRoot();

        if (treeRoot == null) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.editroleaction.nobaseobj"));
        }
        destList.clear();
        try {
            final TreeObj root = treeRoot.getTreeObj();
            final Collection<TreeObj> list = root.getAllChildren();

            // Adds the root itself so a role that grants the root's id still resolves.
            list.add(root);

            for (final Integer i : sourceList) {
                for (final TreeObj obj : list) {
                    if (obj.getId() == i) {
                        destList.add(obj);
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "RolesEditActionListener.fillListFromNodesArray: error");
            throw new CyberixException(Msg.getMessage("system.gui.dialog.editroleaction.errorfilldevlist"));
        }

        return !destList.isEmpty();
    }

    /**
     * An object counts as allowed when its own id is granted or any resolved granted object is its
     * ancestor under CCons.TREE_MANAGER. Example: the role holds {10} and object 12 is a
     * grandchild of 10, so the ancestor check returns true.
     */
    private boolean getAllowStatusForObject(TreeObj reqestedObj) {
        // сначала проверим, разрешен ли доступ для объекта напрямую
        boolean allow = CurrentRole.checkContainsNode(reqestedObj.getId());
        if (allow) {
            return true;
        }

        // проверка на полное наличие всех дочерних элементов недостаточна
        // т.к. уровни объекта больше одного
        // поэтому:
        // необходимо проверить наличие в списке всех дочерних элементов
        // для реквестируемого объекта в списке разрешений
        // если хотя бы у одного родителя разрешение на доступ, обсчёт прекращается
        for (final TreeObj obj : nodesListForCurrentRole) {
            if (reqestedObj.isNodeAncestor(CCons.TREE_MANAGER, obj)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any descendant of obj is granted directly. The renderer uses it to mark partly
     * allowed nodes.
     */
    private boolean hasInternalAllows(TreeObj obj) {
        for (final TreeObj node : obj.getAllChildren()) {
            final boolean allow = CurrentRole.checkContainsNode(node.getId());
            if (allow) {
                return true;
            }
        }
        return false;
    }

    public void setButtonEditAction(JButton bEditAction) {
        this.bEditAction = bEditAction;
    }

    public Map<RoleAction, Boolean> getRoleActionList() {
        return roleActionList;
    }

    public void setRoleActionList(Map<RoleAction, Boolean> roleActionList) {
        this.roleActionList = roleActionList;
    }

    /**
     * Draws each tree node with an icon that reflects the current role's access and uses the
     * node's name as its label. It reads CurrentRole and the resolved list from the enclosing
     * listener at paint time.
     */
    public class CyberixTreeRoleRenderer extends DefaultTreeCellRenderer {

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                boolean expanded,
                boolean leaf, int row,
                boolean hasFocus) {
            super.getTreeCellRendererComponent(tree, value, sel,
                    expanded, leaf, row,
                    hasFocus);
            // The icon is set after the superclass call so it replaces the default folder or leaf
            // icon.
            this.setIcon(getIconByObjType(value));
            final String text;
            if (value instanceof TreeNode) {
                text = ((TreeNode) value).getName();
            } else {
                text = value.toString();
            }
            this.setText(text);

            return this;
        }

        /**
         * Picks the icon in this order: unknown when no role is selected, allow when the object is
         * granted directly or through an ancestor, and deny for types other than NODE. A NODE with
         * granted descendants gets the has-internal icon, and otherwise deny. Any exception, for
         * example a value that is not a TreeNode, is logged and gives the unknown icon.
         */
        protected Icon getIconByObjType(Object value) {
            if (CurrentRole == null) {
                return icoUnknown;
            }
            try {
                final TreeNode treeNode = (TreeNode) value;
                final TreeObj treeObj = treeNode.getTreeObj();

                boolean allow = getAllowStatusForObject(treeObj);
                if (allow) {
                    return icoAllow;
                }

                if (!treeObj.getType().equals(EmsConst.CyberixTypes.NODE.toString())) {
                    return icoDeny;
                } else {
                    if (hasInternalAllows(treeObj)) {
                        return icoHasInternal;
                    } else {
                        return icoDeny;
                    }
                }
            } catch (Exception ex) {
                Logger.getInstance().error(ex, "RolesEditActionListener.getIconByObjType: error. value = ", value);
                return icoUnknown;
            }
        }
    }
}
