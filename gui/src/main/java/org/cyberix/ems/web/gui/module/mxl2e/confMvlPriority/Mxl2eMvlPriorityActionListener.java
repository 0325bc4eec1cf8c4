package org.cyberix.ems.web.gui.module.mxl2e.confMvlPriority;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mxl2e.MvlPriorityField;
import org.cyberix.ems.web.common.module.mxl2e.MvlPriorityInfo;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eAction;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eMvlPriorityFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Action listener для кнопок панели управления приоритетами для mxl2 серии
 */
public class Mxl2eMvlPriorityActionListener
	extends TableActionListener<MvlPriorityField, MvlPriorityInfo>
	implements CyberixValidator<MvlPriorityInfo> {

/** Панель с таблицей */
private TablePanel<MvlPriorityField, MvlPriorityInfo, ? extends CyberixTableModel>
		tablePanel;

/**
 * Standard constructor
 * @param name			command name
 * @param tablePanel	parent Jpanel
 * @param reloadListener   object that realize table reload logic
 */
public Mxl2eMvlPriorityActionListener(
	String name,
	TablePanel<MvlPriorityField, MvlPriorityInfo, CyberixTableModel<MvlPriorityInfo, MvlPriorityField>> tablePanel,
	ReloadTableActionListener<MvlPriorityField, MvlPriorityInfo> reloadListener) {
	// The superclass receives the same panel; this field keeps a typed reference to it in this
	// class.
	super(name, tablePanel,	reloadListener);
	this.tablePanel = tablePanel;
} // Mxl2eMvlPriorityActionListener constructor

/**
 * An action handler for a ActionListener
 */
@Override
public void handleAction(ActionEvent event)
	throws CyberixException {
	Logger.getInstance().debug("Mxl2eMvlPriorityActionListener.handleAction: Start");
	try {
		// An action command that names no ProcessType constant throws IllegalArgumentException,
		// which the generic catch below turns into a SystemErrorException.
		ProcessType cmd = ProcessType.valueOf(event.getActionCommand());

		Logger.getInstance().debug("Mxl2eMvlPriorityActionListener.handleAction: action = ", cmd);

		switch (cmd) {
			case EDIT:
				MvlPriorityInfo oldItem = getTablePanel().getSelectedItem();

				Logger.getInstance().debug("Mxl2eMvlPriorityActionListener.handleAction: EDIT oldItem = ", oldItem);

				// This listener is passed as the validator. A null result skips both the set
				// command and the reload.
				MvlPriorityInfo item = processEditItem(oldItem, this);

				Logger.getInstance().debug("Mxl2eMvlPriorityActionListener.handleAction: EDIT processEditItem = ", item);

				if (item != null) {
					this.processSetCommand(Mxl2eAction.SET_mvlPriority
						.toString(), oldItem, item, "Switch priority settings");
					// обновить данные в таблице
					getReloadListener().handleReload();
				}
				break;
			default:
				throw new SystemErrorException(null, "Неизвестная команда '", cmd, "'");
		}
	} catch (CyberixException ex) {
		// CyberixException is rethrown unchanged so that it is not wrapped again by the generic
		// handler below.
		throw ex;
	} catch (Exception e) {
		Logger.getInstance().error(e, "Mxl2eMvlPriorityActionListener.handleAction: handle action ERROR = ", e.getMessage());
		/* управляем выводом ошибок */
		throw new SystemErrorException(e, Msg
			.getMessage("system.server.error.cmdprocess"), " :\n", e);
	}
	Logger.getInstance().debug("Mxl2eMvlPriorityActionListener.handleAction: Finish");
} // handleAction method

   /**
	 * {@inheritDoc}
	 */
@Override
public void validate(MvlPriorityInfo tableItem)
	 throws CyberixException {
		 Logger.getInstance().debug("Mxl2eMvlPriorityActionListener.validate: start");
		 if (tableItem == null) {
			Logger.getInstance().debug("Mxl2eMvlPriorityActionListener.validate: incoming tableItem == null");
			// A null item is accepted. Priority items get no range checks, so any non-null item
			// passes.
			return;
		 }

	}

/**
 * Отправить на сервер и установить значение на шлюзе
 *
 * @param action  команда
 * @param oldItem предыдущие параметры приоритета
 * @param newItem новые параметры приоритета
 * @throws CyberixException ошибка
 */
protected void processSetCommand(String action, MvlPriorityInfo oldItem, MvlPriorityInfo newItem, String tabName) throws CyberixException {
	// The target is whatever object is currently selected in the tree when the command is sent,
	// not when the dialog opened.
	TreeObj obj = Par.GM.getCurrentObj();

	//Function logs
	Mxl2eMvlPriorityFunction function = new Mxl2eMvlPriorityFunction(
			CommonTreeObjTools.createCyberixObj(obj),
			LogsMode.DEVICE, LogsFunction.SNMP_SET,
			oldItem,
			newItem
		);
	function.setMethodName(action);
	function.setTabName(tabName);

	Command command = new Command(action, obj.getFullObjType(), Par.USER,
		Par.SESSION_ID);
	command.setFunction(function);
	command.setNeedLogs(true);
	// Asks the server to lock the object and to log the change. The function carries both old and
	// new items for the log.
	command.setNeedLockObjOnServer(true);
	// записываем данный компонент для отчета выдаваемому при ошибке
	setCommandId(command.getCommandId());

	DataExchangeManager.getInstance()
		.sendWithProgressBar(command);
} // processSetCommand method

}
