/*
 * Editable Swing row for one YANG leaf. A checkbox, labelled with the description or with the name
 * when that is empty, says whether the leaf is used; beside it sits a text field, or a combo box
 * once setOptions has run. update loads a device value, ticks the box, shows the row and keeps a
 * snapshot. collectValue later compares the current text with that snapshot to decide whether the
 * leaf is left out, replaced or deleted, then fills the leaf from the text. addItemListener
 * reports each keystroke or combo selection to one listener.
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
import java.util.Set;
import java.util.TreeSet;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.tools.CommonTools;

public class LeafView extends ConfigView implements ILeafView {

    private SelectableJCheckBox useFlagCheckboxWithName;
    private final LeafYangData<YangType> yangData;
    private JTextField textField;
    private JComboBox<String> comboBox;
    private JPanel buttonContainer;
    /**
     * Set by update and never cleared; it tells determineEditOperation whether the leaf came from
     * the device.
     */
    private boolean isPresent;
    /**
     * Value last passed to update; its toString is the baseline for spotting changes.
     */
    private YangType valueSnapshot;
    private final String dataDescription;
    private final String toolTip;
    /**
     * Switched on by setOptions and never off; it picks the combo box over the text field in
     * getText and setValue.
     */
    private boolean isList = false;

    public LeafView(LeafYangData data) {
        yangData = data;
        dataDescription = data.description();
        toolTip = data.getTooltip();
        setLayout(new BorderLayout(0, 0));
        String name = data.name();
        addComponents(name);
        // The row stays hidden until update ticks the box, which also shows it.
        setVisible(false);
    }

    private void addComponents(String name) {
        // add paramValueField
        textField = new JTextField();
        textField.setColumns(20);
        textField.setToolTipText(toolTip);

        comboBox = new JComboBox<>();
        comboBox.setToolTipText(dataDescription);
        comboBox.setVisible(false);

        // add buttons container
        buttonContainer = new JPanel();
        BoxLayout buttonContainerLayout = new BoxLayout(buttonContainer, BoxLayout.X_AXIS);
        buttonContainer.add(textField);
        buttonContainer.add(comboBox);
        buttonContainer.setLayout(buttonContainerLayout);

        useFlagCheckboxWithName = new SelectableJCheckBox();
        useFlagCheckboxWithName.setFont(Theme.LEAF_FONT);
        useFlagCheckboxWithName.setText(dataDescription == null || dataDescription.isEmpty() ? name : dataDescription);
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
        return isList ? String.valueOf(comboBox.getSelectedItem()) : textField.getText();
    }

    public void addItemListener(ItemListener listener) {
        textField.addKeyListener(new KeyListener() {
            @Override
            public void keyTyped(KeyEvent e) {
                /* ignore */
            }

            @Override
            public void keyPressed(KeyEvent e) {
                /* ignore */
            }

            @Override
            public void keyReleased(KeyEvent e) {
                // Called on every key release, including keys that change nothing, with the
                // field's full text. A NumberFormatException thrown by the listener is caught and
                // dropped here.
                try {
                    listener.itemStateChanged(new ValueChangedEvent(textField.getText()));
                } catch (NumberFormatException ex) {
                }
            }
        });
        // Swing sends an item event for both the deselected and the selected item; only the
        // selection is passed on.
        comboBox.addItemListener(event -> {
            if (event.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
                listener.itemStateChanged(new ValueChangedEvent(event.getItem().toString()));
            }
        });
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
        // Parses whatever getText returns with the leaf's type factory, so the result follows
        // whichever widget is active.
        return yangData.typeFactory().createFromString(getText());
    }

    public void setValue(YangType value) {
        if (isList) {
            // A null value clears the combo selection; in text mode CommonTools.getValue is given
            // "" as the fallback.
            comboBox.setSelectedItem(value == null ? null : String.valueOf(value.getValue()));
        } else {
            textField.setText(CommonTools.getValue(() -> String.valueOf(value.getValue()), ""));
        }
    }

    @Override
    public void update(YangType leaf) {
        // Ticking the box also shows the row. markPresents and the snapshot then let
        // determineEditOperation tell an unchanged leaf from an edited or unticked one.
        setUseFlag(true);
        setValue(leaf);
        markPresents();
        valueSnapshot = leaf;
    }

    /**
     * Returns true when the leaf should be left out of the edit. Otherwise it returns false after
     * marking the operation. Keys are always sent unmarked. Present and checked and unchanged is
     * skipped, while changed is marked replace. Present and unchecked is marked delete. Absent and
     * unchecked is skipped unless text was typed into its field (the checkbox is hidden), while
     * absent and checked or typed is marked replace.
     */
    private boolean determineEditOperation(Leaf leaf) {
        if (leaf.isKey()) {
            return false;
        }
        if (wasPresent()) {
            if (getUseFlag()) {
                // With no snapshot the baseline is "", so a present leaf whose text parses to a
                // value printing as "5" counts as changed and is marked replace.
                final String initValue = valueSnapshot == null ? "" : valueSnapshot.toString();
                if (initValue.equals(getValue().toString())) {
                    return true;
                }
                leaf.markReplace();
            } else {
                leaf.markDelete();
            }
        } else {
            // In list mode the combo box always yields some text, so an absent, unticked list leaf
            // is always skipped. For a text field, typing "7" without ticking still sends the leaf
            // as replace.
            if (!getUseFlag() && (isList || getText().isEmpty())) {
                return true;
            } else {
                leaf.markReplace();
            }
        }
        return false;
    }

    private boolean getUseFlag() {
        return useFlagCheckboxWithName.isSelected();
    }

    private void setUseFlag(boolean use) {
        useFlagCheckboxWithName.setSelected(use);
        // The row's visibility follows the checkbox.
        setVisible(use);
    }

    @Override
    public <LEAF extends Leaf> LEAF collectValue(LEAF leaf) {
        clearErrorMessage();
        // A true result leaves the leaf out and returns null. Key leaves always reach
        // instantiateValue, so they are filled with the current text.
        if (determineEditOperation(leaf)) {
            return null;
        }
        leaf.instantiateValue(getText());
        return leaf;
    }

    public void setOptions(String[] enums) {
        removeInnerComponent(textField);
        // The text is read before isList is set, so the text field's value becomes the wanted
        // combo selection. If it is not among the options, the combo box keeps the first option,
        // which it selected on the first addItem.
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
    public void setForeground(Color color) {
        // Each field is null-checked, so a call made before addComponents has assigned them leaves
        // the unset ones alone.
        Optional.ofNullable(textField).ifPresent(c -> c.setForeground(color));
        Optional.ofNullable(comboBox).ifPresent(c -> c.setForeground(color));
        Optional.ofNullable(useFlagCheckboxWithName).ifPresent(c -> c.setForeground(color));
    }

    public Set<String> getComboBoxValues() {
        int itemCount = comboBox.getItemCount();
        // A TreeSet returns the items sorted and without duplicates; an empty combo box gives an
        // empty set.
        Set<String> comboBoxValues = new TreeSet<>();
        if (comboBox.getItemCount() > 0) {
            for (int i = 0; i < itemCount; i++) {
                String itemAt = comboBox.getItemAt(i);
                comboBoxValues.add(itemAt);
            }
        }
        return comboBoxValues;
    }

    public interface ItemListener {
        void itemStateChanged(ValueChangedEvent value);
    }

    /**
     * Created only inside LeafView since its constructor is private; it carries the raw text, not
     * a parsed value.
     */
    public static final class ValueChangedEvent {
        private final String value;

        private ValueChangedEvent(String newValue) {
            value = newValue;
        }

        public String value() {
            return value;
        }
    }
}
