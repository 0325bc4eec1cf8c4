/*
 * Handles action events from a table panel of DevDPInfo rows and validates those rows for the
 * shared table framework, which receives the agent filter, the panel and the reload listener
 * through the superclass constructor. handleAction maps the event's command string to a
 * ProcessType and logs it. The switch has only a default branch, so every parsed command ends in a
 * SystemErrorException naming it as unknown. Any other failure is logged and rethrown as a
 * SystemErrorException with the localized command-processing message. validate accepts every row.
 */
package org.cyberix.ems.web.gui.module.mxl2e.monitDevDP;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxl2e.DevDPField;
import org.cyberix.ems.web.common.module.mxl2e.DevDPInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Слушатель событий
 *
 */
public class Mxl2eDevDPActionListener extends
    TableActionListener<DevDPField, DevDPInfo> implements
    CyberixValidator<DevDPInfo> {

    /**
     * Same panel as handed to the superclass, kept with a wildcard model type.
     */
    private TablePanel<DevDPField, DevDPInfo, ? extends CyberixTableModel> tablePanel;

    public Mxl2eDevDPActionListener(String agentFilter,
	TablePanel<DevDPField, DevDPInfo, CyberixTableModel<DevDPInfo, DevDPField>> tablePanel0,
	ReloadTableActionListener<DevDPField, DevDPInfo> reloadListener) {
	// The superclass call must come first, so the field is set only after the base listener is
	// built.
	super(agentFilter, tablePanel0, reloadListener);
	this.tablePanel = tablePanel0;
    }

    /**
     * Обработчик событий на панели
     *
     * @param event	Событие
     * @throws CyberixException	В случае неопознанной ошибки или ошибки
     * входящих данных
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {		
	Logger.getInstance().debug("Mxl2eDevDPActionListener.handleAction: Start");
	try {
	    // Enum.valueOf throws IllegalArgumentException for a name that is not a constant and
	    // NullPointerException for a null command; the catch below logs and wraps both.
	    ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
	    Logger.getInstance().debug("Mxl2eDevDPActionListener.handleAction: action = ", cmd);
	    switch (cmd) {
		// With no case labels, a command such as a valid ProcessType constant still lands here and
		// is reported as unknown.
		default:
		    throw new SystemErrorException(null, "Неизвестная команда '",
			cmd, "'");
	    }
	} catch (CyberixException ex) {
	    // An CyberixException passes through unchanged, so the generic handler below does not wrap
	    // it a second time.
	    throw ex;
	} catch (Exception e) {
	    // Logs the original exception before it is wrapped, so its stack trace is kept in the log.
	    Logger.getInstance().error(e, "Mxl2eDevDPActionListener.handleAction: handle action ERROR = ",
		e.getMessage());
	    throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"),
		" :\n", e);
	}
    }

    /**
     * Валидация строки таблицы
     *
     * @param tableItem	Строка таблицы
     * @throws CyberixException	В случае ошибки
     */
    @Override
    public void validate(DevDPInfo tableItem) throws CyberixException {
	Logger.getInstance().debug("Mxl2eDevDPActionListener.validate: start");
	// A null row returns without error, and a non-null row also returns normally, since no checks
	// follow.
	if (tableItem == null) {
	    Logger.getInstance().debug("Mxl2eDevDPActionListener.validate: incoming tableItem == null");
	    return;
	}
    }
}
