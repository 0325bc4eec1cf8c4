/*
 * Lets the user enter a polling step as separate seconds, minutes and hours, then combines them
 * back into one number of seconds. The constructor splits the given step across the three widgets,
 * validateData checks each widget, and getResult adds the parts up again. main runs a stand-alone
 * demo that wires a field and a button to StepDataAdditionalEditListener.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class StepEditDialog extends CyberixValidateDialog<Integer, Integer>{
    private IntegerFieldWidget secondWidget;
    private IntegerFieldWidget minuteWidget;
    private IntegerFieldWidget hourWidget;

    public StepEditDialog(Dialog parent, Integer stepValue) {
        // A positive step is put into the edit title through String.format. A null, zero or
        // negative step uses the plain title.
        super(parent, ((stepValue != null && (stepValue > 0))
                    ? String.format(RrdLanguageLabel.RRD_STEP_EDIT_DIALOG_EDIT.getLabel(), stepValue) : RrdLanguageLabel.RRD_STEP_EDIT_DIALOG.getLabel()), false);
        initComponent(stepValue);
    }

    /**
     * Demo only: builds a frame with one step field and an Edit button that opens this dialog
     * through the listener.
     */
    public static void main(String[] args) {
        try {
	        final Integer stepValue = 32984;
            JFrame f = new JFrame();
            f.getRootPane().setOpaque(true);
            f.getRootPane().setBackground(Color.WHITE);
            f.getRootPane().setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
            f.getContentPane().setLayout(new BorderLayout(5, 5));
            f.getContentPane().setBackground(Color.WHITE);
            f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            JPanel panel = new JPanel();
            f.getContentPane().add(panel);

            IntegerFieldWidget integerField = new IntegerFieldWidget("Шаг опроса", false);
            integerField.setStartValue(stepValue);
            panel.add(integerField);
            final StepDataAdditionalEditListener stepEditListener = new StepDataAdditionalEditListener(null, integerField);
            JButton button = new JButton("Edit");
            panel.add(button);
            button.addActionListener(stepEditListener);

            f.pack();
            f.setLocationRelativeTo(null);
            f.setVisible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initComponent(Integer stepValue) {
        // All three rows share the same title and value widths so their fields line up.
        int titleWidth = 150;
        int valueWidth = 50;

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        secondWidget = new IntegerFieldWidget(RrdLanguageLabel.RRD_STEP_EDIT_DIALOG_SECONDS.getLabel(), false);
        secondWidget.setTitleWidth(titleWidth);
        secondWidget.setValueWidth(valueWidth);
        secondWidget.setMinValue(0);
        secondWidget.setMaxValue(59);
        ((AbstractWidget) secondWidget).setValue((Object) getSecondValue(stepValue));
        panel.add(secondWidget);
        minuteWidget = new IntegerFieldWidget(RrdLanguageLabel.RRD_STEP_EDIT_DIALOG_MINUTES.getLabel(), false);
        minuteWidget.setTitleWidth(titleWidth);
        minuteWidget.setValueWidth(valueWidth);
        minuteWidget.setMinValue(0);
        minuteWidget.setMaxValue(59);
        ((AbstractWidget) minuteWidget).setValue((Object) getMinuteValue(stepValue));
        panel.add(minuteWidget);
        hourWidget = new IntegerFieldWidget(RrdLanguageLabel.RRD_STEP_EDIT_DIALOG_HOURS.getLabel(), false);
        hourWidget.setTitleWidth(titleWidth);
        hourWidget.setValueWidth(valueWidth);
        hourWidget.setMinValue(0);
        // Hours allow 0 to 24, while seconds and minutes allow 0 to 59.
        hourWidget.setMaxValue(24);
        ((AbstractWidget) hourWidget).setValue((Object) getHourValue(stepValue));
        panel.add(hourWidget);
        addToCenter(panel);

        pack();
    }

    /**
     * Hours are what remains after removing the minutes and seconds, divided by 3600. For example,
     * 3725 gives (3725 - 120 - 5) / 3600 = 1.
     */
    private Integer getHourValue(Integer stepValue) {
        if(stepValue != null && (stepValue > 0)){
            int mins = getMinuteValue(stepValue);
            return ((stepValue - 60*mins - getSecondValue(stepValue))/3600);
        }
        return 0;
    }

    /**
     * Minutes drop the seconds, divide by 60 and wrap at 60. For 3725 that is (3725 - 5) / 60 =
     * 62, and 62 % 60 = 2.
     */
    private Integer getMinuteValue(Integer stepValue) {
        if(stepValue != null && (stepValue > 0)){
            int seconds = getSecondValue(stepValue);
            int mins = ((stepValue - seconds)/60);
            return (mins%60);
        }
        return 0;
    }

    /**
     * Seconds are the remainder modulo 60, so 3725 gives 5. A null, zero or negative step gives 0
     * in all three helpers.
     */
    private Integer getSecondValue(Integer stepValue) {
        if(stepValue!= null && (stepValue > 0)){
            return (stepValue%60);
        }
        return 0;
    }

    /**
     * The widgets are validated in the order seconds, minutes, hours. The first failure's message
     * becomes the dialog's validation error, and false is returned.
     */
    @Override
    public boolean validateData() {
        boolean b;
        try{
            secondWidget.validateValue();
            minuteWidget.validateValue();
            hourWidget.validateValue();
            b = true;
        }catch(Exception e){
            e.printStackTrace();
            Logger.getInstance().error(e, "error");
            setValidateErr(e.getMessage());
            b = false;
        }
        return b;
    }

    /**
     * Does nothing, because the widgets are already filled in the constructor.
     */
    @Override
    public void init(Integer initObject) throws CyberixException {
    }

    /**
     * Rebuilds total seconds from the widgets, the inverse of the split above. For example, 5 +
     * 60*2 + 3600*1 = 3725.
     */
    @Override
    public Integer getResult() {
        Integer stepValue = secondWidget.getValue();
        stepValue += (60*minuteWidget.getValue());
        stepValue += (3600*hourWidget.getValue());
        return stepValue;
    }

    /**
     * Gives the dialog a fixed size of 400 by 180.
     */
    @Override
    protected void createDialogSize() {
        final int width = 400;
        final int height = 180;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

}
