/*
 * Serves wireless profile and template requests: handle maps each WpAction to a listing, delete,
 * compare, export or import step. Disk listings find profile and template XML files by name
 * pattern, keep those the role may see (isValidTemplates) and mark some read-only
 * (checkIsOnlyReadForFileDescr), while the type-filtered and all-names listings query
 * TemplatesStorage instead. Export and import work as a pair: export appends a domain element to
 * each stored template's XML and tars the files, and import reads that element back and strips it
 * before saving. The profiles directory is one static value shared by every instance and by the
 * static helpers.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.system.service.ServiceErrorCode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileFilterField;
import org.cyberix.ems.web.common.module.wireless.common.profile.TemplateFunction;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileFunction;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.ProfileAndTemplateInfoObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TemplatesStorage;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Stateless apart from the static profilesDirectory; every request enters through handle, which
 * turns unexpected exceptions into SystemErrorException and lets CyberixException pass through
 * unchanged.
 */
@SuppressWarnings({"serial"})
public class WirelessProfileCommander extends Commander {

	// Static, so one value serves all instances and the static lookups (getProfileFiles(role),
	// getProfileFilesDescriptor, removeFiles, compareFiles).
	private static String profilesDirectory = WirelessTools.getDefaultProfilesDirectory();

	/**
	 * Set the profiles directory used by commander.
	 *
	 * @param profilesDirectory profiles directory.
	 */
	public void setProfilesDirectory(
		final String profilesDirectory
	) {
		// Writes the static field through the instance, so a call on any instance changes the
		// directory that every later lookup, deletion and comparison uses.
		this.profilesDirectory = profilesDirectory;
	}

	/**
	 * Get profile files/descriptors from folder.
	 *
	 * @param role            user role.
	 * @param profilesDirectory profiles directory.
	 * @return profile files descriptors.
	 * @throws CyberixException if something goes wrong.
	 */
	private static Collection<FileDescriptor> getProfileFiles(
		final Role role,
		final String profilesDirectory
	) throws CyberixException {
		// Profile names have at least two "__"-separated parts after "profile", with an optional
		// numeric suffix; templates come from a separate relative template folder and are merged
		// into the same collection.
		Collection<FileDescriptor> files =
			FileTools.loadFileListRegex(profilesDirectory,
				"profile__.+__.+(__\\d+)?\\.xml", LogWriter.file);
		// Get templates
		Collection<FileDescriptor> filesTemplate =
			FileTools.loadFileListRegex(
				"conf/module/wireless/template/",
				"template__.+(__\\d+)?\\.xml", LogWriter.file
			);
		files.addAll(filesTemplate);
		// Read-only flags are set here, before any visibility filtering, so every descriptor
		// carries a flag when it reaches the stream in getWirelessProfilesStream.
		checkIsOnlyReadForFileDescr(role, files);
		return files;
	}

	/**
	 * Get profile files/descriptors from folder.
	 *
	 * @param role user role.
	 * @return profile files descriptors.
	 * @throws CyberixException if something goes wrong.
	 */
	private static Collection<FileDescriptor> getProfileFiles(
		final Role role
	) throws CyberixException {
		// Uses whatever directory setProfilesDirectory last stored, or the default from
		// WirelessTools.
		return WirelessProfileCommander.getProfileFiles(role, profilesDirectory);
	}

	/**
	 * Get profiles stream.
	 *
	 * @param role user role.
	 * @return profiles stream.
	 * @throws CyberixException if something goes wrong.
	 */
	private static Stream<WirelessProfileInfo> getWirelessProfilesStream(
		final Role role
	) throws CyberixException {
		// The stream is lazy: descriptors are wrapped, filtered by role visibility and HD profiles
		// are forced read-only only when a caller runs a terminal operation, so these file flags
		// change at collect time.
		return WirelessProfileCommander.getProfileFiles(role).stream()
			.map(
				file -> {
					final WirelessProfileInfo profileInfo = new WirelessProfileInfo(file.getFileName());
					profileInfo.setFile(file);
					return profileInfo;
				}
			)
			.filter(profileInfo -> WirelessProfileCommander.isValidTemplatesWithThrowRuntime(role, profileInfo))
			.peek(profileInfo -> {
				//TODO redundant
			})
			.peek(profileInfo -> {
				// HD profiles always pass isValidTemplates, so this step is what stops them being
				// edited; it overrides any flag that checkIsOnlyReadForFileDescr set earlier.
				if (profileInfo.isHD()) {
					profileInfo.getFile().setReadOnly(true);
				}
			});
	}

	/**
	 * Checks the template against the role, rethrowing checked exceptions as unchecked for use in streams.
	 *
	 * @param role        user role.
	 * @param profileInfo profile to check.
	 * @return true if the profile is available for the role.
	 */
	private static boolean isValidTemplatesWithThrowRuntime(
		final Role role,
		final WirelessProfileInfo profileInfo
	) {
		try {
			// Only purpose is the checked-to-unchecked change for use inside Stream.filter; the
			// result is the same as isValidTemplates.
			return WirelessProfileCommander.isValidTemplates(role, profileInfo);
		} catch (final CyberixException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Get wireless profiles for domain and device.
	 *
	 * @param role   wireless profiles for domain.
	 * @param device device object for which wireless profiles will be found.
	 * @return collection of wireless profiles.
	 * @throws CyberixException if something go wrong.
	 */
	private Collection<WirelessProfileInfo> getWirelessProfiles(
		final Role role,
		final CyberixObj device
	) throws CyberixException {
		// Adds device compatibility on top of the role filter; the GET_PROFILE_LIST case uses this
		// overload only when the request carries a tree object.
		return WirelessProfileCommander.getWirelessProfilesStream(role)
			.filter(profileInfo -> WpUtils.checkDeviceCompatibility(profileInfo.getDevType(), device))
			.collect(Collectors.toList());
	}

	/**
	 * Get wireless profiles for domain.
	 *
	 * @param role wireless profiles for domain.
	 * @return collection of wireless profiles.
	 * @throws CyberixException if something go wrong.
	 */
	private static Collection<WirelessProfileInfo> getWirelessProfiles(
		final Role role
	) throws CyberixException {
		// Same pipeline without the device check, so every profile and template visible to the
		// role is returned.
		return WirelessProfileCommander.getWirelessProfilesStream(role)
			.collect(Collectors.toList());
	}

	/**
	 * Get templates from the database filtered by the given field filters.
	 *
	 * @param role           user role.
	 * @param filterFunction function holding the filters.
	 * @return List of templates.
	 * @throws CyberixException if something goes wrong.
	 */
	private static Collection<WirelessProfileInfo> getProfileFilesByTypeTemplate(Role role, FieldFilterFunction filterFunction)
			throws CyberixException {

		// The filter manager may be null, in which case no field or search text is set and the
		// method falls through to the plain domain listing.
		FieldFilterManager fileFilter = filterFunction.getFiltersManager();
		boolean isProfileWithMac = false;
		String valueField = "";
		// Super users and northbound roles may have no domains; any other role without domains is
		// rejected before the storage is touched.
		if (!(role.isSuperUser() || role.isNorthbound())
				&& (role.getDomains() == null || role.getDomains().isEmpty())) {
			throw new MessageException(CommonLanguageLabel.NULL_DOMAIN.getName());
		}

		ProfileFilterField filterField = null;
		try {
			if (fileFilter != null) {
				// EQ filters whose value names a ProfileFilterField choose the column or set the
				// by-MAC flag, and a LIKE_RIGHT filter supplies the search text; with repeated
				// filters the last one of each kind wins.
				for (FieldFilter fieldFilter : fileFilter.getFilters()) {
					Object value = fieldFilter.getValue();
					if (value != null) {
						if (fieldFilter.getCmd().equals(FieldCmd.EQ)) {
							// A non-String EQ value fails this cast with ClassCastException, which
							// the generic catch below turns into SystemErrorException.
							ProfileFilterField tempFilterField = ProfileFilterField.getFilterByName((String) value);
							if (tempFilterField != null) {
								switch (tempFilterField) {
									case SCOPE_DOMAIN:
									case TEMPLATE_NAME:
									case DEVICE_TYPE:
										filterField = tempFilterField;
										break;
									case INDIVIDUAL_BY_MAC:
										isProfileWithMac = true;
										break;
								}
							}
						} else if (fieldFilter.getCmd().equals(FieldCmd.LIKE_RIGHT)) {
							valueField = String.valueOf(value);
						}
					}
				}
			}
			boolean valueIsEmpty = valueField.isEmpty();
			// A column query needs both a chosen field and non-empty text; for example field
			// TEMPLATE_NAME with text "office" queries column "template_name" for "office". Any
			// other combination, including INDIVIDUAL_BY_MAC, uses the domain listing.
			if (filterField != null && !valueIsEmpty) {
				Collection<WirelessProfileInfo> byField =
					TemplatesStorage.getTemplatesByField(filterField.toString().toLowerCase(), valueField);
				// Privileged roles get every match; other roles keep only templates whose domain
				// equals one of theirs ignoring case, and templates with no domain are dropped.
				if (role.isSuperUser() || role.isNorthbound()) {
					return byField;
				}
				// Same domain rule as the unfiltered list below (getTemplatesForDomainsList): the
				// exact domain name, case-insensitive.
				List<String> domains = role.getDomains().stream()
					.map(domain -> domain.getFullName().toLowerCase()).collect(Collectors.toList());
				return byField.stream()
					.filter(profileInfo -> profileInfo.getProfileDomain() != null
						&& domains.contains(profileInfo.getProfileDomain().toLowerCase()))
					.collect(Collectors.toList());
			} else {
				// The false flag asks the storage for the list without file contents, the same
				// call GET_ALL_PROFILES_NAMES uses.
				List<WirelessProfileInfo> profileInfoList = TemplatesStorage
						.getTemplatesForDomainsList(role.getDomains(), false);
				if (!isProfileWithMac) {
					return profileInfoList;
				} else {
					List<WirelessProfileInfo> profileInfoListMac = new ArrayList<>();
					for (WirelessProfileInfo wpInfo : profileInfoList) {
						// Keeps only individual profiles named by a device MAC, e.g.
						// "profile__00:11:22:33:44:55__3.xml"; with search text, an entry is kept
						// when its string form contains the text ignoring case.
						if (wpInfo.getFileName()
								.matches("profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml")) {
							if (valueIsEmpty) {
								profileInfoListMac.add(wpInfo);
							} else {
								if (String.valueOf(wpInfo).toLowerCase().contains(valueField.toLowerCase())) {
									profileInfoListMac.add(wpInfo);
								}
							}
						}
					}
					return profileInfoListMac;
				}
			}

		} catch (CyberixException ex) {
			// CyberixException is rethrown as is, so only other exceptions are logged and wrapped
			// below.
			throw ex;
		} catch (Exception e) {
			LogWriter.l.error("error: ", e);
			throw new SystemErrorException(e,
				new Object[]{"System error while Syslog getting: \n", e.getMessage()});
		}
	}

	/**
	 * For each incoming element it set a label is to if there can to change this file or not.
	 *
	 * @param role       user role.
	 * @param descriptors file descriptor.
	 */
	private static void checkIsOnlyReadForFileDescr(final Role role, final Collection<FileDescriptor> descriptors)
		throws CyberixException {
		// Decides each file's read-only flag from its name: MAC-named profiles by the owning
		// device's domain, other profiles by the domain in the name, templates always read-only;
		// files matching none of these keep their existing flag.
		for (FileDescriptor file : descriptors) {
			String fileName = file.getFileName();
			// Checked before the general profile pattern because a MAC-named file also matches
			// that pattern; reversing the order would treat the device number suffix as a domain.
			if (fileName.matches("profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml")) {
				String[] tokens = fileName.split("__");
				// For "profile__00:11:22:33:44:55__3.xml" the split gives ["profile",
				// "00:11:22:33:44:55", "3.xml"], so the second token is the MAC that is looked up
				// in the device tree.
				String domain = WirelessProfileCommander.getDomainByMacFromString(tokens[1]);
				// A MAC that is not in the tree, or a device without a domain, yields an empty
				// string, so the file is read-only for every role.
				if (StringTools.isEmpty(domain)) {
					file.setReadOnly(true);
					continue;
				}
				file.setReadOnly(
					!DomainUtils.containsSubDomain(domain, role));
			} else if (fileName.matches("profile__.+__.+(__\\d+)?\\.xml")) {
				// For "profile__office__corp.east.xml" the third token is "corp.east.xml" and
				// removing ".xml" leaves the domain "corp.east"; the file is writable only if that
				// domain is among the role's sub-domains.
				String[] tokens = fileName.split("__");
				file.setReadOnly(
					!DomainUtils.containsSubDomain(Pattern.compile("\\.xml$")
						.matcher(tokens[2]).replaceAll(""), role));
			} else {
			if (fileName.matches("template__.+(__\\d+)?\\.xml")) {
				file.setReadOnly(true);
				}
			}
		}
	}

	/**
	 * Get old domain by MAC from CyberixObj.
	 *
	 * @param info WirelessProfileInfo object.
	 * @return old domain.
	 *
	 * @throws CyberixException if something goes wrong.
	 */
	private static String getDomainByMacFromProfile(
		final WirelessProfileInfo info
	) throws CyberixException {
		// Uses the profile name as the MAC, which holds for individual profiles; returns an empty
		// string, not null, when no device or domain is found.
		TreeObj treeObj =
			TreeContainer.getInstance().getSnmpObjectByMacAddr(info
				.getProfileName());
		if (treeObj != null && treeObj.getFullDomain() != null) {
			return treeObj.getFullDomain();
		}
		return "";
	}

	/**
	 * Get old domain by MAC for String.
	 *
	 * @param name template name.
	 * @return old domain.
	 *
	 * @throws CyberixException if something goes wrong.
	 */
	private static String getDomainByMacFromString(
		final String name
	) throws CyberixException {
		// Same lookup as getDomainByMacFromProfile but takes the MAC text directly, as split from
		// a file name.
		TreeObj treeObj =
			TreeContainer.getInstance().getSnmpObjectByMacAddr(name);
		if (treeObj != null && treeObj.getFullDomain() != null) {
			return treeObj.getFullDomain();
		}
		return "";
	}

	// Visibility rule for one profile: an individual profile is visible only if its device is
	// known and lies in the role's domains, HD profiles are visible to everyone, and any other
	// profile is checked by its own domain through the profiles variant of the domain check.
	private static boolean isValidTemplates(
		final Role role,
		final WirelessProfileInfo info
	) throws CyberixException {
		if (info.isIndividual()) {
			TreeObj treeObj =
				TreeContainer.getInstance().getSnmpObjectByMacAddr(info.getProfileName());
			if (treeObj != null && treeObj.getFullDomain() != null) {
				return DomainUtils.containsSubDomain(treeObj.getFullDomain(), role);
			}
			return false;
		} else if (info.isHD()) {
			return true;
		} else {
			return DomainUtils.containsSubDomainForProfiles(info.getProfileDomain(), role);
		}
	}

	/**
	 * For getting the list of profile file descriptors for client-server.
	 *
	 * @param role - role user.
	 * @return Collection of FileDescriptor.
	 * @throws CyberixException if something goes wrong.
	 */
	static Collection<FileDescriptor> getProfileFilesDescriptor(
		final Role role
	) throws CyberixException {
		// Produces the descriptors of visible profiles and templates, followed by policy files
		// read from the profiles directory.
		Collection<WirelessProfileInfo> infoList = WirelessProfileCommander.getWirelessProfiles(role);

		ArrayList<FileDescriptor> fileList = new ArrayList<>();
		// The collection produced by collect is never null, so this guard only protects against a
		// changed source.
		if (infoList != null) {
			for (WirelessProfileInfo profileInfo : infoList) {
				fileList.add(profileInfo.getFile());
			}
		}
		String regex;
		if (role.isSuperUser() || role.isNorthbound()) {
			regex = "policy__.+__.+__.+\\.xml";
		} else {
			// Turns the space-separated domain list into an alternation with escaped dots; for
			// domains "corp.east lab" the pattern becomes "policy__.+__(corp\.east|lab)__.+\.xml",
			// so the third name part must equal one of the role's domains exactly.
			regex = String.format("policy__.+__(%s)__.+\\.xml",
				role.getDomainsAsStr().replaceAll("[ ]+", "|").replaceAll("\\.", "\\\\\\."));
		}
		Collection<FileDescriptor>
			files = FileTools.loadFileListRegex(WirelessProfileCommander.profilesDirectory, regex,
			LogWriter.file);
		fileList.addAll(files);

		return fileList;
	}

    @Override
    @SuppressWarnings( {"unchecked"})
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {

        // An action name that is not a WpAction makes valueOf throw IllegalArgumentException here,
        // before the try, so that error reaches the caller without the SystemErrorException
        // wrapping.
        final WpAction action = WpAction.valueOf(command.getAction());
        logger.debug("WirelessProfile: Start. action = %s", action.name());
        Role role = command.getUser().getRole();
        try {
			switch(action) {
				case GET_PROFILE_LIST:
					Function deviceFunction = command.getFunction();

					CyberixObj deviceObj = null;
					// Without a function the device stays null and the role-only listing is used;
					// with one, its tree object decides, and a null tree object also gives the
					// role-only listing.
					if (deviceFunction != null) {
						deviceObj = command.getFunction().getTreeObj();
					}

					response.setParam((Object)((deviceObj == null) ? getWirelessProfiles(role) :
							getWirelessProfiles(role, deviceObj)));
					break;

				case GET_ALL_PROFILES_NAMES:
					LogWriter.l.debug("[Template Log] Get all profiles names");
					List<WirelessProfileInfo> wpInfo = TemplatesStorage
							.getTemplatesForDomainsList(role.getDomains(), false);
					// The all-names listing is converted to ProfileAndTemplateInfoObj, and
					// convertToCommonType drops entries whose domain is null.
					response.setParam((Object) convertToCommonType((Collection<WirelessProfileInfo>) wpInfo));
					break;
				case GET_PROFILE_LIST_BY_TYPE:
					LogWriter.l.debug("[Template Log] Get template list");
					Function functionType = command.getFunction();
					// The pattern match both checks the type and binds filterFunction, so any
					// other function type is rejected with a MessageException instead of a cast
					// failure.
					if (!(functionType instanceof FieldFilterFunction filterFunction)) {
						throw new MessageException("Function is not FieldFilterFunction");
					}
					Collection<WirelessProfileInfo> result = getProfileFilesByTypeTemplate(role, filterFunction);
					response.setParam((Object)result);
					break;
				case GET_PROFILE_LIST_WITH_FILES_BY_TYPE:
					LogWriter.l.debug("[Template Log] Get template list with files");
					Collection<WirelessProfileInfo> resultFromDB = TemplatesStorage
							.getTemplatesForDomainsList(role.getDomains(), true);
					response.setParam((Object)resultFromDB);
					break;
				case GET_ALL_SNMP_PROFILES_NAMES:
					// Replaces the caller's role with a new Role named SuperUser for this case
					// only, so the listing is not limited by the caller's own domains.
					role = new Role();
					role.setName("SuperUser");
					response.setParam((Object)getWirelessProfiles(role));
					break;
				case DELETE_CONFIG:
					LogWriter.l.debug("[Template Log] Delete config");
					WirelessProfileFunction function = (WirelessProfileFunction) (Object) command.getFunction();
					// The profile list's rules: a profile the role does not see, or sees read-only, is not deleted.
					for (WirelessProfileInfo info : function.getProfiles()) {
						FileDescriptor file = new FileDescriptor(info.getFileName());
						checkIsOnlyReadForFileDescr(role, List.of(file));
						// The check uses a profile rebuilt from the file name alone, so
						// client-supplied domain or flags in the request do not affect the
						// decision.
						WirelessProfileInfo stored = new WirelessProfileInfo(info.getFileName());
						if (file.isReadOnly() || !isValidTemplates(role, stored)) {
							throw new MessageException(WpLanguageLabel.NotEditObject.getNameFormat(info.getProfileName()));
						}
					}
					removeFiles(function.getProfiles());
					break;
				case COMPARE_CONFIGS:
					WirelessProfileFunction wirelessProfileFunction = (WirelessProfileFunction) (Object) command.getFunction();
					// Only the first two resolvable names are compared; fewer than two makes
					// compareFiles fail with an index error that handle reports as
					// SystemErrorException.
					response.setParam((Object)compareFiles(wirelessProfileFunction.getProfiles(), logger));
					break;
				case EXPORT_TEMPLATE:
					LogWriter.l.debug("[Template Log] Export template");
					getTemplateAsXml(command, response);
					break;
				case IMPORT_CONFIG_FILE:
					LogWriter.l.debug("[Template Log] Import config file");
					setXmlAsTemplate(command);
					break;
				default:
					throw new MsgException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action.name()));
			}
        } catch (CyberixException exception) {
            throw exception;
        } catch (Exception exception) {
            logger.error("WirelessProfile processing error: ", exception);
            throw new SystemErrorException(exception, new Object[]{"System error while processing WirelessProfile: \n", exception.getMessage()});
        }
    }

	private void getTemplateAsXml(Command command, Response response) throws CyberixException {
		// Without the system module the export only logs and returns, leaving the response without
		// a parameter.
		SystemServerModule serverModule = (SystemServerModule) Server.getInstance().getModule("system");
		if (serverModule == null) {
			LogWriter.l.error(Convert.moduleAccessError("system"));
			return;
		}
		String tarGzFileName = "templates.tar";
		SystemConfig systemConfig = (SystemConfig) serverModule.getConfig();
		// The archive is always named templates.tar in the web files folder, so each export
		// overwrites the previous one.
		String tomcatDir = systemConfig.getWebFilesDir() + "/" + tarGzFileName;
		String tomcatUrl = systemConfig.getNestedTomcatUrl();
		TemplateFunction function = checkAndCastFunction(command, TemplateFunction.class);
		List<File> filesToArchive = new ArrayList<>();

		// Создание временной директории для сохранения файлов XML
        Path tempDir;
        try {
            // A fresh temporary folder per export keeps concurrent exports from writing into each
            // other's files.
            tempDir = Files.createTempDirectory("export_templates_");
        } catch (Exception e) {
            throw new CyberixException("Failed to create a temporary directory", e);
        }

        try {
        for (WirelessProfileInfo info : function.getProfiles()) {
			try {
				// Получение содержимого шаблона из БД в формате NodeSet
				NodeSet nodeSet = TemplatesStorage.getTemplateContentByFileName(info);

				// Добавление элемента "domain" в NodeSet с атрибутом "name"
				Element element = new Element("", "domain");
				// The domain travels inside the exported XML as an appended element, which
				// setXmlAsTemplate later reads back and removes.
				element.setAttr("name", info.getProfileDomain());
				nodeSet.add(element);

				// Преобразование NodeSet в строку XML
				String result = nodeSet.toXMLString();

				// Сохранение XML во временный файл в новой временной директории
				String fileName = info.getTemplateFileName();
				Path filePath = tempDir.resolve(fileName); // Используем Path для создания пути
				Files.writeString(filePath, result, StandardCharsets.UTF_8); // Записываем файл в кодировке UTF-8

				// Добавление файла в список для архивации
				filesToArchive.add(filePath.toFile()); // Преобразуем путь в File

				// Логирование успешного экспорта
				LogWriter.db.debug(String.format("[Template Log] Template: %s, %s, %s, %s successfully exported to the database.",
					info.getProfileName(), info.getProfileDomain(), info.getDevType(), info.getTemplateFileName()));
			} catch (Exception e) {
				// The first failing template logs an ERROR event and aborts the whole export; no
				// archive is built for a partial set.
				EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.MANAGEMENT,
					LogsFunction.SAVE_CONFIG);
				throw new CyberixException("Error when processing template", e);
			}
		}
		// Files already written are archived from the temporary folder; the finally block below
		// deletes that folder whether archiving succeeds or not.
		FileTools.tarGzFilesFromDb(tomcatDir, tempDir.toString(), filesToArchive);
        } finally {
            FileTools.deleteDir(tempDir.toFile(), ".*");
        }

        // The client receives a download address built as tomcatUrl + "/ems_files/templates.tar",
        // pointing at the archive written above.
        response.setParam(Convert.concatObj(tomcatUrl, "/", "ems_files", "/", tarGzFileName));
	}

	private void setXmlAsTemplate(Command command) throws CyberixException {
		TemplateFunction function = checkAndCastFunction(command, TemplateFunction.class);
		for (WirelessProfileInfo info : function.getProfiles()) {
			// The file description holds the XML text of the template, which is parsed as UTF-8.
			String fileDescr = info.getFile().getFileDescription();
			try {
				NodeSet nodeSet;
				try (InputStream is = new ByteArrayInputStream(fileDescr.getBytes(StandardCharsets.UTF_8))) {
					nodeSet = NodeSet.parse(is);
				}
				// A template without a domain element fails here with an exception that is wrapped
				// below, so nothing is saved for that template.
				String domainElement = nodeSet.getChildren("domain").first().getAttr("name").getValue();
				info.setProfileDomain(domainElement);
				// Removes the last node on the assumption, held by exports from getTemplateAsXml,
				// that the appended domain element is last; this keeps the domain out of the
				// stored content.
				nodeSet.remove(nodeSet.last());
				TemplatesStorage.saveTemplate(info, nodeSet);
				LogWriter.db.debug(String.format("[Template Log] Template: %s, %s, %s, %s successfully imported to the database.",
					info.getProfileName(), info.getProfileDomain(), info.getDevType(), info.getTemplateFileName()));
			} catch (Exception e) {
				// Templates earlier in the list stay saved; processing stops at the first failing
				// one.
				throw new CyberixException("Error when processing XML template", e);
			}
		}
	}

	private static boolean isPlainFileName(final String fileName) {
		// Accepts only a bare file name: for "../x.xml" getName returns "x.xml", which differs, so
		// path parts, ".", ".." and null are all refused.
		return fileName != null && !".".equals(fileName) && !"..".equals(fileName)
			&& new File(fileName).getName().equals(fileName);
	}

	private void removeFiles(Collection<WirelessProfileInfo> listRemovesFiles) {
    	for (WirelessProfileInfo info : listRemovesFiles) {
			// Names starting with "profile" live in TemplatesStorage and are removed there; any
			// other name is deleted as a file in the profiles directory.
			if (info.getFileName().startsWith("profile")) {
				String fileName = info.getFileName();
				WirelessProfileInfo wirelessProfileInfo;
				// MAC-named profiles are passed as received; others are rebuilt from the second
				// and third "__" tokens of the name plus the device type.
				if (fileName.matches("profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml")) {
					wirelessProfileInfo = info;
				} else {
					String[] splitFileName = fileName.split("__");
					wirelessProfileInfo = new WirelessProfileInfo(splitFileName[1], splitFileName[2], info.getDevType());
				}
				try {
					LogWriter.l.debug("[Template Log] Start Remove file: ", fileName);
					TemplatesStorage.removeTemplateByFilename(wirelessProfileInfo);
					LogWriter.l.debug("[Template Log] End Remove file");
				} catch (Exception e) {
					LogWriter.l.error("[Template Log] Error: " + e.getMessage(), e);
					// A storage failure stops the loop; entries removed before it stay removed,
					// and handle reports the RuntimeException as SystemErrorException.
					throw new RuntimeException(e.getMessage(), e);
				}
				continue;
			}
			// Non-profile names are joined to the profiles directory, so a name with path parts is
			// refused before the file is touched.
			if (!isPlainFileName(info.getFileName())) {
				throw new RuntimeException("Invalid file name: " + info.getFileName());
			}
			FileTools.deleteFile(Convert.concatObj(WirelessProfileCommander.profilesDirectory,
				File.separator, info.getFileName()), LogWriter.file);
		}
	}

    private String compareFiles(final Collection<WirelessProfileInfo> profiles,
                                final Logger logger) throws CyberixException {
        List<String> list = new ArrayList<>();

		// Names starting with "profile" resolve in the profiles directory and names starting with
		// "template" in the installed template folder; other names are skipped and add no entry to
		// the list.
		for (WirelessProfileInfo info : profiles) {
			if (!isPlainFileName(info.getFileName())) {
				throw new MessageException("Invalid file name: " + info.getFileName());
			}
			if (info.getFileName().startsWith("profile")) {
					list.add(Convert.concatObj(WirelessProfileCommander.profilesDirectory,
					File.separator, info.getFileName()));
				} else if (info.getFileName().startsWith("template")) {
					list.add(Convert.concatObj("/usr/lib/cyberix-ems/conf/module/wireless/template/",
						info.getFileName()));
				}
			}
		String[] cmds = new String[]{"diff", "-u", list.get(0), list.get(1)};
        if (cmds == null || cmds.length == 0) {
            logger.error("No commands to execute");
            return null;
        }
        try {
            // Runs diff with the two paths as separate arguments, so the names are not interpreted
            // by a shell.
            Process runtimeProcess = Runtime.getRuntime().exec(cmds);
            // The output is read before waiting for diff, so a large diff cannot fill the pipe.
            String textBuffer = CommonTools.readBuffer(
                new InputStreamReader(runtimeProcess.getInputStream(), StandardCharsets.UTF_8));
            int processComplete = runtimeProcess.waitFor();
            // diff exits with 0 when the files match and 1 when they differ; only higher codes,
            // which mean trouble, are logged, and the captured output is returned in every case.
            if (processComplete > 1) {
                ServiceErrorCode code = ServiceErrorCode.getByNumber(processComplete);
                logger.error("Error in executing cmd: %s. %s",
                    code != null ? code.getDescr() : processComplete, textBuffer);
            }
            return textBuffer;
        } catch (Exception e) {
            throw new CyberixException(e.getMessage(), e);
        }
    }

	private Collection<ProfileAndTemplateInfoObj> convertToCommonType(Collection<WirelessProfileInfo> wpInfo) {
		// Each WirelessProfileInfo is mapped and entries with a null domain are dropped; HD
		// entries survive because the mapping gives them an empty domain.
		Stream<ProfileAndTemplateInfoObj> stream1 = wpInfo.stream().map(this::convertWpInfoToCommon);
		Stream<ProfileAndTemplateInfoObj> stream2 = stream1.filter(info -> Objects.nonNull(info.getDomain()));
		return stream2.collect(Collectors.toCollection(LinkedList::new));
	}

	private ProfileAndTemplateInfoObj convertWpInfoToCommon(WirelessProfileInfo oldInfo) {
		ProfileAndTemplateInfoObj newInfo = new ProfileAndTemplateInfoObj();
		newInfo.setName(oldInfo.getProfileName());
		// HD profiles get an empty domain rather than their own, so they stay in the filtered name
		// listing without showing a domain.
		if (oldInfo.isHD()) {
			newInfo.setDomain("");
		} else {
			newInfo.setDomain(oldInfo.getProfileDomain());
		}
		newInfo.setModifyDate(oldInfo.getModifyDate());
		newInfo.setDevType(oldInfo.getDevType());
		newInfo.setFile(oldInfo.getFile());

		return newInfo;
	}

	private ProfileAndTemplateInfoObj convertNcInfoToCommon(NcTemplateInfo oldInfo) {
		ProfileAndTemplateInfoObj newInfo = new ProfileAndTemplateInfoObj();
		newInfo.setName(oldInfo.getTemplateName());
		newInfo.setDomain(oldInfo.getTemplateDomain());
		newInfo.setModifyDate(oldInfo.getUploaded());
		// The device type text is resolved to a WpDevTypeInfo by its full name; the file
		// descriptor is left unset.
		newInfo.setDevType(WpDevTypeInfo.getByFullName(oldInfo.getDeviceType()));

		return newInfo;
	}
}
