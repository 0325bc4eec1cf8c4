/*
 * Edits a MAC-address style property value in a plain text field with a copy/paste popup menu.
 * initTypeComponent stores the text size and builds the field, with width and columns chosen by
 * the item type and a tooltip taken from the value or description. setCyberixValueToControl loads
 * the trimmed value through an optional renderer into the field. saveCyberixValue reads the field
 * back, converts it to the real value with the same renderer, stores it and flags the item as
 * changed when the text differs from the old value ignoring case. Editing is allowed only for
 * writable items in edit mode.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.TabFocusAdapter;
import org.cyberix.ems.web.gui.container.panel.propItem.TextBoxKeyListener;
import org.cyberix.ems.web.gui.container.panel.propItem.renderer.PropItemRenderer;

public class MacAddressPropItemComponent extends PropItemSingleComponent {
    /**
     * Holds the text shown and edited; its text is the GUI form of the value, which the renderer
     * maps to and from the stored form.
     */
    private final JTextField valueField;
    private int textSize;

    /**
     * Attached to the field in the constructor, so the popup menu works before initTypeComponent
     * runs.
     */
    private SimpleTextComponentPopupListener popupListener;

    public MacAddressPropItemComponent() {
        super();

        setName("MacAddressPropItemComponent");

        valueField = new JTextField();
        popupListener = new SimpleTextComponentPopupListener(valueField);
        valueField.addMouseListener(popupListener);
    }

    @Override
    public JComponent getGuiValueComponent() {
        return valueField;
    }

    @Override
    protected void initTypeComponent(PropItem item, Integer objId, ButtonGroup group, int maxTextSize,
            boolean useOnOffMode) {
        // textSize must be set before createTextField, which reads it for columns and width.
        textSize = maxTextSize;
        createTextField(item);

        valueField.addFocusListener(new TabFocusAdapter(this));
        add(valueField);
        valueField.addKeyListener(new TextBoxKeyListener(this));
    }

    @Override
    public void setupEditValueMode(boolean editMode) {
        boolean checkFlag = true;

        // A getIsWrited value of 0 forces read-only whatever editMode says; any other value
        // follows editMode.
        if(getStoredItem().getIsWrited() == 0) {
            checkFlag = false;
        } else {
            checkFlag = editMode;
        }

        if (valueField instanceof JPasswordField) {
            valueField.setEditable(checkFlag);

        } else {
            valueField.setEditable(checkFlag);
        }
    }

    @Override
    public void saveCyberixValue() throws CyberixException {
        // The superclass save runs first, then this method writes the value and change flags on
        // the stored item.
        super.saveCyberixValue();
        Logger.getInstance().debug("MacAddressPropItemComponent.saveCyberixValue: Start. storedItem = ", getStoredItem());

        String oldValue = getStoredItem().getOldValue();
        String newValue = getCyberixValueFromControl();
        // A null old value becomes "" so the case-insensitive comparison below always has a string
        // to call on.
        oldValue = oldValue == null ? "" : oldValue;

        Logger.getInstance().debug("MacAddressPropItemComponent.saveCyberixValue: oldValue = ", oldValue, "; newValue = ", newValue);

        PropItemRenderer renderer = createRenderer();
        String realValue;
        // Without a renderer the GUI text is stored unchanged as the real value.
        if (renderer != null) {
            // Преобразование полученного значения в настоящее значение
            realValue = renderer.getRealValue(newValue);
        } else {
            realValue = newValue;
        }

        // Необходимо вернуть настоящее значение, т.к. GUI значение может быть другим
        getStoredItem().setValue(realValue);

        Logger.getInstance().debug("--- MacAddressPropItemComponent.saveCyberixValue: Set changed by other control. name = ",
                getStoredItem().getName(), ";, oldValue = ", oldValue, "; newValue (gui) = ", newValue,
                "; newValue (real) = ", realValue);

        // The change flag compares the old value with the GUI text, ignoring case: old "AA:BB" and
        // field "aa:bb" count as unchanged.
        getStoredItem().setIsChangedValue(!oldValue.equalsIgnoreCase(newValue));
        getStoredItem().setOnOffChanged(isChangedOnOffValue());
        Logger.getInstance().debug("MacAddressPropItemComponent.saveCyberixValue: Finish. storedItem = ", getStoredItem());
    }

    @Override
    public void requestCyberixFocusInWindow() {
        valueField.requestFocusInWindow();
    }

    @Override
    public String getCyberixValueFromControl() throws CyberixException {
        String result = valueField.getText();
        // Trimming applies only to the string types listed; every other type returns the field
        // text with its surrounding spaces.
        if(getStoredItem() != null && result != null) {
            switch (getStoredItem().getType()) {
                case STR_255:
                case STR_LONG:
                case STR_UTF:
                case RADIUS_ATTRIBUTE:
                    result = result.trim();
                    break;

                default:
                    break;
            }
        }

        return result;
    }

    @Override
    public void addActionListener(ActionListener listener) {
        super.addActionListener(listener);
    }

    @Override
    protected void setCyberixValueToControl(PropItem item) {
        String result = item.getValue();
        if(result != null) {
            // The value is trimmed before the renderer sees it, and a null result from either step
            // is shown as an empty field.
            result = result.trim();
        }

        PropItemRenderer renderer = createRenderer();

        if (renderer != null) {
            result = renderer.getGuiValue(result);
        }

        result = (result == null) ? "" : result;
        valueField.setText(result);
    }

    @Override
    protected void validatePropValue(String value) throws CyberixException {
    }

    //-----------------------------------------------------------------------------------------------
    private void createTextField(PropItem item) {
        boolean shortMode = false;

        valueField.setFont(GCons.VALUE_FONT);
        valueField.setEditable(false);
        // Numeric and address types use short mode, with 16 columns and a fixed width of 112;
        // other types use textSize columns.
        switch (item.getType()) {
            case INT_32:
            case STR_IP_ADDR:
            case INT_IP_PORT:
            case LONG_64:
            case FLOAT:
            case FLOAT_STR:
            case INT_AUTO:
            case INT_UNTAGGED:
            case INT_BERINTERVAL_NONE:
            case INT_AUTO_UNTAGGED:
            case INT_ZERO_AUTO:
            case INT_UNUSED:
            case INT_UNLIMITED:
            case INT_UNASSIGNED:
            case INT_UNASSIGNED_NULL:
            case INT_BRIDGE:
            case SNMP_IP_ADDR:
            case BYTE4_IP_ADDR:
            case PON_SERIAL_STR: {
                shortMode = true;
                valueField.setColumns(16);
                break;
            }

            default: {
                valueField.setColumns(textSize);
                break;
            }
        }

        String value = item.getValue();
        String descr = item.getDescr();
        // A value longer than 40 characters is shown whole as the tooltip; otherwise a non-empty
        // description is used, and with neither no tooltip is set.
        if(value != null && value.length() > 40) {
            valueField.setToolTipText(value);
        } else if(descr != null && descr.length() > 0) {
            valueField.setToolTipText(descr);
        }

        int tSize = createTextSize(shortMode);
        valueField.setMaximumSize(new Dimension(tSize, 22));
        valueField.setMinimumSize(new Dimension(tSize, 22));
    }

    /**
     * Width is 11 pixels per column with a 450 floor: textSize 30 gives 330, raised to 450;
     * textSize 60 gives 660; short mode gives 112 whatever textSize is.
     */
    protected int createTextSize(boolean isShortMode) {
        int tSize;
        if (textSize > 0) {
            tSize = 11 * textSize;
            if (tSize < 450) {
                tSize = 450;
            }
        } else {
            tSize = 450;
        }

        if (isShortMode) {
            tSize = 112;
        }

        return tSize;
    }

    @Override
    public String toString() {

        StringBuilder result = new StringBuilder();
        result.append("[ MacAddressPropItemComponent : name = ");
        result.append(getName());
        result.append("; valueField = ");
        result.append(valueField.getText());
        result.append("; textSize = ");
        result.append(textSize);
        result.append(" ]");

        return result.toString();
    }
}
