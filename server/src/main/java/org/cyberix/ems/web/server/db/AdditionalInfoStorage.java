package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.cyberix.ems.web.common.AdditionalInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Free text that users attach to tree objects (title panel). One row per object in
 * CYBERIX_OBJ_INFO; type and name come from CYBERIX_MAIN_TREE.
 */
public final class AdditionalInfoStorage extends CyberixStorage {

    public static final String CYBERIX_OBJ_INFO_TABLE_NAME = "CYBERIX_OBJ_INFO";

    private static final int MAX_TEXT_SIZE = 4096;

    private static final String SELECT_SQL = "select i.id, t.etype, t.ename, i.etext from CYBERIX_MAIN_TREE t "
            + "left join CYBERIX_OBJ_INFO i on i.pid = t.id where t.id = ? limit 1";
    private static final String INSERT_SQL = "insert into CYBERIX_OBJ_INFO (pid, etext) values (?, ?)";
    private static final String UPDATE_SQL = "update CYBERIX_OBJ_INFO set etext = ? where id = ? and pid = ?";

    private AdditionalInfoStorage() {
    }

    /**
     * Info of the object; its id is -1 and its text null when nothing was stored yet. Type and
     * name stay null for an object that is not in the tree table.
     */
    public static AdditionalInfo getInfo(int objId) throws CyberixException {
        AdditionalInfo result = new AdditionalInfo();
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            try (PreparedStatement stat = conn.prepareStatement(SELECT_SQL)) {
                stat.setInt(1, objId);
                try (ResultSet rs = stat.executeQuery()) {
                    if (rs.next()) {
                        int id = rs.getInt(1);
                        result.setId(rs.wasNull() ? -1 : id);
                        result.setObjFullType(rs.getString(2));
                        result.setObjName(rs.getString(3));
                        result.setText(rs.getString(4));
                    }
                }
            }
        } catch (SQLException e) {
            LogWriter.db.error("SQL error while reading " + CYBERIX_OBJ_INFO_TABLE_NAME + " for object " + objId, e);
            throw new WrongDbException(null, "SQL error while reading additional info:\n", e);
        } finally {
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return result;
    }

    /**
     * Stores the text of the object: infoId below 1 (nothing stored yet) adds a row, otherwise
     * that row is updated.
     */
    public static void setInfo(int objId, int infoId, String info) throws CyberixException {
        Connection conn = null;
        String text = checkMsgSize(info, MAX_TEXT_SIZE);
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            int updated = 0;
            if (infoId > 0) {
                try (PreparedStatement stat = conn.prepareStatement(UPDATE_SQL)) {
                    stat.setString(1, text);
                    stat.setInt(2, infoId);
                    stat.setInt(3, objId);
                    updated = stat.executeUpdate();
                }
            }
            if (updated == 0) {
                try (PreparedStatement stat = conn.prepareStatement(INSERT_SQL)) {
                    stat.setInt(1, objId);
                    stat.setString(2, text);
                    stat.executeUpdate();
                }
            }
        } catch (SQLException e) {
            LogWriter.db.error("SQL error while saving " + CYBERIX_OBJ_INFO_TABLE_NAME + " for object " + objId, e);
            throw new WrongDbException(null, "SQL error while saving additional info:\n", e);
        } finally {
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }
}
