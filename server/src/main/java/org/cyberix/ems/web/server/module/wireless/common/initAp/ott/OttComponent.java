package org.cyberix.ems.web.server.module.wireless.common.initAp.ott;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;

/**
 * Интерфейс для ОТТ компонетнов.
 */
public interface OttComponent {

    /**
     * Выполнить действие для ОТТ компонента.
     *
     * @param command  Reference to the {@link Command} object.
     * @param response Reference to the {@link Response} object. Must do not be
     *                 null.
     * @param logger   Reference to the {@link Logger} object. Must do not be
     *                 null.
     *
     * @throws Exception in case of problems.
     */
    void handle(Command command, Response response, Logger logger) throws Exception;

}
