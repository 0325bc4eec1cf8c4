/*
 * Builds the dial plan tab in two forms: create for a plain table loaded with GET_DIAL_PLANS, and
 * createProfile for a table loaded with GET_TABLEDIAL_PROFILE that adds a profile index combo box.
 * Both methods wire the same pieces in the same order: a reload listener, the table panel, the
 * reloadable container, then one button listener that receives the add, delete, edit and clone
 * commands. A reload button, an export button and a help button follow. The reload listener is
 * shared by the container, the reload button and, in the profile form, the index combo box, so
 * every path reloads the table the same way.
 */
package org.cyberix.ems.web.gui.object.tau.creator;

import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauProfileIndex;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansField;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixObjectButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;
import org.cyberix.ems.web.gui.module.tau.dialplans.TauDialplansButtonActionListener;
import org.cyberix.ems.web.gui.module.tau.dialplans.TauDialplansTablePanel;

public class TauDialPlansPanelWidgetDialogCreator implements TabPanelCreator {

    /**
     * Returns the container holding the table and buttons; the tab id serves as title for the
     * listener, table panel and container.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        String title = tab.getId();

        TableDataReloadActionListener<TauDialplansField, TauDialplansInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TauAction.GET_DIAL_PLANS.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);

        TauDialplansTablePanel tablePanel = new TauDialplansTablePanel(fullObjType.getFullName(), title);

        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        // The container is registered back on the listener as its fields filter object, so
        // listener and container refer to each other; this can only follow creating the container.
        reloadListener.setFieldsFilterObject(result);

        // The "Simple" suffix separates this button listener's name from the one built in
        // createProfile, which appends "Profile" to the same title.
        TauDialplansButtonActionListener buttonListener =
                new TauDialplansButtonActionListener(title + "Simple", tablePanel, reloadListener);

        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.ADD.getName(),
                CommonLanguageLabel.TABLE_RECORD_ADD.getName(),
                "/org/cyberix/ems/web/gui/images/add-16.png",
                GCons.SystemState.VIEW);
        // The action command names the process type, which is how the shared button listener tells
        // add, delete, edit and clone apart.
        button.setActionCommand(ProcessType.ADD.toString());
        button.addActionListener(buttonListener);
        button.setAllowed(true);
        result.addComponentToLast(button);

        CyberixStateButton deleteButton = new CyberixStateButton(
                CommonLanguageLabel.DELETE.getName(),
                CommonLanguageLabel.TABLE_RECORD_DELETE.getName(),
                "/org/cyberix/ems/web/gui/images/delete16.png",
                GCons.SystemState.VIEW);
        // Delete, edit and clone get the table panel as resolver; add does not get one.
        deleteButton.setResolver(tablePanel);
        deleteButton.setActionCommand(ProcessType.DELETE.toString());
        deleteButton.addActionListener(buttonListener);
        deleteButton.setAllowed(true);
        result.addComponentToLast(deleteButton);

        CyberixStateButton editButton = new CyberixStateButton(
                CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png",
                GCons.SystemState.VIEW);
        editButton.setResolver(tablePanel);
        editButton.setActionCommand(ProcessType.EDIT.toString());
        editButton.addActionListener(buttonListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        // Clone is an object button tied to the table panel and the CLONE command, and it also
        // receives the resolver, action command and listener like the state buttons.
        CyberixObjectButton objButton = new CyberixObjectButton(
                Msg.getMessage("gui.buttons.clone.name"),
                Msg.getMessage("gui.buttons.clone.title"),
                "/org/cyberix/ems/web/gui/images/copy.png", tablePanel,
                ProcessType.CLONE.toString(), GCons.SystemState.VIEW);
        objButton.setResolver(tablePanel);
        objButton.setActionCommand(ProcessType.CLONE.toString());
        objButton.addActionListener(buttonListener);
        objButton.setAllowed(true);
        result.addComponentToLast(objButton);

        // The button variable is reused for the reload button, which is sent to the reload
        // listener rather than the button listener.
        button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab, fullObjType, false);

        // Here the help button is made with an extra true argument that createProfile does not
        // pass.
        JButton helpButton = new HelpButton3("help/module/voip/common/voip-help_{L}.html#dialplan", true);
        result.addComponentToLast(helpButton);

        return result;
    }

    /**
     * Builds the profile form of the same tab; it differs from create in its load action, the
     * profile index combo box, the profile-aware button listener and the explicit positions given
     * to each added component.
     */
    public CyberixReloadPanel createProfile(Tab tab, FullNameObj fullObjType) throws CyberixException {
        String title = tab.getId();

        TableDataReloadActionListener<TauDialplansField, TauDialplansInfo> reloadListener =
                new TableDataReloadActionListener<>(title, TauAction.GET_TABLEDIAL_PROFILE.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);

        TauDialplansTablePanel tablePanel = new TauDialplansTablePanel(fullObjType.getFullName(), title);

        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);

        TauDialplansButtonActionListener buttonListener =
                new TauDialplansButtonActionListener(title + "Profile", tablePanel, reloadListener);
        // The combo box lists every TauProfileIndex value, and its action is tied to the reload
        // listener with GET_TABLEDIAL_PROFILE, the same action the listener was built with.
        ComboBoxNumberWidget numberWidget = new ComboBoxNumberWidget<>(
                "INDEX", false, "1", "Profile",
                TauProfileIndex.values());
        numberWidget.setAction(reloadListener, TauAction.GET_TABLEDIAL_PROFILE.toString());
        result.addWidget(numberWidget, 0, 0);
        // The button listener is given this combo box as its profile indexer and switched to
        // profile commands, neither of which create does.
        buttonListener.setProfileIndexer(numberWidget);
        buttonListener.setUseProfileCommands(true);

        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.ADD.getName(),
                CommonLanguageLabel.TABLE_RECORD_ADD.getName(),
                "/org/cyberix/ems/web/gui/images/add-16.png",
                GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.ADD.toString());
        button.addActionListener(buttonListener);
        button.setAllowed(true);
        // Each component here gets an explicit position, 1 through 6 in the order added, while
        // create appends without one.
        result.addComponentToLast(button, 1);

        CyberixStateButton deleteButton = new CyberixStateButton(
                CommonLanguageLabel.DELETE.getName(),
                CommonLanguageLabel.TABLE_RECORD_DELETE.getName(),
                "/org/cyberix/ems/web/gui/images/delete16.png",
                GCons.SystemState.VIEW);
        deleteButton.setResolver(tablePanel);
        deleteButton.setActionCommand(ProcessType.DELETE.toString());
        deleteButton.addActionListener(buttonListener);
        deleteButton.setAllowed(true);
        result.addComponentToLast(deleteButton, 2);

        CyberixStateButton editButton = new CyberixStateButton(
                CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png",
                GCons.SystemState.VIEW);
        editButton.setResolver(tablePanel);
        editButton.setActionCommand(ProcessType.EDIT.toString());
        editButton.addActionListener(buttonListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton, 3);

        CyberixObjectButton objButton = new CyberixObjectButton(
                Msg.getMessage("gui.buttons.clone.name"),
                Msg.getMessage("gui.buttons.clone.title"),
                "/org/cyberix/ems/web/gui/images/copy.png", tablePanel,
                ProcessType.CLONE.toString(), GCons.SystemState.VIEW);
        objButton.setResolver(tablePanel);
        objButton.setActionCommand(ProcessType.CLONE.toString());
        objButton.addActionListener(buttonListener);
        objButton.setAllowed(true);
        result.addComponentToLast(objButton, 4);

        button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button, 5);
        result.setExportButton(tab, fullObjType, false);

        // This help button points to the same dial plan help page as in create but leaves out the
        // extra true argument.
        JButton helpButton = new HelpButton3("help/module/voip/common/voip-help_{L}.html#dialplan");
        result.addComponentToLast(helpButton, 6);

        return result;
    }

}
