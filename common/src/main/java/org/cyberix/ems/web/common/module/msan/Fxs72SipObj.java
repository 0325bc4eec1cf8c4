/*
 * Represents an FXS72SIP slot module in the msan tree, tagged with IHasPortSync, and fills its
 * entry in the general device info table. getGeneralInfo asks the parent slot class for the
 * collection and drops it for hidden or unmonitored slots. Otherwise it writes the parent's type
 * and name, the module type, the firmware version and the slot into the first entry. The
 * constructor fixes the type string FXS72SIP for every instance.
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

public class Fxs72SipObj extends MsanSlotObj implements IHasPortSync{

  public Fxs72SipObj() {
    super();
    setType("FXS72SIP");
  }
  
  @Override
  public Fxs72SipObj clone(EmsTreeCloneType cloneType) {
    return (Fxs72SipObj)super.clone(cloneType);
  }
  
  @Override
  public TreeObj createNewInstance(){
    return new Fxs72SipObj();
  }
  
  @Override
  public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj eltexparent) {
    // Checked before the parent call, so hidden slots skip building the collection entirely.
    if (guiOptions.getShowSlots().isNo()) {
      return null;
    }
    
    Collection<DeviceGeneralInfo> getGeneralInfo = super.getGeneralInfo(guiOptions, eltexparent);
    
    // An unmonitored slot still appears when the ShowSlots option is ALL.
    if (!hasMonitoring() && !guiOptions.getShowSlots().equals(NodeOltGuiOptions.ShowSlots.ALL)) {
      return null;
    }

    List lst = new ArrayList(getGeneralInfo);
    // dgi is the same object held in getGeneralInfo, so the setters below change what is returned.
    DeviceGeneralInfo dgi = (DeviceGeneralInfo) lst.get(0);
    
    if (eltexparent != null) {
      NetObj name = (NetObj)eltexparent;
      dgi.setDevType(name.getType());
      dgi.setObjectName(name.getName());
    }
    dgi.setModuleType(getType()); 
    dgi.setFwVersion(getRealVersion());
    // Example: slot index 7 gives the label "Slot 07", and setSlotNumber stores the plain 7.
    dgi.setSlot(String.format("Slot %02d", getSlotIndex()));
    dgi.setSlotNumber(getSlotIndex());
    return getGeneralInfo;

  }
  
  @Override
  public String getModuleName(){
    return "msan";
  }  

}
