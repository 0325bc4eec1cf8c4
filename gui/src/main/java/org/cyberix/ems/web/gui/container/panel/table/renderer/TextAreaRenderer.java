package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Renders a cell with several lines of text (e.g. a StringBuilder with one entry per line). The
 * row grows to show all lines of its highest cell. The tooltip is the text given here, or the
 * cell's own text when none is given.
 */
public class TextAreaRenderer extends JTextArea implements TableCellRenderer {

    private final String toolTip;

    public TextAreaRenderer(String toolTip) {
        super();
        this.toolTip = toolTip;
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        if (isSelected) {
            setForeground(table.getSelectionForeground());
            setBackground(table.getSelectionBackground());
        } else {
            setForeground(table.getForeground());
            setBackground(table.getBackground());
        }
        setFont(table.getFont());
        setBorder(hasFocus ? UIManager.getBorder("Table.focusCellHighlightBorder") : BorderFactory.createEmptyBorder(1, 2, 1, 2));

        String text = (value == null) ? "" : value.toString();
        setText(text);
        setToolTipText(Convert.strToHtmlLabel(toolTip == null ? text : toolTip));

        adjustRowHeight(table, row, column);
        return this;
    }

    /**
     * Grows the row to the height this cell needs at its column width. A row is never shrunk
     * here, so the highest cell of the row wins; the table resets the heights when its data
     * change.
     */
    private void adjustRowHeight(JTable table, int row, int column) {
        TableColumn tableColumn = table.getColumnModel().getColumn(column);
        setSize(tableColumn.getWidth(), Short.MAX_VALUE);
        int needed = getPreferredSize().height;
        if (needed > table.getRowHeight(row)) {
            table.setRowHeight(row, needed);
        }
    }
}
