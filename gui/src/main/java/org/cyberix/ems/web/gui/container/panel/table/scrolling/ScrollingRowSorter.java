/*
 * Acts as a JTable row sorter that never reorders rows itself: view and model indexes are the
 * same, and row counts come straight from the model. It holds at most one sort key. A click on a
 * sortable column records the new key and passes it to the listener as an ActionEvent with command
 * "sorting", so the actual ordering happens wherever that listener reloads the data. Columns are
 * ignored when the model gives no field for them or isOkSorterField rejects that field.
 */
package org.cyberix.ems.web.gui.container.panel.table.scrolling;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableModel;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;

/**
 * Сортировщик для JSORTABLE.
 * 
 * @param <T>
 * @param <M>
 */
public class ScrollingRowSorter<T, M extends IName> extends RowSorter<TableModel>
{

    /** Модель таблицы. */
    private CyberixTableModel<T, M> tableModel;

    /** Колонка по которой идет сортировка. */
    private SortKey               sortColumn;

    /** слушатель. */
    private ActionListener        listener;

    /**
     * Конструктор.
     * 
     * @param model
     *            модель таблицы
     * @param listener
     *            главный листенер
     * @param column
     *            колонка по умолчанию
     * @param order
     *            порядок сортировки
     */
    public ScrollingRowSorter(CyberixTableModel<T, M> model, ActionListener listener,
            int column, SortOrder order)
    {
        Logger.getInstance().debug("ScrollingRowSorter: column = ", column, ", order = ", order);

        // This must come first, because the column checks below read tableModel through this
        // assignment.
        setModel(model);
        this.listener = listener;

        // инициализация переменной
        sortColumn = null;

        // проверим колонку
        if (column >= 0) {
            // This is reached only for a non-negative column. A negative column skips the block,
            // and the sorter starts with no key.
            final M field = tableModel.getField(column);
            Logger.getInstance().debug("ScrollingRowSorter: column field = ", field);

            final boolean enableSorter = tableModel.isOkSorterField(field);
            Logger.getInstance().debug("ScrollingRowSorter: enableSorter = ", enableSorter);

            // поле доступно для сортировки
            if (field != null && enableSorter) {
                // инициализируем
                sortColumn = new SortKey(column, order);
                // для перегрузки setSortKeys !!!
                List<SortKey> sortKeys = new ArrayList<SortKey>();
                // The initial key is stored through setSortKeys, the same way as keys set from
                // outside. A null field or a column the model won't sort leaves sortColumn null,
                // so getSortKeys returns an empty list.
                sortKeys.add(sortColumn);
                setSortKeys(sortKeys);
            }
        }

        Logger.getInstance().debug("ScrollingRowSorter: Finish. sortColumn = ",
                DumpTools.printSortColumn(sortColumn));
    }

    /**
     * показать.
     * 
     * @return строка
     */
    public String toString()
    {
        final StringBuilder result = new StringBuilder(512);

        result.append("\n[ ScrollingRowSorter :");
        result.append("\n sortColumn\t\t= ");
        result.append(sortColumn);
        result.append("\n listener\t= ");
        result.append(listener);
        result.append("\n]");

        return result.toString();
    }

    @Override
    public CyberixTableModel<T, M> getModel()
    {
        return tableModel;
    }

    public void setModel(CyberixTableModel<T, M> model)
    {
        // модель таблиц
        this.tableModel = model;
    }

    /**
     * Перебираем колонку.
     */
    @Override
    public void toggleSortOrder(int column)
    {
        Logger.getInstance().debug("ScrollingRowSorter.toggleSortOrder: Start. sorted column = ",
                column);

        // левая метка - не опускаемся
        if (column < 0) {
            // Negative column indexes are ignored and leave the current key unchanged.
            return;
        }

        SortOrder order;

        // нажатие колонки, которая доступна для сортировки
        M field = tableModel.getField(column);
        Logger.getInstance().debug("ScrollingRowSorter.toggleSortOrder: column field = ", field);

        // A column with no field, or one the model does not allow to sort, does nothing and fires
        // no event.
        if (field == null || (!tableModel.isOkSorterField(field))) {
            return;
        }

        // первоначальная сортировка
        if (sortColumn == null) {
            order = SortOrder.ASCENDING;

        } else {
            // берем прежнюю
            final int oldColumn = sortColumn.getColumn();

            // совпали
            if (oldColumn == column) {
                // Repeated clicks on the same column flip the order: ASCENDING becomes DESCENDING,
                // and DESCENDING or UNSORTED becomes ASCENDING. For example, key (2, ASCENDING)
                // and a click on column 2 gives (2, DESCENDING).
                order = sortColumn.getSortOrder();

                // закольцовываем
                if (order == SortOrder.ASCENDING) {
                    order = SortOrder.DESCENDING;
                } else {
                    order = SortOrder.ASCENDING;
                }

            } else {
                // Switching to another column always restarts at ASCENDING. For example, (2,
                // DESCENDING) followed by a click on column 3 gives (3, ASCENDING).
                order = SortOrder.ASCENDING;
            }
        }

        // record
        sortColumn = new SortKey(column, order);

        Logger.getInstance().debug("ScrollingRowSorter.toggleSortOrder: sortColumn = ",
                sortColumn.getColumn(), "/", sortColumn.getSortOrder());

        // если задано делаем событие
        if (listener != null) {
            // The SortKey itself is the event source, so the listener reads the column and order
            // from getSource(). With a null listener a click only changes the stored key.
            final ActionEvent event = new ActionEvent(sortColumn, 0, "sorting");
            listener.actionPerformed(event);
        }

        Logger.getInstance().debug(
                "ScrollingRowSorter.toggleSortOrder: Finish. sorted column = ", column);
    }

    /**
     * Не используется.
     */
    @Override
    public void modelStructureChanged()
    {
    }

    /**
     * Не используется.
     */
    @Override
    public void allRowsChanged()
    {
    }

    @Override
    public int convertRowIndexToModel(int index)
    {
        // This is an identity mapping: rows appear in the order the model holds them, so any
        // sorting must be done by whoever refills the model.
        return index;
    }

    @Override
    public int convertRowIndexToView(int index)
    {
        return index;
    }

    @Override
    public List<? extends SortKey> getSortKeys()
    {
        // Each call builds a fresh list, empty when no key is set, so callers cannot change
        // sortColumn through the returned list.
        List<SortKey> result = new ArrayList<SortKey>();

        if (sortColumn != null) {
            result.add(sortColumn);
        }

        return result;
    }

    @Override
    public void setSortKeys(List<? extends SortKey> keys)
    {
        // Only the first key is kept, and a null or empty list clears the sort. No sort event is
        // sent to the listener from here.
        if (keys == null || keys.isEmpty()) {
            // если пусто or null - сброс
            sortColumn = null;
        } else {
            // берем первый
            sortColumn = keys.get(0);
        }
    }

    @Override
    public int getViewRowCount()
    {
        // Nothing is filtered, so the view count and the model count are both the model's row
        // count.
        return getModel().getRowCount();
    }

    @Override
    public int getModelRowCount()
    {
        return getModel().getRowCount();
    }

    /**
     * перебрать ивент.
     */
    public void setListener(ActionListener listener)
    {
        this.listener = listener;
    }

    /**
     * Row change notifications are ignored because this sorter keeps no index mapping to update.
     */
    @Override
    public void rowsInserted(int firstRow, int endRow)
    {
    }

    @Override
    public void rowsDeleted(int firstRow, int endRow)
    {
    }

    @Override
    public void rowsUpdated(int firstRow, int endRow)
    {
    }

    @Override
    public void rowsUpdated(int firstRow, int endRow, int column)
    {
    }
}
