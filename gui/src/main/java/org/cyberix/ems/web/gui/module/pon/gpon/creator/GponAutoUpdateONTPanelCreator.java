/*
 * Builds the toolbar-and-table panel for ONT firmware auto-update entries of a GPON tab. A reload
 * listener fills the table with GET_ONT_FW_AUTOUPDATE_V2 data. A second, device listener handles
 * add, edit and delete buttons, row double-clicks and changes of the auto-update mode combo box.
 * Both listeners get the same table panel and the same combo box, so the reload side and the edit
 * side work on shared components. The returned wrapper holds the table, its buttons, export, the
 * mode selector and a horizontal scroll widget.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.creator;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.enums.GPonONTAutoUpdateMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateReloadListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateTableModel;
import org.cyberix.ems.web.gui.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateTablePanel;

public class GponAutoUpdateONTPanelCreator {

    public CyberixReloadPanel create(String id, Tab tab, FullNameObj fullObjType)
            throws CyberixException {
        // Registers the tab id under the SYNC action with the reload tools before any component is
        // built.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        // The name joins the tab's string form and the id with an underscore. For example, a tab
        // printing as Config and id 7 give Config_7. The same name is used for the table panel and
        // its wrapper.
        String panelName = tab + "_" + id;
        GponOntFirmwareAutoUpdateReloadListener listener =
                new GponOntFirmwareAutoUpdateReloadListener(id, "GET_ONT_FW_AUTOUPDATE_V2", tab);
        GponOntFirmwareAutoUpdateTableModel model = new GponOntFirmwareAutoUpdateTableModel();
        GponOntFirmwareAutoUpdateTablePanel panel =
                new GponOntFirmwareAutoUpdateTablePanel(fullObjType.getFullName(), panelName, model);
        // The wrapper is handed the reload listener and the table panel, so reloads started
        // through it go to that listener.
        SimpleTablePanel buttonsPanel =
                new SimpleTablePanel<>(panelName, listener,
                        panel, 1, false, false, false);
        // The listener is linked to the panel only after both exist, since neither constructor
        // takes the other.
        listener.setPanel(panel);

        JButton reloadButton = GuiTools.createReloadButton();
        reloadButton.setActionCommand(ProcessType.RELOAD.toString());
        // The reload button sends the RELOAD action command to the reload listener, not to the
        // device listener.
        reloadButton.addActionListener(listener);
        buttonsPanel.addComponentToLast(reloadButton);

        // Holds the table panel and the reload listener; it receives every add, edit, delete and
        // mode-switch action wired below.
        GponOntFirmwareAutoUpdateListener deviceListener =
                new GponOntFirmwareAutoUpdateListener("ONT_AU_LISTENER", panel, listener);
        // Prebuilt edit event: the double-click listener passes it to the device listener, so
        // double-clicking a row acts like pressing the edit button.
        ActionEvent event =
                new ActionEvent(new Object(), 3, "EDIT_ONT_FW_AUTOUPDATE_V2");
        buttonsPanel
                .getTablePanel()
                .getTable()
                .addMouseListener(
                        new SimpleTableDoubleClickListener(buttonsPanel, deviceListener, event,
                                "ONT_FW_AUTOUPDATE_V2_GROUP"));

        String treeHierarchy =
                Msg.getMessage("system.text.panel") + " / " + tab.getName() + " / OntAutoUpdate";

        CyberixButton2 createButton =
                GuiInstall
                        .createButton("gPon", "ONT_FW_AUTOUPDATE_V2_GROUP", "ADD_ONT_FW_AUTOUPDATE_V2",
                                treeHierarchy, panel, deviceListener);
        // createButton may return null, so each of the add, edit and delete buttons is added only
        // when one is returned.
        if (createButton != null) {
            buttonsPanel.addComponentToLast(createButton);
        }

        CyberixButton2 editButton =
                GuiInstall.createButton("gPon", "ONT_FW_AUTOUPDATE_V2_GROUP",
                        "EDIT_ONT_FW_AUTOUPDATE_V2", treeHierarchy, panel, deviceListener);
        if (editButton != null) {
            buttonsPanel.addComponentToLast(editButton);
        }

        CyberixButton2 deleteButton =
                GuiInstall.createButton("gPon", "ONT_FW_AUTOUPDATE_V2_GROUP",
                        "DEL_ONT_FW_AUTOUPDATE_V2", treeHierarchy, panel, deviceListener);
        if (deleteButton != null) {
            buttonsPanel.addComponentToLast(deleteButton);
        }

        // Adds the export button for this tab and object type to the toolbar.
        buttonsPanel.setExportButton(tab, fullObjType, false);
        
        buttonsPanel.addComponentToLast(new JSeparator(JSeparator.VERTICAL));

        buttonsPanel.addComponentToLast(new JSeparator(JSeparator.VERTICAL));

        final JLabel auModesLabel =
                new JLabel(Msg.getMessage("gui.gPon.ontFirmware.autoUpdate.mode.label") + " : ");

        // Lists every GPonONTAutoUpdateMode constant in declaration order. Picking one sends the
        // SWITCH_ONT_FW_AUTOUPDATE_FLAG_GPON command to the device listener.
        final JComboBox auModesBox = new JComboBox(GPonONTAutoUpdateMode.values());
        auModesBox.setActionCommand("SWITCH_ONT_FW_AUTOUPDATE_FLAG_GPON");

        auModesBox.addActionListener(deviceListener);

        // The same box instance goes to both listeners, so a change either one makes to it is seen
        // by the other.
        listener.setUpdateModeBox(auModesBox);

        deviceListener.setAutoUpdateModeBox(auModesBox);
        
        buttonsPanel.addComponentToLast(auModesLabel);
        buttonsPanel.addComponentToLast(auModesBox);
        // The scroll widget is inserted at index 0, ahead of the other widgets.
        buttonsPanel.addWidget(new SwitchHorizonScrollWidget(buttonsPanel), 0);
        
        return buttonsPanel;
    }
}
