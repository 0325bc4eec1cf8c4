/*
 * Renders a CPE last-contact cell. getTableCellRendererComponent stores the selection state and
 * then lets the Swing base renderer call setValue, which reads that state. setValue takes text,
 * tooltip and an optional background from a CpeConnectDummy, shows gray "n/a" for null, and
 * records an explicit background through the inherited flag. For selected rows it swaps in the
 * look-and-feel focus border.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.CpeConnectDummy;
import org.cyberix.ems.web.gui.Logger;

/**
 * Renderer for the table cells with the time of the last contact with a CPE.
 */
public class CpeConnectTimeRenderer extends CyberixTableCellRenderer {

    private JTable table;
    
    private boolean isSelected;
    
    public CpeConnectTimeRenderer() {
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) 
    {
        // These fields must be set before the super call, because the base renderer calls setValue
        // from inside getTableCellRendererComponent, after it has chosen colors and border.
        this.table = table;
        this.isSelected = isSelected;
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }

    @Override
    public void setValue(Object value) {
        try {
            // Reset for every cell because one renderer instance paints all cells; only the
            // branches below that set a background turn the flag back on.
            setChangeBackground(false);
            setToolTipText(null);
            if (value != null) {
                if (value instanceof CpeConnectDummy) {
                    CpeConnectDummy cellDate = (CpeConnectDummy) value;
                    setText(cellDate.toString());
                    if (cellDate.getColor() != null) {
                        setBackground(cellDate.getColor());
                        setChangeBackground(true);
                    }
                    setToolTipText(cellDate.getTooltip());
                } else {
                    setText("wrong: " + value.getClass().getSimpleName());
                }
            } else {
                setBackground(CCons.SWEET_GRAY);
                setChangeBackground(true);
                setText("n/a");
                setToolTipText(Msg.getMessage("gui.renderer.cpe.unknowntimeactive"));
            }
            // for a selected row use the focus highlight border of the LAF
            if (isSelected) {
                // Runs after the base renderer chose its border, so it replaces it; when the look
                // and feel has no selected-focus border the plain focus border is tried, and a
                // null from both leaves the cell borderless.
                Border border = UIManager.getBorder("Table.focusSelectedCellHighlightBorder");
                if (border == null) {
                    border = UIManager.getBorder("Table.focusCellHighlightBorder");
                }
                setBorder(border);
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "CpeConnectTimeRenderer.setValue: error. value = ", value);
            setText("error: " + e);
        }
    }
}
