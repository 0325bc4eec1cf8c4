/*
 * Exposes TauTrap3Type through the shared number-enum manager, with a narrower list for selection.
 */
package org.cyberix.ems.web.common.module.voipCommon;

import org.cyberix.ems.web.common.NumberEnumManager;

/**
 * Менеджер типов traps TAU.
 */
public class TauTrap3TypeManager
    extends NumberEnumManager<TauTrap3Type>
{

    /**
     * Конструктор.
     */
    public TauTrap3TypeManager()
    {
        super(TauTrap3Type.class, TauTrap3Type.trapV2);
    }

    /**
     * @see org.cyberix.ems.web.common.NumberEnumManager#getList()
     */
    public TauTrap3Type[] getList()
    {
        // A new array is built on each call, and trapV1 is left out, so only inform and trapV2 are
        // offered.
        return new TauTrap3Type[]{TauTrap3Type.inform, TauTrap3Type.trapV2};
    }
}
