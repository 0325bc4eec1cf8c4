/*
 * Table cell renderer that shows Version values as left-aligned text.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class VersionCellRenderer extends CyberixTableCellRenderer {

    public VersionCellRenderer(){
        super();
        setHorizontalAlignment(LEFT);
    }

    @Override
    public void setValue(Object value) {
        String valueStr;
        // Null and a Version with a negative number both render as an empty cell, so version
        // number -1 shows nothing. Any other value uses toString.
        if (value == null) {
            valueStr = "";
        }  else if (value instanceof Version) {        
            Version version = ((Version)value);
            if (version.getVersionNumber() < 0){
                // Если номер версии меньше нуля, то пустое значение.
                valueStr = "";            
            } else {
                valueStr = ((Version)value).toString();
            }
        } else {
            valueStr = value.toString();
        }
        setText(valueStr);
    }
    
}
