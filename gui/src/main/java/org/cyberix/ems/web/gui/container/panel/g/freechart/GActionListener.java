/*
 * Handles the graph button. On each action it loads table data through DBManager, using the
 * panel's current field filter, object type and graph action list. It turns that data into a
 * category dataset with the panel's dataset creator, then opens a GDialog sized from the main
 * frame. Any exception is logged and shown in an error dialog instead of propagating.
 */
package org.cyberix.ems.web.gui.container.panel.g.freechart;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.jfree.data.category.CategoryDataset;

public class GActionListener implements ActionListener {

    private GSimpleScrollTablePanel panel;
    private Window parentDialog;
    private String dialogName;

    public GActionListener(GSimpleScrollTablePanel panel, Window parentDialog, String dialogName) {
        this.panel = panel;
        this.parentDialog = parentDialog;
        // A null title falls back to the localized default statistics title, so GDialog is always
        // given a title.
        if (dialogName != null) {
            this.dialogName = dialogName;
        } else {
            this.dialogName = Msg.getMessage("system.label.statistic.visual.title");
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // получение данных
            FieldFilterManager filtersManager = panel.getFieldsFilter();
            Vector dates = DBManager.getTableData(filtersManager, panel.getFullObjType(), panel.getGActionList());
            CategoryDataset dataSet = panel.getDataSetCreator().createDataset(dates);
            GDialog gDialog = new GDialog(parentDialog, panel, dataSet, dialogName);
            gDialog.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
            // The dialog is sized to 90% of the main frame, with fractions truncated by the int
            // cast. For example, a 1600x900 frame gives 1440x810.
            int width = (int) (Par.GM.getFrame().getSize().width * 0.9);
            int height = (int) (Par.GM.getFrame().getSize().height * 0.9);
            gDialog.setPreferredSize(new Dimension(width, height));
            // Both the preferred and actual size are set, so the chosen size applies before
            // showDialog.
            gDialog.setSize(width, height);            
            gDialog.showDialog();
        } catch (Exception ex) {
            Logger.getInstance().error("GActionListener.actionPerformed: err", ex);
            DialogTools.showError(Par.GM.getFrame(), ex.getMessage(), Msg.getMessage("system.label.statistic.graphiks.error"), ex, e);
        }
    }

}
