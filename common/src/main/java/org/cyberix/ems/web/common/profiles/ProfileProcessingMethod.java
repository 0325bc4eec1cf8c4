package org.cyberix.ems.web.common.profiles;

/**
 * Метод обработки профилей для конкретного оборудования. Регулируется
 * параметром типа профиля processingMethod.
 */
public enum ProfileProcessingMethod
{

    regular, /*обычное оборудование*/
    acs, /*обработка профилей класса ACS*/
    epon,
    /**
     * Chosen per profile type; a new ProfileType starts with regular.
     */
    template
}
