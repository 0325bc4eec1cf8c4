/*
 * Handles the VLAN table's button actions. An EDIT takes the selected row and lets processEditItem
 * produce an edited copy that validate checks. It then sends the change through processSetCommand,
 * waits one second and reloads the table. ADD is rejected with a warning, and any other command
 * with a system error. Any exception that is not a CyberixException, including an unknown action
 * string, is logged and rethrown as a SystemErrorException with the localized command-processing
 * message.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confMvlVlan;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mxl2e.MvlVlanField;
import org.cyberix.ems.web.common.module.mxl2e.MvlVlanInfo;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eAction;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eMvlVlanFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Action listener для кнопок панели управления VLAN для mxl2 серии
 */
public class Mxl2eMvlVlanActionListener
	extends TableActionListener<MvlVlanField, MvlVlanInfo>
	implements CyberixValidator<MvlVlanInfo> {

/** Панель с таблицей */
private TablePanel<MvlVlanField, MvlVlanInfo, ? extends CyberixTableModel>
		tablePanel;

/**
 * Standard constructor
 * @param name			command name
 * @param tablePanel	parent Jpanel
 * @param reloadListener   object that realize table reload logic
 */
public Mxl2eMvlVlanActionListener(
	String name,
	TablePanel<MvlVlanField, MvlVlanInfo, CyberixTableModel<MvlVlanInfo, MvlVlanField>> tablePanel,
	ReloadTableActionListener<MvlVlanField, MvlVlanInfo> reloadListener) {
	super(name, tablePanel,	reloadListener);
	this.tablePanel = tablePanel;
} // Mxl2eMvlVlanActionListener constructor

/**
 * An action handler for a ActionListener
 */

@Override
public void handleAction(ActionEvent event)
	throws CyberixException {
	Logger.getInstance().debug("Mxl2eMvlVlanActionListener.handleAction: Start");
	try {
		// An action command that names no ProcessType constant makes valueOf throw
		// IllegalArgumentException, which the generic catch below wraps.
		ProcessType cmd = ProcessType.valueOf(event.getActionCommand());

		Logger.getInstance().debug("Mxl2eMvlVlanActionListener.handleAction: action = ", cmd);

		switch (cmd) {
			case EDIT:
				MvlVlanInfo oldItem = getTablePanel().getSelectedItem();

				Logger.getInstance().debug("Mxl2eMvlVlanActionListener.handleAction: EDIT oldItem = ", oldItem);

				// This listener is passed in as the validator, so validate checks the edited item.
				// A null result skips both the send and the reload.
				MvlVlanInfo item = processEditItem(oldItem, this);

				Logger.getInstance().debug("Mxl2eMvlVlanActionListener.handleAction: EDIT processEditItem = ", item);

				if (item != null) {
					// The old item is passed along with the new one, so the logged function
					// records both states of the change.
					this.processSetCommand(Mxl2eAction.SET_mvlVlan.toString(), oldItem, item, "Switch VLAN settings");
					// пауза перед обновлением данных в таблице
					try {
						// Blocks the calling thread for one second between the send and the
						// reload. If the sleep is interrupted, the error is only logged and the
						// reload still runs.
						Thread.sleep(1000);
					} catch(InterruptedException e) {
						Logger.getInstance().error(e);
					}
					// обновить данные в таблице
					getReloadListener().handleReload();
				}
				break;

                        case ADD:
				// Thrown as a CyberixException at WARN level, so it passes through the first catch
				// unchanged instead of becoming a system error.
				throw new CyberixException(CyberixException.WARN, "Функционал добавления VLAN не реализован");
			default:
				throw new SystemErrorException(null, "Неизвестная команда '", cmd, "'");
		}
	} catch (CyberixException ex) {
		// CyberixException, including validation errors and the ADD rejection, passes through
		// unwrapped.
		throw ex;
	} catch (Exception e) {
		Logger.getInstance().error(e, "Mxl2eMvlVlanActionListener.handleAction: handle action ERROR = ", e.getMessage());
		/* управляем выводом ошибок */
		throw new SystemErrorException(e, Msg
			.getMessage("system.server.error.cmdprocess"), " :\n", e);
	}
	Logger.getInstance().debug("Mxl2eMvlVlanActionListener.handleAction: Finish");
} // handleAction method

   /**
	 * {@inheritDoc}
	 */
@Override
public void validate(MvlVlanInfo tableItem)
	 throws CyberixException {
		 Logger.getInstance().debug("Mxl2eMvlVlanActionListener.validate: start");
		 // A null item passes validation without any check.
		 if (tableItem == null) {
			Logger.getInstance().debug("Mxl2eMvlVlanActionListener.validate: incoming tableItem == null");
			return;
		 }

	     // проверяем соответствие поля VID диапазону
	     if (tableItem.getVID() != null &&
	         ( tableItem.getVID().intValue() < 0 || tableItem.getVID().intValue() > 4095 )
	       ) {
	         // Both bounds are inclusive and a null VID is skipped, so 4095 passes while 4096 or
	         // -1 is rejected. VID is checked first, so when both fields are out of range only the
	         // VID message is shown.
	         throw new CyberixException(CyberixException.WARN, Convert.concatObj(
	             "Значение '", MvlVlanField.VID.getName(),
	             "' может принимать значение [0..4095]"));
	     }

	     // проверяем соответствие поля vlanMACTable диапазону
	     if (tableItem.getvlanMACTable() != null &&
	         ( tableItem.getvlanMACTable().intValue() < 0 ||  tableItem.getvlanMACTable().intValue() > 15 )
	       ) {
	         // The same rule applies to the MAC table number with the inclusive range 0 to 15: 15
	         // passes and 16 fails.
	         throw new CyberixException(CyberixException.WARN, Convert.concatObj(
	             "Значение '", MvlVlanField.vlanMACTable.getName(),
	             "' может принимать значение [0..15]"));
	     }
	}

/**
 * Отправить на сервер и установить значение на шлюзе
 *
 * @param action  команда
 * @param oldItem предыдущие параметры VLAN
 * @param newItem новые параметры VLAN
 * @throws CyberixException ошибка
 */
protected void processSetCommand(String action, MvlVlanInfo oldItem, MvlVlanInfo newItem, String tabName) throws CyberixException {
	TreeObj obj = Par.GM.getCurrentObj();

	//Function logs
	Mxl2eMvlVlanFunction function = new Mxl2eMvlVlanFunction(
			CommonTreeObjTools.createCyberixObj(obj),
			LogsMode.DEVICE, LogsFunction.SNMP_SET,
			oldItem,
			newItem
		);
	function.setMethodName(action);
	function.setTabName(tabName);

	// The command carries the action name, the current object's full type, and the session's user
	// and id. Logging and a server-side lock on the object are requested before it is sent.
	Command command = new Command(action, obj.getFullObjType(), Par.USER,
		Par.SESSION_ID);
	command.setFunction(function);
	command.setNeedLogs(true);
	command.setNeedLockObjOnServer(true);
	// записываем данный компонент для отчета выдаваемому при ошибке
	setCommandId(command.getCommandId());

	DataExchangeManager.getInstance()
		.sendWithProgressBar(command);
} // processSetCommand method

}
