/*
 * Reloads a RADIUS table through TableDataReloadActionListener, always passing the RADIUS object
 * type, and then runs extra listeners. These post listeners come from the constructor's varargs
 * and from addPostListener. They fire in insertion order after the parent's afterHandle finishes.
 */
package org.cyberix.ems.web.gui.module.radius.listener;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Класс, для обновления данных таблицы по Radius.
 */
public class RadiusTableReloadListener<F extends IWidthField, D> extends  TableDataReloadActionListener<F, D> {

	/**
	 * Список дополнительных слушателей, вызываемых после обновления.
	 */
	private Collection<CyberixActionListener> postListenerList;

	/**
	 * Инициализация слушателя обновления данных таблицы по Radius
	 */
	public RadiusTableReloadListener (String listenerId, CyberixDialog parentDialog, Tab tab, String action, CyberixActionListener... listener) {
		super (listenerId, action, null, RadiusCons.FULL_NAME_OBJ, parentDialog, tab);

		// Called with no listeners, the varargs array is empty rather than null, so an empty list
		// is created. Null entries are kept here and skipped later in afterHandle.
		if (listener != null) {
			postListenerList = new ArrayList<CyberixActionListener> ();

			Collections.addAll (postListenerList, listener);
		}
	}

	/**
	 * Метод, для добавления слушателя, который выполниться после основного действия
	 *
	 * @param listener - слушатель
	 */
	public void addPostListener (CyberixActionListener listener) {
		// The list is created lazily only when the constructor received a null array.
		if (postListenerList == null) {
			postListenerList = new ArrayList<CyberixActionListener> ();
		}

		postListenerList.add (listener);
	}

	@Override
	protected void afterHandle(ActionEvent event) throws CyberixException {
		super.afterHandle(event);

		if (postListenerList != null) {
			for (CyberixActionListener listener : postListenerList) {
				if (listener != null) {
					// Each post listener gets a new event with this listener as its source, id 0,
					// and its own command id.
					listener.actionPerformed (new ActionEvent (this, 0, listener.getCommandId ()));
				}
			}
		}
	}
}
