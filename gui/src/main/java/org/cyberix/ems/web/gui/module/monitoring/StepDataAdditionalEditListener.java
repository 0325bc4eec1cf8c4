/*
 * Opens a modal step editor for an integer field and writes the edited value, in seconds, back
 * into that field.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class StepDataAdditionalEditListener implements ActionListener{
    private JDialog parentDialog;
    private IntegerFieldWidget numberWidget;

    public StepDataAdditionalEditListener(JDialog dialog, IntegerFieldWidget stepWidget) {
        parentDialog = dialog;
        numberWidget = stepWidget;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try{
            // The current field value is validated first, so the dialog starts from a checked
            // number. A failure goes to the catch below.
            numberWidget.validateValue();
            Integer stepValue = numberWidget.getValue();
            final StepEditDialog stepEditDialog = new StepEditDialog(parentDialog, stepValue);
            stepEditDialog.setModal(true);
            stepEditDialog.showDialog();
            if(stepEditDialog.isOK()){
                // Only an accepted dialog updates the field, and its result is the total of the
                // seconds, minutes and hours entered.
                stepEditDialog.validateData();
                stepValue = stepEditDialog.getResult();
                ((AbstractWidget) numberWidget).setValue((Object) stepValue);
            }
        }catch(Exception ex){
            // Any error is logged and its message is shown over the parent dialog.
            Logger.getInstance().error(ex, "StepDataAdditionalEditListener error : ", new Object[]{ex});
            JOptionPane.showMessageDialog(parentDialog, ex.getMessage());
        }
    }

}
