package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Вспомогательный класс для БД. Содержит различные методы, для более удобной работы с БД.
 */
public class CyberixStorage
{

	/**
	 * Вычисляет количество строк в таблице.
	 * 
	 * @param sqlFilter Строка с условием для WHERE. Начинать с WHERE.
	 * @param tableName Табица в которой считать.
	 * @param stat Statement.
	 * @param countFilter параметр для count(параметр), например * или 1 или id.
	 * @return Количество подходящих под условиевыборки.
	 * @throws CyberixException Исключение.
	 */
	public static Integer getRowCount(final String sqlFilter, final String tableName, final Statement stat, final String countFilter) throws CyberixException
	{
		String sql = null;
		ResultSet rs = null;
		Integer result;
		try
		{
			// Filter goes in as raw text after the table name, e.g. ("WHERE a=1", "t", "*") gives
			// "select count(*) from t WHERE a=1".
			sql = String.format("select count(%s) from %s %s", countFilter, tableName, sqlFilter);
			rs = stat.executeQuery(sql);
			// A count query always returns one row, so the result of next() is not checked.
			rs.next();
			result = rs.getInt(1);
		}
		catch (SQLException se)
		{
			LogWriter.db.error("SQL Error for getRowCountT. sql = " + sql, se);
			throw new WrongDbException(null, new Object[] { "SQL error:\n", se.getMessage() });
		}
		catch (Exception e)
		{
			LogWriter.db.error("System error", e);
			throw new SystemErrorException(e, new Object[] { "System error while getting size:\n", e });
		}
		finally
		{
			// Only the result set is passed for closing; the statement stays with the caller.
			Utils.closeSql(null, rs);
		}
		return result;
	}

	/**
	 * Вычисляет количество строк в таблице.
	 * 
	 * @param sqlFilter Строка с условием для WHERE. Начинать с WHERE.
	 * @param tableName Табица в которой считать.
	 * @param stat Statement.
	 * @return Количество подходящих под условиевыборки.
	 * @throws CyberixException Исключение.
	 */
	public static Integer getRowCount(final String sqlFilter, final String tableName, final Statement stat) throws CyberixException
	{
		return getRowCount(sqlFilter, tableName, stat, "*");
	}

	/**
	 * Выполнить запрос к БД.
	 * 
	 * @param conn Соединение.
	 * @param sql Запрос.
	 * @throws CyberixException Исключение.
	 * @return Кол-во обработанных строк.
	 */
	public static int execQuery(final Connection conn, final String sql) throws CyberixException
	{
		if (conn == null)
			throw new WrongDbException(null, new Object[] { Msg.getMessage("acs.database.error.cpequeuestorage.nobdconnect") });
		// The statement is closed by try-with-resources on every path.
		try (Statement statement = conn.createStatement())
		{
			int result = statement.executeUpdate(sql);
			return result;
		}
		catch (SQLException sex)
		{
			LogWriter.db.error(Convert.concatObj(new Object[] { "SQL exec query error. sql = ", sql }), sex);
			// A duplicate key is raised as a plain CyberixException carrying the driver's message,
			// so callers can tell it from other database errors.
			if (sex.toString().toLowerCase().contains("duplicate entry"))
				throw new CyberixException(sex.getMessage());
			throw new WrongDbException(null, new Object[] { Msg.getMessage("acs.database.error.acsdbutils.perfsqlrequest", new Object[] { sex.toString() }) });
		}
		catch (Exception e)
		{
			LogWriter.db.error(Convert.concatObj(new Object[] { "System exec query error. sql = ", sql }), e);
			throw new SystemErrorException(e, new Object[] { Msg.getMessage("acs.database.error.acsdbutils.perfrequest", new Object[] { e.toString() }) });
		}
	}

	/**
	 * Для запроса составленного из множественных insert'ов посчитать суммарный результат всех.
	 * 
	 * @param changeSqlLines результаты insert'ов.
	 * @return Суммарный результат всех.
	 */
	public static int countChangeLines(final int[] changeSqlLines)
	{
		int result = 0;
		// Entries are summed as they are, e.g. {1, 1, 0} gives 2; negative JDBC status codes are
		// added too.
		for (int i : changeSqlLines)
			result += i;
		return result;
	}

	/**
	 * Устанавливает ID процесса, если класс соответствует.
	 * 
	 * @param conn Соединение. При каждом запросе может меняться.
	 * @param processId ID процесса. Например: PON:/3/1/10/1/3/
	 */
	public static void setProcessId(final Connection conn, final String processId)
	{
		// A null connection or process id, or a connection of another class, is ignored.
		if (conn != null && processId != null && conn instanceof CyberixConnection)
		{
			CyberixConnection ec = (CyberixConnection) conn;
			ec.setProcessId(processId);
		}
	}

	/**
	 * Устанавливает SQL запрос, если класс соответствует.
	 * 
	 * @param conn Соединение. При каждом запросе может меняться.
	 * @param sql SQL запрос.
	 */
	public static void setSqlInfo(final Connection conn, final String sql)
	{
		// instanceof is false for null, so a null connection is ignored; a null sql is passed on.
		if (conn instanceof CyberixConnection)
		{
			CyberixConnection ec = (CyberixConnection) conn;
			ec.setSqlInfo(sql);
		}
	}

	/**
	 * Проверяет, является ли ошибка sql попыткой создать две записи с одинаковыми ключами Duplicate entry.
	 * 
	 * @param sqlEx Exception.
	 * @return true если содержит текст как у Duplicate entry.
	 */
	public static boolean duplicateEntry(final SQLException sqlEx)
	{
		boolean result = false;
		if (sqlEx != null)
		{
			String msg = sqlEx.getMessage();
			// Unlike execQuery, the match is case-sensitive and on getMessage only.
			result = msg != null && msg.contains("Duplicate entry");
		}
		return result;
	}

	/**
	 * Возвращает значение Timestamp по переданоой дате. Если дата не определена, то возвращается текущее время.
	 * 
	 * @param addedDate Дата, которую нужно использовать как время. Если null, то текущее время для сохранения текущей даты и времени.
	 * @return Нужное значение Timestamp.
	 */
	public static Timestamp getTimestamp(final Date addedDate)
	{
		Timestamp result;
		// Example: a Date of 1000 ms gives Timestamp 1970-01-01 00:00:01 UTC.
		if (addedDate == null)
		{
			// время текущее
			result = new Timestamp(System.currentTimeMillis());
		}
		else
		{
			// время по дате
			result = new Timestamp(addedDate.getTime());
		}
		return result;
	}

	/**
	 * Проверяет корректность текста для БД.
	 * 
	 * @param value Текст.
	 * @param maxSize Максимальный размер текста для БД.
	 * @return Текст с обрезанной длиной и заменой кавычек.
	 */
	public static String checkStr(String value, final int maxSize)
	{
		if (value != null)
		{
			// Quotes become dots before truncation, e.g. "it's" with maxSize 3 gives "it.". Length
			// counts UTF-16 chars.
			value = value.replace('\'', '.');
			value = value.replace('"', '.');
			if (value.length() > maxSize)
				return value.substring(0, maxSize);
			return value;
		}
		return "";
	}

	/**
	 * Проверяет корректность текста для БД. Этот метод, в отличие от checkStr не меняет кавычек.
	 * 
	 * @param value Текст.
	 * @param maxSize Максимальный размер текста для БД.
	 * @return Текст с обрезанной длиной.
	 */
	public static String checkMsgSize(String value, final int maxSize)
	{
		// Null becomes an empty string, never null.
		if (value != null)
		{
			if (value.length() > maxSize)
				value = value.substring(0, maxSize);
		}
		else
		{
			value = "";
		}
		return value;
	}

	/**
	 * Проверяет корректность текста для БД. Этот метод, в отличие от checkStr выкидывает ошибку и не меняет кавычек.
	 * 
	 * @param value Текст.
	 * @param maxSize Максимальный размер текста для БД.
	 * @throws CyberixException Исключение.
	 */
	public static void checkMsgSizeWithError(final String value, final int maxSize) throws CyberixException
	{
		// Null passes, and a length equal to maxSize passes.
		if (value != null)
		{
			if (value.length() > maxSize)
				throw new MessageException(Msg.getMessage("system.server.eltexstorage.exceeddatasize", new Object[] { value.length(), maxSize }));
		}
	}

	/**
	 * Возвращает дату. Проверяя на ошибки.
	 * 
	 * @param rs Поток инфы.
	 * @param fieldName Имя поля из БД.
	 * @return Дата или null.
	 */
	public static Date getDate(final ResultSet rs, final String fieldName)
	{
		Date result;
		try
		{
			// Any failure, such as an unknown column, also gives null, the same as SQL NULL.
			result = rs.getTimestamp(fieldName);
		}
		catch (Exception e)
		{
			result = null;
		}
		return result;
	}

	/**
	 * Возвращает дату. Проверяя на ошибки.
	 * 
	 * @param rs Поток инфы.
	 * @param fieldNumber Номер поля из БД.
	 * @return Дата или null.
	 */
	public static Date getDate(final ResultSet rs, final int fieldNumber)
	{
		Date result;
		try
		{
			result = rs.getTimestamp(fieldNumber);
		}
		catch (Exception e)
		{
			result = null;
		}
		return result;
	}

	/**
	 * Преобразует значение в безопасное значение для БД. Если оно не проинициализировано, то возвращает 0.
	 * 
	 * @param value Значение.
	 * @return Значение или 0.
	 */
	public static Integer checkInt(final Integer value)
	{
		return value != null ? value : 0;
	}

	/**
	 * Преобразует значение в безопасное значение для БД. Если оно не проинициализировано, то возвращает 0.
	 * 
	 * @param value Значение.
	 * @return Значение или 0.
	 */
	public static Long checkLong(final Long value)
	{
		return value != null ? value : 0L;
	}

	/**
	 * Преобразует значение в безопасное значение для БД. Если оно не проинициализировано, то возвращает false.
	 * 
	 * @param value Значение.
	 * @return Значение или false.
	 */
	public static Boolean checkBoolean(final Boolean value)
	{
		return value != null ? value : false;
	}

	/**
	 * Возвращает строку из ResultSet, обрезая ее по краям.
	 * 
	 * @param rs ResultSet.
	 * @param fieldNumber Номер поля.
	 * @param mayNull можно ли возвращать null вместо пустой строки.
	 * @return Строка.
	 * @throws SQLException Исключение.
	 */
	public static String getStringTrimmed(final ResultSet rs, final int fieldNumber, final boolean mayNull) throws SQLException
	{
		// Null stays null whatever mayNull is; only whitespace-only text is affected, e.g. "  "
		// gives "" or null and " ab " gives "ab".
		String text = rs.getString(fieldNumber);
		if (text == null)
			return null;
		text = text.trim();
		if (text.isEmpty())
			return mayNull ? null : text;
		return text;
	}

	/**
	 * Возвращает строку из ResultSet, обрезая ее по краям.
	 * 
	 * @param rs ResultSet.
	 * @param fieldName Имя поля.
	 * @param mayNull можно ли возвращать null вместо пустой строки.
	 * @return Строка.
	 * @throws SQLException Исключение.
	 */
	public static String getStringTrimmed(final ResultSet rs, final String fieldName, final boolean mayNull) throws SQLException
	{
		String text = rs.getString(fieldName);
		if (text == null)
			return null;
		text = text.trim();
		if (text.isEmpty())
			return mayNull ? null : text;
		return text;
	}

	/**
	 * Установка параметров для SQL запроса.
	 * 
	 * @param statement Statement.
	 * @param params Параметры. SQL типа.
	 * @throws SQLException Исключение.
	 */
	protected static void setParamsToStatement(PreparedStatement statement, Object[] params) throws SQLException
	{
		if (statement == null)
			return;
		if (params == null || params.length == 0)
			return;
		// JDBC parameters are 1-based, so params[0] binds to index 1.
		for (int i = 0; i < params.length; i++)
		{
			Object param = params[i];
			if (param == null)
			{
				// Nulls are bound as VARCHAR regardless of the column type.
				statement.setNull(i + 1, Types.VARCHAR);
				continue;
			}
			if (param instanceof Date)
			{
				// java.sql.Date and Timestamp also match here and are rebound as Timestamp through
				// millis, so sub-millisecond nanos are dropped.
				statement.setTimestamp(i + 1, new Timestamp(((Date) param).getTime()));
				continue;
			}
			if (param instanceof Long)
			{
				statement.setLong(i + 1, (Long) param);
				continue;
			}
			if (param instanceof Integer)
			{
				statement.setInt(i + 1, (Integer) param);
				continue;
			}
			// Если хранится что-то другое, то сохраняем в виде строки.
			statement.setString(i + 1, param.toString());
		}
	}

	/**
	 * Если ip не определен, то сохраняем 0.0.0.0 как в БД.
	 * 
	 * @param value IP.
	 * @return IP.
	 */
	protected String validIpOr0(final String value)
	{
		// Any value that is not an IP, null included, is stored as 0.0.0.0.
		return Convert.isIp(value) ? value : "0.0.0.0";
	}
}
