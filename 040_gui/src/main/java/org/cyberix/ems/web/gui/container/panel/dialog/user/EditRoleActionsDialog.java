/*
 * Builds a dialog that shows the role's privileges as check boxes, one tab per action group on the
 * left side, and returns the chosen allow flags as a map. Call init first: it reads the flags
 * already held by the parent role-edit form and skips groups whose module is missing or, for
 * Netconf, switched off. It then builds one scrollable panel per group through createActionPanel.
 * Each privilege check box goes into the shared widgets collection, which the select-all and
 * reset-all buttons and getResult read, and also into a per-tab list driven by that tab's own
 * "choose all" box.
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
import org.cyberix.ems.web.common.module.Module;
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
 * <b>EditRoleActionsDialog - </b> диалог редактирования привилегий роли
 *
 */
public class EditRoleActionsDialog
        extends CyberixValidateDialog<Role, Map<RoleAction, Boolean>> {

    private RolesEditDialog dialog;
    private Role role;
    /**
     * Every per-privilege check box from all tabs, filled by createActionPanel in tab order. The
     * per-tab "choose all" boxes are never added, so getResult and the duplicate check see only
     * real privileges.
     */
    private Collection<CheckBoxWidget<RoleAction>> widgets;

    public EditRoleActionsDialog(RolesEditDialog parent) {
        super(parent, "", false);
        dialog = parent;
        widgets = new ArrayList<>();
    }

    /** {@inheritDoc} */
    @Override
    public boolean validateData() {
        // Any combination of flags is accepted, so confirming the dialog never fails validation.
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public void init(Role role) throws CyberixException {
        Logger.getInstance().debug("EditRoleActionsDialog.init: Start. role = ", role);
        // Stored before any tab is built because createActionPanel and checkDublicateRoleAction
        // reach the role through getRole().
        this.role = role;
        try {
            //dialog
            setTitle(Msg.getMessage("system.gui.dialog.editroleaction.title", role.getName()));
            //tabs
            TabsPanel tabsPanel = new TabsPanel();
            tabsPanel.setTabPlacement(JTabbedPane.LEFT);
            addToCenter(tabsPanel);
            // получение привилегий из формы редактирования роли
            Map<RoleAction, Boolean> oldValues = dialog.getListener().getRoleActionList();
            // получение всех доступных привилегий
            Collection<ActionInfo> list = ActionManager.getInstance().getModuleActions();
            CyberixReloadPanel panel;
            JScrollPane panelScrollPane;
            // перебираем все доступные привилегии
            for (ActionInfo actionInfo: list) {
                // если включен нетконфовый модуль, то показываем соответствующие привилегии
                if (checkModuleEnabled(actionInfo)) {
                    // панель с группой привилегий
                    panel = createActionPanel(actionInfo, oldValues);
                    panelScrollPane = new JScrollPane(panel);
                    // Makes wheel and arrow scrolling move 15 pixels per step.
                    panelScrollPane.getVerticalScrollBar().setUnitIncrement(15);
                    tabsPanel.addPanel(panelScrollPane, actionInfo.getName(), actionInfo.getName());
                }
            }

            JButton button = new JButton(Msg.getMessage("system.gui.dialog.editroleaction.selectall"));
            button.setToolTipText(Msg.getMessage("system.gui.dialog.editroleaction.selectall.descr"));
            // Acts on every tab at once, hidden ones included, because it walks the shared widgets
            // list; the tabs' "choose all" boxes keep their own state.
            button.addActionListener(e1 -> widgets.forEach(w -> w.setSelected(true)));

            addAnyButton(button);

            button = new JButton(Msg.getMessage("system.gui.dialog.editroleaction.resetall"));
            button.setToolTipText(Msg.getMessage("system.gui.dialog.editroleaction.resetall.descr"));
            button.addActionListener(e1 -> widgets.forEach(w -> w.setSelected(false)));

            addAnyButton(button);
        }
        catch (CyberixException ee) {
            // Cyberix exceptions, such as the duplicate-privilege MessageException, pass through
            // unchanged so their message reaches the caller; anything else is logged and wrapped.
            throw ee;
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "EditRoleActionsDialog.init: error. role = ", role);
            throw new SystemErrorException(e, Msg.getMessage("system.gui.dialog.editroleaction.createediterror",
                                                             getRole()));
        }
        // The fixed size is applied only when building succeeded, since both catch blocks rethrow.
        setSize(800, 610);
        setResizable(false);
        Logger.getInstance().debug("EditRoleActionsDialog.init: Finish. role = ", role);
    }

    /**
     * Проверка, что модуль привилегии доступен (для Netconf - что он включен)
     * @param actionInfo
     * @return
     */
    private boolean checkModuleEnabled(ActionInfo actionInfo) {
        // A group whose module id is unknown to the module manager is hidden.
        Module module = CCons.MODULE_MANAGER.get(actionInfo.getModuleId());
        if (module == null) {
             return false;
        }
        // Netconf groups appear only while the Netconf config flag is on; groups of any other
        // known module are always shown.
        if (module instanceof NetconfGuiModule) {
            NetconfConfig config = (NetconfConfig)module.getConfig();
            return config.isNetconfEnable();
        }
        return true;
    }

    /**
     * Создание панели с группой привилегий
     * @param actionInfo
     * @param oldValues
     * @return
     * @throws CyberixException
     */
    private CyberixReloadPanel createActionPanel(ActionInfo actionInfo, Map<RoleAction, Boolean> oldValues)
            throws CyberixException {
        // The outer left-aligned FlowLayout keeps the inner column at its preferred width in the
        // top-left corner, while the BoxLayout stacks one row per privilege.
        CyberixReloadPanel result = new SimpleReloadPanel();
        result.setLayout(new FlowLayout(FlowLayout.LEFT));
        result.setName(actionInfo.getName());
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        result.add(panel);
        Logger.getInstance().debug("EditRoleActionsDialog.createActionPanel: role = ",
                                   getRole(), "; actionInfo = ", actionInfo);
        Boolean oldAllow = false;
        boolean newAllow = false;
        RoleAction roleAction = null;
        try {
            Collection<ActionInfo> list = actionInfo.getChilds();
            // A group with no child list yields an empty panel, but its tab is still added by
            // init.
            if (list != null) {
                // Only this tab's boxes, so the "choose all" box below affects just its own tab.
                Collection<CheckBoxWidget> localWidgets = new ArrayList<>();

                // The group box starts unchecked whatever the children's states are, and it gets
                // no RoleAction, which is why it is kept out of widgets.
                CheckBoxWidget<RoleAction> widget = new CheckBoxWidget<>(
                    GuiComponentLanguage.changefield_choseall.getName(),
                    false,
                    CheckBoxWidget.Orientation.TITLE_LAST);
                panel.add(widget);
                widget.setAction((evt) -> {
                    // Ignores events whose source is not a JCheckBox, since only a check box
                    // carries a selected state to copy.
                    if (evt.getSource() == null || !(evt.getSource() instanceof JCheckBox)) {
                        return;
                    }
                    JCheckBox src = (JCheckBox)evt.getSource();
                    localWidgets.forEach(w -> w.setSelected(src.isSelected()));
                }, "switch");

                for (ActionInfo aa: list) {
                    // Children without a name get no row.
                    if (aa.getName() == null || aa.getName().isEmpty()) {
                        continue;
                    }
                    // Only children with a matching role action get a check box; the rest are
                    // silently left out of the tab.
                    roleAction = getRole().getGroupAction(aa.getId());
                    Logger.getInstance().debug("----- EditRoleActionsDialog.createActionPanel: roleAction = ", roleAction);
                    if (roleAction != null) {
                        // oldAllow is null when the form gave no map or has no entry for this
                        // action. Example: the role stores allow true but the form map holds
                        // false, so the box starts unchecked; with no entry it starts checked.
                        oldAllow = oldValues == null ? null : oldValues.get(roleAction);
                        newAllow = oldAllow == null ? roleAction.isAllow() : oldAllow;
                        widget = new CheckBoxWidget<RoleAction>(aa.getName(), newAllow,
                                                                CheckBoxWidget.Orientation.TITLE_LAST);
                        // Must run before the widget is added to widgets, otherwise it would match
                        // itself. It throws when another tab already shows an action with the same
                        // id.
                        checkDublicateRoleAction(roleAction);
                        widget.setObject(roleAction);
                        if (!StringTools.isEmpty(aa.getDescr())) {
                            String toolTip = aa.getDescr();
                            // Descriptions longer than 120 characters are put in a 620-pixel-wide
                            // block so the tooltip wraps instead of running as one long line.
                            if (toolTip.length() > 120) {
                                toolTip = Convert.concatObj(
                                        "<body><div style=\"text-align: left; width:620px; \">",
                                        aa.getDescr(), "</div></body>");
                            }
                            widget.setMyToolTipText(Convert.strToHtmlLabel(toolTip));
                        }
                        widgets.add(widget);
                        localWidgets.add(widget);
                        JPanel pp = new JPanel();
                        pp.setLayout(new FlowLayout(FlowLayout.LEFT));
                        JButton button = GuiTools.createStateButton(null,
                                "/org/cyberix/ems/web/gui/images/help2.png",
                                "cmd", GCons.SystemState.VIEW, null);
                        button.setEnabled(true);
                        // The help button opens the detail view for this child, with this dialog
                        // as its parent.
                        button.addActionListener(new ShowActionInfoListener(aa, roleAction, this));
                        pp.add(button);
                        pp.add(widget);
                        panel.add(pp);
                    }
                }
            }
            return result;
        }
        catch (CyberixException ee) {
            throw ee;
        }
        catch (Exception e) {
            // Logs the values of the last child processed, to show which privilege failed.
            Logger.getInstance().error(e, "EditRoleActionsDialog.createActionPanel: error. oldAllow = ", oldAllow,
                                     "; newAllow = ", newAllow, "; roleAction = ", roleAction);
            throw new SystemErrorException(e, Msg.getMessage("system.gui.dialog.editroleaction.createeditegrouprror",
                                                             actionInfo.getName(), getRole()), e);
        }
    }

    /**
     * Проверка на повторение привилегий
     * @param roleAction
     * @throws CyberixException
     */
    private void checkDublicateRoleAction(RoleAction roleAction) throws CyberixException {
        // Linear scan by id across all tabs built so far, so the total cost grows with the square
        // of the privilege count.
        for (CheckBoxWidget<RoleAction> widget: widgets) {
            RoleAction ra = widget.getObject();
            if (ra.getId()
                          .equals(roleAction.getId())) {
                throw new MessageException(Msg.getMessage("system.gui.dialog.editroleaction.privilnameexist",
                                                          ra.getId()));
            }
        }
    }

    /**{@inheritDoc} */
    @Override
    public Map<RoleAction, Boolean> getResult() throws CyberixException {
        // A new map on each call, one entry per privilege check box holding its current state; it
        // is empty if init has not run or no group was shown.
        Map<RoleAction, Boolean> result = new HashMap<>();
        for (CheckBoxWidget<RoleAction> widget: widgets) {
            Logger.getInstance().debug("--- EditRoleActionsDialog.getResult: (", getRole().getName(), ") widget = ", widget);
            RoleAction roleAction = widget.getObject();
            result.put(roleAction, widget.isSelected());
        }
        return result;
    }

    /**{@inheritDoc} */
    @Override
    protected void createDialogSize() {
        // Width is a third of the main frame and height is half plus a quarter, each part divided
        // as an int. Example: a 1200 by 800 frame gives 400 by 600.
        int width = Par.GM.getFrame()
                                 .getSize().width / 3;
        int height = Par.GM.getFrame()
                                     .getSize().height / 2 + Par.GM.getFrame()
                                                                            .getSize().height / 4;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    /**
     * @return the role
     */
    public Role getRole() {
        // Null until init has been called.
        return role;
    }
}
