/*
 * Offers, for the "ma4000" module only, a group operation that uploads an ONT firmware image over
 * TFTP to the PONs of the selected devices. showDialog first resolves each selected device to a
 * positive PON id and collects the distinct ids. It then requires every selected device to be
 * synchronised, of type "MA4000" and at version 3.22.0 or later. After that it asks for the image
 * file in an update dialog and, on OK, sends an UPLOAD_ONT_GROUP_FIRMWARE command that carries the
 * TFTP data and the id set. Any failed check ends the operation with an error dialog before a
 * command is built.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontFirmware;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.OntFirmwareGroupFunction;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.FwUpdateFileField;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.file.UploadToGponHandler;

/**
 * 
 * Пункт меню "Загрузка прошивки на ONT"
 */
public class LoadOntFirmwareItem extends IGroupItem {

	/**
	 * Lowest device firmware accepted; a device at 3.21.x compares below this and aborts the whole
	 * operation.
	 */
	private final Version maVersion = new Version(3, 22, 0);

	@Override
	public boolean isModuleAllow(String moduleName) {
		return moduleName.equals("ma4000");
	}

	@Override
	public void showDialog() {
		try {
			Collection<DeviceGeneralInfo> selectedList = getDeviceList();
			Logger.getInstance().debug("LoadOntFirmwareItem.showDialog: Start. deviceList = ", selectedList);
			if (selectedList.isEmpty()) {
				DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
				return;
			}
			Set<Integer> deviceList = new HashSet<Integer>(selectedList.size());
			int id;
			TreeObj snmpObj;
			TreeObj pon;
			
			// A device whose PON lookup throws is skipped, so it does not stop the other devices
			// from being collected.
			for (DeviceGeneralInfo info : selectedList) {
				try {
					snmpObj = NodeOltTools.getPon(info);
				} catch (CyberixException err) {
					continue;
				}
				id = snmpObj.getId();
				
				// A negative id means the looked-up object is not used directly; its
				// getRealDevice() result supplies the id instead.
				if (id < 0) {
					Logger.getInstance().debug("LoadOntFirmwareItem.showDialog: info = ", info);
					pon = (TreeObj)snmpObj.getRealDevice();
				} else {
					pon = snmpObj;
				}
				
				// A null PON maps to 0, which the positive-id test below rejects. Two devices on
				// the same PON with id 7 both yield 7, and the set keeps it once.
				id = pon != null ? pon.getId() : 0;
				
				if (id > 0 && !deviceList.contains(id)) {
					deviceList.add(id);
				}
			}
			
			// Empty when every lookup failed or gave a non-positive id.
			if (deviceList.isEmpty()) {
				DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("gui.groupOperations.ontfirmware.error.notSupported"),
						Msg.getMessage("gui.groupOperations.ontfirmware.operationName"));
				return;
			}
			
			// Runs over the whole selection, including devices skipped above. The first device
			// that fails throws, and the outer catch shows the message, so no dialog opens and
			// nothing is sent. The -1 check comes first, then the type, then the version.
			for (DeviceGeneralInfo info : selectedList) {
				if (info.getFwVersion().getVersionNumber() == -1) {
					throw new CyberixException(Msg.getMessage("server.groupOperations.firmware.autoupdate.noSync", info.getObjectName()));
				} else if (!info.getType().equals("MA4000")) {
					throw new CyberixException(Msg.getMessage("gui.groupOperations.ontfirmware.error.notSupported"));
				}  else if (info.getFwVersion().compareTo(maVersion) < 0) {
					throw new CyberixException(Msg.getMessage("gui.groupOperations.ontfirmware.error.notSupported"));
				}
			}
			
			GuiModuleManager.get("tftpserver");
			UpdateFwDialog dialog = new UpdateFwDialog(
					FileTransportType.TFTP,
					Msg.getMessage("gui.fw_ont.gpon.upload.dialog.1"),
					Msg.getMessage("gui.fw_ont.gpon.upload.dialog.25"),
					Msg.getMessage("gui.fw_ont.gpon.upload.dialog.3"),
					"", //$NON-NLS-1$
					PonType.GPON.toString(),
					false,
					"ntp_images",
					FwUpdateFileField.ACTUAL);			
			// Prepares the dialog for the GPON ONT group before it is shown.
			dialog.initONTGroup(PonType.GPON.toString());
			dialog.showDialog();
			
			if (dialog.isOK()) {
				OntFirmwareGroupFunction function =
					new OntFirmwareGroupFunction();
				UploadToGponHandler	tftp =
					new UploadToGponHandler(FileTransportType.TFTP);
				// Builds the TFTP transport data from the file chosen in the dialog.
				FileTransportObj tftpObj =
					tftp.getTftpObj(dialog.getFileName());
				function.setTftpData(tftpObj);
				function.setDeviceList(deviceList);
				
				Logger.getInstance().debug("LoadOntFirmwareItem.showDialog: function = ", function);
				
				Command command = null;
				try {
					// The command targets the name "MA4000"; the devices to act on travel in the
					// function's id set.
					command = new Command(GPonAction.UPLOAD_ONT_GROUP_FIRMWARE.toString(), new FullNameObj("MA4000"), Par.USER, Par.SESSION_ID);
					command.setNeedLogs(false);
					command.setFunction(function);
					DataExchangeManager.getInstance().send(command);
					// The count in this message comes from a fresh getDeviceList() call, so it is
					// the size of the selection, not of the PON id set sent.
					DialogTools.showMessage(
							Msg.getMessage(
									"gui.groupOperations.ontfirmware.result",
									getDeviceList().size()), "\n", //$NON-NLS-1$
							Msg.getMessage(
									"system.common.string.results.tasksTab")); //$NON-NLS-1$
				} catch (CyberixException err) {
					// A create or send failure is handled here, so the outer catch is not reached,
					// and the user sees the task-launch error with the exception text.
					Logger.getInstance().error("LoadOntFirmwareItem.showDialog: err", err);
					DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.server.error.taskLaunch") + " :\n " + err.getMessage(),
							Msg.getMessage("gui.groupOperations.ontfirmware.operationName"), err);
				}
			} else {
				Logger.getInstance().debug("LoadOntFirmwareItem.showDialog: CANCEL process");
			}
		} catch (CyberixException e) {
			Logger.getInstance().error(e, "SwitchOntAutoUpdateGroupItem.showDialog: error");
			DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.gui.error.msg", e.getMessage()),
					Msg.getMessage("gui.groupOperations.ontfirmware.operationName"), e);
		}
		Logger.getInstance().debug("LoadOntFirmwareItem.showDialog: Finish");
	}

	@Override
	public String getName() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.ontfirmware.name");
	}

	@Override
	public String getToolTip() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.ontfirmware.toolTip");
	}
}
