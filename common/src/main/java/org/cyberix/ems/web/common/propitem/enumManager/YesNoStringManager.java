/*
 * Binds YesNoType to NameEnumManager by passing the enum class and the no constant; all behaviour
 * is inherited.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;

public class YesNoStringManager extends NameEnumManager<YesNoType> {

    public YesNoStringManager() {
        super(YesNoType.class, YesNoType.no);
    }
    
}
