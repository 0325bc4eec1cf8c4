/*
 * Edits a property item's string value in a JPasswordField, which behaves as a plain text field
 * unless an echo char is set for passwords. initTypeComponent records the text size, sizes the
 * field by item type and attaches focus and key listeners, and setupEditValueMode then decides
 * whether the field is editable. setCyberixValueToControl trims the stored value, scales numeric
 * values by the item's multiplier and passes the result through the renderer for display.
 * saveCyberixValue reverses this: it detects a change by comparing the field text with the scaled
 * old value, then converts the text back through the renderer and divides by the multiplier before
 * storing it.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPasswordField;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.TabFocusAdapter;
import org.cyberix.ems.web.gui.container.panel.propItem.TextBoxKeyListener;
import org.cyberix.ems.web.gui.container.panel.propItem.renderer.PropItemRenderer;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * String Swing component.
 *
 */
public class StringPropItemComponent extends PropItemSingleComponent
{

    /**
     * Formats with at most three fractional digits and no trailing zeros, so 2.50 becomes "2.5"
     * and 1.0 becomes "1".
     */
    private static final DecimalFormat MULTIPLIED_FORMAT = new DecimalFormat ("0.###");


    /**
     * A password field is used so that password items can be masked with an echo char; it is
     * protected so subclasses can reach it.
     */
    protected final JPasswordField valueField = new JPasswordField ();


    /**
     * The column count handed to initTypeComponent, which createTextSize also uses for the pixel
     * width.
     */
    private int textSize;
    private SimpleTextComponentPopupListener popupListener;

    public StringPropItemComponent ()
    {
        setName ("StringPropItemComponent");
        popupListener = new SimpleTextComponentPopupListener (valueField);
        valueField.addMouseListener (popupListener);
    }

    public JComponent getGuiValueComponent ()
    {
        return valueField;
    }

    @Override
    protected void initTypeComponent(PropItem item, Integer objId, ButtonGroup buttonGroup, int textSize, boolean useOnOffCheckCondition) {
        this.textSize = textSize;
        createTextField (item);
        // Each call to initTypeComponent adds another focus listener and another key listener,
        // both bound to this component.
        valueField.addFocusListener (new TabFocusAdapter (this));
        add (valueField);
        valueField.addKeyListener(new TextBoxKeyListener(this));
    }

    public void setupEditValueMode (boolean editMode)
    {
        final boolean checkFlag;
        if (getStoredItem ().getIsWrited () == 0)
            {
                checkFlag = false;
            }
        else
            {
                checkFlag = editMode;
            }
        // Besides the write flag and edit mode, password items also need the PASSWORD_EDIT_GROUP
        // action before they become editable.
        if (getStoredItem ().isPassword ())
            {
                valueField.setEditable (GuiTools.checkAction ("PASSWORD_EDIT_GROUP") && checkFlag);
            }
        else
        {
            valueField.setEditable (checkFlag);
        }
    }

    public void saveCyberixValue () throws CyberixException
    {
        super.saveCyberixValue ();
        Logger.getInstance ().debug ("StringPropItemComponent.saveCyberixValue: Start. storedItem = ", getStoredItem ());

        String oldValue = getStoredItem ().getOldValue ();
        String newValue = getCyberixValueFromControl ();
        // A null old value is compared as an empty string, so an empty field against a value that
        // was never set compares two empty strings.
        if (oldValue == null)
            {
                oldValue = "";
            }
        // password values are masked in the log
        boolean hideValues = getStoredItem ().isPassword ();
        Logger.getInstance ().debug ("StringPropItemComponent.saveCyberixValue: oldValue = ", hideValues ? "***" : oldValue, "; newValue = ", hideValues ? "***" : newValue);
        // With a multiplier other than 1 the GUI text is compared to the scaled stored value.
        float multiplier = getStoredItem ().getValueMultiplier ();
        String oldGuiValue = oldValue;
        // The old value is scaled the same way setCyberixValueToControl displayed it. For example,
        // stored "1500" with multiplier 0.001 becomes "1.5". An old value that is not numeric is
        // compared as it stands.
        if (multiplier != 1.0f)
            {
                try
                    {
                        oldGuiValue = MULTIPLIED_FORMAT.format (Double.parseDouble (oldValue.trim ()) * multiplier);
                    }
                catch (NumberFormatException e)
                    {
                        oldGuiValue = oldValue;
                    }
            }
        boolean changed = CommonTools.compareToWithNull (newValue, oldGuiValue) != 0;
        getStoredItem ().setIsChangedValue (changed);
        getStoredItem ().setOnOffChanged (isChangedOnOffValue ());

        // Change detection above compares the GUI text. What is stored is the renderer's real
        // value scaled back by the multiplier, which may differ from it.
        PropItemRenderer renderer =  createRenderer ();
        String realValue;
        if (renderer != null)
            {
                realValue = renderer.getRealValue (newValue);
            }
        else
        {
            realValue = newValue;
        }
        // Change detection must use the unconverted GUI text, because the renderer and the
        // division below alter the value.
        if (multiplier != 1.0f)
            {
                if (!changed)
                    {
                        // Text left unchanged stores the original value back as it was, so display
                        // rounding cannot creep in. Without this, stored 1.23456 with multiplier
                        // 10 would show "12.346" and be saved back as 1.2346.
                        realValue = getStoredItem ().getOldValue ();
                    }
                else if (realValue != null)
                    {
                        try
                            {
                                // Parses the text, divides by the multiplier using 16-digit
                                // decimal arithmetic and drops trailing zeros. For example, "1.5"
                                // with multiplier 0.001 gives "1500". Float.toString supplies the
                                // multiplier in its short decimal form. If parsing fails, the
                                // error is logged and the undivided value is stored.
                                realValue = BigDecimal.valueOf (MULTIPLIED_FORMAT.parse (realValue.trim ()).doubleValue ()).divide (new BigDecimal (Float.toString (multiplier)), MathContext.DECIMAL64).stripTrailingZeros ().toPlainString ();
                            }
                        catch (ParseException e)
                            {
                                Logger.getInstance ().error ("Failed to divide value by " + multiplier, e);
                            }
                    }
            }
        getStoredItem ().setValue (realValue);

        Logger.getInstance ().debug ("--- StringPropItemComponent.saveCyberixValue: Set changed by other control. name = ", getStoredItem ().getName (), ";, oldValue = ", hideValues ? "***" : oldValue, "; newValue (gui) = ", hideValues ? "***" : newValue, "; newValue (real) = ", hideValues ? "***" : realValue);
        Logger.getInstance ().debug ("StringPropItemComponent.saveCyberixValue: Finish. storedItem = ", getStoredItem ());
    }

    public void requestCyberixFocusInWindow ()
    {
        valueField.requestFocusInWindow ();
    }

    @Override
    public String getCyberixValueFromControl () throws CyberixException
    {
        String result = valueField.getText ();

        if ((getStoredItem () != null) && (result != null))
        {
            // Only the string types are trimmed; every other type returns the text exactly as
            // typed.
            switch (getStoredItem ().getType ())
                {
                case STR_255:
                case STR_LONG:
                case STR_UTF:
                case RADIUS_ATTRIBUTE:
                    {
                        result = result.trim ();
                        break;
                    }
                default:
                    {
                        break;
                    }
                }
        }

        return result;
    }

    public void addActionListener (ActionListener actionListener)
    {
        super.addActionListener (actionListener);
    }

    /*=================================================================================================================
     ===================================================================================================================
     ======================================================== PROTECTED ==============================================
     ===================================================================================================================
     ================================================================================================================*/

    protected void setCyberixValueToControl (PropItem newPropItem)
    {
        String result = newPropItem.getValue ();

        if (result != null)
        {
            result = result.trim ();
        }

        float multiplier = newPropItem.getValueMultiplier ();
        // For example, "1500" with multiplier 0.001 is shown as "1.5". A value that is not numeric
        // is logged and shown unscaled.
        if ((result != null) && (multiplier != 1.0f))
            {
                try
                    {
                        result = MULTIPLIED_FORMAT.format (Double.parseDouble (result) * multiplier);
                    }
                catch (NumberFormatException e)
                    {
                        Logger.getInstance ().error ("Failed to multiply value by " + multiplier, e);
                    }
            }

        // The renderer runs after scaling, so it sees the display number. saveCyberixValue applies
        // getRealValue before dividing, which is the reverse order.
        PropItemRenderer renderer =  createRenderer ();
        if (renderer != null)
            {
                result = renderer.getGuiValue (result);
            }

        // A null value, from the item or from the renderer, is shown as an empty field.
        if (result == null)
        {
            result = "";
        }
        valueField.setText (result);
    }


    protected void validatePropValue (String propItemValue) throws CyberixException
    {
    }

    private void createTextField(PropItem newPropItem)
    {
        boolean shortMode = false;

        valueField.setFont (GCons.VALUE_FONT);
        // The field starts read-only, and setupEditValueMode sets whether it can be edited.
        valueField.setEditable (false);
        // Numeric, address and other short-value types get 16 columns and the short pixel width;
        // all other types use textSize columns.
        switch (newPropItem.getType ())
            {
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
            case INT_HUMAN_BYTES:
            case SNMP_IP_ADDR:
            case BYTE4_IP_ADDR:
            case PON_SERIAL_STR:
            case BYTE1:
            case GAUDE32:
                {
                    shortMode = true;
                    valueField.setColumns (16);
                    break;
                }
            default:
                {
                    valueField.setColumns (textSize);
                    break;
                }
            }
        String value = newPropItem.getValue ();
        String descr = newPropItem.getDescr ();

        // A value longer than 40 characters gets itself as the tooltip, unless it is a password.
        // Otherwise a non-empty description is used. If neither applies, the tooltip is left
        // unchanged.
        if ((value != null) && (value.length () > 40) && !newPropItem.isPassword ())
            {
                valueField.setToolTipText (value);
            }
        else if ((descr != null) && (descr.length () > 0))
            {
                valueField.setToolTipText (descr);
            }

        int tSize = createTextSize(shortMode);

        valueField.setMaximumSize (new Dimension (tSize, 22));
        valueField.setMinimumSize (new Dimension (tSize, 22));

        // An echo char of 0 shows plain text. Only password items without PASSWORD_EDIT_GROUP are
        // masked with '*'.
        char c = 0;
        if (getStoredItem ().isPassword () && !GuiTools.checkAction ("PASSWORD_EDIT_GROUP"))
            {
                c = '*';
            }
        valueField.setEchoChar (c);
        // Cut and copy are allowed only while no echo char is set, so masked text cannot be copied
        // out.
        valueField.putClientProperty ("JPasswordField.cutCopyAllowed", valueField.echoCharIsSet () ? Boolean.FALSE : Boolean.TRUE);
    }

    /**
     * Returns a width in pixels at 11 per column with a floor of 450, and short mode overrides it
     * to 112. For example, textSize 60 gives 660, textSize 20 gives 220, which is raised to 450,
     * and textSize 0 gives 450.
     */
    protected int createTextSize(final boolean shortMode)
    {
        int tSize;
        if (textSize > 0)
            {
                tSize = 11 * textSize;
                if (tSize < 450)
                    {
                        tSize = 450;
                    }
            }
        else
        {
            tSize = 450;
        }
        if (shortMode)
            {
                tSize = 112;
            }
        return tSize;
    }

    public String toString ()
    {
        // Each call writes an error-level log entry before it builds the description.
        Logger.getInstance().error("[TRAP] toString. Start");
        StringBuilder result = new StringBuilder ();

        result.append ("[ StringPropItemComponent : name = ").append (getName ());
        result.append ("; visible = ").append (isVisible ());
        result.append ("; enabled = ").append (isEnabled ());
        result.append ("; valueField = ").append (valueField.getText ());
        result.append ("; textSize = ").append (textSize);
        result.append ("; ").append (super.toString ());
        result.append (" ]");

        return result.toString ();
    }

    public void setStringValue(String value)
    {
        // Writes the text directly, skipping the multiplier and the renderer that
        // setCyberixValueToControl applies.
        valueField.setText(value);
    }

    @Override
    public void setToolTipText(String s)
    {
        // Sets the tooltip on the value control instead of on this panel, and logs an error when
        // that control is null.
        JComponent jComponent = getGuiValueComponent();
        if (null != jComponent)
            jComponent.setToolTipText(s);
        else
            Logger.getInstance().error(String.format("cant set tooltip '%s' for ''%s", s,getLabelText()));
    }

    public String getValueFieldText()
    {
        // Returns the raw, untrimmed characters, unlike getCyberixValueFromControl.
        return new String(valueField.getPassword());
    }
}
