/*
 * Swing row for a leaf whose value is chosen through a selection button rather than typed. The
 * text field is read-only, and a SelectWidsListListener bound to that field handles the button.
 * Apart from the button and the edit rules, it keeps the same state as LeafView: a use checkbox, a
 * snapshot and a present flag set by update, and a combo box mode turned on by setOptions.
 * NetconfView.updateValue feeds device values to update, and collectValue returns the leaf to
 * send, or null when it is left out.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionListener;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.wids.listener.SelectWidsListListener;

public class MacListIdView extends ConfigView implements ILeafView {

    private SelectableJCheckBox useFlagCheckboxWithName;
    private final LeafYangData<YangType> yangData;
    private JTextField textField;
    private JComboBox<String> comboBox;
    private JPanel buttonContainer;
    /**
     * The present flag and the snapshot are set together by update and compared in
     * determineEditOperation.
     */
    private boolean isPresent;
    private YangType valueSnapshot;
    private final String dataDescription;
    private final String toolTip;
    /**
     * Turned on by setOptions and never off; it selects the widget that getText reads and setValue
     * writes.
     */
    private boolean isList = false;
    private JButton editButton;

    public MacListIdView(LeafYangData data) {
        yangData = data;
        dataDescription = data.description();
        toolTip = data.getTooltip();
        setLayout(new BorderLayout(0, 0));
        String name = data.name();
        addGeneralComponents(name);
        setVisible(false);
    }

    private void addGeneralComponents(String name) {
        // add paramValueField
        textField = new JTextField();
        textField.setColumns(20);
        textField.setToolTipText(toolTip);
        // Not editable, so the field's text changes only through setValue or through code given
        // the field, such as the button's listener.
        textField.setEditable(false);

        comboBox = new JComboBox<>();
        comboBox.setToolTipText(dataDescription);
        comboBox.setVisible(false);

        editButton = new RoundSimpleButton();
        editButton.setIcon(getSelectionIcon());
        editButton.setVisible(true);

        // The listener is handed the text field, which is the widget getText reads in text mode.
        final ActionListener selectMacListIdListener = new SelectWidsListListener(textField);
        editButton.addActionListener(selectMacListIdListener);

        // add buttons container
        buttonContainer = new JPanel();
        BoxLayout buttonContainerLayout = new BoxLayout(buttonContainer, BoxLayout.X_AXIS);
        buttonContainer.add(textField);
        buttonContainer.add(comboBox);
        buttonContainer.setLayout(buttonContainerLayout);
        buttonContainer.add(editButton);

        useFlagCheckboxWithName = new SelectableJCheckBox();
        useFlagCheckboxWithName.setFont(Theme.LEAF_FONT);
        useFlagCheckboxWithName.setText(dataDescription == null || dataDescription.isEmpty() ? name : dataDescription);
        useFlagCheckboxWithName.setEnabled(true);

        addInnerComponent(textField);
        addInnerComponent(buttonContainer);
        addInnerComponent(useFlagCheckboxWithName);
    }

    /**
     * Returns null after logging if the icon cannot be loaded, and the button then has no icon.
     */
    private static Icon getSelectionIcon() {
        try {
            return GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/domain.png", "Select MAC list");
        } catch (Exception e) {
            Logger.getInstance().error(e, "NetconfView.MACListIdView:: error");
        }
        return null;
    }

    @Override
    public void layout(ContainerView container) {
        container.addRow(useFlagCheckboxWithName, buttonContainer, getErrorPanel());
    }

    public String getText() {
        return isList ? String.valueOf(comboBox.getSelectedItem()) : textField.getText();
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
            comboBox.setSelectedItem(value == null ? null : String.valueOf(value.getValue()));
        } else {
            textField.setText(CommonTools.getValue(() -> String.valueOf(value.getValue()), ""));
        }
    }

    @Override
    public void update(YangType leaf) {
        // Ticks the box and shows the row before storing the value and the snapshot used by
        // determineEditOperation.
        setUseFlag(true);
        setValue(leaf);
        markPresents();
        valueSnapshot = leaf;
    }

    /**
     * Returns true to leave the leaf out and false after marking it, and keys are sent unmarked. A
     * present, ticked leaf is skipped if its parsed text prints the same as the snapshot, and is
     * marked replace otherwise. A present, unticked leaf is marked delete. Unlike LeafView, an
     * absent leaf is skipped whenever its box is unticked, whatever the field holds, and is marked
     * replace when ticked.
     */
    private boolean determineEditOperation(Leaf leaf) {
        if (leaf.isKey()) {
            return false;
        }
        if (wasPresent()) {
            if (getUseFlag()) {
                // The baseline is "" when there is no snapshot; a snapshot printing as "a" with
                // field text parsing to "b" gives replace.
                final String initValue = valueSnapshot == null ? "" : valueSnapshot.toString();
                if (initValue.equals(getValue().toString())) {
                    return true;
                }
                leaf.markReplace();
            } else {
                leaf.markDelete();
            }
        } else {
            if (!getUseFlag()) {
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
        setVisible(use);
    }

    @Override
    public <LEAF extends Leaf> LEAF collectValue(LEAF leaf) {
        clearErrorMessage();
        // Null means the leaf is left out; otherwise the leaf is filled from getText, keys
        // included.
        if (determineEditOperation(leaf)) {
            return null;
        }
        leaf.instantiateValue(getText());
        return leaf;
    }

    public void setOptions(String[] enums) {
        removeInnerComponent(textField);
        // Read before isList flips, so the old field text becomes the wanted selection, kept only
        // if it is one of the options.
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
        // Null-checked so a call made before the widgets exist changes nothing.
        Optional.ofNullable(textField).ifPresent(c -> c.setForeground(color));
        Optional.ofNullable(comboBox).ifPresent(c -> c.setForeground(color));
        Optional.ofNullable(useFlagCheckboxWithName).ifPresent(c -> c.setForeground(color));
    }

    public Set<String> getComboBoxValues() {
        int itemCount = comboBox.getItemCount();
        // Sorted, duplicate-free copy of the options; it is empty when setOptions has not been
        // called or was given no options.
        Set<String> comboBoxValues = new TreeSet<>();
        if (comboBox.getItemCount() > 0) {
            for (int i = 0; i < itemCount; i++) {
                String itemAt = comboBox.getItemAt(i);
                comboBoxValues.add(itemAt);
            }
        }
        return comboBoxValues;
    }
}
