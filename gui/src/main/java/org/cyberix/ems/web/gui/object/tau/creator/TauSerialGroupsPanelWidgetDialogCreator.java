/*
 * Builds an editable table panel of TAU serial groups: a TableDataReloadActionListener loads
 * GET_SERIAL_GROUPS for the object into a TauSerialgroupsTablePanel hosted in a SimpleTablePanel.
 * Add, delete, edit and clone buttons send ProcessType action commands to one
 * TauSerialgroupsButtonActionListener, while the reload button goes straight to the data listener.
 * Every button is built directly, marked allowed and added, followed by an export button and a
 * help button.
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
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsField;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixObjectButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.tau.serialgroups.TauSerialgroupsButtonActionListener;
import org.cyberix.ems.web.gui.module.tau.serialgroups.TauSerialgroupsTablePanel;

public class TauSerialGroupsPanelWidgetDialogCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // The id of the passed tab is shared by the listener, the table panel, the container and
        // the button listener.
        String id = tab.getId();
        TableDataReloadActionListener<TauSerialgroupsField, TauSerialgroupsInfo> refr = new TableDataReloadActionListener<>(
                id, TauAction.GET_SERIAL_GROUPS.toString(), null, fullObjType, null, tab);
        refr.setUseAvailable(true);
        TauSerialgroupsTablePanel tp = new TauSerialgroupsTablePanel(fullObjType.getFullName(), id);

        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel(id, refr, tp, widgetRows);
        // Set after construction because the container itself takes the listener.
        refr.setFieldsFilterObject(result);

        // One listener serves add, delete, edit and clone, which it tells apart by action command.
        TauSerialgroupsButtonActionListener actionListener = new TauSerialgroupsButtonActionListener(id, tp, refr);

        CyberixStateButton cyberixButton = new CyberixStateButton(CommonLanguageLabel.ADD.getName(), CommonLanguageLabel.TABLE_RECORD_ADD.getName(),
                "/org/cyberix/ems/web/gui/images/add-16.png", GCons.SystemState.VIEW);
        cyberixButton.setActionCommand(ProcessType.ADD.toString());
        cyberixButton.addActionListener(actionListener);
        cyberixButton.setAllowed(true);
        result.addComponentToLast(cyberixButton);

        CyberixStateButton deleteButton = new CyberixStateButton(CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.TABLE_RECORD_DELETE.getName(),
                "/org/cyberix/ems/web/gui/images/delete16.png", GCons.SystemState.VIEW);
        // Delete, edit and clone get the table panel as resolver; the add button gets none.
        deleteButton.setResolver(tp);
        deleteButton.setActionCommand(ProcessType.DELETE.toString());
        deleteButton.addActionListener(actionListener);
        deleteButton.setAllowed(true);
        result.addComponentToLast(deleteButton);

        CyberixStateButton editButton = new CyberixStateButton(CommonLanguageLabel.EDIT.getName(), CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png", GCons.SystemState.VIEW);
        editButton.setResolver(tp);
        editButton.setActionCommand(ProcessType.EDIT.toString());
        editButton.addActionListener(actionListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        // The clone button is a CyberixObjectButton that takes the table panel and the CLONE
        // command in its constructor, and the command is set again below.
        CyberixObjectButton objButton = new CyberixObjectButton(
                Msg.getMessage("gui.buttons.clone.name"),
                Msg.getMessage("gui.buttons.clone.title"),
                "/org/cyberix/ems/web/gui/images/copy.png",
                tp, ProcessType.CLONE.toString(), GCons.SystemState.VIEW);
        objButton.setResolver(tp);
        objButton.setActionCommand(ProcessType.CLONE.toString());
        objButton.addActionListener(actionListener);
        objButton.setAllowed(true);
        result.addComponentToLast(objButton);

        // The variable is reused for the reload button, whose listener is the data listener rather
        // than the button listener.
        cyberixButton = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        cyberixButton.setActionCommand(ProcessType.RELOAD.toString());
        cyberixButton.setAllowed(true);
        cyberixButton.addActionListener(refr);
        result.addComponentToLast(cyberixButton);

        result.setExportButton(tab, fullObjType, false);
        // The help page is opened at its serial-groups anchor.
        JButton helpButton = new HelpButton3("help/module/voip/tau/tau-help_{L}.html#serial-groups");
        result.addComponentToLast(helpButton);

        return result;
    }

}
