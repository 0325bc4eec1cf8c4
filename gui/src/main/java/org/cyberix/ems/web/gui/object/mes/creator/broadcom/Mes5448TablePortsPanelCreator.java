/*
 * Builds the port table tab for the 5448 chip family. It wraps a Mes5448PortsTablePanel in a
 * SimpleTablePanel, reloads it with a TableDataReloadActionListener on GET_PORTS_TABLE, and adds a
 * reload button, an edit button and an export button. The edit button goes through a
 * Mes5448PortsActionListener that holds both the table panel and the reload listener.
 */
package org.cyberix.ems.web.gui.object.mes.creator.broadcom;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomMesPortsField;
import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomMesPortsInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.mes.panel.port.broadcom.Mes5448PortsActionListener;
import org.cyberix.ems.web.gui.module.mes.panel.port.broadcom.Mes5448PortsTablePanel;

/**
 * Создатель панели портов для 5448-го чипа
 */
public class Mes5448TablePortsPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // Unlike the other creators, this one does not set the tab id, so the title is whatever id
        // the caller gave the tab.
        String title = tab.getId();

        TableDataReloadActionListener<BroadcomMesPortsField, BroadcomMesPortsInfo> reloadListener = new TableDataReloadActionListener(title, MesAction.GET_PORTS_TABLE.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        Mes5448PortsTablePanel tablePanel = new Mes5448PortsTablePanel(fullObjType.getFullName(), title);

        SimpleTablePanel<BroadcomMesPortsField, BroadcomMesPortsInfo> result = new SimpleTablePanel(title, reloadListener, tablePanel, 1);

        // This is set only once result exists, because the SimpleTablePanel constructor already
        // takes reloadListener.
        reloadListener.setFieldsFilterObject(result);
        // This listener is given the table panel and the reload listener, so edit actions can
        // reach both the rows shown and the reload path.
        Mes5448PortsActionListener buttonListener = new Mes5448PortsActionListener(title, tablePanel, reloadListener);
        // Кнопка обновления
        CyberixResolverButton button = new CyberixResolverButton(CommonLanguageLabel.RELOAD.getName(),
            CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        // The button uses the same GET_PORTS_TABLE command the listener was constructed with.
        button.setActionCommand(MesAction.GET_PORTS_TABLE.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        // Кнопка редактирования
        CyberixResolverButton editButton = new CyberixResolverButton(CommonLanguageLabel.EDIT.getName(),
            Msg.getMessage("common.lang.CommonLanguageLabel.TABLE_RECORD_EDIT.name"), "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
        // SET_PORTS sends the click to buttonListener rather than to reloadListener. Both buttons
        // are tied to tablePanel through their constructors.
        editButton.setActionCommand(MesAction.SET_PORTS.toString());
        editButton.addActionListener(buttonListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);
        result.setExportButton(tab, fullObjType, false);
        return result;
    }
}
