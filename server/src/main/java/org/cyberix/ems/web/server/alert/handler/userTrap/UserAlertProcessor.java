package org.cyberix.ems.web.server.alert.handler.userTrap;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Правило генерации пользовательского события. Параметры правила задаются
 * тегами файла описания (addParam), после чего правило проверяется (validate)
 * и обрабатывает каждое входящее событие (handle).
 */
public abstract class UserAlertProcessor {

    /** Имя правила. */
    private final String name;

    public UserAlertProcessor(String name) {
        this.name = name;
    }

    /**
     * Установка параметра правила по имени тега файла описания.
     */
    public abstract void addParam(String tagName, String value);

    /**
     * Обработка входящего события.
     */
    public abstract void handle(AlertCyberix alert) throws CyberixException;

    /**
     * Проверка полноты параметров правила.
     *
     * @throws CyberixException если параметров недостаточно
     */
    public abstract void validate() throws CyberixException;

    /**
     * Краткая статистика правила.
     */
    public abstract String getInfo();

    public String getName() {
        return name;
    }
}
