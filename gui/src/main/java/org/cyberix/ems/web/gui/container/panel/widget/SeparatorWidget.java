package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Виджет-разделитель: заголовок группы полей с горизонтальной линией. Значения не имеет; справа
 * от линии можно добавить свои компоненты (например, кнопку настройки группы).
 */
@SuppressWarnings("serial")
public class SeparatorWidget extends AbstractWidget<String> {

    private static final int DEFAULT_WIDTH = 250;

    private final JSeparator separator;

    public SeparatorWidget(String titleName) {
        super(titleName, true);
        separator = new JSeparator(SwingConstants.HORIZONTAL);
        separator.setPreferredSize(new Dimension(DEFAULT_WIDTH, 2));
        add(separator);
        if (getTitleLabel() != null) {
            setTitleFont(getTitleLabel().getFont().deriveFont(Font.BOLD));
        }
    }

    @Override
    public JComponent getGuiComponent() {
        return separator;
    }

    /**
     * A separator is never a search field.
     */
    @Override
    public FieldFilter getFilter() {
        return null;
    }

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
    public void setValueWidth(int width) {
        separator.setPreferredSize(new Dimension(Math.max(width, 10), 2));
        revalidate();
    }
}
