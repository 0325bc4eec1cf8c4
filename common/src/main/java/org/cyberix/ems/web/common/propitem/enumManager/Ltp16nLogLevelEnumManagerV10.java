/*
 * Adapts NumberEnumManager to the Ltp16nLogLevelV10 enum by handing the base constructor that
 * enum's class and its notice constant.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevelV10;

public class Ltp16nLogLevelEnumManagerV10
        extends NumberEnumManager<Ltp16nLogLevelV10> {
    public Ltp16nLogLevelEnumManagerV10() {
        super(Ltp16nLogLevelV10.class, Ltp16nLogLevelV10.notice);
    }
}
