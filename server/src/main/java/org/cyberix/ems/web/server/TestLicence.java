/*
 * Checks whether a licence passport matches the eToken that is plugged in. It loads a certificate,
 * uses its public key to decrypt the passport file into properties text, and reads `etoken_serial`
 * from it. It then reads the serial of the token in slot 0 through `LicenceManager`. Both values
 * are upper-cased, trimmed and compared, and the outcome is only logged.
 */
package org.cyberix.ems.web.server;

import java.security.cert.X509Certificate;
import java.util.Properties;

import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.licence.LicenceManager;

/**
 * Класс для проверки 
 */
public class TestLicence {
	public static void main(String[] args) {
		String emsCertFileName = "/home/user/projects/web-ems/key/cyberix_cer.pem";
		String passportFileName = "/home/user/projects/web-ems/key/pasport_encrypt.bin";

		LogWriter.l.debug("Load EMS cert from file ", emsCertFileName);
		try {
			LicenceManager licenceManager = new LicenceManager();
			X509Certificate cert = licenceManager.loadCert(emsCertFileName);			
			LogWriter.l.debug("EMS cert = ", cert);
			
			// `decrypt` runs RSA/ECB/PKCS1Padding with the certificate's public key over the whole
			// file and decodes the bytes as UTF-8. That text is then parsed as properties.
			String data = licenceManager.decrypt(cert, passportFileName);
			Properties pasport = Convert.str2props(data);
			String snFromPasport = pasport.getProperty("etoken_serial");
			// The property may be absent, so normalising is skipped when it is null.
			if (snFromPasport != null) {
				snFromPasport = snFromPasport.toUpperCase();
				snFromPasport = snFromPasport.trim();
			}
			LogWriter.l.debug("--- snFromPasport = '", snFromPasport, "'.");

			String snFromEtoken = licenceManager.getEtokenSerialNumber();
			if (snFromEtoken != null) {
				// Both sides get the same upper-casing and trimming, so case and surrounding
				// spaces cannot cause a mismatch.
				snFromEtoken = snFromEtoken.toUpperCase();
				snFromEtoken = snFromEtoken.trim();
			}
			LogWriter.l.debug("--- snFromEtoken = '", snFromEtoken, "'.");

			int ic = CommonTools.compareToWithNull(snFromPasport, snFromEtoken);
			LogWriter.l.debug("--- ic = ", ic);

			// The match holds only when the comparison returns 0.
			boolean result = (ic == 0);
			LogWriter.l.debug("result = ", result);
	    } catch (Exception e) {
	    	// Any failure, such as a missing file, a decryption error or no token, is only
	    	// printed, and no result is logged.
	    	e.printStackTrace();
	    }
	}
}
