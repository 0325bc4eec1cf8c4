/*
 * Applies a new configuration carried by a module-config change alert to the GUI module named in
 * that alert. The config is stored on the module and its parameters are pushed to it. The returned
 * response is marked handled only when both the config and the module name are present and no
 * exception occurs. A null config produces an unhandled response with no error.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.handler;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.common.ChangeModuleConfigAlert;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Обработчик алёрта на изменение конфигурации модуля.
 * 
 */
public class ChangeModuleConfigHandler 
implements ChangeDeviceAlertsHandler<ChangeModuleConfigAlert> {

    @Override
    public HandlerResponse handle(ChangeModuleConfigAlert changeAlert, TreeObj alertObject)
    throws CyberixException {

        HandlerResponse handle = new HandlerResponse();
        CyberixConfigManager newConf = changeAlert.getNewConfig();
        Logger.getInstance().debug("ChangeModuleConfigHandler.handle: Start");
        try {
            if (newConf != null){
                String moduleName = changeAlert.getModuleName();
                if (moduleName != null){
                    Module module = GuiModuleManager.get(moduleName);
                    module.setConfig(newConf);
                    module.updateParams(newConf.getParams());
                } else {
                    // This exception is caught by the catch below and only logged, so the caller
                    // never sees it and gets a response that is not marked handled.
                    throw new MessageException("Не задано имя модуля при изменении его конфигурации.");
                }
                handle.setAlertWasHandle(true);
            }
        } catch (Exception e) {
            Logger.getInstance().error("ChangeModuleConfigHandler.handle: err", e);
        }

        Logger.getInstance().debug("ChangeModuleConfigHandler.handle: Finish");
        return handle;
    }
}
