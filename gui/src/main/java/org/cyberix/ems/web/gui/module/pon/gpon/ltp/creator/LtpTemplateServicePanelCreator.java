/*
 * Assembles the LTP service-template tab in a border layout. It places a toolbar on top, a list of
 * template profiles on the left, and a table of the selected template's services in the center.
 * Two listeners drive it: one handles profile-list commands and the add, delete and set buttons,
 * and the other reloads the services table. Both are created before the panel and bound to it only
 * after every subpanel is attached. The toolbar must be built before the table, because the
 * table's selection handler refreshes the button panel that header creation stores on the main
 * panel.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceField;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.profile.ProfileRenderer;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.template.LtpTemplateServiceActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.template.LtpTemplateServicePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.template.LtpTemplateServiceReloadActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.template.LtpTemplateServiceTablePanel;

/**
 * Panel creator for LtpTemplateServicePanel.
 */
public class LtpTemplateServicePanelCreator implements TabPanelCreator {

    /**
     * @see TabPanelCreator
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType)
            throws CyberixException {
        // Create commom listeners.
        LtpTemplateServiceActionListener listener = new LtpTemplateServiceActionListener(
                tab.getId(), ProfileAction.GET_PROFILES_LIST.toString());
        // The reload listener also receives the tab itself, not just its id.
        LtpTemplateServiceReloadActionListener tableReloadListener = new LtpTemplateServiceReloadActionListener(
                tab.getId(), "GET_TEMPLATE_SERVICES", tab);

        // Create panel components.
        LtpTemplateServicePanel result = new LtpTemplateServicePanel(
                tab.getId(), ProfileAction.GET_PROFILES_LIST.toString(),
                listener);
        // Appending fullObjType yields a per-object-type panel name.
        result.setName("TemplateService_Panel_" + fullObjType);
        result.setBorder(new MatteBorder(null));
        result.setLayout(new BorderLayout(5, 5));

        // createHeaderPanel stores the button panel on the main panel via setButtonPanel. It must
        // run first so that result.getButtonPanel() below returns that toolbar for the table's
        // selection handler.
        JPanel headerPanel = createHeaderPanel(result, listener,
                tableReloadListener, tab, fullObjType);
        result.add(headerPanel, BorderLayout.NORTH);

        SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> centerPanel = createCenterPanel(
                tableReloadListener, listener, tab, fullObjType,
                result.getButtonPanel());
        // Only the scroll pane is added to the layout. The bare table panel is kept separately so
        // the main panel can reach it directly.
        result.add(new JScrollPane(centerPanel), BorderLayout.CENTER);
        result.setServiceTablePanel(centerPanel);

        // The list panel is given the reload listener, so activity in the template list feeds the
        // services table reload.
        CyberixListPanel<Profile> leftPanel = createLeftPanel(result,
                tableReloadListener, tab);
        result.add(leftPanel, BorderLayout.WEST);
        result.setTemplateListPanel(leftPanel);

        // These bindings come last, after all subpanels are attached, so the listeners see a fully
        // built panel.
        listener.setPanel(result);
        tableReloadListener.setServicePanel(result);
        return result;
    }

    /**
     * Method for creating panel header.
     *
     * @param panel - parent panel.
     * @param actionListener - action listener.
     * @param tableReloadListener - table reload listener.
     * @param tab - parent tab.
     * @param fullObjType - full object name.
     *
     * @return - panel.
     */
    private JPanel createHeaderPanel(
            final LtpTemplateServicePanel panel,
            final LtpTemplateServiceActionListener actionListener,
            final LtpTemplateServiceReloadActionListener tableReloadListener,
            final Tab tab, final FullNameObj fullObjType) {
        CyberixButtonsPanel buttonPanel = new CyberixButtonsPanel();
        buttonPanel.setBorder(BorderFactory.createEtchedBorder());
        // The toolbar is registered on the main panel here; create() later reads it back for the
        // center table.
        panel.setButtonPanel(buttonPanel);

        JTextField currentItemName = GuiInstall.createToolbarIndicator();
        buttonPanel.add(currentItemName);
        // The indicator field is kept on the panel so the panel can show which template is
        // current.
        panel.setCurrentTemplateName(currentItemName);
        buttonPanel.add(Box.createHorizontalStrut(5));

        // This first reload button refreshes the template profile list through the action listener
        // (GET_PROFILES_LIST). It is separate from the services reload button added at the end.
        CyberixResolverButton button = new CyberixResolverButton(
                null,
                Msg.getMessage("system.gui.profile.template.reload.tooltip"),
                "/org/cyberix/ems/web/gui/images/reload-tree.png", panel);
        button.addActionListener(actionListener);
        button.setActionCommand(ProfileAction.GET_PROFILES_LIST.toString());
        buttonPanel.addButton(button);

        String path = tab.getPath();

        // Each of the three buttons may come back null from GuiInstall and is then left out. The
        // toolbar can therefore hold anything from none to all three of add, delete and set.
        CyberixButton2 cyberixButton = GuiInstall.createButton("gPon",
                "PROFILE_SETTING_GROUP", "ADD_TEMPLATE_SERVICE", path,
                fullObjType, panel, actionListener);
        if (cyberixButton != null) {
            buttonPanel.addButton(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP",
                "DELETE_TEMPLATE_SERVICE", path, fullObjType, panel,
                actionListener);
        if (cyberixButton != null) {
            buttonPanel.addButton(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP",
                "SET_TEMPLATE_SERVICE", path, fullObjType, panel,
                actionListener);
        if (cyberixButton != null) {
            buttonPanel.addButton(cyberixButton);
        }

        // This second reload button goes to the table reload listener with GET_TEMPLATE_SERVICES,
        // the same command the left list's event carries.
        button = new CyberixResolverButton(null,
                Msg.getMessage("system.gui.profile.template.reload_services.tooltip"),
                "/org/cyberix/ems/web/gui/images/reload.png", panel);
        button.addActionListener(tableReloadListener);
        button.setActionCommand("GET_TEMPLATE_SERVICES");
        buttonPanel.addButton(button);
        return buttonPanel;
    }

    /**
     * Method for create list panel.
     *
     * @param panel - parent panel.
     * @param listener - action listener.
     * @param tab - parent tab.
     *
     * @return - panel.
     */
    private CyberixListPanel<Profile> createLeftPanel(
            final LtpTemplateServicePanel panel,
            final LtpTemplateServiceReloadActionListener listener, final Tab tab) {
        // The list panel fires this event, with the main panel as source, through the reload
        // listener. List activity is thus handled like a services reload.
        ActionEvent event = new ActionEvent(panel, 0, "GET_TEMPLATE_SERVICES");
        CyberixListPanel<Profile> result = new CyberixListPanel<Profile>(
                "ProfileListPanel_" + tab.getName(), event, listener, null,
                null);
        result.setBorder(BorderFactory.createEtchedBorder());
        result.setCellRenderer(new ProfileRenderer());
        return result;
    }

    /**
     * Method for create center panel.
     *
     * @param reloadListener - reload action listener.
     * @param actionListener - listener.
     * @param tab - parent tab.
     * @param fullObjType - full name.
     * @param buttonPanel - button panel.
     *
     * @return - panel.
     */
    private SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> createCenterPanel(
            final LtpTemplateServiceReloadActionListener reloadListener,
            final LtpTemplateServiceActionListener actionListener,
            final Tab tab, final FullNameObj fullObjType,
            final CyberixButtonsPanel buttonPanel) throws CyberixException {
        // The table panel is keyed by the object's full name and the tab id.
        LtpTemplateServiceTablePanel tablePanel = new LtpTemplateServiceTablePanel(
                fullObjType.getFullName(), tab.getId());
        SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> result = new SimpleTablePanel<TemplateServiceField, TemplateServiceInfo>(
                tab.getId(), reloadListener, tablePanel, 1);
        // A double-click on a row is translated into this SET_TEMPLATE_SERVICE event for the
        // action listener, under PROFILE_SETTING_GROUP, matching the toolbar's set button.
        ActionEvent clickEvent = new ActionEvent(new Object(),
                3, "SET_TEMPLATE_SERVICE");
        result.getTablePanel()
                .getTable()
                .addMouseListener(
                        new SimpleTableDoubleClickListener(result,
                                actionListener, clickEvent,
                                "PROFILE_SETTING_GROUP"));

        // On each row selection change the toolbar is rewritten, so its buttons can follow the
        // current selection.
        result.getTablePanel().getTable().getSelectionModel()
                .addListSelectionListener((e) -> {
                    boolean isAdjusting = e.getValueIsAdjusting();
                    // Intermediate events fired while a selection is still being dragged are
                    // skipped, so the toolbar is rewritten once per finished selection.
                    if (!isAdjusting) buttonPanel.rewrite();
                });
        // The horizontal-scroll switch widget is inserted at position 0 of the table panel's
        // widgets.
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);
        return result;
    }
}
