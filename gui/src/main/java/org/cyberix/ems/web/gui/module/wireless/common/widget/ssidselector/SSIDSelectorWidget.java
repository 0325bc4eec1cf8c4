/*
 * Shows a chosen SSID as a read-only text field with a button next to it. The button opens the
 * selection dialog through SelectSSIDListener. The integer id lives in savedValue, while the text
 * field shows whatever display string the caller passes. A value of -1 means nothing has been
 * chosen, and validateValue rejects it.
 */
package org.cyberix.ems.web.gui.module.wireless.common.widget.ssidselector;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * <b>Класс SSIDSelectorWidget.</b>
 * <p/>
 *
 */
public class SSIDSelectorWidget extends AbstractWidget<Integer> {
    private JTextField textField;
    private RoundSimpleButton button;
    /**
     * -1 is the "nothing selected" marker; SelectSSIDDialog.getResult also returns -1 when no row
     * is selected.
     */
    private int savedValue = -1;

    public SSIDSelectorWidget(String titleName) {
        super(null, false, null, titleName);
        textField = new JTextField();
        textField.setPreferredSize(new Dimension(200, 24));
        textField.setFont(GCons.AlertJornalFilterFont);
        textField.setHorizontalAlignment(SwingConstants.LEFT);
        // The field is never editable, so its text changes only through the setValue methods.
        textField.setEditable(false);
        add(textField);

        button = new RoundSimpleButton();
        try {
            Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/change-list.png", "SSID");
            button.setIcon(icon);
        } catch (Exception e) {
            Logger.getInstance().error(e, "SSIDSelectorWidget:: error");
        }
        button.setToolTipText(Msg.getMessage("common.module.wireless.gui.selectssid"));

        button.addActionListener(new SelectSSIDListener("Widget", this));
        // The 50-pixel width set here is what setValueWidth subtracts when it sizes the text
        // field.
        button.setSize(new Dimension(50, 26));
        add(button);

        // The pattern allows 1 to 253 characters of dot-separated labels made of letters, digits,
        // underscores and hyphens. No label may start with a hyphen or underscore, and doubled
        // hyphens or underscores are not allowed.
        setRegexp("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)");
        setRegexpError(CommonLanguageLabel.DomainValidName.getName());
        // With the button at 50 wide, a width of 250 makes the text field 200 wide. Before layout
        // its height is 0, so 24 is used.
        setValueWidth(250);
    }


    @Override
    public JComponent getGuiComponent() {
        return textField;
    }

    @Override
    public FieldFilter getFilter() {
        return null;
    }

    @Override
    public Integer validateValue() throws CyberixException {
        // Rejects the -1 marker with a message built from the widget title and the "cannot be
        // empty" text.
        if (savedValue == -1) {
            throw new MessageException(new Object[]{getTitleName(), Msg.getMessage("system.text.data.cannot_empty")});
        }

        return getValue();
    }

    @Override
    public Integer getValue() {
        return savedValue;
    }

    @Override
    public void setValue(Integer value) {
        // Shows the numeric id itself; the two-argument overload is used when a name should be
        // shown instead.
        savedValue = value;
        textField.setText(String.valueOf(value));
    }

    public void setValue(Integer value, String strValue) {
        savedValue = value;
        textField.setText(strValue);
    }

    @Override
    public boolean isEditable() {
        // Editability follows the button, because the text field itself is always read-only.
        return button.isEnabled();
    }

    @Override
    public void setEditable(boolean value) {
        button.setEnabled(value);
    }

    @Override
    public void setValueWidth(int width) {
        // The null check covers any call made before the constructor assigns textField.
        if (textField != null) {
            int height = textField.getHeight() < 24 ? 24 : textField.getHeight();
            Dimension dim = new Dimension(width - button.getWidth(), height);
            textField.setPreferredSize(dim);
            textField.setMinimumSize(dim);
            textField.setMaximumSize(dim);
        }
    }

    @Override
    public void setToolTipText(String text) {
        textField.setToolTipText(text);
    }

}
