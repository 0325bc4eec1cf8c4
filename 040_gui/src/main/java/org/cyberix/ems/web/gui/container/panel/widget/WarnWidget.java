/*
 * Shows a fixed message in a magenta label as a read-only notice that carries no value. The
 * filter, validation result and value are all null, and the three setters do nothing.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;

public class WarnWidget extends AbstractWidget<String> {

    public static final Color WARN_COLOR = Color.MAGENTA;
    private final JLabel jLabel;

    public WarnWidget(String title, String message) {
        super(title, true);
        this.jLabel = new JLabel(message);
        jLabel.setForeground(WARN_COLOR);
        add(jLabel);
    }

    @Override
    public JComponent getGuiComponent() {
        // The label itself is the widget's component, so callers that focus or lay out the
        // widget's component work on the message text.
        return jLabel;
    }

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
        // Always false. setEditable ignores its argument, so this never changes.
        return false;
    }

    @Override
    public void setEditable(boolean value) {
    }

    @Override
    public void setValueWidth(int width) {
    }
}
