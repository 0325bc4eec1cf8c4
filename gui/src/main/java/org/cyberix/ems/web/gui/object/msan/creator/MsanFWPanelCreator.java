/*
 * Builds the MSAN firmware tab as a SubTabsPanel holding three tabs in a fixed order. The first is
 * a firmware download panel, the second a scalar tab built from the PP4G3X firmware list and
 * set-active actions, and the third a disabled header tab that shows only an icon. counterTab
 * counts the tabs added so far, so it holds the index the icon tab receives when its disabled icon
 * and enabled state are set.
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.msan.shell.download.MsanDownloadFirmwarePanel;

/**
 *
 * Фабрика для создания панели версий в про MSAN
 *
 */
public class MsanFWPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Rises to 2 after the first two tabs, which is the index the icon tab takes.
        int counterTab = 0;
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        CyberixReloadPanel panel;
        String title;
        String msg;

        //Вкладка загрузки версий
        title = Msg.getMessage("gui.tab.msan.basketfw");
        panel = createDownloadFirmwarePanel();
        result.addTab(title, "MsanDownloadFirmwarePanel", panel);
        counterTab++;
        
        //Вкладка активной версии модулей
        title = Msg.getMessage("gui.tab.msan.selectactivefw");
        // Builds the text "MSAN / <update label> / <tab title>" and passes it to the scalar tab.
        msg = Convert.concatObj(
                "MSAN",
                " / ",
                Msg.getMessage("common.tab.panel.fw.update"),
                " / ",
                title);
        panel = PanelCreateTools.createScalarTab(
                title,
                "PP4G3XFirmware",
                "msan",
                "MSAN_FIRMWARE_GROUP",
                "GET_FIRMWARE_LIST_PP4G3X",
                "SET_ACTIVE_FIRMWARE_PP4G3X",
                null,
                msg);
        result.addTab(title, "PP4G3XFirmware", panel);
        counterTab++;


        //Неактивная вкладка-заголовок с иконкой
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        // The header tab holds an empty panel and is disabled, so it cannot be selected.
        panel.setEnabled(false);
        Icon icon = GuiTools.createImageIcon(
                "/org/cyberix/ems/web/gui/images/devices/msan_list.png",
                "Титл для панели версий модулей MA4000");
        result.addTab(icon, "MsanModulesTitle", panel);
        // A disabled tab draws its disabled icon; setting it to the same image keeps the header
        // from being shown greyed.
        result.getTabbedPane().setDisabledIconAt(counterTab, icon);
        // Must follow the addTab above, because counterTab (2) only then names an existing tab.
        result.getTabbedPane().setEnabledAt(counterTab, false);

        return result;
    }    

    /**
     * Создание панели загрузки версии
     * @return
     * @throws CyberixException 
     */
    private CyberixReloadPanel createDownloadFirmwarePanel() throws CyberixException{
        MsanDownloadFirmwarePanel result = new MsanDownloadFirmwarePanel();
        return result;
    }
}
