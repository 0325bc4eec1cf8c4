/*
 * Specializes the generic number-enum manager for the traffic model enum, fixing its enum class
 * and the nToOne constant at construction.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.CrossConnectPonTrafficModelWithoutMulticast;

public class CrossConnectPonTrafficModelWithoutMulticastEnumManager extends NumberEnumManager<CrossConnectPonTrafficModelWithoutMulticast> {

  /**
   * Takes no arguments, so every instance is set up with the same enum class and constant.
   */
  public CrossConnectPonTrafficModelWithoutMulticastEnumManager() {
    super(CrossConnectPonTrafficModelWithoutMulticast.class, CrossConnectPonTrafficModelWithoutMulticast.nToOne);
  }
}
