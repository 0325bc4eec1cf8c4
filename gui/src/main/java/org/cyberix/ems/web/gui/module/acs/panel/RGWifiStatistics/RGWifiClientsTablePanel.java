/*
 * Table panel for Wi-Fi client rows, backed by a new RGWifiClientsTableModel that supplies its
 * cells.
 */
package org.cyberix.ems.web.gui.module.acs.panel.RGWifiStatistics;

import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiClientsField;
import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiClientsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Panel to show table with Wi-Fi clients
 */
public class RGWifiClientsTablePanel extends
        TablePanel<RGWifiClientsField, RGWifiClientsInfo, CyberixTableModel<RGWifiClientsInfo, RGWifiClientsField>> {

    public RGWifiClientsTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new RGWifiClientsTableModel());
    }


    /**
     * The full set of columns the panel can offer comes from RGWifiClientsField.getFields().
     */
    public Vector<RGWifiClientsField> getFullFields() {
        return RGWifiClientsField.getFields();
    }


    /**
     * There is nothing to recompute here, so the column set stays as it was given.
     */
    protected void updateFields() {
    }


    /**
     * Gives the base panel an empty row object when it needs one.
     */
    public RGWifiClientsInfo createNewDataObject() {
        return new RGWifiClientsInfo();
    }
}
