/*
 * Keeps one shared registry that maps a MES subtype string to its port-index handler and resolves
 * it by exact key. The constructor fills the registry with only the "3000L" handler. getHandler
 * throws a CyberixException for a null or unknown subtype instead of returning null.
 */
package org.cyberix.ems.web.common.module.mes3000L.handler;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.exception.CyberixException;

public class MesHandler {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static MesHandler ourInstance = new MesHandler();
    /**
     * Список обработчиков.
     */
    private Map<String, IMesHandler> handlers = new HashMap<String, IMesHandler>();

    /**
     * Создает фабрику и регистрирует обработчики.
     */
    public MesHandler() {
        IMesHandler handler = new Mes3000LHandler();
        handlers.put("3000L", handler);
    }

    /**
     * Возвращает получение фабрики.
     */
    public static MesHandler getInstance() {
        return ourInstance;
    }

    /**
     * Возвращает обработчик интерфейса для MES по подтипу.
     */
    public IMesHandler getHandler(String handlerName) throws CyberixException {
        if (handlerName == null) {
            throw new CyberixException("Не задан подтип обработчика");
        } else {
            IMesHandler result = handlers.get(handlerName);
            // The lookup is case-sensitive, so "3000l" or any subtype other than "3000L" ends up
            // here.
            if (result == null) {
                throw new CyberixException(null, new Object[]{"Отсутствует обработчик для подтипа MES '", handlerName, "'."});
            }
            return result;
        }
    }
}
