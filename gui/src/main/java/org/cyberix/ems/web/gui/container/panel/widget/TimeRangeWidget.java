/*
 * Edits a time range as a check box followed by start and end hour and minute combo boxes, and
 * reads them back into a new TimeRange on each call. The check box turns the four combos on or off
 * through setActive, both when it is clicked and when a value is set. A "<" button stays hidden
 * until setPreWidget links another widget; clicking it copies that widget's current value into
 * this one. Hours run 0 to 23, and minutes offer only 0 and 30.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.time.TimeRange;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class TimeRangeWidget extends AbstractWidget<TimeRange> {

    private static final Integer[] hours = new Integer[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,
            13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23};

    /**
     * These two are the only minute choices. The combos are not editable, so setSelectedItem with
     * another minute, say 15, leaves the previous selection in place.
     */
    private static final Integer[] mins = new Integer[] {0, 30};

    /**
     * Besides enabling the combos, the check box is what getGuiComponent and isEditable report on.
     */
    JCheckBox useDay = new JCheckBox();

    JComboBox<Integer> startHour;

    JComboBox<Integer> startMin;

    JComboBox<Integer> endHour;

    JComboBox<Integer> endMin;

    /**
     * Source for the copy button. It is null until setPreWidget is called, and the copy is then
     * skipped.
     */
    TimeRangeWidget preWidget;

    JButton copy;

    public TimeRangeWidget(String titleName) {
        super(titleName, false);

        useDay.addActionListener(new UseDayListener());
        add(useDay);

        startHour = new JComboBox<Integer>(hours);
        add(startHour);

        JLabel tf = new JLabel(":");
        tf.setOpaque(true);
        add(tf);

        startMin = new JComboBox<Integer>(mins);
        add(startMin);

        tf = new JLabel(" - ");
        tf.setOpaque(true);
        add(tf);

        endHour = new JComboBox<Integer>(hours);
        add(endHour);

        tf = new JLabel(":");
        tf.setOpaque(true);
        add(tf);

        endMin = new JComboBox<Integer>(mins);
        add(endMin);

        add(Box.createHorizontalGlue());

        copy = new JButton("<");
        copy.setToolTipText("Copy previous value");
        copy.setMargin(new Insets(0, 0, 0, 0));
        copy.addActionListener(new CopyListener());
        // Hidden until setPreWidget links a source widget.
        copy.setVisible(false);
        add(copy);
    }

    @Override
    public JComponent getGuiComponent() {
        return useDay;
    }

    @Override
    public FieldFilter getFilter() {
        return null;
    }

    @Override
    public TimeRange validateValue() throws CyberixException {
        // Reads the same fields as getValue and never throws. Every combo has items, so each
        // selection holds a number.
        TimeRange r = new TimeRange();
        r.setUseDay(useDay.isSelected());
        r.setStartHour((Integer)startHour.getSelectedItem());
        r.setStartMin((Integer)startMin.getSelectedItem());
        r.setEndHour((Integer)endHour.getSelectedItem());
        r.setEndMin((Integer)endMin.getSelectedItem());

        return r;
    }

    @Override
    public TimeRange getValue() {
        TimeRange timeRange = new TimeRange();
        timeRange.setUseDay(useDay.isSelected());
        timeRange.setStartHour((Integer)startHour.getSelectedItem());
        timeRange.setStartMin((Integer)startMin.getSelectedItem());
        timeRange.setEndHour((Integer)endHour.getSelectedItem());
        timeRange.setEndMin((Integer)endMin.getSelectedItem());
        return timeRange;
    }

    @Override
    public void setValue(TimeRange value) {
        useDay.setSelected(value.isUseDay());
        startHour.setSelectedItem(value.getStartHour());
        startMin.setSelectedItem(value.getStartMin());
        endHour.setSelectedItem(value.getEndHour());
        endMin.setSelectedItem(value.getEndMin());
        // The combos are enabled only when the range is in use and the widget is editable. A value
        // set after setEditable(false) therefore keeps them disabled.
        setActive(value.isUseDay() && useDay.isEnabled());
    }

    @Override
    public boolean isEditable() {
        return useDay.isEnabled();
    }

    @Override
    public void setEditable(boolean value) {
        // All four combos follow the argument whatever the check box shows. The next click or
        // setValue applies the check box rule again.
        useDay.setEnabled(value);
        startHour.setEnabled(value);
        startMin.setEnabled(value);
        endHour.setEnabled(value);
        endMin.setEnabled(value);
        copy.setEnabled(value);
    }

    @Override
    public void setValueWidth(int width) {
    }

    public void setPreWidget(TimeRangeWidget preWidget) {
        this.preWidget = preWidget;
        // Linking can't be undone: the button stays visible even if a later call passes null.
        copy.setVisible(true);
    }

    /**
     * The null checks cover calls made while the constructor is still creating the combos, before
     * all four exist.
     */
    private void setActive(boolean value) {
        if (startHour != null)
            startHour.setEnabled(value);
        if (startMin != null)
            startMin.setEnabled(value);
        if (endHour != null)
            endHour.setEnabled(value);
        if (endMin != null)
            endMin.setEnabled(value);
    }

    private class CopyListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            if (preWidget != null) {
                try {
                    // Reads the source's current selections and applies them here, including the
                    // enable rule. For example, a source set to 8:30 - 17:00 with the box ticked
                    // gives this widget the same range with its combos active. Any failure is
                    // logged and shown in an error dialog.
                    setValue(preWidget.getValue());
                } catch (Exception ex) {
                    Logger.getInstance().error(ex, "Error while copy time range");
                    DialogTools.showError(Par.GM.getFrameForParent(), ex.getMessage(),
                            CommonLanguageLabel.ERROR_TITLE.getName());
                }
            }
        }

    }

    private class UseDayListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Reads the new state from the clicked box, so the combos follow each tick or untick.
            JCheckBox src = (JCheckBox)e.getSource();
            boolean value = src.isSelected();
            setActive(value);
        }
    }

    @Override
    public void setStrValue(String value) {
        // The string is parsed by TimeRange's own constructor, then applied like any other value,
        // enable rule included.
        TimeRange timeRange = new TimeRange(value);
        setValue(timeRange);
    }

}
