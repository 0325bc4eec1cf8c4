package org.cyberix.ems.web.gui.object.pon.panel.shell.pp4x_fw;

import javax.swing.JRadioButton;

/**
 * Radio button of one unit: keeps the item name, the unit id and the initial state, so the
 * widget can return only the buttons whose state has changed.
 */
@SuppressWarnings("serial")
public class UnitRadioButton extends JRadioButton {

    private final String itemName;
    private final String unitId;
    private final boolean startSelected;

    public UnitRadioButton(String text, boolean selected, String itemName, String unitId) {
        super(text, selected);
        this.itemName = itemName;
        this.unitId = unitId;
        this.startSelected = selected;
    }

    public String getItemName() {
        return itemName;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * @return true when the selection differs from the one the button was built with.
     */
    public boolean isChanged() {
        return isSelected() != startSelected;
    }
}
