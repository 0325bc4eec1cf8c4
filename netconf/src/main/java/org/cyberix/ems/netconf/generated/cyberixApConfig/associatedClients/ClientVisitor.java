package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.ActualRxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.ActualRxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.ActualTxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.ActualTxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Associated;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Authenticated;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Authorized;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CaptivePortalVap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CpuUsageRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.DhcpEndDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.DhcpStartDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.DhcpStartDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.DhcpStartPacketType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CyberixBoardType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.EnterpriseVap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.FactoryMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.HwAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Identity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.IpAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkCapacity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkQuality;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkQualityRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.MemoryUsageRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.NoiseRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.PerftestCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RssiRemote1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RssiRemote2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxBwAll;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxRetryRatio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.SerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.SnrRemote1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.SnrRemote2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.SnrRssiCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.State;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Statistics;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.StatisticsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.SupportedChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TwtSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxFails;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxRetryRatio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Uptime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Username;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Using80211k;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Using80211r;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Using80211v;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Verify;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Wid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.WirelessMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for one entry of the associated-clients client list. setup() describes each
 * leaf to the subclass through the setup* hooks. visit() hands present elements to the on*
 * callbacks and forwards the statistics container to a child visitor. This class itself keeps only
 * that child visitor and the per-leaf extension lists.
 */
public abstract class ClientVisitor implements GeneratedVisitor {
    /**
     * Child visitor for the statistics container. While it is null, that subtree is never
     * descended into, though onStatistics still fires.
     */
    private StatisticsVisitor statisticsVisitor;
    /**
     * Extensions per leaf, keyed by YANG leaf name such as "vlan-id". The map is filled only by
     * putActiveExtensions during setup. It is a plain HashMap with no synchronization.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
    * Name, leaf
    * @param leaf - two state: ('name'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupName(LeafYangData leaf);

    /**
    * NUMBER - number of client, leaf
    * @param leaf - two state: ('index'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupIndex(LeafYangData leaf);

    /**
    * Interface, leaf
    * @param leaf - two state: ('jInterface'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupJInterface(LeafYangData leaf);

    /**
    * RFID - Radio frequency identifier, leaf
    * @param leaf - two state: ('rfid'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRfid(LeafYangData leaf);

    /**
    * WID, leaf
    * @param leaf - two state: ('wid'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupWid(LeafYangData leaf);

    /**
    * MAC-адрес клиента, leaf
    * @param leaf - two state: ('hwAddr'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupHwAddr(LeafYangData leaf);

    /**
    * Frequency band, leaf
    * @param leaf - two state: ('band'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupBand(LeafYangData leaf);

    /**
    * ESSID клиента, leaf
    * @param leaf - two state: ('ssid'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSsid(LeafYangData leaf);

    /**
    * Connection status, leaf
    * @param leaf - two state: ('state'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupState(LeafYangData leaf);

    /**
    * IP-адрес клиента, leaf
    * @param leaf - two state: ('ipAddr'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupIpAddr(LeafYangData leaf);

    /**
    * Hostname, leaf
    * @param leaf - two state: ('hostname'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupHostname(LeafYangData leaf);

    /**
    * Client name, leaf
    * @param leaf - two state: ('username'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupUsername(LeafYangData leaf);

    /**
    * Domen name, leaf
    * @param leaf - two state: ('domain'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupDomain(LeafYangData leaf);

    /**
    * Наличие данных клиента в базе данных свитча, leaf
    * @param leaf - two state: ('identity'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupIdentity(LeafYangData leaf);

    /**
    * Клиент не в базе, leaf
    * @param leaf - two state: ('verify'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupVerify(LeafYangData leaf);

    /**
    * Авторизация, leaf
    * @param leaf - two state: ('authenticated'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupAuthenticated(LeafYangData leaf);

    /**
    * Ассоциация, leaf
    * @param leaf - two state: ('associated'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupAssociated(LeafYangData leaf);

    /**
    * Authorized, leaf
    * @param leaf - two state: ('authorized'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupAuthorized(LeafYangData leaf);

    /**
    * captive-portal-vap, leaf
    * @param leaf - two state: ('captivePortalVap'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupCaptivePortalVap(LeafYangData leaf);

    /**
    * enterprise-vap, leaf
    * @param leaf - two state: ('enterpriseVap'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupEnterpriseVap(LeafYangData leaf);

    /**
    * Using 802.11r, leaf
    * @param leaf - two state: ('using80211r'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupUsing80211r(LeafYangData leaf);

    /**
    * Using 802.11k, leaf
    * @param leaf - two state: ('using80211k'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupUsing80211k(LeafYangData leaf);

    /**
    * Using 802.11v, leaf
    * @param leaf - two state: ('using80211v'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupUsing80211v(LeafYangData leaf);

    /**
    * Тип DHCP пакета при старте, leaf
    * @param leaf - two state: ('dhcpStartPacketType'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupDhcpStartPacketType(EnumYangData leaf);

    /**
    * dhcp-start-delay, leaf
    * @param leaf - two state: ('dhcpStartDelay'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupDhcpStartDelay(LeafYangData leaf);

    /**
    * Продолжительность DHCP старта, leaf
    * @param leaf - two state: ('dhcpStartDuration'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupDhcpStartDuration(LeafYangData leaf);

    /**
    * Завершение DHCP старта, leaf
    * @param leaf - two state: ('dhcpEndDuration'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupDhcpEndDuration(LeafYangData leaf);

    /**
    * VLAN ID, leaf
    * @param leaf - two state: ('vlanId'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupVlanId(LeafYangData leaf);

    /**
    * Поддерживаемые каналы, leaf
    * @param leaf - two state: ('supportedChannels'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSupportedChannels(LeafYangData leaf);

    /**
    * Режим работы радио, leaf
    * @param leaf - two state: ('wirelessMode'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupWirelessMode(LeafYangData leaf);

    /**
    * Rx retry count, leaf
    * @param leaf - two state: ('rxRetryCount'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRxRetryCount(LeafYangData leaf);

    /**
    * Tx fails, leaf
    * @param leaf - two state: ('txFails'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupTxFails(LeafYangData leaf);

    /**
    * Tx period retry, leaf
    * @param leaf - two state: ('txPeriodRetry'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupTxPeriodRetry(LeafYangData leaf);

    /**
    * Tx retry count, leaf
    * @param leaf - two state: ('txRetryCount'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupTxRetryCount(LeafYangData leaf);

    /**
    * Уровень шума, leaf
    * @param leaf - two state: ('noise'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupNoise(LeafYangData leaf);

    /**
    * Уровень шума, leaf
    * @param leaf - two state: ('noise1'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupNoise1(LeafYangData leaf);

    /**
    * Уровень шума, leaf
    * @param leaf - two state: ('noise2'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupNoise2(LeafYangData leaf);

    /**
    * Уровень шума, leaf
    * @param leaf - two state: ('noise3'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupNoise3(LeafYangData leaf);

    /**
    * Уровень шума, leaf
    * @param leaf - two state: ('noise4'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupNoise4(LeafYangData leaf);

    /**
    * Уровень сигнала, leaf
    * @param leaf - two state: ('rssi'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRssi(LeafYangData leaf);

    /**
    * Уровень сигнала, leaf
    * @param leaf - two state: ('rssi1'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRssi1(LeafYangData leaf);

    /**
    * Уровень сигнала, leaf
    * @param leaf - two state: ('rssi2'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRssi2(LeafYangData leaf);

    /**
    * Уровень сигнала, leaf
    * @param leaf - two state: ('rssi3'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRssi3(LeafYangData leaf);

    /**
    * Уровень сигнала, leaf
    * @param leaf - two state: ('rssi4'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRssi4(LeafYangData leaf);

    /**
    * Отношение сигнал/шум, leaf
    * @param leaf - two state: ('snr'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSnr(LeafYangData leaf);

    /**
    * Отношение сигнал/шум, leaf
    * @param leaf - two state: ('snr1'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSnr1(LeafYangData leaf);

    /**
    * Отношение сигнал/шум, leaf
    * @param leaf - two state: ('snr2'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSnr2(LeafYangData leaf);

    /**
    * Отношение сигнал/шум, leaf
    * @param leaf - two state: ('snr3'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSnr3(LeafYangData leaf);

    /**
    * Отношение сигнал/шум, leaf
    * @param leaf - two state: ('snr4'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSnr4(LeafYangData leaf);

    /**
    * Current station (MAC) noise on main chain, leaf
    * @param leaf - two state: ('noiseRemote'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupNoiseRemote(LeafYangData leaf);

    /**
    * Current station (MAC) RSSI on main chain, leaf
    * @param leaf - two state: ('rssiRemote1'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRssiRemote1(LeafYangData leaf);

    /**
    * Current station (MAC) RSSI on aux chain, leaf
    * @param leaf - two state: ('rssiRemote2'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRssiRemote2(LeafYangData leaf);

    /**
    * Current station (MAC) SNR on main chain, leaf
    * @param leaf - two state: ('snrRemote1'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSnrRemote1(LeafYangData leaf);

    /**
    * Current station (MAC) SNR on aux chain, leaf
    * @param leaf - two state: ('snrRemote2'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSnrRemote2(LeafYangData leaf);

    /**
    * Current station (MAC) link-quality, leaf
    * @param leaf - two state: ('linkQualityRemote'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupLinkQualityRemote(LeafYangData leaf);

    /**
    * Current station (MAC) memory-usage, leaf
    * @param leaf - two state: ('memoryUsageRemote'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupMemoryUsageRemote(LeafYangData leaf);

    /**
    * Current station (MAC) cpu-usage, leaf
    * @param leaf - two state: ('cpuUsageRemote'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupCpuUsageRemote(LeafYangData leaf);

    /**
    * Скорость передачи данных от клиента к АТ, leaf
    * @param leaf - two state: ('txRate'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupTxRate(LeafYangData leaf);

    /**
    * Скорость передачи данных от АТ к клиенту, leaf
    * @param leaf - two state: ('rxRate'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRxRate(LeafYangData leaf);

    /**
    * Полоса пропускания от клиента, leaf
    * @param leaf - two state: ('rxBw'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRxBw(LeafYangData leaf);

    /**
    * Полоса пропускания от клиента, leaf
    * @param leaf - two state: ('rxBwAll'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRxBwAll(LeafYangData leaf);

    /**
    * Полоса пропускания от клиента, leaf
    * @param leaf - two state: ('txBw'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupTxBw(LeafYangData leaf);

    /**
    * Время работы клиента, leaf
    * @param leaf - two state: ('uptime'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupUptime(LeafYangData leaf);

    /**
    * Serial number устройства, leaf
    * @param leaf - two state: ('cyberixSerialNumber'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupCyberixSerialNumber(LeafYangData leaf);

    /**
    * Версия прошивки устройства клиента, leaf
    * @param leaf - two state: ('cyberixFirmwareVersion'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupCyberixFirmwareVersion(LeafYangData leaf);

    /**
    * Тип устройства Cyberix, leaf
    * @param leaf - two state: ('cyberixBoardType'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupCyberixBoardType(LeafYangData leaf);

    /**
    * Серийный номер клиента cyberix alt, leaf
    * @param leaf - two state: ('serialNumber'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSerialNumber(LeafYangData leaf);

    /**
    * Factory MAC, leaf
    * @param leaf - two state: ('factoryMac'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupFactoryMac(LeafYangData leaf);

    /**
    * Link capacity, leaf
    * @param leaf - two state: ('linkCapacity'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupLinkCapacity(LeafYangData leaf);

    /**
    * Link quality, leaf
    * @param leaf - two state: ('linkQuality'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupLinkQuality(LeafYangData leaf);

    /**
    * Tx-retry-ratio, leaf
    * @param leaf - two state: ('txRetryRatio'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupTxRetryRatio(LeafYangData leaf);

    /**
    * Rx-retry-ratio, leaf
    * @param leaf - two state: ('rxRetryRatio'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupRxRetryRatio(LeafYangData leaf);

    /**
    * Current TWT sessions for the station, leaf
    * @param leaf - two state: ('twtSupport'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupTwtSupport(LeafYangData leaf);

    /**
    * Link Quality Common, leaf
    * @param leaf - two state: ('linkQualityCommon'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupLinkQualityCommon(LeafYangData leaf);

    /**
    * Tx bit-rate (Kbps), leaf
    * @param leaf - two state: ('actualTxRate'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupActualTxRate(LeafYangData leaf);

    /**
    * Rx bit-rate (Kbps), leaf
    * @param leaf - two state: ('actualRxRate'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupActualRxRate(LeafYangData leaf);

    /**
    * Tx pkts/sec, leaf
    * @param leaf - two state: ('actualTxPps'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupActualTxPps(LeafYangData leaf);

    /**
    * Rx pkts/sec, leaf
    * @param leaf - two state: ('actualRxPps'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupActualRxPps(LeafYangData leaf);

    /**
    * Polling max responce time, leaf
    * @param leaf - two state: ('pollingMaxRespDelay'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupPollingMaxRespDelay(LeafYangData leaf);

    /**
    * Multicast groups count, leaf
    * @param leaf - two state: ('multicastGroupsCount'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupMulticastGroupsCount(LeafYangData leaf);

    /**
    * mfp, leaf
    * @param leaf - two state: ('mfp'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupMfp(LeafYangData leaf);

    /**
    * client perftest capable, leaf
    * @param leaf - two state: ('perftestCapable'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupPerftestCapable(LeafYangData leaf);

    /**
    * snr-rssi capable, leaf
    * @param leaf - two state: ('snrRssiCapable'), not found leaf or NodeSet cannot exist
    */
    public abstract void setupSnrRssiCapable(LeafYangData leaf);

    /**
    * Statistics, nodeset
    * @param nodeset - two state: ('statistics'), not found leaf or NodeSet cannot exist
    */
    public abstract StatisticsVisitor setupStatistics(YangData nodeset);

    /**
     * on* callbacks fire only for leaves present in the visited entry, never with null, and at
     * most once per visit.
     */
    public abstract void onName(Name name);

    public abstract void onIndex(Index index);

    public abstract void onJInterface(JInterface jInterface);

    public abstract void onRfid(Rfid rfid);

    public abstract void onWid(Wid wid);

    public abstract void onHwAddr(HwAddr hwAddr);

    public abstract void onBand(Band band);

    public abstract void onSsid(Ssid ssid);

    public abstract void onState(State state);

    public abstract void onIpAddr(IpAddr ipAddr);

    public abstract void onHostname(Hostname hostname);

    public abstract void onUsername(Username username);

    public abstract void onDomain(Domain domain);

    public abstract void onIdentity(Identity identity);

    public abstract void onVerify(Verify verify);

    public abstract void onAuthenticated(Authenticated authenticated);

    public abstract void onAssociated(Associated associated);

    public abstract void onAuthorized(Authorized authorized);

    public abstract void onCaptivePortalVap(CaptivePortalVap captivePortalVap);

    public abstract void onEnterpriseVap(EnterpriseVap enterpriseVap);

    public abstract void onUsing80211r(Using80211r using80211r);

    public abstract void onUsing80211k(Using80211k using80211k);

    public abstract void onUsing80211v(Using80211v using80211v);

    /**
     * Called here only from setup, once per extension-bearing leaf, with the extension name and a
     * comma-separated board list passed as one string. Its result is stored unchanged, null
     * included.
     */
    public abstract Extension getExtension(String extensionName, String boards);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Copies the Arrays.asList view into a new ArrayList. The view is fixed-size and backed by
        // the varargs array, while the copy can be grown or shrunk by whoever reads it. put
        // replaces any earlier list for the same leaf name, so running setup twice leaves one
        // entry per leaf rather than an accumulated list. Called with no extensions, it stores an
        // empty list.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    /**
     * Returns null for any leaf that has no registration. In this class only the six names
     * registered in setup have entries, and every lookup returns null before setup has run. The
     * list is raw-typed; its elements are Extension objects, possibly null. The stored list itself
     * is returned, so changes made by the caller show up in later lookups.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Called on every visit, whether or not the leaf is present; leaf is null when it is absent.
     * type is the YANG leaf name and matches the key used by getActiveExtensions. objectType receives
     * the objectType passed to visit. This hook always runs before the matching on* callback for the
     * same leaf.
     */
    public abstract void onExtDhcpStartPacketType(String type, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onDhcpStartPacketType(DhcpStartPacketType dhcpStartPacketType);

    public abstract void onExtDhcpStartDelay(String type, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onDhcpStartDelay(DhcpStartDelay dhcpStartDelay);

    public abstract void onExtDhcpStartDuration(String type, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onDhcpStartDuration(DhcpStartDuration dhcpStartDuration);

    public abstract void onExtDhcpEndDuration(String type, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onDhcpEndDuration(DhcpEndDuration dhcpEndDuration);

    public abstract void onExtVlanId(String type, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onVlanId(VlanId vlanId);

    public abstract void onExtSupportedChannels(String type, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onSupportedChannels(SupportedChannels supportedChannels);

    public abstract void onWirelessMode(WirelessMode wirelessMode);

    public abstract void onRxRetryCount(RxRetryCount rxRetryCount);

    public abstract void onTxFails(TxFails txFails);

    public abstract void onTxPeriodRetry(TxPeriodRetry txPeriodRetry);

    public abstract void onTxRetryCount(TxRetryCount txRetryCount);

    public abstract void onNoise(Noise noise);

    public abstract void onNoise1(Noise1 noise1);

    public abstract void onNoise2(Noise2 noise2);

    public abstract void onNoise3(Noise3 noise3);

    public abstract void onNoise4(Noise4 noise4);

    public abstract void onRssi(Rssi rssi);

    public abstract void onRssi1(Rssi1 rssi1);

    public abstract void onRssi2(Rssi2 rssi2);

    public abstract void onRssi3(Rssi3 rssi3);

    public abstract void onRssi4(Rssi4 rssi4);

    public abstract void onSnr(Snr snr);

    public abstract void onSnr1(Snr1 snr1);

    public abstract void onSnr2(Snr2 snr2);

    public abstract void onSnr3(Snr3 snr3);

    public abstract void onSnr4(Snr4 snr4);

    public abstract void onNoiseRemote(NoiseRemote noiseRemote);

    public abstract void onRssiRemote1(RssiRemote1 rssiRemote1);

    public abstract void onRssiRemote2(RssiRemote2 rssiRemote2);

    public abstract void onSnrRemote1(SnrRemote1 snrRemote1);

    public abstract void onSnrRemote2(SnrRemote2 snrRemote2);

    public abstract void onLinkQualityRemote(LinkQualityRemote linkQualityRemote);

    public abstract void onMemoryUsageRemote(MemoryUsageRemote memoryUsageRemote);

    public abstract void onCpuUsageRemote(CpuUsageRemote cpuUsageRemote);

    public abstract void onTxRate(TxRate txRate);

    public abstract void onRxRate(RxRate rxRate);

    public abstract void onRxBw(RxBw rxBw);

    public abstract void onRxBwAll(RxBwAll rxBwAll);

    public abstract void onTxBw(TxBw txBw);

    public abstract void onUptime(Uptime uptime);

    public abstract void onCyberixSerialNumber(CyberixSerialNumber cyberixSerialNumber);

    public abstract void onCyberixFirmwareVersion(CyberixFirmwareVersion cyberixFirmwareVersion);

    public abstract void onCyberixBoardType(CyberixBoardType cyberixBoardType);

    public abstract void onSerialNumber(SerialNumber serialNumber);

    public abstract void onFactoryMac(FactoryMac factoryMac);

    public abstract void onLinkCapacity(LinkCapacity linkCapacity);

    public abstract void onLinkQuality(LinkQuality linkQuality);

    public abstract void onTxRetryRatio(TxRetryRatio txRetryRatio);

    public abstract void onRxRetryRatio(RxRetryRatio rxRetryRatio);

    public abstract void onTwtSupport(TwtSupport twtSupport);

    public abstract void onLinkQualityCommon(LinkQualityCommon linkQualityCommon);

    public abstract void onActualTxRate(ActualTxRate actualTxRate);

    public abstract void onActualRxRate(ActualRxRate actualRxRate);

    public abstract void onActualTxPps(ActualTxPps actualTxPps);

    public abstract void onActualRxPps(ActualRxPps actualRxPps);

    public abstract void onPollingMaxRespDelay(PollingMaxRespDelay pollingMaxRespDelay);

    public abstract void onMulticastGroupsCount(MulticastGroupsCount multicastGroupsCount);

    public abstract void onMfp(Mfp mfp);

    public abstract void onPerftestCapable(PerftestCapable perftestCapable);

    public abstract void onSnrRssiCapable(SnrRssiCapable snrRssiCapable);

    public abstract void onStatistics(Statistics statistics);

    /**
     * Only a StatisticsVisitor is accepted. Any other object, including null, is ignored without
     * error, so the field cannot be cleared this way. A later setup() overwrites whatever was set
     * here with the result of setupStatistics.
     */
    protected void setVisitor(Object object) {
        if (object instanceof StatisticsVisitor) {
            this.statisticsVisitor = (StatisticsVisitor) object;
        }
    }

    /**
     * Always reports ready, so callers impose no precondition before visit. Descending into
     * statistics still needs setup or setVisitor to have supplied a child visitor first.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Describes every client leaf to its setup hook, registers board extensions for six leaves,
     * then wires up the statistics child. Each call builds new descriptor objects, so calling
     * setup again replaces the extension lists and the statistics visitor.
     */
    @Override
    public void setup() {
        // Every descriptor follows one pattern: YANG name, absolute path under
        // associated-clients/client, message key "client." plus the YANG name, the false flag,
        // leaf kind, type class name, and value factory. The type class name is only a string and
        // does not select the factory. Numeric leaves such as index still get YangBaseString::new,
        // and only mfp, perftest-capable and snr-rssi-capable use YangBoolean::new. Renaming a
        // leaf means changing its name, path and message key together, and the getFirstChild
        // lookup in visit as well.
        setupName(new LeafYangData("name", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:name", Msg.getMessage("client.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:index", Msg.getMessage("client.index"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupJInterface(new LeafYangData("interface", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:interface", Msg.getMessage("client.interface"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRfid(new LeafYangData("rfid", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rfid", Msg.getMessage("client.rfid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupWid(new LeafYangData("wid", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:wid", Msg.getMessage("client.wid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupHwAddr(new LeafYangData("hw-addr", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:hw-addr", Msg.getMessage("client.hw-addr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBand(new LeafYangData("band", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:band", Msg.getMessage("client.band"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSsid(new LeafYangData("ssid", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:ssid", Msg.getMessage("client.ssid"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupState(new LeafYangData("state", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:state", Msg.getMessage("client.state"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIpAddr(new LeafYangData("ip-addr", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:ip-addr", Msg.getMessage("client.ip-addr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupHostname(new LeafYangData("hostname", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:hostname", Msg.getMessage("client.hostname"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsername(new LeafYangData("username", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:username", Msg.getMessage("client.username"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDomain(new LeafYangData("domain", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:domain", Msg.getMessage("client.domain"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIdentity(new LeafYangData("identity", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:identity", Msg.getMessage("client.identity"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupVerify(new LeafYangData("verify", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:verify", Msg.getMessage("client.verify"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAuthenticated(new LeafYangData("authenticated", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:authenticated", Msg.getMessage("client.authenticated"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAssociated(new LeafYangData("associated", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:associated", Msg.getMessage("client.associated"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAuthorized(new LeafYangData("authorized", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:authorized", Msg.getMessage("client.authorized"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCaptivePortalVap(new LeafYangData("captive-portal-vap", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:captive-portal-vap", Msg.getMessage("client.captive-portal-vap"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupEnterpriseVap(new LeafYangData("enterprise-vap", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:enterprise-vap", Msg.getMessage("client.enterprise-vap"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsing80211r(new LeafYangData("using-802.11r", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:using-802.11r", Msg.getMessage("client.using-802.11r"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsing80211k(new LeafYangData("using-802.11k", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:using-802.11k", Msg.getMessage("client.using-802.11k"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsing80211v(new LeafYangData("using-802.11v", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:using-802.11v", Msg.getMessage("client.using-802.11v"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The allowed values appear twice: once in the factory lambda and once as the descriptor's
        // value list. Both arrays must list the same names in the same order ("discover",
        // "request", "no"), or the value that gets built and the list that is offered will
        // disagree. This is the only leaf built as EnumYangData, which is why
        // setupDhcpStartPacketType takes that type instead of LeafYangData.
        setupDhcpStartPacketType(new EnumYangData("dhcp-start-packet-type", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:dhcp-start-packet-type", Msg.getMessage("client.dhcp-start-packet-type"), false, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", (x) -> new YangEnumeration(x, new String[]{"discover", "request", "no"}), new String[]{"discover", "request", "no"}));
        // Registers the board extension for dhcp-start-packet-type under its YANG name. The stored
        // list always holds exactly the one object getExtension returns. If that object is null,
        // the list still has size one with a null element, because a single typed argument fills
        // the varargs array. The boards are passed as one comma-separated string:
        // "WEP-3ax,WEP-2ac,WEP-550K" is three board names in one argument, and any splitting is up
        // to getExtension. Nothing in this class reads the map during setup, so the order of this
        // call relative to the setup hook does not matter here.
        this.putActiveExtensions("dhcp-start-packet-type", this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
        setupDhcpStartDelay(new LeafYangData("dhcp-start-delay", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:dhcp-start-delay", Msg.getMessage("client.dhcp-start-delay"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Uses the same extension name and board list as dhcp-start-packet-type. The four DHCP
        // leaves share one board string, so changing that set means editing all four
        // registrations.
        this.putActiveExtensions("dhcp-start-delay", this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
        setupDhcpStartDuration(new LeafYangData("dhcp-start-duration", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:dhcp-start-duration", Msg.getMessage("client.dhcp-start-duration"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.putActiveExtensions("dhcp-start-duration", this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
        setupDhcpEndDuration(new LeafYangData("dhcp-end-duration", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:dhcp-end-duration", Msg.getMessage("client.dhcp-end-duration"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // This is the last of the four DHCP leaves that carry the hidden-for-board extension with
        // the three-board string.
        this.putActiveExtensions("dhcp-end-duration", this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
        setupVlanId(new LeafYangData("vlan-id", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:vlan-id", Msg.getMessage("client.vlan-id"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // vlan-id uses the show-for-board extension instead of hidden-for-board, with a single
        // board in the string. Its entry is still a one-element list keyed by "vlan-id".
        this.putActiveExtensions("vlan-id", this.getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        setupSupportedChannels(new LeafYangData("supported-channels", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:supported-channels", Msg.getMessage("client.supported-channels"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // supported-channels carries the same show-for-board extension and single board as
        // vlan-id. Together with the four DHCP leaves, these six are exactly the leaves that have
        // onExt hooks in visit.
        this.putActiveExtensions("supported-channels", this.getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        setupWirelessMode(new LeafYangData("wireless-mode", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:wireless-mode", Msg.getMessage("client.wireless-mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxRetryCount(new LeafYangData("rx-retry-count", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rx-retry-count", Msg.getMessage("client.rx-retry-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxFails(new LeafYangData("tx-fails", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-fails", Msg.getMessage("client.tx-fails"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxPeriodRetry(new LeafYangData("tx-period-retry", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-period-retry", Msg.getMessage("client.tx-period-retry"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxRetryCount(new LeafYangData("tx-retry-count", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-retry-count", Msg.getMessage("client.tx-retry-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupNoise(new LeafYangData("noise", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise", Msg.getMessage("client.noise"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise1(new LeafYangData("noise-1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise-1", Msg.getMessage("client.noise-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise2(new LeafYangData("noise-2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise-2", Msg.getMessage("client.noise-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise3(new LeafYangData("noise-3", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise-3", Msg.getMessage("client.noise-3"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise4(new LeafYangData("noise-4", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise-4", Msg.getMessage("client.noise-4"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi(new LeafYangData("rssi", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi", Msg.getMessage("client.rssi"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi1(new LeafYangData("rssi-1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi-1", Msg.getMessage("client.rssi-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi2(new LeafYangData("rssi-2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi-2", Msg.getMessage("client.rssi-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi3(new LeafYangData("rssi-3", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi-3", Msg.getMessage("client.rssi-3"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi4(new LeafYangData("rssi-4", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi-4", Msg.getMessage("client.rssi-4"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr(new LeafYangData("snr", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr", Msg.getMessage("client.snr"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr1(new LeafYangData("snr-1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-1", Msg.getMessage("client.snr-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr2(new LeafYangData("snr-2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-2", Msg.getMessage("client.snr-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr3(new LeafYangData("snr-3", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-3", Msg.getMessage("client.snr-3"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr4(new LeafYangData("snr-4", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-4", Msg.getMessage("client.snr-4"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoiseRemote(new LeafYangData("noise-remote", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise-remote", Msg.getMessage("client.noise-remote"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssiRemote1(new LeafYangData("rssi-remote-1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi-remote-1", Msg.getMessage("client.rssi-remote-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssiRemote2(new LeafYangData("rssi-remote-2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi-remote-2", Msg.getMessage("client.rssi-remote-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnrRemote1(new LeafYangData("snr-remote-1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-remote-1", Msg.getMessage("client.snr-remote-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnrRemote2(new LeafYangData("snr-remote-2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-remote-2", Msg.getMessage("client.snr-remote-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupLinkQualityRemote(new LeafYangData("link-quality-remote", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:link-quality-remote", Msg.getMessage("client.link-quality-remote"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt8", YangBaseString::new));
        setupMemoryUsageRemote(new LeafYangData("memory-usage-remote", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:memory-usage-remote", Msg.getMessage("client.memory-usage-remote"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt8", YangBaseString::new));
        setupCpuUsageRemote(new LeafYangData("cpu-usage-remote", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:cpu-usage-remote", Msg.getMessage("client.cpu-usage-remote"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt8", YangBaseString::new));
        setupTxRate(new LeafYangData("tx-rate", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-rate", Msg.getMessage("client.tx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxRate(new LeafYangData("rx-rate", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rx-rate", Msg.getMessage("client.rx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxBw(new LeafYangData("rx-bw", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rx-bw", Msg.getMessage("client.rx-bw"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxBwAll(new LeafYangData("rx-bw-all", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rx-bw-all", Msg.getMessage("client.rx-bw-all"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxBw(new LeafYangData("tx-bw", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-bw", Msg.getMessage("client.tx-bw"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUptime(new LeafYangData("uptime", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:uptime", Msg.getMessage("client.uptime"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixSerialNumber(new LeafYangData("cyberix-serial-number", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:cyberix-serial-number", Msg.getMessage("client.cyberix-serial-number"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixFirmwareVersion(new LeafYangData("cyberix-firmware-version", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:cyberix-firmware-version", Msg.getMessage("client.cyberix-firmware-version"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixBoardType(new LeafYangData("cyberix-board-type", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:cyberix-board-type", Msg.getMessage("client.cyberix-board-type"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSerialNumber(new LeafYangData("serial-number", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:serial-number", Msg.getMessage("client.serial-number"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupFactoryMac(new LeafYangData("factory-mac", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:factory-mac", Msg.getMessage("client.factory-mac"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupLinkCapacity(new LeafYangData("link-capacity", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:link-capacity", Msg.getMessage("client.link-capacity"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupLinkQuality(new LeafYangData("link-quality", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:link-quality", Msg.getMessage("client.link-quality"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxRetryRatio(new LeafYangData("tx-retry-ratio", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-retry-ratio", Msg.getMessage("client.tx-retry-ratio"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxRetryRatio(new LeafYangData("rx-retry-ratio", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rx-retry-ratio", Msg.getMessage("client.rx-retry-ratio"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTwtSupport(new LeafYangData("twt-support", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:twt-support", Msg.getMessage("client.twt-support"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupLinkQualityCommon(new LeafYangData("link-quality-common", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:link-quality-common", Msg.getMessage("client.link-quality-common"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualTxRate(new LeafYangData("actual-tx-rate", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:actual-tx-rate", Msg.getMessage("client.actual-tx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualRxRate(new LeafYangData("actual-rx-rate", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:actual-rx-rate", Msg.getMessage("client.actual-rx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualTxPps(new LeafYangData("actual-tx-pps", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:actual-tx-pps", Msg.getMessage("client.actual-tx-pps"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualRxPps(new LeafYangData("actual-rx-pps", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:actual-rx-pps", Msg.getMessage("client.actual-rx-pps"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupPollingMaxRespDelay(new LeafYangData("polling-max-resp-delay", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:polling-max-resp-delay", Msg.getMessage("client.polling-max-resp-delay"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupMulticastGroupsCount(new LeafYangData("multicast-groups-count", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:multicast-groups-count", Msg.getMessage("client.multicast-groups-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupMfp(new LeafYangData("mfp", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:mfp", Msg.getMessage("client.mfp"), false, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPerftestCapable(new LeafYangData("perftest-capable", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:perftest-capable", Msg.getMessage("client.perftest-capable"), false, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSnrRssiCapable(new LeafYangData("snr-rssi-capable", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-rssi-capable", Msg.getMessage("client.snr-rssi-capable"), false, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The returned visitor replaces any one set earlier through setVisitor. Returning null
        // from setupStatistics skips the statistics subtree: the guard below then skips its setup,
        // and visit never descends into it. The child's setup runs immediately, so its descriptors
        // are created after all client leaves have been described.
        this.statisticsVisitor = setupStatistics(new YangData("statistics", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics", Msg.getMessage("client.statistics"), false, YangDataType.container));
        if (this.statisticsVisitor != null) {
            this.statisticsVisitor.setup();
        }
    }

    /**
     * Dispatches each present child of one client entry to its on* callback. Absent leaves produce
     * no call, except the six onExt hooks, which always fire. objectType is never used for lookups
     * here; it is only forwarded to the onExt hooks and the statistics visitor.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // Leaves are visited in the same order setup describes them, with statistics last.
        // getFirstChild returns only the first match, so a duplicated leaf triggers its callback
        // only once. Each cast expects the generated class for that name, and an element of any
        // other class throws ClassCastException. nodeSet must not be null, or the first lookup
        // throws.
        Element name = nodeSet.getFirstChild("name");
        if (name != null) {
            onName((Name) name);
        }
        Element index = nodeSet.getFirstChild("index");
        if (index != null) {
            onIndex((Index) index);
        }
        // The YANG node is named "interface", while the Java side uses JInterface. Lookups use the
        // YANG name, not the class name.
        Element jInterface = nodeSet.getFirstChild("interface");
        if (jInterface != null) {
            onJInterface((JInterface) jInterface);
        }
        Element rfid = nodeSet.getFirstChild("rfid");
        if (rfid != null) {
            onRfid((Rfid) rfid);
        }
        Element wid = nodeSet.getFirstChild("wid");
        if (wid != null) {
            onWid((Wid) wid);
        }
        Element hwAddr = nodeSet.getFirstChild("hw-addr");
        if (hwAddr != null) {
            onHwAddr((HwAddr) hwAddr);
        }
        Element band = nodeSet.getFirstChild("band");
        if (band != null) {
            onBand((Band) band);
        }
        Element ssid = nodeSet.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid) ssid);
        }
        Element state = nodeSet.getFirstChild("state");
        if (state != null) {
            onState((State) state);
        }
        Element ipAddr = nodeSet.getFirstChild("ip-addr");
        if (ipAddr != null) {
            onIpAddr((IpAddr) ipAddr);
        }
        Element hostname = nodeSet.getFirstChild("hostname");
        if (hostname != null) {
            onHostname((Hostname) hostname);
        }
        Element username = nodeSet.getFirstChild("username");
        if (username != null) {
            onUsername((Username) username);
        }
        Element domain = nodeSet.getFirstChild("domain");
        if (domain != null) {
            onDomain((Domain) domain);
        }
        Element identity = nodeSet.getFirstChild("identity");
        if (identity != null) {
            onIdentity((Identity) identity);
        }
        Element verify = nodeSet.getFirstChild("verify");
        if (verify != null) {
            onVerify((Verify) verify);
        }
        Element authenticated = nodeSet.getFirstChild("authenticated");
        if (authenticated != null) {
            onAuthenticated((Authenticated) authenticated);
        }
        Element associated = nodeSet.getFirstChild("associated");
        if (associated != null) {
            onAssociated((Associated) associated);
        }
        Element authorized = nodeSet.getFirstChild("authorized");
        if (authorized != null) {
            onAuthorized((Authorized) authorized);
        }
        Element captivePortalVap = nodeSet.getFirstChild("captive-portal-vap");
        if (captivePortalVap != null) {
            onCaptivePortalVap((CaptivePortalVap) captivePortalVap);
        }
        Element enterpriseVap = nodeSet.getFirstChild("enterprise-vap");
        if (enterpriseVap != null) {
            onEnterpriseVap((EnterpriseVap) enterpriseVap);
        }
        Element using80211r = nodeSet.getFirstChild("using-802.11r");
        if (using80211r != null) {
            onUsing80211r((Using80211r) using80211r);
        }
        Element using80211k = nodeSet.getFirstChild("using-802.11k");
        if (using80211k != null) {
            onUsing80211k((Using80211k) using80211k);
        }
        Element using80211v = nodeSet.getFirstChild("using-802.11v");
        if (using80211v != null) {
            onUsing80211v((Using80211v) using80211v);
        }
        Element dhcpStartPacketType = nodeSet.getFirstChild("dhcp-start-packet-type");
        // This hook runs before the presence check, so it also fires when the leaf is absent and
        // then receives null as leaf. Casting null is legal in Java, so nothing throws here, but
        // implementations must accept a null leaf. The first argument is the YANG leaf name, the
        // same key putActiveExtensions used in setup, so getActiveExtensions(type) finds this
        // leaf's extension list. The fourth argument receives the objectType that
        // visit was called with.
        onExtDhcpStartPacketType("dhcp-start-packet-type", (DhcpStartPacketType) dhcpStartPacketType, nodeSet, objectType);
        if (dhcpStartPacketType != null) {
            onDhcpStartPacketType((DhcpStartPacketType) dhcpStartPacketType);
        }
        Element dhcpStartDelay = nodeSet.getFirstChild("dhcp-start-delay");
        // Same pattern as dhcp-start-packet-type: the extension hook fires first, even with a null
        // leaf, and the plain callback fires only if the leaf exists.
        onExtDhcpStartDelay("dhcp-start-delay", (DhcpStartDelay) dhcpStartDelay, nodeSet, objectType);
        if (dhcpStartDelay != null) {
            onDhcpStartDelay((DhcpStartDelay) dhcpStartDelay);
        }
        Element dhcpStartDuration = nodeSet.getFirstChild("dhcp-start-duration");
        // The extension hook fires on every visit and may receive null; onDhcpStartDuration fires
        // only when the element is present.
        onExtDhcpStartDuration("dhcp-start-duration", (DhcpStartDuration) dhcpStartDuration, nodeSet, objectType);
        if (dhcpStartDuration != null) {
            onDhcpStartDuration((DhcpStartDuration) dhcpStartDuration);
        }
        Element dhcpEndDuration = nodeSet.getFirstChild("dhcp-end-duration");
        // The extension hook fires on every visit and may receive null; onDhcpEndDuration fires
        // only when the element is present.
        onExtDhcpEndDuration("dhcp-end-duration", (DhcpEndDuration) dhcpEndDuration, nodeSet, objectType);
        if (dhcpEndDuration != null) {
            onDhcpEndDuration((DhcpEndDuration) dhcpEndDuration);
        }
        Element vlanId = nodeSet.getFirstChild("vlan-id");
        // The extension hook fires on every visit and may receive null, with the objectType passed as
        // the fourth argument; onVlanId follows only for a present element.
        onExtVlanId("vlan-id", (VlanId) vlanId, nodeSet, objectType);
        if (vlanId != null) {
            onVlanId((VlanId) vlanId);
        }
        Element supportedChannels = nodeSet.getFirstChild("supported-channels");
        // This is the last extension hook. From here on, leaves produce a call only when they are
        // present.
        onExtSupportedChannels("supported-channels", (SupportedChannels) supportedChannels, nodeSet, objectType);
        if (supportedChannels != null) {
            onSupportedChannels((SupportedChannels) supportedChannels);
        }
        Element wirelessMode = nodeSet.getFirstChild("wireless-mode");
        if (wirelessMode != null) {
            onWirelessMode((WirelessMode) wirelessMode);
        }
        Element rxRetryCount = nodeSet.getFirstChild("rx-retry-count");
        if (rxRetryCount != null) {
            onRxRetryCount((RxRetryCount) rxRetryCount);
        }
        Element txFails = nodeSet.getFirstChild("tx-fails");
        if (txFails != null) {
            onTxFails((TxFails) txFails);
        }
        Element txPeriodRetry = nodeSet.getFirstChild("tx-period-retry");
        if (txPeriodRetry != null) {
            onTxPeriodRetry((TxPeriodRetry) txPeriodRetry);
        }
        Element txRetryCount = nodeSet.getFirstChild("tx-retry-count");
        if (txRetryCount != null) {
            onTxRetryCount((TxRetryCount) txRetryCount);
        }
        Element noise = nodeSet.getFirstChild("noise");
        if (noise != null) {
            onNoise((Noise) noise);
        }
        Element noise1 = nodeSet.getFirstChild("noise-1");
        if (noise1 != null) {
            onNoise1((Noise1) noise1);
        }
        Element noise2 = nodeSet.getFirstChild("noise-2");
        if (noise2 != null) {
            onNoise2((Noise2) noise2);
        }
        Element noise3 = nodeSet.getFirstChild("noise-3");
        if (noise3 != null) {
            onNoise3((Noise3) noise3);
        }
        Element noise4 = nodeSet.getFirstChild("noise-4");
        if (noise4 != null) {
            onNoise4((Noise4) noise4);
        }
        Element rssi = nodeSet.getFirstChild("rssi");
        if (rssi != null) {
            onRssi((Rssi) rssi);
        }
        Element rssi1 = nodeSet.getFirstChild("rssi-1");
        if (rssi1 != null) {
            onRssi1((Rssi1) rssi1);
        }
        Element rssi2 = nodeSet.getFirstChild("rssi-2");
        if (rssi2 != null) {
            onRssi2((Rssi2) rssi2);
        }
        Element rssi3 = nodeSet.getFirstChild("rssi-3");
        if (rssi3 != null) {
            onRssi3((Rssi3) rssi3);
        }
        Element rssi4 = nodeSet.getFirstChild("rssi-4");
        if (rssi4 != null) {
            onRssi4((Rssi4) rssi4);
        }
        Element snr = nodeSet.getFirstChild("snr");
        if (snr != null) {
            onSnr((Snr) snr);
        }
        Element snr1 = nodeSet.getFirstChild("snr-1");
        if (snr1 != null) {
            onSnr1((Snr1) snr1);
        }
        Element snr2 = nodeSet.getFirstChild("snr-2");
        if (snr2 != null) {
            onSnr2((Snr2) snr2);
        }
        Element snr3 = nodeSet.getFirstChild("snr-3");
        if (snr3 != null) {
            onSnr3((Snr3) snr3);
        }
        Element snr4 = nodeSet.getFirstChild("snr-4");
        if (snr4 != null) {
            onSnr4((Snr4) snr4);
        }
        Element noiseRemote = nodeSet.getFirstChild("noise-remote");
        if (noiseRemote != null) {
            onNoiseRemote((NoiseRemote) noiseRemote);
        }
        Element rssiRemote1 = nodeSet.getFirstChild("rssi-remote-1");
        if (rssiRemote1 != null) {
            onRssiRemote1((RssiRemote1) rssiRemote1);
        }
        Element rssiRemote2 = nodeSet.getFirstChild("rssi-remote-2");
        if (rssiRemote2 != null) {
            onRssiRemote2((RssiRemote2) rssiRemote2);
        }
        Element snrRemote1 = nodeSet.getFirstChild("snr-remote-1");
        if (snrRemote1 != null) {
            onSnrRemote1((SnrRemote1) snrRemote1);
        }
        Element snrRemote2 = nodeSet.getFirstChild("snr-remote-2");
        if (snrRemote2 != null) {
            onSnrRemote2((SnrRemote2) snrRemote2);
        }
        Element linkQualityRemote = nodeSet.getFirstChild("link-quality-remote");
        if (linkQualityRemote != null) {
            onLinkQualityRemote((LinkQualityRemote) linkQualityRemote);
        }
        Element memoryUsageRemote = nodeSet.getFirstChild("memory-usage-remote");
        if (memoryUsageRemote != null) {
            onMemoryUsageRemote((MemoryUsageRemote) memoryUsageRemote);
        }
        Element cpuUsageRemote = nodeSet.getFirstChild("cpu-usage-remote");
        if (cpuUsageRemote != null) {
            onCpuUsageRemote((CpuUsageRemote) cpuUsageRemote);
        }
        Element txRate = nodeSet.getFirstChild("tx-rate");
        if (txRate != null) {
            onTxRate((TxRate) txRate);
        }
        Element rxRate = nodeSet.getFirstChild("rx-rate");
        if (rxRate != null) {
            onRxRate((RxRate) rxRate);
        }
        Element rxBw = nodeSet.getFirstChild("rx-bw");
        if (rxBw != null) {
            onRxBw((RxBw) rxBw);
        }
        Element rxBwAll = nodeSet.getFirstChild("rx-bw-all");
        if (rxBwAll != null) {
            onRxBwAll((RxBwAll) rxBwAll);
        }
        Element txBw = nodeSet.getFirstChild("tx-bw");
        if (txBw != null) {
            onTxBw((TxBw) txBw);
        }
        Element uptime = nodeSet.getFirstChild("uptime");
        if (uptime != null) {
            onUptime((Uptime) uptime);
        }
        Element cyberixSerialNumber = nodeSet.getFirstChild("cyberix-serial-number");
        if (cyberixSerialNumber != null) {
            onCyberixSerialNumber((CyberixSerialNumber) cyberixSerialNumber);
        }
        Element cyberixFirmwareVersion = nodeSet.getFirstChild("cyberix-firmware-version");
        if (cyberixFirmwareVersion != null) {
            onCyberixFirmwareVersion((CyberixFirmwareVersion) cyberixFirmwareVersion);
        }
        Element cyberixBoardType = nodeSet.getFirstChild("cyberix-board-type");
        if (cyberixBoardType != null) {
            onCyberixBoardType((CyberixBoardType) cyberixBoardType);
        }
        Element serialNumber = nodeSet.getFirstChild("serial-number");
        if (serialNumber != null) {
            onSerialNumber((SerialNumber) serialNumber);
        }
        Element factoryMac = nodeSet.getFirstChild("factory-mac");
        if (factoryMac != null) {
            onFactoryMac((FactoryMac) factoryMac);
        }
        Element linkCapacity = nodeSet.getFirstChild("link-capacity");
        if (linkCapacity != null) {
            onLinkCapacity((LinkCapacity) linkCapacity);
        }
        Element linkQuality = nodeSet.getFirstChild("link-quality");
        if (linkQuality != null) {
            onLinkQuality((LinkQuality) linkQuality);
        }
        Element txRetryRatio = nodeSet.getFirstChild("tx-retry-ratio");
        if (txRetryRatio != null) {
            onTxRetryRatio((TxRetryRatio) txRetryRatio);
        }
        Element rxRetryRatio = nodeSet.getFirstChild("rx-retry-ratio");
        if (rxRetryRatio != null) {
            onRxRetryRatio((RxRetryRatio) rxRetryRatio);
        }
        Element twtSupport = nodeSet.getFirstChild("twt-support");
        if (twtSupport != null) {
            onTwtSupport((TwtSupport) twtSupport);
        }
        Element linkQualityCommon = nodeSet.getFirstChild("link-quality-common");
        if (linkQualityCommon != null) {
            onLinkQualityCommon((LinkQualityCommon) linkQualityCommon);
        }
        Element actualTxRate = nodeSet.getFirstChild("actual-tx-rate");
        if (actualTxRate != null) {
            onActualTxRate((ActualTxRate) actualTxRate);
        }
        Element actualRxRate = nodeSet.getFirstChild("actual-rx-rate");
        if (actualRxRate != null) {
            onActualRxRate((ActualRxRate) actualRxRate);
        }
        Element actualTxPps = nodeSet.getFirstChild("actual-tx-pps");
        if (actualTxPps != null) {
            onActualTxPps((ActualTxPps) actualTxPps);
        }
        Element actualRxPps = nodeSet.getFirstChild("actual-rx-pps");
        if (actualRxPps != null) {
            onActualRxPps((ActualRxPps) actualRxPps);
        }
        Element pollingMaxRespDelay = nodeSet.getFirstChild("polling-max-resp-delay");
        if (pollingMaxRespDelay != null) {
            onPollingMaxRespDelay((PollingMaxRespDelay) pollingMaxRespDelay);
        }
        Element multicastGroupsCount = nodeSet.getFirstChild("multicast-groups-count");
        if (multicastGroupsCount != null) {
            onMulticastGroupsCount((MulticastGroupsCount) multicastGroupsCount);
        }
        Element mfp = nodeSet.getFirstChild("mfp");
        if (mfp != null) {
            onMfp((Mfp) mfp);
        }
        Element perftestCapable = nodeSet.getFirstChild("perftest-capable");
        if (perftestCapable != null) {
            onPerftestCapable((PerftestCapable) perftestCapable);
        }
        Element snrRssiCapable = nodeSet.getFirstChild("snr-rssi-capable");
        if (snrRssiCapable != null) {
            onSnrRssiCapable((SnrRssiCapable) snrRssiCapable);
        }
        // statistics is handled after every leaf, so all leaf callbacks for the entry have already
        // run when its subtree is visited.
        Element statistics = nodeSet.getFirstChild("statistics");
        if (statistics != null) {
            onStatistics((Statistics) statistics);
            // Descends only when a child visitor exists and the container has children.
            // onStatistics above has already run either way, so it always sees the container
            // before any of its children. The objectType is passed through unchanged and is not
            // extended with "statistics".
            if (this.statisticsVisitor != null && statistics.hasChildren()) {
                this.statisticsVisitor.visit(statistics.getChildren(), objectType);
            }
        }
    }
}
