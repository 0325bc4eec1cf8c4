/*
 * Offers a group action that creates a data tunnel on the devices selected in a group view.
 * showDialog filters the selection through each device type's ObjectHandler and asks the user to
 * confirm, quoting the number of accepted devices. It then sends one CREATE_DATA_TUNNEL Command
 * carrying all accepted ids through DataExchangeManager. isModuleAllow limits the item to four
 * module names.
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
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Создание тоннеля данных на устройствах
 *
 */
public class CreateTunnelGroupItem extends IGroupItem {
    /** {@inheritDoc} */
    @Override
    public String getName() {
        return Msg.getMessage("wirelessCommon.action.INIT_DEVICE_GROUP.CREATE_DATA_TUNNEL.name");
    }

    /** {@inheritDoc} */
    @Override
    public String getToolTip() {
        return Msg.getMessage("wirelessCommon.action.INIT_DEVICE_GROUP.CREATE_DATA_TUNNEL.toolTip");
    }

    /** {@inheritDoc} */
    @Override
    public void showDialog() {
        // Выбранные устройства
        Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        // Добавляем Id выбранных устройств к коллекции
        Set<Integer> resultList = new TreeSet<Integer>();
        // Each device is judged on its own. A handler lookup that throws CyberixException is
        // logged and drops only that device, so the loop still checks the rest. The TreeSet keeps
        // ids sorted and collapses duplicate ids, so the later count is of distinct ids.
        for (DeviceGeneralInfo info : selectedList) {
            try {
                ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(info.getType());
                // The check receives the tree object found by the device id, so the handler can
                // decide per object and not only per type.
                if (objectHandler.isActionAllow(WpAction.CREATE_DATA_TUNNEL,
                        GTreeContainer.getInstance().getObjectById(info.getObjectId()))) {
                    resultList.add(info.getObjectId());
                }
            } catch (CyberixException e) {
                Logger.getInstance().error(e, "SyncTimeGroupItem.showDialog: get object handler error for type = ", info.getType());
            }
        }
        // Empty when nothing was selected or when every device was refused or failed lookup, and
        // then nothing is sent. Example: three selected, one refused and one lookup error leaves
        // one id, and the confirmation text is formatted with 1.
        if (resultList.isEmpty() == true) {
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
        } else {
            try {
                // Создаем диалог подтверждения начатия операции
                String message = WpLanguageLabel.GroupDataTunnelCreateConfirm.getNameFormat(resultList.size()
                );
                int dialogResult = DialogTools.showConfirmDialog(Par.GM.getFrame(), message, JOptionPane.YES_NO_OPTION);
                // Any answer other than YES, including closing the dialog, ends the action without
                // building or sending a command.
                if (dialogResult == JOptionPane.YES_OPTION) {
                    // Создаем функцию
                    IGroupFunction function = new IGroupFunction();
                    function.setDeviceList(resultList);
                    // Создаем команду
                    Command command = new Command(WpAction.CREATE_DATA_TUNNEL, WpConst.WIRELESS_FULL_NAME,
                            Par.USER, Par.SESSION_ID);
                    command.setFunction(function);
                    // Посылаем команду для выполнения
                    DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
                    // Reached only after sendWithProgressBar returns; if sending throws, the catch
                    // below shows the error instead of this message.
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
        // module must be non-null, since equals is called on it; matching is exact and
        // case-sensitive.
        return module.equals("wep") || module.equals("wop")
                || module.equals("esr") || module.equals("wirelessCommon");
    }
}
