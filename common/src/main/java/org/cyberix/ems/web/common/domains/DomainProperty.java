package org.cyberix.ems.web.common.domains;

/**
 * Список свойств домена
 */
public enum DomainProperty {
    /**
     * Кол-во пользователей на поддоменах
     */
    users_limit, 
    /**
     * Тип домена
     */
    domain_type, 
    /**
     * Регион
     */
    region_id,
    /**
     * Names are lowercase, so name() yields strings such as "time_zone" directly.
     */
    time_zone,
    /**
     * В jsondoc лежит строка формата: [["Устройство","номер договора","(91:9e:6d)(10:01:a7)","sdfgasdfg"]]
     */
    foreign_key,
    /**
     * список компаний в формате jsondoc 
     */
    company,
    /**
     * профиль ЛС
     */
    personal_account,
    /**
     * Профили домена: id профилей через запятую
     */
    profile_id,
    /**
     * Hotel ID домена (уникален среди доменов)
     */
    hotel_id

}
