package org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Static lookup tables that decide whose a MAC is: a managed wireless point of ours, a MAC
 * matching the OUI pattern, a known vendor, or unknown.
 */
public class WifiMacContainer {

    private static final Object sync = new Object();

    private static HashMap<String, String> ourMacNameMap = new HashMap<>();
    /**
     * A lower-case OUI followed by three more octets; buildCyberixMACPattern can replace this
     * pattern.
     */
    private static Pattern cyberixMacPatternUpdate = Pattern.compile( "^((a8:f9:4b)|(e0:d9:e3)|(60:1e:02)|(e4:5a:d4)" +
                                                                    "|(e8:28:c1)|(00:d0:78)):\\S{2}:\\S{2}:\\S{2}$" );
    private static Map<String,String> vendorMap = new ConcurrentHashMap<>(  );

    /**
     * Сканируем дерево объектов, находим беспроводные точки и сохраняем сокращённые маки всех их
     * радиоинтерфейсов (число интерфейсов определяется по подтипу точки) вместе с именем устройства.
     *
     * @return число найденных беспроводных точек
     */
    public static int update() {
        ConcurrentMap< Integer, SnmpObj> snmpObjs = CCons.TREE_MANAGER.getSnmpObjectMapId();
        int count = 0;
        // The map is cleared and refilled under the lock, so contains and whoseName wait instead
        // of seeing a half-built table.
        synchronized( sync ) {
            ourMacNameMap.clear();
            for( SnmpObj snmpObj : snmpObjs.values() ) {
                if ( snmpObj instanceof WirelessPointObj ) {
                    WpSubtype wpSubtype = WpSubtype.getByHumanName( snmpObj.getFullObjType().getSubtype() );
                    // An unknown subtype counts as WP_12AC when deciding the number of radio
                    // chips.
                    if( wpSubtype == null )
                        wpSubtype = WpSubtype.WP_12AC;
                    
                    for(int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
                        String mac = snmpObj.getDbMac().toLowerCase(); // Получаем нужный mac
                        // A database MAC shorter than 16 characters, or not hex at 9-15, adds no
                        // keys, but the point is still counted.
                        if( mac.length() >= 16 && mac.substring( 9, 16 ).matches( "\\p{XDigit}{2}:\\p{XDigit}{2}:\\p{XDigit}" ) ){
                            // The key is characters 9–15 raised by the chip index, with the carry
                            // into the higher octets. For "a8:f9:4b:12:34:50" with two chips the keys
                            // are "12:34:5" and "12:34:6"; for "...:12:34:f0" "12:34:f" and "12:35:0".
                            // Lookups read the same seven characters, so any address sharing the
                            // first digit of the last octet matches.
                            String k = String.format( "%05x", ( Integer.parseInt( mac.substring( 9, 16 ).replace( ":", "" ), 16 ) + i ) & 0xfffff );
                            mac = k.substring( 0, 2 ) + ":" + k.substring( 2, 4 ) + ":" + k.charAt( 4 ); // Переходим на один mac дальше
                            ourMacNameMap.put( mac,  snmpObj.getName() ); // Такой mac берем                        
                        }
                    } // Завершается подсчет для одного wifi маяка
                    count++;
                }
            }
        }
        return count;
    }

    public static void clear() {
        ourMacNameMap.clear();
    }

    public static boolean contains( String str ) {
        synchronized( sync ) {
            return ourMacNameMap.containsKey( str );
        }
    }

    /**
     * если встроено - возвращаем имя устройства, если нет - пустую строку.
     */
    public static String whoseName(String mac) {
        String result = "";

        // Fewer than 16 characters cannot hold the seven-character key at 9–15.
        if( mac == null || mac.isEmpty() || mac.length() < 16 )
            return result;

        mac = mac.toLowerCase();
        if( cyberixMacPatternUpdate.matcher( mac ).matches() ) {
            synchronized( sync ) {
                result = ourMacNameMap.get( mac.substring( 9, 16 ) );
                if( result == null )
                    result = "";
            }
        }

        return result;
    }

    /**
     * Checked in order: the OUI pattern first, then the vendor table, so a MAC matching the
     * pattern never reaches the vendor check.
     */
    public static WifiMac.Attachment whoseMac(String mac) {
        if( mac == null || mac.isEmpty() )
            return WifiMac.Attachment.UNKNOWN;

        if( mac.length() < 16 )
            return WifiMac.Attachment.UNKNOWN;

        mac = mac.toLowerCase();
        if( cyberixMacPatternUpdate.matcher( mac ).matches() ) {
            // For a pattern match, OUR is returned only when the reduced key was present at the
            // last update.
            if( contains( mac.substring( 9, 16 ) ) )
                return WifiMac.Attachment.OUR;
            else
                return WifiMac.Attachment.CYBERIX;
        } else if ( checkExistenceManufacturer( mac ) ) {
            return WifiMac.Attachment.ALIEN;
        }

        return WifiMac.Attachment.UNKNOWN;
    }

    public static int size() {
        if( ourMacNameMap == null )
            return 0;
        return ourMacNameMap.size();
    }

    /**
     * Собираем паттерн маков по списку OUI
     */
    public static void buildCyberixMACPattern(List<String> ouis ) {
        // OUIs go in as raw regex alternatives, so each should be lower-case "xx:xx:xx".
        // ["a8:f9:4b","e0:d9:e3"] yields ^((a8:f9:4b)|(e0:d9:e3)):\S{2}:\S{2}:\S{2}$. A null or
        // empty list keeps the current pattern.
        if(ouis == null || ouis.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder(  );
        sb.append( "^(" );
        ouis.forEach( (s) -> {
            sb.append( "("+ s +")|" );
        } );
        // Drops the trailing "|" left after the last alternative.
        sb.deleteCharAt( sb.length() - 1 );
        sb.append( "):\\S{2}:\\S{2}:\\S{2}$" );
        cyberixMacPatternUpdate = Pattern.compile( sb.toString() );
    }

    /**
     * Null or empty input keeps the previous map; otherwise the given map is used as is, not
     * copied.
     */
    public static void setVendorMap( Map<String,String> vendors) {
        if(vendors == null || vendors.isEmpty() ) {
            return;
        }
        vendorMap = vendors;
    }

    private static Boolean checkExistenceManufacturer( String mac ) {
        if(StringTools.isEmpty( mac ) || mac.length() < 8) {
            return false;
        }
        // Keys must be the first eight characters in lower case, e.g. "a8:f9:4b". A blank vendor
        // name counts as absent.
        String manufacturer = vendorMap.get(mac.substring( 0, 8 ).toLowerCase());
        return StringUtils.isNotBlank( manufacturer );
    }
}
