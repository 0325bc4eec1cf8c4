/*
 * Rewrites the text of SMG gateway SNMP alert events, and for some trap kinds their priority, with
 * one public static handler per trap kind. Each handler casts the AlertCyberix to SnmpAlert to
 * read its numeric parameters (param1 to param3 and the extended state), turns codes into
 * localized text through Msg, and writes the result back with setMessage. The shared helper
 * getPrioByState turns a state code into an EventPriority, and getPowerStatusByPar2 turns one into
 * a power status text. Several handlers unpack bit fields from packed int parameters. Some parse
 * the original message by splitting on spaces or single quotes, so they read it before overwriting
 * it.
 */
package org.cyberix.ems.web.server.snmp.smg;

import java.util.Date;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Класс для определения и формирования текстовки сообщения о состоянии шлюза SMG.
 */
public class TrapHandlerSmg {

    /**
     * Обработчик сообщения об ошибке загрузки файла на удаленный шлюз.
     * @param alert - ссылка на событие
     */
    public static void FwAlarm(AlertCyberix alert) {
        // A null alert leaves nothing to rewrite, so the handler returns without changes.
        if (alert == null) {
            return;
        }

        // Filled from the param1 code below: codes 0, 1 and any unlisted code give localized text,
        // while 2 to 13 and 50 to 52 give fixed English strings.
        String error = "";
        // The cast requires an SnmpAlert. Any other AlertCyberix throws ClassCastException, which
        // this handler does not catch.
        SnmpAlert sya = (SnmpAlert)alert;

        // User request - "No Error"
        switch (sya.getMessageParam1()) {
            case 0:
                error = Msg.getMessage("server.TrapHandlerVoip.error.noerror");
                break;
            case 1:
                error = Msg.getMessage("server.TrapHandlerVoip.error.unknown");
                break;
            // Source file argument
            case 2:
                error = "invalid source file argument";
                break;
            // Destination file argument
            case 3:
                error = "invalid destination file argument";
                break;
            // Source URL type
            case 4:
                error = "unsupported source URL type";
                break;
            // Destination URL type
            case 5:
                error = "unsupported destination URL type";
                break;
            // Stat
            case 6:
                error = "cannot stat";
                break;
            // Path
            case 7:
                error = "path is not valid for unit";
                break;
            // Copying from slot
            case 8:
                error = "copying from slot not supported";
                break;
            // TFTP get
            case 9:
                error = "tftp get copying file failed";
                break;
            // TFTP put
            case 10:
                error = "tftp put copying file failed";
                break;
            // Destination problem
            case 11:
                error = "destination is a directory";
                break;
            // File name
            case 12:
                error = "filename too long";
                break;
            // Update on install
            case 13:
                error = "update_fw return on install is not ok";
                break;
            // No hash-file
            case 50:
                error = "no hash file";
                break;
            // Invalid hash-file
            case 51:
                error = "invalid hash file";
                break;
            // Invalid image
            case 52:
                error = "invalid image";
                break;
            // Unlisted codes, including the gap from 14 to 49, get the same unknown-error text as
            // code 1.
            default:
                error = Msg.getMessage("server.TrapHandlerVoip.error.unknown");
                break;
        }

        String fileName = "";
        // The incoming message is expected to begin with the file name, and only its first two
        // space-separated tokens are kept: "fw image.bin extra" gives "fw image.bin". A message
        // with no space gives one token, and an empty message gives one empty token.
        String[] files  = alert.getMessage().split(" ");

        if (files.length > 1) {
            fileName = Convert.concatObj(files[0], " ", files[1]);
        } else {
            fileName = files[0];
        }

        // The original message is replaced, so the file name must be taken from it before this
        // call.
        alert.setMessage(Msg.getMessage("server.TrapHandlerVoip.error.fileload", fileName, error));
    }

    /**
     * Обработчик сообщения об успешной загрузке файла на удаленный шлюз.
     * @param alert - ссылка на событие
     */
    public static void FwOk(AlertCyberix alert) {
        if (alert == null) {
            return;
        }

        String fileName = "";
        // Same token parsing as FwAlarm: at most the first two space-separated tokens form the
        // file name.
        String[] files  = alert.getMessage().split(" ");

        if (files.length > 1) {
            fileName = Convert.concatObj(files[0], " ", files[1]);
        } else {
            fileName = files[0];
        }

        alert.setMessage(Msg.getMessage("server.TrapHandlerVoip.fileload", fileName));
    }

    /**
     * Возвращает текстовое значение состояния питаня.
     * @param par2 - код состояния питания
     * @return - текстовое описание значения состояния питания
     */
    private static String getPowerStatusByPar2(int par2) {
        // Codes other than 0, 1 and 2 fall through the switch and return this empty string, so the
        // message then carries an empty status.
        String sretval = "";

        switch(par2) {
            case 0:
                sretval = Msg.getMessage("server.TrapHandlerSmg.workok");
                break;
            case 1:
                sretval = Msg.getMessage("server.TrapHandlerSmg.setupnopower");
                break;
            case 2:
                sretval = Msg.getMessage("server.TrapHandlerSmg.lack");
                break;
        }

        return sretval;
    }

    /**
     * Обработчик сообщения о сбое состояния питания.
     * @param alert - ссылка на событие
     */
    public static void PowerModuleAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }

        SnmpAlert sya = (SnmpAlert)alert;

        // The status text is chosen from the extended state, not from param2, while param2 goes
        // into the message unchanged as its first argument.
        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.powersupply", sya.getMessageParam2(), getPowerStatusByPar2(sya.getMessageExState())));
    }

    /**
     * Обработчик сообщения о cбросе сбоя состояния питания.
     * @param alert - ссылка на событие
     */
    public static void PowerModuleOk(AlertCyberix alert) {
        if (alert == null) {
            return;
        }

        SnmpAlert sya = (SnmpAlert)alert;

        // Only param2 is shown; this handler sets no status text and no priority.
        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.powersupply2", sya.getMessageParam2()));
    }

    /**
     * Обработчик сообщения о сбое потока E1.
     * @param alert - ссылка на событие
     */
    public static void streamAlarm(AlertCyberix alert) {

        String error;
        if (alert == null) {
            return;
        }

        // The extended state chooses both the error text and the priority: 2 gives WARNING, 3
        // gives CRITICAL, and any other value gives "unknown" and INFO. param1 is passed unchanged
        // as the first message argument.
        SnmpAlert sya = (SnmpAlert)alert;
        /* errorId [0x0002, 0x0003]
         *  '2' - РАП (remote alarm) ,
         *  '3' - Потеря сигнала
         */

        switch (sya.getMessageExState()) {
            case 2:
                error = "remote alarm";
                alert.setPriority(EventPriority.WARNING);
                break;
            case 3:
                error = "signal loss";
                alert.setPriority(EventPriority.CRITICAL);
                break;
            default:
                error = "unknown";
                alert.setPriority(EventPriority.INFO);
                break;
        }

        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.error.e1tread", sya.getMessageParam1(), error));
    }

    /**
     * Обработчик сообщения о сбоях синхронизации.
     * @param alert - ссылка на событие
     */
    public static void syncAlarm(AlertCyberix alert) {
        String error;
        if (alert == null) {
            return;
        }

        // Extended state 1 gives MAJOR and 2 gives WARNING. Anything else gives a general sync
        // text and INFO. The message becomes the text alone, with no parameters.
        SnmpAlert sya = (SnmpAlert)alert;
        /* errorId [0x0001, 0x0002]
         *   '1' - потеря синхронизации от опорного источника,
         *   '2' - использование опорного источника с более низким приоритетом
         */

        switch (sya.getMessageExState()) {
            case 1:
                error = Msg.getMessage("server.TrapHandlerSmg.lostsynch");
                alert.setPriority(EventPriority.MAJOR);
                break;
            case 2:
                error = Msg.getMessage("server.TrapHandlerSmg.synchlowprior");
                alert.setPriority(EventPriority.WARNING);
                break;
            default:
                error = Msg.getMessage("server.TrapHandlerSmg.synchalarm");
                alert.setPriority(EventPriority.INFO);
                break;
        }
        alert.setMessage(error);
    }

    /**
     * Обработчик сообщения о сбоях в работе системы работы с проблемами на ftp-сервере.
     * @param alert - ссылка на событие
     */
    public static void cdrFtpAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }

        String error = "";
        SnmpAlert sya = (SnmpAlert)alert;

        // param1 selects the detail text here and the priority below through getPrioByState. Code
        // 1 pairs with MAJOR, 2 with WARNING and 3 with CRITICAL, and any other code gives empty
        // detail and INFO.
        switch (sya.getMessageParam1()) {
            case 1:
                error = Msg.getMessage("server.TrapHandlerSmg.ram5to15mb");
                break;
            case 2:
                error = Msg.getMessage("server.TrapHandlerSmg.ramto5mb");
                break;
            case 3:
                error = Msg.getMessage("server.TrapHandlerSmg.rammore15mb");
                break;
        }

        alert.setPriority(getPrioByState(sya.getMessageParam1()));
        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.noftpconnect", error));
    }

    /**
     * Возвращает приоритет события по коду состояния.
     * @param state - значение состояния события.
     * @return - приоритет события
     */
    private static EventPriority getPrioByState(int state) {
        // Several handlers pass their own code here, either param1 or the extended state, so 1, 2
        // and 3 mean MAJOR, WARNING and CRITICAL for each of them, and every other value means
        // INFO.
        EventPriority retval;

        switch (state) {
            case 1:
                retval =  EventPriority.MAJOR;
                break;
            case 2:
                retval =  EventPriority.WARNING;
                break;
            case 3:
                retval =  EventPriority.CRITICAL;
                break;
            default:
                retval =  EventPriority.INFO;
                break;
        }

        return retval;
    }

    /**
     * Обработчик сообщения о превышении установленного лимита дискового пространства\памяти
     * @param alert - ссылка на событие
     */
    public static void memoryLimitAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }

        String error = "";
        SnmpAlert sya = (SnmpAlert)alert;

        // States 1, 2 and 3 insert the literal percentages "90", "75" and "95". With the priority
        // taken from the same state, state 2 gives "75" and WARNING. Any other state gives "." and
        // INFO.
        switch (sya.getMessageExState()) {
            case 1:
                error = Msg.getMessage("server.TrapHandlerSmg.spended", "90");
                break;
            case 2:
                error = Msg.getMessage("server.TrapHandlerSmg.spended", "75");
                break;
            case 3:
                error = Msg.getMessage("server.TrapHandlerSmg.spended", "95");
                break;
            default:
                error = ".";
                break;
        }

        alert.setPriority(getPrioByState(sya.getMessageExState()));

        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.highramspend", sya.getMessageParam2(), error));
    }

    /**
     * Обработчик сообщения о проблемах на линке SS7
     * @param alert - ссылка на событие
     */
    public static void alarmSS7Link(AlertCyberix alert) {
        if (alert == null) {
            return;
        }

        SnmpAlert sya = (SnmpAlert)alert;

        // A param1 of 255 is shown as the not-specified text, and any other value is formatted
        // with the "№" prefix, so 3 becomes "№3". param2 comes first in the message.
        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.link7alarm", sya.getMessageParam2(), (sya.getMessageParam1() != 255 ? String.format("№%d", sya.getMessageParam1()) : Msg.getMessage("server.TrapHandlerSmg.notspecified"))));
    }

    /**
     * Обработчик сообщения об успешном восстановлении работы линка SS7
     * @param alert - ссылка на событие
     */
    public static void okSS7Link(AlertCyberix alert) {
        if (alert == null) {
            return;
        }

        SnmpAlert sya = (SnmpAlert)alert;

        // Same link number formatting as alarmSS7Link, with 255 shown as not specified.
        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.link7ok", sya.getMessageParam2(), (sya.getMessageParam1() != 255 ? String.format("№%d", sya.getMessageParam1()) : Msg.getMessage("server.TrapHandlerSmg.notspecified"))));
    }

    /**
     * Обработчик сообщения о работе системы технического обслуживания.
     * @param alert - ссылка на событие
     */
    public static void maintenanceAlarm(AlertCyberix alert) {

        if (alert == null) {
            return;
        }

        SnmpAlert sya = (SnmpAlert)alert;

        // param1 is mapped to a MaintenanceErr. Only param2 and param3 supply the values placed in
        // the message.
        MaintenanceErr code = MaintenanceErr.getById(sya.getMessageParam1());
        int par2 = sya.getMessageParam2();
        int par3 = sya.getMessageParam3();

        // An id that getById does not map returns here, so the alert keeps its original message.
        if (code == null) {
            return;
        }

        String error;

        switch (code) {
            case SS7_RCV_CGBA_ST:
            case SS7_RCV_CGUA_ST:
                String st_bit_str = "";
                // par3 is read as a 32-bit mask, and the index of each set bit is appended after a
                // space. par3 = 10 (binary 1010) gives " 1 3". Index 31 is reached as well,
                // because shifting and masking with 1 still isolates the sign bit.
                for(int i = 0; i < 32; i++) {
                    if(((par3 >> i) & 1) > 0) {
                        st_bit_str += " " + i;
                    }
                }

                error = Msg.getMessage("server.TrapHandlerSmg.ss7stream", par2, st_bit_str, code.getLabel());
                break;
            case ADC_DATA_ERROR:
                // par2 and par3 act as flags: each non-zero one adds its text, and zero adds an
                // empty string.
                error = Msg.getMessage("server.TrapHandlerSmg.error.volgate", par2 != 0 ? Msg.getMessage("server.TrapHandlerSmg.noaccess"): "", par3 != 0 ? Msg.getMessage("server.TrapHandlerSmg.oldrevision") : "");
                break;
            case SIP_DVO_NO_FREE:
                error = Msg.getMessage("server.TrapHandlerSmg.subscrgroup", par2, code.getLabel());
                break;
            default:
                // par3 packs a count in its low 8 bits and a starting number from bit 16 up, and
                // bits 8 to 15 are ignored. par3 = 0x00050003 gives first_e1 5 and state 3,
                // reported as the range 5 to 8. The shift is arithmetic, so a negative par3 gives
                // a negative first_e1.
                int state  = par3  & 0xFF;
                int first_e1 = par3 >> 16;

                // A zero count uses the single-number form with first_e1 only.
                if(state > 0) {
                    error = Msg.getMessage("server.TrapHandlerSmg.ss7stream2", par2, first_e1, (first_e1+state), code.getLabel());
                } else {
                    error = Msg.getMessage("server.TrapHandlerSmg.ss7stream", par2, first_e1, code.getLabel());
                }
        }

        alert.setMessage(error);
    }

    /**
     * Обработчик сообщения о начале превышения порога загрузки процессора.
     * @param alert - ссылка на событие
     */
    public static void procOverloadTrap(AlertCyberix alert) {

        int cpuLim = 0;
        if (alert == null) {
            return;
        }

        SnmpAlert sya = (SnmpAlert)alert;

        // Only the priority and a fixed text reach the alert. The extended state maps through
        // getPrioByState, so 1 gives MAJOR, 2 WARNING and 3 CRITICAL.
        switch (sya.getMessageExState()) {
            case 1:
                cpuLim = 95;
                break;
            case 2:
                cpuLim = 90;
                break;
            case 3:
            default:
                break;
        }

        alert.setPriority(getPrioByState(sya.getMessageExState()));
        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.cpuhighload"));
    }

    /**
     * Обработчика сообщения о запуске ПО удаленного устройства.
     * @param alert - ссылка на событие.
     */
    public static void okRebootTrap(AlertCyberix alert) {

        if (alert == null) {
            return;
        }

        SnmpAlert sya = (SnmpAlert) alert;
        // A reboot cause is looked up from param3 only when the source type contains the substring
        // "2016". Otherwise the cause is empty.
        String cause = sya.getSourceType().contains("2016") ? RebootCause.getTextByNumber(sya.getMessageParam3()) : "";

        // param1 packs three byte values, printed low byte first, and its top byte is dropped:
        // 0x00030201 gives 1, 2, 3. param2 follows unchanged, then the cause.
        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.fwrun",
                (sya.getMessageParam1() & 0xFF),
                (sya.getMessageParam1() >> 8 & 0xFF),
                (sya.getMessageParam1() >> 16 & 0xFF), sya.getMessageParam2(), cause));

    }

    /**
     * Обработчик сообщения о том, что дисковое пространство стало меньше требуемого лимита.
     * @param alert - ссылка на событие.
     */
    public static void alarmDriveLimitTrap(AlertCyberix alert) {

        if (alert == null) {
            return;
        }

        // The drive name is the text between the first pair of single quotes: "disk 'sda1' low"
        // splits into three parts, and spl[1] is "sda1".
        String[] spl = alert.getMessage().split("'");

        // Any other number of parts returns before the message and priority change, so the alert
        // keeps its original text.
        if (spl.length != 3) {
            return;
        }

        SnmpAlert sya = (SnmpAlert) alert;

        // The second byte of param2 and param3 unchanged fill the message. The priority comes
        // afterwards from the extended state through getPrioByState.
        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.diskspacesmall", spl[1], (sya.getMessageParam2() >> 8 & 0xFF), sya.getMessageParam3()));
        alert.setPriority(getPrioByState(sya.getMessageExState()));
    }

    /**
     * Обработчик сообщения о том, что дисковое пространство стало больше либо равно требуемого лимита.
     * @param alert - ссылка на событие.
     */
    public static void okDriveLimitTrap(AlertCyberix alert) {

        if (alert == null) {
            return;
        }

        LogWriter.l.debug("SMG.okDriveLimitTrap.start for: %s", alert.toString());
        // Uses the same single-quote parsing as alarmDriveLimitTrap. Three parts are required, and
        // any other count leaves the alert unchanged.
        String[] spl = alert.getMessage().split("'");

        if (spl.length != 3) {
            LogWriter.l.debug("message len split != 3. exit");
            return;
        }

        SnmpAlert sya = (SnmpAlert) alert;
        // A low byte of param2 equal to 1 selects the space-restored text, with the same second
        // byte and param3 as the alarm. Any other low byte reports the drive as ejected with only
        // its name. No priority is set here.
        boolean isVolume = ((sya.getMessageParam2()  & 0xFF) == 1);
        LogWriter.l.debug("SMG.okDriveLimitTrap isVolume=%b", isVolume);
        if (isVolume) {
            alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.diskspaceok", spl[1], (sya.getMessageParam2() >> 8 & 0xFF), sya.getMessageParam3()));
        } else {
            alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.diskejected", spl[1]));
        }
    }

    /**
     * Обработчик сообщения о том, что один из блоков вентилятора вышел из строя.
     * @param alert - ссылка на событие.
     */
    public static void alarmFansIdleTrap(AlertCyberix alert) {

        if (alert == null) {
            return;
        }

        SnmpAlert sya = (SnmpAlert) alert;

        // A positive param2 gives the partial-fan text with param2 and param3. Zero or a negative
        // value gives the no-fan text.
        if (sya.getMessageParam2() > 0) {
            alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.smallfaninwork", sya.getMessageParam2(), sya.getMessageParam3()));
        } else {
            alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.nofaninwork"));
        }

        alert.setPriority(getPrioByState(sya.getMessageExState()));
    }

    /**
     * Обработчик сообщения о том, что исправны все блоки вентилятора.
     * @param alert - ссылка на событие.
     */
    public static void okFansIdleTrap(AlertCyberix alert) {

        if (alert == null) {
            return;
        }

        SnmpAlert sya = (SnmpAlert) alert;

        // Only param3 fills the restored text, and the priority is left as it was.
        alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.fansinwork", sya.getMessageParam3()));
    }

    /**
     * Обработчик сообщения о том, что сформирован файл cdr длиной равной нулю.
     * @param alert - ссылка на событие.
     */
    public static void alarmCDRFileTrap(AlertCyberix alert) {

        if (alert == null) {
            return;
        }

        SnmpAlert sya = (SnmpAlert) alert;
        String msg = "";

        // Only extended states 1 and 3 are handled, giving MAJOR and CRITICAL. Any other state
        // returns before the priority or message changes.
        switch (sya.getMessageExState()) {
            case 1:
                msg = Msg.getMessage("server.TrapHandlerSmg.error.cdrfiledisk");
                break;
            case 3:
                msg = Msg.getMessage("server.TrapHandlerSmg.error.cdrfile");
                break;
            default:
                return;
        }

        alert.setPriority(getPrioByState(sya.getMessageExState()));
        alert.setMessage(msg);
    }

    /**
     * Обработчик сообщения о том, что обнаружены блокировки согласно настройкам black list.
     * @param alert - ссылка на событие.
     */
    public static void alarmTwoBanTrap(AlertCyberix alert) {

        String ip_address;
        String retmsg;
        // The cast sits outside the try block, so a non-SnmpAlert argument propagates
        // ClassCastException instead of reaching the fallback text.
        SnmpAlert sya = (SnmpAlert) alert;


        try {
            int probClear = Integer.valueOf(sya.getMessageParam1());
            // Shifting left then right by 16 keeps the low 16 bits with sign extension: 0x00020003
            // gives 3, and 0x0000FFFF gives -1, which falls to the default case.
            int problemId = probClear << 16 >> 16;

            ip_address = alert.getMessage();
            int startId = ip_address.indexOf("'") + 1; // позиция вхождения в строку.
            int endId   = ip_address.indexOf("'", startId + 1);

            ip_address = ip_address.substring(startId, endId);

            // Codes 1 to 3 choose the text, and only code 3 also includes param2. Any other code
            // names just the address.
            switch(problemId) {
                case 1:
                    retmsg = Msg.getMessage("server.TrapHandlerSmg.inblacklistfromlist", ip_address);
                    break;
                case 2:
                    retmsg = Msg.getMessage("server.TrapHandlerSmg.inblacklistadmin", ip_address);
                    break;
                case 3:
                    retmsg = Msg.getMessage("server.TrapHandlerSmg.inblacklist", ip_address, sya.getMessageParam2());
                    break;
                default:
                    retmsg = Msg.getMessage("server.TrapHandlerSmg.addressonblacklist2", ip_address);
            }

            alert.setMessage(retmsg);
        } catch (Exception e) {
            // Any exception in parsing or formatting ends with a generic blacklist text without
            // the address, and the alert and stack trace are logged.
            alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.addressonblacklist"));
            LogWriter.alert.error("alert - " + alert, e);
        }

    }

    /**
     * Обработчик сообщения о работе SIP сервера.
     * @param alert - ссылка на событие.
     */
    public static void alarmSipServerTrap(AlertCyberix alert) {

        String retmsg = null;
        String problemText = "";
        String ipAddr = "";
        // The locals are declared before the try so the catch can log whatever was decoded before
        // a failure.
        int niparam = 0, nprob = 0, ntransport = 0, nport = 0, problem = 0;

        try {
            SnmpAlert sya = (SnmpAlert) alert;

            niparam = sya.getMessageParam1();
            // The high 16 bits of param1 go to nprob, which appears only in the error log. The low
            // 16 bits, sign-extended and reduced by one, go to ntransport: 0x00040002 gives nprob
            // 4 and ntransport 1.
            nprob = niparam >> 16;
            ntransport = (niparam << 16 >> 16) - 1;

            niparam = sya.getMessageParam2();
            ipAddr = String.format("%d.%d.%d.%d", (niparam & 0xFF), (niparam >> 8 & 0xFF), (niparam >> 16 & 0xFF),
                    (niparam >> 24 & 0xFF));

            niparam = sya.getMessageParam3();
            // The high 16 bits of param3 give the problem code, with an arithmetic shift, and the
            // low 16 bits give an unsigned port: 0x000213C4 gives problem 2 and port 5060.
            problem = niparam >> 16;
            nport = niparam & 0xFFFF;

            if (problem != 0) { // Проблема есть; событие с приоритетом CLEAR закрывается автоматически.

                // For a CLEAR event, the finish fields are set directly: status FINISHED, the
                // current date, AUTO mode and source, the always-closed flag and the unruled flag.
                if (alert.getPriority() == EventPriority.CLEAR) {
                    sya.setAlwaysClosedFlag(true);
                    alert.setStatus(AlertState.FINISHED);
                    sya.setFinishedDate(new Date());
                    sya.setFinishedMode(EventFinishedMode.AUTO);
                    sya.setFinishedSource(EventFinishedMode.AUTO.name());
                    sya.setUnRuled(true);
                }

                // Problem 1 and unlisted codes leave problemText empty. Codes 2 and 3 add the TCP
                // or UDP open-failure text.
                switch (problem) {
                    case 1:
                        problemText = "";
                        break;
                    case 2:
                        problemText = Msg.getMessage("server.TrapHandlerSmg.tcpopenfailed");
                        break;
                    case 3:
                        problemText = Msg.getMessage("server.TrapHandlerSmg.udpopenfailed");
                        break;
                    default:
                }

                retmsg = Msg.getMessage("server.TrapHandlerSmg.siptransporterror", ntransport, problemText, ipAddr, nport);
            } else {
                // A zero problem code gives the normal-transport text, and the finish fields are
                // left untouched.
                retmsg = Msg.getMessage("server.TrapHandlerSmg.siptransportisnorm", ntransport, ipAddr, nport);
            }

            alert.setMessage(retmsg);
        } catch (Exception e) {
            LogWriter.alert.error("alert - " + alert);
            // niparam holds whichever parameter was read last when the failure happened, so it
            // identifies how far decoding got.
            LogWriter.alert.error(String.format("param-%d, idx-%d, id-%d, port-%d, err-%d, message-%s, cause-%s, ip-%s", niparam, nprob, ntransport, nport, problem, retmsg, problemText, ipAddr), e);
            alert.setMessage(Msg.getMessage("server.TrapHandlerSmg.sipserveralarm"));
        }
    }

    /**
     * Обработчик сообщения об изменении состояния связи с шлюзом.
     * @param alert - ссылка на событие.
     */
    public static void linkChangedTrap(AlertCyberix alert) {

        String descr = "";

        try {

            SnmpAlert sya = (SnmpAlert) alert;

            int local  = sya.getMessageParam2();
            int global = sya.getMessageParam3();

            // Both zero gives one text, positive local with zero global gives another, and zero
            // local with positive global gives a third. Any other combination, such as both
            // positive or a negative value, leaves descr empty.
            if ((0 == local) && (0 == global)) {
                descr = Msg.getMessage("server.TrapHandlerSmg.onlocalandglobal");
            } else if ((0 < local) && (0 == global)) {
                descr = Msg.getMessage("server.TrapHandlerSmg.ongloballink");
            } else if ((0 == local) && (0 < global)) {
                descr = Msg.getMessage("server.TrapHandlerSmg.onlocallink");
            }

            String retmsg = Msg.getMessage("server.TrapHandlerSmg.noconnection", descr);
            alert.setMessage(retmsg);
        } catch (Exception e) {
            // Failures are only logged, so the alert keeps its previous message.
            LogWriter.alert.error("alert - " + alert, e);
        }

    }

    /**
     * Обработчик сообщения об успешном восстановлении связи с шлюзом.
     * @param alert - ссылка на событие.
     */
    public static void linkChangedOkTrap(AlertCyberix alert) {

        try {

            SnmpAlert sya = (SnmpAlert) alert;

            // getDescrFormat is the only argument. Any exception, including a failed cast, is
            // logged, and the message is left unchanged.
            String retmsg = Msg.getMessage("server.TrapHandlerSmg.connectrestored", sya.getDescrFormat());
            alert.setMessage(retmsg);
        } catch (Exception e) {
            LogWriter.alert.error("alert - " + alert, e);
        }

    }

    /**
     * Обработчик сообщения об изменении состояния.
     * @param alert - ссылка на событие.
     */
    public static void stateChanged(AlertCyberix alert) {

        try {

            SnmpAlert sya = (SnmpAlert) alert;

            String descr = sya.getMessageDescription();

            // A null description is passed as an empty string. Exceptions are logged and leave the
            // message as it was.
            String retmsg = Msg.getMessage("server.TrapHandlerSmg.statechanged", descr == null ? "" : descr);

            alert.setMessage(retmsg);
        } catch (Exception e) {
            LogWriter.alert.error("alert - " + alert, e);
        }

    }

    /**
     * Обработчик сообщения о некорректной версии ПО.
     * @param alert - ссылка на событие.
     */
    public static void softVersionTrap(AlertCyberix alert) {

        try {

            SnmpAlert sya = (SnmpAlert) alert;

            String descr = sya.getMessageDescription();

            // Same pattern as stateChanged: a null description becomes an empty string, and
            // failures are only logged.
            String retmsg = Msg.getMessage("server.TrapHandlerSmg.fwversionnotmach", descr == null ? "" : descr);

            alert.setMessage(retmsg);
        } catch (Exception e) {
            LogWriter.alert.error("alert - " + alert, e);
        }

    }
	
}
