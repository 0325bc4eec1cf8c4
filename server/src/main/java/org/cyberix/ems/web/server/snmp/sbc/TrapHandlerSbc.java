/*
 * Turns raw SNMP trap alerts from an SBC device into readable, localized alert text, and for some
 * traps sets a priority as well. Each public static handler takes one AlertCyberix and changes it
 * in place. Handlers that read numeric fields cast it to SnmpAlert, unpack the parameter ints and
 * the extended state, choose a Msg resource key, and write the result back with setMessage. The
 * private getPrioByState helper maps the extended state to an EventPriority for the handlers that
 * set one. The class keeps no state of its own, so the handlers can be called in any order; most
 * return early on a null alert, while the ban, SIP and link handlers rely on try/catch instead.
 */
package org.cyberix.ems.web.server.snmp.sbc;

import java.util.Date;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

public class TrapHandlerSbc {
    /**
     * Builds a firmware-load failure message from the file name in the alert text and a reason
     * picked by parameter 1; the cast below throws ClassCastException unless the alert is an
     * SnmpAlert.
     */
    public static void fwAlarm(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        SnmpAlert gmsg = (SnmpAlert)msg;
        String error_reason = "";
        // Codes 0 and 1 and any unlisted code use localized text; codes 2 to 13 and 50 to 52 use
        // fixed English text, so values 14 to 49 fall to the unknown-error text.
        switch (gmsg.getMessageParam1())
        {
            case 0:
                error_reason = Msg.getMessage("server.TrapHandlerSbc.error.noerror");
                break;
            case 1:
                error_reason = Msg.getMessage(
                        "server.TrapHandlerSbc.error.unknown");
                break;
            case 2:
                error_reason = "invalid source file argument";
                break;
            case 3:
                error_reason = "invalid destination file argument";
                break;
            case 4:
                error_reason = "unsupported source URL type";
                break;
            case 5:
                error_reason = "unsupported destination URL type";
                break;
            case 6:
                error_reason = "cannot stat";
                break;
            case 7:
                error_reason = "path is not valid for unit";
                break;
            case 8:
                error_reason = "copying from slot not supported";
                break;
            case 9:
                error_reason = "tftp get copying file failed";
                break;
            case 10:
                error_reason = "tftp put copying file failed";
                break;
            case 11:
                error_reason = "destination is a directory";
                break;
            case 12:
                error_reason = "filename too long";
                break;
            case 13:
                error_reason = "update_fw return on install is not ok";
                break;
            case 50:
                error_reason = "no hash file";
                break;
            case 51:
                error_reason = "invalid hash file";
                break;
            case 52:
                error_reason = "invalid image";
                break;
            default:
                error_reason = Msg.getMessage(
                        "server.TrapHandlerSbc.error.unknown");
        }
        String filename = "";
        // Only the first two space-separated tokens form the file name, e.g. "fw.bin loaded ok"
        // gives "fw.bin loaded"; an empty text splits to one empty token, giving an empty name,
        // and a null text would make split throw.
        String par[] = msg.getMessage().split(" ");
        if (par.length > 1) {
            filename = Convert.concatObj(par[0], " ", par[1]);
        } else {
            filename = par[0];
        }
        // The original trap text is replaced, so the file name cannot be re-read after this call.
        msg.setMessage(Msg.getMessage("server.TrapHandlerSbc.error.fileload",
                filename,
                error_reason));
    }

    /**
     * Success counterpart of fwAlarm, using the same two-token file name rule but without reading
     * any numeric parameter, so no cast is needed.
     */
    public static void fwOk(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        String filename = "";
        String par[] = msg.getMessage().split(" ");
        if (par.length > 1) {
            filename = Convert.concatObj(par[0], " ", par[1]);
        } else {
            filename = par[0];
        }
        msg.setMessage(Msg.getMessage("server.TrapHandlerSbc.fileload",
                filename));
    }

    /**
     * Shared mapping from extended state to priority: 1 gives MAJOR, 2 WARNING, 3 CRITICAL, and
     * any other value, including 0 or negatives, falls through to INFO.
     */
    private static EventPriority getPrioByState(int exState) {
        switch (exState)
            {
                case 1:
                    return EventPriority.MAJOR;
                case 2:
                    return EventPriority.WARNING;
                case 3:
                    return EventPriority.CRITICAL;
            }
        return EventPriority.INFO;
    }

    public static void configAlarm(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        SnmpAlert gmsg = (SnmpAlert)msg;

        // The priority follows the extended state, while the text is a fixed resource message with
        // no arguments.
        msg.setPriority(getPrioByState(gmsg.getMessageExState()));

        msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.configalarm"));
    }


    public static void cdrFtpAlarm(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        SnmpAlert gmsg = (SnmpAlert)msg;
        String description;
        // Parameter 1 selects one of three RAM-related descriptions; any other value leaves the
        // description empty, so the outer message is still formatted with an empty argument.
        switch (gmsg.getMessageParam1())
        {
            case 1:
                description = Msg.getMessage(
                        "server.TrapHandlerSbc.ram5to15mb");
                break;
            case 2:
                description = Msg.getMessage(
                        "server.TrapHandlerSbc.ramless5mb");
                break;
            case 3:
                description = Msg.getMessage(
                        "server.TrapHandlerSbc.rammore15mb");
                break;
            default:
                description = "";
        }

        msg.setPriority(getPrioByState(gmsg.getMessageExState()));

        msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.noftpconnect", description));
    }

    /**
     * Высокое потребление оперативной памяти
     *
     * @param msg
     */
    public static void memoryLimitAlarm(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
            SnmpAlert smsg = (SnmpAlert)msg;

            String level;
            // The extended state is read once and used both for the threshold text and the
            // priority, so the two always agree, e.g. state 3 gives "95" and CRITICAL.
            int exState = smsg.getMessageExState();
            // The state order is not ascending: 1 maps to "90", 2 to "75" and 3 to "95", matching
            // MAJOR, WARNING and CRITICAL from getPrioByState; other states use the bare "." text
            // and INFO.
            switch (exState)
            {
                case 1:
                    level = Msg.getMessage("server.TrapHandlerSbc.spent",
                        "90");
                    break;
                case 2:
                    level = Msg.getMessage("server.TrapHandlerSbc.spent",
                        "75");
                    break;
                case 3:
                    level = Msg.getMessage("server.TrapHandlerSbc.spent",
                        "95");
                    break;
                default:
                    level = ".";
            }

            msg.setPriority(getPrioByState(exState));

            // Parameter 3 is passed before parameter 2, so the resource pattern receives them in
            // that order ahead of the level text.
            msg.setMessage(Msg.getMessage(
                    "server.TrapHandlerSbc.highramspend",
                smsg.getMessageParam3(),
                smsg.getMessageParam2(),
                level));
    }

    /**
     * Сбой в блоке питания
     *
     * @param msg
     */
    public static void powerModuleAlarm(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        SnmpAlert smsg = (SnmpAlert)msg;

        String problem = "";
        // Parameter 2 picks the power fault text for values 0 to 2; other values keep the empty
        // string, while parameter 1 is passed unchanged as the module argument.
        switch (smsg.getMessageParam2()) {
            case 0:
                problem = Msg.getMessage(
                        "server.TrapHandlerSbc.workok");
                break;
            case 1:
                problem = Msg.getMessage(
                        "server.TrapHandlerSbc.nopowersupply");
                break;
            case 2:
                problem = Msg.getMessage(
                        "server.TrapHandlerSbc.missing");
                break;
                }


                    msg.setPriority(getPrioByState(smsg.getMessageExState()));

        msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.powersupply",
                smsg.getMessageParam1(),
                problem));
    }


    /**
     * Clears-side message for a power module, naming the module from parameter 1 and leaving the
     * priority untouched.
     */
    public static void powerModuleOk(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        SnmpAlert smsg = (SnmpAlert)msg;
        msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.powersupply2",
                smsg.getMessageParam1()));
    }

    /**
     * Предельно допустимые температуры процессора и памяти.
     *
     * @param msg
     */
    public static void temperatureAlarm(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        SnmpAlert smsg = (SnmpAlert)msg;

            // A nonzero parameter 2 takes precedence over parameter 3; only this branch sets the
            // priority, and if both are zero neither the message nor the priority changes.
            if (smsg.getMessageParam2() != 0) {

                    msg.setPriority(getPrioByState(smsg.getMessageExState()));

                    msg.setMessage(Msg.getMessage(
                    "server.TrapHandlerSbc.celsiuscpu",
                    smsg.getMessageParam2()));
            } else if (smsg.getMessageParam3() != 0) {
                msg.setMessage(Msg.getMessage(
                    "server.TrapHandlerSbc.celsiusram",
                    smsg.getMessageParam3()));
        }
    }


    public static void temperatureOk(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
            SnmpAlert smsg = (SnmpAlert)msg;

            // Mirrors temperatureAlarm's choice between parameter 2 and 3, but never sets a
            // priority; with both zero the trap text is kept.
            if (smsg.getMessageParam2() != 0) {
                msg.setMessage(Msg.getMessage(
                    "server.TrapHandlerSbc.celsiuscpuok",
                    smsg.getMessageParam2()));
            } else if (smsg.getMessageParam3() != 0) {
                msg.setMessage(Msg.getMessage(
                    "server.TrapHandlerSbc.celsiusramok",
                    smsg.getMessageParam3()));
        }
    }

    /**
     * Высокая загрузка процессора
     *
     * @param msg
     */
    public static void procOverloadTrap(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        SnmpAlert smsg = (SnmpAlert)msg;

        String levelOfLoad = "";
        int exState = smsg.getMessageExState();
        // Only states 1 and 2 give a load text ("95%" and "90%"); other states format the message
        // with an empty level and get INFO priority.
        switch (exState)
            {
                case 1:
                    levelOfLoad = "95%";
                break;
                case 2:
                    levelOfLoad = "90%";
                break;
            }

            msg.setPriority(getPrioByState(exState));

        msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.cpuhighload",
                levelOfLoad));
    }

    /**
     * Уведомление о запуске ПО SBC.
     *
     * @param msg
     */
    public static void okRebootTrap(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        SnmpAlert smsg = (SnmpAlert)msg;

        // Parameter 1 packs three version parts in its low three bytes, lowest byte first, e.g.
        // 0x030201 gives 1, 2, 3; parameter 2 is passed as is.
        msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.fwrun",
                // версия, упакованная побайтно
                smsg.getMessageParam1() & 0xff,
                smsg.getMessageParam1() >> 8 & 0xff,
                smsg.getMessageParam1() >> 16 & 0xff,
                smsg.getMessageParam2()));
    }

    public static void alarmFansIdleTrap(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
            SnmpAlert smsg = (SnmpAlert)msg;

            // A positive parameter 2 produces a message with parameters 2 and 3; zero or negative
            // uses the no-fan text without arguments.
            if (smsg.getMessageParam2() > 0) {
                msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.smallfaninwork",
                smsg.getMessageParam2(),
                smsg.getMessageParam3()));
            } else {
                msg.setMessage(Msg.getMessage("server.TrapHandlerSbc.nofaninwork"));
        }
    }

    public static void okFansIdleTrap(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        SnmpAlert smsg = (SnmpAlert)msg;

        // Only parameter 3 is shown; parameters 1 and 2 are ignored here.
        msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.fansinwork",
                smsg.getMessageParam3()));
    }

    /**
     * Недостаточно места на диске
     *
     * @param msg
     */
    public static void alarmDriveLimitTrap(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        SnmpAlert smsg = (SnmpAlert)msg;

        // Only the second byte of parameter 2 is shown, e.g. 0x1234 gives 0x12 (18), while
        // parameters 1 and 3 and the description go in as they are.
        msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.diskspacesmall",
                smsg.getMessageParam1(),
                smsg.getMessageDescription(),
                smsg.getMessageParam2() >> 8 & 0xff,
                smsg.getMessageParam3()));
    }

    /**
     * Диск извлечён / места на диске достаточно
     *
     * @param msg
     */
    public static void okDriveLimitTrap(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
            SnmpAlert smsg = (SnmpAlert)msg;

            // Parameter 2 equal to zero is treated as the ejected case and drops parameter 3; any
            // other value, negative included, gives the space-ok text with parameter 3.
            if (smsg.getMessageParam2() == 0) {
                msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.diskejected",
                smsg.getMessageParam1(),
                smsg.getMessageDescription()));
            } else {
                msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.diskspaceok",
                smsg.getMessageParam1(),
                smsg.getMessageDescription(),
                smsg.getMessageParam3()));
        }
    }

    /**
     * IP адрес внесён в черный список
     *
     * @param msg
     */
    public static void alarmTwoBanTrap(AlertCyberix msg) {
        // No null check here: any failure, including a malformed address, lands in the catch
        // block, which falls back to a generic message built from the description.
        String ip = "";
            SnmpAlert smsg = (SnmpAlert)msg;

            try {
                int value = smsg.getMessageParam1();
                // Shifting left then arithmetically right keeps the low 16 bits with sign
                // extension, e.g. 0x00020003 gives reason 3, and a low half of 0xFFFF gives -1,
                // which goes to the default text.
                int reason = (value << 16) >> 16;
                ip = msg.getMessage();
                // адрес заключён в одинарные кавычки
                int firstQuotePos = ip.indexOf("'")+1;
                ip = ip.substring(firstQuotePos,
                        ip.indexOf("'", firstQuotePos+1));

                // Reason 3 is the only case that also shows parameter 2; every other reason,
                // including unknown ones, shows only the address.
                switch (reason) {
                    case 1:
                        ip = Msg.getMessage(
                        "server.TrapHandlerSbc.inblacklistfromlist",
                        ip);
                        break;
                    case 2:
                        ip = Msg.getMessage(
                        "server.TrapHandlerSbc.inblacklistadmin",
                        ip);
                        break;
                    case 3:
                        ip = Msg.getMessage(
                        "server.TrapHandlerSbc.inblacklist",
                        ip,
                        smsg.getMessageParam2());
                        break;
                    default:
                        ip = Msg.getMessage(
                                "server.TrapHandlerSbc.addressonblacklist2",
                        ip);
                        break;
                }

                msg.setMessage(ip);
            } catch (Exception exception) {
                msg.setMessage(Msg.getMessage("server.TrapHandlerSbc.addressonblacklist",
                        smsg.getMessageDescription()));
                // The alert is logged after its text has been replaced, so the log shows the
                // fallback message.
                LogWriter.alert.error("alert - "+msg, exception);
            }
    }

    public static void demoLicense(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
            SnmpAlert smsg = (SnmpAlert)msg;
            String info;
        switch (smsg.getMessageParam1())
            {
                case 1:
                    info = Msg.getMessage(
                    "server.TrapHandlerSbc.demolicenseoff");
                    break;
                case 2:
                    info = Msg.getMessage(
                    "server.TrapHandlerSbc.demolicensenok");
                    break;
                case 3:
                    info = Msg.getMessage(
                    "server.TrapHandlerSbc.demolicense72h");
                    break;
                case 4:
                    info = Msg.getMessage(
                    "server.TrapHandlerSbc.demolicense36h");
                    break;
                case 5:
                    info = Msg.getMessage(
                    "server.TrapHandlerSbc.demolicenseexpired");
                    break;
                default:
                    info = Msg.getMessage("server.TrapHandlerSbc.demolicenseerror");
            }

            msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.demolicense",
                info));
    }


    public static void demoLicenseOk(AlertCyberix msg) {
        if (msg == null) {
            return;
        }
        msg.setMessage(Msg.getMessage(
                "server.TrapHandlerSbc.demolicense",
                Msg.getMessage(
                "server.TrapHandlerSbc.demolicenseactive")));
    }

    /**
     * Locals are declared outside the try so the catch block can log whatever was decoded before
     * the failure.
     */
    public static void alarmSipServerTrap(AlertCyberix msg) {
        String addr = null;
        String errStr = "";
        String ip = "";
        int param = 0;
        int param1 = 0;
        int param2 = 0;
        int cpl = 0;
        int cp = 0;
        try {
            SnmpAlert smsg = ((SnmpAlert)msg);

            param = smsg.getMessageParam1();
            // Parameter 1 holds two halves: the high 16 bits (arithmetic shift, so
            // sign-preserving) and the sign-extended low 16 bits; e.g. 0x00020001 gives 2 and 1.
            param1 = param >> 16;
            cp = (param << 16) >> 16;
            // The low half is decremented before display, so a value of 1 is shown as 0.
            --cp;

            param = smsg.getMessageParam2();
            ip = String.format("%d.%d.%d.%d", param & 0xff
                    , param >> 8 & 0xff, param >> 16 & 0xff, param >> 24 & 0xff);
            param = smsg.getMessageParam3();
            // Parameter 3 splits the same way: the high half is the error code checked below and
            // the sign-extended low half is the port shown in the message.
            cpl = param >> 16;
            param2 = (param << 16) >> 16;

            // A nonzero error code selects the error message; zero selects the normal-transport
            // message without an error text.
            if (cpl != 0) {
                // When the trap already carries CLEAR priority, the alert is closed on the spot:
                // marked always closed, FINISHED, stamped now, finished automatically with AUTO as
                // the source, and flagged unruled.
                if (msg.getPriority()==EventPriority.CLEAR) {
                    smsg.setAlwaysClosedFlag(true);
                    msg.setStatus(AlertState.FINISHED);
                    smsg.setFinishedDate(new Date());
                    smsg.setFinishedMode(EventFinishedMode.AUTO);
                    smsg.setFinishedSource(EventFinishedMode.AUTO.name());
                    smsg.setUnRuled(true);
                }
                // Code 1 and any code other than 2 or 3 leave the error text empty, but the error
                // message is still built.
                switch (cpl)
                {
                        case 1:
                    errStr = "";
                            break;
                        case 2:
                        errStr = Msg.getMessage(
                            "server.TrapHandlerSbc.tcpopenfailed");
                        break;
                        case 3:
                        errStr = Msg.getMessage(
                            "server.TrapHandlerSbc.udpopenfailed");
                        break;
                }
                addr = Msg.getMessage(
                    "server.TrapHandlerSbc.siptransporterror",
                    cp,
                    errStr,
                    ip,
                    param2);
                } else {
                addr = Msg.getMessage("server.TrapHandlerSbc.siptransportisnorm",
                    cp,
                    ip,
                    param2);
            }
            msg.setMessage(addr);
        } catch (Exception exception) {
            LogWriter.alert.error("alert - "+msg);
            // The logged param holds the last parameter read, so it shows parameter 3 only if
            // decoding got that far.
            LogWriter.alert.error(String.format(
                    "param-%d, idx-%d, id-%d, port-%d, err-%d, message-%s, "
                    + "cause-%s, ip-%s", param, param1, cp, param2, cpl, addr,
                    errStr, ip), exception);
            // On any failure the decoded text is discarded and a fixed SIP alarm message is used.
            msg.setMessage(Msg.getMessage(
                    "server.TrapHandlerSbc.sipserveralarm"));
        }
    }

    public static void linkChangedTrap(AlertCyberix msg) {
        String comment = "";
        try {
            SnmpAlert smsg = ((SnmpAlert)msg);

            // Parameter 2 and parameter 3 are read as the local and WAN interface indexes; only
            // zero versus positive is tested.
            int localIfIndex = smsg.getMessageParam2();
            int wanIfIndex = smsg.getMessageParam3();

            // The detail names which links are affected: both zero, or exactly one zero with the
            // other positive; negative values match none and leave the detail empty.
            if (localIfIndex == 0 && wanIfIndex == 0) {
                comment = Msg.getMessage(
                "server.TrapHandlerSbc.onlocalandglobal");
            } else if (localIfIndex > 0 && wanIfIndex == 0) {
                comment = Msg.getMessage(
                "server.TrapHandlerSbc.ongloballink");
            } else if (localIfIndex == 0 && wanIfIndex > 0) {
                comment = Msg.getMessage(
                "server.TrapHandlerSbc.onlocallink");
            }

            // Both positive means the connection-restored text; any other pair, e.g. local 2 and
            // WAN 0, wraps the detail in the no-connection text.
            if (localIfIndex > 0 && wanIfIndex > 0) {
                comment = Msg.getMessage(
                        "server.TrapHandlerSbc.connectrestored",
                comment);
            } else {
                comment = Msg.getMessage(
                        "server.TrapHandlerSbc.noconnection",
                comment);

            }
            msg.setMessage(comment);
        } catch (Exception exception) {
            // On failure the error is only logged and the trap text is left as it was.
            LogWriter.alert.error("alert - "+msg, exception);
        }
    }


    /**
     * Recovery counterpart of linkChangedTrap with the checks reversed: a positive index now
     * counts as a working link.
     */
    public static void linkChangedOkTrap(AlertCyberix msg) {
        String comment = "";
        try {
            SnmpAlert smsg = ((SnmpAlert)msg);

            int localIfIndex = smsg.getMessageParam2();
            int wanIfIndex = smsg.getMessageParam3();

            // Both positive names both links, local zero with WAN positive gives the global-link
            // text, and the reverse gives the local-link text; negatives leave the detail empty.
            if (localIfIndex > 0 && wanIfIndex > 0) {
                comment = Msg.getMessage(
                "server.TrapHandlerSbc.onlocalandglobal");
            } else if (localIfIndex == 0 && wanIfIndex > 0) {
                comment = Msg.getMessage(
                "server.TrapHandlerSbc.ongloballink");
            } else if (localIfIndex > 0 && wanIfIndex == 0) {
                comment = Msg.getMessage(
                "server.TrapHandlerSbc.onlocallink");
            }

            // Only both indexes being zero gives the no-connection text; every other pair,
            // including negatives, is reported as restored.
            if (localIfIndex == 0 && wanIfIndex == 0) {
                comment = Msg.getMessage(
                        "server.TrapHandlerSbc.noconnection",
                comment);
            } else {
                comment = Msg.getMessage(
                        "server.TrapHandlerSbc.connectrestored",
                comment);
            }

            msg.setMessage(comment);
        } catch (Exception exception) {
            LogWriter.alert.error("alert - "+msg, exception);
        }
    }
}
