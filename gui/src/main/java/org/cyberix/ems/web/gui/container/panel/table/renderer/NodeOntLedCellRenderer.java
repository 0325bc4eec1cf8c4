package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.nodeOnt.NodOntLed;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Renderer for NodOntLed cells.
 */
public class NodeOntLedCellRenderer extends DefaultTableCellRenderer
{
    /**
     * default constructor (sets alignment)
     */
    public NodeOntLedCellRenderer()
    {
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    /**
     * Set the value of cell. Set the icon for NodOntLed cell, and set the text
     * for other type value.
     * @param value value
     */
    @Override
    protected void setValue(final Object value)
    {

        if (value instanceof NodOntLed)
        {
            final NodOntLed ledstat = (NodOntLed) value;
            // Clear the text first so only the icon shows; if building the icon throws, the
            // exception message replaces the empty text.
            super.setValue("");
            try
            {
                setIcon(GuiTools.createImageIcon(ledstat.getType(), ""));
            }
            catch (Exception exc)
            {
                setText(exc.getMessage());
            }
        }
        else
        {
            // Clear any icon left from an earlier NodOntLed cell, because the same renderer
            // instance paints every cell.
            setIcon(null);
            super.setValue(value);
        }

    }


}
