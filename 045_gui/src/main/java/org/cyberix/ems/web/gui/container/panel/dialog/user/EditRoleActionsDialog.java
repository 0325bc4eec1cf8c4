/*
 * Builds a dialog where the allowed actions of one role are switched on or off with check boxes,
 * and returns the choice as a map from each role action to its checked state. init must run first.
 * It reads the module action tree from ActionManager and keeps the groups whose module passes
 * checkModuleEnabled. For each kept group, createActionPanel builds one left-side tab of check
 * boxes. Every action check box joins the shared widgets collection, which the select-all and
 * reset-all buttons, the duplicate check and getResult all walk.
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

public class EditRoleActionsDialog
        extends CyberixValidateDialog<Role, Map<RoleAction, Boolean>> {

    /**
     * Its listener supplies recorded action states that take precedence over the role's own flags.
     */
    private RolesEditDialog dialog;
    /**
     * Set by init; createActionPanel, checkDublicateRoleAction's callers and getResult read it
     * through getRole, so init must come first.
     */
    private Role            role;
    /**
     * Action check boxes from every tab, including the hidden NETCONF tab. The per-tab choose-all
     * boxes are never added, so they never reach the result.
     */
    private Collection<CheckBoxWidget<RoleAction>> widgets;

    public EditRoleActionsDialog(RolesEditDialog parent) {
        super(parent, "", false);
        this.dialog = parent;
        this.widgets = new ArrayList<>();
    }

    @Override
    public boolean validateData() {
        // Any combination of checked boxes is accepted, so there is nothing to reject.
        return true;
    }

    @Override
    public void init(Role role) throws CyberixException {
        Logger.getInstance()
              .debug("EditRoleActionsDialog.init: Start. role = ", role);

        this.role = role;
        try {
            setTitle(Msg.getMessage("system.gui.dialog.editroleaction.title",
                role.getName()));
            TabsPanel tabsPanel = new TabsPanel();
            tabsPanel.setTabPlacement(JTabbedPane.LEFT);
            addToCenter(tabsPanel);

            // May be null; createActionPanel then falls back to each role action's own isAllow
            // flag.
            Map<RoleAction, Boolean> oldValues = dialog.getListener()
                                                       .getRoleActionList();

            Collection<ActionInfo> list =
                ActionManager.getInstance().getModuleActions();
            // A group whose module fails checkModuleEnabled gets no panel and contributes nothing
            // to the result.
            for (ActionInfo actionInfo : list) {
                if (checkModuleEnabled(actionInfo)) {
                    CyberixReloadPanel panel =
                        createActionPanel(actionInfo, oldValues);
                    JScrollPane panelScrollPane = new JScrollPane(panel);
                    panelScrollPane.getVerticalScrollBar().setUnitIncrement(15);
                    // вкладку для netconf не показываем
                    if (!"NETCONF".equals(actionInfo.getId())) {
                        tabsPanel.addPanel(panelScrollPane,
                                           actionInfo.getName(),
                                           actionInfo.getName());
                    }
                }
            }

            JButton button =
                new JButton(Msg.getMessage("system.gui.dialog.editroleaction.selectall"));
            button.setToolTipText(Msg.getMessage("system.gui.dialog.editroleaction.selectall.descr"));
            // Acts on every widget in all tabs at once, unlike the per-tab choose-all box built in
            // createActionPanel.
            button.addActionListener((e) -> widgets.forEach((w) -> w.setSelected(true)));
            addAnyButton(button);

            button =
                    new JButton(Msg.getMessage("system.gui.dialog.editroleaction.resetall"));
            button.setToolTipText(Msg.getMessage("system.gui.dialog.editroleaction.resetall.descr"));
            button.addActionListener((e) -> widgets.forEach((w) -> w.setSelected(false)));
            addAnyButton(button);
        } catch (CyberixException ee) {
            // Our own exceptions pass through unchanged; anything else is logged and wrapped, so
            // callers only ever see CyberixException.
            throw ee;
        } catch (Exception e) {
            Logger.getInstance()
                  .error(e,
                         "EditRoleActionsDialog.init: error. role = ", role);
            throw new SystemErrorException(e,
                                           Msg.getMessage("system.gui.dialog.editroleaction.createediterror",
                                                          getRole()));
        }
        setSize(800, 610);
        setResizable(false);
        Logger.getInstance()
              .debug("EditRoleActionsDialog.init: Finish. role = ", role);
    }

    /**
     * Returns false when the group's module is not registered, or when it is named wlc while any
     * registered module is named esr. For a NetconfGuiModule it returns the config's
     * NETCONF-enabled flag, and for every other module it returns true. For example, with both esr
     * and wlc present, the wlc group is dropped.
     */
    private boolean checkModuleEnabled(ActionInfo actionInfo) {

        org.cyberix.ems.web.common.module.Module module = CCons.MODULE_MANAGER.get(actionInfo.getModuleId());
        boolean hasEsr = !CCons.MODULE_MANAGER.getModules().stream().filter(item -> item.getName().equals("esr")).toList().isEmpty();
        if (module == null || (module.getName().equals("wlc") && hasEsr)) {
            return false;
        }

        if (module instanceof NetconfGuiModule) {
            NetconfConfig config = (NetconfConfig) module.getConfig();
            return config.isNetconfEnable();
        }
        return true;
    }

    /**
     * Builds one group's panel: a choose-all box on top, then one row per child action that has a
     * name and a matching group action in the role, each row holding a help button and the check
     * box. A group with no children yields an empty panel. Failures other than CyberixException
     * are logged with the last values processed and rethrown as SystemErrorException.
     */
    private CyberixReloadPanel createActionPanel(ActionInfo actionInfo, Map<RoleAction, Boolean> oldValues) throws CyberixException {
        CyberixReloadPanel result =
            new SimpleReloadPanel();
        result.setLayout(new FlowLayout(FlowLayout.LEFT));
        result.setName(actionInfo.getName());

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        result.add(panel);

        Logger.getInstance()
              .debug("EditRoleActionsDialog.createActionPanel: role = ",
                     getRole(), "; actionInfo = ", actionInfo);

        // Declared outside the try so the error log can report the child that was being processed
        // when something failed.
        Boolean oldAllow = false;
        boolean newAllow = false;
        RoleAction roleAction = null;
        try {
            CheckBoxWidget<RoleAction> widget;
            Collection<ActionInfo> list = actionInfo.getChilds();
            if (list != null) {
                // Holds only this tab's check boxes, so the choose-all box toggles this tab and
                // leaves the others alone.
                Collection<CheckBoxWidget> localWidgets = new ArrayList<>();
                widget = new CheckBoxWidget<>(GuiComponentLanguage.changefield_choseall.getName(), false, CheckBoxWidget.Orientation.TITLE_LAST);
                panel.add(widget);
                widget.setAction((evt) -> {
                    if (evt.getSource() != null && evt.getSource() instanceof JCheckBox) {
                        JCheckBox src = (JCheckBox) evt.getSource();
                        localWidgets.forEach((w -> w.setSelected(src.isSelected())));
                    }
                }, "switch");

                for (ActionInfo aa : list) {
                    // Unnamed children, and children for which the role has no group action, get
                    // no check box and no result entry.
                    if (aa.getName() == null || aa.getName().isEmpty()) {
                        continue;
                    }
                    roleAction = getRole().getGroupAction(aa.getId());
                    Logger.getInstance()
                          .debug("----- EditRoleActionsDialog.createActionPanel: roleAction = ",
                                 roleAction);
                    if (roleAction != null) {
                        // A value in oldValues wins; otherwise the role's own flag is used. If the
                        // role allows an action but oldValues maps it to false, the box starts
                        // unchecked. If oldValues is null or lacks the action, the box starts
                        // checked.
                        oldAllow = oldValues == null ?
                                   null : oldValues.get(roleAction);
                        newAllow =
                            oldAllow == null ? roleAction.isAllow() : oldAllow;
                        widget =
                                new CheckBoxWidget<>(aa.getName(), newAllow, CheckBoxWidget.Orientation.TITLE_LAST);
                        // Runs before this widget joins widgets, so it compares only against
                        // earlier ones. A repeated id in any tab aborts init.
                        checkDublicateRoleAction(roleAction);
                        widget.setObject(roleAction);
                        if (!StringTools.isEmpty(aa.getDescr())) {
                            String toolTip = aa.getDescr();
                            // Descriptions over 120 characters go into a 620-pixel-wide
                            // left-aligned div so the HTML tooltip wraps.
                            if (toolTip.length() > 120) { // если подсказка длинная, установить ширину
                                toolTip = Convert.concatObj(
                                        "<body>" +
                                                "<div style=\"text-align: left; width:620px; \">",
                                        aa.getDescr(),
                                        "</div></body>"
                                );
                            }
                            widget.setMyToolTipText(Convert.strToHtmlLabel(toolTip));
                        }
                        // костыли для NETCONF
                        if ("NETCONF".equals(actionInfo.getId())) {
                            // These four NETCONF actions are forced checked whatever their stored
                            // value. Their tab is hidden, so only the reset-all button can clear
                            // them.
                            switch (roleAction.getId()) {
                                case "DEVICE_VIEW_GROUP", "MAIN_MENU_NETCONF_GROUP", "DEVICE_EDIT_GROUP", "NETCONF_GROUP":
                                    widget.setSelected(true);
                                    break;
                                default:
                                    break;
                            }
                        }
                        widgets.add(widget);
                        localWidgets.add(widget);

                        JPanel pp = new JPanel();
                        pp.setLayout(new FlowLayout(FlowLayout.LEFT));
                        JButton button = GuiTools.createStateButton(null, "/org/cyberix/ems/web/gui/images/help2.png",
                                "cmd", GCons.SystemState.VIEW, null);
                        button.setEnabled(true);
                        button.addActionListener(new ShowActionInfoListener(
                                aa,
                                roleAction,
                                this)
                        );
                        pp.add(button);
                        pp.add(widget);

                        panel.add(pp);
                    }
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance()
                  .error(e,
                         "EditRoleActionsDialog.createActionPanel: error. oldAllow = ",
                         oldAllow, "; newAllow = ", newAllow, "; roleAction = ", roleAction);
            throw new SystemErrorException(e,
                                           Msg.getMessage("system.gui.dialog.editroleaction.createeditegrouprror",
                                                          actionInfo.getName(),
                                                          getRole()),
                                           e);
        }
        return result;
    }

    /**
     * Throws a MessageException naming the id if any collected widget already holds a role action
     * with that id. The comparison uses String.equals, so it is case-sensitive.
     */
    private void checkDublicateRoleAction(RoleAction roleAction) throws
        CyberixException {
        for (CheckBoxWidget<RoleAction> widget : widgets) {
            RoleAction ra = widget.getObject();
            if (ra.getId().equals(roleAction.getId())) {
                throw new MessageException(Msg.getMessage("system.gui.dialog.editroleaction.privilnameexist",
                        ra.getId()));
            }
        }
    }

    @Override
    public Map<RoleAction, Boolean> getResult() throws CyberixException {
        // Before init, widgets is empty and so is the map.
        Map<RoleAction, Boolean> result = new HashMap<>();

        for (CheckBoxWidget<RoleAction> widget : widgets) {
            Logger.getInstance()
                  .debug("--- EditRoleActionsDialog.getResult: (", getRole().getName(), ") widget = ", widget);
            RoleAction roleAction = widget.getObject();
            // Records the current check state, including forced NETCONF boxes, not the role's
            // original flag.
            result.put(roleAction, widget.isSelected());
        }
        return result;
    }

    @Override
    protected void createDialogSize() {
        // Each part is divided separately as an integer: a 1200 by 801 frame gives 400 wide and
        // 400 + 200 = 600 high.
        int width = Par.GM.getFrame().getSize().width / 3;
        int height = Par.GM.getFrame().getSize().height / 2 +
                     Par.GM.getFrame().getSize().height / 4;

        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    public Role getRole() {
        return role;
    }

}
