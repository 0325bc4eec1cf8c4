/*
 * Table panel for wireless clients associated with a node. It uses NodeAssociatedClientsModel,
 * with dedicated renderers for number and signal cells. Its Resolver method getAllowed decides,
 * from the current selection and tree object, whether each button command may run, and supplies
 * the message shown when it may not. panelInit can preset the row filter to a client's MAC, but
 * only once setFilterWidget has supplied the widget.
 */
package org.cyberix.ems.web.gui.module.wireless.common.nodeAssociatedClients;

import java.util.Vector;

import org.cyberix.ems.web.common.CyberixNumber;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.clients.NodeWIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.WifiRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ActiveRowFilterWidget;
import org.cyberix.ems.web.gui.module.wireless.common.manager.ByteCellRenderer;

public class NodeAssociatedClientsPanel
        extends TablePanel<NodeWIFIClientField, WIFIClientInfo, CyberixTableModel<WIFIClientInfo, NodeWIFIClientField>>
        implements Resolver {

    /**
     * Stays null until setFilterWidget is called, and panelInit skips filtering while it is null.
     */
    private ActiveRowFilterWidget<NodeAssociatedClientsModel> filterWidget = null;

    public NodeAssociatedClientsPanel(String objFullType, String tabName) {
        super(
                objFullType,
                tabName,
                new NodeAssociatedClientsModel());
        // Columns whose model class is CyberixNumber are drawn by ByteCellRenderer, and columns of
        // class WIFISignal by WifiRenderer.
        this.getTable().setDefaultRenderer(CyberixNumber.class, new ByteCellRenderer());
        this.getTable().setDefaultRenderer(WIFISignal.class, new WifiRenderer());
    }

    @Override
    public Vector<NodeWIFIClientField> getFullFields() {
        return NodeWIFIClientField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public WIFIClientInfo createNewDataObject() {
        return new WIFIClientInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        String str = null;
        int selectS = this.getSelectedSize();
        boolean allowed;
        WIFIClientInfo info = this.getSelectedItem();
        ResolverResponse result = new ResolverResponse();
        try {
            // Reloading the client list is always allowed, whatever is selected.
            if (cmd.equals(WpAction.GET_CLIENT_LIST_FOR_NODE.name())
                    || cmd.equals(WpAction.GET_CLIENT_LIST_FOR_AP.name())){
                allowed = true;
            } else if (cmd.equals(RadiusActionId.GET_USER_LIST_BY_MAC.name())
                    || cmd.equals(WpAction.LOAD_FULL_CLIENT_INFO.name())) {
                // The MAC lookup and the full-info report work on exactly one row, so zero rows or
                // two or more rows are refused.
                if (selectS != 1) {
                    allowed = false;
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else {
                    allowed = true;
                }
            } else if (cmd.equals(WpAction.GO_TO_WP_DEVICE.name())) {
                if (selectS != 1) {
                    allowed = false;
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else if (!this.isNodeSelected()) {
                    allowed = false;
                    str = "Work only on tree node selected";
                } else {
                    allowed = true;
                }
            } else if (cmd.equals(RadiusActionId.GET_USER_LIST_BY_NAME.name())) {
                if (selectS != 1) {
                    allowed = false;
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else if (info == null || info.getUsername() == null || info.getUsername().isEmpty()) {
                    str = "Username not found";
                    allowed = false;
                } else {
                    allowed = true;
                }
            } else if (cmd.equals(WpAction.CLIENT_DISASSOCIATION.name()) ||
                    cmd.equals(WpAction.CLIENT_DEAUTHENTICATION.name())) {
                // Disassociation and deauthentication accept any number of rows from one upward.
                if (selectS < 1) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    allowed = true;
                }
            } else {
                // Any command not listed above is refused.
                allowed = false;
                str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd});
            }
        } catch (Exception e) {
            Logger.getInstance().error("NodeVoipPortsTablePanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.getMessage()});
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        // A null argument and any argument that is not a WIFIClientInfo leave the panel unchanged.
        if (obj == null) {
            return;
        }
        if (obj instanceof WIFIClientInfo) {
            WIFIClientInfo info = (WIFIClientInfo) obj;
            if (this.filterWidget != null) {
                // The filter is given the client's MAC in the format from WpUtils.wpFormatMac, so
                // the table narrows to rows that match that client.
                this.filterWidget.setValue(WpUtils.wpFormatMac(info.getMac()));
            }
        }
    }

    public void setFilterWidget(ActiveRowFilterWidget<NodeAssociatedClientsModel> filterWidget) {
        this.filterWidget = filterWidget;
    }

    /**
     * True when the object selected in the tree is a node.
     */
    private boolean isNodeSelected() {
        // Reads the object currently selected in the tree; when none is selected the result is
        // false.
        org.cyberix.ems.web.common.obj.TreeObj obj = org.cyberix.ems.web.gui.Par.GM.getCurrentObj();
        return obj != null && obj.isNode();
    }

}
