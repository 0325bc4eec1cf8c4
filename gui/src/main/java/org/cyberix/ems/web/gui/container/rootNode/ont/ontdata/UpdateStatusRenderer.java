/*
 * Table cell renderer for firmware update status cells. FwOntStatus values are shown centered, by
 * name, on the status colour. Any other value is shown as its toString text, and null as an empty
 * cell.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata;

import org.cyberix.ems.web.common.ont.FwOntStatus;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Класс рендера ячейки статуса обновления ПО.
 * 
 */
public class UpdateStatusRenderer
    extends CyberixTableCellRenderer
{

    /**
     * Конструктор
     * 
     */
    public UpdateStatusRenderer()
    {
        super();
        setHorizontalAlignment(CENTER);
    }

    @Override
    public void setValue(Object value)
    {
        // Cleared on every call because one renderer instance draws many cells. Otherwise a
        // non-status cell could keep the background flag from a previous status cell.
        setChangeBackground(false);
        String text;
        if(value == null)
        {
            text = "";
        }
        else
        {
            text = value.toString();
            if(value instanceof FwOntStatus)
            {
                FwOntStatus s = (FwOntStatus) value;
                setBackground(s.getColor());
                setChangeBackground(true);
                // Shows the status name instead of the toString text set above.
                text = s.getName();
            }
        }

        setText(text);
    }
}
