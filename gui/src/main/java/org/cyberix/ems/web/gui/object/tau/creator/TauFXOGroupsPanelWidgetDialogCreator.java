/*
 * Builds the FXO groups tab: a table panel loaded with GET_FXO_GROUPS inside a reloadable
 * container, with add, delete, edit, clone, reload, help and export buttons. Buttons are made
 * through two small factories that share one routine for setting the action command, allowed flag
 * and listener, so each button is built in a single call. Add, delete, edit and clone all report
 * to one button listener, which tells them apart by their process-type action command. Reload goes
 * to the reload listener that the container also uses.
 */
package org.cyberix.ems.web.gui.object.tau.creator;

import java.awt.event.ActionListener;

import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsField;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.button.CyberixObjectButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.tau.fxogroups.TauFXOGroupsButtonActionListener;
import org.cyberix.ems.web.gui.module.tau.fxogroups.TauFXOGroupsTablePanel;

public class TauFXOGroupsPanelWidgetDialogCreator implements TabPanelCreator {

    /**
     * All buttons are created first and then added in one block, so the order of the
     * addComponentToLast calls alone fixes their order in the container.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        String title = tab.getId();

        TableDataReloadActionListener<TauFXOGroupsField, TauFXOGroupsInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TauAction.GET_FXO_GROUPS.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);

        TauFXOGroupsTablePanel tablePanel = new TauFXOGroupsTablePanel(fullObjType.getFullName(), title);

        int widgetRowsCount = 1;
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRowsCount);
        // Registers the container back on the listener as its fields filter object, which needs
        // the container built first.
        reloadListener.setFieldsFilterObject(result);

        // Unlike the dial plan creator, the title is passed to the button listener without a
        // suffix.
        TauFXOGroupsButtonActionListener buttonListener =
                new TauFXOGroupsButtonActionListener(title, tablePanel, reloadListener);

        CyberixStateButton addButton = createStateButton(
                CommonLanguageLabel.ADD.getName(),
                CommonLanguageLabel.TABLE_RECORD_ADD.getName(),
                "/org/cyberix/ems/web/gui/images/add-16.png",
                GCons.SystemState.VIEW,
                ProcessType.ADD.toString(),
                true,
                buttonListener);

        // Delete, edit and clone are object buttons bound to the table panel, each with its
        // process type used both as the object-allowed command and as the action command.
        CyberixObjectButton deleteButton = createObjectButton(
                CommonLanguageLabel.DELETE.getName(),
                CommonLanguageLabel.TABLE_RECORD_DELETE.getName(),
                "/org/cyberix/ems/web/gui/images/delete16.png",
                tablePanel,
                ProcessType.DELETE.toString(),
                GCons.SystemState.VIEW,
                ProcessType.DELETE.toString(),
                true,
                buttonListener);

        CyberixObjectButton editButton = createObjectButton(
                CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png",
                tablePanel,
                ProcessType.EDIT.toString(),
                GCons.SystemState.VIEW,
                ProcessType.EDIT.toString(),
                true,
                buttonListener);

        CyberixObjectButton cloneButton = createObjectButton(
                Msg.getMessage("gui.buttons.clone.name"),
                Msg.getMessage("gui.buttons.clone.title"),
                "/org/cyberix/ems/web/gui/images/copy.png",
                tablePanel,
                ProcessType.CLONE.toString(),
                GCons.SystemState.VIEW,
                ProcessType.CLONE.toString(),
                true,
                buttonListener);

        // Reload is a state button like add, but it is routed to the reload listener instead of
        // the button listener.
        CyberixStateButton reloadButton = createStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW,
                ProcessType.RELOAD.toString(),
                true,
                reloadListener);

        // The help button links to the FXO groups section of the TAU help page and is given no
        // listener here.
        JButton helpButton = new HelpButton3("help/module/voip/tau/tau-help_{L}.html#fxo-groups");

        result.addComponentToLast(addButton);
        result.addComponentToLast(deleteButton);
        result.addComponentToLast(editButton);
        result.addComponentToLast(cloneButton);
        result.addComponentToLast(reloadButton);
        result.addComponentToLast(helpButton);

        // The export button is set through its own call after the other components are added.
        result.setExportButton(tab, fullObjType, false);

        return result;
    }

    /**
     * Builds a state button and applies the shared settings; unlike createObjectButton it declares
     * no checked exception.
     */
    private CyberixStateButton createStateButton(String name, String toolTip, String iconPath,
            GCons.SystemState state, String actionCommand, boolean allowed, ActionListener actionListener) {
        CyberixStateButton button = new CyberixStateButton(name, toolTip, iconPath, state);
        setButtonProperties(button, actionCommand, allowed, actionListener);
        return button;
    }

    /**
     * CyberixObjectButton's constructor can throw CyberixException, so this helper, and create(), pass
     * it on.
     */
    private CyberixObjectButton createObjectButton(String name, String toolTip, String iconPath,
            ObjectAllowed objectAllowed, String objectAllowedCmd, GCons.SystemState state,
            String actionCommand, boolean allowed, ActionListener actionListener) throws CyberixException {
        CyberixObjectButton button = new CyberixObjectButton(name, toolTip, iconPath, objectAllowed, objectAllowedCmd, state);
        setButtonProperties(button, actionCommand, allowed, actionListener);
        return button;
    }

    /**
     * Takes CyberixStateButton, so it serves both button kinds; CyberixObjectButton is passed here as
     * well.
     */
    private void setButtonProperties(CyberixStateButton button, String actionCommand, boolean allowed, ActionListener actionListener) {
        // Every button built in create passes true for the allowed flag, so all of them are set
        // allowed.
        button.setActionCommand(actionCommand);
        button.setAllowed(allowed);
        button.addActionListener(actionListener);
    }
}
