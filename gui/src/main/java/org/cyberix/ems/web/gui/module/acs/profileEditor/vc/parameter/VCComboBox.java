/*
 * Builds one fixed-width combo box for a parameter and keeps the parameter's selected index in
 * step with it. When the undertype is "allbridges" or "allwans", the choices are first reloaded
 * from the editor frame. A listener then records each selection on the parameter, updates click
 * counters and the previous index, and marks the file changed and the parameter in use unless the
 * view is still drawing. The initial selection is applied after the listener is attached, so the
 * listener also runs during drawing.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.Utils;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.VCParameter;

public class VCComboBox {

	private JComboBox comp;

	public JComboBox Draw(JPanel panel, final Parameter param,
			final VCParameter vcparameter) {

		// The stored index is reset when the reloaded list is shorter, e.g. a stored 5 with 3
		// bridges becomes 0.
		if (param.typeValues.undertype.equals("allbridges")) {
			param.scrvalues.comboval = ProfileEditorFrame.getInstance()
					.gelAllBridges();
			if (param.values.comboIdx >= param.scrvalues.comboval.length)
				param.values.comboIdx = 0;
		} else if (param.typeValues.undertype.equals("allwans")) {

			List<String> bbr;

			if (param.typeValues.showService)
				bbr = ProfileEditorFrame.getInstance().getAllWansAndServices();
			else
				bbr = ProfileEditorFrame.getInstance().getAllWans(null);

			param.scrvalues.comboval = bbr.toArray(new String[bbr.size()]);
			if (param.values.comboIdx >= param.scrvalues.comboval.length)
				param.values.comboIdx = 0;
		}

		panel.add(comp = new JComboBox(param.scrvalues.comboval));

		// Width is fixed at 280 and the natural height is kept; equal minimum and maximum sizes
		// stop the layout from stretching it.
		comp.setPreferredSize(new Dimension(280, comp.getPreferredSize().height));
		comp.setMaximumSize(comp.getPreferredSize());
		comp.setMinimumSize(comp.getPreferredSize());

		comp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				boolean update = false;
				final int comboidx = comp.getSelectedIndex();

				// comboclickcount2 counts only changes against predcomboval, while comboclickcount
				// counts every event, including the one fired by the initial selection.
				if (comboidx != param.predcomboval)
					param.comboclickcount2++;

				param.comboclickcount++;

				// With an empty list there is no selected item, so the method returns after the
				// counters but before any state changes.
				if (comp.getSelectedItem() == null) {
					return;
				}

				try {
					// addSub is called only on the third to sixth event, and any exception from it
					// is ignored.
					if (param != null
							&& (param.comboclickcount == 4
									|| param.comboclickcount == 3
									|| param.comboclickcount == 5 || param.comboclickcount == 6))
						ProfileEditorFrame.getInstance().addSub(
								comp.getSelectedItem().toString(), param.sub.name);
				} catch (Exception e) {
				}

				if (!vcparameter.isWeInDraw())
					ProfileEditorFrame.getInstance().enableMenuSaveFile();

				if (!param.usageWithScrValues.getIsUse()
						&& !vcparameter.isWeInDraw()) {
					param.usageWithScrValues.isUseBool = true;
					vcparameter.getIsUse().setSelected(true);
				}

				// The change is detected before comboIdx is overwritten.
				if (param.values.comboIdx != comboidx)
					update = true;

				param.values.comboIdx = comboidx;

				if (param.sub != null) {
					arg0.paramString();
					String s = ProfileEditorFrame.getInstance()
							.addComboSublist(comp.getSelectedItem().toString(),
									param.sub.name);
					Utils.addServiceUPdateEnabledTwoRoutingTable(s);
				}

				if (update) {
					ProfileEditorFrame.getInstance().updatePage();
					ProfileEditorFrame.getInstance().updatePage();
				}

				param.predcomboval = comboidx;
			}
		});

		// setSelectedIndex rejects an index outside -1..size-1, and the default selection is then
		// kept.
		try {
			comp.setSelectedIndex(param.values.comboIdx);
		} catch (IllegalArgumentException exc) {
		}

		return comp;
	}
}
