/*
 * Client-side role operations, each a single request to the server under the system object type
 * through DataExchangeManager. Listing, saving, adding and deleting roles, and asking which users
 * hold a role, each build one command or call and unpack the reply. They handle errors in
 * different ways: some wrap, some rethrow, and some return null. getNodesListForRole stands apart:
 * it only builds a Swing tree model from a TreeObj the caller passes in.
 */
package org.cyberix.ems.web.gui.container.manager;

import java.awt.Color;
import java.util.Collection;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.RoleFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class RolesOperationManager {

    /**
     * получаем список всех ролей на сервере
     *
     * */
    @SuppressWarnings("unchecked")
    public static Collection<Role> getRolesList() throws CyberixException {
        Logger.getInstance().debug("RolesOperationManager.getRolesList: Start");
        Collection<Role> rolesList = null;
        try {
            // The reply is cast without a check, so its elements are only verified as Role when
            // used. A null reply is returned as null.
            rolesList = (Collection<Role>) DataExchangeManager.getInstance().
                    processSimpleCommand(
                            null,
                            SystemAction.GET_ROLES_LIST.toString(),
                            EmsConst.SYSTEM_FULL_OBJECT_TYPE);
            Logger.getInstance().debug("RolesOperationManager.getRolesList: rolesList = ", rolesList);
        } catch (Exception e) {
            // Every exception, a CyberixException included, is wrapped in a new CyberixException.
            // Callers therefore always see this one type.
            Logger.getInstance().error(e, "RolesOperationManager.getRolesList: e = ", e);
            throw new CyberixException(e);
        }
        Logger.getInstance().debug("RolesOperationManager.getRolesList: Finish");
        return rolesList;
    }

    /**
     * Получение списка всех папок и нод для последующего их отображения
     * в диалоговом окне.
     */
    public static void getNodesListForRole(JTree tree, TreeObj rootTree) {
        try {
            // BY_ROLE and BY_DOMAIN build the same node-only tree. Any other access type throws,
            // and the catch below handles that.
            switch (CPar.ACCESS_TYPE){
                case BY_ROLE:
                case BY_DOMAIN: {
                    final TreeNode swingRoot = GuiTools.createSwingTreeOnlyNode(rootTree);
                    tree.setModel(new DefaultTreeModel(swingRoot));
                    break;
                }
                default:
                    throw new MessageException("Unknow user access type '", CPar.ACCESS_TYPE, "'.");
            }
        } catch (Exception e) {
            // Errors are not thrown to the caller. Instead the tree turns red and the message goes
            // into its tooltip, so the caller must inspect the tree to notice a failure.
            Logger.getInstance().error(e, "RolesOperationManager.getNodesListForRole: error");
            tree.setBackground(Color.RED);
            tree.setToolTipText("Error : " + e.getMessage());
        }
    }


    /**
     * Sends the role together with its log list. A CyberixException is rethrown as is, without
     * logging, while any other exception is logged and wrapped in SystemErrorException with the
     * role name.
     */
    public static void saveRole(final Role role, final Collection<LogsInfo> logsList) throws CyberixException {
        Logger.getInstance().debug("RolesOperationManager.saveRole: Start. role = ", role);
        try {
            RoleFunction function = new RoleFunction(role, logsList);
            Command command = CommandTools.createCommand(function, SystemAction.SAVE_ROLE.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
            DataExchangeManager.getInstance().sendWithProgressBar(command);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "RolesOperationManager.saveRole: error for role = ", role, "; logsList = ",
                    logsList);
            throw new SystemErrorException(e, "System error role save '", role.getName(), "' :\n", e);
        }
        Logger.getInstance().debug("RolesOperationManager.saveRole: Finish.");
    }

    /**
     * Returns the Role from the first element of the server reply, or null when that element is
     * not a Role. Only CyberixException is caught, and it is rethrown with its text folded into a
     * new message.
     */
    public static Role addRole(final Role role) throws CyberixException {
        Logger.getInstance().debug("RolesOperationManager.addRole: Start");
        Response response = null;
        try {
            RoleFunction function = new RoleFunction(role, null);
            Command command = CommandTools.createCommand(function, SystemAction.ADD_NEW_ROLE.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
            // Only CyberixException is declared and caught here. Any other runtime exception
            // passes straight through to the caller.
            response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        } catch (CyberixException e) {
            Logger.getInstance().error("RolesOperationManager.addRole: err", e);
            throw new CyberixException("Ошибка сохранения роли : " + e);
        }
        Logger.getInstance().debug("RolesOperationManager.addRole: Finish");
        final Object o = response.get(0);
        return (o != null && o instanceof Role) ? (Role) o
                : null;
    }

    /**
     * Exceptions from send propagate unchanged, and the server reply is ignored.
     */
    public static void deleteRole(final Role role) throws CyberixException {
        Logger.getInstance().debug("RolesOperationManager.deleteRole() - start");
        DataExchangeManager.getInstance().send(SystemAction.DELETE_ROLE.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                role);
        Logger.getInstance().debug("RolesOperationManager.deleteRole() - finish");
    }

    @SuppressWarnings("unchecked")
    public static List<String> getUserAssigningList(final Role role) {
        Logger.getInstance().debug("RolesOperationManager.getUserAssigningList - start");
        List<String> list;
        try {
            final Response response = DataExchangeManager.getInstance().send(SystemAction.CHECK_ROLE_ASSIGNING.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    role);
            list = (List<String>) response.get(0);
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "RolesOperationManager.getUserAssigningList");
            return null;
        }
        Logger.getInstance().debug("RolesOperationManager.getUserAssigningList - finish");
        return list;
    }

}
