package org.cyberix.ems.web.gui.container.systemtabs.alert.archive;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPopupMenu;
import javax.swing.JTable;

import org.cyberix.ems.web.gui.Logger;

/**
 * Обработчик всплывающего меню для таблицы с алертами
 * 
 */
public class PopupListener implements MouseListener {

	private JPopupMenu popupMenu;
	private JTable table;

	/**
	 * Конструктор
	 * 
	 * @param popupMenu
	 *            всплывающего меню
	 * @param table
	 *            - таблица для выбора
	 */
	public PopupListener(JPopupMenu popupMenu, JTable table) {
		this.popupMenu = popupMenu;
		this.table = table;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
	 */
	@Override
	public void mousePressed(MouseEvent e) {
		// Swing reports the popup trigger on press on some platforms and on release on others, so
		// both events are checked.
		showPopup(e);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseReleased(MouseEvent e) {
		showPopup(e);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseEntered(MouseEvent e) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseExited(MouseEvent e) {
	}

	/**
	 * Показать всплывающее меню
	 * 
	 * @param e
	 *            - событие мыши
	 */
	private void showPopup(MouseEvent e) {
		if (e.isPopupTrigger()) {
			handleAction(e);
		}

	}

	/**
	 * Обработчик события
	 * 
	 * @param event
	 *            - событие выбора мыши
	 */
	public void handleAction(MouseEvent event) {

		// проверка на правую кнопку мыши и выбранную строку
		int mouseButton = event.getButton();

		// Only the right button opens the menu.
		if (mouseButton == MouseEvent.BUTTON3) {

			try {
				int[] selectedRows = table.getSelectedRows();

				// The menu appears only when exactly one row is selected.
				if (selectedRows.length == 1) {

					final int selectedRow = selectedRows[0];

					Point point = event.getPoint();
					int row = table.rowAtPoint(point);

					// The click must land on that selected row. Clicking elsewhere shows nothing,
					// and rowAtPoint returns -1 outside any row, which never matches.
					if (row == selectedRow) {
						popupMenu.show(event.getComponent(), event.getX(),
								event.getY());

					}
				}
			} catch (Exception ge) {

				// Errors are only logged, so a failed popup never disturbs the table.
				Logger.getInstance().error("PopupListener.handleAction: err",
						ge);
			}

		}

	}

}
