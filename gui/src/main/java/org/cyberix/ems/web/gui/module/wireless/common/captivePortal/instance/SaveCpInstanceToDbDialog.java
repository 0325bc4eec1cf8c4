/*
 * Confirmation dialog that asks for the domain a captive-portal instance is saved under. The text
 * field starts with the last domain used or, when that is null, the user's first role domain;
 * validateData checks the text against the domain pattern and then against the user's role via
 * DomainUtils, and getResult returns the entered text.
 */
package org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class SaveCpInstanceToDbDialog extends CyberixValidateDialog<String, String> {

    private StringFieldWidget strWidget;

    public SaveCpInstanceToDbDialog(String lastDomain) {
        super(CommonLanguageLabel.CONFIRMATION_TITLE.getName(), false);
        setResizable(false);

        JPanel centerPanel = new JPanel(new BorderLayout(5, 5));
        centerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        JLabel textField = new JLabel(WpLanguageLabel.SpecifyDomainForCpInstance.getName());
        centerPanel.add(textField, BorderLayout.NORTH);

        String defValue = Par.USER.getRole().getFirstDomainAsStr();
        // The maximum length comes from the domain_name limit in WpConst.CP_INSTANCE.
        strWidget = new StringFieldWidget(CommonLanguageLabel.DOMAIN.name(), false, WpConst.CP_INSTANCE.domain_name.getMax(), 300, CommonLanguageLabel.DOMAIN.getName());
        strWidget.setStartValue((lastDomain != null) ? lastDomain : defValue);
        // Accepts 1 to 253 characters of dot-separated labels made of letters, digits, underscore
        // and hyphen; a label may not start with a hyphen or underscore, and no doubled hyphen or
        // underscore may follow a label start.
        strWidget.setRegexp("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)");
        strWidget.setRegexpError(CommonLanguageLabel.DomainValidName.getName());
        centerPanel.add(strWidget, BorderLayout.CENTER);

        addToCenter(centerPanel);
        pack();
    }

    @Override
    public void init(String initObject) throws CyberixException {

    }

    @Override
    public String getResult() throws CyberixException {
        return strWidget.getValue();
    }

    @Override
    protected void createDialogSize() {
    }

    @Override
    public boolean validateData() {
        try {
            // Any exception from the pattern check or the role check becomes the dialog's
            // validation message, and validation fails.
            String value = strWidget.validateValue();
            DomainUtils.checkDomain(value, Par.USER.getRole());
            return true;
        } catch (Exception exc) {
            setValidateErr(exc.getMessage());
            return false;
        }
    }
}
