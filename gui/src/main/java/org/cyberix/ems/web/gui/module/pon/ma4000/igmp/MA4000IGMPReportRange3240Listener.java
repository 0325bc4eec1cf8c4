/*
 * Handles the Add and Delete actions of the IGMP report range table, sending each change to the
 * server at once and then reloading the table. A combo box selects the target. "PP4X" and "Global"
 * map to MA4000Action commands, while "Slot N" sends a PLC8 command carrying slot N, the same
 * reading MA4000IGMPReportRange3240TableReloadListener applies to its own combo box. For every
 * source except PP4X, the add dialog is built by getItemWidgetsGPON, whose "From All" box drives
 * the from-VLAN widget through MA4000IGMPFromAllActionListener. Add and delete both wrap the row
 * in an IGMPReportRangeFunction and mark the command as needing a server-side object lock.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.igmp;

import java.awt.event.ActionEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemEditFactory;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IpAddressWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Puropose: Listener for editing tabble items
 */
public class MA4000IGMPReportRange3240Listener
		extends TableActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo> {

	/**
	 * Data source selector; its selected text ("PP4X", "Global" or "Slot N") decides which command
	 * add and delete build, and it is read afresh on every action rather than stored.
	 */
	JComboBox modeComboBox;

	/**
	 * Confructor
	 * 
	 * @param name
	 *            tab name
	 * @param tablePanel
	 *            table panel
	 * @param reloadListener
	 *            reload listener
	 * @param modeComboBox
	 *            combo box with selected data source
	 */
	public MA4000IGMPReportRange3240Listener(String name,
			TablePanel<IGMPReportRangeField, IGMPReportRangeDataInfo, CyberixTableModel<IGMPReportRangeDataInfo, IGMPReportRangeField>> tablePanel,
			ReloadTableActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo> reloadListener, JComboBox modeComboBox) {
		super(name, tablePanel, reloadListener);
		this.modeComboBox = modeComboBox;
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().debug("MA4000IGMPReportRange3240Listener.handleAction: started : cmd = ", event.getActionCommand());
		// An action command that is not a ProcessType name makes valueOf throw
		// IllegalArgumentException here, before the try block, so that failure is not logged by
		// the catch below.
		ProcessType processType = ProcessType.valueOf(event.getActionCommand());

		try {
			switch (processType) {
			case ADD:
				addRange();
				break;
			case DELETE:
				deleteRange();
				break;
			// Only ADD and DELETE are handled; every other ProcessType is rejected with a message
			// that names the command.
			default:
				throw new SystemErrorException(null,
						Msg.getMessage("gui.tab.ma4000.proxyreportchange.nosupport", new Object[] { event.getActionCommand() }));
			}
		} catch (CyberixException ex) {
			// The error is logged and then rethrown, so the caller still sees the failure.
			Logger.getInstance().error(ex, "MA4000IGMPReportRange3240Listener.handleAction: cmd = ", event.getActionCommand());
			throw ex;
		}

		Logger.getInstance().debug("MA4000IGMPReportRange3240Listener.handleAction: finished. cmd =  ", event.getActionCommand());
	}

	/**
	 * Get slot number from combo box selected item
	 * 
	 * @return slot number
	 * @throws CyberixException
	 */
	private int getComboBoxSlotNumber() throws CyberixException {
		// Called only after the caller has checked that the text starts with "Slot".
		String boxEntry = (String) modeComboBox.getSelectedItem();
		int slot;
		try {
			// Drops the "Slot" prefix and trims, e.g. "Slot 3" gives " 3" and then 3; non-numeric
			// text is wrapped in an CyberixException.
			slot = Integer.parseInt(boxEntry.substring("Slot".length()).trim());
		} catch (NumberFormatException e) {
			throw new CyberixException(e, "Something weird with slot number in combo box");
		}
		return slot;
	}

	/**
	 * Add range
	 * 
	 * @throws CyberixException
	 */
	private void addRange() throws CyberixException {
		
		Logger.getInstance().debug("MA4000IGMPReportRange3240Listener::addRange");
		// Starting from 0 means an empty table, or one holding only negative ids, gives the new
		// row id 1; otherwise the new id is one above the largest, e.g. ids 2, 5 and 3 give 6.
		int maxIndex = 0;
		Vector<IGMPReportRangeDataInfo> tableData = getTablePanel().getTableModel().getData();
		for (IGMPReportRangeDataInfo dataInfo : tableData) {
			if (dataInfo.getId() >= maxIndex) {
				maxIndex = dataInfo.getId();
			}
		}
		IGMPReportRangeDataInfo newItem = new IGMPReportRangeDataInfo();
		newItem.setId(maxIndex + 1);

		// The editing dialog depends on the source: PP4X uses processEditItem, and any other text
		// uses the GPON dialog built from getItemWidgetsGPON.
		String mode = (String) modeComboBox.getSelectedItem();
		if (mode.equals("PP4X")) {
			newItem = processEditItem(newItem);
		} else {
			newItem = processGPONEditItem(newItem);
		}

		// A null result, which processGPONEditItem returns when the dialog is not confirmed, skips
		// both sending and reloading.
		if (newItem != null) {

			// send createCommand immediately
			SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
			IGMPReportRangeFunction function = new IGMPReportRangeFunction();
			function.setObjId(currentObj.getId());
			function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
			function.setRange(newItem);
			function.setMode(LogsMode.IGMP_RR);
			function.setType(LogsFunction.ADD);
			function.generateChangedParameters(null);

			Command command;

			if (mode.equals("PP4X")) {
				command = CommandTools.createCommand(function, currentObj, MA4000Action.ADD_IGMP_REPORT_RANGE.toString(), true);
			} else {
				if (mode.equals("Global")) {
					// "Global" keeps the default object type and only switches to the GPON global
					// action.
					command = CommandTools.createCommand(function, currentObj, MA4000Action.ADD_IGMP_REPORT_RANGE_GPON_GLOBAL.toString(), true);
				} else {
					// For "Slot N" the slot number is put on the function and the command's object
					// type is replaced with PLC8.
					if (mode.startsWith("Slot")) {
						function.setSlotNumber(getComboBoxSlotNumber());
						command = CommandTools.createCommand(function, currentObj, "IGMP_REPORT_RANGES_ADD", true);
						command.setObjectType(new FullNameObj("PLC8"));
					} else {
						// Any other combo text aborts here, before anything is sent.
						throw new CyberixException("Unknown combo box value");
					}
				}

			}
			// The lock flag is set on whichever command the branches above built, before it is
			// sent.
			command.setNeedLockObjOnServer(true);

			DataExchangeManager.getInstance().send(command);
			
			// The table is refilled by a fresh reload, so it shows the new row only after the send
			// has gone out.
			getReloadListener().handleReload();
		}

	}

	/**
	 * Delete range
	 * 
	 * @throws CyberixException
	 */
	private void deleteRange() throws CyberixException {
		Logger.getInstance().debug("MA4000IGMPReportRange3240Listener::deleteRange");
		// Confirmation comes first; only OK_OPTION leads to a delete command.
		int result = DialogTools.showConfirmDialog(Par.GM.getFrame(),
				Msg.getMessage("gui.tab.ma4000.proxyreportchange.deleterecord"), CommonLanguageLabel.ACCEPT.getName(),
				CommonLanguageLabel.CANCEL.getName());

		if (result == JOptionPane.OK_OPTION) {
			IGMPReportRangeDataInfo oldItem = getTablePanel().getSelectedItem();

			// OK pressed with no row selected stops with a message for the user, and nothing is
			// sent.
			if (oldItem == null) {
				throw new MessageException(Msg.getMessage("gui.tab.ma4000.proxyreportchange.rectodelnotfound"));
			}

			// send deleteCommand immediately
			SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
			IGMPReportRangeFunction function = new IGMPReportRangeFunction();
			function.setObjId(currentObj.getId());
			function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
			function.setRange(oldItem);
			function.setMode(LogsMode.IGMP_RR);
			function.setType(LogsFunction.DELETE);

			// The mode is read after confirmation, so the target is whatever the box shows when OK
			// is pressed.
			String mode = (String) modeComboBox.getSelectedItem();
			Command command;

			if (mode.equals("PP4X")) {
				command = CommandTools.createCommand(function, currentObj, MA4000Action.DELETE_IGMP_REPORT_RANGE.toString(), true);
			} else {
				if (mode.equals("Global")) {
					command = CommandTools.createCommand(function, currentObj, MA4000Action.DELETE_IGMP_REPORT_RANGE_GPON_GLOBAL.toString(), true);
				} else {
					if (mode.startsWith("Slot")) {
						// Same slot handling as in addRange: the slot goes on the function and the
						// object type becomes PLC8.
						function.setSlotNumber(getComboBoxSlotNumber());
						command = CommandTools.createCommand(function, currentObj, "IGMP_REPORT_RANGES_DEL", true);
						command.setObjectType(new FullNameObj("PLC8"));
					} else {
						throw new CyberixException("Unknown combobox value");
					}
				}
			}

			command.setNeedLockObjOnServer(true);

			DataExchangeManager.getInstance().send(command);
		}
		
		// This runs whether or not the user confirmed, so Cancel also reloads the table.
		getReloadListener().handleReload();

	}

	/**
	 * Process table item editing
	 */
	protected IGMPReportRangeDataInfo processGPONEditItem(IGMPReportRangeDataInfo item) throws CyberixException {

		IGMPReportRangeDataInfo tableItem = null;

		try {
			// The widgets are built from the item passed in, which for an add carries only the
			// precomputed id.
			Map<IGMPReportRangeField, AbstractWidget> widgets = getItemWidgetsGPON(item);
			TableItemDialog<IGMPReportRangeDataInfo, IGMPReportRangeField> dialog = TableItemEditFactory.getDialog("", widgets, 200, 300,
					getTablePanel(), null);
			dialog.init(item);
			dialog.showDialog();
			if (dialog.isOK()) {
				// The "From All" box is stored under the null key only so the dialog shows it; it
				// is removed before createItem, so createItem receives only widgets keyed by real
				// fields.
				widgets.remove(null);
				tableItem = getTablePanel().createItem(widgets);
			}
		} catch (CyberixException ex) {
			// A CyberixException passes through unchanged; any other exception is logged with the
			// listener name and wrapped in a SystemErrorException.
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error(e, "MA4000IGMPReportRange3240Listener.addItem (", getName(), "): ERROR", e);
			throw new SystemErrorException(e, "System error :\n", e);
		}

		// Null when the dialog was not confirmed, which tells addRange to send nothing.
		return tableItem;
	}

	/**
	 * Get widgets for this item
	 * 
	 * @param item
	 * @return
	 * @throws CyberixException
	 */
	public Map<IGMPReportRangeField, AbstractWidget> getItemWidgetsGPON(IGMPReportRangeDataInfo item) throws CyberixException {
		// LinkedHashMap keeps insertion order, so the map iterates as id, range start, range end,
		// the null-keyed check box, from VLAN, to VLAN.
		Map<IGMPReportRangeField, AbstractWidget> result = new LinkedHashMap<IGMPReportRangeField, AbstractWidget>();

		IntegerFieldWidget intWidget = new IntegerFieldWidget(IGMPReportRangeField.id.getName(), false);

		// The id is shown but locked; a null item shows -1.
		if (item == null) {
			((AbstractWidget) intWidget).setValue(-1);
		} else {
			((AbstractWidget) intWidget).setValue(item.getId());
		}
		intWidget.setToolTipText(IGMPReportRangeField.id.getDescription());
		intWidget.setEditable(false);
		result.put(IGMPReportRangeField.id, intWidget);

		IpAddressWidget ipWidget = new IpAddressWidget(IGMPReportRangeField.rangeStart.getName(), false);
		if (item == null || item.getRangeStart() == null) {
			ipWidget.setValue("0.0.0.0");
		} else {
			ipWidget.setValue(item.getRangeStart());
		}
		ipWidget.setToolTipText(IGMPReportRangeField.rangeStart.getDescription());
		ipWidget.setEditable(true);
		result.put(IGMPReportRangeField.rangeStart, ipWidget);

		ipWidget = new IpAddressWidget(IGMPReportRangeField.rangeEnd.getName(), false);
		if (item == null || item.getRangeEnd() == null) {
			ipWidget.setValue("0.0.0.0");
		} else {
			ipWidget.setValue(item.getRangeEnd());
		}
		ipWidget.setToolTipText(IGMPReportRangeField.rangeEnd.getDescription());
		ipWidget.setEditable(true);
		result.put(IGMPReportRangeField.rangeEnd, ipWidget);

		// This box is not tied to any IGMPReportRangeField; it only controls the from-VLAN widget.
		CheckBoxWidget cbWidget = new CheckBoxWidget("From All", false);
		cbWidget.setEditable(true);

		intWidget = new IntegerFieldWidget(IGMPReportRangeField.fromVlan.getName(), false);
		if (item == null) {
			((AbstractWidget) intWidget).setValue(1);
		} else {
			((AbstractWidget) intWidget).setValue(item.getFromVlan());
		}
		intWidget.setToolTipText(IGMPReportRangeField.fromVlan.getDescription());
		intWidget.setEditable(true);

		// A stored from VLAN of exactly 65535 starts the box ticked; any other value, or no item,
		// leaves it clear.
		if (item != null && item.getFromVlan() == 65535) {
			cbWidget.setSelected(true);
		}

		cbWidget.setAction(new MA4000IGMPFromAllActionListener(intWidget, cbWidget), "SWITCH_FROM_ALL");
		// It is put before fromVlan so it comes just ahead of the field it controls in the map's
		// order.
		result.put(null, cbWidget);
		result.put(IGMPReportRangeField.fromVlan, intWidget);
		// Runs the listener once so the from-VLAN widget starts in the state the box implies; that
		// listener never reads its event, so null is accepted.
		cbWidget.getAction().actionPerformed(null);

		intWidget = new IntegerFieldWidget(IGMPReportRangeField.toVlan.getName(), false);
		// With no item, both VLAN widgets start at 1.
		if (item == null) {
			((AbstractWidget) intWidget).setValue(1);
		} else {
			((AbstractWidget) intWidget).setValue(item.getToVlan());
		}
		intWidget.setToolTipText(IGMPReportRangeField.toVlan.getDescription());
		intWidget.setEditable(true);
		result.put(IGMPReportRangeField.toVlan, intWidget);

		return result;
	}

}
