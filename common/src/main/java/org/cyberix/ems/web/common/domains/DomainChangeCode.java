package org.cyberix.ems.web.common.domains;

/**
 * Outcome codes for a domain structure change, each described beside its constant.
 */
public enum DomainChangeCode {
    OK,                 // продвижение выполнено
    PARENT_NOT_FOUND,   // не найлен домен для продвижения
    NOT_CHANGED,        // доменная структура не была изменена
    REPLACED            // доменная структура была изменена заменой поддоменов
}
