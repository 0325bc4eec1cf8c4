/*
 * Shows a non-modal, resizable dialog that lists the full data model of one CPE hardware class in
 * a table. The constructor sets the title and buttons, has AcsFullDataModelPanelCreator build a
 * reload panel for the current object type, adds that panel to the dialog and then loads it once.
 * Rewrite, close and cancel are all passed on to the same panel, and the dialog's size is taken
 * from the main frame.
 */
package org.cyberix.ems.web.gui.module.acs.panel.fullDataModel;

import java.awt.Component;
import java.awt.Dimension;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class AcsFullDataModelMenuDialog extends CyberixDialog {
    
    /**
     * Built by initComponents during construction; each method that uses it checks for null first.
     */
    CyberixReloadPanel reloadPanel;
    
    /**
     * The title joins the class name and manufacturer, so name "X" and manufacturer "Y" give "X
     * (Y) datamodel".
     */
    public AcsFullDataModelMenuDialog(Component parent, CpeHwClass mainHwc) throws CyberixException {
        super(parent, Convert.concatObj(mainHwc.getName(), " (", mainHwc.getManufacturer(), ") datamodel") );
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        setModal(false);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());
        // The dialog only views data, so it offers a Close button and no OK.
        disableOkButton();
        initComponents(mainHwc);
        // The first load happens only after initComponents has added and packed the panel, so data
        // arrives in a visible container.
        if ( reloadPanel != null ) {
            reloadPanel.reloadWithException();
        }
    }

    @Override
    public void init(Object initObject) {
    }

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public void rewrite() {
        Logger.getInstance().debug("AcsFullDataModelMenuDialog rewrite : Start");
        if (reloadPanel!=null) {
            reloadPanel.rewrite();
        }
        Logger.getInstance().debug("AcsFullDataModelMenuDialog rewrite : Finish");
    }
    
    private void initComponents(CpeHwClass mainHwc) throws CyberixException {
        AcsFullDataModelPanelCreator panelCreator = new AcsFullDataModelPanelCreator();
        panelCreator.setParentDialog(this);
        panelCreator.setCpeInfo(mainHwc);
        reloadPanel = panelCreator.create( Par.GM.getCurrentObj().getFullObjType() );
        addToCenter(reloadPanel);
        pack();
    }
    
    private void doClose() {
        setVisible(false);
        dispose();
    }
    
    @Override
    public void close() {
        super.close();
        if (reloadPanel!=null) {
            reloadPanel.close();
        }
    }
    
    @Override
    public void doCancel() {
        // The panel is closed before the dialog itself, so the panel's resources are released even
        // if the dialog close does not return normally.
        if (reloadPanel!=null) {
            reloadPanel.close();
        }
        doClose(1);
    }
    
    @Override
    protected void createDialogSize() {
        //set size
        int width = (int) (Par.GM.getFrame().getSize().width / 1.5);
        int height = (int) (Par.GM.getFrame().getSize().height / 1.2);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }
}
