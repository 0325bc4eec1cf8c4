/*
 * Builds the rows of a per-radio access point table for a selected tree node from Airtune API
 * replies, then narrows them by the request's field filters. execute resolves the node and
 * getResponseDataTable picks the domains to query: every listed domain for the root, otherwise the
 * node's own domain plus matching child domains. getTableValueForCurDomain fetches each domain's
 * AP list, and getTableValue asks for each AP's radio interfaces, making one row per interface.
 * getDataTableByFilter then applies MAC and band filters, and the rows and their count go into the
 * response. A failed API call yields no rows for that domain or AP instead of an error.
 */
package org.cyberix.ems.web.server.module.airtune.commander;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableDeviceInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.ActiveAp;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneApMacBoardInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.DomainDetails;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.DomainEntry;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.Interface;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.Radios;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneDomainListResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRrmApInfoResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRrmDomainInfoResponse;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Has no fields, so each execute call works only on the Function and Response passed to it.
 */
public class GetAirtuneInfoForApTableCommand implements AirtuneCommand {

    /**
     * Формирование таблицы для выбранного объекта дерева
     *
     * @param function Command Function
     * @param response Command Response
     */
    @Override
    public void execute(Function function, Response response) throws CyberixException {
        try {
            int objId = function.getObjId();
            TreeObj currentObj = TreeContainer.getInstance().getObjectById(objId);
            // Only node objects are accepted; an unknown id and an object that is not a node end
            // in the same error.
            if (currentObj == null || !currentObj.isNode()) {
                throw new CyberixException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
            }
            Collection<AirtuneTableDeviceInfo> responseDataTable = getResponseDataTable(currentObj);
            Collection<AirtuneTableDeviceInfo> dataTableByFilter = getDataTableByFilter(responseDataTable, function);
            response.addParam(makePagination(dataTableByFilter, function));
            // The row count is the size of the filtered list itself, not of the collection
            // returned by makePagination.
            response.setRowCount(dataTableByFilter.size());
        } catch (Exception e) {
            // Any failure, including an CyberixException, is logged and rethrown as a new
            // CyberixException that carries only the message.
            LogWriter.l.error(e);
            throw new CyberixException(e.getMessage());
        }
    }

    /**
     * Получение строк таблицы для текущего Domain и дочерних Domain
     *
     * @param nodeObj TreeObj
     * @return коллекция строк таблицы
     */
    protected Collection<AirtuneTableDeviceInfo> getResponseDataTable(TreeObj nodeObj) throws CyberixException {
        try {
            DomainObj domain = nodeObj.getDomain();

            // A node without a domain gives an empty table, not an error.
            if (domain == null) {
                return Collections.emptyList();
            }

            ArrayList<AirtuneTableDeviceInfo> res = new ArrayList<>();
            // Fetched once and used both for the root loop and for filtering children below.
            final List<DomainEntry> domainsListWithTempl = getListDomainWithTemplate();

            // For the root, every listed domain entry is queried by name and the tree's children
            // are not visited.
            if (domain.isRoot()) {
                for (DomainEntry entry : domainsListWithTempl) {
                    res.addAll(getTableValueForCurDomain(entry.getName()));
                }
                return res;
            }

            String domainName = domain.getFullName();
            // The node's own domain is queried without checking the template list, while children
            // must appear in that list.
            if (!StringTools.isEmpty(domainName)) {
                res.addAll(getTableValueForCurDomain(domainName));
            }
            // Добавляем всех детей
            List<TreeObj> resChildren = nodeObj.getAllChildren().stream()
                    .filter(TreeObj::isNode)
                    .filter(x -> !Strings.isNullOrEmpty(x.getFullDomainName()))
                    .filter(x -> !StringTools.isEmpty(x.getDomain().getFullName()))
                    .filter(x -> domainsListWithTempl.stream()
                            .anyMatch(entry -> x.getDomain().getFullName().equals(entry.getName())))
                    .collect(Collectors.toList());

            // Children are kept only if they are nodes, have non-empty domain names and match a
            // DomainEntry name exactly; each is then queried in turn and its rows appended after
            // the parent's.
            for (TreeObj child : resChildren) {
                domainName = child.getDomain().getFullName();
                res.addAll(getTableValueForCurDomain(domainName));
            }

            return res;
        } catch (Exception e) {
            // Any failure from the domain list or a domain query is rethrown as a CyberixException
            // carrying only the message.
            throw new CyberixException(e.getMessage());
        }
    }

    /**
     * Получение строк таблицы для указанного domain
     *
     * @param dName domain
     * @return коллекция строк таблицы для domain
     */
    protected ArrayList<AirtuneTableDeviceInfo> getTableValueForCurDomain(String dName) throws CyberixException {
        // Each Optional.map step turns a null details object or AP list into an empty result, so a
        // failed request or a reply without details gives getTableValue an empty list and thus no
        // rows.
        return getTableValue(getListParamToDomain(dName)
                .map(AirtuneRrmDomainInfoResponse::getDomainDetails)
                .map(DomainDetails::getAps)
                .orElse(Collections.emptyList()), dName);
    }

    /**
     * Получение списка Domain с шаблоном
     *
     * @return список Domain
     */

    private List<DomainEntry> getListDomainWithTemplate() throws CyberixException {
        // Runs the all-domains command in-process with a null Function and reads its first
        // response parameter, which must be an AirtuneDomainListResponse.
        final AirtuneCommand command = new AirtuneGetAllDomainsCommand();
        final Response response = new Response();
        command.execute(null, response);
        // With no first parameter the list is empty, so a root node gets no rows and no child
        // passes the template filter.
        if (response.get(0) != null) {
            final AirtuneDomainListResponse domainListResponse = (AirtuneDomainListResponse) response.get(0);
            return domainListResponse.getDomainEntries();
        }
        return Collections.emptyList();
    }


    /**
     * Обращение к Airtune API для формирования списка получения общих
     * параметров Domain
     *
     * @param domainName domain
     * @return DomainInfo
     */

    private Optional<AirtuneRrmDomainInfoResponse> getListParamToDomain(String domainName) {
        try {
            final retrofit2.Response<AirtuneRrmDomainInfoResponse> responseInfoDomainList =
                    AirtuneApiClient.getInstance().getInfoDomain(domainName).execute();
            // Optional.of rejects null, so a null result from processRrmResponse throws here and
            // ends in the catch as an empty Optional.
            return Optional.of(AirtuneCommander.processRrmResponse(responseInfoDomainList));
        } catch (Exception e) {
            // Failures are dropped without logging, unlike getListParamByMac.
            return Optional.empty();
        }
    }

    /**
     * Формирование заготовки для таблицы
     *
     * @param list - список AirtuneApMacBoardInfo
     * @param domainName domain
     * @return коллекция строк таблицы, по одной на радиоинтерфейс
     * @see AirtuneApMacBoardInfo
     */
    protected ArrayList<AirtuneTableDeviceInfo> getTableValue(List<AirtuneApMacBoardInfo> list,
                                                              String domainName) throws CyberixException {

        final ArrayList<AirtuneTableDeviceInfo> res = new ArrayList<>();

        for (AirtuneApMacBoardInfo infoAp : list) {

            String mac = infoAp.getMac();
            String deviceType = infoAp.getBoard();

            // Both values are passed to the per-AP request, so an AP without a MAC is skipped
            // silently.
            if (StringTools.isEmpty(domainName) || StringTools.isEmpty(mac)) {
                continue;
            }

            // A failed lookup returns null, which becomes an empty Optional and thus no
            // interfaces.
            final Optional<AirtuneRrmApInfoResponse> apInfoResponse =
                    Optional.ofNullable(getListParamByMac(domainName, mac));

            final List<Interface> interfaces = apInfoResponse.map(AirtuneRrmApInfoResponse::getActiveAp)
                    .map(ActiveAp::getRadios)
                    .map(Radios::getInterfaces)
                    .orElse(Collections.emptyList());

            // For example, an AP reporting two interfaces gives two rows sharing MAC, board and
            // domain but differing in radio id and interface parameters.
            for (Interface anInterface : interfaces) {
                final AirtuneApTableInfo airtuneApTableInfo = new AirtuneApTableInfo();
                airtuneApTableInfo.setRadio(anInterface.getId());
                airtuneApTableInfo.setDeviceType(deviceType);
                airtuneApTableInfo.setDeviceMac(mac);
                airtuneApTableInfo.setDomain(domainName);
                airtuneApTableInfo.setParamsToRadioInterface(anInterface);
                res.add(airtuneApTableInfo);
            }
        }
        return res;
    }

    /**
     * Обращение к Airtune API для получения списка параметров Ap
     *
     * @param domainName domain
     * @param mac Ap MAC
     * @return RrmApInfoResponse модель ответа
     */
    @Nullable
    protected AirtuneRrmApInfoResponse getListParamByMac(String domainName, String mac) {
        try {
            final retrofit2.Response<AirtuneRrmApInfoResponse> responseInfoApList =
                    AirtuneApiClient.getInstance().getAirtuneInfoAp(domainName, mac).execute();
            return AirtuneCommander.processRrmResponse(responseInfoApList);
        } catch (Exception e) {
            // Returning null instead of throwing lets one failing AP leave the rest of the
            // domain's rows intact.
            LogWriter.l.error("Failed to request params list: " + e.getMessage() + ". ");
            return null;
        }
    }

    /**
     * Requires a FieldFilterFunction; with no filter manager or an empty filter list the input
     * collection itself is returned. Each SEARCH_BY_DEVICE_MAC filter narrows the rows further,
     * and the two band checkboxes then select rows by the text of getRadioBand.
     */
    protected Collection<AirtuneTableDeviceInfo> getDataTableByFilter(Collection<AirtuneTableDeviceInfo> list,
                                                                      Function function) throws CyberixException {

        if (function == null) {
            throw new MessageException("Can't get Function");
        }
        if (!(function instanceof FieldFilterFunction)) {
            throw new MessageException("Function is not FieldFilterFunction");
        }
        FieldFilterManager filterManager = ((FieldFilterFunction) function).getFiltersManager();
        if (filterManager == null) {
            return list;
        }
        List<FieldFilter> fieldFilters = filterManager.getFilters();
        if (fieldFilters.isEmpty()) {
            return list;
        }

        //Проверка чекбоксов
        boolean isContainsFilter2 = false;
        boolean isContainsFilter5 = false;

        //итоговый список
        List<AirtuneTableDeviceInfo> resultList = new ArrayList<>(list);

        for (FieldFilter field : fieldFilters) {
            // A checkbox only counts when its value is true, so an unchecked box acts like an
            // absent one.
            if (field.getDbField().equals("SEARCH_BY_INTERFACE_VALUE_TWO") && (boolean) field.getValue()) {
                isContainsFilter2 = true;
            }
            if (field.getDbField().equals("SEARCH_BY_INTERFACE_VALUE_FIVE") && (boolean) field.getValue()) {
                isContainsFilter5 = true;
            }
            if (field.getDbField().equals("SEARCH_BY_DEVICE_MAC")) {
                // Both sides are lowercased, so a filter value "ab:cd" keeps a row with MAC
                // "00:AB:CD:11".
                resultList = resultList.stream()
                        .filter(Objects::nonNull)
                        .filter(e -> e.getDeviceMac().toLowerCase().contains(((String) field.getValue()).toLowerCase()))
                        .collect(Collectors.toList());
            }
        }
        // Both band lists are built from the MAC-filtered list, so the MAC filter holds whatever
        // bands are chosen.
        List<AirtuneTableDeviceInfo> listRadio2 = resultList.stream()
                .filter(Objects::nonNull)
                .filter(e -> e.getRadioBand().contains("2.4 GHz"))
                .collect(Collectors.toList());
        List<AirtuneTableDeviceInfo> listRadio5 = resultList.stream()
                .filter(Objects::nonNull)
                .filter(e -> e.getRadioBand().contains("5 GHz"))
                .collect(Collectors.toList());

        // radio 2
        if (isContainsFilter2 && !isContainsFilter5) {
            return listRadio2;
        }
        // radio 5
        if (!isContainsFilter2 && isContainsFilter5) {
            return listRadio5;
        }
        // radio 2 & radio 5
        if (isContainsFilter2) {
            listRadio2.addAll(listRadio5);
            return listRadio2;
        }

        // Neither box checked: the MAC-filtered rows in their original order, of any band.
        return resultList;
    }

    /**
     * Пагинация
     *
     * @param data Collection данных
     * @param function Function
     * @return Collection
     */
    protected Collection<AirtuneTableDeviceInfo> makePagination(Collection<AirtuneTableDeviceInfo> data,
                                                                Function function) {
        return data;
    }
}
