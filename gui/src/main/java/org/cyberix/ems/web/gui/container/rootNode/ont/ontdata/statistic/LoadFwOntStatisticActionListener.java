/*
 * Opens the firmware ONT update statistics dialog when its action fires, logging at info level
 * before and after.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.statistic;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class LoadFwOntStatisticActionListener implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent ae) {
        Logger.getInstance().info("LoadFwOntStatisticActionListener.actionPerformed: Start");

        // Whatever goes wrong while building or showing the dialog is reported in an error dialog
        // on the main frame, including a CyberixException from its constructor, and is kept inside
        // this handler.
        try {
            LoadFwOntStatisticDialog OntStatisticDialog = new LoadFwOntStatisticDialog();
            OntStatisticDialog.disableInterrupt();
            OntStatisticDialog.showDialog();
        } catch (Exception ex) {
            DialogTools.showError(Par.GM.getFrame(), ex.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), ex, ae);
        }
        Logger.getInstance().info("LoadFwOntStatisticActionListener.actionPerformed: Finish");
    }
}
