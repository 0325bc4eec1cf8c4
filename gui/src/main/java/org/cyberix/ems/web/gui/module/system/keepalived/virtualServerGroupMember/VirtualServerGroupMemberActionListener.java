/*
 * Action listener for the virtual server group member table, which also serves as its validator.
 * handleAction parses the event's command as a ProcessType and dispatches through a switch in
 * which each parsed command reaches the default branch. That branch raises a SystemErrorException
 * naming the command. validate only logs and returns when the item is null.
 */
package org.cyberix.ems.web.gui.module.system.keepalived.virtualServerGroupMember;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.keepalived.VirtualServerGroupMemberField;
import org.cyberix.ems.web.common.keepalived.VirtualServerGroupMemberInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * ActionListener панели групп виртуальных серверов
 */
public class VirtualServerGroupMemberActionListener extends TableActionListener<VirtualServerGroupMemberField, VirtualServerGroupMemberInfo> implements CyberixValidator<VirtualServerGroupMemberInfo> {

    /**
     * Kept from the constructor, although the superclass also receives the same panel.
     */
    private TablePanel<VirtualServerGroupMemberField, VirtualServerGroupMemberInfo, ? extends CyberixTableModel> tablePanel;

    public VirtualServerGroupMemberActionListener(String name, TablePanel<VirtualServerGroupMemberField, VirtualServerGroupMemberInfo, CyberixTableModel<VirtualServerGroupMemberInfo, VirtualServerGroupMemberField>> tablePanel, ReloadTableActionListener<VirtualServerGroupMemberField, VirtualServerGroupMemberInfo> reloadListener) {
        // The reload listener is passed only to the superclass.
        super(name, tablePanel, reloadListener);
        this.tablePanel = tablePanel;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("VirtualServerGroupMemberActionListener.handleAction: Start");

        try {
            // A command string that is not a ProcessType name makes valueOf throw
            // IllegalArgumentException, which the generic catch below logs and wraps.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("VirtualServerGroupMemberActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                default:
                    throw new SystemErrorException(null, "Неизвестная команда '", cmd, "'");
            }
        } catch (CyberixException ex) {
            // Exceptions already of type CyberixException pass through unchanged; anything else is
            // logged and wrapped with a localized command-processing message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "VirtualServerGroupMemberActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }

    }

    @Override
    public void validate(VirtualServerGroupMemberInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("VirtualServerGroupMemberActionListener.validate: start");

        // A null item is accepted without error; it is logged and the method returns.
        if (tableItem == null) {
            Logger.getInstance().debug("VirtualServerGroupMemberActionListener.validate: incoming tableItem == null");
            return;
        }

    }
}
