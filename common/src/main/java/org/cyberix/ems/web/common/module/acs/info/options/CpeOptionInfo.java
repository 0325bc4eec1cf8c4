/*
 * Stores an option owned by a CPE, using OptionInfo with owner optCpe and the CPE id as the object
 * id. If the given name matches a CpeRsvOption (case does not matter), that reserved option's
 * type, name and title replace the values the caller passed. The personal-firmware accessors act
 * only when the reserved option is personalFw; otherwise they return -1 or do nothing.
 */
package org.cyberix.ems.web.common.module.acs.info.options;

public class CpeOptionInfo extends OptionInfo {
  private CpeRsvOption rsvOpt = null;

  public CpeOptionInfo(int cpeId, int optType, String name, String title) {
    super(OptionInfo.t_option_owner.optCpe, cpeId, optType, name, title);
    // A null name makes optionByName throw NullPointerException.
    rsvOpt = CpeRsvOption.optionByName(name);
    if (rsvOpt != null) {
      // For example, the name "FW_PERSONAL_ID" with any type becomes "fw_personal_id" with type 2.
      this.optType = rsvOpt.getType();
      this.name = rsvOpt.getName();
      this.title = rsvOpt.getTitle();
    }
  }

  public CpeOptionInfo(int cpeId, CpeRsvOption opt) {
    super(OptionInfo.t_option_owner.optCpe, cpeId, opt.getType(), opt.getName(), opt.getTitle());
    rsvOpt = opt;
  }

  public static CpeOptionInfo createPersonalFirmwareOption(int cpeId, int firmwareId) {
    CpeOptionInfo o = new CpeOptionInfo(cpeId, CpeRsvOption.personalFw);
    o.setPersonalFirmwareId(firmwareId);
    return o;
  }

  public int getCpeId() {
    return getIntObjId();
  }

  public void setCpeId(int cpeId) {
    setObjId(cpeId);
  }

  public boolean isPersonalFirmwareId() {
    if (rsvOpt == null)
      return false;
    if (rsvOpt != CpeRsvOption.personalFw)
      return false;
    return true;
  }

  public int getPersonalFirmwareId() {
    if (rsvOpt == null)
      return -1;
    if (rsvOpt != CpeRsvOption.personalFw)
      return -1;
    // The firmware id is stored as a long value and narrowed back to int here.
    return (int) getLongValue();
  }

  public void setPersonalFirmwareId(int fwId) {
    if (rsvOpt == null)
      return;
    if (rsvOpt != CpeRsvOption.personalFw)
      return;
    setLongValue(fwId);
    // A firmware id of 0 or below stores the value and marks the option for removal; a positive id
    // clears that mark.
    setToRemove(fwId <= 0);
  }

  public int getOldPersonalFirmwareId() {
    if (rsvOpt == null)
      return -1;
    if (rsvOpt != CpeRsvOption.personalFw)
      return -1;
    return (int) getOldLongValue();
  }

}
