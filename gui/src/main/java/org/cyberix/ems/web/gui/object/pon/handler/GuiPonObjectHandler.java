/*
 * Abstract base for PON device handlers. It builds toolbar and popup menu lists through the PON
 * creators, renders nodes with PonDeviceCellRenderer, and reports an IP address but no domain.
 * Subclasses must supply the OIDs that signal ONT configuration. It also extracts an ONT serial
 * from parenthesized alert text, keeps a duplicate-free list of sync listeners, and supplies the
 * firmware version pattern.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.pon.creator.PonPopupMenuCreator;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;
import org.cyberix.ems.web.gui.object.pon.panel.PonDeviceCellRenderer;

public abstract class GuiPonObjectHandler extends SnmpObjectHandler {
	/**
	 * Holds listeners registered through addSyncAction, which rejects a listener already present
	 * by equals; subclasses can also reach the field directly.
	 */
	protected Collection<CyberixActionListener> ponSyncAction = new ArrayList<CyberixActionListener>();

	/**
	 * Возвращает список OID-ов, отвечающих за конфигурацию/деконфигурацию терминального устройства
	 */
	public abstract Collection<String> getOntConfigureOids() throws CyberixException;

	/**
	 * Извлекает серийный номер ONT из текста между "(" и ")"
	 */
	public String parseOntSerial(String message) {
		Logger.getInstance().debug("GuiPonObjectHandler.parseOntSerial: Start. message = '", message, "'");

		String result = null;
		int index;
		int iStart;
		int iEnd;

		if (message == null) {
			return result;
		}

		// Парсинг, шаг 1(до '(')
		index = message.indexOf('(');
		if (index < 0) {
			return result;
		}
		iStart = index + 1;

		// Парсинг, шаг 2(до ')')
		index = message.indexOf(')', iStart);
		if (index < 0) {
			return result;
		}
		iEnd = index;

		// Парсинг, шаг 3
		if (iEnd > 0) {
			result = message.substring(iStart, iEnd);
		} else {
			result = message.substring(iStart);
		}
		Logger.getInstance().debug("GuiPonObjectHandler.parseOntSerial: Finish. result = '", result, "'");
		return result;
	}

	@Override
	public void init(TreeObj obj) throws CyberixException {
	}

	@Override
	public List<JMenu> getMenuList() throws CyberixException {
		return null;
	}

	@Override
	public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
		return null;
	}

	@Override
	public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
		// The creator receives the toolbar panel and the object type as a two-element array, in
		// that order.
		Object[] objs = new Object[2];
		objs[0] = toolBarPanel;
		objs[1] = objectType;
		PonToolBarCreator creator = new PonToolBarCreator();
		List<Component> result = creator.create(objs);
		return result;
	}

	@Override
	public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
		// Unlike the toolbar, the popup uses the handled element's own type rather than a type
		// passed in by the caller.
		String objectType = getElement().getType();
		Object[] objs = new Object[2];
		objs[0] = popupTreeMenu;
		objs[1] = objectType;

		PonPopupMenuCreator creator = new PonPopupMenuCreator();
		List<Component> result = creator.create(objs);
		return result;
	}

	@Override
	public CyberixCellRenderer getRenderer() throws CyberixException {
		return new PonDeviceCellRenderer();
	}

	@Override
	public boolean hasIPaddress() {
		return true;
	}

	@Override
	public boolean hasDomain() {
		return false;
	}

	public void addSyncAction(CyberixActionListener listener) {
		if (!ponSyncAction.contains(listener)) {
			ponSyncAction.add(listener);
		}
	}

	@Override
	public String getVersionRegexp() {
		return "^[ ]*\\d+\\.\\d+\\.\\d+((\\.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";
	}

}
