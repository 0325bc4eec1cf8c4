/*
 * Builds the reloadable tab panel for the interface MIB table of a managed object. A reload
 * listener bound to the "GET_IF_MIB" command fills an IfMibTablePanel, which is wrapped in a
 * SimpleTablePanel. The wrapper also gets filter and scroll widgets, an optional command button
 * and an export button. The listener and the wrapper refer to each other, so the listener is built
 * first and only later given the panel's field list and the wrapper.
 */
package org.cyberix.ems.web.gui.container.panel.table.ifMib;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.field.IfMibTableField;
import org.cyberix.ems.web.common.module.system.field.IfMibTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.field.FieldLocaleFilterWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class IfMibTableCreator implements TabPanelCreator {
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        final String reloadCmd = "GET_IF_MIB";
        String title = tab.getId();

        TableDataReloadActionListener<IfMibTableField, IfMibTableInfo> reloadListener = new TableDataReloadActionListener<>(title,
                reloadCmd, null, fullObjType, null, tab, "IF_MIB_GROUP");
        reloadListener.setUseAvailable(true);

        IfMibTablePanel tPanel = new IfMibTablePanel(fullObjType.getFullName(), title);
        // The listener reloads against the full five-field column set that
        // IfMibTablePanel.getFullFields returns.
        reloadListener.setReloadObj(tPanel.getFullFields());

        int widgetRows = 2;
        SimpleTablePanel<IfMibTableField, IfMibTableInfo> result = new SimpleTablePanel<>(title, reloadListener, tPanel, widgetRows);
        // This can only run after the wrapper exists, because the wrapper's constructor already
        // takes the listener.
        reloadListener.setFieldsFilterObject(result);

        FieldLocaleFilterWidget widget = new FieldLocaleFilterWidget(result, false);
        widget.setReinit(true);
        // Both widgets go to slot 0, and the locale filter widget is added before the scroll
        // widget.
        result.addWidget(widget, 0);
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);

        // The resolver accepts every command it is given, with an empty message.
        Resolver resolver = cmd -> new ResolverResponse(true, "");

        // The path reads "ESR / <tab id> / <tab name>"; for id "IF" and name "Interfaces" it
        // becomes "ESR / IF / Interfaces".
        String path = Convert.concatObj("ESR / ", tab.getId(), " / ", tab.getName()).intern();
        CyberixButton2 cyberixButton = GuiInstall.createButton("esr", "IF_MIB_GROUP", reloadCmd, path, resolver, reloadListener);
        // createButton can return null, and then the wrapper simply gets no command button.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, -1);
        }

        result.setExportButton(tab, fullObjType, true);

        return result;
    }

}
