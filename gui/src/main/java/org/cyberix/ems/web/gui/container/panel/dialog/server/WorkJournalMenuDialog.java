/*
 * Shows a resizable dialog holding a single reload panel, built by WorkJournalMenuPanelCreator
 * under the tab id UsersActionsLog for the system-wide object type. The OK button is disabled and
 * Cancel is labeled Close. Callers can narrow the content with setFilters, which forwards to the
 * creator kept in a field. Showing the dialog reloads and redraws the panel first, and closing or
 * cancelling closes the panel before the dialog itself.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.Collection;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class WorkJournalMenuDialog extends CyberixDialog
{
    /**
     * Kept after construction because setFilters hands filters to it later; it is set in
     * initComponents before any caller can reach it.
     */
    WorkJournalMenuPanelCreator adminMenuPanelCreator;
    /**
     * Null if the creator returns no panel; every use checks for that.
     */
    CyberixReloadPanel reloadPanel;

    public WorkJournalMenuDialog(Frame parent) throws CyberixException
    {
        super(parent, Msg.getMessage("system.action.ARM_ADMIN_GROUP.name"));
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());
        disableOkButton();
        initComponents();
    }

    public void setFilters(Collection<FieldFilter> filters)
    {
        // Filters go to the creator, not to the panel, and the panel is reloaded the next time the
        // dialog is shown.
        adminMenuPanelCreator.applyFilters(filters);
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

    @Override
    public void setVisible(boolean val)
    {
        try {
            // The reload happens only when showing and before the window appears; a failure is
            // logged and the dialog opens anyway.
            if (val && reloadPanel != null) {
                reloadPanel.reloadWithException();
                reloadPanel.rewrite();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error(relExc, "WorkJournalMenuDialog reload error : ", relExc);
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

    private void initComponents() throws CyberixException
    {
        adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        adminMenuPanelCreator.setParentDialog(this);
        Tab tab = new Tab();
        tab.setId("UsersActionsLog");
        tab.setName(Msg.getMessage("system.action.ARM_ADMIN_GROUP.name"));
        reloadPanel = adminMenuPanelCreator.create(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        if (reloadPanel != null) {
            addToCenter(reloadPanel);
        }
    }

    @Override
    public void close()
    {
        // The panel is closed before the base dialog closes, and no action log is sent from this
        // dialog.
        if (reloadPanel != null) {
            reloadPanel.close();
        }
        super.close();
    }

    @Override
    public void doCancel()
    {
        if (reloadPanel != null) {
            reloadPanel.close();
        }
        // Status 1 closes the dialog through the base class as a non-OK result.
        doClose(1);
    }

    @Override
    protected void createDialogSize()
    {
        int width = 1280;
        // Height is the main frame height divided by 1.2 and truncated, so 960 gives 800. Width is
        // fixed at 1280.
        int height = (int) (Par.GM.getFrame().getSize().height / 1.2);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }
}
