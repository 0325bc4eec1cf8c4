/*
 * Dialog for editing the firmware version list as one free-text block. init stores the starting
 * text and shows it. validateData rejects text that is blank or identical to the starting value.
 * getResult returns the text exactly as typed, untrimmed. Above the text area, an HTML help label
 * built from localized messages explains the format and shows an example line.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;

/**
 * Диалог для редактирования списка файлов обновления ПО.
 * 
 * 
 */
public class FwVersionListEditDialog extends CyberixValidateDialog<String, String> {
    /**
     * Текстовое поле для редактирования списка файлов.
     */
    private JTextArea  versionListField;
    /**
     * Старые данные.
     */
    private String     oldValue;

    /**
     * Конструктор диалога
     */
    public FwVersionListEditDialog() {
        super(Msg.getMessage("gui.fw_ont.gpon.specifics.dialog.1"), false);

        JPanel panel = new JPanel();
        // Gaps of 10 px separate the help label in the north from the scrolled text area in the
        // centre.
        panel.setLayout(new java.awt.BorderLayout(10, 10));

        this.versionListField = new JTextArea();
        this.versionListField.setLineWrap(true);
        this.versionListField.setMargin(new Insets(5, 5, 5, 5));
        panel.add(new JScrollPane(this.versionListField), BorderLayout.CENTER);

        StringBuilder msg = new StringBuilder(128);
        // The label text begins with <html>, so JLabel renders it as HTML, allowing line breaks,
        // non-breaking-space indentation and coloured fonts.
        msg.append("<html>&nbsp;&nbsp;&nbsp;");
        msg.append(Msg.getMessage("gui.fw_ont.gpon.specifics.dialog.1"));
        msg.append("</b>\n<br/><font color='#004080'>&nbsp;&nbsp;");
        msg.append(Msg.getMessage("gui.fw_ont.gpon.specifics.dialog.2"));
        msg.append("\n<br/>&nbsp;&nbsp;");
        msg.append(Msg.getMessage("gui.fw_ont.gpon.specifics.dialog.3"));
        msg.append("\n<br/>&nbsp;&nbsp;");
        msg.append(Msg.getMessage("gui.fw_ont.gpon.specifics.dialog.4"));
        msg.append("\n<br/>&nbsp;&nbsp;&nbsp;&nbsp;<font color='green'>");
        msg.append(Msg.getMessage("gui.fw_ont.gpon.specifics.dialog.5"));
        msg.append("</font>\n<br/>&nbsp;&nbsp;");
        msg.append(Msg.getMessage("gui.fw_ont.gpon.specifics.dialog.6"));
        msg.append("<font color='green'>CUSV|NTP=1.1.3|1.1.4</font></font></html>\n");

        JLabel helpLabel = new JLabel(msg.toString());
        panel.add(helpLabel, BorderLayout.NORTH);
        
        addToCenter(panel);
    }

    @Override
    public boolean validateData() {
        boolean result = true;

        String trimmed = Convert.trim(this.versionListField.getText());
        // Blank text (null after Convert.trim) fails with the no-data message. Otherwise the raw
        // text is compared with the init value, so adding only a trailing space counts as a
        // change.
        if (trimmed != null) {
            int diff = CommonTools.compareToWithNull(this.oldValue, this.versionListField.getText());
            if (diff == 0) {
                result = false;
                addValidateErr(Msg.getMessage("system.gui.dialog.tableData.noChanges"));
            }
        }
        else {
            result = false;
            addValidateErr(Msg.getMessage("system.gui.dialog.tableData.noDataToSet"));
        }

        return result;
    }

    @Override
    public void init(String initObject)
        throws CyberixException {
        // Must run before the dialog is shown, because validateData compares against this stored
        // value.
        this.oldValue = initObject;
        this.versionListField.setText(initObject);
    }

    @Override
    public String getResult()
        throws CyberixException {
        return this.versionListField.getText();
    }

    @Override
    protected void createDialogSize() {
        setPreferredSize(new Dimension(700, 350));
    }
}
