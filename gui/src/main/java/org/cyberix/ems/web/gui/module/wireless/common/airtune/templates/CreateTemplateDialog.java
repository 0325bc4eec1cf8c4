/*
 * Dialog that creates a new Airtune template by copying one of the default templates and giving
 * the copy a new name. init fetches the default templates list from the server, fills the combo
 * box with the template names and lays out the name field and the combo. init must run before
 * getResult, because getResult looks the chosen template up in that list. On OK, by button or by
 * Enter in the name field, getResult builds the renamed clone and doOk sends it to the server,
 * completing the dialog only when that call succeeds.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.templates;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTemplatesList;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtunePattern;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneRequests;

public class CreateTemplateDialog extends CyberixDialog<Void, AirtunePattern>{

    private JPanel dialogPanel = new JPanel();
    private StringFieldWidget newTemplateTextField = new StringFieldWidget(
            Msg.getMessage("gui.wireless.createTemplateDialog.newTempalteName.label"), false, 20);
    /**
     * Filled by init from the server and read by getResult to find the chosen template, so it is
     * null until init has run.
     */
    private AirtuneTemplatesList defaultTemplatesList;
    private ComboBoxWidget<String> defaultTemplatesCombobox = new ComboBoxWidget<String>(
            Msg.getMessage("gui.wireless.createTemplateDialog.defaultTemplatesCombobox.label"));

    public CreateTemplateDialog() {
        super(Msg.getMessage("gui.wireless.createTemplateDialog.header"));
    }



    @Override
    public void init(final Void addObject) throws CyberixException {
        dialogPanel.setLayout(new BoxLayout(dialogPanel, BoxLayout.Y_AXIS));
        dialogPanel.setBorder(BorderFactory.createEmptyBorder(10, 5, 0, 5));
        // Caps the name at 20 characters; the document is installed before the suggested value is
        // set, so that value goes into the length-limited document.
        newTemplateTextField.setDocument(new LengthRestrictedDocument(20));
        newTemplateTextField.setValue(Msg.getMessage("gui.wireless.createTemplateDialog.newTempalteName.suggest"));
        newTemplateTextField.requestFocusInWindow();
        // The suggested name is preselected so that typing replaces it.
        newTemplateTextField.selectAll();
        newTemplateTextField.addKeyListener(new KeyListener() {

            @Override
            public void keyTyped(final KeyEvent e) {
                // Pressing Enter in the name field submits the dialog the same way the OK button
                // does.
                if (e.getKeyChar() == '\n') {
                    doOk();
                }
            }

            @Override
            public void keyPressed(final KeyEvent e) {}


            @Override
            public void keyReleased(final KeyEvent e) {}
        });
        dialogPanel.add(newTemplateTextField);
        defaultTemplatesList = AirtuneRequests.getDefaultTemplatesList();
        defaultTemplatesCombobox.setValues(defaultTemplatesList.getTemplatesNamesList());
        dialogPanel.add(defaultTemplatesCombobox);
        addToCenter(dialogPanel);
        // The size is the layout's preferred size scaled by 1.2 in width and 2 in height, e.g.
        // 300x100 becomes 360x200, and the dialog then cannot be resized.
        Dimension dimension = getContentPane().getLayout().preferredLayoutSize(getContentPane());
        dimension.setSize(dimension.getWidth() * 1.2, dimension.getHeight() * 2);
        setSize(dimension);
        setResizable(false);
    }



    @Override
    public void doOk() {
        try {
            // The template is created on the server first; the base OK handling runs only if that
            // call did not throw, so a failure leaves the dialog open with the error appended to
            // the message.
            AirtuneRequests.createTemplate(getResult());
            super.doOk();
        } catch (CyberixException e) {
            DialogTools.showErrorDialog(this, Msg.getMessage("gui.wireless.createTemplateDialog.doOk.error")
                    + e.getMessage());
        }
    }



    @Override
    public AirtunePattern getResult() throws CyberixException {
        String newTemplateName = newTemplateTextField.getValue();
        // An empty name is rejected before the template list is consulted, and doOk shows this
        // message.
        if (newTemplateName.isEmpty()) {
            throw new CyberixException(Msg.getMessage("gui.wireless.createTemplateDialog.newTempalteName.empty.error"));
        }
        try {
            // The selected default is cloned so that renaming does not alter the entry held in
            // defaultTemplatesList; a failed clone is wrapped in CyberixException so that doOk
            // reports it like any other error.
            AirtunePattern newTemplate = defaultTemplatesList.getTemplateFromListByName(
                    defaultTemplatesCombobox.getValue()).clone();
            newTemplate.setName(newTemplateName);
            return newTemplate;
        } catch (CloneNotSupportedException e) {
            throw new CyberixException(e);
        }
    }
}
