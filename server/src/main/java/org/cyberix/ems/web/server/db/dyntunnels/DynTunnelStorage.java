/*
 * Reads and writes the DYNAMIC_TUNNELS_CFG table, which pairs client objects with nodes, through
 * one lazily created shared instance. Writes go through updateSomething, which groups insert and
 * delete commands into one JDBC batch per command type and commits them all in a single
 * transaction. Reads run SQL joins against the tree, geo and property tables, then add details
 * from the in-memory tree manager, such as domain names and, for nodes, ESR ids, dropping rows
 * whose object the tree manager cannot find. Each query method opens its own connection from
 * ConnectionsDB and logs any SQL error before rethrowing it as WrongDbException.
 */
package org.cyberix.ems.web.server.db.dyntunnels;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.dyntunnels.DynNodeInfo;
import org.cyberix.ems.web.common.dyntunnels.DynTunnelInfo;
import org.cyberix.ems.web.common.dyntunnels.LostTunnel;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.module.esr.SearchEsr;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.module.esr.EsrTools;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Storage for the dynamic tunnels configuration (DYNAMIC_TUNNELS_CFG)
 */
public final class DynTunnelStorage extends CyberixStorage {

	/**
	 * Created on the first getInstance call; the synchronized accessor keeps two threads from each
	 * building one.
	 */
	private static DynTunnelStorage ourInstance;

	/**
	 * Get instance
	 * @return singleton instance
	 */
	public static synchronized DynTunnelStorage getInstance() {
		if (ourInstance == null) {
			ourInstance = new DynTunnelStorage();
		}
		return ourInstance;
	}

	/**
	 * Private so that getInstance is the only way to obtain the storage.
	 */
	private DynTunnelStorage() {}

	/**
	 * Update dynamic tunnels
	 * @param objects insert and delete commands to execute
	 * @return number of updated rows
	 * @throws CyberixException on error
	 */
	public int updateSomething(List<DynTunnelCmd> objects) throws CyberixException {
		// A null or empty list returns 0 without opening a connection.
		if (objects == null || objects.isEmpty()) {
			return 0;
		}

		// The TreeSet orders commands by DynTunnelCmd's own ordering and keeps only one of any
		// commands that compare equal, so duplicates run once.
		final TreeSet<DynTunnelCmd> objSet = new TreeSet<>(objects);
		// At most one statement per command type, prepared the first time that type is seen; the
		// TreeMap runs the batches in the natural order of the Type keys, not in input order.
		final TreeMap<DynTunnelCmd.Type, PreparedStatement> pstats = new TreeMap<>();
		int result = 0;

		try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
			// Auto-commit is off so every batch lands in one transaction; if any step throws,
			// commit is never reached.
			conn.setAutoCommit(false);
			for (DynTunnelCmd obj : objSet) {
				PreparedStatement stat = pstats.get(obj.getType());
				if (stat == null) {
					stat = conn.prepareStatement(obj.getType().getSql());
					pstats.put(obj.getType(), stat);
				}
				switch (obj.getType()) {
				case INSERT:
					batchInsert(obj, stat);
					break;
				case DELETE:
					batchDelete(obj, stat);
					break;
				}
			}

			for (Map.Entry<DynTunnelCmd.Type, PreparedStatement> me : pstats.entrySet()) {
				// executeBatch returns one update count per queued command, and these are summed:
				// three inserts of one row each plus a delete removing two rows gives 3 + 2 = 5.
				final int[] res = me.getValue().executeBatch();
				int sum = Arrays.stream(res).sum();
				result += sum;
			}
			conn.commit();
		} catch (CyberixException ee) {
			throw ee;
		} catch (SQLException se) {
			LogWriter.db.error((Supplier<?>) () -> "SQL error while update DYNAMIC_TUNNELS_CFG", se);
			throw new WrongDbException(null, new Object[]{"SQL error while update DYNAMIC_TUNNELS_CFG"});
		} catch (Exception ex) {
			LogWriter.db.error((Supplier<?>) () -> "Error while update DYNAMIC_TUNNELS_CFG", ex);
			throw new SystemErrorException(ex, new Object[]{"Error while update DYNAMIC_TUNNELS_CFG"});
		} finally {
			// Closes every prepared statement whether or not the batches succeeded; the connection
			// itself is closed by try-with-resources.
			pstats.forEach((k, v) -> Utils.closeSql(v));
		}

		return result;
	}

	/**
	 * Binds the client, then the node twice, so the INSERT SQL of the type must take exactly three
	 * parameters in that order.
	 */
	private void batchInsert(DynTunnelCmd obj, PreparedStatement stat) throws Exception {
		int n = 0;
		stat.setInt(++n, obj.getClient());
		stat.setInt(++n, obj.getNode());
		stat.setInt(++n, obj.getNode());
		stat.addBatch();
	}

	/**
	 * Binds only the client id, so the DELETE SQL takes the client as its single parameter.
	 */
	private void batchDelete(DynTunnelCmd obj, PreparedStatement stat) throws Exception {
		int n = 0;
		stat.setInt(++n, obj.getClient());
		stat.addBatch();
	}

	/**
	 * One row per node with its tunnel count, sorted by name. Nodes with no CYBERIX_MAIN_TREE row
	 * are dropped by the inner join.
	 */
	private static final String NODES_SQL =
			"SELECT t.node, COUNT(t.id), o.ename" +
			" FROM DYNAMIC_TUNNELS_CFG t" +
			" JOIN CYBERIX_MAIN_TREE o ON o.id = t.node" +
			" GROUP BY t.node" +
			" ORDER BY o.ename ASC";
	/**
	 * Returns unfinished builders holding node id, tunnel count and name; getNamedNodes adds
	 * domain and ESR data before building them.
	 */
	private List<DynNodeInfo.Builder> getNodes() throws CyberixException {

		try (final Connection conn = ConnectionsDB.getInstance().getTreeConnection();
			 final Statement stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			 final ResultSet rs = stat.executeQuery(NODES_SQL)) {
			List<DynNodeInfo.Builder> result = new LinkedList<>();
			while (rs.next()) {
				result.add(DynNodeInfo.Builder
						.aDynNodeInfo(rs.getInt(1), rs.getInt(2))
						.withName(rs.getString(3)));
			}
			return result;
		} catch (SQLException se) {
			LogWriter.db.error((Supplier<?>) () -> "SQL error while select DYNAMIC_TUNNELS_CFG", se);
			throw new WrongDbException(null, new Object[]{"SQL error while select DYNAMIC_TUNNELS_CFG"});
		}

	}

	private static final String NODE_SQL =
			"SELECT t.node, o.ename" +
			" FROM DYNAMIC_TUNNELS_CFG t" +
			" JOIN CYBERIX_MAIN_TREE o ON o.id = t.node" +
			" WHERE client=?" +
			" LIMIT 1";
	/**
	 * Looks up the node the client is attached to; the count is fixed at 1 because only this
	 * client's tunnel is described. Returns an empty list if the client has no row or its node has
	 * no CYBERIX_MAIN_TREE row.
	 */
	private List<DynNodeInfo.Builder> getNode(int client) throws CyberixException {

		try (final Connection conn = ConnectionsDB.getInstance().getTreeConnection();
			final PreparedStatement stat = conn.prepareStatement(NODE_SQL,
					ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
			stat.setInt(1, client);
			try (final ResultSet rs = stat.executeQuery()) {
				if (rs.next()) {
					return Collections.singletonList(DynNodeInfo.Builder
							.aDynNodeInfo(rs.getInt(1), 1)
							.withName(rs.getString(2)));
				}
				return Collections.emptyList();
			}
		} catch (SQLException se) {
			LogWriter.db.error((Supplier<?>) () -> "SQL error while select DYNAMIC_TUNNELS_CFG", se);
			throw new WrongDbException(null, new Object[]{"SQL error while select DYNAMIC_TUNNELS_CFG"});
		}

	}

	/**
	 * Get number of dynamic tunnels per node with names
	 * @param objectId objectId node or client
	 * @return list of nodes
	 * @throws CyberixException on error
	 */
	public List<DynNodeInfo> getNamedNodes(int objectId) throws CyberixException {
		// A DbObj is treated as a container whose nodes are wanted; anything else, including an id
		// the tree does not know, is treated as a client id.
		final TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(objectId);
		final int parentFilter, clientFilter;
		if (treeObj instanceof DbObj) {
			parentFilter = objectId;
			clientFilter = 0;
		} else {
			parentFilter = 0;
			clientFilter = objectId;
		}

		// For example, id 42 that is not a DbObj gives getNode(42); an id of 0 or less that is not
		// a DbObj leaves both filters at 0, so all nodes come back unfiltered.
		List<DynNodeInfo.Builder> nodes = clientFilter > 0 ? getNode(clientFilter) : getNodes();
		List<DynNodeInfo> result = new LinkedList<>();

		for (DynNodeInfo.Builder builder : nodes) {
			LogWriter.l.debug(() -> "Check out " + builder);

			// Skip nodes missing from the tree
			TreeObj node = CCons.TREE_MANAGER.getObjectById(builder.getNode());
			if (node == null) continue;

			// Skip nodes outside the requested object
			if (parentFilter > 0 && !CommonTreeObjTools.isParentOrSame(builder.getNode(), parentFilter)) {
				continue;
			}

			// Add domain
			DomainObj d = DomainUtils.getDomainForObj(node);
			// A node with no domain is kept, just without a domain name.
			if (d != null) {
				builder.withDomain(d.getFullName());
			}

			// Add ESR ids
			builder.withEsrs(EsrTools.filterEsrs(node, SearchEsr.radius)
					.map(TreeObj::getId)
					.collect(Collectors.toList()));

			result.add(builder.build());
		}

		return result;
	}


	private static final String COUNT_SQL = "SELECT COUNT(id) FROM DYNAMIC_TUNNELS_CFG";
	/**
	 * Count all tunnels
	 * @return number of tunnels
	 * @throws CyberixException on error
	 */
	public int count() throws CyberixException {
		try (final Connection conn = ConnectionsDB.getInstance().getTreeConnection();
			 final Statement stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			 final ResultSet rs = stat.executeQuery(COUNT_SQL)) {
			// Returns 0 if the count query yields no row.
			return rs.next() ? rs.getInt(1) : 0;
		} catch (SQLException se) {
			LogWriter.db.error((Supplier<?>) () -> "SQL error while select count DYNAMIC_TUNNELS_CFG", se);
			throw new WrongDbException(null, new Object[]{"SQL error while select count DYNAMIC_TUNNELS_CFG"});
		}
	}

	/**
	 * The inner join on CYBERIX_OBJ_GEO omits clients that have no geo row.
	 */
	private static final String TUNNELS_SQL =
			"SELECT t.client, g.name, g.mac" +
			" FROM DYNAMIC_TUNNELS_CFG t" +
			" JOIN CYBERIX_OBJ_GEO g ON g.pid = t.client" +
			" WHERE t.node=?" +
			" ORDER BY g.name ASC";
	/**
	 * Yields one builder per client attached to the node, with the client's geo name and MAC,
	 * sorted by name.
	 */
	private List<DynTunnelInfo.Builder> getTunnels(int node) throws CyberixException {
		try (final Connection conn = ConnectionsDB.getInstance().getTreeConnection();
			 final PreparedStatement stat = conn.prepareStatement(TUNNELS_SQL,
					 ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {

			stat.setInt(1, node);

			try (final ResultSet rs = stat.executeQuery()) {
				List<DynTunnelInfo.Builder> result = new LinkedList<>();
				while (rs.next()) {
					result.add(DynTunnelInfo.Builder
							.aDynTunnelInfo(rs.getInt(1))
							.withName(rs.getString(2))
							.withMac(rs.getString(3)));
				}
				return result;
			}
		} catch (SQLException se) {
			LogWriter.db.error((Supplier<?>) () -> "SQL error while select DYNAMIC_TUNNELS_CFG", se);
			throw new WrongDbException(null, new Object[]{"SQL error while select DYNAMIC_TUNNELS_CFG"});
		}
	}

	/**
	 * Fill up tunnels with names
	 * @param nodeId node ID
	 * @return all tunnel for node
	 * @throws CyberixException on error
	 */
	List<DynTunnelInfo> getNamedTunnels(int nodeId) throws CyberixException {
		// Package-private; clients the tree manager cannot find are skipped, and the rest get
		// their domain name when one exists.
		List<DynTunnelInfo.Builder> clients = getTunnels(nodeId);
		List<DynTunnelInfo> result = new LinkedList<>();
		for (DynTunnelInfo.Builder builder : clients) {
			TreeObj obj = CCons.TREE_MANAGER.getObjectById(builder.getClient());
			if (obj == null) continue;

			DomainObj domain = DomainUtils.getDomainForObj(obj);
			if (domain != null) {
				builder.withDomain(domain.getFullName());
			}

			result.add(builder.build());
		}

		return result;
	}

	/**
	 * The LEFT JOIN plus "t.node IS NULL" keeps only objects with a non-empty TunnelIpAddr
	 * property that have no DYNAMIC_TUNNELS_CFG row.
	 */
	private static final String LOST_SQL =
			"SELECT p.evalue, p.pid" +
			" FROM CYBERIX_OBJ_PROP p" +
			" LEFT JOIN DYNAMIC_TUNNELS_CFG t ON t.client = p.pid" +
			" WHERE p.ename='TunnelIpAddr'" +
			" AND LENGTH(p.evalue) > 0" +
			" AND t.node IS NULL";
	/**
	 * Get a list of lost tunnels
	 * @return tunnels
	 * @throws CyberixException on error
	 */
	public List<LostTunnel> getLost() throws CyberixException {
		try (final Connection conn = ConnectionsDB.getInstance().getTreeConnection();
			 final Statement stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			 final ResultSet rs = stat.executeQuery(LOST_SQL)) {
			List<LostTunnel> result = new LinkedList<>();
			while (rs.next()) {
				LostTunnel lostTunnel = new LostTunnel();
				lostTunnel.setTunnelIp(rs.getString(1));
				lostTunnel.setClient(rs.getInt(2));
				result.add(lostTunnel);
			}
			return result;
		} catch (SQLException se) {
			LogWriter.db.error((Supplier<?>) () -> "SQL error while select DYNAMIC_TUNNELS_CFG", se);
			throw new WrongDbException(null, new Object[]{"SQL error while select DYNAMIC_TUNNELS_CFG"});
		}
	}

	/**
	 * Because the WHERE tests p.evalue, clients with no OutOfService property are excluded, as are
	 * those whose value is anything but the exact string true.
	 */
	private static final String OOS_SQL =
			"SELECT t.client" +
			" FROM DYNAMIC_TUNNELS_CFG t" +
			" LEFT JOIN CYBERIX_OBJ_PROP p ON p.pid = t.client AND p.ename='OutOfService'" +
			" WHERE p.evalue = 'true'";

	/**
	 * The inner join means only clients that have an IpAddress property row are checked; they are
	 * returned when its value is null or empty.
	 */
	private static final String NO_IP_SQL =
			"SELECT t.client" +
			" FROM DYNAMIC_TUNNELS_CFG t" +
			" INNER JOIN CYBERIX_OBJ_PROP p ON p.pid = t.client" +
			" WHERE p.ename='IpAddress'" +
			" AND (p.evalue is NULL or p.evalue = '')";

	/**
	 * Same rule as NO_IP_SQL, applied to the TunnelIpAddr property.
	 */
	private static final String NO_TUNNEL_IP_SQL =
			"SELECT t.client" +
			" FROM DYNAMIC_TUNNELS_CFG t" +
			" INNER JOIN CYBERIX_OBJ_PROP p ON p.pid = t.client" +
			" WHERE p.ename='TunnelIpAddr'" +
			" AND (p.evalue is NULL or p.evalue = '')";

	/**
	 * Select clients by the given query, which returns client ids in its first column
	 */
	private List<LostTunnel> getObsolete(String sql) throws CyberixException {
		try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
			 Statement stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			 ResultSet rs = stat.executeQuery(sql)) {
			List<LostTunnel> result = new LinkedList<>();
			while (rs.next()) {
				LostTunnel lostTunnel = new LostTunnel();
				// Only the client id is set; the tunnel IP stays unset, unlike the entries from
				// getLost.
				lostTunnel.setClient(rs.getInt(1));
				result.add(lostTunnel);
			}
			return result;
		} catch (SQLException se) {
			LogWriter.db.error((Supplier<?>) () -> "SQL error while select DYNAMIC_TUNNELS_CFG", se);
			throw new WrongDbException(null, new Object[]{"SQL error while select DYNAMIC_TUNNELS_CFG"});
		}
	}

	/**
	 * Clients in the tunnel table whose OutOfService property equals true.
	 */
	public List<LostTunnel> getOutOfService() throws CyberixException {
		return getObsolete(OOS_SQL);
	}

	/**
	 * Clients in the tunnel table whose IpAddress property is null or empty.
	 */
	public List<LostTunnel> getNoIpAddr() throws CyberixException {
		return getObsolete(NO_IP_SQL);
	}

	/**
	 * Clients in the tunnel table whose TunnelIpAddr property is null or empty.
	 */
	public List<LostTunnel> getNoTunIpAddr() throws CyberixException {
		return getObsolete(NO_TUNNEL_IP_SQL);
	}

}
