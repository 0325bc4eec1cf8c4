package org.cyberix.ems.web.gui.module;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

public class GuiModuleManager {

    /**
     * Получить модуль, либо исключение, в случае если невозможно получить.
     * @param moduleName имя модуля
     * @return модуль
     * @throws CyberixException исключении при невозможности получения модуля.
     */
    public static Module get(final String moduleName) throws CyberixException {
        // Throws instead of returning null, so callers need no null check.
        final Module module = CCons.MODULE_MANAGER.get(moduleName);
        if (module != null) {
            return module;
        }
        throw new MessageException(Convert.moduleAccessError(moduleName));

    }

    /**
     * Получить GUI модуль, либо исключение, в случае если невозможно получить.
     * @param moduleName имя модуля
     * @return модуль
     * @throws CyberixException исключении при невозможности получения модуля.
     */
    public static GuiModule getModule(final String moduleName) throws CyberixException {
        final Module result = CCons.MODULE_MANAGER.get(moduleName);
        // A module that exists but is not a GuiModule gets the same access error as a missing one.
        // instanceof is already false for null.
        if (result != null &&
            result instanceof GuiModule) {
            return (GuiModule) result;
        }
        throw new MessageException(
                Convert.moduleAccessError(moduleName));
    }

    /**
     * Изменить объект у всех модулей.
     * @param obj объект
     */
    public static void changeTreeObject(final TreeObj obj) {
        // Non-GUI modules are skipped. Modules are notified in the order getModules returns them.
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            if (module instanceof GuiModule) {
                GuiModule gm = (GuiModule) module;
                gm.changeObject(obj);
            }
        }
    }

    /**
     * Получить список обработчиков [тип устройства, обработчик смены/добавления/удаления]
     * @return список обработчиков
     */
    public static Map<String, ChangeDeviceAlertsHandler> getChangeDeviceHandlers() {
        Logger.getInstance().debug("GuiModuleManager.getChangeDeviceHandlers: Start. modules = ", CCons.MODULE_MANAGER);

        final Map<String, ChangeDeviceAlertsHandler> result = new HashMap<String, ChangeDeviceAlertsHandler>();
        // Maps are merged in module order, so when two modules register the same device type, the
        // later module's handler replaces the earlier one.
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            Logger.getInstance().debug("--- GuiModuleManager.getChangeDeviceHandlers: module = ", module);
            
            Map<String, ChangeDeviceAlertsHandler> map = module.getChangeDeviceHandlers();
            Logger.getInstance().debug("--- GuiModuleManager.getChangeDeviceHandlers: map = ", map);
            
            // A module without handlers may return null. It is skipped, so the result is never
            // null and may be empty.
            if (map != null) {
                result.putAll(map);
            }
        }

        return result;
    }

    /**
     * Получить все модули.
     * @return список модулей
     */
    public static Collection<Module> getModules() {
        return CCons.MODULE_MANAGER.getModules();
    }

    /**
     * Наличие модуля.
     * @param moduleName имя модуля
     * @return true - если модуль существует
     */
    public static boolean containModule(final String moduleName) {
        return CCons.MODULE_MANAGER.contain(moduleName);
    }

    /**
     * Запустить все модули.
     * 
     * @throws CyberixException исключение при невозможности запуска.
     */
    public static void startModules() throws CyberixException {
        // The first module that throws stops the loop. Modules started before it stay started, and
        // later ones are not started.
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            Logger.getInstance().debug("GuiModuleManager.startModules: module = ", module);    
            module.start();
        }
    }
}
