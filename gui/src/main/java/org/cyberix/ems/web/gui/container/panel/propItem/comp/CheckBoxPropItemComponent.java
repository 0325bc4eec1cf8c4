/*
 * Shows a boolean property as a single check box. setCyberixValueToControl copies the item's
 * checked flag into the box. saveCyberixValue writes the box state back both as that flag and as
 * the string "true" or "false", and marks the item changed when the flag differs. The box starts
 * disabled, and setupEditValueMode enables it only for writable items in edit mode.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;

/**
 * Конкретная логика представления.
 *
 */
public class CheckBoxPropItemComponent extends PropItemSingleComponent {

    private final JCheckBox checkBox = new JCheckBox();

    public CheckBoxPropItemComponent() {
        setName("CheckBoxPropItemComponent");
    }

    @Override
    public JComponent getGuiValueComponent() {
        // The inner check box, not the panel, is handed out as the value control.
        return checkBox;
    }

    @Override
    protected void initTypeComponent(PropItem prop,
            Integer index,
            ButtonGroup foIPGroup,
            int format,
            boolean isVertical) {
        // The box takes the property's name, while the panel keeps its fixed name.
        checkBox.setName(prop.getName());
        checkBox.setVisible(true);
        checkBox.setEnabled(false);
        checkBox.setToolTipText(prop.getDescr());
        add(checkBox);
    }

    @Override
    public void setupEditValueMode(boolean editMode) {
        boolean checkFlag;
        // A writable flag of 0 keeps the box disabled whatever editMode is.
        if (this.getStoredItem().getIsWrited() == 0) {
            checkFlag = false;
        } else {
            checkFlag = editMode;
        }
        checkBox.setEnabled(checkFlag);
    }

    @Override
    public void saveCyberixValue() throws CyberixException {
        super.saveCyberixValue();
        Logger.getInstance().debug("CheckBoxPropItemComponent.saveCyberixValue: Start. storedItem = ", getStoredItem());
        // The old flag must be read before setCheckedValue overwrites it. Otherwise the change
        // test would compare the box with itself and never report a change.
        boolean oldVal = this.getStoredItem().isCheckedValue();
        this.getStoredItem().setCheckedValue(checkBox.isSelected());
        this.getStoredItem().setValue(Boolean.toString(checkBox.isSelected()));
        this.getStoredItem().setIsChangedValue(oldVal != checkBox.isSelected());
        this.getStoredItem().setOnOffChanged(isChangedOnOffValue());
        Logger.getInstance().debug("CheckBoxPropItemComponent.saveCyberixValue: Finish. storedItem = ", getStoredItem());
    }   // saveCyberixValue

    @Override
    public void requestCyberixFocusInWindow() {
        checkBox.requestFocusInWindow();
    }   // requestCyberixFocusInWindow

    @Override
    public String getCyberixValueFromControl() throws CyberixException {
        // Yields "true" or "false", the same text that saveCyberixValue stores as the value.
        String value = String.valueOf(checkBox.isSelected());
        return value;
    }   // getCyberixValueFromControl

    @Override
    public void addActionListener(ActionListener al) {
        // Listeners go only to the check box, not to the panel through super.
        checkBox.addActionListener(al);
    }   // addActionListener

    @Override
    protected void setCyberixValueToControl(PropItem propItem) {
        // The box follows the item's boolean flag; the item's string value is not consulted here.
        checkBox.setSelected(propItem.isCheckedValue());
    }   // setCyberixValueToControl

    @Override
    protected void validatePropValue(final String value) throws CyberixException {
    }   // validatePropValue

    @Override
    public String toString() {
        StringBuilder value = new StringBuilder();
        value.append("[ ");
        value.append("CheckBoxPropItemComponent : ");
        value.append("name = ").append(getName());
        value.append("; checkBox.getForeground = ").append(checkBox.getForeground());
        value.append("; checkBox.isSelected = ").append(checkBox.isSelected());
        value.append(" ]");
        return value.toString();
    }   // toString
}
