/*
 * Table panel for network interfaces. It pairs the generic table panel with the network interface
 * model, offers every defined field as a possible column and creates empty row objects on request.
 */
package org.cyberix.ems.web.gui.module.wireless.common.networkInterface;

import java.util.Vector;

import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesField;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

public class NetworkInterfacesTablePanel extends
        TablePanel<NetworkInterfacesField, NetworkInterfacesInfo, CyberixTableModel<NetworkInterfacesInfo, NetworkInterfacesField>> {

    public NetworkInterfacesTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new NetworkInterfacesTableModel());
        // Any column whose model reports StringBuilder as its class is drawn with the text-area
        // renderer, since the model takes column classes from the fields.
        getTable().setDefaultRenderer(StringBuilder.class,
                new TextAreaRenderer(null));
    }

    @Override
    public Vector<NetworkInterfacesField> getFullFields() {
        return NetworkInterfacesField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public NetworkInterfacesInfo createNewDataObject() {
        return new NetworkInterfacesInfo();
    }

}
