package org.cyberix.ems.web.gui.module.pon.ma4000;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.pon.ma4000.change.ChangeSlotHandler;

/**
 * Класс для специфичной обработки действия обновления устройства MA4000
 */
public class Ma4000GuiModule extends GuiModule {

    public Ma4000GuiModule() {
        Logger.getInstance().info("Ma4000GuiModule:: Start");
        setName("ma4000");
        setTitle("MA4000");
        Logger.getInstance().info("Ma4000GuiModule:: Finish");
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isModule() {
        // This marks the class as a module, not a plain component.
        return true;
    }

    /**
     * В отдельном обновлении модуля нет нужды, его работа определяется списком
     * обработчиков смены определённых параметров устройства.
     *
     * @see GuiModule#getChangeDeviceHandlers()
     *
     * @inheritDoc
     */
    @Override
    public void changeObject(TreeObj obj) {
    }

    /**
     * @inheritDoc
     */
    @Override
    public Map<String, ChangeDeviceAlertsHandler> getChangeDeviceHandlers() {
        // A new map is built on every call. Device updates for MA4000 arrive only through these
        // handlers, since changeObject does nothing.
        Map<String, ChangeDeviceAlertsHandler> result = new HashMap<>();
        result.put("SLOT_CHANGE", new ChangeSlotHandler());        /* для оповещения о смене слота */
        return result;
    }

    /**
     * Метод обработки действий для плат MA4000
     * @param cmd       Команда, по которой определяем параметры получения требуемой информации
     * @param param
     * @inheritDoc
     * @return Object   Набор параметров возвращаемых в список при определении порядка действий в тестировании
     * @throws CyberixException
     */
    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        /* Обработка параметров действий над модулем*/
        if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            // The step order is the order of the update scenario: TEST, DOWNLOAD, APPLY, CONFIRM.
            // Reordering the adds changes the sequence. Constant names are returned, not the enum
            // values.
            Collection<String> Scenario = new ArrayList<>(4);
            Scenario.add(ProcessState.TEST.name());
            Scenario.add(ProcessState.DOWNLOAD.name());
            Scenario.add(ProcessState.APPLY.name());
            Scenario.add(ProcessState.CONFIRM.name());

            return Scenario;
        }

        // Every other command is rejected. A null cmd fails earlier with NullPointerException.
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    }
}
