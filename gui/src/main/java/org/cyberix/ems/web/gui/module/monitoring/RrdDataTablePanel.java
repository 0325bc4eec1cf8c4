/*
 * A table panel over RrdDataTableModel. Columns whose class is Double or Long get
 * CyberixDoubleRenderer, and header names are shortened before display. It allows no object
 * commands and takes its full field list from RrdDataField.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataRow;
import org.cyberix.ems.web.common.module.monitoring.RrdDataField;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.column.TableHeaderCellRenderer;

/**
 * Таблица вывода данных
 *
 */
public class RrdDataTablePanel extends TablePanel<RrdDataField, EmsMonitoringDataRow, RrdDataTableModel>
		implements ObjectAllowed {

	/**
	 * Конструктор
	 * @param fullObjType полный тип объекта
	 * @param tabName имя вкладки
	 */
	public RrdDataTablePanel(String fullObjType, String tabName) {
		super(fullObjType, tabName, new RrdDataTableModel());
		// Renderers are chosen by column class, so these apply to the columns whose field class is
		// Double or Long.
		getTable().setDefaultRenderer(Double.class, new CyberixDoubleRenderer());
		getTable().setDefaultRenderer(Long.class, new CyberixDoubleRenderer());

		// В заголовке показываем последнюю часть пути либо текст после префикса NOTABSPLIT
		getTable().getTableHeader().setDefaultRenderer(new TableHeaderCellRenderer(
				getTable().getTableHeader().getDefaultRenderer()) {
			@Override
			public Component getTableCellRendererComponent(
					JTable table, Object value, boolean isSelected,
					boolean hasFocus, int row, int column) {
				if (value != null) {
					String text = value.toString();
					// For example, "cpu/load/avg" is shown as "avg", while "NOTABSPLITa/b" is
					// shown as "a/b". The value 10 is the length of the "NOTABSPLIT" prefix.
					String[] tokens = text.split("/");
					if (!text.startsWith("NOTABSPLIT")) {
						value = tokens[tokens.length - 1];
					}
					else{
						value = text.substring(10, text.length());
					}

				}
				return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			}
		});

	}

	@Override
	public Vector<RrdDataField> getFullFields() {
		// The full set of fields available to the column settings comes straight from
		// RrdDataField.
		return RrdDataField.getFields();
	}

	/*
	 * (non-Javadoc)
	 * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#updateFields()
	 */
	protected void updateFields() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#createNewDataObject()
	 */
	public EmsMonitoringDataRow createNewDataObject() {
		return new EmsMonitoringDataRow();
	}

	/*
	 * (non-Javadoc)
	 * @see org.cyberix.ems.web.gui.container.panel.ObjectAllowed#isObjectAllowed(java.lang.String)
	 */
	public boolean isObjectAllowed(String cmd) {
		// This returns false for every command, so none are allowed on this table.
		return false;
	}
}
