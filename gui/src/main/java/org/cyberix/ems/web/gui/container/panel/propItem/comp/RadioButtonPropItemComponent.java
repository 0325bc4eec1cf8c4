/*
 * Shows a property item's boolean checked value as a single radio button that joins a ButtonGroup
 * supplied by the caller. initTypeComponent loads the item state and leaves the button disabled,
 * and setupEditValueMode later enables it only for writable items in edit mode. saveCyberixValue
 * writes the selection back to the stored item and flags whether it changed.
 * getCyberixValueFromControl gives the same selection as the text "true" or "false".
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;

public class RadioButtonPropItemComponent extends PropItemSingleComponent
{

    /**
     * The single control, final so that every method works on the same button the constructor adds
     * to this panel.
     */
    private final JRadioButton radioButton = new JRadioButton ();

    public RadioButtonPropItemComponent ()
    {
        setName ("RadioButtonPropItemComponent");
        add (radioButton);
    }

    @Override
    public JComponent getGuiValueComponent ()
    {
        return radioButton;
    }

    @Override
    protected void initTypeComponent(PropItem item, Integer objId, ButtonGroup buttonGroup, int textSize, boolean useOnOffCheckCondition)
    {
        radioButton.setSelected (item.isCheckedValue ());
        radioButton.setVisible (true);
        // The button starts disabled whatever the item says, and only setupEditValueMode can
        // enable it.
        radioButton.setEnabled (false);
        radioButton.setToolTipText (item.getDescr ());
        // Once the button is in the shared group, selecting it deselects the other buttons in that
        // group, so at most one item in the group stays checked.
        buttonGroup.add (radioButton);
    }

    public void setupEditValueMode (boolean editMode)
    {
        final boolean checkFlag;
        // An item whose write flag is 0 stays disabled even in edit mode. Any other flag value
        // follows editMode, so a flag of 1 with editMode true enables the button.
        if (getStoredItem ().getIsWrited () == 0)
        {
            checkFlag = false;
        }
        else
        {
            checkFlag = editMode;
        }
        radioButton.setEnabled (checkFlag);
    }

    public void saveCyberixValue () throws CyberixException
    {
        Logger.getInstance ().debug ("RadioButtonPropItemComponent.saveCyberixValue: Start. storedItem = ", getStoredItem ());
        super.saveCyberixValue ();

        // The stored value must be read before the next lines overwrite it. If it were read after
        // setCheckedValue, the comparison would always be equal and no change would ever be
        // flagged.
        boolean oldValue = getStoredItem ().isCheckedValue ();
        getStoredItem ().setIsChangedValue (oldValue != radioButton.isSelected ());
        getStoredItem ().setCheckedValue (radioButton.isSelected ());

        Logger.getInstance ().debug ("RadioButtonPropItemComponent.saveCyberixValue: Finish. storedItem = ", getStoredItem ());
    }

    public void requestCyberixFocusInWindow ()
    {
        radioButton.requestFocusInWindow ();
    }

    @Override
    public String getCyberixValueFromControl () throws CyberixException
    {
        // String.valueOf gives "true" or "false" from the selection state.
        String result = String.valueOf (radioButton.isSelected ());
        return result;
    }

    public void addActionListener (ActionListener actionListener)
    {
        radioButton.addActionListener (actionListener);
    }


    /*=================================================================================================================
     ===================================================================================================================
     ======================================================== PROTECTED ==============================================
     ===================================================================================================================
     ================================================================================================================*/

    protected void setCyberixValueToControl (PropItem newPropItem)
    {
        radioButton.setSelected (newPropItem.isCheckedValue ());
    }

    protected void validatePropValue (String propItemValue) throws CyberixException
    {
    }
}
