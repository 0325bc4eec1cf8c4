/*
 * Holds the fixed SNMP object identifiers used for UEP devices, built once by the static
 * initializer and published through public static fields. The single OID in uepTraining stands
 * apart. The rest are grouped into four name-to-OID maps (general, measured, output and interface
 * values), so callers can look an OID up by its key or walk a whole group. The measured map
 * repeats the I1 through Tdisch keys of the general map with equal OID values, so walking the
 * general group already covers every measured value. No field is final and the maps are ordinary
 * TreeMaps, so reassigning a field or calling put on a map changes what every later reader sees.
 */
package org.cyberix.ems.web.server.snmp.uep;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

//********************************************************************************
/**
 * Набор используемых OID
 * 
 *
 */
//********************************************************************************
public class UepOids
{
    /** OID процедуры выравнивания АКБ */
    public static OID uepTraining = null;
    /** Раздел общих параметров */
    public static TreeMap<String, OID> uepGeneral = null;
    /** Раздел измеряемых параметров */
    public static TreeMap<String, OID> uepMesuredParams = null;
    /** Раздел выходных параметров устройства */
    public static TreeMap<String, OID> uepOutputResponseParams = null;
    /** Таблица описания интерфейсов */
    public static TreeMap<String, OID> uepIfTable = null;

    /**
     * The field declarations first set every field to null. This block runs after them in textual
     * order, once per class initialization, so afterwards each field holds its object. TreeMap
     * keeps keys in natural String order, not insertion order. Iterating uepGeneral therefore
     * yields "FirmwareVersion" before "sysDescr", because upper case sorts first. It also yields
     * "uepVbat1", "uepVbat11" … "uepVbat15" before "uepVbat2". Putting an existing key again would
     * silently replace its OID.
     */
    static
    {
        // The other device values sit under the ….1.7 branch, but this OID sits under ….1.34.4.5.
        // The trailing .0 is the SNMP instance suffix of a scalar object, as on every OID in the
        // general, measured and output maps.
        uepTraining = new OID("1.3.6.1.4.1.35265.1.34.4.5.0");
        
        /*
         * Общие параметры
         */
        uepGeneral = new TreeMap<String, OID>();
        // Описание
        uepGeneral.put("sysDescr", new OID(
                "1.3.6.1.2.1.1.1.0"));
        // Uptime
        uepGeneral.put("sysUptime", new OID(
                "1.3.6.1.2.1.1.3.0"));
        // Имя
        uepGeneral.put("uepDevName", new OID(
                "1.3.6.1.4.1.35265.1.7.1.0"));
        // hostname
        uepGeneral.put("uepHostname", new OID(
                "1.3.6.1.2.1.1.5.0"));
        // Тип устройства
        uepGeneral.put("uepDevType", new OID(
                "1.3.6.1.4.1.35265.1.7.2.0"));
        // Версия ПО
        uepGeneral.put("FirmwareVersion", new OID(
                "1.3.6.1.4.1.35265.1.7.3.0"));

        // Vset
        uepGeneral.put("uepVset", new OID(
                "1.3.6.1.4.1.35265.1.7.4.1.0"));
        // Iset
        uepGeneral.put("uepIset", new OID(
                "1.3.6.1.4.1.35265.1.7.4.2.0"));
        // dV
        uepGeneral.put("uepDV", new OID(
                "1.3.6.1.4.1.35265.1.7.4.3.0"));
        // Imax
        uepGeneral.put("uepInmax", new OID(
                "1.3.6.1.4.1.35265.1.7.4.4.0"));
        // dVcell
        uepGeneral.put("uepDVcell", new OID(
                "1.3.6.1.4.1.35265.1.7.4.5.0"));
        // Vnom
        uepGeneral.put("uepVnom", new OID(
                "1.3.6.1.4.1.35265.1.7.4.6.0"));
        // InitCap
        uepGeneral.put("uepInitCap", new OID(
                "1.3.6.1.4.1.35265.1.7.4.7.0"));

        // I1
        uepGeneral.put("uepI1", new OID(
                "1.3.6.1.4.1.35265.1.7.5.1.0"));
        // I2
        uepGeneral.put("uepI2", new OID(
                "1.3.6.1.4.1.35265.1.7.5.2.0"));
        // I3
        uepGeneral.put("uepI3", new OID(
                "1.3.6.1.4.1.35265.1.7.5.3.0"));
        // I4
        uepGeneral.put("uepI4", new OID(
                "1.3.6.1.4.1.35265.1.7.5.4.0"));
        // I5
        uepGeneral.put("uepI5", new OID(
                "1.3.6.1.4.1.35265.1.7.5.5.0"));
        // Iбат
        uepGeneral.put("uepIbat", new OID(
                "1.3.6.1.4.1.35265.1.7.5.6.0"));
        // Vбат
        uepGeneral.put("uepVbat", new OID(
                "1.3.6.1.4.1.35265.1.7.5.7.0"));
        // Vбат1
        uepGeneral.put("uepVbat1", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.1.0"));
        // Vбат11
        uepGeneral.put("uepVbat11", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.2.0"));
        // Vбат12
        uepGeneral.put("uepVbat12", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.3.0"));
        // Vбат13
        uepGeneral.put("uepVbat13", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.4.0"));
        // Vбат14
        uepGeneral.put("uepVbat14", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.5.0"));
        // Vбат15
        uepGeneral.put("uepVbat15", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.6.0"));
        // Vбат2
        uepGeneral.put("uepVbat2", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.7.0"));
        // Vбат21
        uepGeneral.put("uepVbat21", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.8.0"));
        // Vбат22
        uepGeneral.put("uepVbat22", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.9.0"));
        // Vбат23
        uepGeneral.put("uepVbat23", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.10.0"));
        // Vбат24
        uepGeneral.put("uepVbat24", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.11.0"));
        // Vбат25
        uepGeneral.put("uepVbat25", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.12.0"));
        // Iзагр
        uepGeneral.put("uepIload", new OID(
                "1.3.6.1.4.1.35265.1.7.5.9.0"));
        // T
        uepGeneral.put("uepT", new OID(
                "1.3.6.1.4.1.35265.1.7.5.10.0"));
        // ACV
        uepGeneral.put("uepACV", new OID(
                "1.3.6.1.4.1.35265.1.7.5.11.0"));
        // WCap
        uepGeneral.put("uepWCap", new OID(
                "1.3.6.1.4.1.35265.1.7.5.12.0"));
        // Tрасп
        uepGeneral.put("uepTdisch", new OID(
                "1.3.6.1.4.1.35265.1.7.5.13.0"));
        
        /*
         * Измеряемые параметры
         */
        uepMesuredParams = new TreeMap<String, OID>();
        // I1
        uepMesuredParams.put("uepI1", new OID(
                "1.3.6.1.4.1.35265.1.7.5.1.0"));
        // I2
        uepMesuredParams.put("uepI2", new OID(
                "1.3.6.1.4.1.35265.1.7.5.2.0"));
        // I3
        uepMesuredParams.put("uepI3", new OID(
                "1.3.6.1.4.1.35265.1.7.5.3.0"));
        // I4
        uepMesuredParams.put("uepI4", new OID(
                "1.3.6.1.4.1.35265.1.7.5.4.0"));
        // I5
        uepMesuredParams.put("uepI5", new OID(
                "1.3.6.1.4.1.35265.1.7.5.5.0"));
        // Iбат
        uepMesuredParams.put("uepIbat", new OID(
                "1.3.6.1.4.1.35265.1.7.5.6.0"));
        // Vбат
        uepMesuredParams.put("uepVbat", new OID(
                "1.3.6.1.4.1.35265.1.7.5.7.0"));
        // Vбат1
        uepMesuredParams.put("uepVbat1", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.1.0"));
        // Vбат11
        uepMesuredParams.put("uepVbat11", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.2.0"));
        // Vбат12
        uepMesuredParams.put("uepVbat12", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.3.0"));
        // Vбат13
        uepMesuredParams.put("uepVbat13", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.4.0"));
        // Vбат14
        uepMesuredParams.put("uepVbat14", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.5.0"));
        // Vбат15
        uepMesuredParams.put("uepVbat15", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.6.0"));
        // Vбат2
        uepMesuredParams.put("uepVbat2", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.7.0"));
        // Vбат21
        uepMesuredParams.put("uepVbat21", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.8.0"));
        // Vбат22
        uepMesuredParams.put("uepVbat22", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.9.0"));
        // Vбат23
        uepMesuredParams.put("uepVbat23", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.10.0"));
        // Vбат24
        uepMesuredParams.put("uepVbat24", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.11.0"));
        // Vбат25
        uepMesuredParams.put("uepVbat25", new OID(
                "1.3.6.1.4.1.35265.1.7.5.8.12.0"));
        // Iзагр
        uepMesuredParams.put("uepIload", new OID(
                "1.3.6.1.4.1.35265.1.7.5.9.0"));
        // T
        uepMesuredParams.put("uepT", new OID(
                "1.3.6.1.4.1.35265.1.7.5.10.0"));
        // ACV
        uepMesuredParams.put("uepACV", new OID(
                "1.3.6.1.4.1.35265.1.7.5.11.0"));
        // WCap
        uepMesuredParams.put("uepWCap", new OID(
                "1.3.6.1.4.1.35265.1.7.5.12.0"));
        // Tрасп
        uepMesuredParams.put("uepTdisch", new OID(
                "1.3.6.1.4.1.35265.1.7.5.13.0"));
        
        /*
         * Выходные параметры УЭП
         */
        uepOutputResponseParams = new TreeMap<String, OID>();
        // Vвых
        uepOutputResponseParams.put("uepVDAC", new OID(
                "1.3.6.1.4.1.35265.1.7.6.1.0"));
        // Выход модуля 1
        uepOutputResponseParams.put("uepMP1State", new OID(
                "1.3.6.1.4.1.35265.1.7.6.2.1.0"));
        // Выход модуля 2
        uepOutputResponseParams.put("uepMP2State", new OID(
                "1.3.6.1.4.1.35265.1.7.6.2.2.0"));
        // Выход модуля 3
        uepOutputResponseParams.put("uepMP3State", new OID(
                "1.3.6.1.4.1.35265.1.7.6.2.3.0"));
        // Выход модуля 4
        uepOutputResponseParams.put("uepMP4State", new OID(
                "1.3.6.1.4.1.35265.1.7.6.2.4.0"));
        // Выход модуля 5
        uepOutputResponseParams.put("uepMP5State", new OID(
                "1.3.6.1.4.1.35265.1.7.6.2.5.0"));
        // Аварийный выход 2
        uepOutputResponseParams.put("uepK2AlarmState", new OID(
                "1.3.6.1.4.1.35265.1.7.6.2.6.0"));
        // Аварийный выход 1
        uepOutputResponseParams.put("uepK1AlarmState", new OID(
                "1.3.6.1.4.1.35265.1.7.6.2.7.0"));
        // Реле отключения нагрузки
        uepOutputResponseParams.put("uepRlsDevState", new OID(
                "1.3.6.1.4.1.35265.1.7.6.2.8.0"));
        
        /*
         * Таблица описания интерфейсов
         */
        uepIfTable = new TreeMap<String, OID>();
        // Описание
        uepIfTable.put("ifDescr", new OID(
                "1.3.6.1.2.1.2.2.1.2.2"));
        // Interface OIDs are IF-MIB ifTable entries laid out as 1.3.6.1.2.1.2.2.1.column.ifIndex.
        // The final 2 is the ifIndex, so every key in this map reads only the interface with index
        // 2; ifSpeed is column 5.
        uepIfTable.put("ifSpeed", new OID(
                "1.3.6.1.2.1.2.2.1.5.2"));
        // Column 6 is ifPhysAddress, which IF-MIB defines as an octet string holding the interface
        // hardware address, not printable text.
        uepIfTable.put("ifPhysAddress", new OID(
                "1.3.6.1.2.1.2.2.1.6.2"));
        // Column 7 is the administrative status of interface 2, an integer code defined by IF-MIB
        // rather than a text value.
        uepIfTable.put("ifAdminStatus", new OID(
                "1.3.6.1.2.1.2.2.1.7.2"));
        // Column 8 is the operational status, the state the interface is actually in, as distinct
        // from the administratively requested state in column 7.
        uepIfTable.put("ifOperStatus", new OID(
                "1.3.6.1.2.1.2.2.1.8.2"));
        // Column 10 begins the traffic counters. In IF-MIB these are 32-bit counters that wrap
        // back to zero, so a rate is obtained from the difference between two polls and must allow
        // for a wrap between them.
        uepIfTable.put("ifInOctets", new OID(
                "1.3.6.1.2.1.2.2.1.10.2"));
        // Column 11 counts unicast packets received on interface 2.
        uepIfTable.put("ifInUcastPkts", new OID(
                "1.3.6.1.2.1.2.2.1.11.2"));
        // Column 12 counts non-unicast packets received, the broadcast and multicast share of
        // input traffic.
        uepIfTable.put("ifInNUcastPkts", new OID(
                "1.3.6.1.2.1.2.2.1.12.2"));
        // Column 14 is input errors. Column 13 (ifInDiscards) and column 15 are not in this map,
        // so the input columns jump from 12 to 14 and the output group starts at 16.
        uepIfTable.put("ifInErrors", new OID(
                "1.3.6.1.2.1.2.2.1.14.2"));
        // Column 16 begins the output counters, which mirror the input set: octets, unicast
        // packets, non-unicast packets, errors.
        uepIfTable.put("ifOutOctets", new OID(
                "1.3.6.1.2.1.2.2.1.16.2"));
        // Column 17 counts unicast packets sent on interface 2.
        uepIfTable.put("ifOutUcastPkts", new OID(
                "1.3.6.1.2.1.2.2.1.17.2"));
        // Column 18 counts non-unicast packets sent.
        uepIfTable.put("ifOutNUcastPkts", new OID(
                "1.3.6.1.2.1.2.2.1.18.2"));
        // Column 20, output errors, is the last entry; column 19 (ifOutDiscards) is skipped like
        // column 13. Every key here is fixed to ifIndex 2, so reading another interface needs
        // different OIDs.
        uepIfTable.put("ifOutErrors", new OID(
                "1.3.6.1.2.1.2.2.1.20.2"));
    }
}
