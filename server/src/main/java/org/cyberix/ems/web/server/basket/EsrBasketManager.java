/*
 * Turns an ESR ifIndex into an interface name. The model's index ranges, read by EsrBasketXParser
 * and keyed by full model name, pick the interface type whose range holds the index. The type's
 * base index and a per-model block offset are then subtracted, and the remainder is split into a
 * port number and VLAN ids in blocks of MAX_VLAN. Sub-interfaces use one VLAN level and QinQ
 * interfaces use two. convertIfindex re-reads the ranges on each call through readParameters,
 * independently of PARAMETERS.
 */
package org.cyberix.ems.web.server.basket;

import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.basket.EsrInterfaceParameter;
import org.cyberix.ems.web.common.basket.EsrInterfaceType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Maps ESR ifIndex values to interface names using per-model index ranges read by
 * EsrBasketXParser. There is one shared instance and PARAMETERS is static, so each setESR call
 * replaces the ranges that every caller sees.
 */
public class EsrBasketManager {

    private static EsrBasketManager ourInstance = new EsrBasketManager();
    /**
     * Size of one VLAN block, with ids running 1..4094, so an index step of 4094 moves to the next
     * port for sub-interfaces or to the next outer VLAN for QinQ.
     */
    private static int MAX_VLAN = 4094;
    private static List<EsrInterfaceParameter> PARAMETERS;

    private EsrBasketManager() {
    }

    public static EsrBasketManager getInstance() {
        return ourInstance;
    }

    /**
     * Stores null if fullType has no entry; a parse failure is only logged and leaves the previous
     * PARAMETERS in place.
     */
    public void setESR(String fullType) {
        EsrBasketXParser esr = new EsrBasketXParser();
        try {
            Map<String, List<EsrInterfaceParameter>> esrMap = esr.readProperties();
            PARAMETERS = esrMap.get(fullType);
        } catch (CyberixException e) {
            LogWriter.snmp.error(e);
        }
    }

    /**
     * Returns null both when parsing fails and when fullType has no entry, so the caller cannot
     * tell the two cases apart.
     */
    private List<EsrInterfaceParameter> readParameters(String fullType) {
        try {
            return new EsrBasketXParser().readProperties().get(fullType);
        } catch (CyberixException e) {
            LogWriter.snmp.error(e);
            return null;
        }
    }

    // Преобразует ifIndex ESR в имя интерфейса (например, "gigabitethernet 1/0/2.100").
    public String convertIfindex(int index, FullNameObj fullNameObj) {
        StringBuilder sb = new StringBuilder();
        int number = 1;
        EsrInterfaceType interfaceType = null;
        List<EsrInterfaceParameter> parameters = readParameters(fullNameObj.getFullName());
        if (parameters == null) return null;
        // Both range bounds are inclusive, and the loop has no break, so if ranges overlap the
        // last matching parameter wins.
        for (EsrInterfaceParameter parameter : parameters) {
            if (index >= parameter.getRangeIntNumberInterfaces().get(0) && index <= parameter.getRangeIntNumberInterfaces().get(1))
                interfaceType = EsrInterfaceType.getByName(parameter.getInterfaceName());
        }
        // Null here means no type was found for this index.
        if(interfaceType == null) return null;

        if (EsrInterfaceType.isSub(interfaceType)) {
            int offsetSub = calculateOffsetForSubAndQinQ(interfaceType, fullNameObj);
            // The type's base index plus 99, with offset 0, gives (99 + 1) % 4094 = 100; base +
            // 4093 gives 0, which is mapped to 4094; base + 4094 wraps back to VLAN 1.
            int vid = (index - interfaceType.getIndex() - offsetSub * MAX_VLAN + 1) % MAX_VLAN;
            if (vid == 0) vid = MAX_VLAN;
            // Each full block of 4094 indices moves to the next port, so base + 99 is port 1 and
            // base + 4094 is port 2.
            number = (index - interfaceType.getIndex() - offsetSub * MAX_VLAN) / MAX_VLAN + 1;
            sb.append(interfaceType.getName());
            sb.append(" ");
            // Only gigabit and tengigabit names get the fixed slot prefix "1/0/".
            if (EsrInterfaceType.isTengigabitethernetOrGigabitethernet(interfaceType)) sb.append("1/0/");
            sb.append(number);
            sb.append(".");
            sb.append(vid);
        } else if (EsrInterfaceType.isQinQ(interfaceType)) {
            int offsetQinQ = calculateOffsetForSubAndQinQ(interfaceType, fullNameObj);
            // Here the offset is counted in blocks of 4094 squared. With d = index - base - offset
            // block, d = 4094*9 + 4 gives innerVid (4 + 1) % 4094 = 5.
            int innerVid = (index - interfaceType.getIndex() - offsetQinQ * MAX_VLAN * MAX_VLAN + 1) % MAX_VLAN;
            if (innerVid == 0) innerVid = MAX_VLAN;
            // The same d gives the outer VLAN (9 + 1) % 4094 = 10, with 0 again mapped to 4094.
            int vid = ((index - interfaceType.getIndex() - offsetQinQ * MAX_VLAN * MAX_VLAN) / MAX_VLAN + 1) % MAX_VLAN;
            if (vid == 0) vid = MAX_VLAN;
            // Every 4094 squared indices moves to the next port, so the d above is port 1,
            // rendered as "<name> 1/0/1.10.5" for gigabit types.
            number = (index - interfaceType.getIndex() - offsetQinQ * MAX_VLAN * MAX_VLAN) / MAX_VLAN / MAX_VLAN + 1;
            sb.append(interfaceType.getName());
            sb.append(" ");
            if (EsrInterfaceType.isTengigabitethernetOrGigabitethernet(interfaceType)) sb.append("1/0/");
            sb.append(number);
            sb.append(".");
            sb.append(vid);
            sb.append(".");
            sb.append(innerVid);
        } else {
            if(interfaceType == EsrInterfaceType.e1) {
                // Unlike the other types there is no +1, so base + 1 yields "1/1/1".
                number = index - interfaceType.getIndex();
                sb.append(interfaceType.getName());
                sb.append(" ");
                sb.append("1/");
                sb.append(number);
                sb.append("/1");
            } else {
                // The base index itself maps to port 1.
                number = index - interfaceType.getIndex() + 1;
                if (interfaceType == EsrInterfaceType.gigabitethernet || interfaceType == EsrInterfaceType.tengigabitethernet) {
                    sb.append(interfaceType.getName());
                    sb.append(" ");
                    sb.append("1/0/");
                    sb.append(number);
                } else {
                    sb.append(interfaceType.getName());
                    sb.append(" ");
                    sb.append(number);
                }
            }
        }
        String result = sb.toString();
        // Removes any " sub" or " qinq" text from the built name, leaving the type name, number
        // and VLAN ids.
        if(result.contains(" sub")) result = result.replaceAll(" sub","");
        if(result.contains(" qinq")) result = result.replaceAll(" qinq","");
        return result;
    }

    /**
     * Gives the per-model block count for the type's family, and 0 for gigabit and unlisted types.
     * The caller multiplies it by MAX_VLAN for sub-interfaces and by MAX_VLAN squared for QinQ.
     */
    private int calculateOffsetForSubAndQinQ(EsrInterfaceType type, FullNameObj fullNameObj) {
        if (EsrInterfaceType.isGigabitSubOrQinQ(type))
            return 0;
        else if (EsrInterfaceType.isTengigabitSubOrQinQ(type))
            return getOffsetInterfaceForTengigabit(fullNameObj);
        else if (EsrInterfaceType.isPortChannelSubOrQinQ(type))
            return getOffsetInterfaceForTrunk(fullNameObj);
        else if (type == EsrInterfaceType.softgreSub)
            return getOffsetInterfaceForSoftgre(fullNameObj);
        else if (type == EsrInterfaceType.greSub)
            return getOffsetInterfaceForGreSub(fullNameObj);
        else return 0;
    }

    private int getOffsetInterfaceForSoftgre(FullNameObj fullNameObj) {
        int offset = 0;
        // A subtype not listed leaves the offset at 0, and switching on a null subtype throws
        // NullPointerException; the same holds for the three tables below.
        switch (fullNameObj.getSubtype()) {
            case "-10":
            case "-12V":
            case "-20":
                offset = 0; break;
            case "100":
            case "200":
                offset = 20; break;
            case "-1500":
            case "-1700":
            case "-3200":
                offset = 24; break;
            case "-1511":
                offset = 26; break;
            case "1200":
                offset = 36; break;
            case "1000":
                offset = 38; break;
            case "-3100":
                offset = 28; break;

        }
        return offset;
    }

    private int getOffsetInterfaceForGreSub(FullNameObj fullNameObj) {
        int offset = 0;
        // These values are far larger than in the other tables, since each unit here is a whole
        // MAX_VLAN block of GRE sub-interfaces.
        switch (fullNameObj.getSubtype()) {
            case "-10":
            case "-12V": offset = 21; break;
            case "-20":
                offset = 24; break;
            case "100":
            case "200":
                offset = 520; break;
            case "1000":
                offset = 1538; break;
            case "1200":
                offset = 8197; break;
            case "-1500":
                offset = 8185; break;
            case "-1511":
                offset = 8187; break;
            case "-1700":
                offset = 8193; break;
            case "-3100":
                offset = 4028; break;
            case "-3200":
                offset = 4024; break;
        }
        return offset;
    }

    private int getOffsetInterfaceForTrunk(FullNameObj fullNameObj) {
        int offset = 0;
        // Port-channel sub and QinQ blocks for each model; for example, model "1000" skips 26
        // blocks before its first port-channel block.
        switch (fullNameObj.getSubtype()) {
            case "-10":
            case "-12V":
                offset = 9; break;
            case "100":
            case "200":
                offset = 8; break;
            case "-1700":
            case "-1500":
            case "-1511":
            case "-20":
            case "-3200":
                offset = 12; break;
            case "1000":
                offset = 26; break;
            case "1200":
                offset = 24; break;
            case "-3100":
                offset = 16; break;
        }
        return offset;
    }


    private int getOffsetInterfaceForTengigabit(FullNameObj fullNameObj) {
        int offset = 0;
        // Models listed with 0 place tengigabit blocks directly at the type's base index; for
        // example, "-1700" skips 4 blocks.
        switch (fullNameObj.getSubtype()) {
            case "-10":
            case "-12V":
            case "-20":
            case "100":
            case "200":
            case "-3200":
                offset = 0; break;
            case "-1500":
            case "-1511":
            case "-3100":
                offset = 8; break;
            case "-1700":
                offset = 4; break;
            case "1200":
                offset = 16; break;
            case "1000":
                offset = 24; break;
        }
        return offset;
    }

}
