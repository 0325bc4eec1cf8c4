/*
 * Builds the general monitoring tab for other-chip devices as a MultiReloadPanel with one vertical
 * column: an optional reload button, a scalar parameter panel and a physical-description table.
 * The button fires the MultiReloadPanel's reload listener with GET_GENERAL, which is also the
 * command given to the parameter panel. Building the table overwrites the passed-in tab's id and
 * name with the table's.
 */
package org.cyberix.ems.web.gui.object.mes.creator.other;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.general.chip.other.PhysicalDescriptionField;
import org.cyberix.ems.web.common.module.mes.general.chip.other.PhysicalDescriptionInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.MultiReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.object.mes.panel.physicalDescryption.other.PhysicalDescriptionTablePanel;

public class MesGeneralPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        Logger.getInstance().debug("MesGeneralPanelCreator.create: Start. tab = ", tab);
        MultiReloadPanel result = new MultiReloadPanel("MesGeneralPanel", true);
        result.setLayout(new BorderLayout());

        // This default caption is kept unless the message lookup returns a string that differs
        // from its key.
        String commonName = "Общие";
        String key = LanguageTools.getGuiStringKey("common", "titlename");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            commonName = value;
        }
        // For example, a monitoring message "Monitoring" and a commonName "General" give the path
        // "MES / Monitoring / General".
        String path = Convert.concatObj(new Object[]{"MES / ", Msg.getMessage("common.tab.panel.monitoring"), " / ",
                commonName});
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        CyberixButton2 reloadButton = GuiInstall.createButton("mes", "MES_GENERAL_GROUP", "GET_GENERAL", path, null, result.getReloadListener());
        // A null result from createButton means no button row; the parameter panel then comes
        // first in the column.
        if (reloadButton != null) {
            //выравнивание кнопки
            JPanel paddingPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            paddingPanel.add(reloadButton);
            panel.add(paddingPanel);
        }
        //Таблица параметров
        CyberixReloadPanel paramsPanel = PanelCreateTools.createScalarTab(commonName, "MES_Common", "mes");
        paramsPanel.setTitle(Msg.getMessage("gui.tab.mes.common.parampanel"));
        // The command is set on both the panel and its listener, and both get GET_GENERAL, the
        // same as the button.
        paramsPanel.setReloadCmd("GET_GENERAL");
        paramsPanel.getReloadListener().setReloadCmd("GET_GENERAL");
        panel.add(paramsPanel);
        // Adding a child to the column with panel.add and handing it to result with addPanel are
        // separate steps; each child needs both.
        result.addPanel(paramsPanel);

        CyberixReloadPanel tablePanel = createTableNew(tab, fullObjType);
        tablePanel.setTitle(Msg.getMessage("gui.tab.mes.common.valuetable"));
        panel.add(tablePanel);
        result.addPanel(tablePanel);

        result.add(panel, BorderLayout.NORTH);
        // The blank label takes up the BorderLayout centre, which keeps the NORTH column at its
        // preferred height.
        result.add(new JLabel(" "), BorderLayout.CENTER);

        return result;
    }

    /**
     * Builds the physical-description table with its own listener on GET_Physicaldescrtable. It
     * sets the caller's tab id and name first, since the title is read from that id. It adds no
     * reload button here and calls resetMultiAction on the listener.
     */
    private CyberixReloadPanel createTableNew(Tab tab, FullNameObj fullObjType) throws CyberixException {

        tab.setId("MES_EntityIPAddrTable");
        tab.setName(Msg.getMessage("gui.tab.ipaddress.titlename"));
        String title = tab.getId();
        TableDataReloadActionListener<PhysicalDescriptionField, PhysicalDescriptionInfo> reloadListener = new TableDataReloadActionListener(title, MesAction.GET_Physicaldescrtable.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        reloadListener.resetMultiAction();
        PhysicalDescriptionTablePanel tablePanel = new PhysicalDescriptionTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel<PhysicalDescriptionField, PhysicalDescriptionInfo> result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        result.setExportButton(tab, fullObjType, false);
        reloadListener.setFieldsFilterObject(result);
        return result;
    }
}
