package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.module.acs.obj.CpeAuthLabel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Renderer for CpeAuthLabel cells.
 */
public class CpeAuthLabelCellRenderer extends DefaultTableCellRenderer
{
    /**
     * default constructor (sets alignment)
     */
    public CpeAuthLabelCellRenderer()
    {
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    /**
     * Set the value of cell. Set the icon for CpeAuthLabel cell, and set the text
     * for other type value.
     * @param value value
     */
    @Override
    protected void setValue(final Object value)
    {

        if (value instanceof CpeAuthLabel)
        {
            final CpeAuthLabel label = (CpeAuthLabel) value;
            // Clear the text first so only the icon shows; if building the icon throws, the
            // exception message replaces the empty text.
            super.setValue("");
            try
            {
                setIcon(GuiTools.createImageIcon(label.getType(), ""));
            }
            catch (Exception exc)
            {
                setText(exc.getMessage());
            }
        }
        else
        {
            // Clear any icon left from an earlier CpeAuthLabel cell, because the same renderer
            // instance paints every cell.
            setIcon(null);
            super.setValue(value);
        }

    }


}
