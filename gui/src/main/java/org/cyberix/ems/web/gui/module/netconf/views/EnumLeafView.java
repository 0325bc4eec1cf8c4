/*
 * Edits a YANG enumeration leaf with a use-flag check box, labelled with the description or name,
 * and a combo box of the allowed values. It follows the same present-and-snapshot scheme as the
 * boolean view: update loads and remembers a server value, and collectValue turns the difference
 * into no change, replace or delete before it sets the leaf from the selected text. setOptions can
 * swap the list of choices and keeps the old selection when it is still offered.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ItemEvent;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public class EnumLeafView extends ConfigView {
	// components
	protected SelectableJCheckBox useFlagCheckboxWithName;
	private final JComboBox<String> comboBox;

	// layout
	private final JPanel buttonContainer;

	private final EnumYangData<YangEnumeration> yangData;
	private boolean isPresent;
	private YangEnumeration valueSnapshot;

	public EnumLeafView(EnumYangData<YangEnumeration> data) {
		comboBox = new JComboBox<>();
		buttonContainer = new JPanel();

		this.yangData = data;
		this.setLayout(new BorderLayout(0, 0));

		String toolTip = data.description();
		String name = data.name();
		addComponents(name, toolTip);
		this.setVisible(false);
	}

	protected void addComponents(String name, String toolTip) {
		comboBox.setToolTipText(toolTip);
		setEnums(yangData.enums());

		BoxLayout buttonContainerLayout = new BoxLayout(buttonContainer, BoxLayout.X_AXIS);

		buttonContainer.add(comboBox);
		buttonContainer.setLayout(buttonContainerLayout);

		useFlagCheckboxWithName = new SelectableJCheckBox();
		useFlagCheckboxWithName.setFont(Theme.LEAF_FONT);
		useFlagCheckboxWithName.setText((toolTip != null && !toolTip.isEmpty()) ? toolTip : name);
		useFlagCheckboxWithName.setEnabled(true);

		addInnerComponent(buttonContainer);
		addInnerComponent(useFlagCheckboxWithName);
	}

	@Override
	public void layout(ContainerView container) {
		container.addRow(useFlagCheckboxWithName, buttonContainer, getErrorPanel());
	}

	public String getText() {
		// With nothing selected this returns the string "null".
		return String.valueOf(comboBox.getSelectedItem());
	}

	public void markPresents() {
		isPresent = true;
	}

	public boolean wasPresent() {
		return isPresent;
	}

	public YangEnumeration getValue() {
		// Parses the selected text through the leaf's type factory; determineEditOperation
		// compares the result with the snapshot.
		return this.yangData.typeFactory().createFromString(getText());
	}

	public void setValue(YangEnumeration value) {
		comboBox.setSelectedItem(String.valueOf(value.getValue()));
	}

	@Override
	public void update(YangType leaf) {
		// Only enumeration values take effect. null or any other type leaves the flag, value and
		// snapshot as they were, unlike the boolean view, which clears them on null.
		if (leaf instanceof YangEnumeration) {
			YangEnumeration enumLeaf = (YangEnumeration) leaf;
			this.setUseFlag(true);
			this.setValue(enumLeaf);
			this.markPresents();
			this.valueSnapshot = enumLeaf;
		}
	}

	public boolean determineEditOperation(Leaf leaf) {
		if (wasPresent()) {
			if (getUseFlag()) {
				// isPresent is set only together with valueSnapshot in update, so the snapshot is
				// non-null here.
				if (this.valueSnapshot.equals(getValue())) {
					return true;
				}
				leaf.markReplace();
			}
			else {
				leaf.markDelete();
			}
		}
		else {
			if (!getUseFlag()) {
				return true;
			}
			leaf.markReplace();
		}

		return false;
	}

	public boolean getUseFlag() {
		return useFlagCheckboxWithName.isSelected();
	}

	public void setUseFlag(boolean use) {
		useFlagCheckboxWithName.setSelected(use);
		setVisible(use);
	}

	@Override
	public <LEAF extends Leaf> LEAF collectValue(LEAF leaf) {
		clearErrorMessage();
		if (determineEditOperation(leaf)) {
			return null;
		}

		// A null return means nothing is sent; otherwise the leaf takes the selected text, even
		// when it was marked for delete.
		leaf.instantiateValue(this.getText());
		return leaf;
	}

	private void setEnums(String[] enums) {
		for (String i : enums) {
			comboBox.addItem(i);
		}
		// Adding the first item to an empty combo box selects it, so the index is reset to -1 to
		// start with no choice.
		comboBox.setSelectedIndex(-1);
	}

	public void addItemListener(ItemListener l) {
		// Swing fires item events for both deselection and selection; only selections are
		// passed on to the listener.
		comboBox.addItemListener(el -> {
			if (el.getStateChange() == ItemEvent.SELECTED) {
				l.itemSelected(new ItemSelectEvent(el.getItem().toString()));
			}
		});
	}

	@Override
	public void setForeground(Color color) {
		if (comboBox != null) {
			comboBox.setForeground(color);
		}
	}

	/**
	 * If the old value is not among the new options, selecting it has no effect and the first
	 * option stays selected, since the combo box picks it when it is added.
	 */
	public void setOptions(String[] enums) {
		String value = getText();
		comboBox.removeAllItems();
		for (String option : enums) {
			comboBox.addItem(option);
		}
		comboBox.setSelectedItem(value);
		comboBox.setVisible(true);

		this.addInnerComponent(comboBox);
	}

	public interface ItemListener {
		void itemSelected(ItemSelectEvent event);
	}

	public static final class ItemSelectEvent {
		private final String selected;

		private ItemSelectEvent(String selected) {
			this.selected = selected;
		}

		public String selected() {
			return selected;
		}
	}
}
