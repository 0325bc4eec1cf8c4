/*
 * Builds a row of three editors for an extended parameter: a name field tied to the first screen
 * name, a value field tied to the parameter's text, and a "check"/"nocheck" combo tied to the
 * addition string. Every document event writes the field's text straight back into the parameter.
 * Unless the view is drawing, it also marks the file changed, and the first non-empty entry ticks
 * the in-use box. Mouse presses on the fields or the panel store the parameter in the static
 * panelfocus. After the current event, focus moves to the name field.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.VCParameter;

public class VCExtended {

	/**
	 * Shared by all instances; holds the parameter whose row was pressed most recently.
	 */
	public static Parameter panelfocus;

	public JTextField namefield, valuefield;

	public JComboBox check;

	public JPanel _panel;

	public void Draw(JPanel panel, final Parameter param,
			final VCParameter vcparameter) {
		Logger.getInstance().debug("Draw ExtendedParameter");

		_panel = panel;

		panel.add(namefield = new JTextField());

		panel.add(Box.createHorizontalStrut(7));

		// scrname must hold at least one entry, since get(0) and the listener's set(0, ...) both
		// use index 0.
		namefield.setText(param.scrvalues.scrname.get(0));

		namefield.setPreferredSize(new Dimension(460, namefield
				.getPreferredSize().height));
		namefield.setMaximumSize(namefield.getPreferredSize());
		namefield.setMinimumSize(namefield.getPreferredSize());

		panel.add(valuefield = new JTextField());
		valuefield.setText((param.values.text));
		valuefield.setPreferredSize(new Dimension(100, valuefield
				.getPreferredSize().height));
		valuefield.setMaximumSize(valuefield.getPreferredSize());
		valuefield.setMinimumSize(valuefield.getPreferredSize());

		panel.add(Box.createHorizontalStrut(7));
		panel.add(check = new JComboBox());
		check.addItem("check");
		check.addItem("nocheck");
		// The selection is set before the action listener is added, so this initial selection does
		// not write back to the parameter.
		check.setSelectedItem(param.scrvalues.addition);
		check.setPreferredSize(new Dimension(20,
				check.getPreferredSize().height));

		namefield.getDocument().addDocumentListener(new DocumentListener() {
			public void removeUpdate(DocumentEvent arg0) {
				change();
			}

			public void insertUpdate(DocumentEvent arg0) {
				change();
			}

			public void changedUpdate(DocumentEvent arg0) {
				change();
			}

			public void change() {

				if (!vcparameter.isWeInDraw())
					ProfileEditorFrame.getInstance().enableMenuSaveFile();
				// The in-use box is only ever ticked here, never cleared: emptying the field
				// leaves it as it is.
				if (!param.usageWithScrValues.getIsUse()
						&& !namefield.getText().isEmpty() && !vcparameter.isWeInDraw()) {
					param.usageWithScrValues.isUseBool = true;
					vcparameter.getIsUse().setSelected(true);
				}
				// The write happens on every edit, so the first screen name always matches the
				// field's text.
				param.scrvalues.scrname.set(0, namefield.getText());

			}
		});

		valuefield.getDocument().addDocumentListener(new DocumentListener() {
			public void removeUpdate(DocumentEvent arg0) {
				change();
			}

			public void insertUpdate(DocumentEvent arg0) {
				change();
			}

			public void changedUpdate(DocumentEvent arg0) {
				change();
			}

			public void change() {

				if (!vcparameter.isWeInDraw())
					ProfileEditorFrame.getInstance().enableMenuSaveFile();

				if (!param.usageWithScrValues.getIsUse()
						&& !valuefield.getText().isEmpty() && !vcparameter.isWeInDraw()) {
					param.usageWithScrValues.isUseBool = true;
					vcparameter.getIsUse().setSelected(true);
				}

				// The value is copied on each edit, so param.values.text always holds the field's
				// current text.
				param.values.text = valuefield.getText();

			}
		});

		check.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Object addition = check.getSelectedItem();
				// A null selection leaves the stored addition unchanged.
				if (addition != null) {
					param.scrvalues.addition = addition.toString();
				}
			}
		});

		MouseListener l = new MouseListener() {

			@Override
			public void mouseReleased(MouseEvent e) {
			}

			@Override
			public void mousePressed(MouseEvent e) {
				// Only records the pressed row; unlike the other listeners below it does not
				// redraw the page.
				panelfocus = param;
			}

			@Override
			public void mouseExited(MouseEvent e) {
			}

			@Override
			public void mouseEntered(MouseEvent e) {
			}

			@Override
			public void mouseClicked(MouseEvent e) {
			}
		};

		MouseListener l2 = new MouseListener() {

			@Override
			public void mouseReleased(MouseEvent e) {
			}

			@Override
			public void mousePressed(MouseEvent e) {
				panelfocus = param;
				param.focusableName = true;
				ProfileEditorFrame.getInstance().updatePage();
			}

			@Override
			public void mouseExited(MouseEvent e) {
			}

			@Override
			public void mouseEntered(MouseEvent e) {
			}

			@Override
			public void mouseClicked(MouseEvent e) {
			}
		};

		MouseListener l3 = new MouseListener() {

			@Override
			public void mouseReleased(MouseEvent e) {
			}

			@Override
			public void mousePressed(MouseEvent e) {
				panelfocus = param;
				param.focusableValue = true;
				ProfileEditorFrame.getInstance().updatePage();
			}

			@Override
			public void mouseExited(MouseEvent e) {
			}

			@Override
			public void mouseEntered(MouseEvent e) {
			}

			@Override
			public void mouseClicked(MouseEvent e) {
			}
		};

		namefield.addMouseListener(l);
		valuefield.addMouseListener(l);

		panel.addMouseListener(l);
		
		// Deferred to the event queue so the focus request runs after the current event has
		// finished.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				namefield.grabFocus();
				namefield.requestFocus();
			}
		});
	}
}
