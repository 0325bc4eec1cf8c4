/*
 * Copies the serial text of the one selected OID alert in an alert table to the clipboard.
 * actionPerformed maps the selected view row to a model row through the table's row sorter, takes
 * the alert from the table model, and writes its parameter text to two clipboard managers.
 * Selections other than one row, non-OID alerts and null text end quietly, and any exception is
 * logged and shown in an error dialog. Two private helpers pull a serial out of alert message
 * text: one hands the parsing to the PON object handler of the source device, the other scans the
 * text itself for known markers.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.archive;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;
import javax.swing.RowSorter;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.ClipboardManager;
import org.cyberix.ems.web.gui.container.manager.CyberixClipboardManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.object.pon.handler.GuiPonObjectHandler;

/** Обработчик действия 'Copy ONT Serial'. */
public class CopyOntAddressActionListener implements ActionListener {
	/**
	 * Table whose selection picks the alert; its indices are view indices and may differ from
	 * model order while sorted.
	 */
	private JTable table;
	
	/**
	 * Model holding the alerts in model order; read only through getItem with a converted index.
	 */
	private CyberixTableModel<AlertCyberix, AlertField> tableModel;

	/** Конструктор. */
	public CopyOntAddressActionListener(JTable table, CyberixTableModel<AlertCyberix, AlertField> tableModel) {
		this.table = table;
		this.tableModel = tableModel;
	}

	/**
	 * Обработка события.
	 * 
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Logger.getInstance().debug("CopyOntAddressActionListener.actionPerformed: Start");
		try {
			int[] selectedRows = table.getSelectedRows();

			// Zero or several selected rows leave the clipboard untouched, with no dialog.
			if (selectedRows.length != 1) {
				// ничего не выбрано или много всего выбрано
				return;
			}

			final int selectedRow = selectedRows[0];

			final RowSorter rowSorter = table.getRowSorter();
			// Sorting reorders the view, so the view index must become a model index before
			// getItem, or a different alert would be copied.
			final int realRow = rowSorter.convertRowIndexToModel(selectedRow);
			
			final AlertCyberix alert = tableModel.getItem(realRow);
			if ( !(alert instanceof OidAlert) ) {
				return;
			}
			OidAlert oidAlert = (OidAlert)alert;
	
			// For an OID alert the parameter text is taken as the ONT serial as it stands, with no
			// further parsing.
			String ontAddress = oidAlert.getParamText();
	
			if ( ontAddress != null ) {
				// The same string goes to the general clipboard and, under the key
				// "OntSerialNumber", to the application clipboard store.
				ClipboardManager.getInstance().set(ontAddress);
				CyberixClipboardManager.set("OntSerialNumber", ontAddress);
			}
		} catch (Exception ge) {
			Logger.getInstance().error("CopyOntAddressActionListener.actionPerformed: err", ge);
			DialogTools.showError(Par.GM.getFrame(), ge.getMessage(), "Error while copying ONT Serial",
					ge, e);
		}
	}

	/**
	 * Checks its inputs, then looks up the source device by id, resolves it to the real device,
	 * and passes the text after the first occurrence of lineText to that device's PON handler.
	 * Missing text, an id of 1 or less, a missing device, real device or handler all throw
	 * CyberixException. An absent lineText or a handler that is not a GuiPonObjectHandler gives
	 * null.
	 */
	@Deprecated
	private String parseOntAddress(String text, String lineText, int paramCorrectObjId) throws CyberixException {
		Logger.getInstance().debug("CopyOntAddressActionListener.parseOntAddress: Start. text = '",
				text, "', lineText = '", lineText, "', paramCorrectObjId = '", paramCorrectObjId, "'");
		String ret = null;
		
		try {

			if ((text == null) || (lineText == null)) {
				throw new CyberixException("Отсутствует текст сообщения");
			}

			if (paramCorrectObjId <= 1) {
				throw new CyberixException(null, "Идентификатор источника события (",
						paramCorrectObjId, ") меньше либо равен корневому идентификатору (", 
						Integer.valueOf(1), ").");
			}
	
			TreeObj sourceObj = TreeObjTools.getObjectById(paramCorrectObjId);
			Logger.getInstance().debug("CopyOntAddressActionListener.parseOntAddress: sourceObj = ", sourceObj);
			
			if (sourceObj == null)
				throw new CyberixException(null, "Не найдено устройство с ID:", paramCorrectObjId);
	
			TreeObj realObj = TreeObjTools.getRealObject(sourceObj);
			Logger.getInstance().debug("-- CopyOntAddressActionListener.parseOntAddress: realObj = ", realObj);
	
			if (realObj == null) {
				throw new CyberixException(null, "Не найдено реальное устройство для устройства '",
						sourceObj, "'.");
			}
	
			int ic = text.indexOf(lineText);
			if (ic >= 0) {
				ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(realObj);
				Logger.getInstance().debug("-- CopyOntAddressActionListener.parseOntAddress: objectHandler = ", objectHandler);
	
				if (objectHandler == null) {
					throw new CyberixException(null, "Не найден обработчик объекта для устройства '", realObj,
							"'.");
				}
	
				if (objectHandler instanceof GuiPonObjectHandler) {
					GuiPonObjectHandler ponObjectHandler = (GuiPonObjectHandler) objectHandler;
	
					ret = ponObjectHandler.parseOntSerial(text.substring(ic
							+ lineText.length()));
				}
			}
		} catch (CyberixException ge) {
			// CyberixException passes through unchanged, so only unexpected errors get wrapped in
			// SystemErrorException.
			throw ge;
		} catch (Exception ge) {
			// Any other failure is logged with the alert text and rethrown wrapped in
			// SystemErrorException.
			String msg = Convert.concatObj("Ошибка выделения ONT Serial из строки сообщения алерта '", text,
					"' :\n", ge.getMessage());
			Logger.getInstance().error(ge, "CopyOntAddressActionListener.parseOntAddress: err = ", msg);
			throw new SystemErrorException(ge, "System error :\n",  ge.toString());
		}
		Logger.getInstance().debug("CopyOntAddressActionListener.parseOntAddress: Finish. result = '", ret, "'");
		return ret;
	}

	/**
	 * Returns null when either argument is null or lineText is absent. A "PLC:" marker is checked
	 * first, then " ONT", and in both cases the serial is the text between the next parentheses.
	 * Example: text "Alarm ONT 5 PLC:(AB12)", lineText "ONT": ic=6, "PLC:" at 12, '(' at 16,
	 * x1=17, ')' at 21, result "AB12". Without either marker the serial runs from just after
	 * lineText to the next space: "Serial: XYZ9 lost" with lineText "Serial: " gives x1=8, x2=12,
	 * "XYZ9".
	 */
	private String parseOntAddress(String text, String lineText) {
		String ret = null;
		if ((text == null) || (lineText == null)) {
			return ret;
		}
		int ic = text.indexOf(lineText);
		if (ic < 0) {
			return ret;
		}
		int size = text.length();
		int x1, x2;
		int pos;
		if((pos=text.indexOf("PLC:", ic)) > 0) {
			// PLC text syntax
			if ((ic = text.indexOf('(', pos)) < 0) {
				return ret;
			}
			x1 = ic +1;
			if ((ic = text.indexOf(')', x1)) < 0) {
				return ret;
			}
			x2 = ic;
		} else if((pos=text.indexOf(" ONT", ic)) > 0) {
			// ' ONT' text syntax: serial in parentheses
			if ((ic = text.indexOf('(', pos)) < 0) {
				return ret;
			}
			x1 = ic +1;
			if ((ic = text.indexOf(')', x1)) < 0) {
				return ret;
			}
			x2 = ic;
		} else {
			// get after ont address 
			x1 = ic + lineText.length();
			// lineText ends the message, so there is nothing after it to take.
			if (x1 >= size) {
				return ret;
			}
			x2 = text.indexOf(' ', x1);
		}
		// No space after x1 makes indexOf return -1, so the serial then runs to the end of the
		// text.
		if(x2 > 0) {
			ret = text.substring(x1, x2);
		} else {
			ret = text.substring(x1);
		}
		return ret;
	}

}
