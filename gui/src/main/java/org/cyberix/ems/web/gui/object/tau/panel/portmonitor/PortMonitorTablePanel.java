/*
 * Panel that wraps the port monitor table model, offers every port monitor field as a possible
 * column and creates empty info objects on request.
 */
package org.cyberix.ems.web.gui.object.tau.panel.portmonitor;

import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.PortMonitorField;
import org.cyberix.ems.web.common.module.tau.PortMonitorInfo;
import org.cyberix.ems.web.common.module.tau.TauPortStateType;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class PortMonitorTablePanel extends TablePanel<PortMonitorField, PortMonitorInfo, PortMonitorTableModel> {

  

    public PortMonitorTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new PortMonitorTableModel());
         // Cells whose column class is TauPortStateType are drawn with the state renderer, which
         // shows the state name and puts its description in a tooltip.
         getTable().setDefaultRenderer(TauPortStateType.class, new TauPortMonitStateCellRenderer());
    }

    @Override
    public  Vector<PortMonitorField> getFullFields() {
        return PortMonitorField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public  PortMonitorInfo createNewDataObject() {
        return new  PortMonitorInfo();
    }

}
