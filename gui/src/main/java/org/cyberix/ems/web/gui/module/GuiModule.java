package org.cyberix.ems.web.gui.module;

import java.util.Collection;

import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;

/**
 * Модуль для работы в UI EMS системы
 */
public abstract class GuiModule extends Module {

    /**
     * Флаг, указывающий, требуется ли при запуске обновлять устройства
     */
    public static final String AUTO_UPDATE_DEVICE_CONFIG = "AUTO_UPDATE_DEVICE_CONFIG";

    public abstract boolean isModule();

    public abstract void changeObject(final TreeObj obj);

    /**
     * Информация о возможных ограничениях для данного модуля (по количеству доступных устройств).<br>
     * Если их нет возвращает строку <code>"-"</code>
     * @return информация об ограничениях
     */
    public String getRestrictionInfo() {

        // -1 means no limit and is shown as "-". Any other value is shown as the number itself, so
        // 0 gives "0", 25 gives "25" and -2 gives "-2".
        final int maxSize = getMaxDevice();
        // 128 is only the initial capacity. The result is at most a few characters.
        final StringBuilder result = new StringBuilder(128);

        switch (maxSize) {
            case -1:
                result.append("-"); //NOI18N
                break;
            case 0:
                result.append("0"); //NOI18N
                break;
            default:
                result.append(maxSize);
                break;
        }
        return result.toString();
    }

    /**
     * Copies config, params and the descriptive fields from a generic module into this GUI module.
     * The argument must not be null.
     */
    public void init(final Module module) {
        this.setConfig(module.getConfig());
        this.updateParams(module.getParams());

        this.setDescr(module.getDescr());
        this.setDeviceType(module.getDeviceType());
        this.setMaxDevice(module.getMaxDevice());
        this.setName(module.getName());
        this.setTitle(module.getTitle());
        this.setHardware(module.isHardware());
    }
    /**
     * В случае если модуль позволяет, сделать изменения 
     * в списке панелей управления устройством в соответствии со  списком <code> propPanels </code>
     * @param propPanels Список допустимых панелей
     */
    public void changeGuiPropItem(Collection<IPropItemPanel> propPanels) {
        
    }
}
