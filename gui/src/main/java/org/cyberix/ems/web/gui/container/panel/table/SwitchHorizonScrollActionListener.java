/*
 * Toggles a table between fitting on one screen and scrolling horizontally, following the selected
 * state of the check box that fires the event. It works with either a SimpleTablePanel, whose
 * inner table panel holds the scroll flag, or a ScrollingTablePanel, whichever the constructor
 * received. After it switches the mode, shows or hides the last-column panel and repaints, it
 * walks every column of the table's column model. Any column whose preferred width is exactly 75
 * or 15 but is drawn wider has its current width kept as its preferred width.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.JCheckBox;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;

/**
 * Обработчик события выбора переключения прокрутки таблицы в один и более
 * экранов
 */
public class SwitchHorizonScrollActionListener implements ActionListener {
    /**
     * Each constructor sets only one of these two fields and leaves the other null; the
     * SimpleTablePanel branch is tested first.
     */
    private SimpleTablePanel tablePanel;
    private ScrollingTablePanel scrollingTablePanel;

    public SwitchHorizonScrollActionListener(SimpleTablePanel tablePanel) {
        this.tablePanel = tablePanel;

    }

    public SwitchHorizonScrollActionListener(ScrollingTablePanel scrollingTablePanel) {
        this.scrollingTablePanel = scrollingTablePanel;
    }

    /**
     * Определение режима показа таблицы в один и более экранов
     *
     * @param e событие выбора
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        if ((e == null) || (e.getSource() == null)) {
            return;
        }

        // The event source must be a JCheckBox. Selected means horizontal scrolling on and the
        // last-column panel shown.
        JCheckBox src = (JCheckBox) e.getSource();

        TableColumnModel model;

        if (tablePanel != null) {
            // With no inner panel or table the method returns before changing anything, so mode
            // and columns stay as they were.
            if ((tablePanel.getTablePanel() == null)
                    || (tablePanel.getTablePanel().getTable() == null)) {
                return;
            }

            tablePanel.getTablePanel().setUseHorizontalScroll(src.isSelected());
            tablePanel.setLastColumnPanelVisible(src.isSelected());

            tablePanel.repaint();
            // The column model is read only after the mode switch, so the width check below sees
            // the widths the new mode produced.
            model = tablePanel.getTablePanel().getTable().getColumnModel();

        } else if (scrollingTablePanel != null) {
            if (scrollingTablePanel.getTable() == null) {
                return;
            }

            scrollingTablePanel.setUseHorizontalScroll(src.isSelected());
            scrollingTablePanel.setLastColumnPanelVisible(src.isSelected());

            scrollingTablePanel.repaint();

            model = scrollingTablePanel.getTable().getColumnModel();


        } else return;

        TableColumn column;
        Enumeration<TableColumn> en = model.getColumns();
        int pwidth, width;

        while (en.hasMoreElements()) {
            column = en.nextElement();
            pwidth = column.getPreferredWidth();
            width = column.getWidth();


            // запрет на сброс ширины ауториндикаторов
            if (((pwidth == 75) || (pwidth == 15)) && (width > pwidth)) {
                // Example: a column with preferred width 75 now drawn at 120 gets preferred width
                // 120. A column preferred at 75 but drawn at 60, or one preferred at 100, is left
                // as it is.
                column.setPreferredWidth(width);
            }
        }
    }
}
