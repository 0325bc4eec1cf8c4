/*
 * On each action, opens a SearchDialog titled with the handler's title and the current tree
 * object's name, then hands the result to SearchFactory.processSearch. It keeps the last submitted
 * text to prefill the next dialog.
 */
package org.cyberix.ems.web.gui.search;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class OpenSearchDialogListener<T> extends CyberixActionListener {

	private ISearchHandler<T> searchHandler;
	/**
	 * Last text confirmed with OK; SearchDialog skips the prefill when it equals the empty-value
	 * marker.
	 */
	private String previosFind = null;
	private String tooltip = null;

	public OpenSearchDialogListener(ISearchHandler<T> searchHandler) {
		super("OpenSearchDialogListener");
		this.searchHandler = searchHandler;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		TreeObj treeObj = Par.GM.getCurrentObj();
		// For title "Find" and an object named "Node1" this gives Find 'Node1'; a null current
		// object fails here.
		String dialogTitle = Convert.concatObj(searchHandler.getSearchTitle(), " '", treeObj.getName(), '\'');
		SearchDialog searchDialog = new SearchDialog(dialogTitle, searchHandler.getSearchFields(), previosFind,
				tooltip);
		searchDialog.showDialog();
		if (searchDialog.isOK()) {
			SearchObject searchObject = searchDialog.getResult();
			// Scopes the search to the object that was current when the dialog opened.
			searchObject.setTreeObj(treeObj);
			Logger.getInstance().debug("OpenSearchDialogListener.handleAction: Press OK. searchObject = ", searchObject);
			previosFind = searchObject.getSearchText();
			SearchFactory.processSearch(searchHandler, searchObject);
		}
	}

}
