/*
 * Value holder for one search request: an optional field, up to three texts and the tree object it
 * is scoped to. The constructor chosen fixes multisearch: the two-argument form sets it false with
 * texts 2 and 3 null, and the four-argument form sets it true. treeObj is the only field with a
 * setter and is filled in by callers after construction.
 */
package org.cyberix.ems.web.gui.search;

import org.cyberix.ems.web.common.obj.TreeObj;

public class SearchObject {
	private Object field;
	private String searchText;
	private String searchText2;
	private String searchText3;
	private TreeObj treeObj;
	private boolean multisearch;

	public SearchObject(Object field, String searchText) {
		this.field = field;
		this.searchText = searchText;
		this.searchText2 = null;
		this.searchText3 = null;
		multisearch = false;
	}

	public SearchObject(Object field, String searchText, String searchText2, String searchText3) {
		this.field = field;
		this.searchText = searchText;
		this.searchText2 = searchText2;
		this.searchText3 = searchText3;
		multisearch = true;
	}

	public Object getField() {
		return field;
	}

	public String getSearchText() {
		return searchText;
	}

	public String getSearchText2() {
		return searchText2;
	}

	public String getSearchText3() {
		return searchText3;
	}

	/**
	 * Only the field and the first text appear, so texts 2 and 3 and the tree object are missing
	 * from debug logs.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(64);
		result.append("[ SearchObject : field=");
		result.append(getField());
		result.append("; searchText='");
		result.append(getSearchText());
		result.append("' ]");
		return result.toString();
	}

	public TreeObj getTreeObj() {
		return treeObj;
	}

	public void setTreeObj(TreeObj treeObj) {
		this.treeObj = treeObj;
	}

	public boolean isMultisearch() {
		return multisearch;
	}
}
