/*
 * Dialog with an optional field selector and a text field that produces a SearchObject. Empty or
 * blank input on OK keeps the dialog open and writes the localized empty-value message into the
 * field in red. A document listener keeps the text red only while it equals that message, so the
 * message works as a marker that OK rejects and the constructor never prefills.
 */
package org.cyberix.ems.web.gui.search;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public class SearchDialog extends CyberixDialog<Object, SearchObject> {

	private JComboBox fieldsName = null;
	private JTextField textField;
	/**
	 * Replaced by the localized message in the constructor before the prefill check and listener
	 * use it.
	 */
	private String EMPTY_MSG = "(Введено пустое значение)";

	@Override
	protected void createDialogSize() {
		// empty
	}

	@Override
	public void init(Object initObject) throws CyberixException {
		// empty
	}

	public SearchDialog(String title, Object[] fields, String previosFind, String tooltip) {
		super(title);
		EMPTY_MSG = Msg.getMessage("system.gui.dialog.finddevice.emptyvalue");
		JPanel panel = new JPanel();
		// Alignment 0 is FlowLayout.LEFT, with 5-pixel gaps.
		panel.setLayout(new FlowLayout(0, 5, 5));
		panel.setBorder(new EmptyBorder(10, 20, 10, 20));
		addToNorth(panel);

		if (fields != null) {
			fieldsName = new JComboBox(fields);
			fieldsName.addKeyListener(getKeyAdapter());
			panel.add(fieldsName);
		}
		textField = new JTextField();
		textField.setColumns(20);
		textField.setPreferredSize(new Dimension(200, 24));
		textField.setHorizontalAlignment(SwingConstants.LEFT);
		panel.add(textField);

		// A previous text equal to the marker is not restored, so the dialog opens empty.
		if (previosFind != null && !previosFind.equals(EMPTY_MSG)) {
			textField.setText(previosFind);
		}

		MouseListener pasteListener = new PasteToSearchTextPopupListener(textField);
		textField.addMouseListener(pasteListener);
		textField.addKeyListener(getKeyAdapter());
		textField.setToolTipText(tooltip);
		pack();
		textField.requestFocusInWindow();

		textField.getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void changedUpdate(DocumentEvent e) {
				warn();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				warn();
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				warn();
			}

			public void warn() {
				// Typing over the marker turns the text back to black; the red set in doClose is
				// reapplied by this check when the marker is inserted.
				if (textField.getText().equals(EMPTY_MSG)) {
					textField.setForeground(Color.RED);
				} else {
					textField.setForeground(Color.BLACK);
				}
			}
		});
	}

	@Override
	public void doClose(int returnStatus) {
		// 0 is OK
		if (returnStatus == 0) {
			String text = textField.getText();
			// Example: "   " trims to empty and is rejected, and so is the marker itself, so
			// pressing OK twice never submits the marker.
			if (text != null && !text.isEmpty() && !text.trim().isEmpty() && !text.equals(EMPTY_MSG)) {
				super.doClose(returnStatus);
			} else {
				textField.setForeground(Color.RED);
				textField.setText(EMPTY_MSG);
			}
		} else {
			// Any non-zero status closes without validation.
			super.doClose(returnStatus);
		}
	}

	@Override
	public SearchObject getResult() throws CyberixException {
		// Null when the dialog was built without fields.
		Object field;
		if (fieldsName != null) {
			field = fieldsName.getSelectedItem();
		} else {
			field = null;
		}
		SearchObject result = new SearchObject(field, textField.getText());
		return result;
	}

	@Override
	public void close() {
		Logger.getInstance().debug("SearchDialog.close: Start");
		// Status 1 takes the non-validating close path.
		doClose(1);
		Logger.getInstance().debug("SearchDialog.close: Finish");
	}

}
