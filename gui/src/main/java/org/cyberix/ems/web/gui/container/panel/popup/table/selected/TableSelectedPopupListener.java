package org.cyberix.ems.web.gui.container.panel.popup.table.selected;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.CellEditor;
import javax.swing.JTable;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Shows the popup on the platform popup trigger. On a left double click, runs the edit action if
 * the actionGroup check passes, otherwise reports the missing privilege.
 */
public class TableSelectedPopupListener extends MouseAdapter {
	/** Popup menu. */
	private final SelectedPopupMenu popupMenu;
	/** Edit action which performed on double click. */
	private ActionListener editListener;

	/**
	 * Holds the state from the previous press or release, because it is updated only after
	 * maybeShowPopup.
	 */
	private boolean bMouseReleased;
	private String actionGroup;

	/**
	 * Constructor.
	 * @param popupMenu Popup menu.
	 * @param editListener Edit action for double click.
	 * @param actionGroup Action group checked before editing.
	 */
	public TableSelectedPopupListener(final SelectedPopupMenu popupMenu, final ActionListener editListener, String actionGroup) {
		Logger.getInstance().debug("TableSelectedPopupListener::");
		this.popupMenu = popupMenu;
		this.editListener = editListener;
		this.bMouseReleased = false;
		this.actionGroup = actionGroup;
	}

	@Override
	public void mousePressed(final MouseEvent event) {
		maybeShowPopup(event);
		// The second press of a double click still sees true from the first release and runs the
		// edit. The second release sees false, so one double click edits once.
		bMouseReleased = false;
	}

	@Override
	public void mouseReleased(final MouseEvent event) {
		maybeShowPopup(event);
		bMouseReleased = true;
	}

	/**
	 * Пробуем показать всплывающее меню.
	 * @param event Событие.
	 */
	private void maybeShowPopup(final MouseEvent event) {
		// Any other event source throws ClassCastException.
		final JTable cyberixTable = (JTable) event.getSource();

		if (!cyberixTable.isEnabled()) {
			return;
		}

		int mouseButton = event.getButton();

		// Runs on every press and release of an enabled table, even when nothing else happens.
		cancelCellEditing(cyberixTable);

		// The trigger is checked on both press and release because platforms differ on which event
		// carries it.
		if (event.isPopupTrigger()) {
			if (popupMenu != null) {
				final Point p = new Point(event.getX(), event.getY());

				// обновляем пункты меню перед показом
				popupMenu.rewrite();
				// A menu left disabled after rewrite is not shown.
				if (popupMenu.isEnabled()) {
					popupMenu.show(cyberixTable, p.x, p.y);
				}
			}
		} else if (bMouseReleased && mouseButton == MouseEvent.BUTTON1
				   && event.getClickCount() == 2 && editListener != null) {

			// отрабатываем двойное нажатие на строку только с основной
			// кнопкой мыши

			boolean allowed = GuiTools.checkAction(actionGroup);

			if (allowed) {
				final ActionEvent editEvent = new ActionEvent(
						cyberixTable,
						0,
						"edit");

				this.editListener.actionPerformed(editEvent);
			} else {
				RoleAction action = GuiTools.getRoleAction(actionGroup);
				// Falls back to the raw group name when there is no role action or it has no name.
				String actionRuName = actionGroup;

				if ((action != null) && (action.getName() != null)) {
					actionRuName = action.getName();
				}

				DialogTools.showMessage(
						Par.GM.getFrame(),
						Msg.getMessage(
							"acs.tab.panel.cpemanagement.list.error.wrongprivilege",
							actionRuName),
						CommonLanguageLabel.TAB_NOT_ALLOWED.getName());
			}
		}
	}

	/**
	 * CLOSE TABLE CELL EDITOR.
	 * Если редактор только редактировался и его текущее значение ошибочно, тогда начнется
	 * зацикленное автоматическое открытие окна ошибки ввода. Чтобы предотвратить это - завершаем
	 * работу редактора таблицы.
	 *
	 * @param cyberixTable Таблица, с которой закрываем редактор.
	 */
	private void cancelCellEditing(final JTable cyberixTable) {
		final CellEditor ce = cyberixTable.getCellEditor();
		if (ce != null) {
			ce.cancelCellEditing();
		}
	}
}
