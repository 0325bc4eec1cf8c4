/*
 * Ties AdditionalDisplayModeEnum to NameEnumManager, passing the enum class and the display_left
 * constant to the base constructor; all lookup and conversion behaviour is inherited.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.acs.AdditionalDisplayModeEnum;

/**
 * Менеджер для перечисления {@link AdditionalDisplayModeEnum}.
 */
public class AdditionalDispayModeEnumManager
        extends NameEnumManager<AdditionalDisplayModeEnum> {

    /**
     * Конструктор по умолчанию.
     */
    public AdditionalDispayModeEnumManager() {
        super(AdditionalDisplayModeEnum.class, AdditionalDisplayModeEnum.display_left);
    }
}
