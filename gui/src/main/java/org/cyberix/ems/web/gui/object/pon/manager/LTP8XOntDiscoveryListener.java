/*
 * Loads and edits the ONT discovery settings shown in a GenericPonPanel's property panel. Reloads
 * and action commands both arrive here: ONT_DISCOVERY_GET fetches the property list from the
 * server for the current device and slot. ONT_DISCOVERY_EDIT opens a dialog over the shown
 * properties and sends back only the ones that changed. The panel field is shared by both paths;
 * reloadData reaches it through getPanel, while editData reads it directly.
 */
package org.cyberix.ems.web.gui.object.pon.manager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.PLCObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

public class LTP8XOntDiscoveryListener extends ReloadActionListener {

	/**
	 * Target panel, set by the two-argument constructor or by setPanel; both actions dereference
	 * it, so it must be set before either runs.
	 */
	private GenericPonPanel panel = null;

	public LTP8XOntDiscoveryListener(String name, GenericPonPanel panel) {
		super(name);
		this.panel = panel;
	}

	public LTP8XOntDiscoveryListener(String name) {
		super(name);
	}

	@Override
	public void handleReload() throws CyberixException {
		reloadData();
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().debug("LTP8XOntDiscoveryListener.handleAction: Start. event action = ",
		                           event.getActionCommand());
		try {
			// Commands are matched exactly, and any other string becomes a SystemErrorException,
			// which the first catch passes through unchanged.
			if (event.getActionCommand().equals("ONT_DISCOVERY_GET")) {
				reloadData();
			} else if (event.getActionCommand().equals("ONT_DISCOVERY_EDIT")) {
				editData();
			} else {
				throw new SystemErrorException(null, new Object[] { "Unknown command '",
				                                        event.getActionCommand(), "'" });
			}
		} catch (CyberixException ex) {
			// CyberixException is rethrown as is, so only other exceptions get wrapped with the
			// command name.
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error("LTP8XOntDiscoveryListener.handleAction: ERROR", e);
			// The status text joins the server error message, the command name in quotes and the
			// exception's string form.
			String statusString = Convert.concatObj(new Object[] { Msg.getMessage("system.server.error.cmdprocess"),
			                                           " '", event.getActionCommand(), "' :\n", e });
			throw new SystemErrorException(e, new Object[] { statusString });
		}
		Logger.getInstance().debug("LTP8XOntDiscoveryListener.handleAction: Finish");
	}

	private void reloadData() throws CyberixException {
		SlotFunction function = new SlotFunction();

		// The panel is cleared before the request, so if the send fails the panel stays empty
		// rather than showing stale data.
		getPanel().getPrPanel().clear();

		SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
		// The function addresses the real device behind the current object, while the command
		// itself is built for the current object.
		SnmpObj realObj = (SnmpObj) currentObj.getRealDevice();
		function.setObjId(realObj.getId());
		// A PLC object supplies its own slot index; any other object is sent as slot 0.
		if (currentObj instanceof PLCObj) {
			function.setSlotNumber(((PLCObj) currentObj).getSlotIndex());
		} else {
			function.setSlotNumber(0);
		}

		Command command = CommandTools.createCommand(function, currentObj, "ONT_DISCOVERY_GET", true);

		Response response = DataExchangeManager.getInstance().send(command);

		// The first element of the response is taken as the property collection.
		getPanel().getPrPanel().setProps((Collection) response.get(0));
	}

	private void editData() throws CyberixException {
		SnmpFunction function = new SnmpFunction();
		try {
			Collection<PropItem> oldprops;
			Collection<PropItem> props = panel.getPrPanel().getProps();

			// Editing needs loaded data: null or empty props raise a MessageException before any
			// dialog opens.
			if (props == null || props.isEmpty()) {
				throw new MessageException("No data to edit");
			}

			// Clones are taken before the dialog receives the live items, so a cancel can put back
			// the values as they were.
			oldprops = new ArrayList<PropItem>();
			for (PropItem propItem : props) {
			  oldprops.add(propItem.clone());
      }

			SimplePropItemsDialog dialog = new SimplePropItemsDialog(Msg
			                 .getMessage("gPon.action.ONT_DISCOVERY_GROUP.ONT_DISCOVERY_EDIT.name"),
			                                                        150);

			dialog.init(props);
			dialog.showDialog();
			if (dialog.isOK()) {
				Logger.getInstance().debug("Dialog is OK");
				props = dialog.getResult();
				Logger.getInstance().debug("LTP8XOntDiscoveryListener.editData: props after Dialog = ", props);
				// Only items whose isChangedValue flag is set are sent. The TreeMap keys them by
				// name, so they go out sorted by name, and a repeated name keeps the last item.
				Map<String, PropItem> savedProps = new TreeMap<String, PropItem>();
				for (PropItem propItem : props) {
					if (propItem.isChangedValue()) {
						savedProps.put(propItem.getName(), propItem);
					}
				}
				// If nothing changed, no command is sent and the panel keeps its current props.
				if (savedProps.isEmpty()) {
					Logger.getInstance().debug("LTP8XOntDiscoveryListener.editData: no params changed");
				} else {
					function.setContainer(savedProps);
					Command command = CommandTools.createCommandAndFillFunction(function, Par.GM.getCurrentObj(),
					                                                        "ONT_DISCOVERY_EDIT", true,
					                                                        LogsMode.PARAMS, LogsFunction.EDIT);
					// The server is asked to lock the object while the edit is applied; the
					// command is logged at parameter level as an EDIT.
					command.setNeedLockObjOnServer(true);
					DataExchangeManager.getInstance().send(command);
					// The panel shows the full dialog result, changed and unchanged items alike,
					// only after send returns without throwing.
					getPanel().getPrPanel().setProps(props);
				}
			} else {
			  // On cancel the panel gets fresh clones of the snapshot, so the snapshot itself is
			  // never handed to the panel.
			  props = new ArrayList<PropItem>();
        for (PropItem propItem : oldprops) {
          props.add(propItem.clone());
        }
        getPanel().getPrPanel().setProps(props);
      }
		} catch (CyberixException elExc) {
			throw elExc;
		} catch (Exception exception) {
			// Any other exception is wrapped with the system error message and the original
			// exception's message text.
			throw new CyberixException(exception, new Object[] { Msg.getMessage("system.server.error.system"),
		                                            ":\n",  exception.getMessage() });
		}
	}

	public GenericPonPanel getPanel() {
		return panel;
	}

	public void setPanel(GenericPonPanel panel) {
		this.panel = panel;
	}
}
