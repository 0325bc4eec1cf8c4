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

/**
 * Общий пул инструментов для работы со всеми GPON и EPON утсройствами.
 *
 */
public class CommonPonTools {
    //<editor-fold defaultstate="collapsed" desc="Externel fields">

    public static final Pattern USER_PASSWORD_REGEX = Pattern.compile("^[\\p{Graph}]{8,31}$"); // Все что способно печатать на клаве
    public static final Pattern USER_REGEX_16 = Pattern.compile("^([A-Za-z0-9-_=+]{1,31})$"); // (LTP16) Большие/маленькие латинские буквы + цифры + знаки (-)(_)(=)(+)
    /**
     * LTP8 names allow any character except those listed, including spaces inside the name.
     */
    public static final Pattern USER_REGEX_8 = Pattern.compile("^([^`|$<>&()#]{1,31})$"); // (LTP8)Любые символы кроме перечисленных ` | $ < > &  ( ) #
    //</editor-fold>

    /**
     * Возможные стили пользователей OLT устройства.
     */
    public enum UserStyle {
        /**
         * Стиль пользователей LTP8.
         */
        LTP8,
        /**
         * Стиль пользователей LTP16.
         */
        LTP16;
    }

    //<editor-fold defaultstate="collapsed" desc="Command stuff">
    /**
     * Создание единого функции для всех ONT
     *
     * @param user          пользователь
     * @param sessionId     сессия соединения
     * @param ponObj        объект
     * @param commandStr    строка комманды
     * @param container     контейнер для хранения
     * @param ontSerial     серийный номер устройства
     * @return              комманду
     * @throws CyberixException ошибка создания комманды
     */
    public static Command createProcessOntCommand(final User user, final String sessionId, final TreeObj ponObj, final String commandStr,
                                                  final Map<String, PropItem> container, final String ontSerial) throws CyberixException {
        // Builds a command that is logged and locks the object on the server. Its OntFunction
        // identifies the ONT by serial and, for PON devices, by config id and channel.
        try {
            final Command command = new Command(commandStr, ponObj.getFullObjType(), user, sessionId);

            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(true);
            final OntFunction ontFunction = new OntFunction();
            ontFunction.setMode(LogsMode.ONT);
            ontFunction.setMethodName(commandStr);
            ontFunction.setType(LogsFunction.SNMP_SET);

            TreeObj currentObj;
            // A slot is not a device by itself. The slot index is recorded, and the parent tree
            // object is used as the device.
            if (ponObj instanceof SlotObj) {
                final int slot = ((SlotObj) ponObj).getSlotIndex();
                ontFunction.setSlotNumber(slot);
                ontFunction.setFullDeviceType(ponObj.getFullObjType());

                currentObj = CCons.TREE_MANAGER.getObjectById(ponObj.getParentId());
            } else {
                currentObj = ponObj;
            }

            if (currentObj == null) {
                // This exception is thrown inside the try, so it reaches the caller wrapped by the
                // generic handler below.
                throw new MessageException("Tree object not found!");
            }

            ontFunction.setObjId(currentObj.getId());
            ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            ontFunction.setContainer(container);
            ontFunction.setSerialNumber(ontSerial);

            // Integer.MIN_VALUE means "not given in the container". The missing value is then
            // filled from the ONT in the device's config list.
            int cfgChan = Integer.MIN_VALUE;
            int cfgId = Integer.MIN_VALUE;
            if (ponObj instanceof PonDeviceObj) {
                PropItem item = CommonTools.getPropItemByName(container.values(), "Id");
                if (item != null) {
                    cfgId = item.getValueAsInt();
                }

                item = CommonTools.getPropItemByName(container.values(), "Channel");
                if (item != null) {
                    cfgChan = item.getValueAsInt();
                }

                OntCommonObj ontCommonObj = null;
                if ((cfgId == Integer.MIN_VALUE) || (cfgChan == Integer.MIN_VALUE)) {
                    // Недостающие значения берём из ONT в списке конфигурации устройства
                    final PonDeviceObj ponDeviceObj = (PonDeviceObj) ponObj;
                    // If no ONT with this serial is in the list, the result is null. The
                    // dereference below then throws NullPointerException, which is reported as
                    // "ONT not found by serial".
                    ontCommonObj = ponDeviceObj.getOntFromCfgListByMAC(ontSerial);
                }

                if (cfgId == Integer.MIN_VALUE) {
                    final int ontCfgId = ontCommonObj.getCfgId();
                    // A positive config id wins. Otherwise the id from the ONT's state is used.
                    // For example, cfgId 0 and stateId 5 give 5.
                    cfgId = ontCfgId > 0 ? ontCfgId : ontCommonObj.getStateId();
                }

                if (cfgChan == Integer.MIN_VALUE) {
                    final int ontCfgTreeId = ontCommonObj.getCfgTreeId();
                    cfgChan = ontCfgTreeId > 0 ? ontCfgTreeId : ontCommonObj.getStateTreeId();
                }

                ontFunction.setCfgId(cfgId);
                ontFunction.setChannelId(cfgChan);
            }

            command.setFunction(ontFunction);
            return command;
        } catch (NullPointerException exception) {
            throw new MessageException(Msg.getDefMessage("tl1.ont.error.not_found_by_serial", ontSerial));
        } catch (MessageException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new SystemErrorException(exception, "System error while creating ONT command '", commandStr, "' :\n", exception);
        }
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Polygons">

    /**
     * Метод клонирует список ONT
     *
     * @param originalList лист который нужно клонировать
     * @return списко с точными копиями ONT.
     */
    public static Collection cloneOntList(final Collection originalList) {
        // The result orders elements by their own comparison, so two ONTs that compare equal keep
        // only one copy. A null or empty input gives an empty set, and null elements are skipped.
        final Collection<OntCommonObj> result = new ConcurrentSkipListSet<>();
        if ((originalList == null) || originalList.isEmpty()) {
            return result;
        }

        OntCommonObj ont;
        for (Object obj : originalList) {
            if (obj != null) {
                ont = (OntCommonObj) obj;
                // TOTAL clone, so changes to the result do not touch the originals through this
                // copy.
                result.add(ont.clone(EmsTreeCloneType.TOTAL));
            }
        }

        return result;
    }

    /**
     * Метод клонирует список ONTов.
     *
     * @param ontMap лист ONT который будет клонирован.
     *
     * @return списку с точными копиями ONT.
     */
    @Deprecated
    public static Map cloneOntMap(final Map ontMap) {
        final Map<String, OntCommonObj> result = new ConcurrentHashMap<>();
        if ((ontMap == null) || ontMap.isEmpty()) {
            return result;
        }

        Object key;
        Object obj;
        OntCommonObj ont;
        // Keys are stored as their toString(). A null value or null key throws, since the value is
        // cloned and the result map rejects nulls.
        for (Object mapKey : ontMap.keySet()) {
            key = mapKey;
            obj = ontMap.get(key);
            ont = (OntCommonObj) obj;
            result.put(key.toString(), ont.clone(EmsTreeCloneType.TOTAL));
        }

        return result;
    }

    /**
     * Получение PON-объекта по ID-шникам.
     *
     * @param devId идентификатор\номер устройства в древовидной структуре.
     * @param slot     текущий слот
     *
     * @return PON-девайса.
     */
    public static PonDeviceObj<OntCommonObj> getPonObjByIds(final int devId, final int slot) throws CyberixException {
        // devId may name an MA4000 chassis, in which case the slot object below is used as the PON
        // device.
        TreeObj currentObj = CCons.TREE_MANAGER.getObjectById(devId);
        if (currentObj == null) {
            throw new MsgException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(devId));
        }

        if (currentObj instanceof MA4000Obj) {
            final MA4000Obj ma4000Obj = (MA4000Obj) currentObj;
            // Callers pass slot numbers counted from 0, while MA4000 slots count from 1. Slot 0 is
            // chassis slot 1.
            currentObj = ma4000Obj.getSlot(slot + 1); // реальные слоты начинаются с 1, условно - с 0
        }

        if (currentObj == null) {
            throw new MsgException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(devId));
        }

        if (!(currentObj instanceof PonDeviceObj)) {
            throw new MsgException(SystemLanguageLabel.IS_NOT_PON_OBJECT.getNameFormat(currentObj.getName()));
        }

        return (PonDeviceObj) currentObj;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Users stuff">

    /**
     * Проверяет пароль устройства OLT.
     *
     * @param pwd проверяемый пароль
     *
     * @return проверенный пароль
     * @throws CyberixException - Ошибка
     */
    public static String checkPassword(String pwd) throws CyberixException {
        if (pwd == null) {
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.change_pwd.error.new_is_absent"));
        }

        // The trimmed password is checked and returned. Leading and trailing spaces are never sent
        // to the device.
        pwd = pwd.trim();
        if (pwd.isEmpty()) {
            // Вывод сообщения о пустых полях.
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.change_pwd.error.new_is_absent"));
        }

        if (!USER_PASSWORD_REGEX.matcher(pwd).matches()) {
            // Неправильная длина пароля
            throw new MsgException("gpon.gui.tab.configuration.users.change_pwd.error.len");
        }

        return pwd;
    }

    /**
     * Проверяет имя пользователя
     *
     * @param user - имя пользователя
     * @param style - стиль пользователей
     *
     * @return возвращает проверенное имя пользователя.
     * @throws CyberixException - Ошибка
     */
    public static String checkUser(String user, final UserStyle style) throws CyberixException {
        if (user == null) {
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.add.error.name_null"));
        }

        // As with passwords, the trimmed name is validated and returned.
        user = user.trim();
        if (user.isEmpty()) {
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.add.error.name_null"));
        }

        final Pattern pattern;
        final String error;

        // Any style other than LTP16 uses LTP8 rules. A null style throws NullPointerException
        // here.
        switch (style) {
            case LTP16:
                pattern = CommonPonTools.USER_REGEX_16;
                error = "gpon.gui.tab.configuration.users.add.error.regex.ltp16";
                break;
            default:
                pattern = CommonPonTools.USER_REGEX_8;
                error = "gpon.gui.tab.configuration.users.add.error.regex.ltp8";
                break;
        }

        if (!pattern.matcher(user).matches()) {
            // Неправильный формат
            throw new MsgException(error);
        }

        return user;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Type stuff">

    /**
     * Проверка, что подтип не относится к устройствам LTP-N/LTX.
     *
     * @param subtype подтип который проверяется
     *
     * @return TRUE - если не относится, FALSE - если относится
     */
    public static boolean isNotLtxOrLtpNSubtype(final String subtype) {
        // Exact negation of isLtxOrLtpNSubtype. Keep both subtype lists identical.
        return !"16N".equals(subtype) && !"8N".equals(subtype) &&
               !"8".equals(subtype) && !"8RevB".equals(subtype) && !"16".equals(subtype) &&
               !"8C".equals(subtype) && !"16RevB".equals(subtype) && !"16C".equals(subtype);
    }

    /**
     * Проверка принадлежности подтипа к устройствам LTP-N/LTX.
     *
     * @param subtype подтип устройства
     *
     * @return является ли подтип устройством LTP-N/LTX
     */
    public static boolean isLtxOrLtpNSubtype(final String subtype) {
        // Subtypes here are the type suffixes, e.g. "16N" for LTP16N and "8C" for LTX8C.
        return "16N".equals(subtype) || "8N".equals(subtype) ||
               "8".equals(subtype) || "8RevB".equals(subtype) || "16".equals(subtype) ||
               "8C".equals(subtype) || "16RevB".equals(subtype) || "16C".equals(subtype);
    }

    /**
     * Возвращает является ли тип устройства LTP или LTX.
     *
     * @param fullType полный тип устройства
     *
     * @return является ли тип устройства LTP или LTX
     */
    public static boolean isLtxOrLtpType(final String fullType) {
        return "LTP16N".equals(fullType) || "LTP8N".equals(fullType) ||
               "LTX8".equals(fullType) || "LTX8C".equals(fullType) ||
               "LTX16".equals(fullType) || "LTX8RevB".equals(fullType) ||
               "LTX16RevB".equals(fullType) || "LTX16C".equals(fullType);
    }

    /**
     * Проверяет принадлежит ли полный тип устройства к LTP-4X.
     *
     * @param fullType полный тип устройства
     *
     * @return принадлежит ли полный тип устройства к LTP-4X
     */
    public static boolean isLtp4XType(final String fullType) {
        return "LTP4X".equals(fullType);
    }

    public static boolean isLtp8XType(final String fullType) {
        return "LTP8X".equals(fullType);
    }

    public static boolean isLtpXRevB(final String fullType) {
        return "LTP-4X-REVB".equals(fullType) || "LTP-4X-REVC".equals(fullType) || "LTP-4X-REVD".equals(fullType)
                || "LTP-8X".equals(fullType) || "LTP-8X-REVB".equals(fullType) || "LTP-8X-REVC".equals(fullType)
                || "LTP-8X-REVD".equals(fullType);
    }

    /**
     * Возвращает является ли тип устройства LTP16N или LTP8N.
     *
     * @param fullType полный тип устройства
     *
     * @return является ли тип устройства LTP16N или LTP8N
     */
    public static boolean isLtpNType(final String fullType) {
        return "LTP16N".equals(fullType) || "LTP8N".equals(fullType);
    }

    /**
     * Возвращает является ли тип устройства LTX.
     *
     * @param fullType полный тип устройства
     *
     * @return является ли тип устройства LTX
     */
    public static boolean isLtxType(final String fullType) {
        return "LTX8".equals(fullType) || "LTX8RevB".equals(fullType) || "LTX16".equals(fullType) || "LTX16RevB".equals(fullType) || "LTX16C".equals(fullType);
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Subtypes">

    /**
     * Определяет принадлежность подтипа девайса к устройствам на 16 портов.
     *
     * @param subtype подтип устройства
     *
     * @return принадлежность к устройствам на 16 портов
     */
    public static boolean is16SubtypeDevice(final String subtype) {
        return "16N".equals(subtype) || "16".equals(subtype)
                || "16C".equals(subtype) || "16RevB".equals(subtype);
    }

    /**
     * Определяет принадлежность подтипа девайса к устройствам на 8 портов.
     *
     * @param subtype подтип устройства
     *
     * @return принадлежность к устройствам на 8 портов
     */
    public static boolean is8SubtypeDevice(final String subtype) {
        return "8N".equals(subtype) || "8".equals(subtype)
                || "8C".equals(subtype) || "8RevB".equals(subtype);
    }

    /**
     * Определяет принадлежность девайса к устройствам на 16 портов.
     *
     * @param subtype подтип устройства
     *
     * @return принадлежность к устройствам на 16 портов
     */
    public static boolean is16TypeDevice(final String subtype) {
        // Compares full type names such as "LTX16", even though the parameter is named subtype.
        return "LTP16N".equals(subtype) || "LTX16".equals(subtype)
                || "LTX16C".equals(subtype) || "LTX16RevB".equals(subtype);
    }

    /**
     * Определяет принадлежность девайса к устройствам на 8 портов.
     *
     * @param subtype подтип устройства
     *
     * @return принадлежность к устройствам на 8 портов
     */
    public static boolean is8TypeDevice(final String subtype) {
        return "LTP8N".equals(subtype) || "LTX8".equals(subtype)
                || "LTX8C".equals(subtype) || "LTX8RevB".equals(subtype);
    }

    /**
     * Проверка подтипа на принадлежность LTP или LTX устройствам.
     *
     * @param subtype подтип устройства
     *
     * @return принадлежность к LTP или LTX устройствам
     */
    public static boolean isLtxOrLtpCommonType(final String subtype) {
        return "LTP".equals(subtype) || "LTX".equals(subtype);
    }

    /**
     * Проверка типа на принадлежность LTP устройствам.
     *
     * @param type тип устройства
     *
     * @return принадлежность к LTP устройствам
     */
    public static boolean isLtpCommonType(final String type) {
        return "LTP".equals(type);
    }

    /**
     * Проверка типа на принадлежность LTX устройствам.
     *
     * @param type подтип устройства
     *
     * @return принадлежность к LTX устройствам
     */
    public static boolean isLtxCommonType(final String type) {
        return "LTX".equals(type);
    }

    /**
     * Проверяет, является ли тип устройства OLT.
     *
     * @param type тип устройства
     *
     * @return является ли устройство OLT
     */
    public static boolean isOltDevice(final String type) {
        // Covers LTP and LTX by common type name, plus MA5160, MA4000 and LTE.
        return CommonPonTools.isLtxOrLtpCommonType(type) || "MA5160".equals(type) || "MA4000".equals(type) || "LTE".equals(type);
    }

    /**
     * Определяет кол-во доступных портов для подтипа устройства.
     *
     * @param subtype подтип устройства
     *
     * @return кол-во доступных портов для подтипа устройства
     */
    public static int getPortCount(final String subtype) {
        // 16C has 32 ports, and the other 16-port subtypes have 16. 8C has 16. Any other value,
        // including null or an unknown subtype, gives 8.
        if (is16SubtypeDevice(subtype)) {
            if ("16C".equals(subtype)) {
                return 32;
            } else {
                return 16;
            }
        } else {
            if ("8C".equals(subtype)) {
                return 16;
            } else {
                return 8;
            }
        }
    }
    //</editor-fold>

    /*
    * Конвертирует hex value в строку для отображения серийного номера ONT в правильном формате.
    *
    * @param serialToChange строка значение hex, которую нужно сконвертировать в строку.
    * */
    public static String convertSerialHexPrefix(final String serialToChange){
        // Converts in both directions by length. A serial longer than 12 characters has an
        // 8-hex-digit prefix that is decoded to 4 characters. A shorter one has a 4-letter prefix
        // that is encoded to 8 uppercase hex digits. For example, "ABCD12345678" becomes
        // "4142434412345678".
        String changedOntSerial = serialToChange;

        try{
            // Длинный серийный номер: hex-префикс заменяется буквенным
            if (changedOntSerial.length() > 12) {
                // An input shorter than 4 (short form) or with a non-hex prefix (long form) cannot
                // convert cleanly. A failed hex decode returns the input unchanged. Null or
                // too-short input throws, because only DecoderException is caught.
                final String hexPrefix = changedOntSerial.substring(0, 8);
                final String letterPrefix = new String(
                        Hex.decodeHex(hexPrefix), StandardCharsets.UTF_8);
                // replace swaps every occurrence of the prefix text in the serial, not only the
                // leading one.
                changedOntSerial = changedOntSerial.replace(hexPrefix, letterPrefix);
            }
            else{
                // Короткий серийный номер: буквенный префикс заменяется hex-префиксом
                final String letterPrefix = changedOntSerial.substring(0, 4);
                final String hexPrefix = new String(
                        Hex.encodeHex(letterPrefix.getBytes())).toUpperCase();
                changedOntSerial = changedOntSerial.replace(letterPrefix, hexPrefix);
            }
        }catch (DecoderException e){
            return serialToChange;
        }


        return changedOntSerial;
    }

}
