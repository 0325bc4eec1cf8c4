/*
 * Binds NumberEnumManager to the DHCP option 82 MAC format enum by passing the enum class and its
 * _default constant to the superclass constructor, adding nothing else.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpOption82MACFormatEnum;

public class ApRadioDhcpOption82MACFormatEnumManager extends NumberEnumManager<ApRadioDhcpOption82MACFormatEnum> {
   public ApRadioDhcpOption82MACFormatEnumManager() {
      super(ApRadioDhcpOption82MACFormatEnum.class, ApRadioDhcpOption82MACFormatEnum._default);
   }
}
