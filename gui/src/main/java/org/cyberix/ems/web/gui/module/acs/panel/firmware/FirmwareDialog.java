/*
 * Builds the modal editor for one firmware entry: a grid of option widgets seeded from a
 * FirmwareInfo, and three table panels showing the profiles, hardware models and devices linked to
 * it. The constructor builds the options first, then the profile, hardware and device sections,
 * each a SimpleTablePanel fed by its own reload listener created from the same item. One
 * RestrictUrlWidgetAction is shared by the file, URL and version widgets and the hardware panel.
 * After the dialog closes, isUpdate reports whether any option widget changed, and getResult
 * writes the widget values back into the same FirmwareInfo that was passed in.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.HardwareModelField;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.obj.Bits;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTableModel;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.cpe.FwCpeReloadListener;
import org.cyberix.ems.web.gui.module.acs.panel.hardware.FwAddHardwareListener;
import org.cyberix.ems.web.gui.module.acs.panel.hardware.FwDeleteHardwareListener;
import org.cyberix.ems.web.gui.module.acs.panel.hardware.HardwareTableModel;
import org.cyberix.ems.web.gui.module.acs.panel.hardware.HardwareTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.hardware.HwProfilesReloadListener;
import org.cyberix.ems.web.gui.module.acs.panel.profile.ProfilesListAllTableModel;
import org.cyberix.ems.web.gui.module.acs.panel.profile.ProfilesListAllTablePanel;

public class FirmwareDialog extends CyberixDialog<FirmwareInfo, FirmwareInfo> {
	private CheckBoxWidget<Boolean> scheduleWidget;
	private CheckBoxWidget<Boolean> safemodeWidget;
	private CheckBoxWidget<Boolean> downgradeWidget;
	private StringFieldWidget urlWidget;
	private StringFieldWidget versionWidget;
	private ComboBoxWidget<String> fileWidget;
	/**
	 * The item under edit; getResult writes the widget values into this same object and returns
	 * it, so the instance the caller passed in changes too.
	 */
	private FirmwareInfo fwItem;
	/**
	 * Created in the constructor before any section, because createOptionsPanel hands it the file,
	 * URL and version widgets and createHardwarePanel hands it the hardware panel.
	 */
	private RestrictUrlWidgetAction restrictUrlAction;
	/**
	 * The three table panels are assigned inside the create methods the constructor calls; update,
	 * rewrite and saveUserProfiles rely on all three being set.
	 */
	private SimpleTablePanel<ProfilesField, ProfileItem> profilesPanel;
	private SimpleTablePanel<HardwareModelField, HardwareModelItem> hardwarePanel;
	private SimpleTablePanel<CpeField, CpeItem> cpePanel;

	public FirmwareDialog(final FirmwareInfo item, final String title) throws CyberixException {
		// The localized heading and the firmware's name are joined with an empty string between
		// them, so no separator is added.
		super(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.schedule.updatetitle") + "" + title,
				"/org/cyberix/ems/web/gui/images/update-fw-main.png");

		fwItem = item;
		restrictUrlAction = new RestrictUrlWidgetAction();
		// Four rows, one per section in the order added below: options, linked profiles, hardware
		// models, devices; gaps are 5 px horizontal and 15 px vertical.
		JPanel panel = new JPanel(new GridLayout(4, 1, 5, 15));
		this.addToCenter(panel);
		
		Font font = new Font(Font.MONOSPACED, Font.BOLD, 14);
		// Creates the option widgets that isUpdate and getResult read later, and wires them into
		// restrictUrlAction.
		JPanel p = createOptionsPanel(fwItem, restrictUrlAction);
		p.setBorder(BorderFactory.createTitledBorder(null, Msg.getMessage("system.gui.dialog.editrole.options"), TitledBorder.CENTER, TitledBorder.TOP, font, CCons.BLUE_1));
		panel.add(p);
		
		p = createProfilesPanel(fwItem);
		p.setBorder(BorderFactory.createTitledBorder(null, 
				Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.linkedprofiles"), 
				TitledBorder.CENTER, TitledBorder.TOP, font, CCons.BLUE_1));
		// Only the profile and hardware sections are given an explicit preferred size; the options
		// and device sections are not.
		setPanelSize(p);

		panel.add(p);
		
		p = createHardwarePanel(fwItem);
		p.setBorder(BorderFactory.createTitledBorder(null, 
				Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.hardwaretypelist"), 
				TitledBorder.CENTER, TitledBorder.TOP, font, CCons.BLUE_1));
		setPanelSize(p);
		panel.add(p);

		p = createCpeListPanel(fwItem);
		p.setBorder(BorderFactory.createTitledBorder(null, 
				Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.devicelistwithperslink"), 
				TitledBorder.CENTER, TitledBorder.TOP, font, CCons.BLUE_1));
		panel.add(p);
		pack();
		
	}
	
	/**
	 * Builds the linked-profiles section: a SimpleTablePanel whose rows come from an
	 * FwProfilesReloadListener for this firmware, with a count label, add and delete buttons and
	 * an export button.
	 */
	private JPanel createProfilesPanel(final FirmwareInfo item) throws CyberixException {
		JPanel result = new JPanel(new BorderLayout(10, 10));
		FwProfilesReloadListener reloadListener =new FwProfilesReloadListener(item);
		Vector<ProfileItem> data = reloadListener.getData();
		Logger.getInstance().debug("--- FirmwareDialog.createProfilesPanel: profiles list = ", data);
		String title = "FwProfiles";
		ProfilesListAllTablePanel tablePanel = new ProfilesListAllTablePanel("ACS", title, new ProfilesListAllTableModel());

		profilesPanel = new SimpleTablePanel<ProfilesField, ProfileItem>(title, reloadListener, tablePanel, 1);
		profilesPanel.setButtonWithoutText();
		JLabel label = new JLabel();
		label.setFont(GCons.AlertJornalFilterFont); 
		profilesPanel.addLabelCount(label, 0);
		profilesPanel.addHiddenWidget(AcsGPar.TechComboBox);

		String path = "ACS / Firmware / Profiles";

		ActionListener listener = new FwAddProfileListener(item, profilesPanel);
		Resolver resolver = null;
		// Adding needs no row selection, so the resolver is null; createButton may return null,
		// and in that case the button is simply left out.
		JButton button = GuiInstall.createButton("acs", "PROFILES_LIST_GROUP", "ADD_PROFILE", path, resolver, listener);
		if(button != null) {
			profilesPanel.addComponent(button, 0);
		}
		
		// Delete acts on the rows selected in the table, with the resolver built for
		// SelectedType.MANY.
		resolver = new TableSelectedResolver(profilesPanel.getTablePanel().getTable(), SelectedType.MANY);
		listener = new FwDeleteProfileListener(item, profilesPanel);
		button = GuiInstall.createButton("acs", "PROFILES_LIST_GROUP", "DELETE_PROFILE", path, resolver, listener);
		if(button != null) {
			profilesPanel.addComponent(button, 0);
		}
		
		// The export button reads from tablePanel and is appended after the other controls, unlike
		// the hardware section, where it is inserted at position 0.
		CyberixStateButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
		profilesPanel.addComponentToLast(exportButton);
		result.add(profilesPanel, BorderLayout.CENTER);
		return result;
	}
	
	/**
	 * Reloads each table from its listener, then redraws it; the edit listener calls this once
	 * before showing the dialog, so the tables are filled on first display. A reload failure
	 * propagates as CyberixException, and the panels after it are not reloaded.
	 */
	public void update() throws CyberixException {
		profilesPanel.reloadWithException();
		profilesPanel.rewrite();
		hardwarePanel.reloadWithException();
		hardwarePanel.rewrite();
		cpePanel.reloadWithException();
		cpePanel.rewrite();
	}

	/**
	 * Same structure as the profiles section but for hardware models; it also gives the hardware
	 * panel to restrictUrlAction.
	 */
	private JPanel createHardwarePanel(final FirmwareInfo item) throws CyberixException {
		JPanel result = new JPanel(new BorderLayout(10, 10));
		HwProfilesReloadListener reloadListener =new HwProfilesReloadListener(item);
		String title = "HwProfiles";
		HardwareTablePanel tablePanel = new HardwareTablePanel("ACS", title, new HardwareTableModel());
		hardwarePanel = new SimpleTablePanel<HardwareModelField, HardwareModelItem>(title, reloadListener, tablePanel, 1);
		hardwarePanel.setButtonWithoutText();
		JLabel label = new JLabel();
		label.setFont(GCons.AlertJornalFilterFont); 
		hardwarePanel.addLabelCount(label, 0);
		hardwarePanel.addHiddenWidget(AcsGPar.TechComboBox);

		// Needs restrictUrlAction to exist already, which the constructor ensures by creating it
		// before any section.
		restrictUrlAction.setHardwarePanel(hardwarePanel);
		String path = "ACS / Firmware / Hardware";
		ActionListener listener = new FwAddHardwareListener(item, hardwarePanel);
		Resolver resolver = null;
		JButton button = GuiInstall.createButton("acs", "HARDWARE_LIST_GROUP", "ADD_HARDWARE", path, resolver, listener);
		if(button != null) {
			hardwarePanel.addComponent(button, 0);
		}

		resolver = new TableSelectedResolver(hardwarePanel.getTablePanel().getTable(), SelectedType.MANY);
		listener = new FwDeleteHardwareListener(item, hardwarePanel);
		button = GuiInstall.createButton("acs", "HARDWARE_LIST_GROUP", "DELETE_HARDWARE", path, resolver, listener);
		if(button != null) {
			hardwarePanel.addComponent(button, 0);
		}
		CyberixStateButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
		hardwarePanel.addComponent(exportButton, 0);
		result.add(hardwarePanel, BorderLayout.CENTER);
		return result;
	}

	/**
	 * The device section gets a count label but no add, delete or export buttons and no hidden
	 * technology widget.
	 */
	private JPanel createCpeListPanel(final FirmwareInfo item) throws CyberixException {
		JPanel result = new JPanel(new BorderLayout(10, 10));
		FwCpeReloadListener reloadListener = new FwCpeReloadListener(item);
		String title = "FirmwareCPE";
		CpeListAllTablePanel tablePanel = new CpeListAllTablePanel("ACS", title, new CpeListAllTableModel());
		cpePanel = new SimpleTablePanel<CpeField, CpeItem>(title, reloadListener, tablePanel, 1);
		cpePanel.setButtonWithoutText();
		JLabel label = new JLabel();
		label.setFont(GCons.AlertJornalFilterFont); 
		cpePanel.addLabelCount(label, 0);
		result.add(cpePanel, BorderLayout.CENTER);
		return result;
	}

	/**
	 * Creates the six option widgets from the item's current values and returns them inside a
	 * left-aligned wrapper. Safemode and downgrade are read from the item's flags through Bits, at
	 * positions 31 and 30.
	 */
	private JPanel createOptionsPanel(final FirmwareInfo item, RestrictUrlWidgetAction restrictUrlAction) throws CyberixException {
		// GridLayout ignores the column count when rows is non-zero, so the six widgets give 3
		// rows of 2: schedule and file, safemode and URL, downgrade and version.
		JPanel result = new JPanel(new GridLayout(3, 3, 20, 5));
		// Wrapping the grid in a left FlowLayout keeps it at its preferred size, pinned to the
		// left rather than stretched across the titled border.
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		p.add(result);
		int titleWidth = 200;
		int valueWidth = 200;
		// Check boxes get a narrow 30 px value area; text and combo widgets get 200 px.
		int valueWidth0 = 30;
		scheduleWidget = new CheckBoxWidget<Boolean>(FirmwareField.SCHEDULE.getName(), item.isSchedule());
		scheduleWidget.setTitleWidth(titleWidth);
		scheduleWidget.setValueWidth(valueWidth0);
		result.add(scheduleWidget);
		
		// The file choices depend on the technology currently selected in the shared technology
		// combo box.
		Collection<String> fileList = FirmwareTools.loadFwFileList(AcsGPar.TechComboBox.getValue()); 
		// Besides the loaded file names, the combo box is given the extra "--- url ---" entry.
		fileWidget = new ComboBoxWidget<String>(FirmwareField.FILENAME.toString(), true,"--- url ---", FirmwareField.FILENAME.getName(), fileList);
		fileWidget.setStartValue(item.getFileName());
		fileWidget.setTitleWidth(titleWidth);
		fileWidget.setValueWidth(valueWidth);
		result.add(fileWidget);
		
		
		int flags = item.getFlags();
		Logger.getInstance().debug("FirmwareDialog.createOptionsPanel: flags = ", flags);
		Bits bits = new Bits(flags);
		Logger.getInstance().debug("FirmwareDialog.createOptionsPanel: bits = ", bits);

		boolean bitValue = bits.getBit(31);
		Logger.getInstance().debug("FirmwareDialog.createOptionsPanel: bit 0 (Safemode) = ", bitValue);
		safemodeWidget = new CheckBoxWidget<Boolean>(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.firmwareupdatethenstart"), bitValue);
		safemodeWidget.setTitleWidth(titleWidth);
		safemodeWidget.setValueWidth(valueWidth0);
		safemodeWidget.setToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.renovthenreloadonly"));
		result.add(safemodeWidget);
		
		urlWidget = new StringFieldWidget(FirmwareField.URL.getName(), true, FirmwareField.URL.getStrSize());
		urlWidget.setStartValue(item.getUrl());
		urlWidget.setTitleWidth(titleWidth);
		urlWidget.setValueWidth(valueWidth);
		result.add(urlWidget);
		// A stored file name takes precedence over the URL: the URL field is emptied and locked.
		if(item.getFileName() != null) {
			// игнорируем value
			urlWidget.setValue(null);
			urlWidget.setEditable(false);
		}

		bitValue = bits.getBit(30);
		Logger.getInstance().debug("FirmwareDialog.createOptionsPanel: bit 1 (Downgrade) = ", bitValue);
		downgradeWidget = new CheckBoxWidget<Boolean>(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.applyfrmwrreduce"), bitValue);
		downgradeWidget.setTitleWidth(titleWidth);
		downgradeWidget.setValueWidth(valueWidth0);
		result.add(downgradeWidget);
		
		Version version = item.getVersion();
		// A missing version gives a null start value instead of calling toShortString3minus on
		// null.
		String str = (version == null) ? null : version.toShortString3minus();
		versionWidget = new StringFieldWidget(FirmwareField.VERSION.getName(), true, 50);
		versionWidget.setStartValue(str);
		versionWidget.setTitleWidth(titleWidth);
		versionWidget.setValueWidth(valueWidth);
		result.add(versionWidget);
		
		// restrictUrlAction receives the item and the three related widgets, then is registered as
		// the file combo box's action under the command "url".
		restrictUrlAction.setItem(item);
		restrictUrlAction.setFileWidget(fileWidget);
		restrictUrlAction.setUrlWidget(urlWidget);
		restrictUrlAction.setVersionWidget(versionWidget);
		fileWidget.setAction(restrictUrlAction, "url");
		return p;
	}

	@Override
	protected void createDialogSize() {
		Dimension frameSize = Par.GM.getFrame().getSize();
		int width = (int) (frameSize.width / 1.3);
		int height = (int) (frameSize.height / 1.1);
		setPreferredSize(new Dimension(width, height));
		setSize(width, height);
	}
	
	/**
	 * Uses the same dialog-size formula, then takes a quarter of that height to match the four
	 * grid rows; a 1300×1100 frame gives 1000×250.
	 */
	private void setPanelSize(JPanel panel) {
		Dimension frameSize = Par.GM.getFrame().getSize();
		int width = (int) (frameSize.width / 1.3);
		int height = (int) (frameSize.height / 1.1);
		height /= 4;
		panel.setPreferredSize(new Dimension(width, height));
		panel.setSize(width, height);
	}

	/**
	 * Does nothing; all of the dialog's state comes from the item given to the constructor.
	 */
	@Override
	public void init(FirmwareInfo initObject) throws CyberixException {
		// nothing
	}

	/**
	 * True as soon as any of the six option widgets differs from its start value; changes made
	 * through the profile and hardware tables are not counted here.
	 */
	public boolean isUpdate() throws CyberixException {
		if (scheduleWidget.isChangeValue()) { return true; }
		if (safemodeWidget.isChangeValue()) { return true; }
		if (downgradeWidget.isChangeValue()) { return true; }
		if (urlWidget.isChangeValue()) { return true; }
		if (fileWidget.isChangeValue()) { return true; }
		if (versionWidget.isChangeValue()) { return true; }
		return false;
	}

	/**
	 * Copies the widgets into fwItem and returns that same object, so calling this also changes
	 * the item given to the constructor.
	 */
	@Override
	public FirmwareInfo getResult() throws CyberixException {
		widgetsToObject();
		return fwItem;
	}

	/**
	 * Closes the three table panels; the edit listener calls this right after the dialog is
	 * dismissed, whether or not OK was pressed.
	 */
	public void saveUserProfiles() {
		Logger.getInstance().debug("FirmwareDialog.saveUserProfiles: Start");
		profilesPanel.close();
		hardwarePanel.close();
		cpePanel.close();
		Logger.getInstance().debug("FirmwareDialog.saveUserProfiles: Finish");
	}

	/**
	 * Redraws each table and revalidates its scroll pane, in the same profile, hardware, device
	 * order.
	 */
	@Override
	public void rewrite() {
		Logger.getInstance().debug("FirmwareDialog.rewrite: Start");
		profilesPanel.rewrite();
		profilesPanel.revalidateJScrollPane();
		hardwarePanel.rewrite();
		hardwarePanel.revalidateJScrollPane();
		cpePanel.rewrite();
		cpePanel.revalidateJScrollPane();
	}

	/**
	 * Writes every option widget into fwItem, unchanged ones included.
	 */
	private void widgetsToObject() throws CyberixException {
		fwItem.setFileName(fileWidget.getValue());
		fwItem.setVersion(versionWidget.getValue());
		fwItem.setUrl(urlWidget.getValue());

		// The flag word is rebuilt from only the two check boxes: safemode adds 0x1 and downgrade
		// adds 0x2, so both checked gives 3, downgrade alone gives 2 and neither gives 0; no other
		// bits of the original flags are kept.
		int bit0 = (safemodeWidget.getValue() ? 0x1 : 0);
		int bit1 = (downgradeWidget.getValue() ? 0x2 : 0);
		fwItem.setFlags(bit0 + bit1);
		
		fwItem.setSchedule(scheduleWidget.getValue());
	}

}
