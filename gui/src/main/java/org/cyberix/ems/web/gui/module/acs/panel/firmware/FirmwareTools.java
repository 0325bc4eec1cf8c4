/*
 * Fetches the firmware files known to the server for a hardware class by sending a
 * GET_FIRMWARE_FILE_LIST command and taking the first response element as the list. The
 * one-argument form uses the current tree object from the global model. loadFwFileList reduces the
 * result to file names for a combo box.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Utils for firmware
 */
public class FirmwareTools {

	public static Collection<FileInfo> loadFwFileInfoList(CpeHwClass hwClass) throws CyberixException {
		return loadFwFileInfoList(hwClass, Par.GM.getCurrentObj());

	}

	public static Collection<FileInfo> loadFwFileInfoList(CpeHwClass hwClass, TreeObj treeObj) throws CyberixException {
		CpeFunction cpeFunction = new CpeFunction();
		cpeFunction.setCpeClass(hwClass);
		Command command = CommandTools.createCommand(cpeFunction, treeObj, "GET_FIRMWARE_FILE_LIST", false);
		Response response = DataExchangeManager.getInstance().send(command);
		@SuppressWarnings("unchecked")
		Collection<FileInfo> dbList = (Collection<FileInfo>) response.get(0);
		return dbList;
	}

	public static Collection<String> loadFwFileList(CpeHwClass hwClass) throws CyberixException {

		Collection<FileInfo> dbList = loadFwFileInfoList(hwClass);
		Collection<String> result = new LinkedList<String>();

		// Names keep the server's order, and duplicates are kept.
		for (FileInfo info : dbList) {
			result.add(info.getFileName());
		}
		return result;
	}
}
