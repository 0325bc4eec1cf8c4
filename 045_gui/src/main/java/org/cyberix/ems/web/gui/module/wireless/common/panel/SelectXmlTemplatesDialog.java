/*
 * Collects a profile name, a domain and a set of profile configuration tabs, and turns them into
 * an XmlTemplateFunction. initComponents builds the widgets and fills the checks list, which
 * validateData, getResult and SelectAllListener all read, so it must run before any of them.
 * validateData checks the name and domain formats, checks the domain against the current user's
 * role, and requires at least one ticked tab. When a device map is given, it also rejects a name
 * that clashes with an existing SNMP profile. getResult then joins the name and domain and adds
 * every visible, ticked tab.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.wireless.common.profile.ProfileListDownloader;

public class SelectXmlTemplatesDialog
	extends CyberixValidateDialog<String, XmlTemplateFunction>
{
	/**
	 * Shared title column width for the name and domain widgets, so their value fields line up.
	 */
	private static final int TITLE_WIDTH = 150;
	
	private StringFieldWidget nameWidget;
	private DomainWidget domainWidget;
	private ArrayList<CheckBoxWidget<WpConfigTab>> checks;
	/**
	 * Maps device IP to device type. A null map skips the server-side clash check at the end of
	 * validateData.
	 */
	private Map<String, WpDevTypeInfo> IpToDevTypes;

	public SelectXmlTemplatesDialog(Map<String, WpDevTypeInfo> IpToDevTypes)
	{
		super(WpLanguageLabel.GET_XML_TEMPLATE_GROUP_ACTION.getName(), false);
		this.IpToDevTypes = IpToDevTypes;
	}

	public void initComponents()
		throws Exception
	{
		JPanel allPanel = new JPanel();
		allPanel.setLayout(new BoxLayout(allPanel, BoxLayout.Y_AXIS));
		allPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

		JPanel namewithip = new JPanel();
		namewithip.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		nameWidget = new StringFieldWidget(Msg.getMessage(
				"gui.module.wireless.common.dialog.askfile.profile.name"), false, 100);
		nameWidget.setToolTipText(Msg.getMessage(
				"gui.module.wireless.common.dialog.askfile.profile.name.tooltip"));
		nameWidget.setTitleWidth(TITLE_WIDTH);
		nameWidget.setValueWidth(200);
		namewithip.add(nameWidget);
		// Shows that the stored profile name becomes the entered name plus "." plus a device IP,
		// the same form validateData compares against.
		namewithip.add(new JLabel(".<IP>"));
		allPanel.add(namewithip);
		allPanel.add(Box.createVerticalStrut(5));

		domainWidget = new DomainWidget(this, Msg.getMessage(
				"gui.module.wireless.common.dialog.askfile.profile.domain"), false, false);
		domainWidget.setToolTipText(Msg.getMessage(
				"gui.module.wireless.common.dialog.askfile.profile.domain.tooltip"));
		domainWidget.setTitleWidth(TITLE_WIDTH);
		allPanel.add(domainWidget);
		allPanel.add(Box.createVerticalStrut(5));

		JPanel checksPanel = new JPanel();
		checksPanel.setBorder(BorderFactory.createTitledBorder(null,
				WpLanguageLabel.XML_TEMPLATE_SELECT_TABS.getName(),
				TitledBorder.LEFT, TitledBorder.TOP, GCons.AlertJornalFilterFont,
				CCons.BLUE_1));
		checksPanel.setLayout(new BoxLayout(checksPanel, BoxLayout.PAGE_AXIS));
		checks = new ArrayList<>();
		// The first entry is the select-all box. Its object is null, and that null is how every
		// loop over checks tells it apart from the tab boxes.
		CheckBoxWidget<WpConfigTab> check =
			new CheckBoxWidget<>(
				GuiComponentLanguage.changefield_choseall.getName(),
				true, CheckBoxWidget.Orientation.TITLE_LAST);
		check.setObject(null);
		check.setAction(new SelectAllListener(), "switch");
		checks.add(check);
		checksPanel.add(check);
		// Every label seen is recorded, including labels of non-Profile tabs. A Profile tab whose
		// label already appeared earlier in the enum therefore gets no second box.
		List<String> existingTabs = new ArrayList<>();
		for (WpConfigTab tab : WpConfigTab.values())
		{
			if(tab.getTempType() == WpConfigTab.TempType.Profile &&
					!existingTabs.contains(tab.getLabel()))
			{
				check =
					new CheckBoxWidget<>(tab.getLabel(),
						true, CheckBoxWidget.Orientation.TITLE_LAST);
				check.setObject(tab);
				checks.add(check);
				checksPanel.add(check);
			}
			existingTabs.add(tab.getLabel());
		}

		JPanel centerPanel = new JPanel(new BorderLayout(5, 5));
		centerPanel.add(allPanel, BorderLayout.NORTH);
		centerPanel.add(checksPanel, BorderLayout.CENTER);
		JScrollPane scrollPane = new JScrollPane(centerPanel);
		scrollPane.getHorizontalScrollBar().setUnitIncrement(15);
		scrollPane.getVerticalScrollBar().setUnitIncrement(10);

		this.addToCenter(scrollPane);
		pack();
	}

	@Override
	public void init(String initObject) throws CyberixException
	{
	}

	@Override
	public XmlTemplateFunction getResult() throws CyberixException
	{
		String name = nameWidget.getValue();
		String domain = domainWidget.getFirstDomainAsString();

		XmlTemplateFunction function =
			new XmlTemplateFunction(Convert.concatObj(new Object[]{name, "__", domain}));
		function.setMode(LogsMode.DEVICE);

		for (CheckBoxWidget<WpConfigTab> check : checks)
		{
			if (check.getObject() != null)
			{
				// A hidden box is skipped even when it is ticked.
				if (check.isVisible() && check.isSelected())
					function.addConfigTab(check.getObject());
			}
		}

		return function;
	}

	@Override
	protected void createDialogSize() {
		pack();
	}

	@Override
	public boolean validateData() {
		String name = nameWidget.getValue();
		// The name must be 1 to 40 letters, digits, '-', '_' or '.', and the leading negative
		// lookahead rejects any "__". For example, "ap_1" passes and "ap__1" fails.
		if(!name.matches("(?!^.*(__).*$)" +
				"(^[A-Za-z0-9-_\\.]{1,40}$)"))
		{
			addValidateErr(Msg.getMessage(
					"gui.module.wireless.common.dialog.askfile.profile.name.error",
					new Object[]{"(?!^.*(__).*$)" +
					"(^[A-Za-z0-9-_\\.]{1,40}$)"}));
			return false;
		}
		// Keeps 15 characters of the 40-character limit free, so at most 25 name characters are
		// allowed; a 26-character name gives 41 and fails.
		if(name.length() + 15 > 40) {
			addValidateErr(Msg.getMessage(
					"gui.module.wireless.common.dialog.askfile.profile.name.length.error",
					new Object[]{40}));
			return false;
		}

		String domain = domainWidget.getFirstDomainAsString();
		// The domain must be 1 to 253 characters of dot-separated labels made of letters, digits,
		// '_' and '-'. A label may not start with '-' or '_', and the lookahead before each label
		// rejects "__" or "--" anywhere after that point.
		if(domain == null ||
				!domain.matches("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]" +
										"{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)"))
		{
			addValidateErr(Msg.getMessage(
					"gui.module.wireless.common.dialog.askfile.profile.domain.no.fqdn"));
			return false;
		}
		try
		{
			// The domain is checked against the logged-in user's role, and the message of any
			// exception thrown becomes the validation error.
			DomainUtils.checkDomain(domain, Par.USER.getRole());
		}
		catch (Exception ex)
		{
			addValidateErr(ex.getMessage());
			return false;
		}

		// Only tab boxes count here, and unlike getResult their visibility is not checked.
		boolean selected = false;
		for (CheckBoxWidget<WpConfigTab> check : checks)
		{
			if (check.getObject() != null)
			{
				selected |= check.isSelected();
			}
		}
		if (!selected)
		{
			addValidateErr(WpLanguageLabel.XML_TEMPLATE_NO_SELECTED_TABS.getName());
			return false;
		}

		if(IpToDevTypes == null)
			return true;
		try {
			Collection<WirelessProfileInfo> profileInfoList =
					ProfileListDownloader.loadSnmpProfiles(
							WpAction.GET_ALL_SNMP_PROFILES_NAMES.name());
			// With no profiles on the server there is nothing to clash with.
			if(profileInfoList == null || profileInfoList.isEmpty())
				return true;

			for(WirelessProfileInfo profile : profileInfoList) {
				for(String deviceIp : IpToDevTypes.keySet()) {
					WpDevTypeInfo devType = IpToDevTypes.get(deviceIp);
					// A clash needs both the profile name equal to name + "." + the device IP
					// and the same device type; the first clash stops validation.
					if(profile.getProfileName().equals(name + "." + deviceIp)
							&& profile.getDevType() == devType) {
						addValidateErr(Msg.getMessage(
								"gui.module.wireless.common.dialog.askfile.profile.already.exists")
								+ ": " + profile.getProfileName());
						return false;
					}
				}
			}

		} catch (Exception ex) {
			// A failure to load the profile list fails validation instead of letting it pass.
			addValidateErr(String.format("Error on file list load from server: %s",
					ex.getMessage()));
			return false;
		}

		return true;
	}

	/**
	 * Copies the select-all box's state onto every tab box. initComponents attaches it to the
	 * null-object box.
	 */
	private class SelectAllListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent evt) {
			// Ignores events whose source is not a JCheckBox, so the cast below cannot fail.
			if(evt.getSource() == null || !(evt.getSource() instanceof JCheckBox))
				return;
			JCheckBox src = (JCheckBox) evt.getSource();
			for (CheckBoxWidget<WpConfigTab> check : checks)
			{
			if (check.getObject() != null)
			{
			   check.setSelected(src.isSelected());
			}
			}
		}		
	}
}
