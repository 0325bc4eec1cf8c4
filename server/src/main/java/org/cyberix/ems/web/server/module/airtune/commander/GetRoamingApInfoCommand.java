/*
 * Builds the roaming table for access points in a domain, with one row for each virtual AP on each
 * radio. For each AP it looks up the RRM info by MAC to find each radio's current channel. It then
 * copies the SSID, 802.11k/r flags, FBT links and interface MAC of every virtual AP into a row.
 * Filtering first applies the parent's filters and then an SSID substring filter. Pagination sorts
 * the rows and slices them by the filter manager's start and size.
 */
package org.cyberix.ems.web.server.module.airtune.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableDeviceInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.ActiveAp;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneApMacBoardInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneApRadio;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.Interface;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.Radios;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.RoamingVapInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRrmApInfoResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.roaming.AirtuneRoamingApTableInfo;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Get roaming parameters of all aps in table for current domain
 */
public class GetRoamingApInfoCommand extends GetAirtuneInfoForApTableCommand {

  /**
   * Replaces the parent's row building. APs with an empty MAC are skipped, and an empty domain
   * name skips every AP, giving an empty list. An AP with no RRM reply, or with a reply missing
   * the active AP, radios or interfaces, still produces rows, but with a null channel.
   */
  @Override
  protected ArrayList<AirtuneTableDeviceInfo> getTableValue(List<AirtuneApMacBoardInfo> list,
      String domainName) {

    ArrayList<AirtuneTableDeviceInfo> resultTableData = new ArrayList<>();
    for (AirtuneApMacBoardInfo infoAp : list) {
      String mac = infoAp.getMac();
      String deviceType = infoAp.getBoard();
      if (StringTools.isEmpty(domainName) || StringTools.isEmpty(mac)) {
        continue;
      }
      // getListParamByMac may return null; wrapping it lets the chain below fall back to an empty
      // interface list.
      Optional<AirtuneRrmApInfoResponse> apInfoResponse = Optional
          .ofNullable(getListParamByMac(domainName, mac));

      List<Interface> interfaces = apInfoResponse
          .map(AirtuneRrmApInfoResponse::getActiveAp)
          .map(ActiveAp::getRadios)
          .map(Radios::getInterfaces)
          .orElse(Collections.emptyList()
          );
      List<AirtuneApRadio> radios = infoAp.getRadios();
      for (AirtuneApRadio radio : radios) {
        Integer channel = null;
        // There is no break, so if several interfaces share the radio id, the last one's channel
        // wins; no match leaves the channel null.
        for (Interface intrface : interfaces) {
          if (intrface.getId().equals(radio.getId())) {
            channel = intrface.getChannel();
          }
        }
        List<RoamingVapInfo> roamingVapInfos = radio.getRoamingVapInfos();
        // Every VAP on the radio becomes its own row, so one AP with two radios of three VAPs each
        // gives six rows sharing the device MAC and type.
        for (RoamingVapInfo vapInfo : roamingVapInfos) {
          AirtuneRoamingApTableInfo airtuneRoamingApTableInfo = new AirtuneRoamingApTableInfo();
          airtuneRoamingApTableInfo.setDeviceType(deviceType);
          airtuneRoamingApTableInfo.setDeviceMac(mac);
          airtuneRoamingApTableInfo.setSsid(vapInfo.getSsid());
          airtuneRoamingApTableInfo.setStatus80211k(vapInfo.getUse802dot11k());
          airtuneRoamingApTableInfo.setStatus80211r(vapInfo.getUse802dot11r());
          airtuneRoamingApTableInfo.setChannel(channel);
          Set<String> fbtLinks = vapInfo.getFbtLinks();
          airtuneRoamingApTableInfo.setFbtLinks(
              fbtLinks
          );
          // A null link set counts as zero.
          airtuneRoamingApTableInfo.setFbtLinksCount(fbtLinks != null ? fbtLinks.size() : 0);
          airtuneRoamingApTableInfo.setInterfaceMac(vapInfo.getMac());
          resultTableData.add(airtuneRoamingApTableInfo);
        }
      }
    }
    return resultTableData;
  }

  /**
   * The parent's filtering runs first, and a null or empty result is returned untouched. Each
   * filter on field "SEARCH_BY_SSID" then keeps only roaming rows whose SSID contains its value;
   * several such filters apply in turn, each narrowing the list further. Null rows and rows of
   * other types are dropped by that step. The function must be a FieldFilterFunction for the cast
   * to succeed.
   */
  @Override
  protected Collection<AirtuneTableDeviceInfo> getDataTableByFilter(
      Collection<AirtuneTableDeviceInfo> list, Function function)
      throws CyberixException {
    Collection<AirtuneTableDeviceInfo> dataTableByFilter = super
        .getDataTableByFilter(list, function);
    if (dataTableByFilter == null || dataTableByFilter.isEmpty()) {
      return dataTableByFilter;
    }
    FieldFilterManager filterManager = ((FieldFilterFunction) function).getFiltersManager();
    List<FieldFilter> filters = filterManager.getFilters();

    for (FieldFilter filter : filters) {
      if (filter.getDbField().equals("SEARCH_BY_SSID")) {
        // Lower-casing both sides makes the match case-insensitive, so filter "Guest" matches SSID
        // "MyGUESTnet".
        String filterValue = ((String) filter.getValue()).toLowerCase();
        dataTableByFilter = dataTableByFilter.stream()
            .parallel()
            .filter(Objects::nonNull)
            .filter(e -> e instanceof AirtuneRoamingApTableInfo)
            .map(AirtuneRoamingApTableInfo.class::cast)
            .filter(e -> e.getSsid().toLowerCase().contains(filterValue))
            .collect(Collectors.toList());
      }

    }
    return dataTableByFilter;
  }

  /**
   * A limit size of zero means no paging, and rows come back in their incoming order, unsorted.
   * Otherwise nulls are dropped and rows are sorted by natural order. For example, a start of 20
   * with a size of 10 returns the 21st to 30th rows.
   */
  @Override
  protected Collection<AirtuneTableDeviceInfo> makePagination(
      Collection<AirtuneTableDeviceInfo> data,
      Function function) {
    if (data == null || data.isEmpty()) {
      return data;
    }
    FieldFilterManager filterManager = ((FieldFilterFunction) function).getFiltersManager();
    int limitStart = filterManager.getLimitStart();
    int limitSize = filterManager.getLimitSize();
    if (limitSize != 0) {
      data = data.stream().filter(Objects::nonNull).sorted().skip(limitStart).limit(limitSize)
          .collect(Collectors.toList());
    }

    return data;
  }


}
