/*
 * Builds a multi-line, readable dump of a ProfileItem. It writes the item's scalar fields and
 * whether a base profile is attached, then each firmware with that firmware's hardware and profile
 * lists, then the profile's own hardware list. A null collection is written as "- Null" rather
 * than skipped, and indentation grows by two spaces at each nesting level. The caller gets the
 * StringBuilder itself, so it can append more before converting it to a string.
 */
package org.cyberix.ems.web.common.module.acs;

import java.util.Collection;

import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;

public class AcsDumpTools {

  /**
   * profileItem must be non-null. Nested firmware, hardware and profile entries are rendered
   * through their own toString, so their detail depends on those classes.
   */
  public static StringBuilder printProfile(ProfileItem profileItem) {
    StringBuilder result = new StringBuilder(512);
    result.append("\nProfileItem:\n id=");
    result.append(profileItem.getId());
    result.append("\n name=");
    result.append(profileItem.getName());
    result.append("\n description=");
    result.append(profileItem.getDescription());
    result.append("\n hwcId=");
    result.append(profileItem.getHwcId());
    result.append("\n baseId=");
    result.append(profileItem.getBaseId());

    // Only the presence of the base profile is printed, so a linked profile is never expanded
    // inside the dump.
    String str = profileItem.getBaseProfile() == null ? "null" : "not null";
    result.append("\n baseProfile=");
    result.append(str);

    result.append("\n --- firmwareList ---");
    if (profileItem.getFirmware() == null) {
      result.append("\n  - Null");
    } else {
      Collection<FirmwareInfo> fwList = profileItem.getFirmware();
      for (FirmwareInfo fw : fwList) {
        result.append("\n  - ");
        result.append(fw);
        result.append("\n   --- HW list ---");
        Collection<HardwareModelItem> hwList = fw.getHardwareList();
        if (hwList == null) {
          result.append("\n    - Null");
        } else {
          for (HardwareModelItem hw : hwList) {
            result.append("\n    - ");
            result.append(hw);
          }
        }
        result.append("\n   --- Profile list ---");
        Collection<ProfileItem> pList = fw.getProfiles();
        if (pList == null) {
          result.append("\n    - Null");
        } else {
          for (ProfileItem profile : pList) {
            result.append("\n    - ");
            // Profiles listed under a firmware go through toString, not printProfile, so nesting
            // stops at this level.
            result.append(profile);
          }
        }
      }
    }
    result.append("\n --- hardwareList ---");
    if (profileItem.getHardware() == null) {
      result.append("\n  - Null");
    } else {
      Collection<HardwareModelItem> hwList = profileItem.getHardware();
      for (HardwareModelItem hw : hwList) {
        result.append("\n  - ");
        result.append(hw);
      }
    }

    result.append("\n]\n");
    return result;
  }

}
