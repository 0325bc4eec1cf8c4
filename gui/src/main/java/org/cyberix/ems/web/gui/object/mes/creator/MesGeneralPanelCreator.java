/*
 * Builds the general monitoring tab for an MES object as a MultiReloadPanel. The panel stacks, top
 * to bottom, an optional button row, a scalar parameter panel and a physical-description table.
 * The scalar panel and the table are registered with the outer panel through addPanel, and the
 * button receives the outer panel's reload listener. The button and the scalar panel use the
 * GET_GENERAL command, while the table reloads through its own listener bound to
 * GET_Physicaldescrtable.
 */
package org.cyberix.ems.web.gui.object.mes.creator;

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
        MultiReloadPanel panel = new MultiReloadPanel("MesGeneralPanel", true);
        panel.setLayout(new BorderLayout());

        String mesTitle = "Общие";
        // mesTitle is replaced only when getMessage returns a string different from titleId. If
        // the lookup hands back the key unchanged, the built-in default title stays.
        final String titleId = LanguageTools.getGuiStringKey("common", new String[]{"titlename"});

        String mesHelpMsg = Msg.getMessage(titleId);
        if (!titleId.equals(mesHelpMsg)) {
            mesTitle = mesHelpMsg;
        }

        // tabName joins the fixed prefix, the localized monitoring label and mesTitle, separated
        // by slashes, and is passed to the button.
        String tabName = Convert.concatObj(new Object[]{"MES / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", mesTitle});
        JPanel temp = new JPanel();
        temp.setLayout(new BoxLayout(temp, BoxLayout.PAGE_AXIS));
        CyberixButton2 button = GuiInstall.createButton("mes",
                "MES_GENERAL_GROUP",
                "GET_GENERAL", tabName,
                null,
                panel.getReloadListener());
        // createButton may return null. In that case no button row is added and the stack starts
        // with the scalar panel.
        if (button != null) {
            JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            buttonPanel.add(button);
            temp.add(buttonPanel);
        }


        CyberixReloadPanel panelCommon = PanelCreateTools.createScalarTab(mesTitle, "MES_Common", "mes");
        panelCommon.setTitle(Msg.getMessage("gui.tab.mes.common.parampanel"));
        // The reload command is set on both the panel and its reload listener, and it matches the
        // GET_GENERAL command given to the button.
        panelCommon.setReloadCmd("GET_GENERAL");
        panelCommon.getReloadListener().setReloadCmd("GET_GENERAL");
        // Each sub-panel is added twice: to temp for its place in the vertical stack, and to the
        // outer panel through addPanel.
        temp.add(panelCommon);
        panel.addPanel(panelCommon);

        CyberixReloadPanel otherPanel = createTableNew(tab, fullObjType);
        otherPanel.setTitle(Msg.getMessage("gui.tab.mes.common.valuetable"));
        temp.add(otherPanel);
        panel.addPanel(otherPanel);
        // temp goes in NORTH at its preferred height and the blank label fills CENTER, so the
        // stack stays at the top instead of being stretched.
        panel.add(temp, BorderLayout.NORTH);
        panel.add(new JLabel(" "), BorderLayout.CENTER);
        return panel;
    }

    private CyberixReloadPanel createTableNew(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // This overwrites the id and name of the tab passed into create. After create returns, the
        // tab therefore carries MES_EntityIPAddrTable and the IP address title.
        tab.setId("MES_EntityIPAddrTable");
        tab.setName(Msg.getMessage("gui.tab.ipaddress.titlename"));
        String tabId = tab.getId();


        TableDataReloadActionListener<PhysicalDescriptionField, PhysicalDescriptionInfo> tableDataReloadActionListener =
                new TableDataReloadActionListener<PhysicalDescriptionField, PhysicalDescriptionInfo>(tabId, MesAction.GET_Physicaldescrtable.toString(), null, fullObjType, null, tab);

        tableDataReloadActionListener.setUseAvailable(true);
        // Unlike the single-table creators, this listener has resetMultiAction called on it, and
        // the table gets no reload button of its own here.
        tableDataReloadActionListener.resetMultiAction();

        PhysicalDescriptionTablePanel tablePanel = new PhysicalDescriptionTablePanel(fullObjType.getFullName(), tabId);

        int displayRows = 1;
        SimpleTablePanel panel = new SimpleTablePanel<PhysicalDescriptionField, PhysicalDescriptionInfo>(tabId, tableDataReloadActionListener, tablePanel, displayRows);
        panel.setExportButton(tab, fullObjType, false);
        tableDataReloadActionListener.setFieldsFilterObject(panel);

        return panel;
    }
}
