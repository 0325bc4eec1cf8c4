/*
 * Adds a network endpoint, made of host, port and service name, to an SNMP tree object, and
 * carries these three fields through both clone paths. It reports the module name "system" and is
 * not treated as a ping object.
 */
package org.cyberix.ems.web.common.obj;

public abstract class NorthboundObj extends SnmpObj {

  private String host;
  private int    port;
  private String serviceName;

  @Override
  public NorthboundObj clone( EmsTreeCloneType cloneType ) {
    NorthboundObj other = ( NorthboundObj ) super.clone( cloneType );
    cloneLocalProperties( other );
    return other;
  }

  @Override
  public void cloneToOther( TreeObj other, EmsTreeCloneType cloneType ) {
    // A null target is ignored, and a target that is not a NorthboundObj gets only the base-class
    // copy.
    if( other == null ) {
      return;
    }
    super.cloneToOther( other, cloneType );
    if( other instanceof NorthboundObj ) {
      cloneLocalProperties( ( NorthboundObj ) other );
    }
  }

  /**
   * Copies host, port and service name onto the target through its setters.
   */
  private void cloneLocalProperties( NorthboundObj other ) {
    if( other == null ) {
      return;
    }
    other.setHost( host );
    other.setPort( port );
    other.setServiceName( serviceName );
  }

  public String getHost() {
    return host;
  }

  public void setHost( String host ) {
    this.host = host;
  }

  public int getPort() {
    return port;
  }

  public void setPort( int port ) {
    this.port = port;
  }

  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName( String serviceName ) {
    this.serviceName = serviceName;
  }

  @Override
  public String getModuleName() {
    return "system";
  }

  @Override
  public boolean isPingObj() {
    return false;
  }

}
