/*
 * Runs a quick IP ping diagnostic on the CPE selected in the table, using fixed test settings and
 * a host name typed by the user. The built IpPingInfo is saved through
 * AcsGuiTools.processIpPingSetCommand, and then a connection request is sent to the CPE. Only if
 * that request succeeds is the IP ping dialog for the CPE opened.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.AcsdCommand;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.ipping.AcsIpPingMenuActionListener;

public class RunFastIpPingDiagnosticActionListener extends CyberixActionListener {
	
	private CpeListAllTablePanel table;

	public RunFastIpPingDiagnosticActionListener(CpeListAllTablePanel table) {
		super("RunFastIpPingDiagnosticActionListener");
		this.table = table;
	}

	@Override
	public void handleAction(ActionEvent e) throws CyberixException {
		// The action command is not checked, so every event routed here starts the diagnostic for
		// the current selection.
		CpeItem cpe = table.getSelectedItem();
		runIpPingDiagnostic(cpe);
	}

	private void runIpPingDiagnostic(CpeItem cpeItem) throws CyberixException {
		
		if (cpeItem == null) {
			throw new CyberixException(Msg.getMessage("acs.gui.listener.addcpe.cpenotfound"));
		}

		// ввод имени хоста
		String www = JOptionPane.showInputDialog(
				Par.GM.getFrame(),
				// Сообщение
				Msg.getMessage("acs.gui.listener.runfastip.inputhostname"), 
				// Заголовок
				Msg.getMessage("acs.gui.listener.runfastip.quickipping"),
				JOptionPane.QUESTION_MESSAGE);

		// 1. Проверили и получили ВВОД имени хоста
		if (www == null) {
			// действие отменено
			Logger.getInstance()
					.debug("RunFastIpPingDiagnosticActionListener.runIpPingDiagnostic: new name not defined. Finish");
			// Only cancelling gives null; an empty entry is not rejected here and goes on as the
			// target address.
			return;
		}
		// Fixed settings are used instead of a preset: an empty interface, 6 repetitions, timeout
		// 1000, block size 100 and DSCP 0. The setting is tied to this CPE through its id and
		// marked as created from the GUI by the current user.
		IpPingInfo selected = new IpPingInfo();
		selected.set_interFace("");
		selected.set_ip(www);
		selected.set_num_of_reps(6);
		selected.set_timeout(1000);
		selected.set_blocksize(100);
		selected.set_dscp(0);
		selected.setOwner(CpeEditorType.gui);
		selected.setUser(Par.USER.getName());
		selected.set_hostid(cpeItem.getId());
		

		// сохраняем настройки IpPing диагностики
		AcsGuiTools.processIpPingSetCommand(
				"ADD_SETT_IPPING_DIAGNOSTIC", null, // конфиг
				// селект
				selected, "IpPing", cpeItem);

		// отсылаем явный CONNECTION_REQUEST
		try {
			// A failed connection request is shown to the user and stops before the IP ping dialog
			// opens. The save step above is outside this try, so anything it throws leaves the
			// method.
			AcsGuiTools.sendAcsdCommand(
					cpeItem,
					AcsdCommand.SEND_CPE_CONNECTION_REQUEST,
					false);
		} catch (CyberixException exc) {
			JOptionPane
					.showMessageDialog(Par.GM.getFrame(), 
							Msg.getMessage("acs.gui.listener.runfastip.cpediagnosfailed", exc.getMessage()));
			return;
		}

		// вызываем IP Ping диалог
		AcsIpPingMenuActionListener.handleActionCpe(cpeItem);
	}

}
