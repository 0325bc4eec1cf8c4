/*
 * Shows a fixed message in a colored label and adds nothing to the panel's data. The value, filter
 * and validation hooks from AbstractWidget either return null or do nothing, and it always reports
 * itself as non-editable.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Текстовый виджет для вывода ошибок в панелях.
 */
public class WarnWidget extends AbstractWidget<String> {

    /**
     * Default text color for every instance. setWarnColor changes only the label of one widget.
     */
    public static final Color WARN_COLOR = Color.MAGENTA;
    private final JLabel jLabel;

    /**
     * Конструктор.
     *
     * @param name основное имя
     * @param msg основное сообщение.
     */
    public WarnWidget(String name, String msg) {
        super(name, true);
        jLabel = new JLabel(msg);
        jLabel.setForeground(WARN_COLOR);
        add(jLabel);
    }

    public void setWarnColor(Color color) {
        jLabel.setForeground(color);
    }

    public void setWarnFont(Font font) {
        jLabel.setFont(font);
    }

    /**
     * Returns the same label that the constructor added to this widget, so changes to color or
     * font made through the setters show up here.
     */
    @Override
    public JComponent getGuiComponent() {
        return jLabel;
    }

    @Override
    public FieldFilter getFilter() {
        return null;
    }

    /**
     * Always succeeds without throwing, so a panel that validates all its widgets never fails
     * here.
     */
    @Override
    public String validateValue() throws CyberixException {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public void setValue(String value) {
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public void setEditable(boolean value) {
    }

    @Override
    public void setValueWidth(int valueWidth) {
    }

}
