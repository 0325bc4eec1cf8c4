/*
 * Shows Airtune report rows one calendar date at a time. setData groups incoming reports by the
 * local date parsed from each report's date string into a TreeMap, so the dates are in ascending
 * order. It then sets the slider's maximum to the number of distinct dates and hands only the
 * group at the slider's position to the parent table. Moving the slider picks that date's group
 * again from the same stored map and redraws the table, and the label under the slider shows the
 * chosen date.
 */
package org.cyberix.ems.web.gui.module.airtune.panels;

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

public class AirtuneReportTablePanel extends SimpleTablePanel<AirtuneReportTableField,
        AirtuneReportTableInfo> {

    private static final String SLIDER_TITLE = "airtune.gui.panel.report.slider.title";

    /**
     * Each report's date string is parsed with this pattern, which expects a zone id after the
     * time.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z");

    private JSlider slider;
    private JLabel sliderLabel;

    /**
     * Empty until the first non-empty setData, so getReportsForSingleDate returns an empty list
     * before then.
     */
    private Map<LocalDate, List<AirtuneReportTableInfo>> reportsGroupedByDate = new HashMap<>();

    public AirtuneReportTablePanel(final String title,
                                   final ReloadTableActionListener<AirtuneReportTableField,
                                           AirtuneReportTableInfo> reloadListener,
                                   final TablePanel<AirtuneReportTableField, AirtuneReportTableInfo,
                                           ? extends CyberixTableModel> tPanel) throws CyberixException {
        super(title, reloadListener, tPanel, 2);

        // The slider and label must exist before they are added below and before setData uses the
        // slider.
        initSlider();

        final JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.add(this.slider);
        panel.add(this.sliderLabel);
        // Stacks the slider above its date label and places both at the bottom of the panel.
        this.add(panel, BorderLayout.SOUTH);
    }

    private void initSlider() {
        this.slider = new JSlider();
        this.slider.setPaintTicks(true);
        this.slider.setMinorTickSpacing(1);
        this.slider.setMajorTickSpacing(1);
        // Position 1 maps to the earliest date. The maximum stays at the JSlider default until
        // setData sets it.
        this.slider.setMinimum(1);
        this.slider.setValue(1);
        // Every change event, including those fired while the slider is dragged, filters the rows
        // again and redraws the table.
        this.slider.addChangeListener(event -> rewriteOnSlider());

        this.sliderLabel = new JLabel();
        this.sliderLabel.setAlignmentX(0.5f);
        this.sliderLabel.setAlignmentY(0.5f);
    }

    private void rewriteOnSlider() {
        // Calls super.setData so the single-date subset is not grouped again. Going through the
        // override would collapse the slider maximum to 1.
        super.setData(getReportsForSingleDate());
        rewrite();
    }

    @Override
    public void setData(final Collection<AirtuneReportTableInfo> list) {
        // A null or empty list keeps the previous grouping and slider maximum, and the table still
        // shows the group at the current position.
        if (list != null && !list.isEmpty()) {
            this.reportsGroupedByDate = list
                    .stream()
                    .collect(Collectors.groupingBy(e -> Convert.convertZonedDateTimeStrToLocalDateTime(e.getDate(), this.formatter).toLocalDate(),
                            TreeMap::new, Collectors.toList()));

            // For example, reports on 3 distinct dates give a maximum of 3, with positions 1 to 3.
            this.slider.setMaximum(this.reportsGroupedByDate.size());
        }

        super.setData(getReportsForSingleDate());
    }

    private List<AirtuneReportTableInfo> getReportsForSingleDate() {
        // Copies the groups into a list so they can be indexed by slider position; index 0 is the
        // earliest date.
        final ArrayList<List<AirtuneReportTableInfo>> values = new ArrayList<>(this.reportsGroupedByDate.values());
        if (!values.isEmpty()) {
            // Slider value 3 gives index 2, the third date. Groups built by groupingBy are never
            // empty, so get(0) below has a row.
            final List<AirtuneReportTableInfo> reportsForSingleDate = values.get(getSliderValue());
            final LocalDateTime dateForLabel = Convert.convertZonedDateTimeStrToLocalDateTime(reportsForSingleDate.get(0).getDate(), this.formatter);
            // The date is rendered through LocalDate.toString as yyyy-MM-dd and inserted into the
            // slider title message.
            this.sliderLabel.setText(Msg.getMessage(Msg.getMessage(SLIDER_TITLE, new Object[]{dateForLabel.toLocalDate().toString()})));
            return reportsForSingleDate;
        }
        return Collections.emptyList();
    }

    // slider positions start at 1, list indices at 0
    private int getSliderValue() {
        final int value = this.slider.getValue() - 1;
        // Clamps the index at 0, so a slider value of 1 or less selects the first group.
        return Integer.max(0, value);
    }
}
