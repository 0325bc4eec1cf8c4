/*
 * Table panel for WDS links, built on WdsModel; the constructor registers WifiRenderer for
 * WIFISignal cells. As a Resolver it allows only the go-to-WDS-device command. That command is
 * allowed only when exactly one row is selected and that row has a non-empty remote address. Every
 * other command is denied with a null message.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds;

import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.WifiRenderer;

public class WdsPanel
        extends TablePanel<WdsField, WdsInfo, CyberixTableModel<WdsInfo, WdsField>>
        implements Resolver {

    public WdsPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new WdsModel());
        // Registered after super has built the table with WdsModel, so the WIFISignal values from
        // the remote RSSI column are drawn by WifiRenderer.
        getTable().setDefaultRenderer(WIFISignal.class, new WifiRenderer());
    }

    @Override
    public Vector<WdsField> getFullFields() {
        return WdsField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public WdsInfo createNewDataObject() {
        return new WdsInfo(0);
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        // Starting at false is what denies every command other than GO_TO_WDS_DEVICE without a
        // message.
        Boolean allowed = false;
        String message = null;
        int selectS = getSelectedSize();
        try {
            if (cmd.equals(WpAction.GO_TO_WDS_DEVICE.name())) {
                // A selection of zero rows and one of several rows both land here and get the same
                // message.
                if (selectS != 1) {
                    allowed = false;
                    message = Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne");
                }else{
                    String remote = getSelectedItem().getRemoteAddress();
                    // A row with a null or empty remote address has no device to go to, so the
                    // command is denied.
                    if (remote != null && !remote.isEmpty()) {
                        allowed = true;
                    } else {
                        allowed = false;
                        message = Msg.getMessage("gui.error.table.oltList.selectWDS");
                    }
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error("WdsPanel.getAllowed: ERROR", e);
            allowed = false;
            message = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        return result;
    }
}
