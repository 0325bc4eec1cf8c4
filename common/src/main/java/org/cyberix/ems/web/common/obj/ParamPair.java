/*
 * Holds a mutable name/value string pair whose identity is the name alone. compareTo, equals and
 * hashCode all ignore the value, so pairs with the same name collapse in sets and sort together.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

public class ParamPair implements Serializable , IName , Comparable <ParamPair> {

  private String name;
  private String value;

  public ParamPair() {
    this( "" , "" );
  }

  public ParamPair( String name , String value ) {
    this.name = name;
    this.value = value;
  }

  @Override
  public int compareTo( ParamPair o ) {

    if( o == null ) {
      // Any pair sorts after null.
      return 1;
    }

    return CommonTools.compareToWithNull( getName() , o.getName() );
  }

  @Override
  public boolean equals( Object obj ) {

    boolean result = false;

    if( obj != null && obj instanceof ParamPair ) {
      ParamPair pp = ( ParamPair ) obj;
      result = this.compareTo( pp ) == 0;
    }

    return result;
  }

  @Override
  public int hashCode() {
    String name = getName();
    // A null name hashes to 0.
    return name == null ? 0 : name.hashCode();
  }

  @Override
  public String toString() {

    String value = getValue();

    // A null value prints as empty quotes, e.g. port="", while a null name is appended as the text
    // null.
    if( value == null ) {
      value = "";
    }

    StringBuilder result = new StringBuilder( 64 );
    result.append( getName() );
    result.append( "=\"" );
    result.append( value );
    result.append( "\"" );
    return result.toString();
  }

  @Override
  public String getName() {
    return name;
  }

  public void setName( String name ) {
    this.name = name;
  }

  public String getValue() {
    return value;
  }

  public void setValue( String value ) {
    this.value = value;
  }

  public String toJListItem() {
    // Puts the value on a tab-indented second line under the name.
    return Convert.concatObj( getName() , "\n\t" , getValue() );
  }
}
