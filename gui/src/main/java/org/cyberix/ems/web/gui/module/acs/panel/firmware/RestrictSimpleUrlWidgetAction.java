package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.ParseFwFileFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.obj.FwFileInfoObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Listener for click on firmware file selection widget
 */
public class RestrictSimpleUrlWidgetAction implements ActionListener {

	/**
	 * List of hardware 
	 */
	private final Collection<HardwareModelItem> hwList;

	/**
	 * Updated firmware object
	 */
	private FirmwareInfo fwInfo;

	/**
	 * Widget for the specification of firmware file name
	 */
	private ComboBoxWidget<String> fileWidget;

	/**
	 * Widget for specification firmware file url
	 */
	private StringFieldWidget urlWidget;

	/**
	 * Widget for the specification of firmware version
	 */
	private StringFieldWidget versionWidget;

	/**
	 * Constructor
	 *
	 * @param fwInfo          updated firmware object
	 * @param hwList          list of hardware 
	 * @param fileWidget      widget for the specification of firmware file name
	 * @param urlWidget       widget for specification of firmware file url
	 * @param versionWidget   widget for the specification of firmware version
	 */
	public RestrictSimpleUrlWidgetAction(
		FirmwareInfo fwInfo,
		Collection<HardwareModelItem> hwList,
		ComboBoxWidget<String> fileWidget,
		StringFieldWidget urlWidget,
		StringFieldWidget versionWidget) {

		this.fwInfo = fwInfo;
		this.hwList = hwList;
		this.fileWidget = fileWidget;
		this.urlWidget = urlWidget;
		this.versionWidget = versionWidget;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		int fileNumber = fileWidget.getSelectedIndex();
		Logger.getInstance().debug("RestrictSimpleUrlWidgetAction.actionPerformed: fileNumber = ", fileNumber);
		// Index 0 is the "--- url ---" entry. The typed URL is used, and the version, size and
		// hardware list are left as they are.
		if (fileNumber == 0) {
			// The first item is selected (url)
			urlWidget.setEditable(true);
		} else {
			// Choosing a server file locks and clears the URL field, so the file name alone
			// identifies the firmware.
			urlWidget.setEditable(false);
			try {
				urlWidget.setValue(null);

				// File name to parsing
				String fileName = fileWidget.getValue();
				Logger.getInstance().debug("RestrictSimpleUrlWidgetAction.actionPerformed: fileName = ", fileName);
				FwFileInfoObj respObj = loadFwInfo(AcsGPar.TechComboBox.getValue(), fileName);
				Logger.getInstance().debug("RestrictSimpleUrlWidgetAction.actionPerformed: respObj = ", respObj);
				// A null parse result leaves the version, the file size and the hardware list
				// unchanged.
				if (respObj != null) {
					long fileSize = respObj.getFileSize();
					// A zero or negative size from the parser does not overwrite the stored size.
					if (fileSize > 0) {
						fwInfo.setFileSize(fileSize);
					}
					Logger.getInstance().debug("RestrictSimpleUrlWidgetAction.actionPerformed: FW item = ", fwInfo);

					Version version = respObj.getVersion();
					versionWidget.setValue(version.toString());

					Collection<HardwareModelItem> list = respObj.getDevTypes();
					// The shared hardware list is replaced, not merged. A null device list leaves
					// it empty.
					hwList.clear();
					if (list != null) {
						hwList.addAll(list);
					}
				}
			} catch (Exception e) {
				// actionPerformed cannot throw checked exceptions, so errors are shown in a dialog
				// instead. The URL field stays cleared and locked.
				Logger.getInstance().error(e, "RestrictSimpleUrlWidgetAction.actionPerformed: error");
				DialogTools.showError(this.fileWidget,
					Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.obtaindatafromfrmwr", e.getMessage()),
					CommonLanguageLabel.ERROR_TITLE.getName(), e, event);
			}
		}
	}

	/**
	 * Parse firmware file
	 *
	 * @param cpeHwClass  CpeHwClass value
	 * @param fileName    name of process file 
	 *
	 * @return result with firmware file information data
	 *
	 * @throws CyberixException when an internal error occurred
	 */
	private FwFileInfoObj loadFwInfo(CpeHwClass cpeHwClass, String fileName) throws CyberixException {
		Logger.getInstance().debug("RestrictSimpleUrlWidgetAction.loadFwInfo: Start. cpeHwClass = ", cpeHwClass);
		ParseFwFileFunction function = new ParseFwFileFunction(cpeHwClass, fileName, null);
		Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "PARSE_FW_FILE", false);
		Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
		// An empty response becomes a user message naming the file, instead of failing on get(0).
		if (response.isEmpty()) {
			throw new MessageException(
				Msg.getMessage("gpon.fw.sch.hw.error.profilies_null", fileName));
		}
		FwFileInfoObj result = (FwFileInfoObj) response.get(0);
		return result;
	}
}
