/*
 * Models an NTP-type ONT. It fills in the fields the PON tooling needs, such as state and type
 * handling, cloning and action parameters. The constructor sets placeholder serial, name and
 * unknown state and type. State checks sort device states into error, blocked or known.
 * updateActionContainer turns the object's serial and ids into typed parameters for a PON action.
 * Cloning runs the base copy first and then copies the profile, which this class adds.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;

public class NtpObj extends OntCommonObj<NtpTypesFree, NtpStates> {
  /**
   * The serial and name start as the same placeholder. hasIpAddress starts false.
   */
  public NtpObj() {
    setState(NtpStates.UNKNOWN);
    setOntType(NtpTypesFree.UNKNOWN_TYPE);
    setPonMac("ELTX00000000");
    setName("ELTX00000000");
    setType("NTP");
    setHasIpAddress(false);
  }

  /**
   * Builds a sample object, prints it, clones it with TOTAL and prints whether the clone equals
   * the source.
   */
  public static void main(String[] args) {
    NtpObj ntp = new NtpObj();
    ntp.setPonMac("ELTX0011223344");
    ntp.setHasIpAddress(true);
    ntp.setSlotNumber(12);
    ntp.setCfgId(112);
    ntp.setCfgTreeId(7);

    System.out.println("ntp = " + ntp.toStringAllParams());
    final NtpObj cloneNtp = ntp.clone(EmsTreeCloneType.TOTAL);
    System.out.println("cloneNtp = " + cloneNtp.toStringAllParams());
    System.out.println("equals = " + cloneNtp.equalOnt(ntp));
  }

  @Override
  public String toStringAllParams() {
    StringBuilder result = new StringBuilder(2048);
    result.append("[ NtpObj: ");
    result.append('\n');
    result.append(super.toStringAllParams());
    result.append("\n]");
    return result.toString();
  }

  /**
   * Resets state to UNKNOWN with state id 0 and state tree id -1, so isHaveStatus returns false
   * after this call.
   */
  @Override
  public void clearState() {
    setState(NtpStates.UNKNOWN);
    setStateId(0);
    setStateTreeId(-1);
  }

  /**
   * Config id goes to 0 and config tree id to -1, the same reset values clearState uses for state
   * ids.
   */
  @Override
  public void clearConfig() {
    setCfgId(0);
    setCfgTreeId(-1);
  }

  @Override
  public NtpObj clone(EmsTreeCloneType cloneType) {
    // The base clone is cast to NtpObj, so the profile is added after the base copy finishes.
    final NtpObj other = (NtpObj) super.clone(cloneType);
    cloneLocalProperties(other, cloneType);
    return other;
  }

  public void cloneToOther(NtpObj other, EmsTreeCloneType cloneType) {
    // A null target is ignored, so no base copy is made either.
    if (other == null) {
      return;
    }
    super.cloneToOther(other, cloneType);
    cloneLocalProperties(other, cloneType);
  }

  private void cloneLocalProperties(NtpObj other, EmsTreeCloneType cloneType) {
    if (other == null) {
      return;
    }
    // Only the profile reference is copied, so the source and the clone share one Profile object.
    other.setProfile(getProfile());
  }

  @Override
  public String getType() {
    return "NTP";
  }

  @Override
  public Map<String, PropItem> updateActionContainer(PonAction actionCmd,
      Map<String, PropItem> container) throws CyberixException {
    // A null container is replaced with a new sorted map. Callers must use the returned map, not
    // the argument they passed.
    if (container == null) {
      container = new TreeMap<String, PropItem>();
    }

    final String ponMac = getPonMac();
    // A missing serial is checked before any entry is added, so on failure the container is left
    // unchanged.
    if (ponMac == null) {
      throw new CyberixException(null,
          new Object[]{"У ONT ", DumpTools.printNteObj(this), "\n отсутствует PON_MAC."});
    }

    // A null actionCmd throws NullPointerException here. For example, with serial ELTX0011223344,
    // parent 5, cfgTreeId 7 and cfgId 112, GET_ONT_STATE adds ONTSerial, DeviceBaseId 5, Channel 7
    // and OntID 112.
    switch (actionCmd) {
      case GET_ONT_STATE:
        ContainerCommonTools.addIntoContainer(container, "ONTSerial", ponMac,
                EmsConst.PropTypes.STR_255);
        ContainerCommonTools.addIntoContainer(container, "DeviceBaseId",
                Integer.toString(getParentId()), EmsConst.PropTypes.INT_32);
        ContainerCommonTools.addIntoContainer(container, "Channel",
                Integer.toString(getCfgTreeId()), EmsConst.PropTypes.INT_32);
        ContainerCommonTools.addIntoContainer(container, "OntID",
                Integer.toString(getCfgId()), EmsConst.PropTypes.INT_32);
        break;
      case PPP_OE_SESSIONS_ONE:
        // This action reads the state tree id, not the config tree id that GET_ONT_STATE sends as
        // Channel.
        ContainerCommonTools.addIntoContainer(container, "OltTree",
                Integer.toString(getStateTreeId()), EmsConst.PropTypes.INT_32);
        ContainerCommonTools.addIntoContainer(container, "OntID",
                Integer.toString(getCfgId()), EmsConst.PropTypes.INT_32);
        break;
      default:
        // Every other action sends only the serial, typed as a PON serial, and the parent id.
        ContainerCommonTools.addIntoContainer(container, "SerialNumber", ponMac,
                EmsConst.PropTypes.PON_SERIAL_STR);
        ContainerCommonTools.addIntoContainer(container, "DeviceBaseId",
                Integer.toString(getParentId()), EmsConst.PropTypes.INT_32);
        break;
    }

    return container;
  }

  @Override
  public void setOntType(String type) {
    // An unrecognised name gives the UNKNOWN_TYPE type rather than leaving the earlier type in
    // place.
    final NtpTypesFree ontType = NtpTypesFree.getTypeByName(type);
    if (ontType != null) {
      setOntType(ontType);
    } else {
      setOntType(NtpTypesFree.UNKNOWN_TYPE);
    }
  }

  @Override
  public boolean isErrorState() {
    // Only OK and the three blocked or disabled states count as non-error, so UNKNOWN and every
    // other state count as errors.
    switch (getState()) {
      case OK:
      case BLOCKED:
      case DISABLE:
      case DISABLED:
        return false;
      default:
        return true;
    }
  }

  @Override
  public boolean isBlockedState() {
    // DISABLE and DISABLED are treated the same as BLOCKED.
    switch (getState()) {
      case BLOCKED:
      case DISABLE:
      case DISABLED:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isUnknowType() {
    return getOntType() == NtpTypesFree.UNKNOWN_TYPE;
  }

  @Override
  public boolean isHaveStatus() {
    return getState() != NtpStates.UNKNOWN;
  }

  @Override
  public boolean isUseAcs() {
    return true;
  }

  @Override
  public String getSerialNumberForTR() {
    // replace changes every "ELTX" in the string, not only the prefix. ELTX0011223344 becomes
    // 454C54580011223344, and a null serial is returned as null.
    String result = getPonMac();
    if (result != null && result.startsWith("ELTX")) {
      // 454C5458 = "ELTX"
      result = result.replace("ELTX", "454C5458");
    }
    return result;
  }

  /**
   * The profile is not set by the constructor, so it stays null until setProfile or cloning
   * assigns it.
   */
  private Profile profile;

  public Profile getProfile() {
    return profile;
  }

  public void setProfile(Profile profile) {
    this.profile = profile;
  }
}
