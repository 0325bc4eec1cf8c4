package org.cyberix.ems.web.server.module.radius;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.radius.NameDomain;
import org.cyberix.ems.web.common.module.radius.RadiusAttributePropItem;
import org.cyberix.ems.web.common.module.radius.RadiusGroupItem;
import org.cyberix.ems.web.common.module.radius.RadiusOperator;
import org.cyberix.ems.web.common.module.radius.RadiusTariff;
import org.cyberix.ems.web.common.module.radius.RadiusTariff.ParamType;
import org.cyberix.ems.web.common.module.radius.RadiusTariffField;
import org.cyberix.ems.web.common.module.radius.RadiusTariffType;
import org.cyberix.ems.web.common.module.radius.RadiusUserItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.SqlInterruprtCommander;
import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.DomainStorage;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.module.nbi.CyberixNbiCons;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.tools.Utils;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.xsd.NbiAttrArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeTariffWithPortalsResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiSingleTariffWithPortals;

/**
 * Class for work with tariffs from data base.
 *
 */
public class TariffStorage extends CyberixStorage implements IDomainService {
	
	public static final String TARIFF_TABLE_NAME = "TARIFF";
	public static final String TARIFF_PARAMS_TABLE_NAME = "TARIFF_PARAMS";
	/**
	 * Double-checked locking: the field is volatile so a second thread never sees a half-built
	 * instance, and it is read into a local so the fast path reads the volatile field only once.
	 */
	private static volatile TariffStorage instance = null;
	
	/**
	 * The join goes through radusergroup to TARIFF by tariff code, so it picks up whatever name
	 * TARIFF holds at run time. It must run after the TARIFF row has been updated.
	 */
	private final String sqlActualizeTariffName = "update radstat a left join radusergroup g on a.username=g.username and a.userdomain=g.userdomain left join "
			+ "TARIFF t on t.tariff_code=g.groupname set a.tariff_name=t.tariff_name where t.tariff_code=?";

	private TariffStorage() {
		
	};
	
	public static TariffStorage getInstance() {
		TariffStorage localInstance = instance;
		if (localInstance == null) {
			synchronized (TariffStorage.class) {
				localInstance = instance;
				if (localInstance == null) {
					localInstance = new TariffStorage();
					instance = localInstance;
				}
			}
		}
		return localInstance;
	}
	
	private static void addAttrsToTariff(RadiusTariff tariff, ParamType paramType, NbiAttrArray attrArray) {
		attrArray.getAttr().forEach(attr -> {
			// -1 is passed as the param id, as for params that are not read from TARIFF_PARAMS.
			tariff.addParam(paramType, -1, attr.getName(), attr.getOper(), attr.getValue());
		});
	}
	
	/**
	 * Method delete tariffs with specified ids from DB.
	 * It removes attributes from DB too.
	 * But it remove tariffs only with 0 users.
	 * @param tariffs tariffs for remove
	 */
	public void removeTariffs(Collection<RadiusTariff> tariffs) throws CyberixException {
		//set ids by codes for filtering user count
		for (RadiusTariff radiusTariff : tariffs) {
			// Ids are resolved first because the user count, the attribute removal and the DELETE
			// all work by id. An unknown code throws here, before anything is deleted.
			setIdByCode(radiusTariff);
		}
		//filter tariffs with users
		//but only for superUser
		Role fRole = new Role();
		// Users are counted under a role named SuperUser, not the caller's role.
		fRole.setName("SuperUser");
		List<RadiusGroupItem> list = new ArrayList<>();
		for (RadiusTariff radiusTariff : tariffs) {
			list.add(radiusTariff.generateRadiusGroupItem());
		}
		RadiusStorage.setUserCount(list, fRole);
		
		// One tariff that still has users aborts the whole removal before a connection is taken,
		// so nothing is deleted.
		for (RadiusGroupItem item : list) {
			if (item.getUserCount() > 0) {
				throw new MessageException("Can not remove tariff with code '", item.getName(), "', because ", item.getUserCount(), " users use this tariff");
			}
		}
		
		String sql = null;
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			// Group attributes, tariff params and TARIFF rows are deleted in one transaction; any
			// failure rolls all of them back.
			conn = ConnectionsDB.getInstance().getRadiusConnection();
			//start transaction
			conn.setAutoCommit(false);
			//remove attributes from DB
			RadiusStorage.deleteAttributeItems(conn, list);
			//remove tariff params from DB
			deleteTariffParams(conn, tariffs);
			//remove tariffs
			sql = String.format("DELETE FROM %s WHERE id = ?", TARIFF_TABLE_NAME);
			LogWriter.db.debug("SQL = %s", sql);
			ps = conn.prepareStatement(sql);
			for (RadiusTariff tariff : tariffs) {
				ps.setInt(1, tariff.getId());
				ps.addBatch();
			}
			ps.executeBatch();
			//commit
			conn.commit();
		} catch (SQLException sqle) {
			//rollback
			Utils.dbRollback(conn);
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (CyberixException se) {
			//rollback
			Utils.dbRollback(conn);
			throw se;
		} catch (Exception e) {
			//rollback
			Utils.dbRollback(conn);
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while deleting tariff: ", e.getMessage());
		} finally {
			Utils.closeSql(ps);
			// Auto-commit is restored before the connection goes back to the pool, so the next
			// borrower does not inherit an open transaction.
			Utils.setAutoCommit(conn);
			ConnectionsDB.getInstance().returnRadiusConnection(conn);
		}
	}
	
	/**
	 * Method delete all params from tariff TARIFF_PARAMS table by parent ids.
	 */
	private void deleteTariffParams(Connection connection, Collection<RadiusTariff> tariffs) throws CyberixException {
		String sql = null;
		PreparedStatement ps = null;

		try {
			//remove parameters from DB
			sql = String.format("DELETE FROM %s WHERE parent_id = ?", TARIFF_PARAMS_TABLE_NAME);
			LogWriter.db.debug("SQL = %s", sql);
			// Runs on the caller's connection and never commits; the caller owns the transaction.
			ps = connection.prepareStatement(sql);
			for (RadiusTariff tariff : tariffs) {
				ps.setInt(1, tariff.getId());
				ps.addBatch();
			}
			ps.executeBatch();
		} catch (SQLException sqle) {
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while deleting tariff params: ", e.getMessage());
		} finally {
			Utils.closeSql(ps);
		}
	}
	
	/**
	 * Method add tariff information in DB.
	 */
	public void addTariff(RadiusTariff tariff) throws CyberixException {
		//check code on exists
		if (RadiusStorage.containsName(tariff.getCode(), tariff.getDomain().getFullName(), new RadiusGroupItem()) != null) {
			// Code uniqueness is checked per domain through RadiusStorage. The name check follows
			// separately, and both run on their own connections outside the insert transaction.
			throw new MessageException("This tariff code (", tariff.getCode(), ") already exists");
		}
		//check this tariff on exists by name
		checkNoExists(tariff);
		// The same instant is written to create_date and to the Cyberix-User-Create-Date param, so
		// the two always match.
		Date crt = new Date();
		String sql = null;
		ResultSet rs = null;
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			sql = String.format("INSERT INTO %s (%s,%s,%s,%s,%s) VALUES (?,?,?,?,?)",
				TARIFF_TABLE_NAME,
				RadiusTariffField.tariff_code.getSql(),
				RadiusTariffField.tariff_name.getSql(),
				RadiusTariffField.tariff_descr.getSql(),
				RadiusTariffField.domain_name.getSql(),
				RadiusTariffField.create_date.getSql());

			conn = ConnectionsDB.getInstance().getRadiusConnection();
			//start transaction
			conn.setAutoCommit(false);
			
			ps = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
			ps.setString(1, tariff.getCode());
			ps.setString(2, tariff.getName());
			if (tariff.getDescr() == null) {
				ps.setNull(3, Types.VARCHAR);
			} else {
				ps.setString(3, tariff.getDescr());
			}
			ps.setString(4, tariff.getDomain().getFullName());
			ps.setTimestamp(5, new Timestamp(crt.getTime()));
			
			ps.executeUpdate();
			rs = ps.getGeneratedKeys();
			// Without a generated key the tariff cannot own params, so this throws and the insert
			// is rolled back.
			if (rs == null || !rs.next()) {
				throw new MessageException("Failed to add new Tariff in DB");
			}
			tariff.setId(rs.getInt(1));
			
			// add create date param
			tariff.addParam(ParamType.groupreply, -1, "Cyberix-User-Create-Date",
							RadiusOperator.addNotExist.getHuman(), Convert.getEuroDateTime(crt));
			
			if (tariff.getParamMap() != null) {
				addTariffParams(conn, tariff);
			}
			// Group attributes are written only when the generated group item actually has
			// attributes. Because the create-date param was just added, the param map is not empty
			// at this point.
			if (tariff.getParamMap() != null && !tariff.getParamMap().isEmpty()) {
				RadiusGroupItem item = tariff.generateRadiusGroupItem();
				if (item.getAttributes() != null && !item.getAttributes().isEmpty()) {
					RadiusStorage.setAttributes(conn, Collections.singletonList(item), true);
				}
			}
			
			//commit transaction
			conn.commit();
		} catch (SQLException sqle) {
			//rollback transaction
			Utils.dbRollback(conn);
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (CyberixException se) {
			//rollback transaction
			Utils.dbRollback(conn);
			throw se;
		} catch (Exception e) {
			//rollback transaction
			Utils.dbRollback(conn);
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while add new tariff: ", e.getMessage());
		} finally {
			Utils.setAutoCommit(conn);
			Utils.closeSql(ps, rs);
			ConnectionsDB.getInstance().returnRadiusConnection(conn);
		}
	}
	
	/**
	 * Method add all tariff parameters in DB.
	 * 
	 * Only visible, switched on params with non-empty value are added.
	 */
	private void addTariffParams(Connection connection, RadiusTariff tariff) throws CyberixException {
		String sql = null;
		PreparedStatement ps = null;
		try {
			// The tariff id is formatted into the SQL as an int; only the param columns are bound.
			sql = String.format("INSERT INTO %s (parent_id, param_type, param_name, param_op, param_value) VALUES (%d,?,?,?,?)",
								TARIFF_PARAMS_TABLE_NAME, tariff.getId());
			ps = connection.prepareStatement(sql);
			LogWriter.db.debug("SQL = %s", sql);
			//add parameters
			for (ParamType type : tariff.getParamMap().keySet()) {
				for (PropItem item : tariff.getParamMap().get(type)) {
					// Hidden, switched-off, null or empty params are not stored. A param with
					// value "" is therefore absent after a reload.
					if (item.isVisible() && item.isOnOff() && item.getValue() != null && !item.getValue().isEmpty()) {
						ps.setString(1, type.name());
						ps.setString(2, item.getName());
						ps.setString(4, item.getValue());
						// A param with no operator of its own is stored with the addNotExist
						// operator.
						if ((item instanceof RadiusAttributePropItem)
								&& ((RadiusAttributePropItem) item).getOperator() != null) {
							ps.setString(3, ((RadiusAttributePropItem) item).getOperator().getHuman());
						} else {
							ps.setString(3, RadiusOperator.addNotExist.getHuman());
						}
						ps.addBatch();
					}
				}
				// The batch is flushed once per param type. A type with no stored params sends an
				// empty batch.
				ps.executeBatch();
			}
		} catch (SQLException sqle) {
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while add tariff params: ", e.getMessage());
		} finally {
			Utils.closeSql(ps);
		}
	}
	
	/**
	 * Method edit tariff information in DB for passed tariff.
	 * 
	 * If the portal only parameter is changed for a tariff with linked users,
	 * the edit is rejected.
	 */
	public void editTariff(RadiusTariff tariff) throws CyberixException {
		//checks tariff on exists by id
		checkExistsById(tariff);
		String sql = null;
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			// The code counts as changed only when an old code is given and differs. Only then is
			// the new code checked for uniqueness and the users' group renamed.
			boolean changeGroup = tariff.getOldCode() != null && !tariff.getCode().equals(tariff.getOldCode());
			if (changeGroup && RadiusStorage.containsName(tariff.getCode(),
							tariff.getDomain().getFullName(), new RadiusGroupItem()) != null) {
				throw new MessageException("This tariff code (", tariff.getCode(), ") already exists");
			}

			//checks tariff on exists by name
			if (tariff.getOldName() != null && !tariff.getName().equals(tariff.getOldName())) {
				checkNoExists(tariff);
			}

			RadiusGroupItem groupItem = tariff.generateRadiusGroupItem();
			List<RadiusGroupItem> groups = Collections.singletonList(groupItem);
			PropItem portalAuth = tariff.getParam("Cyberix-Tariff-Portal-Only");
			// Switching Cyberix-Tariff-Portal-Only is refused while users are linked. The check runs
			// before the connection is opened, so a refusal changes nothing.
			if (portalAuth != null && portalAuth.getValue() != null
							&& !portalAuth.getValue().equals(portalAuth.getOldValue())) {
				//filter tariffs with users
				//but only for superUser
				Role fRole = new Role();
				fRole.setName("SuperUser");
				RadiusStorage.setUserCount(groups, fRole);
				if (groupItem.getUserCount() > 0) {
					throw new MessageException(Msg.getMessage("module.radius.tariff.edit.Cyberix-Tariff-Portal-Only.change.error",
									groupItem.getName(), groupItem.getUserCount()));
				}
			}

			// The id is formatted into the SQL as an int; create_date is never updated.
			sql = String.format("UPDATE %s SET %s=?,%s=?,%s=?,%s=? WHERE id = %d",
					TARIFF_TABLE_NAME,
					RadiusTariffField.tariff_code.getSql(),
					RadiusTariffField.tariff_name.getSql(),
					RadiusTariffField.tariff_descr.getSql(),
					RadiusTariffField.domain_name.getSql(),
					tariff.getId());

			conn = ConnectionsDB.getInstance().getRadiusConnection();
			//start transaction
			conn.setAutoCommit(false);
			
			// Users are moved to the new group code inside the same transaction, before the TARIFF
			// row changes.
			if (changeGroup) {
				RadiusStorage.editUserGroup(conn, groups);
			}
			// Stored params are replaced as a whole: every row for this tariff is deleted, then
			// the current visible, switched-on set is inserted.
			RadiusStorage.setAttributes(conn, groups, false);
			//remove specified tariff params by id
			deleteTariffParams(conn, Collections.singleton(tariff));
			//add tariff params
			addTariffParams(conn, tariff);

			//update tariff information in DB
			ps = conn.prepareStatement(sql);
			LogWriter.db.debug("SQL = %s", sql);
			ps.setString(1, tariff.getCode());
			ps.setString(2, tariff.getName());
			// On edit a null description is stored as "" and also set on the passed tariff, while
			// addTariff stores SQL NULL.
			if (tariff.getDescr() == null) {
				tariff.setDescr("");
			}
			ps.setString(3, tariff.getDescr());
			ps.setString(4, tariff.getDomain().getFullName());
			ps.executeUpdate();

			//actualize tariffs names in radstat table
			if ((tariff.getOldName() != null) && !tariff.getOldName().equals(tariff.getName())) {
				// This must follow the UPDATE above, because the radstat query reads the new name
				// from TARIFF. It is keyed by the new code, which radusergroup already holds after
				// editUserGroup.
				actualizeTariffName(tariff.getCode(), conn);
			}

			//commit transaction
			conn.commit();
		} catch (SQLException sqle) {
			//rollback transaction
			Utils.dbRollback(conn);
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (CyberixException se) {
			//rollback transaction
			Utils.dbRollback(conn);
			throw se;
		} catch (Exception e) {
			//rollback transaction
			Utils.dbRollback(conn);
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while edit tariff params: ", e.getMessage());
		} finally {
			Utils.closeSql(ps);
			Utils.setAutoCommit(conn);
			ConnectionsDB.getInstance().returnRadiusConnection(conn);
		}
	}
  
	/**
	 * The Tariff was changed.
	 * Actualize table RADSTAT.
	 */
	public int actualizeTariffName(String tariffCode, Connection conn) throws CyberixException {
		// Uses the caller's connection and does not commit. Returns the number of radstat rows
		// updated.
		PreparedStatement ps = null;
		try {
		// prepare tariff name
		ps = conn.prepareStatement(sqlActualizeTariffName);
		// bind groupname
		ps.setString(1, tariffCode);
		
		// actualize table RADSTAT
		return ps.executeUpdate();
		} catch (SQLException sqle) {
			LogWriter.db.error(Convert.concatObj("sql error '", sqlActualizeTariffName, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while edit tariff name: ", e.getMessage());
		} finally {
			Utils.closeSql(ps);
		}
	}
	
	/**
	 * Method check tariff in DB for exists and throws exception is if it.
	 * Check executes only by tariff names and domains.
	 */
	public void checkNoExists(RadiusTariff tariff) throws CyberixException {
		String sql = null;
		ResultSet rs = null;
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = ConnectionsDB.getInstance().getRadiusConnection();
			// Exact match on name and domain. The same name in another domain is allowed.
			sql = String.format("SELECT 1 FROM %s WHERE %s = ? AND %s = ? ",
					TARIFF_TABLE_NAME,
					RadiusTariffField.tariff_name.getSql(),
					RadiusTariffField.domain_name.getSql());
			LogWriter.db.debug("SQL = %s", sql);
			ps = conn.prepareStatement(sql);
			ps.setString(1, tariff.getName());
			ps.setString(2, tariff.getDomain().getFullName());
			rs = ps.executeQuery();

			if (rs.next()) {
				throw new MessageException("Tariff with name '", tariff.getName(), "' already exists");
			}
		} catch (SQLException sqle) {
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while check tariff on exists: ", e.getMessage());
		} finally {
			Utils.closeSql(ps, rs);
			ConnectionsDB.getInstance().returnRadiusConnection(conn);
		}
	}
	
	/**
	 * Method check tariff in DB for not exists and throws exception is not.
	 * Check executes only by tariff id.
	 */
	public void checkExistsById(RadiusTariff tariff) throws CyberixException {
		// The id is embedded as an int. A missing row throws, so editTariff never updates a tariff
		// that does not exist.
		String sql = String.format("SELECT 1 FROM %s WHERE %s = %d", TARIFF_TABLE_NAME, RadiusTariffField.id.getSql(), tariff.getId());

		try (Connection conn = ConnectionsDB.getInstance().getRadiusConnection();
				Statement ps = conn.createStatement();
				ResultSet rs = ps.executeQuery(sql);) {
			if (!rs.next()) {
				throw new MessageException("Tariff with id '", tariff.getId(), "' no exists");
			}
		} catch (SQLException sqle) {
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while check tariff exists: ", e.getMessage());
		}
	}
	
	/**
	 * Method update id by tariff code.
	 */
	public void setIdByCode(RadiusTariff tariff) throws CyberixException {
		//key by which search is executed
		String code = tariff.getOldCode() == null ? tariff.getCode() : tariff.getOldCode();
		// The old code is used when present, because the row still carries it until the edit
		// commits. The lookup is by code only, not by domain, and the first row wins.
		String sql = String.format("SELECT id FROM %s WHERE %s = ?", TARIFF_TABLE_NAME, RadiusTariffField.tariff_code.getSql());

		try (Connection conn = ConnectionsDB.getInstance().getRadiusConnection();
				PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setString(1, code);
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					tariff.setId(rs.getInt(1));
				} else {
					throw new MessageException("Tariff with code '", code, "' no exists");
				}
			}
		} catch (SQLException sqle) {
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while check tariff exists: ", e.getMessage());
		}
	}
	
	/**
	 * Method return count of tariffs in DB for the role domains.
	 * It be used for test functionality.
	 * @param role specified role, which signed in current user session
	 * @return tariffs size, or -1 if no result
	 */
	public long getTariffsSizeForTest(Role role) throws CyberixException {
		String sql = null;

		try (Connection conn = ConnectionsDB.getInstance().getRadiusConnection();
				Statement ps = conn.createStatement()) {
			//create statement for get size of table TARIFF
			sql = String.format("SELECT count(*) FROM %s WHERE %s",
					TARIFF_TABLE_NAME,
					DomainUtils.getNoReverseDomainClause(RadiusTariffField.domain_name.getSql(), role));

			try (ResultSet rs = ps.executeQuery(sql);) {
				// count(*) always yields a row, so -1 is returned only if the driver returns none.
				if (rs.next()) {
					return rs.getInt(1);
				} else {
					return -1;
				}
			}
		} catch (SQLException sqle) {
			LogWriter.db.error("sql error: sql = '" + sql + "'", sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("Error: sql = '" + sql + "'", e);
			throw new CyberixException("Error while read tariffs size: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Method return size of tariffs list.
	 * 
	 * Method use NBI implementation to return tariffs size.
	 * 
	 * @param isAll - true if need list of all objects
	 * @return tariffs size
	 */
	public int getTariffsSize(FieldFilterManager filterManager, Role role, boolean isAll) throws CyberixException {
		// get filter
		FieldFilter rowFilter = filterManager.getFilter("TableRowFilter");
		// A missing row filter means no text filter. A missing type filter defaults to Portal.
		String filter = rowFilter != null ? String.valueOf(rowFilter.getValue()) : null;

		// get type filter
		FieldFilter typeFilter = filterManager.getFilter("Cyberix-Tariff-Portal-Only");
		RadiusTariffType tariffType = typeFilter != null ? (RadiusTariffType) typeFilter.getValue() : RadiusTariffType.Portal;

		//create list of role domain names
		List<String> domains = role.getDomains().stream().map(d -> "." + d.getFullName()).collect(Collectors.toList());

		// Each role domain is sent as its full name with a leading dot, e.g. "a.b" becomes ".a.b".
		try {
			NbiApi nbi = NbiApi.getInstance();
			NbiCodeTariffWithPortalsResponse response = null;
			RadiusNbiServicePortType api = nbi.getApi();
			if (api != null) {
				//execute command on NBI server
				if (isAll) {
					// With isAll the text filter is dropped. Limits of 0 are passed because only
					// the total count is read.
					response = nbi.action(() -> api.retrieveRadiusTariffListFreeSearch(null, domains,
							tariffType.name(), true, 0, 0, null, null));
				} else {
					response = nbi.action(() -> api.retrieveRadiusTariffListFreeSearch(filter, domains,
							tariffType.name(), true, 0, 0, null, null));
				}
			}

			if (response == null) {
				throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
			}
			// The count arrives as text in the response detail. A non-numeric detail fails here
			// and is reported as an NBI error.
			return Integer.parseInt(response.getDetail());
		} catch (Exception e) {
			// Every failure, including an unconfigured NBI, is rethrown with the NbiError message
			// and the cause's message; the original exception is only logged.
			String error = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrieveRadiusTariffListFreeSearch,
					e.getMessage());
			LogWriter.nbi.error(error, e);
			throw new CyberixException(error);
		}
	}

	/**
	 * Method return tariffs with all attributes, which fit in passed limits.
	 * 
	 * Method use NBI implementation to return tariffs.
	 * 
	 * @param role - role, which signed in current user session
	 * @return list of tariffs with attributes
	 */
	public List<RadiusTariff> getTariffs(FieldFilterManager filterManager, Role role,
					SqlInterruprtCommander sqlInterruprtCommander) throws CyberixException {
		// get filter
		FieldFilter rowFilter = filterManager.getFilter("TableRowFilter");
		String filter = rowFilter != null ? String.valueOf(rowFilter.getValue()) : null;
		// get order name
		String orderBy = filterManager.getOrderFieldName();
		String orderType = filterManager.getOrderValue();
		// get limits
		int count = filterManager.getLimitSize();
		int skip = filterManager.getLimitStart();
		// get type filter
		FieldFilter typeFilter = filterManager.getFilter("Cyberix-Tariff-Portal-Only");
		RadiusTariffType tariffType = typeFilter != null ? (RadiusTariffType) typeFilter.getValue() : RadiusTariffType.Portal;

		//create list of role domain names
		List<String> domains = role.getDomains().stream().map(d -> "." + d.getFullName()).collect(Collectors.toList());
		//list which will return as result of method
		List<RadiusTariff> result = new ArrayList<>();;

		// count and skip come from the filter manager and are passed to the NBI call unchanged.
		try {
			NbiApi nbi = NbiApi.getInstance();
			NbiCodeTariffWithPortalsResponse response = null;
			RadiusNbiServicePortType api = nbi.getApi();
			if (api != null) {
				//execute command on NBI server
				response = nbi.action(() -> {
					return api.retrieveRadiusTariffListFreeSearch(filter, domains, tariffType.name(),
							true, count, skip, orderBy, orderType);
				});
			}
			
			if (response == null) {
				throw new CyberixException(NbiLanguageLable.NbiNotConfigured.getName());
			}
			
			//list of tariffs from NBI
			List<NbiSingleTariffWithPortals> nbiTariffs = response.getResponse().getItem();
			nbiTariffs.forEach(t -> {
				//create RadiusTariff object
				RadiusTariff tariff = new RadiusTariff();
				tariff.setName(t.getTariffName());
				tariff.setCode(t.getTariffCode());
				tariff.setDescr(t.getTariffDescr());
				tariff.setDomain(CCons.DOMAIN_MANAGER.getObjectByFullName(t.getTariffDomain()));
				// The create date is converted to the Euro date-time text used elsewhere for
				// tariffs.
				Date createData = t.getCreateDate().toGregorianCalendar().getTime();
				tariff.setCreateDate(Convert.getEuroDateTime(createData));
				tariff.setPortals(t.getPortals().getName());
				tariff.setUserCount(t.getUsers());
				//add attributes
				addAttrsToTariff(tariff, ParamType.portal, t.getPortal());
				addAttrsToTariff(tariff, ParamType.check, t.getCheck());
				addAttrsToTariff(tariff, ParamType.groupcheck, t.getGroupcheck());
				addAttrsToTariff(tariff, ParamType.groupreply, t.getGroupreply());
				addAttrsToTariff(tariff, ParamType.reply, t.getReply());
				//add final tariff into list
				result.add(tariff);
			});
			return result;
		} catch (Exception e) {
			String error = NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.retrieveRadiusTariffListFreeSearch,
					e.getMessage());
			LogWriter.nbi.error(error, e);
			throw new CyberixException(error);
		}
	}
	
	/**
	 * Method return tariffs without attributes from DB.
	 * @param role role for select tariffs only for role domains
	 * @param type type of query
	 * @param sqlInterruprtCommander for interrupt query
	 * @return list of tariffs from DB m without attributes
	 */
	public List<RadiusTariff> getTariffsWithoutAttributes(Role role, RadiusTariffType type, 
			SqlInterruprtCommander sqlInterruprtCommander) throws CyberixException {
		// count -1 means no LIMIT clause is added.
		return getTariffsWithoutAttributes(role, type, null, null, null, -1, 0, sqlInterruprtCommander);
	}
	
	/** Different fields for search by filter */
	private static final RadiusTariffField[] FILTER_FIELDS = new RadiusTariffField[] {
		RadiusTariffField.tariff_code, RadiusTariffField.tariff_name, RadiusTariffField.domain_name
	};
	
	/**
	 * Method return tariffs without attributes from DB specified by the filter and limits.
	 * 
	 * @param role role for select tariffs only for role domains
	 * @param type type of query
	 * @param filter filter by text
	 * @param sqlInterruprtCommander for interrupt query
	 * @return list of tariffs from DB m without attributes
	 */
	public List<RadiusTariff> getTariffsWithoutAttributes(Role role, RadiusTariffType type, 
				String filter, String orderBy, String orderType, int count, int skip,
				SqlInterruprtCommander sqlInterruprtCommander) throws CyberixException {
		StringBuilder sql = new StringBuilder();
		//initialize a list that will return
		List<RadiusTariff> result = new ArrayList<>();
		try (Connection conn = ConnectionsDB.getInstance().getRadiusConnection();
				Statement ps = conn.createStatement()) {
			// The statement is registered so a running query can be interrupted; it is
			// unregistered in finally.
			if (sqlInterruprtCommander != null) {
				sqlInterruprtCommander.setStat(ps);;
			}
			// Portal tariffs are those with no Cyberix-Tariff-Bras param (the param name sits in the
			// ON clause, so unmatched rows come back NULL). PCRF tariffs are those where that
			// param equals 'true'.
			if (type != null) {
				// create the base of SQL query
				if (RadiusTariffType.Portal.equals(type)) {
					//create SQL query for get all portal tariffs from DB
					sql.append("SELECT t.id, t.tariff_code, t.tariff_name, t.tariff_descr, t.domain_name, t.create_date FROM ")
					   .append("TARIFF AS t LEFT JOIN TARIFF_PARAMS AS tp ON ")
					   .append("t.id = tp.parent_id AND tp.param_name = 'Cyberix-Tariff-Bras' ")
					   .append("WHERE tp.param_name IS NULL");
				} else if (RadiusTariffType.PCRF.equals(type)) {
					//create SQL query for get all BRAS tariffs from DB
					sql.append("SELECT t.id, t.tariff_code, t.tariff_name, t.tariff_descr, t.domain_name, t.create_date FROM ")
					   .append("TARIFF AS t LEFT JOIN TARIFF_PARAMS AS tp ON ")
					   .append("t.id = tp.parent_id ")
					   .append("WHERE tp.param_name = 'Cyberix-Tariff-Bras' ")
					   .append("AND tp.param_value = 'true'");
				}

				// add domain clause
				sql.append(" AND ").append(DomainUtils.getNoReverseDomainClause("t", RadiusTariffField.domain_name.getSql(), role));
			}
			// if general query, without tariff type
			if (sql.length() == 0) {
				//create SQL query for get all tariffs from DB
				sql.append("SELECT t.id, t.tariff_code, t.tariff_name, t.tariff_descr, t.domain_name, t.create_date FROM TARIFF AS t WHERE ")
				   .append(DomainUtils.getNoReverseDomainClause("t", RadiusTariffField.domain_name.getSql(), role));
			}

			if (filter != null) {
				// escape filter text for the SQL string literal
				String safeFilter = filter.replace("\\", "\\\\").replace("'", "''");
				StringBuilder sqlFilter = new StringBuilder();
				for (RadiusTariffField f : FILTER_FIELDS) {
					if (sqlFilter.length() > 0) {
						sqlFilter.append(" OR ");
					}
					// The filter matches as a substring of the code, the name or the domain name.
					sqlFilter.append('t').append('.').append(f.getSql()).append(" LIKE '%").append(safeFilter).append("%'");
				}
				sql.append(" AND (").append(sqlFilter).append(")");
			}

			// set order by SQL
			String orderColumn = StringUtils.isNoneBlank(orderBy) ? getOrderColumn(orderBy.trim()) : null;
			// Only a column name known to RadiusTariffField reaches ORDER BY. An unknown or blank
			// name falls back to ordering by id.
			if (orderColumn != null) {
				String oType = orderType != null && "DESC".equalsIgnoreCase(orderType.trim()) ? "DESC" : "ASC";
				// Ties are broken by id in the same direction, so LIMIT pages stay stable across
				// calls.
				sql.append(String.format(" ORDER BY t.%s %s, t.%s %s", orderColumn, oType, RadiusTariffField.id.getSql(), oType));
			} else {
				sql.append(String.format(" ORDER BY t.%s ASC", RadiusTariffField.id.getSql()));
			}
			

			//set limit if it needed, add it in SQL
			if (count > 0) {
				// MySQL LIMIT takes the offset first: skip 20, count 10 returns rows 21 to 30.
				sql.append(" LIMIT ").append(skip).append(", ").append(count);
			}

			try (ResultSet rs = ps.executeQuery(sql.toString())) {
				//create list of all tariffs without attributes
				while (rs.next()) {
					RadiusTariff tariff = new RadiusTariff();
					tariff.setId(rs.getInt(1));
					tariff.setCode(rs.getString(2));
					tariff.setName(rs.getString(3));
					tariff.setDescr(rs.getString(4));
					tariff.setDomain(CCons.DOMAIN_MANAGER.getObjectByFullName(rs.getString(5)));
					// The create date is kept as the driver's string form of the column, not
					// reformatted.
					tariff.setCreateDate(rs.getString(6));
					result.add(tariff);
				}
			}
		} catch (SQLException sqle) {
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while read tariffs: ", e.getMessage());
		} finally {
			if (sqlInterruprtCommander != null) {
				sqlInterruprtCommander.setStat(null);
			}
		}
		return result;
	}
	
	/**
	 * Returns the tariff column matching the passed order field name, or null if there is none.
	 */
	private static String getOrderColumn(String orderBy) {
		for (RadiusTariffField f : RadiusTariffField.values()) {
			// Either the SQL column name or the enum constant name is accepted, ignoring case.
			if (f.getSql().equalsIgnoreCase(orderBy) || f.name().equalsIgnoreCase(orderBy)) {
				return f.getSql();
			}
		}
		return null;
	}
	
	/**
	 * Method return tariff params from DB for some tariffs.
	 * If it is needed only specified params, you can pass their names in the filtering param.
	 * @param params names for filter
	 */
	private void setTariffParams(Connection connection, List<RadiusTariff> tariffList,
			String... params) throws CyberixException {
		String sql = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		try {
			//SQL for select tariff params from DB by tariff id
			sql = String.format("SELECT id, param_type, param_name, param_op, param_value FROM %s WHERE parent_id = ? %s", 
								TARIFF_PARAMS_TABLE_NAME, params != null && params.length > 0 ? "AND param_name = ?" : "");
			// With names given, one query runs per tariff per name, and only the first matching
			// row for each name is kept.
			LogWriter.db.debug("-- SQL = %s", sql);
			//create statement for return tariff params
			ps = connection.prepareStatement(sql);
			//return all parameters for this tariff from DB
			for (RadiusTariff tariff : tariffList) {
				ps.setInt(1, tariff.getId());
				if (params != null && params.length > 0) {
					for (String paramName : params) {
						ps.setString(2, paramName);
						rs = ps.executeQuery();
						if (rs.next()) {
							try {
								// A param_type that ParamType does not know is logged and skipped,
								// so one bad row does not fail the read.
								ParamType paramType = ParamType.valueOf(rs.getString(2));
								tariff.addParam(paramType, rs.getInt(1), rs.getString(3), rs.getString(4), rs.getString(5));
							} catch (Exception ex) {
								LogWriter.db.error("No paramType %s in ems", rs.getString(2));
							}
						}
						// Each result set is closed before the next query; the last one is also
						// closed in finally.
						rs.close();
					}   
				} else {
					rs = ps.executeQuery();
					while (rs.next()) {
						try {
							ParamType paramType = ParamType.valueOf(rs.getString(2));
							tariff.addParam(paramType, rs.getInt(1), rs.getString(3), rs.getString(4), rs.getString(5));
						} catch (Exception ex) {
							LogWriter.db.error("No paramType %s in ems", rs.getString(2));
						}
					}
					rs.close();
				}
			}
		} catch (SQLException sqle) {
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while read tariff params: ", e.getMessage());
		} finally {
			Utils.closeSql(ps, rs);
		}
	}
	
	/**
	 * Method return tariff params from DB for some tariffs. 
	 * If it is needed only specified params, you can pass their names in the filtering param.
	 * @param tariffList tariff list for return params
	 * @param params names for filter
	 */
	public void setTariffParams(List<RadiusTariff> tariffList, String... params) throws CyberixException {
		// Ids are refreshed from the codes first, each lookup on its own connection. An unknown
		// code throws before any params are read.
		for (RadiusTariff tariff : tariffList) {
			//update id by code
			setIdByCode(tariff);
		}
		Connection connection = null;
		try {
			connection = ConnectionsDB.getInstance().getRadiusConnection();
			setTariffParams(connection, tariffList, params);
		} catch (CyberixException ex) {
			throw ex;
		} catch (Exception ex) {
			LogWriter.db.error("err %s", ex);
			throw new CyberixException(ex, "Error while read tariff_params: ", ex.getMessage());
		} finally {
			ConnectionsDB.getInstance().returnRadiusConnection(connection);
		}
	}

	/**
	 * Method return all params from table TARIFF_PARAMS, which linked with tariff.
	 * 
	 */
	public RadiusTariff getTariffParams(RadiusTariff tariff) throws CyberixException {
		//update id force
		setIdByCode(tariff);

		String sql = null;
		Statement ps = null;
		Connection conn = null;
		ResultSet rs = null;
		try {
			conn = ConnectionsDB.getInstance().getRadiusConnection();
			//SQL for select tariff params from DB by tariff id
			sql = String.format("SELECT id, param_type, param_name, param_op, param_value FROM %s WHERE parent_id = %d",
								TARIFF_PARAMS_TABLE_NAME, tariff.getId());
	
			//create statement for return tariff params
			ps = conn.createStatement();
			LogWriter.db.debug("SQL = %s", sql);
			//return all parameters for this tariff from DB
			rs = ps.executeQuery(sql);
			while (rs.next()) {
				try {
					ParamType paramType = ParamType.valueOf(rs.getString(2));
					tariff.addParam(paramType, rs.getInt(1), rs.getString(3), rs.getString(4), rs.getString(5));
				} catch (Exception ex) {
					LogWriter.db.error("No paramType %s in ems", rs.getString(2));
				}
			}
			// If a stored Cyberix-User-Create-Date has no value, it is added again with the tariff's
			// create date as its value.
			PropItem createDate = tariff.getParam("Cyberix-User-Create-Date");
			if (createDate != null && (createDate.getValue() == null || createDate.getValue().isEmpty())) {
				tariff.addParam(ParamType.groupreply, -1, "Cyberix-User-Create-Date", 
						RadiusOperator.addNotExist.getHuman(), tariff.getCreateDate());
			}
		} catch (SQLException sqle) {
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while check read tariff params: ", e.getMessage());
		} finally {
			Utils.closeSql(ps, rs);
			ConnectionsDB.getInstance().returnRadiusConnection(conn);
		}
		return tariff;
	}
	
	/**
	 * Method sets all tariffs for all users.
	 * @param users - list of users
	 */
	public void setTariffsByCode(List<RadiusUserItem> users) throws CyberixException {
		String sql = null;
		ResultSet rs = null;
		Connection conn = null;
		PreparedStatement ps = null;
		List<RadiusTariff> result = new ArrayList<>();
		try {
			//sql for select tariffs by code
			sql = String.format("SELECT %s,%s,%s,%s,%s FROM %s WHERE %s = ?",
								RadiusTariffField.id.getSql(), RadiusTariffField.tariff_name.getSql(), 
								RadiusTariffField.tariff_descr.getSql(), RadiusTariffField.domain_name.getSql(),
								RadiusTariffField.create_date.getSql(),
								TARIFF_TABLE_NAME, RadiusTariffField.tariff_code.getSql());
			LogWriter.db.debug("SQL = %s", sql);
			conn = ConnectionsDB.getInstance().getRadiusConnection();
			//create statement for return tariffs by code (code is unique)
			ps = conn.prepareStatement(sql);

			NameDomain link;
			for (RadiusUserItem userItem : users) {
				// The high-priority link's first param is taken as a tariff code. Users without a
				// link, or whose code has no row, are left unchanged.
				link = userItem.getHighPriorityLink();
				if (link != null) {
					ps.setString(1, link.getParam1());
					rs = ps.executeQuery();
					//update tariff for the user
					if (rs.next()) {
						// Each user gets their own tariff object, even when several users share a
						// code, so params are loaded once per user.
						RadiusTariff tariff = new RadiusTariff(link.getParam1());
						tariff.setId(rs.getInt(1));
						tariff.setName(rs.getString(2));
						tariff.setDescr(rs.getString(3));
						tariff.setDomain(CCons.DOMAIN_MANAGER.getObjectByFullName(rs.getString(4)));
						tariff.setCreateDate(Convert.getStringFromDate(rs.getTimestamp(5)));

						userItem.setTariff(tariff);
						result.add(tariff);
					}
					rs.close();
				}
			}
			// Params are loaded on the same connection, after all tariffs have been resolved.
			if (!result.isEmpty()) {
				setTariffParams(conn, result);
			}
		} catch (SQLException sqle) {
			LogWriter.db.error(Convert.concatObj("sql error '", sql, "'"), sqle);
			throw new MessageException("SQL error: ", sqle.getMessage());
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while read tariff: ", e.getMessage());
		} finally {
			Utils.closeSql(ps, rs);
			ConnectionsDB.getInstance().returnRadiusConnection(conn);
		}
	}

	@Override
	public void initService() {
		// Registers this storage with DomainStorage; deleteService removes it again.
		DomainStorage.addService(this);
	}

	@Override
	public void deleteService() {
		DomainStorage.deleteService(this);
	}
}
