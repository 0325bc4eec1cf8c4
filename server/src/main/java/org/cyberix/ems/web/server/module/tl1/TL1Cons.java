package org.cyberix.ems.web.server.module.tl1;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;

/**
 * Object types the TL1 and northbound commanders address their inner commands to.
 */
public final class TL1Cons {

    /** Commands of the RADIUS module. */
    public static final FullNameObj RADIUS_TYPE = RadiusCons.FULL_NAME_OBJ;

    /** Commands of the wireless module. */
    public static final FullNameObj WIRELESS_TYPE = WpConst.WIRELESS_FULL_NAME;

    private TL1Cons() {
    }
}
