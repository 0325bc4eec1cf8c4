/*
 * Edits a cron expression property in a text field that sits inside a StringFieldWidget together
 * with a round edit button. The constructor wires the button to a CronDataAdditionalEditListener
 * bound to the widget. initTypeComponent then sizes the field, leaves the button disabled and adds
 * the widget. The text field is both the value source and the value target:
 * setCyberixValueToControl writes the item's value into it, and saveCyberixValue reads it back and
 * compares it with the old value to set the changed flag. validatePropValue rejects a missing or
 * blank expression.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.TabFocusAdapter;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.CronDataAdditionalEditListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Конкретная логика представления.
 *
 */
public class CronExpressionPropItemComponent extends PropItemSingleComponent {

    /** 
     * field name = "valueField" 
     */
    private final JTextField valueField;
    /**
     * Holds both the text field and the button; only the widget itself is added to this panel.
     */
    private final StringFieldWidget widget;
    /**
     * Column count taken from the format argument. Zero or less makes createTextSize fall back to
     * its default width.
     */
    private int textSize;
    private final RoundSimpleButton button;

    public CronExpressionPropItemComponent() {
        setName("CronExpressionPropItemComponent");

        widget = new StringFieldWidget(null, true, 255);

        button = new RoundSimpleButton();
        // A failed icon load is only logged, so construction still completes and the tooltip and
        // listener are still set.
        try {
            final Icon icon = GuiTools.createImageIcon(
                    "/org/cyberix/ems/web/gui/images/edit.png", "Edit cron");
            button.setIcon(icon);
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "CronExpressionWidget:: error");
        }
        button.setToolTipText(Msg.getMessage("system.CronExpressionPropItemComponent.tooltip"));
        button.addActionListener(new CronDataAdditionalEditListener(null, widget));

        widget.setButton(button);
        // valueField is the widget's own field, not a separate one, so reads and writes here act
        // on the text the widget shows.
        valueField = widget.getTextField();
    }

    @Override
    public JComponent getGuiValueComponent() {
        return valueField;
    }

    @Override
    protected void initTypeComponent(PropItem prop,
            Integer index,
            ButtonGroup foIPGroup,
            int format,
            boolean isVertical) {
        // format must be stored before createTextField runs, because it sizes the field from
        // textSize.
        textSize = format;
        createTextField(prop);

        button.addFocusListener(new TabFocusAdapter(this));
        button.setEnabled(false);

        add(widget);
    }

    @Override
    public void setupEditValueMode(boolean editMode) {
        // The edit button is enabled only in edit mode.
        button.setEnabled(editMode);
    }

    @Override
    public void saveCyberixValue() throws CyberixException {
        super.saveCyberixValue();
        Logger.getInstance().debug("CronExpressionPropItemComponent.saveCyberixValue: Start. storedItem = ", getStoredItem());
        String oldValue = this.getStoredItem().getOldValue();
        String newValue = getCyberixValueFromControl();
        // A null old value is compared as the empty string.
        if (oldValue == null) {
            oldValue = "";
        }

        Logger.getInstance().debug("CronExpressionPropItemComponent.saveCyberixValue: oldValue = ", oldValue, "; newValue = ", newValue);
        getStoredItem().setIsChangedValue(CommonTools.compareToWithNull(newValue, oldValue) != 0);
        getStoredItem().setValue(newValue);
        Logger.getInstance().debug("--- CronExpressionPropItemComponent.saveCyberixValue: Set changed by other control. name = ",
                getStoredItem().getName(),
                "; oldValue = ", oldValue,
                "; newValue (gui) = ", newValue);

        Logger.getInstance().debug("CronExpressionPropItemComponent.saveCyberixValue: Finish. storedItem = ", getStoredItem());
    }   // saveCyberixValue

    @Override
    public void requestCyberixFocusInWindow() {
        // Focus goes to the edit button, not to the text field.
        button.requestFocusInWindow();
    }   // requestCyberixFocusInWindow

    @Override
    public String getCyberixValueFromControl() throws CyberixException {
        String string = valueField.getText();
        return string;
    }   // getCyberixValueFromControl

    @Override
    public void addActionListener(ActionListener al) {
        super.addActionListener(al);
    }   // addActionListener

    @Override
    protected void setCyberixValueToControl(PropItem propItem) {
        valueField.setText(propItem.getValue());
    }   // setCyberixValueToControl

    @Override
    protected void validatePropValue(final String value) throws CyberixException {
        // Whitespace-only text counts as not set. The message names the item's parent label and
        // label.
        if ((value == null) || value.trim().isEmpty()) {
            throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.valuenotset",
                    getStoredItem().getParentLabel(),
                    getStoredItem().getLabel()));
        }
    }   // validatePropValue

    private void createTextField(PropItem prop) {
        valueField.setFont(GCons.VALUE_FONT);
        valueField.setEditable(true);
        valueField.setColumns(textSize);
        String value = prop.getValue();
        String descr = prop.getDescr();
        // A value longer than 40 characters becomes its own tooltip so the whole expression can be
        // read. Otherwise a non-empty description is used, and with neither no tooltip is set.
        if ((value != null) && (value.length() > 40)) {
            valueField.setToolTipText(value);
        } else if ((descr != null) && (descr.length() > 0)) {
            valueField.setToolTipText(descr);
        }

        // Called with true, so the width is always 112 minus the button's current width, and both
        // size limits use a fixed height of 22.
        int tSize = createTextSize(true);
        valueField.setMaximumSize(new Dimension(tSize, 22));
        valueField.setMinimumSize(new Dimension(tSize, 22));
    }

    /**
     * Width rule: textSize times 11 with a floor of 450, or 450 when textSize is 0 or less.
     * Example: textSize 30 gives 330, which is raised to 450, and textSize 50 gives 550. When
     * noButton is true the result is replaced by 112, and the button's current width is then
     * subtracted in every case.
     */
    protected int createTextSize(boolean noButton) {
        int tSize;
        if (textSize > 0) {
            tSize = 11 * textSize;
            if (tSize < 450) {
                tSize = 450;
            }
        } else {
            tSize = 450;
        }
        if (noButton) {
            tSize = 112;
        }
        return tSize - button.getWidth();
    }

    @Override
    public String toString() {
        return "CronExpressionPropItemComponent{" + "valueField=" + valueField + ", widget=" + widget + ", textSize=" + textSize + ", button=" + button + "} " + super.toString();
    }

}
