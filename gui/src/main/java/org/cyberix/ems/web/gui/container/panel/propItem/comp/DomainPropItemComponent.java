/*
 * Shows a domain list property in a read-only text field next to a round button wired to
 * SelectDomainListener, which is given that field. The parsed DomainObj collection is kept as the
 * field's "domains" client property. setCyberixValueToControl parses the item's string into that
 * collection and shows it as text. getCyberixValueFromControl formats the collection back to a
 * string, which saveCyberixValue compares with the old value to set the changed flag. The button
 * starts disabled, follows edit mode and receives focus requests.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin.SelectDomainListener;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.TabFocusAdapter;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Формирует компоненты представления. Присвоение значения свойства [PropItem]
 * текстовому полю.
 *
 */
public class DomainPropItemComponent extends PropItemSingleComponent {

    /**
     * Display only: the field is made non-editable both in the constructor and in createTextField.
     */
    private final JTextField valueField;
    /**
     * Created once in the constructor; createTextSize reads its width.
     */
    private RoundSimpleButton button;
    /**
     * Column count taken from format. Zero or less gives the default width in createTextSize.
     */
    private int textSize;

    public DomainPropItemComponent() {
        setName("DomainPropItemComponent");

        valueField = new JTextField();
        valueField.setEditable(false);
        button = new RoundSimpleButton();
        // A failed icon load is only logged, so construction continues and the tooltip and
        // listener are still set.
        try {
            final Icon icon = GuiTools.createImageIcon(
                    "/org/cyberix/ems/web/gui/images/domain.png", "Domain");
            button.setIcon(icon);
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "DomainWidget:: error");
        }
        button.setToolTipText(Msg.getMessage("system.domain.confirm"));
        // The listener gets the text field itself, the same field whose "domains" property holds
        // the value.
        button.addActionListener(new SelectDomainListener("DomainWidget", valueField, null, false, true));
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
        // Stored before createTextField runs, because it sizes the field from textSize.
        textSize = format;
        createTextField(prop);
        add(valueField);

        button.addFocusListener(new TabFocusAdapter(this));
        button.setEnabled(false);
        add(button);
    }

    @Override
    public void setupEditValueMode(boolean editMode) {
        // The button is enabled only in edit mode.
        button.setEnabled(editMode);
    }

    @Override
    public void saveCyberixValue() throws CyberixException {
        super.saveCyberixValue();
        Logger.getInstance().debug("DomainPropItemComponent.saveCyberixValue: Start. storedItem = ", this.getStoredItem());
        String oldValue = this.getStoredItem().getOldValue();
        String newValue = getCyberixValueFromControl();
        // A null old value is compared as the empty string.
        if (oldValue == null) {
            oldValue = "";
        }

        Logger.getInstance().debug("DomainPropItemComponent.saveCyberixValue: oldValue = ", oldValue, "; newValue = ", newValue);
        // Both sides are strings, and newValue is the formatted collection rather than the field's
        // visible text.
        getStoredItem().setIsChangedValue(CommonTools.compareToWithNull(newValue, oldValue) != 0);
        getStoredItem().setValue(newValue);
        Logger.getInstance().debug("--- DomainPropItemComponent.saveCyberixValue: Set changed by other control. name = ",
                getStoredItem().getName(),
                "; oldValue = ", oldValue,
                "; newValue (gui) = ", newValue);

        Logger.getInstance().debug("DomainPropItemComponent.saveCyberixValue: Finish. storedItem = ", this.getStoredItem());
    }   // saveCyberixValue

    @Override
    public void requestCyberixFocusInWindow() {
        // Focus goes to the button, since the field itself cannot be edited.
        button.requestFocusInWindow();
    }   // requestCyberixFocusInWindow

    @Override
    public String getCyberixValueFromControl() throws CyberixException {
        // The value comes from the stored collection, not from the visible text, so setting only
        // the text of valueField does not change what is saved.
        @SuppressWarnings("unchecked")
        Collection<DomainObj> domains = (Collection<DomainObj>) valueField.getClientProperty("domains");
        return DomainUtils.getDomainsAsStr(domains);
    }   // getCyberixValueFromControl

    @Override
    public void addActionListener(ActionListener al) {
        super.addActionListener(al);
    }   // addActionListener

    @Override
    protected void setCyberixValueToControl(PropItem prop) {
        String value = prop.getValue();
        // Surrounding spaces are dropped before parsing; a null value is passed to
        // getDomainsFromStr as is.
        if (value != null) {
            value = value.trim();
        }
        Collection<DomainObj> domains = DomainUtils.getDomainsFromStr(value);
        // The shown text is the parsed collection written back out, so its format can differ from
        // the stored string. The same collection is kept under "domains" for
        // getCyberixValueFromControl.
        valueField.setText(DomainUtils.getDomainsAsStr(domains));
        valueField.putClientProperty("domains", domains);
    }   // setCyberixValueToControl

    @Override
    protected void validatePropValue(final String value) throws CyberixException {
    }   // validatePropValue

    private void createTextField(PropItem prop) {
        valueField.setFont(GCons.VALUE_FONT);
        valueField.setEditable(false);
        valueField.setColumns(textSize);
        String value = prop.getValue();
        String descr = prop.getDescr();
        // A value longer than 40 characters becomes the tooltip. Otherwise a non-empty description
        // is used, and with neither no tooltip is set.
        if ((value != null) && (value.length() > 40)) {
            valueField.setToolTipText(value);
        } else if ((descr != null) && (descr.length() > 0)) {
            valueField.setToolTipText(descr);
        }

        // Called with true, so the width is 112 minus the button's current width, with a fixed
        // height of 22.
        int tSize = createTextSize(true);
        valueField.setMaximumSize(new Dimension(tSize, 22));
        valueField.setMinimumSize(new Dimension(tSize, 22));
    }

    /**
     * Width rule: textSize times 11 with a floor of 450, or 450 when textSize is 0 or less.
     * Example: textSize 30 gives 330, which is raised to 450. When noButton is true the result
     * becomes 112, and the button's width is subtracted in every case.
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
        StringBuilder value = new StringBuilder();
        value.append("[ ");
        value.append("DomainPropItemComponent : ");
        value.append("name = ").append(getName());
        // Prints the field's text and textSize, not the stored domain collection.
        value.append("; valueField = ").append(valueField.getText());
        value.append("; textSize = ").append(textSize);
        value.append(" ]");
        return value.toString();
    }   // toString
}
