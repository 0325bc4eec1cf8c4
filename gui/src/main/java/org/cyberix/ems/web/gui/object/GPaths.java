/*
 * Holds two constant relative paths to XML files under the conf/module directory tree.
 */
package org.cyberix.ems.web.gui.object;

public class GPaths {
  public static final String FILE_LTE_GET_ONT_POR_STATE_XML = "conf/module/pon/gepon/lte/version-default/LTE8ST-getontportstate.xml";
  public static final String FILE_GET_ONT_WAN_COUNTERS_XML = "conf/module/pon/gpon/ltp8x/version-default/getwancounters.xml";
}
