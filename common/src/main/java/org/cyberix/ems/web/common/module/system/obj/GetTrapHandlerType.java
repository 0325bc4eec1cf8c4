package org.cyberix.ems.web.common.module.system.obj;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Способы получения трап-хендлеров
 */
public enum GetTrapHandlerType implements IName, ILabel {

    
    /**
     * Подключение к трап-хендлеру по указанному ip
     */
    FIX_IP_LIST("trap.handler.getter_type.FIX_IP_LIST.title"),
    
    /**
     * Подключение к трап-хендлеру по кеш индексу
     */
    FIX_TRAP_HANDLERS_SIZE("trap.handler.getter_type.FIX_TRAP_QUEUE.title"),
    
    /**
     * Сначала подключение к хендлеру с указанным ip, если он не доступен, то к хендлеру по кеш индексу
     */
    FIX_IP_AND_HANDLERS("trap.handler.getter_type.FIX_IP_AND_QUEUE.title"),

    /**
     * Подключение к хендлеру по ip адресу, если он не доступен, то
     * к другому хендлеру, доступному для подключения.
     */
    AUTO("trap.handler.getter_type.AUTO.title");
    
    /**
     * name holds a message key rather than the constant name. label caches its translation.
     */
    String name;
    String label;
    
    private GetTrapHandlerType(String name) {
        this.name = name;
    }

    /**
     * Получение элемента по описанию.
     *
     * @param name - описание искомого элемента.
     * @return Найденный элемент или null.
     */
    public static GetTrapHandlerType getByLabel(String name) {
        for (GetTrapHandlerType t :values()) {
            if (t.getLabel().equals(name.trim())) {
                return t;
            }
        } 
        return null;
    }

    /**
     * Возвращает имя элемента.
     *
     * @return Имя элемента.
     */
    @Override
    public String getName() {
        // Returns the enum constant name, not the message key stored in the name field.
        return this.name();
    }

    /**
     * Возвращает описание типа.
     *
     * @return Описание типа.
     */
    @Override
    public String getLabel() {
        // The first resolved translation is cached for the life of the constant and is not looked
        // up again.
        if (label == null) {
            label = Msg.getMessage(name);
        }
        return label;
    }
}
