/*
 * Constants for the WLC device type: the type string, three model suffixes, a name object built
 * from that type, and a classpath image path for each model.
 */
package org.cyberix.ems.web.common.module.wlc;

import org.cyberix.ems.web.common.FullNameObj;

public interface WlcConst {
  String TYPE = "WLC";
  String WLC15 = "-15";
  String WLC30 = "-30";
  String WLC3200 = "-3200";
  public static final FullNameObj FULL_NAME_OBJ = new FullNameObj( TYPE );
  public static final String WLC15_IMAGE = "/org/cyberix/ems/web/gui/images/devices/wlc15.png";
  public static final String WLC30_IMAGE = "/org/cyberix/ems/web/gui/images/devices/wlc30.png";
  public static final String WLC3200_IMAGE = "/org/cyberix/ems/web/gui/images/devices/wlc3200.png";
}
