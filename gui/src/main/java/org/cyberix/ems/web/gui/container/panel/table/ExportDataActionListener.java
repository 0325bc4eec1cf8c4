/*
 * Button listener that writes a table panel's rows to a user-chosen CSV file, UTF-8 encoded and
 * separated by ';'. handleAction picks a route by panel type. A SimpleScrollTablePanel in
 * select-all mode sends its full data set through exportScrollingData. Other scroll panels and
 * plain TablePanels go through handleExport, which exports the selected rows in view order. Both
 * routes validate with checkData and ask for a file through processFileDialog; they write nothing
 * if the dialog is cancelled. Subclasses may override the dialog or either CSV writer.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.swing.RowSorter;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.FileWriterEncoding;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Экспорт данных табличной панели в CSV-файл.
 */
public class ExportDataActionListener extends CyberixActionListener {

	/**
	 * Optional prefix for the suggested file name. When it is null or empty, processFileDialog
	 * uses the generic name.
	 */
	protected String prefix;
	/**
	 * When true, handleExport ignores the selection and exports every visible row.
	 */
	private boolean exportAll;
	private Object panel;

	/**
	 * Create
	 *
	 * @param listenerName button name
	 */
	public ExportDataActionListener(String listenerName) {
		// Leaves panel null, so handleAction on this instance reaches the unknown-panel branch.
		super(listenerName);
	}

	/**
	 * Create
	 *
	 * @param listenerName button name
	 * @param panel        table panel
	 */
	public ExportDataActionListener(String listenerName, Object panel) {
		super(listenerName);
		this.panel = panel;
		exportAll = false;
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().debug("ExportDataActionListener.handleAction: event = ", event);
		// SimpleScrollTablePanel is checked first. In select-all mode its whole data set is
		// exported; otherwise only the rows of its inner TablePanel are.
		if (panel instanceof SimpleScrollTablePanel) {
			SimpleScrollTablePanel scPanel = (SimpleScrollTablePanel) panel;
			if (scPanel.isSelectAll()) {
				exportScrollingData(scPanel);
			}
			else
				handleExport(scPanel.getTablePanel());
		}
		else if (panel instanceof TablePanel)
			handleExport((TablePanel) panel);
		else
			throw new CyberixException(null, "Unknown panel class '", panel == null ? "null" : panel.getClass().getSimpleName(),
			                         "'.\nSupported classes: TablePanel, SimpleScrollTablePanel.");
	}

	/**
	 * Data check on model
	 *
	 * @param tableModel table model
	 */
	private void checkData(CyberixTableModel tableModel) throws CyberixException {
		// An empty model is rejected before any dialog opens.
		if (tableModel.getRowCount() < 1)
			throw new CyberixException(Msg.getMessage("gui.export.error.emptyList"));

		// Only the first item is type-checked here. The base row-based writer checks every
		// exported row again.
		Object obj = tableModel.getItem(0);
		if (obj instanceof ICsvFormatter)
			return;

		String msg = obj == null ? "" : obj.getClass().getSimpleName();
		throw new CyberixException(null, "Table data (", msg, ")\n is not of ICsvFormatter.\nUnable to process!");
	}

	/**
	 * Export scroll data
	 */
	private void exportScrollingData(SimpleScrollTablePanel simpleScrollTablePanel) throws CyberixException {
		checkData(simpleScrollTablePanel.getTableModel());

		// scroll table need check for 64000 datas
		int size = simpleScrollTablePanel.getDataSize();
		// Above 64000 rows the user sees the actual size and the limit, and nothing is written.
		// For example, 70000 stops here and 64000 passes.
		if (size > 64000) {
			String dialogMsg = Convert.concatObj(Msg.getMessage("gui.export.error.tooMuch.1", size), "\n",
			                                     Msg.getMessage("gui.export.error.tooMuch.2", 64000));
			DialogTools.showMessage(dialogMsg);
			return;
		}

		Vector datas = simpleScrollTablePanel.getAllData();
		// An empty fetched vector gets its own message instead of opening the dialog.
		if (datas.isEmpty()) {
			DialogTools.showMessage(Msg.getMessage("gui.export.error.noData"));
			return;
		}

		String dialogMsg = Msg.getMessage("gui.export.dialog.title", datas.size());
		File saveFile = processFileDialog(dialogMsg);

		// The header comes from the model's fields, and rows are written in the vector's order.
		if (saveFile != null)
			generateCsvFile(saveFile, datas, simpleScrollTablePanel.getTableModel().getFields());
	}

	/**
	 * Handle export
	 */
	private void handleExport(TablePanel tablePanel) throws CyberixException {
		Logger.getInstance().debug("ExportDataActionListener.handleExport: Start.");
		try {
			JTable table = tablePanel.getTable();
			CyberixTableModel tableModel = tablePanel.getTableModel();
			Logger.getInstance().debug("ExportDataActionListener.handleExport: will export all rows in table");
			checkData(tableModel);

			int[] selectedRows;
			// With exportAll set or nothing selected, every view index 0..getRowCount()-1 is
			// exported. For example, 5 visible rows and no selection give {0,1,2,3,4}.
			if ((exportAll) || (table.getSelectedRows().length == 0)) {
				selectedRows = new int[table.getRowCount()];
				for (int i = 0; i < table.getRowCount(); i++)
					selectedRows[i] = i;
			}
			else
				selectedRows = table.getSelectedRows();

			// Reached only when the view shows no rows, for example when a filter hides every row
			// of a non-empty model, because checkData counts model rows.
			if (selectedRows.length == 0) {
				Logger.getInstance().debug("ExportDataActionListener.handleExport: ROWS NOT selected");
				throw new MessageException(Msg.getMessage("gui.export.error.noSelection"));
			}

			String dialogMsg = Msg.getMessage("gui.export.dialog.title", selectedRows.length);
			File saveFile = processFileDialog(dialogMsg);
			if (saveFile != null)
				generateCsvFile(selectedRows, saveFile, table, tableModel);
		}
		catch (CyberixException err) {
			// CyberixExceptions pass up unchanged so the catch below does not wrap them as system
			// errors.
			throw err;
		}
		catch (Exception err) {
			Logger.getInstance().error("ExportDataActionListener.handleExport: err", err);
			// Any other failure is logged and reported as a system error that carries the cause.
			throw new SystemErrorException(err, Msg.getMessage("system.server.error.system"), " :\n", err);
		}
		Logger.getInstance().debug("ExportDataActionListener.handleExport: Finish");
	}

	/**
	 * Process file dialog
	 *
	 * @param dialogMsg dialog message
	 * @return File
	 */
	protected File processFileDialog(String dialogMsg) {
		File saveFile;
		String filename;
		// The suggested path is in /tmp and built from TimeTools.getFilePrefixByCurrentTime().
		// With prefix "alarms" it is /tmp/alarms_<time>.csv; without a prefix it is
		// /tmp/<time>_ems_export.csv.
		if ((prefix == null) || (prefix.isEmpty()))
			filename = Convert.concatObj("/tmp/", TimeTools.getFilePrefixByCurrentTime(),
			                             "_", "ems_export.csv");
		else
			filename = Convert.concatObj("/tmp/", prefix, "_", TimeTools.getFilePrefixByCurrentTime(),
			                             ".csv");
		saveFile = new File(filename);

		// открываем FileChooser
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle(dialogMsg);
		chooser.setSelectedFile(saveFile);
		int returnValue = chooser.showSaveDialog(null);
		// Any result other than approve, such as cancel, close or error, yields null, which
		// callers treat as "do not export".
		if (returnValue == JFileChooser.APPROVE_OPTION)
			saveFile = chooser.getSelectedFile();
		else
			saveFile = null;
		return saveFile;
	}

	/**
	 * Generate CSV file
	 *
	 * @param selectedRows selected row set
	 * @param file         file
	 * @param table        table
	 * @param tableModel   table model
	 */
	@SuppressWarnings("unchecked")
	protected void generateCsvFile(int[] selectedRows, File file, JTable table, CyberixTableModel tableModel)
			throws CyberixException {
		// try-with-resources closes the writer on every path, including the exceptions caught
		// below.
		try (FileWriterEncoding writer = new FileWriterEncoding(file, "UTF-8")) {
			Logger.getInstance()
			      .debug("ExportDataActionListener.generateCsvFile: Start. selected row size = ", selectedRows.length,
			             ", file = ", file);
			Vector<IName> fields = tableModel.getFields();

			Logger.getInstance().debug("ExportDataActionListener.generateCsvFile: encodding = ", writer.getEncoding());

			// write header
			writer.append(CommonTools.createCsvHeader(fields, ';'));
			writer.append('\n');

			// Indices in selectedRows are view positions. The sorter maps each one to its model
			// row, so the items written are those the user sees, even after sorting or filtering.
			RowSorter rowSorter = table.getRowSorter();
			for (int selectedRow : selectedRows) {
				int realRow = rowSorter.convertRowIndexToModel(selectedRow);
				Object object = tableModel.getItem(realRow);
				// Every row is checked here, because checkData looked only at the first one.
				if (!(object instanceof ICsvFormatter))
					throw new MessageException("Table object is not of ICsvFormatter class (", object.getClass()
					                                                                                .getSimpleName(),
					                           ").");
				ICsvFormatter infoObj = (ICsvFormatter) tableModel.getItem(realRow);
				writer.append(infoObj.getCsvReport(fields, ';'));
				writer.append('\n');
			}
		}
		catch (CyberixException err) {
			// CyberixExceptions pass through unwrapped.
			throw err;
		}
		catch (IOException ioerr) {
			// Write failures get the cannot-write-file message rather than the generic system
			// error.
			Logger.getInstance().error("ExportDataActionListener.generateCsvFile: err", ioerr);
			throw new SystemErrorException(ioerr, Msg.getMessage("gui.export.error.cantWriteFile"), ":\n", ioerr);
		}
		catch (Exception err) {
			Logger.getInstance().error("ExportDataActionListe, ch, separator, CCons.END_LINE, '\r')ner.generateCsvFile: err", err);
			throw new SystemErrorException(err, Msg.getMessage("system.server.error.system"), ":\n", err);
		}
	}

	/**
	 * Generate csv file
	 *
	 * @param saveFile     file
	 * @param rows         row set
	 * @param headerFields header set
	 */
	protected void generateCsvFile(File saveFile, Collection<? extends ICsvFormatter> rows,
	                            Collection<? extends IName> headerFields) throws CyberixException {
		// Collection-based writer used for scroll data. There is no row sorter or index mapping:
		// after the header, one line is written per element in iteration order.
		try (FileWriterEncoding writer = new FileWriterEncoding(saveFile, "UTF-8")) {
			Logger.getInstance().debug("ExportDataActionListener.generateCsvFile: fields = ", headerFields);
			Logger.getInstance().debug("ExportDataActionListener.generateCsvFile: encoding = ", writer.getEncoding());

			// write header
			writer.append(CommonTools.createCsvHeader(headerFields, ';'));
			writer.append('\n');

			for (ICsvFormatter row : rows) {
				writer.append(row.getCsvReport(headerFields, ';'));
				writer.append('\n');
			}
		}
		catch (IOException ioerr) {
			Logger.getInstance().error("ExportDataActionListener.generateCsvFile: err", ioerr);
			throw new SystemErrorException(ioerr, Msg.getMessage("gui.export.error.cantWriteFile"), " :\n", ioerr);
		}
		catch (Exception err) {
			// Failures other than IO, including any thrown by getCsvReport, become system errors.
			Logger.getInstance().error("ExportDataActionListener.generateCsvFile: err", err);
			throw new SystemErrorException(err, Msg.getMessage("system.server.error.system"), ":\n", err);
		}
	}
}
