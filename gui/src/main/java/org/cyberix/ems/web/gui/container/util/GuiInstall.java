/*
 * Builds Swing controls (buttons, menu items, menus, a check box) from action definitions and the
 * current user's role. The usual path is: look up the role's RoleAction for the group, fetch the
 * ActionInfo by module and action, get a Resolver (the caller's, or one instantiated by class name
 * from the ActionInfo), create the control, attach a listener and record a path string on the
 * ActionInfo with addPath. Reflection failures are logged and leave the control without that
 * resolver or listener instead of aborting. When the role or action is missing, a fallback
 * constructor produces the control with a possibly null ActionInfo.
 */
package org.cyberix.ems.web.gui.container.util;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenu2;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem3;
import org.cyberix.ems.web.gui.container.panel.menu.NoAccessToMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;

public class GuiInstall {

    /**
     * Wraps path as the name of a new Tab and delegates with no object type.
     */
    public static CyberixButton2 createButton(String moduleId, String groupAction, String action, String path,
            Resolver resolver, ActionListener actListener) {
        Tab tab = new Tab();
        tab.setName(path);

        return createButton(moduleId, groupAction, action, tab, null, resolver, actListener);
    }

    /**
     * Like the overload above, but keeps objType so the recorded path gets it as a prefix.
     */
    public static CyberixButton2 createButton(String moduleId, String groupAction, String action, String path,
            FullNameObj objType, Resolver resolver, ActionListener actListener) {
        Tab tab = new Tab();
        tab.setName(path);

        return createButton(moduleId, groupAction, action, tab, objType, resolver, actListener);
    }

    /**
     * Delegates with no object type, so the recorded path is only the tab's path.
     */
    public static CyberixButton2 createButton(String moduleId, String groupAction, String action, Tab tab,
            Resolver resolver, ActionListener actListener) {

        return createButton(moduleId, groupAction, action, tab, null, resolver, actListener);
    }

    /**
     * Returns null only when moduleId is null. Otherwise a button always comes back. If the role
     * has no entry for groupAction or the action is unknown, it is the fallback
     * CyberixButton2(actionInfo, tab), where actionInfo may be null.
     */
    public static CyberixButton2 createButton(String moduleId, String groupAction, String action, Tab tab,
            FullNameObj objType, Resolver resolver, ActionListener actListener) {
        // Only this overload guards moduleId. Par.USER and its role are dereferenced
        // unconditionally, so they must be set before any control is built.
        if (moduleId == null) {
            return null;
        }
        ActionInfo actionInfo = null;
        CyberixButton2 result = null;
        RoleAction roleAction = Par.USER.getRole().getGroupAction(groupAction);
        if (roleAction != null) {
            actionInfo = ActionManager.getInstance().getAction(moduleId, action);
            if (actionInfo != null) {
                // An explicit resolver always wins. If instantiation by class name fails, the
                // error is logged and the button is still built with a null resolver.
                if (resolver == null) {
                    final String strClass = actionInfo.getResolverClass();
                    if (strClass != null) {
                        try {
                            // Reflective creation needs a public no-argument constructor on the
                            // named class.
                            resolver = (Resolver) Class.forName(strClass).newInstance();
                        } catch (Exception e) {
                            Logger.getInstance().error(e, "GuiInstall.createButton: create Resolver error for strClass = %s",
                                    strClass);
                        }
                    }
                }

                result = new CyberixButton2(groupAction, actionInfo, resolver);
                result.setMargin(new Insets(2, 2, 2, 2));
                // Exactly one handler is attached. The caller's listener takes precedence over the
                // class named in the ActionInfo, and if neither exists the allowed button has no
                // listener.
                if (roleAction.isAllow()) {
                    if (actListener != null) {
                        result.addActionListener(actListener);
                    } else {
                        String strClass = actionInfo.getClazz();
                        if (strClass != null) {
                            try {
                                ActionListener actionListener = (ActionListener) Class.forName(strClass).newInstance();
                                result.addActionListener(actionListener);
                            } catch (Exception e) {
                                Logger.getInstance().error(e, "GuiInstall" +
                                        ".createButton: create listener error for strClass = %s",
                                        strClass);
                            }
                        }
                    }
                } else {
                    // A denied role still gets a visible button, but a click runs only the
                    // no-access listener.
                    result.addActionListener(new NoAccessToMenuActionListener(roleAction));
                }

                // A null tab gives an empty path, and objType, when given, is joined in front of
                // it with " / ".
                String str = tab == null ? "" : tab.getPath();

                if (objType != null) {
                    str = Convert.concatObj(objType, " / ", str);
                }
                actionInfo.addPath(str);
            }
        }

        if (result == null) {
            result = new CyberixButton2(actionInfo, tab);
        }
        Logger.getInstance().debug("GuiInstall.createButton: Finish. result button = %s", result);
        return result;
    }

    public static CyberixMenuItem2 createMenuItem(final String moduleId, final String groupAction, final String action,
            final String path) {
        return createMenuItem(moduleId, groupAction, action, path, null, null);
    }

    public static CyberixMenuItem2 createMenuItem(final String moduleId, final String groupAction, final String action,
            final String path, final Resolver resolver, final ActionListener actListener) {
        return createMenuItem(moduleId, groupAction, action, path, null, resolver, actListener, true);
    }

    public static CyberixMenuItem2 createMenuItem(final String moduleId, final String groupAction, final String action,
            final String path, final Resolver resolver, final ActionListener actListener, final boolean unvisible) {
        return createMenuItem(moduleId, groupAction, action, path, null, resolver, actListener, unvisible);
    }

    /**
     * Unlike createButton, access is denied only when the role is disallowed and the action
     * requires a rights check. An action with rights checking off gets a working listener even for
     * a disallowed role.
     */
    public static CyberixMenuItem2 createMenuItem(final String moduleId, final String groupAction, final String action,
            final String path, final FullNameObj objType, final Resolver resolver, final ActionListener actListener,
            final boolean unvisible) {
        Logger.getInstance().debug("GuiInstall.createMenuItem: Start. groupAction = %s, action = %s",
                groupAction, action);
        CyberixMenuItem2 result = null;
        ActionInfo actionInfo = null;
        RoleAction roleAction = Par.USER.getRole().getGroupAction(groupAction);
        Logger.getInstance().debug("GuiInstall.createMenuItem: roleAction = %s, for action = %s", roleAction, groupAction);

        if (roleAction != null) {
            actionInfo = ActionManager.getInstance().getAction(moduleId, action);
            Logger.getInstance().debug("GuiInstall.createMenuItem: actionInfo = %s", actionInfo);

            if (actionInfo != null) {
                Resolver currResolver = resolver;
                if (currResolver == null) {
                    final String strClass = actionInfo.getResolverClass();
                    if (strClass != null) {
                        try {
                            currResolver = (Resolver) Class.forName(strClass).newInstance();
                        } catch (Exception e) {
                            Logger.getInstance().error(e, "GuiInstall.createMenuItem: create Resolver error for strClass = %s",
                                    strClass);
                        }
                    }
                }
                result = new CyberixMenuItem2(groupAction, actionInfo, currResolver);
                result.setInvisible(unvisible);
                result.rewrite();
                // For disallowed actions this branch ignores actListener, so a caller's listener
                // is never attached.
                if (!roleAction.isAllow() && actionInfo.isCheckRights()) {
                    result.addActionListener(new NoAccessToMenuActionListener(roleAction));
                } else {
                    if (actListener != null) {
                        result.addActionListener(actListener);
                    } else {
                        String strClass = actionInfo.getClazz();
                        if (strClass != null) {
                            try {
                                ActionListener actionListener = (ActionListener) Class.forName(strClass).newInstance();
                                result.addActionListener(actionListener);
                            } catch (Exception e) {
                                Logger.getInstance().error("GuiInstall.createMenuItem: err", e);
                            }
                        }
                    }
                }

                // The path is taken as given rather than from a Tab, and null becomes an empty
                // string.
                String str = path == null ? "" : path;

                if (objType != null) {
                    str = Convert.concatObj(objType, " / ", str);
                }
                actionInfo.addPath(str);
            }
        }

        if (result == null) {
            // Reached when the role lacks the group or the action is unknown. In the first case
            // actionInfo is still null.
            result = new CyberixMenuItem2(actionInfo, path);
        }

        return result;
    }

    /**
     * This variant skips the role check entirely. Any known action gets a working item, and an
     * unknown one gets the fallback CyberixMenuItem3(actionInfo, path) with a null actionInfo.
     */
    public static CyberixMenuItem3 createMenuItem(final String moduleId, final String action,
            final String path, final Resolver resolver,
            final ActionListener actListener, final boolean unvisible) {
        // This overload has no group parameter and does no role lookup, so an unknown action is
        // the only way to get the fallback item.
        Logger.getInstance().debug("GuiInstall.createMenuItem: Start. action = %s", action);
        CyberixMenuItem3 result = null;
        ActionInfo actionInfo = ActionManager.getInstance().getAction(moduleId, action);

        Logger.getInstance().debug("GuiInstall.createMenuItem: actionInfo %s", actionInfo);
        if (actionInfo != null) {
            Resolver currResolver = resolver;
            if (currResolver == null) {
                String strClass = actionInfo.getResolverClass();
                if (strClass != null) {
                    try {
                        currResolver = (Resolver) Class.forName(strClass).newInstance();
                    } catch (Exception e) {
                        Logger.getInstance().error(e, "GuiInstall" +
                                ".createMenuItem: create Resolver error for strClass = %s",
                                strClass);
                    }
                }
            }
            // The visibility flag goes both into the constructor and through setUnvisible before
            // rewrite() is called.
            result = new CyberixMenuItem3(actionInfo, currResolver, path, unvisible);
            result.setUnvisible(unvisible);
            result.rewrite();
            if (actListener != null) {
                result.addActionListener(actListener);
            } else {
                String strClass = actionInfo.getClazz();
                if (strClass != null) {
                    try {
                        ActionListener actionListener = (ActionListener) Class.forName(strClass).newInstance();
                        result.addActionListener(actionListener);
                    } catch (Exception e) {
                        Logger.getInstance().error("GuiInstall.createMenuItem: err", e);
                    }
                }
            }
        }
        if (result == null) {
            result = new CyberixMenuItem3(actionInfo, path);
        }
        return result;
    }

    /**
     * Builds the menu with a resolver, visibility and path but attaches no action listener. A
     * missing role or action falls back to CyberixMenu2(actionInfo, path).
     */
    public static CyberixMenu2 createMenu(final String moduleId, final String groupAction, final String action,
            final String path, final FullNameObj objType, final Resolver resolver, final boolean unvisible) {
        CyberixMenu2 result = null;
        ActionInfo actionInfo = null;
        RoleAction roleAction = Par.USER.getRole().getGroupAction(groupAction);

        if (roleAction != null) {
            actionInfo = ActionManager.getInstance().getAction(moduleId, action);
            if (actionInfo != null) {
                Resolver currResolver = resolver;
                if (currResolver == null) {
                    final String strClass = actionInfo.getResolverClass();
                    if (strClass != null) {
                        try {
                            currResolver = (Resolver) Class.forName(strClass).newInstance();
                        } catch (Exception e) {
                            Logger.getInstance().error(e, "GuiInstall" +
                                    ".createMenu: create Resolver error for strClass = %s",
                                    strClass);
                        }
                    }
                }

                result = new CyberixMenu2(groupAction, actionInfo, currResolver);
                result.setUnvisible(unvisible);
                result.rewrite();
                String str = path == null ? "" : path;
                if (objType != null) {
                    str = Convert.concatObj(objType, " / ", str);
                }
                actionInfo.addPath(str);
            }
        }

        if (result == null) {
            result = new CyberixMenu2(actionInfo, path);
        }

        Logger.getInstance().debug("GuiInstall.createMenu: Finish. result menu = %s", result);
        
        return result;
    }

    /**
     * Returns null when the role has no entry for GROUP_ACTION or the action is unknown, so
     * callers must check before adding it. TOOLTIP is recorded as the path before the widget is
     * created.
     */
    public static CheckBoxWidget<Boolean> createCheckBoxWidget(String moduleId, String GROUP_ACTION, String action,
            String TOOLTIP, boolean selected1st) {
        CheckBoxWidget<Boolean> result = null;
        RoleAction roleAction = Par.USER.getRole().getGroupAction(GROUP_ACTION);

        if (roleAction != null) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction(moduleId, action);
            if (actionInfo == null) {
                return null;
            }
            actionInfo.addPath(TOOLTIP);

            // The box starts checked only if the role is allowed and selected1st is true. For
            // example, selected1st=true with a denied role starts unchecked and read-only.
            result = new CheckBoxWidget<Boolean>(actionInfo.getTitleButton(), roleAction.isAllow() && selected1st);
            result.setEditable(roleAction.isAllow());
            if (!roleAction.isAllow()) {
                // A denied role sees a no-rights message naming the role action instead of the
                // action's tooltip.
                result.getGuiComponent().setToolTipText(GuiComponentLanguage.norightstoaccess_f.getNameFormat(
                        roleAction.getName()));
            } else {
                result.getGuiComponent().setToolTipText(actionInfo.getToolTip());
            }
        }

        return result;

    }

    // Toolbar Indication Field
    public static JTextField createToolbarIndicator() {
        // A read-only, centered field whose maximum size is capped at 250 by 24 pixels for layouts
        // that honor maximum size.
        JTextField indicator = new JTextField();
        indicator.setEditable(false);
        indicator.setFont(GCons.TEXT_FONT_1);
        indicator.setAutoscrolls(false);
        indicator.setForeground(CCons.GREEN_3);
        indicator.setBackground(CCons.LIGHT_YELLOW);
        indicator.setHorizontalAlignment(SwingConstants.CENTER);
        indicator.setMaximumSize(new Dimension(250, 24));
        return indicator;
    }
}
