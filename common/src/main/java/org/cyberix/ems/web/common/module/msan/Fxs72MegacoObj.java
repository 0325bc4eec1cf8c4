/*
 * Represents an FXS72MEGACO slot module in the msan tree and builds its entry for the general
 * device info table. getGeneralInfo lets the parent slot class build the collection first. It then
 * fills the first entry with the parent node's type and name, this module's type, its firmware
 * version and a padded slot label. The constructor sets the type string, so every instance,
 * including those from createNewInstance, reports FXS72MEGACO.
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

public class Fxs72MegacoObj extends MsanSlotObj {

  public Fxs72MegacoObj() {
    super();
    setType("FXS72MEGACO");
  }
  
  @Override
  public Fxs72MegacoObj clone(EmsTreeCloneType cloneType) {
    return (Fxs72MegacoObj)super.clone(cloneType);
  }
  
  @Override
  public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj eltexparent) {
    // When the options hide slots, no entry is produced and the parent is never asked.
    if (guiOptions.getShowSlots().isNo()) {
      return null;
    }
    
    Collection<DeviceGeneralInfo> getGeneralInfo = super.getGeneralInfo(guiOptions, eltexparent);
    
    // A slot without monitoring keeps its entry only when the options ask for ALL slots.
    if (!hasMonitoring() && !guiOptions.getShowSlots().equals(NodeOltGuiOptions.ShowSlots.ALL)) {
      return null;
    }

    // The copy holds the same element references, so editing dgi changes the entry inside the
    // returned collection.
    List lst = new ArrayList(getGeneralInfo);
    DeviceGeneralInfo dgi = (DeviceGeneralInfo) lst.get(0);
    
    if (eltexparent != null) {
      // The parent is cast to NetObj, so a parent of any other type throws ClassCastException.
      NetObj name = (NetObj)eltexparent;
      dgi.setDevType(name.getType());
      dgi.setObjectName(name.getName());
    }
    dgi.setModuleType(getType()); 
    dgi.setFwVersion(getRealVersion());
    // %02d pads to two digits: slot index 3 gives "Slot 03" and 12 gives "Slot 12".
    dgi.setSlot(String.format("Slot %02d", getSlotIndex()));
    dgi.setSlotNumber(getSlotIndex());
    return getGeneralInfo;

  }
  
  @Override
  public String getModuleName(){
    return "msan";
  }  

  @Override
  public TreeObj createNewInstance(){
    return new Fxs72MegacoObj();
  }

}
