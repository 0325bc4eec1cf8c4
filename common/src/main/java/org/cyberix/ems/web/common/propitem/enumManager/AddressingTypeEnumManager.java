/*
 * Ties AddressingType to NameEnumManager, passing the enum class and the staticMode constant to
 * the base constructor; no other member is defined here.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.acs.AddressingType;

/**
 * Менеджер для перечисления {@link AddressingType}.
 */
public class AddressingTypeEnumManager
        extends NameEnumManager<AddressingType> {

    /**
     * Конструктор по умолчанию.
     */
    public AddressingTypeEnumManager() {
        super(AddressingType.class, AddressingType.staticMode);
    }
}
