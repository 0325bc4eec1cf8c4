/*
 * Edits a YANG boolean leaf with two check boxes. The first is labelled with the leaf's
 * description, or its name, and says whether the leaf is used; the second, "Enable", holds the
 * value. update loads a server value, marks it present and keeps a snapshot. collectValue then
 * compares the current state with that snapshot to decide whether the leaf is skipped, replaced or
 * deleted, and fills the leaf from getText. The view starts invisible, and setUseFlag shows or
 * hides it.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Insets;
import java.util.Optional;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class EnableLeafView extends ConfigView implements ILeafView {

	// components
	protected SelectableJCheckBox useFlagCheckboxWithName;
	protected JCheckBox valueCheckBox;

	// layout
	private JPanel buttonContainer;

	private final LeafYangData<YangBoolean> yangData;
	private boolean isPresent;
	private YangBoolean valueSnapshot;

	public EnableLeafView(LeafYangData data) {
		this.yangData = data;
		this.setLayout(new BorderLayout(0, 0));

		String toolTip = data.description();
		String name = data.name();
		addComponents(name, toolTip);
		this.setVisible(false);
	}

	protected void addComponents(String name, String toolTip) {
		valueCheckBox = new JCheckBox();
		valueCheckBox.setFont(Theme.LEAF_FONT);
		valueCheckBox.setText("Enable");
		valueCheckBox.setToolTipText(toolTip);
		valueCheckBox.setMargin(new Insets(2, -2, 2, 2));

		buttonContainer = new JPanel();
		BoxLayout buttonContainerLayout = new BoxLayout(buttonContainer, BoxLayout.X_AXIS);

		buttonContainer.add(valueCheckBox);
		buttonContainer.setLayout(buttonContainerLayout);

		useFlagCheckboxWithName = new SelectableJCheckBox();
		useFlagCheckboxWithName.setFont(Theme.LEAF_FONT);
		// Falls back to the name when the description is null or empty.
		useFlagCheckboxWithName.setText((toolTip != null && !toolTip.isEmpty()) ? toolTip : name);
		useFlagCheckboxWithName.setEnabled(true);

		addInnerComponent(buttonContainer);
		addInnerComponent(useFlagCheckboxWithName);
		addInnerComponent(valueCheckBox);
	}

	@Override
	public void layout(ContainerView container) {
		container.addRow(useFlagCheckboxWithName, buttonContainer, getErrorPanel());
	}

	public String getText() {
		return valueCheckBox.isSelected() ? Boolean.TRUE.toString() : Boolean.FALSE.toString();
	}

	public void markPresents() {
		isPresent = true;
	}

	public boolean wasPresent() {
		return isPresent;
	}

	public YangBoolean getValue() {
		// Parses "true" or "false" from the check box through the leaf's type factory, so the
		// result tracks the widget and not the snapshot.
		return (YangBoolean) this.yangData.typeFactory().createFromString(getText());
	}

	public void setValue(YangBoolean value) {
		// A null inner value leaves the box unchecked.
		valueCheckBox.setSelected(Boolean.TRUE.equals(value.getValue()));
	}

	public void update(YangBoolean leaf) {
		this.setUseFlag(true);
		this.setValue(leaf);
		this.markPresents();
		this.valueSnapshot = leaf;
	}

	/**
	 * Returns true when nothing needs sending. Present, used and unchanged gives true; present,
	 * used and changed gives replace; present but unused gives delete; absent and unused gives
	 * true; absent but used gives replace. The null check covers update(null), which clears the
	 * snapshot but leaves isPresent set, so a used value then counts as changed.
	 */
	public boolean determineEditOperation(Leaf leaf) {
		if (wasPresent()) {
			if (getUseFlag()) {
				if (this.valueSnapshot != null && this.valueSnapshot.equals(getValue())) {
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
		// Old errors are cleared first. A null result means the leaf is skipped; otherwise the
		// leaf gets "true" or "false", even when it was marked for delete.
		clearErrorMessage();
		if (determineEditOperation(leaf)) {
			return null;
		}

		leaf.instantiateValue(this.getText());
		return leaf;
	}

	public void addItemListener(ItemListener l) {
		// Passes on both checking and unchecking, giving listeners only the new checked state.
		valueCheckBox.addItemListener(el -> l.itemSelected(new ItemSelectEvent(((JCheckBox) el.getItem()).isSelected())));
	}

	@Override
	public void update(YangType leaf) {
		// A null value unticks the use flag and hides the view. A non-null value that is not a
		// YangBoolean ticks the flag but leaves the value, presence and snapshot as they were.
		this.setUseFlag(leaf != null);
		if (leaf instanceof YangBoolean) {
			YangBoolean yangBoolean = (YangBoolean) leaf;
			this.setValue(yangBoolean);
			this.markPresents();
			this.valueSnapshot = yangBoolean;
		}

		if (leaf == null) {
			this.valueSnapshot = null;
		}
	}

	@Override
	public void setForeground(Color color) {
		Optional.ofNullable(this.valueCheckBox)
				.ifPresent(v -> v.setForeground(color));
	}

	public interface ItemListener {
		void itemSelected(ItemSelectEvent event);
	}

	public static final class ItemSelectEvent {
		private final Boolean selected;

		private ItemSelectEvent(Boolean selected) {
			this.selected = selected;
		}

		public Boolean selected() {
			return selected;
		}
	}
}
