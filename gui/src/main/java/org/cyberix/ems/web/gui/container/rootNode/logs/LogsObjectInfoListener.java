/*
 * Opens a detail dialog for a log record when the configured mouse button is clicked on a table
 * panel that has exactly one selected LogsInfo. The listener is built with the table, a button
 * number and a required click count. mouseClicked filters the event and reads the selection. If
 * the record is marked as truncated, it is replaced by a full copy fetched from the server before
 * the dialog is shown. Any error along the way is logged and reported in a message box.
 */
package org.cyberix.ems.web.gui.container.rootNode.logs;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.logs.DbInfoFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoDialog;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Слушатель информации о записи просмотра журналов
 *
 */
public class LogsObjectInfoListener extends MouseAdapter {

	/**
	 * Panel whose selection is read on each click; it is also passed to the detail dialog.
	 */
	private TablePanel table;
	/**
	 * Button number compared with MouseEvent.getButton().
	 */
	private int mouseEvent;
	/**
	 * Required click count; 0 accepts any count.
	 */
	private int clickCount;


	public LogsObjectInfoListener(TablePanel table, int mouseEvent, int clickCount) {

		this.table = table;
		this.mouseEvent = mouseEvent;
		this.clickCount = clickCount;
	}

	/**
	 * Invoked when the mouse button has been clicked (pressed
	 * and released) on a component.
	 *
	 * @param  event - the event to be processed
	 */
	public void mouseClicked(MouseEvent event) {

		int mouseButton = event.getButton();
		Logger.getInstance().debug("JournalObjectInfoListener.mouseClicked: Start. mouseButton number = ", mouseButton);
		// Both branches need the configured button: with clickCount 2 only a double click passes,
		// while clickCount 0 lets a single click or a double click through.
		if ((mouseButton == mouseEvent && clickCount == 0) || (mouseButton == mouseEvent && event.getClickCount() == clickCount)) {
			try {
				int selectedSize = table.getSelectedSize();
				Logger.getInstance().debug("JournalObjectInfoListener.mouseClicked: selectedSize = ", selectedSize);
				// No selection, several selected rows, or a selected item that is not a LogsInfo
				// (null included) end the handler without any message.
				if (selectedSize == 1) {
					Object item = table.getSelectedItem();
					Logger.getInstance().debug("JournalObjectInfoListener.mouseClicked: selected item = ", item);
					if (item instanceof LogsInfo) {
						LogsInfo info = (LogsInfo) item;
						// если info неполное - загрузка полной инфы с сервера
						if (info.isTrunkInfo()) {
							// Only the local variable is replaced, so the dialog gets the full
							// record while the table keeps its own object.
							info = loadInfo(info.getId());
						}
						TableObjectInfoDialog dialog = new TableObjectInfoDialog(info, table);
						dialog.setTitle(AlertsLanguageLabel.USER_LOG_MESS_TITLE.getName());
						dialog.setVisible(true);
					}
				}

			} catch (Exception e) {
				// The server request, the cast in loadInfo and dialog creation all end up here,
				// and the error box has no parent component.
				Logger.getInstance().error("TableObjectInfoListener.mouseClicked: err", e);
				JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * Загрузка полной инфы о записи журнала с сервера по id лога.
	 *
	 * @param id id лога
	 * @return полная информация о записи журнала
	 * @throws CyberixException
	 */
	private LogsInfo loadInfo(long id) throws CyberixException {

		// Sends a DbInfoFunction carrying the two fixed arguments and the log id as GET_LOG_INFO
		// with a progress bar; the reply is cast directly to LogsInfo.
		DbInfoFunction function = new DbInfoFunction("cyberix_alert", "LOGS");
		function.setLogInfoId(id);
		LogsInfo result = (LogsInfo) DataExchangeManager.getInstance().sendFunctionWithProgressBar(function, "GET_LOG_INFO",
				EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
		return result;
	}

    /**
     * These overrides are empty, so only clicks have an effect.
     */
    public void mousePressed(MouseEvent e) {
    }
    public void mouseReleased(MouseEvent e) {
    }
    public void mouseEntered(MouseEvent e) {
    }
    public void mouseExited(MouseEvent e) {
    }
}
