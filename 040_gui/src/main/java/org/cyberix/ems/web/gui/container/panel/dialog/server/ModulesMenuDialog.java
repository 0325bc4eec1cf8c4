/*
 * Dialog for editing module settings. A sorted, single-select list of module names on the left
 * picks which module's parameters are edited. Two buttons reset one module or all modules to
 * defaults and then request a restart. The selection listener is built with this dialog and read
 * back through getListSelectionListener, and validateParams checks the edited values against the
 * chosen module's config. The underclose flag is set only while doClose runs, and it makes
 * validation use the current selection instead of the listener's last one.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.tools.CAlertTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.obj.DbParamsEditDialog;
import org.cyberix.ems.web.gui.container.manager.ModuleSaveParamsManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.EmsRestartMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.EmsRestartResolver;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Меню настроек модулей
 */
public class ModulesMenuDialog extends DbParamsEditDialog {
    /** Кнопка сброса настроек модуля */
    private CyberixButton2 resetToDefButton = null;
    /** Кнопка сброса настроек всех модулей */
    private CyberixButton2 resetAllToDefButton = null;
    /**
     * Holds the names from getModulesList with single selection, and its selected value is offered
     * as the default name when resetting one module.
     */
    private JList choseModuleList;
    /**
     * Shared state: validateParams reads its current and last selections, and
     * setSelectedValueWithoutAction turns it off and back on around a selection change.
     */
    private ModulesChoseListSelectionListener listSelectionListener;

    private Vector<String> modules;
    private JPanel choseModule;
    /**
     * True only while doClose is running; read through isUnderclose.
     */
    private boolean underclose = false;

    /**
     * @param selectValue текущее выбранное значение в списке, если null то ничего не выбрано
     */
    public ModulesMenuDialog(String selectValue) throws CyberixException {
        super(ModulesLanguageLabel.TAB_NAME_MODULES.getName(), false, 30);
        Logger.getInstance().debug("ModulesMenuDialog:: Start.");

        JPanel leftPanel = new JPanel(new BorderLayout(0, 0));
        choseModule = new JPanel();
        choseModule.setLayout(new BorderLayout());

        // Names arrive already sorted, so the list shows modules in String order.
        modules = getModulesList();
        choseModuleList = new JList(modules);
        JScrollPane scrollPane = new JScrollPane(choseModuleList);
        choseModule.add(scrollPane, BorderLayout.CENTER);

        // The two empty panels only add padding: a 3-pixel top inset on the west side and a
        // 3-pixel left inset above the list.
        JPanel borderPanel = new JPanel();
        borderPanel.setBorder(new EmptyBorder(3, 0, 0, 0));
        choseModule.add(borderPanel, BorderLayout.WEST);

        borderPanel = new JPanel();
        borderPanel.setBorder(new EmptyBorder(0, 3, 0, 0));
        choseModule.add(borderPanel, BorderLayout.NORTH);
        leftPanel.add(choseModule, BorderLayout.CENTER);

        addToWest(leftPanel);

        // The listener is attached before preselecting, so a valid selectValue chosen below
        // reaches it as an ordinary selection event.
        choseModuleList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        listSelectionListener = new ModulesChoseListSelectionListener(this);
        choseModuleList.addListSelectionListener(listSelectionListener);
        choseModuleList.setBorder(new EmptyBorder(2, 2, 2, 2));

        // A null, empty or unlisted selectValue leaves nothing selected; the contains check keeps
        // the list from being asked to select a name it lacks.
        if (selectValue != null && !selectValue.isEmpty()) {
            if (modules.contains(selectValue)) {
                choseModuleList.setSelectedValue(selectValue, true);
            }
        }

        JPanel buttonPanel = new JPanel(new GridLayout(2,1));
        Font f = new Font ("Monospaced", Font.BOLD, 12);
        buttonPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(CCons.BLUE_1), ModulesLanguageLabel.ACTIONS_BORDER.getName(), TitledBorder.LEFT, TitledBorder.CENTER, f, CCons.BLUE_1));

        // Menu path text made from localized labels joined by " / ", given to both buttons.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ", Msg.getMessage("system.gui.mainmenu.administration.name"), " / ", Msg.getMessage("system.gui.mainmenu.monitorsandtraps.name"), " / ", Msg.getMessage("system.action.EMS_SYSTEM_SETTING_GROUP.MODULES_SETTING.titleMenu"));
        // Single-module reset is gated by ResetToDefaultResolver, and reset-all uses
        // EmsRestartResolver; both buttons share the listener class, which tells them apart by the
        // command strings it compares.
        resetToDefButton = GuiInstall.createButton("system", "EMS_SYSTEM_SETTING_GROUP", "MODULE_RESET_TO_DEF", path, new ResetToDefaultResolver(), new ResetToDefaultActionListener(this));
        resetAllToDefButton = GuiInstall.createButton("system", "EMS_SYSTEM_SETTING_GROUP", "MODULE_RESET_ALL_TO_DEF", path, new EmsRestartResolver(), new ResetToDefaultActionListener(this));

        buttonPanel.add(resetToDefButton);
        buttonPanel.add(resetAllToDefButton);
        leftPanel.add(buttonPanel, BorderLayout.SOUTH);

        // Refreshes both buttons now that they exist.
        rewrite();
        Logger.getInstance().debug("ModulesMenuDialog:: End.");
    }

    /**
     * Резолвер для разрешения операций про сбросе настроек.
     */
    private class ResetToDefaultResolver implements Resolver {
        /**
         * Allowed by default; any role whose name is not exactly "SuperUser" (case-sensitive) gets
         * a refusal carrying the NO_SUPERUSER_ERROR text.
         */
        public ResolverResponse getAllowed(String cmd) {
            ResolverResponse response = new ResolverResponse(true);
            if (! Par.USER.getRole().getName().equals("SuperUser")) {
                response.setAllowed(false);
                response.setAllowedMsg(ModulesLanguageLabel.NO_SUPERUSER_ERROR.getName());
                return response;
            }
            return response;
        }
    }

    /**
     * Обработчик нажатия на кнопку сброса настроек модулей
     */
    private class ResetToDefaultActionListener implements ActionListener {
        /**
         * Closed after a successful reset; when null, nothing is closed.
         */
        private CyberixDialog dialog;

        public ResetToDefaultActionListener(CyberixDialog newDialog) {
            dialog = newDialog;
        }

        /**
         * Действие, выполняемое по кнопке
         * @param e - событие
         */
        public void actionPerformed(ActionEvent e) {
            try {
                // The command string picks the branch; anything other than the two reset commands
                // throws, and the catch below reports it.
                String cmd = e.getActionCommand();
                int yes;
                String name = null;
                if (cmd.equals("MODULE_RESET_TO_DEF")) {
                    // The selected module name, or null when none is selected, becomes the initial
                    // text of the prompt.
                    if (choseModuleList != null && choseModuleList.getSelectedValue() != null) {
                        name = (String) (choseModuleList.getSelectedValue());
                    }

                    String quest = ModulesLanguageLabel.RESET_MODULE_CONFIRM.getName();
                    // An input dialog rather than a yes/no confirm, so the user can edit the
                    // module name before accepting; Cancel returns null and nothing is reset.
                    Object response = JOptionPane
                        .showInputDialog(ModulesMenuDialog.this, quest, CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.QUESTION_MESSAGE, null, null, name);

                    if (response != null) {
                        name = (String) (response);
                    } else {
                        name = null;
                    }
                    // Whatever text was accepted goes to resetToDefault, including an empty
                    // string, since only null is skipped; a restart is then requested and the
                    // dialog is closed if it is still showing.
                    if (name != null) {
                        ModuleSaveParamsManager saveManager = new ModuleSaveParamsManager();
                        saveManager.resetToDefault(name);
                        EmsRestartMenuActionListener.restartPerforming(null, false);
                        if (dialog != null && dialog.isVisible()) {
                            dialog.simpleClose();
                        }
                    }
                } else if (cmd.equals("MODULE_RESET_ALL_TO_DEF")) {
                    // Reset-all asks a plain yes/no; No or closing the prompt does nothing.
                    yes = JOptionPane.showConfirmDialog(ModulesMenuDialog.this, ModulesLanguageLabel.RESER_ALL_CONFIRM.getName(), CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
                    if (yes == JOptionPane.YES_OPTION) {
                        ModuleSaveParamsManager saveManager = new ModuleSaveParamsManager();
                        saveManager.resetAllToDefault();
                        EmsRestartMenuActionListener.restartPerforming(null, false);
                        if (dialog != null && dialog.isVisible()) {
                            dialog.simpleClose();
                        }
                    }
                } else
                    throw new MessageException(null, Msg.getMessage("system.error.unknowncmd", cmd));
            } catch (Exception exc) {
                // Any failure, the unknown-command exception included, is logged and shown in an
                // error box; the dialog stays open.
                Logger.getInstance().error(exc, "ModulesMenuDialog.ResetToDefaultActionListener error : ", exc.getMessage());
                JOptionPane.showMessageDialog(ModulesMenuDialog.this, exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
            }
        }

    }

    @Override
    public void rewrite() {
        // The null checks let this run before the constructor has created the buttons.
        if (resetToDefButton != null) {
            resetToDefButton.rewrite();
        }
        if (resetAllToDefButton != null) {
            resetAllToDefButton.rewrite();
        }
    }

    private Vector<String> getModulesList() {
        // A Vector because JList accepts one directly as its data; Collections.sort uses natural
        // String order, so "Zeta" sorts before "alpha".
        Vector<String> modules_loc = new Vector<String>();

        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            modules_loc.addElement(module.getName());
        }
        Collections.sort(modules_loc);
        return modules_loc;
    }

    @Override
    protected void createDialogSize() {
        int width, height;

        // The size is the main frame's size divided by 1.2 and truncated: a 1200x900 frame gives a
        // 1000x750 dialog.
        width = (int) (Par.GM.getFrame().getSize().width / 1.2);
        height = (int) (Par.GM.getFrame().getSize().height / 1.2);

        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);
        this.pack();
    }

    @Override
    public boolean validateParams() {
        Logger.getInstance().debug("ModulesMenuDialog.validateParams: Start.");

        boolean result = true;
        IPropItemPanel paramPropPanel = null;
        try {
            ModulesChoseListSelectionListener selectionListener = getListSelectionListener();
            // During closing the current selection is checked; at other times the listener's last
            // selection is checked.
            String str = isUnderclose() ? selectionListener.getCurrentSelection() : selectionListener.getLastSelection();
            Logger.getInstance().debug("ModulesMenuDialog.validateParams: last module = %s", str);
            // If no module is found or it has no config, nothing is checked and the result stays
            // true.
            Module module = CCons.MODULE_MANAGER.get(str);
            if (module != null && module.getConfig() != null) {

                Map<String, String> values = new HashMap<String, String>();
                // Each panel's stored name and control value are validated one by one and
                // collected, and pairs with a null name or value are skipped; the whole map is
                // then validated at once, and paramPropPanel tracks the panel reached so the
                // generic catch can mark it.
                for (IPropItemPanel ep : getParamsPanel().getPropsPanelList()) {
                    paramPropPanel = ep;
                    String name = paramPropPanel.getCyberixStoredItem().getName();
                    String value = paramPropPanel.getCyberixValueFromControl();
                    if (name != null && value != null) {
                        values.put(name, value);
                        module.getConfig().validate(name, value);
                    }
                }
                module.getConfig().validate(values);
            }
        } catch (IllegalAccessException ie) {
            String msg = ie.getMessage() + '\n' + Msg.getMessage("common.system.module.config.ping_period.note");
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(), msg, Msg.getMessage("system.common.string.generic.use_current"), Msg.getMessage("system.common.string.generic.return_to_edit"));
            if (selection == JOptionPane.OK_OPTION) {
                AlertCyberix alert = createPingWrongAlert(ie.getMessage());
                try {
                    DataExchangeManager.getInstance().sendGenericAlert(alert);
                } catch (CyberixException e1) {
                    Logger.getInstance().error(e1, "ModulesMenuDialog.validateParams: Send alert error.");
                }
            } else {
                setValidateErr(ie.getMessage());
                result = false;
            }
        } catch (Exception ee) {
            // Any other failure marks the panel reached last in the loop; when the failure came
            // from validate(values), that is the final panel.
            Logger.getInstance().error(ee, "ModulesMenuDialog.validateParams: error. paramPropPanel = %s", paramPropPanel);
            setValidateErr(ee.getMessage());
            if (paramPropPanel != null) {
                paramPropPanel.setError();
            }
            result = false;
        }
        Logger.getInstance().debug("ModulesMenuDialog.validateParams: Finish.");
        return result;
    }

    private AlertCyberix createPingWrongAlert(String message) {
        // The text names the current user and is followed by the exception message; the alert is
        // raised with type "bad_ping_params" and level "ERROR".
        String msg = Msg.getMessage("module.system.ping_params.wrong_edit", Par.USER.getName()) + " " + message;
        AlertCyberix alert = CAlertTools.createNoneGuiSystemAlert("bad_ping_params", "ERROR", msg, true);
        return alert;
    }

    @Override
    public void doClose(int returnStatus) {
        // The flag brackets super.doClose so that any validateParams run during closing checks the
        // current selection.
        underclose = true;
        super.doClose(returnStatus);
        underclose = false;
    }

    public ModulesChoseListSelectionListener getListSelectionListener() {
        return listSelectionListener;
    }

    public void setSelectedValue(String selectValue) {
        // Unlike setSelectedValueWithoutAction, this lets the selection listener react.
        choseModuleList.setSelectedValue(selectValue, true);
    }

    /**
     * @param selectValue новое выбранное значение
     */
    public void setSelectedValueWithoutAction(String selectValue) {
        // The listener is off only for this one selection change, so the list can follow a
        // selection made elsewhere without triggering the listener's handling.
        listSelectionListener.disable();
        choseModuleList.setSelectedValue(selectValue, true);
        listSelectionListener.enable();
    }

    public boolean isUnderclose() {
        return underclose;
    }
}
