package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.ArmAdminMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Dialog of the workstation administrator: the list of active user sessions of the server.
 */
public class ApmAdminMenuDialog extends CyberixDialog
{
    private CyberixReloadPanel reloadPanel;

    /** user who opened the dialog */
    private final User user;

    public ApmAdminMenuDialog(Frame parent, boolean modal, User user, String title) throws CyberixException
    {
        super(parent, title);
        this.user = user;
        setModal(modal);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());
        disableOkButton();

        ArmAdminMenuPanelCreator panelCreator = new ArmAdminMenuPanelCreator();
        panelCreator.setParentDialog(this);
        Tab tab = new Tab();
        tab.setId("ADMIN_APM_menu");
        tab.setName(title);
        reloadPanel = panelCreator.create(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        if (reloadPanel != null) {
            addToCenter(reloadPanel);
        }
    }

    @Override
    public void init(Object initObject)
    {
    }

    @Override
    public Object getResult()
    {
        return null;
    }

    /**
     * Reloads the session list each time the dialog is shown. A reload failure is only logged.
     */
    @Override
    public void setVisible(boolean val)
    {
        try {
            if (reloadPanel != null && val) {
                Logger.getInstance().debug("ApmAdminMenuDialog.setVisible: user = ",
                        user == null ? null : user.getName());
                reloadPanel.reloadWithException();
                reloadPanel.rewrite();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error("ApmAdminMenuDialog.setVisible: reload error", relExc);
        }
        super.setVisible(val);
    }

    @Override
    public void rewrite()
    {
        if (reloadPanel != null) {
            reloadPanel.rewrite();
        }
    }

    @Override
    public void close()
    {
        super.close();
        if (reloadPanel != null) {
            reloadPanel.close();
        }
    }

    @Override
    protected void createDialogSize()
    {
        int width = 700;
        int height = Par.GM.getFrame().getSize().height / 2;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }
}
