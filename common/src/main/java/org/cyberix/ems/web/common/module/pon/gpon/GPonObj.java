/*
 * Abstract base for GPON device tree objects: it reports PonType.GPON, creates NtpObj instances as
 * its ONT type and names a fixed monitoring tab. It holds two per-device maps, ONT templates
 * (index to key to PropItem) and terminal VLANs (index to string). Both clone paths end in
 * cloneLocalProperties, which gives the target fresh maps, so editing the copy leaves the source
 * maps unchanged.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;

public abstract class GPonObj extends PonDeviceObj<NtpObj> implements TerminalVlansSupport {

  /**
   * Templates start as an empty TreeMap ordered by index, while terminalVlans stays null until
   * set.
   */
  private Map<Integer, Map<String, PropItem>> ontTemplates = new TreeMap<Integer, Map<String, PropItem>>();
  private Map<Integer, String> terminalVlans;

  @Override
  public PonType getPonType() {
    return PonType.GPON;
  }

  @Override
  public GPonObj clone(EmsTreeCloneType cloneType) {
    // Relies on the base clone returning a GPonObj; the local maps are copied after the base
    // properties.
    GPonObj other = (GPonObj) super.clone(cloneType);
    cloneLocalProperties(other, cloneType);
    return other;
  }

  @Override
  public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
    if (other == null) {
      return;
    }
    super.cloneToOther(other, cloneType);
    // A TreeObj that is not a GPonObj gets only the base properties and no templates or VLANs.
    if (other instanceof GPonObj) {
      cloneLocalProperties((GPonObj) other, cloneType);
    }
  }

  private void cloneLocalProperties(GPonObj other, EmsTreeCloneType cloneType) {
    if (other == null) {
      return;
    }
    // When a map is null the target's own map is left untouched rather than cleared.
    if (ontTemplates != null) {
      Map<Integer, Map<String, PropItem>> otherTemplates = new TreeMap<Integer, Map<String, PropItem>>();
      for (Integer index : ontTemplates.keySet()) {
        TreeMap<String, PropItem> bufferMap = new TreeMap<>();
        for (String index2 : ontTemplates.get(index).keySet()) {
          // Each PropItem is cloned, so template items are not shared; inner maps become TreeMaps
          // whatever Map type the source used.
          bufferMap.put(index2, ontTemplates.get(index).get(index2).clone());
        }
        otherTemplates.put(index, bufferMap);
      }
      other.setOntTemplates(otherTemplates);
    }

    if (terminalVlans != null) {
      Map<Integer, String> otherTerminalVlans = new TreeMap<>();
      // A shallow copy of the map is enough here because its values are immutable Strings.
      otherTerminalVlans.putAll(terminalVlans);
      other.setTerminalVlans(otherTerminalVlans);
    }
  }

  /**
   * Возможно ли создать ONU без указания канала PON.
   *
   * @return true - возможно.
   */
  public boolean isChannellessONTSupported() {
    // Default answer for GPON devices; subclasses may override it.
    return true;
  }

  @Override
  public Map<Integer, Map<String, PropItem>> getOntTemplates() {
    // Returns the live map, so callers that change it change this object.
    return ontTemplates;
  }

  @Override
  public void setOntTemplates(Map<Integer, Map<String, PropItem>> ontTemplates) {
    // Stores the given reference as is, without copying.
    this.ontTemplates = ontTemplates;
  }

  @Override
  public Map<Integer, String> getTerminalVlans() {
    return terminalVlans;
  }

  @Override
  public void setTerminalVlans(Map<Integer, String> terminalVlans) {
    this.terminalVlans = terminalVlans;
  }

  @Override
  public NtpObj createOnt() {
    NtpObj ntp = new NtpObj();
    return ntp;
  }

  @Override
  public String getMonitoringTabId() {
    return "Ltp8xMonitoring";
  }
}
