/*
 * Shows QoS ACL rows in a table backed by a QosAclModel and decides, as a Resolver, whether each
 * ACL command may run. getAllowed picks a branch from the command name and checks it against the
 * current selection and the table's data. Adding an ACL is capped by counting distinct ACL names
 * over all rows. Adding a rule is capped by counting rule rows of the selected ACL. Any exception
 * during a check is logged and turned into a denial that carries a validation-error message.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.qosAcl;

import java.util.TreeSet;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl.QosAclField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl.QosAclInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class QosAclPanel
    extends TablePanel<QosAclField, QosAclInfo, CyberixTableModel<QosAclInfo, QosAclField>>
    implements Resolver {


    public QosAclPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new QosAclModel());
    }

    @Override
    public Vector<QosAclField> getFullFields() {
        return QosAclField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public QosAclInfo createNewDataObject() {
        return new QosAclInfo();
    }

    /**
     * Returns the allowed flag together with a message. The message stays null whenever the
     * command is allowed.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        boolean allowed;
        String message = null;
        // Selection size and item are read once, before the branches. The item is used only in the
        // add-rule branch, which runs after the size has been checked to be exactly one.
        int selectS = getSelectedSize();
        QosAclInfo info = getSelectedItem();
        ResolverResponse result;
        result = new ResolverResponse();
        try {
            // Fetch commands change nothing, so they are allowed whatever the selection.
            if (cmd.equals(WpAction.GET_QOS_ACL.name())
                || cmd.equals(WpAction.GET_CLIENTS_QOS_GLOBAL.name())) {
                allowed = true;
            } else if (cmd.equals(WpAction.ADD_QOS_ACL.name())) {
                if (isAddAclAllowed()) {
                    allowed = true;
                } else {
                    allowed = false;
                    message = String.format("The AP supports up to %d IPv4, IPv6, and MAC ACLs.",
                                            50);
                }
            } else if (cmd.equals(WpAction.EDIT_QOS_ACL.name()) || cmd.equals(
                    WpAction.DELETE_QOS_ACL.name())) {
                // Edit and delete act on a single row. No selection and a multiple selection are
                // both denied, each with its own message.
                if (selectS > 1) {
                    allowed = false;
                    message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else if (selectS < 1) {
                    allowed = false;
                    message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    allowed = true;
                }
            } else if (cmd.equals(WpAction.ADD_QOS_ACL_RULE.name())) {
                if (selectS > 1) {
                    allowed = false;
                    message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else if (selectS < 1) {
                    allowed = false;
                    message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    // The per-ACL rule cap is checked only after exactly one row is selected, so
                    // the selected row tells which ACL is meant.
                    if (isAddRuleAllowed(info)) {
                        allowed = true;
                    } else {
                        allowed = false;
                        message = String
                            .format("A ACL can contain up to %d rules.", 10);
                    }
                }
            } else {
                // Any other command name is denied, with a message that names it.
                message = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
                allowed = false;
            }
        } catch (Exception e) {
            Logger.getInstance().error("NodeVoipPortsTablePanel.getAllowed: ERROR", e);
            allowed = false;
            message = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        return result;
    }

    /**
     * Counts rows matching the selected row's ACL name and ACL type; rows with a null rule are not
     * counted. For example, 9 matching rule rows give 9 < 10 and the add is allowed, while 10 give
     * a denial.
     */
    private boolean isAddRuleAllowed(QosAclInfo info) {
        int existNum = 0;
        for (QosAclInfo it : getTableModel().getData()) {
            if (it.getAclName().equals(info.getAclName())
                && it.getAcl3Type().equals(info.getAcl3Type())) {
                if (it.getRule()!=null){
                    existNum++;
                }
            }
        }
        return (existNum < 10);
    }

    /**
     * The TreeSet keeps each name once, so several rule rows of one ACL count as one. Names are
     * counted whatever their type. For example, 49 distinct names allow another ACL and 50 do not.
     */
    private boolean isAddAclAllowed() {
        TreeSet<String> exist = new TreeSet<String>();
        for (QosAclInfo it : getTableModel().getData()) {
            exist.add(it.getAclName());
        }
        return (exist.size() < 50);
    }

    /**
     * Performs no setup: a null argument returns early and a non-null one also leaves the panel
     * unchanged.
     */
    @Override
    public void panelInit(Object obj) throws CyberixException {
        if (obj == null) {
            return;
        }
    }
}
