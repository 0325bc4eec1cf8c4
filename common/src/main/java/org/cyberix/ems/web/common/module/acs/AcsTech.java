/*
 * Lookup table of which ACS data fields apply to each access technology. The constructor fills a
 * map from a Tech name to a list of field names. contains then answers whether a field is
 * supported for a technology string. Keys and entries are the string forms of the enum values, so
 * callers pass technology names rather than Tech constants.
 */
package org.cyberix.ems.web.common.module.acs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.module.pon.gpon.acs.AcsDataField;
import org.cyberix.ems.web.common.tools.Convert;

public class AcsTech {

  /**
   * Technologies the table has entries for; their toString values are the map keys.
   */
  public static enum Tech {

    GPON,
    GePON,
    TAU,
  };

  /**
   * Filled once in the constructor and not changed anywhere else in this class.
   */
  private final Map<String, List<String>> maps;

  public AcsTech() {
    maps = new HashMap<>();
    List<String> list;

    list = new ArrayList<>();
    list.add(AcsDataField.PPP_LOGIN.toString());
    list.add(AcsDataField.PPP_PASSWORD.toString());
    list.add(AcsDataField.SIP_SERVER.toString());
    list.add(AcsDataField.PROFILE.toString());
    list.add(AcsDataField.VOICE_1_NUMBER.toString());
    list.add(AcsDataField.VOICE_1_PASSWORD.toString());
    list.add(AcsDataField.VOICE_1_ENABLE.toString());
    list.add(AcsDataField.VOICE_2_NUMBER.toString());
    list.add(AcsDataField.VOICE_2_PASSWORD.toString());
    list.add(AcsDataField.VOICE_2_ENABLE.toString());
    maps.put(Tech.GePON.toString(), list);

    // GPON's list differs from GePON's only by PPP_VLAN.
    list = new ArrayList<>();
    list.add(AcsDataField.PPP_LOGIN.toString());
    list.add(AcsDataField.PPP_PASSWORD.toString());
    list.add(AcsDataField.PPP_VLAN.toString());
    list.add(AcsDataField.SIP_SERVER.toString());
    list.add(AcsDataField.PROFILE.toString());
    list.add(AcsDataField.VOICE_1_NUMBER.toString());
    list.add(AcsDataField.VOICE_1_PASSWORD.toString());
    list.add(AcsDataField.VOICE_1_ENABLE.toString());
    list.add(AcsDataField.VOICE_2_NUMBER.toString());
    list.add(AcsDataField.VOICE_2_PASSWORD.toString());
    list.add(AcsDataField.VOICE_2_ENABLE.toString());
    maps.put(Tech.GPON.toString(), list);

    // TAU gets a reduced set: no SIP server, no VLAN, and for the first voice line only the number
    // and password, without the enable flag.
    list = new ArrayList<>();
    list.add(AcsDataField.PPP_LOGIN.toString());
    list.add(AcsDataField.PPP_PASSWORD.toString());
    list.add(AcsDataField.PROFILE.toString());
    list.add(AcsDataField.VOICE_1_NUMBER.toString());
    list.add(AcsDataField.VOICE_1_PASSWORD.toString());
    maps.put(Tech.TAU.toString(), list);
  }

  @Override
  public String toString() {
    return Convert.concatObj("[ AcsTech: maps = ", maps, " ]");
  }

  /**
   * contains("GPON", PPP_VLAN) is true and contains("GePON", PPP_VLAN) is false. An unknown or
   * differently cased name such as "gpon" returns false, because the HashMap lookup is exact.
   * acsField must be non-null.
   */
  public boolean contains(String tech, AcsDataField acsField) {
    if (tech == null) {
      return false;
    }
    List<String> list = maps.get(tech);
    return list != null && list.contains(acsField.toString());
  }
}
