/*
 * Resolves which profile-description file applies to a device type and firmware version, loads the
 * profile types it lists, and moves profile parameters between XML files, containers and a
 * device's profile object. The device-based getProfileTypes picks a version, then the type-based
 * overload resolves a file name through getProfileFilename and loads it with FileTools.
 * getEmptyProfileContainer registers only the types that have a parameters file.
 * buildPropertiesContainer fills only types already registered, so a container is built empty
 * first, then filled from XML, then handed to syncProfiles, which adds or compares profiles and
 * reports each step into a StringBuilder.
 */
package org.cyberix.ems.web.server.profile;

import java.io.File;
import java.util.Collection;
import java.util.Properties;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.profiles.CommonProfileTools;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileFileInfo;
import org.cyberix.ems.web.common.profiles.ProfileFunction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.profiles.ProfilesContainer;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.profile.ProfileHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utils method for profiles
 */
public class ProfileTools {
	
	/**
	 * Get profile types by device object
	 * 
	 * @param ponDeviceObj
	 * @param logger
	 * 
	 * @return
	 * @throws CyberixException
	 */
	public static Collection<ProfileType> getProfileTypes(PonDeviceObj<? extends OntCommonObj> ponDeviceObj, Logger logger) throws CyberixException {
		logger.debug("Start: ponDeviceObj = %s", ponDeviceObj);
		/*
		 * версию для слота из под MA4000 надо взять от MA4000!!!
		 */
		final Version deviceVersion;
		
		// A slot takes its version from its parent tree object when that parent is an MA4000, and
		// otherwise from its own real version; a parent id with no tree object raises MsgException
		// carrying that id.
		if (ponDeviceObj instanceof SlotObj) {
			int parent = ponDeviceObj.getParentId();
			logger.debug("parent id = %d", parent);
			TreeObj treeObj = TreeContainer.getInstance().getObjectById(parent);
			if (treeObj == null) {
				throw new MsgException("system.server.error.none_device", parent);
			}
			logger.debug("treeObj = %s", treeObj);
			if (treeObj instanceof MA4000Obj) {
				MA4000Obj ma4000Obj = (MA4000Obj) treeObj;
				deviceVersion = ma4000Obj.getRealVersion();
				logger.debug("ma4000Obj.getRealVersion() = %s", deviceVersion);
			} else {
				deviceVersion = ponDeviceObj.getRealVersion();
				logger.debug("1ponDeviceObj.getRealVersion() = %s", deviceVersion);
			}
							
			
		} else {
			deviceVersion = ponDeviceObj.getRealVersion();
			logger.debug("2ponDeviceObj.getRealVersion() = %s", deviceVersion);
			
		}
		logger.debug("deviceVersion = %s", deviceVersion);
		// The type always comes from the device object itself, even when the version was taken
		// from the parent chassis.
		return getProfileTypes(ponDeviceObj.getFullObjType(), deviceVersion, logger);
	}
	
	/**
	 * Get profile types by type
	 * 
	 * @param fullNameObj
	 * @param deviceVersion
	 * @param logger
	 * 
	 * @return
	 * @throws CyberixException
	 */
	public static Collection<ProfileType> getProfileTypes(FullNameObj fullNameObj, Version deviceVersion, Logger logger) throws CyberixException {
		// Never null here: getProfileFilename throws MessageException when no file can be
		// resolved.
		String fileName = getProfileFilename(fullNameObj, deviceVersion, logger);
		
		return FileTools.loadProfileType(fileName, logger);
	}
	
	/**
	 * Get profile file name by device type and version.
	 * 
	 * @param fullNameObj
	 * @param deviceVersion
	 * @param logger
	 * 
	 * @return
	 * @throws CyberixException
	 */
	private static String getProfileFilename(FullNameObj fullNameObj, Version deviceVersion, Logger logger) throws CyberixException {
		String fileName = null;
		
		// Получаем описание типа
		Element element = CCons.ELEMENTS_MANAGER.getElementByType(fullNameObj.getType());
		logger.debug("GetPonProfile: fullname = %s; element = %s", fullNameObj.getFullName(), element);
		if (element == null) {
			// Ищем в которой прибор стоит вхождением
			element = CCons.ELEMENTS_MANAGER.getElementByFullType(fullNameObj.getType());
		}
		logger.debug("GetPonProfile: type = %s; element = %s", fullNameObj.getType(), element);

		if (element != null) {
			ProfileFileInfo info = null;
			
			// A subtype's file info takes precedence; the element's own file info is used when
			// there is no matching subtype or it has none.
			Element subElement = element.getSubtype(fullNameObj.getSubtype());
			if (subElement != null) {
				info = subElement.getProfileFileInfo();
			}
			ProfileFileInfo fileInfo = info == null ? element.getProfileFileInfo() : info;
			
			logger.debug("profile Info = %s", fileInfo);
			if (fileInfo != null) {
				// May yield null when no file is mapped for this version, which is turned into a
				// MessageException below.
				fileName = fileInfo.getProfileFile(deviceVersion);
				logger.debug("type = %s; deviceVersion = %s; fileName = %s", fullNameObj.getFullName(), deviceVersion, fileName);
			} else {
				throw new MessageException(Msg.getMessage("system.server.profiletools.noprofilefilesdescribe", fullNameObj.getFullName(), deviceVersion));
			}
		} else {
			throw new MessageException(Msg.getMessage("system.server.profiletools.nodescribe", fullNameObj.getType(), deviceVersion));
		}
		if (fileName == null) {
			throw new MessageException(Msg.getMessage("system.server.profiletools.nofilenameprofiledescr", fullNameObj.getFullName(), deviceVersion));
		}
		
		return fileName;
	}
	
	
	/**
	 * Expects type elements with a name attribute, each holding profile elements with a name
	 * attribute whose child elements are parameters, stored as tag name to text content in the
	 * Properties the container returns for that profile.
	 */
	public static void buildPropertiesContainer(String filePath, Logger logger,
			ProfilesContainer container) throws CyberixException {

		try {
			File fXmlFile = new File(filePath);
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// no external entities or DTDs
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Together these settings keep the parser from fetching external entities, external
			// DTDs or XInclude targets while reading the file.
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dbFactory.setXIncludeAware(false);
			dbFactory.setExpandEntityReferences(false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(fXmlFile);
			
			// Merges adjacent text nodes so getTextContent returns each parameter value as one
			// string.
			doc.getDocumentElement().normalize();
			NodeList typesList = doc.getElementsByTagName("type");
			for (int type = 0; type < typesList.getLength(); type++) {
				Node nType = typesList.item(type);
				if (nType.getNodeType() == Node.ELEMENT_NODE) {
					org.w3c.dom.Element eType = (org.w3c.dom.Element) nType;
					String typeName = eType.getAttribute("name");
					// Type names not registered in the container beforehand are logged and skipped
					// along with all their profiles.
					if (!container.containsProfileType(typeName)) {
						logger.error("Unknown ProfileType '%s'", typeName);
					} else {
						// getElementsByTagName searches all descendants, not only direct children
						// of the type element.
						NodeList profileList = eType.getElementsByTagName("profile");
						for (int profile = 0; profile < profileList.getLength(); profile++) {
							Node nProfile = profileList.item(profile);
							if (nProfile.getNodeType() == Node.ELEMENT_NODE) {
								org.w3c.dom.Element eProfile = (org.w3c.dom.Element) nProfile;
								String profileName = eProfile.getAttribute("name");
								logger.debug("Parse %s.%s", typeName, profileName);
								Properties properties = container.addProfile(typeName, profileName);
								// Only direct child elements become parameters; text and
								// whitespace nodes are skipped, and a repeated tag name overwrites
								// the earlier value.
								NodeList paramsList = eProfile.getChildNodes();
								for (int param = 0; param < paramsList.getLength(); param++) {
									Node nParam = paramsList.item(param);
									if (nParam.getNodeType() == Node.ELEMENT_NODE) {
										org.w3c.dom.Element eParam = (org.w3c.dom.Element) nParam;
										logger.debug("Parse %s %s", eParam.getTagName(), eParam.getTextContent());
										properties.setProperty(eParam.getTagName(), eParam.getTextContent());
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception exc) {
			// Parser configuration, IO and parse failures all surface as SystemErrorException.
			throw new SystemErrorException(exc, "System error on building profiles parameters container.");
		}
	}
	
	
	/**
	 * For each container type known to profileObj, walks its profiles in sorted name order;
	 * missing profiles are added when setAction is true or only reported otherwise, and existing
	 * ones are compared or updated by the type's handler. Report lines are numbered type.profile,
	 * for example "2.3 " for the third profile of the second matched type. function must be a
	 * ProfileFunction.
	 */
	public static ProfileModify syncProfiles(Function function, Logger logger, FullNameObj fullNameObj,
			ProfilesContainer container, StringBuilder sb, boolean setAction, SnmpProfileObj profileObj) throws CyberixException{
		ProfileFunction profileFunction = (ProfileFunction) function;
		boolean error = false;
		boolean modified = false;
		boolean diff = false;
		// Counts only types found on the device, so the numbering skips container types profileObj
		// does not know.
		int iT = 0;
		try {
			for (String typeName : container.keySet()) {
				ProfileType profileType = profileObj.getProfileType(typeName);
				if (profileType != null) {
					iT++;
					int iP = 0;
					ProfileHandler profileHandler;
					// A named handler class is created by reflection and needs a public
					// no-argument constructor; without a name the base ProfileHandler is used.
					if (profileType.getHandlerClassName() != null) {
						profileHandler = (ProfileHandler) Class.forName(profileType.getHandlerClassName()).newInstance();
					} else {
						profileHandler = new ProfileHandler();
					}
					TreeMap<String, Properties> profiles = container.get(typeName);
					for (String profileName : profiles.keySet()) {
						iP++;
						profileFunction.setProfileType(profileType);
						profileFunction.setMode(LogsMode.PROFILE);
						profileFunction.setType(LogsFunction.SET_PROFILES_FROM_XML);
						// Separates entries with a newline; if the caller passed a non-empty
						// builder, a newline also precedes the first entry.
						if (sb.length() > 0) {
							sb.append('\n');
						}
						 // если нет данного профиля - пытаемся добавить
						if (!profileType.containsProfile(profileName)) {
							// A missing profile counts as a difference whether or not it is added.
							diff |= true;
							if (setAction) {
								try {
									// The index is derived from the profiles the type already
									// holds, and the description reads "New " plus the type name.
									Profile newProfile = new Profile(profileName,
										String.format("New %s", typeName),
										CommonProfileTools.createProfileIndex(profileType.getProfiles()));
									profileFunction.setProfile(newProfile);
									profileHandler.addNewProfileParams(profileFunction, logger, fullNameObj, profiles.get(profileName));
									// Registered on the profile type only after the handler call
									// returns, so a failed add leaves the type unchanged.
									profileType.addProfile(newProfile);
									sb.append(Convert.concatObj(iT, ".", iP, " "));
									sb.append(PonLanguageLabel.PonProfileAdded.getNameFormat(typeName, profileName));
									modified |= true;
								} catch (Exception profExc) {
									String ms = PonLanguageLabel.PonProfileAddError.getNameFormat(typeName, profileName, profExc.getMessage() != null ? profExc.getMessage() : "null");
									sb.append(Convert.concatObj(iT, ".", iP, " "));
									sb.append(ms);
									logger.error(ms, profExc);
									error |= true;
									// An SNMP timeout stops the remaining profiles of this type
									// only; the outer loop still moves on to the next type.
									if (profExc instanceof CyberixException && ((CyberixException) profExc).getCode() == CyberixException.SNMP_TIMEOUT) {
										break;
									}
								}
							} else {
								// Without setAction a missing profile is reported and logged but
								// does not set the error flag.
								String ms = PonLanguageLabel.HasNoPonProfile.getNameFormat(typeName, profileName);
								sb.append(Convert.concatObj(iT, ".", iP, " "));
								sb.append(ms);
								logger.error(ms);
							}
							
						} else {
							try {
								logger.debug("%s already contains %s.%s", profileObj.getName(), typeName, profileName);
									Profile newProfile = profileType.getProfile(profileName);
									profileFunction.setProfile(newProfile);
									// The same handler call applies or only compares, depending on
									// setAction; a non-empty result lists the differing
									// parameters.
									StringBuilder diffs = profileHandler
											.setNewProfileParams(profileFunction, logger, fullNameObj, profiles.get(profileName), setAction);
									if (diffs.length() > 0) {
										// modified follows setAction, so a compare-only run
										// reports differences without marking the device as
										// changed.
										modified |= setAction;
										diff |= true;
										sb.append(Convert.concatObj(iT, ".", iP, " "));
										sb.append(
												setAction ? PonLanguageLabel.PonProfileEdited.getNameFormat(typeName, profileName)
														: PonLanguageLabel.PonProfileNotEquals.getNameFormat(typeName, profileName));
										sb.append('\n').append(diffs);
									} else {
										sb.append(Convert.concatObj(iT, ".", iP, " "));
										sb.append(PonLanguageLabel.PonProfileEquals.getNameFormat(typeName, profileName));
									}
							} catch (Exception profExc) {
								String ms = PonLanguageLabel.PonProfileEditError.getNameFormat(typeName, profileName, profExc.getMessage() != null ? profExc.getMessage() : "null");
								sb.append(Convert.concatObj(iT, ".", iP, " "));
								sb.append(ms);
								logger.error(ms, profExc);
								error |= true;
								// Same rule as for adds: a timeout ends this type's loop but not
								// the scan of later types.
								if (profExc instanceof CyberixException && ((CyberixException) profExc).getCode() == CyberixException.SNMP_TIMEOUT) {
									break;
								}
							}
						}
							
					}
				} else {
					logger.error("Can't get ProfileType by name '%s' from '%s'", typeName, profileObj.getName());
				}
			}
		} catch (Exception exc) {
			// Any exception escaping the loops, including failures to load or create a handler
			// class, becomes SystemErrorException; report text already written stays in sb.
			throw new SystemErrorException(exc, "System error on restoring profiles from text.");
		}
		// The three flags are combined by ProfileModify into a single outcome.
		return ProfileModify.getByFlags(modified, diff, error);
	}
	
	/**
	 * Get empty profile container by dev type and version
	 *	
	 * @param fullNameObj
	 * @param version
	 * @param logger
	 * 
	 * @return
	 * @throws CyberixException
	 */
	public static ProfilesContainer getEmptyProfileContainer (FullNameObj fullNameObj, Version version, Logger logger) throws CyberixException {
		// A null object or null type is rejected before any file lookup.
		if (fullNameObj == null || fullNameObj.getType() == null) {
			throw new MessageException("Object type not found!");
		} else {
			// The mapped type is used only to find profile types; the container keeps the caller's
			// original type and version.
			FullNameObj devType = getValidDevType(fullNameObj);
			Collection<ProfileType> types = ProfileTools.getProfileTypes(devType, version, logger);
			ProfilesContainer result = new ProfilesContainer();
			result.setType(fullNameObj);
			result.setVersion(version);
			for (ProfileType type : types) {
				// Types without a parameters file are left out, so buildPropertiesContainer will
				// log and skip them if they appear in the XML.
				if (type.getParamsFileName() != null) {
					result.addProfileType(type.getName());
				}
			}
			return result;
		}
		
	}
	
	/**
	 * Get correct type for devices like MA4000
	 * 
	 * @param origin
	 * 
	 * @return
	 * @throws CyberixException
	 */
	public static FullNameObj getValidDevType (FullNameObj origin) throws CyberixException{
		// A null origin raises MessageException; any other type than MA4000 is returned unchanged.
		if (origin == null) {
			throw new MessageException("Object type not found!");
		} else if (origin.getType().equals("MA4000")) {
				// MA4000 is replaced by a fresh PLC8 object, so the original's subtype is not
				// carried over.
				return new FullNameObj("PLC8");
		} else {
			return origin;
		}
	}
	
}
