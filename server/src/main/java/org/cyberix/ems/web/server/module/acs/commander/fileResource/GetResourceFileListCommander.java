/*
 * Lists the files stored for one CPE hardware class under the acs module's resource directory and
 * puts them into the response. The handler first takes the class from the command's function: a
 * CpeFunction carries it directly, while a FieldFilterFunction carries it as the value of its
 * CPE_CLASS_NAME_FILTER filter. Any other function type, or a missing class, stops with a
 * MessageException. loadFileList then builds the path locale dir/resource/class name, refuses
 * paths that leave the resource directory, and turns each directory entry into a FileInfo.
 */
package org.cyberix.ems.web.server.module.acs.commander.fileResource;

import java.io.File;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Date;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

/**
 * <p/>
 * Команда  получение списка файлов ресурсов для класса CPE
 */
public class GetResourceFileListCommander extends AcsCommander {
	
	/**
	 * A CyberixException raised inside is passed on unchanged; any other exception is logged and
	 * wrapped in a CyberixException whose message names the class that was being read.
	 */
	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		logger.debug("Start");
		
		CpeHwClass cpeHwClass = null;
		try {
			Function function = command.getFunction();
			
			if (function instanceof CpeFunction) {
				CpeFunction cpeFunction = (CpeFunction) function;
				cpeHwClass = cpeFunction.getCpeClass();
			} else if (function instanceof FieldFilterFunction) {
				FieldFilterFunction filterFunction = (FieldFilterFunction) function;
				// When the filter is absent the class stays null, and the check below turns that
				// into the "HWC not set" error.
				FieldFilter fieldFilter = filterFunction.getFiltersManager().getFilter("CPE_CLASS_NAME_FILTER");
				if (fieldFilter != null) {
					cpeHwClass = (CpeHwClass) fieldFilter.getValue();
				} else {
					cpeHwClass = null;
				}
			} else {
				throw new MessageException(
						Msg.getMessage("acs.tab.panel.cpemanagement.firmware.files.unknownfunction"));
			}
			logger.debug("cpeClassName = %s", cpeHwClass);
			
			if (cpeHwClass == null) {
				throw new MessageException("Не задан HWC!");
			}

			
			Collection<FileInfo> dbList = loadFileList(cpeHwClass, logger);
			
			response.setParam(dbList);
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, Msg
					.getMessage("acs.tab.panel.cpemanagement.firmware.files.getfirmwarefilesforcpeclassname",
							cpeHwClass), e);
		}
	}
	
	
	/**
	 * Returns an empty set, not an error, when the directory is outside the resource root, does
	 * not exist, is not a directory or cannot be listed; only a missing acs module throws.
	 */
	private Collection<FileInfo> loadFileList(CpeHwClass cpeHwClass, Logger logger) throws CyberixException {
		// A TreeSet, so the order of the returned entries and the dropping of duplicates follow
		// FileInfo's own comparison.
		Collection<FileInfo> result = new TreeSet<FileInfo>();
		
		ServerModule module = Server.getInstance().getModule("acs");
		if (module == null) {
			throw new MessageException(Convert.moduleAccessError("acs"));
		}
		AcsConfig acsConfig = (AcsConfig) module.getConfig();
		String fileDirStr = Convert.concatObj(acsConfig.getLocaleDir(), "/", "resource", "/", cpeHwClass.getName());
		logger.debug("firmware subdir = %s", fileDirStr);
		File fileDir = new File(fileDirStr);
		
		// Both paths are made absolute and normalized before comparing, so a class name such as
		// "../x" gives locale/x, which does not start with locale/resource and yields an empty
		// result.
		Path basePath = new File(Convert.concatObj(acsConfig.getLocaleDir(), "/", "resource"))
				.toPath().toAbsolutePath().normalize();
		Path dirPath = fileDir.toPath().toAbsolutePath().normalize();
		if (!dirPath.startsWith(basePath)) {
			logger.debug("subdir outside of resource dir: %s", fileDirStr);
			return result;
		}
		
		if (fileDir.exists() && fileDir.isDirectory()) {
			File[] files = fileDir.listFiles();
			FileInfo item;
			
			String fileName;
			
			if (files != null) {
				for (File file : files) {
					
					fileName = file.getName();
					
					// Skips the directory self and parent entries if the listing contains them.
					if (fileName.equals("..") || fileName.equals(".")) {
						continue;
					}
					
					item = new FileInfo();
					item.setFileName(fileName);
					item.setFullPath(file.getAbsolutePath());
					item.setDescPath(file.getAbsolutePath());
					item.setFileSize(file.length());
					// The description is the modification time followed by the size in bytes, e.g.
					// "<date> - (1024)".
					item.setDescr(Convert.concatObj(
							Convert.getEuroDateTime(new Date(file.lastModified())), " - (", file.length(), ")"));
					
					result.add(item);
				}
				
			}
			
		}
		
		return result;
	}
	
	
}
