/*
 * Lets the user change the type of the selected tree object and applies the change on the server.
 * handleAction opens JDialogChangeTypeObj with the object's current full type. Only when the user
 * confirms a different type does it run the group and honesty checks, refuse a duplicate local
 * device, and send a MODIFY_TREE_OBJECT_TYPE command built around a ChangeTypeFunction. A reply of
 * 1 reloads the tree from the changed object and restarts current alerts; any other reply, or
 * none, ends in an exception.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.system.ChangeTypeFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.HonestUtil;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.dialog.add.JDialogChangeTypeObj;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.log.LoggerGui;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 *
 * Класс для реализации действия смены типа узла дерева
 *
 */
public class ChangeObjectTypeActionListener extends CyberixPopupMenuActionListener {

    /**
     * Констpуктоp
     *
     */
    public ChangeObjectTypeActionListener() {
        // The string passed up is this listener's name for the base class.
        super("ChangeObjectTypeActionListener");
    }

    /**
     * Обработчик радактирования типа объекта
     *
     * @param e ActionEvent
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("ChangeObjectTypeActionListener.handleAction: Start");
        // Stays false when the dialog is cancelled or the same type is picked, so no command is
        // sent in either case.
        boolean bEdit = false;
        //Объект, пришедший с сервера в дереве
        TreeObj currentObj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("ChangeObjectTypeActionListener.handleAction: currentObj = ", currentObj);
        // With no selection there is nothing to retype, so the action stops before any dialog is
        // built.
        if (currentObj == null) {
            throw new CyberixException(Msg.getMessage("system.error.device.null"));
        }
        try {
            //Диалог выбора нового типа
            JDialogChangeTypeObj editDialog = new JDialogChangeTypeObj(Par.GM.getFrame(), currentObj.getFullObjType());
            GuiTools.setDialogScreenCenterPosition(editDialog);
            editDialog.setVisible(true);
            if (editDialog.getReturnStatus() == JOptionPane.OK_OPTION) {
                //Если новое значение отличается от старого
                FullNameObj newType = editDialog.getDialogResult();
                // FullNameObj is compared with equals, so choosing the current type again leaves
                // bEdit false and skips every step below.
                if (!newType.equals(currentObj.getFullObjType())) {
                    bEdit = true;
                }
                Logger.getInstance().info("ChangeObjectTypeActionListener.handleAction: bEdit = ", bEdit, "; currentObj.type = ", currentObj.getFullObjType(), "; new type = ", newType);
                if (bEdit) {
                    //Если объект попадает в категорию
                    boolean b = HonestUtil.isEntersIntoGroup(currentObj.getFullObjType(), newType, new LoggerGui());
                    Logger.getInstance().info("ChangeObjectTypeActionListener.handleAction: currentObj.type = ", currentObj.getFullObjType(), "; new type = ", newType, "; isEntersIntoGroup = ", b);
                    if (!b) {
                        HonestUtil.checkHonest(newType.getFullName(), new LoggerGui());
                    }
                    //Если локальное устройство уже существует
                    if (currentObj instanceof SnmpObj && "127.0.0.1".equals(((SnmpObj) currentObj).getIpAddress())) {
                        TreeObj findObj = GTreeContainer.getInstance().getTreeObjectList().values().stream()
                                .filter(p -> p instanceof SnmpObj && "127.0.0.1".equals(((SnmpObj) p).getIpAddress()) && newType.equals(p.getFullObjType()))
                                .findAny().orElse(null);
                        if (findObj != null) {
                            throw new MessageException(Msg.getMessage("system.error.device.already.exist3", findObj.getName(), findObj.getType(), findObj.getCyberixParent(CCons.TREE_MANAGER).getName()));
                        }
                    }
                    //Создание функции для смены типа
                    ChangeTypeFunction function = new ChangeTypeFunction(newType);
                    function.setMethodName(SystemAction.MODIFY_TREE_OBJECT_TYPE.toString());
                    function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
                    function.setOldValue(currentObj.getFullObjType());
                    Command command = CommandTools.createCommand(function, SystemAction.MODIFY_TREE_OBJECT_TYPE.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
                    // Asks the server to lock the object while its type is being changed.
                    command.setNeedLockObjOnServer(true);
                    Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
                    // A missing response and a null first element are reported as separate
                    // messages.
                    if (response == null) {
                        throw new MessageException(SystemLanguageLabel.NO_RESPONSE_FROM_SERVER_F.getNameFormat(SystemAction.MODIFY_TREE_OBJECT_TYPE.name()));
                    }
                    if (response.get(0) == null) {
                        throw new MessageException("Null value returned");
                    }
                    // The first element is cast to int; a value of another type fails here and
                    // reaches the generic handler below.
                    int ret = (int) response.get(0);
                    Logger.getInstance().debug("ChangeObjectTypeActionListener.handleAction: ret = ", ret);
                    // Only 1 counts as success. For example, a reply of 0 raises the "options not
                    // changed" message and skips the reload.
                    if (ret != 1) {
                        throw new CyberixException(Msg.getMessage("system.gui.dialog.reloadtree.optionsnotchanged"));
                    }

                    //После изменения типа необходимо заново запросить дерево
                    Par.GM.setRepaintTreeMode(GCons.RepaintTree.ALL);
                    GuiTools.getMainTreeInParts(true, currentObj.getId());
                    // Alerts are restarted with the argument 1, and only after a successful
                    // change.
                    DBManager.startCurrentAlertsIfUse(1);

                }
                editDialog.dispose();
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception ee) {
            Logger.getInstance().error("ChangeObjectTypeActionListener.handleAction: err", ee);
            throw new SystemErrorException(ee, "Type object edit System error: ", ee.getMessage() != null ? ee.getMessage() : "NULL");
        }
    }
}
