/*
 * Keeps one Basket per device type and turns SNMP interface indexes into readable port names. A
 * background thread fills the map once, parsing one XML file for each type that BasketTypes lists.
 * Callers use machNameBySnmpIdx. Indexes below 1000 are looked up in the device's basket, giving
 * names such as "Port GigabitEthernet 2/0/5". Indexes 1000–1049 become port-channels and
 * 100000–104093 become VLANs. Until loading finishes, or when a type failed to load, lookups fall
 * back to the bare number.
 */
package org.cyberix.ems.web.server.basket;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.basket.Basket;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketPortType;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

public final class BasketManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static BasketManager ourInstance = new BasketManager();

    private static final String FA = "FastEthernet ";
    private final static String GI = "GigabitEthernet ";
    private final static String TE = "TengigabitEthernet ";
    private final static String FO = "FortygigabitEthernet ";
    private final static String PH = "Port-Channel ";
    private final static String PORT = "Port ";
    private final static String VLAN = "Vlan ";

    /**
     * Корзины, сопоставленные типу устройства.
     */
    private Map<FullNameObj, Basket> basketMap = Collections.synchronizedMap(new TreeMap<>());

    private BasketManager() {

    }

    public static BasketManager getInstance() {
        return ourInstance;
    }

    /**
     * Чтение корзин в отдельном треде.
     */
    public void init() {
        // Loading runs asynchronously, so get may return null for a while after init. The map is
        // synchronized because the loader thread writes to it while other threads read it.
        Thread thread = new Thread("BasketLoader") {
            @Override
            public void run() {
                load();
            }
        };
        thread.start();
    }

    private void load() {
        BasketXParser xmlParser = new BasketXParser();
        for (FullNameObj type : BasketTypes.getTypes()) {

            try {
                String xmlFile = BasketTypes.getType(type);
                LogWriter.l.debug("BasketPanel:: Start fileName = " + xmlFile);
                // A failure on one type is logged and skipped, so the remaining types still load.
                // That type's get then stays null.
                basketMap.put(type, xmlParser.readProperties(xmlFile, type));
            } catch (Exception e) {
                LogWriter.l.error("BasketPanel:: Read basket xml-file error.", e);
            }
        }
    }


    public Basket get(FullNameObj type) {
        return basketMap.get(type);
    }

    /**
     * Falls back to the plain number when the type, its subtype or its basket is missing, or when
     * no group holds the port.
     */
    private String getNameBySnmpIndex(FullNameObj type, int snmpindex) {

        /**
         * Если нет типа или тип еще не инициализирован, то исключения не создаем.
         */
        if (type == null || type.getSubtype() == null) {
            return String.valueOf(snmpindex);
        }

        if (Convert.isEmptyStr(type.getSubtype())) {
            return String.valueOf(snmpindex);
        }

        Basket basket = get(type);

        /**
         * Если корзина не найдена, то номер порта = номеру в snmp
         */
        if (basket == null) {
            return String.valueOf(snmpindex);
        }

        /**
         * Номер порта внутри одного блока корзины
         */
        int sindex = snmpindex % basket.getDelta();

        /**
         * Получается нуль, если snmp idx кратен delta
         */
        if (sindex == 0) {
            // Example: with delta 48, index 96 gives 96 % 48 = 0, so it is treated as the last
            // port of its block, 48.
            sindex = basket.getDelta();
        }

        int sublindex = 0;
        BasketPortType portType = null;
        BasketSnmpPort snmpPort = null;

        // The first group that has a port for sindex wins, and its type and dropindex are used for
        // the name.
        for (BasketGroup g : basket.getGroups()) {
            snmpPort = g.getFirstSnmpPortBySnmpIdx(sindex);

            if (snmpPort != null) {
                portType = g.getType();
                sublindex = g.getDropindex();
                break;
            }
        }

        /**
         * Порт не найден в конфиге.
         */
        if (snmpPort == null) {
            return String.valueOf(snmpindex);
        }

        // Example: a port with index 5 in a group whose dropindex is 1 gets local number 4.
        int lindex = snmpPort.getIndex() - sublindex;

        String portIndex;
        // OHMport maps to FastEthernet, Ge10GePort and GIGport map to TengigabitEthernet, G40port
        // maps to FortygigabitEthernet, and every other type maps to GigabitEthernet.
        switch (portType) {
            case OHMport:
                portIndex = FA;
                break;

            case Ge10GePort:
            case GIGport:
                portIndex = TE;
                break;
            case G40port:
                portIndex = FO;
                break;

            default:
                portIndex = GI;
        }
        // Example: with delta 48, index 53 gives 52 / 48 = 1, so the slot is 2. Index 48 gives 0,
        // so the slot is 1, consistent with sindex 48 above.
        int hindex = (snmpindex - 1) / basket.getDelta();

        return portIndex + (hindex + 1) + "/0/" + lindex;
    }

    public String machNameBySnmpIdx(FullNameObj type, int snmpindex) {
        if (snmpindex < 1000) {
            // Any exception thrown during the lookup yields the prefixed raw index instead.
            try {
                return addPortPrefix(getNameBySnmpIndex(type, snmpindex));
            } catch (Exception e) {
                return addPortPrefix(String.valueOf(snmpindex));
            }
        } else {
            if (snmpindex <= 1049) {
                // Example: 1000 becomes "Port Port-Channel 1" and 1049 becomes "Port Port-Channel
                // 50".
                return addPortPrefix(PH + (snmpindex - 999));
            } else if (snmpindex >= 100000 && snmpindex <= 104093) {
                // VLAN names get no "Port " prefix. 100000 becomes "Vlan 1" and 104093 becomes
                // "Vlan 4094".
                return VLAN + (snmpindex - 99999);
            } else {
                return String.valueOf(snmpindex);
            }
        }
    }

    public boolean isComboPort(FullNameObj type, int snmpindex) {

        boolean comboPort = false;

        Basket basket = get(type);

        /**
         * Если корзина не найдена, то порт не считается комбопортом.
         */
        if (basket == null) {
            return false;
        }

        // Compares the full SNMP index, not the per-block remainder used for naming. The break
        // only leaves the inner loop, but once true the result stays true.
        for (BasketGroup g : basket.getGroups()) {
            for (BasketSnmpPort item : g.getAllSnmpPorts()) {
                if (snmpindex == item.getSnmpindex()) {
                    if (BasketPortType.ComboGEPort == g.getType()) {
                        comboPort = true;
                        break;
                    }
                }
            }
        }

        return comboPort;
    }

    public static String addPortPrefix(String portName) {
        return PORT + portName;
    }

}
