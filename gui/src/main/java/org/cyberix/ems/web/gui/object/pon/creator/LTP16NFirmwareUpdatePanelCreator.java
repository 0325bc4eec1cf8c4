/*
 * Builds the firmware window of an LTP-16N or LTP-8N OLT as a SubTabsPanel with three working
 * sub-tabs: OLT firmware, ONT auto-update and NTP_RG firmware files. It ends with a disabled title
 * tab that shows the model icon. A counter of added tabs gives the position of that title tab, as
 * in the configuration window.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.gpon.creator.GponAutoUpdateONTPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator.Ltp16nOltFirmwarePanelCreator;

public class LTP16NFirmwareUpdatePanelCreator extends FirmwareUpdatePanelCreator {

    /**
     * The model flag here comes from CommonPonTools and only picks the OLT firmware tab id and the
     * title icon.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // Incremented just before each later addTab, so it reaches 3, the index of the title tab
        // after the three firmware tabs.
        int counter = 0;
        
        // Инициализация подписей
        PonLanguageLabel.initAllLabels();
                
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
                
        // ОЛТ firmware
        CyberixReloadPanel panel = new Ltp16nOltFirmwarePanelCreator().create(tab, fullObjType);
        String subtype = fullObjType.getSubtype();
        boolean is16ModelDevice = CommonPonTools.is16SubtypeDevice(subtype);
        result.addTab(Msg.getMessage("gui.tab.fw_olt.title"), is16ModelDevice ? "LTP16N_OLT_Firmware" : "LTP8N_OLT_Firmware", panel);
        
        // Настройка автоматического обновления прошивок ОНТ
        counter++;
        CyberixReloadPanel tabPanel = new GponAutoUpdateONTPanelCreator().create(tab.getId(), tab, fullObjType);
        // The ONT auto-update panel gets this pattern in its version black list; it matches
        // versions such as 1.4.12 but not 1.7.0.
        String[] verBlackList = {"1\\.[1-6]\\.[0-9]+"};
        tabPanel.addVersionsToBlackList(verBlackList);
        // The ids "migm2" and "NTP_RG_File" have no model prefix.
        result.addTab(Msg.getMessage("gpon.gui.tab.configuration.ontAutoUpdate.title"), "migm2", tabPanel);
        
        // Файлы прошивок NTP_RG
        counter++;
        // Uses the NTP_RG file panel helper that this class inherits, passing false.
        tabPanel = createNtpRgFilePanel(tab, fullObjType, false);
        result.addTab(Msg.getMessage("gui.tab.fw_ont.files.title"), "NTP_RG_File", tabPanel);
        
        // Disabled пустышка для вывода заголовка
        counter++;
        panel = new EmptyTabPanelCreator().create(tab, fullObjType);
        panel.setEnabled(false);
        
        String iconFile = GuiTools.getIconFile(is16ModelDevice, subtype);
        Icon icon = GuiTools.createImageIcon(iconFile, "title Icon");
        result.addTab(icon, "LTPTitle", panel);
        // The disabled title tab keeps the same icon in place of a greyed one; index 3 holds only
        // while the counter tracks every addTab.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);
        
        return result;
    }
    
}
