/*
 * Same OID filter action as the scrolling variant, but it holds the archive panel directly. The
 * table comes from the panel's table panel and the reload from the panel's own reload listener.
 * Exactly one selected row is required, or CyberixException is thrown. An alert that is not an OID
 * alert leaves the filter unchanged and triggers no reload.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.archive;

import java.awt.event.ActionEvent;

import javax.swing.JTable;
import javax.swing.RowSorter;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertsTableModel;

public class OidFilterArchiveActionListener extends CyberixActionListener {

	/**
	 * Archive panel that supplies the table, the model, the OID widget and the reload listener.
	 */
	private AlertArchivePanel panel;

	/**
	 * Основной конструктор
	 * 
	 * @param name
	 *            - имя action
	 * @param panel
	 *            - панель архива алертов
	 */
	public OidFilterArchiveActionListener(String name, AlertArchivePanel panel) {
		super(name);
		this.panel = panel;
		Logger.getInstance().debug("OidFilterActionListener::");
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		final JTable table = panel.getTablePanel().getTable();
		AlertsTableModel tableModel = panel.getTableModel();

		// Ищем выбранную строку в таблице
		int[] selectedRows = table.getSelectedRows();

		if (selectedRows.length != 1) {
			// ничего не выбрано или много всего выбрано
			throw new CyberixException("Нет единично выбранной записи");
		}

		final int selectedRow = selectedRows[0];

		final RowSorter rowSorter = table.getRowSorter();
		// Maps the selected view row to its model row before getItem, so sorting cannot make the
		// action pick a different alert.
		final int realRow = rowSorter.convertRowIndexToModel(selectedRow);

		final AlertCyberix alert = tableModel.getItem(realRow);
		
		if (!(alert instanceof OidAlert)) {
			return;
		}

		final OidAlert oidAlert = (OidAlert) alert;

		String oid = oidAlert.getMessageOID();

		panel.getOidWidget().setValue(oid);

		// The reload runs only after the OID widget holds the new value.
		panel.getReloadListener().handleReload();

	}

}
