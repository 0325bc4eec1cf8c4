/*
 * Base for TL1 set commands that act on PON devices. The final three-argument handleSetCommand
 * checks the SNMP object, casts it to PonDeviceObj and hands off to the abstract overload that
 * subclasses implement. The protected helpers prepare a property map before a command is built.
 * fillTemplates gives the first metaprofile item the device's Template profiles.
 * processProfilesIfNeeded first pairs up emptied DBA and cross-connect profile items, then
 * rewrites profile names into profile index strings. saveConfigByCommand asks the device's LTP
 * protocol handler to save its configuration to flash. The profile helpers change the PropItem
 * objects in the caller's map in place.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.command.Tl1SetCommander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 *
 * The basic commander for the pon set commands.
 *
 */
public abstract class AbstractPonSetCommander extends Tl1SetCommander {

    public AbstractPonSetCommander(boolean useTid, boolean useAid, boolean useData, String action) {
        super(useTid, useAid, useData, action);
    }

    @Override
    protected final Collection<Tl1Message> handleSetCommand(Tl1Session session, Tl1InputMessage request, SnmpObj snmpObj)
            throws CyberixException {

        // The check runs before the cast on the next line, so an object that is not a PON device
        // is dealt with by checkPonDevice rather than reaching the cast.
        checkPonDevice(snmpObj);

        return handleSetCommand(session, request, (PonDeviceObj) snmpObj);
    }

    /**
     * Исполнение TL1 команды.
     *
     * @param session сессия пользователя
     * @param request команда с параметрами для исполнения
     * @param ponObj объект устройства с функцией, которое задействовано в
     * команде
     * @return коллекция сообщений ответа
     * @throws CyberixException ошибка исполнения команды
     */
    abstract protected Collection<Tl1Message> handleSetCommand(Tl1Session session, Tl1InputMessage request, PonDeviceObj ponObj)
            throws CyberixException;

    /**
     * Проверяет список проперти, найдены ли ссылки на профили по тексту. В
     * случае успеха заменяет текст на номер (индекс) профиля идущий как String.
     */
    protected void processProfilesIfNeeded(Map<String, PropItem> mapContainer, PonDeviceObj ponObj) throws CyberixException {

        // TreeSet without a comparator orders by PropItem's natural ordering, and items that
        // compare equal are kept only once.
        Set<PropItem> DBAProfsToRemove = new TreeSet<>();
        Set<PropItem> crossConnectProfsToRemove = new TreeSet<>();

        checkDBAConnProfsToRemove(mapContainer, DBAProfsToRemove, crossConnectProfsToRemove);

        // For example, emptying both DBAProfile2 and CrossConnectProfile2 passes. Emptying only
        // DBAProfile2 gives the no_pair_profile_to_remove error.
        boolean isCorrectProfsPairToRemove = isPairProfsNeedToRemove(DBAProfsToRemove, crossConnectProfsToRemove);
        if (!isCorrectProfsPairToRemove) {
            throw new MsgKeyException(CyberixException.ERROR, "tl1.server.error.no_pair_profile_to_remove");
        }

        for (PropItem item : mapContainer.values()) {
            // Null or untyped items are logged and skipped instead of failing the whole command.
            if (item == null || item.getType() == null) {
                LogWriter.tl1.error("PropItem hasnot Type. item = %s", item);
                continue;
            }

            if (!item.getType().equals(EmsConst.PropTypes.PROFILE) && !item.getType().equals(EmsConst.PropTypes.METAPROFILE)) {
                continue;
            }

            ProfileType prType;
            //Для метапрофиля используем тип профилей Template.
            if (item.getType().equals(EmsConst.PropTypes.METAPROFILE)) {
                // Otherwise the profile type key is loadListFunc when it is set, else the item
                // name. An item "DBAProfile0" with no loadListFunc looks up type "DBAProfile0".
                prType = ponObj.getProfileType("Template");
            } else {
                String loadListFunc = item.getLoadListFunc();
                String profileName;
                if (loadListFunc == null) {
                    profileName = item.getName();
                } else {
                    profileName = loadListFunc;
                }
                prType = ponObj.getProfileType(profileName);
            }

            // A missing type, or one with no profiles, stops processing with the item's name and
            // value in the message.
            if (prType == null || !prType.hasProfiles()) {
                throw new MsgKeyException(
                        1,
                        "tl1.server.error.no_profile_type",
                        new Object[]{item.getName(), item.getValue()});
            }

            boolean error = true;

            // GPON devices match the item value against profile names, other PON devices against
            // descriptions, using exact, case-sensitive equality.
            boolean isGpon = ponObj instanceof GPonObj;
            for (Profile profile : prType.getProfiles()) {
                String text = isGpon ? profile.getName() : profile.getDescr();
                if (item.getValue().equals(text)) {
                    // The first match wins: a profile with index 3 turns the value into "3".
                    item.setValue(Integer.toString(profile.getIndex()));
                    error = false;
                    break;
                }
            }

            if (error) {
                throw new MsgKeyException(
                        1,
                        "tl1.server.error.no_profile_index",
                        new Object[]{item.getName(), item.getValue()});
            }

        }
    }

    /**
     * Ищет проперти DBAProfile и CrossConnectProfile с пустым значением,
     * заменяет их значение на "unassigned" и раскладывает по наборам для
     * последующей проверки пары.
     */
    protected void checkDBAConnProfsToRemove(Map<String, PropItem> allItems, Set<PropItem> DBAProfs, Set<PropItem> crossConnProfs) {
        // Names starting with CrossConnectProfile go to crossConnProfs, and every other emptied
        // item, which here means DBAProfile*, goes to DBAProfs.
        for (PropItem item : allItems.values()) {
            if (isProfileToRemove(item)) {
                item.setValue("unassigned");
                if (item.getName().startsWith("CrossConnectProfile")) {
                    crossConnProfs.add(item);
                } else {
                    DBAProfs.add(item);
                }
            }
        }
    }

    /**
     * Проверяет, что проперть DBAProfile или CrossConnectProfile задана пустой
     * (профиль нужно удалить).
     */
    protected boolean isProfileToRemove(PropItem item) {
        return (item.getName().startsWith("CrossConnectProfile") || item.getName().startsWith("DBAProfile")) && item.getValue().isEmpty();
    }

    /**
     * Проверяет что пользователь указал пару для удаления.
     */
    protected boolean isPairProfsNeedToRemove(Set<PropItem> DBAProfs, Set<PropItem> crossConnProfs) {
        // Unequal counts cannot form pairs, so there is no need to match suffixes.
        if (DBAProfs.size() != crossConnProfs.size()) {
            return false;
        }

        //Удаляем все пары. В итоге set должен остаться пуст.
        for (PropItem item : DBAProfs) {
            // The suffix is the name with "DBAProfile" removed, e.g. "DBAProfile1" gives "1",
            // which matches "CrossConnectProfile1".
            String profileNum = item.getName().replace("DBAProfile", "");
            // This empties the caller's crossConnProfs set as a side effect.
            crossConnProfs.removeIf(propItem -> propItem.getName().replace("CrossConnectProfile", "").equals(profileNum));
        }

        return crossConnProfs.isEmpty();
    }

    /**
     * Заполняет список значений первого метапрофиля профилями типа Template
     * устройства.
     */
    protected void fillTemplates(Map<String, PropItem> container, PonDeviceObj ponObj) {

        // Only the first METAPROFILE item in map iteration order is handled. The loop breaks after
        // it even when the device has no Template type.
        for (PropItem templateProp : container.values()) {
            if (templateProp.getType() != EmsConst.PropTypes.METAPROFILE) {
                continue;
            }

            ProfileType prType = ponObj.getProfiles().get("Template");
            if (prType != null) {
                templateProp.setEnumerationList(prType.getProfiles());
            }
            break;
        }
    }

    /**
     * Сохраняет конфигурацию устройства в память устройства.
     */
    protected void saveConfigByCommand(Command command) throws CyberixException {
        Function function = command.getFunction();
        int objId = function.getObjId();
        TreeContainer container = TreeContainer.getInstance();
        // The target device is resolved from the command's function object id, not from the
        // session.
        SnmpObj snmpObj = container.getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", new Object[]{Integer.valueOf(objId)}));
        }
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new CyberixException(null, new Object[]{"Object '", snmpObj, "' doesn't have SNMP parameters."});
        }
        // The cast requires the device's handler to be an SnmpLtp, otherwise a ClassCastException
        // is thrown.
        SnmpLtp handler = (SnmpLtp) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        handler.setSaveConfigToFlash(snmpPars);
    }
}
