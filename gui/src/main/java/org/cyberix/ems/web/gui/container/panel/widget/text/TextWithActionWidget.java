package org.cyberix.ems.web.gui.container.panel.widget.text;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * The Class TextWithActionWidget.
 * Renders a Text field widget with action button to the right of the field
 *
 */
public class TextWithActionWidget extends AbstractWidget<String> {

    /** The Constant VALUE_PROPERTY_NAME. */
    private static final String VALUE_PROPERTY_NAME = "valueObject";

    /** The listener. */
    private final TextWithActionListener listener;

    /** The text field. */
    private JTextField textField;

    /** The button. */
    private JButton button;

    /**
     * Instantiates a new text with action widget.
     *
     * @param listener the listener
     * @param titleName the title name
     * @param hasEmpty has empty value
     */
    public TextWithActionWidget(TextWithActionListener listener, String titleName, boolean hasEmpty) {

        super(titleName, hasEmpty);
        this.listener = listener;

        // The user cannot type here. The text changes only through setValue, which shows the
        // resolved form and keeps the raw value in a client property.
        textField = new JTextField();
        // read only
        textField.setEditable(false);
        textField.addMouseListener(new SimpleTextComponentPopupListener(textField));
        textField.setHorizontalAlignment(JTextField.LEFT);

        add(textField);

        // getButtonToolTip is called during construction, so the listener must be able to answer
        // before it is passed in.
        button = GuiTools.createSimpleButton(null, listener.getButtonToolTip(), "/org/cyberix/ems/web/gui/images/add_to.png");
        button.addActionListener(listener);

        add(button);

        // This runs last, so the listener receives the widget only after the field and button
        // exist.
        listener.setWidget(this);
    }

    /**
     * To string.
     *
     * @return the string
     *
     * @see org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget#toString()
     */
    @Override
    public String toString() {

        StringBuilder result = new StringBuilder();
        result.append("[ TextWithActionWidget : titleName = ");
        result.append(getTitleName());
        result.append("; visible = ");
        result.append(isVisible());
        result.append("; textField = ");
        result.append(getGuiComponent());
        result.append("; listener = ");
        result.append(listener);
        result.append(" ]");
        return result.toString();

    }

    /**
     * Gets the gui component.
     *
     * @return the gui component
     */
    @Override
    public JComponent getGuiComponent() {
        return textField;
    }

    /**
     * Gets the filter.
     *
     * @return the filter
     *
     * @see org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget#getFilter()
     */
    @Override
    public FieldFilter getFilter() {
        return listener.getFilter();
    }

    /**
     * Validate value.
     *
     * @return the string
     *
     * @throws CyberixException the cyberix exception
     *
     * @see org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget#validateValue()
     */
    @Override
    public String validateValue() throws CyberixException {
        // The listener validates the stored raw value, not the displayed text. The value is null
        // while the button is disabled.
        return listener.validateValue(getValue());
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    @Override
    public String getValue() {
        // When the button is disabled this returns null and also drops the stored value. Enabling
        // the button again does not bring it back until setValue is called.
        if (button.isEnabled()) {
            return (String) textField.getClientProperty(VALUE_PROPERTY_NAME);
        }
        // return null if edit value disabled
        textField.putClientProperty(VALUE_PROPERTY_NAME, null);
        return null;
    }

    /**
     * Sets the value.
     *
     * @param value the new value
     */
    @Override
    public void setValue(String value) {
        // The field displays the listener's resolved form of the value. The raw value is kept
        // separately, and getValue returns that.
        textField.setText(listener.getResolverValue(value));
        // update property for save it
        textField.putClientProperty(VALUE_PROPERTY_NAME, value);
    }

    /**
     * Sets the enabled.
     *
     * @param value the new enabled
     */
    @Override
    public void setEnabled(boolean value) {
        // Enabled and editable both act only on the button. The text field always stays
        // non-editable.
        button.setEnabled(value);
    }

    /**
     * Checks if is editable.
     *
     * @return true, if is editable
     */
    @Override
    public boolean isEditable() {
        return button.isEnabled();
    }

    /**
     * Sets the editable.
     *
     * @param value the new editable
     */
    @Override
    public void setEditable(boolean value) {
        button.setEnabled(value);
    }

    /**
     * Sets the value width.
     *
     * @param width the new value width
     *
     * @see org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget#setValueWidth(int)
     */
    @Override
    public void setValueWidth(int width) {
        // compute the width of edit field
        int textWidth = width;

        // The height is at least 24 px. When the button is visible it gets 47 px and the field
        // gets width minus 50. For example, width 300 gives a 250 px field. If width is 50 or
        // less, the field keeps the full width.
        if (textField != null) {
            int height = textField.getHeight();
            if (height < 24) {
                height = 24;
            }

            if ((button != null) && button.isVisible()) {
                // set the button width
                Dimension dim = new Dimension(47, height);
                button.setPreferredSize(dim);
                // compute the width of edit field
                textWidth = width - 50;
                if (textWidth <= 0) {
                    textWidth = width;
                }
            }
            // set the field width
            Dimension dim = new Dimension(textWidth, height);
            textField.setPreferredSize(dim);
            textField.setMinimumSize(dim);
        }
    }

    /**
     * Sets the str value.
     *
     * @param value the new str value
     *
     * @see org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget#setStrValue(java.lang.String)
     */
    @Override
    public void setStrValue(String value) {

        // String input goes through setValue, so it is also passed through the listener's
        // resolver.
        setValue(value);
    }

}
