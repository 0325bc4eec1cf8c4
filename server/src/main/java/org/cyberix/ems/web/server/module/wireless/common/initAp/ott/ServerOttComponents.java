package org.cyberix.ems.web.server.module.wireless.common.initAp.ott;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Map;

import org.cyberix.ems.web.common.module.wireless.common.WpAction;

/**
 * Класс, содержит в себе все ОТТ компоненты.
 */
@Singleton
public class ServerOttComponents {

    private Map<WpAction, ? extends OttComponent> ottComponentMap;

    @Inject
    public ServerOttComponents(final Map<WpAction, OttComponent> ottComponentMap) {
        this.ottComponentMap = ottComponentMap;
    }

    /**
     * Возвращает ОТТ компонент по экшону.
     *
     * @param action экшн, по которой вернется соответвствующий компонент
     * @return ОТТ компонент
     */
    @SuppressWarnings("unchecked")
    public <T extends OttComponent> T getComponentByAction(final WpAction action) {
        // The cast is unchecked, so the caller's type must match the component bound to the action
        // or the call site gets a ClassCastException. An action with no binding returns null.
        return (T) ottComponentMap.get(action);
    }

}
