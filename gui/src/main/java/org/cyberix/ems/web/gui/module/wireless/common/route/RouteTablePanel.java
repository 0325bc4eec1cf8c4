/*
 * Table panel for route rows, backed by a new RouteTableModel. It offers every RouteField as the
 * full column set and creates blank RouteInfo objects on request.
 */
package org.cyberix.ems.web.gui.module.wireless.common.route;

import java.util.Vector;

import org.cyberix.ems.web.common.route.RouteField;
import org.cyberix.ems.web.common.route.RouteInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

public class RouteTablePanel
        extends TablePanel<RouteField, RouteInfo, CyberixTableModel<RouteInfo, RouteField>> {

    public RouteTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new RouteTableModel());
        // This renderer is picked for columns whose getColumnClass reports StringBuilder.
        getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public Vector<RouteField> getFullFields() {
        return RouteField.getFields();
    }

    @Override
    public RouteInfo createNewDataObject() {
        return new RouteInfo();
    }

}
