/*
 * Plugs WpTrapType into the generic NumberEnumManager, passing trapV2 along with the enum class.
 */
package org.cyberix.ems.web.common.module.wireless.common.snmp;

import org.cyberix.ems.web.common.NumberEnumManager;

public class WpTrapTypeManager
    extends NumberEnumManager<WpTrapType>
{
    public WpTrapTypeManager()
    {
        super(WpTrapType.class, WpTrapType.trapV2);
    }
    
    @Override
    public WpTrapType[] getList()
    {
        // Lists inform before trapV2, the reverse of declaration order.
        return new WpTrapType[] { WpTrapType.inform, WpTrapType.trapV2 };
    }
    
}
