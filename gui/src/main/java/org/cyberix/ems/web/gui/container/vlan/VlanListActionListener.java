/*
 * Handles the VLAN tab's actions for the current SNMP object. handleAction turns the event's
 * action command into a VlanAction and dispatches to add, delete, edit, list reload or property
 * reload. Add and delete hand the device exchange to AddVlanActionListener and
 * DeleteVlanActionListener and then check isOk. Editing fetches the VLAN's property items with a
 * GET_VLAN command, shows them in a dialog, and sends back only the changed items as SET_VLAN.
 * Every step except adding reads the VLAN from the panel's list selection, so a VLAN must be
 * selected first.
 */
package org.cyberix.ems.web.gui.container.vlan;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes.MesBaseObj;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SyslogConfigPropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * getPanel, getCurrentSnmpObj and reloadVlanList come from the superclass chain; this class adds
 * the per-action handling on top of them.
 */
public class VlanListActionListener extends VlanReloadActionListener {

	public VlanListActionListener(String name, Tab tab) {
		super(name, tab);
		setTab(tab);
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().debug("VlanListActionListener.handleAction: Start. event action = ",
				event.getActionCommand());
		VlanAction cmd = null;
		try {
			// An action string that is not a VlanAction makes valueOf throw
			// IllegalArgumentException. That lands in the generic catch below and is wrapped with
			// cmd still null.
			cmd = VlanAction.valueOf(event.getActionCommand());
			Logger.getInstance().debug("VlanListActionListener.handleAction: action = ", cmd);
			SnmpObj currentObj = getCurrentSnmpObj();
			switch (cmd) {
			case ADD_VLAN: {
				Logger.getInstance().debug("VlanListActionListener.handleAction: ADD_VLAN");
				addVlan(cmd, currentObj);
			}
				break;
			case DELETE_VLAN: {
				deleteVlan(cmd, currentObj);
			}
				break;
			case SET_VLAN: {
				editVlan(currentObj);
			}
				break;
			case GET_VLAN_LIST: {
				reloadVlanList(currentObj);
			}
				break;
			case GET_VLAN: {
				reloadVlanProp();
			}
				break;
			default:
				throw new SystemErrorException(null, "Unknown command '", cmd, "'");
			}
		} catch (CyberixException ex) {
			// Exceptions already of the application's own type pass through untouched. Only other
			// failures get wrapped into a SystemErrorException with the command name.
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error("VlanListActionListener.handleAction: ERROR", e);
			String statusString = Convert.concatObj(new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " '", cmd,
					"' :\n", e});
			throw new SystemErrorException(e, statusString);
		}
		Logger.getInstance().debug("VlanListActionListener.handleAction: Finish");
	}

	private String addVlan(VlanAction cmd, SnmpObj currentObj) throws CyberixException {
		Logger.getInstance().debug("VlanListActionListener.addVlan: Start");
		// Input is filtered by DigitValidateDocument. Parsing, the range check and the duplicate
		// check still happen in validateNewVlanNumber.
		JTextField user = new JTextField(new DigitValidateDocument(), "", 1);
		Object[] messageVlan = {Msg.getMessage("gui.tab.vlan.dialog.add.message") + ": ", user};
		int option = JOptionPane.showConfirmDialog(null, messageVlan,
				Msg.getMessage("gui.tab.vlan.dialog.add.title"), JOptionPane.OK_CANCEL_OPTION);
		String question = user.getText();
		String message;
		// Zero is JOptionPane.OK_OPTION. Cancelling, closing the dialog or leaving the field empty
		// all take the cancellation branch without sending anything.
		if (option == 0 && question != null && !question.isEmpty()) {

			List<VlanObj> vlanList = getPanel().getListPanel().getObjectList();
			// Throws for non-numeric, out-of-range or duplicate input. That ends addVlan and
			// propagates out of handleAction unchanged.
			int vlanNumber = validateNewVlanNumber(question, vlanList);
			AddVlanActionListener addListener = new AddVlanActionListener(this, currentObj, vlanNumber, cmd,
					false);
			// Runs synchronously with a null event; isOk afterwards tells whether the addition
			// went through.
			addListener.handleAction(null);
			if (addListener.isOk()) {
				// For MesBaseObj a GET_VLAN with the after-add flag is sent for the newly added
				// VLAN.
				if ((Object) currentObj instanceof MesBaseObj){
					getVlanProps(currentObj, vlanNumber, true);
				}
				// The selection is set from a fresh VlanObj and then read back and compared by
				// number. The editor opens only if the new VLAN really became the selection;
				// otherwise an information dialog is shown instead.
				getPanel().getListPanel().setSelectedItem(new VlanObj(vlanNumber));
				VlanObj eVlan = getPanel().getListPanel().getSelectedItem();
				if (eVlan != null && vlanNumber == eVlan.getName()) {
					editVlan(currentObj, vlanNumber);
					message = Convert.concatObj("Added new VLAN <", vlanNumber, "> for object '",
							currentObj.getName(), "'.");
				} else{
					message = Convert.concatObj(
							Msg.getMessage("gui.tab.vlan.dialog.add.success.1", vlanNumber, currentObj.getName()),
							"\n",
							Msg.getMessage("gui.tab.vlan.dialog.add.success.2")
							);
					JOptionPane.showMessageDialog(getPanel(), message, Msg.getMessage("gui.tab.vlan.dialog.add.title"),
							JOptionPane.INFORMATION_MESSAGE);
				}
			} else {
				message = Convert.concatObj("Vlan addition cancelled.");
			}
		} else {
			message = Convert.concatObj("Cancelled VLAN addition '", currentObj.getName(), "'.");
		}
		Logger.getInstance().debug("VlanListActionListener.addVlan: Finish. message = ", message);
		// handleAction discards this status text, so it only reaches the debug log.
		return message;
	}
	
	
	private String deleteVlan(VlanAction cmd, SnmpObj currentObj) throws CyberixException {
		Logger.getInstance().debug("VlanListActionListener.deleteVlan: Start");
		// VlanListPanel.getAllowed permits DELETE_VLAN only while an item is selected.
		VlanObj vlanObj = this.getPanel().getCurrent();
		String vlanName = vlanObj.toString();
		// VLAN 1 is refused before any command is built. The refusal is returned as the message
		// rather than thrown.
		if (vlanObj.getName() == 1) {
			String message = Msg.getMessage("gui.tab.vlan.delete.error.index1");
			return message;
		}
		DeleteVlanActionListener deleteListener = new DeleteVlanActionListener(this, currentObj,
				vlanObj.getName(), cmd, false);
		deleteListener.handleAction(null);
		String message;
		if (deleteListener.isOk()){
			message = Msg.getMessage("gui.tab.vlan.delete.success",vlanName,currentObj.getName());
		} else {
			message = Convert.concatObj("Cancelled VLAN deletion <", vlanName, ">.");
		}
		Logger.getInstance().debug("VlanListActionListener.deleteVlan: Finish");
		return message;
	}

	/**
	 * Opens the editor only when the selected VLAN equals vlanNumber. A mismatch is an
	 * CyberixException, not a MessageException.
	 */
	public String editVlan(SnmpObj currentObj, int vlanNumber) throws CyberixException {
		VlanObj vlan = getPanel().getListPanel().getSelectedItem();
		Logger.getInstance().info("VlanListActionListener.editVlan: current vlan = ", vlan);
		if (vlan == null) {
			throw new MessageException(Msg.getMessage("gui.tab.vlan.edit.error.noVlan"));
		}
		if (vlan.getName() != vlanNumber) {

			throw new CyberixException(null, "Current VLAN '", vlan.getName(),
					"' doesn't match with received data '", vlanNumber, "'.");
		}
		// The private overload reads the selection again, so it edits the same VLAN that was just
		// checked.
		return editVlan(currentObj);
	}

	private String editVlan(SnmpObj currentObj) throws CyberixException {
		Logger.getInstance().debug("VlanListActionListener.editVlan: Start.");

		Collection<PropItem> props = null;
		Collection<PropItem> savedProps = null;
		try {
			VlanObj vlan = getPanel().getListPanel().getSelectedItem();
			Logger.getInstance().info("VlanListActionListener.editVlan: current vlan = ", vlan);
			if (vlan == null) {
				throw new MessageException(Msg.getMessage("gui.tab.vlan.edit.error.noVlan"));
			}
			// Fetches the current items from the device with the after-add flag off.
			props = getVlanProps(currentObj, vlan.getName(),false);
			if (props == null) {
				throw new CyberixException(null, "Parameters list not found");
			}
			SimplePropItemsDialog dialog = new SyslogConfigPropItemsDialog(
					Msg.getMessage("gui.tab.vlan.edit.error.dialog.title", vlan), 80);
			dialog.init(props);
			String statusString;
			// A failed save keeps the dialog open with the error text set and shows it again. The
			// loop ends only on a successful save or a cancel.
			while (true) {
				dialog.showDialog();
				if (dialog.isOK()) {
					props = dialog.getResult();
					Logger.getInstance().debug("VlanListActionListener.editVlan: props after Dialog = ", props);
					// Only items reporting isChangedValue are sent. If nothing changed, an empty
					// collection still goes through saveVlan.
					savedProps = new ArrayList();
					for (PropItem propItem : props) {
						if (propItem.isChangedValue()) {
							savedProps.add(propItem);
						}
					}
					try {
						saveVlan(currentObj, vlan, savedProps);
						// After saving, the parameters panel is refilled from the device, so it
						// shows the stored values rather than the dialog's values.
						reloadVlanProp();
						statusString = Convert.concatObj("Saved changes for vlan :<", vlan, ">.");
						break;
					} catch (CyberixException e) {
						Logger.getInstance().error(e, "Cannot save VLAN settings: " + e.getMessage(),
								new Object[0]);
						dialog.setError(e.getMessage());
					}
				} else {
					statusString = Convert.concatObj("Cancelled editing for vlan <", vlan, ">");
					break;
				}
			}
			return statusString;
		} catch (CyberixException ge) {
			throw ge;
		} catch (Exception e) {
			Logger.getInstance().error("VlanListActionListener.editVlan: err", e);
			throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.system"),
					" :\n", e});
		} finally {
			// Runs on success, cancel and error alike. savedProps is still null when the first
			// dialog was cancelled.
			Utils.releaseCollection(savedProps);
		}
	}

	/**
	 * Builds a SET_VLAN VlanFunction for the VLAN number and fills it from the changed items,
	 * logged under VLAN/EDIT. It then sends the command with logging enabled.
	 */
	private void saveVlan(TreeObj currentObj, VlanObj vlan, Collection<PropItem> props) throws CyberixException {
		boolean needLogs = true;

		VlanFunction function = new VlanFunction();
		function.setVlanNumber(vlan.getName());

		Map<String, PropItem> container = PropItemTools.convert(props);

		CommandTools.fillContainerFunction(function, currentObj, VlanAction.SET_VLAN.toString(), container,
				LogsMode.VLAN, LogsFunction.EDIT);
		Command command = CommandTools.createCommand(function, currentObj, VlanAction.SET_VLAN.toString(),
				needLogs);
		// Asks the server to lock the object while the change is applied.
		command.setNeedLockObjOnServer(true);
		DataExchangeManager.getInstance().send(command);
		// The map is released only after send returns. An exception from send leaves the map
		// unreleased and reaches editVlan's retry loop.
		container = Utils.releaseMap(container);
	}

	/**
	 * The command targets snmpObj, but objId comes from the parent that its ObjectHandler reports
	 * for GET_PARENT_FOR_SERVER. doAfterOp becomes the function's after-add flag.
	 */
	private List<PropItem> getVlanProps(SnmpObj snmpObj, int vlanId,boolean doAfterOp) throws CyberixException {
		List<PropItem> props = null;
		ObjectHandler oh = ObjectHandlersPoolManager.getInstance().get(snmpObj);
		SnmpObj tempObj = (SnmpObj) oh.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(),
				snmpObj);
		VlanFunction function = new VlanFunction();
		function.setVlanNumber(vlanId);
		function.setAfterAdd(doAfterOp);
		function.setObjId(tempObj.getId());
		if (snmpObj instanceof PLC8Obj) {
			// PLC8Obj objects address their slot by slot index; every other object type sends slot
			// 0.
			function.setSlotNumber(((PLC8Obj) snmpObj).getSlotIndex());
		} else {
			function.setSlotNumber(0);
		}
		Command command = CommandTools.createCommand(function, snmpObj, VlanAction.GET_VLAN.toString(), true);

		Response response = DataExchangeManager.getInstance().send(command);
		// The first element of the response is taken as the property list, through an unchecked
		// cast.
		props = (List) response.get(0);
		return props;
	}

	private String reloadVlanProp() throws CyberixException {
		Logger.getInstance().debug("VlanListActionListener.reloadVlanProp: Start");
		if (getPanel().getListPanel().getSelectedItem() == null) {
			throw new MessageException(Msg.getMessage("gui.tab.vlan.edit.error.noVlan"));
		}
		int vlanId = getPanel().getListPanel().getSelectedItem().getName();
		// Uses the globally current object from Par.GM rather than an object passed in by the
		// caller.
		List<PropItem> props = getVlanProps(Par.GM.getCurrentSnmpObj(), vlanId,false);
		getPanel().getParamsPanel().setProps(props);
		return Convert.concatObj("Received parameters for VLAN <",
				getPanel().getListPanel().getSelectedItem(), ">.");
	}

	/**
	 * Parses the text and accepts 2 to 4094 inclusive, rejecting numbers already in the list. For
	 * example "abc" fails parsing, "4095" and "1" fail the range check, and "5" with existing
	 * VLANs 1 and 5 fails as a duplicate. A null or empty list skips the duplicate check.
	 */
	public int validateNewVlanNumber(String newName, List<VlanObj> list) throws CyberixException {
		int vlanNumber;
		try {
			vlanNumber = Integer.parseInt(newName);
		} catch (Exception e) {
			throw new CyberixException(null, Msg.getMessage("gui.tab.vlan.error.wrongName"), " :\n", e);
		}
		if (vlanNumber < 2 || vlanNumber > 4094) {
			throw new CyberixException(Msg.getMessage("gui.tab.vlan.error.wrongIndex"));
		}
		if (list != null && !list.isEmpty()) {
			for (VlanObj vlan : list) {
				if (vlan.getName() == vlanNumber) {
					throw new CyberixException(Msg.getMessage("gui.tab.vlan.error.alreadyExists"));
				}
			}
		}
		return vlanNumber;
	}
}
