/*
 * Shows an integer property as a row of check boxes, one per enumeration entry, where box i stands
 * for bit i of the value. initTypeComponent builds the boxes into the checks list.
 * setCyberixValueToControl spreads a stored integer across them, and getCyberixValueFromControl
 * folds the selections back into a decimal string that saveCyberixValue writes to the stored item.
 * The boxes start disabled, and setupEditValueMode enables them only for writable items in edit
 * mode.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;

/**
 * Компонты с множеством чекбоксов. Конкретная логика представления.
 *
 */
public class BitsCheckBoxIntPropItemComponent extends PropItemSingleComponent {

    /**
     * Boxes are kept in enumeration order, and the list index is the bit position, so reordering
     * the enumeration changes the meaning of stored values.
     */
    private final ArrayList<JCheckBox> checks = new ArrayList<>();

    public BitsCheckBoxIntPropItemComponent() {
        setName("BitsCheckBoxIntPropItemComponent");
    }

    @Override
    public JComponent getGuiValueComponent() {
        // The panel itself is returned because the value lives in several child boxes rather than
        // in one control.
        return this;
    }

    @Override
    protected void initTypeComponent(PropItem prop, Integer index,
            ButtonGroup foIPGroup, int format, boolean isVertical) {
        if (prop.getEnumerationList() != null) {
            for (Object obj : prop.getEnumerationList()) {
                // Each entry is cast to String, so a non-string entry throws ClassCastException. A
                // null enumeration list leaves the panel with no boxes, and the value is then
                // always "0".
                String enumName = (String) obj;
                JCheckBox check = new JCheckBox(enumName);
                check.setName(getName());
                check.setFont(GCons.VALUE_FONT);
                check.setEnabled(false);
                if (prop.getDescr() != null && !"".equals(prop.getDescr())) {
                    check.setToolTipText(prop.getDescr());
                }
                checks.add(check);
                add(check);
            }
        }
    }

    @Override
    public void setupEditValueMode(boolean editMode) {
        boolean checkFlag;
        // An item whose writable flag is 0 keeps every box disabled, even in edit mode.
        if (this.getStoredItem().getIsWrited() == 0) {
            checkFlag = false;
        } else {
            checkFlag = editMode;
        }
        for (JCheckBox check : checks) {
            check.setEnabled(checkFlag);
        }
    }

    @Override
    public void saveCyberixValue() throws CyberixException {
        super.saveCyberixValue();
        String oldValue = this.getStoredItem().getOldValue();
        String newValue = getCyberixValueFromControl();
        // A null old value is compared as the empty string, while the new value is always a
        // decimal number such as "0".
        if (oldValue == null) {
            oldValue = "";
        }
        getStoredItem().setValue(newValue);
        getStoredItem().setIsChangedValue(CommonTools.compareToWithNull(newValue, oldValue) != 0 ? true : false);
        getStoredItem().setOnOffChanged(isChangedOnOffValue());
    }   // saveCyberixValue

    @Override
    public void requestCyberixFocusInWindow() {
        super.requestFocusInWindow();
    }   // requestCyberixFocusInWindow

    @Override
    public String getCyberixValueFromControl() throws CyberixException {
        int value = 0;
        // Example: three boxes with the first and third selected give 1 | 4 = 5, returned as "5".
        // Java uses only the low five bits of an int shift count, so the bit mapping holds for at
        // most 32 boxes.
        for (int i = 0; i < checks.size(); i++) {
            int bitVal = checks.get(i).isSelected() ? 1 : 0;
            value |= bitVal << i;
        }
        return Integer.toString(value);
    }   // getCyberixValueFromControl

    @Override
    public void addActionListener(ActionListener al) {
        // Boxes are created in initTypeComponent, so a listener added before that call reaches
        // only the panel.
        super.addActionListener(al);
        for (JCheckBox check : checks) {
            check.addActionListener(al);
        }
    }   // addActionListener

    @Override
    protected void setCyberixValueToControl(PropItem prop) {
        int bits = prop.getValueAsInt();
        // Example: bits 6 (binary 110) clears the first box and selects the second and third. Bits
        // above the box count are ignored.
        for (int i = 0; i < checks.size(); i++) {
            checks.get(i).setSelected(((1 & (bits >> i)) == 1));
        }
    }   // setCyberixValueToControl

    @Override
    protected void validatePropValue(final String value) throws CyberixException {
    }   // validatePropValue

    @Override
    public String toString() {
        StringBuilder value = new StringBuilder();
        value.append("[ ");
        value.append("BitsCheckBoxIntPropItemComponent : ");
        value.append("name = ").append(getName());
        for (int i = 0; i < checks.size(); i++) {
            value.append("; ").append(checks.get(i).getText());
            value.append(" = ").append(checks.get(i).isSelected());
        }
        value.append(" ]");
        return value.toString();
    }   // toString
}
