package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.cyberix.ems.web.common.db.FieldFilter;

/**
 * Base of widgets built from radio buttons. Subclasses lay out the buttons (directly or in
 * nested panels) and map them to a value; the buttons are found by walking the widget's
 * components.
 *
 * @param <T> тип отдаваемого значения.
 */
@SuppressWarnings("serial")
public abstract class RadioButtonWidget<T> extends AbstractWidget<T> {

    private boolean editable = true;

    protected RadioButtonWidget(String titleName, boolean hasEmpty) {
        super(titleName, hasEmpty);
    }

    /**
     * @return all radio buttons of the widget, in layout order.
     */
    protected List<JRadioButton> getRadioButtons() {
        List<JRadioButton> result = new ArrayList<JRadioButton>();
        collect(this, result);
        return result;
    }

    private static void collect(Container container, List<JRadioButton> result) {
        for (Component component : container.getComponents()) {
            if (component instanceof JRadioButton) {
                result.add((JRadioButton) component);
            } else if (component instanceof Container) {
                collect((Container) component, result);
            }
        }
    }

    @Override
    public JComponent getGuiComponent() {
        return this;
    }

    /** Radio button widgets are not bound to a DB filter. */
    @Override
    public FieldFilter getFilter() {
        return null;
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public void setEditable(boolean value) {
        editable = value;
        for (JRadioButton button : getRadioButtons()) {
            button.setEnabled(value);
        }
    }

    @Override
    public void setValueWidth(int width) {
    }
}
