package org.cyberix.ems.web.gui.container.manager.wireless;

import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * ResetToFactoryResolver.java
 * <br><br>
 * Определяет разрешение для команд сброса к заводским настройкам для устройств WE.
 * <br><br>
 * Уровень приложения: <u>EMS-web-gui</u>
 */
public class ResetToFactoryResolver implements Resolver {

    /**
     * Определение допустимости операции сброса к заводским настройкам.
     * 
     * @param cmd - не используется
     * @return запрет, если сброс к заводским настройкам запрещён настройкой
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        // The configuration switch decides alone: when it is set, the reset is refused with a
        // reason text. Otherwise it is always allowed, whatever cmd holds.
        if (GTreeContainer.getInstance().getDisableApReset()) {
            return new ResolverResponse(false, SystemLanguageLabel.FACTORY_RESET_FORBIDDEN.getName());
        }
        return new ResolverResponse(true);
    }

}
