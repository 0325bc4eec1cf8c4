package org.cyberix.ems.web.gui.module.pon;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.ChangePonChannelParamsAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangePonChannelCmd;
import org.cyberix.ems.web.common.change.ChangePonChannelParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.EmptySlotObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

/**
 * Обработчик для изменения состояния дочерних каналов в дереве PON.
 * 
 */
public class ChangePonChannelHandler implements ChangeDeviceAlertsHandler<ChangePonChannelParamsAlert> {

    /**
     * Обработать изменение состояния PON-канала.
     */
    @Override
    public HandlerResponse handle(final ChangePonChannelParamsAlert alert, TreeObj treeObj)
            throws CyberixException {

        // The response is forwardable from the start. The result below only decides whether the
        // ONT list panel is added or the alert is marked unhandled.
        final HandlerResponse response = new HandlerResponse(true); // true будет прокидывать alert в списки PON/ONT 

        final ChangePonChannelParams channelParams = alert.getChannelParams();
        final GPonObj ltp = getRealDevice(treeObj, channelParams.getSlotNumber());

        Logger.getInstance().debug("ChangePonChannelHandler.handle: command :  "+channelParams.getCommand()+"; real devaice = "+ltp);

        // Если плата удалена - делать больше нечего
        boolean result; 
        // A null device means the MA4000 slot is empty. The alert is still forwarded and the ONT
        // list is reloaded.
        if (ltp == null) {
            result = true; // прокидывать alerts в списки узлов/ONT
        }
        // Если статус "OK" - делать больше нечего
        else if (channelParams.getCommand() == ChangePonChannelCmd.OK) {
            // On OK nothing is changed, so no panel is added and the alert is marked not handled.
            result = false;
        }
        // иначе (ошибка при загрузке канала PON)
        else {
            // установить все ONT статусом "DISABLE"
            ChangeDeviceTools.processDisablePonChannelStatus(channelParams, ltp);
            // проверить, нужно ли перезагрузить текущую панель
            result = treatReloadCurrentPanel();
        }
        if (result) {
            response.addPanelId("NodeOntList"); // добавить обновление панели ONT
        }
        else {
            response.setAlertWasHandle(false);
        }
        return response;
    }

    /**
     * Получить ответ на изменение состояния PON-канала.
     */
    private boolean treatReloadCurrentPanel() {

        // Reloads only when an object is selected and the current panel id ends with
        // "NodePonList". With no selected object the result is false.
        boolean result = false;

        final TreeObj currentObj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("ChangePonChannelHandler.treatReload: currentObj = ", currentObj);
        // Уточнить: отображается ли сейчас панель списка PON?
        if (currentObj != null) {
            final int objId = currentObj.getId();
            Logger.getInstance().debug("ChangePonChannelHandler.treatReload: currentObj id = ", objId);
            final CyberixReloadPanel currentPanel = Par.GM.getCurrentPanel();
            final String currentPanelId = currentPanel.getId();
            Logger.getInstance().debug("ChangePonChannelHandler.treatReload: currentPanelId = ", currentPanelId);
            if (currentPanelId.endsWith("NodePonList")) {
                result = true; // если отображается, то перезагрузить
            }
        }
        return result; // иначе - результат обработки alert не требует перезагрузки панели
    }
    
    /**
     * Найти нужное устройство в дереве: сам LTP или плату PLC8 в слоте MA4000.
     * 
     * @param treeObj - объект дерева, в котором может располагаться устройство. 
     * @param slotNumber - номер слота в платформе
     * @return Реальное устройство внутри treeObj по номеру слота 
     * @throws CyberixException
     */
    private GPonObj getRealDevice(TreeObj treeObj, int slotNumber) throws CyberixException {
        SnmpObj obj;
        Logger.getInstance().debug("ChangePonChannelHandler.getRealDevice: Start. slotNumber = "+slotNumber+", treeObj = "+treeObj);
        if (treeObj instanceof Ltp8xObj) {
            obj = (Ltp8xObj)treeObj;
        } else if (treeObj instanceof MA4000Obj) { 
            final MA4000Obj ma4000 = (MA4000Obj)treeObj;
            // номера слотов в слотах нумеруются с нуля (0,1,2,....),
            // а номер слота в модуле с единицы (1,2,3...)
            treeObj = ma4000.getSlot(slotNumber+1); 
            Logger.getInstance().debug("ChangePonChannelHandler.getRealDevice: slot = "+slotNumber+", slotObj = "+treeObj);
            // An empty slot yields null and is treated as a removed board. Any other non-PLC8
            // board throws, unlike ChangeOntHandler, which returns null for every non-PLC8 slot.
            if (treeObj instanceof PLC8Obj) {
                obj = (PLC8Obj)treeObj;
            } else if (treeObj instanceof EmptySlotObj) {
                obj = null;
            } else {
                throw new CyberixException(null,"Device in slot ",slotNumber,"\n of " +
                        "МА4000 '",ma4000.getName(),"' (id:",ma4000.getId(),")\n" +
                        " is not a PLC8 (",treeObj.getClass().getSimpleName(),").");
            }
        } else {
            // ошибка
            throw new CyberixException(null,"Неизвестное устройство '",treeObj,"', подлежащее изменению состояния.");
        }
        return (GPonObj)obj;
    }
}
