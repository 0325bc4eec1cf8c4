/*
 * Edits which actions a role may perform, with one checkbox per action, grouped into left-side
 * tabs, one tab per enabled module. init stores the role and builds each tab with
 * createActionPanel. Each checkbox is seeded from the parent RolesEditDialog's pending values, or
 * else from the role's own flag. Every action checkbox goes into the shared widgets collection,
 * which the select-all and reset-all buttons, the duplicate check and getResult all use. init must
 * run before getResult, because getRole returns null until init has set it.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.user;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.RolesEditDialog;
import org.cyberix.ems.web.gui.container.panel.obj.system.SimpleReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.netconf.NetconfGuiModule;

/**
 * Диалог редактирования действий группы
 *
 */
public class EditRoleActionsDialog extends CyberixValidateDialog<Role, Map<RoleAction, Boolean>> {
    
    /**
     * This is the parent editor. Its listener supplies the action values already edited for this
     * role.
     */
    private RolesEditDialog dialog;
    /** текущая группа действий*/
    private Role role;
    /** чекбоксы действий всех панелей*/
    private Collection<CheckBoxWidget<RoleAction>> widgets;

    public EditRoleActionsDialog(RolesEditDialog parent) {
        super(parent, "", false);
        dialog = parent;
        // The collection starts empty and only grows in createActionPanel, gathering checkboxes
        // from all tabs.
        widgets = new ArrayList<>();

    }

    @Override
    public boolean validateData() {
        // Any combination of checked actions is accepted.
        return true;
    }

    @Override
    public void init(Role role) throws CyberixException{
        Logger.getInstance().debug("EditRoleActionsDialog.init: Start. role = ", role);
        
        // The role is stored before the panels are built, because createActionPanel reads it
        // through getRole.
        this.role = role;
        try {
            setTitle(Msg.getMessage("system.gui.dialog.editroleaction.title",
                    role.getName()));

            TabsPanel tabsPanel = new TabsPanel();
            tabsPanel.setTabPlacement(JTabbedPane.LEFT);
            addToCenter(tabsPanel);

            // This map may be null, and createActionPanel then falls back to the role's own flags.
            Map<RoleAction, Boolean> oldValues = dialog.getListener().getRoleActionList();
            Collection<ActionInfo> list = ActionManager.getInstance().getModuleActions();

            JScrollPane panelScrollPane;
            CyberixReloadPanel panel;

            /* перебираем модули, для которых создаются группы действий */
            for (ActionInfo actionInfo: list) {

                //проверяем, что модуль активен
                if (!checkModuleEnabled(actionInfo))
                    continue;

                // Each module that passes checkModuleEnabled gets its own scrollable tab, named
                // after the action group.
                panel = createActionPanel(actionInfo, oldValues);
                panelScrollPane = new JScrollPane(panel);
                // Each scroll step moves 15 pixels, so long action lists scroll at a usable speed.
                panelScrollPane.getVerticalScrollBar().setUnitIncrement(15);
                tabsPanel.addPanel(panelScrollPane, actionInfo.getName(),
                        actionInfo.getName());
            }

            JButton button = new JButton(Msg.getMessage("system.gui.dialog.editroleaction.selectall"));
            button.setToolTipText(Msg.getMessage("system.gui.dialog.editroleaction.selectall.descr"));
            // These buttons act on every tab at once, unlike the per-panel "select all" checkbox.
            button.addActionListener(e -> widgets.forEach(w -> w.setSelected(true)));
            addAnyButton(button);

            button = new JButton(Msg.getMessage("system.gui.dialog.editroleaction.resetall"));
            button.setToolTipText(Msg.getMessage("system.gui.dialog.editroleaction.resetall.descr"));
            button.addActionListener(e -> widgets.forEach(w -> w.setSelected(false)));
            addAnyButton(button);
            
        }
        /* ошибки системы пробрасываем дальше */
        catch (CyberixException ee){
            // CyberixException, including a duplicate-action MessageException, passes through
            // unchanged. Any other failure is wrapped below with the role.
            throw ee;
        }
        /* иначе ошибка создания */
        catch (Exception e) {
            Logger.getInstance().error(e, "EditRoleActionsDialog.init: error. role = ", role);
            // Any other failure is logged and wrapped in a SystemErrorException whose message
            // names the role.
            throw new SystemErrorException(e,
                    Msg.getMessage("system.gui.dialog.editroleaction.createediterror",
                            getRole()));
        }

        // The fixed size is applied only after all tabs are built, and the user cannot resize the
        // window.
        setSize(800,610);
        setResizable(false);
        Logger.getInstance().debug("EditRoleActionsDialog.init: Finish. role = ", role);
    }

    /** проверка активности модуля, необходимого для действий.
     * Проверяется активаня модуля в экземпляре гуи на локальном пк.
     *
     * @param actionInfo действия
     * @return true - модуль активен
     */
    private boolean checkModuleEnabled(ActionInfo actionInfo){

        // If no module is registered under the group's module id, the lookup gives null and the
        // group gets no tab.
        org.cyberix.ems.web.common.module.Module module =
                CCons.MODULE_MANAGER.get(actionInfo.getModuleId());

        // hasEsr is true when any registered module is named "esr". In that case actions of the
        // "wlc" module are hidden.
        boolean hasEsr = !CCons.MODULE_MANAGER.getModules().stream()
                .filter(item -> item.getName().equals("esr")).toList().isEmpty();

        // модуль не найден
        if (module == null)
            return false;

        // при наличии модуля esr действия модуля wlc не показываем
        if (module.getName().equals("wlc") && hasEsr)
            return false;

        // для netconf устройств
        if (module instanceof NetconfGuiModule){
            // NETCONF module actions are shown only while NETCONF is enabled in that module's
            // config.
            NetconfConfig config = (NetconfConfig) module.getConfig();
            return config.isNetconfEnable();
        }

        return true;
    }

    /** создание панели эдиотра
     *
     * @param actionInfo действия
     * @return панель
     * @throws CyberixException
     */
    private CyberixReloadPanel createActionPanel(ActionInfo actionInfo,
                                               Map<RoleAction, Boolean> oldValues
    ) throws CyberixException{
        /* панель возвращаемая диалогом */
        CyberixReloadPanel result = new SimpleReloadPanel();
        // Left-aligned FlowLayout keeps the action column at its preferred width, anchored to the
        // left.
        result.setLayout(new FlowLayout(FlowLayout.LEFT));
        result.setName(actionInfo.getName());

        /* панель в которой будет список действий и кнопка-чекбокс "выбрать все"*/
        JPanel panel = new JPanel();
        // PAGE_AXIS stacks the "select all" checkbox and the action rows vertically.
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        result.add(panel);

        Logger.getInstance().debug(
                "EditRoleActionsDialog.createActionPanel: role = ", getRole(),
                "; actionInfo = ", actionInfo);

        /* флаг существования действия в файле параметров пользователя */
        Boolean oldAllow = false;
        /* итоговое состояние разрешения действия */
        boolean newAllow = false;
        /* действие пользователя*/
        RoleAction roleAction = null;

        // oldAllow, newAllow and roleAction are declared outside the try, so the catch can log the
        // values reached before a failure.
        try {

        Collection<ActionInfo> list = actionInfo.getChilds();
        // A group with no child list produces an empty panel.
        if (list != null){

            /* чекбоксы действий текущей панели */
            Collection<CheckBoxWidget> localWidgets = new ArrayList<>();

            /* создаем и добаыляем кнопку "Выбрать все"*/
            CheckBoxWidget<RoleAction> widget =
                    new CheckBoxWidget<>(
                            GuiComponentLanguage.changefield_choseall.getName(),
                            false, CheckBoxWidget.Orientation.TITLE_LAST);
            // The "select all" checkbox sits on the panel but never joins widgets or localWidgets.
            // It is therefore absent from getResult, and the global buttons do not change it.
            panel.add(widget);

            /* переключаем все чекбоксы действий панели */
            widget.setAction(evt -> {
                // This guard makes the cast below valid for any other event source.
                if (evt.getSource() == null || !(evt.getSource() instanceof JCheckBox))
                    return;
                JCheckBox src = (JCheckBox) evt.getSource();
                // The lambda reads localWidgets when it fires, so it also reaches checkboxes added
                // later in the loop.
                localWidgets.forEach(w ->
                        w.setSelected(src.isSelected()));
            }, "switch");

            for (ActionInfo aa: list){
                /* пропускаем действия без имени */
                if (aa.getName() == null || aa.getName().isEmpty())
                    continue;

                // Actions the role has no RoleAction for get no checkbox, and so they are missing
                // from getResult.
                roleAction = getRole().getGroupAction(aa.getId());
                Logger.getInstance().debug("----- EditRoleActionsDialog.createActionPanel: roleAction = ",
                        roleAction);

                if (roleAction != null){

                    // Example of the fallback: with no pending map, or no entry for this action,
                    // oldAllow is null and the role's isAllow is used. A pending false leaves the
                    // box unchecked even when the role allows the action.
                    oldAllow = oldValues == null ? null : oldValues.get(roleAction);
                    newAllow = oldAllow == null ? roleAction.isAllow() : oldAllow;

                    widget = new CheckBoxWidget<>(
                            aa.getName(),
                            newAllow,
                            CheckBoxWidget.Orientation.TITLE_LAST);

                    /* проверка на полное совпадение ключа действий */
                    checkDublicateRoleAction(roleAction);

                    // The duplicate check just before this runs before the widget joins widgets.
                    // It therefore compares against actions from earlier tabs too, and throws on a
                    // repeated id.
                    widget.setObject(roleAction);

                    if (!StringTools.isEmpty(aa.getDescr())) {
                        String toolTip = aa.getDescr();
                        // Descriptions longer than 120 characters go into a 620px left-aligned
                        // block, so the tooltip wraps instead of showing as one wide line.
                        if (toolTip.length() > 120)
                            toolTip = Convert.concatObj("<body><div style=\"text-align: left; width:620px; \">", aa.getDescr(),
                                    "</div></body>");
                        widget.setMyToolTipText(Convert.strToHtmlLabel(toolTip));
                    }

                    widgets.add(widget);
                    localWidgets.add(widget);

                    JPanel pp = new JPanel();
                    pp.setLayout(new FlowLayout(FlowLayout.LEFT));

                    // Each row gets a help button with the help2 icon ahead of its checkbox.
                    JButton button = GuiTools.createStateButton(
                            null, "/org/cyberix/ems/web/gui/images/help2.png",
                            "cmd", GCons.SystemState.VIEW, null);

                    button.setEnabled(true);
                    // The listener receives the action's description, its RoleAction and this
                    // dialog.
                    button.addActionListener(new ShowActionInfoListener(aa, roleAction, this));

                    pp.add(button);
                    pp.add(widget);
                    panel.add(pp);
                }

            }
        }
        return result;
        }
        /* ошибки системы пробрасываем дальше */
        catch (CyberixException ee){
            throw ee;
        }
        /* иначе ошибка создания */
        catch (Exception e) {
            // The log records the last action values reached, to help locate the failing entry.
            Logger.getInstance().error(e, "EditRoleActionsDialog.createActionPanel: error. oldAllow = ",
                    oldAllow, "; newAllow = ", newAllow, "; roleAction = ",
                    roleAction);
            // The wrapped error names the action group and the role.
            throw new SystemErrorException(e,
                    Msg.getMessage("system.gui.dialog.editroleaction.createeditegrouprror",
                            actionInfo.getName(), getRole()), e);
        }

    }

    /**
     * Throws a MessageException on the first existing checkbox whose RoleAction id matches. Both
     * catch blocks rethrow it unchanged to the caller of init.
     */
    private void checkDublicateRoleAction(RoleAction roleAction) throws CyberixException{
        for (CheckBoxWidget<RoleAction> widget: widgets){
            RoleAction ra = widget.getObject();
            if (ra.getId().equals(roleAction.getId()))
                throw new MessageException(
                        Msg.getMessage("system.gui.dialog.editroleaction.privilnameexist",
                                ra.getId())
                );
        }
    }

    @Override
    public Map<RoleAction, Boolean> getResult() throws CyberixException {
        // A new map is built on each call. It pairs each action checkbox's RoleAction with its
        // current checked state.
        Map<RoleAction, Boolean> result = new HashMap<>();
        for (CheckBoxWidget<RoleAction> widget: widgets){
            Logger.getInstance().debug("--- EditRoleActionsDialog.getResult: (",
                    getRole().getName() , ") widget = ", widget);

            RoleAction roleAction = widget.getObject();

            result.put(roleAction, widget.isSelected());
        }
        return result;
    }

    /** установка рамеров окна
     */
    @Override
    protected void createDialogSize(){
        // Example: for a 1200x801 frame, width is 1200/3 = 400 and height is 400 + 200 = 600,
        // since each half is integer-divided.
        int width = Par.GM.getFrame().getSize().width / 3;
        int height = Par.GM.getFrame().getSize().height /2 + Par.GM.getFrame().getSize().height / 4;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        // pack recomputes the window size from the preferred size set above.
        pack();
    }

    /**
     * Returns null until init has been called.
     */
    public Role getRole() {
        return role;
    }

}
