/*
 * Serves profile actions that work on XML profile files without a tree object: reading a file into
 * a ProfilesContainer, returning the parameter template of one profile type, and writing a
 * caller-supplied container to a file. Each of the three requires the function to be a
 * ProfileContainerFunction, which carries the file name, object type, version, profile type name
 * and container. handle dispatches as in ProfileToXmlCommander and stores the result in the
 * response. File names pass through profileFilePath, which keeps them inside
 * conf/module/pon/common/profileOlt.
 */
package org.cyberix.ems.web.server.command.profile;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Properties;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.common.profiles.ProfileContainerFunction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.profiles.ProfilesContainer;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.profile.ProfileTools;
import org.cyberix.ems.web.server.tools.FileTools;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ProfileToXmlSystemCommander extends Commander {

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

        ProfileAction action;

        try {
            action = ProfileAction.valueOf(actionName);
        } catch (Exception e) {
            logger.error("err: function = {}", function, e);
            throw new CyberixException(e, "Command '", actionName, "' has nothing to do with profiles.");
        }

        Object respObj;

        switch (action) {
            case GET_PROFILES_CONTAINER_FROM_XML:
                respObj = getProfilesFromText(function, logger);
                break;
            case GET_PROFILE_PARAMS_TEMPLATE:
                respObj = getProfileParamsTemplate(function, logger);
                break;
            case SAVE_PROFILES_CONTAINER_TO_XML:
                respObj = saveProfileContainerToText(function, logger);
                break;
            default:
                // Reached by ProfileAction constants served by ProfileToXmlCommander instead.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
        }

        response.setParam(respObj);
    }


    /**
     * Type and version come from the function, not from the file name as in
     * ProfileToXmlCommander.restoreProfilesFromText.
     */
    private ProfilesContainer getProfilesFromText(Function function, Logger logger) throws CyberixException {
        if (!(function instanceof ProfileContainerFunction)) {
            throw new MessageException("Can't get ProfileContainerFunction object");
        }
        ProfileContainerFunction pFunction = (ProfileContainerFunction) function;

        String fileName = pFunction.getFilename();
        String filePath = profileFilePath(fileName);

        ProfilesContainer result = ProfileTools.getEmptyProfileContainer(
                pFunction.getFullNameObj(),
                pFunction.getVersion(),
                logger);

        File file = new File(filePath);
        // A missing file is not an error: the caller then gets the empty container built for the
        // given type and version.
        if (file.exists()) {
            ProfileTools.buildPropertiesContainer(filePath, logger, result);
        }

        logger.debug("Container parsed: %s", result);
        return result;
    }


    /**
     * Looks up the type list for the object type after getValidDevType adjusts it, then reads the
     * params file of the type whose name matches.
     */
    private Collection<PropItem> getProfileParamsTemplate(Function function, Logger logger) throws CyberixException {
        ProfileType profileType = null;
        if (!(function instanceof ProfileContainerFunction)) {
            throw new MessageException("Can't get ProfileContainerFunction object");
        }
        ProfileContainerFunction pFunction = (ProfileContainerFunction) function;

        Collection<ProfileType> types = ProfileTools.getProfileTypes(ProfileTools.getValidDevType(pFunction.getFullNameObj()),
                pFunction.getVersion(),
                logger);

        for (ProfileType type : types) {
            // The first type whose name equals the requested name wins; later ones with the same
            // name are ignored.
            if (type.getName().equals(pFunction.getProfileType())) {
                profileType = type;
                break;
            }
        }

        if (profileType == null) {
            throw new MessageException("Can't get ProfileType object by name '", pFunction.getProfileType(), "'!");
        }

        final String paramsFileName = profileType.getParamsFileName();
        // The template is the property list of the type's params file, read for the function's
        // object type.
        final Collection<PropItem> props = FileTools.getProperties(paramsFileName, logger, pFunction.getFullNameObj());
        return props;
    }


    /**
     * Writes only names and values: unlike ProfileToXmlCommander, no descr attributes, no
     * separator comments and no check of editable or unassigned. Returns the file name as given,
     * not the resolved path.
     */
    private String saveProfileContainerToText(Function function, Logger logger) throws CyberixException {
        if (!(function instanceof ProfileContainerFunction)) {
            throw new MessageException("Can't get ProfileContainerFunction object");
        }
        ProfileContainerFunction containerFunction = (ProfileContainerFunction) function;

        if (containerFunction.getContainer() == null) {
            throw new MessageException("Can't get ProfilesContainer");
        }
        ProfilesContainer container = containerFunction.getContainer();

        // The path is checked before any DOM work, so an invalid name never creates a file.
        String filePath = profileFilePath(containerFunction.getFilename());

        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            Document doc = docBuilder.newDocument();
            Element profiles = doc.createElement("profiles");
            doc.appendChild(profiles);

            for (String ptName : container.keySet()) {
                Element type = doc.createElement("type");
                profiles.appendChild(type);
                Attr attr = doc.createAttribute("name");
                attr.setValue(ptName);
                type.setAttributeNode(attr);

                // Each type maps profile names to a TreeMap, so profiles are written in sorted
                // name order.
                TreeMap<String, Properties> map = container.get(ptName);
                if (map != null && !map.isEmpty()) {
                    for (String pName : map.keySet()) {
                        Element profile = doc.createElement("profile");
                        type.appendChild(profile);
                        attr = doc.createAttribute("name");
                        attr.setValue(pName);
                        profile.setAttributeNode(attr);

                        Properties pars = map.get(pName);

                        // A null or empty parameter set still leaves an empty profile element in
                        // the file.
                        if (pars != null && !pars.isEmpty()) {
                            // stringPropertyNames includes only entries whose key and value are
                            // Strings, and its order is not defined. Each name becomes an element
                            // name, so a name that is not a valid XML name makes createElement
                            // throw, which ends as a SystemErrorException.
                            for (String parName : pars.stringPropertyNames()) {
                                Element param = doc.createElement(parName);
                                param.appendChild(doc.createTextNode(pars.getProperty(parName)));
                                profile.appendChild(param);
                            }
                        }
                    }
                }
            }

            OutputFormat format = new OutputFormat(doc);
            format.setIndenting(true);
            format.setIndent(3);

            // Any existing file at the path is overwritten.
            try (FileWriter out = new FileWriter(filePath)) {

                XMLSerializer serializer = new XMLSerializer(out, format);
                serializer.serialize(doc);
            }
        } catch (Exception exc) {
            throw new SystemErrorException(exc, "System error on saving profiles to text.");
        }

        return containerFunction.getFilename();
    }


    /**
     * Same directory check as in ProfileToXmlCommander, applied to both the read and the write
     * paths here.
     */
    private static String profileFilePath(String fileName) throws MessageException {
        Path baseDir = new File(FileTools.createFileName("conf/module/pon/common/profileOlt")).toPath().toAbsolutePath().normalize();
        String filePath = FileTools.createFileName(Convert.concatObj("conf/module/pon/common/profileOlt", File.separator, fileName));
        Path target = new File(filePath).toPath().toAbsolutePath().normalize();
        if (!target.startsWith(baseDir) || target.equals(baseDir)) {
            throw new MessageException("Invalid profile file name '", fileName, "'");
        }
        return filePath;
    }

}
