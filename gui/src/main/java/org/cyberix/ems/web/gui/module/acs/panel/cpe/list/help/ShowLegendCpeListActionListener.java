/*
 * Opens the CPE list help dialog: it builds the dialog with a fixed title, runs init with no input
 * to create its contents, then shows it.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.list.help;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Показ окна справки по списку CPE.
 */
public class ShowLegendCpeListActionListener extends CyberixActionListener {

    public ShowLegendCpeListActionListener() {
        super("ShowLegendCpeListActionListener");
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        String title = "Справка: пиктограммы, использование поиска";
        CpeListLegendDialog gld = new CpeListLegendDialog(title);
        // init has to run before showDialog, because it builds the legend and the text area.
        gld.init(null);
        gld.showDialog();
    }
}
