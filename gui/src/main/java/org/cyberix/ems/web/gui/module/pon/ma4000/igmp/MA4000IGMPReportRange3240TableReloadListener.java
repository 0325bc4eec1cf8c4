/*
 * Builds the command that reloads the IGMP report range table, picking its target from a data
 * source combo box. "PP4X" and "Global" both address the MA4000 object type, each with its own
 * MA4000Action. An entry such as "Slot 3" addresses PLC8, with slot number 3 set on the
 * SlotFunction. The function carries the current tree object's id and this listener's name as its
 * tab name. The resulting command is built with logging turned off.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.igmp;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Listener for reloading data
 */
public class MA4000IGMPReportRange3240TableReloadListener
		extends TableDataReloadActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo> {

	private JComboBox sourceComboBox;

	public MA4000IGMPReportRange3240TableReloadListener(CyberixDialog parentDialog, Tab tab, JComboBox sourceComboBox) {
		super("MA4000IGMPReportRange3240TableReloadListener", null, null, null, parentDialog, tab, null);
		this.sourceComboBox = sourceComboBox;
	}

	@Override
	public Command createReloadCommand() throws CyberixException {
		SlotFunction function = new SlotFunction();
		TreeObj treeObj = Par.GM.getCurrentObj();
		Logger.getInstance().debug("TableDataReloadActionListener (", getName(), ").createReloadCommand: treeObj = ", treeObj);
		// With no current tree object there is nothing to reload, so null is returned instead of a
		// command.
		if (treeObj == null) {
			return null;
		}
		function.setObjId(treeObj.getId());
		function.setTabName(getName());
		
		FullNameObj fullNameObj;
		String command;
		
		String mode = (String)sourceComboBox.getSelectedItem();
		if (mode.equals("PP4X")) {
			fullNameObj = new FullNameObj("MA4000");
			command =  MA4000Action.GET_IGMP_REPORT_RANGES.toString();
		} else {
			if (mode.equals("Global")) {
				fullNameObj = new FullNameObj("MA4000");
				command =  MA4000Action.GET_IGMP_REPORT_RANGES_GPON_GLOBAL.toString();
			} else {
				if (mode.startsWith("Slot")) {
					int slotNumber;
					try {
						// "Slot 3" loses its four-letter prefix to give " 3", which trims to 3;
						// text such as "Slot x" fails to parse and is rethrown as a
						// CyberixException.
						slotNumber = Integer.parseInt(mode.substring("Slot".length()).trim());
					} catch (NumberFormatException e) {
						throw new CyberixException(e, "Something weird with slot number in combo box");
					}
					function.setSlotNumber(slotNumber);
					fullNameObj = new FullNameObj("PLC8");
					command = "IGMP_REPORT_RANGES_GET";
				} else {
					// Any other combo text stops the reload with an exception, and no command is
					// built.
					throw new CyberixException("Unknown mode in combobox");
				}
			}
		}
		
		// The command is addressed with the chosen action name and object type, and carries the
		// user and session id held in Par.
		Command result = new Command(command, fullNameObj, Par.USER,
				Par.SESSION_ID);
		result.setNeedLogs(false);
		result.setFunction(function);

		// Additional options are disabled on the command only when isUseAvailable returns false.
		if (!isUseAvailable()) {
			CommandTools.disableAdditional(result);
		}
		return result;
	}

}
