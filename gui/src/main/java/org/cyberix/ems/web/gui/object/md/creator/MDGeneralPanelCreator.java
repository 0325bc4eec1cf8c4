/*
 * Builds the general view of an MD device inside a MultiReloadPanel. A vertical stack holds an
 * optional read button, a scalar parameter panel reloaded by GET_GENERAL, and a physical
 * description table loaded through MDAction.GET_Physicaldescrtable. Both child panels are
 * registered with the main panel through addPanel. The read button is wired to the main panel's
 * reload listener, so one click covers both children. createTableNew overwrites the id and name of
 * the Tab passed to create.
 */
package org.cyberix.ems.web.gui.object.md.creator;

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
import org.cyberix.ems.web.common.module.md.MDAction;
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

public class MDGeneralPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tabObject, FullNameObj fullNameObj) throws CyberixException {
        Logger.getInstance().debug("MDGeneralPanelCreator.create: Start. tab = ", tabObject);
        // The "MesGeneralPanel" name and the true flag go to MultiReloadPanel as they stand.
        MultiReloadPanel jpanelMain = new MultiReloadPanel("MesGeneralPanel", true);
        jpanelMain.setLayout(new BorderLayout());

        // This Russian text is kept as the name when the lookup below gives nothing better.
        String name = "Общие";

        //задание имени вкладки
        String nameKey = LanguageTools.getGuiStringKey("common", "titlename");
        String nmString = Msg.getMessage(nameKey);
        // A lookup result equal to the key itself counts as a missing translation, and the
        // fallback name stays.
        if (!nameKey.equals(nmString))  name = nmString;

        // The path reads "MD / <monitoring text> / <tab name>" and labels the read button.
        String pn = Convert.concatObj(
                "MD / ",
                Msg.getMessage("common.tab.panel.monitoring"),
                " / ", name
        );
        JPanel panTop = new JPanel();
        // PAGE_AXIS stacks the button row, the parameter panel and the table from top to bottom.
        panTop.setLayout(new BoxLayout(panTop, BoxLayout.PAGE_AXIS));

        // (кнопки чтения)
        CyberixButton2 button = GuiInstall.createButton("md", "MD_GENERAL_GROUP", "GET_GENERAL", pn, null, jpanelMain.getReloadListener());
        // When createButton returns null, no button row is added and the parameter panel becomes
        // the first item.
        if (button != null) {
            JPanel pan = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            pan.add(button);

            panTop.add(pan);
        }

        //построение панели видимых параметров устройства
        CyberixReloadPanel panelParams = PanelCreateTools.createScalarTab(name, "MD_Common", "mes");

        panelParams.setTitle(Msg.getMessage("gui.tab.mes.common.parampanel"));
        // The reload command is set on both the panel and its own listener, so either path runs
        // GET_GENERAL.
        panelParams.setReloadCmd("GET_GENERAL");
        panelParams.getReloadListener().setReloadCmd("GET_GENERAL");

        panTop.add(panelParams);
        // Registration lets the main panel's reload reach this child, in addition to displaying
        // it.
        jpanelMain.addPanel(panelParams);

        // This call changes tabObject's id and name before the table listener and export button
        // read them.
        CyberixReloadPanel tablePanel = createTableNew(tabObject, fullNameObj);

        tablePanel.setTitle(Msg.getMessage("gui.tab.mes.common.valuetable"));
        panTop.add(tablePanel);
        jpanelMain.addPanel(tablePanel);

        jpanelMain.add(panTop, BorderLayout.NORTH);
        // An empty label fills the CENTER region, so panTop in NORTH keeps its preferred height at
        // the top.
        jpanelMain.add(new JLabel(" "), BorderLayout.CENTER);

        return jpanelMain;
    }

    /**
     * Renames the caller's Tab to "MD_EntityIPAddrTable" with the IP address title and returns a
     * SimpleTablePanel. That panel is linked to its reload listener both ways, has multi-action
     * reset and has an export button.
     */
    private CyberixReloadPanel createTableNew(Tab tabObject, FullNameObj fullNameObj) throws CyberixException {
        tabObject.setId("MD_EntityIPAddrTable");
        tabObject.setName(Msg.getMessage("gui.tab.ipaddress.titlename"));

        String tabId = tabObject.getId();
        TableDataReloadActionListener<PhysicalDescriptionField, PhysicalDescriptionInfo> reloadListener
                = new TableDataReloadActionListener<>(
                tabId, MDAction.GET_Physicaldescrtable.toString(), null, fullNameObj, null, tabObject);
        reloadListener.setUseAvailable(true);
        reloadListener.resetMultiAction();

        PhysicalDescriptionTablePanel tablePanel = new PhysicalDescriptionTablePanel(fullNameObj.getFullName(), tabId);
        CyberixReloadPanel panel = new SimpleTablePanel<>(tabId, reloadListener, tablePanel, 1);

        //кнопка экспорта таблицы
        ((SimpleTablePanel) panel).setExportButton(tabObject, fullNameObj, false);
        // Here the field filter is linked after the export button is set, unlike the ESR creators,
        // which link it before.
        reloadListener.setFieldsFilterObject((SimpleTablePanel) panel);

        return panel;
    }
}
