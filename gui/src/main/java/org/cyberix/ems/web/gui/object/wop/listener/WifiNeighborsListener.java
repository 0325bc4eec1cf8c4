/*
 * Opens a selection dialog that lists the neighbors of the alien row selected in the given table.
 * When the user confirms a choice, it moves the tree to the object that neighbor refers to.
 */
package org.cyberix.ems.web.gui.object.wop.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WIFINeighborInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.wireless.common.renderer.WifiNeighborListCellRenderer;

public class WifiNeighborsListener implements ActionListener {

    /**
     * Declared with wildcard types but set from a raw SimpleTablePanel, so the element type is not
     * checked when the panel is passed in.
     */
    SimpleTablePanel<?,WifiAlienInfo> panel;

    public WifiNeighborsListener(SimpleTablePanel panel) {
        this.panel=panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The selected row supplies both the dialog title (the neighbors label followed by SSID
        // and MAC) and the list of neighbors shown.
        WifiAlienInfo alienInfo = panel.getSelectedItem();
        // Only CyberixException is caught and logged. Any other exception goes on to the event
        // dispatcher.
        try {
            SelectFromListDialog<WIFINeighborInfo> dialog = new SelectFromListDialog<WIFINeighborInfo>(
                    WpLanguageLabel.NEIGHBORS_BUTTON.getName()
                            + String.format(" SSID:\"%s\" MAC\"%s\"",alienInfo.getSsid(), alienInfo.getMacaddr()),
                    alienInfo.getNeighbors().values(),
                    new WifiNeighborListCellRenderer()
            );
            // The OK button is relabelled as a go-to action, because confirming means moving to
            // the chosen object.
            dialog.setOkButtonText(CommonLanguageLabel.GOTO.getName());
            dialog.showDialog();
            if(dialog.isOK()){
                // The chosen neighbor's object id is resolved through the tree manager, and the
                // jump passes this panel's title along with the object's full type.
                TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(dialog.getResult().getObjId());
                 //Переходим на ветку с найденным объектом
                Par.GM.goToWithCheck(treeObj.getFullType(),treeObj,panel.getTitle());
            }
        } catch (CyberixException e1) {
             Logger.getInstance().error("WifiNeighborsListener:" + e1.getMessage());
        }
    }

}
