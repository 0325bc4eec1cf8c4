package org.cyberix.ems.web.common.module.wireless.common;

/**
 * <p>Possible types of {@code RADAR} scanning types</p>
 */
public enum RadarScanModeEnum {

  // ----------------------------------------------------------------------------------
  // Enum values
  // ----------------------------------------------------------------------------------

  /** Active scanning */
  active,
  /** Passive scanning */
  passive
}
