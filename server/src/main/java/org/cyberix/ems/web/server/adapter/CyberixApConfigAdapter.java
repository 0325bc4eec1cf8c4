package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangBaseType;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangUInt32;
import io.micrometer.common.util.StringUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.Pair;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AclModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ApSecurityModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DateTimeModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DeauthClient;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DisassocClient;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DomainNameOrNullUnion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.GetAssociatedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.GetBruteforceBannedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.GetSpectrumAnalyzerResult;
import org.cyberix.ems.netconf.generated.cyberixApConfig.GetTroubleshootingFile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.cyberixApConfig.LedTest;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.NonEmptyHostString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.RebootDevice;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ResetToDefault;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ResetToDefaultWithoutManagement;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SaveConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SetBruteforceBannedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.StartSpectrumAnalyzer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.StartWlanScan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SwitchFirmware;
import org.cyberix.ems.netconf.generated.cyberixApConfig.UserRoleEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Role;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Roam_service_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Ntp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.AltServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.altServers.Host;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ArpSuppression;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpSnooping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Ipv6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RoamingSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.WmfBssEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.PmksaCaching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.ApbMacAuth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsRequired;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.Order;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Acsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Ftd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.AttackStatsTrapSendPeriod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionMacBanEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionMacBanTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListServiceUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MisconfigureDetection;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.PreventionMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanPassiveInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanPassiveTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanSentryTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.SharedKey;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AssocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AuthThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BeaconThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackReqThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.CtsThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DeauthThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DisassocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionLeapThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosTrapSendPeriod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ProbeThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.PsPollThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ReassocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.RtsThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.Channel;
import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;
import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.acs.AddressingType;
import org.cyberix.ems.web.common.arp.ArpInfo;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.dhcp.DhcpInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.RadarScanModeEnum;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpLimitChannelsStatusEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.module.wireless.common.general.ApAssocUserMode;
import org.cyberix.ems.web.common.module.wireless.common.general.HeFeaturesEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.OfdmaEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.interfaces.AccessInterfaceApEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLists;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpCIDEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpOption82MACFormatEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpRIDEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpSnoopingModeEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.PolicyType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesField;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceField;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceInfo;
import org.cyberix.ems.web.common.route.RouteField;
import org.cyberix.ems.web.common.route.RouteInfo;
import org.cyberix.ems.web.common.sfp.SfpInfo;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.netconf.impl.ops.RPCOperation;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;
import org.cyberix.ems.web.server.module.wireless.common.wids.cache.WidsBannedClientsCacheManager;
import org.cyberix.ems.web.server.snmp.variable.VariableHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.smi.OctetString;

/**
 * Adapter over the cyberix-ap-config NETCONF model. Several device queries here return fixed values
 * and never contact the device.
 *
 * Writes virtual access point settings through the generated cyberixApConfig NETCONF model.
 *
 * Reads and edits an access point's configuration over NETCONF through the generated cyberixApConfig
 * model. Most writes change a clone of one subtree, let sync work out the difference from the
 * current config, and send only that difference.
 *
 * Adapter that maps UI property names onto the NETCONF config tree of the access point. Each
 * setter clones a node, edits the clone, and lets sync diff the clone against the original, so
 * only changed leaves are sent.
 *
 * Netconf adapter that maps the access-point configuration model onto the web layer's named
 * property items.
 *
 * Adapter that answers the NETCONF-backed wireless queries for an access point. Reads fill the
 * caller's PropItem map in place and only touch entries whose keys they recognise.
 *
 * Reads the cyberix AP Netconf model (config and monitoring) into UI property maps keyed by item
 * name, and into DHCP and SFP info lists.
 *
 * Netconf adapter for access points using the cyberixApConfig model. It reads interface settings
 * into PropItems and writes management-access settings back as a change set.
 *
 * Adapter that writes wireless settings into a device's NETCONF configuration. Each setter reads
 * the current config, edits a clone, and sends only the difference between the two.
 *
 * NETCONF adapter for the cyberixApConfig model. Changes are made by cloning a node, editing the
 * clone and sending only the diff that sync reports.
 *
 * Maps UI property items to and from the cyberixApConfig NETCONF model. Boolean leaves are shown as
 * OneTwoEnum, with one for true and two for false.
 *
 * Adapter that reads and writes the AP configuration tree over NETCONF. Every setter uses the same
 * pattern: clone one subtree, edit the clone, diff it against the original with sync, and send
 * only that diff.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {

	private static final String EXTERNAL_URL_DEFAULT_PLACEHOLDERS = "?switch_url=<SWITCH_URL>&ap_mac=<AP_MAC>&client_mac=<CLIENT_MAC>" +
			"&wlan=<SSID>&redirect=<ORIGINAL_URL>";

	/**
	 * Returns null when the running config can't be read, so every caller has to null-check.
	 */
	private Config getConfig() {
		try {
			return (Config) getConfigs(NetconfDatastore.RUNNING, new Config());
		} catch (CyberixException e) {
			return null;
		}
	}

	/**
	 * Never returns null: a missing monitor or an CyberixException yields the empty prototype, so
	 * callers reading its fields get their fallback instead. Only JNCException is converted and
	 * rethrown.
	 */
	private Monitoring getMonitoring() throws MessageException {
		var prototype = new Monitoring();

		try {
			var monitor = (Monitoring) getMonitors(prototype);

			if (monitor == null) {
				return prototype;
			}

			return monitor;
		} catch (CyberixException e) {
			return prototype;
		} catch (JNCException e) {
			throw new MessageException(e.toString());
		}
	}

	@Override
	public String getConfigPath() {
		// The path is computed once and cached in the field.
		if (configElementPath == null) {
			configElementPath = new Config().getElementPath();
		}
		return configElementPath;
	}

	@Override
	public String getMonitoringPath() {
		if (monitoringElementPath == null) {
			monitoringElementPath = new Monitoring().getElementPath();
		}
		return monitoringElementPath;
	}

	@Override
	public String getTunnelIpPath() {
		if (tunnelIpElementPath == null) {
			tunnelIpElementPath = new Config().addSnmp().addTunnelIp().getElementPath();
		}
		return tunnelIpElementPath;
	}

	@Override
	public Element getUpgradeFirmware() {
		// Firmware older than 1.11.0 on ESDK models, or 2.3.0 on the rest, takes a model-specific
		// upgrade RPC. Newer firmware, or an old one on a type matched by none of the checks,
		// takes the common cyberixApConfig element.
		var devTypeInfo = WpDevTypeInfo.getByObject(hostObject);
		boolean oldFw;

		if (devTypeInfo.isEsdk()) {
			oldFw = hostObject.getRealVersion().compareTo(new Version(1, 11, 0)) < 0;
		} else {
			oldFw = hostObject.getRealVersion().compareTo(new Version(2, 3, 0)) < 0;
		}

		if (oldFw) {
			if (devTypeInfo.is1l())
				return new org.cyberix.ems.netconf.generated.wep1lConfig.UpgradeFirmware();
			else if (devTypeInfo.is2l())
				return new org.cyberix.ems.netconf.generated.wop2lConfig.UpgradeFirmware();
			else if (devTypeInfo.isEsdk())
				return new org.cyberix.ems.netconf.generated.wep3axConfig.UpgradeFirmware();
		}

		return new org.cyberix.ems.netconf.generated.cyberixApConfig.UpgradeFirmware();
	}

	@Override
	public Element getResetToDefault() {
		return new ResetToDefault();
	}

	@Override
	public Element getResetToDefaultWithoutManagement() {
		return new ResetToDefaultWithoutManagement();
	}

	@Override
	public Element getRebootDevice() {
		return new RebootDevice();
	}

	@Override
	public String getAlternativeFirmwareRevision() throws CyberixException {
		var monitoring = getMonitoring();
		return CommonTools.getValue(() -> monitoring.information.secondarySoftwareVersion.getValue().toString(), null);
	}

	@Override
	public Element getAlternativeFirmwareRPCCommand() {
		return new SwitchFirmware();
	}

	@Override
	public Element getSaveRPCCommand() {
		return new SaveConfig();
	}

	@Override
	public Element getAssociatedClientsRPCCommand() {
		return new GetAssociatedClients();
	}

	@Override
	public Element getDisassocClientRpcCommand(WIFIClientInfo client) {
		return new DisassocClient();
	}

	@Override
	public Element getDeauthClientRpcCommand(WIFIClientInfo client) {
		return new DeauthClient();
	}

	@Override
	public Element getStartSpectrumAnalyzerRpcCommand() {
		return new StartSpectrumAnalyzer();
	}

	@Override
	public Element getSpectrumAnalyzerResultRpcCommand() {
		return new GetSpectrumAnalyzerResult();
	}

	@Override
	public Element getStartWlanScanRpcCommand() {
		return new StartWlanScan();
	}

	@Override
	public String getPassword(NodeSet config) {
		// Uses whichever Config element is in the set; returns null when there is none or the
		// password leaf is missing.
		Element configElement = config.stream().filter(Config.class::isInstance).findAny().orElse(null);

		if (configElement == null) {
			return null;
		}

		return CommonTools.getValue(() -> ((Config) configElement).authentication.adminPassword.getValue().toString(), null);
	}

	@Override
	public String getMacAddress() throws CyberixException {
		var monitoring = getMonitoring();

		// Prefers factoryMac and falls back to factoryLanMac; if both are missing the error is
		// thrown.
		return CommonTools.getValueOrThrowException(() -> {
			return (monitoring.information.factoryMac != null) ?
					monitoring.information.factoryMac.getValue().toString() :
					monitoring.information.factoryLanMac.getValue().toString();
		}, getException("Error getting MAC address"));
	}

	@Override
	public Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj wpObj, int deviceID) throws CyberixException {
		// The monitor is reloaded before the WLAN and VAP maps and the client list are read.
		loadMonitor();
		wpObj.setWlanMap(getWlanInfo());
		wpObj.setVapMap(getVapInfo());

		// Ids run from 1 in the order the device lists clients, restarting on every call.
		var id = 1;
		var clientsList = new ArrayList<WIFIClientInfo>();
		Element element = getAssociatedClients();

		if (element != null) {
			AssociatedClients clients = (AssociatedClients) element;
			ElementChildrenIterator<Client> iterator = clients.clientIterator();

			while (iterator.hasNext()) {
				Client client = iterator.next();
				WIFIClientInfo clientInfo = initClientInfo(client);
				clientInfo.setId(id++);
				clientInfo.setDevId(wpObj.getId());
				clientInfo.setDevName(wpObj.getName());
				fillClient(client, wpObj, clientInfo);
				clientsList.add(clientInfo);
			}
		}

		wpObj.setClientsMap(clientsList);
		// Set after setClientsMap so the count matches the new list; the geo store is notified
		// only once both are updated.
		wpObj.setClientSize(wpObj.getClientsMapSize());
		GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(wpObj.getId(), GeoObjStoreCmd.Type.USERS,
				"get wi-fi client by netconf"));
		return clientsList;
	}

	private void fillClient(Client client, WirelessPointObj wpObj, WIFIClientInfo clientInfo) throws CyberixException {
		// The lazy prefix and the trailing number split a rate string such as "MCS7 65.0" into
		// modulation "MCS7" and rate 65.0, stored as 65000. Digits touching the prefix go to the
		// number: "MCS765.0" yields "MCS" and 765.0. A value with no trailing digits, or an empty
		// one, does not match and leaves the rate unchanged.
		Pattern txRxRatePattern = Pattern.compile("^(.*?)([0-9.]+)$");
		Matcher m = txRxRatePattern.matcher(CommonTools.getValue(() -> getValueWithCheckNull(client.rxRate), ""));

		if (m.matches()) {
			clientInfo.setRxRate((long) (Double.parseDouble(m.group(2)) * 1000));
			clientInfo.setRxModulation(m.group(1).trim());
		}

		m = txRxRatePattern.matcher(CommonTools.getValue(() -> getValueWithCheckNull(client.txRate), ""));

		if (m.matches()) {
			clientInfo.setTxRate((long) (Double.parseDouble(m.group(2)) * 1000));
			clientInfo.setTxModulation(m.group(1).trim());
		}

		// The device value is lowercased before valueOf, which is case-sensitive; if it doesn't
		// resolve, the current mode is passed as the fallback.
		clientInfo.setUserMode(CommonTools.getValue(() -> ApAssocUserMode.valueOf(getValueWithCheckNull(client.wirelessMode).toLowerCase()),
				clientInfo.getUserMode()));
		// Prefers username when it has a value and falls back to identity otherwise.
		clientInfo.setUsername(CommonTools.getValue(() -> (client.username != null && getValueWithCheckNull(client.username) != null) ?
				getValueWithCheckNull(client.username) : getValueWithCheckNull(client.identity), clientInfo.getUsername()));
		clientInfo.setDomain(CommonTools.getValue(() -> getValueWithCheckNull(client.domain), clientInfo.getDomain()));
		clientInfo.setIp(CommonTools.getValue(() -> getValueWithCheckNull(client.ipAddr), clientInfo.getIp()));
		clientInfo.setHostname(CommonTools.getValue(() -> getValueWithCheckNull(client.hostname), clientInfo.getHostname()));
		clientInfo.setUptime(CommonTools.getValue(() -> Netconf.HMSToDHM(getValueWithCheckNull(client.uptime)), clientInfo.getUptime()));
		clientInfo.setIface(CommonTools.getValue(() -> getValueWithCheckNull(client.interface_), clientInfo.getIface()));
		clientInfo.setRxActualRate(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.actualRxRate)),
				clientInfo.getRxActualRate()));
		clientInfo.setTxActualRate(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.actualTxRate)),
				clientInfo.getTxActualRate()));
		clientInfo.setBwLimitUp(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.txBw)),
				clientInfo.getBwLimitUp()));
		clientInfo.setBwLimitDown(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.rxBw)),
				clientInfo.getBwLimitDown()));
		clientInfo.setAuthorized(CommonTools.getValue(() -> YesNoType.getByName(getValueWithCheckNull(client.authorized)),
				clientInfo.getAuthorized()));
		clientInfo.setAuthenticated(CommonTools.getValue(() -> YesNoType.getByName(getValueWithCheckNull(client.authenticated)),
				clientInfo.getAuthenticated()));
		clientInfo.setAssociated(CommonTools.getValue(() -> YesNoType.getByName(getValueWithCheckNull(client.associated)),
				clientInfo.getAssociated()));
		clientInfo.setRxPackets(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.statistics.rx.packets)),
				clientInfo.getRxPackets()));
		clientInfo.setTxPackets(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.statistics.tx.packets)),
				clientInfo.getTxPackets()));
		clientInfo.setRxBytes(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.statistics.rx.bytes)),
				clientInfo.getRxBytes()));
		clientInfo.setTxBytes(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.statistics.tx.bytes)),
				clientInfo.getTxBytes()));
		clientInfo.setLastRssi(CommonTools.getValue(() -> Integer.parseInt(getActualRssi(client)),
				clientInfo.getLastRssi()));
		clientInfo.setLastSnr(CommonTools.getValue(() -> Integer.parseInt(getActualSnr(client)),
				clientInfo.getLastSnr()));
		// Portal is yes whenever a verify child exists, whatever its value.
		clientInfo.setPortal(CommonTools.getValue(() -> client.verify != null ? YesNoType.yes : YesNoType.no,
				clientInfo.getPortal()));
		clientInfo.setSupportedChannels(CommonTools.getValue(() -> getValueWithCheckNull(client.supportedChannels),
				clientInfo.getSupportedChannels()));
		clientInfo.setVlanId(CommonTools.getValue(() -> Integer.parseInt(getValueWithCheckNull(client.vlanId)),
				clientInfo.getVlanId()));

		// Each roaming flag is set only when its leaf is present, so an absent leaf keeps the
		// earlier value; any value other than yes gives false.
		if (client.using80211k != null) {
			clientInfo.getRoamingSupport().setDot11K(CommonTools.getValue(() -> YesNoType.getByName(client.using80211k.getValue().toString()) == YesNoType.yes,
					false));
		}

		if (client.using80211r != null) {
			clientInfo.getRoamingSupport().setDot11R(CommonTools.getValue(() -> YesNoType.getByName(client.using80211r.getValue().toString()) == YesNoType.yes,
					false));
		}

		if (client.using80211v != null) {
			clientInfo.getRoamingSupport().setDot11V(CommonTools.getValue(() -> YesNoType.getByName(client.using80211v.getValue().toString()) == YesNoType.yes,
					false));
		}

		// Runs last so the merge sees every field filled above.
		wpObj.mergeClientDataFromSync(clientInfo);
	}

	/**
	 * Uses "rssi" and falls back to "rssi-1"; if neither exists this throws. fillClient calls it
	 * inside CommonTools.getValue with the current value as the fallback.
	 */
	private String getActualRssi(Client client) {
		var rssi = client.getChild("rssi");

		if (rssi == null) {
			return client.getChild("rssi-1").getValue().toString();
		}

		return rssi.getValue().toString();
	}

	/**
	 * Same lookup order as getActualRssi, for "snr" then "snr-1".
	 */
	private String getActualSnr(Client client) {
		var snr = client.getChild("snr");

		if (snr == null) {
			return client.getChild("snr-1").getValue().toString();
		}

		return snr.getValue().toString();
	}

	/**
	 * Rejects a radar, WIDS or Airtune change that would clash with the other scanners. The stored
	 * config gives the starting state and the element being saved overrides its own enabled flag
	 * and scan mode. Conflicts: radar enabled together with WIDS enabled when radar is active, or
	 * when radar is passive and WIDS is sentry; and radar active while Airtune is enabled. Every
	 * clash found is collected and thrown together as one MsgException, one message per line.
	 */
	private void validateAccurateScansAllowed(YangElement yangElement, Config config) throws CyberixException {
		boolean radarEnabled = false;
		boolean widsEnabled = false;
		boolean airtuneEnabled = false;
		String radarScanMode = "";
		String widsScanMode = "";

		StringBuilder validateMsgError = new StringBuilder();

		if (config.wids != null) {
			widsEnabled = getValueWithCheckNull(config.wids.enabled).equals("true");
			widsScanMode = getValueWithCheckNull(config.wids.scanMode);
		}

		if (config.radar != null) {
			radarEnabled = getValueWithCheckNull(config.radar.enabled).equals("true");
			radarScanMode = getValueWithCheckNull(config.radar.scanMode);
		}

		if (config.airtune != null) {
			airtuneEnabled = getValueWithCheckNull(config.airtune.enabled).equals("true");
		}

		if (yangElement instanceof Radar radar) {
			radarEnabled = getValueWithCheckNull(radar.enabled).equals("true");
			radarScanMode = getValueWithCheckNull(radar.scanMode);

			if (radarEnabled) {
				if (widsEnabled) {
					if (radarScanMode.equals(RadarScanModeEnum.passive.name()) && widsScanMode.equals("sentry")) {
						validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled",
										yangElement.name, radarScanMode, "WIDS", widsScanMode))
								.append('\n');
					} else if (radarScanMode.equals(RadarScanModeEnum.active.name())) {
						validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled",
										yangElement.name, radarScanMode, "WIDS", widsScanMode))
								.append('\n');
					}
				}

				if (airtuneEnabled && radarScanMode.equals(RadarScanModeEnum.active.name())) {
					validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled.radar",
									yangElement.name, radarScanMode, "Airtune"))
							.append('\n');
				}
			}
		} else if (yangElement instanceof Wids wids) {
			widsEnabled = getValueWithCheckNull(wids.enabled).equals("true");
			widsScanMode = getValueWithCheckNull(wids.scanMode);

			if (radarEnabled && widsEnabled) {
				if (radarScanMode.equals(RadarScanModeEnum.passive.name()) && widsScanMode.equals("sentry")) {
					validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled",
									yangElement.name, widsScanMode, "Radar", radarScanMode))
							.append('\n');
				} else if (radarScanMode.equals(RadarScanModeEnum.active.name())) {
					validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled",
									yangElement.name, widsScanMode, "Radar", radarScanMode))
							.append('\n');
				}
			}
		} else if (yangElement instanceof Airtune airtune) {
			airtuneEnabled = getValueWithCheckNull(airtune.enabled).equals("true");

			if (radarEnabled && widsEnabled) {
				if (radarScanMode.equals(RadarScanModeEnum.passive.name()) && widsScanMode.equals("sentry")) {
					validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled.airtune.radar.wids",
									yangElement.name, "Radar", radarScanMode, "WIDS", widsScanMode))
							.append('\n');
				} else if (radarScanMode.equals(RadarScanModeEnum.active.name())) {
					validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled.airtune.radar.wids",
									yangElement.name, "Radar", radarScanMode, "WIDS", widsScanMode))
							.append('\n');
				}
			}

			if (airtuneEnabled && radarScanMode.equals(RadarScanModeEnum.active.name()) && radarEnabled) {
				validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled.airtune.radar",
								yangElement.name, "Radar", radarScanMode))
						.append('\n');
			}
		}

		if (!validateMsgError.isEmpty()) {
			throw new MsgException(String.valueOf(validateMsgError));
		}
	}

	@Override
	public WIFIClientInfo getWIFIClientInfo(WIFIClientInfo client) throws CyberixException {
		loadMonitor();
		return client;
	}

	/**
	 * Returns the roaming service URL only when apbd is present and enabled; any missing level
	 * gives null.
	 */
	public String getApRoamingServiceUrl() {
		Config config = getConfig();

		if (config != null) {
			CaptivePortal captivePortal = (CaptivePortal) config.getChild("captive-portal");

			if (captivePortal != null) {
				Apbd apbd = (Apbd) captivePortal.getChild("apbd");

				if (apbd != null &&
						Boolean.parseBoolean(apbd.enabled.getValue().toString())) {
					return apbd.getChild("roam_service_url").getValue().toString();
				}
			}
		}

		return null;
	}

	@Override
	public String getApLocation() {
		var config = getConfig();

		if (config != null) {
			var system = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) config.getChild("system");

			if (system != null) {
				var apLocation = (ApLocation) system.getChild("ap-location");

				if (apLocation != null) {
					return apLocation.getValue().toString();
				}
			}
		}

		return null;
	}

	@Override
	public Collection<VapInfo> getVapInfo(FullNameObj fullNameObj, String macAddress) throws CyberixException {
		return getVapInfo();
	}
    @Override
    public List<WIFISurroundInfo> getWIFISurroundData() throws CyberixException {
        List<WIFISurroundInfo> result = new LinkedList<>();

        NodeSet nodeSet = Netconf.get(hostObject, new LastWlanScanResults());
        NodeSet elements = nodeSet.first().getChildren();

        if (elements == null) {
            return result;
        }

        for (Element e : elements) {
            if (e instanceof Cell) {
                WIFISurroundInfo info = new WIFISurroundInfo();

                // A cell with any missing or unreadable field is dropped silently. The remaining
                // cells are still returned.
                try {
                    Cell cell = (Cell) e;
                    String mac = cell.bssid.getValue().toString();
                    info.setMacaddr(WifiMacContainer.initMac(mac));
                    info.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
                    info.setSsid(cell.ssid.getValue().toString());
                    info.setChannel(cell.channel.getValue().toString());
                    info.setSignalLevel(new WIFISignal(cell.signalLevel.getValue().toString()));
                    // Every cell gets the same timestamp, that of the last scan.
                    info.setLastBeacon(lastScanTime);

                    // Only the literal "off" maps to no privacy. Every other security value is
                    // reported as on.
                    if (cell.security.getValue().toString().equals("off")) {
                        info.setPrivacy(OnOffEnum.off);
                    } else {
                        info.setPrivacy(OnOffEnum.on);
                    }
                    result.add(info);
                } catch (Exception ignored) {
                }
            }
        }

        return result;
    }

    @Override
    public List<Integer> getRadioChannels() {
        // The channel list always uses the RU country code, whatever the device is set to.
        return ApChannelLists.getChannelList(WpDevTypeInfo.getByObject(hostObject), WpCountryCode.RU);
    }

    @Override
    public void setVapSsidName(VapInfo vapInfo, String newSsid) throws CyberixException {
        LogWriter.NETCONF.debug("Set Vap ssid name data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            Element childVap = jInterface.getChild("vap");
            if (childVap == null) {
                continue;
            }
            int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            // Only the VAP whose wlan and vap indexes both match is changed. The loop stops at the
            // first match.
            if (vapInfo.getWlan0() != index[0] || vapInfo.getVap0() != index[1]) {
                continue;
            }
            Vap vap = (Vap) childVap;
            // The clone is edited and the original is kept, so that sync returns only the diff
            // between the old and new VAP.
            Vap newVap = vap.clone();
            newVap.ssid.setValue(newSsid);
            Element element = YangElement.sync(vap, newVap);
            applyChangesToConfig(jInterface.name.value(), element);
            break;
        }
        // Runs even when no VAP matched and nothing was sent.
        setSaveToFlash(hostObject);
    }
    @Override
    public String loadChannelsGetResultString(Element element, int radio) {
        NodeSet children = element.getChildren();

        for (Element child : children) {
            if (child instanceof Status) {
                Status status = (Status) child;
                String interfaceName = status.interface_.getValue().toString();
                if (interfaceName.equals("wlan" + radio)) {
                    return status.state.getValue().toString();
                }
            }
        }

        // Null means no status entry exists for this radio.
        return null;
    }

    @Override
    public String getLimitChannels(int radio) {
        LogWriter.NETCONF.debug("Get limit channels to AP");
        Config config = getConfig();
        if (config == null) {
            return "";
        }
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            String name = jInterface.name.getValue().toString();
            // An empty limit on the matching interface does not end the search. "" is returned
            // when the config is missing, the interface is absent or the limit is empty.
            if (name.equals("wlan" + radio)) {
                Radio radioInt = jInterface.wlan.radio;
                String limitChannels = radioInt.limitChannels.getValue().toString();
                if (!"".equals(limitChannels)) {
                    return limitChannels;
                }
            }
        }
        return "";
    }

    @Override
    public Pair<List<PropItem>, Boolean> loadChannelsGetResultList(Element element, int radio) {
        // Stays null when no status entry matches "wlan" + radio. The Boolean is false when only a
        // status item is returned, and true when per-channel loads are listed.
        Pair<List<PropItem>, Boolean> result = null;
        List<PropItem> propItems = new ArrayList<>();

        NodeSet children = element.getChildren();
        for (Element child : children) {
            if (child instanceof Status) {
                Status status = (Status) child;
                String interfaceName = status.interface_.getValue().toString();
                if (interfaceName.equals("wlan" + radio)) {
                    String state = status.state.getValue().toString();

                    // With no channel list yet, a single status item is returned. A disabled radio
                    // takes priority over the in-progress state, and any other state is reported
                    // as not ready.
                    if (status.getChild("channels") == null) {
                        boolean radioEnable = checkRadioEnable(radio);
                        WpLimitChannelsStatusEnum channelsStatusEnum;

                        if (!radioEnable) {
                            channelsStatusEnum = WpLimitChannelsStatusEnum.radioDisabled;
                        } else if (WpLimitChannelsStatusEnum.inProgress.getDavValue().equals(state)) {
                            channelsStatusEnum = WpLimitChannelsStatusEnum.inProgress;
                        } else {
                            channelsStatusEnum = WpLimitChannelsStatusEnum.notReady;
                        }
                        PropItem statusItem = new PropItem("Status", channelsStatusEnum.getName());
                        statusItem.setLabel(Msg.getMessage("wirelessCommon.action.LOAD_CHANNELS_GROUP.item.status"));
                        statusItem.setErrorMessage(channelsStatusEnum.getStartErrMsg());
                        propItems.add(statusItem);
                        result = new Pair<>(propItems, false);
                        continue;
                    }

                    Channels channels = status.channels;
                    ElementChildrenIterator<Channel> it = channels.channelIterator();
                    while (it.hasNext()) {
                        Channel channel = it.next();
                        String channelName = channel.name.getValue().toString();
                        String load = channel.load.getValue().toString();
                        // The "%%" gives a literal percent sign. For example, name "6" with load
                        // "35" gives "Channel 6 (35%)".
                        String name = String.format("Channel %s (%s%%)", channelName, load);
                        propItems.add(
                                new PropItem(name, "", EmsConst.PropTypes.PERCENT_LOAD, load));
                    }
                    result = new Pair<>(propItems, true);
                }
            }
        }

        return result;
    }

    @Override
    public boolean checkRadioEnable(int radio) {
        // Radio 2 is always treated as enabled, without looking at the config.
        if (radio == 2) {
            return true;
        }
        Config config = getConfig();
        boolean checkRadioEnable = false;
        if (config != null) {
            ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
            while (i.hasNext()) {
                JInterface jInterface = i.nextElement();
                // A radio counts as enabled when at least one VAP interface on it has
                // common/enabled equal to "true". No VAPs, or only disabled ones, gives false.
                if (jInterface.getChild("vap") != null) {
                    int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                    if (index[0] == radio) {
                        Common common = (Common) jInterface.getChild("common");
                        String enable = common.enabled.getValue().toString();
                        if ("true".equals(enable)) {
                            checkRadioEnable = true;
                            break;
                        }
                    }
                }
            }
        }

        return checkRadioEnable;
    }

    public Collection<VapInfo> getVapInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get Vap data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ArrayList<VapInfo> vapInfoList = new ArrayList<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.vap != null) {
                Vap vap = jInterface.vap;
                String interfaceName = jInterface.name.getValue().toString();
                VapInfo vapInfo = new VapInfo(interfaceName);
                vapInfo.setSsid(vap.ssid.getValue().toString());
                vapInfo.setDomain(vap.radius.domain.getValue().toString());
                int[] wvIndex = getWVIndexesFromStr(interfaceName);
                vapInfo.setWlan0(wvIndex[0]);
                vapInfo.setVap0(wvIndex[1]);
                vapInfo.setStatus(Boolean.parseBoolean(NetconfCommon.getValue(jInterface, "common/enabled", "false")));
                vapInfo.setApCaptivePortalAdminMode(Boolean.parseBoolean(vap.captivePortal.enabled.value().toString()));
                vapInfo.setMac(getVapMac(interfaceName));
                vapInfo.setVlanid(getIntValueInDefault(vap.vlanId, 0));
                vapInfoList.add(vapInfo);
            }
        }
        // A VAP sync event is published on every call, including when no VAPs were found.
        GeoObjStoreHandler.getInstance().publish(
                new GeoObjStoreCmd(hostObject.getId(), GeoObjStoreCmd.Type.VAP, "sync vap info"));
        return vapInfoList;
    }

    /**
     * Reads the hardware address from the monitoring tree, not from config.
     */
    private String getVapMac(String interfaceName) throws MessageException {
        ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface> i = getMonitoring().interface_Iterator();
        while (i.hasNext()) {
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface jInterface = i.nextElement();
            // Optional guards each step, so a missing entry, name or value compares as "".
            String name = Optional.ofNullable(jInterface).map(e->e.name).map(Element::getValue).map(Objects::toString).orElse("");
            if (interfaceName.equals(name)) {
                return Optional.ofNullable(jInterface).map(e->e.hwaddr).map(Element::getValue).map(Objects::toString).orElse("");
            }
        }
        // "" when monitoring has no interface with this name.
        return "";
    }

    @Override
    public Collection<WlanInfo> getWlanInfo(WpSubtype wpSubtype) throws CyberixException {
        return getWlanInfo();
    };

    @Override
    public Collection<WlanInfo> getWlanInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get Wlan data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ArrayList<WlanInfo> wlanList = new ArrayList<>();

        List<WIFIOptionsInfo> monitoringInfo = getMonitoringInfo();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                Wlan wlan = jInterface.wlan;
                String name = jInterface.name.getValue().toString();

                // Any name containing "2" is skipped, for example "wlan2". Names are not parsed
                // for this check.
                if (name.contains("2")) {
                    continue;
                }

                WlanInfo wlanInfo = new WlanInfo(name);

                wlanInfo.setMode(RadioMode.valueOf(wlan.radio.workMode.getValue().toString()));
                // radio index is the digit after the "wlan" prefix
                int wlanId = Integer.parseInt(name.substring(4, 5));
                int frequency = monitoringInfo.get(wlanId).getFrequency();
                wlanInfo.setFrequency(frequency);

                wlanList.add(wlanInfo);
            }
        }
        return wlanList;
    }

    @Override
    public Collection<Map<String, String>> getWIFIOptionsInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get WIFI options data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ArrayList<Map<String,String>> wlanList = new ArrayList();

        int index = 0;
        Monitoring monitoring = getMonitoring();
        List<RadioInterface> wlans = new ArrayList<>();

        for (Element element : monitoring.getChildren()) {
            if (element instanceof RadioInterface) {
                wlans.add((RadioInterface) element);
            }
        }

        // Config wlan interfaces are paired with monitoring radio-interface entries by order
        // alone. The first wlan interface takes the first entry, and so on. Once the entries run
        // out, the remaining radios get no monitoring data and are reported Disabled.
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                Optional<RadioInterface> monitoringRadio = Optional.empty();
                if (!wlans.isEmpty()) {
                    monitoringRadio = Optional.ofNullable(wlans.remove(0));
                }

                Map<String,String> radioMap = new HashMap<>();

                Wlan wlan = jInterface.wlan;
                Common common = jInterface.common;

                // An interface without a radio still adds an empty map and advances index. This
                // keeps index equal to the position in the returned list.
                if (wlan.radio != null) {
                    radioMap.put(WIFIOptionsField.index.getName(), String.valueOf(index));

                    // A radio counts as Operational only when a monitoring entry exists and its
                    // status is not "off".
                    if (monitoringRadio.isPresent() && !Objects.equals(monitoringRadio.get().status.getValue().toString(), "off")) {
                       radioMap.put(WIFIOptionsField.state.getName(), RadioState.Operational.getName());
                    } else {
                        radioMap.put(WIFIOptionsField.state.getName(), RadioState.Disabled.getName());
                    }

                    radioMap.put(WIFIOptionsField.model.getName(), (RadioMode.valueOf(wlan.radio.workMode.getValue().toString()).toString()));

                    // The monitoring entry may have no "channel" child. A missing channel becomes
                    // RadioChannelsEnum.all below, not an empty value.
                    Integer channelInt = monitoringRadio.map(element -> {
                        Element channel = element.getChild("channel");
                        return channel != null ? Integer.valueOf(Integer.parseInt(channel.getValue().toString())) : null;
                    }).orElse(null);

                    // getByNumber may return null for a number it does not know. In that case the
                    // frequency and the channel are both written as empty strings.
                    RadioChannelsEnum channel = channelInt == null ? RadioChannelsEnum.all : RadioChannelsEnum.getByNumber(channelInt);
                    String channelValueToSet = Optional.ofNullable(channel).map(ch -> ch.getFreqValue().toString()).orElse("");
                    radioMap.put(WIFIOptionsField.frequency.getName(), channelValueToSet);
                    radioMap.put(WIFIOptionsField.channel.getName(), channel == null ? "" : String.valueOf(channel));
                    radioMap.put(WIFIOptionsField.txOutput.getName(), wlan.radio.txPower.getValue().toString());
                }

                wlanList.add(radioMap);
                index++;
            }
        }
        return wlanList;
    }
    /**
     * The methods from here through isClusterConfigured return fixed values and never query the
     * device.
     */
    public WpCountryCode getCountryCode() {
        return null;
    }

    public boolean getWIDSCompatible(SnmpParams snmpParams) {
        return false;
    }

    public Date getHrSystemDate(SnmpParams snmpParams) {
        return null;
    }

    public ConcurrentHashMap<Integer, String> getIfMibDescrMap() {
        return null;
    }

    public boolean isClusterConfigured() {
        return false;
    }

    public boolean checkFactoryReset() throws MessageException {
        Monitoring monitoring = getMonitoring();

        // false is the fallback when the is-default-config value cannot be read.
        return CommonTools.getValue(() -> Boolean.parseBoolean(monitoring.information.isDefaultConfig.getValue().toString()), false);
    }

    public long getSystemTime() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        String timeString = CommonTools.getValueOrThrowException(() -> monitoring.information.systemTime.getValue().toString(), getException("Error getting system time"));
        return parseTime(timeString);
    }

    @Override
    public String getFirmwareRevision() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        return CommonTools.getValueOrThrowException(() -> monitoring.information.hwRevision.getValue().toString(), getException("Error getting hardware revision"));
    }

    public String getFirmwareVersion() throws CyberixException {
        // Only the software-version leaf is requested, not the whole monitoring tree.
        YangElement monitoring = Netconf.xgetFirst(hostObject, new Monitoring().addInformation().addSoftwareVersion().getElementPath());

        return monitoring.getChild("information").getChild("software-version").getValue().toString();
    }

    public String getSerialNumber() throws CyberixException{
        Monitoring monitoring = getMonitoring();

        return CommonTools.getValueOrThrowException(() -> monitoring.information.factorySerialNumber.getValue().toString(),
            getException(String.format("Error getting serial number for device %s, IP %s; monitoring object %s", hostObject.getName(), hostObject.getIpAddress(), monitoring))
        );
    }

    public long getUpTime() throws CyberixException {
        Monitoring monitoring = getMonitoring();

        return CommonTools.getValueOrThrowException(() -> Long.parseLong(monitoring.information.uptime.getValue().toString()), getException("Error getting uptime"));
    }

    @Override
    public boolean setApManagementLocation(String domain) throws CyberixException {
        LogWriter.NETCONF.debug("Set management location data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementSystem = config.getChild("system");
        if (elementSystem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) {
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) elementSystem;
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.System newSystem = system.clone();

            ApLocation apLocation = (ApLocation) system.getChild("ap-location");
            if (apLocation != null) {
                newSystem.apLocation.setValue(new DomainNameString(domain));

                Element element = YangElement.sync(system, newSystem);
                // A null diff means the location already equals the requested domain. true is
                // returned without sending anything.
                if (element == null) {
                    return true;
                }
                // The diff is wrapped in a new Config root so that edit-config receives a full
                // path from the top container.
                Config newConfig = new Config();
                newConfig.addChild(element);

                NodeSet diffNodeset = new NodeSet(newConfig);
                Netconf.editConfig(hostObject, diffNodeset);
                // The edit is applied to the device only after this commit.
                Netconf.commit(hostObject);
                return true;
            }
        }

        // false only when the system container or its ap-location leaf is absent.
        return false;
    }

    @Override
    public String getWIFIClientsShortStats() throws CyberixException {
        long rateSum = 0;
        long rateAvg = 0;
        long clientsCount = 0;

        Element element = getAssociatedClients();
        if (element != null) {
            AssociatedClients clients = (AssociatedClients) element;
            ElementChildrenIterator<Client> iterator = clients.clientIterator();
            while (iterator.hasNext()) {
                clientsCount++;
                Client client = iterator.next();
                // Receive and transmit rates of every client both go into rateSum. A value that
                // cannot be read adds 0.
                rateSum += CommonTools.getValue(() -> Long.parseLong(client.actualRxRate.getValue().toString()), 0).longValue();
                rateSum += CommonTools.getValue(() -> Long.parseLong(client.actualTxRate.getValue().toString()), 0).longValue();
            }
        }

        Monitoring monitoring = getMonitoring();
        long input = CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.rxBytes.getValue().toString()), 0L);
        long output = CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.txBytes.getValue().toString()), 0L);

        // Integer division guarded against zero clients. For example, a sum of 1000 over 3 clients
        // gives 333.
        if (clientsCount != 0) {
            rateAvg =  rateSum/clientsCount;
        }

        // Five lines in fixed order: client count, received bytes, sent bytes, average rate and
        // total rate. Both rates are scaled by 1000 before being formatted as b/s.
        return clientsCount + "\n" +
                Convert.bytesToStr(input) + "B\n" +
                Convert.bytesToStr(output) + "B\n" +
                Convert.countToStr(new BigDecimal(rateAvg * 1000)) + "b/s\n" +
                Convert.countToStr(new BigDecimal(rateSum * 1000)) + "b/s";
    }

    @Override
    public String getTunnelIp() throws CyberixException {
        Config config = (Config) getTunnelIpFromDevice();

        if (config != null) {
            // The snmp container is cast without a null check. Only the tunnel-ip leaf is checked.
            Snmp snmp = (Snmp) config.getChild("snmp");
            TunnelIp tunnelIp = (TunnelIp) snmp.getChild("tunnel-ip");
            if (tunnelIp != null && tunnelIp.getValue() != null) {
                return tunnelIp.getValue().toString();
            }
        }

        // null when the device gives no config or no tunnel-ip value.
        return null;
    }

    /**
     * Sets the enabled flag on the common node of each listed VAP, sends only the changed nodes,
     * then requests a save to flash.
     */
    @Override
    public void setVapStatusMulti(final SnmpParams params, final Collection<WIFIVirtualAPInfo> infoCollection, final boolean status)
            throws CyberixException {
        LogWriter.NETCONF.debug("Set vap status multi to AP");
        Config config = getConfig();
        // Without a loaded configuration nothing can be matched or sent. The message key is thrown
        // so the caller can show it.
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            // Only interfaces that carry a vap child are treated as virtual access points. Other
            // interfaces are skipped before their names are parsed into indexes.
            if (jInterface.getChild("vap") == null) {
                continue;
            }
            Common common = null;
            Common newCommon = null;
            boolean change = false;
            int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            for (WIFIVirtualAPInfo info : infoCollection) {
                // A VAP matches when its radio equals index[0] and its index equals index[1], both
                // parsed from the interface name. The loop does not stop at a match, so a
                // duplicate entry in the collection only clones the same node again.
                if (info.getRadio0().longValue() == index[0] && info.getIndex0().longValue() == index[1]) {
                    common = (Common) jInterface.getChild("common");
                    // The original common node is cloned, and only the clone's enabled flag is
                    // changed. Syncing the original against the clone then yields just that
                    // difference for applyChangesToConfig, not the whole node.
                    newCommon = common.clone();
                    newCommon.enabled.setValue(status);
                    change = true;
                }
            }
            // Interfaces with no matching entry are left untouched, and nothing is sent for them.
            if (change) {
                applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
            }
        }
        // The save to flash runs once, after every interface has been handled, and it runs even
        // when no interface matched.
        setSaveToFlash(hostObject);
    }

    /**
     * Получает информацию о каждой виртуальной точке доступа AP
     * @param radioNumber int radio номер радио модуля AP
     * @return List<WIFIVirtualAPInfo>
     * @throws CyberixException
     */
    @Override
    public List<WIFIVirtualAPInfo> getWiFiVirtualAPInfo(int radioNumber) throws CyberixException {
        LogWriter.NETCONF.debug("Get Wifi virtual to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        List<WIFIVirtualAPInfo> vapList = new ArrayList<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.getChild("vap") == null) {
                continue;
            }
            int[] index = getWVIndexesFromStr(getValueWithCheckNull(jInterface.name));
            // Only VAPs on the requested radio are returned. If the radio has none, the list comes
            // back empty, not null.
            if (index[0] == radioNumber) {
                Vap vap = (Vap) jInterface.getChild("vap");
                WIFIVirtualAPInfo current = new WIFIVirtualAPInfo();
                current.setMac(getVapMac(getValueWithCheckNull(jInterface.name)));
                // parseBoolean treats anything other than "true" (ignoring case) as false, so an
                // unexpected value reads as a disabled VAP.
                current.setStatus(VApStatus.getByBool(Boolean.parseBoolean(getValueWithCheckNull(jInterface.common.enabled))));
                current.setRadio0(((Integer)index[0]).longValue());
                current.setIndex0(((Integer)index[1]).longValue());
                LocalSwitching localSwitching = (LocalSwitching) vap.getChild("local-switching");
                if (localSwitching != null) {
                    // The traffic mode is set only when local-switching is present. Otherwise the
                    // default in WIFIVirtualAPInfo remains.
                    current.setTrafficModeVAP(TrafficModeVapEnum.getByBool(Boolean.parseBoolean(getValueWithCheckNull(localSwitching))));
                }
                StationIsolation stationIsolation = (StationIsolation) vap.getChild("station-isolation");
                current.setStationIsolation(Boolean.valueOf(getValueWithCheckNull(stationIsolation)));
                Acl acl = (Acl)(vap.getChild("acl"));
                if (acl != null) {
                    // When the ACL is disabled, only the MAC auth type is set, to disable, and the
                    // policy is left unset. When there is no acl child at all, neither field is
                    // set.
                    boolean aclEnable = (boolean) acl.enable.value().getValue();
                    if (aclEnable) {
                        Mode aclMode = (Mode) (acl.getChild("mode"));
                        if (aclMode != null) {
                            AclModeEnum aclModeEnum = (AclModeEnum) aclMode.getValue();
                            String aclModeValue = aclModeEnum.getValue();
                            // valueOf needs the mode string to match a MacAuthType constant name
                            // exactly. Any other string throws IllegalArgumentException.
                            MacAuthType macAuthType = MacAuthType.valueOf(aclModeValue);
                            current.setMacAuthType(macAuthType);
                        }
                        Policy aclPolicy = (Policy) acl.getChild("policy");
                        String policyName = aclPolicy.getValue().toString();
                        // Only the exact string "allow" maps to ALLOW. Every other value,
                        // including an unexpected one, is reported as BLOCK.
                        if (PolicyType.ALLOW.name().toLowerCase().equals(policyName)) {
                            current.setPolicyMode(PolicyType.ALLOW);
                        } else {
                            current.setPolicyMode(PolicyType.BLOCK);
                        }
                    } else {
                        current.setMacAuthType(MacAuthType.disable);
                    }
                }
                ShaperPerVapTx shaperPerVapTx = (ShaperPerVapTx)(vap.getChild("shaper-per-vap-tx"));
                // The shaper values go through Integer.valueOf and Long.valueOf, so a non-numeric
                // value throws NumberFormatException and aborts the whole listing.
                current.setApVapLimitDown(Integer.valueOf(shaperPerVapTx.value_.getValue().toString()));
                ShaperPerVapRx shaperPerVapRx = (ShaperPerVapRx) (vap.getChild("shaper-per-vap-rx"));
                current.setApVapLimitUp(Integer.valueOf(shaperPerVapRx.value_.getValue().toString()));
                ShaperPerStaRx shaperPerStaRx = (ShaperPerStaRx)(vap.getChild("shaper-per-sta-rx"));
                current.setBwMaxUp(Long.valueOf(shaperPerStaRx.value_.getValue().toString()));
                ShaperPerStaTx shaperPerStaTx = (ShaperPerStaTx)(vap.getChild("shaper-per-sta-tx"));
                current.setBwMaxDown(Long.valueOf(shaperPerStaTx.value_.getValue().toString()));
                VlanId vlanId = (VlanId) vap.getChild("vlan-id");
                current.setVlanid(Integer.parseInt(vlanId.getValue().toString()));
                GeneralVlanMode generalVlanMode = (GeneralVlanMode) vap.getChild("general-vlan-mode");
                current.setGeneralMode(Boolean.valueOf(generalVlanMode.getValue().toString()));
                GeneralVlanId generalVlanId = (GeneralVlanId) vap.getChild("general-vlan-id");
                current.setGeneralVlanId(Integer.valueOf(generalVlanId.getValue().toString()));
                VlanPriority vlanPriority = (VlanPriority) vap.getChild("vlan-priority");
                // The device may report "auto" instead of a number. Because the field is numeric,
                // "auto" is stored as -1.
                if (!vlanPriority.getValue().toString().equals("auto")) {
                    current.setVlanPrio(Integer.valueOf(vlanPriority.getValue().toString()));
                } else {
                    current.setVlanPrio(-1);
                }
                VlanTrunk vlanTrunk = (VlanTrunk) vap.getChild("vlan-trunk");
                current.setVlanTrunk(Boolean.valueOf(vlanTrunk.getValue().toString()));
                PriorityByDscp priorityByDscp = (PriorityByDscp) vap.getChild("priority-by-dscp");
                // When DSCP priority is off, the priority falls back to 802.1p.
                if (Boolean.parseBoolean(priorityByDscp.getValue().toString())) {
                    current.setPriority(BssPriorityType.dscp);
                } else {
                    current.setPriority(BssPriorityType.p8021);
                }
                ApSecurity apSecurity = (ApSecurity)(vap.getChild("ap-security"));
                RsnPreauth rsnPreauth = (RsnPreauth)apSecurity.getChild("rsn-preauth");
                if (rsnPreauth != null) {
                    current.setPreAuth(Boolean.parseBoolean(rsnPreauth.getValue().toString()));
                }
                org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.Mode securityMode = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.Mode)apSecurity.getChild("mode");
                ApSecurityModeEnum apSecurityModeEnum = (ApSecurityModeEnum) securityMode.getValue();
                String securityModeValue = apSecurityModeEnum.getValue();
                // The "1X" test must stay ahead of the "WPA" test. Enterprise names such as
                // WPA2_1X also contain "WPA", so swapping the order would report them as personal.
                // The substring tests use toString(), while the exact matches below use the
                // getValue() string.
                if (apSecurityModeEnum.toString().contains("1X")) {   // Check for enterprise
                    current.setSecuritymode(ConfigSecurity.wpaEnterprise);
                    if ("WPA_WPA2_1X".equals(securityModeValue)) {
                        current.setWpa2(true);
                        current.setWpaTkip(true);
                    } else if ("WPA2_1X".equals(securityModeValue)) {
                        current.setWpa2(true);
                        current.setWpaTkip(false);
                    } else if ("WPA3_1X".equals(securityModeValue)) {
                        current.setWpa3(true);
                        current.setWpaTkip(false);
                    } else if ("WPA2_WPA3_1X".equals(securityModeValue)) {
                        current.setWpaTkip(true);
                        current.setWpa3(true);
                    }
                } else if (apSecurityModeEnum.toString().contains("WPA")) {   // Check for personal
                    // Every personal mode sets wpa2 to true, including the WPA3-only mode. The
                    // enterprise branch sets wpa2 only for the modes that name it.
                    current.setSecuritymode(ConfigSecurity.wpaPersonal);
                    current.setWpa2(true);
                    // A mode value not listed here leaves wpa3 and TKIP at whatever
                    // WIFIVirtualAPInfo already holds. The enterprise branch above behaves the
                    // same way.
                    if ("WPA3".equals(securityModeValue)) {
                        current.setWpa3(true);
                        current.setWpaTkip(false);
                    } else if ("WPA_WPA2".equals(securityModeValue)) {
                        current.setWpaTkip(true);
                    } else if ("WPA2".equals(securityModeValue)) {
                        current.setWpaTkip(false);
                    } else if ("WPA2_WPA3".equals(securityModeValue)) {
                        current.setWpaTkip(true);
                        current.setWpa3(true);
                    }
                } else if (apSecurityModeEnum.toString().contains("OWE")) {
                    current.setSecuritymode(ConfigSecurity.plainText);
                    current.setOwe(true);
                } else {
                    current.setSecuritymode(ConfigSecurity.plainText);
                }
                // Both key refresh rates are optional children. When one is absent, the field
                // stays at its default instead of failing.
                BroadcastKeyRefreshRate bkRate = (BroadcastKeyRefreshRate) apSecurity.getChild("broadcast-key-refresh-rate");
                if (bkRate != null) {
                    current.setBroadcastKey(Integer.parseInt(bkRate.getValue().toString()));
                }
                SessionKeyRefreshRate skRate = (SessionKeyRefreshRate)apSecurity.getChild("session-key-refresh-rate");
                if (skRate != null) {
                    current.setBroadcastKey(Integer.parseInt(skRate.getValue().toString()));
                }
                PmksaCaching pmksaCaching = (PmksaCaching) apSecurity.getChild("pmksa-caching");
                if (pmksaCaching != null) {
                    current.setPmksaCaching(Boolean.valueOf(pmksaCaching.getValue().toString()));
                }
                // 802.11k support is read from the enabled leaf of w80211kvConfig, which is a cast
                // boolean and not a parsed string.
                current.setSupport80211k((boolean)vap.w80211kvConfig.enabled.value().getValue());
                KeyWpa keyWpa = (KeyWpa) apSecurity.getChild("key-wpa");
                current.setWpaKey(keyWpa.getValue().toString());
                Hidden hidden = (Hidden) vap.getChild("hidden");
                // The device stores "hidden", while the info object stores the opposite:
                // hidden=false means broadcastSsid=true.
                current.setBroadcastSsid(!Boolean.parseBoolean(hidden.getValue().toString()));
                BandSteerMode bandSteerMode = (BandSteerMode) vap.getChild("band-steer-mode");
                current.setBandSteering(Boolean.parseBoolean(bandSteerMode.getValue().toString()));
                StaLimit staLimit = (StaLimit) vap.getChild("sta-limit");
                if (staLimit != null) {
                    current.setStaLimit(Integer.parseInt(staLimit.getValue().toString()));
                }
                WmfBssEnable wmfBssEnable = (WmfBssEnable) vap.getChild("wmf-bss-enable");
                if (wmfBssEnable != null) {
                    current.setWmfEnabled(Boolean.parseBoolean(wmfBssEnable.getValue().toString()));
                }
                Ssid ssid = (Ssid)vap.getChild("ssid");
                current.setSsid(ssid.getValue().toString());
                MinSignal minimalSignal = (MinSignal) vap.getChild("min-signal");
                current.setMinimalSignalLevel(Integer.parseInt(minimalSignal.getValue().toString()));
                CheckSignalTimeout checkSignalTimeout = (CheckSignalTimeout) vap.getChild("check-signal-timeout");
                current.setMinimalSignalTimeout(Integer.parseInt(checkSignalTimeout.getValue().toString()));
                RoamingSignal roamingSignal = (RoamingSignal) vap.getChild("roaming-signal");
                current.setRoamingSignalLevel(Integer.parseInt(roamingSignal.getValue().toString()));
                CheckSignalEnable checkSignalEnable = (CheckSignalEnable) vap.getChild("check-signal-enable");
                current.setCheckMinimalSignal(Boolean.parseBoolean(checkSignalEnable.getValue().toString()));
                Radius radius = (Radius) vap.getChild("radius");
                current.setRadiusIP(Objects.toString(radius.authAddress.getValue()));
                current.setRadiusAcctPeriod(Integer.valueOf(radius.acctInterval.getValue().toString()));
                if (radius.acctWaitIp != null) {
                    current.setAccountingWaitIp(Boolean.parseBoolean(radius.acctWaitIp.getValue().toString()));
                }
                current.setRadiusEnable(UpDownEnum.getByBoolean(Boolean.parseBoolean(radius.acctEnable.getValue().toString())));
                // This path never uses the global RADIUS settings, so the flag is always cleared.
                current.setUseGlobalRadius(false);
                current.setApBssRadiusPort(Integer.valueOf(radius.authPort.getValue().toString()));
                current.setRadiusDomain(radius.domain.getValue().toString());
                if (radius.nasId != null) {
                    current.setRadiusNasId(Objects.toString(radius.nasId.getValue()));
                }
                current.setRadiusKey(radius.authPassword.getValue().toString());
                TlsEnable tlsEnable = (TlsEnable) (radius.getChild("tls-enable"));
                if (tlsEnable != null) {
                    current.setTlsEnabled(Boolean.parseBoolean(tlsEnable.getValue().toString()));
                }
                NodeSet radiusBackups = radius.getChildren("backup");
                // Backup servers are read only when at least one backup child exists. Otherwise
                // the backup fields keep their defaults.
                if (radiusBackups != null && !radiusBackups.isEmpty()) {
                    retrieveRadiusBackupInfo(radiusBackups, current);
                }
                TlsRequired tlsRequired = (TlsRequired) radius.getChild("tls-required");
                if (tlsRequired != null) {
                    current.setTlsRequired(Boolean.parseBoolean(tlsRequired.getValue().toString()));
                }
                org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortal captivePortal = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortal) vap.getChild("captive-portal");
                VerificationMode verificationMode = (VerificationMode) captivePortal.getChild("verification-mode");
                CpVerificationModeEnum cpVerificationModeEnum = (CpVerificationModeEnum) verificationMode.getValue();
                String verificationModeValue = cpVerificationModeEnum.getValue();
                // Only four verification modes are listed. Any other value, including a future
                // one, is reported as RADIUS.
                switch (verificationModeValue) {
                    case ("local"):
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.Guest);
                        break;
                    case ("portal"):
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.CaptivePortal);
                        break;
                    case ("radius-mac-auth"):
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.RadiusMacAuth);
                        break;
                    case ("external-portal"):
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.ExternalPortal);
                        break;
                    default:
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.RADIUS);
                        break;
                }
                ApbMacAuth apbMacAuth = (ApbMacAuth)(captivePortal.getChild("apb-mac-auth"));
                if (apbMacAuth != null) {
                    current.setApCaptivePortalApbMacAuthMode(Boolean.valueOf(apbMacAuth.getValue().toString()));
                }
                AgeTimeout ageTimeout = (AgeTimeout) captivePortal.getChild("age-timeout");
                int awayTimeSeconds = Integer.parseInt(ageTimeout.getValue().toString());
                // The age timeout is stored in seconds and is converted to whole minutes by
                // integer division. For example, 150 s becomes 2 minutes, and anything under 60 s
                // becomes 0.
                current.setApCaptivePortalAwayTime(awayTimeSeconds / 60);
                // The redirect URL and the virtual portal name both come from the scenario keyed
                // "scenario-redirect".
                current.setApCaptivePortalExternalUrl(captivePortal.getScenarios("scenario-redirect").redirectUrl.getValue().toString());
                current.setApCaptivePortalVirtualPortalName(captivePortal.getScenarios("scenario-redirect").virtualPortalName.getValue().toString());
                current.setApCaptivePortalAdminMode(Boolean.parseBoolean(captivePortal.enabled.getValue().toString()));
                // Fast transition settings are optional as a whole and also field by field. Each
                // one is copied only when present.
                FtConfig ftConfig = (FtConfig) vap.getChild("ft-config");
                if (ftConfig != null) {
                    if (ftConfig.enabled != null) {
                        current.setFbtEnabled(On1Off0Enum.getByNumber(Boolean.parseBoolean(ftConfig.enabled.getValue().toString()) ? 1 : 0));
                    }
                    if (ftConfig.ftOverDs != null) {
                        current.setFbtOverDSEnabled(On1Off0Enum.getByNumber(Boolean.parseBoolean(ftConfig.ftOverDs.getValue().toString()) ? 1 : 0));
                    }
                    if (ftConfig.r0KeyHolderId != null) {
                        current.setFbtR0KeyHolderID(ftConfig.r0KeyHolderId.getValue().toString());
                    }
                    if (ftConfig.reassocDeadline != null) {
                        current.setFbtReassociationDeadline(Integer.parseInt(ftConfig.reassocDeadline.getValue().toString()));
                    }
                }
                vapList.add(current);
            }
        }
        return vapList;
    }
    /**
     * Writes one VAP's settings, identified by item's radio and VAP index, to the device. Only the
     * leaves that differ are sent in an edit-config, which is then committed and saved.
     */
    @Override
    public boolean setWiFiVirtualAP(
            SnmpObj snmpObj,
            WIFIVirtualAPInfo oldItem,
            WIFIVirtualAPInfo item,
            StringBuilder localError)
            throws CyberixException {

        LogWriter.NETCONF.debug("Set Wifi virtual to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        WpSubtype wpSubtype = null;
        Vap vap = null;
        Common common = null;

        JInterface jInterface = null;

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            jInterface = i.nextElement();
            // Interfaces without a vap child are skipped. The name is parsed into radio and VAP
            // index.
            if (jInterface.getChild("vap") == null) {
                continue;
            }

            int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            if (index[0] == item.getRadio0()
                    && index[1] == item.getIndex0()) {
                vap = (Vap)jInterface.getChild("vap");
                common = (Common)jInterface.getChild("common");
                break;
            }
        }

        // The original tree is left untouched; every edit goes to this clone, so that
        // vap.sync(newVap) and common.sync(newCommon) can later work out which leaves differ from
        // what the device reported.
        Config newConfig = config.clone();

        Vap newVap = null;
        Common newCommon = null;

        // This repeats the search on the clone to find the same radio/index interface in the copy.
        // newVap and newCommon belong to the copy, while vap and common stay the unchanged
        // reference values.
        ElementChildrenIterator<JInterface> i1 = newConfig.interface_Iterator();
        while (i1.hasNext()) {
            JInterface newJInterface = i1.nextElement();
            if (newJInterface.getChild("vap") == null) {
                continue;
            }

            int[] index = getWVIndexesFromStr(getValueWithCheckNull(newJInterface.name));
            if (index[0] == item.getRadio0()
                    && index[1] == item.getIndex0()) {
                newVap = (Vap)newJInterface.getChild("vap");
                newCommon = (Common)newJInterface.getChild("common");
                break;
            }
        }

        // No match in the search loop means no interface for this radio/VAP pair exists.
        if (vap == null) {
            throw new MessageException("VAP not found!");
        }

        if (snmpObj == null) {
            throw new MessageException("SnmpObj not found!");
        }

        WirelessPointObj wpObj = (WirelessPointObj) snmpObj;

        if (wpObj.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
        }
        // Radio ids from 0 up to getWifiChipNumber() inclusive are accepted, and VAP ids from 0 to
        // getVapsPerChip() - 1.
        if (item.getRadio0() == null
                || item.getRadio0() < 0
                || item.getRadio0() > wpSubtype.getWifiChipNumber()) {
            throw new MessageException("Invalid Radio ID '", item.getRadio0(), "'!");
        }
        if (item.getIndex0() == null
                || item.getIndex0() < 0
                || item.getIndex0() >= wpSubtype.getVapsPerChip()) {
            throw new MessageException("Invalid VAP ID '", item.getIndex0(), "'!");
        }

        // Most fields follow one rule: write only when the new value is non-null and either there
        // is no old item or the value changed. Fields that also require a non-null old value are
        // not sent when the old snapshot lacked them.
        try {
            if (item.getPriority() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getPriority(), oldItem.getPriority()) != 0)) {
                // Only the dscp priority type sets priority-by-DSCP.
                setValueWithCheckNull(newVap.priorityByDscp, item.getPriority().equals(BssPriorityType.dscp));
            }
            //Сигнал
            if (item.getMinimalSignalLevel() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getMinimalSignalLevel(), oldItem.getMinimalSignalLevel()) != 0)) {
                setValueWithCheckNull(newVap.minSignal, item.getMinimalSignalLevel());
            }
            if (item.getCheckMinimalSignal() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getCheckMinimalSignal(), oldItem.getCheckMinimalSignal()) != 0)) {
                setValueWithCheckNull(newVap.checkSignalEnable, item.getCheckMinimalSignal());
            }
            if (item.getRoamingSignalLevel() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getRoamingSignalLevel(), oldItem.getRoamingSignalLevel()) != 0)) {
                setValueWithCheckNull(newVap.roamingSignal, item.getRoamingSignalLevel());
            }
            if (item.getMinimalSignalTimeout() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getMinimalSignalTimeout(), oldItem.getMinimalSignalTimeout()) != 0)) {
                setValueWithCheckNull(newVap.checkSignalTimeout, item.getMinimalSignalTimeout());
            }
            TrafficModeVapEnum trafficMode = item.getTrafficModeVAP();
            if (trafficMode != null
                    && (oldItem == null
                    || oldItem.getTrafficModeVAP() != null
                    && CommonTools.compareToWithNull(trafficMode, oldItem.getTrafficModeVAP()) != 0)) {
                // Only the local traffic mode turns on local switching.
                setValueWithCheckNull(newVap.localSwitching, trafficMode.equals(TrafficModeVapEnum.local));
            }
            //VlanPriority
            if (item.getVlanPrio() != null
                    && (oldItem == null
                    || (oldItem.getVlanPrio() != null
                    && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0))) {
                // -1 stands for automatic VLAN priority.
                if (item.getVlanPrio() == -1) {
                    setValueWithCheckNull(newVap.vlanPriority, "auto");
                } else {
                    setValueWithCheckNull(newVap.vlanPriority, item.getPriority());
                }
            }
            //Ограничение по скорости исходящего трафика на клиента → shaper-per-sta-tx
            if (item.getBwMaxDown() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getBwMaxDown(), oldItem.getBwMaxDown()) != 0)) {
                // A bandwidth of 0 switches the shaper off. The value itself is still written.
                if (item.getBwMaxDown() == 0) {
                    setValueWithCheckNull(newVap.shaperPerStaTx.mode, "off");
                } else {
                    setValueWithCheckNull(newVap.shaperPerStaTx.mode, "kbps");
                }
                setValueWithCheckNull(newVap.shaperPerStaTx.value_, item.getBwMaxDown());
            }
            //Ограничение по скорости входящего трафика на клиента → shaper-per-sta-rx
            if (item.getBwMaxUp() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getBwMaxUp(), oldItem.getBwMaxUp()) != 0)) {
                if (item.getBwMaxUp() == 0) {
                    setValueWithCheckNull(newVap.shaperPerStaRx.mode, "off");
                } else {
                    setValueWithCheckNull(newVap.shaperPerStaRx.mode, "kbps");
                }
                setValueWithCheckNull(newVap.shaperPerStaRx.value_, item.getBwMaxUp());
            }
            //MAC-авторизация acl mode
            if (item.getMacAuthType() != null
                    && !item.getMacAuthType().equals(MacAuthType.disable)) {
                setValueWithCheckNull(newVap.acl.enable, true);
                setValueWithCheckNull(newVap.acl.mode, item.getMacAuthType());
                if (item.getPolicyMode() != null
                        && !PolicyType.GLOBAL.equals(item.getPolicyMode())) {
                    if (PolicyType.ALLOW.equals(item.getPolicyMode())) {
                        setValueWithCheckNull(newVap.acl.policy, "allow");
                    } else {
                        setValueWithCheckNull(newVap.acl.policy, "deny");
                    }
                }
            } else {
                setValueWithCheckNull(newVap.acl.enable, false);
            }
            //точка доступа управляется в режиме vlan trunk
            if (item.isVlanTrunk() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.isVlanTrunk(), oldItem.isVlanTrunk()) != 0)) {
                setValueWithCheckNull(newVap.vlanTrunk, item.isVlanTrunk());
            }
            //точка доступа управляется в режиме general
            if (item.isGeneralMode() != null
                    && (oldItem == null
                    || (oldItem.isGeneralMode() != null
                    && CommonTools.compareToWithNull(item.isGeneralMode(), oldItem.isGeneralMode()) != 0))) {
                setValueWithCheckNull(newVap.generalVlanMode, item.isGeneralMode());
            }
            //General Vlan
            if (item.getGeneralVlanId() != null
                    && (oldItem == null
                    || (oldItem.getGeneralVlanId() != null
                    && CommonTools.compareToWithNull(item.getGeneralVlanId(), oldItem.getGeneralVlanId()) != 0))) {
                setValueWithCheckNull(newVap.generalVlanId, item.getGeneralVlanId());
            }
            //Блокировка трафика между клиентами
            if (item.isStationIsolation() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.isStationIsolation(), oldItem.isStationIsolation()) != 0)) {
                setValueWithCheckNull(newVap.stationIsolation, item.isStationIsolation());
            }
            if (item.getRadiusDomain() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getRadiusDomain(), oldItem.getRadiusDomain()) != 0)) {
                setValueWithCheckNull(newVap.radius.domain, item.getRadiusDomain());
            }
            if (item.getRadiusNasId() != null
                    && (oldItem == null
                    || oldItem.getRadiusNasId() != null
                    && !item.getRadiusNasId().equals(oldItem.getRadiusNasId()))) {
                setValueWithCheckNull(newVap.radius.nasId, item.getRadiusNasId());
            }
            if (item.getTlsEnabled() != null && (oldItem == null
                    || CommonTools.compareToWithNull(item.getTlsEnabled(), oldItem.getTlsEnabled()) != 0)) {
                setValueWithCheckNull(newVap.radius.tlsEnable, item.getTlsEnabled());
            }
            if (item.getTlsRequired() != null && (oldItem == null
                    || CommonTools.compareToWithNull(item.getTlsRequired(), oldItem.getTlsRequired()) != 0)) {
                setValueWithCheckNull(newVap.radius.tlsRequired, item.getTlsRequired());
            }
            // A blank RADIUS address is ignored. One address serves both authentication and
            // accounting, and likewise the key below.
            if (item.getRadiusIP() != null && !item.getRadiusIP().trim().isEmpty()
                    && (oldItem == null
                    || !(StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP())))) {
                setValueWithCheckNull(newVap.radius.authAddress, item.getRadiusIP());
                setValueWithCheckNull(newVap.radius.acctAddress, item.getRadiusIP());
            }
            if (item.getRadiusKey() != null && (oldItem == null
                    || !(StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey())))) {
                setValueWithCheckNull(newVap.radius.authPassword, item.getRadiusKey());
                setValueWithCheckNull(newVap.radius.acctPassword, item.getRadiusKey());
            }
            if (item.getRadiusEnable() != null
                    && (oldItem == null
                    || item.getRadiusEnable() != oldItem.getRadiusEnable())) {
                // Accounting and periodic accounting both follow the single up/down switch.
                setValueWithCheckNull(newVap.radius.acctEnable, item.getRadiusEnable() == UpDownEnum.up);
                setValueWithCheckNull(newVap.radius.acctPeriodic, item.getRadiusEnable() == UpDownEnum.up);
            }
            if (item.getRadiusAcctPeriod() != null
                    && (oldItem == null
                    || (oldItem.getRadiusAcctPeriod() != null
                    && !item.getRadiusAcctPeriod().equals(oldItem.getRadiusAcctPeriod())))) {
                setValueWithCheckNull(newVap.radius.acctInterval, item.getRadiusAcctPeriod());
            }
            if (item.getApBssRadiusPort() != null
                    && (oldItem == null
                    || (oldItem.getApBssRadiusPort() != null
                    && !item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort())))) {
                setValueWithCheckNull(newVap.radius.authPort, item.getApBssRadiusPort());
                // Accounting uses the port right after the auth port, for example 1812 gives 1813.
                setValueWithCheckNull(newVap.radius.acctPort, item.getApBssRadiusPort().intValue() + 1);
            }

            // Backup RADIUS servers are configured only for WPA Enterprise or when the captive
            // portal is on.
            if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise) || item.isCaptivePortalOn()) {
                setRadiusBackupInfo(item, oldItem, newVap.radius, wpSubtype);
            }

            // This overwrites the caller's item before isFbtEnabled() is read for the security
            // flags and before ftConfig is written below. With plain text, TKIP is therefore not
            // suppressed by FBT, and fast transition is sent as off whenever the old value
            // differed.
            if (ConfigSecurity.plainText.equals(item.getSecuritymode())) {
                item.setFbtEnabled(On1Off0Enum.off);
            }
            if (item.getAccountingWaitIp() != null && (oldItem == null
                    || (oldItem.getAccountingWaitIp() != null
                    && CommonTools.compareToWithNull(item.getAccountingWaitIp(), oldItem.getAccountingWaitIp()) != 0))){
                setValueWithCheckNull(newVap.radius.acctWaitIp, item.getAccountingWaitIp());
            }
            //Включен ли VAP
            LogWriter.NETCONF.debug("New status = " + item.getStatus() + "; old = %s" +
                    (oldItem != null ? oldItem.getStatus() : "NULL"));
            if (item.getStatus() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getStatus(), oldItem.getStatus()) != 0)) {
                // The VAP on/off state is held in the interface's common container, not in vap.
                setValueWithCheckNull(newCommon.enabled, (item.getStatus() == VApStatus.up));
            }
            //VlanID
            if (oldItem == null
                    || CommonTools.compareToWithNull(item.getVlanid(), oldItem.getVlanid()) != 0) {
                if (item.getVlanid() == null) {
                    setValueWithCheckNull(newVap.vlanId, 0);
                } else {
                    setValueWithCheckNull(newVap.vlanId, item.getVlanid());
                }
            }
            //Имя сети SSID
            if (item.getSsid() != null
                    && (oldItem == null
                    || !(StringTools.equalsWONull(item.getSsid(), oldItem.getSsid())))) {
                setValueWithCheckNull(newVap.ssid, item.getSsid());
            }
            //BroadcastSsid
            if (item.getBroadcastSsid() != null
                    && (oldItem == null
                    || (oldItem.getBroadcastSsid() != null
                    && CommonTools.compareToWithNull(item.getBroadcastSsid(), oldItem.getBroadcastSsid()) != 0))) {
                // The item keeps "broadcast SSID" while the device keeps the inverse, "hidden".
                setValueWithCheckNull(newVap.hidden, !item.getBroadcastSsid());
            }
            //StaLimit
            if (item.getStaLimit() != null
                    && (oldItem == null
                    || (oldItem.getStaLimit() != null
                    && CommonTools.compareToWithNull(item.getStaLimit(), oldItem.getStaLimit()) != 0))) {
                // The station limit is clamped to the model maximum: 512 on WP3ax, 64 on NETCONF
                // LR, otherwise 120. For example, 200 on an LR point is sent as 64.
                int staLimit = item.getStaLimit();
                int staMaxValue = 120;
                if (wpSubtype.isWP3ax()) {
                    staMaxValue = 512;
                } else if (wpSubtype.isNetconfLR()) {
                    staMaxValue = 64;
                }
                if (staLimit > staMaxValue) {
                    staLimit = staMaxValue;//Ограничиваем до максимального значения
                }
                setValueWithCheckNull(newVap.staLimit, staLimit);
            }
            //bandSteering
            if (item.getBandSteering() != null
                    && (oldItem == null
                    || (oldItem.getBandSteering() != null
                    && CommonTools.compareToWithNull(item.getBandSteering(), oldItem.getBandSteering()) != 0))) {
                setValueWithCheckNull(newVap.bandSteerMode, item.getBandSteering());
            }

            //wmf bss
            if (item.getWmfEnabled() != null
                    && (oldItem == null
                    || (oldItem.getWmfEnabled() != null
                    && CommonTools.compareToWithNull(item.getWmfEnabled(), oldItem.getWmfEnabled()) != 0))) {
                setValueWithCheckNull(newVap.wmfBssEnable, item.getWmfEnabled());
            }
            //pmksa caching
            if( item.getPmksaCaching() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getPmksaCaching(), oldItem.getPmksaCaching()) != 0 )) {
                setValueWithCheckNull(newVap.apSecurity.pmksaCaching, item.getPmksaCaching());
            }
            //ключ шифрования
            if (item.getWpaKey() != null && item.getWpaKey().length() > 0
                    && (oldItem == null
                    || !(StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey())))) {
                setValueWithCheckNull(newVap.apSecurity.keyWpa, item.getWpaKey());
            }

            if (item.getPreAuth() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getPreAuth(), oldItem.getPreAuth()) != 0)) {
                setValueWithCheckNull(newVap.apSecurity.rsnPreauth, item.getPreAuth());
            }

            //Метод шифрования
            if (item.getSecuritymode() != null) {
                final boolean axSeries = WpSubtype.getByHumanName(wpObj.getSubtype()).is3xSeries();
                final boolean fbtEnabled = item.isFbtEnabled();

                //Вычисляем флаги поддержки протоколов безопасности
                final boolean wpa2 = item.isWpa2() != null ? item.isWpa2() : true;
                final boolean wpa3 = item.isWpa3() != null && axSeries ? item.isWpa3() : false;
                final boolean tkip = item.isWpaTkip() != null && item.isWpaTkip() && !fbtEnabled;
                final boolean owe = item.isOwe() != null && axSeries ? item.isOwe() : false;

                // WPA3 takes precedence over TKIP. For example, wpa2 and wpa3 both on give
                // "WPA2_WPA3_1X", wpa2 with tkip gives "WPA_WPA2_1X", and with none of the flags
                // set the result falls back to "WPA_1X".
                if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise)) {
                    //Определяем дополнительно какие подспособы шифрования поддерживать
                    if (wpa3 && wpa2) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA2_WPA3_1X"));
                    } else if (wpa3) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA3_1X"));
                    } else if (wpa2 && tkip) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA_WPA2_1X"));
                    } else if (wpa2) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA2_1X"));
                    } else {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA_1X"));
                    }
                } else if (item.getSecuritymode().equals(ConfigSecurity.wpaPersonal)) {
                    //Определяем дополнительно какие подспособы шифрования поддерживать
                    if (wpa3 && wpa2) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA2_WPA3"));
                    } else if (wpa3) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA3"));
                    } else if (wpa2 && tkip) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA_WPA2"));
                    } else if (wpa2) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA2"));
                    } else {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA"));
                    }
                } else {
                    // Any other mode, including plain text, becomes "OWE" when OWE is requested
                    // and supported, otherwise "off".
                    if (owe)
                        //noinspection SpellCheckingInspection
                        setValueWithCheckNull(newVap.apSecurity.mode, ("OWE"));
                    else
                        setValueWithCheckNull(newVap.apSecurity.mode, ("off"));
                }
            }
            //Период смены широковещательного ключа безопасности
            if (item.getBroadcastKey() != null) {
                // The broadcast key refresh rate is written only when the device config already
                // holds that leaf. Both key refresh rates and the 802.11k flag are written without
                // a change check.
                if (newVap.apSecurity.broadcastKeyRefreshRate != null) {
                    setValueWithCheckNull(newVap.apSecurity.broadcastKeyRefreshRate, item.getBroadcastKey());
                }
            }
            //Период смены сессионного ключа безопасности
            if (item.getSessionKey() != null) {
                setValueWithCheckNull(newVap.apSecurity.sessionKeyRefreshRate, item.getSessionKey());
            }
            //Поддержка стандарта 802.11k на точке доступа
            if (item.isSupport80211k() != null) {
                setValueWithCheckNull(newVap.w80211kvConfig.enabled, (item.isSupport80211k()));
            }

            if (item.getVlanPrio() != null && item.getVlanPrio() != -1 && (oldItem == null ||
                    (oldItem.getVlanPrio() != null && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0))) {
                setValueWithCheckNull(newVap.vlanPriority, item.getVlanPrio());
            }

            if (item.getApVapLimitDown() != null && (oldItem == null
                    || CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown()) != 0
                    && oldItem.getApVapLimitDown() != null)) {
                // The same 0-means-off rule applies to the per-VAP shapers.
                if (item.getApVapLimitDown() == 0) {
                    setValueWithCheckNull(newVap.shaperPerVapTx.mode, "off");
                } else {
                    setValueWithCheckNull(newVap.shaperPerVapTx.mode, "kbps");
                }
                setValueWithCheckNull(newVap.shaperPerVapTx.value_, item.getApVapLimitDown());
            }
            if (item.getApVapLimitUp() != null && (oldItem == null
                    || CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp()) != 0
                    && oldItem.getApVapLimitUp() != null)) {
                if (item.getApVapLimitUp() == 0) {
                    setValueWithCheckNull(newVap.shaperPerVapRx.mode, "off");
                } else {
                    setValueWithCheckNull(newVap.shaperPerVapRx.mode, "kbps");
                }
                setValueWithCheckNull(newVap.shaperPerVapRx.value_, item.getApVapLimitUp());
            }

            // Captive portal settings apply only when the device config has that container. When
            // the portal is not allowed, it is forced off without any change check.
            if (newVap.captivePortal != null) {
                if (item.isCaptivePortalAllowed()) {

                    if ((oldItem == null || (item.isCaptivePortalOn() != oldItem.isCaptivePortalOn()))) {
                        newVap.captivePortal.enabled.setValue(item.isCaptivePortalOn());
                    }
                    CaptPortVerifyMode mode = item.getApCaptivePortalVerifyMode();
                    if (mode != null) {
                        // Verification modes not listed here leave the device value unchanged.
                        switch (mode) {
                            case Guest:
                                //Local
                                newVap.captivePortal.verificationMode.setValue("local");
                                break;
                            case CaptivePortal:
                                //Portal
                                newVap.captivePortal.verificationMode.setValue("portal");
                                break;
                            case RADIUS:
                                //Radius
                                newVap.captivePortal.verificationMode.setValue("radius");
                                break;
                            case RadiusMacAuth:
                                //RadiusMacAuth
                                newVap.captivePortal.verificationMode.setValue("radius-mac-auth");
                                break;
                            case ExternalPortal:
                                //ExternalPortal
                                newVap.captivePortal.verificationMode.setValue("external-portal");
                                break;
                        }
                    }
                    if (item.getApCaptivePortalAwayTime() != null &&
                            (oldItem == null
                                    || (oldItem.getApCaptivePortalAwayTime() != null
                                    && CommonTools.compareToWithNull(
                                    item.getApCaptivePortalAwayTime(),
                                    oldItem.getApCaptivePortalAwayTime()) != 0))) {
                        Integer awayTimeMinutes = item.getApCaptivePortalAwayTime();
                        // The away time is accepted only from 0 to netconfAwayTimeMaxValue
                        // minutes, and zero only for the external portal. Other values are dropped
                        // without error. Minutes are stored as seconds, so 15 becomes 900.
                        if (awayTimeMinutes >= 0
                                && awayTimeMinutes <= WpConst.netconfAwayTimeMaxValue
                                && (CaptPortVerifyMode.ExternalPortal.equals(mode)
                                || awayTimeMinutes > 0)) {
                            newVap.captivePortal.ageTimeout.setValue(awayTimeMinutes * 60);
                        }
                    }
                    if (item.getApCaptivePortalApbMacAuthMode() != null) {
                        ApbMacAuth apbMacAuth = newVap.captivePortal.apbMacAuth;
                        // The APB MAC auth leaf may be absent from the device config, in which
                        // case the setting is skipped.
                        if (apbMacAuth != null) {
                            apbMacAuth.setValue(item.getApCaptivePortalApbMacAuthMode().toString());
                        }
                    }
                    String externalUrl = item.getApCaptivePortalExternalUrl();
                    if (externalUrl != null) {
                        //Если используется внешний портал и оканчивается на "/"
                        if (mode == CaptPortVerifyMode.ExternalPortal
                                && externalUrl.endsWith("/")) {
                            //То добавляем к URL параметры подстановки
                            externalUrl = (externalUrl +
                                    "?switch_url=<SWITCH_URL>" +
                                    "&ap_mac=<AP_MAC>" +
                                    "&client_mac=<CLIENT_MAC>" +
                                    "&wlan=<SSID>" +
                                    "&redirect=<ORIGINAL_URL>");
                            newVap.captivePortal.getScenarios("scenario-redirect").redirectUrl
                                    .setValue(externalUrl);
                        } else {
                            //Иначе без изменений устанавливаем URL на точку
                            if (oldItem == null
                                    || CommonTools.compareToWithNull(externalUrl,
                                    oldItem.getApCaptivePortalExternalUrl()) != 0) {
                                newVap.captivePortal
                                        .getScenarios("scenario-redirect")
                                        .redirectUrl
                                        .setValue(externalUrl);
                            }
                        }
                    }
                    if (item.getApCaptivePortalVirtualPortalName() != null
                            &&
                            (oldItem == null
                                    || (!StringTools.equalsWONull(
                                    item.getApCaptivePortalVirtualPortalName(),
                                    oldItem.getApCaptivePortalVirtualPortalName())))) {

                        newVap.captivePortal
                                .getScenarios("scenario-redirect")
                                .virtualPortalName
                                .setValue(item.getApCaptivePortalVirtualPortalName());
                    }
                } else {
                    newVap.captivePortal.enabled.setValue(false);
                }
            }

            if (newVap.ftConfig != null) {
                if (item.getFbtEnabled() != null
                        && (oldItem == null
                        || CommonTools.compareToWithNull(item.getFbtEnabled(), oldItem.getFbtEnabled()) != 0)) {
                    setValueWithCheckNull(newVap.ftConfig.enabled, (item.getFbtEnabled().getBooleanValue()));
                }
                if (item.getFbtOverDSEnabled() != null
                        && (oldItem == null
                        || CommonTools.compareToWithNull(item.getFbtOverDSEnabled(), oldItem.getFbtOverDSEnabled()) != 0)) {
                    setValueWithCheckNull(newVap.ftConfig.ftOverDs, (item.getFbtOverDSEnabled().getBooleanValue()));
                }
                // An empty R0 key holder ID is treated as unset.
                if (item.getFbtR0KeyHolderID() != null
                        && !item.getFbtR0KeyHolderID().equals("")
                        && (oldItem == null
                        || CommonTools.compareToWithNull(item.getFbtR0KeyHolderID(), oldItem.getFbtR0KeyHolderID()) != 0)) {
                    setValueWithCheckNull(newVap.ftConfig.r0KeyHolderId, item.getFbtR0KeyHolderID());
                }
                // -1 marks the reassociation deadline as unset, and then it is not written.
                if (item.getFbtReassociationDeadline() != -1
                        && (oldItem == null
                        || CommonTools.compareToWithNull(Long.valueOf(item.getFbtReassociationDeadline()),
                        Long.valueOf(oldItem.getFbtReassociationDeadline())) != 0)) {
                    setValueWithCheckNull(newVap.ftConfig.reassocDeadline, item.getFbtReassociationDeadline());
                }
            }
            boolean change = false;
            Config resultConfig = new Config();
            // The result config carries only the one interface being edited. Because vap was
            // checked non-null above, the search loop broke on the match, so jInterface is the
            // matching interface and its name is the list key.
            JInterface resultJInterface = resultConfig.addJInterface(jInterface.name.value());

            // sync returns null when nothing differs. Otherwise it returns a tree rooted at the
            // config, holding only the changed leaves, so the vap is reached through interface/vap
            // and cloned into the result interface.
            Element element = YangElement.sync(vap, newVap);
            if( element != null ) {
                Vap clonedVap = (Vap) element.getChild("interface").getChild("vap").clone();
                resultJInterface.addChild(clonedVap);
                change = true;
            }

            element = YangElement.sync(common, newCommon);
            if( element != null ) {
                Common clonedCommon = (Common) element.getChild("interface").getChild("common").clone();
                resultJInterface.addChild(clonedCommon);
                change = true;
            }

            // edit-config is sent only when vap or common has a difference. The order is: write to
            // candidate, check the RPC errors, commit, then save the running config to startup.
            if( change ) {
                NodeSet diffNodeset = new NodeSet(resultConfig);

                RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
                checkRpcErrorForSSID(rpcErrors);
                //Commit
                commit();
                //Write to startup
                setSaveToFlash(snmpObj);
            }

            {
                // The cached SSID is updated even when nothing was sent to the device. The key has
                // the form "wlan<radio>-vap<index>", for example radio 1 and VAP 3 give
                // "wlan1-vap3". If that entry is not updated, the whole VAP map is reloaded from
                // the device.
                String vapIndex = Convert.concatObj("vap", item.getIndex0());
                String wlanIndex = Convert.concatObj("wlan", item.getRadio0());
                boolean us = wpObj.setVapSsid(wlanIndex+"-"+vapIndex, item.getSsid());
                LogWriter.NETCONF.debug("Update SSID: " + us);
                if (us == false) {
                    wpObj.setVapMap(getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress()));
                }
            }
            return true;
        } catch (CyberixException ee) {
            LogWriter.NETCONF.error("Error", ee);
            throw ee;
        } catch (Throwable te) {
            LogWriter.NETCONF.error("System Error", te);
            throw new SystemErrorException(te, "System error during SSID update");
        }
    }
    /*
     * -----------------------------------------------
     * Settings
     * -----------------------------------------------
     */

    @Override
    public List<AuthenticationUsersTableInfo> getAuthenticationUsersTableInfo() throws CyberixException {
        List<AuthenticationUsersTableInfo> props = new ArrayList<>();
        // getConfig may return null. The caller then gets a message key instead of a
        // NullPointerException further down.
        Config config = Optional.ofNullable(getConfig())
                .orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));

        Authentication authenticationConfig = (Authentication) config.getChild("authentication");


        // Every element of every list under authentication is read as a user entry with login,
        // password and role children.
        for (NodeSet usersNodeSet : authenticationConfig.getLists()) {
            for (Element child : usersNodeSet) {
                AuthenticationUsersTableInfo interfaceInfo = new AuthenticationUsersTableInfo(
                        getValueWithCheckNull(child.getChild("login")),
                        getValueWithCheckNull(child.getChild("password")),
                        getRoleFromString(getValueWithCheckNull(child.getChild("role")))
                );
                props.add(interfaceInfo);
            }
        }

        return props;
    }

    /**
     * An unknown or missing role name falls back to viewer rather than failing the whole table
     * read.
     */
    private AuthenticationUsersRoleType getRoleFromString(String roleName) {
        for (AuthenticationUsersRoleType role : AuthenticationUsersRoleType.values()) {
            if (role.getName().equals(roleName)) {
                return role;
            }
        }

        return AuthenticationUsersRoleType.viewer;
    }



    @Override
    public boolean setAuthenticationUsers(AuthenticationUsersTableInfo oldItem,
                                          AuthenticationUsersTableInfo newItem) throws CyberixException {
        LogWriter.NETCONF.debug("Set authentication users to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Config commonNewConfig = new Config();

        Authentication authentication = (Authentication) config.getChild("authentication");
        // The edit is made on a clone so the config just read stays as it was. sync needs both the
        // old and the new tree to compute the diff.
        Authentication authenticationClone = authentication.clone();

        // The user is looked up by the old login. If no entry has that login, nothing is sent and
        // a message naming the login is raised.
        Optional<User> currentUser = findUser(authenticationClone, oldItem.getLogin());
        if (currentUser.isEmpty()) {
            throw new MsgException("wireless.netconf.config.user_not_found", new Object[]{oldItem.getLogin()});
        }

        String newLogin = newItem.getLogin();
        String newPassword = newItem.getPassword();
        AuthenticationUsersRoleType newRole = newItem.getRole();

        String oldLogin = oldItem.getLogin();
        String oldPassword = oldItem.getPassword();
        AuthenticationUsersRoleType oldRole = oldItem.getRole();

        User userConfig = currentUser.get();
        // A login or password is written only when it differs from the old value and is not blank.
        // A blank field in newItem keeps the stored value.
        if (!Objects.equals(newLogin, oldLogin)
                && !newLogin.isBlank()) {
            Element login = userConfig.getChild("login");
            setValueWithCheckNull(login, newLogin);
        }

        if (!Objects.equals(newPassword, oldPassword) &&
                !newPassword.isBlank()) {
            Element password = userConfig.getChild("password");
            setValueWithCheckNull(password, newPassword);
        }

        // Role has no blank check, so any change of role is written.
        if (!Objects.equals(newRole, oldRole)) {
            Element role = userConfig.getChild("role");
            setValueWithCheckNull(role, newRole);
        }

        // sync of the authentication node and its edited clone yields only the leaves that differ;
        // unchanged users and fields stay out of the edit-config. (A sync of the whole configuration
        // against one holding only this node would delete every other node.)
        commonNewConfig.addChild(YangElement.sync(authentication, authenticationClone));
        applyChangesToConfigWithSave(commonNewConfig);

        return true;
    }

    /**
     * User children are collected first, then matched on exact, case-sensitive login text. The
     * first match wins, and the result is empty when no user has that login.
     */
    private Optional<User> findUser(Authentication config, String login) {
        List<User> users = new ArrayList<>();
        for (Element element : config.getChildren()) {
            if (element.name.equals("user") && (Object) element instanceof User user) {
                users.add(user);
            }
        }

        for (User element : users) {
            if (element.login.getValue().toString().equals(login)) {
                return Optional.of(element);
            }
        }
        return Optional.empty();
    }

    /**
     * Returns the freshly read entry with the same login. When no user matches, the given item
     * comes back unchanged.
     */
    @Override
    public AuthenticationUsersTableInfo getAuthenticationUserInfo(AuthenticationUsersTableInfo item)
            throws CyberixException {
        List<AuthenticationUsersTableInfo> usersInfo = getAuthenticationUsersTableInfo();
        for (AuthenticationUsersTableInfo element : usersInfo) {
            if (element.getLogin().equals(item.getLogin())) {
                return element;
            }
        }

        return item;
    }

    @Override
    public void addUser(String login, String password, AuthenticationUsersRoleType role) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Authentication authenticationConfig = (Authentication) config.getChild("authentication");
        Authentication authenticationClone = authenticationConfig.clone();

        // A duplicate login is refused before any edit is built or sent.
        Optional<User> checkUser = findUser(authenticationClone, login);
        if (checkUser.isPresent()) {
            throw new MsgException("wireless.netconf.config.user_exists", new Object[]{login});
        }

        Config commonNewConfig = new Config();

        User user = new User();
        user.addLogin(new Login(new YangString(login)));
        user.addPassword(new Password(new PasswordString(password)));
        user.addRole(new Role(new UserRoleEnum(role.getName())));

        authenticationClone.addUser(user);

        // The diff of the authentication node alone, as in setAuthenticationUsers.
        commonNewConfig.addChild(YangElement.sync(authenticationConfig, authenticationClone));

        applyChangesToConfigWithSave(commonNewConfig);
    }

    @Override
    public void deleteUser(List<String> logins) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Authentication authenticationConfig = (Authentication) config.getChild("authentication");
        Authentication authenticationClone = authenticationConfig.clone();

        for (String login : logins) {
            authenticationClone.deleteUser(login);
        }

        // The diff of the authentication node goes into a new Config root, as in addUser.
        Config newConfig = new Config();
        newConfig.addChild(YangElement.sync(authenticationConfig, authenticationClone));

        applyChangesToConfigWithSave(newConfig);

    }


    /**
     * The matching SSID is switched off by setting enabled to false in its interface's common
     * block. The interface entry itself is kept. Only the first match is changed, and when nothing
     * matches nothing is sent.
     */
    @Override
    public void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        boolean change = false;
        JInterface jInterface = null;
        Common common = null, newCommon = null;
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            jInterface = i.nextElement();
            // Only interfaces with a vap child describe SSIDs; all others are skipped before their
            // names are parsed.
            if (jInterface.getChild("vap") == null) {
                continue;
            }

            // The interface name is parsed into a WLAN index and a VAP index. Both must equal the
            // ones in vapInfo.
            int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            if (vapInfo.getWlan0() == index[0]
                    && vapInfo.getVap0() == index[1]) {
                common = (Common) jInterface.getChild("common");

                newCommon = common.clone();

                newCommon.enabled.setValue(false);

                change = true;
                break;
            }
        }

        if (change) {
            applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
        }
    }

    /**
     * Wraps the diff under a new config holding only an interface entry with the given name, so
     * the edit addresses just that interface.
     */
    private void applyChangesToConfig(YangString name, Element diff) throws CyberixException {
        Config newConfig = new Config();
        newConfig.addJInterface(name).addChild(diff);

        NodeSet diffNodeset = new NodeSet(newConfig);
        Netconf.editConfig(hostObject, diffNodeset);
    }

    /**
     * The order matters. The edit goes to the candidate datastore, and RPC errors are checked
     * before commit, so a rejected edit is never committed. Only after the commit is a delayed
     * save to the device attempted.
     */
    private void applyChangesToConfigWithSave(Config newConfig) throws CyberixException {
        NodeSet diffNodeset = new NodeSet(newConfig);
        RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
        checkRpcError(rpcErrors);
        commit();
        tryToSaveWithDelay(hostObject);
    }

    /**
     * This runs the same candidate, check and commit sequence. After the commit and before the
     * save, it also passes the same diff to Netconf.updateSnmpPass.
     */
    private void applyChangesToConfigAuthentication(Config newConfig) throws CyberixException {
        NodeSet diffNodeset = new NodeSet(newConfig);
        RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
        checkRpcError(rpcErrors);
        commit();

        Netconf.updateSnmpPass(hostObject, diffNodeset, LogWriter.l);

        tryToSaveWithDelay(hostObject);
    }


    @Override
    public boolean getAirtuneEnabled() {
        return Optional.ofNullable(getConfig())
                .map(config -> config.getChildren("airtune"))
                .map(NodeSet::first)
                .filter(Airtune.class::isInstance)
                .map(Airtune.class::cast)
                .map(airtune -> airtune.enabled)
                .map(Enabled::value)
                .map(YangBaseType::getValue)
                .orElse(false);
    }

    @Override
    public void enableAirtune(String airtuneUrl) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // When there is no airtune element, or it is not an Airtune, the method returns without
        // change or error. Otherwise the whole cloned airtune subtree is sent, not a sync diff,
        // followed by commit and save.
        Element first = config.getChildren("airtune").first();
        if (first instanceof Airtune airtune) {
            Airtune newAirtune = airtune.clone();
            newAirtune.enabled.setValue(true);
            newAirtune.airtune_service_url.setValue(airtuneUrl);

            Config newConfig = new Config();
            newConfig.addAirtune(newAirtune);

            NodeSet diffNodeset = new NodeSet(newConfig);
            Netconf.editConfig(hostObject, diffNodeset);
            Netconf.commit(hostObject);
            Netconf.save(hostObject);
        }
    }

    /**
     * Get time zone offset in minutes
     */
    @Override
    public int getTimeZoneOffset() {
        // When the device reports no timezone, the JVM's default zone ID is used.
        final String timeZoneStr = Optional.ofNullable(getConfig())
                .map(config -> config.getChildren("date-time"))
                .map(NodeSet::first)
                .filter(DateTime.class::isInstance)
                .map(DateTime.class::cast)
                .map(dateTime -> dateTime.common.timezone)
                .map(Timezone::value)
                .map(YangBaseType::getValue)
                .orElse(TimeZone.getDefault().getID());

        // Only the text before the first space is taken as the zone ID, so "Europe/Moscow extra"
        // gives "Europe/Moscow". TimeZone.getTimeZone maps an unknown ID to GMT, so the offset is
        // then 0. The offset is taken at the current instant, so daylight saving is included.
        // Milliseconds divided by 60000 give minutes: UTC+3 is 10800000 ms, which gives 180.
        TimeZone tz = TimeZone.getTimeZone(timeZoneStr.split(" ")[0]);
        return tz.getOffset(new Date().getTime()) / 60000;
    }


    /*
     * -----------------------------------------------
     * Node Explorer
     * -----------------------------------------------
     */
    @Override
    public void getCommonInfo(Map<String, String> snmpValues, Map<String, PropItem> props) throws CyberixException {
        // Monitoring is fetched once for all properties. The listed keys come from monitoring. Any
        // other key is taken from snmpValues and becomes null when absent there.
        Monitoring monitoring = getMonitoring();
        for (String itemName : props.keySet()) {
            PropItem propItem = props.get(itemName);

            String reqParam = switch (itemName) {

                case "apSysConfVersion" ->
                        monitoring.information.softwareVersion.getValue().toString();
                case "apSysConfAlternativeVersion" ->
                        monitoring.information.secondarySoftwareVersion.getValue().toString();
                case "deviceInfoVersionId" ->
                        monitoring.information.boardType.getValue().toString();
                // The factory MAC is preferred, with the factory LAN MAC as the fallback when the
                // device lacks it.
                case "apSysConfBaseMac" ->
                        monitoring.information.factoryMac != null ?
                                monitoring.information.factoryMac.getValue().toString() :
                                monitoring.information.factoryLanMac.getValue().toString();
                case "apSysConfSerialNumber" ->
                        monitoring.information.factorySerialNumber.getValue().toString();
                case "headerCpu" ->
                        monitoring.information.cpu.getValue().toString();
                case "headerMemory" ->
                        monitoring.information.memoryUsage.getValue().toString();
                case "memTotalReal" ->
                        monitoring.information.memoryTotal.getValue().toString();
                case "memAvailReal" ->
                        monitoring.information.memoryFree.getValue().toString();

                default ->
                        snmpValues.get(itemName);
            };

            // "noSuchObject" leaves the property's previous value. Any other result, null
            // included, overwrites it.
            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /*
     * -----------------------------------------------
     * Device Settings
     * -----------------------------------------------
     */
    @Override
    public void getSystemInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get system info to AP");

        Map<String, JInterface> interfaces = new HashMap<>();
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        for (String itemName : props.keySet()) {
            // Keys not handled by the switch keep null, which is then written into the property.
            String reqParam = null;
            PropItem propItem = props.get(itemName);

            switch (itemName) {
                case "apHostId" -> {
                    reqParam = config.system.hostname.getValue().toString();
                }
                case "apManagementLocation" -> {
                    reqParam = config.system.apLocation.getValue().toString();
                }
                case "apSysConfGlobalIsolation" -> {
                    reqParam = getElementEnabled(config.system.globalStationIsolation);
                }
                // true maps to one and any other text to two, since parseBoolean accepts only
                // "true" in any case. A missing leaf gives null.
                case "apTrafficLimiter" -> {
                    reqParam = config.system.trafficLimiterEnable != null ?
                            Boolean.parseBoolean(config.system.trafficLimiterEnable.getValue().toString()) ?
                                    OneTwoEnum.one.getName() : OneTwoEnum.two.getName() : null;
                }
                case "apNasId" -> {
                    reqParam = config.system.nasId.getValue().toString();
                }
            }

            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    @Override
    public void setSystemData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set system data to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementSystem = config.getChild("system");
        // System must be present and of the generated System type. Otherwise a message naming
        // "System" is raised and nothing is sent.
        if (elementSystem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.System systemConf) {
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.System newConf = systemConf.clone();
            Config commonNewConfig = new Config();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {

                    case "apHostId" -> {
                        Hostname hostname = (Hostname) newConf.getChild("hostname");
                        // Each leaf is written only when it already exists in the config; absent
                        // leaves are never created.
                        if (hostname != null) {
                            newConf.getChild("hostname").setValue(propItem.getValue());
                        }
                    }
                    case "apManagementLocation" -> {
                        ApLocation apLocation = (ApLocation) (Object) newConf.getChild("ap-location");
                        if (apLocation != null) {
                            newConf.getChild("ap-location").setValue(propItem.getValue());
                        }
                    }
                    case "apSysConfGlobalIsolation" -> {
                        GlobalStationIsolation isolation = (GlobalStationIsolation) newConf.getChild("global-station-isolation");
                        if (isolation != null) {
                            // Only the value one means enabled; any other value writes "false".
                            boolean isEnabled = propItem.getValue().equals(OneTwoEnum.one.getName());
                            newConf.getChild("global-station-isolation").setValue(new YangString(String.valueOf(isEnabled)));
                        }
                    }
                    case "apTrafficLimiter" -> {
                        TrafficLimiterEnable limiter = (TrafficLimiterEnable) (Object) newConf.getChild("traffic-limiter-enable");
                        if (limiter != null) {
                            boolean isEnabled = propItem.getValue().equals(OneTwoEnum.one.getName());
                            newConf.getChild("traffic-limiter-enable").setValue(new YangString(String.valueOf(isEnabled)));
                        }
                    }
                    case "apNasId" -> {
                        NasId nasId = (NasId) (Object) systemConf.getChild("nas-id");
                        if (nasId != null) {
                            newConf.getChild("nas-id").setValue(propItem.getValue());
                        }
                    }
                }
            }

            // Only the difference for the system subtree is sent, wrapped in a fresh config.
            Optional.ofNullable(YangElement.sync(systemConf, newConf)).ifPresent(commonNewConfig::addChild);
            applyChangesToConfigWithSave(commonNewConfig);
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"System"});
        }
    }

    @Override
    public void setDeviceName(SnmpObj snmpObj) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        org.cyberix.ems.netconf.generated.cyberixApConfig.config.System systemConf =
                (org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) config.getChild("system");

        Config commonNewConfig = new Config();
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.System newConf = systemConf.clone();

        // The hostname is written only when the leaf already exists. Otherwise an empty diff goes
        // out.
        Hostname hostname = (Hostname) newConf.getChild("hostname");
        if (hostname != null) {
            setValueWithCheckNull(hostname, snmpObj.getName());
        }

        Optional.ofNullable(YangElement.sync(systemConf, newConf)).ifPresent(commonNewConfig::addChild);
        applyChangesToConfigWithSave(commonNewConfig);
    }


    /**
     * Get network info (VLAN, etc)
     */
    @Override
    public void getNetworkInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get network info to AP");

        // Interfaces are keyed by name. The cases below look up the fixed names
        // "management-vlan-forwarding", "management-vlan-terminating" and "br0".
        Map<String, JInterface> interfaces = new HashMap<>();
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        for (String itemName : props.keySet()) {
            String reqParam = null;
            PropItem propItem = props.get(itemName);

            switch (itemName) {

                case "mgtVlanForwarding" -> {
                    JInterface jIfFor = interfaces.get("management-vlan-forwarding");
                    reqParam = jIfFor.getChild("vlan").getChild("vlan-id").getValue().toString();
                }
                case "mgtVlanTerminating" -> {
                    JInterface jIfTerm = interfaces.get("management-vlan-terminating");
                    reqParam = jIfTerm.getChild("vlan").getChild("vlan-id").getValue().toString();
                }
                case "apHostStatDns1Addr" -> {
                    JInterface jIfDNS1 = interfaces.get("br0");
                    reqParam = jIfDNS1.getChild("common").getChild("dns-server-1").getValue().toString();

                }
                case "apHostStatDns2Addr" -> {
                    JInterface jIfDNS2 = interfaces.get("br0");
                    reqParam = jIfDNS2.getChild("common").getChild("dns-server-2").getValue().toString();
                }
                case "managementDhcpStatus" -> {
                    JInterface jIfDHCP = interfaces.get("br0");
                    // A protocol equal to the DHCP mode name maps to one; anything else maps to
                    // two.
                    reqParam = jIfDHCP.getChild("common").getChild("protocol").getValue().toString()
                            .equals(AddressingType.dhcpMode.getName()) ? OneTwoEnum.one.getName() :
                            OneTwoEnum.two.getName();
                }
                case "apManagementStaticIp" -> {
                    JInterface jIfIp = interfaces.get("br0");
                    reqParam = jIfIp.getChild("common").getChild("static-ip").getValue().toString();
                }
                case "apManagementStaticMask" -> {
                    JInterface jIfMask = interfaces.get("br0");
                    reqParam = jIfMask.getChild("common").getChild("netmask").getValue().toString();
                }
                case "apStaticIpRouteGateway" -> {
                    JInterface jIfGw = interfaces.get("br0");
                    // route-table is optional. When it is absent, reqParam stays null and null is
                    // written into the property.
                    Optional<Element> gw = Optional.ofNullable(jIfGw.getChild("common").getChild("route-table"));
                    if (gw.isPresent()) {
                        reqParam = gw.get().toString();
                    }
                }
                case "sysLocation" -> {
                    reqParam = config.snmp.syslocation.getValue().toString();
                }
            }

            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Установка сетевых параметров.
     *
     * @param snmpObj
     * @param props
     * @throws CyberixException
     */
    @Override
    public void setNetworkData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {

        LogWriter.NETCONF.debug("Set network data to AP");
        Config config = getConfig();
        // Without a config there is nothing to diff against, so the call fails before any change
        // is built.
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // Список всех интерфейсов, для возможности получения интерфейса по имени
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // Collects every diff fragment from the loop so that all changes go to the device in a
        // single applyChangesToConfigWithSave call at the end.
        Config commonNewConfig = new Config();

        // Keys that no case matches are ignored, so props may carry unrelated items without
        // effect.
        for (String itemName : props.keySet()) {

            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "mgtVlanForwarding": {

                    JInterface jIfFor = interfaces.get("management-vlan-forwarding");

                    if (jIfFor == null) {
                        break;
                    }

                    // Edits go to a clone so the fetched config stays as read from the device.
                    // sync then compares the untouched original with the edited copy, and a null
                    // result adds nothing to the request.
                    JInterface newJIf = jIfFor.clone();

                    Vlan vlan = (Vlan) newJIf.getChild("vlan");

                    if (vlan == null) {
                        break;
                    }

                    // The string value is wrapped as a 32-bit signed YANG integer, so it must be a
                    // decimal number in that range. For example, "100" becomes vlan-id 100.
                    vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));

                    Element element = YangElement.sync(jIfFor, newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }
                case "mgtVlanTerminating": {

                    JInterface jIfTerm = interfaces.get("management-vlan-terminating");

                    if (jIfTerm == null) {
                        break;
                    }

                    JInterface newJIf = jIfTerm.clone();

                    Vlan vlan = (Vlan) newJIf.getChild("vlan");

                    if (vlan == null) {
                        break;
                    }

                    vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));

                    Element element = YangElement.sync(jIfTerm, newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }
                case "managementDhcpStatus": {

                    JInterface jIfDHCP = interfaces.get("br0");

                    if (jIfDHCP == null) {
                        break;
                    }

                    JInterface newJIf = jIfDHCP.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    // Only the exact name of OneTwoEnum.one selects "dhcp". Any other value,
                    // including the other enum value, selects "static-ip".
                    newJIf.getChild("common")
                            .getChild("protocol")
                            .setValue(propItem.getValue().equals(OneTwoEnum.one.getName()) ? "dhcp" : "static-ip");

                    Element element = YangElement.sync(jIfDHCP, newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }

                case "apManagementStaticIp": {

                    // Each br0 case clones the original br0 on its own rather than a shared copy.
                    // Setting IP, mask, gateway and DNS together therefore adds one br0 fragment
                    // per changed key to commonNewConfig.
                    JInterface jIfIp = interfaces.get("br0");

                    if (jIfIp == null) {
                        break;
                    }

                    JInterface newJIf = jIfIp.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    common.getChild("static-ip").setValue(propItem.getValue());

                    Element element = YangElement.sync(jIfIp, newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }

                case "apManagementStaticMask": {

                    JInterface jIfMask = interfaces.get("br0");

                    if (jIfMask == null) {
                        break;
                    }

                    JInterface newJIf = jIfMask.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    common.getChild("netmask").setValue(propItem.getValue());

                    Element element = YangElement.sync(jIfMask, newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }

                case "apStaticIpRouteGateway": {

                    JInterface jIfGw = interfaces.get("br0");

                    if (jIfGw == null) {
                        break;
                    }

                    JInterface newJIf = jIfGw.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    RouteTable routeTable = (RouteTable) common.getChild("route-table");

                    if (routeTable == null) {
                        break;
                    }

                    // The value is set on the route-table node itself, not on a child leaf as the
                    // other br0 cases do.
                    routeTable.setValue(propItem.getValue());
                    Element element = YangElement.sync(jIfGw, newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }
                case "apHostStatDns1Addr": {

                    JInterface jIfDNS1 = interfaces.get("br0");

                    if (jIfDNS1 == null) {
                        break;
                    }

                    JInterface newJIf = jIfDNS1.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    newJIf.getChild("common")
                            .getChild("dns-server-1")
                            .setValue(propItem.getValue());

                    Element element = YangElement.sync(jIfDNS1, newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;

                }
                case "apHostStatDns2Addr": {

                    JInterface jIfDNS2 = interfaces.get("br0");

                    if (jIfDNS2 == null) {
                        break;
                    }

                    JInterface newJIf = jIfDNS2.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    newJIf.getChild("common")
                            .getChild("dns-server-2")
                            .setValue(propItem.getValue());

                    Element element = YangElement.sync(jIfDNS2, newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;

                }

                // snmp is a direct child of config, not an interface, so it is read from config
                // instead of the interfaces map.
                case "sysLocation": {

                    Snmp snmp = (Snmp) config.getChild("snmp");

                    if (snmp == null) {
                        break;
                    }

                    Snmp snmpClone = snmp.clone();

                    Syslocation sysLocation = (Syslocation) snmpClone.getChild("syslocation");

                    if (sysLocation == null) {
                        break;
                    }

                    snmpClone.getChild("syslocation").setValue(propItem.getValue());

                    Element element = YangElement.sync(snmp, snmpClone);

                    if (element != null){
                        commonNewConfig.addChild(element);
                    }

                    break;

                }
            }

        }

        // Called even when no property produced a diff, in which case an empty Config is passed.
        // The syslog setter below applies only when its diff is non-null.
        applyChangesToConfigWithSave(commonNewConfig);
    }

    /**
     * Установка параметров отладки для точки доступа.
     *
     * @param snmpObj
     * @param props
     * @throws CyberixException
     */
    @Override
    public void setTraceDebugData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {

        LogWriter.NETCONF.debug("Set Trace data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementTrace = config.getChild("trace");

        if (elementTrace instanceof Trace) {

            Trace trace = (Trace) elementTrace;
            Trace traceNew = trace.clone();
            // traceConfNew is a second copy of the trace node. Sub-nodes and their diffs are
            // attached to it before it is added to traceNewConfig.
            Trace traceConfNew = traceNew.clone();
            Config traceNewConfig = new Config();

            if (trace.getChild("configd") instanceof Configd) {

                Configd configdNew = (Configd) trace.getChild("configd");
                Configd configdConfNew = configdNew.clone();

                // The lambda captures configdConfNew and props, so both must stay effectively
                // final. Reassigning either would stop this from compiling.
                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugConfigdEnable": {
                            Element traceEnable = configdConfNew.getChild("enable");
                            // A boolean leaf is set to true only when the value equals the name of
                            // OneTwoEnum.one. Any other value, or a null value, gives false.
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugConfigdFilePath": {
                            Element traceConfUrl = configdConfNew.getChild("logfile");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        }
                    }
                });

                traceConfNew.addChild(configdNew);
                // The sync result may be null when nothing in configd changed. Optional makes that
                // case skip attaching both the diff and the trace node.
                Optional<Element> element = Optional.ofNullable(YangElement.sync(configdNew, configdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }

            }

            if (trace.getChild("networkd") instanceof Networkd) {

                Networkd networkdNew = (Networkd) trace.getChild("networkd");
                Networkd networkdConfNew = networkdNew.clone();

                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugNetworkdErrorMsgEnable": {
                            Element traceNetworkError = networkdConfNew.getChild("error");
                            setValueWithCheckNull(traceNetworkError, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugNetworkdWarnMsgEnable": {
                            Element traceNetworkWarn = networkdConfNew.getChild("warn");
                            setValueWithCheckNull(traceNetworkWarn, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugNetworkdInfoMsgEnable": {
                            Element traceNetworkInfo = networkdConfNew.getChild("info");
                            setValueWithCheckNull(traceNetworkInfo, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugNetworkdDebugMsgEnable": {
                            Element traceNetworkDebug = networkdConfNew.getChild("debug");
                            setValueWithCheckNull(traceNetworkDebug, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                    }
                });
                traceConfNew.addChild(networkdNew);
                Optional<Element> element = Optional.ofNullable(YangElement.sync(networkdNew, networkdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            /*
             * этот node для определения autoselected channel_
             */
            if (trace.getChild("acsd") instanceof Acsd) {

                Acsd acsdNew = (Acsd) trace.getChild("acsd");
                Acsd acsdConfNew = acsdNew.clone();

                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugAutoSelectedChannelErrorMsgEnable": {
                            Element traceAcsdError = acsdConfNew.getChild("error");
                            setValueWithCheckNull(traceAcsdError, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelWarnMsgEnable": {
                            Element traceAcsdWarm = acsdConfNew.getChild("warn");
                            setValueWithCheckNull(traceAcsdWarm, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelInfoMsgEnable": {
                            Element traceAcsdInfo = acsdConfNew.getChild("info");
                            setValueWithCheckNull(traceAcsdInfo, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelDebugMsgEnable": {
                            Element traceAcsdDebug = acsdConfNew.getChild("debug");
                            setValueWithCheckNull(traceAcsdDebug, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelDebugMsgChanimEnable": {
                            Element traceAcsdDebugChanim = acsdConfNew.getChild("debug-chanim");
                            setValueWithCheckNull(traceAcsdDebugChanim, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelDebugMsg5GhzEnable": {
                            Element traceAcsdDebug5Gh = acsdConfNew.getChild("debug-5g");
                            setValueWithCheckNull(traceAcsdDebug5Gh, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelDebugMsgDfsrEnable": {
                            Element traceAcsdDebugDfsr = acsdConfNew.getChild("debug-dfsr");
                            setValueWithCheckNull(traceAcsdDebugDfsr, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                    }
                });
                traceConfNew.addChild(acsdNew);
                Optional<Element> element = Optional.ofNullable(YangElement.sync(acsdNew, acsdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            /*
             * Этот node для folder.Debug Messages .
             */
            if (trace.getChild("dmesg") instanceof Dmesg) {

                Dmesg dmesgNew = (Dmesg) trace.getChild("dmesg");
                Dmesg dmesgConfNew = dmesgNew.clone();

                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugDmesgEnable": {
                            Element traceEnable = dmesgConfNew.getChild("enable");
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugDmesgFilePath": {
                            Element traceConfUrl = dmesgConfNew.getChild("logfile");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        }
                        case "apTraceDebugDmesgMaxFileSize": {
                            Element traceConfUrl = dmesgConfNew.getChild("logfile-limit");
                            // The size limit is passed as the raw string, with no YANG type
                            // wrapper, unlike the numeric syslog leaves below.
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        }
                    }
                });
                traceConfNew.addChild(dmesgNew);
                Optional<Element> element = Optional.ofNullable(YangElement.sync(dmesgNew, dmesgConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            /*
             * Этот node для folder.bandSteer
             */
            if (trace.getChild("band-steer") instanceof BandSteer) {

                BandSteer bandSteerdNew = (BandSteer) trace.getChild("band-steer");
                BandSteer bandSteerConfNew = bandSteerdNew.clone();

                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugBandsteerDmesgStaMacAddr": {
                            Element traceConfUrl = bandSteerConfNew.getChild("sta-mac");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        }
                        case "apTraceDebugBandsteerDmesgEnable": {
                            Element traceEnable = bandSteerConfNew.getChild("enable");
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                    }
                });
                traceConfNew.addChild(bandSteerdNew);
                Optional<Element> element = Optional.ofNullable(YangElement.sync(bandSteerdNew, bandSteerConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            /*
             * этот node для folder.ftd.
             */
            if (trace.getChild("ftd") instanceof Ftd) {

                Ftd ftdNew = (Ftd) trace.getChild("ftd");
                Ftd ftdConfNew = ftdNew.clone();

                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugFtEnable": {
                            Element traceEnable = ftdConfNew.getChild("enable");
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugFtFilePath": {
                            Element traceConfUrl = ftdConfNew.getChild("logfile");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        }
                    }
                });

                traceConfNew.addChild(ftdNew);
                Optional<Element> element = Optional.ofNullable(YangElement.sync(ftdNew, ftdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }

            }
            // Applied whenever the trace node exists, whether or not any sub-node produced a diff.
            applyChangesToConfigWithSave(traceNewConfig);


        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Trace"});
        }

    }

    /**
     * Получение настроек syslog.
     *
     * @param props
     * @throws CyberixException
     */
    @Override
    public void getSyslogConfInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get syslog confing into to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        for (String itemName : props.keySet()) {
            String reqParams;

            switch (itemName) {
                case "apEnableSyslog": {
                    // The enable leaf is converted through getElementEnabled. The other syslog
                    // leaves are returned as their plain string values.
                    reqParams = getElementEnabled(config.syslog.enable);
                    break;
                }
                case "apSyslogMode": {
                    reqParams = config.syslog.mode.getValue().toString();
                    break;
                }
                case "apSyslogFileSize": {
                    reqParams = config.syslog.size.getValue().toString();
                    break;
                }
                case "apSyslogPort": {
                    reqParams = config.syslog.port.getValue().toString();
                    break;
                }
                case "apSyslogAddress": {
                    reqParams = config.syslog.server.getValue().toString();
                    break;
                }
                default: {
                    // Sentinel for keys this method does not serve. Such items keep whatever value
                    // they already had.
                    reqParams = "noSuchObject";
                }
            }

            // A real leaf value that equals the sentinel text would also be skipped here.
            if (Objects.equals(reqParams, "noSuchObject")) {
                continue;
            }

            PropItem propItem = props.get(itemName);
            // Results are written back into the caller's PropItem objects, so props acts as both
            // input and output.
            propItem.setValue(reqParams);
        }
    }

    /**
     * Настройка точки для syslog.
     *
     * @param snmpObj
     * @param props
     * @throws CyberixException
     */
    @Override
    public void setSyslogConfData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {

        LogWriter.NETCONF.debug("Set syslog confing data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Element elementSyslog = config.getChild("syslog");

        if (elementSyslog instanceof Syslog) {
            Syslog syslog =(Syslog) elementSyslog;
            Syslog newSyslog = syslog.clone();

            for (String itemName : props.keySet()) {

                PropItem propItem = props.get(itemName);
                switch (itemName) {
                    case "apEnableSyslog": {

                        Element enableSyslog = newSyslog.getChild("enable");

                        // A leaf missing from the device config is skipped without error, so that
                        // property is not applied.
                        if (enableSyslog != null) {
                            // The UI value is mapped to a YANG boolean: the name of OneTwoEnum.one
                            // gives "true", anything else gives "false".
                            String enableSyslogStr = propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false";
                            enableSyslog.setValue(new YangBoolean(enableSyslogStr));
                        }

                        break;
                    }
                    case "apSyslogMode": {

                        Element mode = newSyslog.getChild("mode");

                        if (mode != null) {
                            mode.setValue(new YangString(propItem.getValue()));
                        }

                        break;
                    }
                    case "apSyslogFileSize": {

                        Element fileSize = newSyslog.getChild("size");

                        if (fileSize != null) {
                            // Size and port are parsed as unsigned 32-bit YANG integers, so the
                            // text must be a non-negative decimal number. For example, "514"
                            // becomes port 514.
                            fileSize.setValue(new YangUInt32(propItem.getValue()));
                        }

                        break;
                    }

                    case "apSyslogPort": {

                        Element syslogPort = newSyslog.getChild("port");

                        if (syslogPort != null) {
                            syslogPort.setValue(new YangUInt32(propItem.getValue()));
                        }

                        break;
                    }
                    case "apSyslogAddress": {

                        Element syslogAddress = newSyslog.getChild("server");

                        if (syslogAddress != null) {
                            syslogAddress.setValue(new YangString(propItem.getValue()));
                        }

                        break;
                    }
                }
            }

            // Diff between the device syslog node and the edited copy. Nothing is sent when no
            // leaf changed.
            Element element = YangElement.sync(syslog, newSyslog);
            if (element != null){
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }

        } else {
            // Raised when the syslog node is missing or is not a Syslog, with "Syslog" as the
            // message argument.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Syslog"});
        }

    }


        // Reads the WLAN radio settings from the device configuration and writes
        // the requested values back into the property items.
        @Override
        public void getWlanConfInfo(Map<String, PropItem> props) throws CyberixException {
            Config config = this.getConfig();
            // A missing configuration is reported with a message key, not an empty result, so
            // callers always see either filled properties or an exception.
            if (config == null) throw new MsgException("wireless.netconf.config.is_null");

            // The "Radio" property is 1-based while interface names are 0-based, so a value of "1"
            // selects "wlan0" and "2" selects "wlan1". This requires a "Radio" entry holding a
            // decimal integer; otherwise the lookup or the parse fails before any interface is
            // read.
            String wlanIndex = String.valueOf(Integer.parseInt(props.get("Radio").getValue()) - 1);
            String wlanName = "wlan" + wlanIndex;

            ElementChildrenIterator<JInterface> i = config
                    .interface_Iterator();
            // Every interface is scanned, and only the one whose name matches exactly is used. If
            // no interface matches, the method returns without touching any property.
            while (i.hasNext()) {
                JInterface jInterface = i.nextElement();
                if (!jInterface.name.value().toString().equals(wlanName)) continue;
                // Each matching interface is expected to carry a "wlan" child with a "radio" child
                // beneath it. All fields below are read from that radio node.
                Wlan wlan = (Wlan) jInterface.getChild("wlan");
                Radio radio = (Radio) wlan.getChild("radio");

                // Only the PropItem objects are modified, never the map's key set. Iterating
                // keySet while calling setValue therefore does not change the map's structure.
                // "Radio" is one of the keys and is echoed back unchanged.
                for (String itemName : props.keySet()) {
                    String s;

                    switch (itemName) {

                        case "Radio":
                            s = String.valueOf(props.get(itemName).getValue());
                            break;

                        case "apRadioVapEnabled":
                            s = getElementEnabled(radio.vapEnable);
                            break;

                        case "apRadioMode":
                            // The property carries the RadioMode number derived from the device's
                            // mode name, not the name itself. Writers of this property must use
                            // the same numbering.
                            s = String.valueOf(RadioMode.valueOf(getValueWithCheckNull(radio.workMode)).getNumber());
                            break;

                        case "apSysCountryCode":
                            // Unlike the mode, the country code is passed on as the enum's string
                            // form, not as a number.
                            s = String.valueOf(WpCountryCode.valueOf(getValueWithCheckNull(radio.country)));
                            break;

                        case "apRadioTxPower":
                            s = getValueWithCheckNull(radio.txPower);
                            break;

                        case "apRadioTxMinPower":
                            s = getValueWithCheckNull(radio.txPowerMin);
                            break;

                        case "apRadioTxMaxPower":
                            s = getValueWithCheckNull(radio.txPowerMax);
                            break;

                        case "apRadioChannelPolicy":
                            s = getElementEnabled(radio.autoChannel);
                            break;

                        case "apRadioStaticChannel":
                            s = getValueWithCheckNull(radio.channel);
                            break;

                        case "apRadioUseLimitChannels":
                            s = getElementEnabled(radio.useLimitChannels);
                            break;

                        case "apRadioLimitChannels":
                            s = getValueWithCheckNull(radio.limitChannels);
                            break;

                        case "apRadioChannelBandwidth":
                            // The device stores the bandwidth as a decimal string. It is parsed to
                            // an int, and the property receives the enum's number rather than the
                            // raw device value.
                            s = String.valueOf(
                                    ApRadioChannelBandwidthEnum.getByValue(
                                            Integer.parseInt(getValueWithCheckNull(radio.bandwidth))).getNumber()
                            );
                            break;

                        case "apRadioPrimaryChannel":
                            // The control sideband name is mapped to the primary-channel enum, and
                            // its number is stored.
                            s = String.valueOf(
                                    ApRadioPrimaryChannelEnum.valueOf(
                                            getValueWithCheckNull(radio.controlSideband)).getNumber()
                            );
                            break;

                        case "apRadioCoexMode":
                            // Hiding only flags the item for the view. The value is still read on
                            // the next line from the same absent leaf, so the helper receives
                            // null. The same pattern is repeated for every optional leaf below.
                            if (radio.obssCoex == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.obssCoex);
                            break;

                        case "apRadioDfsSupport":
                            if (radio.dfs == null)
                                props.get(itemName).setVisible(0);

                            s = getValueWithCheckNull(radio.dfs);
                            break;

                        case "apRadioTwtEnabled":
                            // twt is a container rather than a leaf, so its enabled child cannot
                            // be read when the container is absent. In that case s is set to null
                            // explicitly. That null is not the "noSuchObject" sentinel, so the
                            // item's value is overwritten with null.
                            if (radio.twt == null) {
                                props.get(itemName).setVisible(0);
                                s = null;
                            }else
                                s = getElementEnabled(radio.twt.enabled);
                            break;

                        case "apRadioBeaconInterval":
                            s = getValueWithCheckNull(radio.beaconInterval);
                            break;

                        case "apRadioDtimInterval":
                            if (radio.dtimInterval == null)
                                props.get(itemName).setVisible(0);

                            s = getValueWithCheckNull(radio.dtimInterval);
                            break;

                        case "apRadioFragmentationThreshold":
                            s = getValueWithCheckNull(radio.fragmentationThreshold);
                            break;

                        case "apRadioRtsThreshold":
                            s = getValueWithCheckNull(radio.rtsThreshold);
                            break;

                        case "apRadioEnableAtf":
                            if (radio.atf == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.atf);
                            break;

                        case "apRadioDisableAtf":
                            if (radio.disableAtf == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.disableAtf);
                            break;

                        case "apRadioShortGuardIntervalSupported":
                            s = getElementEnabled(radio.sgi);
                            break;

                        case "apRadioStbcEncoding":
                            s = getElementEnabled(radio.stbc);
                            break;

                        case "apRadioAggregation":
                            s = getElementEnabled(radio.aggregation);
                            break;

                        case "apRadioShortPreamble":
                            s = getElementEnabled(radio.shortPreamble);
                            break;

                        case "apRadioWmmFeature":
                            s = getElementEnabled(radio.wmm);
                            break;

                        case "apRadioFixedTransmitRateEnabled":
                            if (radio.enableFixedRate == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.enableFixedRate);
                            break;

                        case "apRadioFixedTransmitRate":
                            if (radio.fixedRate == null)
                                props.get(itemName).setVisible(0);

                            // Rates are looked up by the device's name for them, and the
                            // human-readable label is stored. This differs from the mode and
                            // bandwidth fields, which store numbers.
                            s =  String.valueOf(RateEnum.getByName(getValueWithCheckNull(radio.fixedRate)).getLabel());
                            break;

                        case "apRadioManagementRate":
                            if (radio.mgmtRate == null)
                                props.get(itemName).setVisible(0);

                            s = String.valueOf(RateEnum.getByName(getValueWithCheckNull(radio.mgmtRate)).getLabel());
                            break;

                        case "apRadioCastRate":
                            if (radio.mbcastRate == null)
                                props.get(itemName).setVisible(0);

                            s = String.valueOf(RateEnum.getByName(getValueWithCheckNull(radio.mbcastRate)).getLabel());
                            break;

                        // Only the individual rate leaf decides visibility. The rates and basic
                        // containers above it are read directly.
                        case "apRadioBasicRate1Mbps":
                            if (radio.rates.basic.rate1 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate1);
                            break;

                        case "apRadioBasicRate2Mbps":
                            if (radio.rates.basic.rate2 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate2);
                            break;

                        case "apRadioBasicRate5Mbps":
                            if (radio.rates.basic.rate5 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate5);
                            break;

                        case "apRadioBasicRate11Mbps":
                            if (radio.rates.basic.rate11 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate11);
                            break;

                        case "apRadioBasicRate6Mbps":
                            if (radio.rates.basic.rate6 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate6);
                            break;

                        case "apRadioBasicRate9Mbps":
                            if (radio.rates.basic.rate9 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate9);
                            break;

                        case "apRadioBasicRate12Mbps":
                            if (radio.rates.basic.rate12 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate12);
                            break;

                        case "apRadioBasicRate18Mbps":
                            if (radio.rates.basic.rate18 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate18);
                            break;

                        case "apRadioBasicRate24Mbps":
                            if (radio.rates.basic.rate24 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate24);
                            break;

                        case "apRadioBasicRate36Mbps":
                            if (radio.rates.basic.rate36 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate36);
                            break;

                        case "apRadioBasicRate48Mbps":
                            if (radio.rates.basic.rate48 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate48);
                            break;

                        case "apRadioBasicRate54Mbps":
                            if (radio.rates.basic.rate54 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.basic.rate54);
                            break;

                        // The supported-rate set mirrors the basic-rate set leaf for leaf. An item
                        // is hidden whenever the device model lacks that particular rate.
                        case "apRadioSupportedRate1Mbps":
                            if (radio.rates.supported.rate1 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate1);
                            break;

                        case "apRadioSupportedRate2Mbps":
                            if (radio.rates.supported.rate2 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate2);
                            break;

                        case "apRadioSupportedRate5Mbps":
                            if (radio.rates.supported.rate5 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate5);
                            break;

                        case "apRadioSupportedRate11Mbps":
                            if (radio.rates.supported.rate11 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate11);
                            break;

                        case "apRadioSupportedRate6Mbps":
                            if (radio.rates.supported.rate6 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate6);
                            break;

                        case "apRadioSupportedRate9Mbps":
                            if (radio.rates.supported.rate9 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate9);
                            break;

                        case "apRadioSupportedRate12Mbps":
                            if (radio.rates.supported.rate12 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate12);
                            break;

                        case "apRadioSupportedRate18Mbps":
                            if (radio.rates.supported.rate18 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate18);
                            break;

                        case "apRadioSupportedRate24Mbps":
                            if (radio.rates.supported.rate24 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate24);
                            break;

                        case "apRadioSupportedRate36Mbps":
                            if (radio.rates.supported.rate36 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate36);
                            break;

                        case "apRadioSupportedRate48Mbps":
                            if (radio.rates.supported.rate48 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate48);
                            break;

                        case "apRadioSupportedRate54Mbps":
                            if (radio.rates.supported.rate54 == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.rates.supported.rate54);
                            break;

                        case "apRadioTxBroadcastLimit":
                            if (radio.txBroadcastLimit == null)
                                props.get(itemName).setVisible(0);

                            s = getValueWithCheckNull(radio.txBroadcastLimit);
                            break;

                        case "apRadioLinks":
                            if (radio.linkInfoInterval == null)
                                props.get(itemName).setVisible(0);

                            s = getValueWithCheckNull(radio.linkInfoInterval);
                            break;

                        case "apRadioLdpcEncoding":
                            if (radio.ldpc == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.ldpc);
                            break;

                        case "apRadioAckTimeout":
                            if (radio.ackTimeout == null)
                                props.get(itemName).setVisible(0);

                            s = getValueWithCheckNull(radio.ackTimeout);
                            break;

                        case "apRadioOfdma":
                            if (radio.ofdmaMode == null)
                                props.get(itemName).setVisible(0);

                            // The OFDMA and HE feature values are stored as the string form of the
                            // looked-up constant, not as a number or label.
                            s = String.valueOf(OfdmaEnum.getByName(getValueWithCheckNull(radio.ofdmaMode)));
                            break;

                        case "apRadioHeFeaturesSetup":
                            if (radio.heFeatures == null)
                                props.get(itemName).setVisible(0);

                            s = String.valueOf(HeFeaturesEnum.getByName(getValueWithCheckNull(radio.heFeatures)));
                            break;

                        case "apRadioMuFeatures":
                            if (radio.muFeatures == null)
                                props.get(itemName).setVisible(0);

                            s = getElementEnabled(radio.muFeatures);
                            break;

                        default:
                            // This sentinel marks keys the switch does not handle. Those items
                            // keep whatever value they already had instead of being cleared.
                            s = "noSuchObject";
                            break;
                    }
                    String reqParams = s;
                    // Objects.equals tolerates a null s. Only keys that fell through to the
                    // default branch are left untouched. Every handled key is written, even when
                    // the device returned nothing for it.
                    if (!Objects.equals(reqParams, "noSuchObject"))  {
                        PropItem propItem = props.get(itemName);
                        propItem.setValue(reqParams);
                    }
                }
            }
        }

  /**
   * Applies radio parameters from paramsContainer to the wlan interface chosen by the "Radio"
   * entry. Only the difference from the current configuration is saved. Keys the switch does not
   * recognise are ignored.
   */
  @Override
  public void setWlanConfInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
      throws CyberixException {
    // Without a configuration there is nothing to clone or diff against, so the call stops here
    // with a message key.
    Config config = getConfig();

    if (config == null) {
      throw new MsgException("wireless.netconf.config.is_null");
    }

    // The Radio parameter is 1-based, but interface names are 0-based. For example, Radio "1"
    // selects "wlan0" and Radio "2" selects "wlan1". If the Radio key is absent, the call fails
    // with a NullPointerException. A non-numeric value throws NumberFormatException before any
    // change is made.
    int wlanIndex = Integer.parseInt(paramsContainer.get("Radio").getValue()) - 1;
    String wlanName = "wlan" + wlanIndex;
    ElementChildrenIterator<JInterface> it = config.interface_Iterator();

    while (it.hasNext()) {
      JInterface elementInterface = it.nextElement();
      // An interface matches only if it has a wlan child and its name equals wlanName. The loop
      // keeps going after a match, so every matching interface is updated and written separately.
      // If nothing matches, the method returns without error and without changes.
      if (elementInterface.wlan != null && elementInterface.name.value().toString().equals(wlanName)) {
        // All changes go onto a copy so that elementInterface stays as the baseline for the later
        // sync diff. Editing the original would leave no difference to send.
        JInterface newInterface = elementInterface.clone();
        // Set data
        for (String itemName : paramsContainer.keySet()) {
          PropItem propItem = paramsContainer.get(itemName);
          // The wlan and radio children are looked up again for each parameter key. Because of
          // this, a missing radio node throws on the first key of any kind, including keys this
          // switch ignores.
          Wlan elementWlan = (Wlan) newInterface.getChild("wlan");
          Radio elementRadio = (Radio) elementWlan.getChild("radio");
          // A missing radio node aborts the whole call. Nothing has been written to the device at
          // this point, because writing happens only after the loop.
          if (elementRadio == null) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "Radio");
          }

          switch (itemName) {
            case "apRadioVapEnabled":
              // A flag is true only when the value equals the name of OneTwoEnum.one. Any other
              // value, including null or an empty string, is stored as false.
              boolean enabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.vapEnable, enabledStatus);
              break;
            case "apRadioMode":
              // The mode arrives as a number and is written as the RadioMode constant name. A
              // non-numeric value throws NumberFormatException.
              RadioMode mode = RadioMode.getByNumber(Integer.parseInt(propItem.getValue()));
              setValueWithCheckNull(elementRadio.workMode, mode.name());
              break;
            case "apSysCountryCode":
              // valueOf requires the exact enum constant name. An unknown country code throws
              // IllegalArgumentException and stops the remaining updates.
              WpCountryCode countryCode = WpCountryCode.valueOf(propItem.getValue());
              setValueWithCheckNull(elementRadio.country, countryCode.name());
              break;
            case "apRadioTxPower":
              setValueWithCheckNull(elementRadio.txPower, propItem.getValue());
              break;
            case "apRadioTxMinPower":
              setValueWithCheckNull(elementRadio.txPowerMin, propItem.getValue());
              break;
            case "apRadioTxMaxPower":
              setValueWithCheckNull(elementRadio.txPowerMax, propItem.getValue());
              break;
            case "apRadioChannelPolicy":
              boolean useAutoChannelEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.autoChannel, useAutoChannelEnabledStatus);
              break;
            case "apRadioStaticChannel":
              // Numeric radio values such as power, channel, intervals and thresholds are passed
              // on as raw strings. Any range checking is left to the device.
              setValueWithCheckNull(elementRadio.channel, propItem.getValue());
              break;
            case "apRadioUseLimitChannels":
              boolean useLimitChannelsEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.useLimitChannels, useLimitChannelsEnabledStatus);
              break;
            case "apRadioLimitChannels":
              setValueWithCheckNull(elementRadio.limitChannels, propItem.getValue());
              break;
            case "apRadioChannelBandwidth":
              // The bandwidth is stored as the enum's getValue(), while the primary channel below
              // is stored as name(). The device expects these two leaves in different forms, so
              // the two calls are not interchangeable.
              ApRadioChannelBandwidthEnum bandwith = ApRadioChannelBandwidthEnum.getByNumber(Integer.parseInt(propItem.getValue()));
              setValueWithCheckNull(elementRadio.bandwidth, bandwith.getValue());
              break;
            case "apRadioPrimaryChannel":
              ApRadioPrimaryChannelEnum channel = ApRadioPrimaryChannelEnum.getByNumber(Integer.parseInt(propItem.getValue()));
              setValueWithCheckNull(elementRadio.controlSideband, channel.name());
              break;
            case "apRadioCoexMode":
              boolean coexModeEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.obssCoex, coexModeEnabledStatus);
              break;
            case "apRadioDfsSupport":
              YangString parseValueDfs = new YangString(propItem.getValue());
              // Some radio leaves, such as dfs, twt, the rate leaves, ofdmaMode, heFeatures and
              // muFeatures, may be absent from the device model. For these, the value is written
              // only when the node exists, and otherwise it is dropped without error.
              if (elementRadio.dfs != null) {
                setValueWithCheckNull(elementRadio.dfs, parseValueDfs);
              }
              break;
            case "apRadioTwtEnabled":
              boolean twtEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              if (elementRadio.twt != null) {
                setValueWithCheckNull(elementRadio.twt.enabled, twtEnabledStatus);
              }
              break;
            case "apRadioBeaconInterval":
              setValueWithCheckNull(elementRadio.beaconInterval, propItem.getValue());
              break;
            case "apRadioDtimInterval":
              setValueWithCheckNull(elementRadio.dtimInterval, propItem.getValue());
              break;
            case "apRadioFragmentationThreshold":
              setValueWithCheckNull(elementRadio.fragmentationThreshold, propItem.getValue());
              break;
            case "apRadioRtsThreshold":
              setValueWithCheckNull(elementRadio.rtsThreshold, propItem.getValue());
              break;
            case "apRadioEnableAtf":
              boolean atfEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.atf, atfEnabledStatus);
              break;
            case "apRadioDisableAtf":
              boolean disableAtfEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.disableAtf, disableAtfEnabledStatus);
              break;
            case "apRadioShortGuardIntervalSupported":
              boolean guardIntervalEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.sgi, guardIntervalEnabledStatus);
              break;
            case "apRadioStbcEncoding":
              boolean stbcEncodingEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.stbc, stbcEncodingEnabledStatus);
              break;
            case "apRadioAggregation":
              boolean aggregationEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.aggregation, aggregationEnabledStatus);
              break;
            case "apRadioShortPreamble":
              boolean shortPreambleEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.shortPreamble, shortPreambleEnabledStatus);
              break;
            case "apRadioWmmFeature":
              boolean wmmEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.wmm, wmmEnabledStatus);
              break;
            case "apRadioFixedTransmitRateEnabled":
              boolean fixedTransmitRateEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.enableFixedRate, fixedTransmitRateEnabledStatus);
              break;
            case "apRadioFixedTransmitRate":
              // The rate is parsed by name before the presence check. The parse therefore runs
              // even when the fixedRate node is absent.
              RateEnum fixedRate = RateEnum.getByName(propItem.getValue());
              if (elementRadio.fixedRate != null) {
                setValueWithCheckNull(elementRadio.fixedRate, fixedRate.getLabel());
              }
              break;
            case "apRadioManagementRate":
              RateEnum mgmtRate = RateEnum.getByName(propItem.getValue());
              if (elementRadio.mgmtRate != null) {
                setValueWithCheckNull(elementRadio.mgmtRate, mgmtRate.getLabel());
              }
              break;
            case "apRadioCastRate":
              RateEnum bcastRate = RateEnum.getByName(propItem.getValue());
              if (elementRadio.mbcastRate != null) {
                setValueWithCheckNull(elementRadio.mbcastRate, bcastRate.getLabel());
              }
              break;
            case "apRadioBasicRate1Mbps":
              boolean rate1BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate1, rate1BasicEnabledStatus);
              break;
            case "apRadioBasicRate2Mbps":
              boolean rate2BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate2, rate2BasicEnabledStatus);
              break;
            case "apRadioBasicRate5Mbps":
              boolean rate5BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate5, rate5BasicEnabledStatus);
              break;
            case "apRadioBasicRate11Mbps":
              boolean rate11BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate11, rate11BasicEnabledStatus);
              break;
            case "apRadioBasicRate6Mbps":
              boolean rate6BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate6, rate6BasicEnabledStatus);
              break;
            case "apRadioBasicRate9Mbps":
              boolean rate9BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate9, rate9BasicEnabledStatus);
              break;
            case "apRadioBasicRate12Mbps":
              boolean rate12BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate12, rate12BasicEnabledStatus);
              break;
            case "apRadioBasicRate18Mbps":
              boolean rate18BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate18, rate18BasicEnabledStatus);
              break;
            case "apRadioBasicRate24Mbps":
              boolean rate24BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate24, rate24BasicEnabledStatus);
              break;
            case "apRadioBasicRate36Mbps":
              boolean rate36BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate36, rate36BasicEnabledStatus);
              break;
            case "apRadioBasicRate48Mbps":
              boolean rate48BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate48, rate48BasicEnabledStatus);
              break;
            case "apRadioBasicRate54Mbps":
              boolean rate54BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate54, rate54BasicEnabledStatus);
              break;
            case "apRadioSupportedRate1Mbps":
              boolean rate1SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate1, rate1SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate2Mbps":
              boolean rate2SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate2, rate2SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate5Mbps":
              boolean rate5SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate5, rate5SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate11Mbps":
              boolean rate11SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate11, rate11SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate6Mbps":
              boolean rate6SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate6, rate6SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate9Mbps":
              boolean rate9SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate9, rate9SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate12Mbps":
              boolean rate12SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate12, rate12SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate18Mbps":
              boolean rate18SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate18, rate18SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate24Mbps":
              boolean rate24SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate24, rate24SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate36Mbps":
              boolean rate36SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate36, rate36SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate48Mbps":
              boolean rate48SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate48, rate48SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate54Mbps":
              boolean rate54SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate54, rate54SupportedEnabledStatus);
              break;
            case "apRadioTxBroadcastLimit":
              setValueWithCheckNull(elementRadio.txBroadcastLimit, propItem.getValue());
              break;
            case "apRadioLinks":
              setValueWithCheckNull(elementRadio.linkInfoInterval, propItem.getValue());
              break;
            case "apRadioLdpcEncoding":
              boolean ldpcEncodingEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.ldpc, ldpcEncodingEnabledStatus);
              break;
            case "apRadioAckTimeout":
              setValueWithCheckNull(elementRadio.ackTimeout, propItem.getValue());
              break;
            case "apRadioOfdma": {
              // The block braces keep the ofdma local scoped to this case.
              OfdmaEnum ofdma = OfdmaEnum.getByName(propItem.getValue());
              if (elementRadio.ofdmaMode != null) {
                setValueWithCheckNull(elementRadio.ofdmaMode, ofdma.getLabel());
              }
              break;
            }
            case "apRadioHeFeaturesSetup": {
              HeFeaturesEnum heFeatures = HeFeaturesEnum.getByName(propItem.getValue());
              if (elementRadio.heFeatures != null) {
                setValueWithCheckNull(elementRadio.heFeatures, heFeatures.getLabel());
              }
              break;
            }
            case "apRadioMuFeatures":
              boolean muFeaturesEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              if (elementRadio.muFeatures != null) {
                setValueWithCheckNull(elementRadio.muFeatures, muFeaturesEnabledStatus);
              }
            default:
              break;
          }
        }

        // The edits were made on a clone, so sync compares the untouched original with the edited
        // copy. A null result is treated as "nothing changed", and in that case nothing is written
        // to the device.
        Element newElement = YangElement.sync(elementInterface, newInterface);

        if (newElement != null) {
          // Only the changed subtree is placed in a fresh Config. This keeps the write limited to
          // this interface instead of resending the whole configuration.
          Config commonNewConfig = new Config();
          commonNewConfig.addChild(newElement);
          applyChangesToConfigWithSave(commonNewConfig);
        }
      }
    }
  }

  /**
   * Applies SNMP parameters from paramsContainer to the snmp subtree and saves only the changed
   * leaves. After a change is saved, the community data held for snmpObj is updated.
   */
  @Override
  public void setSnmpData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
      throws CyberixException {
    LogWriter.NETCONF.debug("Set SNMP data to AP");

    Config config = getConfig();

    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    Element elementSnmpTmp = config.getChild("snmp");

    // The instanceof test rejects both a missing snmp child and a child of an unexpected type.
    // Either case is reported with the same message.
    if (!(elementSnmpTmp instanceof Snmp)) {
      throw new MsgException("wireless.netconf.config.null_or_empty", "Snmp");
    }

    Snmp elementSnmp = (Snmp) elementSnmpTmp;
    // Edits go to the clone, and elementSnmp is kept as the baseline for sync.
    Snmp newSnmp = elementSnmp.clone();

    // Set data
    for (String itemName : paramsContainer.keySet()) {
      PropItem propItem = paramsContainer.get(itemName);

      // There is no default branch, so keys not listed here are ignored.
      switch (itemName) {
        case "snmpSettingsStatus":
          // Each SNMP leaf is updated only if it already exists in the device configuration. A
          // leaf that is absent is never created here.
          Enable newSnmpEnable = (Enable) newSnmp.getChild("enable");
          if (newSnmpEnable != null) {
            // The on/off choice is turned into the string "true" or "false" for YangBoolean. Any
            // value other than OneTwoEnum.one disables SNMP.
            String snmpEnableStr = OneTwoEnum.one.getName().equals(propItem.getValue()) ? "true" : "false";
            newSnmpEnable.setValue(new YangBoolean(snmpEnableStr));
          }
          break;
        case "readPassword":
          Rocommunity readPassword = (Rocommunity) newSnmp.getChild("rocommunity");
          if (readPassword != null) {
            // Community strings and addresses are copied as they are, with no format check. An
            // empty value is written as an empty string.
            readPassword.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "writePassword":
          Rwcommunity writePassword = (Rwcommunity) newSnmp.getChild("rwcommunity");
          if (writePassword != null) {
            writePassword.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "v1TrapAddress":
          Trapsink v1TrapAddress = (Trapsink) newSnmp.getChild("trapsink");
          if (v1TrapAddress != null) {
            v1TrapAddress.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "v2TrapAddress":
          Trap2sink v2TrapAddress = (Trap2sink) newSnmp.getChild("trap2sink");
          if (v2TrapAddress != null) {
            v2TrapAddress.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "informMessageAddress":
          Informsink informMsgAddress = (Informsink) newSnmp.getChild("informsink");
          if (informMsgAddress != null) {
            informMsgAddress.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "deviceSystemName":
          Sysname deviceName = (Sysname) newSnmp.getChild("sysname");
          if (deviceName != null) {
            deviceName.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "manufacturerContactInfo":
          Syscontact manufacturerContact = (Syscontact) newSnmp.getChild("syscontact");
          if (manufacturerContact != null) {
            manufacturerContact.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "deviceLocation":
          Syslocation deviceLocation = (Syslocation) newSnmp.getChild("syslocation");
          if (deviceLocation != null) {
            deviceLocation.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "trapPassword":
          Trapcommunity trapPassword = (Trapcommunity) newSnmp.getChild("trapcommunity");
          if (trapPassword != null) {
            trapPassword.setValue(new YangString(propItem.getValue()));
          }
          break;
      }
    }

    // As with the radio settings, sync against the unmodified original produces only the changed
    // SNMP nodes. A null result means every value was already equal, and then nothing is saved.
    Element newElementSnmp = YangElement.sync(elementSnmp, newSnmp);
    if (newElementSnmp != null) {
      Config commonNewConfig = new Config();
      commonNewConfig.addChild(newElementSnmp);
      applyChangesToConfigWithSave(commonNewConfig);

      // Community data is refreshed only after a real change has been written. It is passed the
      // children of the new Config, which hold only the SNMP subtree.
      Netconf.updateSnmpCommunity(snmpObj, commonNewConfig.getChildren(), null);
    }
  }

    @Override
    public void setDHCPSnoopingData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer, int radio) throws CyberixException {
        LogWriter.NETCONF.debug("Set DHCP Snooping data to AP");
        Config oldConfig = getConfig();

        if (oldConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // Radio number n selects the interface named "wlan" + n. For example, radio 1 gives
        // "wlan1".
        String radioStr = "wlan" + radio;

        DhcpSnooping oldDHCPSnooping = null;
        ElementChildrenIterator<JInterface> i = oldConfig.interface_Iterator();

        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.getChild("name") != null && jInterface.getChild("name").getValue().toString().equals(radioStr)) {
                oldDHCPSnooping = (DhcpSnooping) jInterface.getChild("common").getChild("dhcp-snooping");
                break;
            }
        }
        // If no interface named wlan<radio> exists, or it has no dhcp-snooping node, the call
        // returns without sending anything.
        if (oldDHCPSnooping != null) {
            // Edits go to a clone, so oldDHCPSnooping stays as the baseline that sync compares
            // against.
            Config newConfig = oldConfig.clone();
            DhcpSnooping newDHCPSnooping = null;
            ElementChildrenIterator<JInterface> i1 = newConfig.interface_Iterator();

            while (i1.hasNext()) {
                JInterface newJInterface = i1.nextElement();
                if (newJInterface.getChild("name") != null && newJInterface.getChild("name").getValue().toString().equals(radioStr)) {
                    newDHCPSnooping = (DhcpSnooping) newJInterface.getChild("common").getChild("dhcp-snooping");
                    break;
                }
            }

            // Keys without a matching case are ignored. A leaf missing from the stored config is
            // skipped, not created.
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {

                    case "apRadioDhcpSnoopingMode":
                        Element dhcpSnoopingMode = newDHCPSnooping.getChild("dhcp-snooping-mode");
                        if (dhcpSnoopingMode != null) {
                            // The number selects an enum name, which is sent lowercased. A
                            // non-numeric value throws NumberFormatException. If no name is found
                            // for the number, requireNonNull throws NullPointerException.
                            String dhcpMode = Objects.requireNonNull(ApRadioDhcpSnoopingModeEnum.getNameByNumber(Integer.parseInt(propItem.getValue()))).toLowerCase();
                            dhcpSnoopingMode.setValue(new YangString(dhcpMode));
                        }
                        break;

                    case "apRadioDhcpCID":
                        Element dhcpCidFormat = newDHCPSnooping.getChild("dhcp-option-82-CID-format");
                        if (dhcpCidFormat != null) {
                            String ncCidFormat = convertDHCPOption82CidFormatToNcFormat(propItem.getValue());
                            dhcpCidFormat.setValue(new YangString(ncCidFormat));
                        }
                        break;

                    case "apRadioDhcpCIDCustom":
                        Element dhcpOptionCustomCid = newDHCPSnooping.getChild("dhcp-option-82-custom-CID");
                        if (dhcpOptionCustomCid != null) {
                            dhcpOptionCustomCid.setValue(new YangString(propItem.getValue()));
                        }
                        break;

                    case "apRadioDhcpRID":
                        Element dhcpRidFormat = newDHCPSnooping.getChild("dhcp-option-82-RID-format");
                        if (dhcpRidFormat != null) {
                            String ncRidFormat = convertDHCPOption82RidFormatToNcFormat(propItem.getValue());
                            dhcpRidFormat.setValue(new YangString(ncRidFormat));
                        }
                        break;

                    case "apRadioDhcpRIDCustom":
                        Element dhcpOptionCustomRid = newDHCPSnooping.getChild("dhcp-option-82-custom-RID");
                        if (dhcpOptionCustomRid != null) {
                            dhcpOptionCustomRid.setValue(new YangString(propItem.getValue()));
                        }
                        break;

                    case "apRadioDhcpOption82MACFormat":
                        Element dhcpMacFormat = newDHCPSnooping.getChild("dhcp-option-82-MAC-format");
                        if (dhcpMacFormat != null) {
                            // Same conversion as the snooping mode: number to enum name,
                            // lowercased, with the same exceptions on bad input.
                            String dhcpMacFormatStr = Objects.requireNonNull(ApRadioDhcpOption82MACFormatEnum.getNameByNumber(
                                Integer.parseInt(propItem.getValue())
                            )).toLowerCase();
                            dhcpMacFormat.setValue(new YangString(dhcpMacFormatStr));
                        }
                        break;

                    case "apConvertFromBroadcastToUnicast":
                        Element dhcpReplicationMode = newDHCPSnooping.getChild("dhcp-replication-mode");
                        if (dhcpReplicationMode != null) {
                            // The leaf becomes "true" only when the value equals the name of
                            // OneTwoEnum.one. Any other value sends "false".
                            boolean replicationModeStr = OneTwoEnum.one.getName().equals(propItem.getValue());
                            dhcpReplicationMode.setValue(new YangString(String.valueOf(replicationModeStr)));
                        }
                        break;
                }
            }

            // Only the interface child of the sync result is copied into a fresh Config and
            // applied.
            Config resultConfig = new Config();
            Element element = YangElement.sync(oldDHCPSnooping, newDHCPSnooping);
            if (element == null) {
                return;
            }
            JInterface resultInterface = (JInterface)element.getChild("interface").clone();
            resultConfig.addChild(resultInterface);
            applyChangesToConfigWithSave(resultConfig);
        }
    }

    @Override
    public void setNTPData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set NTP data to AP");
        Config oldConfig = getConfig();

        if (oldConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Config commonNewConfig = new Config();

        // A missing date-time node, or one that is not a DateTime, falls through to the error
        // below.
        Element elementDataTime =  oldConfig.getChild("date-time");
        if (elementDataTime instanceof DateTime dateTime) {
            //variables for alt_ntp_servers
            boolean firstAltNtpServerChanged = false;
            boolean secondAltNtpServerChanged = false;
            boolean firstAltNtpServerDeleted = false;
            boolean secondAltNtpServerDeleted = false;

            commonNewConfig.addChild(new DateTime());
            // newDateTime comes from a clone of the whole config, so edits leave dateTime
            // untouched. dateTime is the baseline that sync diffs against.
            DateTime newDateTime = (DateTime)oldConfig.clone().getChild("date-time");
            Ntp newNtpData = (Ntp) newDateTime.getChild("ntp");

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apMgmtAccNtp" -> {
                        Element newMode = newDateTime.getChild("mode");
                        if (newMode != null) {
                            // The raw value is wrapped as a DateTimeModeEnum without further
                            // checks.
                            newMode.setValue(new DateTimeModeEnum(propItem.getValue()));
                        }
                    }
                    case "apSystemTimeZone" -> {
                        Element newCommon = newDateTime.getChild("common");
                        if (newCommon != null) {
                            // A present common node is assumed to hold a timezone leaf.
                            newCommon.getChild("timezone").setValue(propItem.getValue());
                        }
                    }
                    case "hrSystemDate" -> {
                        Element newManual = newDateTime.getChild("manual");
                        if (newManual != null) {
                            // A present manual node is assumed to hold a system-time leaf.
                            newManual.getChild("system-time").setValue(propItem.getValue());
                        }
                    }
                    case "apMgmtAccNtpAddr" -> {
                        Element newNtp = newDateTime.getChild("ntp");
                        // A blank primary address leaves the current server unchanged rather than
                        // clearing it.
                        if (newNtp != null && !propItem.getValue().isBlank()) {
                            newNtp.getChild("server").setValue(propItem.getValue());
                        }
                    }
                    case "apMgmtAccNtpAltAddr1", "apMgmtAccNtpAltAddr2" -> {
                        if (newNtpData != null) {
                            NodeSet altNtpServers = newNtpData.getChildren("alt-servers");
                            // apMgmtAccNtpAltAddr1 maps to alt-servers index 0 and
                            // apMgmtAccNtpAltAddr2 to index 1.
                            int index = itemName.equals("apMgmtAccNtpAltAddr1") ? 0 : 1;

                            // An entry already sits at this slot: a blank value marks it for
                            // deletion, and any other value overwrites its host in place. A blank
                            // value with no entry at the slot (no entries at all, or the second
                            // slot when only one exists) changes nothing.
                            if (altNtpServers != null && !altNtpServers.isEmpty() && altNtpServers.size() > index) {
                                if (propItem.getValue().isBlank()) {
                                    if (index == 0) {
                                        firstAltNtpServerDeleted = true;
                                    } else {
                                        secondAltNtpServerDeleted = true;
                                    }
                                } else {
                                    altNtpServers.get(index).getChild("host").setValue(propItem.getValue());
                                    // The new host must differ from the host in the other slot,
                                    // which is read as that entry's first child. If they are equal
                                    // the edit is rejected before anything is sent.
                                    if (altNtpServers.size() > 1 && !propItem.getValue().isEmpty()) {
                                        int checkIndex = index == 1 ? 0 : 1;
                                        if (altNtpServers.get(checkIndex).getChildren().first().getValue().toString().equals(propItem.getValue())) {
                                            throw new MsgException("wireless.monitoring.msg.error.duplicate", new Object[]{propItem.getValue()});
                                        }
                                    }
                                    if (index == 0) {
                                      firstAltNtpServerChanged = true;
                                    } else {
                                      secondAltNtpServerChanged = true;
                                    }
                                }
                            } else if ((altNtpServers != null && altNtpServers.isEmpty() && propItem.getValue().isBlank())
                                                || (index == 1 && altNtpServers.size() == 1 && propItem.getValue().isBlank())) {
                                // Do nothing
                            } else {
                                // No entry at this slot and a non-blank value, so a new
                                // alt-servers entry is appended at the end. With no entries yet,
                                // even the second address lands at index 0.
                                Host host = new Host(new HostUnion(propItem.getValue()));
                                AltServers altServer = new AltServers();
                                altServer.addChild(host);
                                newNtpData.addChild(altServer);
                                altNtpServers = newNtpData.getChildren("alt-servers");

                                if (altNtpServers.size() > 1) {
                                    // The new entry is last, so comparing it with the first entry
                                    // catches a duplicate of the existing first server.
                                    if (altNtpServers.get(0).getChildren().get(0).getValue().equals(host.getValue())) {
                                        throw new MsgException("wireless.monitoring.msg.error.duplicate", new Object[]{propItem.getValue()});
                                    }
                                }
                            }
                        }
                    }
                    case "apMgmtNtpInterval" -> {
                        if (newNtpData != null) {
                            // The interval is set only when a poll-interval leaf already exists.
                            // It is never created here.
                            Element newPollInterval = newNtpData.getChild("poll-interval");
                            if (newPollInterval != null) {
                                newNtpData.getChild("poll-interval").setValue(propItem.getValue());
                            }
                        }
                    }
                    default -> {
                    }
                }
            }

            // Deletions wait until every parameter is handled, so indexes 0 and 1 still point at
            // the stored entries while both alt addresses are processed. Index 1 is removed first
            // because removing index 0 would shift the second entry down to 0.
            if (secondAltNtpServerDeleted) {
                newDateTime.getChild("ntp").getChildren("alt-servers").get(1).delete();
            }
            if (firstAltNtpServerDeleted) {
                newDateTime.getChild("ntp").getChildren("alt-servers").get(0).delete();
            }
            // The split path is taken only when the first alt server was changed, the second was
            // neither changed nor deleted, and the stored config already holds at least two alt
            // servers. Every other combination is sent as one plain diff.
            if (!firstAltNtpServerChanged || secondAltNtpServerChanged || secondAltNtpServerDeleted
                    || dateTime.getChild("ntp").getChildren("alt-servers").size() <= 1) {
                Element element = YangElement.sync(dateTime, newDateTime);
                // A null diff sends nothing.
                if (element != null) {
                    commonNewConfig.addChild(element.getChild("date-time"));
                    applyChangesToConfigWithSave(commonNewConfig);
                }
            } else {
                changeFirstAltNtpServer(dateTime, newDateTime, commonNewConfig);
            }
        }
        else {
            // A config without a DateTime node is reported as an error, not skipped.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DateTime"});
        }
    }
    /**
     * Applies a change of the first alt server in two saves. The first save sends the diff plus a
     * delete of the stored second alt server. The second save re-creates that server from the host
     * name read from the stored config, with every other alt-server entry removed from the edit.
     */
    private void changeFirstAltNtpServer (DateTime oldDateTime, DateTime newDateTime, Config commonNewConfig) throws CyberixException {
        Element element = YangElement.sync(oldDateTime, newDateTime);
        String secondHostName = oldDateTime.getChild("ntp").getChildren("alt-servers").get(1).getChild("host").getValue().toString();
        AltServers secondAltServer = new AltServers(new HostUnion(secondHostName));
        secondAltServer.setAttr("urn:ietf:params:xml:ns:netconf:base:1.0", "operation", "delete");
        element.getChild("date-time").getChild("ntp").addChild(secondAltServer);
        commonNewConfig.addChild(element.getChild("date-time"));
        applyChangesToConfigWithSave(commonNewConfig);
        // A NETCONF create fails if the entry already exists, so this step must follow the save
        // that carried the delete.
        secondAltServer.setAttr("urn:ietf:params:xml:ns:netconf:base:1.0", "operation", "create");
        element.getChild("date-time").getChild("ntp").getChildren("alt-servers").forEach(Element::delete);
        element.getChild("date-time").getChild("ntp").addChild(secondAltServer);
        applyChangesToConfigWithSave(commonNewConfig);
    }

    @Override
    public Collection<ArpInfo> getArpInfo() throws CyberixException {
        Collection<ArpInfo> props = new LinkedList<>();

        // Each read fetches the whole Monitoring subtree. A null reply is reported as not updated.
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }

        NodeSet elements = nodeSet.first().getChildren();
        // Every arp entry must carry both ip and mac. With no arp entries the result is an empty
        // collection.
        for (Element child : elements.getChildren("arp")) {
            ArpInfo arpInfo = new ArpInfo(
                    child.getChild("ip").getValue().toString(),
                    child.getChild("mac").getValue().toString()
            );
            props.add(arpInfo);
        }
        return props;
    }

    @Override
    public Collection<NetworkInterfacesInfo> getNetworkInterfaceInfo() throws CyberixException {
        Collection<NetworkInterfacesInfo> props = new LinkedList<>();

        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }

        NodeSet elements = nodeSet.first().getChildren();
        // One NetworkInterfacesInfo is built per interface entry. Arguments are positional, so
        // their order must match the constructor's parameter order.
        for (Element child : elements.getChildren("interface")) {
            NetworkInterfacesInfo interfaceInfo = new NetworkInterfacesInfo(
                    getStringValue(child.getChild(NetworkInterfacesField.NAME.getName())),
                    getStringValue(child.getChild(NetworkInterfacesField.HWADDR.getName())),
                    getStringValue(child.getChild(NetworkInterfacesField.OPERSTATE.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.MTU.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_RX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_RX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_ERRORS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_DROP.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_FIFO.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_FRAME.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_COMPRESSED.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_MULTICAST.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_TX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_TX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_ERRORS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_DROP.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_FIFO.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_COLLS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_CARRIER.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_COMPRESSED.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_ACTUAL_RATE.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_ACTUAL_RATE.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.SPEED.getName())),
                    getStringValue(child.getChild(NetworkInterfacesField.DUPLEX.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.RX_LOAD.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.TX_LOAD.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.RX_PPS.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.TX_PPS.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.RX_ERRS_PPS.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.TX_ERRS_PPS.getName()))
            );
            props.add(interfaceInfo);
        }
        return props;
    }

    @Override
    public Collection<RouteInfo> getRouteInfo() throws CyberixException {
        Collection<RouteInfo> props = new LinkedList<>();

        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }

        NodeSet elements = nodeSet.first().getChildren();
        // One RouteInfo is built per route entry. Arguments are positional, so their order must
        // match the constructor's parameter order.
        for (Element child : elements.getChildren("route")) {
            RouteInfo interfaceInfo = new RouteInfo(
                    getStringValue(child.getChild(RouteField.INTERFACE.getName())),
                    getStringValue(child.getChild(RouteField.DESTINATION.getName())),
                    getStringValue(child.getChild(RouteField.GATEWAY.getName())),
                    getStringValue(child.getChild(RouteField.MASK.getName())),
                    getStringValue(child.getChild(RouteField.FLAGS.getName())),
                    getStringValue(child.getChild(RouteField.REFCNT.getName())),
                    getStringValue(child.getChild(RouteField.USE.getName())),
                    getStringValue(child.getChild(RouteField.METRIC.getName())),
                    getStringValue(child.getChild(RouteField.MTU.getName())),
                    getStringValue(child.getChild(RouteField.WINDOW.getName())),
                    getStringValue(child.getChild(RouteField.IRTT.getName()))
            );
            props.add(interfaceInfo);
        }
        return props;
    }

    /**
     * Fills the recognised WIDS keys in props with string values from the device config. Throws
     * MsgException when no config is available.
     */
    @Override
    public void getWidsInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get WIDS data to AP");

        String item;
        Config config = this.getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");
        // Only keys already present in props are read, so the caller chooses which fields are
        // fetched.
        for (String itemName: props.keySet()) {
            item = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "widsServiceEnable":
                    item = getElementEnabled(config.wids.enabled);
                    break;
                case "sharedNetworkKey":
                    item = config.wids.sharedKey.getValue().toString();
                    break;
                case "widsScanMode":
                    item = config.wids.scanMode.getValue().toString();
                    break;
                case "widsScanInterface":
                    item = config.wids.scanInterface.getValue().toString();
                    break;
                case "passiveScanPeriod":
                    item = config.wids.scanPassiveInterval.getValue().toString();
                    break;
                case "passiveScanDuration":
                    item = config.wids.scanPassiveTime.getValue().toString();
                    break;
                case "activeScanDuration":
                    item = config.wids.scanSentryTime.getValue().toString();
                    break;
                case "wipsMode":
                    item = config.wids.preventionMode.getValue().toString();
                    break;
                case "attacksStatTrapsSendingPeriod":
                    item = config.wids.attackStatsTrapSendPeriod.getValue().toString();
                    break;
                case "widsServiceUrl":
                    item = config.wids.macListServiceUrl.getValue().toString();
                    break;
                case "widsServiceListName":
                    // A blank list id, empty or whitespace only, is shown as the "<not selected>"
                    // placeholder instead of an empty string.
                    item = config.wids.macListId.getValue().toString().isBlank() ?
                            "<not selected>" : config.wids.macListId.getValue().toString();
                    break;
                case "bruteforceDetectionEnable":
                    item = getElementEnabled(config.wids.bruteforceDetectionEnabled);
                    break;
                case "authFailuresNumberLimit":
                    item = config.wids.bruteforceDetectionThreshold
                            .getValue().toString();
                    break;
                case "authFailureInterval":
                    item = config.wids.bruteforceDetectionInterval
                            .getValue().toString();
                    break;
                case "banClientByMacEnable":
                    item = getElementEnabled(config.wids.bruteforceDetectionMacBanEnabled);
                    break;
                case "clientBanTimeout":
                    item = config.wids.bruteforceDetectionMacBanTimeout
                            .getValue().toString();
                    break;
                case "dosDetectionEnable":
                    item = getElementEnabled(config.wids.dosDetection.dosDetectionEnabled);
                    break;
                case "packetsCounterCheckAndCleanInterval":
                    item = config.wids.dosDetection.dosDetectionInterval
                            .getValue().toString();
                    break;
                case "packetsChangesThreshold":
                    item = config.wids.dosDetection.dosDetectionLeapThreshold
                            .getValue().toString();
                    break;
                case "dosAttackTrapsSendingPeriod":
                    item = config.wids.dosDetection.dosTrapSendPeriod.getValue().toString();
                    break;
                case "associationRequestPackagesNumber":
                    item = config.wids.dosDetection.assocThreshold.getValue().toString();
                    break;
                case "reassociationRequestPackagesNumber":
                    item = config.wids.dosDetection.reassocThreshold.getValue().toString();
                    break;
                case "diassociationRequestPackagesNumber":
                    item = config.wids.dosDetection.disassocThreshold.getValue().toString();
                    break;
                case "probeRequestPackagesNumber":
                    item = config.wids.dosDetection.probeThreshold.getValue().toString();
                    break;
                case "beaconPackagesNumber":
                    item = config.wids.dosDetection.beaconThreshold.getValue().toString();
                    break;
                case "blockAckRequestPackagesNumber":
                    item = config.wids.dosDetection.blockackReqThreshold.getValue().toString();
                    break;
                case "blockAckPackagesNumber":
                    item = config.wids.dosDetection.blockackThreshold.getValue().toString();
                    break;
                case "psPollPackagesNumber":
                    item = config.wids.dosDetection.psPollThreshold.getValue().toString();
                    break;
                case "authenticationPackagesNumber":
                    item = config.wids.dosDetection.authThreshold.getValue().toString();
                    break;
                case "deauthenticationPackagesNumber":
                    item = config.wids.dosDetection.deauthThreshold.getValue().toString();
                    break;
                case "rtsPackagesNumber":
                    item = config.wids.dosDetection.rtsThreshold.getValue().toString();
                    break;
                case "ctsPackagesNumber":
                    item = config.wids.dosDetection.ctsThreshold.getValue().toString();
                    break;
                case "misconfigurationDetectionEnable":
                    item = getElementEnabled(config.wids.misconfigureDetection);
                    break;
            }
            // A null item means the key was not recognised. "noSuchObject" is the marker for an
            // absent value. In both cases the prop keeps whatever value it already had.
            if (item != null && !Objects.equals(item, "noSuchObject"))
                propItem.setValue(item);
        }
    }

    /**
     * Fills QoS props for the radio named by the "Radio" entry. The enable and apsd flags become
     * OneTwoEnum names, and the AIFS, CWmin, CWmax and TXOP values of each access category come
     * from edca-ap for ap* keys and edca-sta for sta* keys.
     */
    @Override
    public void getWlanQoSInfo(Map<String, PropItem> props) throws CyberixException {

        Config config = this.getConfig();

        // Unlike the WIDS, SNMP and airtune reads, a missing config here returns quietly and
        // leaves every prop unchanged.
        if (config == null) return;

        Map<String, JInterface> interfaces = new HashMap<>();

        for (ElementChildrenIterator<JInterface> i = config.interface_Iterator(); i.hasNext(); ) {
            JInterface jInterface = i.nextElement();
            // Interfaces are indexed by name. If two share a name, the later one wins.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // props must hold "Radio" with the exact name of a RadioInterfaceEnum constant, e.g.
        // "RADIO1". A missing entry throws NullPointerException and an unknown name throws
        // IllegalArgumentException, both before any value is read.
        RadioInterfaceEnum interfaceApEnum = RadioInterfaceEnum.valueOf(props.get("Radio").getValue());

        JInterface wlanInterface = null;
        // Only RADIO1 and RADIO2 map to an interface, to wlan0 and wlan1. Any other constant
        // leaves wlanInterface null and ends in the MsgException below.
        switch (interfaceApEnum) {
            case RADIO1:
                wlanInterface = interfaces.get("wlan0");
                break;
            case RADIO2:
                wlanInterface = interfaces.get("wlan1");
                break;
        }

        // The pattern match checks the child type and also binds radio for the next step. A radio
        // child that is absent or of another type gets the same message as a missing interface.
        if (wlanInterface == null || !( wlanInterface.getChild("wlan").getChild("radio") instanceof Radio radio))
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});

        Qos qos = (Qos) radio.getChild("qos");

        if (qos == null)
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});


        // The four access-category nodes for each side are resolved once here, so every key in the
        // loop below reuses them instead of walking the tree again.
        EdcaAp edcaAp = (EdcaAp) qos.getChild("edca-ap");
        Element apBk = edcaAp.getChild("bk");
        Element apBe = edcaAp.getChild("be");
        Element apVi = edcaAp.getChild("vi");
        Element apVo = edcaAp.getChild("vo");

        EdcaSta edcaSta = (EdcaSta) qos.getChild("edca-sta");
        Element staBk = edcaSta.getChild("bk");
        Element staBe = edcaSta.getChild("be");
        Element staVi = edcaSta.getChild("vi");
        Element staVo = edcaSta.getChild("vo");

        String item;
        for (String itemName: props.keySet()) {
            item = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "enableIndividualQoSSettings":
                    // Only the exact string "true" maps to OneTwoEnum.one. "false" and any other
                    // value map to two.
                    item = getValueWithCheckNull(qos.getChild("enable")).equals("true") ?
                            OneTwoEnum.one.getName() :
                            OneTwoEnum.two.getName();
                    break;
                case "enableApsd":
                    item = getValueWithCheckNull(qos.getChild("apsd")).equals("true") ?
                            OneTwoEnum.one.getName() :
                            OneTwoEnum.two.getName();
                    break;
                case "apBkArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(apBk.getChild("aifs"));
                    break;
                case "apBkContentionWindowMinimum":
                    item = getValueWithCheckNull(apBk.getChild("cwmin"));
                    break;
                case "apBkContentionWindowMaximum":
                    item = getValueWithCheckNull(apBk.getChild("cwmax"));
                    break;
                case "apBkTransmitOpportunity":
                    item = getValueWithCheckNull(apBk.getChild("txop"));
                    break;
                case "apBeArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(apBe.getChild("aifs"));

                    break;
                case "apBeContentionWindowMinimum":
                    item = getValueWithCheckNull(apBe.getChild("cwmin"));
                    break;
                case "apBeContentionWindowMaximum":
                    item = getValueWithCheckNull(apBe.getChild("cwmax"));
                    break;
                case "apBeTransmitOpportunity":
                    item = getValueWithCheckNull(apBe.getChild("txop"));
                    break;
                case "apViArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(apVi.getChild("aifs"));
                    break;
                case "apViContentionWindowMinimum":
                    item = getValueWithCheckNull(apVi.getChild("cwmin"));
                    break;
                case "apViContentionWindowMaximum":
                    item = getValueWithCheckNull(apVi.getChild("cwmax"));
                    break;
                case "apViTransmitOpportunity":
                    item = getValueWithCheckNull(apVi.getChild("txop"));
                    break;
                case "apVoArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(apVo.getChild("aifs"));
                    break;
                case "apVoContentionWindowMinimum":
                    item = getValueWithCheckNull(apVo.getChild("cwmin"));
                    break;
                case "apVoContentionWindowMaximum":
                    item = getValueWithCheckNull(apVo.getChild("cwmax"));
                    break;
                case "apVoTransmitOpportunity":
                    item = getValueWithCheckNull(apVo.getChild("txop"));
                    break;
                case "staBkArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(staBk.getChild("aifs"));
                    break;
                case "staBkContentionWindowMinimum":
                    item = getValueWithCheckNull(staBk.getChild("cwmin"));
                    break;
                case "staBkContentionWindowMaximum":
                    item = getValueWithCheckNull(staBk.getChild("cwmax"));
                    break;
                case "staBkTransmitOpportunity":
                    item = getValueWithCheckNull(staBk.getChild("txop"));
                    break;
                case "staBeArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(staBe.getChild("aifs"));
                    break;
                case "staBeContentionWindowMinimum":
                    item = getValueWithCheckNull(staBe.getChild("cwmin"));
                    break;
                case "staBeContentionWindowMaximum":
                    item = getValueWithCheckNull(staBe.getChild("cwmax"));
                    break;
                case "staBeTransmitOpportunity":
                    item = getValueWithCheckNull(staBe.getChild("txop"));
                    break;
                case "staViArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(staVi.getChild("aifs"));
                    break;
                case "staViContentionWindowMinimum":
                    item = getValueWithCheckNull(staVi.getChild("cwmin"));
                    break;
                case "staViContentionWindowMaximum":
                    item = getValueWithCheckNull(staVi.getChild("cwmax"));
                    break;
                case "staViTransmitOpportunity":
                    item = getValueWithCheckNull(staVi.getChild("txop"));
                    break;
                case "staVoArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(staVo.getChild("aifs"));
                    break;
                case "staVoContentionWindowMinimum":
                    item = getValueWithCheckNull(staVo.getChild("cwmin"));
                    break;
                case "staVoContentionWindowMaximum":
                    item = getValueWithCheckNull(staVo.getChild("cwmax"));
                    break;
                case "staVoTransmitOpportunity":
                    item = getValueWithCheckNull(staVo.getChild("txop"));
                    break;
            }
            // Unknown keys (such as the "Radio" selector itself) keep their value
            if (item != null && !Objects.equals(item, "noSuchObject"))
                propItem.setValue(item);
        }
    }

    /**
     * Builds one RadioInterfaceInfo per radio-interface entry in the device's monitoring data.
     */
    @Override
    public Collection<RadioInterfaceInfo> getRadioInterfaceInfo() throws CyberixException {
        // LinkedList keeps the interfaces in the order the device returned them.
        Collection<RadioInterfaceInfo> props = new LinkedList<>();
        // This fetches the Monitoring subtree from the device on every call rather than reading
        // the config used by the other methods.
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        // Only the first node of the reply is used. A reply with no radio-interface children
        // yields an empty collection.
        NodeSet elements = nodeSet.first().getChildren("radio-interface");
        for (Element child : elements) {
            // Every argument is a String, so the order must match the RadioInterfaceInfo
            // constructor exactly. Swapping two fields still compiles but mislabels the data.
            RadioInterfaceInfo interfaceInfo = new RadioInterfaceInfo(
                    getStringValue(child.getChild(RadioInterfaceField.NAME.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.RFID.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.STATUS.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.BAND.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.HWADDR.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.UTILIZATION.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.NOISE_1.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.NOISE_2.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.NOISE_3.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.NOISE_4.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.TX_POWER.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.BANDWIDTH.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.FREQUENCY.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.THERMAL.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.TEMPERATURE.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.MODE.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.CHANNEL.getName()))
            );
            props.add(interfaceInfo);
        }

        return props;
    }
    /**
     * Fills the recognised SNMP keys in props from the device config. This includes the read,
     * write and trap community strings. Throws MsgException when no config is available.
     */
    @Override
    public void getSnmpInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get Snmp data to AP");

        String item;
        // Same contract as getWidsInfo: a missing config is an error, not an empty result.
        Config config = (getConfig());
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");
        for (String itemName: props.keySet()) {
            item = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "snmpSettingsStatus":
                    item = getElementEnabled(config.snmp.enable);
                    break;
                case "readPassword":
                    item = config.snmp.rocommunity.getValue().toString();
                    break;
                case "writePassword":
                    item = config.snmp.rwcommunity.getValue().toString();
                    break;
                case "v1TrapAddress":
                    item = config.snmp.trapsink.getValue().toString();
                    break;
                case "v2TrapAddress":
                    item = config.snmp.trap2sink.getValue().toString();
                    break;
                case "informMessageAddress":
                    item = config.snmp.informsink.getValue().toString();
                    break;
                case "deviceSystemName":
                    item = config.snmp.sysname.getValue().toString();
                    break;
                case "manufacturerContactInfo":
                    item = config.snmp.syscontact.getValue().toString();
                    break;
                case "deviceLocation":
                    item = config.snmp.syslocation.getValue().toString();
                    break;
                case "trapPassword":
                    item = config.snmp.trapcommunity.getValue().toString();
                    break;
            }
            if (item != null && !Objects.equals(item, "noSuchObject"))
                propItem.setValue(item);
        }
    }

    /**
     * Fills the recognised airtune keys in props. Throws MsgException when there is no config, and
     * also when props is null or empty.
     */
    @Override
    public void getAirtuneSettings(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get airtune settings to AP");
        Config config = this.getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");
        // Null or empty props are rejected before any lookups, even though an empty map would
        // otherwise be a no-op.
        if (props == null || props.isEmpty())
            throw new MsgException("wireless.netconf.config.props.null_or_empty");

        // The lambda needs config and props to be effectively final. Both are only assigned once
        // above.
        props.keySet().forEach(item -> {
            PropItem propItem = props.get(item);
            String result = null;
            switch (item) {
                case "apManagementAirTuneService":
                    result = getElementEnabled(config.airtune.enabled);
                    break;
                case "apManagementAirTuneServiceUrl":
                    // The URL goes through getValueWithCheckNull, while the other airtune fields
                    // are flags read through getElementEnabled.
                    result = getValueWithCheckNull(config.airtune.airtune_service_url);
                    break;
                case "apManagementAirTuneEnableDca":
                    result = getElementEnabled(config.airtune.dca);
                    break;
                case "apManagementAirTuneEnableTpc":
                    result = getElementEnabled(config.airtune.tpc);
                    break;
                case "apManagementAirTuneEnableLoadBalance80211v":
                    result = getElementEnabled(config.airtune.loadBalance80211v);
                    break;
            }
            // isNotBlank also skips empty or whitespace results, so here a blank value keeps the
            // previous prop value. The other reads would write it.
            if (StringUtils.isNotBlank(result) && !Objects.equals(result, "noSuchObject"))
                propItem.setValue(result);
        });
    }

    @Override
    public void getDHCPSnoopingInfo(Map<String, PropItem> props)
            throws CyberixException {

        // Every key in props is visited, but only the names listed in the switch below are filled.
        // The map's own order does not matter, because each key is handled on its own.
        LogWriter.NETCONF.debug("Get DHCP snooping info to AP");
        Config config = getConfig();

        if (config == null) {
            // Without a config tree there is nothing to read, so the caller gets a message key
            // instead of a half-filled map.
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // Radio "two" selects wlan1. Any other non-null old value, or a null one, keeps wlan0. The
        // "Radio" entry must exist in props, or this throws.
        String radioStr = "wlan0";

        if (props.get("Radio").getOldValue() != null) {
            radioStr = props.get("Radio").getOldValue().equals(
                    OneTwoEnum.two.getName()) ? "wlan1" : radioStr;
        }

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();

        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();

            // Interfaces without a name leaf are skipped. If several interfaces share the name,
            // each one overwrites the values set by the one before.
            if (jInterface.getChild("name") != null) {
                if (jInterface.getChild("name").getValue().toString()
                        .equals(radioStr)) {

                    for (String itemName : props.keySet()) {
                        String reqParam = null;
                        PropItem propItem = props.get(itemName);

                        switch (itemName) {

                            case "Radio":
                                // Radio is written back with its own old value, so the selector
                                // keeps the radio that was queried.
                                reqParam = props.get("Radio").getOldValue();
                                break;

                            // The mode leaf is capitalised to match the enum's names before
                            // lookup. The number that comes back is what the UI stores.
                            case "apRadioDhcpSnoopingMode":
                                String dhcpSnoopingModeStr = StringTools.capitalizeFirstCharacter(
                                        jInterface.common.dhcpSnooping.dhcpSnoopingMode
                                                .getValue().toString());
                                reqParam = String.valueOf(ApRadioDhcpSnoopingModeEnum
                                        .getNumberByName(dhcpSnoopingModeStr));
                                break;

                            case "apRadioDhcpCID":
                                // The Netconf CID string is first turned into an enum name,
                                // because getNumberByName looks values up by those names.
                                String dhcpOption82CidFormatStr = convertDHCPOption82CidFormatToFPFormat(
                                        jInterface.common.dhcpSnooping.dhcpOption82CidFormat
                                                .getValue().toString());
                                reqParam = String.valueOf(ApRadioDhcpCIDEnum
                                        .getNumberByName(dhcpOption82CidFormatStr));
                                break;

                            case "apRadioDhcpCIDCustom":
                                reqParam = jInterface.common.dhcpSnooping.dhcpOption82CustomCid
                                        .getValue().toString();
                                break;

                            case "apRadioDhcpRID":
                                String dhcpOption82RidFormatStr = convertDHCPOption82RidFormatToFPFormat(
                                        jInterface.common.dhcpSnooping.dhcpOption82RidFormat
                                                .getValue().toString());
                                reqParam = String.valueOf(ApRadioDhcpRIDEnum
                                        .getNumberByName(dhcpOption82RidFormatStr));
                                break;

                            case "apRadioDhcpRIDCustom":
                                reqParam = jInterface.common.dhcpSnooping.dhcpOption82CustomRid
                                        .getValue().toString();
                                break;

                            // The MAC format is capitalised the same way as the snooping mode
                            // before its enum lookup.
                            case "apRadioDhcpOption82MACFormat":
                                String dhcpOption82MacFormatStr = StringTools.capitalizeFirstCharacter(
                                        jInterface.common.dhcpSnooping.dhcpOption82MacFormat
                                                .getValue().toString());
                                reqParam = String.valueOf(ApRadioDhcpOption82MACFormatEnum
                                        .getNumberByName(dhcpOption82MacFormatStr));
                                break;

                            case "apConvertFromBroadcastToUnicast":
                                // A missing replication-mode leaf counts as "two", the same as
                                // false. Only a value that Boolean.parseBoolean reads as true maps
                                // to "one".
                                reqParam = jInterface.common.dhcpSnooping.dhcpReplicationMode != null
                                        ? Boolean.parseBoolean(jInterface.common.dhcpSnooping.dhcpReplicationMode
                                        .getValue().toString()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName()
                                        : OneTwoEnum.two.getName();
                                break;

                            default:
                                break;
                        }

                        // A null reqParam means the key is not handled here. The sentinel
                        // "noSuchObject" is skipped as well, so both leave the PropItem's current
                        // value unchanged.
                        if (reqParam != null && !Objects.equals(reqParam, "noSuchObject")) {
                            propItem.setValue(reqParam);
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts the Netconf value of the DHCP option 82 CID format to the name used by ApRadioDhcpCIDEnum.
     *
     * @param netconfCidFormatStr string of format of the DHCP option 82 CID
     * @return name of the ApRadioDhcpCIDEnum value
     */
    private String convertDHCPOption82CidFormatToFPFormat(String netconfCidFormatStr) {

        // Any string not listed is returned unchanged. For example, "SSID" becomes the SSID
        // constant's name, and an unknown "foo" stays "foo".
        switch (netconfCidFormatStr) {
            case "APMAC-SSID":
                return ApRadioDhcpCIDEnum.apMacSsid.toString();
            case "SSID":
                return ApRadioDhcpCIDEnum.SSID.toString();
            case "custom":
                return ApRadioDhcpCIDEnum.string.toString();
            default:
                return netconfCidFormatStr;
        }
    }

    /**
     * Converts the number of an ApRadioDhcpCIDEnum value to the Netconf value of the DHCP option 82 CID format.
     *
     * @param netconfCidFormatStr number of the ApRadioDhcpCIDEnum value
     * @return string in Netconf format
     */
    private String convertDHCPOption82CidFormatToNcFormat(String netconfCidFormatStr) {

        // Integer.parseInt throws NumberFormatException on text that is not a number, such as ""
        // or "1a". The switch expression has to list every constant, so adding one to
        // ApRadioDhcpCIDEnum stops this from compiling until it is mapped.
        ApRadioDhcpCIDEnum dhcpCIDEnum = ApRadioDhcpCIDEnum.getByNumber(Integer.parseInt(netconfCidFormatStr));
        return switch (dhcpCIDEnum) {
            case apMacSsid -> "APMAC-SSID";
            case SSID -> "SSID";
            case string -> "custom";
        };
    }

    /**
     * Converts the Netconf value of the DHCP option 82 RID format to the name used by ApRadioDhcpRIDEnum.
     *
     * @param netconfRidFormatStr string of format of the DHCP option 82 RID
     * @return name of the ApRadioDhcpRIDEnum value
     */
    private String convertDHCPOption82RidFormatToFPFormat(String netconfRidFormatStr) {

        // The same pass-through applies here. Strings not listed go on to the enum lookup as they
        // are.
        switch (netconfRidFormatStr) {
            case "APMAC":
                return ApRadioDhcpRIDEnum.apMac.toString();
            case "APdomain":
                return ApRadioDhcpRIDEnum.apDomain.toString();
            case "ClientMAC":
                return ApRadioDhcpRIDEnum.clientMac.toString();
            case "custom":
                return ApRadioDhcpRIDEnum.string.toString();
            default:
                return netconfRidFormatStr;
        }
    }

    /**
     * Converts the number of an ApRadioDhcpRIDEnum value to the Netconf value of the DHCP option 82 RID format.
     *
     * @param netconfRidFormatStr number of the ApRadioDhcpRIDEnum value
     * @return string in Netconf format
     */
    private String convertDHCPOption82RidFormatToNcFormat(String netconfRidFormatStr) {

        // This works like the CID version. A non-numeric argument throws NumberFormatException,
        // and every ApRadioDhcpRIDEnum constant needs its own arm.
        ApRadioDhcpRIDEnum dhcpRIDEnum = ApRadioDhcpRIDEnum.getByNumber(Integer.parseInt(netconfRidFormatStr));
        return switch (dhcpRIDEnum) {
            case apMac -> "APMAC";
            case apDomain -> "APdomain";
            case clientMac -> "ClientMAC";
            case string -> "custom";
        };
    }

    @Override
    public Collection<DhcpInfo> getDhcpInfo() throws CyberixException {
        Collection<DhcpInfo> props = new LinkedList<>();

        // One DhcpInfo is created per dhcp child, in document order. Leaves that are missing are
        // passed through getValueWithCheckNull rather than read directly.
        for (Element child : getMonitoring().getChildren("dhcp")) {
            DhcpInfo dhcpInfo = new DhcpInfo(
                    getValueWithCheckNull(child.getChild("name")),
                    getValueWithCheckNull(child.getChild("interface")),
                    getValueWithCheckNull(child.getChild("mac")),
                    getValueWithCheckNull(child.getChild("ip")),
                    getValueWithCheckNull(child.getChild("age")),
                    getValueWithCheckNull(child.getChild("expires")));
            props.add(dhcpInfo);
        }

        return props;
    }

    @Override
    public Collection<SfpInfo> getSfpInfo() throws CyberixException {
        Collection<SfpInfo> props = new LinkedList<>();

        // Monitoring is fetched straight from the host here. A null result means the request
        // brought back no data, and this is reported as a user-facing message.
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }

        // Only the first node of the reply is searched. sfp entries under any later node are
        // ignored.
        NodeSet elements = nodeSet.first().getChildren();

        // Each sfp child becomes one SfpInfo, whose constructor arguments follow this fixed leaf
        // order. Reordering the leaves here swaps fields.
        for (Element child : elements.getChildren("sfp")) {
            SfpInfo sfpInfo = new SfpInfo(
                    getValueWithCheckNull(child.getChild("name")),
                    getValueWithCheckNull(child.getChild("status")),
                    getValueWithCheckNull(child.getChild("link")),
                    getValueWithCheckNull(child.getChild("tx-fault")),
                    getValueWithCheckNull(child.getChild("los")),
                    getValueWithCheckNull(child.getChild("i2c-data")),
                    getValueWithCheckNull(child.getChild("type")),
                    getValueWithCheckNull(child.getChild("speed")),
                    getValueWithCheckNull(child.getChild("volt")),
                    getValueWithCheckNull(child.getChild("temperature")),
                    getValueWithCheckNull(child.getChild("current")),
                    getValueWithCheckNull(child.getChild("ptx")),
                    getValueWithCheckNull(child.getChild("prx")),
                    getValueWithCheckNull(child.getChild("vendor")),
                    getValueWithCheckNull(child.getChild("model")),
                    getValueWithCheckNull(child.getChild("revision")),
                    getValueWithCheckNull(child.getChild("connector")));
            props.add(sfpInfo);
        }

        return props;
    }

    /**
     * Fills access settings in three passes over props: general access first, then logon
     * notifications, then RADIUS. The last two passes only run when their element is present.
     */
    @Override
    public void getAccessInfo(Map<String, PropItem> props) throws CyberixException {
        String reqParam;
        LogWriter.NETCONF.debug("Get access info to AP");
        Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementAuth = config.getChild("authentication");

        // instanceof is also false for null. A config with no authentication element fills nothing
        // and throws nothing.
        if (elementAuth instanceof Authentication) {
            Authentication _authentication =
                    (Authentication) elementAuth;

            for (String itemName : props.keySet()) {

                switch (itemName) {

                    case "password":
                        reqParam = getValueWithCheckNull(_authentication.adminPassword);
                        break;

                    case "apManagementAccessEnableWebServer":
                        reqParam = getElementEnabled(config.webConfigurator.enable);
                        break;

                    case "apManagementAccessPortHttp":
                        reqParam = getValueWithCheckNull(config.webConfigurator.httpPort);
                        break;

                    case "apManagementAccessPortHttps":
                        reqParam = getValueWithCheckNull(config.webConfigurator.httpsPort);
                        break;

                    case "apManagementAccessEnableTelnet":
                        reqParam = getElementEnabled(config.telnet.enable);
                        break;

                    case "apManagementAccessPortTelnet":
                        reqParam = getValueWithCheckNull(config.telnet.port);
                        break;

                    case "apManagementAccessSessionLimitTelnet":
                        // Visibility is only ever switched on, never off. An item hidden by
                        // default stays hidden when the device has no session-limit leaf.
                        if (config.telnet.sessionLimit != null) {
                            props.get(itemName).setVisible(1);
                        }

                        reqParam = getValueWithCheckNull(config.telnet.sessionLimit);
                        break;

                    case "apManagementAccessEnableSsh":
                        reqParam = getElementEnabled(config.ssh.enable);
                        break;

                    case "sshPort":
                        reqParam = getValueWithCheckNull(config.ssh.port);
                        break;

                    case "apManagementAccessSessionLimitSsh":
                        if (config.ssh.sessionLimit != null) {
                            props.get(itemName).setVisible(1);
                        }

                        reqParam = getValueWithCheckNull(config.ssh.sessionLimit);
                        break;

                    default:
                        // reqParam is declared outside the loop. Resetting it to the sentinel
                        // stops the previous item's value from being written into an unrelated
                        // key.
                        reqParam = "noSuchObject";
                }

                if (!Objects.equals(reqParam, "noSuchObject")) {
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            // Logon retry and interval values live under authentication/notifications. A config
            // without that element leaves those items untouched.
            Element elementNotifications = _authentication.getChild("notifications");

            if (elementNotifications instanceof Notifications) {

                Notifications _notifications =
                        (Notifications) elementNotifications;

                for (String itemName : props.keySet()) {

                    switch (itemName) {
                        case "apManagementAccessLogonRetries":
                            reqParam = getValueWithCheckNull(_notifications.logonRetries);
                            break;

                        case "apManagementAccessLogonInterval":
                            reqParam = getValueWithCheckNull(_notifications.logonInterval);
                            break;

                        case "apManagementAccessLogonFreezeInterval":
                            reqParam = getValueWithCheckNull(_notifications.logonFreezeInterval);
                            break;

                        default:
                            reqParam = "noSuchObject";
                    }

                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = props.get(itemName);
                        propItem.setValue(reqParam);
                    }
                }
            }

            Element elementRadius = _authentication.getChild("radius");

            // The presence of the radius container gates this whole pass. The auth-status case
            // still reads radiusAuth directly on the authentication element.
            if (elementRadius != null) {
                for (String itemName : props.keySet()) {

                    switch (itemName) {
                        case "apManagementAccessRadiusAuthStatus":
                            reqParam = getElementEnabled(_authentication.radiusAuth);
                            break;

                        case "apManagementAccessRadiusAuthAddress":
                            reqParam = getValueWithCheckNull(_authentication.radius.authAddress);
                            break;

                        case "apManagementAccessRadiusAuthPort":
                            reqParam = getValueWithCheckNull(_authentication.radius.authPort);
                            break;

                        case "apManagementAccessRadiusAuthPassword":
                            reqParam = getValueWithCheckNull(_authentication.radius.authPassword);
                            break;

                        default:
                            reqParam = "noSuchObject";
                    }

                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = props.get(itemName);
                        propItem.setValue(reqParam);
                    }
                }
            }
        }
    }

    /**
     * Fills props for the interface named by the "Interface" prop, using the device config from
     * getConfig. That prop must hold an AccessInterfaceApEnum constant name, because valueOf
     * rejects anything else. A null config throws MsgException before anything is read.
     */
    @Override
    public void getAccessInterfacesInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if(config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            // Keyed by interface name; if two entries share a name, the later one replaces the
            // earlier.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }
        /// сначала определить интерфейс
        AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum
                .valueOf(props.get("Interface").getValue());
        JInterface jInterface = null;
        // Each listed constant looks up the interface by its getName(). A name the device does not
        // report leaves jInterface null and ends in the MsgException below.
        switch (interfaceApEnum) {
            case BR0:
                jInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                break;
            case MGMT_VLAN_FORW:
                jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                break;
            case MGMT_VLAN_TERM:
                jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                break;
            case RADIO0:
                jInterface = interfaces.get(AccessInterfaceApEnum.RADIO0.getName());
                break;
            case RADIO1:
                jInterface = interfaces.get(AccessInterfaceApEnum.RADIO1.getName());
                break;
            case PON0:
                jInterface = interfaces.get(AccessInterfaceApEnum.PON0.getName());
                break;
            case PON1:
                jInterface = interfaces.get(AccessInterfaceApEnum.PON1.getName());
                break;
            default:
                break;
        }

        // дальше заполняем из него данные
        if (jInterface != null && jInterface.getChild("common") instanceof Common) {

            Common common = (Common) jInterface.getChild("common");

            // Every key in props is visited, including "Interface" itself, which matches no case
            // below.
            for (String itemName : props.keySet()) {
                String reqParam = null;
                PropItem propItem = props.get(itemName);
                switch (itemName) {
                    case "mtuSize":
                        reqParam = getValueWithCheckNull(common.getChild("mtu"));
                        break;
                    case "enableInterface":
                        // Boolean leaves map "true" to OneTwoEnum.one and any other value to
                        // OneTwoEnum.two; the cases below follow the same rule.
                        reqParam = getValueWithCheckNull(common.getChild("enabled")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "interfaceWanMode":
                        reqParam = getValueWithCheckNull(common.getChild("wan")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    // These keys always read the BR0 or management VLAN interfaces, whichever
                    // interface "Interface" selected. If that interface is absent, the prop keeps
                    // its value.
                    case "interfaceWanModeBr0":
                        JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                        if (br0JInterface != null) {
                            Common commonBr0JInterface = (Common) br0JInterface.getChild("common");
                            reqParam = getValueWithCheckNull(commonBr0JInterface.getChild("wan")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "enableInterfaceMgmtForw":
                        JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            Common commonMgmtVlanForwInterface = (Common) mgmtVlanForwJInterface.getChild("common");
                            reqParam = getValueWithCheckNull(commonMgmtVlanForwInterface.getChild("enabled")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "interfaceWanModeMgmtForw":
                        mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            Common commonMgmtVlanForwJInterface = (Common) mgmtVlanForwJInterface.getChild("common");
                            reqParam = getValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("wan")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "enableInterfaceMgmtTerm":
                        JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
                            reqParam = getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "interfaceWanModeMgmtTerm":
                        mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
                            reqParam = getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    // "dhcp" maps to "0" and any other protocol value maps to OneTwoEnum.one, so
                    // static and unrecognised protocols read the same.
                    case "netSettingsParamsProtocol":
                        reqParam = getValueWithCheckNull(common.getChild("protocol")).equals("dhcp")
                                ? "0" : OneTwoEnum.one.getName();
                        break;
                    case "reqUnicastAnsDhcp":
                        reqParam = getValueWithCheckNull(common.getChild("disable-broadcast-dhcp")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "staticIp":
                        reqParam = getValueWithCheckNull(common.getChild("static-ip"));
                        break;
                    case "subnetMask":
                        reqParam = getValueWithCheckNull(common.getChild("netmask"));
                        break;
                    case "dnsServerMainIP":
                        reqParam = getValueWithCheckNull(common.getChild("dns-server-1"));
                        break;
                    case "dnsServerBackupIP":
                        reqParam = getValueWithCheckNull(common.getChild("dns-server-2"));
                        break;
                    case "telnetIpV4":
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("telnet")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "sshIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("ssh")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "snmpIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("snmp")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "dnsIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("dns")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "netconfIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("netconf")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "webHttpIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("web")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "webHttpsIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("web-https")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "ipv6Enable":
                        Ipv6 ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("enabled")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "netSettingsParamsProtocolIpv6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("protocol")).equals("dhcp")
                                ? "0" : OneTwoEnum.one.getName();
                        break;
                    case "staticIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("address"));
                        break;
                    case "ipV6PrefixLength":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("address-prefix-length"));
                        break;
                    case "ipV6GatewayAddress":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("gateway"));
                        break;
                    case "ipV6DnsMainAddress":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("dns-server-1"));
                        break;
                    case "ipV6DnsBackupAddress":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("dns-server-2"));
                        break;
                    // The IPv6 access-rules child may be missing, and then this prop and the other
                    // IPv6 access keys keep their values.
                    case "telnetIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        Element accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("telnet")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "sshIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("ssh")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "snmpIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("snmp")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "dnsIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("dns")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "netconfIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("netconf")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "webHttpIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("web")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "webHttpsIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("web-https")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    default:
                        break;
                }
                // A null result or the literal "noSuchObject" leaves the prop's previous value in
                // place. Keys that match no case also keep whatever value the caller supplied.
                if (reqParam != null && !Objects.equals(reqParam, "noSuchObject")) {
                    propItem.setValue(reqParam);
                }
            }
        } else {
            // Reached when the selected interface is absent or its "common" child is not a Common.
            // No prop has been changed at that point.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"AccessInterfaces"});
        }

    }

    /**
     * Builds one Config holding only the changed web-configurator, telnet, ssh and authentication
     * sections, then passes it to applyChangesToConfigAuthentication. A section missing from the
     * device config is skipped together with its params. A null config throws MsgException before
     * anything is built.
     */
    @Override
    public void setAccessData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set access data to AP");
        Config config = getConfig();
        if(config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // Starts with no children; each section below adds at most its sync result.
        Config commonNewConfig = new Config();

        // web config
        if (config.getChild("web-configurator") instanceof WebConfigurator) {
            WebConfigurator webConfigurator = (WebConfigurator) config.getChild("web-configurator");
            // Params are written to the clone, so the original section stays available for the
            // comparison in sync.
            WebConfigurator webConfiguratorClone = webConfigurator.clone();
            // The whole param map is scanned once per section; names outside this section's switch
            // are ignored here.
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apManagementAccessEnableWebServer":
                        Element enableWebServer = webConfiguratorClone.getChild("enable");
                        // One becomes "true" and any other value becomes "false". This form calls
                        // equals on the param value, so the value must be non-null here.
                        setValueWithCheckNull(enableWebServer, propItem.getValue().equals(OneTwoEnum.one.getName()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    case "apManagementAccessPortHttp":
                        Element portHttp = webConfiguratorClone.getChild("http-port");
                        setValueWithCheckNull(portHttp, propItem.getValue());
                        break;
                    case "apManagementAccessPortHttps":
                        Element portHttps = webConfiguratorClone.getChild("https-port");
                        setValueWithCheckNull(portHttps, propItem.getValue());
                        break;
                    default:
                        break;
                }
            }
            // sync compares the original section with the edited clone. Only a non-null result is
            // added to commonNewConfig, so a section whose params left it unchanged contributes
            // nothing.
            Optional<Element> element = Optional.ofNullable(YangElement.sync(webConfigurator, webConfiguratorClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        // telnet config
        if (config.getChild("telnet") instanceof Telnet) {
            Telnet telnet = (Telnet) config.getChild("telnet");
            Telnet telnetClone = telnet.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apManagementAccessEnableTelnet":
                        Element enableTelnet = telnetClone.getChild("enable");
                        setValueWithCheckNull(enableTelnet, propItem.getValue().equals(OneTwoEnum.one.getName()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    case "apManagementAccessPortTelnet":
                        Element portTelnet = telnetClone.getChild("port");
                        setValueWithCheckNull(portTelnet, propItem.getValue());
                        break;
                    case "apManagementAccessSessionLimitTelnet":
                        Element sessionLimitTelnet = telnetClone.getChild("session-limit");
                        setValueWithCheckNull(sessionLimitTelnet, propItem.getValue());
                        break;
                    default:
                        break;
                }
            }
            Optional<Element> element = Optional.ofNullable(YangElement.sync(telnet, telnetClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        // ssh config
        if (config.getChild("ssh") instanceof Ssh) {
            Ssh ssh = (Ssh) config.getChild("ssh");
            Ssh sshClone = ssh.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apManagementAccessEnableSsh":
                        Element enableSsh = sshClone.getChild("enable");
                        // The constant-first comparison turns a null value into "false" instead of
                        // calling a method on it.
                        setValueWithCheckNull(enableSsh, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    case "sshPort":
                        Element portSsh = sshClone.getChild("port");
                        setValueWithCheckNull(portSsh, propItem.getValue());
                        // Unlike every other param, the SSH port is also written to
                        // TreeObjectStorage for this object. That happens inside the loop, before
                        // applyChangesToConfigAuthentication sends anything to the device.
                        TreeObjectStorage.insertUpdateProperty(propItem, snmpObj.getId(), null, LogWriter.NETCONF,  null);
                        break;
                    case "apManagementAccessSessionLimitSsh":
                        Element sessionLimitSsh = sshClone.getChild("session-limit");
                        setValueWithCheckNull(sessionLimitSsh, propItem.getValue());
                        break;
                    default:
                        break;
                }
            }
            Optional<Element> element = Optional.ofNullable(YangElement.sync(ssh, sshClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        // authentication config
        if (config.getChild("authentication") instanceof Authentication) {
            Authentication authentication = (Authentication) config.getChild("authentication");
            Authentication authenticationClone = authentication.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "password":
                        Element v = authenticationClone.getChild("admin-password");
                        setValueWithCheckNull(v, propItem.getValue());
                        break;
                    case "apManagementAccessRadiusAuthStatus":
                        Element vp = authenticationClone.getChild("radius-auth");
                        setValueWithCheckNull(vp, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    default:
                        break;
                }
            }
            // Radius and notifications are edited inside authenticationClone before the single
            // authentication sync below, so their changes travel in the same delta as
            // admin-password and radius-auth.
            if (authenticationClone.getChild("radius") instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius) {
                org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius radiusClone =
                        (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius) authenticationClone.getChild("radius");
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apManagementAccessRadiusAuthAddress":
                            Element v = radiusClone.getChild("auth-address");
                            setValueWithCheckNull(v, propItem.getValue());
                            break;
                        case "apManagementAccessRadiusAuthPort":
                            Element vp = radiusClone.getChild("auth-port");
                            setValueWithCheckNull(vp, propItem.getValue());
                            break;
                        case "apManagementAccessRadiusAuthPassword":
                            vp = radiusClone.getChild("auth-password");
                            setValueWithCheckNull(vp, propItem.getValue());
                            break;
                        default:
                            break;
                    }
                }
            }
            if (authenticationClone.getChild("notifications") instanceof Notifications) {
                Notifications notificationsClone = (Notifications) authenticationClone.getChild("notifications");
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apManagementAccessLogonRetries":
                            Element v = notificationsClone.getChild("logon-retries");
                            setValueWithCheckNull(v, propItem.getValue());
                            break;
                        case "apManagementAccessLogonInterval":
                            Element vp = notificationsClone.getChild("logon-interval");
                            setValueWithCheckNull(vp, propItem.getValue());
                            break;
                        case "apManagementAccessLogonFreezeInterval":
                            vp = notificationsClone.getChild("logon-freeze-interval");
                            setValueWithCheckNull(vp, propItem.getValue());
                            break;
                        default:
                            break;
                    }
                }
            }
            Optional<Element> element = Optional.ofNullable(YangElement.sync(authentication, authenticationClone));
            element.ifPresent(commonNewConfig::addChild);
        }
        // Called even when no section changed, in which case commonNewConfig has no children.
        applyChangesToConfigAuthentication(commonNewConfig);
    }

    // Applies WIDS settings from the parameter map to the access point's configuration over NETCONF.
    @Override
    public void setWidsData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
            throws CyberixException {
        LogWriter.NETCONF.debug("Set WIDS data to AP");
        // Map keys are UI field names, each mapped to one leaf under wids. Keys with no case are
        // skipped by the empty default branch, and no two keys write the same leaf, so map
        // iteration order does not change the result.
        Config config = getConfig();
        // Without a cached config there is nothing to diff against, so the call fails before any
        // edit is built.
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementWids = config.getChild("wids");
        // A missing wids node, or one of another type, goes to the else branch and is reported as
        // a null or empty Wids config.
        if (elementWids instanceof Wids wids) {
            // The edits go to a clone so that wids keeps the device's current state. sync below
            // compares the two trees, and editing wids directly would leave no difference to send.
            Wids newWids = wids.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    case "widsServiceEnable":
                        org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Enabled newWidsEnabled =
                                (org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Enabled)
                                        newWids.getChild("enabled");
                        // The flag is true only when the value equals the name of OneTwoEnum.one.
                        // Any other value, including null, turns the feature off rather than
                        // failing.
                        setValueWithCheckNull(newWidsEnabled, new YangBoolean(
                                OneTwoEnum.one.getName().equals(propItem.getValue())));
                        break;
                    case "sharedNetworkKey":
                        // The key is passed through as given, with no trimming or checks here.
                        SharedKey sharedKey =
                                (SharedKey) newWids.getChild("shared-key");
                        setValueWithCheckNull(sharedKey, new YangString(propItem.getValue()));
                        break;
                    case "widsScanMode":
                        ScanMode scanMode =
                                (ScanMode) newWids.getChild("scan-mode");
                        setValueWithCheckNull(scanMode, new YangString(propItem.getValue()));
                        break;
                    case "widsScanInterface":
                        ScanInterface scanInterface = (ScanInterface) newWids.getChild("scan-interface");
                        setValueWithCheckNull(scanInterface, new YangString(propItem.getValue()));
                        break;
                    case "passiveScanPeriod":
                        ScanPassiveInterval scanPassiveInteval =
                                (ScanPassiveInterval) newWids.getChild("scan-passive-interval");
                        // YangUInt32 parses the text here, so the value must be a plain unsigned
                        // 32-bit number. For example, "30" is accepted, while "" or "-1" is
                        // rejected before anything reaches the device.
                        setValueWithCheckNull(scanPassiveInteval, new YangUInt32(propItem.getValue()));
                        break;
                    case "passiveScanDuration":
                        ScanPassiveTime scanPassiveTime =
                                (ScanPassiveTime) newWids.getChild("scan-passive-time");
                        setValueWithCheckNull(scanPassiveTime, new YangUInt32(propItem.getValue()));
                        break;
                    case "activeScanDuration":
                        ScanSentryTime scanActiveTime =
                                (ScanSentryTime) newWids.getChild("scan-sentry-time");
                        setValueWithCheckNull(scanActiveTime, new YangUInt32(propItem.getValue()));
                        break;
                    case "attacksStatTrapsSendingPeriod":
                        AttackStatsTrapSendPeriod statsSendPeriod =
                                (AttackStatsTrapSendPeriod) newWids.getChild("attack-stats-trap-send-period");
                        setValueWithCheckNull(statsSendPeriod, new YangUInt32(propItem.getValue()));
                        break;
                    case "wipsMode":
                        PreventionMode wipsMode =
                                (PreventionMode) newWids.getChild("prevention-mode");
                        setValueWithCheckNull(wipsMode, new YangString(propItem.getValue()));
                        break;
                    case "widsServiceUrl":
                        MacListServiceUrl macListReceiveUrl =
                                (MacListServiceUrl) newWids.getChild("mac-list-service-url");
                        setValueWithCheckNull(macListReceiveUrl, new YangString(propItem.getValue()));
                        break;
                    case "widsServiceListName":
                        MacListId serviceListName =
                                (MacListId) newWids.getChild("mac-list-id");
                        // "<not selected>" is the UI placeholder for no list. It is written as an
                        // empty string so the list id is cleared rather than stored as that
                        // literal text.
                        String listName = "<not selected>".equals(propItem.getValue())
                                ? "" : propItem.getValue();
                        setValueWithCheckNull(serviceListName, new YangString(listName));
                        break;
                    case "bruteforceDetectionEnable":
                        BruteforceDetectionEnabled newBruteforceDetectEnabled =
                                (BruteforceDetectionEnabled)
                                        newWids.getChild("bruteforce-detection-enabled");
                        setValueWithCheckNull(newBruteforceDetectEnabled, new YangBoolean(
                                OneTwoEnum.one.getName().equals(propItem.getValue())));
                        break;
                    case "authFailuresNumberLimit":
                        BruteforceDetectionThreshold newBruteforceThreshold =
                                (BruteforceDetectionThreshold)
                                        newWids.getChild("bruteforce-detection-threshold");
                        // The bruteforce and DoS thresholds and intervals are sent as YangString,
                        // so they are not parsed as numbers here, unlike the scan timings above.
                        // Any numeric check is left to the device.
                        setValueWithCheckNull(newBruteforceThreshold, new YangString(propItem.getValue()));
                        break;
                    case "authFailureInterval":
                        BruteforceDetectionInterval newBruteforceInterval =
                                (BruteforceDetectionInterval)
                                        newWids.getChild("bruteforce-detection-interval");
                        setValueWithCheckNull(newBruteforceInterval, new YangString(propItem.getValue()));
                        break;
                    case "banClientByMacEnable":
                        BruteforceDetectionMacBanEnabled newBruteforceBanByMacEnabled =
                                (BruteforceDetectionMacBanEnabled)
                                        newWids.getChild("bruteforce-detection-mac-ban-enabled");
                        setValueWithCheckNull(newBruteforceBanByMacEnabled, new YangBoolean(
                                OneTwoEnum.one.getName().equals(propItem.getValue())));
                        break;
                    case "clientBanTimeout":
                        BruteforceDetectionMacBanTimeout newBruteforceBanByMacTimeout =
                                (BruteforceDetectionMacBanTimeout)
                                        newWids.getChild("bruteforce-detection-mac-ban-timeout");
                        setValueWithCheckNull(newBruteforceBanByMacTimeout, new YangString(propItem.getValue()));
                        break;
                    case "dosDetectionEnable":
                        // DoS leaves sit one level down in the dos-detection container. This chain
                        // expects that container to be present in the cloned tree.
                        DosDetectionEnabled newDosDetectEnabled =
                                (DosDetectionEnabled)
                                        newWids.getChild("dos-detection").getChild("dos-detection-enabled");
                        setValueWithCheckNull(newDosDetectEnabled, new YangBoolean(
                                OneTwoEnum.one.getName().equals(propItem.getValue())));
                        break;
                    case "packetsCounterCheckAndCleanInterval":
                        DosDetectionInterval newDosDetectionInterval =
                                (DosDetectionInterval)
                                        newWids.getChild("dos-detection").getChild("dos-detection-interval");
                        setValueWithCheckNull(newDosDetectionInterval, new YangString(propItem.getValue()));
                        break;
                    case "packetsChangesThreshold":
                        DosDetectionLeapThreshold newDosDetectLeapThreshold =
                                (DosDetectionLeapThreshold)
                                        newWids.getChild("dos-detection")
                                                .getChild("dos-detection-leap-threshold");
                        setValueWithCheckNull(newDosDetectLeapThreshold, new YangString(propItem.getValue()));
                        break;
                    case "dosAttackTrapsSendingPeriod":
                        DosTrapSendPeriod newDosTrapSendPeriod =
                                (DosTrapSendPeriod)
                                        newWids.getChild("dos-detection").getChild("dos-trap-send-period");
                        setValueWithCheckNull(newDosTrapSendPeriod, new YangString(propItem.getValue()));
                        break;
                    case "associationRequestPackagesNumber":
                        AssocThreshold newAssocThreshold =
                                (AssocThreshold)
                                        newWids.getChild("dos-detection").getChild("assoc-threshold");
                        setValueWithCheckNull(newAssocThreshold, new YangString(propItem.getValue()));
                        break;
                    case "reassociationRequestPackagesNumber":
                        ReassocThreshold newReassocThreshold =
                                (ReassocThreshold)
                                        newWids.getChild("dos-detection").getChild("reassoc-threshold");
                        setValueWithCheckNull(newReassocThreshold, new YangString(propItem.getValue()));
                        break;
                    case "diassociationRequestPackagesNumber":
                        DisassocThreshold newDisassocThreshold =
                                (DisassocThreshold)
                                        newWids.getChild("dos-detection").getChild("disassoc-threshold");
                        setValueWithCheckNull(newDisassocThreshold, new YangString(propItem.getValue()));
                        break;
                    case "probeRequestPackagesNumber":
                        ProbeThreshold newProbeThreshold =
                                (ProbeThreshold)
                                        newWids.getChild("dos-detection").getChild("probe-threshold");
                        setValueWithCheckNull(newProbeThreshold, new YangString(propItem.getValue()));
                        break;
                    case "beaconPackagesNumber":
                        BeaconThreshold newBeaconThreshold =
                                (BeaconThreshold)
                                        newWids.getChild("dos-detection").getChild("beacon-threshold");
                        setValueWithCheckNull(newBeaconThreshold, new YangString(propItem.getValue()));
                        break;
                    case "blockAckRequestPackagesNumber":
                        BlockackReqThreshold newBlockackReqThreshold =
                                (BlockackReqThreshold)
                                        newWids.getChild("dos-detection").getChild("blockack-req-threshold");
                        setValueWithCheckNull(newBlockackReqThreshold, new YangString(propItem.getValue()));
                        break;
                    case "blockAckPackagesNumber":
                        BlockackThreshold newBlockackThreshold =
                                (BlockackThreshold)
                                        newWids.getChild("dos-detection").getChild("blockack-threshold");
                        setValueWithCheckNull(newBlockackThreshold, new YangString(propItem.getValue()));
                        break;
                    case "psPollPackagesNumber":
                        PsPollThreshold newPsPollThreshold =
                                (PsPollThreshold)
                                        newWids.getChild("dos-detection").getChild("ps-poll-threshold");
                        setValueWithCheckNull(newPsPollThreshold, new YangString(propItem.getValue()));
                        break;
                    case "authenticationPackagesNumber":
                        AuthThreshold newAuthThreshold =
                                (AuthThreshold)
                                        newWids.getChild("dos-detection").getChild("auth-threshold");
                        setValueWithCheckNull(newAuthThreshold, new YangString(propItem.getValue()));
                        break;
                    case "deauthenticationPackagesNumber":
                        DeauthThreshold newDeauthThreshold =
                                (DeauthThreshold)
                                        newWids.getChild("dos-detection").getChild("deauth-threshold");
                        setValueWithCheckNull(newDeauthThreshold, new YangString(propItem.getValue()));
                        break;
                    case "rtsPackagesNumber":
                        RtsThreshold newRtsThreshold =
                                (RtsThreshold)
                                        newWids.getChild("dos-detection").getChild("rts-threshold");
                        setValueWithCheckNull(newRtsThreshold, new YangString(propItem.getValue()));
                        break;
                    case "ctsPackagesNumber":
                        CtsThreshold newCtsThreshold =
                                (CtsThreshold)
                                        newWids.getChild("dos-detection").getChild("cts-threshold");
                        setValueWithCheckNull(newCtsThreshold, new YangString(propItem.getValue()));
                        break;
                    case "misconfigurationDetectionEnable":
                        MisconfigureDetection newMisconfigureDetection =
                                (MisconfigureDetection)
                                        newWids.getChild("misconfigure-detection");
                        setValueWithCheckNull(newMisconfigureDetection, new YangBoolean(
                                OneTwoEnum.one.getName().equals(propItem.getValue())));
                        break;
                    default:
                }
            }

            // This runs once on the fully edited copy, after all keys are applied and before the
            // diff is built. It therefore judges the combination of new values together with the
            // whole config, not each field alone.
            validateAccurateScansAllowed(newWids, config);

            // The result of sync holds only what differs between the current and edited wids. When
            // it is null, nothing changed and no request is made.
            Element element = YangElement.sync(wids, newWids);
            if (element != null) {
                // The diff is wrapped in a fresh Config root so the request carries only the
                // changed wids subtree, not the rest of the cached configuration.
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            // The argument fills the node name into the message, so the same key can serve other
            // sections.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Wids"});
        }
    }

    @Override
    public void setWlanQoSData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if(config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // Keyed by interface name. If two interfaces share a name, the later one wins.
        Map<String, JInterface> interfaces = new HashMap<>();
        for (ElementChildrenIterator<JInterface> i = config.interface_Iterator(); i.hasNext();) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }
        // The "Radio" value must be the exact name of a RadioInterfaceEnum constant, because
        // valueOf throws IllegalArgumentException for any other string.
        RadioInterfaceEnum interfaceApEnum = RadioInterfaceEnum.valueOf(props.get("Radio").getValue());
        JInterface wlanInterface = null;
        // RADIO1 maps to wlan0 and RADIO2 to wlan1. Any other constant leaves wlanInterface null,
        // which ends in the exception at the else branch.
        switch (interfaceApEnum) {
            case RADIO1:
                wlanInterface = interfaces.get("wlan0");
                break;
            case RADIO2:
                wlanInterface = interfaces.get("wlan1");
                break;
        }
        Config commonNewConfig = new Config();
        // The instanceof test guards the cast below and is also false when radio is absent.
        if(wlanInterface != null && (wlanInterface.getChild("wlan").getChild("radio") instanceof Radio)) {
            Radio wlanRadio = (Radio) wlanInterface.getChild("wlan").getChild("radio");
            Qos qos = (Qos) wlanRadio.getChild("qos");
            // This checks qos on the original. The clone below is read without a null check, on
            // the assumption that cloning keeps the same children.
            if (qos == null) {
                throw new MsgException("wireless.netconf.config.null_or_empty", "Radio.QoS");
            }
            // All edits go to the clone so that the original stays the baseline that sync compares
            // against.
            JInterface newWlanInterface = wlanInterface.clone();
            Qos newQos = (Qos) newWlanInterface.getChild("wlan").getChild("radio").getChild("qos");
            // The four access-category nodes for each side are looked up once, outside the loop,
            // and all of them belong to the clone.
            final EdcaAp edcaAp = (EdcaAp) newQos.getChild("edca-ap");
            final Element apBk = edcaAp.getChild("bk");
            final Element apBe = edcaAp.getChild("be");
            final Element apVi = edcaAp.getChild("vi");
            final Element apVo = edcaAp.getChild("vo");
            final EdcaSta edcaSta = (EdcaSta) newQos.getChild("edca-sta");
            final Element staBk = edcaSta.getChild("bk");
            final Element staBe = edcaSta.getChild("be");
            final Element staVi = edcaSta.getChild("vi");
            final Element staVo = edcaSta.getChild("vo");
            // Each key writes a different leaf, so the iteration order of props does not affect
            // the result.
            for (String itemName : props.keySet()) {
                PropItem propItem = props.get(itemName);
                switch (itemName) {
                    case "enableIndividualQoSSettings":
                        // Only the name of OneTwoEnum.one maps to "true". Any other value,
                        // including two, writes "false".
                        setValueWithCheckNull(newQos.getChild("enable"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        break;
                    case "enableApsd":
                        setValueWithCheckNull(newQos.getChild("apsd"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        break;
                    case "apBkArbitrationInterFrameSpace":
                        // Numeric QoS values are passed through as the raw strings from props,
                        // with no range check here.
                        setValueWithCheckNull(apBk.getChild("aifs"), propItem.getValue());
                        break;
                    case "apBkContentionWindowMinimum":
                        setValueWithCheckNull(apBk.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apBkContentionWindowMaximum":
                        setValueWithCheckNull(apBk.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apBkTransmitOpportunity":
                        setValueWithCheckNull(apBk.getChild("txop"), propItem.getValue());
                        break;
                    case "apBeArbitrationInterFrameSpace":
                        setValueWithCheckNull(apBe.getChild("aifs"), propItem.getValue());
                        break;
                    case "apBeContentionWindowMinimum":
                        setValueWithCheckNull(apBe.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apBeContentionWindowMaximum":
                        setValueWithCheckNull(apBe.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apBeTransmitOpportunity":
                        setValueWithCheckNull(apBe.getChild("txop"), propItem.getValue());
                        break;
                    case "apViArbitrationInterFrameSpace":
                        setValueWithCheckNull(apVi.getChild("aifs"), propItem.getValue());
                        break;
                    case "apViContentionWindowMinimum":
                        setValueWithCheckNull(apVi.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apViContentionWindowMaximum":
                        setValueWithCheckNull(apVi.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apViTransmitOpportunity":
                        setValueWithCheckNull(apVi.getChild("txop"), propItem.getValue());
                        break;
                    case "apVoArbitrationInterFrameSpace":
                        setValueWithCheckNull(apVo.getChild("aifs"), propItem.getValue());
                        break;
                    case "apVoContentionWindowMinimum":
                        setValueWithCheckNull(apVo.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apVoContentionWindowMaximum":
                        setValueWithCheckNull(apVo.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apVoTransmitOpportunity":
                        setValueWithCheckNull(apVo.getChild("txop"), propItem.getValue());
                        break;

                    case "staBkArbitrationInterFrameSpace":
                        setValueWithCheckNull(staBk.getChild("aifs"), propItem.getValue());
                        break;
                    case "staBkContentionWindowMinimum":
                        setValueWithCheckNull(staBk.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staBkContentionWindowMaximum":
                        setValueWithCheckNull(staBk.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staBkTransmitOpportunity":
                        setValueWithCheckNull(staBk.getChild("txop"), propItem.getValue());
                        break;
                    case "staBeArbitrationInterFrameSpace":
                        setValueWithCheckNull(staBe.getChild("aifs"), propItem.getValue());
                        break;
                    case "staBeContentionWindowMinimum":
                        setValueWithCheckNull(staBe.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staBeContentionWindowMaximum":
                        setValueWithCheckNull(staBe.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staBeTransmitOpportunity":
                        setValueWithCheckNull(staBe.getChild("txop"), propItem.getValue());
                        break;
                    case "staViArbitrationInterFrameSpace":
                        setValueWithCheckNull(staVi.getChild("aifs"), propItem.getValue());
                        break;
                    case "staViContentionWindowMinimum":
                        setValueWithCheckNull(staVi.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staViContentionWindowMaximum":
                        setValueWithCheckNull(staVi.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staViTransmitOpportunity":
                        setValueWithCheckNull(staVi.getChild("txop"), propItem.getValue());
                        break;
                    case "staVoArbitrationInterFrameSpace":
                        setValueWithCheckNull(staVo.getChild("aifs"), propItem.getValue());
                        break;
                    case "staVoContentionWindowMinimum":
                        setValueWithCheckNull(staVo.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staVoContentionWindowMaximum":
                        setValueWithCheckNull(staVo.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staVoTransmitOpportunity":
                        setValueWithCheckNull(staVo.getChild("txop"), propItem.getValue());
                        break;
                }
            }
            // sync yields the edit that turns the current interface into the edited clone. Null
            // means nothing differs.
            Element element = YangElement.sync(wlanInterface, newWlanInterface);
            if (element != null) {
                commonNewConfig.addChild(element);
            }
            // Unlike setAirtuneSettings, the save runs even when nothing changed, and then carries
            // an empty Config.
            applyChangesToConfigWithSave(commonNewConfig);
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", "Radar.QoS");
        }
    }

    @Override
    public void setAirtuneSettings(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        
        LogWriter.NETCONF.debug("Set AirTune data to AP");

        Config config = getConfig();
        
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // If the container is absent or has another type, the instanceof test fails and the else
        // branch throws.
        Element elementAirtune = config.getChild("airtune");

        if (elementAirtune instanceof Airtune) {
            Airtune airtune = (Airtune) elementAirtune;
            Airtune airtuneConfNew = airtune.clone();
            // The lambda can use airtuneConfNew because that variable is never reassigned.
            paramsContainer.keySet().forEach((String itemName) -> {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apManagementAirTuneService": {
                        Enabled airtuneEnable = (Enabled) airtuneConfNew.getChild("enabled");
                        // The "enabled" leaf receives the string "true" or "false". The dca, tpc
                        // and load-balance leaves below receive a Boolean instead.
                        setValueWithCheckNull(airtuneEnable, OneTwoEnum.one.getName().equals(propItem.getValue()) ? "true" : "false");
                    } 
                    break;
                    case "apManagementAirTuneServiceUrl": {
                        Airtune_service_url airtuneUrl = (Airtune_service_url) airtuneConfNew.getChild("airtune_service_url");
                        setValueWithCheckNull(airtuneUrl, propItem.getValue());
                    }
                    break;
                    case "apManagementAirTuneEnableDca": {
                        Dca enableDca = (Dca) airtuneConfNew.getChild("dca");
                        setValueWithCheckNull(enableDca, OneTwoEnum.one.getName().equals(propItem.getValue()) ? true : false);
                    }
                    break;
                    case "apManagementAirTuneEnableTpc": {
                        Tpc enableTpc = (Tpc) airtuneConfNew.getChild("tpc");
                        setValueWithCheckNull(enableTpc, OneTwoEnum.one.getName().equals(propItem.getValue()) ? true : false);
                    }
                    break;
                    case "apManagementAirTuneEnableLoadBalance80211v": {
                        LoadBalance80211v loadBalance80211v = (LoadBalance80211v) airtuneConfNew.getChild("load-balance-80211v");
                        setValueWithCheckNull(loadBalance80211v, OneTwoEnum.one.getName().equals(propItem.getValue()) ? true : false);
                    }
                    break;
                }
            });
                      
            // This runs on the edited clone after every field is set and before the diff is taken,
            // so it sees the final combination together with the full current config.
            validateAccurateScansAllowed(airtuneConfNew, config);

            Element element = YangElement.sync(airtune, airtuneConfNew);
            // A save is issued only when sync reports a difference. Unchanged settings send
            // nothing.
            if (element != null) {
                Config airtuneNewConfig = new Config();
                airtuneNewConfig.addChild(element);
                applyChangesToConfigWithSave(airtuneNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", "Airtune");
        }
        
    }

    /**
     * Builds one delta config from the props for the interface named by the "Interface" prop, then
     * applies and saves it. Each recognised prop changes a single leaf.
     */
    @Override
    public void setAccessInterfacesData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> iterator = getConfig().interface_Iterator();
        while (iterator.hasNext()) {
            JInterface jInterface = iterator.nextElement();
            // Interfaces are keyed by their name leaf as text. A second entry with the same name
            // replaces the first.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // "Interface" must be present and hold the exact name of an AccessInterfaceApEnum
        // constant. A missing key fails on getValue, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum.valueOf(props.get("Interface").getValue());

        JInterface jInterface = null;
        // An enum constant with no case here leaves jInterface null, which ends in the exception
        // below.
        switch (interfaceApEnum) {
            case BR0:
                jInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                break;
            case MGMT_VLAN_FORW:
                jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                break;
            case MGMT_VLAN_TERM:
                jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                break;
            case RADIO0:
                jInterface = interfaces.get(AccessInterfaceApEnum.RADIO0.getName());
                break;
            case RADIO1:
                jInterface = interfaces.get(AccessInterfaceApEnum.RADIO1.getName());
                break;
            case PON0:
                jInterface = interfaces.get(AccessInterfaceApEnum.PON0.getName());
                break;
            case PON1:
                jInterface = interfaces.get(AccessInterfaceApEnum.PON1.getName());
                break;
        }
        // Holds only the diff elements collected below, not a copy of the device config.
        Config commonNewConfig = new Config();
        // Precondition for every case: the selected interface exists and has a "common" child.
        // Otherwise nothing is sent and the error names "AccessInterfaces".
        if (jInterface != null && jInterface.getChild("common") != null) {
            // Props are handled one key at a time. Keys with no case, "Interface" among them, fall
            // through the switch and are ignored.
            for (String itemName : props.keySet()) {
                PropItem propItem = props.get(itemName);
                switch (itemName) {
                    case "mtuSize":
                        // Each case clones the untouched jInterface, so the original stays the
                        // baseline for sync and each diff carries one change. Several props for
                        // the same interface add several elements to commonNewConfig rather than
                        // one merged element.
                        JInterface newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("mtu"), propItem.getValue());
                        // sync compares the original with the edited clone and returns only the
                        // differing part. That part, not the whole interface, is added to the
                        // outgoing config.
                        Element element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;

                    case "enableInterface":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("enabled"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;

                    case "interfaceWanModeBr0":
                        // This case always targets br0, whatever interface was picked from
                        // "Interface". If br0 is absent the prop is skipped silently.
                        JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                        if (br0JInterface != null) {
                            JInterface newBr0JInterface = br0JInterface.clone();
                            Common commonBr0JInterface = (Common) newBr0JInterface.getChild("common");
                            setValueWithCheckNull(commonBr0JInterface.getChild("wan"),
                                    propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element2 = YangElement.sync(br0JInterface, newBr0JInterface);
                            Optional.ofNullable(element2).ifPresent(commonNewConfig::addChild);
                        }
                        break;

                    case "enableInterfaceMgmtForw":
                        // This case always targets the forwarding management VLAN interface,
                        // whatever was picked from "Interface". It is skipped silently when that
                        // interface is absent.
                        JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            JInterface newMgmtVlanForwJInterface = mgmtVlanForwJInterface.clone();
                            Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                            setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("enabled"),
                                    propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element2 = YangElement.sync(mgmtVlanForwJInterface, newMgmtVlanForwJInterface);
                            Optional.ofNullable(element2).ifPresent(commonNewConfig::addChild);
                        }
                        break;
                    case "interfaceWanModeMgmtForw":
                        mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            JInterface newMgmtVlanForwJInterface = mgmtVlanForwJInterface.clone();
                            Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                            setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("wan"),
                                    propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element2 = YangElement.sync(mgmtVlanForwJInterface, newMgmtVlanForwJInterface);
                            Optional.ofNullable(element2).ifPresent(commonNewConfig::addChild);
                        }
                        break;
                    case "enableInterfaceMgmtTerm":
                        // This case always targets the terminating management VLAN interface,
                        // whatever was picked from "Interface". It is skipped silently when that
                        // interface is absent.
                        JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            JInterface newMgmtVlanTermJInterface = mgmtVlanTermJInterface.clone();
                            Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                            setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled"),
                                    propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element2 = YangElement.sync(mgmtVlanTermJInterface, newMgmtVlanTermJInterface);
                            Optional.ofNullable(element2).ifPresent(commonNewConfig::addChild);
                        }
                        break;
                    case "interfaceWanModeMgmtTerm":
                        mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            JInterface newMgmtVlanTermJInterface = mgmtVlanTermJInterface.clone();
                            Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                            setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan"),
                                    propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element2 = YangElement.sync(mgmtVlanTermJInterface, newMgmtVlanTermJInterface);
                            Optional.ofNullable(element2).ifPresent(commonNewConfig::addChild);
                        }
                        break;
                    case "interfaceWanMode":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("wan"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "netSettingsParamsProtocol":
                        newJInterface = jInterface.clone();
                        // The value equal to OneTwoEnum.one's name selects "static-ip"; any other
                        // value selects "dhcp".
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("protocol"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "static-ip" : "dhcp");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "reqUnicastAnsDhcp":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("disable-broadcast-dhcp"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "staticIp":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("static-ip"), propItem.getValue());
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "subnetMask":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("netmask"), propItem.getValue());
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "dnsServerMainIP":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("dns-server-1"), propItem.getValue());
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "dnsServerBackupIP":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("dns-server-2"), propItem.getValue());
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "telnetIpV4":
                        newJInterface = jInterface.clone();
                        // IPv4 access rules sit directly under common. The IPv6 ones sit under
                        // common/ipv6.
                        AccessRules accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("telnet"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "sshIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("ssh"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "snmpIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("snmp"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "dnsIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("dns"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "netconfIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("netconf"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "webHttpIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("web"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;
                    case "webHttpsIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("web-https"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;

                    case "ipv6Enable":
                        newJInterface = jInterface.clone();
                        // IPv6 leaves are reached through common/ipv6, and the cast expects that
                        // node to be an Ipv6.
                        Ipv6 ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("enabled"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;

                    case "netSettingsParamsProtocolIpv6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        // This IPv6 protocol leaf uses the same one-to-"true", other-to-"false"
                        // mapping as the boolean cases.
                        setValueWithCheckNull(ipV6.getChild("protocol"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;

                    case "staticIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("address"), propItem.getValue());
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;

                    case "ipV6PrefixLength":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("address-prefix-length"), propItem.getValue());
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;

                    case "ipV6GatewayAddress":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("gateway"), propItem.getValue());
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;

                    case "ipV6DnsMainAddress":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("dns-server-1"), propItem.getValue());
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;

                    case "ipV6DnsBackupAddress":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("dns-server-2"), propItem.getValue());
                        element = YangElement.sync(jInterface, newJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                        break;

                    // The IPv6 access-rule cases accept a missing ipv6 node or a missing
                    // access-rules node. The prop is then dropped and no diff is added, unlike the
                    // IPv4 access-rule cases, which cast and use the node directly.
                    case "telnetIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            // element first holds the access-rules node and is then reused for the
                            // sync result. Keep the order: the leaf must be set before element is
                            // overwritten.
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("telnet"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                // The diff is taken against the original jInterface, not the
                                // access-rules node, so the added element is rooted at the
                                // interface.
                                element = YangElement.sync(jInterface, newJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                        }
                        break;
                    case "sshIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("ssh"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = YangElement.sync(jInterface, newJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                        }
                        break;
                    case "snmpIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("snmp"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = YangElement.sync(jInterface, newJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                        }
                        break;
                    case "dnsIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("dns"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = YangElement.sync(jInterface, newJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                        }
                        break;
                    case "netconfIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("netconf"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = YangElement.sync(jInterface, newJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                        }
                        break;
                    case "webHttpIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("web"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = YangElement.sync(jInterface, newJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                        }
                        break;
                    case "webHttpsIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("web-https"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = YangElement.sync(jInterface, newJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                        }
                        break;
                }
            }
            // All collected diffs go out in one call, even when no prop matched and nothing was
            // added.
            applyChangesToConfigWithSave(commonNewConfig);
        } else {
            // Reached when the selected interface was not found or has no "common" child.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[] {"AccessInterfaces"});
        }
    }

    @Override
    public void setHostname(String hostname) throws CyberixException {
        LogWriter.NETCONF.debug("Set hostname");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Element elementSystem = config.getChild("system");
        // The instanceof check also covers a missing system child, since null fails it, and both
        // cases end in the error below.
        if (elementSystem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) {
            // Fully qualified because the simple name System would clash with java.lang.System.
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system =
                    (org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) elementSystem;
            // The clone is edited so the original system node stays the baseline for sync.
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.System newSystem = system.clone();
            // The hostname is wrapped in the generated union type that the hostname leaf takes.
            newSystem.hostname.setValue(new DomainNameOrNullUnion(hostname));
            Element element = YangElement.sync(system, newSystem);
            Config newConfig = new Config();

            boolean change = false;
            // A null sync result is treated as no difference, so nothing is added.
            if (element != null) {
                newConfig.addChild(element);
                change = true;
            }

            // An unchanged hostname skips both the edit and the flash save.
            if (change) {
                NodeSet diffNodeset = new NodeSet(newConfig);
                // The edit is applied before saving to flash, so the saved config includes the new
                // hostname.
                Netconf.editConfig(hostObject, diffNodeset);
                setSaveToFlash(hostObject);
            }
        } else {
            // The error names "System" when the config has no system node of the expected type.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[] {"System"});
        }
    }
    @Override
    public Map<String, PropItem> getGeneral() throws CyberixException {
        Map<String, PropItem> general = super.getGeneral();
        Config config = getConfig();
        // Without a config the SystemName entry from the parent map is left as it was; firmware
        // and serial still come from monitoring.
        if(config!=null) {
            String hostname = getValueWithCheckNull(config.system.hostname);
            general.put("SystemName", new PropItem("SystemName", "", EmsConst.PropTypes.STR_255, hostname));
        }
        // From Monitoring
        Monitoring monitoring = getMonitoring();
        String softwareVersion = getValueWithCheckNull(monitoring.information.softwareVersion);
        String factorySerialNumber = getValueWithCheckNull(monitoring.information.factorySerialNumber);
        general.put("FirmwareVersion", new PropItem("FirmwareVersion", "", EmsConst.PropTypes.STR_255, softwareVersion));
        general.put("SerialNumber", new PropItem("SerialNumber", "", EmsConst.PropTypes.STR_255, factorySerialNumber));
        return general;
    }

    public List<WIFIOptionsInfo> getMonitoringInfo() throws CyberixException {
        return getMonitoringInfo(null);
    }

    @Override
    public List<WIFIOptionsInfo> getMonitoringInfo(SnmpObj snmpObject) throws CyberixException {
        Monitoring monitoring = getMonitoring();
        ArrayList<WIFIOptionsInfo> data = new ArrayList<>();
        int index = 0;
        // Only RadioInterface children get an index, so indexes run 0, 1, 2... over the radios
        // alone, whatever other monitoring elements come between them.
        for (Element element : monitoring.getChildren()) {
            if (element instanceof RadioInterface) {
                RadioInterface radioInterface = (RadioInterface) element;
                WIFIOptionsInfo item = getInterfaceData(radioInterface, index++);
                data.add(item);
            }
        }
        return data;
    }

    @Override
    public void getCpGlobalInfo(Map<String, PropItem> props) throws CyberixException {
        String reqParam;
        LogWriter.NETCONF.debug("Get Captive Portal Global data from AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        for (String item: props.keySet()) {
            try {
                switch (item) {
                    case "apcpApIpAlias" -> reqParam = config.captivePortal.apIpAlias.getValue().toString();
                    case "apcpradiusDasServerPort" -> reqParam = config.captivePortal.radiusDasPort.getValue().toString();
                    case "apcpApbdEnable" -> reqParam = getElementEnabled(config.captivePortal.apbd.enabled);
                    case "apcpRoamingServiceUrl" -> {
                        // The raw device value is stored on the PropItem first because the
                        // variable handler converts it from that item's type; the converted string
                        // then overwrites it.
                        PropItem item2 = props.get(item);
                        item2.setValue(config.captivePortal.apbd.roam_service_url.getValue().toString());
                        VariableHandler vh = ServerSnmpTools.createVariableHandler(item2);
                        reqParam = vh.getValueFromVariable(item2, new OctetString(item2.getValue()));
                    }
                    default -> reqParam = "noSuchObject";
                }

                // "noSuchObject" marks keys this adapter does not map; their PropItem keeps its
                // previous value.
                if (!Objects.equals(reqParam, "noSuchObject")) {
                    PropItem propItem = props.get(item);
                    propItem.setValue(reqParam);
                }
            } catch (NullPointerException e) {
                throw new MsgException("wireless.captivePortalGlobal.msg.error.not_supported");
            }
        }
    }

    @Override
    public void setCpGlobalInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set Captive Portal Global data to AP");
        Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // Collects one edit per changed key; all of them are applied together with a single save
        // after the loop.
        Config commonNewConfig = new Config();

        // Keys without a matching case are ignored and add nothing to the edit.
        for (String item: paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(item);
            switch (item) {
                case "apcpApIpAlias" -> {
                    CaptivePortal captivePortalApIpAlias = (CaptivePortal) config.getChild("captive-portal");
                    if (captivePortalApIpAlias != null) {
                        // Each key clones the unmodified stored subtree, so each synced element
                        // carries only that key's change, and several keys add several
                        // captive-portal children to the edit.
                        CaptivePortal captivePortalNew = captivePortalApIpAlias.clone();
                        ApIpAlias apIpAlias = (ApIpAlias) (Object) captivePortalNew.getChild("ap-ip-alias");
                        if (apIpAlias != null) {
                            apIpAlias.setValue(propItem.getValue());
                            // sync produces the edit that turns the stored subtree into the
                            // modified clone, not a full copy of the captive-portal subtree.
                            Element element = YangElement.sync(captivePortalApIpAlias, captivePortalNew);
                            commonNewConfig.addChild(element);
                        }
                    }
                }
                case "apcpradiusDasServerPort" -> {
                    CaptivePortal captivePortalRadiusPort = (CaptivePortal) config.getChild("captive-portal");
                    if (captivePortalRadiusPort != null) {
                        CaptivePortal captivePortalNew = captivePortalRadiusPort.clone();
                        RadiusDasPort radiusDasPort = (RadiusDasPort) (Object) captivePortalNew.getChild("radius-das-port");
                        if (radiusDasPort != null) {
                            radiusDasPort.setValue(propItem.getValue());
                            Element element = YangElement.sync(captivePortalRadiusPort, captivePortalNew);
                            commonNewConfig.addChild(element);
                        }
                    }
                }
                case "apcpApbdEnable" -> {
                    CaptivePortal captivePortalAbpdEnable = (CaptivePortal) config.getChild("captive-portal");
                    if (captivePortalAbpdEnable != null) {
                        CaptivePortal captivePortalNew = captivePortalAbpdEnable.clone();
                        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Enabled enabled = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Enabled) captivePortalNew.getChild("apbd").getChild("enabled");
                        if (enabled != null) {
                            // Only the value OneTwoEnum.one maps to "true"; any other value,
                            // including an empty one, disables apbd.
                            enabled.setValue(OneTwoEnum.one.getName().equals(propItem.getValue()) ? "true" : "false");
                            Element element = YangElement.sync(captivePortalAbpdEnable, captivePortalNew);
                            commonNewConfig.addChild(element);
                        }
                    }
                }
                case "apcpRoamingServiceUrl" -> {
                    CaptivePortal captivePortalRoamingUrl = (CaptivePortal) config.getChild("captive-portal");
                    if (captivePortalRoamingUrl != null) {
                        CaptivePortal captivePortalNew = captivePortalRoamingUrl.clone();
                        Roam_service_url roamServiceUrl = (Roam_service_url) (Object) captivePortalNew.getChild("apbd").getChild("roam_service_url");
                        if (roamServiceUrl != null) {
                            VariableHandler vh = ServerSnmpTools.createVariableHandler(propItem);
                            roamServiceUrl.setValue(vh.createVariable(propItem));
                            Element element = YangElement.sync(captivePortalRoamingUrl, captivePortalNew);
                            commonNewConfig.addChild(element);
                        }
                    }
                }
            }
        }

        // Save config after complete
        applyChangesToConfigWithSave(commonNewConfig);
    }

    /**
     * A missing leaf gives 0 for numeric fields and null for the rest; a present but non-numeric
     * channel, frequency or bandwidth throws NumberFormatException.
     */
    private WIFIOptionsInfo getInterfaceData(RadioInterface radioInterface, int interfaceNumber) {
        WIFIOptionsInfo item = new WIFIOptionsInfo();
        item.setIndex(interfaceNumber);
        Optional<Element> channel = Optional.ofNullable(radioInterface.getChild("channel"));
        item.setChannel(channel.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        Optional<Element> frequency = Optional.ofNullable(radioInterface.getChild("frequency"));
        item.setFrequency(frequency.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        Optional<Element> state = Optional.ofNullable(radioInterface.getChild("status"));
        // Only the value "on" counts as Operational; any other reported status is shown as
        // Disabled, and no status leaf leaves the state null.
        item.setState(state.map(element -> element.getValue().toString().equals(OnOffEnum.on.name().toLowerCase()) ? RadioState.valueOf(RadioState.Operational.name()) : RadioState.valueOf(RadioState.Disabled.name())).orElse(null));
        Optional<Element> mode = Optional.ofNullable(radioInterface.getChild("mode"));
        // The device mode string must match a RadioMode constant name exactly, otherwise valueOf
        // throws IllegalArgumentException.
        item.setModel(mode.map(element -> RadioMode.valueOf(element.getValue().toString())).orElse(null));
        Optional<Element> mac = Optional.ofNullable(radioInterface.getChild("hwaddr"));
        item.setMac(mac.map(element -> element.getValue().toString()).orElse(null));
        Optional<Element> bandWidth = Optional.ofNullable(radioInterface.getChild("bandwidth"));
        item.setBandWidth(bandWidth.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        Optional<Element> txOutput = Optional.ofNullable(radioInterface.getChild("tx-power"));
        item.setTxOutput(txOutput.map(element -> element.getValue().toString()).orElse(null));

        return item;
    }

    @Override
    public List<String> getBruteforceBannedClientsRpc() throws CyberixException{
        RpcReply reply = callRPC(new GetBruteforceBannedClients());
        // An error reply and an empty response are both treated as failure and reported with the
        // reply's error list.
        if(reply.isError() || reply.equals(new RPCOperation().emptyResponse())) {
            throw new MessageException(Arrays.toString(reply.getErrors()));
        }
        NodeSet replyNodeSet = reply.getReply().getChildren();
        Element bannedClientsElement =  replyNodeSet.getFirstChild("bruteforce-banned-clients");
        // A reply without the container, or with no vap entries, means no banned clients rather
        // than an error.
        if (bannedClientsElement == null) {
            return new ArrayList<>();
        }
        NodeSet vapNodeSet = bannedClientsElement.getChildren("vap");
        if(vapNodeSet == null || vapNodeSet.isEmpty()){
            return new ArrayList<>();
        }
        // A MAC banned on several VAPs is returned once, at the position of its first occurrence.
        return vapNodeSet.stream()
                .flatMap(vap -> vap.getChildren("mac-address").stream())
                .map(bannedClientMac -> String.valueOf(bannedClientMac.getValue()))
                .distinct()
                .toList();
    }

    @Override
    public boolean setBruteforceBannedClientsRpc(List<String> macsToUnban) throws CyberixException {
        SetBruteforceBannedClients unbanClientRpcCommand = new SetBruteforceBannedClients();
        Element unbannedList = new Element(unbanClientRpcCommand.namespace, "unbanned-list");
        // The MACs are sent as one string in list form: macs a and b give "['a','b']", and an
        // empty list gives "[]".
        String formattedMacsToUnban = macsToUnban.stream()
                .map(mac -> "'"+ mac +"'")
                .collect(Collectors.joining(",", "[", "]"));
        unbannedList.setValue(new YangString(formattedMacsToUnban));
        unbanClientRpcCommand.addChild(unbannedList);
        try{
            callRPC(unbanClientRpcCommand);
        }catch (CyberixException e){
            String errorText = e.getMessage();
            LogWriter.NETCONF.error("Error while execute SetBruteforceBannedClients command. ", errorText);
            return false;
        }
        return true;
    }

    @Override
    public void updateBruteForceBannedClientsFromMonitoring()throws CyberixException {
        Monitoring monitoring = getMonitoring();
        NodeSet children = monitoring.getChildren("bruteforce-banned-clients");
        // When monitoring has no such container, the cache for this AP is left untouched.
        if(children != null){
            // Cache entries are keyed by the AP MAC, so a host without a MAC fails here with
            // NullPointerException before the cache is touched.
            String apMac = Objects.requireNonNull(hostObject.getMacAddress());
            String apDomain = hostObject.getFullDomainStr();
            String apName = hostObject.getName();
            Set<WidsBannedClient> bannedClients = new HashSet<>();
            for (Element bruteforceBannedClients: children){
                NodeSet bannedMacs = bruteforceBannedClients.getChildren("mac-address");
                for( Element macAddressElement: bannedMacs){
                    String bannedMac = macAddressElement.getValue().toString();
                    bannedClients.add(new WidsBannedClient(apMac,bannedMac,apName,apDomain));
                }
            }
            // An empty ban list clears this AP's entries; otherwise the reported set is merged
            // into the cache for this AP.
            if(bannedClients.isEmpty()) {
                WidsBannedClientsCacheManager.getInstance().clearCacheForAp(apMac);
            }
            else{
                WidsBannedClientsCacheManager.getInstance().mergeBannedClientsFromAp(apMac,bannedClients);
            }
        }
    }

    @Override
    public boolean setLedOnClientsRpc(boolean enable, int timeout)throws CyberixException{
        LedTest ledTest = new LedTest();
        Element enableElement = new Element(ledTest.namespace,"enable");
        enableElement.setValue(new YangBoolean(enable));
        ledTest.addChild(enableElement);
        // A timeout of 0 sends the RPC with no timeout leaf at all.
        if (timeout != 0) {
            Element timeoutElement = new Element(ledTest.namespace,"timeout");
            timeoutElement.setValue(new YangUInt32(timeout));
            ledTest.addChild(timeoutElement);
        }
        try{
            callRPC(ledTest);
        }catch (CyberixException e){
            String errorText = e.getMessage();
            LogWriter.NETCONF.error("Error while execute RpcReply %s command. ".formatted(ledTest), errorText);
            return false;
        }
        return true;
    }
    @Override
    public void getNTPInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get NTP info to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        PropItem propItem;
        for (String item : props.keySet()) {
            // Reset per key so a value left unset in this iteration cannot carry over from the
            // previous key.
            String reqParam = null;
            propItem = props.get(item);
            switch (item) {
                case "apMgmtAccNtp" -> reqParam = config.dateTime.mode.getValue().toString();
                case "apSystemTimeZone" -> reqParam = config.dateTime.common.timezone.getValue().toString();
                case "hrSystemDate" -> reqParam = config.dateTime.manual.systemTime.getValue().toString();
                case "apMgmtAccNtpAddr" -> {
                    reqParam = config.dateTime.ntp.server.getValue().toString();
                    // The address is typed as a 255-char string whatever type the caller gave the
                    // item.
                    propItem.setType(EmsConst.PropTypes.STR_255);
                }
                case "apMgmtAccNtpAltAddr1" -> {
                    NodeSet altServers = config.dateTime.ntp.getChildren("alt-servers");
                    // The first and second alt-servers entries map to AltAddr1 and AltAddr2; with
                    // fewer entries the matching PropItem keeps its old value and type.
                    if (altServers != null && !altServers.isEmpty()) {
                        reqParam = altServers.get(0).getChild("host").getValue().toString();
                        propItem.setType(EmsConst.PropTypes.STR_255);
                    }
                }
                case "apMgmtAccNtpAltAddr2" -> {
                    NodeSet altServers = config.dateTime.ntp.getChildren("alt-servers");
                    if (altServers != null && altServers.size() > 1) {
                        reqParam = altServers.get(1).getChild("host").getValue().toString();
                        propItem.setType(EmsConst.PropTypes.STR_255);
                    }
                }
                case "apMgmtNtpInterval" -> {
                    if ( config.dateTime.ntp.pollInterval != null) {
                        reqParam = config.dateTime.ntp.pollInterval.getValue().toString();
                    }
                }
            }

            // A null reqParam covers unmapped keys and absent optional entries; in both cases the
            // PropItem is not changed.
            if (reqParam != null && !Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    @Override
    public void getTraceDebugInfo(Map<String, PropItem> props) throws CyberixException {
        // A null config is reported as a message exception rather than leaving props half filled.
        Config apConfig = getConfig();
        if (apConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementTrace = apConfig.getChild("trace");
        if (elementTrace instanceof Trace trace) {

            if (trace.getChild("configd") instanceof Configd configdNew) {
                for (String itemName : props.keySet()) {
                    // "noSuchObject" marks keys this block does not own. Keys for other trace
                    // sections pass through untouched. Each section block scans the whole map, and
                    // only its own keys are set.
                    String reqParam = switch (itemName) {
                        // Boolean.parseBoolean yields true only for "true" with case ignored. Any
                        // other text, or null, is shown as two.
                        case "apTraceDebugConfigdEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(configdNew.enable))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugConfigdFilePath" -> getValueWithCheckNull(configdNew.logfile);
                        default -> "noSuchObject";
                    };
                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    // Only values are changed while iterating keySet, never the map's structure,
                    // so the iteration stays valid.
                    propItem.setValue(reqParam);
                }
            }

            Element elementNetworkd = trace.getChild("networkd");
            // Each trace section is optional. A missing section leaves its props unchanged, while
            // a missing trace container throws below.
            if (elementNetworkd instanceof Networkd networkdNew) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "apTraceDebugNetworkdErrorMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.error))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdWarnMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.warn))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdInfoMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.info))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdDebugMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.debug))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

                        default -> "noSuchObject";
                    };

                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            Element elementAcsd = trace.getChild("acsd");
            if (elementAcsd instanceof Acsd acsdNew) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "apTraceDebugAutoSelectedChannelErrorMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.error))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelWarnMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.warn))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelInfoMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.info))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelDebugMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.debug))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelDebugMsgChanimEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.debugChanim))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelDebugMsg5GhzEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.debug5g))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelDebugMsgDfsrEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.debugDfsr))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        default -> "noSuchObject";
                    };


                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            Element elementDmesg = trace.getChild("dmesg");
            if (elementDmesg instanceof Dmesg dmesgNew) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "apTraceDebugDmesgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(dmesgNew.enable))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugDmesgFilePath" -> getValueWithCheckNull(dmesgNew.logfile);
                        case "apTraceDebugDmesgMaxFileSize" -> getValueWithCheckNull(dmesgNew.logfileLimit);
                        default -> "noSuchObject";
                    };

                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            Element elementBandSteer = trace.getChild("band-steer");
            if (elementBandSteer instanceof BandSteer bandSteerNew) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "apTraceDebugBandsteerDmesgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(bandSteerNew.enable))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugBandsteerDmesgStaMacAddr" -> getValueWithCheckNull(bandSteerNew.staMac);
                        default -> "noSuchObject";
                    };

                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            Element elementFtd = trace.getChild("ftd");
            if (elementFtd instanceof Ftd ftdNew) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "apTraceDebugFtEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(ftdNew.enable))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugFtFilePath" -> getValueWithCheckNull(ftdNew.logfile);
                        default -> "noSuchObject";
                    };

                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Trace"});
        }
    }

    @Override
    public Element getGetTroubleshootingFile() {
        // A new RPC element is returned on each call, so callers may change it freely.
        return new GetTroubleshootingFile();
    }

    /**
     * No-op: props are returned as passed in.
     */
    @Override
    public void getPingWatchdogInfo(Map<String, PropItem> props) throws CyberixException {
    }

    /**
     * No-op: nothing is sent to the device.
     */
    @Override
    public void setPingWatchdogData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    /**
     * No-op: props are returned as passed in.
     */
    @Override
    public void getPerfTestInfo(Map<String, PropItem> props) throws CyberixException {
    }

    /**
     * No-op: nothing is sent to the device.
     */
    @Override
    public void setPerfTestData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    @Override
    public void getArpSuppressionInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get Arr suppression info to AP");
        String radio1 = RadioInterfaceEnum.RADIO1.getName();
        String radio2 = RadioInterfaceEnum.RADIO2.getName();

        Config apConfig = getConfig();
        if (apConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // The presence of the RADIO1 key selects wlan0. Any other map, including one with neither
        // radio key, selects wlan1.
        String wlanNumber = props.containsKey(radio1) ? "wlan0" : "wlan1";

        // The radio key is removed from the caller's map so it is not treated as an item. The
        // caller sees the map without it afterwards.
        if (props.containsKey(radio1)) {
            props.remove(radio1);
        } else {
            props.remove(radio2);
        }

        ElementChildrenIterator<JInterface> i = apConfig.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            // Only the interface with the selected name fills props. If none matches, props keep
            // their incoming values.
            if (jInterface.name.value().toString().equals(wlanNumber)) {

                Common common = (Common) jInterface.getChild("common");
                ArpSuppression arpSuppression = (ArpSuppression) (Object) common.getChild("arp-suppression");

                for (String itemName : props.keySet()) {
                    String reqParams = switch (itemName) {
                        case "apEnableSuppression" ->
                                getElementEnabled(arpSuppression.enabled);
                        case "apEnableDiscard" ->
                                getElementEnabled(arpSuppression.dropUnknownArpIp);
                        default -> "noSuchObject";
                    };
                    if (Objects.equals(reqParams, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParams);
                }
            }
        }
    }

    @Override
    public void setArpSuppressionData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set Arr suppression info to AP");
        String radio1 = RadioInterfaceEnum.RADIO1.getName();
        String radio2 = RadioInterfaceEnum.RADIO2.getName();

        Config apConfig = getConfig();
        if (apConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        String wlanNumber = paramsContainer.containsKey(radio1) ? "wlan0" : "wlan1";

        // Same radio selection and key removal as in getArpSuppressionInfo. The caller's map loses
        // the radio key.
        if (paramsContainer.containsKey(radio1)) {
            paramsContainer.remove(radio1);
        } else {
            paramsContainer.remove(radio2);
        }

        Config commonNewConfig = new Config();
        ElementChildrenIterator<JInterface> i = apConfig.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();

            // Only wireless interfaces whose name matches the selected wlan are changed. If none
            // match, nothing is added.
            if (jInterface.wlan != null && jInterface.name.value().toString().equals(wlanNumber)) {
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apEnableSuppression" -> {
                            // Each item changes one leaf on a fresh clone of the device interface.
                            // sync then yields only the difference, which is added to the outgoing
                            // config. With two items, two separate interface deltas are sent.
                            JInterface jInterfaceSuppression = jInterface.clone();
                            if (jInterfaceSuppression != null) {
                                jInterfaceSuppression.getChild("common").getChild("arp-suppression")
                                        .getChild("enabled")
                                        .setValue(OneTwoEnum.one.getName().equals(propItem.getValue())
                                                ? new YangString(Boolean.TRUE.toString())
                                                : new YangString(Boolean.FALSE.toString()));

                                Element element = YangElement.sync(jInterface, jInterfaceSuppression);
                                commonNewConfig.addChild(element);
                            }
                        }

                        case "apEnableDiscard" -> {
                            JInterface jInterfaceDiscard = jInterface.clone();
                            if (jInterfaceDiscard != null) {
                                jInterfaceDiscard.getChild("common").getChild("arp-suppression")
                                        .getChild("drop-unknown-arp-ip")
                                        .setValue(OneTwoEnum.one.getName().equals(propItem.getValue())
                                                ? new YangString(Boolean.TRUE.toString())
                                                : new YangString(Boolean.FALSE.toString()));

                                Element element = YangElement.sync(jInterface, jInterfaceDiscard);
                                commonNewConfig.addChild(element);
                            }
                        }
                    }
                }
            }
        }

        // Called once after the loop with every collected delta. If no interface matched, the
        // config passed has no interface children.
        applyChangesToConfigWithSave(commonNewConfig);
    }

    /**
     * No-op: nothing is sent to the device.
     */
    @Override
    public void setPollingData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }


    /**
     * Fills RADIUS slots 1 to 3 of current from the backup list, keyed by each backup's order
     * leaf.
     */
    private void retrieveRadiusBackupInfo(
            NodeSet radiusBackups,
            WIFIVirtualAPInfo current
    ) {
        // Elements are cast to Backup, so the node set must hold only backup elements.
        for (Element element : radiusBackups) {
            Backup backup = (Backup) element;
            if (backup != null) {
                // Order "0" fills slot 1 and the name of OneTwoEnum.one fills slot 2. Every other
                // order value falls through to slot 3, so several such backups overwrite each
                // other there.
                if (getValueWithCheckNull(backup.getChild("order")).equals("0")) {
                    current.setRadiusIP1(getValueWithCheckNull(backup.getChild("auth-address")));
                    current.setRadiusKey1(getValueWithCheckNull(backup.getChild("auth-password")));
                } else if (getValueWithCheckNull(backup.getChild("order")).equals(OneTwoEnum.one.getName())) {
                    current.setRadiusIP2(getValueWithCheckNull(backup.getChild("auth-address")));
                    current.setRadiusKey2(getValueWithCheckNull(backup.getChild("auth-password")));
                } else {
                    current.setRadiusIP3(getValueWithCheckNull(backup.getChild("auth-address")));
                    current.setRadiusKey3(getValueWithCheckNull(backup.getChild("auth-password")));
                }
            }
        }
    }


    /**
     * Brings the backup entries under newVapRadius in line with newItem, comparing against
     * oldItem. A null oldItem counts every slot as changed.
     */
    private void setRadiusBackupInfo(
            WIFIVirtualAPInfo newItem,
            WIFIVirtualAPInfo oldItem,
            Element newVapRadius,
            WpSubtype wpSubtype
    ) {
        List<String> newRadiusIps = new ArrayList<>();
        List<String> newRadiusKeys = new ArrayList<>();

        // Only slot 1 is processed when the subtype supports a single backup RADIUS. Otherwise
        // every non-null slot is processed.
        var notSupportedTwoRadiusAuthServer4G = !wpSubtype.supportOneBackupRadius();

        if (notSupportedTwoRadiusAuthServer4G) {
            // Null slots are dropped before indexing, so positions shift. With IP1 "a", IP2 null
            // and IP3 "c", the list is [a, c], and "c" is written with order 1, not 2.
            newRadiusIps = Stream.of(newItem.getRadiusIP1(), newItem.getRadiusIP2(), newItem.getRadiusIP3())
                    .filter(Objects::nonNull)
                    .toList();

            newRadiusKeys = Stream.of(newItem.getRadiusKey1(), newItem.getRadiusKey2(), newItem.getRadiusKey3())
                    .filter(Objects::nonNull)
                    .toList();
        } else {
            newRadiusIps.add(newItem.getRadiusIP1());
            newRadiusKeys.add(newItem.getRadiusKey1());
        }

        // The map is built once before the loop. Backups inserted during the loop are not added to
        // it, so each order must be visited at most once.
        Map<Integer, Element> orderBackupMap = getOrderBackupMap(newVapRadius);

        // The loop index is the backup order: 0, 1 and 2 match slots 1, 2 and 3, the same mapping
        // retrieveRadiusBackupInfo reads back. The old value is taken from the same slot index.
        for (int i = 0; i < newRadiusIps.size(); i++) {
            String newIp = newRadiusIps.get(i);
            String newKey = newRadiusKeys.get(i);
            String oldIp = oldItem != null ? Arrays.asList(
                    oldItem.getRadiusIP1(),
                    oldItem.getRadiusIP2(),
                    oldItem.getRadiusIP3()
            ).get(i) : null;
            String oldKey = oldItem != null ? Arrays.asList(
                    oldItem.getRadiusKey1(),
                    oldItem.getRadiusKey2(),
                    oldItem.getRadiusKey3()
            ).get(i) : null;

            // A backup is written only when the new IP is non-blank and either the IP or the key
            // differs from the old item. A blank IP deletes the backup at that order only when the
            // old IP was different. Blank-to-blank is left alone.
            if (!newIp.isBlank() && (!Objects.equals(newIp, oldIp) || !Objects.equals(newKey, oldKey))) {
                Backup backup = createBackup(i, newIp, newKey, newItem.getApBssRadiusPort());
                updateOrInsertBackup(newVapRadius, backup, orderBackupMap);
            } else if (newIp.isBlank() && !Objects.equals(newIp, oldIp)) {
                deleteBackup(i, orderBackupMap);
            }
        }
    }

    private Backup createBackup(int order, String ip, String key, int port) {
        Backup backup = new Backup();
        // The accounting fields reuse the authentication IP, key and port. Every backup in one
        // call gets the same port from getApBssRadiusPort.
        backup.addOrder(new Order(new YangUInt32(order)));
        backup.addAuthAddress(new AuthAddress(new RadiusAddr(ip)));
        backup.addAuthPort(new AuthPort(new PortNumberUInt16(port)));
        backup.addAuthPassword(new AuthPassword(new YangString(key)));
        backup.addAcctAddress(new AcctAddress(new HostUnion(ip)));
        backup.addAcctPort(new AcctPort(new PortNumberUInt16(port)));
        backup.addAcctPassword(new AcctPassword(new YangString(key)));
        return backup;
    }

    /**
     * Takes the order from the built backup, then either updates the entry with that order or
     * inserts a new one.
     */
    private void updateOrInsertBackup(
            Element newVapRadius,
            Backup backup,
            Map<Integer, Element> orderToBackupElement
    ) {
        // The order comes from the Backup just built by createBackup, so it is the loop index.
        int order = Integer.parseInt(backup.getChild("order").getValue().toString());

        Element existingBackup = orderToBackupElement.get(order);

        // A matching backup is changed in place inside newVapRadius, keeping its position. Only an
        // order with no existing backup gets a new child.
        if (existingBackup != null) {
            existingBackup.getChild("auth-address").setValue(backup.getChild("auth-address").getValue());
            existingBackup.getChild("auth-password").setValue(backup.getChild("auth-password").getValue());
            existingBackup.getChild("auth-port").setValue(backup.getChild("auth-port").getValue());

            existingBackup.getChild("acct-address").setValue(backup.getChild("acct-address").getValue());
            existingBackup.getChild("acct-password").setValue(backup.getChild("acct-password").getValue());
            existingBackup.getChild("acct-port").setValue(backup.getChild("acct-port").getValue());

            // The order is written back with the value it was looked up by, so the map key stays
            // valid.
            existingBackup.getChild("order").setValue(backup.getChild("order").getValue());
        } else {
            newVapRadius.insertChild(backup, newVapRadius.childrenNames());
        }
    }

    private void deleteBackup(
            final int order,
            final Map<Integer, Element> orderBackupMap
    ) {
        // An order with no existing backup is a no-op.
        final Element backupToDelete = orderBackupMap.get(order);
        if (backupToDelete != null) {
            backupToDelete.delete();
        }
    }

    /**
     * Indexes the existing backup children by their integer order leaf.
     */
    private Map<Integer, Element> getOrderBackupMap(
            final Element newVapRadius
    ) {
        NodeSet backupsNewVap = newVapRadius.getChildren("backup");
        // Collectors.toMap throws IllegalStateException if two backups share an order. An order
        // that is not an integer throws NumberFormatException.
        return backupsNewVap.stream()
                .map(Element.class::cast)
                .collect(Collectors.toMap(
                        element -> Integer.parseInt(
                                element.getChild("order").getValue().toString()
                        ),
                        element -> element
                ));
    }

    @Override
    public void getConfigLldpInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get config lld info to AP");

        Config apConfig = getConfig();
        if (apConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        for (String itemName : props.keySet()) {
            // Same sentinel rule as the trace blocks: only the three LLDP keys are set, and all
            // other keys keep their values.
            String reqParam = switch (itemName) {
                case "enabledLldp" -> getElementEnabled(apConfig.lldp.enabled);
                case "txIntervalLldp" -> getValueWithCheckNull(apConfig.lldp.txInterval);
                case "systemNameLldp" -> getValueWithCheckNull(apConfig.lldp.systemName);
                default -> "noSuchObject";
            };
            if (Objects.equals(reqParam, "noSuchObject")) {
                continue;
            }

            PropItem propItem = props.get(itemName);
            propItem.setValue(reqParam);
        }
    }

    @Override
    public void setConfigLldpData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Get config lld data to AP");
        Element elementLldp;
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        elementLldp = config.getChild("lldp");
        if (elementLldp instanceof Lldp) {
            Lldp lldp = (Lldp) elementLldp;
            // Edits go to a clone so the untouched original stays the baseline for sync. If the
            // original were edited in place, sync would see no difference and nothing would be
            // sent.
            Lldp newLldp = lldp.clone();
            // Keys that match no case are ignored. No null or empty check on the map is made here,
            // unlike in the radar and Z-Wave setters.
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "enabledLldp": {
                        Element enabledLldp = newLldp.getChild("enabled");
                        // Only the value equal to OneTwoEnum.one's name becomes "true". Any other
                        // value, including null, becomes "false", because equals is called on the
                        // constant.
                        setValueWithCheckNull(enabledLldp, OneTwoEnum.one.getName().equals(propItem.getValue()) ? "true" : "false");
                        break;
                    }
                    case "txIntervalLldp": {
                        Element txIntervalLldp = newLldp.getChild("tx-interval");
                        setValueWithCheckNull(txIntervalLldp, propItem.getValue());
                        break;
                    }
                    case "systemNameLldp": {
                        Element systemNameLldp = newLldp.getChild("system-name");
                        setValueWithCheckNull(systemNameLldp, propItem.getValue());
                        break;
                    }
                }
            }
            // A null result is treated as "nothing changed", and then no request is sent.
            Element element = YangElement.sync(lldp, newLldp);
            if (element != null) {
                // The diff is wrapped in a fresh Config so the request holds only the changed
                // subtree, not the whole configuration.
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Lldp"});
        }
    }

    @Override
    public void getConfigRadarInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get config radar info to AP");
        String reqParam;
        String itemName;
        Element elementRadar;
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // Reject a null or empty map before the config is searched, so an empty request is an
        // error rather than a no-op.
        if (props == null || props.isEmpty()) {
            throw new MsgException("wireless.props.msg.error.is_null");
        }
        elementRadar = config.getChild("radar");
        if (elementRadar instanceof Radar) {
            Radar radar = (Radar) elementRadar;
            Iterator<String> iterator = props.keySet().iterator();
            while (iterator.hasNext()) {
                itemName = iterator.next();
                switch (itemName) {
                    case "radarServiceEnable":
                        reqParam = getElementEnabled(radar.enabled);
                        break;
                    case "radarScanMode":
                        // Any value other than "active" is reported as passive, so the caller only
                        // ever sees one of the two enum names.
                        reqParam = getValueWithCheckNull(radar.scanMode).equals(RadarScanModeEnum.active.name()) ? RadarScanModeEnum.active.name() : RadarScanModeEnum.passive.name();
                        break;
                    case "mqttUsername":
                        reqParam = getValueWithCheckNull(radar.mqttUsername);
                        break;
                    case "mqttPassword":
                        reqParam = getValueWithCheckNull(radar.mqttPassword);
                        break;
                    case "mqttTopic":
                        reqParam = getValueWithCheckNull(radar.mqttTopic);
                        break;
                    case "radarServiceURL":
                        reqParam = getValueWithCheckNull(radar.url);
                        break;
                    case "radarInterface":
                        reqParam = getValueWithCheckNull(radar.scanInterface);
                        break;
                    case "radarSendMsg":
                        reqParam = getValueWithCheckNull(radar.sendInterval);
                        break;
                    case "radarMaxEntries":
                        reqParam = getValueWithCheckNull(radar.maxMacs);
                        break;
                    case "bitmaskOfMac":
                        reqParam = getValueWithCheckNull(radar.macSource);
                        break;
                    case "radarScanTimer":
                        reqParam = getValueWithCheckNull(radar.scanChannelTimeout);
                        break;
                    case "radar2gScan":
                        reqParam = getValueWithCheckNull(radar.scanLimitChannels2g);
                        break;
                    case "radar5gScan":
                        reqParam = getValueWithCheckNull(radar.scanLimitChannels5g);
                        break;
                    case "scanMinSignal":
                        reqParam = getValueWithCheckNull(radar.scanMinSignal);
                        break;
                    default:
                        // Marker for keys this method does not fill. Such items keep the value
                        // they came in with. A field whose real value is the text "noSuchObject"
                        // would also be left unwritten.
                        reqParam = "noSuchObject";
                }
                if (!Objects.equals(reqParam, "noSuchObject")) {
                    // Each recognised key must map to a non-null PropItem, or setValue fails.
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar"});
        }
    }

    @Override
    public void setConfigRadarData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Get config radar data to AP");
        Element elementRadar;
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        if (paramsContainer == null || paramsContainer.isEmpty()) {
            throw new MsgException("wireless.props.msg.error.is_null");
        }
        elementRadar = config.getChild("radar");
        if (elementRadar instanceof Radar) {
            Radar radar = (Radar) elementRadar;
            Radar newRadar = radar.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "radarServiceEnable": {
                        Element radarEnabled = newRadar.getChild("enabled");
                        // getValue() is called first here, so a null value for this key fails.
                        // Anything other than OneTwoEnum.one's name means disabled.
                        String radarEnabledStr = propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false";
                        setValueWithCheckNull(radarEnabled, new YangBoolean(radarEnabledStr));
                        break;
                    }
                    case "radarScanMode": {
                        Element radarScanMode = newRadar.getChild("scan-mode");
                        // Only an exact "active" is written as active. Every other input,
                        // including unexpected text, is stored as passive.
                        String radarScanModeStr = RadarScanModeEnum.active.name().equals(propItem.getValue()) ? RadarScanModeEnum.active.toString() : RadarScanModeEnum.passive.toString();
                        setValueWithCheckNull(radarScanMode, radarScanModeStr);
                        break;
                    }
                    case "mqttUsername": {
                        Element radarMqttUsername = newRadar.getChild("mqtt-username");
                        setValueWithCheckNull(radarMqttUsername, propItem.getValue());
                        break;
                    }
                    case "mqttPassword": {
                        Element radarMqttPassword = newRadar.getChild("mqtt-password");
                        setValueWithCheckNull(radarMqttPassword, propItem.getValue());
                        break;
                    }
                    case "mqttTopic": {
                        Element radarMqttTopic = newRadar.getChild("mqtt-topic");
                        setValueWithCheckNull(radarMqttTopic, propItem.getValue());
                        break;
                    }
                    case "radarServiceURL": {
                        Element radarServiceUrl = newRadar.getChild("url");
                        setValueWithCheckNull(radarServiceUrl, propItem.getValue());
                        break;
                    }
                    case "radarInterface": {
                        Element radarInterface = newRadar.getChild("scan-interface");
                        setValueWithCheckNull(radarInterface, propItem.getValue());
                        break;
                    }
                    case "radarSendMsg": {
                        Element radarSendMessage = newRadar.getChild("send-interval");
                        setValueWithCheckNull(radarSendMessage, propItem.getValue());
                        break;
                    }
                    case "radarMaxEntries": {
                        Element radarMaxEntries = newRadar.getChild("max-macs");
                        setValueWithCheckNull(radarMaxEntries, propItem.getValue());
                        break;
                    }
                    case "bitmaskOfMac": {
                        Element radarBitmask = newRadar.getChild("mac-source");
                        setValueWithCheckNull(radarBitmask, propItem.getValue());
                        break;
                    }
                    case "radarScanTimer": {
                        Element radarScanTimer = newRadar.getChild("scan-channel-timeout");
                        setValueWithCheckNull(radarScanTimer, propItem.getValue());
                        break;
                    }
                    case "radar2gScan": {
                        Element radar2gScan = newRadar.getChild("scan-limit-channels-2g");
                        setValueWithCheckNull(radar2gScan, propItem.getValue());
                        break;
                    }
                    case "radar5gScan": {
                        Element radar5gScan = newRadar.getChild("scan-limit-channels-5g");
                        setValueWithCheckNull(radar5gScan, propItem.getValue());
                        break;
                    }
                    case "scanMinSignal": {
                        Element radarScanMinSignal = newRadar.getChild("scan-min-signal");
                        setValueWithCheckNull(radarScanMinSignal, propItem.getValue());
                        break;
                    }
                }
            }
            // Runs after all fields are applied, so the check sees their combined effect, together
            // with the rest of config. Because it runs before sync, nothing is sent if it throws.
            validateAccurateScansAllowed(newRadar, config);
            Element element = YangElement.sync(radar, newRadar);
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar"});
        }
    }

    @Override
    public void getConfigZWave(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get config zwave to AP");
        String reqParam;
        Element elementZWave;
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        if (props == null || props.isEmpty()) {
            throw new MsgException("wireless.props.msg.error.is_null");
        }
        elementZWave = config.getChild("z-wave");
        if (elementZWave instanceof ZWave) {
            ZWave zWave = (ZWave) elementZWave;
            // Same read pattern as the radar reader: unknown keys are skipped and keep their
            // incoming value.
            for (String itemName : props.keySet()) {
                switch (itemName) {
                    case "apZWaveEnable":
                        reqParam = getElementEnabled(zWave.enabled);
                        break;
                    case "apZWaveScsHostnameOrAddress":
                        reqParam = getValueWithCheckNull(zWave.platformAddress);
                        break;
                    case "apZWaveScsPort":
                        reqParam = getValueWithCheckNull(zWave.platformPort);
                        break;
                    case "apZWaveSecureConnection":
                        reqParam = getElementEnabled(zWave.secure);
                        break;
                    case "apZWaveEnableSyslog":
                        reqParam = getElementEnabled(zWave.syslog);
                        break;
                    case "apZWaveRpcPort":
                        reqParam = getValueWithCheckNull(zWave.rpcPort);
                        break;
                    default:
                        reqParam = "noSuchObject";
                        break;
                }
                if (!Objects.equals(reqParam, "noSuchObject")) {
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"ZWave"});
        }
    }

    @Override
    public void setConfigZWave(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set config zwave to AP");
        Element elementZWave;
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        if (paramsContainer == null || paramsContainer.isEmpty()) {
            throw new MsgException("wireless.props.msg.error.is_null");
        }
        elementZWave = config.getChild("z-wave");
        if (elementZWave instanceof ZWave) {
            ZWave zWave = (ZWave) elementZWave;
            ZWave newZWave = zWave.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apZWaveEnable": {
                        // Booleans are passed as Java booleans here, whereas the LLDP and radar
                        // setters pass strings or a YangBoolean. A null value fails, because
                        // equals is called on it.
                        boolean zWaveEnabled = propItem.getValue().equals(OneTwoEnum.one.getName());
                        setValueWithCheckNull(newZWave.enabled, zWaveEnabled);
                        break;
                    }
                    case "apZWaveScsHostnameOrAddress":
                        setValueWithCheckNull(newZWave.platformAddress, propItem.getValue());
                        break;
                    case "apZWaveScsPort":
                        setValueWithCheckNull(newZWave.platformPort, propItem.getValue());
                        break;
                    case "apZWaveSecureConnection": {
                        boolean zWaveSecure = propItem.getValue().equals(OneTwoEnum.one.getName());
                        setValueWithCheckNull(newZWave.secure, zWaveSecure);
                        break;
                    }
                    case "apZWaveEnableSyslog": {
                        boolean zWaveSyslog = propItem.getValue().equals(OneTwoEnum.one.getName());
                        setValueWithCheckNull(newZWave.syslog, zWaveSyslog);
                        break;
                    }
                    case "apZWaveRpcPort":
                        setValueWithCheckNull(newZWave.rpcPort, propItem.getValue());
                        break;
                }
            }
            Element element = YangElement.sync(zWave, newZWave);
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"ZWave"});
        }
    }

    /**
     * Does nothing: props come back unchanged.
     */
    @Override
    public void getPollingInfo(Map<String, PropItem> props) throws CyberixException {
    }

    @Override
    public void setAutolog(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set autolog to AP");
        Element elementAutolog;
        // No check on paramsContainer is made here. A null map fails with a NullPointerException
        // once the autolog node is found.
        Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        elementAutolog = config.getChild("autolog");
        if (elementAutolog instanceof Autolog) {
            Autolog autolog = (Autolog) elementAutolog;
            Autolog newAutolog = autolog.clone();
            // This lambda compiles only because setValueWithCheckNull throws no checked exception.
            // A call that throws CyberixException would need a plain loop, as in the other setters.
            paramsContainer.keySet().forEach(itemName -> {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "autologPeriod": {
                        Element period = newAutolog.getChild("period");
                        setValueWithCheckNull(period, propItem.getValue());
                        break;
                    }
                    case "autologServerIPAddress": {
                        Element address = newAutolog.getChild("address");
                        setValueWithCheckNull(address, propItem.getValue());
                        break;
                    }
                    case "autologLogFileLimit": {
                        Element logFileLimit = newAutolog.getChild("logfile-limit");
                        setValueWithCheckNull(logFileLimit, propItem.getValue());
                        break;
                    }
                    case "autologProtocol": {
                        Element protocol = newAutolog.getChild("protocol");
                        setValueWithCheckNull(protocol, propItem.getValue());
                        break;
                    }
                    case "autologRetryTime": {
                        Element retry = newAutolog.getChild("retry");
                        setValueWithCheckNull(retry, propItem.getValue());
                        break;
                    }
                }
            });
            Element element = YangElement.sync(autolog, newAutolog);
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Autolog"});
        }
    }

    @Override
    public void getAutolog(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get autolog to AP");
        String reqParam;
        Element elementAutolog;
        // props must be non-null. Unlike the radar and Z-Wave readers, it is not checked before
        // iteration.
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        elementAutolog = config.getChild("autolog");
        if (elementAutolog instanceof Autolog) {
            Autolog autolog = (Autolog) elementAutolog;
            for (String itemName : props.keySet()) {
                switch (itemName) {
                    case "autologPeriod":
                        reqParam = getValueWithCheckNull(autolog.period);
                        break;
                    case "autologServerIPAddress":
                        reqParam = getValueWithCheckNull(autolog.address);
                        break;
                    case "autologLogFileLimit":
                        reqParam = getValueWithCheckNull(autolog.logfileLimit);
                        break;
                    case "autologProtocol":
                        reqParam = getValueWithCheckNull(autolog.protocol);
                        break;
                    case "autologRetryTime":
                        reqParam = getValueWithCheckNull(autolog.retry);
                        break;
                    default:
                        reqParam = "noSuchObject";
                        break;
                }
                if (!Objects.equals(reqParam, "noSuchObject")) {
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Autolog"});
        }
    }

    @Override
    public List<WdsInfoNetconf> getWds() throws CyberixException {

        List<WdsInfoNetconf> wdsInfo;
        // A missing config is turned into a message exception at once, so later steps can use
        // config without null checks.
        var config = Optional.ofNullable(getConfig()).orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));
        NodeSet wds = config.getChildren().get("wds");
        // With no wds nodes, an immutable empty list is returned and the device type is never
        // looked up.
        if (wds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wds' is Empty, returning an empty list.");
            return List.of();
        }
        NodeSet commonWds = config.getChildren().get("wlan");
        // An empty wlan set is only logged. It is still passed on to the non-ESDK builder, which
        // therefore has to cope with it being empty.
        if (commonWds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wlan' is Empty.");
        }
        try {
            // The device type decides which layout the wds data is read from: ESDK builds from the
            // wds node and its parent interface, and the other path also uses the wlan nodes.
            WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(hostObject.getFullType());
            wdsInfo = new ArrayList<>();
            for (Element element : wds) {
                // Nodes that are not Wds are skipped with a warning rather than failing the whole
                // list.
                if (element instanceof Wds wdsNode) {
                    if (devType.isEsdk()) {
                        wdsInfo.add(createWdsInfoEsdk(wdsNode));
                    } else {
                        wdsInfo.add(createWdsInfoRealtek(wdsNode, commonWds));
                    }
                } else {
                    LogWriter.NETCONF.warn("Element is not of type Wds: " +
                            element.getClass().getName());
                }
            }
        } catch (CyberixException e) {
            // Message exceptions are rethrown as they are, so the user still sees the specific
            // error text.
            throw e;
        } catch (Exception e) {
            LogWriter.NETCONF.error("Error: ", e.getMessage());
            // Any other failure, including a ClassCastException from createWdsInfoEsdk, drops
            // every entry built so far and returns an immutable empty list.
            wdsInfo = List.of();
        }
        return wdsInfo;
    }

    /**
     * Builds one ESDK wds entry. The SSID, MAC, security mode and WPA key come from the wds node.
     * The name and the common fields (type, enabled, wan, mtu) come from the enclosing interface.
     */
    private WdsInfoNetconf createWdsInfoEsdk(Wds element) throws CyberixException {
        // The parent is cast to JInterface before the null check, so a parent of another type
        // throws a ClassCastException rather than this message.
        JInterface parent = Optional.ofNullable((JInterface)element.getParent()).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.JInterface.notFound"));

        // No entry is built unless a host object is set.
        if (hostObject == null)
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");

        WdsInfoNetconf wdsNc = new WdsInfoNetconf();
        // Without a common block the entry cannot be filled, so its absence is an error rather
        // than a set of blank fields.
        Common common = Optional.ofNullable(parent.common).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));

        wdsNc.setSsid(getValueWithCheckNull(element.ssid));
        wdsNc.setWdsType(WdsType.ESDK);
        wdsNc.setName(getValueWithCheckNull(parent.name));
        wdsNc.setType(getValueWithCheckNull(common.type));
        // false and 0 are the fallbacks passed to Convert for enabled, wan and mtu, for when the
        // read value does not convert.
        wdsNc.setEnabled(Convert.getBoolean(getValueWithCheckNull(common.enabled), false));
        wdsNc.setWan(Convert.getBoolean(getValueWithCheckNull(common.wan), false));
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        wdsNc.setMacAddress(getValueWithCheckNull(element.macAddr));
        wdsNc.setSecurityMode(getValueWithCheckNull(element.securityMode));
        wdsNc.setKeyWpa(getValueWithCheckNull(element.keyWpa));

        return wdsNc;
    }

    /**
     * Builds the Realtek WDS view of one interface from its parent interface, taking the security
     * settings from the WLAN whose name nameWlan derives from this interface's name.
     */
    private WdsInfoNetconf createWdsInfoRealtek(Wds element, NodeSet commonWds) throws CyberixException {
        JInterface parent = Optional.ofNullable((JInterface) element.getParent())
                .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.JInterface.notFound"));

        if (hostObject == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }

        WdsInfoNetconf wdsNc = new WdsInfoNetconf();

        Common common = Optional.ofNullable(parent.common)
                .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));

        String txRate = getValueWithCheckNull(element.txRate);
        String name = getValueWithCheckNull(parent.name);
        String nameWlan = nameWlan(name);

        // These stay empty when no WLAN in commonWds matches nameWlan.
        String securityMode = "";
        String keyWpa = "";

        // Security settings of the WDS link are held by the matching WLAN interface
        for (Object obj : commonWds) {
            if (obj instanceof Wlan elementWlan) {
                JInterface parentWlan = (JInterface) elementWlan.getParent();
                if (parentWlan.name.getValue().toString().equals(nameWlan)) {
                    securityMode = getValueWithCheckNull(parentWlan.wlan.wds.securityMode);
                    keyWpa = getValueWithCheckNull(parentWlan.wlan.wds.keyWpa);
                }
            }
        }

        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        // An empty tx-rate is reported as "auto".
        wdsNc.setTxRate(txRate.isEmpty() ? "auto" : txRate);
        wdsNc.setWdsType(WdsType.REALTEK);
        wdsNc.setName(name);
        wdsNc.setType(getValueWithCheckNull(common.type));
        // A flag or MTU that is missing or fails to convert falls back to false or 0.
        wdsNc.setEnabled(Convert.getBoolean(getValueWithCheckNull(common.enabled), false));
        wdsNc.setWan(Convert.getBoolean(getValueWithCheckNull(common.wan), false));
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        wdsNc.setMacAddress(getValueWithCheckNull(element.macAddr));
        wdsNc.setSecurityMode(securityMode);
        wdsNc.setKeyWpa(keyWpa);

        return wdsNc;
    }

    @Override
    public boolean setWds(ContainerFunction function) throws CyberixException {
        Config config = Optional.ofNullable(getConfig())
                .orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));

        NodeSet wds = config.getChildren().get("wds");

        if (wds.isEmpty()) {
            throw new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound");
        }

        NodeSet commonWds = config.getChildren().get("wlan");

        if (commonWds.isEmpty()) {
            throw new MsgException("server.adapter.cyberixApConfigAdapter.configWLANNotFound");
        }

        WdsInfoNetconf wdsInfoNetconf = createWdsInfo(function.getContainer());

        WdsType type = wdsInfoNetconf.getWdsType();

        try {
            switch (type) {
                case REALTEK -> processEditReltek(wdsInfoNetconf, wds, commonWds);
                case ESDK -> processEditEsdk(wdsInfoNetconf, wds);
                // Other types change nothing but still report success.
                default -> { }
            }

            return true;
        } catch (CyberixException e) {
            LogWriter.NETCONF.error("An error occurred in setWds:", e);
            throw e;
        } catch (Exception e) {
            throw new MsgException("system.server.command.error.system_error", new Object[]{WpAction.EDIT_WDS, e});
        }
    }

    /**
     * Collects every change into one Config and applies it in a single save. With no matching
     * interface, that Config is empty.
     */
    private void processEditReltek(WdsInfoNetconf wdsInfoNetconf, NodeSet nedeWds, NodeSet commonWds)
            throws CyberixException {

        Config newConfig = new Config();

        String name = nameWlan(wdsInfoNetconf.getName());

        // The WLAN's WDS stays enabled while any WDS interface is enabled
        boolean shouldEnable = wdsInfoNetconf.getEnabled();

        for (Object obj : nedeWds) {
            if (obj instanceof Wds element) {
                JInterface parent = (JInterface) element.getParent();
                // Edits go into a clone. sync compares the untouched parent with the clone and
                // yields the element added to newConfig.
                JInterface cloneParent = parent.clone();
                Common common = Optional.ofNullable(cloneParent.common)
                        .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));
                Wds wds = Optional.ofNullable(cloneParent.wds)
                        .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));

                String enabled = "enabled";
                // Read before any edit. It counts only for interfaces other than the edited one.
                boolean enableCommon = Convert.getBoolean(common.getChild(enabled).getValue().toString(), false);

                if (cloneParent.name.getValue().toString().equals(wdsInfoNetconf.getName())) {
                    setValueWithCheckNull(common.getChild(enabled), wdsInfoNetconf.getEnabled());
                    setValueWithCheckNull(common.getChild("mtu"), wdsInfoNetconf.getMtu());
                    setValueWithCheckNull(wds.getChild("mac-addr"), wdsInfoNetconf.getMacAddress());
                    setValueWithCheckNull(wds.getChild("tx-rate"), wdsInfoNetconf.getTxRate());

                    YangElement sync = YangElement.sync(parent, cloneParent);

                    newConfig.addChild(sync);
                } else {
                    shouldEnable |= enableCommon;
                }
            }
        }

        for (Object obj : commonWds) {
            if (obj instanceof Wlan element) {
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = parent.clone();

                if (cloneParent.name.getValue().toString().equals(name)) {
                    Wlan wlan = Optional.ofNullable(cloneParent.wlan)
                            .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.configWLANNotFound"));

                    org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Wds wds =
                            Optional.ofNullable(wlan.wds)
                            .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));

                    setValueWithCheckNull(wds.enabled, shouldEnable);
                    setValueWithCheckNull(wds.securityMode, wdsInfoNetconf.getSecurityMode());

                    // With security "off" the key is left untouched. Otherwise the new key is
                    // written.
                    if (!wdsInfoNetconf.getSecurityMode().equals("off")) {
                        setValueWithCheckNull(wds.keyWpa, wdsInfoNetconf.getKeyWpa());
                    }

                    YangElement sync = YangElement.sync(parent, cloneParent);

                    newConfig.addChild(sync);
                }
            }
        }

        applyChangesToConfigWithSave(newConfig);
    }

    /**
     * Applies one ESDK WDS edit to the interface whose name matches. Any node in nodeWds that is
     * not a Wds aborts the edit before anything is saved.
     */
    private void processEditEsdk(WdsInfoNetconf wdsInfoNetconf, NodeSet nodeWds) throws CyberixException {
        Config newConfig = new Config();

        for (Object obj : nodeWds) {
            if (obj instanceof Wds element) {
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = parent.clone();

                if (cloneParent.name.getValue().toString().equals(wdsInfoNetconf.getName())) {
                    Common common = Optional.ofNullable(cloneParent.common)
                            .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));
                    Wds wds = Optional.ofNullable(cloneParent.wds)
                            .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));

                    setValueWithCheckNull(common.getChild("enabled"), wdsInfoNetconf.getEnabled());
                    setValueWithCheckNull(wds.getChild("security-mode"), wdsInfoNetconf.getSecurityMode());
                    setValueWithCheckNull(wds.getChild("ssid"), wdsInfoNetconf.getSsid());
                    setValueWithCheckNull(wds.getChild(("mac-addr")), wdsInfoNetconf.getMacAddress());
                    if (!wdsInfoNetconf.getSecurityMode().equals("off")) {
                        setValueWithCheckNull(wds.getChild(("key-wpa")), wdsInfoNetconf.getKeyWpa());
                    }

                    YangElement sync = YangElement.sync(parent, cloneParent);

                    newConfig.addChild(sync);
                }
            } else {
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"WDS"});
            }
        }

        applyChangesToConfigWithSave(newConfig);
    }
}
