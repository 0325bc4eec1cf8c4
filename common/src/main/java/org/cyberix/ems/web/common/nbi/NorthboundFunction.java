package org.cyberix.ems.web.common.nbi;

import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.command.Function;

/**
 * Northbound interface запрос
 * @see Function
 */
public class NorthboundFunction extends Function {
    /**
     * Тип запроса
     */
    private String requestAction;
    /**
     * Данные запроса
     */
    private Map<String, List<String>> requestParameters;
    
    /**
     * Конструктор
     * @param requestAction тип запроса
     * @param requestParameters данные запроса
     */
    public NorthboundFunction(String requestAction, Map<String, List<String>> requestParameters) {
        // Both values are stored as given, with no copy and no null check, so later changes to the
        // caller's map show through getRequestParameters.
        this.requestAction = requestAction;
        this.requestParameters = requestParameters;
    }
    /**
     * Функция получения типа запроса
     * @return тип запроса
     */
    public String getRequestAction() {
        return requestAction;
    }
    /**
     * Функция получения данных запроса
     * @return данные запроса
     */
    public Map<String, List<String>> getRequestParameters() {
        return requestParameters;
    }
}
