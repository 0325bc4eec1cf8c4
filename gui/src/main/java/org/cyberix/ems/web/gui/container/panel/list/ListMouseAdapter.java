package org.cyberix.ems.web.gui.container.panel.list;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.popup.CyberixListPopupMenu;

//***********************************************************************/
//**                      ListMouseAdapter
//**=====================================================================
/**
 * Класс реализует обработчик события MouseListener. Предназначен для реаг на
 * события мыши (выделение, перемещение и т.д.) объектов JList.
 *
*/
//***********************************************************************/
public class ListMouseAdapter extends MouseAdapter {
	private CyberixListPopupMenu popup;
	private JPopupMenu popupDefault;

	/**
	 * Конструктор класса
	 *
	 * @param popupTreeMenu
	 */
	public ListMouseAdapter(CyberixListPopupMenu popupTreeMenu) {
		popup = popupTreeMenu;
		popupDefault = null;
	}

	@Override
	public void mouseClicked(MouseEvent me) {
		Logger.getInstance().debug("ListMouseAdapter.mouseClicked: Start");

		//Выход
		if (Par.STATE == GCons.SystemState.EDIT) {
			return;
		}

		// Everything is caught, Error included, so a failure while building the popup is logged
		// and does not propagate into the event dispatch thread.
		try {
			int x = me.getX();
			int y = me.getY();

			Logger.getInstance().debug("ListMouseAdapter.mouseClicked: x/y = ", x, "/", y);

			// нажата правая кнопка мыши
			if (SwingUtilities.isRightMouseButton(me)) {
				Component component = me.getComponent();
				Logger.getInstance().debug("ListMouseAdapter.mouseClicked: component = ", component);
				if (component instanceof JList) {
					JList list = (JList) component;

					//Найти текущий обмект для позициции мыши ...
					Point currentPoint = me.getPoint();
					// locationToIndex returns the nearest cell, so a click below the last row
					// picks the last item. It is -1 only for an empty list.
					int ic = list.locationToIndex(currentPoint);

					Object comp = (ic < 0) ? null : list.getModel().getElementAt(ic);
					Logger.getInstance().debug("--- ListMouseAdapter.mouseClicked: list component = ", comp);

					//... и сделать его текущим один из зависимых
					if (comp != null) {
						// The right-clicked row becomes selected before the popup is initialised,
						// and true also scrolls it into view.
						list.setSelectedValue(comp, true);
					}
				}

				//Проинициализировать и перерисовать popup menu
				popup.init(Par.GM.getCurrentObj());
				popup.rewrite();
				Logger.getInstance().debug("ListMouseAdapter.mouseClicked: SHOW Popup");

				//Показать popup menu
				popup.show(component, x, y);
			}
		} catch (Throwable e) { // Exception, Error
			Logger.getInstance().error("ListMouseAdapter.mouseClicked: err", e);
		}

		Logger.getInstance().debug("ListMouseAdapter.mouseClicked: Finish");
	}
}
