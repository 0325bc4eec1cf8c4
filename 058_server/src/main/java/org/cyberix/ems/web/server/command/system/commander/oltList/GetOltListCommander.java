/*
 * Builds a paged, filtered device list for a tree node and returns it with a total row count.
 * handle collects the ids of the node's descendants that the requesting user can see. It builds a
 * page query and a count query through collectSqlSelect with the same filters, and runs both
 * through the geo object storage. Each tree object's last state is then copied onto its row, and
 * unless the GUI options turn slots off, extra slot and module rows are spliced in after certain
 * devices. FieldsDeviceInfo supplies the column names used for selection, text search and
 * ordering.
 */
package org.cyberix.ems.web.server.command.system.commander.oltList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.Vector;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.StatusBarInfo;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.math.MapCounter;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.common.module.pon.common.oltList.OltListFunction;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.geo.GeoObjectStorage;

/**
 * Get object's list.
 */
public class GetOltListCommander extends Commander {
    private final GeoObjectStorage geoObjectStorage = GeoObjectStorage.getInstance();

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            // The function is cast to OltListFunction; any other type throws ClassCastException,
            // which the generic catch below wraps as a system error.
            OltListFunction function = (OltListFunction) command.getFunction();

            // These defaults are what the response carries when the node has no visible
            // descendants: an empty list and a count of zero.
            Vector<DeviceGeneralInfo> data = new Vector<>();

            Integer allRowCount = 0;
            StatusBarInfo statusBarInfo = new StatusBarInfo();
            MapCounter mapCounter = new MapCounter();

            TreeObj startObj = TreeContainer.getInstance().getObjectById(function.getObjId());
            ArrayList<Integer> childrenIds = TreeObj.getAllChildrenIds(command.getUser(), startObj);
            if (!childrenIds.isEmpty()) {
                String sql = collectSqlSelect(
                        childrenIds,
                        function.getFilterType(),
                        function.getFilterSubtype(),
                        function.getFilterSerial(),
                        function.getCommonFilter(),
                        function.getFilterDate(),
                        function.getOrderType(),
                        function.getOrderFieldName(),
                        function.getStartIndex(),
                        function.getPageSize(),
                        false,
                        logger
                );

                data = geoObjectStorage.getDeviceList(sql);

                // Same filters with no paging and select count(*), so the client learns the total
                // across all pages rather than the page size.
                String sqlCount = collectSqlSelect(
                        childrenIds,
                        function.getFilterType(),
                        function.getFilterSubtype(),
                        function.getFilterSerial(),
                        function.getCommonFilter(),
                        function.getFilterDate(),
                        function.getOrderType(),
                        function.getOrderFieldName(),
                        null,
                        null,
                        true,
                        logger); //select count(*)

                allRowCount = geoObjectStorage.getDeviceListCount(sqlCount);
                // Runs after the page query, so only the rows actually returned get their last
                // state.
                setLastStateOnDevices(data, startObj, childrenIds);

                NodeOltGuiOptions guiOptions = function.getGuiOptions();
                if (guiOptions == null) {
                    guiOptions = new NodeOltGuiOptions();
                    guiOptions.setShowSlots(NodeOltGuiOptions.ShowSlots.ALL);
                }

                if (!NodeOltGuiOptions.ShowSlots.NO.equals(guiOptions.getShowSlots())) {
                    fillWithSlotsAndModules(data, guiOptions);
                }
            }

            response.setParam(data);
            // Both counts carry the total from the count query, not data.size(), which after slot
            // insertion can exceed the page size.
            response.setRowCount(allRowCount);
            response.setAllRowCount(allRowCount);
            response.setInfo("dataSize: " + data.size());

//=====статус бар====
            statusBarInfo.setTotalSize(allRowCount);
            statusBarInfo.setInfo(mapCounter.print());
            response.setStatusBar(statusBarInfo);
//===================

        } catch (CyberixException elE) {
            throw elE;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, "System error:", e);
        }

        logger.debug("Finish");
    }

    private void setLastStateOnDevices(Vector<DeviceGeneralInfo> data, TreeObj parentObj, List<Integer> childrenIds) {
        // Keeps only subtree objects whose ids the user may see; each kept child is cast to
        // SnmpObj, so a child of another type throws.
        List<SnmpObj> children = parentObj.getAllChildren()
                .stream()
                .filter(child -> childrenIds.contains(child.getId()))
                .map(SnmpObj.class::cast).collect(Collectors.toList());
        // For each row, a tree child with the same object id writes its last state into that row;
        // rows with no match are left unchanged.
        data.forEach(device ->
                children.stream()
                        .filter(child -> child.getId() == device.getObjectId())
                        .findAny()
                        .ifPresent(snmpObj -> snmpObj.setLastStateOnDevice(device))
        );
    }

    private void fillWithSlotsAndModules(Vector<DeviceGeneralInfo> data, NodeOltGuiOptions guiOptions) {
        // Keyed by the device's index in the unmodified list; the TreeMap yields keys in ascending
        // order, which the offset arithmetic below relies on.
        TreeMap<Integer, List<DeviceGeneralInfo>> insertSlotsIntoData = new TreeMap<>();
        for (int i = 0; i < data.size(); i++) {
            DeviceGeneralInfo device = data.get(i);
            // Only these two type strings, compared case-insensitively, are expanded into extra
            // rows.
            if ("MSAN".equalsIgnoreCase(device.getType())
                    || "MA4000".equalsIgnoreCase(device.getType())) {
                TreeObj treeObj = TreeContainer.getInstance().getTreeObjectById(device.getObjectId());
                if (treeObj instanceof SnmpObj snmpObj) {
                    // The returned list is cast to ArrayList and its first entry removed; if
                    // nothing remains, the device contributes no rows.
                    ArrayList<DeviceGeneralInfo> deviceWithSlots = (ArrayList<DeviceGeneralInfo>) snmpObj.getGeneralInfo(guiOptions, null);
                    deviceWithSlots.remove(0);
                    if (!deviceWithSlots.isEmpty()) {
                        insertSlotsIntoData.put(i, deviceWithSlots);
                    }
                }
            }
        }
        //вставляем слоты и модули сразу после своих устройств
        int offset = 0;
        // Each insertion shifts later rows down by the rows inserted, so offset accumulates those
        // sizes. Example: devices at 1 and 3 with 2 and 1 extra rows go in at 1+0+1=2, then offset
        // is 2 and the next batch goes in at 3+2+1=6, right after its device, now at 5.
        for (Integer i : insertSlotsIntoData.keySet()) {
            data.addAll(i + offset + 1, insertSlotsIntoData.get(i));
            offset += insertSlotsIntoData.get(i).size();
        }
    }

    /**
     * Builds one statement from space-joined tokens. Example: ids 5 and 7, a type filter, limit 20
     * and offset 40 give select <columns> from CYBERIX_OBJ_GEO where pid IN (5, 7) AND <type sql>
     * LIMIT 20 OFFSET 40.
     */
    protected static String collectSqlSelect(ArrayList<Integer> childrenIds,
                                             FieldFilter filterType,
                                             FieldFilter filterSubtype,
                                             FieldFilter filterSerial,
                                             String commonFilter,
                                             FieldFilter filterDate,
                                             String orderType,
                                             String orderFieldName,
                                             Integer offset,
                                             Integer limit,
                                             boolean onlyCount,
                                             Logger logger) {
        StringJoiner result = new StringJoiner(" ");
        // Cluster module presence decides both whether service_id is selected and whether the
        // associated-object join is added.
        boolean isClusterEnabled = CCons.MODULE_MANAGER.contain("Cluster");
        // Set once any condition has been written, so every later condition is prefixed with AND.
        boolean needAnd = false;
        //блок "SELECT"
        result.add("select");
        if (onlyCount) { //select count(*)
            result.add("count(*)");
        } else {//обычный селект
            StringJoiner receivedFieldsJoiner = new StringJoiner(", ");
            for (FieldsDeviceInfo field : FieldsDeviceInfo.values()
            ) {
                // Columns follow the enum's declaration order; service_id is left out unless the
                // Cluster module is present.
                if (!field.equals(FieldsDeviceInfo.service_id) || isClusterEnabled) {
                    receivedFieldsJoiner.add(field.name());
                }
            }
            result.add(receivedFieldsJoiner.toString());
        }

        //блок "FROM"
        result.add("from");
        result.add("CYBERIX_OBJ_GEO");
        if (isClusterEnabled) {
            result.add("left join CYBERIX_OBJ_ASSOCIATED EOA on pid = EOA.object_id");
        }

        //блок "WHERE"
        result.add("where");
        //блок "IN"
        StringJoiner whereInJoiner = new StringJoiner(", ", FieldsDeviceInfo.pid.name() + " IN (", ")");
        // handle only calls this with a non-empty id list; an empty one would render pid IN ().
        for (Integer id : childrenIds) {
            whereInJoiner.add(id.toString());
            needAnd = true;
        }
        result.add(whereInJoiner.toString());
        //блок фильтров
        // /блок какой-то из фильтров
        if (filterType != null) {
            if (needAnd) {
                result.add("AND");
            }
            result.add(filterType.getSql());
            needAnd = true;
        }
        if (filterSubtype != null) {
            if (needAnd) {
                result.add("AND");
            }
            result.add(filterSubtype.getSql());
            needAnd = true;
        }
        if (filterSerial != null) {
            if (needAnd) {
                result.add("AND");
            }
            result.add(filterSerial.getSql());
            needAnd = true;
        }

        // /блок commonFilter
        if (StringUtils.isNotBlank(commonFilter)) {
            if (needAnd) {
                result.add("AND");
            }
            // Every space-separated word must match (AND), and a word matches when any
            // common-filter column contains it (OR). Example: "ab cd" gives ((name LIKE '%ab%' OR
            // ip LIKE '%ab%' OR ...) AND (name LIKE '%cd%' OR ...)).
            String[] searchWords = commonFilter.split(" ");
            StringJoiner stringJoinerAnd = new StringJoiner(" AND ", "(", ")");
            for (String searchWord : searchWords) {
                //экранируем кавычки, чтобы слово поиска не выходило за строковый литерал
                String escapedWord = searchWord.replace("'", "''");
                StringJoiner stringJoinerOr = new StringJoiner(" OR ", "(", ")");
                for (FieldsDeviceInfo field : FieldsDeviceInfo.getAllFieldsForCommonFilter()
                ) {
                    if (field.equals(FieldsDeviceInfo.service_id) && !CCons.MODULE_MANAGER.contain("Cluster")) {
                        continue;
                    }
                    if (FieldsDeviceInfo.domain.equals(field)) {
                        // The domain column is matched against the reversed word, so "abc" is
                        // searched as '%cba%'.
                        stringJoinerOr.add(field + " LIKE '%" + new StringBuilder(escapedWord).reverse() + "%'");
                    } else {
                        stringJoinerOr.add(field.toString() + " LIKE '%" + escapedWord + "%'");
                    }
                }
                stringJoinerAnd.add(stringJoinerOr.toString());
            }
            result.add(stringJoinerAnd.toString());
            needAnd = true;
        }

        // /блок filterDate
        if (filterDate != null && !filterDate.getSql().isEmpty()) {
            if (needAnd) {
                result.add("AND");
            }
            result.add(filterDate.getSql());
        }

        //блок ORDER BY
        if (StringUtils.isNotBlank(orderType) && StringUtils.isNotBlank(orderFieldName)) {
            // ORDER BY is emitted only for a resolvable column and a direction of ASC or DESC in
            // any case; anything else drops the clause silently. The count query gets the same
            // clause.
            String orderColumn = resolveOrderColumn(orderFieldName.trim());
            String orderDirection = orderType.trim();
            if (orderColumn != null
                    && ("ASC".equalsIgnoreCase(orderDirection) || "DESC".equalsIgnoreCase(orderDirection))) {
                result.add("ORDER BY");
                result.add(orderColumn);
                result.add(orderDirection.toUpperCase());
            }
        }

        if (!onlyCount) {//блок лимитов
            // A limit of zero still emits LIMIT 0, while a zero or null offset is omitted.
            if (limit != null && limit >= 0) {
                result.add("LIMIT");
                result.add(limit.toString());
            }
            if (offset != null && offset > 0) {
                result.add("OFFSET");
                result.add(offset.toString());
            }
        }

        logger.debug("collectSqlSelect result: " + result);
        return result.toString();
    }

    /**
     * ControlEMS maps to service_id; otherwise an enum name matching case-insensitively is
     * returned in its declared spelling, e.g. "IP" gives ip. Null means the field is unknown.
     */
    private static String resolveOrderColumn(String orderFieldName) {
        if (orderFieldName.equals(NodeOltField.ControlEMS.name())) {
            return FieldsDeviceInfo.service_id.name();
        }
        for (FieldsDeviceInfo field : FieldsDeviceInfo.values()) {
            if (field.name().equalsIgnoreCase(orderFieldName)) {
                return field.name();
            }
        }
        return null;
    }

    /**
     * Constant names are used verbatim as geo table columns; their order fixes the SELECT column
     * order, and the flag marks columns included in the common text search.
     */
    private enum FieldsDeviceInfo {
        pid(false),
        name(true),
        ip(true),
        domain(true),
        mac(true),
        type(false),
        subtype(false),
        realSubType(false),
        serialNumber(false),
        uptime(false),
        fwVersion(true),
        available(false),
        initTime(false),
        maxUsers(false),
        actNumber(false),
        inn(false),
        regionId(false),
        fullName(true),
        zip(true),
        country(false),
        region(true),
        district(true),
        city(true),
        street(true),
        house(false),
        building(false),
        floor(false),
        office(false),
        lat(false),
        lon(false),
        dpiStepLogic(false),
        tunnelIpAddr(true),
        syncTime(false),
        service_id(true),
        ;
        private final boolean isCommonFilter;//попадает ли поле в общий фильтр

        FieldsDeviceInfo(boolean isAdditional) {
            this.isCommonFilter = isAdditional;
        }

        public boolean isCommonFilter() {
            return isCommonFilter;
        }

        public static List<FieldsDeviceInfo> getAllFieldsForCommonFilter() {
            return Arrays.stream(FieldsDeviceInfo.values()).filter(FieldsDeviceInfo::isCommonFilter).collect(Collectors.toList());
        }
    }
}
