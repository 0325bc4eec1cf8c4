/*
 * Abstract base for a search source: subclasses supply search and finishedSearch, while the base
 * holds what the dialogs need (title, selectable fields, list renderer) and a clipboard key.
 * parseSearchText sets searchType as a side effect, so getSearchType reflects the most recent
 * parse.
 */
package org.cyberix.ems.web.gui.search;

import java.util.List;

import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.manager.CyberixClipboardManager;

public abstract class ISearchHandler<T> {
	private String emsClipboardSearchName;
	private String searchTitle;
	private Object searchFields[];
	private SearchType searchType;
	private ListCellRenderer listCellRenderer;

	public abstract List<T> search(SearchObject searchObject) throws CyberixException;

	public abstract void finishedSearch(T finishedObj) throws CyberixException;

	/**
	 * Examples: "*abc" returns "abc" with INCLUDE, "abc" returns "abc" with START, "**" returns
	 * "*" with INCLUDE, and null returns null with EQ; a lone "*" throws instead.
	 */
	public String parseSearchText(String searchText) throws CyberixException {
		searchType = SearchType.EQ;
		if (searchText != null) {
			if (searchText.equals("*")) {
				throw new CyberixException(Msg.getMessage("system.gui.dialog.finddevice.starforbidden"));
			}
			if (searchText.startsWith("*")) {
				searchText = searchText.substring(1);
				searchType = SearchType.INCLUDE;
			} else {
				searchType = SearchType.START;
			}
		}
		return searchText;
	}

	/**
	 * The cast is unchecked, so an object of another type stored under this key fails only where
	 * the caller uses it as T.
	 */
	public T getFromEmsClipboard() {
		@SuppressWarnings("unchecked")
		T obj = (T) CyberixClipboardManager.get(emsClipboardSearchName);
		return obj;
	}

	public SearchType getSearchType() {
		return searchType;
	}

	public Object[] getSearchFields() {
		return searchFields;
	}

	/**
	 * Varargs with no arguments gives an empty array, not null, and SearchDialog builds its field
	 * combo box whenever this is non-null.
	 */
	public void setSearchFields(Object... searchFields) {
		this.searchFields = searchFields;
	}

	public String getSearchTitle() {
		return searchTitle;
	}

	public void setSearchTitle(String searchTitle) {
		this.searchTitle = searchTitle;
	}

	public void setEmsClipboardSearchName(String emsClipboardSearchName) {
		this.emsClipboardSearchName = emsClipboardSearchName;
	}

	public ListCellRenderer getListCellRenderer() {
		return listCellRenderer;
	}

	public void setListCellRenderer(ListCellRenderer listCellRenderer) {
		this.listCellRenderer = listCellRenderer;
	}

}
