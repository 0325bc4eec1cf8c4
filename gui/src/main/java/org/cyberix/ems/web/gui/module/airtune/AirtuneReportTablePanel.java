/*
 * Report table that shows one day at a time. setData groups incoming reports by the calendar date
 * parsed from each report's date string and keeps the groups in ascending date order. A slider
 * picks which day's group reaches the base table, with value n selecting the n-th date. Moving the
 * slider refills and redraws the table from the stored groups without reloading, and the label
 * under the slider shows the chosen date.
 */
package org.cyberix.ems.web.gui.module.airtune;

import java.awt.BorderLayout;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class AirtuneReportTablePanel extends SimpleTablePanel<AirtuneReportTableField, AirtuneReportTableInfo> {

    private static final String SLIDER_TITLE = "airtune.gui.panel.report.slider.title";

    /**
     * Parses report date strings as year-month-day, then hours:minutes:seconds, then a zone name.
     * Both the grouping and the label text use it.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z");

    private JSlider slider;
    private JLabel sliderLabel;
    /**
     * Starts empty so that the slider callback and getReportsForSingleDate work before any data
     * arrives; they then yield an empty list.
     */
    private Map<LocalDate, List<AirtuneReportTableInfo>> reportsGroupedByDate = new HashMap<>();


    /**
     * Конструктор создания панели {@link AirtuneReportTablePanel}
     *
     * @param title          - title вкладки.
     * @param reloadListener - слушатель событий для обновления данных.
     * @param tPanel         - объект {@link TablePanel} reload панели, которая содержит всю работу с таблицей.
     */
    public AirtuneReportTablePanel(
            String title,
            ReloadTableActionListener<AirtuneReportTableField, AirtuneReportTableInfo> reloadListener,
            TablePanel<AirtuneReportTableField, AirtuneReportTableInfo, ? extends CyberixTableModel> tPanel) throws CyberixException {

        super(title, reloadListener, tPanel, 2);

        initSlider();

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.add(slider);
        panel.add(sliderLabel);

        this.add(panel, BorderLayout.SOUTH);


    }

    /**
     * Инициализация слайдера для отображения данных за день
     */
    private void initSlider() {
        slider = new JSlider();
        slider.setPaintTicks(true);
        slider.setMinorTickSpacing(1);
        slider.setMajorTickSpacing(1);
        // Minimum 1 and value 1 select the earliest date. setData later raises the maximum to the
        // number of distinct dates.
        slider.setMinimum(1);
        slider.setValue(1);
        slider.addChangeListener(event -> rewriteOnSlider());

        sliderLabel = new JLabel();
        sliderLabel.setAlignmentX((float) 0.5);
        sliderLabel.setAlignmentY((float) 0.5);

    }

    /**
     * При изменении значения cлайдера перезаписываем данные в таблице
     */
    private void rewriteOnSlider() {
        // Calls super.setData directly so the stored groups are not regrouped, and only the slice
        // for the current slider value is shown.
        super.setData(getReportsForSingleDate());
        this.rewrite();
    }

    /**
     * Установка данных в таблицу
     *
     * @param list - Collection<AirtuneReportTableInfo>
     */
    @Override
    public void setData(Collection<AirtuneReportTableInfo> list) {

        // A null or empty list keeps the previous groups and slider maximum, so the table again
        // shows a day from the last non-empty load.
        if (list != null && !list.isEmpty()) {
            // TreeMap keeps the dates sorted ascending. For example, reports dated the 3rd, the
            // 1st and the 3rd give two groups, the 1st then the 3rd, and a slider maximum of 2.
            reportsGroupedByDate = list.stream().
                    collect(Collectors.groupingBy(e -> Convert.convertZonedDateTimeStrToLocalDateTime(e.getDate(),
                            formatter).toLocalDate(), TreeMap::new, Collectors.toList()));
            slider.setMaximum(reportsGroupedByDate.size());
        }
        // вывод данных за один день
        super.setData(getReportsForSingleDate());
    }

    /**
     * Получение данных для отображения в таблице за конкретную дату
     *
     * @return List<AirtuneReportTableInfo>
     */
    private List<AirtuneReportTableInfo> getReportsForSingleDate() {
        // Copying the map's values into a list lets the slider offset index the date groups by
        // position.
        ArrayList<List<AirtuneReportTableInfo>> values = new ArrayList<>(reportsGroupedByDate.values());
        if (!values.isEmpty()) {
            // The index is the slider value minus 1, taken in ascending date order.
            List<AirtuneReportTableInfo> reportsForSingleDate = values.get(getSliderValue());
            // The label date is taken from the first report in the group, since every report in a
            // group shares the same calendar day.
            LocalDateTime dateForLabel = Convert.convertZonedDateTimeStrToLocalDateTime(reportsForSingleDate.get(0).getDate(),
                    formatter);
            sliderLabel.setText(Msg.getMessage(Msg.getMessage(SLIDER_TITLE,
                    new Object[]{dateForLabel.toLocalDate().toString()})));
            return reportsForSingleDate;
        }
        return Collections.emptyList();
    }

    /**
     * Получение значения слайдера, не меньше 0
     *
     * @return сдвиг относительно первой даты
     */
    private int getSliderValue() {
        // Clamping at 0 keeps the offset from going negative; for example, a slider value of 0
        // still gives offset 0.
        int value = slider.getValue() - 1;
        return Integer.max(0, value);
    }
}
