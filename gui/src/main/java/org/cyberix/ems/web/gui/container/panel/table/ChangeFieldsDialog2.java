/*
 * A dialog that lists every available field as a checkbox, ticking those already in the current
 * list. It returns the ticked fields in the order of the full list. A "select all" box ticks or
 * clears every entry, and a default button ticks the first field plus each field with a positive
 * width. A field named "ID" is always ticked and cannot be cleared. Validation fails when nothing
 * is ticked, and Escape calls doClose(1).
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.IValidName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class ChangeFieldsDialog2<T extends IWidthField> extends CyberixValidateDialog<List<T>, Vector<T>> {

	private int returnStatus = 1;
	/**
	 * Pairs are added in the order of the full list, and getResult keeps that order.
	 */
	private List<Pair<T>> pairs = new ArrayList<Pair<T>>();

	private JPanel centerPanel;

 	public ChangeFieldsDialog2(final List<T> fullList, final List<T> currentList, final String titleStr) throws  CyberixException {
		super(titleStr, false);

		centerPanel = createFieldsList(fullList, currentList);
		addToCenter(centerPanel);
		createButtons(fullList);

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setTitle(titleStr);

		final ActionListener escListener = new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				doClose(1);
			}
		};
		getRootPane().registerKeyboardAction(escListener,
				KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
				JComponent.WHEN_IN_FOCUSED_WINDOW);
		createDialogSize();
		GuiTools.setDialogScreenCenterPosition(this);

	}


	@Override
	public boolean validateData() {
		// Passes as soon as one box is ticked, so a shown "ID" field always satisfies it.
		for (ChangeFieldsDialog2<T>.Pair<T> p : pairs) {
			final JCheckBox checkBox = p.getCheckBox();
			if (checkBox.isSelected()) {
				return true;
			}
		}
		addValidateErr(CommonLanguageLabel.NO_FIELDS_SELECTED.getName());
		return false;
	}

	@Override
	public void init(final List<T> initObject) throws CyberixException {

	}

	@Override
	public Vector<T> getResult() throws CyberixException {
		final Vector<T> result = new Vector<T>();
		for (final ChangeFieldsDialog2<T>.Pair<T> pair : pairs) {
			final JCheckBox checkBox = pair.getCheckBox();
			if (checkBox.isSelected()) {
				result.add(pair.getField());
			}
		}
		return result;
	}

	@Override
	public int getReturnStatus() {
		return returnStatus;
	}

	private JPanel createFieldsList(List<T> fullList, List<T> currentList) throws  CyberixException {

		boolean all = true;
		final JPanel result = new JPanel(new BorderLayout(0, 7));
		final JCheckBox checkBoxAll = new JCheckBox(GuiComponentLanguage.changefield_choseall.getName());

		checkBoxAll.addActionListener(new SelectAllListener());
		result.add(checkBoxAll, BorderLayout.NORTH);

		final JPanel fieldsPanel = new JPanel();

		fieldsPanel.setLayout(new GridLayout(fullList.size(), 1));
		for (final T field : fullList) {
			JCheckBox checkBox;
			if (field instanceof IValidName) {
				final IValidName iValidName = (IValidName) field;
				checkBox = new JCheckBox(iValidName.getValidName());
			} else {
				// Without a valid name, the label is the field name with HTML line breaks turned
				// into spaces.
				checkBox = new JCheckBox(field.getName().replace("<br/>", " "));
			}

			if (currentList.contains(field)) {
				checkBox.setSelected(true);
			} else {
				checkBox.setSelected(false);
			}

			// This is read before "ID" is forced on, so an "ID" field missing from the current
			// list leaves "select all" unticked.
			all &= checkBox.isSelected();

			if (field.getName().equals("ID")) {
				checkBox.setSelected(true);
				checkBox.setEnabled(false);
			}

			fieldsPanel.add(checkBox);

			final Pair<T> pair = new Pair<T>(checkBox, field);
			pairs.add(pair);
		}

		checkBoxAll.setSelected(all);
		final JScrollPane scrollPane=new JScrollPane(fieldsPanel);
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
		result.add(scrollPane, BorderLayout.CENTER);

		return result;
	}

	private void createButtons(final List<T> fullList) throws CyberixException {

		boolean hasDefaultSet = false;

		for (final T field : fullList) {
			// The default button is enabled only when some field has a relative width strictly
			// between 0 and 1.
			if ((field.getWidth() > 0.0) && (field.getWidth() < 1)) {
				hasDefaultSet = true;
				break;
			}
		}

		final JButton button = new JButton();

		button.setText(GuiComponentLanguage.changefield_bydefault.getName());
		if (!hasDefaultSet) {
			button.setToolTipText(GuiComponentLanguage.changefield_nofields.getName());
			button.setEnabled(false);
		} else {
			button.setToolTipText(GuiComponentLanguage.changefield_setdefvisible.getName());
			button.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(final ActionEvent evt) {
					selectDefault();
				}
			});
		}
		addAnyButton(button);
	}


	private class SelectAllListener implements ActionListener {
		@Override
		public void actionPerformed(final ActionEvent evt) {
			// Events that do not come from a checkbox are ignored.
			if ((evt.getSource() == null) || !(evt.getSource() instanceof JCheckBox)) {
				return;
			}
			final JCheckBox src = (JCheckBox) evt.getSource();
			selectAll(src.isSelected());
		}
	}

	private void selectAll(final boolean selected) {
		for (final ChangeFieldsDialog2<T>.Pair<T> pair : pairs) {
			final JCheckBox checkBox = pair.getCheckBox();
			// "ID" stays ticked even when the user clears everything.
			if (((IWidthField) pair.getField()).getName().equals("ID")) {
				checkBox.setSelected(true);
			} else {
				checkBox.setSelected(selected);
			}
		}
	}

	private void selectDefault() {

		boolean first = true;

		for (final ChangeFieldsDialog2<T>.Pair<T> pair : pairs) {
			final JCheckBox checkBox = pair.getCheckBox();
			final T fieldWithDefault = pair.getField();
			// The first field is always ticked, and the rest are ticked when their width is above
			// 0. A width of 1 or more also counts here, though it does not enable the button.
			checkBox.setSelected(first || (fieldWithDefault.getWidth() > 0.0));
			first = false;
		}

	}

	@Override
	protected void createDialogSize() {
		// No sizing is done while centerPanel is still null, as it is until the constructor
		// assigns it.
		if (centerPanel != null) {
			final Dimension dim = centerPanel.getPreferredSize();
			final Dimension bdim = getButtonPanel().getSize();
			// Width is the larger of list and buttons. Height becomes 80% of the parent frame when
			// list plus buttons would not fit, otherwise list height plus twice the button height.
			// For example, in a 1000 px frame with 50 px buttons, a 900 px list gives 1000 px, and
			// a 980 px list gives 800 px.
			final Dimension rdim = new Dimension(Math.max(dim.width, bdim.width),
					(dim.height + bdim.height > Par.GM.getFrameForParent().getSize().height
						? (int)(Par.GM.getFrameForParent().getSize().height * 0.8)
						: dim.height + 2 * bdim.height));
			setPreferredSize(rdim);
			setSize(rdim);
		}
	}

	/**
	 * Links each checkbox to the field it stands for, so selection can be read back as fields.
	 */
	class Pair<T> {
		private JCheckBox checkBox;
		private T field;
		public Pair(final JCheckBox checkBox, final T field) {
			this.checkBox = checkBox;
			this.field = field;
		}
		public JCheckBox getCheckBox() {
			return checkBox;
		}
		public T getField() {
			return field;
		}
	}

}
