package org.cyberix.ems.web.server.module.monitoring.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.cyberix.ems.web.common.DataType;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementParam;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskType;
import org.cyberix.ems.web.common.module.monitoring.RrdCountType;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Monitoring (rrd) tasks in the tree database (see server/sql/schema.sql):
 * <ul>
 * <li>RRD_TASK: ID, USER_LOGIN, START_DATE, STEP, RRD_PATH, TASK_NAME, LABEL, RRD_TYPE,
 * NETWORK_GRAPH;</li>
 * <li>RRD_TASK_ELEMENT: ELEMENT_ID, TASK_ID, DEVICE_ID and the other columns of
 * RrdTaskElementsField;</li>
 * <li>RRD_TASK_ELEMENT_PARAM: ELEMENT_ID, PARAM_NAME, PARAM_VALUE (user alert settings).</li>
 * </ul>
 * The SQL fragments that callers pass ("WHERE RRD_TASK_ELEMENT.DEVICE_ID IN (1, 2)",
 * "WHERE TASK_ID = 5", "GROUP BY ID", "") apply to RRD_TASK left joined with RRD_TASK_ELEMENT.
 * A task is returned with the elements that match the fragment.
 */
public class MonitoringTaskStorage extends CyberixStorage {

    public static final String TASK_TABLE = "RRD_TASK";
    public static final String ELEMENT_TABLE = "RRD_TASK_ELEMENT";
    public static final String PARAM_TABLE = "RRD_TASK_ELEMENT_PARAM";

    private static final String FROM = TASK_TABLE + " LEFT JOIN " + ELEMENT_TABLE + " ON (" + TASK_TABLE + ".ID = "
            + ELEMENT_TABLE + ".TASK_ID)";

    private static final String TASK_COLUMNS = "RRD_TASK.ID, RRD_TASK.USER_LOGIN, RRD_TASK.START_DATE, RRD_TASK.STEP, "
            + "RRD_TASK.RRD_PATH, RRD_TASK.TASK_NAME, RRD_TASK.LABEL, RRD_TASK.RRD_TYPE, RRD_TASK.NETWORK_GRAPH";

    private static final String ELEMENT_COLUMNS = "RRD_TASK_ELEMENT.ELEMENT_ID, RRD_TASK_ELEMENT.DEVICE_ID, "
            + "RRD_TASK_ELEMENT.DEVICE_NAME, RRD_TASK_ELEMENT.OID, RRD_TASK_ELEMENT.TAB_NAME, "
            + "RRD_TASK_ELEMENT.INDEX_VALUE, RRD_TASK_ELEMENT.INDEX_PROP_NAME, RRD_TASK_ELEMENT.PARAM_NAME, "
            + "RRD_TASK_ELEMENT.DATA_TYPE, RRD_TASK_ELEMENT.FLOAT_DIVIDER, RRD_TASK_ELEMENT.DATA_SOURCE_TYPE, "
            + "RRD_TASK_ELEMENT.VALUE_MULTIPLIER, RRD_TASK_ELEMENT.TASK_TYPE";

    /** Columns of RRD_TASK a task list may be ordered by. */
    private static final Set<String> ORDER_FIELDS = new HashSet<>(Arrays.asList(
            "ID", "USER_LOGIN", "START_DATE", "STEP", "RRD_PATH", "TASK_NAME"));

    private static final String INSERT_TASK = "INSERT INTO RRD_TASK (USER_LOGIN, START_DATE, STEP, RRD_PATH, TASK_NAME, "
            + "LABEL, RRD_TYPE, NETWORK_GRAPH) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String UPDATE_TASK = "UPDATE RRD_TASK SET USER_LOGIN = ?, START_DATE = ?, STEP = ?, "
            + "RRD_PATH = ?, TASK_NAME = ?, LABEL = ?, RRD_TYPE = ?, NETWORK_GRAPH = ? WHERE ID = ?";
    private static final String INSERT_ELEMENT = "INSERT INTO RRD_TASK_ELEMENT (DEVICE_ID, DEVICE_NAME, OID, TAB_NAME, "
            + "INDEX_VALUE, INDEX_PROP_NAME, PARAM_NAME, DATA_TYPE, FLOAT_DIVIDER, DATA_SOURCE_TYPE, VALUE_MULTIPLIER, "
            + "TASK_TYPE, TASK_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String UPDATE_ELEMENT = "UPDATE RRD_TASK_ELEMENT SET DEVICE_ID = ?, DEVICE_NAME = ?, OID = ?, "
            + "TAB_NAME = ?, INDEX_VALUE = ?, INDEX_PROP_NAME = ?, PARAM_NAME = ?, DATA_TYPE = ?, FLOAT_DIVIDER = ?, "
            + "DATA_SOURCE_TYPE = ?, VALUE_MULTIPLIER = ?, TASK_TYPE = ? WHERE TASK_ID = ? AND ELEMENT_ID = ?";

    private MonitoringTaskStorage() {
    }

    /**
     * Tasks matching the SQL fragment, each with its matching elements, ordered by id.
     *
     * @param sqlWhere "WHERE ..." and/or "GROUP BY ..." over RRD_TASK joined with RRD_TASK_ELEMENT;
     *                 empty or null for all tasks
     */
    public static Collection<MonitoringTaskObj> getMonitoringTask(String sqlWhere) throws CyberixException {
        return getMonitoringTask(sqlWhere, null, null);
    }

    /**
     * Tasks matching the SQL fragment, a page of them by the limit and order of the manager.
     *
     * @param commonFilter text that the device name, user login or task name must contain;
     *                     empty or null for none. It selects tasks, not elements.
     */
    public static Collection<MonitoringTaskObj> getMonitoringTask(String sqlWhere, FieldFilterManager manager,
                                                                  String commonFilter) throws CyberixException {
        String[] parts = splitWhere(sqlWhere);
        String condition = parts[0];
        String tail = parts[1];
        boolean filtered = commonFilter != null && !commonFilter.trim().isEmpty();

        StringBuilder idSql = new StringBuilder(256);
        idSql.append("SELECT RRD_TASK.ID FROM ").append(FROM);
        List<String> conditions = new ArrayList<>();
        if (!condition.isEmpty()) {
            conditions.add("(" + condition + ")");
        }
        if (filtered) {
            conditions.add("(RRD_TASK_ELEMENT.DEVICE_NAME LIKE ? OR RRD_TASK.USER_LOGIN LIKE ? OR RRD_TASK.TASK_NAME LIKE ?)");
        }
        if (!conditions.isEmpty()) {
            idSql.append(" WHERE ").append(String.join(" AND ", conditions));
        }
        idSql.append(' ').append(tail.isEmpty() ? "GROUP BY RRD_TASK.ID" : tail);
        if (manager != null && manager.getOrderFieldName() != null
                && ORDER_FIELDS.contains(manager.getOrderFieldName().toUpperCase(Locale.ROOT))) {
            idSql.append(manager.getSqlOrder(TASK_TABLE));
        } else {
            idSql.append(" ORDER BY RRD_TASK.ID");
        }
        if (manager != null) {
            idSql.append(manager.getSqlLimit());
        }

        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            setSqlInfo(conn, idSql.toString());
            setProcessId(conn, "Load monitoring tasks");
            stat = conn.prepareStatement(idSql.toString());
            if (filtered) {
                String like = "%" + escapeLike(commonFilter.trim()) + "%";
                stat.setString(1, like);
                stat.setString(2, like);
                stat.setString(3, like);
            }
            rs = stat.executeQuery();
            List<Long> ids = new ArrayList<>();
            while (rs.next()) {
                ids.add(rs.getLong(1));
            }
            Utils.closeSql(stat, rs);
            stat = null;
            rs = null;
            if (ids.isEmpty()) {
                return new ArrayList<>();
            }
            return loadTasks(conn, ids, condition);
        } catch (CyberixException e) {
            throw e;
        } catch (SQLException e) {
            LogWriter.db.error("SQL error: " + idSql, e);
            throw new WrongDbException("tree", e.getErrorCode(), e.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new CyberixException(e, "Error while loading monitoring tasks: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * The task with all its elements, or null.
     */
    public static MonitoringTaskObj getMonitoringTask(long taskId) throws CyberixException {
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            Collection<MonitoringTaskObj> tasks = loadTasks(conn, Collections.singletonList(taskId), "");
            return tasks.isEmpty() ? null : tasks.iterator().next();
        } catch (CyberixException e) {
            throw e;
        } catch (SQLException e) {
            LogWriter.db.error("SQL error", e);
            throw new WrongDbException("tree", e.getErrorCode(), e.getMessage());
        } finally {
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Stores a new task with its elements. The task gets the new id (its elements the task id and
     * their own ids) and, when it has none, the rrd path "/rrd/task_&lt;id&gt;".
     *
     * @return id of the new task
     */
    public static long addTask(MonitoringTaskObj task) throws CyberixException {
        Connection conn = null;
        boolean autoCommit = true;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            setSqlInfo(conn, INSERT_TASK);
            setProcessId(conn, "Add monitoring task");
            long id;
            try (PreparedStatement stat = conn.prepareStatement(INSERT_TASK, Statement.RETURN_GENERATED_KEYS)) {
                setTaskValues(stat, task);
                stat.executeUpdate();
                try (ResultSet keys = stat.getGeneratedKeys()) {
                    if (!keys.next()) {
                        throw new CyberixException("No id generated for the new monitoring task");
                    }
                    id = keys.getLong(1);
                }
            }
            task.setId(id);
            if (task.getRrdPath() == null || task.getRrdPath().trim().isEmpty()) {
                task.setRrdPath("/rrd/" + task.getJobName());
                try (PreparedStatement stat = conn.prepareStatement("UPDATE RRD_TASK SET RRD_PATH = ? WHERE ID = ?")) {
                    stat.setString(1, task.getRrdPath());
                    stat.setLong(2, id);
                    stat.executeUpdate();
                }
            }
            if (task.getElements() != null) {
                for (MonitoringElementObj element : task.getElements()) {
                    element.setTaskId(id);
                    insertElement(conn, element);
                }
            }
            conn.commit();
            return id;
        } catch (CyberixException e) {
            Utils.rollbackConn(conn);
            throw e;
        } catch (SQLException e) {
            Utils.rollbackConn(conn);
            LogWriter.db.error("SQL error", e);
            throw new WrongDbException("tree", e.getErrorCode(), e.getMessage());
        } finally {
            restoreAutoCommit(conn, autoCommit);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Saves the tasks and the elements they carry: elements with an id of the task are updated,
     * the others are added. Elements stored but not carried are kept.
     */
    public static void editTasks(Collection<MonitoringTaskObj> tasks) throws CyberixException {
        saveTasks(tasks, false);
    }

    /**
     * Saves the task with exactly the elements it carries: stored elements it does not carry are
     * removed.
     */
    public static void setTask(MonitoringTaskObj task) throws CyberixException {
        saveTasks(Collections.singletonList(task), true);
    }

    /**
     * Removes the task with its elements.
     *
     * @return true if the task was stored
     */
    public static boolean deleteTask(long taskId) throws CyberixException {
        Connection conn = null;
        boolean autoCommit = true;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            setProcessId(conn, "Delete monitoring task " + taskId);
            executeUpdate(conn, "DELETE FROM RRD_TASK_ELEMENT_PARAM WHERE ELEMENT_ID IN "
                    + "(SELECT ELEMENT_ID FROM RRD_TASK_ELEMENT WHERE TASK_ID = ?)", taskId);
            executeUpdate(conn, "DELETE FROM RRD_TASK_ELEMENT WHERE TASK_ID = ?", taskId);
            int count = executeUpdate(conn, "DELETE FROM RRD_TASK WHERE ID = ?", taskId);
            conn.commit();
            return count > 0;
        } catch (SQLException e) {
            Utils.rollbackConn(conn);
            LogWriter.db.error("SQL error", e);
            throw new WrongDbException("tree", e.getErrorCode(), e.getMessage());
        } finally {
            restoreAutoCommit(conn, autoCommit);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Removes one element of a task; a task left without elements is removed too.
     *
     * @return true if the task of the element was removed with it
     */
    public static boolean deleteMonitoringElement(MonitoringElementObj element) throws CyberixException {
        Connection conn = null;
        boolean autoCommit = true;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            setProcessId(conn, "Delete monitoring element " + element.getId());
            executeUpdate(conn, "DELETE FROM RRD_TASK_ELEMENT_PARAM WHERE ELEMENT_ID = ?", element.getId());
            executeUpdate(conn, "DELETE FROM RRD_TASK_ELEMENT WHERE ELEMENT_ID = ?", element.getId());
            boolean taskRemoved = false;
            int left;
            try (PreparedStatement stat = conn.prepareStatement("SELECT COUNT(*) FROM RRD_TASK_ELEMENT WHERE TASK_ID = ?")) {
                stat.setLong(1, element.getTaskId());
                try (ResultSet rs = stat.executeQuery()) {
                    left = rs.next() ? rs.getInt(1) : 0;
                }
            }
            if (left == 0) {
                taskRemoved = executeUpdate(conn, "DELETE FROM RRD_TASK WHERE ID = ?", element.getTaskId()) > 0;
            }
            conn.commit();
            return taskRemoved;
        } catch (SQLException e) {
            Utils.rollbackConn(conn);
            LogWriter.db.error("SQL error", e);
            throw new WrongDbException("tree", e.getErrorCode(), e.getMessage());
        } finally {
            restoreAutoCommit(conn, autoCommit);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    private static void saveTasks(Collection<MonitoringTaskObj> tasks, boolean exactElements) throws CyberixException {
        Connection conn = null;
        boolean autoCommit = true;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            setSqlInfo(conn, UPDATE_TASK);
            setProcessId(conn, "Edit monitoring tasks");
            for (MonitoringTaskObj task : tasks) {
                try (PreparedStatement stat = conn.prepareStatement(UPDATE_TASK)) {
                    setTaskValues(stat, task);
                    stat.setLong(9, task.getId());
                    stat.executeUpdate();
                }
                Set<Long> kept = new HashSet<>();
                if (task.getElements() != null) {
                    for (MonitoringElementObj element : task.getElements()) {
                        element.setTaskId(task.getId());
                        int updated = 0;
                        if (element.getId() > 0) {
                            try (PreparedStatement stat = conn.prepareStatement(UPDATE_ELEMENT)) {
                                setElementValues(stat, element);
                                stat.setLong(14, element.getId());
                                updated = stat.executeUpdate();
                            }
                        }
                        if (updated > 0) {
                            saveParams(conn, element);
                        } else {
                            insertElement(conn, element);
                        }
                        kept.add(element.getId());
                    }
                }
                if (exactElements) {
                    removeOtherElements(conn, task.getId(), kept);
                }
            }
            conn.commit();
        } catch (SQLException e) {
            Utils.rollbackConn(conn);
            LogWriter.db.error("SQL error", e);
            throw new WrongDbException("tree", e.getErrorCode(), e.getMessage());
        } finally {
            restoreAutoCommit(conn, autoCommit);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    private static void removeOtherElements(Connection conn, long taskId, Set<Long> kept) throws SQLException {
        List<Long> stored = new ArrayList<>();
        try (PreparedStatement stat = conn.prepareStatement("SELECT ELEMENT_ID FROM RRD_TASK_ELEMENT WHERE TASK_ID = ?")) {
            stat.setLong(1, taskId);
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    stored.add(rs.getLong(1));
                }
            }
        }
        for (Long elementId : stored) {
            if (!kept.contains(elementId)) {
                executeUpdate(conn, "DELETE FROM RRD_TASK_ELEMENT_PARAM WHERE ELEMENT_ID = ?", elementId);
                executeUpdate(conn, "DELETE FROM RRD_TASK_ELEMENT WHERE ELEMENT_ID = ?", elementId);
            }
        }
    }

    private static Collection<MonitoringTaskObj> loadTasks(Connection conn, List<Long> ids, String condition)
            throws SQLException {
        StringBuilder sql = new StringBuilder(512);
        sql.append("SELECT ").append(TASK_COLUMNS).append(", ").append(ELEMENT_COLUMNS).append(" FROM ").append(FROM);
        sql.append(" WHERE RRD_TASK.ID IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(')');
        if (!condition.isEmpty()) {
            sql.append(" AND (").append(condition).append(')');
        }
        sql.append(" ORDER BY RRD_TASK.ID, RRD_TASK_ELEMENT.ELEMENT_ID");

        Map<Long, MonitoringTaskObj> tasks = new LinkedHashMap<>();
        for (Long id : ids) {
            tasks.put(id, null);
        }
        Map<Long, MonitoringElementObj> elements = new HashMap<>();
        try (PreparedStatement stat = conn.prepareStatement(sql.toString())) {
            int index = 1;
            for (Long id : ids) {
                stat.setLong(index++, id);
            }
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    long taskId = rs.getLong("ID");
                    MonitoringTaskObj task = tasks.get(taskId);
                    if (task == null) {
                        task = readTask(rs);
                        tasks.put(taskId, task);
                    }
                    long elementId = rs.getLong("ELEMENT_ID");
                    if (!rs.wasNull()) {
                        MonitoringElementObj element = readElement(rs, taskId, elementId);
                        task.getElements().add(element);
                        elements.put(elementId, element);
                    }
                }
            }
        }
        loadParams(conn, elements);
        List<MonitoringTaskObj> result = new ArrayList<>(tasks.size());
        for (MonitoringTaskObj task : tasks.values()) {
            if (task != null) {
                result.add(task);
            }
        }
        return result;
    }

    private static MonitoringTaskObj readTask(ResultSet rs) throws SQLException {
        MonitoringTaskObj task = new MonitoringTaskObj();
        task.setElements(new ArrayList<>());
        task.setId(rs.getLong("ID"));
        task.setUserLogin(rs.getString("USER_LOGIN"));
        Timestamp start = rs.getTimestamp("START_DATE");
        task.setStartDate(start == null ? null : new java.util.Date(start.getTime()));
        task.setStep(rs.getInt("STEP"));
        task.setRrdPath(rs.getString("RRD_PATH"));
        task.setTitle(rs.getString("TASK_NAME"));
        task.setLabel(rs.getString("LABEL"));
        String rrdType = rs.getString("RRD_TYPE");
        if (rrdType != null) {
            try {
                task.setRrdType(RrdType.valueOf(rrdType));
            } catch (IllegalArgumentException e) {
                LogWriter.db.error("Monitoring task %d: unknown rrd type '%s'", task.getId(), rrdType);
            }
        }
        task.setNetworkGraph(rs.getBoolean("NETWORK_GRAPH"));
        return task;
    }

    private static MonitoringElementObj readElement(ResultSet rs, long taskId, long elementId) throws SQLException {
        MonitoringElementObj element = new MonitoringElementObj();
        element.setId(elementId);
        element.setTaskId(taskId);
        element.setDeviceId(rs.getLong("DEVICE_ID"));
        element.setDeviceName(rs.getString("DEVICE_NAME"));
        element.setOid(rs.getString("OID"));
        element.setTabName(rs.getString("TAB_NAME"));
        int indexValue = rs.getInt("INDEX_VALUE");
        element.setIndexValue(rs.wasNull() ? null : indexValue);
        element.setIndexPropName(rs.getString("INDEX_PROP_NAME"));
        element.setParamName(rs.getString("PARAM_NAME"));
        element.setDataType(DataType.get(rs.getInt("DATA_TYPE")));
        element.setFloatDivider(rs.getInt("FLOAT_DIVIDER"));
        element.setCountType(RrdCountType.getByCode(rs.getInt("DATA_SOURCE_TYPE")));
        float multiplier = rs.getFloat("VALUE_MULTIPLIER");
        element.setValueMultiplier(rs.wasNull() ? 1f : multiplier);
        element.setTaskType(MonitoringTaskType.getTaskByNumber(rs.getInt("TASK_TYPE")));
        return element;
    }

    private static void loadParams(Connection conn, Map<Long, MonitoringElementObj> elements) throws SQLException {
        if (elements.isEmpty()) {
            return;
        }
        List<Long> ids = new ArrayList<>(elements.keySet());
        StringBuilder sql = new StringBuilder("SELECT ELEMENT_ID, PARAM_NAME, PARAM_VALUE FROM RRD_TASK_ELEMENT_PARAM WHERE ELEMENT_ID IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(')');
        try (PreparedStatement stat = conn.prepareStatement(sql.toString())) {
            for (int i = 0; i < ids.size(); i++) {
                stat.setLong(i + 1, ids.get(i));
            }
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    MonitoringElementObj element = elements.get(rs.getLong(1));
                    String name = rs.getString(2);
                    element.getParams().put(name, new MonitoringElementParam(name, rs.getString(3)));
                }
            }
        }
    }

    private static void insertElement(Connection conn, MonitoringElementObj element) throws SQLException {
        try (PreparedStatement stat = conn.prepareStatement(INSERT_ELEMENT, Statement.RETURN_GENERATED_KEYS)) {
            setElementValues(stat, element);
            stat.executeUpdate();
            try (ResultSet keys = stat.getGeneratedKeys()) {
                if (keys.next()) {
                    element.setId(keys.getLong(1));
                }
            }
        }
        saveParams(conn, element);
    }

    private static void saveParams(Connection conn, MonitoringElementObj element) throws SQLException {
        executeUpdate(conn, "DELETE FROM RRD_TASK_ELEMENT_PARAM WHERE ELEMENT_ID = ?", element.getId());
        Map<String, MonitoringElementParam> params = element.getParams();
        if (params == null || params.isEmpty()) {
            return;
        }
        try (PreparedStatement stat = conn.prepareStatement(
                "INSERT INTO RRD_TASK_ELEMENT_PARAM (ELEMENT_ID, PARAM_NAME, PARAM_VALUE) VALUES (?, ?, ?)")) {
            for (Map.Entry<String, MonitoringElementParam> param : params.entrySet()) {
                stat.setLong(1, element.getId());
                stat.setString(2, param.getKey());
                stat.setString(3, param.getValue() == null ? null : param.getValue().getValue());
                stat.addBatch();
            }
            stat.executeBatch();
        }
    }

    private static void setTaskValues(PreparedStatement stat, MonitoringTaskObj task) throws SQLException {
        stat.setString(1, task.getUserLogin());
        if (task.getStartDate() == null) {
            stat.setNull(2, Types.TIMESTAMP);
        } else {
            stat.setTimestamp(2, new Timestamp(task.getStartDate().getTime()));
        }
        stat.setInt(3, task.getStep());
        stat.setString(4, task.getRrdPath());
        stat.setString(5, task.getTitle());
        stat.setString(6, task.getLabel());
        stat.setString(7, task.getRrdType() == null ? null : task.getRrdType().name());
        stat.setBoolean(8, task.isNetworkGraph());
    }

    /** Sets parameters 1..13 (13 = TASK_ID). */
    private static void setElementValues(PreparedStatement stat, MonitoringElementObj element) throws SQLException {
        stat.setLong(1, element.getDeviceId());
        stat.setString(2, element.getDeviceName());
        stat.setString(3, element.getOid());
        stat.setString(4, element.getTabName());
        if (element.getIndexValue() == null) {
            stat.setNull(5, Types.INTEGER);
        } else {
            stat.setInt(5, element.getIndexValue());
        }
        stat.setString(6, element.getIndexPropName());
        stat.setString(7, element.getParamName());
        stat.setInt(8, element.getDataType() == null ? DataType.UNKNOW.getNumber() : element.getDataType().getNumber());
        stat.setInt(9, element.getFloatDivider());
        stat.setInt(10, element.getCountType() == null ? RrdCountType.GAUGE.getCode() : element.getCountType().getCode());
        stat.setFloat(11, element.getValueMultiplier());
        stat.setInt(12, element.getTaskType() == null ? 0 : element.getTaskType().getNumber());
        stat.setLong(13, element.getTaskId());
    }

    private static int executeUpdate(Connection conn, String sql, long id) throws SQLException {
        try (PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setLong(1, id);
            return stat.executeUpdate();
        }
    }

    private static void restoreAutoCommit(Connection conn, boolean autoCommit) {
        if (conn == null) {
            return;
        }
        try {
            conn.setAutoCommit(autoCommit);
        } catch (SQLException e) {
            LogWriter.db.error("Can't restore auto commit", e);
        }
    }

    /**
     * Splits a caller's fragment into its condition (without the WHERE word) and the rest from
     * GROUP BY on; both trimmed, never null.
     */
    private static String[] splitWhere(String sqlWhere) {
        String text = sqlWhere == null ? "" : sqlWhere.trim();
        String upper = text.toUpperCase(Locale.ROOT);
        int group = upper.indexOf("GROUP BY");
        String condition = group < 0 ? text : text.substring(0, group).trim();
        String tail = group < 0 ? "" : text.substring(group).trim();
        if (condition.toUpperCase(Locale.ROOT).startsWith("WHERE")) {
            condition = condition.substring("WHERE".length()).trim();
        }
        return new String[]{condition, tail};
    }

    private static String escapeLike(String value) {
        return value.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
    }
}
