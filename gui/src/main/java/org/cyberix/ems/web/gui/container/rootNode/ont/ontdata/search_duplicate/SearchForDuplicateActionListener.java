package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.search_duplicate;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Opens the duplicate search report for the given action. The same listener class serves both the
 * PON MAC and the description search.
 */
public class SearchForDuplicateActionListener implements ActionListener {

    private SystemAction action;

    public SearchForDuplicateActionListener(SystemAction action) {
        this.action = action;
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        Logger.getInstance().debug("SearchForDuplicateActionListener.actionPerformed: Start");

        // Any failure while building or showing the dialog, including an CyberixException from its
        // constructor, is shown in an error dialog instead of escaping the event handler.
        try {
            SearchForDuplicateDialog dialog = new SearchForDuplicateDialog(action);
            dialog.disableInterrupt();
            dialog.showDialog();
        } catch (Exception ex) {
            DialogTools.showError(Par.GM.getFrame(), ex.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), ex, ae);
        }
        Logger.getInstance().debug("SearchForDuplicateActionListener.actionPerformed: Finish");
    }
}
