/*
 * Stores the state of an ESR router node in the management tree. Most of its role is read from the
 * SNMP parameters: station variants, client, cluster master or node, and whether it acts as a NAS.
 * That role drives the init step lists, the object type, the NAS address and whether tunnels are
 * built. sync first binds the injected ESR adapter to the configuration protocol and runs the
 * parent sync. It then gathers VRRP state, the tunnel IP, active statistics and tunnel status, and
 * marks the object synchronized. VRRP entries are folded into per-VRF counts, and the resulting
 * master flag decides whether a station reports tunnel status.
 */
package org.cyberix.ems.web.common.module.esr;

import com.google.common.base.Strings;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.adapter.IConfigurationAdapter;
import org.cyberix.ems.web.common.adapter.IEsrAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateInfo;
import org.cyberix.ems.web.common.module.esr.vrrp.VrrpState;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.module.wireless.common.ap.IInitableObj;
import org.cyberix.ems.web.common.module.wireless.common.ap.IUplinkLoad;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WpSpeedIfaceInfo;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.SnmpProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.common.protocol.IEsrConfigurationProtocol;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс, отвечающий за хранение информации об маршрутизаторе ESR.
 */
public class EsrObj extends SnmpProfileObj implements INasObj, IInitableObj, IUplinkLoad {

  /** Значение максимальной загрузки uplink.*/
  private Long maxUplinkLoad;

  /**
   * Copied to a clone only when the clone type is total; plain clones leave the target's value
   * untouched.
   */
  private WpSpeedIfaceInfo speedIfaceInfo;

  /**
   * Cleared on every sync after the parent sync and set again only by setVrrpInfoByState, when the
   * default VRF reports a master; sync reads it to decide whether station tunnel status is
   * collected.
   */
  private boolean isEsrMaster;

  /** Количество VRRP-состояний по каждому VRF. */
  private Map<String, Map<VrrpState, Integer>> vrrpInfoMap = new HashMap<>();

  /**
   * Конструктор.
   */
  public EsrObj() {
    // The type is fixed to "ESR" and availability starts as unknown, before any sync has run.
    super();
    setType("ESR");
    setDeviceStatus(AvailableStatus.UNKNOW);
  }

  @Override
  public EsrObj clone(EmsTreeCloneType cloneType) {
    // The parent copies inherited state, and the ESR-specific fields are added afterwards by
    // cloneLocalProperties.
    EsrObj obj = (EsrObj) super.clone(cloneType);
    cloneLocalProperties(obj, cloneType);
    return obj;
  }

  @Override
  public TreeObj createNewInstance() {
    return new EsrObj();
  }

  @Override
  public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
    // A null target is ignored silently rather than raising an error.
    if (other == null) {
      return;
    }

    super.cloneToOther(other, cloneType);

    // Targets that are not EsrObj receive only what the parent copies.
    if (other instanceof EsrObj) {
      cloneLocalProperties((EsrObj) other, cloneType);
    }
  }

  private void cloneLocalProperties(EsrObj other, EmsTreeCloneType cloneType) {
    if (other == null) {
      return;
    }

    // The VRRP map is handed over by reference, so source and copy share one map until
    // setVrrpInfoByState on either side replaces it.
    other.setMaxUplinkLoad(maxUplinkLoad);
    if (cloneType.isTotal()) {
      other.setSpeedIfaceInfo(getSpeedIfaceInfo());
    }
    other.setVrrpInfoMap(vrrpInfoMap);
    other.setEsrMaster(isEsrMaster);
  }

  @Override
  public WpSpeedIfaceInfo getSpeedIfaceInfo() {
    return speedIfaceInfo;
  }

  @Override
  public void setSpeedIfaceInfo(WpSpeedIfaceInfo speedIfaceInfo) {
    this.speedIfaceInfo = speedIfaceInfo;
  }

  @Override
  public Long getMaxUplinkLoad() {
    return maxUplinkLoad;
  }

  @Override
  public void setMaxUplinkLoad(Long maxUplinkLoad) {
    this.maxUplinkLoad = maxUplinkLoad;
  }

  @Override
  public boolean isDevice() {
    return true;
  }

  /**
   * Метод для получения минимальной версии по устройству для редактирования его конфигурационного профиля.
   *
   * @return Минимальная версия по устройству для редактирования его конфигурационного профиля.
   */
  @Override
  public Version getMinVersionForProfileEdit() {
    // Returns 0.0.0 for every ESR regardless of subtype.
    return new Version(0, 0, 0);
  }

  @Override
  public EsrObj getRealDevice() {
    return this;
  }

  @Override
  public String getMonitoringTabId() {
    return "ESRMonitor";
  }

  @Override
  public boolean isNeedCheckOid() {
    return true;
  }

  @Override
  public String getModuleName() {
    return "esr";
  }

  @Override
  public String getTypeForFw() {
    // The firmware type is the combined type and subtype string supplied by the parent.
    return getTypeSubtype();
  }

  public boolean isEsrMaster() {
    return isEsrMaster;
  }

  public void setEsrMaster(boolean esrMaster) {
    isEsrMaster = esrMaster;
  }

  public Map<String, Map<VrrpState, Integer>> getVrrpInfoMap() {
    return vrrpInfoMap;
  }

  public void setVrrpInfoMap(
      Map<String, Map<VrrpState, Integer>> vrrpInfoMap) {
    this.vrrpInfoMap = vrrpInfoMap;
  }

  @Override
  public String getDefaultCliLogin() {
    // Only subtypes "-10", "-20", "100" and "200" get the fixed login; any other subtype, for
    // example "1000", falls back to the parent default.
    switch (getSubtype()) {
      case "-10":
      case "-20":
      case "100":
      case "200":
        return "admin";
      default:
        return super.getDefaultCliLogin();
    }
  }

  @Override
  public String getDefaultCliPassword() {
    // Uses the same four subtypes as the login rule, so login and password defaults stay paired.
    switch (getSubtype()) {
      case "-10":
      case "-20":
      case "100":
      case "200":
        return "password";
      default:
        return super.getDefaultCliPassword();
    }
  }

  /**
   * Построить NAS объект для текущей ESR.
   * @return новый NAS обьект
   */
  @Override
  public NasObj buildNasObj() {
    NasObj nasObj = new NasObj();
    // The NAS name comes from getMasterNasIp and may therefore be null, for example on a cluster
    // node or when the address is not a valid IP.
    nasObj.setNasname(getMasterNasIp());
    nasObj.setShortname(Convert.concatObj(getType(), "-", getId()));
    nasObj.setType(getType());
    return nasObj;
  }

  /**
   * Создаются ли для данной ESR туннели (режимы client и station CE).
   * @return true если для данной ESR создается системные туннели и дополнительные
   * туннели для AP
   */
  @Override
  public boolean isTunnelBuilder() {
    boolean isBuildTunnel = false;

    // Both conditions must hold: client or station CE mode, and one of the four listed subtypes;
    // client mode on subtype "1000" yields false.
    if (isClientMode() || isStationCeMode()) {
      switch (getSubtype()) {
        case "-10":
        case "-20":
        case "100":
        case "200":
          isBuildTunnel = true;
          break;
        default:
          isBuildTunnel = false;
          break;
      }
    }
    return isBuildTunnel;
  }

  /**
   * @return true, если в ESR включено оказание услуг BRAS
   */
  public boolean isBrasService() {
    // A missing SNMP parameter set yields false here and in each mode check below, so an
    // unsynchronized object reports no mode.
    return Optional.ofNullable(getSnmpParams()).map(SnmpParams::isBrasService).orElse(false);
  }

  /**
   * @return true, если ESR работает в режиме клиента.
   */
  public boolean isClientMode() {
    return Optional.ofNullable(getSnmpParams())
        .map(snmpParams -> EsrMod.Client.equals(snmpParams.getEsrMode())).orElse(false);
  }

  /**
   * Является ли текущая конфигурация ESR станцией.
   * @return true - станция, в противном случае false
   */
  public boolean isStationMode() {
    return Optional.ofNullable(getSnmpParams())
        .map(snmpParams -> EsrMod.Station.equals(snmpParams.getEsrMode())).orElse(false);
  }

  /**
   * Является ли текущая конфигурация ESR станцией CE.
   * @return true - станция CE, в противном случае false
   */
  public boolean isStationCeMode() {
    return Optional.ofNullable(getSnmpParams())
        .map(snmpParams -> EsrMod.StationCE.equals(snmpParams.getEsrMode())).orElse(false);
  }

  /**
   * Является ли текущая конфигурация ESR станцией уровня L2.
   * @return true - станция L2
   */
  public boolean isStationL2Mode() {
    return Optional.ofNullable(getSnmpParams())
        .map(snmpParams -> EsrMod.StationL2.equals(snmpParams.getEsrMode())).orElse(false);
  }

  /**
   * Является ли текущая конфигурация ESR станцией с локальным SoftGRE.
   * @return true - станция с локальным SoftGRE
   */
  public boolean isStationLocalSoftGREMode() {
    return Optional.ofNullable(getSnmpParams())
        .map(snmpParams -> EsrMod.StationLocalSoftGRE.equals(snmpParams.getEsrMode())).orElse(false);
  }

  public boolean isOttServiceProvider() {
    return Optional.ofNullable(getSnmpParams())
        .map(snmpParams -> OttMod.ServiceProvider.equals(snmpParams.getOttMode())).orElse(false);
  }

  public boolean isClusterMode() {
    return Optional.ofNullable(getSnmpParams())
        .map(snmpParams -> !EsrClusterMode.None.equals(snmpParams.getClusterMode())).orElse(false);
  }

  /**
   * A null search never matches. When RADIUS is not required, every ESR qualifies. Otherwise only
   * a standalone ESR (None) or a cluster master qualifies, and a node or a missing cluster mode is
   * rejected.
   */
  public boolean isClusterFriend(SearchEsr search) {
    if (search == null) {
      return false;
    }
    if (!search.isRadiusNecessarily()) {
      return true;
    }
    if (getSnmpParams() == null || getSnmpParams().getClusterMode() == null) {
      return false;
    }
    switch (getSnmpParams().getClusterMode()) {
      case None:
      case Master:
        return true;
      default:
        return false;
    }
  }

  public boolean isNodeClusterMode() {
    return Optional.ofNullable(getSnmpParams())
        .map(snmpParams -> EsrClusterMode.Node.equals(snmpParams.getClusterMode())).orElse(false);
  }

  public boolean isMasterClusterMode() {
    return Optional.ofNullable(getSnmpParams())
        .map(snmpParams -> EsrClusterMode.Master.equals(snmpParams.getClusterMode())).orElse(false);
  }

  @Override
  public boolean isAutoConfigEnabled() {
    return true;
  }

  @Override
  public boolean isAutoReInitEnabled() {
    return true;
  }

  @Override
  public boolean withPcrfTrapApexists() {
    // The PCRF trap step applies to station and station CE modes only.
    return isStationMode() || isStationCeMode();
  }

  @Override
  public ArrayList<InitStep> getInitSteps() {
    // Steps are appended in a fixed order (NAS registration, PCRF trap, data tunnel), and callers
    // receive them in that order.
    ArrayList<InitStep> steps = new ArrayList<>();

    if (isNas()) {
      steps.add(InitStep.addNas);
    }

    if (withPcrfTrapApexists()) {
      steps.add(InitStep.pcrfTrapApexists);
    }

    if (isClientMode()) {
      steps.add(InitStep.initDataTunnel);
    }

    return steps;
  }

  @Override
  public ArrayList<InitStep> getAutoConfigSteps() {
    ArrayList<InitStep> steps = new ArrayList<>();
    // Auto-configuration always starts with the access parameters but never registers the NAS,
    // unlike the init and re-init lists.
    steps.add(InitStep.upsetAccessParams);

    if (withPcrfTrapApexists()) {
      steps.add(InitStep.pcrfTrapApexists);
    }

    if (isClientMode()) {
      steps.add(InitStep.initDataTunnel);
    }

    return steps;
  }

  @Override
  public ArrayList<InitStep> getTreeRelatedConfigSteps() {
    // Tree-related reconfiguration omits both the access parameters and NAS registration.
    ArrayList<InitStep> steps = new ArrayList<>();

    if (withPcrfTrapApexists()) {
      steps.add(InitStep.pcrfTrapApexists);
    }

    if (isClientMode()) {
      steps.add(InitStep.initDataTunnel);
    }

    return steps;
  }

  @Override
  public ArrayList<InitStep> getReInitSteps() {
    ArrayList<InitStep> steps = new ArrayList<>();
    // Re-init is the fullest list: access parameters, then NAS, PCRF trap and data tunnel, as each
    // condition allows.
    steps.add(InitStep.upsetAccessParams);

    if (isNas()) {
      steps.add(InitStep.addNas);
    }

    if (withPcrfTrapApexists()) {
      steps.add(InitStep.pcrfTrapApexists);
    }

    if (isClientMode()) {
      steps.add(InitStep.initDataTunnel);
    }

    return steps;
  }

  @Nonnull
  @Override
  public ObjType getObjType() {
    // Each check compares the same ESR mode, so at most one matches. Without parameters or with an
    // unmatched mode, the generic device type is returned.
    if (isStationMode()) {
      return ObjTypes.ESR_STATION;
    }
    if (isStationCeMode()) {
      return ObjTypes.ESR_STATION_CE;
    }
    if (isStationL2Mode()) {
      return ObjTypes.ESR_STATION_L2;
    }
    if (isStationLocalSoftGREMode()) {
      return ObjTypes.ESR_STATION_LOCAL_SOFT_GRE;
    }
    if (isClientMode()) {
      return ObjTypes.ESR_CLIENT;
    }
    return ObjTypes.ESR_DEVICE;
  }

  @Override
  public boolean isNas() {
    // All four station variants act as NAS, while client mode and plain devices do not.
    return isStationMode() || isStationCeMode() || isStationL2Mode() || isStationLocalSoftGREMode();
  }

  @Override
  public String getMasterNasIp() {
    // A cluster master answers with its configured NAS address if it is a valid IP. Any other
    // cluster member answers null even when it has its own IP. A standalone ESR uses its device
    // IP, again only if valid.
    if (isMasterClusterMode()) {
      return Optional.ofNullable(getSnmpParams())
          .map(SnmpParams::getNasAddress)
          .filter(Convert::isIp)
          .orElse(null); // если мастер кластера отдаем NAS-адрес
    }
    if (isClusterMode()) {
      return null; // если не мастер кластера отдаем null
    }
    return Optional.ofNullable(getIpAddress())
        .filter(Convert::isIp)
        .orElse(null); // если не кластер отдаем ip
  }

  @Override
  public String getNasIp() {
    // Unlike getMasterNasIp, every cluster member, node or master, answers with the NAS address
    // from the parameters.
    if (isClusterMode()) {
      return Optional.ofNullable(getSnmpParams())
          .map(SnmpParams::getNasAddress)
          .filter(Convert::isIp)
          .orElse(null);
    }
    return Optional.ofNullable(getIpAddress())
        .filter(Convert::isIp)
        .orElse(null);
  }

  @Override
  public WIFIAPInfo toApInfo() {
    WIFIAPInfo apInfo = new WIFIAPInfo(-1L);
    apInfo.setType(getFullObjType());
    apInfo.setIp(getIpAddress());
    apInfo.setHostName(getHostName());
    // The active MAC is converted to the database format before it is stored in the AP info.
    apInfo.setMac(CommonTools.dbFormatMac(getActiveMac()));
    apInfo.setOtt(isOttConnected());
    return apInfo;
  }

  @Override
  public boolean isValidFileTransport(FileTransportType type) {
    // A null type is rejected, and only TFTP and FTP are accepted.
    if (type == null) {
      return false;
    }
    switch (type) {
      case TFTP:
      case FTP:
        return true;
      default:
        return false;
    }
  }

  public IEsrAdapter getClientAdapter() {
    // The cast throws if the configured adapter is not an ESR adapter.
    return (IEsrAdapter) getConfigurationAdapter();
  }

  @Inject
  public void setClientAdapter(IEsrAdapter clientAdapter) {
    // Adapter and protocol arrive through separate injected setters; each one tries to link them,
    // so whichever is injected second completes the link, since addAdapter does nothing while
    // either is null.
    super.setConfigurationAdapter(clientAdapter);
    addAdapter(getConfigurationAdapter());
  }

  public IEsrConfigurationProtocol getEsrConfigurationProtocol() {
    return (IEsrConfigurationProtocol) getConfigurationProtocol();
  }

  @Inject
  public void setEsrConfigurationProtocol(IEsrConfigurationProtocol configurationProtocol) {
    super.setConfigurationProtocol(configurationProtocol);
    addAdapter(getConfigurationAdapter());
  }

  private void addAdapter(IConfigurationAdapter adapter) {
    if (adapter != null) {
      IConfigurationProtocol protocol = getConfigurationProtocol();
      if (protocol != null) {
        protocol.setConfigurationAdapter(adapter);
      }
    }
  }

  @Override
  public void sync(ProcessContext processContext) throws CyberixException {
    IEsrAdapter configurationAdapter = getClientAdapter();
    IEsrConfigurationProtocol configurationProtocol = getEsrConfigurationProtocol();
    // The adapter is rebound before the parent sync so that the protocol works with this object's
    // adapter.
    configurationProtocol.setConfigurationAdapter(configurationAdapter);
    super.sync(processContext);
    // Any master flag from the previous sync is dropped here; only the VRRP pass below can raise
    // it again.
    setEsrMaster(false);

    // When VRRP status is off, the VRRP map is not rebuilt and keeps its previous contents.
    if (getSnmpParams().isVrrpStatus()) {
      List<EsrVrrpStateInfo> esrVrrpInfoList = configurationProtocol
              .getVrrpState(getSnmpParams(), getFullObjType());
      setVrrpInfoByState(esrVrrpInfoList);
    }

    synchronizeTunnelIpAddress(true, processContext);

    if (isClientMode() || isStationCeMode()) {
      configurationAdapter.handleActiveStatistics(this, processContext);
    }
    // Tunnel status is collected only when the wirelessCommon module is loaded, and only for a
    // station that is the VRRP master or has VRRP off, so a backup ESR does not report it.
    if (CCons.MODULE_MANAGER.contain("wirelessCommon")) {
      if (isStationMode()
              && (!getSnmpParams().isVrrpStatus() || isEsrMaster())) {
        Map<String, List<EsrTunnelsStatusInfo>> tunnels = configurationAdapter.getTunnelsStatus(this);
        // ESR names are registered only for a non-empty result, but setStatusToTunnels is called
        // even when the map is null or empty.
        if (tunnels != null && !tunnels.isEmpty()) {
          configurationProtocol.setNameEsrInTabAccess(getName(), tunnels.keySet());
        }
        configurationProtocol.setStatusToTunnels(this, tunnels);
      }
    }
    // Reached only if no step above threw, so a failed sync leaves the state flag unchanged.
    setSyncState(true);
  }

  @Override
  public void synchronizeTunnelIpAddress(
      boolean isSync, ProcessContext context) throws CyberixException {
    if (isClientMode() || isStationCeMode()) {
      IEsrConfigurationProtocol esrConfigurationProtocol = getEsrConfigurationProtocol();
      IEsrAdapter esrAdapter = getClientAdapter();
      // The interface description map is refreshed before the lookup, so the "gre 1" index
      // reflects the current device.
      setIfMibDescrMap(esrAdapter.getIfMibDescrMap());

      Integer apIfConfigIndex = getIfMibIndexByDescr("gre 1");
      String tunnelIp = esrAdapter.getTunnelIp(apIfConfigIndex, getIpAddress());
      // A null or empty tunnel IP skips the check and keeps the previously stored tunnel IP.
      if (Strings.isNullOrEmpty(tunnelIp)) {
        return; // если строка не содержит значения выходим из метода.
      }
      // If this check throws, neither the object nor its SNMP parameters receive the new tunnel
      // IP.
      esrConfigurationProtocol.checkTunnelIp(tunnelIp, isSync, context);
      setTunnelIp(tunnelIp); //если все прошло успешно
      Optional.ofNullable(getSnmpParams()).ifPresent(snmpParams -> snmpParams.setTunnelIp(tunnelIp));
    }
  }

  public EsrClusterMode getClusterMode() {
    return Optional.ofNullable(getSnmpParams())
        .map(SnmpParams::getClusterMode).orElse(null);
  }

  @Override
  public Result<Boolean, CyberixException> canBeSynchronized(ProcessContext processContext) {
      SnmpObj objectToCheck = this;
      IConfigurationProtocol configurationProtocol = objectToCheck.getConfigurationProtocol();
      // EsrObj's isDevice returns true, so the OID check and then the MAC check run, and the first
      // error is returned as is.
      if (objectToCheck.isDevice()) {
        Result<Boolean, CyberixException> check = configurationProtocol.checkOid(processContext);
        if (check.isErr()) {
          return check;
        }

        return configurationProtocol.checkMac(processContext);
      }

      return new Result.Ok<>(true);
  }

  public void setVrrpInfoByState(List<EsrVrrpStateInfo> esrVrrpInfoList) {
    // The first pass creates an empty TreeMap per distinct VRF; distinct is required because toMap
    // throws on duplicate keys.
    Map<String, Map<VrrpState, Integer>> vrrpInfoMap = esrVrrpInfoList.stream()
            .map(EsrVrrpStateInfo::getVrf)
            .distinct()
            .collect(Collectors.toMap(x -> x, v -> new TreeMap<>()));

    for (EsrVrrpStateInfo vrrpStateInfo : esrVrrpInfoList) {
      String vrf = vrrpStateInfo.getVrf();
      Map<VrrpState, Integer> status = vrrpInfoMap.get(vrf);

      VrrpState state = vrrpStateInfo.getVrrpStatus();
      // Counts per state within a VRF: entries (__default, master), (__default, backup) and
      // (__default, master) give master=2 and backup=1.
      Integer count = 1;
      if (status.containsKey(state)) {
        count = status.get(state);
        count++;
      }
      status.put(state, count);

      // мастер в VRF по умолчанию делает ESR мастером
      if (("__default".equals(vrf)) && (VrrpState.master.equals(state))) {
        setEsrMaster(true);
      }
    }
    // The whole map is replaced, so VRFs missing from the new list disappear, and an empty list
    // produces an empty map.
    setVrrpInfoMap(vrrpInfoMap);
  }
}
