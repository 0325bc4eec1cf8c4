/*
 * Opens the search dialog for CPEs of unknown class from a popup-menu action, prefilled with the
 * current clipboard text. handleAction builds the dialog, reads the clipboard, passes the text to
 * init and only then shows the dialog. The three overrides supply the start, success and error
 * texts to the CyberixPopupMenuActionListener base class.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.search.SearchUnknownClassedCpeDialog;

public class SearchUnknownClassedCpeActionListener extends CyberixPopupMenuActionListener {

	public SearchUnknownClassedCpeActionListener() {
		super("SearchUnknownClassedCpeActionListener");
	}

	@Override
	public void handleAction(ActionEvent ae) throws CyberixException {
		String clipboardValue = "";
		Logger.getInstance().debug("SearchUnknownClassedCpeActionListener.handleAction: Start");
		try {

			SearchUnknownClassedCpeDialog dialog =
					new SearchUnknownClassedCpeDialog(Par.GM.getFrame(), Msg.getMessage("acs.action.SEARCH_CPE_GROUP.name"));
			// The clipboard is read after the dialog is created and before init, because init
			// receives its value.
			clipboardValue = GuiTools.getClipboardValue();
			Logger.getInstance().debug("SearchUnknownClassedCpeActionListener.handleAction: clipboardValue = ", clipboardValue);
			dialog.init(clipboardValue);
			dialog.showDialog();
			Logger.getInstance().debug("SearchUnknownClassedCpeActionListener.handleAction: find done");

		} catch (CyberixException ex) {
			// The exception is logged here and still rethrown, so the caller sees it as well.
			Logger.getInstance().error(ex, "find CPE error : ", ex);
			// CyberixException passes through unchanged, while any other exception is wrapped in
			// SystemErrorException below.
			throw ex;
		} catch (Exception e) {
			// Other failures are logged with the failed-search text and the exception before being
			// wrapped.
			Logger.getInstance().error(e, Msg.getMessage("acs.system.error.failfindcpe"), " ", e);
			throw new SystemErrorException(e, Msg.getMessage("acs.system.error.failfindcpe"), " ", e);
		}
	}

	@Override
	protected String getErrorMessage(Exception ex) {
		String result;
		// For CyberixException only its message is appended. For other exceptions their toString is
		// appended, which includes the class name.
		if (ex instanceof CyberixException) {
			result = Msg.getMessage("acs.system.error.nofindcpe") + ex.getMessage();
		} else {
			result = Msg.getMessage("acs.system.error.nofindcpe") + ex;
		}
		return result;
	}

	@Override
	protected String getOkMessage() {
		return Msg.getMessage("acs.gui.dialog.searchcpe.searchsucceed");
	}

	@Override
	protected String getStartMessage() {
		// The start message uses the same text key as the dialog title in handleAction.
		return Msg.getMessage("acs.action.SEARCH_CPE_GROUP.name");
	}
}
