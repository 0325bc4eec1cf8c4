/*
 * Removes the CPEs selected in a table from the static group held in AcsGPar.CurrentGroup.
 * handleAction reacts only to the DELETE_GROUP_ITEM command. removeCpeFromStaticGroup checks the
 * group and the selection, asks for confirmation, then reuses the shared group object to carry the
 * selected CPE ids in a DELETE_GROUP_ITEM command. After sending, the same table panel is reloaded
 * so the removed rows disappear.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.AcsGeneralPanel;

public class RemoveCpeFromStaticGroupActionListener extends CyberixActionListener {

	private AcsGeneralPanel generalPanel;

	/**
	 * Table panel that both supplies the selected CPEs and is reloaded once the removal command
	 * has been sent.
	 */
	private SimpleTablePanel panel;

	public RemoveCpeFromStaticGroupActionListener(AcsGeneralPanel genPanel,
			SimpleTablePanel panel) {
		super("AddCpeToStaticGroupActionListener");
		generalPanel = genPanel;
		this.panel = panel;
	}

	@Override
	public void handleAction(ActionEvent e) throws CyberixException {
		String command = e.getActionCommand();

		// Any other action command is ignored without a message.
		if (command.equals("DELETE_GROUP_ITEM")) {
			// удаляем выбранные CPE из группы
			@SuppressWarnings("unchecked")
			Collection<CpeItem> cpeList = panel.getTablePanel().getSelectedItems();
			removeCpeFromStaticGroup(cpeList);
		}
	}

	private void removeCpeFromStaticGroup(Collection<CpeItem> cpeItems)
			throws CyberixException {

		// Both checks run before the confirmation dialog, so the user is never asked to confirm
		// when there is no group or no selection.
		GroupItem curGroup = AcsGPar.CurrentGroup;
		if (curGroup == null) {
			throw new CyberixException(
					Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.groupnotfound"));
		}

		if (cpeItems == null || cpeItems.isEmpty()) {
			throw new CyberixException(Msg.getMessage("acs.gui.listener.addcpe.cpenotfound"));
		}

		TreeObj currentObj = Par.GM.getCurrentObj();
		CpeGroupFunction function = new CpeGroupFunction();
		function.setMethodName("DELETE_GROUP_ITEM");
		CpeHwClass classCpe = AcsGPar.TechComboBox.getValue();
		function.setCpeClass(classCpe);
		// The prompt shows the number of selected CPEs and the group name. Only YES_OPTION, whose
		// value is 0, lets the removal go on; No or closing the window returns without sending
		// anything.
		int selected = JOptionPane
				.showConfirmDialog(
						Par.GM.getFrame(),
						Msg.getMessage(
								"acs.gui.listener.removecpe.removefromgroup",
								cpeItems.size(),
								curGroup.get_name()),
						Msg.getMessage("acs.gui.listener.removecpe.remove"),
						JOptionPane.YES_NO_OPTION);
		// подтверждение удаления
		if (selected != 0) {
			// действие отменено
			Logger.getInstance()
					.debug("AcsGeneralReloadListener.moveGroup: new name not defined. Finish");
			return;
		}

		// устанавливается выделение CPE
		curGroup.deleteAllCpe();
		// The shared group's CPE ids are cleared and then refilled with just the selection, so the
		// command built from it carries exactly the ids to remove; for example, three selected
		// rows give three ids. This changes AcsGPar.CurrentGroup itself for any other code that
		// reads it.
		for (CpeItem item : cpeItems) {
			curGroup.addCpe(item.getId());
		}

		// создаем команду
		function.setOldItem(curGroup);
		Command command = CommandTools.createCommand(
				function,
				currentObj,
				"DELETE_GROUP_ITEM",
				true);

		// отправляем команду
		DataExchangeManager.getInstance().send(command);

		// перезагружаем таблицу
		panel.reloadWithException();
	}
}
