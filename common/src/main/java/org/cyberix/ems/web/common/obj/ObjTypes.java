/*
 * Declares the fixed tree of object types as constants, each built from an earlier one so its
 * value extends the parent's path. Constants given only a value have an empty id and use the value
 * as name. Constants given an id use it as name unless a name is also passed.
 */
package org.cyberix.ems.web.common.obj;

public final class ObjTypes {

  private ObjTypes() {
    // Throws even when reached through reflection, so the class only ever serves as a holder of
    // constants.
    throw new UnsupportedOperationException();
  }

  /**
   * Value "node", id "NODE", name "NODE"; it sits outside the "dev" branch, so DEVICE is not its
   * supertype.
   */
  public static final ObjType       NODE                           = ObjType.make( "node" , "NODE" );

  public static final ObjType       DEVICE                         = ObjType.make( "dev" );

  /**
   * Supertypes must be declared above their subtypes: static fields initialise in order, and
   * composeType reading a still-null supertype would fail class loading.
   */
  public static final ObjType       SERVER                         = ObjType.make( DEVICE , "server" );

  /**
   * Value "dev/server/ems", with its own id and display name.
   */
  public static final ObjType       EMS_SERVER                     = ObjType.make( SERVER , "ems" , "EMS_SERVER" , "EMS Server" );
  // wireless
  public static final ObjType       SOFTWLC_SERVER                 = ObjType.make( SERVER , "swlc" );

  /**
   * Value "dev/server/swlc/radius".
   */
  public static final ObjType       RADIUS_SERVER                  = ObjType.make( SOFTWLC_SERVER , "radius" , "RADIUS" , "RADIUS Server" );
  
  public static final ObjType       PORTAL_SERVER                  = ObjType.make( SOFTWLC_SERVER , "portal" , "PORTAL" );

  public static final ObjType       DB_SERVER                      = ObjType.make( SERVER , "db" );

  public static final ObjType       DHCP_SERVER                    = ObjType.make( SERVER , "dhcp" , "DHCP" );

  public static final ObjType       MYSQL_SERVER                   = ObjType.make( DB_SERVER , "mysql" , "MYSQL" );

  public static final ObjType       WIFI_DEVICE                    = ObjType.make( DEVICE , "wifi" );                       // Wi-Fi Device

  public static final ObjType       WIFI_ACCESS_POINT              = ObjType.make( WIFI_DEVICE , "ap" );

  public static final ObjType       CYBERIX_WIFI_AP                = ObjType.make( WIFI_ACCESS_POINT , "cyberix" );

  /**
   * The value is "dev/wifi/ap/cyberix/wep". Its supertypes include WIFI_DEVICE and DEVICE.
   */
  public static final ObjType       WEP                            = ObjType.make( CYBERIX_WIFI_AP , "wep" , "WEP" );

  public static final ObjType       WOP                            = ObjType.make( CYBERIX_WIFI_AP , "wop" , "WOP" );

  public static final ObjType       WB                             = ObjType.make( CYBERIX_WIFI_AP , "wb" , "WB" );

  /**
   * Value "dev/wifi/ap/other", a sibling of the cyberix branch under WIFI_ACCESS_POINT.
   */
  public static final ObjType       THIRD_PARTY_AP                 = ObjType.make( WIFI_ACCESS_POINT , "other" );

  public static final ObjType       GENERIC_AP                     = ObjType.make( THIRD_PARTY_AP , "generic" , "GenericAp" );

  public static final ObjType       CISCO_WLC                      = ObjType.make( THIRD_PARTY_AP , "cisco_wlc" , "CiscoWLC" );

  public static final ObjType       LINUX_SERVER                   = ObjType.make( SERVER , "linux_server" );

  public static final ObjType       ESR_DEVICE                     = ObjType.make( DEVICE , "esr" );
 
  /**
   * Hyphenated segments such as "station-pe" pass validation, giving "dev/esr/station-pe".
   */
  public static final ObjType       ESR_STATION                     = ObjType.make( ESR_DEVICE , "station-pe" );
  
  public static final ObjType       ESR_STATION_CE                = ObjType.make( ESR_DEVICE , "station-ce" );
  
  public static final ObjType       ESR_STATION_L2                = ObjType.make( ESR_DEVICE , "station-l2" );
  
  public static final ObjType       ESR_STATION_LOCAL_SOFT_GRE = ObjType.make( ESR_DEVICE , "station-local-soft-gre" );
  
  public static final ObjType       ESR_CLIENT                     = ObjType.make( ESR_DEVICE , "client" );

}
