/*
 * Action listener that opens a MultiSearchDialog over the main frame for its tree-object handler
 * and passes the chosen TreeObj to finishedSearch. Unlike processSearch, it calls no init with a
 * SearchObject before showing the dialog.
 */
package org.cyberix.ems.web.gui.search;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.tree.TreeObjSearchHandler;
import org.cyberix.ems.web.gui.search.multisearch.MultiSearchDialog;

public class OpenMultiSearchDialogListener<T> extends CyberixActionListener {

	private TreeObjSearchHandler searchHandler;

	public OpenMultiSearchDialogListener(TreeObjSearchHandler searchHandler) {
		super("OpenMultiSearchDialogListener");
		this.searchHandler = searchHandler;
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		MultiSearchDialog searchDialog = new MultiSearchDialog(searchHandler, Par.GM.getFrame());
		searchDialog.showDialog();
		// Only an OK close with a non-null selection reaches the handler; cancelling does nothing.
		if (searchDialog.isOK()) {
			TreeObj treeObj = searchDialog.getResult();
			if (treeObj != null) {
				searchHandler.finishedSearch(treeObj);
			}
		}
	}

}
