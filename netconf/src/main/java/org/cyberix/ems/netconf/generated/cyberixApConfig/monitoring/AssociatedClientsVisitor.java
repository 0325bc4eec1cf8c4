/*
 * Handles the associated-clients entries of NETCONF monitoring data through the JNC library in two
 * phases that a subclass fills in. setup() builds one descriptor per leaf (leaf name,
 * module-prefixed schema path, localized label, JNC type name and value factory) and passes each
 * to an abstract setup hook. It also stores extension lists for six leaves and obtains a child
 * StatisticsVisitor. visit() then looks up each known child of one entry by name in a fixed order,
 * casts it to its generated class and passes it to the matching on-hook; six leaves also get an
 * extension callback, even when absent. The statistics container is passed on to the child
 * visitor, so setup() or setVisitor() must run first for that recursion to happen.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.ActualRxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.ActualRxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.ActualTxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.ActualTxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Associated;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Authenticated;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Authorized;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CaptivePortalVap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CpuUsageRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.DhcpEndDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.DhcpStartDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.DhcpStartDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.DhcpStartPacketType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CyberixBoardType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.EnterpriseVap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.FactoryMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.HwAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Identity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.IpAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkCapacity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkQuality;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkQualityRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.MemoryUsageRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.NoiseRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.PerftestCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RssiRemote1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RssiRemote2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxBwAll;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxRetryRatio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SnrRemote1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SnrRemote2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SnrRssiCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.State;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Statistics;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.StatisticsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SupportedChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TwtSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxFails;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxRetryRatio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Uptime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Username;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Using80211k;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Using80211r;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Using80211v;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Verify;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Wid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.WirelessMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every setup hook, every on-hook and getExtension. This class builds the
 * descriptors, keeps the extension lists and the statistics child visitor, and decides which hook
 * runs for which child and in what order. isReady() is fixed at true, so an instance reports ready
 * at once. Until setup() has run, however, getActiveExtensions returns null for every leaf and
 * statistics children are not visited.
 */
public abstract class AssociatedClientsVisitor
 implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions setup() registered for it. Only six keys are ever
     * written: the four dhcp-* leaves, vlan-id and supported-channels, each holding a one-element
     * list. A second setup() call replaces each list with a new one instead of appending, so a
     * leaf never gains duplicate entries. A lookup for any other leaf name, for example "ssid",
     * finds no key and returns null.
     */
    private Map< String, ArrayList<Extension> > activeExtensions = new HashMap< String, ArrayList<Extension> >();

    /**
     * Child visitor for the statistics container, written by setup() from the value
     * setupStatistics returns and by setVisitor(); whichever of the two runs last wins. While it
     * is null, visit() still calls onStatistics but does not descend into the container's
     * children, and setup() skips the child's own setup.
     */
    private StatisticsVisitor statisticsVisitor;

    /**
     * Each setup hook receives the descriptor for one leaf. setup() calls each of these hooks once
     * per run, in the same order as they are declared here. Descriptors are built anew on every
     * run, so a subclass that keeps them holds the instances from the latest run only.
     */
    public abstract void setupName(LeafYangData _leaf);

    public abstract void setupIndex(LeafYangData _leaf);

    /**
     * Receives the descriptor for the leaf named "interface". The schema path and the label key
     * use that plain name, while this hook, the on-hook and the generated class use the JInterface
     * spelling, so a search by leaf name will not find these members.
     */
    public abstract void setupJInterface(LeafYangData _leaf);

    public abstract void setupRfid(LeafYangData _leaf);

    public abstract void setupWid(LeafYangData _leaf);

    public abstract void setupHwAddr(LeafYangData _leaf);

    public abstract void setupBand(LeafYangData _leaf);

    public abstract void setupSsid(LeafYangData _leaf);

    public abstract void setupState(LeafYangData _leaf);

    public abstract void setupIpAddr(LeafYangData _leaf);

    public abstract void setupHostname(LeafYangData _leaf);

    public abstract void setupUsername(LeafYangData _leaf);

    public abstract void setupDomain(LeafYangData _leaf);

    public abstract void setupIdentity(LeafYangData _leaf);

    public abstract void setupVerify(LeafYangData _leaf);

    public abstract void setupAuthenticated(LeafYangData _leaf);

    public abstract void setupAssociated(LeafYangData _leaf);

    public abstract void setupAuthorized(LeafYangData _leaf);

    public abstract void setupCaptivePortalVap(LeafYangData _leaf);

    public abstract void setupEnterpriseVap(LeafYangData _leaf);

    public abstract void setupUsing80211r(LeafYangData _leaf);

    public abstract void setupUsing80211k(LeafYangData _leaf);

    public abstract void setupUsing80211v(LeafYangData _leaf);

    /**
     * The only setup hook typed to EnumYangData. Besides the fields every leaf descriptor has, its
     * descriptor carries the permitted values discover, request and no. When this hook runs on a
     * first setup(), no extension list exists yet for its leaf, because putActiveExtensions for it
     * is called only after the hook returns.
     */
    public abstract void setupDhcpStartPacketType(EnumYangData _leaf);

    public abstract void setupDhcpStartDelay(LeafYangData _leaf);

    public abstract void setupDhcpStartDuration(LeafYangData _leaf);

    public abstract void setupDhcpEndDuration(LeafYangData _leaf);

    /**
     * vlan-id and supported-channels, set up next, are the two leaves given the
     * show-for-board-static extension, rather than the hidden-for-board-static one the four dhcp
     * leaves before them receive.
     */
    public abstract void setupVlanId(LeafYangData _leaf);

    public abstract void setupSupportedChannels(LeafYangData _leaf);

    public abstract void setupWirelessMode(LeafYangData _leaf);

    public abstract void setupRxRetryCount(LeafYangData _leaf);

    public abstract void setupTxFails(LeafYangData _leaf);

    public abstract void setupTxPeriodRetry(LeafYangData _leaf);

    public abstract void setupTxRetryCount(LeafYangData _leaf);

    /**
     * Noise, RSSI and SNR each come as a base leaf plus numbered variants 1 to 4. setup() declares
     * all fifteen as YangInt32, so signed values are expected, unlike the four retry and failure
     * counters just above, which are YangUInt32.
     */
    public abstract void setupNoise(LeafYangData _leaf);

    public abstract void setupNoise1(LeafYangData _leaf);

    public abstract void setupNoise2(LeafYangData _leaf);

    public abstract void setupNoise3(LeafYangData _leaf);

    public abstract void setupNoise4(LeafYangData _leaf);

    public abstract void setupRssi(LeafYangData _leaf);

    public abstract void setupRssi1(LeafYangData _leaf);

    public abstract void setupRssi2(LeafYangData _leaf);

    public abstract void setupRssi3(LeafYangData _leaf);

    public abstract void setupRssi4(LeafYangData _leaf);

    public abstract void setupSnr(LeafYangData _leaf);

    public abstract void setupSnr1(LeafYangData _leaf);

    public abstract void setupSnr2(LeafYangData _leaf);

    public abstract void setupSnr3(LeafYangData _leaf);

    public abstract void setupSnr4(LeafYangData _leaf);

    public abstract void setupNoiseRemote(LeafYangData _leaf);

    public abstract void setupRssiRemote1(LeafYangData _leaf);

    public abstract void setupRssiRemote2(LeafYangData _leaf);

    public abstract void setupSnrRemote1(LeafYangData _leaf);

    public abstract void setupSnrRemote2(LeafYangData _leaf);

    public abstract void setupLinkQualityRemote(LeafYangData _leaf);

    public abstract void setupMemoryUsageRemote(LeafYangData _leaf);

    public abstract void setupCpuUsageRemote(LeafYangData _leaf);

    public abstract void setupTxRate(LeafYangData _leaf);

    public abstract void setupRxRate(LeafYangData _leaf);

    public abstract void setupRxBw(LeafYangData _leaf);

    public abstract void setupRxBwAll(LeafYangData _leaf);

    public abstract void setupTxBw(LeafYangData _leaf);

    public abstract void setupUptime(LeafYangData _leaf);

    public abstract void setupCyberixSerialNumber(LeafYangData _leaf);

    public abstract void setupCyberixFirmwareVersion(LeafYangData _leaf);

    public abstract void setupCyberixBoardType(LeafYangData _leaf);

    public abstract void setupSerialNumber(LeafYangData _leaf);

    public abstract void setupFactoryMac(LeafYangData _leaf);

    public abstract void setupLinkCapacity(LeafYangData _leaf);

    public abstract void setupLinkQuality(LeafYangData _leaf);

    public abstract void setupTxRetryRatio(LeafYangData _leaf);

    public abstract void setupRxRetryRatio(LeafYangData _leaf);

    public abstract void setupTwtSupport(LeafYangData _leaf);

    public abstract void setupLinkQualityCommon(LeafYangData _leaf);

    public abstract void setupActualTxRate(LeafYangData _leaf);

    public abstract void setupActualRxRate(LeafYangData _leaf);

    public abstract void setupActualTxPps(LeafYangData _leaf);

    public abstract void setupActualRxPps(LeafYangData _leaf);

    public abstract void setupPollingMaxRespDelay(LeafYangData _leaf);

    public abstract void setupMulticastGroupsCount(LeafYangData _leaf);

    public abstract void setupMfp(LeafYangData _leaf);

    public abstract void setupPerftestCapable(LeafYangData _leaf);

    public abstract void setupSnrRssiCapable(LeafYangData _leaf);

    /**
     * Unlike the leaf hooks, this one returns a value. setup() stores the result in
     * statisticsVisitor, replacing any visitor set earlier through setVisitor(), and calls setup()
     * on it when it is not null. Returning null turns off recursion into the statistics container
     * during visit().
     */
    public abstract StatisticsVisitor setupStatistics(YangData _container);

    /**
     * On-hooks run only from visit(), and only when the entry holds a child with the matching
     * name. The argument is the element found, already cast to its generated class, so it is never
     * null. Hooks fire in the order they are declared here; for example, when both leaves are
     * present, onName always runs before onIndex for the same entry.
     */
    public abstract void onName(Name name);

    public abstract void onIndex(Index index);

    /**
     * Receives the child named "interface" (see setupJInterface). The parameter type is written
     * fully qualified here and in the cast in visit(), since JInterface is not among the imports,
     * so renaming that class means editing both places.
     */
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.JInterface jInterface);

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
     * setup() calls this once for each of the six leaves that carry extensions, passing the
     * module-prefixed extension name and an argument string exactly as written there. The result
     * becomes the single element of that leaf's list. If this returns null, the list still has
     * size 1, holding a null element: a lone null whose static type is Extension, passed to a
     * varargs parameter, is wrapped in a one-element array.
     */
    public abstract Extension getExtension(String extensionModule,
                                           String arg);

    /**
     * Copies the varargs into a new ArrayList because Arrays.asList returns a fixed-size view
     * backed by the array. The copy lets a subclass add to or remove from the list it later gets
     * from getActiveExtensions. HashMap.put replaces any earlier list stored under the same leaf
     * name.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList< Extension >(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, so changes a subclass makes are seen by later
     * callers until the next setup() run replaces the list. Because the return type is the raw
     * ArrayList, elements come back as Object and must be cast to Extension. Example: after
     * setup(), "vlan-id" gives a list of size 1 while "name" gives null.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Extension hooks are called on every visit(), whether or not the leaf is present, and always
     * just before the matching on-hook. leafValue is the element found for that name, or null when
     * the leaf is absent, since casting null succeeds in Java. children is the whole NodeSet of
     * the entry, not the leaf's own children, and objectType is passed through unchanged from
     * visit().
     */
    public abstract void onExtDhcpStartPacketType(String leafName,
                                                  Leaf leafValue,
                                                  NodeSet children,
                                                  String objectType);

    /**
     * Runs right after onExtDhcpStartPacketType and only when the leaf exists, so an
     * implementation can use anything the extension hook prepared for the same entry. The value
     * arrives as the generated class for this leaf, whose descriptor lists discover, request and
     * no as its values.
     */
    public abstract void onDhcpStartPacketType(DhcpStartPacketType dhcpStartPacketType);

    /**
     * leafName is always the literal "dhcp-start-delay", the same key setup() used with
     * putActiveExtensions, so getActiveExtensions(leafName) returns the list stored for this leaf.
     */
    public abstract void onExtDhcpStartDelay(String leafName,
                                             Leaf leafValue,
                                             NodeSet children,
                                             String objectType);

    public abstract void onDhcpStartDelay(DhcpStartDelay dhcpStartDelay);

    /**
     * Called with a null leafValue for any entry that lacks dhcp-start-duration. For example, an
     * entry holding only name and index still triggers this hook once, while onDhcpStartDuration
     * is skipped.
     */
    public abstract void onExtDhcpStartDuration(String leafName,
                                                Leaf leafValue,
                                                NodeSet children,
                                                String objectType);

    public abstract void onDhcpStartDuration(DhcpStartDuration dhcpStartDuration);

    /**
     * Last of the four DHCP extension hooks. In visit() they run back to back in the order packet
     * type, start delay, start duration, end duration, each followed by its own on-hook when that
     * leaf is present.
     */
    public abstract void onExtDhcpEndDuration(String leafName,
                                              Leaf leafValue,
                                              NodeSet children,
                                              String objectType);

    public abstract void onDhcpEndDuration(DhcpEndDuration dhcpEndDuration);

    /**
     * Paired in setup() with the show-for-board-static extension rather than the hidden one the
     * DHCP leaves get. visit() calls it even when vlan-id is absent, so an implementation that
     * reads leafValue must handle null.
     */
    public abstract void onExtVlanId(String leafName,
                                     Leaf leafValue,
                                     NodeSet children,
                                     String objectType);

    public abstract void onVlanId(VlanId vlanId);

    /**
     * The last extension hook visit() calls. After it, every remaining leaf down to
     * snr-rssi-capable is dispatched only when present, with no extension callback.
     */
    public abstract void onExtSupportedChannels(String leafName,
                                                Leaf leafValue,
                                                NodeSet children,
                                                String objectType);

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

    /**
     * Called with the statistics container before the child visitor walks its children. It is
     * called even when the container is empty or no child visitor is set.
     */
    public abstract void onStatistics(Statistics statistics);

    /**
     * Stores the argument only when it is a StatisticsVisitor. Any other type, and null, leave the
     * current child visitor untouched, so this method cannot clear it. A later setup() call
     * overwrites whatever was stored here with the result of setupStatistics.
     */
    protected void setVisitor(Object visitor) {
		if (visitor instanceof StatisticsVisitor) {
			statisticsVisitor = (StatisticsVisitor) visitor;
		}
    }



    /**
     * Fixed at true: readiness here does not depend on setup() having run.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Every leaf descriptor takes the same arguments in this order: leaf name; module-prefixed
        // path under monitoring/associated-clients; a label from Msg.getMessage under the key
        // "associated-clients." plus the leaf name; false; YangDataType.leaf; the JNC type class
        // name as a string; and a factory that builds a value from text. For name, the type is
        // YangString and the factory is YangBaseString::new.
        setupName(new LeafYangData("name", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:name", Msg.getMessage("associated-clients.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The type name and the factory are separate arguments. index records YangUInt32 as its
        // type name while its factory is still YangBaseString::new, as with every integer leaf
        // below. Only the boolean and enum leaves get a factory of their own type.
        setupIndex(new LeafYangData("index", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:index", Msg.getMessage("associated-clients.index"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupJInterface(new LeafYangData("interface", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:interface", Msg.getMessage("associated-clients.interface"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // rfid and wid are YangInt32, unlike index just above, which is YangUInt32. A change to
        // one of these type names in the model means editing only the string here, since the
        // factory stays the same.
        setupRfid(new LeafYangData("rfid", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rfid", Msg.getMessage("associated-clients.rfid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupWid(new LeafYangData("wid", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:wid", Msg.getMessage("associated-clients.wid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupHwAddr(new LeafYangData("hw-addr", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:hw-addr", Msg.getMessage("associated-clients.hw-addr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBand(new LeafYangData("band", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:band", Msg.getMessage("associated-clients.band"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSsid(new LeafYangData("ssid", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:ssid", Msg.getMessage("associated-clients.ssid"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupState(new LeafYangData("state", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:state", Msg.getMessage("associated-clients.state"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIpAddr(new LeafYangData("ip-addr", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:ip-addr", Msg.getMessage("associated-clients.ip-addr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupHostname(new LeafYangData("hostname", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:hostname", Msg.getMessage("associated-clients.hostname"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsername(new LeafYangData("username", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:username", Msg.getMessage("associated-clients.username"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDomain(new LeafYangData("domain", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:domain", Msg.getMessage("associated-clients.domain"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIdentity(new LeafYangData("identity", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:identity", Msg.getMessage("associated-clients.identity"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // verify, authenticated, associated, authorized, both vap leaves and the three
        // using-802.11 leaves below are all declared YangString with the string factory, just like
        // name or ssid. Only mfp, perftest-capable and snr-rssi-capable use the boolean type.
        setupVerify(new LeafYangData("verify", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:verify", Msg.getMessage("associated-clients.verify"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAuthenticated(new LeafYangData("authenticated", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:authenticated", Msg.getMessage("associated-clients.authenticated"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAssociated(new LeafYangData("associated", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:associated", Msg.getMessage("associated-clients.associated"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAuthorized(new LeafYangData("authorized", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:authorized", Msg.getMessage("associated-clients.authorized"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCaptivePortalVap(new LeafYangData("captive-portal-vap", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:captive-portal-vap", Msg.getMessage("associated-clients.captive-portal-vap"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupEnterpriseVap(new LeafYangData("enterprise-vap", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:enterprise-vap", Msg.getMessage("associated-clients.enterprise-vap"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsing80211r(new LeafYangData("using-802.11r", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:using-802.11r", Msg.getMessage("associated-clients.using-802.11r"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsing80211k(new LeafYangData("using-802.11k", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:using-802.11k", Msg.getMessage("associated-clients.using-802.11k"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsing80211v(new LeafYangData("using-802.11v", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:using-802.11v", Msg.getMessage("associated-clients.using-802.11v"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The dhcp-start-packet-type descriptor is an EnumYangData. Its factory is a lambda that
        // builds a YangEnumeration from the text and the allowed values, and the same three values
        // are passed again as the descriptor's own list. The two arrays are written separately, so
        // adding or renaming a value means editing both, or the factory and the descriptor will
        // disagree. Each call of the factory creates a new array.
        setupDhcpStartPacketType(new EnumYangData("dhcp-start-packet-type", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:dhcp-start-packet-type", Msg.getMessage("associated-clients.dhcp-start-packet-type"), false, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", s -> new YangEnumeration(s, new String[] {
            "discover",
            "request",
            "no"
        }), new String[] {
            "discover",
            "request",
            "no"
        }));
        // Stored only after setupDhcpStartPacketType has returned, so that hook cannot see this
        // list on the first run. The argument string is passed to getExtension exactly as written;
        // this class does not split or parse it.
        putActiveExtensions("dhcp-start-packet-type", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
        setupDhcpStartDelay(new LeafYangData("dhcp-start-delay", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:dhcp-start-delay", Msg.getMessage("associated-clients.dhcp-start-delay"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // The three other DHCP leaves get the same extension name and the same argument string,
        // each through its own getExtension call. Each key therefore maps to a separate list
        // object, even if getExtension returns the same Extension every time.
        putActiveExtensions("dhcp-start-delay", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
        setupDhcpStartDuration(new LeafYangData("dhcp-start-duration", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:dhcp-start-duration", Msg.getMessage("associated-clients.dhcp-start-duration"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("dhcp-start-duration", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
        setupDhcpEndDuration(new LeafYangData("dhcp-end-duration", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:dhcp-end-duration", Msg.getMessage("associated-clients.dhcp-end-duration"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("dhcp-end-duration", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
        setupVlanId(new LeafYangData("vlan-id", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:vlan-id", Msg.getMessage("associated-clients.vlan-id"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // vlan-id and supported-channels use show-for-board-static with a shorter argument string.
        // Their lists are separate objects from the DHCP ones, so editing one leaf's list leaves
        // the others as they were.
        putActiveExtensions("vlan-id", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        setupSupportedChannels(new LeafYangData("supported-channels", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:supported-channels", Msg.getMessage("associated-clients.supported-channels"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("supported-channels", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        // From wireless-mode on, no leaf gets an extension list, so getActiveExtensions returns
        // null for all of them.
        setupWirelessMode(new LeafYangData("wireless-mode", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:wireless-mode", Msg.getMessage("associated-clients.wireless-mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxRetryCount(new LeafYangData("rx-retry-count", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rx-retry-count", Msg.getMessage("associated-clients.rx-retry-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxFails(new LeafYangData("tx-fails", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-fails", Msg.getMessage("associated-clients.tx-fails"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxPeriodRetry(new LeafYangData("tx-period-retry", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-period-retry", Msg.getMessage("associated-clients.tx-period-retry"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxRetryCount(new LeafYangData("tx-retry-count", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-retry-count", Msg.getMessage("associated-clients.tx-retry-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupNoise(new LeafYangData("noise", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise", Msg.getMessage("associated-clients.noise"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise1(new LeafYangData("noise-1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise-1", Msg.getMessage("associated-clients.noise-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise2(new LeafYangData("noise-2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise-2", Msg.getMessage("associated-clients.noise-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise3(new LeafYangData("noise-3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise-3", Msg.getMessage("associated-clients.noise-3"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise4(new LeafYangData("noise-4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise-4", Msg.getMessage("associated-clients.noise-4"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi(new LeafYangData("rssi", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi", Msg.getMessage("associated-clients.rssi"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi1(new LeafYangData("rssi-1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi-1", Msg.getMessage("associated-clients.rssi-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi2(new LeafYangData("rssi-2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi-2", Msg.getMessage("associated-clients.rssi-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi3(new LeafYangData("rssi-3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi-3", Msg.getMessage("associated-clients.rssi-3"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi4(new LeafYangData("rssi-4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi-4", Msg.getMessage("associated-clients.rssi-4"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr(new LeafYangData("snr", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr", Msg.getMessage("associated-clients.snr"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr1(new LeafYangData("snr-1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-1", Msg.getMessage("associated-clients.snr-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr2(new LeafYangData("snr-2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-2", Msg.getMessage("associated-clients.snr-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr3(new LeafYangData("snr-3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-3", Msg.getMessage("associated-clients.snr-3"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr4(new LeafYangData("snr-4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-4", Msg.getMessage("associated-clients.snr-4"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoiseRemote(new LeafYangData("noise-remote", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise-remote", Msg.getMessage("associated-clients.noise-remote"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssiRemote1(new LeafYangData("rssi-remote-1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi-remote-1", Msg.getMessage("associated-clients.rssi-remote-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssiRemote2(new LeafYangData("rssi-remote-2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi-remote-2", Msg.getMessage("associated-clients.rssi-remote-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnrRemote1(new LeafYangData("snr-remote-1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-remote-1", Msg.getMessage("associated-clients.snr-remote-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnrRemote2(new LeafYangData("snr-remote-2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-remote-2", Msg.getMessage("associated-clients.snr-remote-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // link-quality-remote, memory-usage-remote and cpu-usage-remote are the only YangUInt8
        // leaves at this level; the remote noise, RSSI and SNR leaves just above are YangInt32.
        setupLinkQualityRemote(new LeafYangData("link-quality-remote", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:link-quality-remote", Msg.getMessage("associated-clients.link-quality-remote"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt8", YangBaseString::new));
        setupMemoryUsageRemote(new LeafYangData("memory-usage-remote", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:memory-usage-remote", Msg.getMessage("associated-clients.memory-usage-remote"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt8", YangBaseString::new));
        setupCpuUsageRemote(new LeafYangData("cpu-usage-remote", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:cpu-usage-remote", Msg.getMessage("associated-clients.cpu-usage-remote"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt8", YangBaseString::new));
        // tx-rate, rx-rate and the three bandwidth leaves are declared YangString, so their values
        // reach the hooks as text. The actual-tx-rate, actual-rx-rate and pps leaves further down
        // are declared YangUInt32 instead.
        setupTxRate(new LeafYangData("tx-rate", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-rate", Msg.getMessage("associated-clients.tx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxRate(new LeafYangData("rx-rate", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rx-rate", Msg.getMessage("associated-clients.rx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxBw(new LeafYangData("rx-bw", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rx-bw", Msg.getMessage("associated-clients.rx-bw"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxBwAll(new LeafYangData("rx-bw-all", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rx-bw-all", Msg.getMessage("associated-clients.rx-bw-all"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxBw(new LeafYangData("tx-bw", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-bw", Msg.getMessage("associated-clients.tx-bw"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // uptime and the identification leaves that follow are YangString as well; none of them is
        // given a numeric or date type here.
        setupUptime(new LeafYangData("uptime", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:uptime", Msg.getMessage("associated-clients.uptime"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixSerialNumber(new LeafYangData("cyberix-serial-number", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:cyberix-serial-number", Msg.getMessage("associated-clients.cyberix-serial-number"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixFirmwareVersion(new LeafYangData("cyberix-firmware-version", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:cyberix-firmware-version", Msg.getMessage("associated-clients.cyberix-firmware-version"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixBoardType(new LeafYangData("cyberix-board-type", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:cyberix-board-type", Msg.getMessage("associated-clients.cyberix-board-type"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSerialNumber(new LeafYangData("serial-number", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:serial-number", Msg.getMessage("associated-clients.serial-number"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupFactoryMac(new LeafYangData("factory-mac", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:factory-mac", Msg.getMessage("associated-clients.factory-mac"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupLinkCapacity(new LeafYangData("link-capacity", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:link-capacity", Msg.getMessage("associated-clients.link-capacity"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // link-quality is declared YangString, while link-quality-common a few lines down is
        // YangUInt32, so code reading both must expect different value types.
        setupLinkQuality(new LeafYangData("link-quality", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:link-quality", Msg.getMessage("associated-clients.link-quality"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxRetryRatio(new LeafYangData("tx-retry-ratio", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-retry-ratio", Msg.getMessage("associated-clients.tx-retry-ratio"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxRetryRatio(new LeafYangData("rx-retry-ratio", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rx-retry-ratio", Msg.getMessage("associated-clients.rx-retry-ratio"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTwtSupport(new LeafYangData("twt-support", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:twt-support", Msg.getMessage("associated-clients.twt-support"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // From link-quality-common through multicast-groups-count, every leaf is declared
        // YangUInt32 with the string factory.
        setupLinkQualityCommon(new LeafYangData("link-quality-common", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:link-quality-common", Msg.getMessage("associated-clients.link-quality-common"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualTxRate(new LeafYangData("actual-tx-rate", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:actual-tx-rate", Msg.getMessage("associated-clients.actual-tx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualRxRate(new LeafYangData("actual-rx-rate", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:actual-rx-rate", Msg.getMessage("associated-clients.actual-rx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualTxPps(new LeafYangData("actual-tx-pps", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:actual-tx-pps", Msg.getMessage("associated-clients.actual-tx-pps"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualRxPps(new LeafYangData("actual-rx-pps", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:actual-rx-pps", Msg.getMessage("associated-clients.actual-rx-pps"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupPollingMaxRespDelay(new LeafYangData("polling-max-resp-delay", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:polling-max-resp-delay", Msg.getMessage("associated-clients.polling-max-resp-delay"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupMulticastGroupsCount(new LeafYangData("multicast-groups-count", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:multicast-groups-count", Msg.getMessage("associated-clients.multicast-groups-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // mfp, perftest-capable and snr-rssi-capable are the three leaves set up with the
        // YangBoolean type name and YangBoolean::new as factory. Every other leaf except the enum
        // uses YangBaseString::new.
        setupMfp(new LeafYangData("mfp", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:mfp", Msg.getMessage("associated-clients.mfp"), false, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPerftestCapable(new LeafYangData("perftest-capable", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:perftest-capable", Msg.getMessage("associated-clients.perftest-capable"), false, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSnrRssiCapable(new LeafYangData("snr-rssi-capable", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-rssi-capable", Msg.getMessage("associated-clients.snr-rssi-capable"), false, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The statistics container uses the shorter YangData constructor with
        // YangDataType.container and no type name or factory. Assigning the hook's result here
        // replaces any visitor given earlier to setVisitor, even when the result is null.
        statisticsVisitor = setupStatistics(new YangData("statistics", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics", Msg.getMessage("associated-clients.statistics"), false, YangDataType.container));
		// The child is set up only after every leaf descriptor at this level has been handed out,
		// and only when the hook returned a visitor.
		if (statisticsVisitor != null) {
			statisticsVisitor.setup();
		}
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // A null result skips the hook. The cast throws ClassCastException when the element found
        // is not a Name; the exception leaves visit(), so no later hook runs for this entry.
        Element name = nodes.getFirstChild("name");
        if (name != null) {
            onName((Name)name);
        }
        Element index = nodes.getFirstChild("index");
        if (index != null) {
            onIndex((Index)index);
        }
        // The local variable has a leading underscore because interface is a reserved word in Java
        // and cannot be used as a variable name.
        Element _interface = nodes.getFirstChild("interface");
        if (_interface != null) {
            onJInterface((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.JInterface)_interface);
        }
        Element rfid = nodes.getFirstChild("rfid");
        if (rfid != null) {
            onRfid((Rfid)rfid);
        }
        Element wid = nodes.getFirstChild("wid");
        if (wid != null) {
            onWid((Wid)wid);
        }
        Element hwAddr = nodes.getFirstChild("hw-addr");
        if (hwAddr != null) {
            onHwAddr((HwAddr)hwAddr);
        }
        Element band = nodes.getFirstChild("band");
        if (band != null) {
            onBand((Band)band);
        }
        Element ssid = nodes.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid)ssid);
        }
        Element state = nodes.getFirstChild("state");
        if (state != null) {
            onState((State)state);
        }
        Element ipAddr = nodes.getFirstChild("ip-addr");
        if (ipAddr != null) {
            onIpAddr((IpAddr)ipAddr);
        }
        Element hostname = nodes.getFirstChild("hostname");
        if (hostname != null) {
            onHostname((Hostname)hostname);
        }
        Element username = nodes.getFirstChild("username");
        if (username != null) {
            onUsername((Username)username);
        }
        Element domain = nodes.getFirstChild("domain");
        if (domain != null) {
            onDomain((Domain)domain);
        }
        Element identity = nodes.getFirstChild("identity");
        if (identity != null) {
            onIdentity((Identity)identity);
        }
        Element verify = nodes.getFirstChild("verify");
        if (verify != null) {
            onVerify((Verify)verify);
        }
        Element authenticated = nodes.getFirstChild("authenticated");
        if (authenticated != null) {
            onAuthenticated((Authenticated)authenticated);
        }
        Element associated = nodes.getFirstChild("associated");
        if (associated != null) {
            onAssociated((Associated)associated);
        }
        Element authorized = nodes.getFirstChild("authorized");
        if (authorized != null) {
            onAuthorized((Authorized)authorized);
        }
        Element captivePortalVap = nodes.getFirstChild("captive-portal-vap");
        if (captivePortalVap != null) {
            onCaptivePortalVap((CaptivePortalVap)captivePortalVap);
        }
        Element enterpriseVap = nodes.getFirstChild("enterprise-vap");
        if (enterpriseVap != null) {
            onEnterpriseVap((EnterpriseVap)enterpriseVap);
        }
        // The lookup strings keep the dots of the leaf names, as in using-802.11r, while the Java
        // names drop both the dots and the hyphens.
        Element using80211r = nodes.getFirstChild("using-802.11r");
        if (using80211r != null) {
            onUsing80211r((Using80211r)using80211r);
        }
        Element using80211k = nodes.getFirstChild("using-802.11k");
        if (using80211k != null) {
            onUsing80211k((Using80211k)using80211k);
        }
        Element using80211v = nodes.getFirstChild("using-802.11v");
        if (using80211v != null) {
            onUsing80211v((Using80211v)using80211v);
        }
        // From here to supported-channels each leaf follows a different pattern. The extension
        // hook is called first and unconditionally, with a value that may be null (casting null to
        // DhcpStartPacketType succeeds), and only then is the on-hook called, if the leaf is
        // present. Swapping the two calls would let the on-hook run before the extension hook has
        // seen the leaf.
        Element dhcpStartPacketType = nodes.getFirstChild("dhcp-start-packet-type");
        onExtDhcpStartPacketType("dhcp-start-packet-type", (DhcpStartPacketType)dhcpStartPacketType, nodes, objectType);
        if (dhcpStartPacketType != null) {
            onDhcpStartPacketType((DhcpStartPacketType)dhcpStartPacketType);
        }
        Element dhcpStartDelay = nodes.getFirstChild("dhcp-start-delay");
        onExtDhcpStartDelay("dhcp-start-delay", (DhcpStartDelay)dhcpStartDelay, nodes, objectType);
        if (dhcpStartDelay != null) {
            onDhcpStartDelay((DhcpStartDelay)dhcpStartDelay);
        }
        Element dhcpStartDuration = nodes.getFirstChild("dhcp-start-duration");
        onExtDhcpStartDuration("dhcp-start-duration", (DhcpStartDuration)dhcpStartDuration, nodes, objectType);
        if (dhcpStartDuration != null) {
            onDhcpStartDuration((DhcpStartDuration)dhcpStartDuration);
        }
        Element dhcpEndDuration = nodes.getFirstChild("dhcp-end-duration");
        onExtDhcpEndDuration("dhcp-end-duration", (DhcpEndDuration)dhcpEndDuration, nodes, objectType);
        if (dhcpEndDuration != null) {
            onDhcpEndDuration((DhcpEndDuration)dhcpEndDuration);
        }
        // vlan-id is the first of the two show-for-board-static leaves. The same pattern applies,
        // with nodes passed as children so the hook can inspect sibling leaves of the same entry.
        Element vlanId = nodes.getFirstChild("vlan-id");
        onExtVlanId("vlan-id", (VlanId)vlanId, nodes, objectType);
        if (vlanId != null) {
            onVlanId((VlanId)vlanId);
        }
        Element supportedChannels = nodes.getFirstChild("supported-channels");
        onExtSupportedChannels("supported-channels", (SupportedChannels)supportedChannels, nodes, objectType);
        if (supportedChannels != null) {
            onSupportedChannels((SupportedChannels)supportedChannels);
        }
        // Back to the plain pattern: when wireless-mode is absent, nothing at all is called for
        // it.
        Element wirelessMode = nodes.getFirstChild("wireless-mode");
        if (wirelessMode != null) {
            onWirelessMode((WirelessMode)wirelessMode);
        }
        Element rxRetryCount = nodes.getFirstChild("rx-retry-count");
        if (rxRetryCount != null) {
            onRxRetryCount((RxRetryCount)rxRetryCount);
        }
        Element txFails = nodes.getFirstChild("tx-fails");
        if (txFails != null) {
            onTxFails((TxFails)txFails);
        }
        Element txPeriodRetry = nodes.getFirstChild("tx-period-retry");
        if (txPeriodRetry != null) {
            onTxPeriodRetry((TxPeriodRetry)txPeriodRetry);
        }
        Element txRetryCount = nodes.getFirstChild("tx-retry-count");
        if (txRetryCount != null) {
            onTxRetryCount((TxRetryCount)txRetryCount);
        }
        // The noise, rssi and snr groups are each looked up base leaf first, then the numbered
        // ones 1 to 4, so onNoise runs before onNoise1 for the same entry when both exist.
        Element noise = nodes.getFirstChild("noise");
        if (noise != null) {
            onNoise((Noise)noise);
        }
        Element noise1 = nodes.getFirstChild("noise-1");
        if (noise1 != null) {
            onNoise1((Noise1)noise1);
        }
        Element noise2 = nodes.getFirstChild("noise-2");
        if (noise2 != null) {
            onNoise2((Noise2)noise2);
        }
        Element noise3 = nodes.getFirstChild("noise-3");
        if (noise3 != null) {
            onNoise3((Noise3)noise3);
        }
        Element noise4 = nodes.getFirstChild("noise-4");
        if (noise4 != null) {
            onNoise4((Noise4)noise4);
        }
        Element rssi = nodes.getFirstChild("rssi");
        if (rssi != null) {
            onRssi((Rssi)rssi);
        }
        Element rssi1 = nodes.getFirstChild("rssi-1");
        if (rssi1 != null) {
            onRssi1((Rssi1)rssi1);
        }
        Element rssi2 = nodes.getFirstChild("rssi-2");
        if (rssi2 != null) {
            onRssi2((Rssi2)rssi2);
        }
        Element rssi3 = nodes.getFirstChild("rssi-3");
        if (rssi3 != null) {
            onRssi3((Rssi3)rssi3);
        }
        Element rssi4 = nodes.getFirstChild("rssi-4");
        if (rssi4 != null) {
            onRssi4((Rssi4)rssi4);
        }
        Element snr = nodes.getFirstChild("snr");
        if (snr != null) {
            onSnr((Snr)snr);
        }
        Element snr1 = nodes.getFirstChild("snr-1");
        if (snr1 != null) {
            onSnr1((Snr1)snr1);
        }
        Element snr2 = nodes.getFirstChild("snr-2");
        if (snr2 != null) {
            onSnr2((Snr2)snr2);
        }
        Element snr3 = nodes.getFirstChild("snr-3");
        if (snr3 != null) {
            onSnr3((Snr3)snr3);
        }
        Element snr4 = nodes.getFirstChild("snr-4");
        if (snr4 != null) {
            onSnr4((Snr4)snr4);
        }
        // Remote readings come after the local ones. rssi-remote and snr-remote exist only as
        // numbered 1 and 2, with no base leaf, while noise-remote has no numbered variants.
        Element noiseRemote = nodes.getFirstChild("noise-remote");
        if (noiseRemote != null) {
            onNoiseRemote((NoiseRemote)noiseRemote);
        }
        Element rssiRemote1 = nodes.getFirstChild("rssi-remote-1");
        if (rssiRemote1 != null) {
            onRssiRemote1((RssiRemote1)rssiRemote1);
        }
        Element rssiRemote2 = nodes.getFirstChild("rssi-remote-2");
        if (rssiRemote2 != null) {
            onRssiRemote2((RssiRemote2)rssiRemote2);
        }
        Element snrRemote1 = nodes.getFirstChild("snr-remote-1");
        if (snrRemote1 != null) {
            onSnrRemote1((SnrRemote1)snrRemote1);
        }
        Element snrRemote2 = nodes.getFirstChild("snr-remote-2");
        if (snrRemote2 != null) {
            onSnrRemote2((SnrRemote2)snrRemote2);
        }
        Element linkQualityRemote = nodes.getFirstChild("link-quality-remote");
        if (linkQualityRemote != null) {
            onLinkQualityRemote((LinkQualityRemote)linkQualityRemote);
        }
        Element memoryUsageRemote = nodes.getFirstChild("memory-usage-remote");
        if (memoryUsageRemote != null) {
            onMemoryUsageRemote((MemoryUsageRemote)memoryUsageRemote);
        }
        Element cpuUsageRemote = nodes.getFirstChild("cpu-usage-remote");
        if (cpuUsageRemote != null) {
            onCpuUsageRemote((CpuUsageRemote)cpuUsageRemote);
        }
        Element txRate = nodes.getFirstChild("tx-rate");
        if (txRate != null) {
            onTxRate((TxRate)txRate);
        }
        Element rxRate = nodes.getFirstChild("rx-rate");
        if (rxRate != null) {
            onRxRate((RxRate)rxRate);
        }
        Element rxBw = nodes.getFirstChild("rx-bw");
        if (rxBw != null) {
            onRxBw((RxBw)rxBw);
        }
        Element rxBwAll = nodes.getFirstChild("rx-bw-all");
        if (rxBwAll != null) {
            onRxBwAll((RxBwAll)rxBwAll);
        }
        Element txBw = nodes.getFirstChild("tx-bw");
        if (txBw != null) {
            onTxBw((TxBw)txBw);
        }
        Element uptime = nodes.getFirstChild("uptime");
        if (uptime != null) {
            onUptime((Uptime)uptime);
        }
        // This method reads no leaf contents at all; it only checks presence and casts. No format
        // check is applied here to the identification strings that follow, nor to serial-number or
        // factory-mac.
        Element cyberixSerialNumber = nodes.getFirstChild("cyberix-serial-number");
        if (cyberixSerialNumber != null) {
            onCyberixSerialNumber((CyberixSerialNumber)cyberixSerialNumber);
        }
        Element cyberixFirmwareVersion = nodes.getFirstChild("cyberix-firmware-version");
        if (cyberixFirmwareVersion != null) {
            onCyberixFirmwareVersion((CyberixFirmwareVersion)cyberixFirmwareVersion);
        }
        Element cyberixBoardType = nodes.getFirstChild("cyberix-board-type");
        if (cyberixBoardType != null) {
            onCyberixBoardType((CyberixBoardType)cyberixBoardType);
        }
        Element serialNumber = nodes.getFirstChild("serial-number");
        if (serialNumber != null) {
            onSerialNumber((SerialNumber)serialNumber);
        }
        Element factoryMac = nodes.getFirstChild("factory-mac");
        if (factoryMac != null) {
            onFactoryMac((FactoryMac)factoryMac);
        }
        Element linkCapacity = nodes.getFirstChild("link-capacity");
        if (linkCapacity != null) {
            onLinkCapacity((LinkCapacity)linkCapacity);
        }
        Element linkQuality = nodes.getFirstChild("link-quality");
        if (linkQuality != null) {
            onLinkQuality((LinkQuality)linkQuality);
        }
        Element txRetryRatio = nodes.getFirstChild("tx-retry-ratio");
        if (txRetryRatio != null) {
            onTxRetryRatio((TxRetryRatio)txRetryRatio);
        }
        Element rxRetryRatio = nodes.getFirstChild("rx-retry-ratio");
        if (rxRetryRatio != null) {
            onRxRetryRatio((RxRetryRatio)rxRetryRatio);
        }
        Element twtSupport = nodes.getFirstChild("twt-support");
        if (twtSupport != null) {
            onTwtSupport((TwtSupport)twtSupport);
        }
        Element linkQualityCommon = nodes.getFirstChild("link-quality-common");
        if (linkQualityCommon != null) {
            onLinkQualityCommon((LinkQualityCommon)linkQualityCommon);
        }
        // The actual-rate and pps leaves are handled after the text leaves tx-rate and rx-rate, so
        // a subclass comparing both kinds for one entry sees the text ones first.
        Element actualTxRate = nodes.getFirstChild("actual-tx-rate");
        if (actualTxRate != null) {
            onActualTxRate((ActualTxRate)actualTxRate);
        }
        Element actualRxRate = nodes.getFirstChild("actual-rx-rate");
        if (actualRxRate != null) {
            onActualRxRate((ActualRxRate)actualRxRate);
        }
        Element actualTxPps = nodes.getFirstChild("actual-tx-pps");
        if (actualTxPps != null) {
            onActualTxPps((ActualTxPps)actualTxPps);
        }
        Element actualRxPps = nodes.getFirstChild("actual-rx-pps");
        if (actualRxPps != null) {
            onActualRxPps((ActualRxPps)actualRxPps);
        }
        Element pollingMaxRespDelay = nodes.getFirstChild("polling-max-resp-delay");
        if (pollingMaxRespDelay != null) {
            onPollingMaxRespDelay((PollingMaxRespDelay)pollingMaxRespDelay);
        }
        Element multicastGroupsCount = nodes.getFirstChild("multicast-groups-count");
        if (multicastGroupsCount != null) {
            onMulticastGroupsCount((MulticastGroupsCount)multicastGroupsCount);
        }
        // mfp, perftest-capable and snr-rssi-capable are the three boolean leaves. As elsewhere,
        // an absent leaf produces no call, not a call with false.
        Element mfp = nodes.getFirstChild("mfp");
        if (mfp != null) {
            onMfp((Mfp)mfp);
        }
        Element perftestCapable = nodes.getFirstChild("perftest-capable");
        if (perftestCapable != null) {
            onPerftestCapable((PerftestCapable)perftestCapable);
        }
        Element snrRssiCapable = nodes.getFirstChild("snr-rssi-capable");
        if (snrRssiCapable != null) {
            onSnrRssiCapable((SnrRssiCapable)snrRssiCapable);
        }
        // statistics is the only container child and the last one handled, so every leaf hook for
        // the entry has run before onStatistics and the child visitor.
        Element statistics = nodes.getFirstChild("statistics");
        if (statistics != null) {
            onStatistics((Statistics)statistics);
            // Recursion needs both a child visitor and at least one child. The container's
            // children, not the entry's, are passed along with the same objectType, so an empty
            // statistics element only triggers onStatistics.
            if (statisticsVisitor != null && statistics.hasChildren())
				statisticsVisitor.visit(statistics.getChildren(), objectType);
        }
    }

}
