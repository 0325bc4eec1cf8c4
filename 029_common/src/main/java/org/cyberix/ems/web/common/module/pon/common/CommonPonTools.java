package org.cyberix.ems.web.common.module.pon.common;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.regex.Pattern;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;

public class CommonPonTools {


    /**
     * A password is 8 to 31 printable ASCII characters with no spaces, since \p{Graph} excludes
     * space.
     */
    public static final Pattern USER_PASSWORD_REGEX = Pattern.compile("^[\\p{Graph}]{8,31}$"); // NOI18N
    /**
     * LTP16-style names are 1 to 31 characters drawn from Latin letters, digits and a few symbols.
     */
    public static final Pattern USER_REGEX_16 = Pattern.compile("^([A-Za-z0-9-_=+]{1,31})$"); // NOI18N
    /**
     * LTP8-style names are 1 to 31 characters of anything except the listed shell-like symbols.
     */
    public static final Pattern USER_REGEX_8 = Pattern.compile("^([^`|$<>&()#]{1,31})$"); // NOI18N

    /**
     * Создает команду на производство операции с ONT.
     *
     * @param user пользователь
     * @param sessionId SID сессии
     * @param treeObj объект дерева
     * @param command команда
     * @param container контейнер с данными
     * @param ontSerial серийный номер ONT
     *
     * @return экземпляр {@link Command}
     *
     * @throws CyberixException ошибка при создании ONT
     */
    public static Command createProcessOntCommand(final User user, final String sessionId,
                                                  final TreeObj treeObj, final String command,
                                                  final Map<String, PropItem> container, final String ontSerial)
            throws CyberixException {

        // Any NullPointerException in this block, notably when no ONT with this serial is found,
        // is reported as "not found by serial" rather than as a system error.
        try {
            Command cmd = new Command(command, treeObj.getFullObjType(), user, sessionId);
            cmd.setNeedLogs(true);
            cmd.setNeedLockObjOnServer(true);

            OntFunction function = new OntFunction();
            function.setMode(LogsMode.ONT);
            function.setMethodName(command);
            function.setType(LogsFunction.SNMP_SET);
            TreeObj treeObjOfPon = treeObj;
            // A slot is not the PON object itself. The command targets the slot's parent and
            // carries the slot number and the slot's own full type.
            if (treeObj instanceof SlotObj) {
                int slotNumber = ((SlotObj) treeObj).getSlotIndex();
                function.setSlotNumber(slotNumber);
                function.setFullDeviceType(treeObj.getFullObjType());
                treeObjOfPon = CCons.TREE_MANAGER.getObjectById(treeObj.getParentId());
            }
            if (treeObjOfPon == null) {
                throw new MessageException("Tree object not found!");
            }
            function.setObjId(treeObjOfPon.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObjOfPon));

            function.setContainer(container);
            function.setSerialNumber(ontSerial);
            // MIN_VALUE marks a value that the container did not supply.
            int cfgId = Integer.MIN_VALUE;
            int cfgChan = Integer.MIN_VALUE;

            // The cfg id and channel are set on the function only for PonDeviceObj targets.
            if (treeObj instanceof PonDeviceObj) {

                PropItem propItem = CommonTools.getPropItemByName(container.values(), "Id");
                if (propItem != null) {
                    cfgId = propItem.getValueAsInt();
                }

                propItem = CommonTools.getPropItemByName(container.values(), "Channel");
                if (propItem != null) {
                    cfgChan = propItem.getValueAsInt();
                }

                OntCommonObj ontCommonObj = null;
                // The ONT is looked up by serial only when the id or the channel is missing. If
                // the lookup gives null, the dereference below throws an NPE, which the first
                // catch turns into the not-found message.
                if (cfgId == Integer.MIN_VALUE || cfgChan == Integer.MIN_VALUE) {

                    PonDeviceObj ponDeviceObj = (PonDeviceObj) treeObj;
                    ontCommonObj = ponDeviceObj.getOntFromCfgListByMAC(ontSerial);
                }

                if (cfgId == Integer.MIN_VALUE) {
                    int ontCfgId = ontCommonObj.getCfgId();
                    // The configured id wins when it is positive, otherwise the state id is used;
                    // for example, cfgId 0 and stateId 5 give 5.
                    cfgId = ontCfgId > 0 ? ontCfgId : ontCommonObj.getStateId();
                }

                if (cfgChan == Integer.MIN_VALUE) {
                    int ontCfgTreeId = ontCommonObj.getCfgTreeId();
                    // The channel follows the same rule: the config tree id if positive, else the
                    // state tree id.
                    cfgChan = ontCfgTreeId > 0 ? ontCfgTreeId : ontCommonObj.getStateTreeId();
                }

                function.setCfgId(cfgId);
                function.setChannelId(cfgChan);
            }

            cmd.setFunction(function);
            return cmd;
        } catch (final NullPointerException ne) {
            throw new MessageException(Msg.getDefMessage("tl1.ont.error.not_found_by_serial", ontSerial));
        } catch (final MessageException me) {
            throw me;
        } catch (Exception ex) {
            throw new SystemErrorException(ex, "System error while creating ONT command '", command, "' :\n", ex);
        }
    }

    /**
     * Клонирует список с данными по ONT.
     *
     * @param ontList исходный список
     *
     * @return клонированный список
     */
    public static Collection cloneOntList(final Collection ontList) {

        // The result is a sorted concurrent set, so elements must be mutually comparable, and
        // clones that compare equal collapse into one. Null entries are skipped.
        Collection<OntCommonObj> result = new ConcurrentSkipListSet<>();

        // A null or empty input gives a new empty set, never null.
        if (ontList == null || ontList.isEmpty()) {
            return result;
        }

        for (Object ids : ontList) {
            if (ids != null) {
                OntCommonObj ont = (OntCommonObj) ids;
                result.add(ont.clone(EmsTreeCloneType.TOTAL));
            }
        }

        return result;
    }

    /**
     * Клонирует карту с данными по ONT.
     *
     * @param ontMap исходная карта
     *
     * @return клонированная карта
     */
    @Deprecated
    public static Map cloneOntMap(final Map ontMap) {

        // Keys are stored as their toString(), so distinct keys with the same string form collapse
        // into one entry. A null value makes the clone call throw.
        Map<String, OntCommonObj> result = new ConcurrentHashMap<>();

        if (ontMap == null || ontMap.isEmpty()) {
            return result;
        }

        for (Object ids : ontMap.keySet()) {
            Object ontObj = ontMap.get(ids);
            OntCommonObj ont = (OntCommonObj) ontObj;
            result.put(ids.toString(), ont.clone(EmsTreeCloneType.TOTAL));
        }

        return result;
    }

    /**
     * Возвращает PonDeviceObj объект по идентификатору объекта и порта.
     *
     * @param id идентификатор объекта
     * @param port порт
     *
     * @return PonDeviceObj объект
     *
     * @throws CyberixException ошибка получения объекта
     */
    public static PonDeviceObj<OntCommonObj> getPonObjByIds(final int id, final int port) throws CyberixException {

        TreeObj testOntObj = CCons.TREE_MANAGER.getObjectById(id);
        if (testOntObj == null) {
            throw new MsgException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id));
        }
        if (testOntObj instanceof MA4000Obj) {
            MA4000Obj ma4000Obj = (MA4000Obj) testOntObj;
            // MA4000 slots are numbered from 1 while ports are numbered from 0; for example, port
            // 0 maps to slot 1.
            testOntObj = ma4000Obj.getSlot(port + 1);
        }
        // This second check catches an MA4000 that has no slot for the given port.
        if (testOntObj == null) {
            throw new MsgException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id));
        }
        if (!(testOntObj instanceof PonDeviceObj)) {
            throw new MsgException(SystemLanguageLabel.IS_NOT_PON_OBJECT.getNameFormat(testOntObj.getName()));
        }

        return (PonDeviceObj) testOntObj;
    }

    /**
     * Проверяет пароль пользователя.
     *
     * @param password пароль
     *
     * @return пароль
     * @throws CyberixException ошибка проверки пароля
     */
    public static String checkPassword(String password)
            throws CyberixException {

        if (password == null) {
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.change_pwd.error.new_is_absent"));
        }

        // The password is trimmed before validation and returned trimmed, so a whitespace-only
        // value counts as absent.
        password = password.trim();
        if (password.isEmpty()) {
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.change_pwd.error.new_is_absent"));
        }

        if (!USER_PASSWORD_REGEX.matcher(password).matches()) {
            throw new MsgException("gpon.gui.tab.configuration.users.change_pwd.error.len");
        }

        return password;
    }

    /**
     * Проверяет имя пользователя.
     *
     * @param userName имя пользователя
     * @param userStyle стиль
     *
     * @return имя пользователя
     * @throws CyberixException ошибка проверки пользователя
     */
    public static String checkUser(String userName, final UserStyle userStyle)
            throws CyberixException {

        if (userName == null) {
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.add.error.name_null"));
        }

        // The name is trimmed before validation and returned trimmed, so a whitespace-only name
        // counts as absent.
        userName = userName.trim();
        if (userName.isEmpty()) {
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.add.error.name_null"));
        }

        Pattern pattern;
        String labelName;
        // Any style other than LTP16 gets the LTP8 rules. A null style throws from the switch.
        switch (userStyle) {

            case LTP16:
                pattern = USER_REGEX_16;
                labelName = "gpon.gui.tab.configuration.users.add.error.regex.ltp16";
                break;
            default:
                pattern = USER_REGEX_8;
                labelName = "gpon.gui.tab.configuration.users.add.error.regex.ltp8";
        }

        if (!pattern.matcher(userName).matches()) {
            throw new MsgException(labelName);
        }

        return userName;
    }

    /**
     * Определяет по подтипу не LTP16N\8N или не LTX16\8.
     *
     * @param subType подтип устройства
     *
     * @return {@code true} если подтип устройства не равен 16N - 8N - 8 - 16 - 8RevB - 16RevB - 16C
     */
    public static boolean isNotLtxOrLtpNSubtype(final String subType) {
        // This is the exact negation of isLtxOrLtpNSubtype. Comparison is case-sensitive, and a
        // null subtype returns true here.
        return !"16N".equals(subType) && !"8N".equals(subType) && !"8".equals(subType) && !"8RevB".equals(subType)
                && !"16".equals(subType) && !"16RevB".equals(subType) && !"16C".equals(subType);
    }

    /**
     * Определяет по подтипу LTP16N\8N или LTX16\8.
     *
     * @param subType подтип устройства
     *
     * @return {@code true} если подтип устройства равен 16N - 8N - 8 - 16 - 8RevB - 16RevB - 16C
     */
    public static boolean isLtxOrLtpNSubtype(final String subType) {
        return "16N".equals(subType) || "8N".equals(subType) || "8".equals(subType) || "8RevB".equals(subType)
                || "16".equals(subType) || "16RevB".equals(subType) || "16C".equals(subType);
    }

    /**
     * Определяет по типу LTX или не LTX.
     *
     * @param fullType полный тип устройства
     *
     * @return {@code true} если тип устройства равен LTP16N - LTP8N - LTX8 - LTX8RevB - LTX16 - LTX16RevB - LTX16C
     */
    public static boolean isLtxOrLtpType(final String fullType) {
        // This takes the full type, for example "LTX8", not the subtype "8" that the subtype
        // checks expect.
        return "LTP16N".equals(fullType) || "LTP8N".equals(fullType) || "LTX8".equals(fullType) || "LTX8RevB".equals(fullType)
                || "LTX16".equals(fullType) || "LTX16RevB".equals(fullType) || "LTX16C".equals(fullType);
    }

    /**
     * Определяет по подтипу 16-ти портовый LTX или нет.
     *
     * @param subType подтип устройства
     *
     * @return {@code true} если подтип устройства равен 16N - 16 - 16RevB- 16C
     */
    public static boolean is16SubtypeDevice(final String subType) {
        return "16N".equals(subType) || "16".equals(subType) || "16C".equals(subType) || "16RevB".equals(subType);
    }

    /**
     * Определяет по подтипу 8-ми портовый LTX или нет.
     *
     * @param subType подтип устройства
     *
     * @return {@code true} если подтип устройства равен 8N - 8 - 8RevB
     */
    public static boolean is8SubtypeDevice(final String subType) {
        return "8N".equals(subType) || "8".equals(subType) || "8RevB".equals(subType);
    }

    /**
     * Определяет по типу 16-ти портовый LTX или нет.
     *
     * @param subType полный тип устройства
     *
     * @return {@code true} если тип устройства равен LTP16N - LTX16 - LTX16RevB - LTX16C
     */
    public static boolean is16TypeDevice(final String subType) {
        return "LTP16N".equals(subType) || "LTX16".equals(subType) || "LTX16C".equals(subType)
                || "LTX16RevB".equals(subType);
    }

    /**
     * Определяет по типу 8-ми портовый LTX или нет.
     *
     * @param subType полный тип устройства
     *
     * @return {@code true} если тип устройства равен LTP8N - LTX8 - LTX8RevB
     */
    public static boolean is8TypeDevice(final String subType) {
        return "LTP8N".equals(subType) || "LTX8".equals(subType) || "LTX8RevB".equals(subType);
    }

    /**
     * Определяет по подтипу LTX или LTP.
     *
     * @param subType подтип устройства
     *
     * @return {@code true} если подтип устройства равен LTP или LTX
     */
    public static boolean isLtxOrLtpCommonType(final String subType) {
        return "LTP".equals(subType) || "LTX".equals(subType);
    }

    /**
     * Определяет по типу устройства - LTP или другой.
     *
     * @param type тип устройства
     *
     * @return {@code true} если тип равен LTP
     */
    public static boolean isLtpType(final String type) {
        return "LTP".equals(type);
    }

    /**
     * Определяет по типу устройства - LTX или другой.
     *
     * @param type тип устройства
     *
     * @return {@code true} если тип равен LTX
     */
    public static boolean isLtxType(final String type) {
        return "LTX".equals(type);
    }

    /**
     * Определяет по типу устройства принадлежность к OLT устройствам.
     *
     * @param type тип устройства
     *
     * @return {@code true} если тип равен LTP - LTX - MA5160 - MA4000 - LTE
     */
    public static boolean isOltDevice(final String type) {
        // A null type gives false.
        return isLtxOrLtpCommonType(type) || "MA5160".equals(type) || "MA4000".equals(type) || "LTE".equals(type);
    }

    /**
     * "16C" gives 32 ports and the other 16-port subtypes give 16. Everything else gives 8,
     * including null and unknown subtypes.
     */
    public static int getPortCount(final String subType) {

        if (is16SubtypeDevice(subType)) {
            return "16C".equals(subType) ? 32 : 16;
        } else {
            return 8;
        }
    }

    /**
     * Определяет версию ltp устройства 8 или 16 порта
     */
    public enum UserStyle {
        LTP8,
        LTP16
    }

    //переводит hex-префикс серийного номера ONT в буквы, а буквенный префикс - в hex
    public static String convertSerialHexPrefix(String ontSerial) {

        String changedOntSerial = ontSerial;
        try {
            // A serial longer than 12 characters is treated as having a hex prefix: its first 8
            // hex digits are decoded into 4 characters. A shorter serial gets its first 4
            // characters encoded into 8 uppercase hex digits; for example, "ABCD" becomes
            // "41424344".
            if (ontSerial.length() > 12) {
                String hexSerialPrefix = ontSerial.substring(0, 8);
                String lettersSerialPrefix = new String(Hex.decodeHex(hexSerialPrefix), StandardCharsets.UTF_8);
                // replace() substitutes every occurrence of the prefix text, not only the one at
                // the start.
                changedOntSerial = changedOntSerial.replace(hexSerialPrefix, lettersSerialPrefix);
            } else {
                // A serial shorter than 4 characters throws StringIndexOutOfBoundsException, and a
                // null serial throws NullPointerException; neither is caught here.
                String lettersSerialPrefix = ontSerial.substring(0, 4);
                String hexSerialPrefix = new String(Hex.encodeHex(lettersSerialPrefix.getBytes())).toUpperCase();
                changedOntSerial = changedOntSerial.replace(lettersSerialPrefix, hexSerialPrefix);
            }
        } catch (DecoderException exception) {
            // A prefix that is not valid hex leaves the serial unchanged.
            return ontSerial;
        }
        return changedOntSerial;
    }
}
