/*
 * Builds the FXS slot-port configuration tab as a SubTabsPanel, with the port table at index 0 and
 * a disabled, icon-only header tab at index 1. createSlotPortsTable joins three parts: a
 * TableDataReloadActionListener that fetches GET_SLOT_PORTS_TABLE rows, a MsanSlotPortsTablePanel
 * that displays them, and a SimpleTablePanel with two button rows. Reload goes straight to the
 * reload listener. Edit, reset to default, renumber, three partial views and select all each carry
 * their own ProcessType command and share one MsanSlotPortsButtonActionListener.
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.msan.slotPorts.MsanSlotPortsButtonActionListener;
import org.cyberix.ems.web.gui.module.msan.slotPorts.MsanSlotPortsTablePanel;

/**
 * Фабрика для создания панели настройки SLOT ports в про MSAN
 *
 */
public class MsanFxsSlotConfigurePanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        CyberixReloadPanel panel;
        String title;
        
        //Вкладка конфигурации портов
        panel = createSlotPortsTable(fullObjType);
        title = Msg.getMessage("gui.tab.msan.fxsportconf");
        result.addTab(title, "SlotPorts", panel);

        //Неактивная вкладка-заголовок с иконкой
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        Icon icon = GuiTools.createImageIcon(
                "/org/cyberix/ems/web/gui/images/devices/msan_fxs72_list.png",
                "Титл");
        result.addTab(icon, "MSANTitle", panel);
        // Index 1 is the header tab just added. A disabled tab draws its disabled icon, so giving
        // it the same image keeps it from appearing greyed.
        result.getTabbedPane().setDisabledIconAt(1, icon);
        result.getTabbedPane().setEnabledAt(1, false);

        return result;
    }

    /**
     * Создание панели отображения портов FXS
     *
     * @return
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public CyberixReloadPanel createSlotPortsTable(FullNameObj fullObjType) throws CyberixException {

        // A fresh Tab describes the table for the reload listener and the export button. Its id
        // "SlotPorts" also serves as the panel title.
        Tab tab = new Tab();
        tab.setId("SlotPorts");
        tab.setName(Msg.getMessage("gui.tab.msan.fxsportconf"));
        String title = tab.getId();

        TableDataReloadActionListener<FxsPortsTableField, FxsPortsTableInfo> reloadListener =
                new TableDataReloadActionListener<FxsPortsTableField, FxsPortsTableInfo>(
                title,
                MsanAction.GET_SLOT_PORTS_TABLE.toString(),
                null,
                fullObjType,
                null,
                tab);
        reloadListener.setUseAvailable(true);
        MsanSlotPortsTablePanel tablePanel = new MsanSlotPortsTablePanel(fullObjType.getFullName(), title);
        // Two widget rows; the second argument of addComponent chooses row 0 for reload and
        // editing buttons, or row 1 for view and selection buttons.
        int widgetRows = 2;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        tablePanel.setUseScrollToVisible(true);
        // The listener and the panel refer to each other: the SimpleTablePanel took reloadListener
        // in its constructor, and the listener receives the panel back here as its fields filter
        // object.
        reloadListener.setFieldsFilterObject(result);

        // One listener serves every button except reload. It is given the table panel and the
        // reload listener.
        MsanSlotPortsButtonActionListener listener = new MsanSlotPortsButtonActionListener(title, tablePanel, reloadListener);

        //reload
        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        // Reload sends ProcessType.RELOAD to reloadListener directly, not to the shared listener.
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponent(button, 0);

        // Edit button
        CyberixResolverButton editButton = new CyberixResolverButton(
                CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
        editButton.setActionCommand(ProcessType.EDIT.toString());
        editButton.addActionListener(listener);
        editButton.setAllowed(true);
        result.addComponent(editButton, 0);

        // reset to default button
        editButton = new CyberixResolverButton(
                "Default",
                Msg.getMessage("gui.tab.msan.button.resettofactory.tooltip"),
                "/org/cyberix/ems/web/gui/images/default.png", tablePanel);
        editButton.setActionCommand(ProcessType.RESET_TO_DEFAULT.toString());
        editButton.addActionListener(listener);
        editButton.setAllowed(true);
        result.addComponent(editButton, 0);

        // renum edit button
        editButton = new CyberixResolverButton(
                Msg.getMessage("gui.tab.msan.button.renumeration.name"),
                Msg.getMessage("gui.tab.msan.button.renumeration.tooltip"),
                "/org/cyberix/ems/web/gui/images/edit-group.png", tablePanel);
        editButton.setActionCommand(ProcessType.RENUM_EDIT.toString());
        editButton.addActionListener(listener);
        editButton.setAllowed(true);
        result.addComponent(editButton, 0);

        //part view button 1
        button = new CyberixResolverButton(
                Msg.getMessage("gui.tab.msan.button.group1.name"),
                Msg.getMessage("gui.tab.msan.button.group1.tooltip"),
                null, tablePanel);
        // The three view buttons differ only in label and in the commands VIEW_PART_1 to
        // VIEW_PART_3, and all of them go to row 1.
        button.setActionCommand(ProcessType.VIEW_PART_1.toString());
        button.setAllowed(true);
        button.addActionListener(listener);
        result.addComponent(button, 1);

        //part view button 2
        button = new CyberixResolverButton(
                Msg.getMessage("gui.tab.msan.button.group2.name"),
                Msg.getMessage("gui.tab.msan.button.group2.tooltip"),
                null, tablePanel);
        button.setActionCommand(ProcessType.VIEW_PART_2.toString());
        button.setAllowed(true);
        button.addActionListener(listener);
        result.addComponent(button, 1);

        //part view button 3
        button = new CyberixResolverButton(
                Msg.getMessage("gui.tab.msan.button.group3.name"),
                Msg.getMessage("gui.tab.msan.button.group3.tooltip"),
                null, tablePanel);
        button.setActionCommand(ProcessType.VIEW_PART_3.toString());
        button.setAllowed(true);
        button.addActionListener(listener);
        result.addComponent(button, 1);

        //select all
        button = new CyberixResolverButton(
                CommonLanguageLabel.SELECTALL.getName(),
                Msg.getMessage("gui.table.button.selectAll.toolTip"),
                "/org/cyberix/ems/web/gui/images/allow-role.png", tablePanel);
        // Select all sends ProcessType.SELECT_ALL to the shared listener and goes on row 1.
        button.setActionCommand(ProcessType.SELECT_ALL.toString());
        button.addActionListener(listener);
        result.addComponent(button, 1);

        //export
        result.setExportButton(tab, fullObjType, false);

        // Returns the SimpleTablePanel wrapping the table, the two button rows and the export
        // button, which is built from the same Tab description and object type.
        return result;
    }
}
