/*
 * Lays out a page as a vertical stack with one VCGroup per group, each preceded by a header row
 * with the group's name, description and an Enable label. The header is shown only for visible
 * groups. When the page names an enable parameter as "group.param", that parameter's combobox
 * flips the visibility of every other group on each change of selection. vcgrouplist is filled in
 * the same order as page.getGroups(), which getVCGroupFromParamName relies on.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Group;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Page;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;

public class VCPage {
	private List<JPanel> groupPanels;
	private Group curGroup;
	private Page page;
	public static Icon icoAdd = null;
	public static Icon icoSub = null;

	private List<VCGroup> vcgrouplist = new ArrayList<VCGroup>();

	/**
	 * Matches name against group names and returns the VCGroup at the same index, or null when no
	 * group matches.
	 */
	public VCGroup getVCGroupFromParamName(String name) {
		for (int i = 0; i < page.getGroups().size(); i++) {
			if (page.getGroups().get(i).name.equals(name)) {
				return vcgrouplist.get(i);
			}
		}

		return null;
	}

	public void Draw(final JPanel panel, final Page page) {
		Logger.getInstance().debug(
				"Draw page name=" + page.name + "idx=" + page.idx + "visible=" + page.visible);
		this.page = page;

		panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
		for (final Group grname : page.getGroups()) {
			final JPanel grpanel = new JPanel();
			Parameter pr = null;
			// enableGroupName is split at dots: "Main.Mode" selects parameter "Mode" of group
			// "Main". pr stays null when the group has no such parameter.
			if (page.enableGroup && grname.name.equals(page.enableGroupName.split("\\.")[0])) {
				if ((pr = grname.getParam(page.enableGroupName.split("\\.")[1])) != null) {
				}
			}
			VCGroup vcgroup;
			vcgrouplist.add(vcgroup = new VCGroup());
			vcgroup.Draw(grpanel, grname);
			if (pr != null) {
				VCParameter vcparam = vcgroup.getVCGroupFromParamName(pr.guiValues.name);
				// An invisible group draws no rows, so there is no component to listen to.
				JComponent comp = (vcparam == null) ? null : vcparam.getComponent();
				if (comp instanceof JComboBox) {
					((JComboBox) comp).addActionListener(new ActionListener() {

						@Override
						public void actionPerformed(ActionEvent e) {
							page.value = ((JComboBox) e.getSource()).getSelectedIndex();
							// Same per-change toggle as the group-level enable combobox, applied
							// to whole groups: every other group's visible flag flips when the
							// index differs from the previous one.
							if (page.value != page.oldvalue) {
								for (Group group : page.getGroups()) {
									if (!grname.name.equals(group.name)) {
										group.visible = !group.visible;
									}
								}
							}
							page.oldvalue = page.value;
						}
					});
				}

			}

			// Capping the height at the group's minimum keeps BoxLayout from stretching it
			// vertically.
			grpanel.setMaximumSize(new Dimension(9999, grpanel.getMinimumSize().height));
			JPanel bpan = new JPanel();
			bpan.setLayout(new BoxLayout(bpan, BoxLayout.X_AXIS));
			bpan.add(new JLabel("  " + grname.name + " " + grname.description));
			bpan.add(Box.createHorizontalGlue());

			// The service page shows only the Enable label; other pages also get the all-check
			// box, which is created hidden and starts from isAllCheck.
			if (page.name.equals("servicepage")) {
				bpan.add(new JLabel(CommonLanguageLabel.ENABLE.getName()));
			} else {

				bpan.add(new JLabel(CommonLanguageLabel.ENABLE.getName()));
				bpan.add(grname.allCheck = new JCheckBox());
				grname.allCheck.setVisible(false);
				grname.allCheck.setSelected(grname.isAllCheck);
				curGroup = grname;
				grname.allCheck.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent event) {
						Logger.getInstance().debug("recheck visible grname.allCheck.ActionListener");
						for (Parameter prname : curGroup.getParams()) {
							Logger.getInstance().debug("revisible parameter name=" + prname.guiValues.name);
							// Afterwards every parameter's isUseBool equals the new isAllCheck.
							// With isAllCheck false, all become true and the flag becomes true,
							// then the page is rebuilt.
							prname.usageWithScrValues.isUseBool = !curGroup.isAllCheck;
						}
						curGroup.isAllCheck = !curGroup.isAllCheck;
						ProfileEditorFrame.getInstance().updatePage();
					}
				});

			}

			// grpanel is added even for an invisible group, in which case it stays empty.
			if (grname.visible) {
				panel.add(bpan);
			}

			panel.add(grpanel);

		}
	}

}
