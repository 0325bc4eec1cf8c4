/*
 * Creates, edits, reads, saves and deletes profiles on a device that is reached over SNMP. Most
 * methods first take the profile type, profile and object id from a ProfileFunction. They then
 * find the SnmpObj in TreeContainer, take its SnmpParams and cast its protocol handler to
 * PonSyncEngine, which does the device work. addNewProfileParams and setNewProfileParams are built
 * on loadProfileParams and saveProfileParams. A CyberixException raised inside a method passes out
 * unchanged, and any other exception is logged and wrapped with a localized message. The only
 * shared state is the constant strings used by deleteVidIFDynamicDisable.
 */
package org.cyberix.ems.web.server.command.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileFunction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Базовый класс для работы с профилями
 */
public class ProfileHandler {

    /**
     * Profile type name whose parameter map is passed through deleteVidIFDynamicDisable in
     * setNewProfileParams before it is stored in the container.
     */
    private final String portsProfile = "PortsProfile";
    /**
     * Name prefixes of the IF Dynamic parameters. What follows a prefix in a key is a postfix that
     * links the Enable, Vid, First IP and Last IP entries of one row.
     */
    private final String dynamicEntryEnable = "oltNgPonOntDynamicEntryEnable";
    private final String dynamicEntryVid = "oltNgPonOntDynamicEntryVid";
    private final String dynamicEntryFirstIp = "oltNgPonOntDynamicEntryFirstIp";
    private final String dynamicEntryLastIp = "oltNgPonOntDynamicEntryLastIp";
    /**
     * Enable value that counts as switched off. It is also written into Enable for rows whose Vid
     * is invalid.
     */
    private final String dynamicEntryEnableOff = "2";
    /**
     * Vid value that counts as invalid and causes the row's Vid and IP entries to be dropped.
     */
    private final String dynamicEntryVidInvalidValue = "0";

    /**
     * Удаление профиля
     * 
     * @param obj
     * @param logger
     * @throws CyberixException
     */
    public void deleteProfile(ProfileFunction obj, Logger logger) throws CyberixException {

        // Declared outside the try so the generic catch can name them in its message. They are
        // still null if the failure comes before they are read.
        String profileName = null;
        String profileTypeName = null;

        logger.debug("Start");

        try {

            ProfileType profileType = obj.getProfileType();
            logger.debug("profileType = %s", profileType);
            if (profileType == null) {
                throw new CyberixException("No profile type specified.");
            }
            profileTypeName = profileType.getName();

            Profile profile = obj.getProfile();
            logger.debug("profile = %s", profile);
            if (profile == null) {
                throw new CyberixException("No profile specified");
            }
            profileName = profile.getName();

            int objId = obj.getObjId();
            logger.debug("objId = %d", objId);

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("ems.monitoring.error.device.not_found", objId));
            }

            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("system.tree.device.error.snmpparams_null", snmpObj.getName(), objId));
            }

            // The cast assumes the device's handler is a PonSyncEngine. Any other type throws
            // ClassCastException, which the generic catch below wraps.
            PonSyncEngine handler = (PonSyncEngine) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            if (handler == null) {
                throw new MessageException("No SnmpHandler specified.");
            }

            // The profile is deleted on the device and then committed. addEdit is reached only if
            // both calls return without throwing.
            handler.deleteProfile(snmpParams, profileType, profile.getIndex(), logger);
            handler.autoCommitConfigProfile(snmpParams);

            obj.addEdit("Deleting profile: " + profileName, "Type: " + profileTypeName,
                    "Index: " + profile.getIndex());

        } catch (CyberixException se) {
            // Rethrown as is so its code and message are not wrapped a second time by the catch
            // below.
            throw se;
        } catch (Exception e) {
            // Every other failure is logged and rethrown with the localized delete message for
            // this profile name and type.
            logger.error(Msg.getMessage("system.server.error.deviceProfile.delete", profileName, profileTypeName), e);
            throw new CyberixException(e, Msg.getMessage("system.server.error.deviceProfile.delete", profileName,
                    profileTypeName), "' :\n ", e);
        }

        logger.debug("Finish");
    }

    /**
     * Сохранение профиля
     * 
     * @param obj
     * @param logger
     * @param add
     *            Добавление профиля, в этом случае в пустой контейнер данных не добавляем
     * @throws CyberixException
     */
    public void saveProfileParams(ProfileFunction obj, Logger logger, boolean add) throws CyberixException {

        // Kept outside the try so the catch blocks can use them in the save error message.
        String profileName = null;
        String profileTypeName = null;

        logger.debug("Start");

        try {

            ProfileType profileType = obj.getProfileType();
            logger.debug("profileType = %s", profileType);
            if (profileType == null) {
                throw new CyberixException("No profile type specified.");
            }
            profileTypeName = profileType.getName();

            Profile profile = obj.getProfile();
            logger.debug("profile = %s", profile);
            if (profile == null) {
                throw new CyberixException("No profile specified.");
            }
            profileName = profile.getName();

            int objId = obj.getObjId();
            logger.debug("objId = %d", objId);

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("ems.monitoring.error.device.not_found", objId));
            }

            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("system.tree.device.error.snmpparams_null", snmpObj.getName(), objId));
            }

            PonSyncEngine handler = (PonSyncEngine) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            if (handler == null) {
                throw new MessageException("No SnmpHandler specified.");
            }

            // When adding, a null or empty container is not sent to the device; for example,
            // add=true with an empty map skips setProfileParams. With add=false the container is
            // passed on even if it is null or empty.
            if (add && (obj.getContainer() == null || obj.getContainer().isEmpty())) {
                logger.debug("Empty container.");
            } else {
                handler.setProfileParams(snmpParams, profile.getIndex(), obj.getContainer(), logger);
            }
            // The commit runs in both branches, so even a skipped write ends with
            // autoCommitConfigProfile.
            handler.autoCommitConfigProfile(snmpParams);

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error(Msg.getMessage("system.server.error.deviceProfile.save", profileName, profileTypeName), e);
            throw new CyberixException(e, Msg.getMessage("system.server.error.deviceProfile.save", profileName,
                    profileTypeName), "' :\n ", e);
        }

        logger.debug("Finish");
    }

    /**
     * Создание нового профиля и получение его параметров
     * 
     * @param obj
     * @param logger
     * @param type
     * @throws CyberixException
     */
    public void addNewProfileParams(ProfileFunction obj, Logger logger, FullNameObj type, Properties properties) throws CyberixException {

        String profileName = null;
        String profileTypeName = null;

        logger.debug("Start");

        try {

            ProfileType profileType = obj.getProfileType();
            logger.debug("profileType = %s", profileType);
            if (profileType == null) {
                throw new CyberixException("No profile type specified.");
            }
            profileTypeName = profileType.getName();

            Profile profile = obj.getProfile();
            logger.debug("profile = %s", profile);
            if (profile == null) {
                throw new CyberixException("No profile specified.");
            }
            profileName = profile.getName();

            int objId = obj.getObjId();
            logger.debug("objId = %d", objId);

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("ems.monitoring.error.device.not_found", objId));
            }

            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("system.tree.device.error.snmpparams_null", snmpObj.getName(), objId));
            }

            PonSyncEngine handler = (PonSyncEngine) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            if (handler == null) {
                throw new MessageException("No SnmpHandler specified.");
            }

            // Creates the profile at the given index on the device before its parameters are read
            // back.
            handler.addProfile(snmpParams, profileType, profile.getIndex(), logger);

            // The edit is recorded right after creation, before any parameters are known or saved.
            obj.addEdit("New profile: " + profileName, "Type: " + profileTypeName, "Index: " + profile.getIndex());

            // Polls the device up to 30 times with a 1000 ms pause, about 30 s in all, until
            // getProfileParams returns a non-empty map. If every try is empty, the loop ends
            // without error and the save below uses whatever container obj already held.
            for (int i = 0; i < 30; i++) {

                Map<String, PropItem> propMap = handler.getProfileParams(snmpParams,
                        profileType, profile, logger, type);
                if (!propMap.isEmpty()) {
                    // Only when properties are given are device values overwritten for matching
                    // names and the container replaced. Property keys that match no PropItem are
                    // ignored. Without properties the loop still breaks but the container is left
                    // unchanged.
                    if (properties != null) {
                        for (PropItem prop : propMap.values()) {
                            if (properties.containsKey(prop.getName())) {
                                prop.setValue(properties.getProperty(prop.getName()));
                            }
                        }
                        obj.setContainer(propMap);
                    }
                    // Stops at the first non-empty answer, so the sleep is skipped once parameters
                    // appear.
                    break;
                }

                // An InterruptedException from this sleep is caught by the generic catch and
                // wrapped like any other failure.
                Thread.sleep(1000);
                logger.debug("--- step = %d", i);
            }

            try {
                // Saved with add=true, so an empty or null container leads only to a commit.
                saveProfileParams(obj, logger, true);
            } catch (CyberixException se) {
                // If the save fails, the newly created profile is removed from the device before
                // the error is passed on.
                handler.deleteProfile(snmpParams, profileType, profile.getIndex(), logger);
                // Code 2000 gets a device-specific hint appended. Any other CyberixException is
                // rethrown as is.
                if (se.getCode() == 2000) {
                    throw new CyberixException(se.getCode(), se.getMessage() + "\n"
                            + Msg.getMessage("system.server.error.ltp.setProfile", snmpObj.getName()));
                }
                throw se;
            }

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error(Msg.getMessage("system.server.error.deviceProfile.save", profileName, profileTypeName), e);
            throw new CyberixException(e, Msg.getMessage("system.server.error.deviceProfile.save", profileName,
                    profileTypeName), "' :\n ", e);
        }

        logger.debug("Finish");
    }

    /**
     * Установка новых значений параметров профиля
     * 
     * @param obj
     * @param logger
     * @param type
     * @param properties
     *            Новые значения параметров профиля
     * @param setAction
     *            Флаг, что данные нужно сохранить на компоненте.
     * @return список изменённых параметров
     * @throws CyberixException
     */
    public StringBuilder setNewProfileParams(ProfileFunction obj, Logger logger, FullNameObj type, Properties properties,
            boolean setAction) throws CyberixException {

        String profileName = null;
        String profileTypeName = null;
        // Collects one line per changed parameter. It is returned to the caller and stays empty
        // when nothing differs.
        StringBuilder diffs = new StringBuilder();

        logger.debug("Start");

        try {

            ProfileType profileType = obj.getProfileType();
            logger.debug("profileType = %s", profileType);
            if (profileType == null) {
                throw new CyberixException("No profile type specified.");
            }
            profileTypeName = profileType.getName();

            Profile profile = obj.getProfile();
            logger.debug("profile = %s", profile);
            if (profile == null) {
                throw new CyberixException("No profile specified.");
            }
            profileName = profile.getName();

            int objId = obj.getObjId();
            logger.debug("objId = %d", objId);

            // Recorded before the parameters are loaded, so the edit stays in obj even if a later
            // step throws.
            obj.addEdit("New profile: " + profileName, "Type: " + profileTypeName, "Index: " + profile.getIndex());

            // Reads the current values from the device. loadProfileParams checks the type and
            // profile again, requires a parameters file name and looks up the device itself.
            Object res = loadProfileParams(obj, logger, type);

            // The result must be a map of PropItems keyed by parameter name. An empty map is
            // rejected too, so there is always something to compare.
            if (res == null || !(res instanceof Map)) {
                throw new MessageException("Can't get parameters map for ", profileTypeName, ".", profileName);
            }
            @SuppressWarnings("unchecked")
            Map<String, PropItem> propMap = (Map<String, PropItem>) res;

            if (propMap.isEmpty()) {
                throw new MessageException("No parameters of ", profileTypeName, ".", profileName, "!");
            }

            if (properties != null) {
                for (PropItem prop : propMap.values()) {
                    if (properties.containsKey(prop.getName())) {
                        String okValue = properties.getProperty(prop.getName());
                        // Equal values are skipped. For example, a device value "10" and a new
                        // value "10" produce no diff line. A null current value always counts as a
                        // change.
                        if (prop.getValue() != null && prop.getValue().equals(okValue)) {
                            continue;
                        }
                        // The separator goes only between entries, so the text has no leading or
                        // trailing newline.
                        if (diffs.length() > 0) {
                            diffs.append("\n");
                        }
                        // Built before setValue, so the line shows the old device value and then
                        // the new one.
                        diffs.append(PonLanguageLabel.ParamValuesCompare.getNameFormat(prop.getName(), prop.getValue(),
                                okValue));
                        prop.setValue(okValue);
                    }
                }
                // Runs after the new values are applied, so the filter sees the values that are
                // about to be written.
                if (portsProfile.equals(profileTypeName)) {
                    deleteVidIFDynamicDisable(propMap, logger);
                }
                // The container is replaced only when properties were given; otherwise obj keeps
                // its previous container.
                obj.setContainer(propMap);
                logger.debug("propMap.values() = %s", propMap);
            }

            // The device is written only when asked and when at least one value changed. add=true
            // means an empty container would only commit.
            if (setAction && diffs.length() > 0) {
                saveProfileParams(obj, logger, true);
            }

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error(Msg.getMessage("system.server.error.deviceProfile.save", profileName, profileTypeName), e);
            throw new CyberixException(e, Msg.getMessage("system.server.error.deviceProfile.save", profileName,
                    profileTypeName), "' :\n ", e);
        }

        logger.debug("Finish");

        return diffs;
    }

    /**
     * Удаляет из мапы значений параметры настройки (VId) для вкладки "IF Dynamic" если она выключена т.е. (enable = 2)
     * или если Vid = 0
     * 
     * @param propMapSetToDevice
     * @param logger
     */
    private void deleteVidIFDynamicDisable(Map<String, PropItem> propMapSetToDevice, Logger logger) {

        // Postfixes of IF Dynamic rows whose Enable entry holds the off value.
        List<String> postfixListEnableOff = new ArrayList<>();

        // cоставляем список суффиксов строчек на форме Interface --> вкладке IF Dynamic которые выключены ("Enable"=2)
        propMapSetToDevice.forEach((name, item) -> {

            if (name.startsWith(dynamicEntryEnable) && dynamicEntryEnableOff.equals(item.getValue())) {

                // For example, the key dynamicEntryEnable + ".5" with value "2" gives the postfix
                // ".5".
                String postfix = name.substring(dynamicEntryEnable.length());
                postfixListEnableOff.add(postfix);
            }
        });

        logger.debug("postfixListEnableOff = %s", postfixListEnableOff);

        // удаляем параметры "Vid", "First IP", "Last Ip" на вкладке "IF Dynamic" если "Enable"=2
        postfixListEnableOff.forEach(postfix -> propMapSetToDevice.entrySet().removeIf((entry) -> {

            return (entry.getKey().startsWith(dynamicEntryVid + postfix)
                    || entry.getKey().startsWith(dynamicEntryFirstIp + postfix) || entry.getKey().startsWith(
                    dynamicEntryLastIp + postfix));
        }));

        // This second scan runs after the first removal, so Vid entries of rows already dropped as
        // disabled are not seen again.
        List<String> postfixListVidZero = new ArrayList<>();

        // cоставляем список суффиксов строчек на форме Interface --> вкладке IF Dynamic
        // в которых Vid = 0 (недопустимое значение)
        propMapSetToDevice.forEach((name, item) -> {

            if (name.startsWith(dynamicEntryVid) && dynamicEntryVidInvalidValue.equals(item.getValue())) {

                // For example, the key dynamicEntryVid + ".5" with value "0" gives ".5".
                String postfix = name.substring(dynamicEntryVid.length());
                postfixListVidZero.add(postfix);
            }
        });

        logger.debug("postfixListVidZero = %s", postfixListVidZero);

        // удаляем параметры "Vid", "First IP", "Last Ip" на вкладке "IF Dynamic" если "Vid"=0
        postfixListVidZero.forEach(postfix -> propMapSetToDevice.entrySet().removeIf((entry) -> {

            return (entry.getKey().startsWith(dynamicEntryVid + postfix)
                    || entry.getKey().startsWith(dynamicEntryFirstIp + postfix) || entry.getKey().startsWith(
                    dynamicEntryLastIp + postfix));
        }));

        // Значение параметра "Enable" оставляем для всех строчек "IF Dynamic" где "Vid"=0, устанавливаем в 2 (Disable)
        postfixListVidZero.forEach(postfix -> propMapSetToDevice.entrySet().stream().filter(
                (entry) -> entry.getKey().startsWith(dynamicEntryEnable + postfix)).forEach(
                (entry) -> entry.getValue().setValue(dynamicEntryEnableOff)));
    }

    /**
     * Получение параметров профиля
     * 
     * @param obj
     * @param logger
     * @param type
     * @return
     * @throws CyberixException
     */
    public Object loadProfileParams(ProfileFunction obj, Logger logger, FullNameObj type) throws CyberixException {

        // Kept outside the try for the receive error message in the catch.
        String profileName = null;
        String profileTypeName = null;

        logger.debug("Start");

        Object res;
        try {

            ProfileType profileType = obj.getProfileType();
            logger.debug("profileType = %s", profileType);
            if (profileType == null) {
                throw new CyberixException("No profile type specified.");
            }
            profileTypeName = profileType.getName();

            Profile profile = obj.getProfile();
            logger.debug("profile = %s", profile);
            if (profile == null) {
                throw new CyberixException("No profile specified.");
            }
            profileName = profile.getName();

            int objId = obj.getObjId();
            logger.debug("objId = %d", objId);

            // A parameters description file name is required. A profile type without one fails
            // before any device lookup.
            String paramsFileName = profileType.getParamsFileName();
            logger.debug("paramsFileName = %s", paramsFileName);
            if (paramsFileName == null) {
                throw new CyberixException(null, "No profile parameters description file specified '", profileTypeName,
                        "'.");
            }

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("ems.monitoring.error.device.not_found", objId));
            }

            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("system.tree.device.error.snmpparams_null", snmpObj.getName(), objId));
            }

            PonSyncEngine handler = (PonSyncEngine) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            if (handler == null) {
                throw new MessageException("No SnmpHandler specified.");
            }

            // Returned as Object. setNewProfileParams checks that it is a Map and casts it.
            res = handler.getProfileParams(snmpParams, profileType, profile, logger, type);

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            // Failures while reading use the receive message instead of the save message.
            logger.error(Msg.getMessage("system.server.error.deviceProfile.receive", profileName, profileTypeName), e);
            throw new CyberixException(e, Msg.getMessage("system.server.error.deviceProfile.receive", profileName,
                    profileTypeName), "' :\n ", e);
        }

        logger.debug("Finish");

        return res;
    }

    /**
     * Получение параметров профиля по-умолчанию из стандартных файлов параметров, без получения их с устройства
     * 
     * @param obj
     * @param logger
     * @param type
     * @return
     * @throws CyberixException
     */
    public Object initProfileParams(ProfileFunction obj, Logger logger, FullNameObj type) throws CyberixException {

        // Only the type name is tracked, because no profile or device is used here.
        String profileTypeName = null;

        logger.debug("Start");

        Object res;
        try {

            ProfileType profileType = obj.getProfileType();
            logger.debug("profileType = %s", profileType);
            if (profileType == null) {
                throw new CyberixException("No profile type specified.");
            }
            profileTypeName = profileType.getName();

            // The defaults come from the description file alone, with no SNMP access. That is why
            // a missing file name is fatal here too.
            String paramsFileName = profileType.getParamsFileName();
            logger.debug("paramsFileName = %s", paramsFileName);
            if (paramsFileName == null) {
                throw new CyberixException(null, "No profile parameters description file specified '", profileTypeName,
                        "'.");
            }

            // The result is a Collection of PropItems, not the name-keyed Map that
            // loadProfileParams returns.
            Collection<PropItem> result = FileTools.getProperties(paramsFileName, logger, type);

            res = result;

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            // There is no profile name at this point, so an empty string fills that slot in the
            // message.
            logger.error(Msg.getMessage("system.server.error.deviceProfile.receive", "", profileTypeName), e);
            throw new CyberixException(e, Msg.getMessage("system.server.error.deviceProfile.receive", "",
                    profileTypeName), "' :\n ", e);
        }

        logger.debug("Finish");

        return res;
    }
}
