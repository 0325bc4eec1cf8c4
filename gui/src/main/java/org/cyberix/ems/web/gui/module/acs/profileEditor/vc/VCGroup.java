/*
 * Draws one group of a profile page as a bordered vertical panel with one row per parameter, built
 * through VCParameter, and the group help at the bottom. Extended groups also get add and delete
 * buttons and a column header. Row views are kept in panelsize in the same order as
 * group.getParams(), and every index-based lookup here relies on that match. The add and delete
 * buttons rebuild the page through updatePage. The enable checkbox and combobox listeners only
 * change model flags and component state.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.Utils;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Group;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.Values;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter.VCExtended;

public class VCGroup {

	/**
	 * One VCParameter per drawn parameter, at the same index as its parameter; it stays null if
	 * the group was invisible on its first Draw.
	 */
	private List<VCParameter> panelsize;

	private Group _group;

	/**
	 * Largest name-panel and component widths seen so far; they start at 0 and Draw does not reset
	 * them, so they carry over between calls on one instance.
	 */
	private int maxPanel = 0;
	private int maxComponent = 0;

	public void Draw(final JPanel panel, final Group group) {
		Logger.getInstance().debug("Draw group name=" + group.name);
		_group = group;
		// An invisible group gets no border, rows or help text, so the caller's panel stays empty.
		if (!group.visible) {
			return;
		}

		panelsize = new ArrayList<VCParameter>();
		panel.setBorder(BorderFactory.createLineBorder(Color.black));
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

		if (group.extended) {
			JPanel extpanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
			final JButton addbtn;
			extpanel.add(addbtn = new JButton(CommonLanguageLabel.ADD.getName()));
			final JButton delbtn;
			extpanel.add(delbtn = new JButton(CommonLanguageLabel.DELETE.getName()));
			addbtn.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent event) {
					List<String> scrlist = new ArrayList<String>();
					scrlist.add("");
					// A new extended row has an empty name and value and goes at the end of the
					// list; the page rebuild then draws it.
					group.addParameter(new Parameter("extended", "", "", scrlist));
					ProfileEditorFrame.getInstance().updatePage();
				}
			});

			delbtn.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent event) {
					// Removes whichever parameter VCExtended.panelfocus holds; if that parameter
					// is not in this group, nothing is removed but the page is still redrawn.
					group.getParams().remove(VCExtended.panelfocus);
					ProfileEditorFrame.getInstance().updatePage();
				}
			});
			panel.add(extpanel);

			// Column header for extended rows: struts and fixed label widths (35, 280, 195, 90)
			// place the titles over the name, value and addition fields.
			JPanel ppan = new JPanel();
			ppan.setLayout(new BoxLayout(ppan, BoxLayout.X_AXIS));
			ppan.setMaximumSize(new Dimension(9999, 10));
			ppan.add(Box.createHorizontalStrut(35));
			JLabel namelabel;
			ppan.add(namelabel = new JLabel("property name"));
			namelabel.setPreferredSize(new Dimension(280, namelabel.getPreferredSize().height));
			namelabel.setMaximumSize(namelabel.getPreferredSize());
			namelabel.setMinimumSize(namelabel.getPreferredSize());
			ppan.add(Box.createHorizontalStrut(195));
			JLabel valuelabel;
			ppan.add(valuelabel = new JLabel("value"));
			valuelabel.setPreferredSize(new Dimension(90, namelabel.getPreferredSize().height));
			valuelabel.setMaximumSize(valuelabel.getPreferredSize());
			valuelabel.setMinimumSize(valuelabel.getPreferredSize());
			ppan.add(new JLabel("addition"));

			panel.add(ppan);
		}
		for (Parameter prname : group.getParams()) {
			panelsize.add(DrawParamI(prname, panel, group));
		}

		panel.add(Box.createGlue());
		JPanel addpan = new JPanel(new FlowLayout(FlowLayout.LEADING));
		addpan.add(new JLabel(group.getHelp()));
		panel.add(addpan);

		// Equalises column widths so names and inputs line up; name panels of 120, 180 and 90 all
		// become 180, and components are widened the same way.
		for (VCParameter p : panelsize) {
			if (p.getNamePanelSize() > maxPanel) {
				maxPanel = p.getNamePanelSize();
			}
		}

		for (VCParameter p : panelsize) {
			p.setNamePanelSize(maxPanel);
		}

		for (VCParameter p : panelsize) {
			if (p.getComponentSize() > maxComponent) {
				maxComponent = p.getComponentSize();
			}
		}

		for (VCParameter p : panelsize) {
			p.setComponentSize(maxComponent);
		}

	}

	/**
	 * Paints the row whose parameter is VCExtended.panelfocus red and every other row white; it
	 * reads extp from every row in the group.
	 */
	private void selectExtendedPress() {
		for (VCParameter vcp : panelsize) {
			VCExtended extp = vcp.extp;
			if (extp.panelfocus == vcp.getParameter()) {
				vcp.extp._panel.setBackground(Color.RED);
			} else {
				vcp.extp._panel.setBackground(Color.WHITE);
			}
		}

	}

	private VCParameter DrawParamI(final Parameter prname, JPanel panel, final Group group) {
		JPanel ppan;
		ppan = new JPanel();
		// The height cap stops BoxLayout from stretching a row vertically, while the width may
		// still grow.
		ppan.setMaximumSize(new Dimension(9999, 10));
		VCParameter vcp = new VCParameter();
		vcp.Draw(ppan, prname);
		final JComponent jcp = vcp.getComponent();

		if (prname.typeValues.type.equals("extended")) {
			// Only the press is handled; one listener is shared by the row panel and both text
			// fields, so a press on any of them repaints the highlight.
			MouseListener selectExtended = new MouseListener() {

				@Override
				public void mouseReleased(MouseEvent event) {
				}

				@Override
				public void mousePressed(MouseEvent event) {
					selectExtendedPress();
				}

				@Override
				public void mouseExited(MouseEvent event) {
				}

				@Override
				public void mouseEntered(MouseEvent event) {
				}

				@Override
				public void mouseClicked(MouseEvent event) {
				}
			};
			vcp.extp._panel.addMouseListener(selectExtended);
			vcp.extp.namefield.addMouseListener(selectExtended);
			vcp.extp.valuefield.addMouseListener(selectExtended);

		}

		// Attached to every checkbox in a group that has an enable parameter, but only the
		// checkbox whose parameter name equals enableParamName acts.
		if (jcp instanceof JCheckBox && (group.enableParamName != null) && !group.enableParamName.equals("")) {
			((JCheckBox) jcp).addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent event) {
					if (prname.guiValues.name.equals(group.enableParamName)) {
						Logger.getInstance().debug(
								"click on checkbox parameter name=" + prname.guiValues.name + " change visible");
						group.switchVisible();
						// this is need for paramname= ENABLE on service check box
						if (group.name.equals("servicepage") && prname.values.checked) {
							for (int i = 0; i < group.getParams().size(); i++) {
								if (group.getParams().get(i).typeValues.type.equals("combo2add")) {
									panelsize.get(i).getVCCombo2Add().getPresentRadioButton().doClick();
									panelsize.get(i).getVCCombo2Add().revisiblecombo2add(false);
									group.getParams().get(i).combo2addenable = false;
								}
							}
							Logger.getInstance().debug(
									"click servicepage EnableParam removeComboSubList" + prname.guiValues.name);
							for (int i = 0; i < group.getParams().size(); i++) {
								if (group.getParams().get(i).typeValues.type.equals("combo")) {
									group.getParams().get(i).values.comboIdx = -1;
									group.getParams().get(i).comboclickcount = 0;
								}
							}
							for (String kes : Values.TwolistTwobtnUnselected.get("LAN Ports choosing").values()) {
								final Parameter prm = new ParseTextPattern().getParameterFromLink(kes);
								if (prm.values.text.equals(String.valueOf(ProfileEditorFrame.getInstance().getServiceIdx()))) {
									prm.values.text = "0";
								}
							}

							// remove sub list
							String voip = ProfileEditorFrame.getInstance().removeComboSubList();
							Parameter param = new ParseTextPattern()
									.getParameterFromLink("static.Routing.RIP.Interface");
							Utils.generateDataWithAllwansTable(param, false);
							Utils.clearnEnableTwoRoutingTable(voip);

						}

					}
				}
			});
		}

		// Added to every combobox in the group. Any selection shows and re-enables all combo2add
		// rows, but only when the group has a parameter named "Select WAN service type". The outer
		// loop repeats this once for each parameter with that name.
		if (jcp instanceof JComboBox) {
			((JComboBox) jcp).addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {

					for (int i = 0; i < group.getParams().size(); i++) {
						if (group.getParams().get(i).guiValues.name.equals("Select WAN service type")) {
							for (int j = 0; j < group.getParams().size(); j++) {
								if (group.getParams().get(j).typeValues.type.equals("combo2add")) {
									// Index j in panelsize is the row of parameter j, which Draw
									// guarantees by adding rows in parameter order.
									panelsize.get(j).getVCCombo2Add().revisiblecombo2add(true);
									group.getParams().get(j).combo2addenable = true;
								}
							}
						}
					}

				}
			});
		}

		// Visibility flips on each change of index rather than being set from the index. Moving
		// from 0 to 1 flips every other parameter, moving on to 2 flips them back, and picking 2
		// again does nothing because value equals oldvalue.
		if (jcp instanceof JComboBox && (group.enableParamName != null) && !group.enableParamName.equals("")) {
			((JComboBox) jcp).addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					if (prname.guiValues.name.equals(group.enableParamName)) {
						Logger.getInstance().debug(
								"click on jcombobox parameter name=" + prname.guiValues.name + " change visible");
						group.value = ((JComboBox) e.getSource()).getSelectedIndex();
						if (group.value != group.oldvalue) {
							for (Parameter prname2 : group.getParams()) {
								if (!prname.equals(prname2)) {
									prname2.guiValues.visible = !prname2.guiValues.visible;
									if (!prname2.guiValues.visible) {
										// Hiding a parameter also clears its isUseBool flag;
										// showing it again leaves that flag false.
										prname2.usageWithScrValues.isUseBool = false;
									}
								}
							}
						}

						group.oldvalue = group.value;

					}
				}
			});
		}

		panel.add(ppan);
		return vcp;
	}

	/**
	 * Returns the row view at the index of the first parameter with this display name. It returns
	 * null if no parameter matches or if no rows were built.
	 */
	public VCParameter getVCGroupFromParamName(String name) {
		if (panelsize == null) {
			return null;
		}
		for (int i = 0; i < _group.getParams().size(); i++) {
			if (_group.getParams().get(i).guiValues.name.equals(name)) {
				return panelsize.get(i);
			}
		}

		return null;
	}
}
