package org.cyberix.ems.web.gui.container.rootNode.armadmin.dbpool;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.db.DbCloseType;

/**
 * Centred cell renderer for DbCloseType values.
 */
public class CloseTypeRenderer extends DefaultTableCellRenderer {
    public CloseTypeRenderer() {
        this.setHorizontalAlignment(SwingConstants.CENTER);
    }
    
    @Override
    public void setValue(Object value) {
        if (value instanceof DbCloseType) {
            String txt;
            DbCloseType closeType = (DbCloseType) value;
            // NOT_CLOSE shows an empty cell and keeps the current background. Any other type shows
            // its name on its own colour.
            if (closeType == DbCloseType.NOT_CLOSE) {
                txt = "";
            } else {
                txt = closeType.getName();
                this.setBackground(closeType.getColor());
            }
            
            setText(txt);
        }
    }
}
