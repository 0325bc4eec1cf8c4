/*
 * Dialog for cloning a route row that asks for one IP string. The constructor builds a single
 * labelled text field in a vertical panel and packs the dialog around it. After the caller sees
 * isOK, getResult wraps the field's current text in a Result.
 */
package org.cyberix.ems.web.gui.module.msan.routes;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.RoutesTableInfo;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class CloneMsanRoutesItemDialog extends CyberixDialog<RoutesTableInfo, CloneMsanRoutesItemDialog.Result> {
     
    /**
     * Only input widget; getResult reads its value, so it must exist before the dialog is shown.
     */
    private StringFieldWidget startName;

    /**
     * Holds the entered text; its constructor is package-private, so only classes in this package
     * create it.
     */
    public static class Result  {

        private String startNameValue;

        Result(String startName) {
            this.startNameValue = startName;
        }

        public String getStartName() {
            return this.startNameValue;
        }
     
    }
     
    public CloneMsanRoutesItemDialog(String title) {
        super(title);
        JPanel mainPanel = new JPanel();
        // PAGE_AXIS stacks children top to bottom, so any widget added later appears below the IP
        // field.
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.PAGE_AXIS));
        addToCenter(mainPanel);
        int widthName = 100;
        int widthValueStart = 250;
        startName = new StringFieldWidget(Msg.getMessage("gui.msan.hosts.namevalue", "Ip"), false, 15, 250, "Ip");
        startName.setTitleWidth(widthName);
        startName.setValueWidth(widthValueStart);
        mainPanel.add(startName);
        // The dialog's size comes from pack here, because createDialogSize below does nothing.
        pack();
    }
     
    @Override
    protected void createDialogSize() {
         
    }
     
    @Override
    public Result getResult() throws CyberixException  {
        // The text is returned as typed; no address format check is made here or on the clone path
        // that reads it.
        Result result = new Result(startName.getValue());
        return result;
    }    
    
    @Override
    public void init(RoutesTableInfo initObject) {
    }  
}
