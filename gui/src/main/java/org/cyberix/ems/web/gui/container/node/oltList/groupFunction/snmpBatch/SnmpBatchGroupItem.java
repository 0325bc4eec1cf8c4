/*
 * Offers, for every module, a group operation that sends the text of a chosen XML file as an SNMP
 * batch to the selected devices. showDialog resolves the id set first and stops if it is empty. It
 * then calls selectAndReadFile, which shows a file chooser and reads the whole file. Non-null text
 * is placed in a plain IGroupFunction together with the ids and sent as a GROUP_SNMP_BATCH
 * command. Cancelling the chooser ends the operation without a message, and read failures surface
 * as a CyberixException shown in an error dialog.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.snmpBatch;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collection;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * 
 * Пункт меню "SNMP batch"
 */
public class SnmpBatchGroupItem extends IGroupItem {

	@Override
	public boolean isModuleAllow(String moduleName) {
		return true;
	}

	/**
	 * Shows an XML file chooser and returns the whole file as text. Returns null if the user
	 * cancels. Throws CyberixException if the choice is not a regular file or cannot be read.
	 */
	private String selectAndReadFile() throws CyberixException {
		StringBuilder sb = new StringBuilder();
		// The chooser opens with the XML filter active. The user can still pick another file, and
		// the extension is not checked after selection.
		FileNameExtensionFilter filter = new FileNameExtensionFilter("XML-files", "xml"); //$NON-NLS-1$ //$NON-NLS-2$
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.addChoosableFileFilter(filter);
		fileChooser.setFileFilter(filter);
		fileChooser.setDialogTitle(Msg.getMessage("gui.snmp.batch.dialog.title"));
		int res = fileChooser.showOpenDialog(null);
		char buf[];
		FileReader reader;
		int readCount; 
		File f;
		if (res == JFileChooser.APPROVE_OPTION) {
			f = fileChooser.getSelectedFile();
			if (!f.isFile()) {
				throw new CyberixException(Msg.getMessage("gui.snmp.batch.dialog.error.notFile"));
			}
			// try-with-resources closes the reader on every exit, including the paths that throw.
			try (FileReader tmp = reader = new FileReader(f)){
				// Reads in 512-char chunks until read returns -1, using the platform default
				// charset of FileReader. For example, a 1200-char file is read as 512, 512 and 176
				// chars, then -1.
				buf = new char[512];
				readCount = reader.read(buf, 0, buf.length);
				while (readCount != -1) {
					sb.append(buf, 0, readCount);
					readCount = reader.read(buf, 0, buf.length);
				}
			} catch (FileNotFoundException e1) {
				throw new CyberixException(Msg.getMessage("gui.snmp.batch.dialog.error.notFound"));
			} catch (IOException e) {
				throw new CyberixException(e, Msg.getMessage("gui.snmp.batch.dialog.error.IOError"));
			} catch (Exception exc) {
				throw new CyberixException(exc, Msg.getMessage("system.server.error.system"));
			}
		} else {
			return null;
		}
		return sb.toString();
	}

	@Override
	public void showDialog() {
		Collection<DeviceGeneralInfo> selectedList = getDeviceList();
		Logger.getInstance().debug("SnmpBatchGroupItem.showDialog: Start. deviceList = ", selectedList);
		// There is no separate empty-selection check here: an empty selection and a selection with
		// no usable ids both give the same message.
		Set<Integer> deviceList = NodeOltTools.selectedDevicesToIds(selectedList);
		if (deviceList.isEmpty()) {
			DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
			return;
		}
		try {
			String result = selectAndReadFile();
			// A null result means the chooser was cancelled, so nothing is sent and no message is
			// shown.
			if(result!=null){
				IGroupFunction function = new IGroupFunction();
				// The entire file text travels as the function's object.
				function.setObject(result);
				function.setDeviceList(deviceList);
				Command command = createCommand(SystemAction.GROUP_SNMP_BATCH.toString(), function);
				DataExchangeManager.getInstance().send(command);
				DialogTools.showMessage(Msg.getMessage("gui.groupOperations.snmpBatch.result", deviceList.size()), "\n",
						Msg.getMessage("system.common.string.results.tasksTab"));
			}
		} catch (CyberixException e) {
			// Reading or sending errors are reported under the operation's name as the dialog
			// title.
			DialogTools.showError(Par.GM.getFrame(), e.getMessage(), Msg.getMessage("gui.tab.DeviceList.groupOperations.snmpBatch.name"), e);
		}
		Logger.getInstance().debug("SnmpBatchGroupItem.showDialog: Finish");
	}

	@Override
	public String getName() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.snmpBatch.name");
	}

	@Override
	public String getToolTip() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.snmpBatch.toolTip");
	}
}
