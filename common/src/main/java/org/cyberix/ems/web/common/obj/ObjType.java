/*
 * Builds immutable, hierarchical type identifiers whose value is a slash-separated path, with ANY
 * standing for the empty path. The make factories validate each value. A subtype is formed by
 * appending a segment to a supertype's value, and isSupertypeOf tests ancestry by path prefix on a
 * segment boundary. Equality and hashing use only the value, so id and name are labels carried
 * along.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

/**
 * This class represents object types.
 * 
 * The object type is identified by a string path of subtypes separated by "/" and also has a human-friendly name. Each type is bound
 * uniquely to its parent. The empty type ANY is a supertype of every type.
 */
public final class ObjType implements Serializable {
  /**
   * The only instance with an empty value; make returns it for an empty string, and it is a
   * supertype of every type.
   */
  public static final ObjType ANY                          = new ObjType();

  private static final String SEPARATOR = "/";

  private static final String SUBTYPE_REGEX = "[\\w\\-.]+";

  /**
   * One or more segments of word characters, hyphens or dots joined by single slashes, so empty
   * segments and a leading or trailing slash are rejected.
   */
  private static final Pattern TYPE_PATTERN = Pattern.compile( SUBTYPE_REGEX + "(" + SEPARATOR + SUBTYPE_REGEX + ")*" );

  @Nonnull
  private final String        value;

  @Nonnull
  private final String        id;

  @Nonnull
  private final String        name;

  private ObjType() {
    this.value = "";
    this.id = "";
    this.name = "(ANY)";
  }

  private ObjType( @Nonnull String value , @Nonnull String id , @Nonnull String name ) {
    validateType( value );
    this.value = value;
    this.id = Objects.requireNonNull( id );
    this.name = Objects.requireNonNull( name );
  }

  // static factories
  public static ObjType make( @Nonnull String value ) {
    // The id defaults to empty and the name to the value itself, e.g. make("dev") has id "" and
    // name "dev".
    return make( value , "" , value );
  }

  public static ObjType make( @Nonnull String value , @Nonnull String id ) {
    return make( value , id , id );
  }

  public static ObjType make( @Nonnull String value , @Nonnull String id , @Nonnull String name ) {
    // An empty value returns ANY and discards the given id and name.
    if( "".equals( value ) ) {
      return ANY;
    }
    return new ObjType( value , id , name );
  }

  public static ObjType make( @Nonnull ObjType supertype , @Nonnull String subtype ) {
    return make( composeType( supertype , subtype ) );
  }

  public static ObjType make( @Nonnull ObjType supertype , @Nonnull String subtype , @Nonnull String id ) {
    return make( composeType( supertype , subtype ) , id );
  }

  public static ObjType make( @Nonnull ObjType supertype , @Nonnull String subtype , @Nonnull String id , @Nonnull String name ) {
    return make( composeType( supertype , subtype ) , id , name );
  }

  // Helpers
  private static void validateType( String value ) {
    Objects.requireNonNull( value );
    if( !TYPE_PATTERN.matcher( value ).matches() ) {
      throw new IllegalArgumentException( "Invalid type: " + value );
    }
  }

  private static String composeType( ObjType supertype , String subtype ) {
    // Only the new segment is checked here, so it may itself hold slashes such as "a/b"; the
    // composed path is checked again by make.
    validateType( subtype );
    // With ANY as supertype the result is the subtype alone, for example "x".
    if( supertype.value.isEmpty() ) {
      return subtype;
    }
    return supertype.value + SEPARATOR + subtype;
  }

  // public methods

  @Nonnull
  public String value() {
    return value;
  }

  @Nonnull
  public String name() {
    return name;
  }

  @Nonnull
  public String id() {
    return id;
  }

  public boolean isSubtypeOf( @Nonnull ObjType type ) {
    return type.isSupertypeOf( this );
  }

  public boolean isSupertypeOf( @Nonnull ObjType type ) {
    if( value.isEmpty() ) {
      return true;
    }

    String subtype = type.value;
    // The boundary check keeps "dev/server" a supertype of "dev/server/ems", where index 10 holds
    // '/', but not of "dev/serverx", where it holds 'x'.
    if( subtype.startsWith( value ) ) {
      if( subtype.length() == value.length() ) {
        return true;
      }
      else {
        return subtype.charAt( value.length() ) == SEPARATOR.charAt( 0 );
      }
    }
    return false;
  }

  @Override
  public boolean equals( Object o ) {
    if( this == o ) {
      return true;
    }
    if( o == null || getClass() != o.getClass() ) {
      return false;
    }

    ObjType objType = ( ObjType ) o;

    return value.equals( objType.value );
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return !value.isEmpty() ? value : name;
  }

}
