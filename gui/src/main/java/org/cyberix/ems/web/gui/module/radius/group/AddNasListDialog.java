/*
 * Collects a RADIUS secret and a domain in two text fields and returns them as a CyberixPair of
 * (secret, domain). Each field sits under a read-only prompt that shows its maximum length.
 * validateData checks the pair that getResult builds and reports only the first problem it finds.
 */
package org.cyberix.ems.web.gui.module.radius.group;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.NasField;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;

public class AddNasListDialog extends CyberixValidateDialog<Void, CyberixPair<String, String>> {

	/**
	 * Input under the key prompt; its text becomes param1 of the result.
	 */
	private JTextField fileNameWidget;
	/**
	 * Input under the domain prompt; its text becomes param2 of the result.
	 */
	private JTextField domainWidget;

	public AddNasListDialog() {
		super(Msg.getMessage("gui.tab.radius.devicelist.conftd.addtd"), "/org/cyberix/ems/web/gui/images/add-16.png");

		setResizable (false);

		JPanel centrPanel = new JPanel();
		centrPanel.setLayout(new BoxLayout(centrPanel, BoxLayout.Y_AXIS));

		JTextArea text;

		// Поле для ключа
		text = new JTextArea(Msg.getMessage("gui.tab.radius.devicelist.conftd.inputkey", NasField.secret.getMaxLen()));
		text.setEditable(false);
		text.setLineWrap(false);
		text.setBackground(CCons.GhostWhite);
		centrPanel.add(text);

		// The secret field and the domain field both start empty.
		fileNameWidget = new JTextField ();
		fileNameWidget.setCaretPosition (0);
		fileNameWidget.addKeyListener (getKeyAdapter());
		centrPanel.add(fileNameWidget);
		
		text = new JTextArea(Msg.getMessage("gui.tab.radius.devicelist.conftd.inputdomain", NasField.domain.getMaxLen()));
		text.setEditable(false);
		text.setLineWrap(false);
		text.setBackground(CCons.GhostWhite);
		centrPanel.add(text);

		domainWidget = new JTextField ();
		domainWidget.setCaretPosition (0);
		domainWidget.addKeyListener (getKeyAdapter());
		centrPanel.add(domainWidget);

		centrPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 2, 5));
		addToCenter(centrPanel);

		pack();
	}

	/**
	 * Nothing is loaded, so both fields start empty.
	 */
	@Override
	public void init(Void initObject) throws CyberixException {
	}

	@Override
	public boolean validateData() {
		boolean result = true;
		try {
			// The texts are not trimmed, so spaces count toward both emptiness and length.
			CyberixPair<String, String> value = getResult();

			// The else-if chain stops at the first failure, checking empty fields first, then
			// lengths, then domain syntax. For example, an empty secret together with a bad domain
			// reports only the empty-field error.
			if ((value.getParam1() == null) || (value.getParam1().length() == 0)) {
				result = false;
				addValidateErr(Msg.getMessage("system.gui.string.validate.error.empty"));
			} else if ((value.getParam2() == null) || (value.getParam2().length() == 0)) {
				result = false;
				addValidateErr(Msg.getMessage("system.gui.string.validate.error.empty"));
			} else if (value.getParam1().length() > NasField.secret.getMaxLen()) {
				result = false;
				addValidateErr(Msg.getMessage("system.gui.string.validate.error.tooLong", value.getParam1().length(), NasField.secret.getMaxLen()));
			} else if (value.getParam2().length() > NasField.domain.getMaxLen()) {
				result = false;
				addValidateErr(Msg.getMessage("system.gui.string.validate.error.tooLong", value.getParam2().length(), NasField.domain.getMaxLen()));
			} else if (!value.getParam2().matches("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)")) {
				result = false;
				addValidateErr(Msg.getMessage("gui.radius.domain.validate.regex.error"));
			}
		} catch (Exception e) {
			// Any exception while reading the values fails validation, with its message used as
			// the error text.
			result = false;
			addValidateErr(e.getMessage());
		}
		return result;
	}

	@Override
	public CyberixPair<String, String> getResult() throws CyberixException {
		return new CyberixPair<String, String> (fileNameWidget.getText(), domainWidget.getText());
	}

	/**
	 * Left empty, so the size set by pack() in the constructor stays as it is.
	 */
	@Override
	protected void createDialogSize() { }
}
