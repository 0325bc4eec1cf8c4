package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.ACSDiagState;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Задания и результаты диагностики IP Ping (ippingbean, по строке на задание; hostid - id
 * устройства в hostsbean). Задание с dstate = 0 (ожидание) выполняется acsd, который записывает
 * результаты, время и новое состояние.
 */
public class IpPingStorage extends CyberixStorage {

    private static final String FIELDS = "id, hostid, dstate, time_start, time_end, interface, ip, num_of_reps, "
            + "timeout, blocksize, dscp, succ_cnt, fail_cnt, aver_resp_time, min_resp_time, max_resp_time, owner, username";

    /** Столбцы, по которым допустима сортировка списка. */
    private static final List<String> ORDER_FIELDS = Arrays.asList(FIELDS.split(",\\s*"));

    private IpPingStorage() {
    }

    /**
     * Задания IP Ping устройства.
     *
     * @param cpeId     id устройства.
     * @param hwc       id класса оборудования устройства (записывается в задания).
     * @param orderField столбец сортировки (неизвестный - сортировка по id).
     * @param orderType  "ASC"/"DESC" (иное - ASC).
     */
    public static Collection<IpPingInfo> getIpPingListForCpeId(final int cpeId, final int hwc, final String orderField,
                                                               final String orderType) throws CyberixException {
        String order = orderField != null && ORDER_FIELDS.contains(orderField.trim().toLowerCase())
                ? orderField.trim().toLowerCase() : "id";
        String direction = "DESC".equalsIgnoreCase(orderType == null ? null : orderType.trim()) ? "DESC" : "ASC";
        String sql = Convert.concatObj("SELECT ", FIELDS, " FROM ", "ippingbean", " WHERE hostid = ? ORDER BY ",
                order, " ", direction);
        Collection<IpPingInfo> result = new LinkedList<>();
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            stat.setInt(1, cpeId);
            rs = stat.executeQuery();
            while (rs.next()) {
                IpPingInfo item = new IpPingInfo();
                item.set_id(rs.getLong(1));
                item.set_hostid(rs.getLong(2));
                item.set_dstate(rs.getInt(3));
                item.set_time_start(getDate(rs, 4));
                item.set_time_end(getDate(rs, 5));
                item.set_interFace(getStringTrimmed(rs, 6, true));
                item.set_ip(getStringTrimmed(rs, 7, true));
                item.set_num_of_reps(rs.getInt(8));
                item.set_timeout(rs.getInt(9));
                item.set_blocksize(rs.getInt(10));
                item.set_dscp(rs.getInt(11));
                item.set_succ_cnt(rs.getInt(12));
                item.set_fail_cnt(rs.getInt(13));
                item.set_aver_resp_time(rs.getInt(14));
                item.set_min_resp_time(rs.getInt(15));
                item.set_max_resp_time(rs.getInt(16));
                item.setOwner(rs.getInt(17));
                item.setUser(getStringTrimmed(rs, 18, true));
                item.setHwcID(hwc);
                result.add(item);
            }
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return result;
    }

    /**
     * Добавляет задание (в состоянии ожидания).
     *
     * @return id задания.
     */
    public static long addIpPingInfo(final IpPingInfo info) throws CyberixException {
        String sql = Convert.concatObj("INSERT INTO ", "ippingbean",
                " (hostid, dstate, interface, ip, num_of_reps, timeout, blocksize, dscp, owner, username)",
                " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet keys = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql, new String[]{"id"});
            stat.setLong(1, info.get_hostid());
            stat.setInt(2, ACSDiagState.ACSDiagState_none.getNumber());
            int idx = setTaskParams(stat, 3, info);
            stat.setInt(idx++, info.getOwner() == null ? 0 : info.getOwner().getNumber());
            stat.setString(idx, info.getUser());
            stat.executeUpdate();
            keys = stat.getGeneratedKeys();
            long id = keys != null && keys.next() ? keys.getLong(1) : -1;
            info.set_id(id);
            info.set_dstate(ACSDiagState.ACSDiagState_none.getNumber());
            return id;
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat, keys);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    public static void deleteIpPingInfo(final IpPingInfo info) throws CyberixException {
        String sql = Convert.concatObj("DELETE FROM ", "ippingbean", " WHERE id = ?");
        update(sql, info.get_id());
    }

    /** Меняет параметры задания. */
    public static void editIpPingInfo(final IpPingInfo info) throws CyberixException {
        String sql = Convert.concatObj("UPDATE ", "ippingbean", " SET interface = ?, ip = ?, num_of_reps = ?,",
                " timeout = ?, blocksize = ?, dscp = ? WHERE id = ?");
        Connection conn = null;
        PreparedStatement stat = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            int idx = setTaskParams(stat, 1, info);
            stat.setLong(idx, info.get_id());
            stat.executeUpdate();
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    /** Возвращает задание в состояние ожидания (acsd выполнит его заново), сбрасывая результаты. */
    public static void resetIpPingDState(final IpPingInfo info) throws CyberixException {
        String sql = Convert.concatObj("UPDATE ", "ippingbean", " SET dstate = ?, time_start = NULL, time_end = NULL,",
                " succ_cnt = 0, fail_cnt = 0, aver_resp_time = 0, min_resp_time = 0, max_resp_time = 0 WHERE id = ?");
        update(sql, ACSDiagState.ACSDiagState_none.getNumber(), info.get_id());
        info.set_dstate(ACSDiagState.ACSDiagState_none.getNumber());
    }

    private static int setTaskParams(final PreparedStatement stat, int idx, final IpPingInfo info) throws SQLException {
        stat.setString(idx++, info.get_interFace());
        stat.setString(idx++, info.get_ip());
        stat.setInt(idx++, info.get_num_of_reps());
        stat.setInt(idx++, info.get_timeout());
        stat.setInt(idx++, info.get_blocksize());
        stat.setInt(idx++, info.get_dscp());
        return idx;
    }

    private static void update(final String sql, final Object... params) throws CyberixException {
        Connection conn = null;
        PreparedStatement stat = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                stat.setObject(i + 1, params[i]);
            }
            stat.executeUpdate();
        } catch (SQLException se) {
            throw dbError(sql, se);
        } finally {
            Utils.closeSql(stat);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    private static CyberixException dbError(final String sql, final SQLException se) {
        LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
        return new WrongDbException(se, Msg.getMessage("acs.database.error.acsdbutils.perfsqlrequest", se.toString()));
    }
}
