/*
 * Reads the text of a file editor dialog and parses it with MacListXmlParser into an allow flag
 * and a MAC list. It checks every address with Convert.isMac, then asks the user to pick devices
 * in an AddSsidLinkDialog. setDialog must be called before an action fires, or the handler reports
 * a null dialog. Every exception in the handler is logged and shown in an error dialog rather than
 * propagated.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;
import org.cyberix.ems.web.gui.module.wireless.common.ssid.AddSsidLinkDialog;

public class SetMacListToApListener implements ActionListener {
	
	private FileEditorDialog dialog = null;
	
	public SetMacListToApListener() {
		super();
	}
	
	@Override
	public void actionPerformed(ActionEvent ev) {
		try {
			// This guard is reached when setDialog was never called, and its message ends up in
			// the error dialog.
			if (dialog == null) {
				throw new MessageException("Dialog is NULL.");
			}
			String text = dialog.getResult();
			MacListXmlParser parser = new MacListXmlParser();
			Object[] resultParse = parser.parse(text);
			// The parse result is read by position, with the allow flag at index 0 and the MAC
			// collection at index 1. Anything other than a Boolean in slot 0, null included, goes
			// to the wrong-allow-param branch.
			Object obj = resultParse[0];
			if (obj != null && obj instanceof Boolean) {
				boolean allow = ((Boolean)obj).booleanValue();
				@SuppressWarnings("unchecked")
				Collection<String> macList = (Collection<String>)resultParse[1];
				if (macList.isEmpty()) {
					throw new MessageException("MAC list is empty.");
				}
				// All invalid addresses are collected first, so a single error lists every bad
				// entry at once.
				Collection<String> wrongMac = new ArrayList<String>();
				for (String mac : macList) {
					if (!Convert.isMac(mac)) {
						wrongMac.add(mac);
					}
				}
				if (!wrongMac.isEmpty()) {
					throw new MessageException("Wrong MAC address: " + wrongMac);
				}
				// file descriptor
				FileDescriptor fileDescriptor = dialog.getCurentFileDescriptor();
				// device id list
				Collection<Integer> deviceIdList = getDeviceList();
				throw new MessageException("file = " + fileDescriptor.getFilePath()
													+ "\nallow = " + allow
													+ "\nmacList = " + macList
													+ "\ndeviceIdList = " + deviceIdList);
			} else {
				throw new MessageException("Wrong allow param: '" + obj + "'.");
			}
		} catch (Exception e) {
			Logger.getInstance().error("SetMacListToApListener.actionPerformed:", e);
			DialogTools.showError(null, e.getMessage(), "Set MAC list to AP groups Error");
		}
	}

	private void sendCommand(String filePath, boolean allow, Collection<String> macList, Collection<Integer> deviceIdList) {
	}

	/**
	 * Opens the device picker in SSID mode with the editor dialog as parent. It returns the keys
	 * of the chosen device map, or null when the user did not confirm, so a cancel yields null
	 * rather than an empty list.
	 */
	private Collection<Integer> getDeviceList() throws CyberixException {
		Collection<Integer> deviceIdList = null;
		
		AddSsidLinkDialog devDialog = new AddSsidLinkDialog(this.dialog, AddSsidLinkDialog.Mode.SSID);
		devDialog.init();
		devDialog.showDialog();
		if (devDialog.isOK()) {
			// Добавить устройства из панели выбора устройств
			HashMap<Integer, DeviceKeyType> devs = devDialog.getResult();
			deviceIdList = new ArrayList<Integer>();
			deviceIdList.addAll(devs.keySet());
		}
		return deviceIdList;
	}
	
	public void setDialog(FileEditorDialog dialog) {
		this.dialog = dialog;
	}
}
