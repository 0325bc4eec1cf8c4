package org.cyberix.ems.web.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.inject.AbstractModule;

import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Modules are kept by name. The "system" entry survives remove and clear.
 */
public class ModuleManager<M extends Module> {

    private final Map<String, M> modules;
    private String type = null;

    public ModuleManager() {
        modules = new HashMap<>();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void put(String moduleName, M module) {
        // A null name or module is ignored without error. An existing name is replaced.
        if(moduleName != null && module != null) {
            modules.put(moduleName, module);
        }
    }

    /**
     * Получение модуля по имени.
     *
     * @param moduleName Имя модуля.
     *
     * @return Возвращает модуль с заданным именем, или null если такого модуля нет.
     */
    public M get(String moduleName) {
        return modules.get(moduleName);
    }

    /**
     * Получение списка модулей.
     *
     * @return Возвращает коллекцию модулей данного менеджера.
    */
    public Collection<M> getModules() {
        // Live view of the map values: later puts and removes show through.
        return modules.values();
    }
    
    public Map<String, M> getMaps() {
        // Returns the backing map itself. Removing "system" through it bypasses the check in
        // remove.
        return modules;
    }

    public boolean contain(String moduleName) {
        return modules.containsKey(moduleName);
    }

    public boolean hasHardwareModules() {
        for(Module module : modules.values()) {
            if(module.isHardware()) {
                return true;
            }
        }

        return false;
    }

    public String getModulesNames() {
        final List<String> list = new ArrayList<>(modules.keySet());
        // Sorted so the printed names do not depend on HashMap order.
        Collections.sort(list);
        return DumpTools.printCollection(list, " ");
    }

    public M remove(String name) {
        // The system module cannot be removed here. A null name also returns null.
        if(name == null || name.equals("system")) {
            return null;
        }
        return modules.remove(name);
    }

    public boolean isEmpty() {
        return modules.isEmpty();
    }

    /**
     * Удаляет все модули кроме системного.
     * Если системного модуля не существует, то
     * происходит полная очистка.
     */
    public void clear() {
        // Saved before clearing so it can be put back afterwards.
        final M module = modules.get("system");
        modules.clear();
        if(module != null) {
            put("system", module);
        }
    }

    /**
     * Возвращает строковое представление объекта.
     *
     * @return Возвращает строковое представление объекта.
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("[ ModuleManager : type = "); result.append(getType()); result.append("; ");
        result.append("size = "); result.append(size()); result.append("; ");
        result.append("modules = "); result.append(getMaps()); result.append(" "); result.append("]");

        return result.toString();
    }

    public int size() {
        return modules.size();
    }

    /**
     * Guice module that installs every registered module, so their bindings form one injector.
     * The modules present at the call are taken; later puts are not seen.
     */
    public AbstractModule getInjectorModule() {
        final List<M> list = new ArrayList<>(modules.values());
        return new AbstractModule() {
            @Override
            protected void configure() {
                for (M module : list) {
                    install(module);
                }
            }
        };
    }

    public <T extends CyberixConfigManager>T getConfig(String moduleName, Class<T> clazz) throws CyberixException {
        final M m = modules.get(moduleName);
        // A missing module and a config of the wrong class both raise the same MessageException.
        if(m == null || !clazz.isInstance(m.getConfig())) {
            throw new MessageException(Convert.moduleAccessError(moduleName));
        }
        return clazz.cast(m.getConfig());
    }
}
