/*
 * Opens a dialog listing the stored configuration files of the currently selected SNMP device,
 * rendered with FileListCellRenderer.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.list.FileListCellRenderer;

public class ManageConfigurationsActionListener extends CyberixPopupMenuActionListener {

	/**
	 * <p>Constructor for ManageConfigurationsActionListener.</p>
	 */
	public ManageConfigurationsActionListener() {
		super("ManageConfigurationsActionListener");
	}


	/** {@inheritDoc} */
	@Override
	public void handleAction(ActionEvent e) throws CyberixException {
		Logger.getInstance().debug("ManageConfigurationsActionListener.handleAction: Start");
		String objName = null;
		try {
			SnmpObj snmpObj = getCurrentSnmpObj();
			// Captured before the file lookup so a wrapped error can name the device; it stays
			// null if getting the current object fails.
			objName = snmpObj.getName();
			
			// The list starts filtered to this device's id; the dialog's show-all checkbox can
			// later switch the lookup.
			Collection<File> fileList = FileManager.getConfigureFileList(snmpObj.getId());

			ManageConfigurationsDialog<File> dialog = new ManageConfigurationsDialog<File>(Msg.getMessage("system.action.TFTP_SETTINGS_GROUP.MANAGE_CONFIG.name"), fileList, new FileListCellRenderer());
			// The dialog's buttons, each wired to a ManageConfigurationsButtonsActionListener,
			// carry out export, import and delete from here on.
			dialog.showDialog();

		} catch (CyberixException eex) {
			// Cyberix exceptions are rethrown unchanged, and anything else is wrapped in a
			// SystemErrorException.
			throw eex;

		} catch (Exception ex) {
			throw new SystemErrorException(ex, "System error for update device configure '", objName, "' :\n ", ex);
		}
	}

}
