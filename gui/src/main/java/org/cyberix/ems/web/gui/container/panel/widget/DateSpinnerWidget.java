package org.cyberix.ems.web.gui.container.panel.widget;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;

/**
 * Спинеры ввода даты
 */
public class DateSpinnerWidget extends AbstractWidget<Date> {

    /**
     * Спинеры ввода даты.
     */
    private List<JSpinner> dates;
    /**
     * Режим ввода даты.
     */
    private Mode dateMode = Mode.YYYY_MM_DD;

    /**
     * Конструктор
     * 
     * @param dbField
     *            поле БД
     * @param dateMode
     *            режим ввода даты
     * @param titleName
     *            заголовок
     */
    public DateSpinnerWidget(String dbField, Mode dateMode, String titleName) {
        super(dbField, true, null, titleName);
        dates = new ArrayList<JSpinner>();
        // The list must exist before setDateMode, which clears and refills it.
        setDateMode(dateMode);
    }

    /**
     * Возвращает компонент ввода значений фильтра
     * 
     * @return компонент ввода
     */
    @Override
    public JComponent getGuiComponent() {
        // There is no single component to return; the spinners are added to the widget directly.
        return null;
    }

    /**
     * Возвращает значение фильтра
     * 
     * @return значение фильтра
     */
    @Override
    public FieldFilter getFilter() {
        FieldFilter filter = null;

        Date date;
        // Any validation failure is treated as no date.
        try {
            date = validateValue();
        } catch (Exception e) {
            date = null;
        }

        // When empty values are not allowed, an EQ filter is built even for a null date.
        if (hasEmpty() && date == null)
            return filter;

        filter = new FieldFilter();
        filter.setCmd(FieldCmd.EQ);
        filter.setField(getDbField());
        filter.setValue(date);

        return filter;
    }

    /**
     * Задает определенную ширину для редактора значения фильтра
     * 
     * @param width
     *            ширина в пикселах
     */
    @Override
    public void setValueWidth(int width) {
    }

    /**
     * Проверяет корректность значения, возвращает обработанное, приведенное к
     * нужному формату значение
     * 
     * @return обработанное значение
     */
    @Override
    public Date validateValue() {
        Date result = null;
        boolean empty = true;
        // Reads the first spinner, the year, so the list must hold at least one spinner.
        Integer ic = (Integer) dates.get(0).getValue();
        if (ic > 0) {
            empty = false;
        }

        return result;
    }

    /**
     * Возвращает объект типа Date с текущим временем
     * 
     * @return объект типа Date
     */
    private Date createDate() {
        Calendar calendar = new GregorianCalendar();
        return calendar.getTime();
    }

    /**
     * Возвращает значение из виджета
     * 
     * @return значение
     */
    @Override
    public Date getValue() {
        return validateValue();
    }

    /**
     * Присваивает значение виджету
     * 
     * @param value
     *            значение
     */
    @Override
    public void setValue(Date value) {
    }

    /**
     * Проверка на возможность редактирования
     * 
     * @return true если это возможно
     */
    @Override
    public boolean isEditable() {
        return true;
    }

    /**
     * Задать состояние возможности редактирования
     * 
     * @param value
     *            true или false
     */
    @Override
    public void setEditable(boolean value) {
    }

    /**
     * Устанавливает режим работы с датой
     * 
     * @param dateMode
     *            режим ввода даты
     */
    public void setDateMode(Mode dateMode) {
        // Setting the same mode returns early, so the spinners and their values are kept.
        if (this.dateMode == dateMode && !dates.isEmpty()) {
            return;
        }
        this.dateMode = dateMode;
        // Both the list and the child components are cleared, so a mode change does not add a
        // second set of spinners.
        dates.clear();
        removeAll();

        // Spinners start at the current date and time. Calendar.MONTH is zero-based, so the month
        // spinner shows it plus one, from 1 to 12.
        Calendar calendar = new GregorianCalendar();
        // A null maximum leaves the year without an upper bound.
        addDate(calendar, Calendar.YEAR, null);
        JSpinner monthSpinner = new JSpinner(new SpinnerNumberModel(calendar.get(Calendar.MONTH) + 1, 1, 12, 1));
        dates.add(monthSpinner);
        add(monthSpinner);
        addDate(calendar, Calendar.DATE, 31);
        switch (dateMode) {
        // Hour and minute spinners are added only in this mode; control then falls through to the
        // empty date-only case.
        case YYYY_MM_DD_HH_MIN:
            addDate(calendar, Calendar.HOUR_OF_DAY, 23);
            addDate(calendar, Calendar.MINUTE, 59);
        case YYYY_MM_DD:
        default:
        }
    }

    /**
     * Добавляет в контейнер спинер даты и сохраняет его в списке.
     * 
     * @param calendar
     *            календарь
     * @param dateNumber
     *            номер даты (например, Calendar.YEAR)
     * @param max
     *            максимальное значение спинера
     */
    private void addDate(Calendar calendar, int dateNumber, Integer max) {
        JSpinner dateSpinner = createDateSpinner(calendar.get(dateNumber), max);
        dates.add(dateSpinner);
        add(dateSpinner);
    }

    /**
     * Создает спинер даты.
     * 
     * @param number
     *            значение по умолчанию
     * @param max
     *            максимальное значение
     * @return спинер даты
     */
    private JSpinner createDateSpinner(Number number, Integer max) {
        // Every spinner made here has minimum 0 and step 1. The start value must lie between 0 and max, or the
        // model rejects it.
        SpinnerNumberModel spinnerModel = new SpinnerNumberModel(number, 0, max, 1);
        JSpinner result = new JSpinner(spinnerModel);
        return result;
    }

    /**
     * Режим ввода даты.
     */
    public static enum Mode
    {
        YYYY_MM_DD, YYYY_MM_DD_HH_MIN
    }

}
