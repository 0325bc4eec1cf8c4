package org.cyberix.ems.web.common.module.pon.common;

/**
 * Список типов событий регистрации ONT
 *
 */

public enum OntInsertType
{
    // Регистрация по событию линкапа.
    RegisterOntLinkup("RegisterOntLinkup");

    private String name;

    /**
     * name equals the constant's identifier, so getName returns the same text as name().
     */
    private OntInsertType(String name)
    {

        this.name = name;
    }

    /**
     * Получение имени типа
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }
}
