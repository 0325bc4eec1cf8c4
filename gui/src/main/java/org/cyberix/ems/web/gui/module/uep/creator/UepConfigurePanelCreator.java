/*
 * Builds the configuration tab of a UEP device as a sub-tab panel whose contents depend on the
 * device subtype. Subtypes 23 and 25 get a general management tab, and subtype 41 gets one user
 * settings tab. Subtype 33 gets a user settings tab with its dialog class and a battery training
 * tab that has run and stop buttons. Every subtype then ends with a disabled tab that shows only
 * the device picture. A counter tracks the tabs added before it, so the picture tab's index can be
 * set.
 */
package org.cyberix.ems.web.gui.module.uep.creator;

import javax.swing.Icon;
import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.uep.dialog.Uep3BatteryTrainingDialog;
import org.cyberix.ems.web.gui.module.uep.dialog.Uep3UserSettingsDialog;
import org.cyberix.ems.web.gui.module.uep.listener.UepBatteryTraining;

/**
 * Класс создания вкладки конфигурации узла UEP 
 */
public class UepConfigurePanelCreator implements TabPanelCreator {

    public UepConfigurePanelCreator() {
    }

    /** {@inheritDoc} */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        CyberixReloadPanel panel = null;
        // Counts the tabs added before the picture tab; it is used as that tab's index at the end.
        int counter=0;
        String st = fullObjType.getSubtype();
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        String commonName = Msg.getMessage("gui.tab.options.titlename");

        // Subtypes 23 and 25 share one scalar tab, read and written with the GET_EDIT and SET_EDIT
        // commands.
        if(st.equals("23") || st.equals("25")) {
            String path = Convert.concatObj("UEP / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "Common. Management");
            panel = PanelCreateTools.createScalarTab("Common. Management", "General", "uep", "UEP_MONITORING_GROUP", "GET_EDIT", "SET_EDIT", null, path);
            result.addTab(commonName, "TauMonGeneral", panel);
            counter++;
        }
        // Subtype 33 gets two tabs. Each passes a dialog class as the extra argument to
        // createScalarTab.
        if (st.equals("33")) {
            String path = org.cyberix.ems.web.common.tools.Convert.concatObj("UEP / ", org.cyberix.ems.web.common.lang.Msg.getMessage("common.tab.panel.configuration"), " / ", "user_confs");
            panel = PanelCreateTools.createScalarTab("user_confs", "UEP_user_confs", "uep", 
                                                     "UEP_CONFIGURATION_GROUP", "GET_user_cfg", "SET_user_cfg", 
                                                     null, path, Uep3UserSettingsDialog.class);
            result.addTab(Msg.getMessage("uep.gui.tab.userConfs.titlename"), "UepUserConfs", panel);
            counter++;
            
            path = org.cyberix.ems.web.common.tools.Convert.concatObj("UEP / ", 
                                                                    org.cyberix.ems.web.common.lang.Msg.getMessage("common.tab.panel.configuration"), 
                                                                    " / ", "buttery_train");
            panel = PanelCreateTools.createScalarTab("buttery_train", "UEP_buttery_train", "uep", 
                                                     "UEP_CONFIGURATION_GROUP", "GET_buttery_training", "SET_buttery_training", 
                                                     null, path, Uep3BatteryTrainingDialog.class);
            
            // The cast expects createScalarTab to have returned a ParamsReloadPanel for this call;
            // any other type would throw ClassCastException here.
            ParamsReloadPanel paramsPanel = (ParamsReloadPanel) panel;
            JButton trainRunBtn = new JButton(Msg.getMessage("uep.configure.runtrain"));
            trainRunBtn.setActionCommand("runTrain");
            paramsPanel.addButton(trainRunBtn);
            
            JButton trainStopBtn = new JButton(Msg.getMessage("uep.configure.stoptrain"));
            trainStopBtn.setActionCommand("stopTrain");
            // One listener object serves both buttons and tells them apart by the action commands
            // "runTrain" and "stopTrain" set above. It is also registered to run after the panel
            // reloads.
            UepBatteryTraining training = new UepBatteryTraining(trainRunBtn, trainStopBtn, paramsPanel);
            trainRunBtn.addActionListener(training);
            trainStopBtn.addActionListener(training);
            paramsPanel.addButton(trainStopBtn);
            paramsPanel.setAfterReloadListener(training);
            
            result.addTab(Msg.getMessage("uep.gui.tab.baterytrain.titlename"), "UepButteryTrain", panel);
            counter++;
        }
        
        // Subtype 41 uses the V4 configuration commands and no dialog class.
        if(st.equals("41")) {
            String path = Convert.concatObj("UEP / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "user_confs");
            panel = PanelCreateTools.createScalarTab("user_confs", "UEP_user_confs", "uep", "UEP_CONFIGURATION_GROUP", "GET_CONFIGURATION_V4", "SET_CONFIGURATION_V4", null, path);
            result.addTab(Msg.getMessage("uep.gui.tab.userConfs.titlename"), "UepUserConfs", panel);
            counter++;
        }

        // The last tab holds an empty, disabled panel and serves only to show the device picture.
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        String uepImg_list = null;
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);

        // Each known subtype has its own picture. Any other subtype falls back to the 2-5 picture.
        if(st.equals("23"))
            uepImg_list = "/org/cyberix/ems/web/gui/images/devices/uep2-3.png";
        else
        if(st.equals("25"))
            uepImg_list = "/org/cyberix/ems/web/gui/images/devices/uep2-5.png";
        else
        if(st.equals("33"))
            uepImg_list = "/org/cyberix/ems/web/gui/images/devices/uep3-3.png";
        else
        if(st.equals("41"))
            uepImg_list = "/org/cyberix/ems/web/gui/images/devices/uep4-1.png";
        else // Заглушка
            uepImg_list = "/org/cyberix/ems/web/gui/images/devices/uep2-5.png";

        Icon icon = GuiTools.createImageIcon(uepImg_list, "Титл");
        result.addTab(icon, "UEPTitle", panel);
        // With tabs indexed from zero in the order added, counter equals the index of the picture
        // tab. For example, subtype 33 added two tabs, so index 2 is greyed out with the same
        // icon. An unknown subtype added none, giving index 0.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);

        return result;          
    }
}
