package org.cyberix.ems.web.gui.container.profile;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * The Profile cell Renderer.
 *
 */
public class ProfileCellRenderer extends DefaultTableCellRenderer {

    /**
     * Instantiates a new profile cell renderer.
     *
     */
    public ProfileCellRenderer() {
        // align to left
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    /**
     * Sets the value.
     *
     * @param value the new value
     *
     * @see javax.swing.table.DefaultTableCellRenderer#setValue(java.lang.Object)
     */
    @Override
    public void setValue(Object value) {

        String valueStr = "";
        // Null shows as empty text. A Profile shows as its name and description joined with "." by
        // Convert.concatObj. Any other value uses toString.
        if (value == null) {
            valueStr = "";
        } else if (value instanceof Profile) {
            Profile pro = (Profile) value;
            if (pro == null) {
                valueStr = "";
            } else {
                valueStr = Convert.concatObj(pro.getName(), ".", pro.getDescr());
            }
        } else {
            valueStr = value.toString();
        }
        setText(valueStr);
    }

}
