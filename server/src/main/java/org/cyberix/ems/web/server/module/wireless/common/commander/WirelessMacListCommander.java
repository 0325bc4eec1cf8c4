/*
 * Handles wireless MAC-list commands: the action string is matched against WpAction and routed to
 * one handler per action. Creating, editing, deleting and reading lists are calls to the remote
 * service reached through NbiApi. Binding a list to access points instead writes the list name to
 * each SSID through WirelessStorage over a wireless database connection. Each handler uses only
 * the first entry of the function's MAC list. A CyberixException is rethrown unchanged, a
 * WebServiceException becomes a MessageException carrying the service error text, and any other
 * exception is logged and wrapped.
 */
package org.cyberix.ems.web.server.module.wireless.common.commander;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.SortOrder;
import javax.xml.ws.WebServiceException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.SqlInterruprtCommander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.nbi.CyberixNbiCons;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd.NbiHotspotAccessList;
import org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd.NbiHotspotAccessListArray;
import org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd.NbiHotspotAccessListsResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

/**
 * Stateless apart from what the base class holds; every handler builds its own NbiApi call or
 * database connection per request.
 */
public class WirelessMacListCommander extends SqlInterruprtCommander {

  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {
    Function function = command.getFunction();
    if (function == null) {
      throw new MessageException("Can't get Function");
    }

    String action = command.getAction();
    logger.debug("WirelessMac: Start. action = %s", action);
    WpAction wpAction;
    // valueOf throws for an unknown name and also for a null action; both cases end up with
    // wpAction null.
    try {
      wpAction = WpAction.valueOf(action);
    } catch (Exception ex) {
      wpAction = null;
    }
    // Names that are not WpAction constants go to the string path, which rejects every action.
    if (wpAction != null) {
      processEnumAction(command, response, wpAction, logger);
    } else {
      processStrAction(command, response, action, logger);
    }
  }

  /**
   * Обработка action в виде enum-объекта
   *
   * @param command Command
   * @param response Response
   * @param wpAction WpAction
   * @param logger Logger
   * @throws CyberixException
   */
  private void processEnumAction(Command command, Response response, WpAction wpAction, Logger logger) throws CyberixException {
    // The six listed actions have handlers; any other WpAction constant reaches the default branch
    // and fails as an unknown command.
    switch (wpAction) {
      case GET_SSID_MAC: {
        getMacListProcess(command, response, logger);
        break;
      }
      case ADD_SSID_MAC: {
        addSsidMacProcess(command, logger);
        break;
      }
      case EDIT_SSID_MAC: {
        editSsidMacProcess(command, logger);
        break;
      }
      case REMOVE_SSID_MAC: {
        deleteSsidMacProcess(command, logger);
        break;
      }
      case GET_MAC_LIST: {
        loadMacListProcess(command, response, logger);
        break;
      }
      case SET_MAC_LIST_TO_AP: {
        setMacListToApProcess(command, logger);
        break;
      }
      default: {
        throw new CyberixException(null, Msg.getMessage("system.error.unknowncmd", wpAction));
      }
    }
  }

  /**
   * Needs an SsidMacFunction whose MAC list holds at least one entry; that first entry's name is
   * written to every SSID in the function's SSID list.
   */
  private void setMacListToApProcess(Command command, Logger logger) throws CyberixException {
    String macListName = null;
    Collection<SsidItem> ssidList = null;
    // One connection is shared by all SSID updates and is closed by try-with-resources, even when
    // an update fails partway through.
    try (Connection connection = ConnectionsDB.getInstance().getWirelessConnection()) {
      SsidMacFunction function = (SsidMacFunction) command.getFunction();
      // An empty MAC list makes next() throw NoSuchElementException, which the generic catch logs
      // and wraps as SystemErrorException.
      macListName = function.getMacList().iterator().next().getListName();
      ssidList = function.getSsidList();

      // An SSID updated before a failing one keeps the new list name.
      for (SsidItem ssidItem : ssidList) {
        WirelessStorage.setMacListNameToSsid(ssidItem, macListName, connection, logger);
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) {
      logger.error("Set MacListToApProcess error. macListName = " + macListName + "; ssidList = " + ssidList, e);
      throw new SystemErrorException(e, "Set MacListToApProcess error: " + e.getMessage());
    }
  }

  /**
   * Создание новой MAC-листы в домене.
   *
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void addSsidMacProcess(Command command, Logger logger) throws CyberixException {
    // With an empty MAC list nothing is sent and the method returns normally; otherwise the first
    // entry's name, domain full name, list type and MAC strings are sent as a new list.
    try {
      SsidMacFunction function = (SsidMacFunction) command.getFunction();
      if (!function.getMacList().isEmpty()) {
        SsidMacInfo item = function.getMacList().iterator().next();
        logger.info("MAC ADD list = %s", item);
        NbiApi nbi = NbiApi.getInstance();
        RadiusNbiServicePortType api = nbi.getApi();
        NbiResponse nbiResponse = null;
        // A null API is treated as an unconfigured service, because nbiResponse stays null and the
        // check below turns that into NbiNotConfigured.
        if (api != null) {
          // The request, including the copy of the MAC strings into an NbiStringList, runs inside
          // nbi.action, so a WebServiceException raised there is caught below.
          nbiResponse = nbi.action(() -> {
            NbiStringList nbiList = new NbiStringList();
            nbiList.getStr().addAll(item.getList());
            return api.createHotspotAccessList(item.getListName(),
                    item.getDomain().getFullName(),
                    item.getListType(),
                    nbiList);
          });
        }
        if (nbiResponse == null) {
          throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
        } else if (nbiResponse.getCode() != 0) {
          throw new CyberixException(NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList,
                  "code: " + nbiResponse.getCode() + " detail: " + nbiResponse.getDetail()));
        }
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (WebServiceException e) {
      String error = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList, e.getMessage());
      logger.error(error, e);
      throw new MessageException(error);
    } catch (Exception ex) {
      logger.error("System error", ex);
      throw new MessageException(new Object[]{ex});
    }
  }

  /**
   * Удаление MAC-листы в домене. В списке должен быть единственный элемент.
   *
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void deleteSsidMacProcess(Command command, Logger logger) throws CyberixException {
    // Only the first entry is read, and only its name and domain full name are sent; an empty list
    // is a silent no-op.
    try {
      SsidMacFunction function = (SsidMacFunction) command.getFunction();
      if (!function.getMacList().isEmpty()) {
        SsidMacInfo item = function.getMacList().iterator().next();
        logger.info("MAC list for delete = %s", item);
        NbiApi nbi = NbiApi.getInstance();
        RadiusNbiServicePortType api = nbi.getApi();
        NbiResponse nbiResponse = null;
        if (api != null) {
          nbiResponse = nbi.action(() -> {
            return api.deleteHotspotAccessList(
                    item.getListName(),
                    item.getDomain().getFullName());
          });
        }
        if (nbiResponse == null) {
          throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
        } else if (nbiResponse.getCode() != 0) {
          throw new CyberixException(NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList,
                  "code: " + nbiResponse.getCode() + " detail: " + nbiResponse.getDetail()));
        }
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (WebServiceException e) {
      String error = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList, e.getMessage());
      logger.error(error, e);
      throw new MessageException(error);
    } catch (Exception ex) {
      logger.error("System error", ex);
      throw new MessageException(new Object[]{ex});
    }
  }

  /**
   * Редактирование MAC-листы в домене. Если указан новый домен, то переносим в него.
   *
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void editSsidMacProcess(Command command, Logger logger) throws CyberixException {
    // Sends the first entry with its current domain and a target domain, replacing the list type
    // and MAC strings in one call; an empty list does nothing.
    try {

      SsidMacFunction function = (SsidMacFunction) command.getFunction();
      if (!function.getMacList().isEmpty()) {
        SsidMacInfo item = function.getMacList().iterator().next();
        logger.info("MAC EDIT list: item = %s", item);
        NbiApi nbi = NbiApi.getInstance();
        NbiResponse nbiResponse = null;
        final String newDomain;
        // Without a new domain the current one is reused, so for an entry in domain D the call
        // gets D as both old and new domain and the list stays where it is.
        if (function.getNewDomain() != null) {
          newDomain = function.getNewDomain();
        } else {
          newDomain = item.getDomain().getFullName();
        }
        logger.info("MAC EDIT list: newDomain = %s", newDomain);
        RadiusNbiServicePortType api = nbi.getApi();
        if (api != null) {
          nbiResponse = nbi.action(() -> {
            NbiStringList nbiList = new NbiStringList();
            nbiList.getStr().addAll(item.getList());
            // The old domain always comes from the entry itself, while newDomain decides where the
            // list ends up.
            return api.editHotspotAccessList(
                    item.getListName(),
                    item.getDomain().getFullName(),
                    newDomain,
                    item.getListType(),
                    nbiList);
          });
        }
        if (nbiResponse == null) {
          throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
        } else if (nbiResponse.getCode() != 0) {
          throw new CyberixException(NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList,
                  "code: " + nbiResponse.getCode() + " detail: " + nbiResponse.getDetail()));
        }
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (WebServiceException e) {
      String error = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList, e.getMessage());
      logger.error(error, e);
      throw new MessageException(error);
    } catch (Exception ex) {
      logger.error("System error", ex);
      throw new MessageException(new Object[]{ex});
    }
  }

  /**
   * Загружаем для всех MAC-листов список листов.
   * Фильтруем домены.
   */
  private void getMacListProcess(Command command, Response response, Logger logger) throws CyberixException {
    // Builds one page of lists for the user's view: rows are gathered into responseList and the
    // row count into total, and both are set on the response only if no exception escapes.
    int total = 0;
    Collection<SsidMacInfo> responseList = new ArrayList<>();
    try {
      logger.debug("MAC list function = %s", command.getFunction().getClass().getName());
      logger.debug("MAC list Users domains = %s", command.getUser().getRole().getDomains());
      // This action reads paging, filter and order from a FieldFilterFunction, unlike the other
      // handlers, which cast to SsidMacFunction.
      if (!(command.getFunction() instanceof FieldFilterFunction)) {
        throw new MessageException("Function is not FieldFilterFunction: " + command.getFunction().getClass().getName());
      }
      FieldFilterFunction filterFunction = (FieldFilterFunction) command.getFunction();

      // A super user gets a single request with a null domain; any other user gets one request per
      // role domain.
      if (command.getUser().isSuperUser()) {
        total = loadMacListFromNbi( filterFunction, null, responseList, logger);
      } else {
        Collection<DomainObj> domains = command.getUser().getRole().getDomains();
        // Rows from every domain go into the same list and the counts are added up; for two
        // domains reporting 3 and 5 the row count is 8.
        for (DomainObj dObj : domains) {
          int ic = loadMacListFromNbi(filterFunction, dObj.getFullName(), responseList, logger);
          logger.debug("Domain: %s; total size = %d", dObj.getFullName(), total);
          total += ic;
        }
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (WebServiceException e) {
      String error = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList, e.getMessage());
      logger.error(error, e);
      throw new MessageException(error);
    } catch (Exception ex) {
      logger.error("System error", ex);
      throw new MessageException(new Object[]{ex});
    }
    logger.debug("Total: total size = %d", total);
    logger.debug("Total: responseList = %s", responseList);

    // The collected rows become the response parameter and the summed count becomes the row count.
    response.setParam(responseList);
    response.setRowCount(total);
  }

  /**
   * Runs one filtered, paged query for a domain, appends a summary row per returned list to
   * responseList and returns the count reported by the service.
   */
  private int loadMacListFromNbi(FieldFilterFunction filterFunction, String fullDomainName, Collection<SsidMacInfo> responseList, Logger logger) throws Exception { 
    int total = 0;
    NbiHotspotAccessListsResponse nbiResponse = null;
    NbiApi nbi = NbiApi.getInstance();
    RadiusNbiServicePortType api = nbi.getApi();
    if (api != null) {
      // Filter text, page size and ordering are read from the filter manager inside the action, so
      // they are taken fresh on each call.
      nbiResponse = nbi.action(() -> {
        FieldFilterManager fm = filterFunction.getFiltersManager();
        int page = fm.getLimitStart();
        // A limit start of 0 is sent as page 1; any other value, such as 3, is sent as it is.
        if (page == 0) {
          page = 1;
        }
        return api.retrieveHotspotAccessLists(
                fm.getFiltersAsString(),
                fullDomainName,
                fm.getLimitSize(),
                page,
                fm.getOrderFieldName(),
                fm.getOrderValue());
      });
    }
    // Throwing here leaves the rows from earlier domains in the caller's list, but the caller then
    // never sets them on the response.
    if (nbiResponse == null) {
      throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
    } else if (nbiResponse.getCode() != 0) {
      throw new CyberixException(NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList,
              "code: " + nbiResponse.getCode() + " detail: " + nbiResponse.getDetail()));
    }

    // Assumes the response carries a non-null profile array when its code is 0.
    NbiHotspotAccessListArray array = nbiResponse.getProfiles();
    List<NbiHotspotAccessList> list = array.getProfiles();
    logger.debug("Domain: %s; MAC list size = %d", fullDomainName, list.size());
    for (NbiHotspotAccessList al : list) {
      SsidMacInfo macInfo = new SsidMacInfo();
      macInfo.setListName(al.getName());
      macInfo.setAllow(al.getListType());
      macInfo.setDomain(al.getDomain());
      // Only the number of MAC strings is stored here, not the strings themselves, which keeps
      // these rows small; the single-list load fills in the full list.
      macInfo.setListSize(al.getIdList().getStr().size());
      responseList.add(macInfo);
    }
    // The returned count is parsed from the response detail with 500 passed as the second argument
    // to Convert.getInt, not taken from list.size(), so it can differ from the number of rows
    // added.
    total = Convert.getInt(nbiResponse.getDetail(), 500);
    
    return total;
  }

  /**
   * Loads one list by the name and domain of the first MAC-list entry and returns it together with
   * the count from the service.
   */
  private void loadMacListProcess(Command command, Response response, Logger logger) throws CyberixException {
    try {
      SsidMacFunction macFunction = (SsidMacFunction) command.getFunction();
      // An empty MAC list throws here; the generic catch turns that into a MessageException.
      SsidMacInfo macInfo = macFunction.getMacList().iterator().next();
      CyberixPair<SsidMacInfo, Integer> resp = loadMacListFromNbi(macInfo.getListName(), macInfo.getDomain().getFullName(), logger);
      logger.debug("MAC-list load for name '%s' = %s", macInfo.getListName(), resp);
      response.setParam(resp.getParam1());
      response.setRowCount(resp.getParam2());
    } catch (CyberixException ee) {
      throw ee;
    } catch (WebServiceException e) {
      String error = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList, e.getMessage());
      logger.error(error, e);
      throw new MessageException(error);
    } catch (Exception ex) {
      logger.error("System error", ex);
      throw new MessageException(new Object[]{ex});
    }
  }

  /**
   * Fetches a list by name and domain and returns the list info with the count parsed from the
   * response detail; errors other than CyberixException are logged and wrapped as
   * SystemErrorException.
   */
  public CyberixPair<SsidMacInfo, Integer> loadMacListFromNbi(String listName, String domainFullName, Logger logger) throws CyberixException {
    NbiHotspotAccessListsResponse nbiResponse = null;
    try {
      NbiApi nbi = NbiApi.getInstance();
      RadiusNbiServicePortType api = nbi.getApi();
      // As in the other calls, a missing API leaves the response null and yields NbiNotConfigured.
      if (api != null) {
        nbiResponse = nbi.action(() -> {
          return api.retrieveHotspotAccessList(listName, domainFullName);
        });
      }
      logger.debug("MAC list: listName = %s; response = %s", listName, nbiResponse);
      if (nbiResponse == null) {
        throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
      }
      if (nbiResponse.getCode() != 0) {
        throw new CyberixException(NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList,
                "code: " + nbiResponse.getCode() + " detail: " + nbiResponse.getDetail()));
      }
      NbiHotspotAccessListArray array = nbiResponse.getProfiles();
      List<NbiHotspotAccessList> list = array.getProfiles();
      logger.debug("MAC list: listName = %s; list size = %d", listName, list.size());
      SsidMacInfo macInfo = new SsidMacInfo();
      // When nothing matches, the result holds only the requested name, with no type, domain or
      // MAC strings, so a caller can treat it as an empty list rather than an error.
      if (list.isEmpty()) {
        macInfo.setListName(listName);
      } else {
        // If several lists come back, only the first is used and the rest are ignored.
        NbiHotspotAccessList al = list.iterator().next();
        macInfo.setListName(al.getName());
        macInfo.setAllow(al.getListType());
        macInfo.setDomain(al.getDomain());
        macInfo.setList(al.getIdList().getStr());
      }
      CyberixPair<SsidMacInfo, Integer> result = new CyberixPair<>();
      result.setParam1(macInfo);
      // The count comes from the response detail through Convert.getInt with 500 as the second
      // argument.
      result.setParam2(Convert.getInt(nbiResponse.getDetail(), 500));
      return result;
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) {
      logger.error("System error", e);
      throw new SystemErrorException(e);
    }
  }

  /**
   * Looks up one list by name through the paged query, with a single equality filter, the limit
   * set from 0 to Integer.MAX_VALUE and the results sorted by name in descending order, and
   * requires exactly one match.
   */
  public CyberixPair<SsidMacInfo, Integer> loadMacListFromNbi2(String listName, String domainFullName, Logger logger) throws CyberixException {
    NbiHotspotAccessListsResponse nbiResponse = null;
    logger.debug("MAC list: Start. listName = '%s'; domainFullName = '%s'", listName, domainFullName);
    try {
      NbiApi nbi = NbiApi.getInstance();
      FieldFilterManager fm = new FieldFilterManager();
      // The filter compares FLEX_FILTER for equality with the list name and is sent as text
      // through getFiltersAsString().
      FieldFilter filter = new FieldFilter("FLEX_FILTER", FieldCmd.EQ, listName);
      fm.addFilter(filter);
      // A start of 0 becomes page 1 in the call below, and the size is Integer.MAX_VALUE, so all
      // matches are asked for on one page.
      fm.setLimit(0, Integer.MAX_VALUE);
      fm.setOrder("name", SortOrder.DESCENDING);
      RadiusNbiServicePortType api = nbi.getApi();
      if (api != null) {
        nbiResponse = nbi.action(() -> {
          int page = fm.getLimitStart();
          if (page == 0) {
            page = 1;
          }
          // Unlike the other lookups, the domain is sent with a leading dot, for example ".D" for
          // domain D.
          return api.retrieveHotspotAccessLists(
                  fm.getFiltersAsString(),
                  "." + domainFullName,
                  fm.getLimitSize(),
                  page,
                  fm.getOrderFieldName(),
                  fm.getOrderValue());
        });
      }
      if (nbiResponse == null) {
        throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
      }
      if (nbiResponse.getCode() != 0) {
        throw new CyberixException(NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrievePortalList,
                "code: " + nbiResponse.getCode() + "; detail: " + nbiResponse.getDetail()));
      }
      NbiHotspotAccessListArray array = nbiResponse.getProfiles();
      List<NbiHotspotAccessList> list = array.getProfiles();
      logger.debug("MAC list: listName = %s; response object size = %d", listName, list.size());
      SsidMacInfo macInfo = new SsidMacInfo();
      // No match for the name in the domain is reported as a MessageException naming both the list
      // and the domain.
      if (list.isEmpty()) {
        throw new MessageException("MAC-list '", listName, "' is absent for domain '",
                domainFullName, "'.");
      }
      // More than one match is also an error that reports the count, so the value returned is
      // never picked at random from several lists.
      if (list.size() > 1) {
        throw new MessageException("For '", listName, "' has ", list.size(),
                " MAC-lists for domain '", domainFullName, "'.");
      }
      NbiHotspotAccessList al = list.iterator().next();
      macInfo.setListName(al.getName());
      macInfo.setAllow(al.getListType());
      macInfo.setDomain(al.getDomain());
      macInfo.setList(al.getIdList().getStr());
      CyberixPair<SsidMacInfo, Integer> result = new CyberixPair<>();
      result.setParam1(macInfo);
      result.setParam2(Convert.getInt(nbiResponse.getDetail(), 500));
      return result;
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) {
      logger.error("System error", e);
      throw new SystemErrorException(e);
    }
  }

  /**
   * Every non-enum action ends here and fails with a message that names the action.
   */
  private void processStrAction(Command command, Response response, String action, Logger logger) throws CyberixException {
    throw new MessageException("None impl action: " + action);
  }
}
