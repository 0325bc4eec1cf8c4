/*
 * Get and set pairs for an interface speed record and a maximum uplink load. The load is a boxed
 * Long, so it may be null.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import org.cyberix.ems.web.common.module.wireless.common.statictic.WpSpeedIfaceInfo;

public interface IUplinkLoad {

    public WpSpeedIfaceInfo getSpeedIfaceInfo();

    public void setSpeedIfaceInfo(WpSpeedIfaceInfo speedIfaceInfo);

    public Long getMaxUplinkLoad();

    public void setMaxUplinkLoad(Long maxUplinkLoad);
}
