package org.cyberix.ems.web.common.action;

/**
 * Маркер перечислений действий (команд). Имя константы (name()) передаётся как имя действия
 * команды.
 */
public interface ActionEnum {
}
