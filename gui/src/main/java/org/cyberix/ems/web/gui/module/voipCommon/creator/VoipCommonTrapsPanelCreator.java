/*
 * Builds the editable table panel for VoIP common traps, with reload, add, edit and delete buttons
 * appended in that order. The reload button and the panel share a TableDataReloadActionListener
 * created with GET_TRAPS. Add, edit and delete all go to one VoipCommonTrapsActionListener and
 * differ only by their ADD_TRAPS, SET_TRAPS and DEL_TRAPS action commands. Every piece is keyed by
 * the tab's panel id.
 */
package org.cyberix.ems.web.gui.module.voipCommon.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.voipCommon.panel.traps.VoipCommonTrapsActionListener;
import org.cyberix.ems.web.gui.module.voipCommon.panel.traps.VoipCommonTrapsTablePanel;

/**
 * ТРАПы.
 *
 */
public class VoipCommonTrapsPanelCreator implements TabPanelCreator {
    
    public CyberixReloadPanel create(final Tab panelTab, final FullNameObj fullObjType) throws CyberixException {
        // идентификатор панели/команды
        final String ped = panelTab.getId();
        
        // listener обновления данных
        final TableDataReloadActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo> reloadListener = 
                new TableDataReloadActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo>(ped, VoipCommonAction.GET_TRAPS.toString(), null, fullObjType, null, panelTab);
        reloadListener.setUseAvailable(true);
        
        // полное имя типа объекта
        final String xmlDescription = fullObjType.getFullName();
        
        // список
        final VoipCommonTrapsTablePanel table = new VoipCommonTrapsTablePanel(xmlDescription, ped);
        
        // таблица с виджетом
        final SimpleTablePanel panel = new SimpleTablePanel(ped, reloadListener, table, 1);
        // The panel needs the reload listener in its constructor, so the listener can take the
        // panel as its field filter only after the panel exists.
        reloadListener.setFieldsFilterObject(panel);
        
        // action listener
        final VoipCommonTrapsActionListener actionListener = new VoipCommonTrapsActionListener(ped, table, reloadListener);
        
        // кнопки
        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", table);
        // This is the same command the reload listener was constructed with, and this button's
        // clicks go straight to that listener.
        button.setActionCommand(VoipCommonAction.GET_TRAPS.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        panel.addComponentToLast(button);
        
        // The button variable is reused; the reload button is already in the panel, so reassigning
        // the variable loses nothing.
        button = new CyberixResolverButton( 
                CommonLanguageLabel.ADD.getName(), CommonLanguageLabel.TABLE_RECORD_ADD.getName(), "/org/cyberix/ems/web/gui/images/add-16.png", table);
        button.setActionCommand(VoipCommonAction.ADD_TRAPS.toString());
        // Add is handled by the action listener rather than the reload listener; the command
        // string set just before tells that shared listener which operation this is.
        button.addActionListener(actionListener);
        button.setAllowed(true);
        panel.addComponentToLast(button);
        
        final CyberixResolverButton editButton = new CyberixResolverButton(
                CommonLanguageLabel.EDIT.getName(), CommonLanguageLabel.TABLE_RECORD_EDIT.getName(), "/org/cyberix/ems/web/gui/images/edit.png", table);
        // Edit and delete keep their own final references but are wired the same way as add,
        // differing only by command.
        editButton.setActionCommand(VoipCommonAction.SET_TRAPS.toString());
        editButton.addActionListener(actionListener);
        editButton.setAllowed(true);
        panel.addComponentToLast(editButton);
        
        final CyberixResolverButton deleteButton = new CyberixResolverButton(
                CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.TABLE_RECORD_DELETE.getName(), "/org/cyberix/ems/web/gui/images/delete16.png", table);
        deleteButton.setActionCommand(VoipCommonAction.DEL_TRAPS.toString());
        deleteButton.addActionListener(actionListener);
        deleteButton.setAllowed(true);
        panel.addComponentToLast(deleteButton);
        
        // кнопка экспорта таблицы
        panel.setExportButton(panelTab, fullObjType, false);
        
        return panel;
    }
}
