package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schTime;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.time.clockSync.SchTimeData;
import org.cyberix.ems.web.common.time.clockSync.SchTimeObj;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRuShortWidget;

/***
 * Панель, содержащая таблицу начального/конечного времени/даты
 * 
 */
public class SchTimeReloadPanel extends CyberixPanel {

    /** Поле ввода часов запуска */
    private ComboBoxWidget<Integer> startHour;
    /** Поле ввода часов остановки */
    private ComboBoxWidget<Integer> stopHour;
    /** Поле ввода минут запуска */
    private ComboBoxWidget<Integer> startMinute;
    /** Поле ввода минут остановки */
    private ComboBoxWidget<Integer> stopMinute;
    /** Строковое поле выбора дня недели запуска */
    private ComboBoxWidget<String> startWeek;
    /** Строковое поле выбора дня недели остановки */
    private ComboBoxWidget<String> stopWeek;

    /** Поле ввода даты запуска */
    private DateRuShortWidget startDate;
    /** Поле ввода даты остановки */
    private DateRuShortWidget stopDate;

    /***
     * Создает экземпляр класса
     * 
     * @param name
     *            - имя создаваемого компонента
     */
    public SchTimeReloadPanel(String name) {
        super(name);
        setLayout(new BorderLayout(5, 5));

        JPanel panel = createStartStopPanel();
        add(panel, BorderLayout.NORTH);
        // This must run after createStartStopPanel, which creates every widget that setEditMode
        // touches. The panel starts read-only until setEnableEdit is called.
        setDisableEdit();
    }

    /**
     * Создает панель дата/время/недели
     * 
     * @return JPanel - панель с полями для заполнения времени начала/остановки
     */
    private JPanel createStartStopPanel() {
        JPanel panel = new JPanel();
        panel.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
        // With a non-zero row count, GridLayout ignores the column count, so the 12 cells added
        // below form 4 rows of 3 columns. Cells fill row by row, so the order of the add calls
        // sets the table: a header row, then time, day of week and date.
        panel.setLayout(new GridLayout(4, 4, 5, 5));
        panel.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 10));

        // Empty corner cell above the row captions.
        JPanel label = createLabel(null);
        panel.add(label);

        label = createLabel(Msg.getMessage("gui.label.start.title"));
        panel.add(label);

        label = createLabel(Msg.getMessage("gui.label.stop.title"));
        panel.add(label);

        panel.add(new JLabel(Msg.getMessage("gui.label.day_time.title")));
        panel.add(createStartTimePanel());
        panel.add(createStopTimePanel());

        panel.add(new JLabel(Msg.getMessage("gui.label.day_week.title")));
        startWeek = createWeekPanel();
        panel.add(startWeek);
        stopWeek = createWeekPanel();
        panel.add(stopWeek);

        panel.add(new JLabel(Msg.getMessage("gui.label.date.title")));
        startDate = createDateField(DateRuShortWidget.DateType.START);
        panel.add(startDate);
        stopDate = createDateField(DateRuShortWidget.DateType.STOP);
        panel.add(stopDate);

        return panel;
    }

    /**
     * Сброс режима редактирования
     */
    public void setDisableEdit() {
        setEditMode(false);
    }

    /**
     * Установка режима редактирования
     */
    public void setEnableEdit() {
        setEditMode(true);
    }

    /**
     * Установка режима редактирования
     * 
     * @param editMode
     *            - флаг редактирования для режима редактирования и
     *            сброса
     */
    private void setEditMode(boolean editMode) {
        // setEditMode, rollback and validateValues each list the same eight widgets. A new field
        // has to be added to all three.
        startHour.setEnabled(editMode);
        startMinute.setEnabled(editMode);
        startWeek.setEnabled(editMode);
        startDate.setEditable(editMode);
        stopHour.setEnabled(editMode);
        stopMinute.setEnabled(editMode);
        stopWeek.setEnabled(editMode);
        stopDate.setEditable(editMode);

    }

    public void rollback() {
        startHour.reset();
        startMinute.reset();
        startWeek.reset();
        startDate.reset();
        stopHour.reset();
        stopMinute.reset();
        stopWeek.reset();
        stopDate.reset();
    }

    /**
     * Создание titles заголовков
     * 
     * @param text
     *            - наименование label
     * @return JPanel - созданная панель
     */
    private JPanel createLabel(String text) {
        JPanel result = new JPanel();
        JLabel label = new JLabel(text);
        result.add(label);
        result.setBackground(CCons.GREEN_1);
        return result;
    }

    /**
     * Создание поля ввода даты
     * 
     * @param dateType
     *            - тип поля
     * @return DateRuShortWidget - поле ввода даты
     */
    private DateRuShortWidget createDateField(DateRuShortWidget.DateType dateType) {
        DateRuShortWidget result = new DateRuShortWidget(null, dateType);
        result.setValueWidth(140);
        result.setToolTipText(Msg.getMessage("gui.label.date_format.title")
                + " : dd.mm.yyyy");
        return result;
    }

    /**
     * Создание списка для выбора дня недели
     * 
     * @return ComboBoxWidget - список дней недели
     */
    private ComboBoxWidget<String> createWeekPanel() {
        // The list index is the day number stored in SchTimeData: 0 is Monday and 6 is Sunday, so
        // Wednesday is 2.
        String[] objs = new String[] {
                Msg.getMessage("gui.label.day_of_week.monday"),
                Msg.getMessage("gui.label.day_of_week.tuesday"),
                Msg.getMessage("gui.label.day_of_week.wednesday"),
                Msg.getMessage("gui.label.day_of_week.thursday"),
                Msg.getMessage("gui.label.day_of_week.friday"),
                Msg.getMessage("gui.label.day_of_week.saturday"),
                Msg.getMessage("gui.label.day_of_week.sunday"), };

        ComboBoxWidget<String> result = new ComboBoxWidget<String>(null, objs);
        return result;
    }

    /**
     * Создание панели часов и минут запуска
     * 
     * @return Component - панель с часами/минутами
     */
    private Component createStartTimePanel() {
        JPanel result = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

        // Hours run from 0 to 23 in order, so the selected index equals the hour. getStartTime and
        // getStopTime rely on this.
        int count = 24;
        Integer[] objs = new Integer[count];
        for (int i = 0; i < count; i++) {
            objs[i] = i;
        }
        startHour = new ComboBoxWidget<Integer>(null, objs);
        result.add(startHour);
        result.add(new JLabel(":"));
        // Minutes run from 0 to 59, so the index equals the minute.
        count = 60;
        objs = new Integer[count];
        for (int i = 0; i < count; i++) {
            objs[i] = i;
        }
        startMinute = new ComboBoxWidget<Integer>(null, objs);
        result.add(startMinute);
        return result;
    }

    /**
     * Создание панели часов и минут остановки
     * 
     * @return Component - панель с часами/минутами
     */
    private Component createStopTimePanel() {
        JPanel result = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

        // These lists must stay identical to the start lists so that index and value remain equal.
        int count = 24;
        Integer[] objs = new Integer[count];
        for (int i = 0; i < count; i++) {
            objs[i] = i;
        }
        stopHour = new ComboBoxWidget<Integer>(null, objs);
        result.add(stopHour);
        result.add(new JLabel(":"));
        count = 60;
        objs = new Integer[count];
        for (int i = 0; i < count; i++) {
            objs[i] = i;
        }
        stopMinute = new ComboBoxWidget<Integer>(null, objs);
        result.add(stopMinute);
        return result;
    }

    @Override
    public void rewrite() {
        // Не требуется
    }

    /**
     * Сбор данных
     * 
     * @return Контейнер содержащий данные по времени/дате начала/остановки
     * @throws CyberixException
     *             - в случае возникновения ошибки при сборе данных
     */
    public SchTimeObj getTimeObj() throws CyberixException {
        // This reads the combo values. getStartTime and getStopTime read indexes instead, and both
        // give the same numbers because the lists start at 0 in steps of 1.
        SchTimeObj timeObj = new SchTimeObj();
        SchTimeData schTime = new SchTimeData();
        schTime.setDate(startDate.getValue());
        schTime.setDayOfWeek(startWeek.getSelectedIndex());
        schTime.setHour(startHour.getValue().intValue());
        schTime.setMinute(startMinute.getValue().intValue());
        timeObj.setStartTime(schTime);

        schTime = new SchTimeData();
        schTime.setDate(stopDate.getValue());
        schTime.setDayOfWeek(stopWeek.getSelectedIndex());
        schTime.setHour(stopHour.getValue().intValue());
        schTime.setMinute(stopMinute.getValue().intValue());
        timeObj.setStopTime(schTime);

        return timeObj;
    }

    /**
     * Установка значений времени/даты
     * 
     * @param timeObj
     *            - контейнер с данными по времени/дате начала/остановки
     * @throws CyberixException
     *             - в случае возникновения ошибки при отображении
     */
    public void setTime(SchTimeObj timeObj) throws CyberixException {
        // Everything is set as a starting value, which getStartIsh and getStopIsh read back later.
        // The day of week is used directly as an index into the seven-day list, 0 to 6.
        SchTimeData schTime = timeObj.getStartTime();
        startHour.setStartValue(Integer.valueOf(schTime.getHour()));
        startMinute.setStartValue(Integer.valueOf(schTime.getMinute()));
        startWeek.setStartIndex(schTime.getDayOfWeek());
        startDate.setStartValue(schTime.getDate());

        schTime = timeObj.getStopTime();
        stopHour.setStartValue(Integer.valueOf(schTime.getHour()));
        stopMinute.setStartValue(Integer.valueOf(schTime.getMinute()));
        stopWeek.setStartIndex(schTime.getDayOfWeek());
        stopDate.setStartValue(schTime.getDate());
    }

    /**
     * Сбор данных по начальным часам, минутам и дате
     * 
     * @return SchTimeData - контейнер с данными по времени/дате запуска
     * @throws CyberixException
     *             - в случае возникновения ошибки при сборе данных
     */
    public SchTimeData getStartTime() throws CyberixException {
        // Hour and minute come from the selected index, which equals the value for these 0-based
        // lists. For example, index 7 is hour 7.
        SchTimeData result = new SchTimeData();
        result.setHour(startHour.getSelectedIndex());
        result.setMinute(startMinute.getSelectedIndex());
        result.setDayOfWeek(startWeek.getSelectedIndex());
        Date date = startDate.getValue();
        result.setDate(date);
        return result;
    }

    /**
     * Сбор исходных данных по начальным часам, минутам и дате
     * 
     * @return SchTimeData - контейнер с исходными данными по времени/дате
     *         запуска
     * @throws CyberixException
     *             - в случае возникновения ошибки при сборе данных
     */
    public SchTimeData getStartIsh() throws CyberixException {
        // Returns the values last loaded by setTime, not the current selection.
        SchTimeData result = new SchTimeData();
        result.setHour(startHour.getStartValue().intValue());
        result.setMinute(startMinute.getStartValue().intValue());
        result.setDayOfWeek(startWeek.getStartIndex());
        Date date = startDate.getStartValue();
        result.setDate(date);
        return result;
    }

    /**
     * Сбор исходных данных по окончаниям часов, минут и дате
     * 
     * @return SchTimeData - контейнер с исходными данными по времени/дате
     *         остановки
     * @throws CyberixException
     *             - в случае возникновения ошибки при сборе данных
     */
    public SchTimeData getStopIsh() throws CyberixException {
        // Returns the stop values last loaded by setTime, not the current selection.
        SchTimeData result = new SchTimeData();
        result.setHour(stopHour.getStartValue().intValue());
        result.setMinute(stopMinute.getStartValue().intValue());
        result.setDayOfWeek(stopWeek.getStartIndex());
        Date date = stopDate.getStartValue();
        result.setDate(date);
        return result;
    }

    /**
     * Сбор данных по окончаниям часов, минут и дате
     * 
     * @return SchTimeData - контейнер с данными по времени/дате остановки
     * @throws CyberixException
     *             - в случае возникновения ошибки при сборе данных
     */
    public SchTimeData getStopTime() throws CyberixException {
        // Hour and minute come from the selected index, as in getStartTime.
        SchTimeData result = new SchTimeData();
        result.setHour(stopHour.getSelectedIndex());
        result.setMinute(stopMinute.getSelectedIndex());
        result.setDayOfWeek(stopWeek.getSelectedIndex());
        result.setDate(stopDate.getValue());
        return result;
    }

    /**
     * Валидация значений
     * 
     * @throws CyberixException
     *             - в случае возникновения ошибки при сборе данных
     */
    public void validateValues() throws CyberixException {
        // Each widget is checked on its own. The rule that start must not be after stop is checked
        // in SchTimeEditListener before sending.
        startHour.validateWidget();
        startMinute.validateWidget();
        startWeek.validateWidget();
        startDate.validateWidget();
        stopHour.validateWidget();
        stopMinute.validateWidget();
        stopWeek.validateWidget();
        stopDate.validateWidget();
    }
}
