/*
 * Edits one RADIUS attribute as a text value, with a combo box of RadiusOperator choices in front
 * of it when the attribute offers more than one. initTypeComponent builds the operator box from
 * the stored item before delegating to the string editor, and createTextSize narrows the text
 * field by the box width so both fit one row. The operator is pushed into the box when a value is
 * shown and copied back into the stored item when the value is read. Attributes that need no value
 * are switched to list mode, set to "true" and have their text field hidden.
 */
package org.cyberix.ems.web.gui.module.radius.attributes;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.radius.RadiusAttributePropItem;
import org.cyberix.ems.web.common.module.radius.RadiusOperator;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

public class RadiusAttributePropItemComponent extends StringPropItemComponent {

    /**
     * A single renderer and a single listener serve the operator box; neither keeps state of its
     * own.
     */
    private final OperatorRenderer renderer = new OperatorRenderer();

    private final OperatorChListener listener = new OperatorChListener();

    /**
     * Stays null when the stored item is not a RadiusAttributePropItem or has exactly one
     * available operator; each use below checks for null first.
     */
    private JComboBox operatorBox = null;

    /**
     * Holds the shortWidth passed to initTypeComponent; createTextSize multiplies it by 11.
     */
    private int textSize;

    @Override
    public JComponent getGuiValueComponent() {
        return super.getGuiValueComponent();
    }

    @Override
    public void init(
            final PropItem init,
            final Integer columnWidth,
            final ButtonGroup buttonGroup,
            final int shortWidth,
            boolean isListMode,
            final boolean isShortMode,
            final ActionListener buttonListener,
            final String btnName,
            final ComboBoxWidget<? extends INameNumber> widget) {


        // Attributes with no value to enter are forced into list mode; an explicit list mode
        // passes through unchanged.
        if (!isListMode && init instanceof RadiusAttributePropItem && !((RadiusAttributePropItem)init).isNeedValue())
            isListMode = true;

        super.init(init, columnWidth, buttonGroup, shortWidth, isListMode, isShortMode, buttonListener, btnName, widget);
    }

    @Override
    protected void initTypeComponent(final PropItem init,
            final Integer columnWidth,
            final ButtonGroup buttonGroup,
            final int shortWidth,
            final boolean isListBoolean) {

        // The box and a 10-pixel strut are added before delegating, so they come before any
        // components the superclass adds.
        createOperator();
        if (operatorBox != null) {
            add(operatorBox);
            add(Box.createHorizontalStrut(10));
        }


        // 0 goes to the superclass in place of shortWidth; the field is set first so a width
        // computed during that call uses the real value.
        textSize = shortWidth;
        super.initTypeComponent(init, columnWidth, buttonGroup, 0, isListBoolean);

        if (init instanceof RadiusAttributePropItem && !((RadiusAttributePropItem)init).isNeedValue()) {
            init.setValue("true");
            getGuiValueComponent().setVisible(false);
        }
    }

    @Override
    protected int createTextSize(final boolean shortMode) {
        // With shortWidth 20 and a 50-pixel operator box: 220 minus 60 (box plus strut) gives 160.
        // Height is fixed at 22.
        int textSize = 11 * this.textSize;

        if (operatorBox != null)
            textSize -= operatorBox.getPreferredSize().width + 10;

        getGuiValueComponent().setPreferredSize(new Dimension(textSize, 22));
        return textSize;
    }

    @Override
    protected void setCyberixValueToControl(final PropItem value) {
        if (operatorBox != null && value instanceof RadiusAttributePropItem) {
            RadiusAttributePropItem attr = (RadiusAttributePropItem)value;
            operatorBox.setSelectedItem(attr.getOperator());
        }
        super.setCyberixValueToControl(value);
    }

    @Override
    protected void validatePropValue(final String valueStr) throws CyberixException {
        super.validatePropValue(valueStr);
    }

    @Override
    public void setupEditValueMode(final boolean on) {
        if (operatorBox != null) {
            // The operator can be changed only while editing is on and getIsWrited() is non-zero.
            boolean checkFlag = getStoredItem().getIsWrited() != 0 && on;
            operatorBox.setEnabled(checkFlag);
        }
        super.setupEditValueMode(on);
    }

    @Override
    public void requestCyberixFocusInWindow() {
        super.requestCyberixFocusInWindow();
    }

    @Override
    public String getCyberixValueFromControl() throws CyberixException {
        PropItem item = getStoredItem();
        // Reading the value also writes the selected operator into the stored item itself.
        if (operatorBox != null && item instanceof RadiusAttributePropItem) {
            RadiusAttributePropItem attr = (RadiusAttributePropItem) item;
            attr.setOperator((RadiusOperator)operatorBox.getSelectedItem());
        }
        return super.getCyberixValueFromControl();
    }

    @Override
    public void addActionListener(ActionListener onAction) {
        super.addActionListener(onAction);
    }

    private void createOperator() {
        PropItem item = getStoredItem();
        if (item instanceof RadiusAttributePropItem) {
            RadiusAttributePropItem attr = (RadiusAttributePropItem)item;
            // No operator list gives every value from getValues for the check flag; a single
            // operator is set on the attribute and no box is built; two or more become the box
            // items.
            if (attr.getAvailableOperators() == null || attr.getAvailableOperators().isEmpty()) {
                operatorBox = new JComboBox(RadiusOperator.getValues(attr.isCheck()));
            } else if (attr.getAvailableOperators().size() == 1) {
                attr.setOperator(attr.getAvailableOperators().get(0));
                return;
            } else {
                operatorBox = new JComboBox(attr.getAvailableOperators().toArray());
            }
            // The box starts disabled until setupEditValueMode enables it; pinning minimum and
            // maximum to the preferred size keeps the layout from resizing it.
            operatorBox.setEditable(false);
            operatorBox.setEnabled(false);
            operatorBox.setBackground(BackgroundOK);
            operatorBox.setForeground(ForegroundOK);
            operatorBox.setFont(GCons.VALUE_FONT);
            operatorBox.setVisible(true);
            operatorBox.setRenderer(renderer);
            operatorBox.addActionListener(listener);
            operatorBox.setMaximumSize(operatorBox.getPreferredSize());
            operatorBox.setMinimumSize(operatorBox.getPreferredSize());
        }
    }

    /**
     * Shows an operator by its getHuman text with its description as tooltip; other values render
     * as the default renderer would.
     */
    private class OperatorRenderer extends DefaultListCellRenderer {
        @Override
        public Component getListCellRendererComponent(
                JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            if (value instanceof RadiusOperator) {
                RadiusOperator operator = (RadiusOperator)value;
                super.getListCellRendererComponent(list, operator.getHuman(), index, isSelected, cellHasFocus);
                setToolTipText(operator.getDescription());
                return this;
            }
            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
    }

    private class OperatorChListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            Object src;
            // A null or non-operator selection leaves the previous tooltip in place.
            if (e != null && (src = e.getSource()) != null && src instanceof JComboBox) {
                JComboBox box = (JComboBox)src;
                if (box.getSelectedItem() != null && box.getSelectedItem() instanceof RadiusOperator) {
                    RadiusOperator operator = (RadiusOperator) box.getSelectedItem();
                    box.setToolTipText(operator.getDescription());
                }
            }
        }
    }
}
