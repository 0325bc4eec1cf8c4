package org.cyberix.ems.web.server.module.wireless.common;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Вспомогательный класс для работы со статическими ip dhcp-сервера
 *
 */
public class DHCPStorage {

	/**
	 * Удаление записей статических ip
	 * @param ips строки для поиска и удаления записей о статическом ip
	 * @param logger логгер
	 */
	public static void deleteFromDHCP(final Collection<String> ips, final Logger logger) {
		logger.info("Start deleting from dhcp static ip: %s", Arrays.toString(ips.toArray()));

		final ServerModule module = Server.getInstance().getModule("wirelessCommon");
		if (module == null) {
			logger.error("No module '%s'. Finish.", "wirelessCommon");
			return;
		} else if (!(module instanceof WirelessCommonServerModule)) {
			return;
		}

		final WirelessCommonConfig config = (WirelessCommonConfig) module.getConfig();
		final String dhcpStaticHostsFile = config.getDhcpStaticHostsFile();
		if (dhcpStaticHostsFile == null || dhcpStaticHostsFile.isEmpty()) {
			logger.info("No static ip file in module`s config. Finish.");
			return;
		}

		// Several files may be listed, separated by whitespace. A value of only whitespace, such
		// as "  ", splits to an empty array.
		final String[] clientFiles = dhcpStaticHostsFile.split("\\s");
		if (clientFiles.length == 0) {
			logger.info("No static ip file in module`s config. Finish.");
			return;
		}

		for (String staticIpFileName: clientFiles) {
			// Matched entries are removed from ips, so the caller's collection must be mutable.
			// Scanning stops once every entry has been found.
			if (ips.isEmpty()) {
				break;
			}
			deleteFromFile(staticIpFileName, ips, logger);
		}

		logger.debug("Finish");
	}

	/**
	 * Попытаться удалить запись о статическом ip находящемся в файле
	 * @param filePath файл для редактирования
	 * @param ips коллекция статических ip для удаления
	 * @param logger логгер
	 */
	private static void deleteFromFile(final String filePath, final Collection<String> ips, final Logger logger) {
		final File staticIpFile = new File(filePath);
		logger.debug("Start file '%s'", staticIpFile);

		if (!staticIpFile.exists()) {
			logger.debug("File '%s' doesn't exists", staticIpFile);
			return;
		}

		if (!staticIpFile.isFile()) {
			logger.error("Path '%s' is not file!", staticIpFile);
			return;
		}

		if (!staticIpFile.canWrite()) {
			logger.error("No rights to edit file '%s'!", staticIpFile);
			return;
		}

		// создаём временный файл в той же папке, что и файл со статическими ip
		final File tempFile = new File(staticIpFile.getParentFile(), Convert.concatObj("tmp", System.currentTimeMillis(), ".conf"));
		try {
			final boolean newFile = tempFile.createNewFile();
			if (!newFile) {
				logger.error("Failed to create temporary file '%s'.", tempFile);
				return;
			}
			final Process setPermissionsProcess = Runtime.getRuntime().exec(String.format("chmod 664 %s", tempFile));
			final int result = setPermissionsProcess.waitFor();
			// A non-zero chmod exit aborts the edit before the original is read.
			if (result != 0) {
				logger.error("Failed to set permissions on file '%s'.", tempFile);
				tempFile.delete();
				return;
			}
		} catch (IOException | InterruptedException e) {
			logger.error(Convert.concatObj("Finish editing file '", filePath, "' with error"), e);
			return;
		}

		final Collection<String> pending = new ArrayList<>(ips);
		final Collection<String> found = new ArrayList<>();
		try (
				BufferedReader reader = new BufferedReader(new FileReader(staticIpFile));
				BufferedWriter writer = new BufferedWriter(new FileWriter(tempFile))
		) {
			String currentLine;
			while ((currentLine = reader.readLine()) != null) {
				boolean needRemove = false;
				// A line is dropped on the first entry it contains as a whole address, so 10.0.0.1
				// does not match 10.0.0.10. Each entry removes only the first matching line across
				// all files.
				for (final Iterator<String> ipsI = pending.iterator(); ipsI.hasNext(); ) {
					final String ip = ipsI.next();
					if (Pattern.compile("(?<![\\w.])" + Pattern.quote(ip) + "(?![\\w.])").matcher(currentLine).find()) {
						needRemove = true;
						ipsI.remove();
						found.add(ip);
						break;
					}
				}

				if (!needRemove) {
					writer.write(currentLine + System.getProperty("line.separator"));
				}
			}
		} catch (IOException e) {
			logger.error(Convert.concatObj("Finish editing file '", filePath, "' with error"), e);
			// On a read or write error the original file is left unchanged.
			tempFile.delete();
			return;
		}

		// The rename happens only after try-with-resources has closed both streams, so the
		// replacement file is complete.
		final boolean rename = tempFile.renameTo(staticIpFile);
		if (!rename) {
			logger.error("Failed to rename file '%s' to '%s'.", tempFile, staticIpFile);
			tempFile.delete();
		} else {
			for (final String ip : found) {
				ips.remove(ip);
			}
		}
	}
}
