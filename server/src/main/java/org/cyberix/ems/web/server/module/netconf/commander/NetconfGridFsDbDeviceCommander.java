/*
 * Dispatches database-side NETCONF actions by name to private handlers that read or write device
 * configuration profiles in the shared ProfilesNcGridFs instance, looked up by device MAC. Listing
 * turns the command's filter manager into a MongoDB query (a row filter over text-indexed fields,
 * field filters, sort, limit and skip) and returns parsed device records with the total match
 * count. Deletion first removes the stored profiles for each listed MAC and then clears the
 * DATABASE datastore of any matching live NetconfAdapter. The other handlers save a live adapter's
 * running config, apply changes to a supplied initial config, or return one device's stored
 * content as a NodeSet or as XML.
 */
package org.cyberix.ems.web.server.module.netconf.commander;

import com.mongodb.client.FindIterable;
import com.mongodb.client.model.Filters;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.bson.Document;
import org.bson.conversions.Bson;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.netconf.functions.DbDeviceNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesField;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.DBTools;
import org.cyberix.ems.web.server.module.netconf.NetconfTools;
import org.cyberix.ems.web.server.module.netconf.ProfilesNcGridFs;

/**
 *
 * Commander for Netconf DataBase devices.
 *
 */
public class NetconfGridFsDbDeviceCommander extends NetconfConfigCommander {

    /** Getting ProfilesNcGridFs instance */
    private static ProfilesNcGridFs getGridFs() {
        // Every handler reaches storage through this accessor, so all of them work on the same
        // ProfilesNcGridFs singleton.
        return ProfilesNcGridFs.getInstance();
    }

    /**
    *
    * @param command    {@link Command}
    * @param response   {@link Response}
    * @param logger     {@link Logger} for logging
    * @throws CyberixException
    */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug(command.getShortInfo());
        final String actionName = command.getAction();
        // The double negation reduces to isEmpty(), so both a null and an empty action are
        // rejected before the switch.
        if ((actionName == null) || !(!actionName.isEmpty())) {
            throw new CyberixException("Action not set.");
        }
        switch (actionName) {
            case "NETCONF_DB_GET_LIST" -> netconfDbGetList(command, response);
            case "NETCONF_DB_DELETE_CUSTOM" -> {
                netconfDbDeleteCustom(command);
                // Both steps read the same device list from the command, and stored profiles are
                // removed before the adapters' DATABASE datastores are cleared.
                adapterDbDelete(command);
            }
            case "NETCONF_DB_LOCAL_EDIT_CONFIG" -> netconfDbGetConfigFile(command, response);
            case "NETCONF_DB_SAVE_CONFIG" -> saveConfigToDb(command, response);
            case "NETCONF_DB_EDIT_CONFIG" -> editConfigInDb(command, response);
            case "NETCONF_DB_GET_XML_CONFIG" -> getXmlConfig(command, response);
            default -> throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(actionName));
        }
    }

    /**
     * Applies the config changes to the initial config and saves it to the database.
     * @param command
     * @param response
     * @throws CyberixException
     */
    private void editConfigInDb(Command command, Response response) throws CyberixException {
        DbTemplateNetconfFunction func = checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        NodeSet profile = func.getInitialConfig();
        // The NodeSet saved below is profile, the initial config passed to compute; result is used
        // only for the error check.
        NodeSet result = NetconfCommon.compute(profile, func.getConfigChanges(), func.getDeviceType());
        // проверка на ошибки
        try {
            // If checkErrors throws JNCException, nothing is saved and the RPC errors are returned
            // in the response, with their number as the row count.
            NetconfCommon.checkErrors(result);
            // сохранение профайла
            NcDevicesInfo info = new NcDevicesInfo();
            // Only the MAC is set on the device info passed to saveProfile; its other fields keep
            // their defaults.
            info.setMac(func.getMac());
            getGridFs().saveProfile(info, profile);
        } catch (JNCException e) {
            RpcError[] errors = e.getRpcErrors();
            response.setParam(errors);
            response.setRowCount(errors.length);
        }
    }

    /**
     * saveConfigToDb
     * @param command
     * @param response
     * @throws CyberixException
     */
    private void saveConfigToDb(Command command, Response response) throws CyberixException {
        Function func = checkAndCastFunction(command, Function.class);
        int objId = func.getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        // Only a wireless point whose adapter is a NetconfAdapter is saved; for any other object,
        // or none, the response is left empty.
        if ((snmpObj instanceof WirelessPointObj)
                && (((WirelessPointObj) snmpObj).getWirelessAdapter() instanceof NetconfAdapter adapter)) {
            // The adapter's current configs are stored under the device info parsed from the tree
            // object and are also returned to the caller.
            NodeSet running = adapter.getConfigs();
            NcDevicesInfo info = NetconfTools.parseNcDevicesInfo(snmpObj);
            getGridFs().saveProfile(info, running);
            response.addParam(running);
        }
    }

    private void adapterDbDelete(Command command) throws CyberixException {
        DbDeviceNetconfFunction func = checkAndCastFunction(command, DbDeviceNetconfFunction.class);
        for (NcDevicesInfo info : func.getDeviceList()) {
            // Devices not found in the tree by MAC, or without a NetconfAdapter, are skipped
            // without error.
            TreeObj obj = TreeContainer.getInstance().getSnmpObjectByMacAddr(info.getMac());
            if ((obj instanceof WirelessPointObj)
                    && (((WirelessPointObj) obj).getWirelessAdapter() instanceof NetconfAdapter adapter)) {
                // Empties the adapter's DATABASE-datastore NodeSet so it matches the database
                // after the profiles were deleted.
                adapter.getConfigs(NetconfDatastore.DATABASE).clear();
            }
        }
    }

    private void netconfDbGetList(Command command, Response response) throws MessageException {
        // With no collection the method returns before casting the function, and the response gets
        // no params or row count.
        if (getGridFs().getCollection() == null) {
            return;
        }
        FieldFilterFunction ff = checkAndCastFunction(command, FieldFilterFunction.class);
        FindIterable<Document> iterable = getGridFs().getCollection().find();
        List<Bson> bsonFilters = new ArrayList<>();
        Bson bson = null;
        FieldFilterManager manager = ff.getFiltersManager();
        if (manager != null) {
            FieldFilter ffilter;

            // row filter - regex match on every field of the text index
            ffilter = manager.getFilter("TableRowFilter");
            if (ffilter != null) {
                // The value is split on single spaces and each part is quoted with Pattern.quote,
                // passed through DBTools.mysqlToRegexMeta, joined with "|" and wrapped in ^ and $;
                // for "ab cd" this gives ^A|B$, where A and B are the converted parts.
                String rawVal = ffilter.getValue().toString();
                final String newVal = "^" + Arrays.stream(rawVal.split(" "))
                        .map((rawString) -> DBTools.mysqlToRegexMeta(Pattern.quote(rawString), true))
                        .reduce((s1, s2) -> s1 + "|" + s2).orElse("") + "$";

                // One case-insensitive REGEXP filter is built for each text-indexed field, and
                // they are ORed, so a row passes if any indexed field matches the pattern.
                List<Bson> indexFiltersArr = NcDevicesField.getFields().stream()
                        .filter(NcDevicesField::isInTextIndex).map(field -> {
                            FieldFilter newFilter = new FieldFilter();
                            newFilter.setField(field.getDbName());
                            newFilter.setCmd(FieldCmd.REGEXP);
                            newFilter.setValue(Pattern.compile(newVal, Pattern.CASE_INSENSITIVE));
                            return NetconfTools.getNoSql(newFilter);
                        }).collect(Collectors.toList());
                bsonFilters.add(Filters.or(indexFiltersArr));
            }

            // обычные фильтры
            manager.getFilters().stream()
                    .filter((ft) -> NcDevicesField.getDbNames().contains(ft.getDbField()))
                    .forEach((ft) -> bsonFilters.add(NetconfTools.getNoSql(ft))
            );

            // сортировка
            String orderField = manager.getOrderFieldName();
            if (orderField != null) {
                // Only the exact value "ASC" sorts ascending; any other order value, null
                // included, sorts descending.
                iterable.sort(new Document(orderField, "ASC".equals(manager.getOrderValue()) ? 1 : -1));
            }
            // создание результирующего бсон фильтра
            if (bsonFilters.size() > 0) {
                // The row-filter OR and the field filters are ANDed; field filters whose DB field
                // is not among NcDevicesField.getDbNames() were dropped above, and bson stays null
                // when no filter was collected.
                bson = Filters.and(bsonFilters);
                iterable.filter(bson);
            }
            // Количество возвращаемых записей
            int limit = manager.getLimitSize();
            if (limit > 0) {
                // Limit and skip are applied only when positive, so zero or a negative value means
                // no page size or no offset.
                iterable.limit(limit);
            }
            // Смещение
            int skip = manager.getLimitStart();
            if (skip > 0) {
                iterable.skip(skip);
            }
        }

        // The count uses the same filter but ignores limit and skip, so the row count is the total
        // number of matches while the param holds only the requested page.
        int resultCount = (int) getGridFs().getCollection().count(bson);
        // With no matches neither a param nor a row count is set.
        if (resultCount > 0) {
            ArrayList<NcDevicesInfo> infos = iterable
                    .map(NetconfTools::parseNcDevicesInfo)
                    .into(new ArrayList<>());
            response.setParam(infos);
            response.setRowCount(resultCount);
        }
    }

    private void netconfDbDeleteCustom(Command command) throws MessageException {
        DbDeviceNetconfFunction func = checkAndCastFunction(command, DbDeviceNetconfFunction.class);
        for (NcDevicesInfo info : func.getDeviceList()) {
            // Every stored entry for each listed MAC is deleted.
            getGridFs().deleteAllByMac(info.getMac());
        }
    }

    private void netconfDbGetConfigFile(Command command, Response response) throws MessageException {
        DbDeviceNetconfFunction func = checkAndCastFunction(command, DbDeviceNetconfFunction.class);
        List<NcDevicesInfo> list = func.getDeviceList();
        // Exactly one device is required; an empty list and a list of several are both rejected.
        if (list.size() != 1) {
            throw new MessageException("There must be only one device in the list");
        }
        // The stored content for that single MAC is returned as a NodeSet.
        NodeSet content = getGridFs().getContent(list.get(0).getMac());
        response.addParam(content);
    }

    private void getXmlConfig(Command command, Response response) throws MessageException {
        var func = checkAndCastFunction(command, DbDeviceNetconfFunction.class);
        var list = func.getDeviceList();
        if (list.size() != 1) {
            throw new MessageException("There must be only one device in the list");
        }

        // Same single-device rule as the NodeSet read, but the stored config is returned in XML
        // form through getXml.
        var content = getGridFs().getXml(list.get(0).getMac());

        response.addParam(content);
    }
}
