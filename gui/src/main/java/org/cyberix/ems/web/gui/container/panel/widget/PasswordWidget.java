package org.cyberix.ems.web.gui.container.panel.widget;

import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Виджет для ввода пароля: строковый виджет, символы которого скрыты.
 * The password field shares the document of the plain text field it replaces, so the value
 * methods of StringFieldWidget keep working unchanged.
 */
public class PasswordWidget extends StringFieldWidget {
    private final JPasswordField passwordField;

    /**
     * Создать виджет
     * @param titleName заголовок
     * @param hasEmpty Имеет ли пустое значение
     */
    public PasswordWidget(String titleName, boolean hasEmpty) {
        super(titleName, hasEmpty, 40);
        JTextField textField = getTextField();
        passwordField = new JPasswordField(textField.getDocument(), null, 0);
        passwordField.setPreferredSize(textField.getPreferredSize());
        passwordField.setFont(textField.getFont());
        passwordField.setHorizontalAlignment(JTextField.LEFT);
        int index = getComponentZOrder(textField);
        remove(textField);
        add(passwordField, index);
    }

    @Override
    public JComponent getGuiComponent() {
        return passwordField;
    }

    @Override
    public boolean isEditable() {
        return passwordField.isEditable();
    }

    @Override
    public void setEditable(boolean value) {
        super.setEditable(value);
        passwordField.setEditable(value);
    }

    @Override
    public void setToolTipText(String text) {
        passwordField.setToolTipText(text);
    }

    @Override
    public void setMyToolTipText(String text) {
        super.setMyToolTipText(text);
        passwordField.setToolTipText(text);
    }

    @Override
    public void setValueWidth(int width) {
        super.setValueWidth(width);
        JTextField textField = getTextField();
        passwordField.setPreferredSize(textField.getPreferredSize());
        passwordField.setMinimumSize(textField.getMinimumSize());
        passwordField.setMaximumSize(textField.getMaximumSize());
    }
}
