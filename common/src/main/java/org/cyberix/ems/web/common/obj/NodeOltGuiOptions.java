/*
 * Holds one GUI option, the ShowSlots mode, which defaults to ONE. toUserProfileParams stores the
 * mode as its enum name under one string profile key, and ShowSlots.getShowSlotsByName turns a
 * stored name back into a constant. merge copies a differing mode from another instance and
 * reports whether anything changed. The enum's toString gives a localized label, looked up at most
 * once per constant.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;
import java.util.ArrayList;

import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;

public class NodeOltGuiOptions implements Serializable {

  public static final ShowSlots DEF_showSlots = ShowSlots.ONE;

  private ShowSlots showSlots = DEF_showSlots;

  public ShowSlots getShowSlots() {
    return showSlots;
  }

  public void setShowSlots( ShowSlots mode ) {
    this.showSlots = mode;
  }

  public ArrayList<UserProfileParam> toUserProfileParams() {
    ArrayList<UserProfileParam> result = new ArrayList<>();
    // Key and label are the same text, and the stored value is the constant name, e.g. "ACTIVE",
    // which getShowSlotsByName reads back.
    result.add( new StringUserProfileParam( "NodeOltGuiOptions.ShowSlots" , "NodeOltGuiOptions.ShowSlots" , showSlots.name() ) );
    return result;
  }

  public boolean merge( NodeOltGuiOptions changed ) {

    // возвращает true если в опциях были изменения

    boolean ch = false;

    if( changed == null ) {
      return false;
    }

    // Only a different mode is copied, so merging two instances with equal modes returns false and
    // leaves this one untouched.
    if( !getShowSlots().equals( changed.getShowSlots() ) ) {
      this.setShowSlots( changed.getShowSlots() );
      ch = true;
    }

    return ch;
  }

  public static enum ShowSlots {

    ONE( "Только одна запись" ) ,
    NO( "Только активные управляющие модули" ) ,
    ACTIVE( "Только активные модули" ) ,
    ALL( "Все модули" );

    String rus;

    private boolean reinitFromLanguage;

    ShowSlots( String rus ) {
      this.rus = rus;
      this.reinitFromLanguage = false;
    }

    /**
     * A null or unrecognised name yields the default ONE instead of an error, so a stale or empty
     * profile value still gives a valid mode.
     */
    public static ShowSlots getShowSlotsByName( String name ) {
      if( name == null ) {
        return DEF_showSlots;
      }
      for( ShowSlots s : ShowSlots.values() ) {
        if( s.name().equals( name ) ) {
          return s;
        }
      }
      return DEF_showSlots;
    }

    public boolean isNo() {
      // True for both NO and ONE; ACTIVE and ALL give false.
      return name().equals( NO.name() ) || name().equals( ONE.name() );
    }

    @Override
    public String toString() {
      if( !reinitFromLanguage ) {
        setNameFromLang();
      }
      return rus;
    }

    /**
     * The flag is set before the lookup, so a failed translation is not retried later. If the
     * message source returns the key itself, taken as no translation, the built-in text stays.
     */
    private void setNameFromLang() {
      if( reinitFromLanguage ) {
        return;
      }
      reinitFromLanguage = true;

      String key = LanguageTools.getClassItemKey( getClass() , String.valueOf( name() ) , "name" );
      String value = Msg.getMessage( key );
      if( !key.equals( value ) ) {
        rus = value;
      }
    }
  }
}
