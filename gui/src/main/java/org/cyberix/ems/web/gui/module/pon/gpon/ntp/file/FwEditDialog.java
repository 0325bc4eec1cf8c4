/*
 * Dialog that edits the hardware list, version and vendor of one firmware file record. init must
 * be called first: it keeps the original record and fills the three fields, and both validateData
 * and getResult read that stored record. validateData demands non-blank values, a four-character
 * vendor and at least one change. getResult then returns a clone of the original with the three
 * edited values set on it.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;

/**
 * Диалог для редактирования файла обновления ПО.
 * 
 * 
 */
public class FwEditDialog extends CyberixValidateDialog<FwNtpRgInfo, FwNtpRgInfo> {
    /**
     * Список моделей оборудования, с которым нужно сопоставить файл обновления
     * ПО
     */
    private JTextArea  hwListField  = null;

    /**
     * Версия ПО
     */
    private JTextField versionField = null;

    /**
     * Уникальный идентификатор/имя вендора.
     */
    private JTextField vendorField  = null;

    /**
     * Старое состояние редактируемого случая ПО.
     */
    private FwNtpRgInfo     oldInfo       = null;

    /**
     * Конструктор диалога
     * 
     * @param title - название диалога
     */
    public FwEditDialog(String title) {
        super(title, false);

        JPanel panel = new JPanel();
        panel.setLayout(new java.awt.BorderLayout());

        this.versionField = new JTextField();
        // Each row is a label plus a component. The version and vendor rows are 30 px high; the
        // wrapped four-row hardware area is 120 px.
        JPanel rowPanel = createPanel(this.versionField, FwNtpRgField.VERSION.getName(), 30);
        panel.add(rowPanel, BorderLayout.NORTH);

        this.hwListField = new JTextArea();
        this.hwListField.setLineWrap(true);
        this.hwListField.setRows(4);

        // The text area sits in a scroll pane, so long hardware lists scroll instead of growing
        // the row.
        rowPanel = createPanel(new JScrollPane(this.hwListField), FwNtpRgField.HW.getName(), 120);

        panel.add(rowPanel, BorderLayout.CENTER);
        this.vendorField = new JTextField();
        rowPanel = createPanel(this.vendorField, FwNtpRgField.VENDOR.getName(), 30);
        panel.add(rowPanel, BorderLayout.SOUTH);

        addToCenter(panel);

        // oldInfo stays null until init runs, and both validateData and getResult dereference it.
        this.oldInfo = null;
    }

    /**
     * Создание панели для текстового поля с названием
     * 
     * @param component - текстовое поле / список с прокруткой
     * @param title - название
     * @param height - высота панели
     * 
     * @return панель
     */
    private JPanel createPanel(JComponent component, String title, int height) {
        JLabel label = new JLabel(title);
        // Fixed sizes (label 150x30, component 300 wide at the given height) keep the rows
        // aligned: label first, then the field, left-aligned in a FlowLayout.
        label.setPreferredSize(new Dimension(150, 30));
        JPanel result = new JPanel(new FlowLayout(FlowLayout.LEFT));
        result.add(label, BorderLayout.WEST);

        component.setPreferredSize(new Dimension(300, height));
        result.add(component, BorderLayout.CENTER);

        return result;
    }

    @Override
    public void init(FwNtpRgInfo initObject)
        throws CyberixException {
        this.oldInfo = initObject;
        this.hwListField.setText(initObject.getHw());
        this.versionField.setText(initObject.getVersion());
        this.vendorField.setText(initObject.getVendor());
    }

    @Override
    public FwNtpRgInfo getResult()
        throws CyberixException {
        // The vendor is trimmed and upper-cased, so " abcd " is stored as "ABCD". Hardware and
        // version are taken exactly as typed.
        FwNtpRgInfo result = this.oldInfo.clone();
        result.setHw(this.hwListField.getText());
        result.setVersion(this.versionField.getText());
        result.setVendor(this.vendorField.getText().trim().toUpperCase());
        return result;
    }

    @Override
    public boolean validateData() {
        boolean result = true;

        // A null from Convert.trim is treated as an empty field. Each failed check adds its own
        // message, so several errors can be reported at once.
        String trimmed = Convert.trim(this.hwListField.getText());
        if (trimmed == null) {
            result = false;
            addValidateErr(Msg.getMessage("gui.fw_ont.gpon.edit.dialog.error.noData", FwNtpRgField.HW.getName()));
        }

        trimmed = Convert.trim(this.versionField.getText());
        if (trimmed == null) {
            result = false;
            addValidateErr(Msg.getMessage("gui.fw_ont.gpon.edit.dialog.error.noData", FwNtpRgField.VERSION.getName()));
        }

        trimmed = Convert.trim(this.vendorField.getText());
        if (trimmed == null) {
            result = false;
            addValidateErr(Msg.getMessage("gui.fw_ont.gpon.edit.dialog.error.noData", FwNtpRgField.VENDOR.getName()));
        }
        else if (trimmed.length() != 4) {
            result = false;
            addValidateErr(Msg.getMessage("gui.fw_ont.gpon.edit.dialog.error.4characters", FwNtpRgField.VENDOR.getName()));
        }

        // Reports "no changes" only when all three raw field texts compare as zero against the
        // stored record. This comparison uses the text before getResult trims and upper-cases the
        // vendor.
        int diff = CommonTools.compareToWithNull(this.oldInfo.getHw(), this.hwListField.getText());
        if (diff == 0) {
            diff = CommonTools.compareToWithNull(this.oldInfo.getVersion(), this.versionField.getText());
            if (diff == 0) {
                diff = CommonTools.compareToWithNull(this.oldInfo.getVendor(), this.vendorField.getText());
                if (diff == 0) {
                    result = false;
                    addValidateErr(Msg.getMessage("gui.fw_ont.gpon.edit.dialog.error.noChanges"));
                }
            }
        }

        return result;
    }

    @Override
    protected void createDialogSize() {
        setPreferredSize(new Dimension(600, 300));
        pack();
    }
}
