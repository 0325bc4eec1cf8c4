/*
 * Wraps a MAC string, lower-cased and trimmed so it matches the keys WifiMacContainer builds,
 * together with what the container reports for it: an Attachment class and the name of our point
 * that owns the address. Both values are looked up in the constructor and again on each
 * updateAttachment call. A null MAC skips the lookup and leaves all three fields null, so toString
 * gives "", getDeviceName gives "n/a" and the tooltip is the ALIEN label.
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien;

import java.io.Serializable;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Класс хранит в себе mac точки, её принадлежность и имя нашей точки с этим mac (если она есть)
 */
public class WifiMac implements Serializable {

    private String macAddr;
    private String deviceName; // точка доступа, к которой мы привязаны
    private Attachment attachment;

    public WifiMac(String mac) {
        if (mac == null) {
            return;
        }
        macAddr = mac.toLowerCase().trim();
        updateAttachment();
    }

    /**
     * Re-reads both values from the container; call it after WifiMacContainer.update so an
     * existing object reflects the rebuilt map.
     */
    public void updateAttachment() {
        setAttachment(WifiMacContainer.whoseMac(macAddr));
        setDeviceName(WifiMacContainer.whoseName(macAddr));
    }

    @Override
    public String toString() {
        if (macAddr == null) {
            return "";
        } else {
            return macAddr;
        }
    }

    public String getTooltip() {
        // A missing attachment, ALIEN and UNKNOWN all give the ALIEN label; only OUR and CYBERIX
        // get labels of their own.
        if (attachment == null) {
            return Attachment.ALIEN.getName();
        }

        if (attachment == Attachment.OUR) {
            return Attachment.OUR.getName();
        } else if (attachment == Attachment.CYBERIX) {
            return Attachment.CYBERIX.getName();
        } else {
            return Attachment.ALIEN.getName();
        }
    }


    public Attachment getAttachment() {
        return attachment;
    }

    private void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public String getDeviceName() {
        // The container returns an empty string when no point owns the MAC, and both that and null
        // show "n/a".
        return StringTools.isEmpty(deviceName) ? "n/a" : deviceName;
    }

    public void setDeviceName(String name) {
        deviceName = name;
    }

    public enum Attachment implements IName {
        OUR(1),
        CYBERIX(2),
        ALIEN(3),
        UNKNOWN(-1);

        int attachment;
        private volatile boolean reinitFromLanguage = false;
        private String name;

        Attachment(int attachment) {
            this.attachment = attachment;
        }

        @Override
        public String getName() {
            // The volatile flag lets callers skip the lock once the name is loaded;
            // setNameFromLang2 checks it again under the lock, so the lookup runs once per
            // constant.
            if (!reinitFromLanguage) {
                setNameFromLang2();
            }
            return name;
        }

        private synchronized void setNameFromLang2() {
            if (reinitFromLanguage) {
                return;
            }
            String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
            String value = Msg.getMessage(key);
            // Msg returns the key itself when no translation exists; in that case the current name
            // is kept and registered with CommonLanguageCollector instead.
            if (!key.equals(value)) {
                name = value;
            } else {
                CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
            }
            reinitFromLanguage = true;
        }

    }
}
