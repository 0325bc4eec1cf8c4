package org.cyberix.ems.web.server.db.access;

/**
 * Kinds of access-object commands with the SQL each one runs. The declaration order is the order
 * in which AccessObjectStorage runs the batches of one pass.
 */
public enum AccessObjectType {
    /** Two rows of the same statement: the status value and the status date. */
    STATUS("update CYBERIX_OBJ_PROP set evalue=? where pid=? and ename=?"),
    PROPERTY("update CYBERIX_OBJ_PROP set evalue=? where pid=? and ename=?"),
    /** Writes the value only where the stored one is missing or empty. */
    PROPERTY_WITH_EMPTY_VALUE("update CYBERIX_OBJ_PROP set evalue=? where pid=? and ename=? and (evalue is null or evalue='')"),
    ADD_PROPERTY("insert into CYBERIX_OBJ_PROP (ename, elabel, etype, evalue, edescr, evisible, pid) values (?, ?, ?, ?, ?, ?, ?)"),
    DELETE_CELL("delete from CYBERIX_OBJ_CELL where pid=?"),
    /** One row per NAS MAC of the cell; a pair already stored is kept as it is. */
    ADD_CELL("insert ignore into CYBERIX_OBJ_CELL (pid, domain, nasMac, cell) values (?, ?, ?, ?)"),
    /** Lookup only, never batched. */
    GET_CELL("select pid from CYBERIX_OBJ_CELL where cell=? limit 1");

    private final String sql;

    AccessObjectType(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }
}
