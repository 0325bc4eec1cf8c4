/*
 * A msan slot object of type "TMG16SIP". getGeneralInfo takes the general-info entry built by
 * MsanSlotObj, hides it according to the slot display option and monitoring, then fills in the
 * parent device, module type, firmware, slot label and availability. clone and createNewInstance
 * keep the Tmg16Obj subtype for tree copies and new nodes.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

public class Tmg16Obj extends MsanSlotObj {

  /**
   * The type string set here is what getGeneralInfo later reports as the module type.
   */
  public Tmg16Obj() {
    super();
    setType("TMG16SIP");
  }

  @Override
  public Tmg16Obj clone(EmsTreeCloneType cloneType) {
    Tmg16Obj other = (Tmg16Obj) super.clone(cloneType);
    return other;
  }
  @Override
  public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj eltexparent) {
    if (guiOptions.getShowSlots().isNo()) {
      return null;
    }
    Collection<DeviceGeneralInfo> result = super.getGeneralInfo(guiOptions, eltexparent);
    if (!hasMonitoring()) {
      if (!guiOptions.getShowSlots().equals(NodeOltGuiOptions.ShowSlots.ALL)) {
        return null;
      }
    }
    List<DeviceGeneralInfo> list = new ArrayList<>(result);
    // Relies on the superclass returning at least one entry; only the first one is filled in.
    DeviceGeneralInfo info = list.get(0);
    if (eltexparent != null) {
      info.setDevType(((NetObj) eltexparent).getType());
      info.setObjectName(((NetObj) eltexparent).getName());
    }
    info.setModuleType(getType());
    info.setFwVersion(getRealVersion());
    // Two-digit padding keeps labels aligned, e.g. slot index 3 becomes "Slot 03".
    info.setSlot(String.format("Slot %02d", getSlotIndex()));
    info.setSlotNumber(getSlotIndex());
    // An ERROR device status marks the slot unavailable; any other status forces it to available.
    if (getDeviceStatus()==AvailableStatus.ERROR) 
        info.setAvailable(false);
    else if (!info.isAvailable())
        info.setAvailable(true);
    return result;
  }

  @Override
  public String getModuleName() {
    return "msan";
  }

  @Override
  public TreeObj createNewInstance() {
    return new Tmg16Obj();
  }
}
