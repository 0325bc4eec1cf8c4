package org.cyberix.ems.web.server.snmp.lte;

import java.util.TreeMap;

import org.cyberix.ems.web.common.module.pon.gepon.PPPoEField;
import org.snmp4j.smi.OID;

/**
 * Holds this device's SNMP OIDs as static fields and keyed maps, filled once by the static block.
 * Scalars carry the .0 instance suffix. OIDs without it name table columns, so a row index has to
 * be appended before a GET or SET, or the column has to be walked. Map keys are the strings
 * callers look up with, so renaming a key breaks every caller that still uses the old string.
 */
public class OidsLTE {

	public static boolean inited = false;
	
    /**
     * Iteration over these maps follows key string order, not insertion order or OID order. In
     * Lte8stGeneral, "LoadAverage15Minutes" comes before "LoadAverage1Minute" because '5' sorts
     * before 'M'. Every uppercase key sorts before any lowercase one.
     */
    public static TreeMap<String, OID> Lte8stGeneral = null;    
    public static TreeMap<String, OID> Lte8stOntConfig = null;
    public static TreeMap<String, OID> Lte8stOntState = null;
    public static TreeMap<String, OID> Lte8stOntFactorySettings = null;
    public static TreeMap<String, OID> Lte8stOltPonStat = null;
    public static TreeMap<String, OID> Lte8stOltNniStat = null;
    public static TreeMap<String, OID> Lte8stOntPonStat = null;
    public static TreeMap<String, OID> Lte8stOntUni0Stat = null;
    public static TreeMap<String, OID> Lte8stOntUni1Stat = null;
    public static TreeMap<String, OID> Lte8stProfiles = null;
    public static TreeMap<String, OID> Lte8stChangeCounters = null;
    public static TreeMap<String, OID> Lte8stBriefTreeStatus = null;
    public static TreeMap<String, OID> Lte8stPONState = null;
    public static TreeMap<String, OID> Lte8stUNI0State = null;
    public static TreeMap<String, OID> Lte8stUNI1State = null;
    public static TreeMap<String, OID> Lte8stPPPoESessions = null;
    public static TreeMap<String, OID> Lte8stOLTChipsState = null;
    public static TreeMap<String, OID> Lte8stSFPData = null;
    
    /**
     * Like the maps, these stay null until the static block assigns them. They are assigned in a
     * different order from their declarations, which does not matter because all are set before
     * the class can be used.
     */
    public static OID Lte8stUpdateMainFirmware = null;
    public static OID Lte8stUpdateOLTFirmware = null;
    public static OID Lte8stUpdateAllNTEFirmware = null;
    public static OID Lte8stSaveConfig = null;
    public static OID Lte8stReconfigureONT = null;
    public static OID Lte8stReconfigureONTConfig = null;
    public static OID Lte8stReconfigureONTByIdTree = null;
    public static OID Lte8stReconfigureONTByIdTreeConfig = null;    
	public static OID Lte8stMacTablePort = null;
	public static OID Lte8stMacTableAddress = null;
	public static OID Lte8stRebootTimeout = null;
	public static OID Lte8stRereadConfig = null;
	public static OID Lte8stUpdateONTFirmwareConfig = null;
	public static OID Lte8stUpdateONTFirmware = null;
	public static OID Lte8stUpdateONTFirmwareByIdTree = null;
	public static OID Lte8stUpdateONTFirmwareByIdTreeConfig = null;	
	public static OID Lte8stReconfigureOLT = null;
	public static OID Lte8stConfigMigrateAll = null;
	public static OID Lte8stConfigMigratePON = null;
	public static OID Lte8stONTIGMPGroupsIP = null;
	public static OID Lte8stMngPortSettings = null;
	public static OID Lte8stONTLaserPowerDbm = null;	
	
	/**
	 * These maps are keyed by channel number, 0 to 7. A get with an int autoboxes, and the TreeMap
	 * compares by value, so any Integer finds the entry; a channel outside 0 to 7 returns null.
	 */
	static public TreeMap<Integer,OID> Lte8stChannelEnabled = null;
	static public TreeMap<Integer,OID> Lte8stChannelOntCount = null;
	static public TreeMap<Integer,OID> Lte8stChannelSFPVendor = null;
	static public TreeMap<Integer,OID> Lte8stChannelSFPModel = null;
	
	public static OID Lte8stOltStateMac = null;
	
    static
    {
    		// - Общая часть ---------------------------------------------------------------------------------------
    		
    		Lte8stGeneral = new TreeMap<String, OID> ();
    		// имя коммутатора
    		Lte8stGeneral.put("SystemName", new OID("1.3.6.1.4.1.35265.1.21.1.1.0"));
    		// версия ПО
    		Lte8stGeneral.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.21.1.29.0"));
    		// размер свободного места на диске
    		Lte8stGeneral.put("DiskFreeSpace", new OID("1.3.6.1.4.1.35265.1.21.1.30.0"));
    		// объем свободной памяти
    		Lte8stGeneral.put("RamFree", new OID("1.3.6.1.4.1.35265.1.21.1.31.0"));
    		// показатель загруженности платы (за последнюю минуту)
    		Lte8stGeneral.put("LoadAverage1Minute", new OID("1.3.6.1.4.1.35265.1.21.1.32.0"));
    		// показатель загруженности платы (за последние 5 минут)
    		Lte8stGeneral.put("LoadAverage5Minutes", new OID("1.3.6.1.4.1.35265.1.21.1.33.0"));
    		// показатель загруженности платы (за последние 15 минут)
    		Lte8stGeneral.put("LoadAverage15Minutes", new OID("1.3.6.1.4.1.35265.1.21.1.34.0"));
    		// время работы после включения
    		Lte8stGeneral.put("Uptime", new OID("1.3.6.1.4.1.35265.1.21.1.35.0"));
    		// серийный номер платы
    		Lte8stGeneral.put("SerialNumber", new OID("1.3.6.1.4.1.35265.4.3.0"));
    		// количество активных аварий
    		Lte8stGeneral.put("ActiveAlarms", new OID("1.3.6.1.4.1.35265.4.4.0"));

    		// состояние и скорость вращения вентиляторов
    		Lte8stGeneral.put("FAN0", new OID("1.3.6.1.4.1.35265.1.21.30.1.0"));
    		// Fan numbering does not follow the OID suffix. FAN0 and FAN1 are .30.1 and .30.2,
    		// FAN2 and FAN3 jump to .30.5 and .30.6, and .30.3 is Temperature. Do not assume the
    		// key digit matches the sub-identifier.
    		Lte8stGeneral.put("FAN1", new OID("1.3.6.1.4.1.35265.1.21.30.2.0"));
    		Lte8stGeneral.put("FAN2", new OID("1.3.6.1.4.1.35265.1.21.30.5.0"));
    		Lte8stGeneral.put("FAN3", new OID("1.3.6.1.4.1.35265.1.21.30.6.0"));
    		// Speed0 to Speed3 are contiguous at .30.10 to .30.13. They pair with the FAN key of
    		// the same digit by name only.
    		Lte8stGeneral.put("Speed0", new OID("1.3.6.1.4.1.35265.1.21.30.10.0"));
    		Lte8stGeneral.put("Speed1", new OID("1.3.6.1.4.1.35265.1.21.30.11.0"));
    		Lte8stGeneral.put("Speed2", new OID("1.3.6.1.4.1.35265.1.21.30.12.0"));
    		Lte8stGeneral.put("Speed3", new OID("1.3.6.1.4.1.35265.1.21.30.13.0"));
    		Lte8stGeneral.put("Temperature", new OID("1.3.6.1.4.1.35265.1.21.30.3.0"));
    		
    		// These four OIDs are the same as OntCountOLT0..3 in Lte8stOLTChipsState. Edit both
    		// places together, or the two maps will report different counts for the same chip.
    		Lte8stGeneral.put("OntCountOLT0", new OID("1.3.6.1.4.1.35265.1.21.2.1.4.0"));
    		Lte8stGeneral.put("OntCountOLT1", new OID("1.3.6.1.4.1.35265.1.21.3.1.4.0"));
    		Lte8stGeneral.put("OntCountOLT2", new OID("1.3.6.1.4.1.35265.1.21.4.1.4.0"));
    		Lte8stGeneral.put("OntCountOLT3", new OID("1.3.6.1.4.1.35265.1.21.5.1.4.0"));
    		
    		// - ONT -----------------------------------------------------------------------------------------------
    		
    		// - - Конфигурация ОНТ
    		
    		Lte8stOntConfig = new TreeMap<String, OID>();
    		
    		// Lte8stOntConfig columns live under 1.21.16.1.1, and Lte8stOntState columns live
    		// under 1.21.6.1.1. Both maps use the keys SerialNumber, Type and Id, so a key
    		// identifies a column only together with its map.
    		Lte8stOntConfig.put("SerialNumber", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.1"));
    		
    		// identificator
    		Lte8stOntConfig.put("Id", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.2"));
    		// профиль правил
    		Lte8stOntConfig.put("RulesProfile", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.3"));
    		// IGMP профиль для мультикаст соединения
    		Lte8stOntConfig.put("IpMulticastProfile", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.4"));
    		// профиль шейпера
    		Lte8stOntConfig.put("ShaperProfile", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.5"));
    		// профиль портов
    		Lte8stOntConfig.put("PortsProfile", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.6"));
    		Lte8stOntConfig.put("PathProfile", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.7"));
    		// описание
    		Lte8stOntConfig.put("Description", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.8"));
    		// пароль
    		Lte8stOntConfig.put("Secret", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.9"));
    		// Тип NTE с указанным в записи серийным номером
    		Lte8stOntConfig.put("Type", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.10"));
    		// указатель на активные Ethernet-порты
    		Lte8stOntConfig.put("Ports", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.11"));
    		
    		// канал PON
    		Lte8stOntConfig.put("Channel", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.18"));
    		
    		// заблокирован
    		Lte8stOntConfig.put("Blocked", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.19"));
    		
    		// DeleteRow is column 20 of this table. Columns 21 and 22 of the same table are
    		// Lte8stReconfigureONTConfig and Lte8stUpdateONTFirmwareConfig further down, and the
    		// UNI block flags continue at 23 and 24.
    		Lte8stOntConfig.put("DeleteRow", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.20"));
    		
    		// заблокирован UNI0
    		Lte8stOntConfig.put("UNI0Blocked", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.23"));    		
    		// заблокирован UNI1
    		Lte8stOntConfig.put("UNI1Blocked", new OID("1.3.6.1.4.1.35265.1.21.16.1.1.24"));    		
    		
    		// - - Состояние ОНТ
    		
    		Lte8stOntState = new TreeMap<String, OID>();
    		
    		// табл состояния ONT по серийному номеру
    		Lte8stOntState.put("SerialNumber", new OID("1.3.6.1.4.1.35265.1.21.6.1.1.1"));
    		// тип NTE с указанным в записи серийным номером
    		Lte8stOntState.put("Type", new OID("1.3.6.1.4.1.35265.1.21.6.1.1.2"));
    		// версия прошивки NTE с указанным в записи серийным номером
    		Lte8stOntState.put("FirmwareRevision", new OID("1.3.6.1.4.1.35265.1.21.6.1.1.3"));
    		// указатель состояния ОНТ
    		Lte8stOntState.put("State", new OID("1.3.6.1.4.1.35265.1.21.6.1.1.6"));
    		// identificator
    		Lte8stOntState.put("Id", new OID("1.3.6.1.4.1.35265.1.21.6.1.1.7"));
    		// приемная мощность ОНТ
    		Lte8stOntState.put("LaserPower", new OID("1.3.6.1.4.1.35265.1.21.6.1.1.8"));
    		
    		// These three keep their own column numbers (.4, .5, .18) even though they are put
    		// after the others. The map sorts by key, so where they are placed has no effect on
    		// lookups or iteration.
    		Lte8stOntState.put("OLTID", new OID("1.3.6.1.4.1.35265.1.21.6.1.1.4"));
    		Lte8stOntState.put("OLTPort", new OID("1.3.6.1.4.1.35265.1.21.6.1.1.5"));
    		Lte8stOntState.put("VendorVersion", new OID("1.3.6.1.4.1.35265.1.21.6.1.1.18"));
    		
    		// - - Заводские настройки ONT
    		
    		Lte8stOntFactorySettings = new TreeMap<String, OID>();
    		
    		// табл заводских настроек ONT по серийному номеру ONT
    		Lte8stOntFactorySettings.put("SerialNumber", new OID("1.3.6.1.4.1.35265.1.21.6.30.1.2"));
    		// аппаратная версия ONT
    		Lte8stOntFactorySettings.put("HardwareRevision", new OID("1.3.6.1.4.1.35265.1.21.6.30.1.3"));
    		// количество предоставленных аппаратным обеспечением ONT MAC-адресов
    		Lte8stOntFactorySettings.put("MacsNumber", new OID("1.3.6.1.4.1.35265.1.21.6.30.1.4"));
    		// базовый MAC-адрес ONT
    		Lte8stOntFactorySettings.put("BaseMac", new OID("1.3.6.1.4.1.35265.1.21.6.30.1.5"));
    		// EPON MAC-адрес ONT
    		Lte8stOntFactorySettings.put("EponMac", new OID("1.3.6.1.4.1.35265.1.21.6.30.1.6"));
    		
    		// - (OLT) ---------------------------------------------------------------------------------------------
    		
    		// - - PON ---------------------------------------
    		
    		Lte8stOltPonStat = new TreeMap<String, OID>();
    		
    		Lte8stOltPonStat.put("ReceiveBytes", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.1.1.0"));
    		Lte8stOltPonStat.put("ReceiveFrames", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.1.2.0"));    		
    		Lte8stOltPonStat.put("ReceiveUnicastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.1.3.0"));
    		Lte8stOltPonStat.put("ReceiveMulticastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.1.4.0"));
    		Lte8stOltPonStat.put("ReceiveBroadcastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.1.5.0"));
    		Lte8stOltPonStat.put("ReceiveCRC32Errors", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.1.8.0"));
    		Lte8stOltPonStat.put("ReceiveMPCPRegisterReqs", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.1.17.0"));
    		Lte8stOltPonStat.put("ReceiveMPCPRegisterAcks", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.1.18.0"));
    		Lte8stOltPonStat.put("TransmitBytes", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.2.1.0"));
    		Lte8stOltPonStat.put("TransmitFrames", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.2.2.0"));
    		Lte8stOltPonStat.put("TransmitUnicastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.2.3.0"));
    		Lte8stOltPonStat.put("TransmitMulticastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.2.4.0"));
    		Lte8stOltPonStat.put("TransmitBroadcastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.2.5.0"));
    		Lte8stOltPonStat.put("TransmitMPCPDiscoveryTimeouts", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.2.8.0"));
    		Lte8stOltPonStat.put("TransmitMPCPDiscoveryWindows", new OID("1.3.6.1.4.1.35265.1.21.2.2.10.2.9.0"));

    		// - - NNI ---------------------------------------
    		
    		Lte8stOltNniStat = new TreeMap<String, OID>();
    		
    		// NNI counters mirror that layout under 1.21.2.4.10, with .1 for receive and .2 for
    		// transmit. The frame-size buckets use sub-identifiers 7 to 12 in both directions.
    		Lte8stOltNniStat.put("ReceiveBytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.1.0"));
    		Lte8stOltNniStat.put("ReceiveFrames", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.2.0"));    		
    		Lte8stOltNniStat.put("ReceiveUnicastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.3.0"));
    		Lte8stOltNniStat.put("ReceiveMulticastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.4.0"));
    		Lte8stOltNniStat.put("ReceiveBroadcastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.5.0"));
    		Lte8stOltNniStat.put("ReceiveFrames65to127bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.7.0"));
    		Lte8stOltNniStat.put("ReceiveFrames128to255bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.8.0"));    		
    		Lte8stOltNniStat.put("ReceiveFrames256to511bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.9.0"));
    		Lte8stOltNniStat.put("ReceiveFrames512to1023bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.10.0"));    		
    		Lte8stOltNniStat.put("ReceiveFrames1024to1518bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.11.0"));
    		Lte8stOltNniStat.put("ReceiveFramesGreaterThan1518bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.1.12.0"));
    		Lte8stOltNniStat.put("TransmitBytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.1.0"));
    		Lte8stOltNniStat.put("TransmitFrames", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.2.0"));    		
    		Lte8stOltNniStat.put("TransmitUnicastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.3.0"));
    		Lte8stOltNniStat.put("TransmitMulticastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.4.0"));
    		Lte8stOltNniStat.put("TransmitBroadcastFrames", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.5.0"));
    		Lte8stOltNniStat.put("TransmitFrames65to127bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.7.0"));
    		Lte8stOltNniStat.put("TransmitFrames128to255bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.8.0"));    		
    		Lte8stOltNniStat.put("TransmitFrames256to511bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.9.0"));
    		Lte8stOltNniStat.put("TransmitFrames512to1023bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.10.0"));    		
    		Lte8stOltNniStat.put("TransmitFrames1024to1518bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.11.0"));
    		Lte8stOltNniStat.put("TransmitFramesGreaterThan1518bytes", new OID("1.3.6.1.4.1.35265.1.21.2.4.10.2.12.0"));

    		// - ONT -----------------------------------------------------------------------------------------------
    		
    		// - - PON ---------------------------------------
    		
    		Lte8stOntPonStat = new TreeMap<String, OID>();
    		// байты, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT)
    		Lte8stOntPonStat.put("ReceiveBytes", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.2"));
    		// кадры, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT)
    		Lte8stOntPonStat.put("ReceiveFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.3"));    		
    		// unicast-кадры, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT)
    		Lte8stOntPonStat.put("ReceiveUnicastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.4"));
    		// multicast-кадры, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT)
    		Lte8stOntPonStat.put("ReceiveMulticastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.5"));
    		// broadcast-кадры, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT)
    		Lte8stOntPonStat.put("ReceiveBroadcastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.6"));
    		// маленькие кадры, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT)
    		Lte8stOntPonStat.put("ReceiveUndersizeFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.14"));
    		// кадры с ошибками контрольной суммы, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT)
    		Lte8stOntPonStat.put("ReceiveFCSErrors", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.15"));
    		// кадры с ошибками CRC, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT)
    		Lte8stOntPonStat.put("ReceiveCRCErrors", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.16"));
    		// кадры с ошибками линии, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT)
    		Lte8stOntPonStat.put("ReceiveLineCodeErrors", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.17"));
    		// байты, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT), но отброшенные
    		Lte8stOntPonStat.put("ReceiveDroppedBytes", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.18"));
    		// кадры, принятые со стороны ONT (от канала PON к LAN порту коммутатора ONT), но отброшенные
    		Lte8stOntPonStat.put("ReceiveDroppedFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.1.1.19"));
    		// байты, переданные в сторону ONT (от LAN порта коммутатора ONT к каналу PON)
    		Lte8stOntPonStat.put("TransmitBytes", new OID("1.3.6.1.4.1.35265.1.21.7.2.1.1.2"));
    		// кадры, переданные в сторону ONT (от LAN порта коммутатора ONT к каналу PON)    		
    		Lte8stOntPonStat.put("TransmitFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.1.1.3"));
    		// unicast-кадры, переданные в сторону PON (от LAN порта ONT к каналу PON)
    		Lte8stOntPonStat.put("TransmitUnicastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.1.1.4"));    		
    		// multicast-кадры, переданные в сторону PON (от LAN порта ONT к каналу PON)
    		Lte8stOntPonStat.put("TransmitMulticastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.1.1.5"));
    		// broadcast-кадры, переданные в сторону PON (от LAN порта ONT к каналу PON)
    		Lte8stOntPonStat.put("TransmitBroadcastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.1.1.6"));
    		// байты, переданные в сторону ONT (от LAN порта коммутатора ONT к каналу PON), но отброшенные
    		Lte8stOntPonStat.put("TransmitDroppedBytes", new OID("1.3.6.1.4.1.35265.1.21.7.2.1.1.14"));
    		// кадры, переданные в сторону ONT (от LAN порта коммутатора ONT к каналу PON), но отброшенные
    		Lte8stOntPonStat.put("TransmitDroppedFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.1.1.15"));

    		// - - UNI0 ---------------------------------------

    		Lte8stOntUni0Stat = new TreeMap<String, OID>();
    		
    		// байты, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("ReceiveBytes", new OID("1.3.6.1.4.1.35265.1.21.7.1.2.1.2"));
    		// кадры, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("ReceiveFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.2.1.3"));
    		// unicast-кадры, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("ReceiveUnicastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.2.1.4"));
    		// multicast-кадры, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("ReceiveMulticastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.2.1.5"));
    		// broadcast-кадры, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("ReceiveBroadcastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.2.1.6"));
    		// маленькие кадры, принятые со стороны ONT (от LAN -UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("ReceiveUndersizeFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.2.1.14"));
    		// большие кадры, принятые со стороны ONT (от LAN -UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("ReceiveOversizeFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.2.1.15"));
    		// кадры с ошибками CRC, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("ReceiveCRCErrors", new OID("1.3.6.1.4.1.35265.1.21.7.1.2.1.19"));
    		// кадры с ошибками длины принимаемых пакетов со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("ReceiveLengthErrors", new OID("1.3.6.1.4.1.35265.1.21.7.1.2.1.17"));
    		// кадры с ошибками выравнивания, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("ReceiveAlignmentErrors", new OID("1.3.6.1.4.1.35265.1.21.7.1.2.1.18"));
    		// байты, переданные в сторону ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("TransmitBytes", new OID("1.3.6.1.4.1.35265.1.21.7.2.2.1.2"));
    		// кадры, переданные в сторону ONT (от LAN-UNI порта коммутатора ONT)    		
    		Lte8stOntUni0Stat.put("TransmitFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.2.1.3"));
    		// unicast-кадры, переданные в сторону ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("TransmitUnicastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.2.1.4"));
    		// multicast-кадры, переданные в сторону ONT (от LAN-UNI порта коммутатора ONT)    		
    		Lte8stOntUni0Stat.put("TransmitMulticastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.2.1.5"));
    		// broadcast-кадры, переданные в сторону ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni0Stat.put("TransmitBroadcastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.2.1.6"));
    		// байты, переданные от коммутатора ONT к LAN-UNI порту, но отброшенные
    		Lte8stOntUni0Stat.put("TransmitDroppedBytes", new OID("1.3.6.1.4.1.35265.1.21.7.2.2.1.15"));
    		// кадры, переданные от коммутатора ONT к LAN-UNI порту, но отброшенные
    		Lte8stOntUni0Stat.put("TransmitDroppedFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.2.1.16"));
    		
    		// - - UNI1 ---------------------------------------
    		
    		Lte8stOntUni1Stat = new TreeMap<String, OID>();
    		
    		// байты, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("ReceiveBytes", new OID("1.3.6.1.4.1.35265.1.21.7.1.3.1.2"));
    		// кадры, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("ReceiveFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.3.1.3"));
    		// unicast-кадры, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("ReceiveUnicastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.3.1.4"));
    		// multicast-кадры, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("ReceiveMulticastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.3.1.5"));
    		// broadcast-кадры, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("ReceiveBroadcastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.3.1.6"));
    		// маленькие кадры, принятые со стороны ONT (от LAN -UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("ReceiveUndersizeFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.3.1.14"));
    		// большие кадры, принятые со стороны ONT (от LAN -UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("ReceiveOversizeFrames", new OID("1.3.6.1.4.1.35265.1.21.7.1.3.1.15"));
    		// кадры с ошибками CRC, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("ReceiveCRCErrors", new OID("1.3.6.1.4.1.35265.1.21.7.1.3.1.19"));
    		// кадры с ошибками длины принимаемых пакетов со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("ReceiveLengthErrors", new OID("1.3.6.1.4.1.35265.1.21.7.1.3.1.17"));
    		// кадры с ошибками выравнивания, принятые со стороны ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("ReceiveAlignmentErrors", new OID("1.3.6.1.4.1.35265.1.21.7.1.3.1.18"));
    		// байты, переданные в сторону ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("TransmitBytes", new OID("1.3.6.1.4.1.35265.1.21.7.2.3.1.2"));
    		// кадры, переданные в сторону ONT (от LAN-UNI порта коммутатора ONT)    		
    		Lte8stOntUni1Stat.put("TransmitFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.3.1.3"));
    		// unicast-кадры, переданные в сторону ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("TransmitUnicastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.3.1.4"));
    		// multicast-кадры, переданные в сторону ONT (от LAN-UNI порта коммутатора ONT)    		
    		Lte8stOntUni1Stat.put("TransmitMulticastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.3.1.5"));
    		// broadcast-кадры, переданные в сторону ONT (от LAN-UNI порта коммутатора ONT)
    		Lte8stOntUni1Stat.put("TransmitBroadcastFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.3.1.6"));
    		// байты, переданные от коммутатора ONT к LAN-UNI порту, но отброшенные
    		Lte8stOntUni1Stat.put("TransmitDroppedBytes", new OID("1.3.6.1.4.1.35265.1.21.7.2.3.1.15"));
    		// кадры, переданные от коммутатора ONT к LAN-UNI порту, но отброшенные
    		Lte8stOntUni1Stat.put("TransmitDroppedFrames", new OID("1.3.6.1.4.1.35265.1.21.7.2.3.1.16"));
    		
    		// - Профили применяемых правил ---------------------------------------------------------------
    		
    		Lte8stProfiles = new TreeMap<String, OID>();

    		// Имя профиля
    		Lte8stProfiles.put("Shaper", new OID("1.3.6.1.4.1.35265.1.21.20.1.1.2"));
    		Lte8stProfiles.put("Port", new OID("1.3.6.1.4.1.35265.1.21.20.2.1.2"));
    		Lte8stProfiles.put("Rules", new OID("1.3.6.1.4.1.35265.1.21.20.3.1.2"));
    		Lte8stProfiles.put("IpMulticast", new OID("1.3.6.1.4.1.35265.1.21.20.4.1.2"));
    		Lte8stProfiles.put("Path", new OID("1.3.6.1.4.1.35265.1.21.20.5.1.2"));

    		// - Счетчики изменения состояния системы --------------------------------------------------------
    		
    		Lte8stChangeCounters = new TreeMap<String, OID>();
    		
    		// счетчик изменений конфигурации
    		Lte8stChangeCounters.put("ConfigCounter", new OID("1.3.6.1.4.1.35265.1.21.16.10.0"));
    		// счетчик изменений состояния
    		Lte8stChangeCounters.put("StateCounter", new OID("1.3.6.1.4.1.35265.1.21.16.11.0"));
    		
    		// - Дерево ONT. Состояние ONT ------------------------------------------------------------------------
    		
    		Lte8stBriefTreeStatus = new TreeMap<String, OID>();
    		
    		// число сконфигурированных ONT
    		Lte8stBriefTreeStatus.put("Configured", new OID("1.3.6.1.4.1.35265.1.21.6.20.1.2"));
    		// число активных ONT
    		Lte8stBriefTreeStatus.put("Active", new OID("1.3.6.1.4.1.35265.1.21.6.20.1.3"));
    		// число ONT с ошибкой
    		Lte8stBriefTreeStatus.put("Error", new OID("1.3.6.1.4.1.35265.1.21.6.20.1.4"));
    		
    		// - Состояние портов ---------------------------------------------------------------------------------
    		
    		// - - PON ---------------------------------------
    		
    		Lte8stPONState = new TreeMap<String, OID>();

    		// включен ли порт
    		Lte8stPONState.put("Enabled", new OID("1.3.6.1.4.1.35265.1.21.6.2.1.3"));
    		// фактическое состояние указанного порта
    		Lte8stPONState.put("Link", new OID("1.3.6.1.4.1.35265.1.21.6.2.1.4"));
    		// скорость указанного порта	
    		Lte8stPONState.put("Speed", new OID("1.3.6.1.4.1.35265.1.21.6.2.1.5"));
    		// состояние дуплекса порта
    		Lte8stPONState.put("Duplex", new OID("1.3.6.1.4.1.35265.1.21.6.2.1.6"));
    		// состояние контроля за потоком данных в указанном порте
    		Lte8stPONState.put("FlowControl", new OID("1.3.6.1.4.1.35265.1.21.6.2.1.7"));
    		// состояние авто-согласования параметров порта
    		Lte8stPONState.put("AutoNegotiate", new OID("1.3.6.1.4.1.35265.1.21.6.2.1.8"));
    		
    		// - - UNI0 ---------------------------------------
    		
    		Lte8stUNI0State = new TreeMap<String, OID>();

    		// включен ли порт
    		Lte8stUNI0State.put("Enabled", new OID("1.3.6.1.4.1.35265.1.21.6.3.1.3"));
    		// фактическое состояние указанного порта
    		Lte8stUNI0State.put("Link", new OID("1.3.6.1.4.1.35265.1.21.6.3.1.4"));
    		// скорость указанного порта	
    		Lte8stUNI0State.put("Speed", new OID("1.3.6.1.4.1.35265.1.21.6.3.1.5"));
    		// состояние дуплекса порта
    		Lte8stUNI0State.put("Duplex", new OID("1.3.6.1.4.1.35265.1.21.6.3.1.6"));
    		// состояние контроля за потоком данных в указанном порте
    		Lte8stUNI0State.put("FlowControl", new OID("1.3.6.1.4.1.35265.1.21.6.3.1.7"));
    		// состояние авто-согласования параметров порта
    		Lte8stUNI0State.put("AutoNegotiate", new OID("1.3.6.1.4.1.35265.1.21.6.3.1.8"));
    		
    		// - - UNI1 ---------------------------------------
    		
    		Lte8stUNI1State = new TreeMap<String, OID>();

    		// включен ли порт
    		Lte8stUNI1State.put("Enabled", new OID("1.3.6.1.4.1.35265.1.21.6.4.1.3"));
    		// фактическое состояние указанного порта
    		Lte8stUNI1State.put("Link", new OID("1.3.6.1.4.1.35265.1.21.6.4.1.4"));
    		// скорость указанного порта	
    		Lte8stUNI1State.put("Speed", new OID("1.3.6.1.4.1.35265.1.21.6.4.1.5"));
    		// состояние дуплекса порта
    		Lte8stUNI1State.put("Duplex", new OID("1.3.6.1.4.1.35265.1.21.6.4.1.6"));
    		// состояние контроля за потоком данных в указанном порте
    		Lte8stUNI1State.put("FlowControl", new OID("1.3.6.1.4.1.35265.1.21.6.4.1.7"));
    		// состояние авто-согласования параметров порта
    		Lte8stUNI1State.put("AutoNegotiate", new OID("1.3.6.1.4.1.35265.1.21.6.4.1.8"));
    		
    		// - PPPoE-сессии ---------------------------------------------------------------------------------
    		
    		Lte8stPPPoESessions = new TreeMap<String, OID>();
    		
    		// Keys come from PPPoEField's toString, so lookups must use those same PPPoEField
    		// values, not hand-typed strings. RecordID is the only entry here keyed by a literal.
    		// Sub-identifiers 1 to 8 under 32768.2.2.1 are columns, read per row index.
    		Lte8stPPPoESessions.put(PPPoEField.Channel.toString(), new OID("1.3.6.1.4.1.35265.1.21.32768.2.2.1.1"));
    		Lte8stPPPoESessions.put("RecordID", new OID("1.3.6.1.4.1.35265.1.21.32768.2.2.1.2"));
    		Lte8stPPPoESessions.put(PPPoEField.ONTMac.toString(), new OID("1.3.6.1.4.1.35265.1.21.32768.2.2.1.3"));
    		Lte8stPPPoESessions.put(PPPoEField.ONTPort.toString(), new OID("1.3.6.1.4.1.35265.1.21.32768.2.2.1.4"));
    		Lte8stPPPoESessions.put(PPPoEField.ClientMac.toString(), new OID("1.3.6.1.4.1.35265.1.21.32768.2.2.1.5"));
    		Lte8stPPPoESessions.put(PPPoEField.SessionID.toString(), new OID("1.3.6.1.4.1.35265.1.21.32768.2.2.1.6"));
    		Lte8stPPPoESessions.put(PPPoEField.ServerMac.toString(), new OID("1.3.6.1.4.1.35265.1.21.32768.2.2.1.7"));
    		Lte8stPPPoESessions.put(PPPoEField.LinkMac.toString(), new OID("1.3.6.1.4.1.35265.1.21.32768.2.2.1.8"));
    		
    		// - Информация о чипах ЕРОН (OLT) --------------------------------------------------------------
    		
    		Lte8stOLTChipsState = new TreeMap<String, OID>();
    		
    		// - - аппаратный EPON-MAC
    		
    		// MAC-адрес на канале
    		Lte8stOLTChipsState.put("MacAddressOLT0", new OID("1.3.6.1.4.1.35265.1.21.2.1.2.0"));
    		// Chip n (0 to 3) sits at 1.21.(2 + n).1, with MAC at .2.0, firmware at .3.0, ONT
    		// count at .4.0 and state at .5.0. For example, StateOLT2 is 1.21.4.1.5.0. Each chip
    		// branch also holds two channels at .2 and .3, as the per-channel maps below show.
    		Lte8stOLTChipsState.put("MacAddressOLT1", new OID("1.3.6.1.4.1.35265.1.21.3.1.2.0"));
    		Lte8stOLTChipsState.put("MacAddressOLT2", new OID("1.3.6.1.4.1.35265.1.21.4.1.2.0"));
    		Lte8stOLTChipsState.put("MacAddressOLT3", new OID("1.3.6.1.4.1.35265.1.21.5.1.2.0"));
    		
    		// версия прошивки аппаратного чипа Epon-MAC
    		Lte8stOLTChipsState.put("FirmwareVersionOLT0", new OID("1.3.6.1.4.1.35265.1.21.2.1.3.0"));
    		Lte8stOLTChipsState.put("FirmwareVersionOLT1", new OID("1.3.6.1.4.1.35265.1.21.3.1.3.0"));
    		Lte8stOLTChipsState.put("FirmwareVersionOLT2", new OID("1.3.6.1.4.1.35265.1.21.4.1.3.0"));
    		Lte8stOLTChipsState.put("FirmwareVersionOLT3", new OID("1.3.6.1.4.1.35265.1.21.5.1.3.0"));
    		
    		// количество ONT, подключенных к каналу
    		Lte8stOLTChipsState.put("OntCountOLT0", new OID("1.3.6.1.4.1.35265.1.21.2.1.4.0"));
    		Lte8stOLTChipsState.put("OntCountOLT1", new OID("1.3.6.1.4.1.35265.1.21.3.1.4.0"));
    		Lte8stOLTChipsState.put("OntCountOLT2", new OID("1.3.6.1.4.1.35265.1.21.4.1.4.0"));
    		Lte8stOLTChipsState.put("OntCountOLT3", new OID("1.3.6.1.4.1.35265.1.21.5.1.4.0"));
    		
    		// - - состояние аппаратного чипа ЕРОН
    		
    		Lte8stOLTChipsState.put("StateOLT0", new OID("1.3.6.1.4.1.35265.1.21.2.1.5.0"));
    		Lte8stOLTChipsState.put("StateOLT1", new OID("1.3.6.1.4.1.35265.1.21.3.1.5.0"));
    		Lte8stOLTChipsState.put("StateOLT2", new OID("1.3.6.1.4.1.35265.1.21.4.1.5.0"));
    		Lte8stOLTChipsState.put("StateOLT3", new OID("1.3.6.1.4.1.35265.1.21.5.1.5.0"));
    		
    		// - Состояние установленных SFP --------------------------------------------------------------
    		
    		Lte8stSFPData = new TreeMap<String, OID>();
    		
    		// vendor
    		Lte8stSFPData.put("SFPVendorChannel0", new OID("1.3.6.1.4.1.35265.1.21.2.2.11.0"));
    		// model
    		Lte8stSFPData.put("SFPModelChannel0", new OID("1.3.6.1.4.1.35265.1.21.2.2.12.0"));
    		
    		Lte8stSFPData.put("SFPVendorChannel1", new OID("1.3.6.1.4.1.35265.1.21.2.3.11.0"));
    		Lte8stSFPData.put("SFPModelChannel1", new OID("1.3.6.1.4.1.35265.1.21.2.3.12.0"));
    		
    		Lte8stSFPData.put("SFPVendorChannel2", new OID("1.3.6.1.4.1.35265.1.21.3.2.11.0"));
    		Lte8stSFPData.put("SFPModelChannel2", new OID("1.3.6.1.4.1.35265.1.21.3.2.12.0"));
    		
    		Lte8stSFPData.put("SFPVendorChannel3", new OID("1.3.6.1.4.1.35265.1.21.3.3.11.0"));
    		Lte8stSFPData.put("SFPModelChannel3", new OID("1.3.6.1.4.1.35265.1.21.3.3.12.0"));
    		
    		Lte8stSFPData.put("SFPVendorChannel4", new OID("1.3.6.1.4.1.35265.1.21.4.2.11.0"));
    		Lte8stSFPData.put("SFPModelChannel4", new OID("1.3.6.1.4.1.35265.1.21.4.2.12.0"));
    		
    		Lte8stSFPData.put("SFPVendorChannel5", new OID("1.3.6.1.4.1.35265.1.21.4.3.11.0"));
    		Lte8stSFPData.put("SFPModelChannel5", new OID("1.3.6.1.4.1.35265.1.21.4.3.12.0"));
    		
    		Lte8stSFPData.put("SFPVendorChannel6", new OID("1.3.6.1.4.1.35265.1.21.5.2.11.0"));
    		Lte8stSFPData.put("SFPModelChannel6", new OID("1.3.6.1.4.1.35265.1.21.5.2.12.0"));
    		
    		Lte8stSFPData.put("SFPVendorChannel7", new OID("1.3.6.1.4.1.35265.1.21.5.3.11.0"));
    		Lte8stSFPData.put("SFPModelChannel7", new OID("1.3.6.1.4.1.35265.1.21.5.3.12.0"));

    		// - Сохранить конфигурацию --------------------------------------------------------------------
    		
    		Lte8stSaveConfig = new OID("1.3.6.1.4.1.35265.1.21.45.0");

    		// - Перенастроить ONT ---------------------------------------------------------------------
    		
    		Lte8stReconfigureONT = new OID("1.3.6.1.4.1.35265.1.21.6.1.1.9");
    		Lte8stReconfigureONTConfig = new OID("1.3.6.1.4.1.35265.1.21.16.1.1.21");
    		
    		// - Перенастроить ONT по identificator (ID) ----------------------------------------------------------
    		// from tree
    		
    		Lte8stReconfigureONTByIdTree = new OID("1.3.6.1.4.1.35265.1.21.6.10.1.10");
    		// The tree variants use the 6.10.1 and 16.2.1 tables. The config side keeps column 21
    		// as in the serial-number pair, but the state side uses column 10 here against 9
    		// above.
    		Lte8stReconfigureONTByIdTreeConfig = new OID("1.3.6.1.4.1.35265.1.21.16.2.1.21");
    		
    		// - Таблица MAC-адресов коммутатора ------------------------------------------------------------------
    		
    		Lte8stMacTablePort = new OID("1.3.6.1.4.1.35265.1.21.25.1.5");
    		// Port and address are adjacent columns (.5 and .6) of one table. Walking both yields
    		// values that pair up by their shared row index.
    		Lte8stMacTableAddress = new OID("1.3.6.1.4.1.35265.1.21.25.1.6");

    		// - Таймаут перезагрузки коммутатора -----------------------------------------------------------
    		
    		Lte8stRebootTimeout = new OID("1.3.6.1.4.1.35265.1.21.50.0");
    		
    		// - Перечитать таблицу конфигурации ------------------------------------------------------------------
    		
    		Lte8stRereadConfig = new OID("1.3.6.1.4.1.35265.1.21.32768.1.1.0");
    		
    		// - Обновить прошивку ONT c установленным серийным номером -------------------------------------------
    		
    		Lte8stUpdateONTFirmware = new OID("1.3.6.1.4.1.35265.1.21.6.1.1.10");
    		// Config-table column 22 sits next to Lte8stReconfigureONTConfig's column 21, and
    		// state-table column 10 sits next to Lte8stReconfigureONT's column 9.
    		Lte8stUpdateONTFirmwareConfig = new OID("1.3.6.1.4.1.35265.1.21.16.1.1.22");
    		
    		// - Обновить прошивку ONT из дерева ЕРОН -------------------------------------------------------------
    		
    		Lte8stUpdateONTFirmwareByIdTree = new OID("1.3.6.1.4.1.35265.1.21.6.10.1.11");
    		// This tree firmware pair is state column 11, next to the tree reconfigure column 10,
    		// and config column 22 under 16.2.1.
    		Lte8stUpdateONTFirmwareByIdTreeConfig = new OID("1.3.6.1.4.1.35265.1.21.16.2.1.22");
    		
    		// - Обновить прошивку ЕРОН (OLT) и ОНТ --------------------------------------------------------------
    		
    		Lte8stUpdateMainFirmware = new OID("1.3.6.1.4.1.35265.4.10.3.0");
    		// Main firmware sits under 1.3.6.1.4.1.35265.4, like SerialNumber and ActiveAlarms,
    		// not under the 1.21 subtree the rest use. The next two are scalars under 32768.1,
    		// alongside Lte8stRereadConfig at 32768.1.1.0.
    		Lte8stUpdateOLTFirmware = new OID("1.3.6.1.4.1.35265.1.21.32768.1.4.0");
    		Lte8stUpdateAllNTEFirmware = new OID("1.3.6.1.4.1.35265.1.21.32768.1.3.0");

    		// - Перенастройка OLT по каналу ---------------------------------------------------------------------
    		
    		Lte8stReconfigureOLT = new OID("1.3.6.1.4.1.35265.1.21.32768.2.10.1.2");
    		
    		// - Миграция конфигурации ----------------------------------------------------------
    		
    		Lte8stConfigMigrateAll = new OID("1.3.6.1.4.1.35265.1.21.41.1.0");
    		// Both migration OIDs are scalars under 1.21.41: .1.0 for all and .2.0 for PON.
    		Lte8stConfigMigratePON = new OID("1.3.6.1.4.1.35265.1.21.41.2.0");

    		// - IGMP групп многоадресной рассылки ---------------------------------------------------------------
    		
    		Lte8stONTIGMPGroupsIP = new OID("1.3.6.1.4.1.35265.1.21.18.1.4");
    		
    		// - Настройки управляющего порта ----------------------------------------------------------------
    		
    		Lte8stMngPortSettings = new OID("1.3.6.1.4.1.35265.1.21.1.10.0");

    		// - LaserPower в дБм -------------------------------------------------------------------------------
    		
    		Lte8stONTLaserPowerDbm = new OID("1.3.6.1.4.1.35265.1.21.6.1.1.15");
    		
    		// - параметры отдельно для каждого канала, индекс - номер канала
    		
    		Lte8stChannelEnabled = new TreeMap<Integer, OID>();
    		// Channels 0 to 7 fold onto four chip branches, two channels each: channel n sits
    		// under 1.3.6.1.4.1.35265.1.21.(2 + n/2).(2 + n%2). For example, channel 5 gives 2 + 2
    		// = 4 and 2 + 1 = 3, so its OID is ...1.21.4.3.2.0, and channel 6 gives
    		// ...1.21.5.2.2.0. The three maps below use the same layout, so adding a channel means
    		// adding it to all four maps.
    		Lte8stChannelEnabled.put(new Integer(0), new OID("1.3.6.1.4.1.35265.1.21.2.2.2.0"));
    		Lte8stChannelEnabled.put(new Integer(1), new OID("1.3.6.1.4.1.35265.1.21.2.3.2.0"));
    		Lte8stChannelEnabled.put(new Integer(2), new OID("1.3.6.1.4.1.35265.1.21.3.2.2.0"));
    		Lte8stChannelEnabled.put(new Integer(3), new OID("1.3.6.1.4.1.35265.1.21.3.3.2.0"));
    		Lte8stChannelEnabled.put(new Integer(4), new OID("1.3.6.1.4.1.35265.1.21.4.2.2.0"));
    		Lte8stChannelEnabled.put(new Integer(5), new OID("1.3.6.1.4.1.35265.1.21.4.3.2.0"));
    		Lte8stChannelEnabled.put(new Integer(6), new OID("1.3.6.1.4.1.35265.1.21.5.2.2.0"));
    		Lte8stChannelEnabled.put(new Integer(7), new OID("1.3.6.1.4.1.35265.1.21.5.3.2.0"));
    		
    		Lte8stChannelOntCount = new TreeMap<Integer, OID>();
    		Lte8stChannelOntCount.put(new Integer(0), new OID("1.3.6.1.4.1.35265.1.21.2.2.20.0"));
    		Lte8stChannelOntCount.put(new Integer(1), new OID("1.3.6.1.4.1.35265.1.21.2.3.20.0"));
    		Lte8stChannelOntCount.put(new Integer(2), new OID("1.3.6.1.4.1.35265.1.21.3.2.20.0"));
    		Lte8stChannelOntCount.put(new Integer(3), new OID("1.3.6.1.4.1.35265.1.21.3.3.20.0"));
    		Lte8stChannelOntCount.put(new Integer(4), new OID("1.3.6.1.4.1.35265.1.21.4.2.20.0"));
    		Lte8stChannelOntCount.put(new Integer(5), new OID("1.3.6.1.4.1.35265.1.21.4.3.20.0"));
    		Lte8stChannelOntCount.put(new Integer(6), new OID("1.3.6.1.4.1.35265.1.21.5.2.20.0"));
    		Lte8stChannelOntCount.put(new Integer(7), new OID("1.3.6.1.4.1.35265.1.21.5.3.20.0"));
    		
    		Lte8stChannelSFPVendor = new TreeMap<Integer, OID>();
    		// These are the same OIDs as SFPVendorChannel0..7 in Lte8stSFPData. Edit both copies
    		// together, or the string-keyed and channel-keyed reads will disagree.
    		Lte8stChannelSFPVendor.put(new Integer(0), new OID("1.3.6.1.4.1.35265.1.21.2.2.11.0"));
    		Lte8stChannelSFPVendor.put(new Integer(1), new OID("1.3.6.1.4.1.35265.1.21.2.3.11.0"));
    		Lte8stChannelSFPVendor.put(new Integer(2), new OID("1.3.6.1.4.1.35265.1.21.3.2.11.0"));
    		Lte8stChannelSFPVendor.put(new Integer(3), new OID("1.3.6.1.4.1.35265.1.21.3.3.11.0"));
    		Lte8stChannelSFPVendor.put(new Integer(4), new OID("1.3.6.1.4.1.35265.1.21.4.2.11.0"));
    		Lte8stChannelSFPVendor.put(new Integer(5), new OID("1.3.6.1.4.1.35265.1.21.4.3.11.0"));
    		Lte8stChannelSFPVendor.put(new Integer(6), new OID("1.3.6.1.4.1.35265.1.21.5.2.11.0"));
    		Lte8stChannelSFPVendor.put(new Integer(7), new OID("1.3.6.1.4.1.35265.1.21.5.3.11.0"));
    		
    		Lte8stChannelSFPModel = new TreeMap<Integer, OID>();
    		// These are the same OIDs as SFPModelChannel0..7 in Lte8stSFPData. Keep the two copies
    		// in step.
    		Lte8stChannelSFPModel.put(new Integer(0), new OID("1.3.6.1.4.1.35265.1.21.2.2.12.0"));
    		Lte8stChannelSFPModel.put(new Integer(1), new OID("1.3.6.1.4.1.35265.1.21.2.3.12.0"));
    		Lte8stChannelSFPModel.put(new Integer(2), new OID("1.3.6.1.4.1.35265.1.21.3.2.12.0"));
    		Lte8stChannelSFPModel.put(new Integer(3), new OID("1.3.6.1.4.1.35265.1.21.3.3.12.0"));
    		Lte8stChannelSFPModel.put(new Integer(4), new OID("1.3.6.1.4.1.35265.1.21.4.2.12.0"));
    		Lte8stChannelSFPModel.put(new Integer(5), new OID("1.3.6.1.4.1.35265.1.21.4.3.12.0"));
    		Lte8stChannelSFPModel.put(new Integer(6), new OID("1.3.6.1.4.1.35265.1.21.5.2.12.0"));
    		Lte8stChannelSFPModel.put(new Integer(7), new OID("1.3.6.1.4.1.35265.1.21.5.3.12.0"));

    		// This is the same OID as MacAddressOLT0 in Lte8stOLTChipsState, so it reads the MAC
    		// of chip branch 2 only. Change both together.
    		Lte8stOltStateMac = new OID("1.3.6.1.4.1.35265.1.21.2.1.2.0");
    		
    		// This is set last, after every map and OID above is assigned. Reading the flag from
    		// outside runs the static block first, so it reads true unless something reassigns it,
    		// because the field is not final. If a constructor above throws, class initialization
    		// fails and the class cannot be used at all; the flag is not left false.
    		inited = true;
    }
}
