package org.cyberix.ems.web.gui.container.panel.rowInfo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * 
 * Листенер на мышь для таблиц, показывает информацию по объекту IInfo в
 * диалоге. Данные подлучаются через getSelectedItem. Срабатывает при нажатие
 * как на всю строки в таблице так и на отдельную ячейку.
 */
public class TableObjectInfoListener extends MouseAdapter {
	/** Таблица */
	private TablePanel table;

	/**
	 * Кнопка, где будет производиться учёт нажатия на строку таблицы <br>
	 * {@link MouseEvent#BUTTON2} - средняя <br>
	 * {@link MouseEvent#BUTTON1} - левая <br>
	 * {@link MouseEvent#BUTTON3} - правая <br>
	 */
	private int		   mouseEvent;
	/**
	 * 0 means any click count.
	 */
	private int		   clickCount;
	private String	   dialogTitle;

	/**
	 * Конструктор
	 * 
	 * @param table
	 * @param mouseEvent
	 * @param clickCount
	 * @param dialogTitle
	 */
	public TableObjectInfoListener(TablePanel table, int mouseEvent, int clickCount, final String dialogTitle) {
		// The three-argument constructor leaves dialogTitle null, so the dialog keeps its empty
		// title.
		this(table, mouseEvent, clickCount);
		this.dialogTitle = dialogTitle;
	}

	/**
	 * Конструктор
	 * 
	 * @param table
	 * @param mouseEvent
	 * @param clickCount
	 */
	public TableObjectInfoListener(TablePanel table, int mouseEvent, int clickCount) {
		this.table = table;
		this.mouseEvent = mouseEvent;
		this.clickCount = clickCount;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseClicked(MouseEvent event) {
		int mouseButton = event.getButton();
		// The button must match. A clickCount of 0 accepts any number of clicks; otherwise the
		// count must be exact. With BUTTON1 and 2, only a double left click opens the dialog, not
		// a single or triple one.
		if (mouseButton == this.mouseEvent && this.clickCount == 0
				|| (mouseButton == this.mouseEvent && event.getClickCount() == this.clickCount)) {
			try {

				int selectedSize = this.table.getSelectedSize();
				// Nothing happens with zero or several selected rows.
				if (selectedSize == 1) {
					Object item = this.table.getSelectedItem();
					// Items that are null or not IInfo are ignored without a message.
					if (item instanceof IInfo) {
						final IInfo info = (IInfo) item;
						// The dialog is modal, so setVisible blocks until it is closed.
						TableObjectInfoDialog dialog = new TableObjectInfoDialog(info, this.table);
						if (this.dialogTitle != null && !this.dialogTitle.isEmpty()) {
							dialog.setTitle(this.dialogTitle);
						}
						dialog.setVisible(true);
					}
				}
			} catch (Exception e) {
				Logger.getInstance().error("TableObjectInfoListener.mouseClicked: err", e);
				JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(),
						JOptionPane.ERROR_MESSAGE);
			}
		}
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
	 * java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseExited(MouseEvent e) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
	 */
	@Override
	public void mousePressed(MouseEvent e) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseReleased(MouseEvent e) {
	}

}
