/*
 * Export listener for ONT report tables that writes the parent's CSV plus a trailing Status
 * column. Only the row-based writer is overridden, so panel dispatch, validation and the file
 * dialog come from ExportDataActionListener. The status value depends only on each item's cfgId.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.RowSorter;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.FileWriterEncoding;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;

/**
 * Реализация экспорта данных в CSV для таблицы отчета по ONT
 */
public class ExportOntReportListener extends ExportDataActionListener {

	public ExportOntReportListener(Object panel) {
		// Uses a fixed listener name and hands panel to the parent's dispatch.
		super("ExportOntReportListener", panel);
	}

	/**
	 * Тут с дополнительной графой Status (In0-63/NotIn0-63)
	 *
	 * @param selectedRows selected rows
	 * @param file         file
	 * @param table        table
	 * @param tableModel   table model
	 * @throws CyberixException if exception
	 */
	@Override
	protected void generateCsvFile(int[] selectedRows, File file, JTable table, CyberixTableModel tableModel)
			throws CyberixException {
		try (FileWriterEncoding writer = new FileWriterEncoding(file, "UTF-8")) {
			Logger.getInstance()
			      .debug("ExportOntReportListener.generateCsvFile: Start. selected row size = ", selectedRows.length,
			             ", file = ", file);
			char separator = ';';
			Vector<IName> fields = tableModel.getFields();

			Logger.getInstance().debug("ExportDataActionListener.generateCsvFile: encodding = ", writer.getEncoding());

			// write header
			writer.append(CommonTools.createCsvHeader(fields, separator));

			// The extra column title follows the generated header and ends with the separator,
			// matching the separator written after each row's yes/no.
			writer.append("Status (In0-63/NotIn0-63)").append(separator);

			writer.append('\n');

			RowSorter rowSorter = table.getRowSorter();
			for (int selectedRow : selectedRows) {
				int realRow = rowSorter.convertRowIndexToModel(selectedRow);
				Object object = tableModel.getItem(realRow);

				// Every item must be a NodeOntInfo. Any other type throws ClassCastException,
				// which the generic catch turns into a system error.
				NodeOntInfo info = (NodeOntInfo) object;
				writer.append(info.getCsvReport(fields, separator));

				// The range 0..63 is inclusive: cfgId 0 or 63 gives yes, and 64 or -1 gives no.
				if ((info.getCfgId() >= 0) && (info.getCfgId() <= 63))
					writer.append("yes");
				else
					writer.append("no");

				writer.append(separator);

				writer.append('\n');
			}
		}
		catch (IOException ioerr) {
			Logger.getInstance().error("ExportOntReportListener.generateCsvFile: err", ioerr);
			throw new SystemErrorException(ioerr, Msg.getMessage("gui.export.error.cantWriteFile"), ":\n", ioerr);
		}
		catch (Exception err) {
			// With no separate CyberixException catch, every non-IO failure is wrapped as a system
			// error.
			Logger.getInstance().error("ExportOntReportListener.generateCsvFile: err", err);
			throw new SystemErrorException(err, Msg.getMessage("system.server.error.system"), ":\n", err);
		}
	}

}
