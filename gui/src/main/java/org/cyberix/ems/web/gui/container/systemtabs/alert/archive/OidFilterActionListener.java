/*
 * Filters the alert archive by the message OID of the single selected alert. handleAction gets the
 * archive panel from the scrolling listener, maps the selected view row to a model row, and for an
 * OID alert writes its OID into the panel's OID filter widget before asking that listener to
 * reload. A selection other than exactly one row throws CyberixException, and a non-OID alert
 * returns without changing the filter.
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
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertsTableModel;

public class OidFilterActionListener extends CyberixActionListener {

	/**
	 * Source of both the panel and the reload, so it must belong to an AlertArchivePanel.
	 */
	private ScrollingActionListener archiveListener;

	/**
	 * Основной конструктор
	 * 
	 * @param name
	 *            - имя action
	 * @param archiveListener
	 *            - обработчик
	 */
	public OidFilterActionListener(String name,
			ScrollingActionListener archiveListener) {
		super(name);
		this.archiveListener = archiveListener;
		Logger.getInstance().debug("OidFilterActionListener::");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.cyberix.ems.web.gui.container.listener.CyberixActionListener#
	 * handleAction(java.awt.event.ActionEvent)
	 */
	@Override
	public void handleAction(ActionEvent event) throws CyberixException {

		// The cast throws ClassCastException if the listener's panel is any other type.
		final AlertArchivePanel panel = (AlertArchivePanel) archiveListener
				.getPanel();

		final JTable table = panel.getTable();

		AlertsTableModel tableModel = panel.getTableModel();

		// Ищем выбранную строку в таблице
		int[] selectedRows = table.getSelectedRows();

		if (selectedRows.length != 1) {
			// ничего не выбрано или много всего выбрано
			throw new CyberixException("Нет единично выбранной записи");
		}

		final int selectedRow = selectedRows[0];

		final RowSorter rowSorter = table.getRowSorter();
		// Converts the view row to a model row so that the right alert is read while the table is
		// sorted.
		final int realRow = rowSorter.convertRowIndexToModel(selectedRow);

		final AlertCyberix alert = tableModel.getItem(realRow);
		
		if (!(alert instanceof OidAlert)) {
			return;
		}

		final OidAlert oidAlert = (OidAlert) alert;

		String oid = oidAlert.getMessageOID();

		// The new OID is written to the widget before handleReload is called.
		panel.getOidWidget().setValue(oid);

		archiveListener.handleReload();

	}

}
