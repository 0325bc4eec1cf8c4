package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.Utils;

public class ParamsStorage extends CyberixStorage{
	/**
	 * Отдать значение конкретного параметра
	 * @throws CyberixException
	 */
	public static String getParamValue(String param1, String param2) throws CyberixException{

		String value = null;
		PreparedStatement prepStat = null;
		Connection conn = null;
		ResultSet rs = null;
		
		if(param1==null){
			LogWriter.db.error("param1 not init, error exit.");
			throw new CyberixException("Param1 should not be equals to NULL.");
		}
		
		
		String sql = String.format("SELECT value " +
				"FROM %s " +
				"WHERE param1=? AND param2=?;","PARAMS");

		try {
			
			conn = ConnectionsDB.getInstance().getTreeConnection();
			prepStat = conn.prepareStatement(sql);
			prepStat.setString(1, param1);
			prepStat.setString(2, param2);

			rs = prepStat.executeQuery();

			if (rs.next()) {
				value=rs.getString(1);
			} 

		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("err", e);
			throw new CyberixException(e, "Error while loading parameter '", param1, '/', param2,
					"': ", e.getMessage());
		} finally {
			Utils.closeSql(prepStat, rs);
			ConnectionsDB.getInstance().returnTreeConnection(conn);
		}

		return value;
	}
	
	/**
	 * Метод вытаскивает все уникальные значения первого параметра param1
	 * Где значение соответствует регулярному выражению.
	 * 
	 * WARNING!!! Метод использует не регулярные выражения на уровне java, а
	 * функцию REGEXP языка sql. Поэтому в качестве regex надо передавать не 
	 * java regexp , а sql regexp
	 * 
	 * @param regex
	 * @throws CyberixException
	 */
	public static Collection<String> getParam1Keys(String regex) throws CyberixException{
		final String sql = Convert.concatObj("SELECT param1 FROM ","PARAMS",
				" WHERE param1 ",FieldCmd.REGEXP.getCmd()," ? GROUP BY param1");
		Collection<String> keys = new ArrayList<String>();
		PreparedStatement stat = null;
		 Connection conn = null;
		ResultSet rs = null;
		try{
			conn =ConnectionsDB.getInstance().getTreeConnection();
			setSqlInfo(conn, sql);
			setProcessId(conn, Convert.concatObj("getParam1Keys ",FieldCmd.REGEXP.getCmd()," ",regex));
			stat = conn.prepareStatement(sql);
			stat.setString(1, regex);
			rs = stat.executeQuery();
			while(rs.next()){
				keys.add(rs.getString(1));
			}
		}catch(CyberixException ee){
			throw ee;
		}catch(SQLException se){
			LogWriter.db.error("SQL error",se);
			throw new WrongDbException("tree", se.getErrorCode(),se.getMessage());
		}catch(Exception e){
			LogWriter.db.error("err", e);
			throw new CyberixException(e, "Error while loading parameter keys ",FieldCmd.REGEXP.getCmd()," '",regex,"': ", e.getMessage());
		}finally{
			Utils.closeSql(stat, rs);
			ConnectionsDB.getInstance().returnTreeConnection(conn);
		}
		
		return keys;
	}


	/**
	 * Получить параметры. param1 - группа, к которой относятся параметры. param2 - название параметра,
	 * value - значение.<br/>
	 * Например, param1 = routeParams, param2 = eventDbConnect, value = jdbc:postgres...<br/>
	 * Ключ- параметр param2 (без первой части param1), значение параметра value (конечно)
	 * @param param1 первая часть ключа параметра, параметр из таблицы param1
	 * @throws CyberixException 
	 */
	public static CyberixParams getParams(String param1) throws CyberixException{
		PreparedStatement prepStat = null;
		Connection conn = null;
		ResultSet rs = null;

		if(param1==null) 
			{
			LogWriter.db.error("param1 not init, error exit.");
			throw new CyberixException("Param1 should not be equals to NULL.");
		}

		CyberixParams result = new CyberixParams();
		
		String sql = String.format("SELECT param2, value " +
				"FROM %s " + "WHERE param1=?","PARAMS");
		try {
			
			conn = ConnectionsDB.getInstance().getTreeConnection();
			setSqlInfo(conn, sql);
			setProcessId(conn, Convert.concatObj("Load param2, value for param1 = ",param1));
			
			prepStat = conn.prepareStatement(sql);
			prepStat.setString(1, param1);

			rs = prepStat.executeQuery();

			while (rs.next()) {
				String param2 = rs.getString(1);
				String value = rs.getString(2);
				result.put(param2, value);
			}
			
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("err %s", e);
			throw new CyberixException(e, "Error while loading parameter '", param1, "' :\n", e.getMessage());
		} finally {
			Utils.closeSql(prepStat, rs);
			ConnectionsDB.getInstance().returnTreeConnection(conn);
		}

		return result;
	}
	
	public static Collection<String> getParam2Like(String param1value, String param2like) throws CyberixException{
		if(param1value == null){
			throw new CyberixException("Param1 mask not found.");
		}
		if(param2like == null){
			throw new CyberixException("Param2 mask not found.");
		}
		
		
		Collection<String> result = new ArrayList<String>();
		String sql =  String.format("SELECT value FROM %s WHERE param1=? AND param2 like ?", 
									"PARAMS");
			try(Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
				try(PreparedStatement stat = conn.prepareStatement(sql)){
					stat.setString(1, param1value);
					stat.setString(2, param2like);
					try(ResultSet rs = stat.executeQuery()){
						while(rs.next()){
							result.add(rs.getString(1));
						}
					}
				}
			} catch (CyberixException se) {
				throw se;
			} catch (Exception e) {
				LogWriter.db.error("error. sql = " + sql,e);
				throw new CyberixException(e, "Error while loading parameter '", param1value, "/", param2like, "': ", e.getMessage());
			}
		return result;
	}

	/**
	 * Метод выбирает все параметры param1, где param2 соответствует указанному шаблону.
	 * Одновременно должно выполняться дополнительное условие valueClause.
	 * @param param2like шаблон для параметра param2 (типа "Role:%")
	 * @param valueClause дополнительное условие WHERE, подставляется в запрос как есть
	 * @return Список param1
	 * @throws CyberixException
	 */
	public static List<String> getParam1Like(String param2like, String valueClause) throws CyberixException{
		List<String> result = new ArrayList<String>();
		String sql =  String.format("SELECT param1 FROM %s WHERE param2 like ? AND %s", 
									"PARAMS", valueClause);
			try(Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
				try(PreparedStatement stat = conn.prepareStatement(sql)){
					stat.setString(1, param2like);
					try(ResultSet rs = stat.executeQuery()){
						while(rs.next()){
							result.add(rs.getString(1));
						}
					}
				}
			} catch (CyberixException se) {
				throw se;
			} catch (Exception e) {
				LogWriter.db.error("error. sql = " + sql,e);
				throw new CyberixException(e,"Error while loading param1: ", e.getMessage());
			}
		return result;
	}
	
	
	/**
	 * <pre>
	 * Метод добавляет пачкой записи с одинаковым param1 в таблицу.
	 * <p><i>param2</i> обозначение параметра.</p>
	 * <p><i>value</i> значение обозначения параметра.</p>
	 * 
	 * Пример,	
	 * 	param1:		User:someUser
	 * 	param2:		age
	 * 	value:		19
	 * 
	 * </pre>
	 * 
	 * @throws CyberixException
	 */
	public static void addedParamsValues(String param1, Properties paramsAdded) throws CyberixException{
		PreparedStatement prepStat = null;
		ResultSet rs = null;
		 Connection conn = ConnectionsDB.getInstance().getTreeConnection();
		String sql = String.format("INSERT INTO %s ( param1, param2, value ) " +
				" VALUES ( ?, ?, ? );","PARAMS");
		try{
			prepStat = conn.prepareStatement(sql);
			conn.setAutoCommit(false);
			for(String param2:paramsAdded.stringPropertyNames()){
				prepStat.setString(1, param1);
				prepStat.setString(2, param2);
				prepStat.setString(3, paramsAdded.getProperty(param2));
				prepStat.addBatch();
			}
			prepStat.executeBatch();
			conn.commit();
		}catch (Exception e) {
			LogWriter.db.error(Convert.concatObj("Added Params error. param1 = ",param1),e);
			Utils.dbRollback(conn);
			throw new CyberixException(e, "Error while adding parameter : ", e.getMessage());
		} finally {
			Utils.closeSql(prepStat, rs);
			try {
				conn.setAutoCommit(true);
			} catch (SQLException es) {
				LogWriter.db.error("setAutoCommit err %s", es);
			}
			ConnectionsDB.getInstance().returnTreeConnection(conn);
		}
	}
	
	
	public static void addParamValue(String param1, String param2, String value)
			throws CyberixException {
		if (param1 == null || value == null) {
			throw new CyberixException("Parameter or value is null");
		}

		String sql = String.format(
				"INSERT INTO %s (param1, param2, value) VALUES (?, ?, ?);",
				"PARAMS");

		try (Connection conn = ConnectionsDB.getInstance()
				.getTreeConnection(); PreparedStatement prepStat = conn.prepareStatement(sql)) {
			prepStat.setString(1, param1);
			if (param2 == null) {
				prepStat.setNull(2, Types.VARCHAR);
			} else {
				prepStat.setString(2, param2);
			}
			prepStat.setString(3, value);
			prepStat.executeUpdate();
		} catch (CyberixException ee) {
			throw ee;
		} catch (SQLException se) {
			LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
			throw new WrongDbException(null, "SQL error:\n ", se.getMessage());
		} catch (Exception e) {
			LogWriter.db.error(Convert.concatObj("SQL error. sql =  ", sql), e);
			throw new SystemErrorException(e, "System error:\n ",
					e.getMessage());
		} 
	}

	/**
	 * Обновляет значение параметра
	 * @param param1 группа, к которой относится параметр - первая часть ключа
	 * @param param2 вторая часть ключа - сам параметр
	 * @param value новое значение параметра
	 * @param existError бросать ли исключение, если записи нет
	 * @throws CyberixException если для указанного параметра нет записи в базе и existError = true
	 */
	public static void updateParamsValue(String param1, String param2,
			String value, boolean existError) throws CyberixException {
		Connection conn = null;
		PreparedStatement prepStat = null;

		if (param1 == null || value == null) {
			throw new CyberixException("Parameter or value is null");
		}

		String sql = String.format("UPDATE %s SET value=? "
				+ "WHERE param1 = ? AND param2 = ?;", "PARAMS");

		try {
			conn = ConnectionsDB.getInstance().getTreeConnection();
			prepStat = conn.prepareStatement(sql);
			prepStat.setString(1, value);
			prepStat.setString(2, param1);
			prepStat.setString(3, param2);
			int count = prepStat.executeUpdate();
			if (count == 0 && existError) {
				throw new CyberixException(
						300,
						"Parameter '", param1, '/', param2,
						"' not changed:\nThis parameter is not present in the database table.");
			}
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("SQL error: %s", e);
			throw new CyberixException(e, "SQL error: ", e.getMessage());
		} finally {
			Utils.closeSql(prepStat, null);
			ConnectionsDB.getInstance().returnTreeConnection(conn);
		}
	}

	/**
	 * Удаляет параметр из базы
	 * 
	 * @param param1
	 *            группа, к которой относится параметр - первая часть ключа
	 * @param param2
	 *            вторая часть ключа - сам параметр
	 * @param existError
	 *            бросать ли исключение, если записи нет
	 * @throws CyberixException
	 *             если для указанного параметра нет записи в базе и existError = true
	 */
	public static void deleteParamsValue(String param1, String param2,
			boolean existError) throws CyberixException {
		Connection conn = null;
		PreparedStatement prepStat = null;

		if ((param1 == null) || (param2 == null)) {
			throw new CyberixException("Parameter or value is null");
		}

		String sql = String.format("DELETE FROM %s "
				+ "WHERE param1 = ? AND param2 = ?;", "PARAMS");

		try {
			conn = ConnectionsDB.getInstance().getTreeConnection();
			prepStat = conn.prepareStatement(sql);
			prepStat.setString(1, param1);
			prepStat.setString(2, param2);
			int count = prepStat.executeUpdate();
			if (count == 0 && existError) {
				throw new CyberixException(
						300,
						"Parameter '", param1, '/', param2,
						"' not removed:\nThis parameter is not present in the database table.");
			}
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("SQL error: ", e);
			throw new CyberixException(e, "SQL error: ", e.getMessage());
		} finally {
			Utils.closeSql(prepStat, null);
			ConnectionsDB.getInstance().returnTreeConnection(conn);
		}
	}
	
	/**
	 * Удаляет параметры из базы по шаблонам
	 * 
	 * @param param1like шаблон для первой части параметра param1
	 * @param param2like шаблон для второй части параметра param2
	 * @throws CyberixException
	 */
	public static void deleteParamsLike(String param1like, String param2like) throws CyberixException {
		Connection conn = null;
		PreparedStatement prepStat = null;

		if ((param1like == null) || (param2like == null)) {
			throw new CyberixException("Parameter or value is null");
		}

		String sql = String.format("DELETE FROM %s "
				+ "WHERE param1 like ? AND param2 like ?", "PARAMS");

		try {
			conn = ConnectionsDB.getInstance().getTreeConnection();
			prepStat = conn.prepareStatement(sql);
			prepStat.setString(1, param1like);
			prepStat.setString(2, param2like);
			prepStat.executeUpdate();
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("SQL error: ", e);
			throw new CyberixException(e, "SQL error: ", e.getMessage());
		} finally {
			Utils.closeSql(prepStat, null);
			ConnectionsDB.getInstance().returnTreeConnection(conn);
		}
	}
	

	/**
	 * Удаляет параметр из базы
	 * 
	 * @param param1
	 *            группа, к которой относится параметр - первая часть ключа
	 * @param param2like шаблон второй части параметра
	 * @throws CyberixException
	 */
	public static void deleteParam2Like(String param1, String param2like) throws CyberixException {
		Connection conn = null;
		PreparedStatement prepStat = null;

		if ((param1 == null) || (param2like == null)) {
			throw new CyberixException("Parameter or value is null");
		}

		String sql = String.format("DELETE FROM %s "
				+ "WHERE param1 = ? AND param2 like ?", "PARAMS");

		try {
			conn = ConnectionsDB.getInstance().getTreeConnection();
			prepStat = conn.prepareStatement(sql);
			prepStat.setString(1, param1);
			prepStat.setString(2, param2like);
			prepStat.executeUpdate();
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("SQL error: ", e);
			throw new CyberixException(e, "SQL error: ", e.getMessage());
		} finally {
			Utils.closeSql(prepStat, null);
			ConnectionsDB.getInstance().returnTreeConnection(conn);
		}
	}
	
	/**
	 * Удаляет все параметры param1
	 * 
	 * @param param1
	 *            группа, к которой относятся параметры - первая часть ключа
	 * @throws CyberixException
	 *             если param1 равен null или произошла ошибка SQL
	 */
	public static void deleteAllParam1(String param1) throws CyberixException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		
		if (param1 == null) {
			throw new CyberixException("Parameter-1 is null");
		}
		String sql = String.format("DELETE FROM %s WHERE param1 = ?",
				"PARAMS");
		try {
			conn =ConnectionsDB.getInstance().getTreeConnection();
			prepStat = conn.prepareStatement(sql);
			prepStat.setString(1, param1);
			prepStat.executeUpdate();
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("SQL error: ", e);
			throw new CyberixException(e, "deleteAllParam1 SQL error: ",
					e.getMessage());
		} finally {
			Utils.closeSql(prepStat, null);
			ConnectionsDB.getInstance().returnTreeConnection(conn);
		}
	
	}

	/**
	 * Удаляет параметры из базы по первой части ключа.
	 * 
	 * @throws CyberixException 
	 */
	public static boolean deleteParamsByPar1(Collection<String> params1) throws CyberixException{
		Connection conn = null;
		StringBuilder stringBuilder = new StringBuilder();
		PreparedStatement prepStat = null;
		String sql = String.format("DELETE FROM %s WHERE param1 = ?","PARAMS");
		try {
			conn =ConnectionsDB.getInstance().getTreeConnection();
			prepStat = conn.prepareStatement(sql);
			conn.setAutoCommit(false);
			for (String param1 : params1) {
				prepStat.setString(1, param1);
				prepStat.addBatch();
				if (stringBuilder.length() != 0) {
					stringBuilder.append(", ");
				}
				stringBuilder.append(param1);
			}
			prepStat.executeBatch();
			conn.commit();
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			LogWriter.db.error("SQL error: %s", e);
			Utils.dbRollback(conn);
			throw new CyberixException(e, "SQL error: ", e.getMessage());
		} finally {
			Utils.closeSql(prepStat, null);
			Utils.setAutoCommit(conn);
			ConnectionsDB.getInstance().returnTreeConnection(conn);
		}
		return true;
	}


	/**
	 * Удаляет параметры из базы по первой части ключа в рамках переданного соединения.
	 * 
	 * @param params1 - удаляются параметры, у которых param1 совпадает с одним из этих значений
	 */
	public static void deleteParamsByPar1(Connection conn, List<String> params1) throws CyberixException{
		String sql = String.format("DELETE FROM %s WHERE param1 = ?","PARAMS");
		try (PreparedStatement prepStat = conn.prepareStatement(sql)){
			for (String param1 : params1) {
				prepStat.setString(1, param1);
				prepStat.addBatch();
			}
			prepStat.executeBatch();
		} catch (SQLException e) {
			LogWriter.db.error("SQL error: %s", e);
			throw new CyberixException(e, "SQL error: ", e.getMessage());
		}
	}

	public static void addRoleDomainParams(Connection conn, List<String> roles, Map<String, List<String>> entry)
			throws CyberixException {
		String sql = String.format("INSERT INTO %s (param1, param2, value) "
				+ " VALUES (?, ?, ?);", "PARAMS");
		try (PreparedStatement prepStat = conn.prepareStatement(sql)){
			for (String role : roles) {
				int index = 0;
				for (String domain : entry.get(role)) {
					prepStat.setString(1, "Role:" + role);
					prepStat.setString(2, "domain_for_role_" + index);
					prepStat.setString(3, domain);
					prepStat.addBatch();
					index++;
				}
			}
			prepStat.executeBatch();
		} catch (SQLException e) {
			LogWriter.db.error("SQL error: %s", e);
			throw new CyberixException(e, "SQL error: ", e.getMessage());
		}
	}
	
	/**
	 * Добавляет или изменяет значение параметра
	 * @param param1 группа, к которой относится параметр - первая часть ключа
	 * @param param2 вторая часть ключа - сам параметр
	 * @param value новое значение параметра
	 * @throws CyberixException при ошибке чтения или записи параметра
	 */
	public static void simpleUpdateParam(String param1, String param2, String value) throws CyberixException{
		if (getParamValue(param1, param2) == null){
			addParamValue(param1, param2, value);
		} else {
			updateParamsValue(param1, param2, value, true);
		}
	}
	
	/**
	 * Формирует запросы на обновление параметров. Изменяет только переданные параметры
	 * @param param1 Первая часть ключа param1
	 * @param params вторые части ключей и новые значения param2
	 * @throws CyberixException 
	 */
	public static void setParams(String param1, Collection<EditParam<String>> params) throws CyberixException {
		for (EditParam<String> param : params) {
			simpleUpdateParam(param1, param.getParamName(), param.getNewValue());
		}
	}	

}
