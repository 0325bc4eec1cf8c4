/*
 * Holds string identifiers for the LTP power and license tabs.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp;

public interface LtpCons
{
  //Tab
  String TAB_ID_Power = "LTP_POWER";
  String TAB_ID_License = "LTP_LICENSE";
}
