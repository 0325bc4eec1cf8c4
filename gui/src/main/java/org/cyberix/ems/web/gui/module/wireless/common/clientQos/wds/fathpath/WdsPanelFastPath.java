package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.fathpath;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsFieldFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.WifiRenderer;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * WDS table of the devices whose WDS settings use the fastpath rows (WdsInfoFastPath); the same
 * panel as WdsPanel over those rows.
 */
public class WdsPanelFastPath
        extends TablePanel<WdsFieldFastPath, WdsInfoFastPath, CyberixTableModel<WdsInfoFastPath, WdsFieldFastPath>>
        implements Resolver {

    public WdsPanelFastPath(String objFullType, String tabName) {
        super(objFullType, tabName, new WdsModelFastPath());
        // Renders WIFISignal cell values, which WdsModelFastPath produces for the remote RSSI column.
        getTable().setDefaultRenderer(WIFISignal.class, new WifiRenderer());
    }

    @Override
    public Vector<WdsFieldFastPath> getFullFields() {
        return WdsFieldFastPath.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public WdsInfoFastPath createNewDataObject() {
        return new WdsInfoFastPath(0);
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
    }

    /**
     * Only GO_TO_WDS_DEVICE can be enabled. Any other command stays disallowed with no message.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        Boolean allowed = false;
        String message = null;
        int selectS = getSelectedSize();
        try {
            if (cmd.equals(WpAction.GO_TO_WDS_DEVICE.name())) {
                // Both an empty selection and a multiple selection are refused with the same
                // message.
                if (selectS != 1) {
                    allowed = false;
                    message = Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne");
                }else{
                    String remote = getSelectedItem().getRemoteAddress();
                    // Navigation needs the link's remote address, so a null or empty address
                    // disables it.
                    if (remote != null && !remote.isEmpty()) {
                        allowed = true;
                    } else {
                        allowed = false;
                        message = Msg.getMessage("gui.error.table.oltList.selectWDS");
                    }
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error("WdsPanelFastPath.getAllowed: ERROR", e);
            allowed = false;
            message = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        return result;
    }

    /**
     * Read-only table model for the fastpath WDS rows; no cell is editable.
     */
    static class WdsModelFastPath extends CyberixTableModel<WdsInfoFastPath, WdsFieldFastPath> {
        @Override
        public void setFields(Collection<TableColumnParam> fieldEnables) {
            Logger.getInstance().debug("WdsModelFastPath.setFields: Start. fieldEnables = ", fieldEnables);
            Vector<WdsFieldFastPath> result = new Vector<WdsFieldFastPath>(fieldEnables.size());
            for (TableColumnParam column : fieldEnables) {
                if (column.isEnable()) {
                    // valueOf throws IllegalArgumentException when a stored column name matches no
                    // WdsFieldFastPath constant.
                    WdsFieldFastPath field = WdsFieldFastPath.valueOf(column.getFieldName());
                    result.add(field);
                }
            }
            Logger.getInstance().debug("WdsModelFastPath.setFields: new fields = ", result);
            setColumnFields(result);
        }

        @Override
        public boolean isOkSorterField(WdsFieldFastPath field) {
            return true;
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            WdsInfoFastPath rowInfo = getItem(rowIndex);
            WdsFieldFastPath field = getField(columnIndex);
            if (rowInfo == null || field == null) {
                // Shown when the row or column index does not resolve to an item or field.
                return "???";
            }
            switch (field) {

                case INDEX:
                    return rowInfo.getIndex();
                case ENCRYPTION:
                    return rowInfo.getEncryption();
                case KEY_PSK:
                    return rowInfo.getKeyPsk();
                case LOCAL_ADDRESS:
                    return rowInfo.getLocalAddress();
                case RADIO:
                    return rowInfo.getRadio();
                case REMOTE_ADDRESS:
                    return rowInfo.getRemoteAddress();
                case SSID:
                    return rowInfo.getSsid();
                case STATUS:
                    return rowInfo.getStatus();
                case REMOTE_RSSI:
                    // Wrapped in WIFISignal because WdsPanel registers WifiRenderer for that type.
                    return new WIFISignal(rowInfo.getRemoteRssi());
                case UPTIME: {
                    int uptime = rowInfo.getLinkUptime();
                    if (uptime != 0) {
                        // Converts seconds to hh:mm:ss without wrapping at a day. For example, 3725
                        // becomes 01:02:05 and 90000 becomes 25:00:00. An uptime of 0 is shown as "-".
                        return String.format("%02d:%02d:%02d", uptime / 3600,
                                (uptime % 3600) / 60, (uptime % 3600) % 60);
                    }
                    return "-";
                }
                default: {
                    return "-";
                }
            }
        }

        @Override
        public Class getColumnClass(int column) {
            // Unlike getValueAt, there is no null check here, so an unresolved column throws.
            WdsFieldFastPath field = getField(column);
            return field.getFieldClass();
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        @Override
        public String getColumnName(int columnIndex) {
            return getField(columnIndex).getName();
        }
    }
}
