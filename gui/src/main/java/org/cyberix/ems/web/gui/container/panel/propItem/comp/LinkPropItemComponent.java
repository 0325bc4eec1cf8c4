/*
 * Shows a property value as a read-only link in a password field and opens it in the system
 * browser when clicked. The constructor sets the link colour, hand cursor and click handler.
 * initTypeComponent then sizes and masks the field before adding it to the panel. Password items
 * are masked with '*' for users without the PASSWORD_EDIT_GROUP action, and a masked link cannot
 * be opened. The field is never editable and saving writes nothing back, so the item's value only
 * flows from the item into the field.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPasswordField;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.TabFocusAdapter;
import org.cyberix.ems.web.gui.container.panel.propItem.TextBoxKeyListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class LinkPropItemComponent extends PropItemSingleComponent {
    /**
     * A password field is used so the value can be masked; with echo char 0 it shows plain text
     * like a normal text field.
     */
    protected final JPasswordField valueField;
    /**
     * Column count taken from maxTextSize in initTypeComponent; it also sets the pixel width
     * through createTextSize.
     */
    private int textSize;

    public LinkPropItemComponent() {
        super();

        setName("LinkPropItemComponent");

        valueField = new JPasswordField();

        valueField.setForeground(Color.BLUE.darker());
        valueField.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // a click opens the value in the system browser
        valueField.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // A masked value is not opened in the browser.
                if (valueField.echoCharIsSet()) {
                    return;
                }
                // The browse call is queued on the event queue to run after the click handling
                // finishes; a value that is not a valid URI, or a failed browser launch, is only
                // logged by its message.
                EventQueue.invokeLater(() -> {
                    try {
                        Desktop.getDesktop().browse(new URI(valueField.getText()));
                    } catch (IOException | URISyntaxException ex) {
                        Logger.getInstance()
                                .error(ex.getMessage());
                    }
                });
            }
        });
    }

    @Override
    public JComponent getGuiValueComponent() {
        return valueField;
    }

    @Override
    protected void initTypeComponent(PropItem item, Integer objId, ButtonGroup group, int maxTextSize,
            boolean useOnOffMode) {
        // textSize must be stored before createTextField runs, because that method reads it for
        // the column count and width.
        textSize = maxTextSize;
        createTextField();

        valueField.addFocusListener(new TabFocusAdapter(this));
        add(valueField);
        valueField.addKeyListener(new TextBoxKeyListener(this));
    }

    @Override
    public void setupEditValueMode(boolean editMode) {
        // The field stays read-only whatever editMode is passed, so a link can only be viewed or
        // clicked.
        valueField.setEditable(false);
    }

    /**
     * Nothing is copied back to the stored item, so its value stays as loaded.
     */
    @Override
    public void saveCyberixValue() throws CyberixException {
    }

    @Override
    public void requestCyberixFocusInWindow() {
        valueField.requestFocusInWindow();
    }

    @Override
    public String getCyberixValueFromControl() throws CyberixException {
        // getText returns the full plain text even while the field shows echo characters.
        String result = valueField.getText();
        return result;
    }

    @Override
    public void addActionListener(ActionListener listener) {
        super.addActionListener(listener);
    }

    @Override
    protected void setCyberixValueToControl(PropItem item) {
        valueField.setText(item.getValue());
    }

    @Override
    protected void validatePropValue(String value) throws CyberixException {
    }

    //-----------------------------------------------------------------------------------------------
    private void createTextField() {
        valueField.setFont(GCons.VALUE_FONT);
        valueField.setEditable(false);
        valueField.setColumns(textSize);

        // Width is fixed by setting the same maximum and minimum size, with a fixed height of 22.
        int tSize = createTextSize();
        valueField.setMaximumSize(new Dimension(tSize, 22));
        valueField.setMinimumSize(new Dimension(tSize, 22));

        // Echo char 0 displays the text; '*' is used only for password items when the user lacks
        // the PASSWORD_EDIT_GROUP action.
        char c = 0;
        if (getStoredItem().isPassword() && !GuiTools.checkAction("PASSWORD_EDIT_GROUP") ) {
            c = '*';
        }

        valueField.setEchoChar(c);
    }

    /**
     * Width is 11 pixels per column with a 450 floor: textSize 30 gives 330, raised to 450;
     * textSize 50 gives 550; zero or negative gives 450.
     */
    protected int createTextSize() {
        int tSize;
        if (textSize > 0) {
            tSize = 11 * textSize;
            if (tSize < 450) {
                tSize = 450;
            }
        } else {
            tSize = 450;
        }

        return tSize;
    }

    @Override
    public String toString() {

        Logger.getInstance()
                .error("[TRAP] toString. Start");

        StringBuilder result = new StringBuilder();
        result.append("[ StringPropItemComponent : name = ");
        result.append(getName());
        result.append("; visible = ");
        result.append(isVisible());
        result.append("; enabled = ");
        result.append(isEnabled());
        result.append("; valueField = ");
        result.append(valueField.getText());
        result.append("; textSize = ");
        result.append(textSize);
        result.append("; ");
        result.append(super.toString());
        result.append(" ]");

        return result.toString();
    }

    @Override
    public void setToolTipText(String tooltip) {
        // The tooltip goes on the value field rather than the panel; if no value component exists
        // the call is only logged.
        JComponent comp = getGuiValueComponent();

        if (comp != null) {
            comp.setToolTipText(tooltip);
        } else {
            Logger.getInstance()
                    .error(String.format("cant set tooltip '%s' for ''%s", tooltip, getLabelText()));
        }
    }
}
