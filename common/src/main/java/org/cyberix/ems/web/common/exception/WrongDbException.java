/*
 * Database error with the WRONG_DB code that also keeps a vendor SQL error code and a pool name.
 * The SQL code comes from an SQLException cause or an explicit argument and is -1 otherwise; the
 * pool name stays "unknow" unless it is passed in.
 */
package org.cyberix.ems.web.common.exception;

import java.sql.SQLException;

public class WrongDbException extends CyberixException {
	private int sqlCodeError = -1;
	private String dbPoolName = "unknow";

	public WrongDbException(Throwable cause, Object... mess) {
		super(cause, mess);
		setCode(WRONG_DB);
		if (cause != null && cause instanceof SQLException) {
			sqlCodeError = ((SQLException) cause).getErrorCode();
		} else {
			sqlCodeError = -1;
		}
	}

	public WrongDbException(int SqlCodeError, Object... mess) {
		super(WRONG_DB, mess);
		sqlCodeError = SqlCodeError;
	}

	public WrongDbException(String dbPoolName, int SqlCodeError, Object... mess) {
		super(WRONG_DB, mess);
		this.dbPoolName = dbPoolName;
		sqlCodeError = SqlCodeError;

	}

	public WrongDbException(String dbPoolName, SQLException cause,
		Object... mess) {
		// Delegates to the Throwable constructor, which already reads the SQL code from the cause;
		// the pool name is set afterwards because that constructor has no parameter for it.
		this((Throwable) cause, mess);
		setCode(WRONG_DB);
		this.dbPoolName = dbPoolName;
		if (cause != null) {
			sqlCodeError = cause.getErrorCode();
		}
	}

	/**
	 * Wraps the superclass text with the SQL code and pool name, so a pool that was never given
	 * shows as "unknow".
	 */
	public String toString() {
		final StringBuilder result = new StringBuilder(512);
		result.append(
			"[ WrongDbException : sqlCodeError = ");
		result.append(getSqlCodeError());
		result.append("; dbPoolName = ");
		result.append(getDbPoolName());
		result.append("; ");
		result.append(super.toString()).append(" ]");
		return result.toString();
	}

	/**
	 * @return the sqlCodeError
	 */
	public int getSqlCodeError() {
		return sqlCodeError;
	}

	public String getDbPoolName() {
		return dbPoolName;
	}

}
