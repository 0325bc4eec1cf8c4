package org.cyberix.ems.web.server.module.radius;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.RadiusLanguageLabel;
import org.cyberix.ems.web.common.module.radius.RadiusAttributesObj;
import org.cyberix.ems.web.common.module.radius.RadiusUserItem;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.SystemServerModule;

/**
 * Terminal certificates manager
 * 
 */
public class UserCertificateManager {

	/** Server local path to freeradius certificates */
	public static final String SOFTWLC_NBI_CERTS_DIR = "/var/lib/cyberix-radius-nbi/certificates";

	/** Suffix for path http://tomcat:port/suffix/path_to/cert.zip */
	public static final String TOMCAT_CERTS_DIR = "cyberix-radius-nbi/certificates";

	/** Path to shell-scripts */
	private static final String SCRIPTS_DIR = "/usr/lib/cyberix-radius-nbi/";

	/** Mandatory script */
	private static final String CERTIFICATES_SCRIPT = SCRIPTS_DIR + "sign_cert.sh";

	/**
	 * Get http link to user-requested certificate for tomcat
	 * @param user user
	 * @return http link if certificate was generated earlier, otherwise null
	 */
	public static String getCertificateTomcatLink(RadiusUserItem user) {
		SystemServerModule systemModule = (SystemServerModule) Server.getInstance().getModule("system");
		SystemConfig systemConfig = (SystemConfig) systemModule.getConfig();
		// Example: a domain path "d" and user "u" give the file SOFTWLC_NBI_CERTS_DIR/d/u.zip and
		// the link tomcatUrl/cyberix-radius-nbi/certificates/d/u.zip.
		String domainPath = DomainUtils.getPathFromDomain(user.getDomain());
		String filePath = domainPath + "/" + user.getName() + ".zip";
		File certFile = new File(SOFTWLC_NBI_CERTS_DIR + "/" + filePath);
		if (certFile.exists()) {
			return systemConfig.getTomcatUrl() + "/" + TOMCAT_CERTS_DIR + "/" + filePath;
		}
		return null;
	}

	/**
	 * Generates a client certificate for user
	 * @param user user
	 * @param period certificate period in days
	 * @throws CyberixException 
	 */
	public static void generateCertificate(RadiusUserItem user, int period) throws CyberixException {
		// If the scripts are not installed, generation silently does nothing.
		if (!areScriptsAvailable()) {
			return;
		}
		final int MAX_CERTIFICATE_PERIOD = 3650;
		// Only the upper bound is checked; a zero or negative period is passed to the script as
		// is.
		if (period > MAX_CERTIFICATE_PERIOD) {
			throw new MessageException(RadiusLanguageLabel.ILLEGAL_CERTIFICATE_PERIOD.getNameFormat(MAX_CERTIFICATE_PERIOD));
		}
		List<String> commandLine = new ArrayList<>();
		// Each argument is a separate exec array element, so name and domain are not split on
		// spaces.
		Collections.addAll(commandLine, CERTIFICATES_SCRIPT,
				"-m", "client_cert",
				"-n", user.getName(),
				"-d", user.getDomain(),
				"-p", Integer.toString(period),
				"-k", user.getSingleItem("Cleartext-Password").getValue());
		executeCommand(commandLine);
	}

	/**
	 * Remove generated certificate if exists
	 * @param user user
	 * @throws CyberixException 
	 */
	public static void removeCertificate(RadiusAttributesObj user) throws CyberixException {
		if (!areScriptsAvailable()) {
			return;
		}
		List<String> commandLine = new ArrayList<>();
		Collections.addAll(commandLine, CERTIFICATES_SCRIPT,
				"-m", "client_remove",
				"-n", user.getName(),
				"-d", user.getDomain());
		executeCommand(commandLine);
	}

	/**
	 * Update freeradius crl
	 * @throws CyberixException 
	 */
	public static void updateCrl() throws CyberixException {
		if (!areScriptsAvailable()) {
			return;
		}
		List<String> commandLine = new ArrayList<>();
		Collections.addAll(commandLine, CERTIFICATES_SCRIPT,
				"-m", "regen_crl");
		executeCommand(commandLine);
	}

	private static boolean areScriptsAvailable() {
		// Both the directory and the script must exist.
		return new File(UserCertificateManager.SCRIPTS_DIR).exists() && new File(UserCertificateManager.CERTIFICATES_SCRIPT).exists();
	}

	private static void executeCommand(List<String> commandLine) throws CyberixException {
		String[] cmds = new String[commandLine.size()];
		commandLine.toArray(cmds);
		try {
			Process process = Runtime.getRuntime().exec(cmds);
			int exitCode = process.waitFor();
			// Any failure, including this non-zero exit, reaches callers as an CyberixException from
			// the catch below.
			if (exitCode != 0) {
				throw new CyberixException(cmds[0] + " exited with code " + exitCode);
			}
		} catch (Exception e) {
			throw new CyberixException("Error while executing " + cmds[0] + ": " + e);
		}
	}
}
