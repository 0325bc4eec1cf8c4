package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatField;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatInfo;
import org.cyberix.ems.web.common.module.pon.ontStat.type.OntStatTypeInfo;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Хранилище статистики ONT (таблица ONT_STAT базы ONT, колонки - имена {@link OntStatField}):
 * одна запись - счётчики (конфигурация / активные / нет связи) одного значения параметра
 * (ID_PARAM: тип ONT, номер дерева...) одного вида статистики одного PON (и слота) в одной
 * сборке (PROCESS). Фильтр, сортировку и пределы задаёт {@link FieldFilterManager} клиента.
 */
public class OntStatStorage extends CyberixStorage {

    public static final String TABLE = "ONT_STAT";

    private static final String F_PROCESS = OntStatField.PROCESS.toString();
    private static final String F_PON = OntStatField.ID_PON.toString();
    private static final String F_SLOT = OntStatField.SLOT.toString();
    private static final String F_DATE = OntStatField.CREATE_DATE.toString();
    private static final String F_PARAM = OntStatField.ID_PARAM.toString();
    private static final String F_CONFIG = OntStatField.VALUE_CONFIG.toString();
    private static final String F_STATE = OntStatField.VALUE_STATE.toString();
    private static final String F_ERROR = OntStatField.VALUE_ERROR.toString();

    /** Группировка по сборке: итог по всем PON */
    public static final String BY_PROCESS = F_PROCESS;
    /** Группировка по сборке, PON и слоту: детально */
    public static final String BY_PROCESS_PON = F_PROCESS + ", " + F_PON + ", " + F_SLOT;

    /** Число записей под фильтром. */
    public static int getSize(FieldFilterManager filter, Logger logger) throws CyberixException {
        return queryInt(String.format("select count(*) from %s %s", TABLE, filter.getSqlWhereOnly()), logger);
    }

    /** Записи под фильтром, с сортировкой и пределами фильтра. */
    public static Vector<OntStatInfo> get(FieldFilterManager filter, Logger logger) throws CyberixException {
        String sql = String.format("select * from %s %s", TABLE, filter.getSqlWhere());
        Vector<OntStatInfo> result = new Vector<>();
        query(sql, logger, rs -> {
            OntStatInfo info = new OntStatInfo(rs.getInt(OntStatField.ID.toString()),
                    rs.getTimestamp(F_DATE), rs.getLong(F_PROCESS), rs.getInt(F_PON),
                    rs.getInt(OntStatField.ID_STAT_TYPE.toString()), rs.getInt(F_PARAM),
                    rs.getInt(F_CONFIG), rs.getInt(F_STATE), rs.getInt(F_ERROR));
            info.setSlot(rs.getInt(F_SLOT));
            result.add(info);
        });
        return result;
    }

    /** Число сборок под фильтром (строк итога). */
    public static int getTotalSize(FieldFilterManager filter, Logger logger) throws CyberixException {
        return getGroupSize(filter, BY_PROCESS, logger);
    }

    /**
     * Итог по сборкам: для каждой сборки сумма счётчиков всех записей под фильтром
     * (PON и параметр в итоге -1), последние сборки первыми, с пределами фильтра.
     */
    public static Vector<OntStatInfo> getTotal(FieldFilterManager filter, Logger logger) throws CyberixException {
        String sql = String.format("select %1$s, max(%2$s) as %2$s, sum(%3$s) as %3$s, sum(%4$s) as %4$s,"
                + " sum(%5$s) as %5$s from %6$s %7$s group by %1$s order by %1$s desc %8$s",
                F_PROCESS, F_DATE, F_CONFIG, F_STATE, F_ERROR, TABLE, filter.getSqlWhereOnly(), filter.getSqlLimit());
        Vector<OntStatInfo> result = new Vector<>();
        query(sql, logger, rs -> {
            OntStatInfo info = new OntStatInfo(-1, rs.getTimestamp(F_DATE), rs.getLong(F_PROCESS), -1, -1, -1,
                    rs.getInt(F_CONFIG), rs.getInt(F_STATE), rs.getInt(F_ERROR));
            result.add(info);
        });
        return result;
    }

    /** Число групп (groupBy - {@link #BY_PROCESS} или {@link #BY_PROCESS_PON}) под фильтром. */
    public static int getGroupSize(FieldFilterManager filter, String groupBy, Logger logger) throws CyberixException {
        return queryInt(String.format("select count(*) from (select 1 from %s %s group by %s) g",
                TABLE, filter.getSqlWhereOnly(), groupBy), logger);
    }

    /**
     * Записи под фильтром, собранные по группам (groupBy - {@link #BY_PROCESS} или
     * {@link #BY_PROCESS_PON}): у каждой группы для каждого значения параметра строка
     * "конф/активные/нет связи". Последние сборки первыми, с пределами фильтра.
     */
    public static Vector<OntStatTypeInfo> getByParam(FieldFilterManager filter, String groupBy, Logger logger)
            throws CyberixException {
        boolean byPon = BY_PROCESS_PON.equals(groupBy);
        String sql = String.format("select %1$s, %2$s, max(%3$s) as %3$s, sum(%4$s) as %4$s, sum(%5$s) as %5$s,"
                + " sum(%6$s) as %6$s from %7$s %8$s group by %1$s, %2$s",
                groupBy, F_PARAM, F_DATE, F_CONFIG, F_STATE, F_ERROR, TABLE, filter.getSqlWhereOnly());
        Map<String, OntStatTypeInfo> groups = new LinkedHashMap<>();
        query(sql, logger, rs -> {
            long process = rs.getLong(F_PROCESS);
            int pon = byPon ? rs.getInt(F_PON) : -1;
            int slot = byPon ? rs.getInt(F_SLOT) : -1;
            OntStatTypeInfo info = groups.computeIfAbsent(process + "/" + pon + "/" + slot, k -> {
                OntStatTypeInfo item = new OntStatTypeInfo();
                item.setProcess(process);
                item.setIdPon(pon);
                item.setSlot(slot);
                return item;
            });
            java.util.Date date = rs.getTimestamp(F_DATE);
            if (info.getCreateDate() == null || (date != null && date.after(info.getCreateDate()))) {
                info.setCreateDate(date);
            }
            info.addOntType(rs.getInt(F_PARAM), rs.getInt(F_CONFIG) + "/" + rs.getInt(F_STATE) + "/" + rs.getInt(F_ERROR));
        });
        List<OntStatTypeInfo> list = new ArrayList<>(groups.values());
        Collections.sort(list, Comparator.comparingLong(OntStatTypeInfo::getProcess).reversed()
                .thenComparingInt(OntStatTypeInfo::getIdPon).thenComparingInt(OntStatTypeInfo::getSlot));
        int start = Math.max(0, filter.getLimitStart());
        int end = filter.getLimitSize() > 0 ? Math.min(list.size(), start + filter.getLimitSize()) : list.size();
        return start >= end ? new Vector<>() : new Vector<>(list.subList(start, end));
    }

    private interface RowReader {
        void read(ResultSet rs) throws SQLException;
    }

    private static int queryInt(String sql, Logger logger) throws CyberixException {
        int[] result = {0};
        query(sql, logger, rs -> result[0] = rs.getInt(1));
        return result[0];
    }

    private static void query(String sql, Logger logger, RowReader reader) throws CyberixException {
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getOntConnection();
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            while (rs.next()) {
                reader.read(rs);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error("sql: " + sql, se);
            throw new WrongDbException(null, "SQL error :\n", se.getMessage());
        } catch (Exception e) {
            logger.error("sql: " + sql, e);
            throw new SystemErrorException(e, "System error :\n", e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnOntConnection(conn);
        }
    }
}
