/*
 * Holds one notification as four display strings and builds it from an alert received from the
 * server. The static create method takes the source name and finished source from SNMP or OID
 * alerts, formats the creation date through Convert, and passes all four values to the
 * constructor. Every field is set only there and read through getters. Messages sort by their date
 * strings, which compareTo parses back into Date values.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.notification;

import java.util.Date;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс для хранения информации об извещении
 */
public class NotifMessage implements Comparable<NotifMessage> {

    // ======================= *** Fields *** =======================
    
    /** Сообщение */
    private String message;
    
    /** Источник */
    private String source;
    
    /** Дата создания */
    private String date;
    
    /** Логин пользователя */
    private String userLogin;
    
    // ======================= *** Methods *** =======================


        /**
         * NotifMessage
         * @param msg {@link #message}
         * @param src {@link #source}
         * @param createDate {@link #date}
         * @param login {@link #userLogin}
         */
    public NotifMessage(String msg, String src, String createDate, String login) {
        this.message = msg;
        this.source = src;
        this.date = createDate;
        this.userLogin = login;
    }

    /**
     * Создание извещения на основе {@link AlertCyberix}.
     * @param alert {@link AlertCyberix}
     * @return NotifMessage
     */
    public static NotifMessage create(AlertCyberix alert) {
        
        String sourceName;
        String finishedSource;
        // Only SnmpAlert and OidAlert carry source details; any other alert type leaves both the
        // source and the fourth field null, though the message and date are still filled.
        if (alert instanceof SnmpAlert) {
            SnmpAlert snmpAlert = (SnmpAlert)alert;
            sourceName = snmpAlert.getSourceName();
            finishedSource = snmpAlert.getFinishedSource();
        } else if (alert instanceof OidAlert) {
            OidAlert oidAlert = (OidAlert)alert;
            sourceName = oidAlert.getSourceName();
            finishedSource = oidAlert.getFinishedSource();
        } else {
            sourceName = null;
            finishedSource = null;
        }

    	// The finished source lands in the userLogin field because it is the fourth constructor
    	// argument, and the date is stored as already formatted text, not as a Date.
    	NotifMessage result = new NotifMessage(alert.getMessage(),
    			sourceName,
    			Convert.getRussianDateTime(alert.getCreateDate()),
    			finishedSource);

        return result;
    }

        /**
         * toString
         * @return String
         */
        @Override
    public String toString() {
        // The getters are used rather than the fields directly, and a null value prints as "null"
        // through StringBuilder.append.
        StringBuilder result = new StringBuilder();
        result.append("[ NotifMessage : userLogin = ");
        result.append(getUserLogin());
        result.append("; date = ");
        result.append(getDate());
        result.append("; source = ");
        result.append(getSource());
        result.append("; message = ");
        result.append(getMessage());
        result.append(" ]");
        
        return result.toString();
    }
    
    //************** getters *************
    
    public String getMessage() {
        return message;
    }

    public String getSource() {
        return source;
    }

    public String getDate() {
        return date;
    }

    public String getUserLogin() {
        return userLogin;
    }

        /**
         * compareTo
         * @param o NotifMessage
         * @return int
         */
        @Override
    public int compareTo(NotifMessage o) {
        // A null argument ranks this message after it by returning 1.
        if (o == null) return 1;

        // Both date strings are parsed with the same pattern; if either fails and str2date throws
        // CyberixException, the pair counts as equal (0), so a sort does not abort on a bad date.
        try {
            // Даты имеют формат "yyyy-MM-dd HH:mm:ss"
            Date d1 = Convert.str2date(getDate(), "yyyy-MM-dd HH:mm:ss");
            Date d2 = Convert.str2date(o.getDate(), "yyyy-MM-dd HH:mm:ss");
            
            return CommonTools.compareToWithNull(d1, d2);
        } catch (CyberixException eex) {
            return 0;
        }
    }
}
