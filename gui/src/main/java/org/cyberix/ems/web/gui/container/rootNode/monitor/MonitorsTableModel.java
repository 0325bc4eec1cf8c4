package org.cyberix.ems.web.gui.container.rootNode.monitor;

import java.util.Collection;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.HandlerState;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.MonitorField;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Модель данных JTable для отображения списка мониторов
 */
@SuppressWarnings("unchecked")
public class MonitorsTableModel extends
        CyberixTableModel<MonitorInfo, MonitorField> {
    /**
     * Иконка кнопки - Остановка
     */
    private Icon stopIcon;
    /**
     * Иконка кнопки - Запуск
     */
    private Icon startIcon;
    /**
     * Пустая иконка кнопки
     */
    private Icon emptyIcon;

    /**
     * Cоздание объекта класса MonitorsTableModel
     *
     * @param headers заголовок таблицы на основе перечисления monitorField
     */
    public MonitorsTableModel(Vector<MonitorField> headers) {
        super(headers);

        // A failed icon load is logged and the icon left null. Labels then show no icon, but the
        // table still builds.
        try {
            stopIcon = GuiTools.createImageIcon(
                    "/org/cyberix/ems/web/gui/images/ball_stop.png",
                    "Иконка Прерывания монитора");
        } catch (CyberixException defEx) {
            stopIcon = null;
            Logger.getInstance().error("MonitorsTableModel:: get stop monitor icon error",
                    defEx);
        }

        try {
            startIcon = GuiTools.createImageIcon(
                    "/org/cyberix/ems/web/gui/images/ball_foward.png",
                    "Иконка Запуска монитора");
        } catch (CyberixException defEx) {
            startIcon = null;
            Logger.getInstance().error("MonitorsTableModel:: get start monitor icon error",
                    defEx);
        }

        try {
            emptyIcon = GuiTools.createImageIcon(
                    "/org/cyberix/ems/web/gui/images/dot.gif",
                    "Пустая Иконка");
        } catch (CyberixException defEx) {
            emptyIcon = null;
            Logger.getInstance().error("MonitorsTableModel:: get Empty monitor icon error",
                    defEx);
        }
    }

    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        // This builds the visible column list in the given order, skipping disabled columns. A
        // field name that is not a MonitorField constant makes valueOf throw
        // IllegalArgumentException.
        Vector<MonitorField> result = new Vector<MonitorField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                MonitorField field = MonitorField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(final MonitorField field) {
        // The stop and start columns hold icon labels, so they are excluded from sorting.
        if ((field == MonitorField.F_STOP
                || field == MonitorField.F_START)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Возвращает значение в ячейке <code>columnIndex</code> и строке <code>rowIndex</code>
     *
     * @param rowIndex    Номер строки
     * @param columnIndex номер столбца
     * @return Значение ячейки
     */
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        MonitorInfo rowInfo = getItem(rowIndex);
        MonitorField field = getField(columnIndex);

        // A missing row or column yields an empty string instead of an exception.
        if (rowInfo != null && field != null) {
            switch (field) {
                case ID:
                    return rowInfo.getId();
                case START_TYPE:
                    return rowInfo.getJobType();
                case CLASS_NAME:
                    return rowInfo.getMonitorClass();
                case NAME:
                    return rowInfo.getJobName();
                case RU_NAME:
                    return rowInfo.getJobRuName();
                case GROUP:
                    return rowInfo.getJobGroup();
                case TRIGGER_NAME:
                    return rowInfo.getTriggerName();
                case TRIGGER_GROUP:
                    return rowInfo.getTriggerGroup();
                case LOG_FILE:
                    return rowInfo.getLogFileName();
                case CRON_DATE:
                    return rowInfo.getCronDate();
                case COUNT_ALL:
                    return rowInfo.getCountAll();
                case COUNT_OK:
                    return rowInfo.getCountOk();
                case COUNT_SKIPPED:
                    return rowInfo.getCountSkipped();
                case COUNT_ERROR:
                    return rowInfo.getCountError();
                case COUNT_INTERRUPTED:
                    return rowInfo.getCountInterrupted();
                case ALERTS:
                    return rowInfo.getCountAlerts();
                case CURRENT_STATE:
                    // The state is returned as text, not as the enum value.
                    return rowInfo.getState().toString();
                case NEXT_START:
                    return rowInfo.getNextStart();
                case F_STOP:
                    // The icon columns return a new JLabel on every call, built from the row's
                    // current state. The icon therefore follows state changes on redraw.
                    return getStopIcon(rowInfo);
                case F_START:
                    return getStartIcon(rowInfo);
                case MODULE_NAME:
                    return rowInfo.getModuleName();
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Получить класс данных столбца
     *
     * @param column Номер столбца
     * @return Класс данных столбца
     */
    @Override
    public Class getColumnClass(final int column) {
        MonitorField field = getField(column);
        return field.getFieldClass();
    }

    /**
     * Возможность редактирования ячейки таблицы
     *
     * @param rowIndex    Номер строки
     * @param columnIndex номер столбца
     * @return Редактируема или нет
     */
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        // Only the icon cells can be edited, and only when that action applies: stop while BUSY,
        // start while FREE or BREAK. Every other cell is read-only.
        MonitorInfo monitorInfo = getItem(rowIndex);
        HandlerState state = monitorInfo.getState();

        MonitorField field = getFields().get(columnIndex);
        if (field == MonitorField.F_STOP) {
            if (state == HandlerState.BUSY) {
                return true;
            }
        } else if (field == MonitorField.F_START) {
            if (state == HandlerState.FREE || state == HandlerState.BREAK) {
                return true;
            }
        }
        return false;
    }

    /**
     * Изменение значения ячейки не поддерживается
     *
     * @param aValue      Новое  значение поля в ячейке
     * @param rowIndex    Номер строки
     * @param columnIndex Номер колонки
     */
    @Override
    public void setValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
    }


    /**
     * Возвращает заголовок поля таблицы
     *
     * @param column номер поля
     * @return заголовок поля таблицы
     */
    @Override
    public String getColumnName(final int column) {
        return getField(column).getName();
    }

    /**
     * Иконка Запуска монитора
     *
     * @param monitorInfo Запускаемый монитор
     * @return Иконка Запуска монитора
     */
    private JLabel getStartIcon(final MonitorInfo monitorInfo) {
        JLabel result = new JLabel();
        // BREAK and FREE show the start icon. BUSY and any other state show the empty icon.
        switch (monitorInfo.getState()) {
            case BUSY:
                result.setIcon(emptyIcon);
                break;
            case BREAK:
            case FREE:
                result.setIcon(startIcon);
                break;
            default:
                result.setIcon(emptyIcon);
        }
        return result;
    }

    /**
     * Иконка Остановки монитора
     *
     * @param monitorInfo Останавливаемый монитор
     * @return Иконка Остановки монитора
     */
    private JLabel getStopIcon(final MonitorInfo monitorInfo) {
        JLabel result = new JLabel();
        // Only BUSY shows the stop icon; every other state shows the empty one.
        switch (monitorInfo.getState()) {
            case BUSY:
                result.setIcon(stopIcon);
                break;
            case FREE:
            case BREAK:
            default:
                result.setIcon(emptyIcon);
        }
        return result;
    }
}
