/*
 * Opens FirmwareDialog for the row selected in a firmware table. When the user confirms with
 * changed options, it sends the edited item to AcsGuiTools.updateFirmware and redraws the table.
 * Any exception along the way is logged and shown in an error dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.module.acs.info.FirmwareField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

public class FirmwareEditListener implements ActionListener {

	private SimpleTablePanel<FirmwareField, FirmwareInfo> stPanel;

	public FirmwareEditListener(final SimpleTablePanel<FirmwareField, FirmwareInfo> stPanel) {
		this.stPanel = stPanel;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		FirmwareInfo item = null;
		try {
			item = stPanel.getSelectedItem();
			FirmwareDialog dialog = new FirmwareDialog(item, item.getName());
			// update fills the dialog's tables before it is shown; saveUserProfiles runs after it
			// closes, on both OK and cancel.
			dialog.update();
			dialog.showDialog();
			dialog.saveUserProfiles();
			if(dialog.isOK()) {
				// Only changes to the option widgets lead to a save; if none changed, the item is
				// not sent.
				boolean bOptionsChange = dialog.isUpdate();
				Logger.getInstance().debug("--- FirmwareEditListener.actionPerformed: bOptionsChange = ", bOptionsChange);
				if(bOptionsChange) {
					item = dialog.getResult();
					Logger.getInstance().debug("--- FirmwareEditListener.actionPerformed: FW edit item = ", item);
					AcsGuiTools.updateFirmware(item);
					stPanel.rewrite();
				}
			}
		} catch (Exception e) {
			Logger.getInstance().error(e, "FirmwareEditListener.actionPerformed: error. fw = ", item);
			DialogTools.showError(Par.GM.getFrame(), e.getMessage(), "Error edit Firmware", e, event);
		}
	}

}
