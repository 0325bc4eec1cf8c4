package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Component;

import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Renderer that shows an Integer percent value as a progress bar.
 */
public class ProgressBarCellRenderer implements TableCellRenderer
{
    /**
     * jProgressBar with cell data - only one object for all rendering
     */
    private JProgressBar jpb = new JProgressBar();

    /**
     * Create and setup renderer.
     */
    public ProgressBarCellRenderer()
    {
        jpb.setStringPainted(true);
        jpb.setBorderPainted(false);
        // The range 0..100 makes the Integer a percent; "-" shows when the value is not an Integer.
        jpb.setMinimum(0);
        jpb.setMaximum(100);
        jpb.setValue(0);
        jpb.setString("-");
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
        if ((value != null) && (value instanceof Integer))
        {
            final int v = (Integer) value;
            // The bar model keeps its value within 0..100 while the text shows the raw number, so
            // 150 gives a full bar labeled "150 %".
            jpb.setValue(v);
            jpb.setString(Convert.concatObj(v, " %"));
        }
        else
        {
            jpb.setValue(0);
            jpb.setString("-");
        }
        return jpb;
    }
}
