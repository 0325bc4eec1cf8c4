/*
 * Handles the banned-clients table actions. handleAction maps the event's action command to a
 * WpAction and either only reloads the table or runs the unban flow, then calls the reload
 * listener if the chosen branch returned true. The unban flow reads the panel's selection and
 * keeps only clients whose access point is known and not in ERROR status. It asks for confirmation
 * in WidsBannedClientsRemoveConfirmDialog, sends just those clients in one server command, and
 * shows a nonzero failure count from the response.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids.listener;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClientsField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class WidsBannedClientsListener extends TableActionListener<WidsBannedClientsField, WidsBannedClient> {

	public WidsBannedClientsListener(String name,
		TablePanel<WidsBannedClientsField, WidsBannedClient,
			CyberixTableModel<WidsBannedClient, WidsBannedClientsField>> tablePanel,
		ReloadTableActionListener<WidsBannedClientsField, WidsBannedClient> reloadListener) {
		super(name, tablePanel, reloadListener);
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().debug("WidsBannedClientsListener.handleAction: Start");

		try {
			boolean reload;
			// getWpAction uses WpAction.valueOf, so a command string that is not a WpAction
			// constant throws IllegalArgumentException; the generic catch turns that into a
			// SystemErrorException rather than the unknown-command message.
			switch (getWpAction(event)) {
				case GET_BANNED_CLIENTS_FROM_CACHE:
					reload = true;
					break;
				case REMOVE_WIDS_ALL_BANNED_CLIENTS:
					reload = unbannedSelectedUsers();
					break;
				// Reached only for WpAction constants other than the two handled above.
				default:
					throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(event.getActionCommand()));
			}

			// The cache action always reloads, while removal reloads only after the user confirmed
			// and the command was sent.
			if (reload) {
				getReloadListener().handleReload();
			}

		} catch (CyberixException ex) {
			// CyberixException, including the MessageException thrown for an unhandled action, is
			// rethrown unchanged. Only other exceptions are logged and wrapped.
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error(e, "WidsBannedClientsListener.handleAction: event ", event, "; ERROR = ", e.getMessage());
			throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
		}
	}

	private WpAction getWpAction(ActionEvent event) {
		String cmd = event.getActionCommand();
		Logger.getInstance().debug("WidsBannedClientsListener.handleAction: Start");

		return WpAction.valueOf(cmd);
	}

	private boolean unbannedSelectedUsers() throws Exception {

		// Items and count come from two separate panel calls: the count picks the message and the
		// early exit, and selectedItems drives the availability filter.
		Collection<WidsBannedClient> selectedItems = getTablePanel().getSelectedItems();

		int size = getTablePanel().getSelectedSize();

		// With nothing selected no dialog opens and the caller skips the reload.
		if (size == 0) {
			return false;
		}

		String msg;
		if (size == 1) {
			msg = Msg.getMessage("module.wireless.common.widsBannedOneClient.DeleteConfirm");
		} else {
			// The plural message gets the count as its parameter, so selecting 3 clients formats
			// the text with 3.
			msg = Msg.getMessage("module.wireless.common.widsBannedClientList.DeleteConfirm", size);
		}

		List<WidsBannedClient> clientsAvailableDevices = getBannedClientsForAvailableDevices(selectedItems);


		// Compares counts. For example, 5 selected with 3 on available devices gives true, so the
		// dialog shows its red warning, and only those 3 go into the command.
		boolean hasUnavailableDevices = !(clientsAvailableDevices.size() == selectedItems.size());

		WidsBannedClientsRemoveConfirmDialog
                        confirmDialog = new WidsBannedClientsRemoveConfirmDialog(getParentDialog(), msg, hasUnavailableDevices);

		confirmDialog.showDialog();

		if (confirmDialog.isOK()) {

			String action = WpAction.REMOVE_WIDS_ALL_BANNED_CLIENTS.name();

			Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
			Function function = new Function();
			function.setObject(clientsAvailableDevices);

			command.setFunction(function);
			command.setNeedLogs(true);
			command.setNeedLockObjOnServer(false);
			setCommandId(command.getCommandId());

			Response response = DataExchangeManager.getInstance().send(command);

			// The first response parameter is taken as the number of clients the server failed to
			// unban. Only an Integer other than zero is reported, e.g. 2 shows the not-deleted
			// label followed by 2.
			List<Object> params = response.getParams();
			if (params != null) {
				Object unSuccessDelClientsCount = params.get(0);
				if (unSuccessDelClientsCount instanceof Integer) {
					if ((Integer) unSuccessDelClientsCount != 0) {
						DialogTools.showMessage(
                                getTablePanel(),
                                Convert.concatObj(WpLanguageLabel.widsBannedClientListNotDeleted.getName() + unSuccessDelClientsCount, '\n'),
                                CommonLanguageLabel.ERROR_TITLE.getName()
						);
					}
				}
			}
			// True after any confirmed send, even when some removals failed, so the table is
			// reloaded either way.
			return true;
		}
		return false;
	}

	/**
	 * Получение списка клиентов ПАК установленные на которых точки доступа доступны
	 *
	 * @param selected все выбранные клиенты ПАК из таблицы
	 * @return List клиенты ПАК установленные на которых точки доступа доступны
	 */
	@SuppressWarnings("Duplicates")
	public static List<WidsBannedClient> getBannedClientsForAvailableDevices(Collection<WidsBannedClient> selected) {

		List<WidsBannedClient> clientsAvailableDevices = new ArrayList<>();

		selected.forEach(clientsInfo -> {
			String apMac = clientsInfo.getApMac();
			List<SnmpObj> objsByDbMac = CCons.TREE_MANAGER.getAllObjsByDbMac(apMac);

			// Only the first tree object found for the access point MAC is checked. A MAC with no
			// object counts as unavailable, and any status other than ERROR counts as available;
			// the selection's order is kept.
			if (!objsByDbMac.isEmpty() && objsByDbMac.get(0).getDeviceStatus() != AvailableStatus.ERROR) {
				clientsAvailableDevices.add(clientsInfo);
			}
		});
		return clientsAvailableDevices;
	}
}
