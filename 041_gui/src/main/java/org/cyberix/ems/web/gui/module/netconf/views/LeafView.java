/*
 * Edits one YANG leaf in a NETCONF configuration form. A check box carrying the leaf's description
 * or name marks whether the leaf is used, and the value is typed in a text field or, after
 * setOptions, picked from a combo box. The update method loads a value from the device, shows the
 * view and keeps a snapshot of that value. The collectValue method later compares the current
 * state with that snapshot to mark the leaf for replace or delete, or to skip it.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Optional;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.tools.CommonTools;

public class LeafView extends ConfigView implements ILeafView {
    private final LeafYangData<YangType> yangData;
    private SelectableJCheckBox useFlagCheckboxWithName;
    private JTextField textField;
    private JComboBox<String> comboBox;
    private JPanel buttonContainer;
    private boolean isPresent;
    /**
     * The value last loaded by update; collectValue compares the current text with it to detect an
     * unchanged value.
     */
    private YangType valueSnapshot;

    private final String dataDescription;
    private final String toolTip;

    /**
     * Switched on by setOptions; selects whether text is read from the combo box or from the text
     * field.
     */
    private boolean isList = false;

    public LeafView(LeafYangData data) {
        super();
        yangData = data;
        dataDescription = data.description();
        toolTip = data.getTooltip();

        this.setLayout(new BorderLayout(0, 0));
        String name = data.name();
        addComponents(name);
        // Stays hidden until update or setUseFlag(true) makes it visible.
        this.setVisible(false);
    }

    private void addComponents(String name) {

        textField = new JTextField();
        textField.setColumns(20);
        textField.setToolTipText(toolTip);

        comboBox = new JComboBox<String>();
        comboBox.setToolTipText(dataDescription);
        comboBox.setVisible(false);

        buttonContainer = new JPanel();
        BoxLayout buttonContainerLayout = new BoxLayout(buttonContainer, BoxLayout.X_AXIS);
        // Both editors live in the same container; only one is visible at a time, depending on
        // isList.
        buttonContainer.add(textField);
        buttonContainer.add(comboBox);
        buttonContainer.setLayout(buttonContainerLayout);

        useFlagCheckboxWithName = new SelectableJCheckBox();
        useFlagCheckboxWithName.setFont(Theme.LEAF_FONT);
        useFlagCheckboxWithName.setText(dataDescription != null && !dataDescription.isEmpty() ? dataDescription : name);
        useFlagCheckboxWithName.setEnabled(true);

        addInnerComponent(textField);
        addInnerComponent(buttonContainer);
        addInnerComponent(useFlagCheckboxWithName);
    }


    @Override
    public void layout(ContainerView container) {
        container.addRow(useFlagCheckboxWithName, buttonContainer, getErrorPanel());
    }

    public String getText() {
        // In list mode an empty selection gives the string "null" through String.valueOf.
        return isList ? String.valueOf(comboBox.getSelectedItem()) : textField.getText();
    }


    public void addItemListener(final ItemListener listener) {

        textField.addKeyListener(new KeyListener() {
            @Override
            public void keyTyped(KeyEvent e) {
            }

            @Override
            public void keyPressed(KeyEvent e) {
            }

            @Override
            public void keyReleased(KeyEvent e) {
                try {
                    // Sends the whole field text after each key release. A NumberFormatException
                    // thrown by the listener is swallowed, so a half-typed number does not break
                    // typing.
                    listener.itemStateChanged(new ValueChangedEvent(textField.getText()));
                } catch (NumberFormatException ignore) {
                }
            }
        });

        comboBox.addItemListener(l -> listener.itemStateChanged(new ValueChangedEvent(l.getItem().toString())));
    }

    public String getYangName() {
        return yangData.name();
    }

    private void markPresents() {
        isPresent = true;
    }

    private boolean wasPresent() {
        return isPresent;
    }

    public YangType getValue() {
        return yangData.typeFactory().createFromString(getText());
    }

    public void setValue(YangType value) {
        if (isList) {
            comboBox.setSelectedItem(String.valueOf((Object) value.getValue()));
        } else {
            textField.setText((String) CommonTools.getValue(() -> String.valueOf((Object) value.getValue()), ""));
        }
    }

    @Override
    public void update(YangType leaf) {
        setUseFlag(true);
        setValue(leaf);
        markPresents();
        this.valueSnapshot = leaf;
    }

    /**
     * Returns true when the leaf must be skipped. Key leaves are never marked and are always
     * returned. A loaded leaf that is unchecked is marked delete; if it is checked and its text
     * equals the snapshot, for example "10" against "10", it is skipped, otherwise it is marked
     * replace. A leaf not loaded is skipped when unchecked and marked replace when checked.
     */
    private boolean determineEditOperation(Leaf leaf) {
        if (leaf.isKey()) {
            return false;
        }

        if (wasPresent()) {
            if (getUseFlag()) {
                String initValue = valueSnapshot == null ? "" : valueSnapshot.toString();
                if (initValue.equals(getValue().toString())) return true;
                leaf.markReplace();
            } else {
                leaf.markDelete();
            }
        } else {
            if (!getUseFlag()) return true;
            leaf.markReplace();
        }
        return false;
    }

    private boolean getUseFlag() {
        return useFlagCheckboxWithName.isSelected();
    }

    private void setUseFlag(boolean use) {
        useFlagCheckboxWithName.setSelected(use);
        // Hiding follows the check box, so unchecking removes the leaf row from view.
        this.setVisible(use);
    }

    @Override
    public <LEAF extends Leaf> LEAF collectValue(LEAF leaf) {
        clearErrorMessage();
        // Null tells the caller that this leaf has no edit to send.
        if (determineEditOperation(leaf)) return null;
        leaf.instantiateValue(getText());
        return leaf;
    }


    public static final class ValueChangedEvent {
        private final String value;

        private ValueChangedEvent(String newValue) {
            this.value = newValue;
        }

        public String value() {
            return value;
        }
    }


    public interface ItemListener {
        void itemStateChanged(ValueChangedEvent event);
    }

    /**
     * Switches to list mode while keeping the current text as the selected item, when that text is
     * one of the options.
     */
    public void setOptions(String[] enums) {
        removeInnerComponent(textField);
        String value = getText();
        comboBox.removeAllItems();
        isList = true;
        for (String option : enums) {
            comboBox.addItem(option);
        }
        comboBox.setSelectedItem(value);
        textField.setVisible(false);
        comboBox.setVisible(true);
        addInnerComponent(comboBox);
    }

    @Override
    public void setForeground(final Color color) {
        // Each field is checked for null because this override can run before addComponents has
        // created them.
        Optional.ofNullable(textField).ifPresent(j -> j.setForeground(color));
        Optional.ofNullable(comboBox).ifPresent(j -> j.setForeground(color));
        Optional.ofNullable(useFlagCheckboxWithName).ifPresent(j -> j.setForeground(color));
    }
}
