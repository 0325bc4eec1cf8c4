/*
 * Keeps a static map from a short MAC key to the name of one of our wireless points; update()
 * rebuilds it from the object tree, and WifiMac reads it through whoseName and whoseMac. update,
 * clear, contains and whoseName all take one shared lock, and update clears and refills the map
 * inside that lock, so a locked reader sees either the old contents or the complete new ones.
 * Until update runs the map is empty, and every MAC with a matching prefix is classed CYBERIX
 * rather than OUR.
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien;

import java.util.HashMap;
import java.util.concurrent.ConcurrentMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.obj.SnmpObj;

public class WifiMacContainer {
    private static final Object sync = new Object();

    //ключ - символы 9..15 мака, полученного из БД, последний символ увеличен на номер чипа для хранения
    //всех mac для устройства с несколькими чипами
    private static HashMap<String, String> ourMacNameMap = new HashMap<>();

    /**
     * @return кол-во добавленных wp
     */
    public static int update() {
        ConcurrentMap<Integer, SnmpObj> snmpObjs = CCons.TREE_MANAGER.getSnmpObjectMapId();
        int count = 0;
        synchronized (sync) {
            ourMacNameMap.clear();
            for (SnmpObj snmpObj : snmpObjs.values()) {
                if (snmpObj instanceof WirelessPointObj) {

                    // The subtype decides how many radio chips get a key; an unrecognised subtype
                    // is treated as WP_12AC.
                    WpSubtype wpSubtype = WpSubtype.getByHumanName(snmpObj.getFullObjType().getSubtype());

                    //если тип не удалось получить, то используется WP_12AC
                    if (wpSubtype == null) {
                        wpSubtype = WpSubtype.WP_12AC;
                    }

                    for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
                        String mac = snmpObj.getDbMac().toLowerCase();

                        if (mac.length() >= 16) {
                            // Example: for the DB MAC "a8:f9:4b:00:9f:e1", substring(9,15) is
                            // "00:9f:" and charAt(15) is 'e', so chip 0 stores "00:9f:e" and chip
                            // 1 stores "00:9f:f"; the final character is never part of the key.
                            char c = (char) (mac.charAt(15) + i);

                            mac = mac.trim().substring(9, 15) + c;
                            ourMacNameMap.put(mac, snmpObj.getName());
                        }
                    }
                    // Counts each wireless point once, whatever its chip number and even when its
                    // MAC was too short to store.
                    count++;
                }
            }
        }

        return count;
    }

    public static void clear() {
        synchronized (sync) {
            ourMacNameMap.clear();
        }
    }

    public static boolean contains(String str) {
        synchronized (sync) {
            return ourMacNameMap.containsKey(str);
        }
    }

    /**
     * Предполагается что вход может содержать что угодно
     *
     * @param mac mac в формате a8:f9:4b:00:9f:e1
     * @return возвращает название точки, если такой мак вообще у нас есть, иначе пустую строку
     */
    public static String whoseName(String mac) {
        String result = "";

        if (mac == null || mac.isEmpty()) {
            return result;
        }

        if (mac.length() < 16) {
            return result;
        }

        mac = mac.toLowerCase();

        // The pattern needs one of three fixed prefixes followed by three colon-separated
        // two-character groups; substring(9,16) then takes the same seven characters that update()
        // stored, e.g. "00:9f:e".
        if (mac.matches("^((a8:f9:4b)|(e0:d9:e3)|(60:1e:02)):\\S{2}:\\S{2}:\\S{2}$")) {
            synchronized (sync) {
                result = ourMacNameMap.get(mac.substring(9, 16));
                if (result == null) {
                    result = "";
                }
            }
        }

        return result;
    }

    public static WifiMac.Attachment whoseMac(String mac) {

        if (mac == null || mac.isEmpty()) {
            return WifiMac.Attachment.UNKNOWN;
        }

        if (mac.length() < 16) {
            return WifiMac.Attachment.UNKNOWN;
        }

        mac = mac.toLowerCase();

        // Any other string of 16 or more characters is ALIEN; a matching prefix is OUR when its
        // key is in the map and CYBERIX otherwise.
        if (mac.matches("^((a8:f9:4b)|(e0:d9:e3)|(60:1e:02)):\\S{2}:\\S{2}:\\S{2}$")) {
            if (contains(mac.substring(9, 16))) {
                return WifiMac.Attachment.OUR;
            } else {
                return WifiMac.Attachment.CYBERIX;
            }
        } else {
            return WifiMac.Attachment.ALIEN;
        }

    }

    public static int size() {
        if (ourMacNameMap == null) {
            return 0;
        } else {
            return ourMacNameMap.size();
        }

    }
}
