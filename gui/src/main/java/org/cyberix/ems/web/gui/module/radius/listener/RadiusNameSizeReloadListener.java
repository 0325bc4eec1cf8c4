/*
 * Asks the server for the record count of a RADIUS table and shows it in that table's status bar.
 * handleAction builds a command named after the given RadiusActionId, adds the filter from
 * googleWidget when one is set, and sends the command synchronously. When sqlLimitWidget is set,
 * it also appends the range of record numbers that the current limit covers. Both widgets are
 * optional and are supplied through setters before the action fires.
 */
package org.cyberix.ems.web.gui.module.radius.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class RadiusNameSizeReloadListener extends CyberixActionListener{
	private SimpleTablePanel tablePanel;
	private RadiusActionId action;

	private SqlLimitWidget sqlLimitWidget;
	private StringFieldWidget googleWidget;

	public RadiusNameSizeReloadListener(SimpleTablePanel panel, RadiusActionId action) {
		super("RadiusNameSizeReloadListener");
		this.tablePanel = panel;
		this.action = action;
	}

	public void setSqlLimitWidget(SqlLimitWidget sqlLimitWidget) {
		this.sqlLimitWidget = sqlLimitWidget;
	}

	public void setGoogleWidget(StringFieldWidget googleWidget) {
		this.googleWidget = googleWidget;
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {

		if(tablePanel == null) {
			// The table panel and the action are required; if either is missing, the action fails
			// with a MessageException and nothing is sent.
			throw new MessageException("No label for reload!");
		}

		if(action == null) {
			throw new MessageException("Action is NULL!");
		}

		Command command = new Command(
				action.name(), 
				RadiusCons.FULL_NAME_OBJ, 
				Par.USER, 
				Par.SESSION_ID
				);

		command.setNeedLogs(false);

		FieldFilterFunction function = new FieldFilterFunction();

		// Without googleWidget the function carries no filter manager; with googleWidget but no
		// filter, an empty manager is sent.
		if(googleWidget != null) {
			FieldFilterManager manager = new FieldFilterManager();
			FieldFilter filter = googleWidget.getFilter();

			if(filter != null) {
				manager.addFilter(filter);
			}

			function.setFiltersManager(manager);
		}

		command.setFunction(function);

		Response response = DataExchangeManager.getInstance().send(command);

		if(response.get(0) != null) {
			// The first response element must be a Long count; if it is null, the status bar and
			// table are left unchanged.
			Long result = (Long) response.get(0);
			String resultString = Msg.getMessage("gui.radius.RadiusNameSizeReloadListener.count") + String.valueOf(result);

			if(sqlLimitWidget != null) {
				Integer []values = sqlLimitWidget.getValue();
				// For example, values {3, 50} give max 150 and min 101. With a count of 120, max
				// drops to 120; with a count of 90, min exceeds the count, so both become 0.
				int max = values[0] * values[1];
				int min = max - values[1] + 1;

				if(max > result) {
					max = result.intValue();
				}

				if(min > result) {
					max = 0;
					min = 0;
				}

				resultString = resultString + Msg.getMessage("gui.radius.RadiusNameSizeReloadListener.elements") + min + " - "+ max;
			}

			tablePanel.updateStatusBar(resultString);
			tablePanel.rewrite();
		}
	}
}
