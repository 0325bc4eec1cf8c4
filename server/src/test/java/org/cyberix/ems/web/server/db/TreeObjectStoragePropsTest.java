package org.cyberix.ems.web.server.db;

import static org.junit.Assert.assertFalse;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.server.tools.config.ConfigManagerImpl;
import org.junit.Test;

/**
 * The tree load at start (TreeContainer.reloadWorkingTreeFromDatabase) reads CYBERIX_OBJ_PROP page
 * by page; a row of an unknown type is skipped. Needs the database of conf/config.txt (tree pool).
 */
public class TreeObjectStoragePropsTest {

    @Test(timeout = 60000)
    public void loadEndsWhenTheLastRowHasAnUnknownType() throws Exception {
        if (ConnectionsDB.getInstance().getPools() == null) {
            ConnectionsDB.getInstance().init(Collections.singletonList(ConnectionsDB.TREE),
                    new ConfigManagerImpl("conf/config.txt").getDbPars());
        }
        Connection conn = ConnectionsDB.getInstance().getTreeConnection();
        ExecutorService loader = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "PropsLoad");
            t.setDaemon(true);
            return t;
        });
        int id = 0;
        try (PreparedStatement insert = conn.prepareStatement("INSERT INTO CYBERIX_OBJ_PROP (pid, ename, etype, evalue)"
                + " VALUES (-140, 'junit', 'NO_SUCH_TYPE', 'x')", Statement.RETURN_GENERATED_KEYS)) {
            insert.executeUpdate();
            try (ResultSet keys = insert.getGeneratedKeys()) {
                keys.next();
                id = keys.getInt(1);
            }
            Future<Map<Integer, Map<String, PropItem>>> load =
                    loader.submit(() -> TreeObjectStorage.loadAllTreeObjParamsList(1));
            // before the mend the page after the last known row returns only this row, again and again
            Map<Integer, Map<String, PropItem>> props = load.get(20, TimeUnit.SECONDS);
            assertFalse(props.containsKey(-140));
        } finally {
            try (PreparedStatement delete = conn.prepareStatement("DELETE FROM CYBERIX_OBJ_PROP WHERE id = ?")) {
                delete.setInt(1, id);
                delete.executeUpdate();
            }
            ConnectionsDB.getInstance().returnTreeConnection(conn);
            loader.shutdownNow();
        }
    }
}
