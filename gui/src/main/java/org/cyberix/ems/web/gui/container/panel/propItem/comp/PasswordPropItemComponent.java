/*
 * Edits a password property in a masked field, with an optional button that reveals the text while
 * pressed. initTypeComponent sizes and masks the field and adds the reveal button only for users
 * with the PASSWORD_EDIT_GROUP action. Loading trims the value, scales numeric text by the item's
 * multiplier and passes it through an optional renderer. Saving compares the field with the old
 * value, converts it back to the real value and stores it, logging "***" in place of values. The
 * field is editable only for writable items when the user holds the same action and edit mode is
 * on.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DecimalFormat;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPasswordField;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.TabFocusAdapter;
import org.cyberix.ems.web.gui.container.panel.propItem.TextBoxKeyListener;
import org.cyberix.ems.web.gui.container.panel.propItem.renderer.PropItemRenderer;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class PasswordPropItemComponent extends PropItemSingleComponent {
    /**
     * Mask character set when the field is created and restored when the reveal button is
     * released.
     */
    private static final char ECHO_CHAR = '\u25CF';

    /**
     * Formats with at most three decimals and no trailing zeros, so 2.5000 prints as "2.5" and 3.0
     * as "3".
     */
    private static final DecimalFormat MULTIPLIED_FORMAT = new DecimalFormat("0.###");
    private final JPasswordField valueField;
    private int textSize;

    public PasswordPropItemComponent() {
        super();
        setName("PasswordPropItemComponent");

        valueField = new JPasswordField();
    }

    @Override
    public JComponent getGuiValueComponent() {
        return valueField;
    }

    @Override
    protected void initTypeComponent(PropItem item, Integer objId, ButtonGroup group, int maxTextSize, boolean useOnOffMode) {
        // textSize must be stored before createTextField reads it for columns and width.
        textSize = maxTextSize;
        createTextField(item);

        valueField.addFocusListener(new TabFocusAdapter(this));
        add(valueField);

        // Without the PASSWORD_EDIT_GROUP action there is no reveal button, so the text can only
        // be seen masked.
        if (GuiTools.checkAction("PASSWORD_EDIT_GROUP")) {
            JButton passwordShowButton = new JButton();
            passwordShowButton.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/show-pass.png"));
            passwordShowButton.addMouseListener(new PasswordShowButtonChangeListener());
            add(passwordShowButton);
        }

        valueField.addKeyListener(new TextBoxKeyListener(this));
    }

    @Override
    public void setupEditValueMode(boolean editMode) {
        boolean checkFlag;
        // Editable only when getIsWrited is exactly 1 and the user holds the action; otherwise
        // read-only whatever editMode is.
        if (getStoredItem().getIsWrited() == 1 && GuiTools.checkAction("PASSWORD_EDIT_GROUP")) {
            checkFlag = editMode;
        } else {
            checkFlag = false;
        }
        valueField.setEditable(checkFlag);
    }

    @Override
    public void saveCyberixValue() throws CyberixException {
        super.saveCyberixValue();
        Logger.getInstance()
                .debug("PasswordPropItemComponent.saveCyberixValue: Start. storedItem = ", getStoredItem());

        String oldValue = getStoredItem().getOldValue();
        String newValue = getCyberixValueFromControl();
        // A null old value becomes "" before the comparison, so clearing a stored null value
        // compares "" with the field text.
        oldValue = oldValue == null ? "" : oldValue;

        Logger.getInstance()
                .debug("PasswordPropItemComponent.saveCyberixValue: oldValue = ", "***", "; newValue = ", "***");

        // The change flag uses the GUI text before renderer conversion, while the value stored
        // afterwards is the converted real value.
        boolean isChanged = CommonTools.compareToWithNull(newValue, oldValue) != 0;
        getStoredItem().setIsChangedValue(isChanged);
        getStoredItem().setOnOffChanged(isChangedOnOffValue());

        PropItemRenderer renderer = createRenderer();
        String realValue;
        if (renderer != null) {
            // получить настоящее значение, для сохранения в параметр
            // GUI значение - то, что отображено на форме
            realValue = renderer.getRealValue(newValue);
        } else {
            realValue = newValue;
        }

        // установить настоящее значение
        getStoredItem().setValue(realValue);

        Logger.getInstance().debug("--- PasswordPropItemComponent.saveCyberixValue: Set changed by other control. name = ",
                getStoredItem().getName(), ";, oldValue = ", "***", "; newValue (gui) = ", "***",
                "; newValue (real) = ", "***");

        Logger.getInstance().debug("PasswordPropItemComponent.saveCyberixValue: Finish. storedItem = ", getStoredItem());
    }

    @Override
    public void requestCyberixFocusInWindow() {
        valueField.requestFocusInWindow();
    }

    @Override
    public String getCyberixValueFromControl() throws CyberixException {
        String result = valueField.getText();

        // Only the PASSWORD type is trimmed; other types return the field text unchanged.
        if (getStoredItem() != null && result != null) {
            switch (getStoredItem().getType()) {
                case PASSWORD: {
                    result = result.trim();
                    break;
                }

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

        if (result != null) {
            result = result.trim();
        }

        // Values are scaled only when the multiplier is not 1: "2.5" with multiplier 1000 shows
        // "2500", and "1234" with 0.001 shows "1.234".
        float multiplier = item.getValueMultiplier();

        if (result != null && multiplier != 1.0) {
            try {
                double value = Double.parseDouble(result);
                result = MULTIPLIED_FORMAT.format(value * multiplier);
            } catch (NumberFormatException e) {
                Logger.getInstance()
                        .error("Failed to multiply value by " + multiplier, e);
            }
        }

        PropItemRenderer renderer = createRenderer();

        if (renderer != null) {
            result = renderer.getGuiValue(result);
        }

        // A null value from the item or the renderer is shown as an empty field.
        result = (result == null) ? "" : result;
        valueField.setText(result);
    }

    @Override
    protected void validatePropValue(String value) throws CyberixException {
    }

    private void createTextField(PropItem item) {
        boolean shortMode = false;

        valueField.setFont(GCons.VALUE_FONT);
        valueField.setEditable(false);
        valueField.setColumns(textSize);

        char c = ECHO_CHAR;

        valueField.setEchoChar(c);

        String descr = item.getDescr();

        if (descr != null && descr.length() > 0) {
            valueField.setToolTipText(descr);
        }

        // Width is fixed by equal maximum and minimum sizes, with a height of 22.
        int tSize = createTextSize(shortMode);
        valueField.setMaximumSize(new Dimension(tSize, 22));
        valueField.setMinimumSize(new Dimension(tSize, 22));

        //disable copying to clipboard
        valueField.putClientProperty("JPasswordField.cutCopyAllowed", false);
    }

    /**
     * 11 pixels per column with a 450 floor: textSize 30 gives 450 and textSize 50 gives 550;
     * short mode would give 112.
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
        result.append("[ PasswordPropItemComponent : name = ");
        result.append(getName());
        result.append("; valueField = ");
        result.append(valueField.getText());
        result.append("; textSize = ");
        result.append(textSize);
        result.append(" ]");

        return result.toString();
    }

    @Override
    public void setToolTipText(String tooltip) {
        // The tooltip is placed on the password field; if no value component exists the call is
        // only logged.
        JComponent comp = getGuiValueComponent();

        if (comp != null) {
            comp.setToolTipText(tooltip);
        } else {
            Logger.getInstance()
                    .error(String.format("cant set tooltip '%s' for ''%s", tooltip, getLabelText()));
        }
    }

    // shows the password in plain text while the button is held down
    private class PasswordShowButtonChangeListener implements MouseListener {

        @Override
        public void mouseClicked(MouseEvent e) {
        }

        @Override
        public void mousePressed(MouseEvent e) {
            valueField.setEchoChar((char) 0);
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            valueField.setEchoChar(ECHO_CHAR);
        }

        @Override
        public void mouseEntered(MouseEvent e) {
        }

        @Override
        public void mouseExited(MouseEvent e) {
        }
    }

}
