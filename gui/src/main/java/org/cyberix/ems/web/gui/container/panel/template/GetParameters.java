package org.cyberix.ems.web.gui.container.panel.template;

import java.util.List;

import org.cyberix.ems.web.common.PropItem;

/**
 * Implemented by panels that supply command parameters and the field the update uses.
 */
public interface GetParameters {

    /**
     * получить параметры, необходимые из панели для этой команды
     * @return список параметров
     */
    List<PropItem> getParameters();

    /**
     * Получить поле, по которому идет обновление
     * @return имя поля, по которому идет обновление
     */
    String getParamName();

}
