/*
 * Builds a form for one firmware record: name, schedule, two flag checkboxes, URL, version and a
 * combo of firmware files fetched from the server, all seeded from the FirmwareInfo passed in.
 * Picking a file runs RestrictSimpleUrlWidgetAction, which locks the URL field, fills in the
 * version and refills the hardware list that this dialog exposes through getHwList. getResult
 * writes the widget values back into that same FirmwareInfo instance and returns it, so the
 * caller's object is changed in place.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.util.Collection;
import java.util.LinkedList;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.FirmwareField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.obj.Bits;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Simple edit dialog for simple firmware parameters
 */
public class FirmwareSimpleDialog extends CyberixDialog<FirmwareInfo, FirmwareInfo> {

	/**
	 * List of hardware 
	 */
	private final Collection<HardwareModelItem> hwList;

	/**
	 * Checkbox for firmware scheduling
	 */
	private CheckBoxWidget<Boolean> scheduleWidget;

	/**
	 * Checkbox for safe mode of firmware upgrade 
	 */
	private CheckBoxWidget<Boolean> safemodeWidget;

	/**
	 * Checkbox for firmware downgrade
	 */
	private CheckBoxWidget<Boolean> downgradeWidget;

	/**
	 * Widget for specification firmware file url
	 */
	private StringFieldWidget urlWidget;

	/**
	 * Widget for the specification of firmware version
	 */
	private StringFieldWidget versionWidget;

	/**
	 * Widget for entering firmware name 
	 */
	private StringFieldWidget nameWidget;

	/**
	 * Widget for the specification of firmware file name
	 */
	private ComboBoxWidget<String> fileWidget;

	/**
	 * Updated firmware object
	 */
	private FirmwareInfo fwInfo;

	/**
	 * Constructor
	 *
	 * @param fw    source firmware object
	 * @param title dialog title
	 *
	 * @throws CyberixException when an internal error occurred
	 */
	public FirmwareSimpleDialog(FirmwareInfo fw, String title) throws CyberixException {
		// The given object is kept by reference; getResult later writes the edited values into it.
		super(title);
		fwInfo = fw;
		// Starts empty and is filled only when a file is picked in the file combo. The same
		// collection instance is handed to the action and returned by getHwList, so it must not be
		// replaced.
		hwList = new LinkedList<HardwareModelItem>();
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
		int titleWidth = 200;
		int valueWidth = 200;

		// Panel configuration
		// Name
		nameWidget = new StringFieldWidget(FirmwareField.NAME.getName(), false, 250);
		nameWidget.setStartValue(fwInfo.getName());
		nameWidget.setTitleWidth(titleWidth);
		nameWidget.setValueWidth(valueWidth);
		panel.add(nameWidget);

		scheduleWidget = new CheckBoxWidget<Boolean>(
			FirmwareField.SCHEDULE.getName(),
			fwInfo.isSchedule());
		scheduleWidget.setTitleWidth(titleWidth);
		scheduleWidget.setValueWidth(valueWidth);
		panel.add(scheduleWidget);

		// Flags
		int flags = fwInfo.getFlags();
		// Each flag checkbox takes its start state from one bit of the stored flags word.
		Bits bits = new Bits(flags);

		// Safemode
		safemodeWidget = new CheckBoxWidget<Boolean>(
			Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.firmwareupdatethenstart"),
			bits.getBit(31));
		safemodeWidget.setTitleWidth(titleWidth);
		safemodeWidget.setValueWidth(valueWidth);
		safemodeWidget.setToolTipText(
			Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.renovthenreloadonly"));
		panel.add(safemodeWidget);

		// Downgraded
		downgradeWidget = new CheckBoxWidget<Boolean>(
			Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.applyfrmwrreduce"),
			bits.getBit(30));
		downgradeWidget.setTitleWidth(titleWidth);
		downgradeWidget.setValueWidth(valueWidth);
		panel.add(downgradeWidget);

		// Url
		urlWidget = new StringFieldWidget(
			FirmwareField.URL.getName(), true, FirmwareField.URL.getStrSize());
		urlWidget.setStartValue(fwInfo.getUrl());
		urlWidget.setTitleWidth(titleWidth);
		urlWidget.setValueWidth(valueWidth);
		panel.add(urlWidget);

		// Version
		Version version = fwInfo.getVersion();
		// A missing version gives the field no start value instead of failing.
		String str = version == null ? null : version.toShortString4();

		versionWidget = new StringFieldWidget(FirmwareField.VERSION.getName(), true, 50);
		versionWidget.setStartValue(str);
		versionWidget.setTitleWidth(titleWidth);
		versionWidget.setValueWidth(valueWidth);
		panel.add(versionWidget);

		// Filename
		Collection<String> fileList = FirmwareTools.loadFwFileList(AcsGPar.TechComboBox.getValue());

		// The file list comes from a server request for the technology chosen in the shared combo,
		// so building the dialog throws if that request fails. The action treats combo index 0 as
		// manual URL entry.
		fileWidget = new ComboBoxWidget<String>(FirmwareField.FILENAME.toString(), true, "--- url ---",
			FirmwareField.FILENAME.getName(), fileList);
		fileWidget.setStartValue(fwInfo.getFileName());
		fileWidget.setTitleWidth(titleWidth);
		fileWidget.setValueWidth(valueWidth);
		panel.add(fileWidget);

		// The action gets the same fwInfo and hwList, so picking a file sets the file size and
		// hardware list before the dialog is confirmed.
		RestrictSimpleUrlWidgetAction restrictUrlAction =
			new RestrictSimpleUrlWidgetAction(fwInfo, hwList, fileWidget, urlWidget, versionWidget);
		fileWidget.setAction(restrictUrlAction, "url");

		// The scroll pane is sized to its content by pack, which is why createDialogSize does
		// nothing.
		addToCenter(new JScrollPane(panel));
		pack();
	}

	/**
	 * Copy values from dialog fields into the firmware object
	 */
	private void widgetsToObject() throws CyberixException {
		// Name
		fwInfo.setName(nameWidget.getValue());

		// Filename
		fwInfo.setFileName(fileWidget.getValue());

		// Version
		fwInfo.setVersion(versionWidget.getValue());

		// Url
		fwInfo.setUrl(urlWidget.getValue());

		// Flag
		int bit0 = safemodeWidget.getValue() ? 1 : 0;
		int bit1 = downgradeWidget.getValue() ? 2 : 0;
		// Flags are rebuilt from these two checkboxes only: safe mode adds 1 and downgrade adds 2.
		// Both checked gives 3, only downgrade gives 2, and any other bits of the old value are
		// dropped.
		fwInfo.setFlags(bit0 + bit1);
		
		// Schedule
		fwInfo.setSchedule(scheduleWidget.getValue());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FirmwareInfo getResult() throws CyberixException {
		// Each call copies the current widget values again, overwriting the fields of the
		// constructor's object.
		widgetsToObject();
		return fwInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(FirmwareInfo initObject) throws CyberixException {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void createDialogSize() {
		// This operation is not required
	}

	/**
	 * List of hardware 
	 */
	public Collection<HardwareModelItem> getHwList() {
		// Returns the live collection. It holds the hardware types of the last parsed file, or is
		// empty if no file was picked.
		return hwList;
	}
}
