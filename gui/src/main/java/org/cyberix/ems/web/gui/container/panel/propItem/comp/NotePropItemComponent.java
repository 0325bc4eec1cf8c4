/*
 * Shows a read-only note as a grey label with an info icon, using the item's label text or, when
 * that is empty, the component name. The label is built in the constructor and filled in
 * initTypeComponent. Every editing, saving, focus, listener, validation and colouring hook is a
 * no-op, so the note never changes the stored item.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class NotePropItemComponent extends PropItemSingleComponent {
    private final JLabel label;

    public NotePropItemComponent() {
        super();

        setName("NotePropItemComponent");

        label = new JLabel();

        label.setForeground(CCons.GRAY_3);

        // If the icon cannot be loaded the error is logged and the label still shows its text
        // without an icon.
        try {
            Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/info.png", "");
            label.setIcon(icon);
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "Error creating icon, path: %s",
                    new Object[]{"/org/cyberix/ems/web/gui/images/info.png"});
        }

    }

    @Override
    public JComponent getGuiValueComponent() {
        return label;
    }

    @Override
    protected void initTypeComponent(PropItem item, Integer objId, ButtonGroup group, int maxTextSize, boolean useOnOffMode) {
        String sLabel = item.getLabel();
        // A null or empty item label falls back to getName(), which the constructor set to
        // "NotePropItemComponent".
        String name = ((sLabel == null) || (sLabel.length() == 0)) ? getName() : sLabel;

        // Clearing the panel first leaves the label as its only child, even if initialisation runs
        // more than once.
        removeAll();

        label.setText(name);
        add(label);
    }

    /**
     * No edit mode applies to a note.
     */
    @Override
    public void setupEditValueMode(boolean editMode) {
    }

    @Override
    public void saveCyberixValue() {
    }

    @Override
    public void requestCyberixFocusInWindow() {
    }

    @Override
    public String getCyberixValueFromControl() {
        // Returns whatever initTypeComponent put on the label, so the item label or the component
        // name.
        return label.getText();
    }

    @Override
    public void addActionListener(ActionListener listener) {
    }

    @Override
    protected void setCyberixValueToControl(PropItem item) {
    }

    @Override
    protected void validatePropValue(String value) {
    }

    /**
     * Ignored, so the label keeps the grey foreground set in the constructor.
     */
    @Override
    protected void setValueControlColor(Color color) {
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ NotePropItemComponent : name = ");
        result.append(getName());
        result.append("; label.getForeground = ");
        result.append(label.getForeground());
        result.append(" ]");

        return result.toString();
    }
}
