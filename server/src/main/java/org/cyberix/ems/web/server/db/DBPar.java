/*
 * Holds one database connection setup, covering the JDBC URL, credentials, driver class, pool name
 * and size, host id and port, an in-use flag, and SSH login details. The constructor is private,
 * so instances come from the nested Builder, which fills every field through the Lombok setters
 * and supplies defaults for pool size, in-use and SSH port. equals compares all twelve fields, and
 * toString prints a subset with the password masked.
 */
package org.cyberix.ems.web.server.db;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates a getter and a setter for every field, so instances stay mutable after build().
 */
@Getter
@Setter
public class DBPar {
	private String dbURL;
	private String user;
	private String password;
	private String driverClassName;
	private String poolName;
	private int maxPoolSize;
	private int hostId;
	private int port;
	private boolean inUse;
	private String sshLogin;
	private String sshPassword;
	private int sshPort;
	private DBPar() {}

	/**
	 * Written by hand as getInUse, the name that equals uses for the boolean flag.
	 */
	public boolean getInUse() {
		return inUse;
	}

	@Override
	public String toString() {
		// the password itself is never printed
		String pass = password != null && !password.isEmpty() ? "***" : "<empty>";
		// hostId, port, sshLogin and sshPassword are left out of the printed text.
		return new StringBuilder().append("DBPar{dbURL='").append(dbURL).append('\'').append(", user='").append(user)
				.append('\'').append(", password='").append(pass).append('\'').append(", driverClassName='")
				.append(driverClassName).append('\'').append(", poolName='").append(poolName).append('\'')
				.append(", maxPoolSize=").append(maxPoolSize).append(", inUse=").append(inUse).append(", sshPort=")
				.append(sshPort).append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof DBPar)) {
			return false;
		}
		DBPar other = (DBPar) o;
		// canEqual lets a subclass refuse equality with a plain DBPar, which keeps the check
		// symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		if (getDbURL() == null ? other.getDbURL() != null : !getDbURL().equals(other.getDbURL())) {
			return false;
		}
		if (getUser() == null ? other.getUser() != null : !getUser().equals(other.getUser())) {
			return false;
		}
		if (getPassword() == null ? other.getPassword() != null : !getPassword().equals(other.getPassword())) {
			return false;
		}
		if (getDriverClassName() == null ? other.getDriverClassName() != null
				: !getDriverClassName().equals(other.getDriverClassName())) {
			return false;
		}
		if (getPoolName() == null ? other.getPoolName() != null : !getPoolName().equals(other.getPoolName())) {
			return false;
		}
		if (getMaxPoolSize() != other.getMaxPoolSize()) {
			return false;
		}
		if (getHostId() != other.getHostId()) {
			return false;
		}
		if (getPort() != other.getPort()) {
			return false;
		}
		if (getInUse() != other.getInUse()) {
			return false;
		}
		if (getSshLogin() == null ? other.getSshLogin() != null : !getSshLogin().equals(other.getSshLogin())) {
			return false;
		}
		if (getSshPassword() == null ? other.getSshPassword() != null : !getSshPassword().equals(other.getSshPassword())) {
			return false;
		}
		if (getSshPort() != other.getSshPort()) {
			return false;
		}
		return true;
	}

	/**
	 * Subclasses that add fields can override this to restrict which objects may compare equal.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof DBPar;
	}

	/**
	 * Fields not set on the builder keep their Java defaults, null or 0, except the three
	 * initialized below.
	 */
	public static class Builder {
		private String dbURL;
		private String user;
		private String password;
		private String driverClassName;
		private String poolName;
		/**
		 * Defaults: pool size 11, in use true, SSH port 22, so a builder given only a URL and
		 * credentials yields maxPoolSize=11, inUse=true, sshPort=22.
		 */
		private int maxPoolSize = 11;
		private int hostId;
		private int port;
		private boolean inUse = true;
		private String sshLogin;
		private String sshPassword;
		private int sshPort = 22;

		private Builder() {
		}
		public static Builder aDBPar() {
			return new Builder();
		}
		public Builder withDbURL(String dbURL) {
			this.dbURL = dbURL;
			return this;
		}
		public Builder withUser(String user) {
			this.user = user;
			return this;
		}
		public Builder withPassword(String password) {
			this.password = password;
			return this;
		}
		public Builder withDriverClassName(String driverClassName) {
			this.driverClassName = driverClassName;
			return this;
		}
		public Builder withPoolName(String poolName) {
			this.poolName = poolName;
			return this;
		}
		public Builder withMaxPoolSize(int maxPoolSize) {
			this.maxPoolSize = maxPoolSize;
			return this;
		}
		public Builder withHostId(int hostId) {
			this.hostId = hostId;
			return this;
		}
		public Builder withPort(int port) {
			this.port = port;
			return this;
		}
		public Builder withInUse(boolean inUse) {
			this.inUse = inUse;
			return this;
		}
		public Builder withSshLogin(String sshLogin) {
			this.sshLogin = sshLogin;
			return this;
		}
		public Builder withSshPassword(String sshPassword) {
			this.sshPassword = sshPassword;
			return this;
		}
		public Builder withSshPort(int sshPort) {
			this.sshPort = sshPort;
			return this;
		}
		/**
		 * Each call creates a new DBPar from the builder's current values, so one builder can
		 * produce several independent instances.
		 */
		public DBPar build() {
			DBPar dBPar = new DBPar();
			dBPar.setDbURL(dbURL);
			dBPar.setUser(user);
			dBPar.setPassword(password);
			dBPar.setDriverClassName(driverClassName);
			dBPar.setPoolName(poolName);
			dBPar.setMaxPoolSize(maxPoolSize);
			dBPar.setHostId(hostId);
			dBPar.setPort(port);
			dBPar.setInUse(inUse);
			dBPar.setSshLogin(sshLogin);
			dBPar.setSshPassword(sshPassword);
			dBPar.setSshPort(sshPort);
			return dBPar;
		}
	}
}
