/*
 * Runs an IP ping diagnostic on the selected CPE using a preset that the user picks from the
 * server's default IP ping settings for the class chosen in AcsGPar.TechComboBox.
 * runIpPingDiagnostic first fetches the presets with GET_DEF_SETTS_IPPING_DIAGNOSTIC and lets the
 * user choose one. It then stamps the chosen preset with the CPE id, owner and user and saves it.
 * Finally it sends a connection request and opens the IP ping dialog.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.AcsdCommand;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.ipping.AcsIpPingMenuActionListener;

public class RunIpPingDiagnosticActionListener extends CyberixActionListener {

	private CpeListAllTablePanel table;

	public RunIpPingDiagnosticActionListener(CpeListAllTablePanel table) {
		super("RunIpPingDiagnosticActionListener");
		this.table = table;
	}

	@Override
	public void handleAction(ActionEvent e) throws CyberixException {
		String command = e.getActionCommand();

			// The action command is not checked, so every event runs the diagnostic for the
			// current table selection.
			CpeItem cpe = table.getSelectedItem();
			runIpPingDiagnostic(cpe);
	}

	@SuppressWarnings("unchecked")
	private void runIpPingDiagnostic(CpeItem cpeItem) throws CyberixException {
		
		if (cpeItem == null) {
			throw new CyberixException(
					Msg.getMessage("acs.gui.listener.addcpe.cpenotfound"));
		}

		TreeObj currentObj = Par.GM.getCurrentObj();

		CpeHwClass cpeHwClass = AcsGPar.TechComboBox.getValue();

		// создаем фэйковый объект
		CpeItem defCpe = new CpeItem(
				"default", cpeHwClass.getManufacturer(),
				cpeHwClass.getName());
		// The request is built around a placeholder CPE named default with id 0, which carries
		// only the class manufacturer and name and not the selected CPE.
		defCpe.setId(0);

		CpeFunction function = new CpeFunction();
		function.setMethodName("GET_DEF_SETTS_IPPING_DIAGNOSTIC");
		function.setCpeClass(cpeHwClass);
		function.setOldItem(defCpe);

		// создаем команду
		Command command = CommandTools.createCommand(
				function,
				currentObj,
				"GET_DEF_SETTS_IPPING_DIAGNOSTIC",
				false);

		// получение IpPing данных
		IpPingInfo selected = null;
		try {

			// The presets are read from the first element of the response.
			Response response = DataExchangeManager.getInstance()
					.sendWithProgressBar(
							command);

			
			Collection<IpPingInfo> result = (Collection<IpPingInfo>) response
					.get(0);

			// A missing or empty preset list shows a notice and ends the action without an error.
			if (result == null || result.isEmpty()) {

				JOptionPane
						.showMessageDialog(
								Par.GM.getFrame(),
								Msg.getMessage("acs.gui.listener.runipping.notpresettask"));
				return;
			}

			// The emptiness check above guarantees that typedValues[0] exists. It is shown
			// preselected in the choice dialog, which returns null when cancelled.
			IpPingInfo typedValues[] = result
					.toArray(new IpPingInfo[result.size()]);

			// диалог запроса
			selected = (IpPingInfo) JOptionPane.showInputDialog(
					Par.GM.getFrame(),
					// Сообщение
					Msg.getMessage(
							"acs.gui.listener.runipping.selectipping"),
					// Заголовок
					Msg.getMessage(
							"acs.gui.listener.runipping.ippingdiagnost"),
					JOptionPane.QUESTION_MESSAGE, null,
					// Выборочный лист
					typedValues,
					// Первый элемент
					typedValues[0]);

		} catch (Exception exc) {
			// Any failure while fetching or choosing is logged and rethrown as CyberixException,
			// including a response of an unexpected type.
			Logger.getInstance().error(
					exc,
					Msg.getMessage(
							"acs.gui.listener.runipping.obtainipping",
							exc.getMessage()));
			throw new CyberixException(
					exc,
					Msg.getMessage(
							"acs.gui.listener.runipping.obtainipping",
							exc));
		}

		if (selected == null) {
			// действие отменено
			Logger.getInstance()
					.debug("RunIpPingDiagnosticActionListener.moveGroup: new name not defined. Finish");
			return;
		}

		// заполняем параметры диагностики
		selected.set_hostid(cpeItem.getId());
		// Owner and user mark the saved setting as created from the GUI by the logged-in user.
		// Together with the host id set just before, they turn the chosen preset object itself
		// into this CPE's request.
		selected.setOwner(CpeEditorType.gui);
		selected.setUser(Par.USER.getName());

		// сохраняем настройки IpPing диагностики
		AcsGuiTools.processIpPingSetCommand(
				"ADD_SETT_IPPING_DIAGNOSTIC", null, // конфиг
				// селект
				selected, "IpPing", cpeItem);

		// отсылаем явный CONNECTION_REQUEST
		try {
			// As in the quick variant, a failed connection request is reported in a message and
			// ends the action before the IP ping dialog opens.
			AcsGuiTools.sendAcsdCommand(
					cpeItem,
					AcsdCommand.SEND_CPE_CONNECTION_REQUEST,
					false);
		} catch (CyberixException exc) {
			JOptionPane
					.showMessageDialog(Par.GM.getFrame(), Msg
							.getMessage("acs.gui.listener.runfastip.cpediagnosfailed", exc.getMessage()));
			return;
		}

		// вызываем IP Ping диалог
		AcsIpPingMenuActionListener.handleActionCpe(cpeItem);
	}

}
