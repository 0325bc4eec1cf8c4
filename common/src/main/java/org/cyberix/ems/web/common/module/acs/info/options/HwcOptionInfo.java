/*
 * Stores an option owned by a hardware class, using OptionInfo with owner optHwc and the class id
 * as the object id. It works the same way as CpeOptionInfo: names are checked against
 * HwcRsvOption, and the script-name accessors act only on the scriptName option.
 */
package org.cyberix.ems.web.common.module.acs.info.options;

public class HwcOptionInfo extends OptionInfo {
  private HwcRsvOption rsvOpt = null;

  public HwcOptionInfo(int hwcId, int optType, String name, String title) {
    super(OptionInfo.t_option_owner.optHwc, hwcId, optType, name, title);
    // A null name makes optionByName throw NullPointerException.
    rsvOpt = HwcRsvOption.optionByName(name);
    if (rsvOpt != null) {
      this.optType = rsvOpt.getType();
      // For example, "SCRIPT" becomes "script" with type 8.
      this.name = rsvOpt.getName();
      this.title = rsvOpt.getTitle();
    }
  }

  public HwcOptionInfo(int hwcId, HwcRsvOption opt) {
    super(OptionInfo.t_option_owner.optHwc, hwcId, opt.getType(), opt.getName(), opt.getTitle());
    rsvOpt = opt;
  }

  public static HwcOptionInfo createScriptNameOption(int hwcId, String scriptName) {
    HwcOptionInfo o = new HwcOptionInfo(hwcId, HwcRsvOption.scriptName);
    o.setScriptName(scriptName);
    return o;
  }

  public int getHwcId() {
    return getIntObjId();
  }

  public void setHwcId(int hwcId) {
    setObjId(hwcId);
  }

  public String getScriptName() {
    if (rsvOpt == null)
      return null;
    if (rsvOpt != HwcRsvOption.scriptName)
      return null;
    return getStrValue();
  }

  public void setScriptName(String scriptName) {
    if (rsvOpt == null)
      return;
    if (rsvOpt != HwcRsvOption.scriptName)
      return;
    setStrValue(scriptName);
    // A null name is stored and the option is marked for removal. A non-null name leaves the
    // removal mark as it was.
    if (scriptName == null) {
      setToRemove(true);
    }
  }

}
