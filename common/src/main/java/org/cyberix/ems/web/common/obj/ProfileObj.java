/*
 * Keeps lists of PropItem on an SNMP tree object, keyed by profile name, and carries them through
 * both clone paths. Looking up an unknown name returns null.
 */
package org.cyberix.ems.web.common.obj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;

@Deprecated
public abstract class ProfileObj extends SnmpObj {

  private final Map <String, List <PropItem>> profilesMap = new HashMap <> ();

  // ---------------------------------------------------------------------------

  @Override
  public ProfileObj clone( EmsTreeCloneType cloneType ) {

    ProfileObj other = ( ProfileObj ) super.clone( cloneType );

    cloneLocalProperties( other, cloneType );

    return other;
  }

  @Override
  public void cloneToOther( TreeObj other, EmsTreeCloneType cloneType ) {

    if( other == null ) {
      return;
    }

    super.cloneToOther( other, cloneType );

    if( other instanceof ProfileObj ) {
      cloneLocalProperties( ( ProfileObj ) other, cloneType );
    }
  }

  private void cloneLocalProperties( ProfileObj other, EmsTreeCloneType cloneType ) {

    if( other == null ) {
      return;
    }

    // The target's own entries are cleared first so it ends with exactly this object's profiles.
    // Lists are copied by reference, so both objects share each list afterwards.
    other.profilesMap.clear();

    if( this.profilesMap == null ) {
      return;
    }

    for( Map.Entry <String, List <PropItem>> e : this.profilesMap.entrySet() ) {
      other.profilesMap.put( e.getKey() , e.getValue() );
    }
  }

  // ---------------------------------------------------------------------------

  public void setProfileList( String profileName, List <PropItem> profileList ) {
    // A repeated name replaces the earlier list, and the list is stored as given.
    profilesMap.put( profileName , profileList );
  }

  public List <PropItem> getProfileList( String profileName ) {
    return profilesMap.get( profileName );
  }

  public void setProfileList( String profileName, Collection <PropItem> profileList ) {
    // Copies the collection into a new ArrayList before storing it, unlike the List overload.
    setProfileList( profileName , new ArrayList <PropItem> ( profileList ) );
  }

  public Map <String, List <PropItem>> getProfiles() {
    // Returns the live map, so changes made by the caller alter this object's profiles.
    return profilesMap;
  }

  public void clearProfiles() {
    profilesMap.clear();
  }
}
