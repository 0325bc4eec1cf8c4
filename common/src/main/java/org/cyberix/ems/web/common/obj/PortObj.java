/*
 * Pairs a port name with its number; both are set once in the constructor and have no setters.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;

public class PortObj implements Serializable, INameNumber {

  private String name;
  private int number;

  public PortObj( String name, int number ) {
    this.name = name;
    this.number = number;
  }

  @Override
  public String toString() {
    // Produces a debug form such as "[ PortObj : name = eth0; number = 1 ]".
    StringBuilder result = new StringBuilder();
    result.append( "[ PortObj : name = " );
    result.append( getName() );
    result.append( "; number = " );
    result.append( getNumber() );
    result.append( " ]" );
    return result.toString();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
