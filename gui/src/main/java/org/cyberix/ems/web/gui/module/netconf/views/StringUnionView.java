/*
 * Edits an optional union-typed leaf as a row made of a use-flag checkbox, a free-text field and
 * an error label. update loads the device value, ticks the checkbox and keeps a snapshot, so the
 * view records that the leaf existed. When the configuration is collected, determineEditOperation
 * compares the checkbox, that presence mark and the snapshot to decide whether the leaf is
 * skipped, replaced or deleted, and collectValue then fills the leaf from the text field.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangType;
import com.tailf.jnc.YangUnion;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Optional;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Union component that is displayed as a checkbox (responsible for use flag) with a text field
 */
public class StringUnionView<T extends YangUnion> extends ConfigView {
    protected JCheckBox useFlagCheckboxWithName;
    protected JLabel errorLabel; // For problem hints
    private LeafYangData<T> yangData;
    private JTextField textField;
    private JPanel buttonContainer;

    /**
     * Set only by markPresents and never reset here, so once a value has been loaded the view
     * keeps treating the leaf as existing on the device.
     */
    private boolean isPresent;
    /**
     * Value last loaded by update; it is compared with the parsed text to detect edits.
     */
    private T valueSnapshot;

    /**
     * Default constructor
     *
     * @param data data
     */
    public StringUnionView(final LeafYangData<T> data) {
        super();
        yangData = data;
        setLayout(new BorderLayout(0, 0));
        String toolTip = data.description();
        String name = data.name();
        addComponents(name, toolTip);
    }

    /**
     * Create and add components
     *
     * @param name    Name label
     * @param toolTip CheckBox tooltip
     */
    protected void addComponents(final String name, final String toolTip) {
        textField = new JTextField();
        textField.setColumns(20);
        textField.setToolTipText(toolTip);
        buttonContainer = new JPanel();
        BoxLayout buttonContainerLayout = new BoxLayout(buttonContainer, BoxLayout.X_AXIS);
        buttonContainer.add(textField);
        buttonContainer.setLayout(buttonContainerLayout);
        add(buttonContainer, BorderLayout.EAST);
        useFlagCheckboxWithName = new JCheckBox();
        // The checkbox caption prefers the description and falls back to the name when the
        // description is null or empty.
        useFlagCheckboxWithName.setText((null != toolTip && !toolTip.isEmpty()) ? toolTip : name);
        useFlagCheckboxWithName.setEnabled(true);
        add(useFlagCheckboxWithName, BorderLayout.WEST);
        errorLabel = new JLabel();
        errorLabel.setForeground(Color.RED);
        errorLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        errorLabel.setHorizontalAlignment(SwingConstants.LEFT);
        add(errorLabel, BorderLayout.CENTER);
    }

    @Override
    public void layout(ContainerView cw) {
        cw.addRow(useFlagCheckboxWithName, buttonContainer, errorLabel);
    }

    /**
     * Leaves the view unchanged; loading happens in the typed overload below, which is chosen when
     * the argument's static type is T.
     */
    @Override
    public void update(final YangType leaf) {

    }

    public String getText() {
        return textField.getText();
    }

    public void markPresents() {
        isPresent = true;
    }

    public boolean wasPresent() {
        return isPresent;
    }

    public T getValue() {
        // Parses the current text through the leaf's type factory, so each call yields a new
        // object built from whatever is typed.
        return yangData.typeFactory().createFromString(textField.getText());
    }

    public void setValue(T value) {
        textField.setText(String.valueOf(value.getValue()));
    }

    public void update(T leaf) {
        setUseFlag(true);
        setValue(leaf);
        markPresents();
        valueSnapshot = leaf;
    }

    /**
     * Helper method for collecting value of node from GUI object state.
     *
     * @param leaf leaf object
     * @return true if changes in leaf doesn't present
     */
    public boolean determineEditOperation(Leaf leaf) {
        // Outcomes: loaded and ticked with unchanged text is skipped (true); loaded and ticked
        // with edited text is replaced; loaded and unticked is deleted; never loaded and unticked
        // is skipped; never loaded and ticked is replaced. For example, a loaded value edited in
        // the field leads to markReplace and a false result.
        if (wasPresent()) {
            if (getUseFlag()) {
                // wasPresent implies that update ran, so valueSnapshot is set at this point.
                if (valueSnapshot.equals(getValue())) return true;
                leaf.markReplace();
            } else {
                leaf.markDelete();
            }
        } else {
            if (!getUseFlag()) return true; // it is not present in model too
            leaf.markReplace();
        }
        return false;
    }

    public boolean getUseFlag() {
        return useFlagCheckboxWithName.isSelected();
    }

    public void setUseFlag(boolean use) {
        useFlagCheckboxWithName.setSelected(use);
    }

    @Override
    public <LEAF extends Leaf> LEAF collectValue(LEAF leaf) {
        // Errors from a previous collect are cleared first, even when the leaf is then skipped.
        clearErrorMessage();

        // Do not collect if leaf didn't present and didn't edited anyway
        if (determineEditOperation(leaf)) {
            return null;
        }
        // The leaf receives the raw text, not the object parsed by getValue.
        leaf.instantiateValue(textField.getText());

        return leaf;
    }

    @Override
    public void setForeground(final Color color) {
        // The fields are null until addComponents runs, so a call before that changes nothing; the
        // panel's own foreground is never set here.
        Optional.ofNullable(textField).ifPresent(j -> j.setForeground(color));
        Optional.ofNullable(useFlagCheckboxWithName).ifPresent(j -> j.setForeground(color));
    }
}
