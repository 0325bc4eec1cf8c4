/*
 * Offers a group action that sets the management domain on the selected access points. showDialog
 * keeps the ids of devices whose type handler permits SET_AP_DOMAIN and asks for confirmation,
 * quoting their count. On YES it sends a single Command with all ids through DataExchangeManager.
 * isModuleAllow limits the item to three module names.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Установка домена управления точки доступа
 */
public class SetApDomainGroupItem extends IGroupItem {
    /** {@inheritDoc} */
    @Override
    public String getName() {
        return Msg.getMessage("wirelessCommon.action.WIRELESS_CFG_GROUP.SET_AP_DOMAIN.name");
    }

    /** {@inheritDoc} */
    @Override
    public String getToolTip() {
        return Msg.getMessage("wirelessCommon.action.WIRELESS_CFG_GROUP.SET_AP_DOMAIN.toolTip");
    }

    /** {@inheritDoc} */
    @Override
    public void showDialog() {
        // Выбранные устройства
        Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        // Добавляем Id выбранных устройств к коллекции
        Set<Integer> resultList = new TreeSet<>();
        // A CyberixException from a handler lookup is logged and skips just that device. The
        // TreeSet sorts ids and drops duplicates, so the count shown is of distinct ids.
        for (DeviceGeneralInfo info : selectedList){
            try {
                ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(info.getType());
                // No tree object is passed here, unlike in the tunnel action, so the handler is
                // given only the action to decide on.
                if(objectHandler.isActionAllow(WpAction.SET_AP_DOMAIN, null))
                    resultList.add(info.getObjectId());
            } catch (CyberixException e) {
                Logger.getInstance().error(e, "SyncTimeGroupItem.showDialog: get object handler error for type = "
                        , info.getType());
            }
        }

        // Empty when nothing was selected or no device passed the check; the user is told, and no
        // command is built.
        if(resultList.isEmpty()){
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
        }
        else{
            try {
                // Создаем диалог подтверждения начатия операции
                String message = WpLanguageLabel.GroupApDomainChangeConfirm.getNameFormat(resultList.size());
                // Example: five devices selected, two of them of a type whose handler refuses,
                // gives three ids and a confirmation formatted with 3.
                int dialogResult = DialogTools.showConfirmDialog(Par.GM.getFrame(), message, JOptionPane.YES_NO_OPTION);
                // Any other answer, including closing the dialog, sends nothing.
                if (dialogResult == JOptionPane.YES_OPTION) {
                    // Создаем функцию
                    IGroupFunction function = new IGroupFunction();
                    function.setDeviceList(resultList);
                    // Создаем команду
                    Command command = new Command(WpAction.SET_AP_DOMAIN, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
                    // The IGroupFunction carries the id set. The command itself names only the
                    // action, the wireless module, the user and the session.
                    command.setFunction(function);
                    // Посылаем команду для выполнения
                    DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
                    // Shown only once sending has returned. Failures go to the catch, which falls
                    // back to fixed text when the exception message is null.
                    DialogTools.showMessage(CommonLanguageLabel.SEE_TASKS_TAB.getName());
                }
            } catch (Exception e) {
                // Выводим в лог сообщение с трасировкой
                Logger.getInstance().error(e);
                // Выводим сообщение с ошибкой
                DialogTools.showMessage(e.getMessage() != null ? e.getMessage() : "Null message, see logs!");
            }
        }

    }

    @Override
    public boolean isModuleAllow(String module) {
        // module must be non-null. It is compared exactly, and unlike the tunnel item this list
        // excludes "esr".
        return module.equals("wep") || module.equals("wop") ||  module.equals("wirelessCommon");
    }
}
