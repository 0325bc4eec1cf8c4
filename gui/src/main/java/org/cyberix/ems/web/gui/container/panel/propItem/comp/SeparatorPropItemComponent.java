/*
 * Renders a property item as a read-only text label that separates groups of items.
 * initTypeComponent rebuilds the panel around the label. The label shows the item's label text, or
 * the component name when that text is null or empty, and wraps it in dashes through
 * SEPARATOR_LABEL_F unless a SeparatorPropItem reports isSplit false. Edit mode, saving, focus,
 * action listeners, colour changes and value loading do nothing here. The value read from the
 * control is just the displayed label text.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.propitem.SeparatorPropItem;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;

public class SeparatorPropItemComponent extends PropItemSingleComponent
{

    /**
     * A format pattern with one %s for the label text, padded with spaces and surrounded by
     * dashes.
     */
    public static final String SEPARATOR_LABEL_F = "   ------------- %s -------------";

    private final JLabel label;

    public SeparatorPropItemComponent ()
    {
        setName ("SeparatorPropItemComponent");
        // The constructor does not add the label to the panel, so it appears only after
        // initTypeComponent runs.
        label = new JLabel ();
        label.setForeground (CCons.BLUE_1);
        label.setBackground (Color.YELLOW);
    }

    @Override
    public JComponent getGuiValueComponent ()
    {
        return label;
    }

    @Override
    protected void initTypeComponent(PropItem item, Integer objId, ButtonGroup buttonGroup, int textSize, boolean useOnOffCheckCondition) {
        String sLabel = item.getLabel ();
        String realLabel = (sLabel == null || sLabel.length () == 0) ? getName () : sLabel;

        // Clears all earlier children so that calling this again still leaves exactly one label on
        // the panel.
        removeAll ();
        // Items that are not a SeparatorPropItem always get the dashed form. For example, label
        // "Ports" becomes "   ------------- Ports -------------", while a SeparatorPropItem with
        // isSplit false shows just "Ports".
        boolean real = true;
        if (item instanceof SeparatorPropItem)
        {
            real = ((SeparatorPropItem) item).isSplit ();
        }
        label.setText (real ? String.format (SEPARATOR_LABEL_F, realLabel) : realLabel);
        add (label);
    }

    public void setupEditValueMode (boolean separatorMode)
    {
    }

    public void saveCyberixValue () throws CyberixException
    {
    }

    public void requestCyberixFocusInWindow ()
    {
    }

    @Override
    public String getCyberixValueFromControl () throws CyberixException
    {
    	// Returns the text as displayed, including the dashes when the split form is shown.
    	return label.getText();
    }


    public void addActionListener (ActionListener actionListener)
    {
    }

    /*=================================================================================================================
     ===================================================================================================================
     ======================================================== PROTECTED ==============================================
     ===================================================================================================================
     ================================================================================================================*/

    protected void setCyberixValueToControl (PropItem newPropItem)
    {
    }

    protected void validatePropValue(String propItemValue) throws CyberixException
    {
    }

    protected void setValueControlColor (Color color)
    {
    }

    public String toString ()
    {
        // Reports the name and the label colours, but not the label text.
        StringBuilder result = new StringBuilder ();

        result.append ("[ SeparatorPropItemComponent : name = ").append (getName ());
        result.append ("; label.getForeground = ").append (label.getForeground ());
        result.append ("; label.getBackground = ").append (label.getBackground ());
        result.append (" ]");

        return result.toString ();
    }
}
