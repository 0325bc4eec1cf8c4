/*
 * Builds a chooser that assigns entries to the service whose index is held in the parameter's
 * text. The constructor reads every entry of the Values.TwolistTwobtnUnselected map for this
 * parameter's name and resolves its linked value with ParseTextPattern. It then puts the entry in
 * the left (assigned) list or the right (unassigned) list. The "<" and ">" buttons never touch the
 * list models. They write a new value into each selected entry's linked parameter and call
 * ProfileEditorFrame.updatePage, so the lists change only when the page is rebuilt.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.Values;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;

public class TwoListTwoButton extends JPanel {
	JList listUnusedIfeces;
	JList listUsedIfeces;
	DefaultListModel modelUsedIfaces = new DefaultListModel();
	DefaultListModel modelUnusedIfaces = new DefaultListModel();
	Parameter param;

	public TwoListTwoButton(final Parameter _param) {
		super();
		setMaximumSize(new Dimension(400, 170));
		setPreferredSize(new Dimension(400, 170));
		setMinimumSize(new Dimension(400, 170));
		param = _param;

		modelUnusedIfaces.clear();
		modelUsedIfaces.clear();
		// Each key is the label shown in the lists, and its value is a link to the parameter
		// holding that entry's owner. With an unassigned filter that resolves to 0 and a service
		// index of 2, a value of 0 goes right, 2 goes left, and 3 appears in neither list.
		for (String st : Values.TwolistTwobtnUnselected.get(param.guiValues.name).keySet()) {
			String refer = "{" + Values.TwolistTwobtnUnselected.get(param.guiValues.name).get(st) + "}";
			// The parameter's text and both resolved strings must parse as integers, otherwise
			// Integer.parseInt throws and the panel is not built.
			int serviceIdx = Integer.parseInt(_param.values.text);
			Service s = Service.getServiceFromIndex(serviceIdx);
			int parseInt = Integer.parseInt(new ParseTextPattern().parse2(refer, s, false));
			int parseunassigned_filter = Integer.parseInt(new ParseTextPattern().parse2(_param.guiValues.unassigned_filter, s, false));
			// The unassigned check comes first, so if the filter resolves to the service index
			// itself, the entry is listed as unassigned.
			if (parseInt == parseunassigned_filter) {
				modelUnusedIfaces.addElement(st);
			} else if (parseInt == serviceIdx) {
				modelUsedIfaces.addElement(st);
			}

		}

		// Left to right: the assigned list under leftlable, a column with the two buttons, then
		// the unassigned list under rightlable.
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

		JPanel panel_1 = new JPanel();

		add(panel_1);
		panel_1.setLayout(new BorderLayout(0, 0));
		JLabel lblNewLabel = new JLabel(param.guiValues.leftlable);
		panel_1.add(lblNewLabel, BorderLayout.NORTH);

		listUsedIfeces = new JList(modelUsedIfaces);

		listUsedIfeces.setMaximumSize(new Dimension(50, 50));
		listUsedIfeces.setMinimumSize(new Dimension(50, 50));

		panel_1.add(new JScrollPane(listUsedIfeces));

		JPanel panel_2 = new JPanel();
		panel_2.setBorder(new EmptyBorder(5, 5, 5, 5));
		add(panel_2);
		panel_2.setLayout(new BoxLayout(panel_2, BoxLayout.Y_AXIS));

		JButton btnAdd = new JButton("<");
		btnAdd.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				ProfileEditorFrame.getInstance().enableMenuSaveFile();
				// Assigns each selected unassigned entry to this service by copying the service
				// index text into its linked parameter. With nothing selected the loop does
				// nothing, but the save menu is still enabled and the page is still redrawn.
				Object[] values = listUnusedIfeces.getSelectedValues();
				for (int i = 0; i < values.length; i++) {
					String parseStr = Values.TwolistTwobtnUnselected.get(param.guiValues.name).get(
							values[i].toString());

					final Parameter prm = new ParseTextPattern().getParameterFromLink(parseStr);

					prm.values.text = _param.values.text;
				}
				// The rebuilt page sorts the entries into the lists again from the updated values.
				ProfileEditorFrame.getInstance().updatePage();

			}
		});
		panel_2.add(btnAdd);

		JButton btnDel = new JButton(">");
		btnDel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				ProfileEditorFrame.getInstance().enableMenuSaveFile();
				Object[] ls = listUsedIfeces.getSelectedValues();
				if (ls == null) {
					JOptionPane.showMessageDialog(null, "error not choosen");
					return;
				}

				for (int i = 0; i < ls.length; i++) {
					String parseStr = Values.TwolistTwobtnUnselected.get(param.guiValues.name).get(ls[i].toString());

					final Parameter prm = new ParseTextPattern().getParameterFromLink(parseStr);
					int serviceIdx = Integer.parseInt(_param.values.text);
					Service s = Service.getServiceFromIndex(serviceIdx);
					// The unassigned filter, resolved against the service, is written back as the unassigned value,
					// which moves the entry to the right list on redraw.
					prm.values.text = new ParseTextPattern().parse2(_param.guiValues.unassigned_filter, s, false);

				}
				ProfileEditorFrame.getInstance().updatePage();

			}
		});
		panel_2.add(btnDel);

		JPanel panel = new JPanel();
		add(panel);
		panel.setLayout(new BorderLayout(0, 0));
		JLabel lblNewLabel_1 = new JLabel(param.guiValues.rightlable);
		panel.add(lblNewLabel_1, BorderLayout.NORTH);

		// Created after the button listeners, which read this field only when clicked.
		listUnusedIfeces = new JList(modelUnusedIfaces);
		listUnusedIfeces.setMaximumSize(new Dimension(50, 50));
		listUnusedIfeces.setMinimumSize(new Dimension(50, 50));
		panel.add(new JScrollPane(listUnusedIfeces));

	}
}
