/*
 * Scans the PON device tree for ONTs whose switch counter or RSSI falls outside configured limits,
 * writes those rows to a CSV file, adds two duplicate-search reports, packs all three into a
 * tar.gz under /tmp and mails it to the users subscribed to ONT problem reports. initProps must
 * run before process: it fills in the thresholds and mail settings and stores any configuration
 * error in initExc, which process then rethrows on every run instead of failing at load time.
 * process waits for the EMS server to be working, then calls action. action walks the tree, feeds
 * each ONT list through processOntList into one shared collector, builds the files and hands the
 * archive to sendEmail. Temporary files are deleted along the way, and clearAll sweeps leftover
 * archives after each run.
 */
package org.cyberix.ems.web.server.module.pon.common.monitors;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.FileWriterEncoding;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntProblemField;
import org.cyberix.ems.web.common.module.pon.common.OntProblemInfo;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.mail.MailSender;
import org.cyberix.ems.web.server.module.pon.common.ont.SearchForDuplicateByDescrCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.SearchForDuplicateByPonMacCommander;
import org.cyberix.ems.web.server.monitor.DatePeriodMonitor;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.monitor.monitors.logssender.RegexFilenameFilter;
import org.quartz.JobDataMap;

/**
 * Per-run state is the collector and row counter local to action; the fields only hold
 * configuration set by initProps.
 */
public class OntProblemsMonitor extends DatePeriodMonitor {
    /**
     * Fallback RSSI window used when "rssiminmax" is absent or cannot be parsed; both bounds are
     * replaced together, never one alone.
     */
    private static final Double DEFAULT_RSSIMIN = -25.0;
    private static final Double DEFAULT_RSSIMAX = -20.0;
    /**
     * Fallback switch-counter limit; an ONT is reported only when its counter is strictly greater,
     * so a counter of exactly 15 passes.
     */
    private static final int DEFAULT_SWITCHMAX = 15;

    /**
     * Lower RSSI bound; readings strictly below it are reported, and a reading of exactly 0.0 is
     * never compared.
     */
    Double rssimin;
    /**
     * Upper RSSI bound; readings strictly above it are reported.
     */
    Double rssimax;
    /**
     * Switch-counter limit, compared with a strict greater-than in processOntList.
     */
    int switchmax;

    /**
     * SMTP connection settings passed to MailSender; mailserver, login, password, encryption and
     * sslProtocol are mandatory, and a missing one leaves initExc set.
     */
    private String mailServer;
    private String login;
    private String password;
    /**
     * Subject and body fall back to language labels when not configured, so they are not null
     * after initProps reaches them.
     */
    private String subject;
    private String body;
    private String encryptionMode;
    private String sslProtocol;
    /**
     * Sender address parsed once in initProps; a malformed value makes InternetAddress throw, and
     * that exception is stored as initExc.
     */
    private InternetAddress from;

    /**
     * Holds the configuration failure from the last initProps call; null means every mandatory
     * setting was read. process rethrows it at the start of every run.
     */
    private Exception initExc = null;

    @Override
    protected void process(JobDataMap dataMap,
            MonitorInfo monitorInfo,
            MonitorReport report) throws CyberixException {
        getLogger().debug("OntProblemsMonitor: Start");
        try {
            // The default subject label is added to the report before any check, so even a failed
            // run has a heading.
            report.addMsg(MonitorsLanguageLabel.ONT_PROBLEMS_DEFAULT_SUBJECT.getName());
            if (initExc != null) {
                report.addMsg("Error of monitor initialization!");
                // A CyberixException from a missing property is rethrown unchanged by the first
                // catch. Any other type, such as an AddressException from the sender address, is
                // wrapped in SystemErrorException by the second catch.
                throw initExc;
            }

            // Polls the shared flag every 2 seconds. ic is checked before each sleep, so the loop
            // sleeps 101 times (about 202 seconds) before giving up with a report message and no
            // exception.
            if (!Par.working) {
                int ic = 0;
                while (!Par.working) {
                    if (ic > 100) {
                        String msg = Monitor.Report.emsNotWorking.getText();
                        report.addMsg(msg);
                        getLogger().error(msg);
                        return;
                    }
                    Thread.sleep(2 * 1000);
                    ic++;
                }
                // ic * 2 approximates the seconds waited; for example, 3 polls log 6 sec.
                getLogger().info("EMS server works in %d sec.", ic * 2);
            }

            action(report, monitorInfo);

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            getLogger().error("err: ", e);
            throw new SystemErrorException(e, "System error: ", e.getMessage());
        } finally {
            // Runs on every exit path, including the early return when the server never starts, so
            // old archives are removed even after failures.
            clearAll();
        }
        getLogger().debug("OntProblemsMonitor: Finish");
    }

    /**
     * Deletes files left in /tmp that match ont-problems_<anything>.tar.gz; only archives match
     * the pattern, not the CSV or the .txt duplicate reports. Any error is only logged, so it
     * cannot hide the outcome of process.
     */
    private void clearAll() {
        try {
            File dir = new File("/tmp");
            String[] list = dir.list(new RegexFilenameFilter("ont-problems_.+\\.tar\\.gz"));
            for (String li : list) {
                File tmp = new File(dir, li);
                if (tmp.exists()) {
                    tmp.delete();
                }
            }
        } catch (Exception exc) {
            getLogger().error("Clear all error : '", exc);
        }
    }

    @Override
    protected void initProps(final CyberixParams properties) {
        // Cleared first, so a good configuration after a bad one lets the monitor run again. With
        // null properties the method returns here, keeping every earlier setting and reporting no
        // error.
        initExc = null;
        if (properties == null) {
            return;
        }
        super.initProps(properties);

        String pName;
        String str;
        try {
            // The expected format is "min;max"; for example, "-28;-8" gives rssimin -28.0 and
            // rssimax -8.0. A value with one part, such as "-28", fails on sp[1], and the catch
            // resets both bounds to the defaults even though rssimin was already parsed.
            pName = "rssiminmax";
            str = properties.getProperty(pName);
            if (str != null && str.length() > 0) {
                String[] sp = str.split(";");
                try {
                    rssimin = Double.parseDouble(sp[0]);
                    rssimax = Double.parseDouble(sp[1]);
                } catch (Exception exc) {
                    getLogger().error("Invalid value of '", pName, "'. Set '", DEFAULT_RSSIMIN, "..", DEFAULT_RSSIMAX, "' by default");
                    rssimin = DEFAULT_RSSIMIN;
                    rssimax = DEFAULT_RSSIMAX;
                }
            } else {
                getLogger().error("Can't get value of '", pName, "'. Set '", DEFAULT_RSSIMIN, "..", DEFAULT_RSSIMAX, "' by default");
                rssimin = DEFAULT_RSSIMIN;
                rssimax = DEFAULT_RSSIMAX;
            }

            // A non-integer such as "15.5" makes parseInt throw and falls back to
            // DEFAULT_SWITCHMAX; an empty string is treated like a missing key.
            pName = "switchmax";
            str = properties.getProperty(pName);
            if (str != null && str.length() > 0) {
                try {
                    switchmax = Integer.parseInt(str);
                } catch (Exception exc) {
                    getLogger().error("Invalid value of '", pName, "'. Set '", DEFAULT_SWITCHMAX, "' by default");
                    switchmax = DEFAULT_SWITCHMAX;
                }
            } else {
                getLogger().error("Can't get value of '", pName, "'. Set '", DEFAULT_SWITCHMAX, "' by default");
                switchmax = DEFAULT_SWITCHMAX;
            }

            // From here each mandatory key throws when absent, and the throw skips all later keys,
            // so initExc names only the first missing one. Only null is rejected, so an empty
            // string is accepted here, unlike with the numeric keys above.
            pName = "mailserver";
            mailServer = properties.getProperty(pName);
            if (mailServer == null) {
                throw new CyberixException(null, "Can't get value of '", pName, "'.");
            }

            pName = "login";
            login = properties.getProperty(pName);
            if (login == null) {
                throw new CyberixException(null, "Can't get value of '", pName, "'.");
            }

            pName = "password";
            password = properties.getProperty(pName);
            if (password == null) {
                throw new CyberixException(null, "Can't get value of '", pName, "'.");
            }

            pName = "encryption";
            encryptionMode = properties.getProperty(pName);
            if (encryptionMode == null) {
                throw new CyberixException(null, "Can't get value of '", pName, "'.");
            }

            pName = "sslProtocol";
            sslProtocol = properties.getProperty(pName);
            if (sslProtocol == null) {
                throw new CyberixException(null, "Can't get value of '", pName, "'.");
            }

            // Optional: a missing subject is logged and replaced by the same label that process
            // adds to the report.
            pName = "subject";
            subject = properties.getProperty(pName);
            if (subject == null) {
                getLogger().error("Can't get value of '", pName, "'. Set '",
                        MonitorsLanguageLabel.ONT_PROBLEMS_DEFAULT_SUBJECT.getName(), "' by default");
                subject = MonitorsLanguageLabel.ONT_PROBLEMS_DEFAULT_SUBJECT.getName();
            }

            pName = "body";
            body = properties.getProperty(pName);
            if (body == null) {
                getLogger().error("Can't get value of '", pName, "'. Set '",
                        MonitorsLanguageLabel.ONT_PROBLEMS_DEFAULT_BODY.getName(), "' by default");
                body = MonitorsLanguageLabel.ONT_PROBLEMS_DEFAULT_BODY.getName();
            }

            // Read last, so a missing or malformed sender address still leaves all earlier
            // settings filled in.
            pName = "from";
            str = properties.getProperty(pName);
            if (str == null) {
                throw new CyberixException(null, "Can't get value of '", pName, "'.");
            }
            // InternetAddress parses and syntax-checks the string; a failure lands in the catch
            // below and becomes initExc.
            from = new InternetAddress(str);

        } catch (Exception exc) {
            // Catching everything here keeps initProps from throwing; the error surfaces later
            // through process.
            getLogger().error("Error on initialization of monitor's parameters: ", exc);
            initExc = exc;
        }

    }

    /**
     * Builds and mails one report per call. Rows come only from devices with sync status and a
     * non-empty ONT list; MA4000 chassis are expanded slot by slot, and all rows share one rowId
     * sequence across devices. Files are written in the order CSV, MAC duplicates, description
     * duplicates, and then archived. A failure in either duplicate report is caught locally so the
     * archive is still built, while a failed CSV write or archive step aborts the run.
     */
    protected void action(MonitorReport report, MonitorInfo monitorInfo) throws CyberixException {
        StringBuilder debugStr = new StringBuilder();
        getLogger().debug("Start");
        // Counts every child, including null ones, and is used only to tag debug lines.
        int curId = -1;
        // Boxed counter threaded through processOntList, which returns the next free ID;
        // reassigning the return value is what carries numbering across devices.
        Integer rowId = 0;

        ArrayList<OntProblemInfo> collector = new ArrayList<>();

        try {

            // The tree root is expected at ID 1 and must be a DbObj; getAllChildren then yields
            // the objects to check.
            TreeObj root = TreeContainer.getInstance().getObjectById(1);

            if (root == null || !(root instanceof DbObj)) {
                throw new MessageException("Can't get root element of tree!");
            }

            Collection<TreeObj> children = root.getAllChildren();
            if (children == null || children.isEmpty()) {
                throw new MessageException("Can't get tree objects (empty tree)!");
            }

            getLogger().debug("Check PON devices:");
            for (TreeObj childObj : children) {
                curId++;
                boolean itsMa = false;
                MA4000Obj ma4000Obj = null;

                if (childObj == null) {
                    continue;
                }

                if (childObj instanceof SnmpObj) {
                    SnmpObj snmpObj = (SnmpObj) childObj;
                    // Out-of-service or blacklisted SnmpObj devices are skipped before the type
                    // checks below, so this filter also applies to PLC8 and MA4000 objects.
                    if (checkOutOfService(snmpObj, report)
                            || checkIsAtBlackList(monitorInfo, snmpObj, report)) {
                        continue;
                    }
                }

                // Skipped at top level; ONTs under an MA4000 are reached only through the slot
                // loop below.
                if (childObj instanceof PLC8Obj) {
                    getLogger().debug("Skip PLC8 object (use MA4000 only)");
                    continue;
                }

                if (childObj instanceof PonDeviceObj) {
                    PonDeviceObj ponDeviceObj = (PonDeviceObj) childObj;

                    // Only an MA4000Obj whose type is SLOTS takes the slot path; any other
                    // PonDeviceObj, including an MA4000Obj with a different type, is read as a
                    // flat ONT list.
                    if (ponDeviceObj.getPonType() == PonType.SLOTS && childObj instanceof MA4000Obj) {
                        ma4000Obj = (MA4000Obj) childObj;
                        itsMa = true;
                    }

                    getLogger().debug("PonDeviceObj [", curId, "] '", ponDeviceObj.getPonType(), "' '", ponDeviceObj.getName(), "'");

                    if (!itsMa) {
                        if (!ponDeviceObj.isSyncStatus()) {
                            getLogger().debug("- object %s %s (%s) has no sync status.", ponDeviceObj.getPonType(), ponDeviceObj.getName(), ponDeviceObj.getIpAddress());
                            continue;
                        }

                        if (ponDeviceObj.getFullOntList() == null || ponDeviceObj.getFullOntList().isEmpty()) {
                            getLogger().debug("ONT list is empty");
                            continue;
                        }

                        // The copy holds the same ONT objects as the device list, so the setters
                        // below change those ONTs, while clear() only empties the copy.
                        List<OntCommonObj> tempList = new ArrayList<>(ponDeviceObj.getFullOntList());
                        for (OntCommonObj ont : tempList) {
                            ont.setPonDevName(ponDeviceObj.getName());
                            ont.setPonDevIP(ponDeviceObj.getIpAddress());
                        }
                        // Returns the next free row ID; for example, starting at 5 with one ONT
                        // that breaks two limits yields rows 5 and 6 and returns 7.
                        rowId = processOntList(tempList, collector, rowId);
                        tempList.clear();
                    } else if (itsMa && ma4000Obj != null) {
                        // The chassis itself must be in sync before any slot is read; each slot
                        // then needs its own sync status and a non-empty ONT list.
                        if (!ma4000Obj.isSyncStatus()) {
                            getLogger().debug("- object %s %s (%s) has no sync status.\n", ponDeviceObj.getPonType(), ma4000Obj.getName(), ma4000Obj.getIpAddress());
                            continue;
                        }
                        // Slots are walked from 1 up to getSlotsSize() - 1; index 0 is never read.
                        for (int slot1Number = 1; slot1Number < ma4000Obj.getSlotsSize(); slot1Number++) {
                            SnmpObj slotObj = ma4000Obj.getSlot(slot1Number);
                            if (slotObj != null) {
                                if (slotObj instanceof PonDeviceObj) {
                                    PonDeviceObj ponDeviceObjSlot = (PonDeviceObj) slotObj;
                                    getLogger().debug("PonDeviceObj '", ponDeviceObjSlot.getPonType(), "' '", ponDeviceObjSlot.getName(), "'");
                                    if (!ponDeviceObjSlot.isSyncStatus()) {
                                        getLogger().debug("- object %s.%s (%s) has no sync status.\n", ma4000Obj.getName(), ponDeviceObjSlot.getName(), ma4000Obj.getIpAddress());
                                        continue;
                                    }

                                    if (ponDeviceObjSlot.getFullOntList() == null || ponDeviceObjSlot.getFullOntList().isEmpty()) {
                                        getLogger().debug("ONT list is empty");
                                        continue;
                                    }

                                    List<OntCommonObj> tempList = new ArrayList<>(ponDeviceObjSlot.getFullOntList());
                                    for (OntCommonObj ont : tempList) {
                                        ont.setPonDevName(ma4000Obj.getName());
                                        ont.setPonDevIP(ma4000Obj.getIpAddress());
                                        // Stores the slot as zero-based, so slot index 3 is
                                        // recorded as 2; the name and IP set here are the chassis
                                        // values, not the slot's.
                                        ont.setPonDevSlot(slot1Number - 1);
                                    }
                                    rowId = processOntList(tempList, collector, rowId);
                                    tempList.clear();
                                } else {
                                    getLogger().debug("slotObj '", slotObj.getName(), "' is not PonDeviceObj");
                                }
                            }
                        }
                    }
                } else {
                    getLogger().debug("childObj '", childObj.getName(), "' is not PonDeviceObj");
                }
            }

            // One timestamp is formatted for all three file names and the archive, so each run's
            // files share a suffix and the archive name matches the pattern clearAll deletes.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            Date data = new Date();

            String csvName = Convert.concatObj("/tmp/ont-problems_", formatter.format(data), ".csv");
            char separator = ';';
            File csvFile = new File(csvName);
            // Header first, then one line per collected problem in rowId order; with no problems
            // the CSV holds just the header. Header and rows both use OntProblemField.getFields(),
            // so the columns stay aligned.
            try (FileWriterEncoding csvWriter = new FileWriterEncoding(csvFile, "UTF-8")) {
                csvWriter.append(CommonTools.createCsvHeader(OntProblemField.getFields(), separator));
                csvWriter.append('\n');
                for (OntProblemInfo problem : collector) {
                    csvWriter.append(problem.getCsvReport(OntProblemField.getFields(), separator));
                    csvWriter.append('\n');
                }
            }

            String ontDblByMacName = Convert.concatObj("/tmp/ont-double-by-mac_", formatter.format(data), ".txt");
            File ontDblByMacFile = new File(ontDblByMacName);
            // Opened outside try-with-resources so the catch can still write the error into the
            // file before it is closed.
            FileWriterEncoding ontDblByMacWriter = new FileWriterEncoding(ontDblByMacFile, "UTF-8");
            try {
                long startTime = System.currentTimeMillis();
                ontDblByMacWriter.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));
                ontDblByMacWriter.append("\n");
                List<String> ontDblByPonResult = new ArrayList<>();
                ontDblByPonResult.add(Msg.getMessage("system.gui.dialog.report.startontprocess"));
                int ic = 1;
                // The seed list starts with the start message; each returned string is written as
                // a numbered line, " - 1) ...", " - 2) ..." and so on.
                for (String reportMsg : SearchForDuplicateByPonMacCommander.doSearch(1, getLogger(), ontDblByPonResult)) {
                    ontDblByMacWriter.append(" - " + ic);
                    ontDblByMacWriter.append(") ");
                    ontDblByMacWriter.append(reportMsg);
                    ontDblByMacWriter.append("\n");
                    ic++;
                }
                // Whole seconds, truncated; for example, 2700 ms gives 2.
                long time = (System.currentTimeMillis() - startTime) / 1000;
                ontDblByMacWriter.append(Msg.getMessage("system.gui.dialog.report.timespent", time));
            } catch (Exception e) {
                // The error text is written into the report file and logged but not rethrown, so
                // the archive is still built.
                ontDblByMacWriter.append("Error: ").append(e.toString());
                getLogger().error("error: ", e);
            } finally {
                // The nested finally makes close run even when flush throws.
                try {
                    ontDblByMacWriter.flush();
                } finally {
                    ontDblByMacWriter.close();
                }
            }

            String ontDblByDescrName = Convert.concatObj("/tmp/ont-double-by-descr_", formatter.format(data), ".txt");
            File ontDblByDescrFile = new File(ontDblByDescrName);
            // Same layout as the MAC report, but an error is only logged: the file keeps whatever
            // was written before it, and the run continues.
            try (FileWriterEncoding ontDblByDescrWriter = new FileWriterEncoding(ontDblByDescrFile, "UTF-8")) {
                long startTime = System.currentTimeMillis();
                ontDblByDescrWriter.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));
                ontDblByDescrWriter.append("\n");
                List<String> ontDblByDescrResult = new ArrayList<>();
                ontDblByDescrResult.add(Msg.getMessage("system.gui.dialog.report.startdescrprocess"));
                int ic = 1;
                for (String reportMsg : SearchForDuplicateByDescrCommander.doSearch(1, getLogger(), ontDblByDescrResult)) {
                    ontDblByDescrWriter.append(" - " + ic);
                    ontDblByDescrWriter.append(") ");
                    ontDblByDescrWriter.append(reportMsg);
                    ontDblByDescrWriter.append("\n");
                    ic++;
                }
                long time = (System.currentTimeMillis() - startTime) / 1000;
                ontDblByDescrWriter.append(Msg.getMessage("system.gui.dialog.report.timespent", time));
            } catch (Exception e) {
                getLogger().error("error: ", e);
            }

            // create tar.gz
            String archName = Convert.concatObj("/tmp/ont-problems_", formatter.format(data), ".tar.gz");
            try {
                // exec splits this single string on whitespace into arguments, and the paths have
                // no spaces since they are built from fixed prefixes and the timestamp. waitFor
                // blocks until tar exits; its exit status is not read, so the file check below
                // decides success.
                String runcommand = Convert.concatObj("tar -zcvf ",
                        archName, " ", csvName, " ", ontDblByMacName, " ", ontDblByDescrName);
                getLogger().debug("Arch command '", runcommand, "'");
                Process ps = Runtime.getRuntime().exec(runcommand);
                ps.waitFor();
                getLogger().debug("Done");
            } catch (Exception ex) {
                throw new CyberixException(ex, "File archiving breaks with error ", csvName, ": ", ex.getMessage());
            }

            // Existence is the only success test for tar; the size is only logged.
            File archFile = new File(archName);
            if (!archFile.exists()) {
                getLogger().error("Archive not created!");
                throw new SystemErrorException(null, "Archive not created!");
            }
            getLogger().debug("File size ", archFile.length(), " bytes");
            // The three source files are removed once archived; only the archive goes on to
            // mailing.
            csvFile.delete();
            ontDblByMacFile.delete();
            ontDblByDescrFile.delete();

            // get users
            List<User> users = UsersContainer.getInstance().getOntProblemsUsers();
            // With nobody subscribed, the archive is discarded and the run ends normally without
            // sending.
            if (users == null || users.isEmpty()) {
                archFile.delete();
                getLogger().debug("There are no users signed up for the report of problems ONT.");
                return;
            }

            // Send e-mail
            MailSender mailSender = new MailSender(login, password, mailServer, 25, encryptionMode, sslProtocol);
            ArrayList<String> addrs = new ArrayList<>();
            // Users without an e-mail address are logged and left out. If none has one, addrs is
            // empty and sendEmail returns without sending, while the finally still deletes the
            // archive.
            for (User user : users) {
                if (user.getEmail() != null) {
                    getLogger().debug("User ", user.getName(), " (", user.getEmail(), ") signed up for the report of problems ONT.");
                    addrs.add(user.getEmail());
                } else {
                    getLogger().error(Convert.concatObj("User ", user.getName(), " signed up for the report of problems ONT, but, no e-mail address assigned! Change user configuration!"));
                }
            }
            try {
                sendEmail(mailSender, addrs, archFile, debugStr.toString());
            } finally {
                // The archive is deleted whether sending succeeds or throws.
                archFile.delete();
            }

        } catch (CyberixException elExc) {
            // CyberixException and its subclasses pass through unchanged; anything else is wrapped
            // in MessageException together with its message.
            throw elExc;

        } catch (Exception exc) {
            throw new MessageException(new Object[]{exc, "Error : ", exc.getMessage()});
        }
    }

    /**
     * Collects the problems of the given ONTs into the collector
     *
     * @return next row ID
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public int processOntList(List<OntCommonObj> ontList, ArrayList<OntProblemInfo> collector, Integer rowId) throws CyberixException {
        // Each ONT is tested against three independent limits and can add up to three rows, each
        // taking the next rowId. Both RSSI rows can appear for one ONT only when rssimin is above
        // rssimax.
        for (OntCommonObj it : ontList) {
            // Strict comparison: with switchmax 15, a counter of 16 is reported and 15 is not.
            if (it.getSwitchCounter() > switchmax) {
                OntProblemInfo prob = new OntProblemInfo(rowId++, // Row ID
                        it.getPonDevName(), // Parent name
                        it.getPonDevIP(), // Parent IP
                        it.getSlotNumber(),// Slot number (MA4000)
                        it.getStateTreeId(), // ID
                        it.getPonMac(),// PON mac
                        Msg.getMessage("gui.module.pon.ont.switch_max"), // Problem field
                        String.format("%d", switchmax), // Limit value
                        String.format("%d", it.getSwitchCounter())// Current value
                );
                prob.setFromOnt(it);
                collector.add(prob);
            }

            // A reading of exactly 0.0 skips both RSSI checks. With the default window -25..-20, a
            // reading of -27.3 gives an rssi_min row with limit "-25.0", -22.0 gives no row, and
            // -18.5 gives an rssi_max row.
            if (!it.getRSSI().equals(0.0) && it.getRSSI() < rssimin) {
                OntProblemInfo prob = new OntProblemInfo(rowId++, // Row ID
                        it.getPonDevName(), // Parent name
                        it.getPonDevIP(), // Parent IP
                        it.getSlotNumber(),// Slot number (MA4000)
                        it.getStateTreeId(), // ID
                        it.getPonMac(),// PON mac
                        Msg.getMessage("gui.module.pon.ont.rssi_min"), // Problem field
                        String.format("%5.1f", rssimin), // Limit value
                        String.format("%5.1f", it.getRSSI()) // Current value
                );
                prob.setFromOnt(it);
                collector.add(prob);
            }

            // Limit and current values are formatted with "%5.1f": rounded to one decimal, padded
            // to width 5, with the default locale's decimal separator.
            if (!it.getRSSI().equals(0.0) && it.getRSSI() > rssimax) {
                OntProblemInfo prob = new OntProblemInfo(rowId++, // Row ID
                        it.getPonDevName(), // Parent name
                        it.getPonDevIP(), // Parent IP
                        it.getSlotNumber(),// Slot number (MA4000)
                        it.getStateTreeId(), // ID
                        it.getPonMac(),// PON mac
                        Msg.getMessage("gui.module.pon.ont.rssi_max"), // Problem field
                        String.format("%5.1f", rssimax), // Limit value
                        String.format("%5.1f", it.getRSSI()) // Current value
                );
                prob.setFromOnt(it);
                collector.add(prob);
            }
        }
        // The value after the last assigned ID; it equals the input when no ONT breaks a limit.
        return rowId;
    }

    /**
     * Send e-mail
     *
     * @param mailSender
     * @param usersAddr - recipient addresses
     * @param archFile - attached file
     * @param bodyText
     * @throws CyberixException
     */
    private void sendEmail(MailSender mailSender,
            List<String> usersAddr,
            File archFile,
            String bodyText) throws CyberixException {

        // With no addresses, nothing is sent and no error is raised.
        if (usersAddr == null || usersAddr.isEmpty()) {
            return;
        }
        try {
            Message message = mailSender.createMessage(); // create message
            // Null and unparseable addresses are skipped after logging, so one bad entry does not
            // stop mail to the rest.
            for (String to : usersAddr) {
                if (to != null) {
                    try {
                        InternetAddress internetAddress = new InternetAddress(to);
                        message.addRecipient(Message.RecipientType.TO, internetAddress);
                    } catch (AddressException exc) {
                        getLogger().error(Convert.concatObj("Invalid IP: ", to), exc);
                    }
                }
            }
            if (message.getRecipients(Message.RecipientType.TO) == null
                    || message.getRecipients(Message.RecipientType.TO).length == 0) {
                // Thrown inside the try, so callers receive it wrapped in an CyberixException by the
                // catch below.
                throw new MessageException("Field 'Recipient' is empty!");
            }
            // The sender comes from initProps; the subject and date are set for each message.
            message.setFrom(from);
            String str = createSubject();
            message.setSubject(str);
            message.setSentDate(new Date());

            // create the message part
            Multipart multipart = new MimeMultipart();

            // fill message
            BodyPart messageBodyPart;
            // The message has two parts in order: the text body from createBody, then the archive
            // attached under its own file name.
            messageBodyPart = new MimeBodyPart();
            str = createBody(bodyText);
            messageBodyPart.setText(str);
            multipart.addBodyPart(messageBodyPart);

            // attach the file to the message
            messageBodyPart = new MimeBodyPart();
            FileDataSource source = new FileDataSource(archFile);
            messageBodyPart.setDataHandler(new DataHandler(source));
            messageBodyPart.setFileName(archFile.getName());
            multipart.addBodyPart(messageBodyPart);

            // put everything together
            message.setContent(multipart);

            // Transport.send delivers through the session of the message created by MailSender.
            // Any failure is logged and rethrown as a CyberixException that includes the address
            // list.
            Transport.send(message);
            getLogger().debug("Send e-mail to '", usersAddr, "'.");

        } catch (Exception e) {
            getLogger().error(Convert.concatObj("error. toAddresses = ", usersAddr), e);
            throw new CyberixException(e, "Error on e-mail sending to '", usersAddr, "' :\n", e);
        }
    }

    /**
     * Produces the configured subject followed by a space and the current date-time from
     * Convert.getEuroDateTime in double quotes.
     */
    private String createSubject() {
        return Convert.concatObj(subject, " \"", Convert.getEuroDateTime(new Date()), "\"");
    }

    /**
     * Joins the configured body, a blank line, the ontReportBody text formatted with this
     * monitor's getName() and getRuName(), a newline and bodyText.
     */
    private String createBody(String bodyText) {
        StringBuilder builder = new StringBuilder();
        builder.append(body);
        builder.append("\n\n");
        builder.append(String.format(Monitor.Report.ontReportBody.getText(), getName(), getRuName()));
        builder.append("\n");
        builder.append(bodyText);
        return builder.toString();
    }

    /**
     * Fixed at true for every instance; action separately calls checkIsAtBlackList for each
     * SnmpObj.
     */
    @Override
    public boolean isBlackList() {
        return true;
    }

}
