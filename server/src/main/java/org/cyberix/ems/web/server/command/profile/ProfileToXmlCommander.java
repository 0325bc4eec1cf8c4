/*
 * Exports the editable profiles of a tree object to an XML file, and reads such a file back either
 * to apply it or only to compare it. handle turns the action name into a ProfileAction, dispatches
 * to saveProfilesToText or restoreProfilesFromText, and stores the result in the response. Export
 * builds a DOM tree of profiles, type and profile elements, fills each profile from a
 * ProfileHandler chosen per type, and serializes it under conf/module/pon/common/profileOlt.
 * Import confines the file name to that directory, parses the file into a ProfilesContainer and
 * hands it to ProfileTools.syncProfiles, whose text collected in a StringBuilder becomes the
 * result.
 */
package org.cyberix.ems.web.server.command.profile;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Path;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.SnmpProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.CommonProfileTools;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.common.profiles.ProfileFunction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.profiles.ProfilesContainer;
import org.cyberix.ems.web.common.profiles.SetProfileFromXmlFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.profile.ProfileTools;
import org.cyberix.ems.web.server.tools.FileTools;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Has no fields, so each handle call works only from its command and the shared TreeContainer
 * singleton.
 */
public class ProfileToXmlCommander extends Commander {

    /**
     * Обработчик задач серверу.
     *
     * @param command команда
     * @param response ссылка на ответ
     * @throws CyberixException при ошибке
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        String actionName = command.getAction();
        Function function = command.getFunction();
        // The object type is not used to find the object; it is passed on to the profile handlers
        // and to syncProfiles.
        FullNameObj type = command.getObjectType();

        ProfileAction action;

        // valueOf throws for an unknown or null action name, so any text that is not a
        // ProfileAction constant ends here as an CyberixException.
        try {
            action = ProfileAction.valueOf(actionName);
        } catch (Exception e) {
            logger.error("err: function = {}", function, e);
            throw new CyberixException(e, "Command '", actionName, "' has nothing to do with profiles.");
        }

        Object respObj;

        switch (action) {
            case SAVE_PROFILES_TO_XML:
                respObj = saveProfilesToText(function, logger, type);
                break;
            case SET_PROFILES_FROM_XML:
                // Passes set=true to syncProfiles, the one difference from the compare case below;
                // the text it returns is also stored as the profile log when the function is a
                // SetProfileFromXmlFunction.
                respObj = restoreProfilesFromText(function, logger, type, true);
                if (function instanceof SetProfileFromXmlFunction) {
                    ((SetProfileFromXmlFunction) function).setProfileLog(respObj.toString());
                }
                break;
            case COMPARE_PROFILES_WITH_XML:
                respObj = restoreProfilesFromText(function, logger, type, false);
                break;
            default:
                // Reached by ProfileAction constants that this commander does not serve, such as
                // those handled by ProfileToXmlSystemCommander.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
        }

        response.setParam(respObj);
    }


    /**
     * Returns only the bare file name, not the path. Every failure in the try block, including the
     * MsgException for a missing object and any failed cast, reaches the caller wrapped in a
     * SystemErrorException.
     */
    private String saveProfilesToText(Function function, Logger logger, FullNameObj fullNameObj) throws CyberixException {

        int objId = function.getObjId();

        try {
            TreeObj currentObj = TreeContainer.getInstance().getObjectById(objId);
            if (currentObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }

            // The cast is unchecked here; an object of another class fails with
            // ClassCastException, which the outer catch wraps.
            SnmpProfileObj profileObj = (SnmpProfileObj) currentObj;

            // One ProfileFunction is reused for all types and profiles; its type and profile are
            // overwritten before each loadProfileParams call, so the handler always sees the
            // current pair.
            ProfileFunction pFunction = new ProfileFunction();

            pFunction.setObjId(objId);


            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            Document doc = docBuilder.newDocument();
            Element profiles = doc.createElement("profiles");
            doc.appendChild(profiles);

            for (ProfileType pt : profileObj.getProfiles().values()) {

                // Non-editable types get no type element at all in the file.
                if (!pt.isEditable()) {
                    logger.debug("ProfileType %s, skipping because not editable", pt.getName());
                    continue;
                } else {
                    logger.debug("ProfileType %s, class %s", pt.getName(), pt.getHandlerClassName());
                }


                ProfileHandler profileHandler;
                try {
                    // A named handler class is loaded by reflection and must be a ProfileHandler
                    // with a public no-argument constructor; types without a class name use the
                    // base ProfileHandler. The CyberixException thrown on failure is caught again
                    // by the outer catch.
                    if (pt.getHandlerClassName() != null) {
                        profileHandler = (ProfileHandler) Class.forName(pt.getHandlerClassName()).newInstance();
                    } else {
                        profileHandler = new ProfileHandler();
                    }
                } catch (Exception exception) {
                    logger.error(Convert.concatObj("err: function = %s", function), exception);
                    throw new CyberixException(exception, "No profile handler can be found for type '", pt, "': ", exception.getMessage());
                }

                pFunction.setProfileType(pt);

                // Each type becomes a type element with name and descr attributes, and each
                // profile below it a profile element with the same two attributes.
                Element type = doc.createElement("type");
                profiles.appendChild(type);
                Attr attr = doc.createAttribute("name");
                attr.setValue(pt.getName());
                type.setAttributeNode(attr);
                attr = doc.createAttribute("descr");
                attr.setValue(pt.getDescr());
                type.setAttributeNode(attr);

                for (Profile p : pt.getProfiles()) {
                    //skip unassigned profiles
                    if (pt.hasUnassigned() && p.getIndex() == pt.getUnassignedId()) {
                        logger.debug("Skip unassigned profile %s.%s", pt.getName(), p.getName());
                        continue;
                    }

                    pFunction.setProfile(p);
                    Element profile = doc.createElement("profile");
                    type.appendChild(profile);
                    attr = doc.createAttribute("name");
                    attr.setValue(p.getName());
                    profile.setAttributeNode(attr);
                    attr = doc.createAttribute("descr");
                    attr.setValue(p.getDescr());
                    profile.setAttributeNode(attr);

                    // Only a Map result adds parameters; any other result leaves the profile
                    // element with just its attributes.
                    Object res = profileHandler.loadProfileParams(pFunction, logger, fullNameObj);
                    if (res instanceof Map) {
                        @SuppressWarnings("unchecked")
                        Map<String, PropItem> paramList = (Map<String, PropItem>) res;

                        if (!paramList.isEmpty()) {

                            for (PropItem pi : paramList.values()) {
                                // A visible separator becomes an XML comment holding its label;
                                // every other item is written only when flagged isWrited, as an
                                // element named after the item with its value as text. Element
                                // order follows the map's iteration order.
                                if (pi.isSeparator() && pi.isVisible()) {
                                    Comment comment = doc.createComment(pi.getLabel());
                                    profile.appendChild(comment);
                                } else if (pi.isWrited()) {
                                    Element param = doc.createElement(pi.getName());
                                    param.appendChild(doc.createTextNode(pi.getValue()));
                                    profile.appendChild(param);
                                }
                            }
                        }
                    }
                }

            }



            OutputFormat format = new OutputFormat(doc);
            format.setIndenting(true);
            // Three spaces per nesting level in the written file.
            format.setIndent(3);

            // A second unchecked cast: the object must also be a PonDeviceObj. The name joins the
            // type's file string and the short version string, the same parts
            // restoreProfilesFromText later parses back out of a file name.
            PonDeviceObj ponDeviceObj = (PonDeviceObj) currentObj;
            String fileName = Convert.concatObj("AllProfiles_", currentObj.getFullObjType().toFileString(),
                    "_", ponDeviceObj.getRealVersion().toShortString4(), ".xml");
            String filePath = FileTools.createFileName(Convert.concatObj("conf/module/pon/common/profileOlt", File.separator, fileName));
            // FileWriter truncates an existing file of the same name; try-with-resources closes
            // the writer even when serialization fails.
            try (FileWriter out = new FileWriter(filePath)) {

                XMLSerializer serializer = new XMLSerializer(out, format);
                serializer.serialize(doc);
            }
            return fileName;
        } catch (Exception exc) {
            throw new SystemErrorException(exc, "System error on saving profiles to text.");
        }
    }


    /**
     * Unlike export, failures here are not wrapped, so callers see the MessageException text
     * directly. The result is the text syncProfiles appends to sb.
     */
    private String restoreProfilesFromText(Function function, Logger logger, FullNameObj fullNameObj, boolean set) throws CyberixException {
        StringBuilder sb = new StringBuilder();

        // The function object must be the file name as a String.
        String fileName = (String) function.getObject();
        // The name is checked before the object lookup, so an invalid name fails first.
        String filePath = profileFilePath(fileName);

        int objId = function.getObjId();
        TreeObj currentObj = TreeContainer.getInstance().getObjectById(objId);

        if (currentObj == null) {
            throw new MessageException("Can't get tree object by ID=", objId);
        }

        if (!(currentObj instanceof SnmpProfileObj)) {
            throw new MessageException("Tree object ", currentObj.getName(), " is not instance of SnmpProfileObj");
        }

        SnmpProfileObj profileObj = (SnmpProfileObj) currentObj;

        // Profiles must already be synchronized on the object, otherwise the NO_SYNC message is
        // thrown.
        if (!profileObj.isSyncProfile()) {
            throw new MessageException(SystemLanguageLabel.NO_SYNC.getName());
        } else {
            // Type and version for the empty container come from the file name, not from the
            // object, so a file exported for another type or version is parsed by its own layout.
            FullNameObj fullNameObjF = CommonProfileTools.parseFullNameObjFromFileName(fileName);
            Version versionF = CommonProfileTools.parseVersionFromFileName(fileName);

            ProfilesContainer container = ProfileTools.getEmptyProfileContainer(fullNameObjF, versionF, logger);

            ProfileTools.buildPropertiesContainer(filePath, logger, container);

            // An empty container after parsing is rejected, so syncProfiles never runs on a file
            // without profiles.
            if (container.isEmpty()) {
                throw new MessageException(PonLanguageLabel.NoPonProfilesAtFile.getName());
            }

            logger.debug("Container parsed: %s", container);
            ProfileTools.syncProfiles(function, logger, fullNameObj, container, sb, set, profileObj);

        }

        return sb.toString();
    }


    /**
     * Resolves the name under the profile directory and normalizes it. A name like "../x.xml"
     * normalizes to a sibling of profileOlt and fails startsWith; an empty name or "." normalizes
     * to the directory itself and fails the equals test.
     */
    private static String profileFilePath(String fileName) throws MessageException {
        Path baseDir = new File(FileTools.createFileName("conf/module/pon/common/profileOlt")).toPath().toAbsolutePath().normalize();
        String filePath = FileTools.createFileName(Convert.concatObj("conf/module/pon/common/profileOlt", File.separator, fileName));
        Path target = new File(filePath).toPath().toAbsolutePath().normalize();
        // Path.startsWith compares whole name elements, so a directory named profileOlt2 does not
        // count as inside profileOlt.
        if (!target.startsWith(baseDir) || target.equals(baseDir)) {
            throw new MessageException("Invalid profile file name '", fileName, "'");
        }
        return filePath;
    }
}
