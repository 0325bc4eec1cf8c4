/*
 * Represents an ACS server as a northbound device node in the EMS tree. It holds a map from
 * technology name to a collection of profiles. Whenever the node is copied through clone or
 * cloneToOther, that map is deep-copied, so copies share neither lists nor Profile instances. The
 * constructor marks the node with unknown status, localhost allowed and port 9594. Sync, alert
 * counters and general info are switched off or left empty for this type.
 */
package org.cyberix.ems.web.common.module.acs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.NorthboundObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

public class AcsObj 
	extends NorthboundObj
{
  public static final String TYPE = "ACS";

  /**
   * Key is the technology string passed to getProfileList and setProfileList. Starts as an empty
   * HashMap and can be replaced wholesale through setProfilesMap.
   */
  private Map<String, Collection<Profile>> profiles;

  public AcsObj() {
    super();
    setLocalhostAllowed(true);
    this.profiles = new HashMap<>();
    this.setDeviceStatus(AvailableStatus.UNKNOW);
    setType(TYPE);
    setPort(9594);

  }

  @Override
  public boolean isDevice() {
    return true;
  }

  @Override
  public boolean isSyncAvailable() {
    return false;
  }

  @Override
  public AcsObj clone(EmsTreeCloneType cloneType) {
    // super.clone copies the inherited state, then the profile map is replaced with a deep copy so
    // that edits to the clone leave this node's profiles untouched.
    AcsObj other = (AcsObj)super.clone(cloneType);
    cloneLocalProperties(other, cloneType);
    return other;
  }

  @Override
  public TreeObj createNewInstance() {
    return new AcsObj();
  }

  @Override
  public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
    if (other == null) {
      return;
    }
    super.cloneToOther(other, cloneType);
    // Only AcsObj targets receive the profile map; other TreeObj targets get just the base
    // properties.
    if (other instanceof AcsObj) {
      cloneLocalProperties((AcsObj)other, cloneType);
    }
  }

  private void cloneLocalProperties(AcsObj other, EmsTreeCloneType cloneType)
  {
    if (other == null) {
      return;
    }

    // Both the map and every list are new, and each Profile is cloned: {"GPON": [p1, p2]} becomes
    // a new map holding a new ArrayList of p1.clone() and p2.clone(). Every map value must be
    // non-null because size() is called on it.
    Map<String, Collection<Profile>> newMaps = new HashMap<>();
    Map<String, Collection<Profile>> maps = getProfilesMap();

    for (String key : maps.keySet()) {
      Collection<Profile> list = maps.get(key);
      Collection<Profile> newList = new ArrayList<>(list.size());
      for (Profile profile : list) {
        newList.add(profile.clone());
      }
      newMaps.put(key, newList);
    }
    // cloneType is not consulted, so every clone type gets the same deep copy.
    other.setProfilesMap(newMaps);

  }
  
  /**
   * Returns null when nothing was stored for tech. Otherwise returns the stored collection itself,
   * not a copy.
   */
  public Collection<Profile> getProfileList(String tech)
  {
    return getProfilesMap().get(tech);
  }
  
  public void setProfileList(String tech, Collection<Profile> profileList)
  {
    // Stores the given reference, replacing any earlier list for the same tech.
    getProfilesMap().put(tech, profileList);
  }

  @Override
  public boolean isHasAlertsCounters() {
    return false;
  }

  @Override
  public void setSnmpParams(SnmpParams snmpParams) {
    super.setSnmpParams(snmpParams);

    // When the node is addressed by IP, its host is kept in step with the SNMP address.
    if (hasIpAddress() && snmpParams != null) {
      setHost(snmpParams.getAddress());
    }
  }

  @Override
  public String getModuleName() {
    return "acs";
  }

  @Override
  public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj parent) {
    return null;
  }

  @Override
  public AcsObj getRealDevice() {
    return this;
  }

	public Map<String, Collection<Profile>> getProfilesMap(){
		return profiles;
	}
	
	public void setProfilesMap(Map<String, Collection<Profile>> profiles){
		this.profiles = profiles;
	}
	
}
