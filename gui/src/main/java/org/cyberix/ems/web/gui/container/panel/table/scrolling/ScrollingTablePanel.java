package org.cyberix.ems.web.gui.container.panel.table.scrolling;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixDateRenderer;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Панель с таблицей.
 * 
 * @param <D>
 *            тип строки табличных данных
 * @param <F>
 *            тип класса столбцов таблицы
 * @param <M>
 *            тип модели таблицы
 * 
 */
@SuppressWarnings({ "serial", "unchecked" })
public abstract class ScrollingTablePanel<D, F extends IWidthField, M extends CyberixTableModel<D, F>>
        extends TablePanel<F, D, M>
{
    private JPanel panel;

    /** Скроллеры таблицы. */
    private JScrollPane scrollPane;

    /**
     * Конструктор.
     * 
     * @param fullObjType
     *            - тип объекта
     * @param tabName1
     *            - название
     * @param scrollingPanel
     *            - панель кнопок скроллинга (можно null)
     * @param listener
     *            - слушатель таблицы
     * @param tableModel
     *            - модель таблицы
     * @param startSorterField
     *            - колонка по умолчанию для сортировки
     * @param startSortOrder
     *            - порядок сортировки, если null то сортировщик не ставится
     * @param fieldNames
     *            - поля таблицы, если null то набор из createDefaultTableColumnNames
     */
    public ScrollingTablePanel(String fullObjType, String tabName1, ScrollingButtonPanel scrollingPanel,
            ScrollingActionListener listener, M tableModel, F startSorterField, SortOrder startSortOrder,
            Vector<F> fieldNames)
    {
        super(fullObjType, tabName1);

        Logger.getInstance().debug("ScrollingTablePanel:: Start");

        // компоновщик
        setLayout(new BorderLayout());

        /*** panel ***/
        panel = new JPanel();
        panel.setLayout(new BorderLayout());

        // поля
        if (fieldNames == null) {
            fieldNames = createDefaultTableColumnNames();
        }
        
        // Columns must be set on the model before initTable builds the table from it.
        tableModel.setColumnFields(fieldNames);
        
        initTable(tableModel);
        
        // таблица
        JTable mainTable = getTable();
        // Replaces the parameter with the model the panel now holds, and all later calls use that
        // one.
        tableModel = getTableModel();

        // важно для отображения заголовков!!
        mainTable.setFillsViewportHeight(true);
        mainTable.setShowHorizontalLines(true);
        mainTable.setShowVerticalLines(true);
        setOpaque(true);

        // настройка для дат
        mainTable.setDefaultRenderer(Date.class, new CyberixDateRenderer());

        // новое оформление
        JTableHeader tableHeader = mainTable.getTableHeader();

        // фон для колонки и шрифт
        tableHeader.setBackground(CCons.GREEN_1);
        tableHeader.setFont(new Font(null, Font.BOLD, 12));
        // The table sits inside panel, not directly in the scroll pane's viewport, so JTable does
        // not install its header itself; it is added here by hand.
        panel.add(tableHeader, BorderLayout.NORTH);

        // listener для события сортировки
        // есть колонка для сортировки
        if (startSorterField != null && startSortOrder != null) {
            // номер стартовой колонки для сортировки
            final int ic = tableModel.getColumnNumber(startSorterField);

            // With a negative column index, the sorter is installed without a sort key.
            ScrollingRowSorter<D, F> sorter =
                new ScrollingRowSorter<D, F>(tableModel, listener, ic, startSortOrder);
            mainTable.setRowSorter(sorter);
        }

        /** *added to panel different objects (table, button) **** */
        panel.add(mainTable, BorderLayout.CENTER);

        // The scrolling buttons sit under the table inside the scrolled panel, so they scroll
        // together with the rows.
        if (scrollingPanel != null) {
            /*** add to scroll-panel buttons ***/
            panel.add(scrollingPanel, BorderLayout.SOUTH);
        }

        // === added all to scrollPane ===
        scrollPane =
            new JScrollPane(panel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        add(scrollPane, BorderLayout.CENTER);

        // панель для развертывания последней колонки
        createScrollLastColumnPanel();

        // вызывается в самом конце
        updateFields();

        Logger.getInstance().debug("ScrollingTablePanel:: Finish");
    }

    /**
     * Конструктор.
     * 
     * @param fullObjType
     *            - тип объекта
     * @param tabName1
     *            - название
     * @param scrollingPanel
     *            - панель кнопок скроллинга (можно null)
     * @param listener
     *            - слушатель таблицы
     * @param tableModel
     *            - модель таблицы
     * @param startSorterField
     *            - колонка по умолчанию для сортировки
     * @param startSortOrder
     *            - порядок сортировки, если null то сортировщик не ставится
     */
    public ScrollingTablePanel(String fullObjType, String tabName1, ScrollingButtonPanel scrollingPanel,
            ScrollingActionListener listener, M tableModel, F startSorterField, SortOrder startSortOrder)
    {
        // A null field list makes the main constructor use createDefaultTableColumnNames.
        this(fullObjType, tabName1, scrollingPanel, listener, tableModel, startSorterField, startSortOrder, null);
    }

    /**
     * сортировать.
     * 
     * @param startSorterField
     *            стартовая колонка для сортировки
     * @param startSortOrder
     *            порядок сортировки стартовой колонки
     * @param listener
     *            слушатель
     */
    public void setSorter(F startSorterField, SortOrder startSortOrder, ScrollingActionListener listener)
    {
        // сортировщик
        if (startSorterField != null && startSortOrder != null) {
            final JTable mainTable = getTable();
            M tableModel = getTableModel();

            // номер стартовой колонки для сортировки
            final int ic = tableModel.getColumnNumber(startSorterField);
            // Replaces any sorter already on the table. Nothing changes when the field or order is
            // null.
            ScrollingRowSorter<D, F> sorter =
                new ScrollingRowSorter<D, F>(tableModel, listener, ic, startSortOrder);
            mainTable.setRowSorter(sorter);
        }
    }

    /**
     * Установка нового слушателя событий.
     * 
     * @param listener
     *            обработчик событий
     */
    public void setScrollingActionListener(ScrollingActionListener listener)
    {
        if (listener == null) {
            return;
        }

        // сортировщик у таблицы
        final JTable mainTable = getTable();
        // Only a ScrollingRowSorter gets the new listener; any other sorter is left as it is.
        RowSorter rowSorter = mainTable.getRowSorter();

        // контрольная точка
        if ((rowSorter != null) && (rowSorter instanceof ScrollingRowSorter)) {
            ScrollingRowSorter scrollingRowSorter = (ScrollingRowSorter) rowSorter;
            scrollingRowSorter.setListener(listener);
        }

    }

    /**
     * Перепривязка нового скроллинга.
     * 
     * @param scrollingButtonPanel
     */
    public void setScrollingButtonPanel(ScrollingButtonPanel scrollingButtonPanel)
    {
        // такой же как при создании; прежняя панель кнопок убирается
        Component oldPanel = ((BorderLayout) panel.getLayout()).getLayoutComponent(BorderLayout.SOUTH);
        if (oldPanel != null) {
            panel.remove(oldPanel);
        }
        panel.add(scrollingButtonPanel, BorderLayout.SOUTH);
        panel.revalidate();
    }

    /**
     * Панель с двумя кнопками- раскрыть и свернуть последнюю колонку таблицы.
     */
    private JPanel lastColumnPanel = null;

    /**
     * Создание панели с кнопками и событиями.
     * Вызывается из конструктора.
     */
    public void createScrollLastColumnPanel()
    {
        // Runs only once, so repeated calls do not add a second panel.
        if (lastColumnPanel != null) {
            return;
        }
        
        lastColumnPanel = new JPanel();
        lastColumnPanel.setLayout(new BoxLayout(lastColumnPanel, BoxLayout.Y_AXIS));
        
        JLabel info =
                new JLabel(GuiTools.createImage("/org/cyberix/ems/web/gui/images/panel-expand.png"));
        info.setToolTipText(CommonLanguageLabel.EXPAND_COLUMN_TIP.getName());
        info.addMouseListener(new ColumnExpander(true));
        lastColumnPanel.add(info);

        info =
                new JLabel(GuiTools.createImage("/org/cyberix/ems/web/gui/images/panel-reduce.png"));
        info.setToolTipText(CommonLanguageLabel.REDUCE_COLUMN_TIP.getName());
        info.addMouseListener(new ColumnExpander(false));
        lastColumnPanel.add(info);
        
        // первоначально не показываем
        lastColumnPanel.setVisible(false);
        
        // Placed outside the scroll pane, so it stays in place during horizontal scrolling.
        add(lastColumnPanel, BorderLayout.EAST);
    }
    
    /**
     * показать/скрыть панель с кнопками.
     * @param vis - показать(true)/скрыть(false)
     */
    public void setLastColumnPanelVisible(boolean vis)
    {
        if (lastColumnPanel != null) {
            lastColumnPanel.setVisible(vis);
        }
    }
    
    /**
     * раскрывает колонку плавно
     *
     */
    class ColumnExpandProcess extends Thread {
        /** шаг. */
        private static final int STEP = 10;
        
        /** развернуть/свернуть */
        boolean expand;

        ColumnExpandProcess(boolean expand)  {
            this.expand = expand;
        }

        @Override
        public void run() {
            // Runs on its own thread and, on the event thread, changes the last column by STEP
            // every 20 ms, about 500 px per second, until interrupted. TableColumn keeps the
            // preferred width between its min and max width, so shrinking stops at the minimum.
            TableColumnModel columnModel = getCyberixTable().getColumnModel();
            TableColumn last = columnModel.getColumn(columnModel.getColumnCount() - 1);

            JScrollBar bar = scrollPane.getHorizontalScrollBar();
            
            try {
                while (!isInterrupted()) {
                    SwingUtilities.invokeLater(() -> {
                        if (expand) {
                            last.setPreferredWidth(last.getPreferredWidth() + STEP);
                            // JScrollBar clamps the value to its range, so this keeps the view at
                            // the right edge while the column grows.
                            bar.setValue(bar.getMaximum() + STEP);
                        } else {
                            last.setPreferredWidth(last.getPreferredWidth() - STEP);
                        }
                    });
                    // An interrupt during sleep ends the loop through the exception. The
                    // isInterrupted check catches an interrupt that arrives between sleeps.
                    TimeUnit.MILLISECONDS.sleep(20);
                }
            } catch (InterruptedException ignore) {
                // прерывание завершает процесс
            }
        }
    }

    /**
     * обработчик, нажатий для развертывания последней колонки.
     */
    class ColumnExpander implements MouseListener {
        /** процесс. */
        private volatile ColumnExpandProcess process=null;
        
        /** развернуть/свернуть */
        private boolean expand;
        
        private ColumnExpander(boolean expand)  {
            this.expand = expand;
        }

        @Override
        public void mouseClicked(MouseEvent e) {
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // Each press starts a new thread, and the matching release interrupts it.
            process = new ColumnExpandProcess(expand);
            process.start();
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            if (process != null) {
                process.interrupt();
                process = null;
            }
        }

        @Override
        public void mouseEntered(MouseEvent e) {
        }

        @Override
        public void mouseExited(MouseEvent e) {
        }
    }    
}
