/*
 * Combines a radio button with the text field inherited from StringPropItemComponent, so an item
 * carries both a selection and a comment. The selection comes from the item's checked value and
 * the text from the superclass. Saving runs the superclass save, then records the button state as
 * the checked value. Edit mode and action listeners affect only the radio button, and the value
 * read from the control is the comment text.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;

public class RadioButtonCommentPropItemComponent extends StringPropItemComponent {
    private final JRadioButton radioButton;

    public RadioButtonCommentPropItemComponent() {
        super();

        setName("RadioButtonCommentPropItemComponent");

        radioButton = new JRadioButton();

        // The button is added in the constructor, before initTypeComponent lets the superclass add
        // its own parts.
        add(radioButton);
    }

    @Override
    public JComponent getGuiValueComponent() {
        return radioButton;
    }

    @Override
    protected void initTypeComponent(PropItem item, Integer objId, ButtonGroup group, int maxTextSize, boolean useOnOffMode) {
        radioButton.setSelected(item.isCheckedValue());
        radioButton.setVisible(true);
        // The button starts disabled; setupEditValueMode enables it for writable items in edit
        // mode.
        radioButton.setEnabled(false);
        radioButton.setToolTipText(item.getDescr());

        // With a null group the button is not grouped and gives no mutual exclusion with other
        // buttons.
        if(group != null) {
            group.add(radioButton);
        }

        super.initTypeComponent(item, objId, group, maxTextSize, useOnOffMode);
    }

    @Override
    public void setupEditValueMode(boolean editMode) {
        boolean checkFlag = true;

        // A getIsWrited value of 0 keeps the button disabled whatever editMode is.
        if(getStoredItem().getIsWrited() == 0) {
            checkFlag = false;
        } else {
            checkFlag = editMode;
        }

        radioButton.setEnabled(checkFlag);
    }

    @Override
    public void saveCyberixValue() throws CyberixException {
        Logger.getInstance().debug("RadioButtonCommentPropItemComponent.saveCyberixValue: Start. storedItem = ", getStoredItem());

        super.saveCyberixValue();

        // Compared after the superclass save, so the change flag here depends only on the
        // selection: stored true and button cleared gives changed.
        boolean selected = getStoredItem().isCheckedValue();
        getStoredItem().setIsChangedValue(selected != radioButton.isSelected());
        getStoredItem().setCheckedValue(radioButton.isSelected());

        Logger.getInstance().debug("RadioButtonCommentPropItemComponent.saveCyberixValue: Finish. storedItem = ", getStoredItem());
    }

    @Override
    public void requestCyberixFocusInWindow() {
        radioButton.requestFocusInWindow();
    }

    @Override
    public String getCyberixValueFromControl() throws CyberixException {
        // Returns the comment text; the selection is kept in the checked value.
        String result = super.getCyberixValueFromControl();
        return result;
    }

    @Override
    public void addActionListener(ActionListener listener) {
        // Listeners attach only to the radio button, not to the comment field.
        radioButton.addActionListener(listener);
    }

    @Override
    protected void setCyberixValueToControl(PropItem item) {
        // The selection is set before the superclass loads the comment text.
        radioButton.setSelected(item.isCheckedValue());
        super.setCyberixValueToControl(item);
    }

    @Override
    protected void validatePropValue(String value) throws CyberixException {
    }
}
