/*
 * Wraps a WIFI MAC address, lower-cased and trimmed, together with the owner classification and
 * device name that WifiMacContainer gives for it. Both are looked up in the constructor and again
 * only when updateAttachment() is called. The nested Attachment enum supplies the localised labels
 * that getTooltip() returns.
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien;

import java.io.Serializable;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.StringTools;

public class WifiMac implements Serializable {


    /**
     * getName() localises lazily. On the first call it looks up a message key for the constant; if
     * the lookup returns the key itself, the constant name stays and is registered with
     * CommonLanguageCollector. The flag is set before the lookup, so each constant tries only
     * once.
     */
    public enum Attachment implements IName {
        OUR(1),
        CYBERIX(2),
        ALIEN(3),
        UNKNOWN(-1);
        int attachment;
        private boolean reinitFromLanguage = false;
        private String name;
        Attachment(int att) {
            attachment = att;
            name = name();
        }

        public String getName() {
            if( reinitFromLanguage == false )
                setNameFromLang2();
            return name;
        }

        private void setNameFromLang2() {
            if( reinitFromLanguage == true )
                return;
            reinitFromLanguage = true;

            String key = LanguageTools.getClassItemKey( this.getClass(), name(), "name" );
            String value = Msg.getMessage( key );
            if( !key.equals( value ) )
                name = value;
            else
                CommonLanguageCollector.addClassItem( this.getClass(), name(), "name", name );
        }
    }

    private String macAddr;
    private String deviceName;

    private Attachment attachment;

    /**
     * A null mac skips the lookup and leaves address, attachment and device name null, so
     * toString() gives "" and getTooltip() gives the ALIEN label.
     */
    public WifiMac(String mac) {
        if( mac == null )
            return;
        
        this.macAddr = mac.toLowerCase().trim();
        updateAttachment();
    }

    /**
     * For "a8:f9:4b:12:34:56", which matches the OUI pattern, the result is OUR when key "12:34:5"
     * was stored by the last WifiMacContainer.update(), otherwise CYBERIX. A non-matching address
     * is ALIEN when its first eight characters are in the vendor map, otherwise UNKNOWN.
     */
    public void updateAttachment() {
        setAttachment( WifiMacContainer.whoseMac( macAddr ) );
        setDeviceName( WifiMacContainer.whoseName( macAddr ) );
    }

    @Override
    public String toString() {
        if( macAddr == null )
            return "";
        return macAddr;
    }

    public String getTooltip() {
        // An address never classified counts as ALIEN here.
        if( attachment == null )
            return Attachment.ALIEN.getName();

        if( attachment == Attachment.OUR )
            return Attachment.OUR.getName();
        if( attachment == Attachment.CYBERIX )
            return Attachment.CYBERIX.getName();
        if( attachment == Attachment.ALIEN )
            return Attachment.ALIEN.getName();
        else {
            return Attachment.UNKNOWN.getName();
        }
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public String getDeviceName() {
        // whoseName returns "" when there is no match, so such addresses show "n/a".
        return StringTools.isEmpty( deviceName ) ? "n/a" : deviceName;
    }

    public void setDeviceName(String name) {
        this.deviceName = name;
    }
}
