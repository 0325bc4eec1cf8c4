/*
 * Left-aligned table cell renderer for uptime values.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import org.cyberix.ems.web.common.obj.WorkTime;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class WorkTimeCellRenderer extends CyberixTableCellRenderer {

    public WorkTimeCellRenderer(){
        super();
        setHorizontalAlignment(LEFT);
    }

    @Override
    public void setValue(Object value) {
        String valueStr;        
        
        // Null renders as an empty cell. A WorkTime is formatted from its seconds by
        // TimeTools.convertUptime, and any other value falls back to toString.
        if (value == null){
            valueStr = "";
        }  else if (value instanceof WorkTime) {                   
            valueStr = TimeTools.convertUptime(((WorkTime)value).getSeconds());
        } else {
            valueStr = value.toString();
        }

        setText(valueStr);
    }
}
