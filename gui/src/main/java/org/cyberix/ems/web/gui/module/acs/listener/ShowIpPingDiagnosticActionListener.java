/*
 * Shows the IP ping diagnostic results stored for the selected CPE in a text report dialog.
 * handleAction reacts only to SHOW_IPPING_DIAGNOSTIC, and the public static
 * getIpPingDiagnosticResult can be called without a listener instance. It sends
 * SHOW_IPPING_DIAGNOSTIC with the CPE as old item and joins the info() text of each returned
 * IpPingInfo. The dialog opens whether or not the request succeeded.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

public class ShowIpPingDiagnosticActionListener extends CyberixActionListener {
	private CpeListAllTablePanel table;

	public ShowIpPingDiagnosticActionListener(CpeListAllTablePanel table) {
		super("ShowIpPingDiagnosticActionListener");
		this.table = table;
	}

	@Override
	public void handleAction(ActionEvent e) throws CyberixException {
		String command = e.getActionCommand();

		if (command.equals("SHOW_IPPING_DIAGNOSTIC")) {
			CpeItem cpe = table.getSelectedItem();
			getIpPingDiagnosticResult(cpe);
		}
	}

	@SuppressWarnings("unchecked")
	public static void getIpPingDiagnosticResult(CpeItem cpeItem)
			throws CyberixException {
		StringBuilder text = new StringBuilder();
		if (cpeItem == null) {
			throw new CyberixException(
					Msg.getMessage("acs.gui.listener.addcpe.cpenotfound"));
		}

		// получаем текущий объект
		TreeObj currentObj = Par.GM.getCurrentObj();
		// Here the selected CPE itself is passed as the old item.
		CpeFunction function = new CpeFunction();
		function.setMethodName("SHOW_IPPING_DIAGNOSTIC");
		CpeHwClass cpeHwClass = AcsGPar.TechComboBox.getValue();
		function.setCpeClass(cpeHwClass);
		function.setOldItem(cpeItem);

		// создаем команду
		Command command = CommandTools.createCommand(
				function,
				currentObj,
				"SHOW_IPPING_DIAGNOSTIC",
				false);

		// получение IpPing данных
		try {
			Response response = DataExchangeManager
					.getInstance()
					.sendWithProgressBar(
							command);
			Collection<IpPingInfo> result = (Collection<IpPingInfo>) response
					.get(0);

			if (result == null || result.isEmpty()) {
				text.append(Msg.getMessage(
						"acs.gui.dialog.showipping.nodiagnostic"));
			} else {
				// Each entry's info() text is appended with no separator added here, so any line
				// breaks must come from info() itself.
				for (IpPingInfo info : result) {
					text.append(info.info());
				}
			}
		} catch (Exception exc) {
			// Failures are not rethrown; the error text becomes the report body, so the user still
			// gets the dialog with the reason.
			text.append(Msg.getMessage("acs.gui.dialog.showipping.ipping"));
			text.append(exc.getMessage());
			Logger.getInstance().error(
					exc,
					"Error get IpPing data: ", exc.getMessage());
		}

		// The dialog title holds the CPE serial number and id, and the dialog is sized 640 by 480.
		NodeOntReportDialog
				.showOntResultsTexMono(
						Msg.getMessage("acs.gui.dialog.showipping.result",
								cpeItem.getSerialNo(), cpeItem.getId()),
						text.toString(),
						640,
						480,
						true,
						Par.GM.getFrame());
	}

}
