/*
 * Checks the licence files at startup and hands the resulting passports to the server. verify
 * checks the main licence's signature, expiry and declared file name, then loads its honest groups
 * into CCons.HG_MANAGER. It then walks the other licence files in the licence directory and
 * accepts each one that is signed, correctly named, from the same company, unexpired and not a
 * duplicate ID. Rejected extra files are written to initEmsReport. Any exception escaping the main
 * path replaces all passports with a single demo passport and sets demo mode.
 */
package org.cyberix.ems.web.server;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.Passport;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LicenseException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.license.LManagerError;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.file.LicParser;
import org.cyberix.ems.web.server.licence.SignManager;
import org.cyberix.ems.web.server.snmp.CyberixTrapSender;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Процедура проверки и загрузки лицензии.
 */
class LManagerSmart implements ILManager {
    /**
     * Controls whether process starts the check thread; it starts false and nothing in this class
     * sets it.
     */
    private boolean useUsbToken = false;
    /**
     * Default amount that parseName subtracts from each byte; two calls in verify pass their own
     * amounts instead.
     */
    private int shift = 5;

    @Override
    public boolean process(StringBuilder initEmsReport) {
        // The check thread starts only after a successful verify and only when useUsbToken is set;
        // the verify result is returned either way.
        boolean result = verify(initEmsReport);
        if (result && useUsbToken) {
            startCheckThread();
        }
        return result;
    }

    /**
     * Произодит проверку лицензии
     * @return true - все ok; false - возникли проблемы с лицензированием
     */
    public boolean verify(StringBuilder initEmsReport) {
        boolean result = true;
        Collection<Passport> passportList = new ArrayList<Passport>();
        Map<String, String> licenceIdMap = new HashMap<String, String>();
        // Cleared first so that groups from an earlier verify run do not mix with the groups
        // loaded now.
        CCons.HG_MANAGER.clear();
        try {
            // The directory, file name and message texts are produced at run time by parseName,
            // each with its own shift amount.
            String generalLicName = parseName("pmgirgi2|qp", 4);

            String lDir = parseName("iutl5roiktik", 6);
            String lTitle = parseName("Qnhjshj%,", shift);
            String badSign = parseName("mfx%gfi%xnls3", shift);
            String licFileName = FileTools.createFileName(lDir
                    + File.separator + generalLicName);
            // A bad or unreadable signature on the main licence throws, which reaches the catch
            // below and switches to demo mode.
            boolean signValid = checkLicenceSign(licFileName);
            if (!signValid){
                throw new MessageException(lTitle, generalLicName, "': ",
                        badSign);
            }
            File file = new File(licFileName);
            LicParser licParser = new LicParser();
            CyberixPair<Passport, Collection<HonestGroup>> licResult
                    = licParser.parse(file);
            Passport generalPassport = licResult.getParam1();
            // An expired main licence also leads to demo mode through the thrown MessageException;
            // a null expire date counts as expired (see checkExpireDate).
            boolean expired = checkExpireDate(generalPassport.getExpireDate());
            if (expired) {
                throw new MessageException(lTitle, generalLicName,
                        "': ", parseName("nx%j}unwji3", shift));
            }
            // Main licence groups are added as they are; groups from extra files are merged by
            // title in addHonest.
            CCons.HG_MANAGER.addAll(licResult.getParam2());

            passportList.add(generalPassport);
            // Extra licence files are read only when the main passport carries a licence ID, a
            // company ID and a file name; otherwise the main passport stands alone.
            if (generalPassport.getLicenceId() != null
                    && generalPassport.getCompanyId() != null
                    && generalPassport.getFileName() != null) {
                if (!generalPassport.getFileName().equals(generalLicName)) {
                    throw new MessageException(
                            lTitle, generalLicName,
                            "': ", parseName("mfx%|wtsl%knqj%sfrj%,", shift), 
                            generalPassport.getFileName(), "'.");
                }
                // Putting the main licence ID into the map first makes any extra file with the
                // same ID fail the duplicate check.
                licenceIdMap.put(generalPassport.getLicenceId(), licFileName);
                // Order comes from File.listFiles, so when two extra files share an ID, the one
                // seen first is kept and the other is reported.
                Collection<String> files = getLicFilesList(
                        Par.MODULE_HOME + File.separator + lDir);
                for (String lf : files) {
                    if (lf.endsWith("licence-dist.xml")) {
                        continue;
                    }
                    // From here on a bad extra file is only reported and skipped; it does not
                    // switch to demo mode.
                    signValid = checkLicenceSign(lf);
                    if (!signValid) {
                        initEmsReport.append(lTitle);
                        initEmsReport.append(lf);
                        initEmsReport.append("': ");
                        initEmsReport.append(parseName("mfx%gfi%xnls3", shift));
                        initEmsReport.append('\n');
                        continue;
                    }
                    licResult = licParser.parse2(lf);
                    // The name stored inside the licence must equal the file's own name, e.g. a
                    // file licence-a.xml must declare licence-a.xml; a mismatch is only logged.
                    if (!licResult.getParam1().getFileName().equals(
                            new File(lf).getName())) {
                        LogWriter.file.error("license file has an invalid name: "
                                + lf);
                        continue;
                    }
                    try {
                        // checkLicence throws before any state changes, so a rejected file adds no
                        // groups, no passport and no ID.
                        checkLicence(
                                generalPassport, lf, licResult, licenceIdMap);
                        addHonest(licResult.getParam2());
                        passportList.add(licResult.getParam1());
                        licenceIdMap.put(
                                licResult.getParam1().getLicenceId(), lf);
                    } catch (LicenseException e) {
                        initEmsReport.append(lTitle);
                        initEmsReport.append(lf);
                        initEmsReport.append("': ");
                        initEmsReport.append(e.getMessage());
                        initEmsReport.append('\n');

                        // The trap carries only the part of the path after the last separator,
                        // e.g. licence-a.xml for /opt/lic/licence-a.xml, together with the error
                        // code.
                        CyberixTrapSender.getInstance().sendLicenceLoadError(
                                lf.substring(lf.lastIndexOf(File.separator)
                                        + 1), e.getError());
                    }
                }            
            }
        } catch (Exception e) {
            // Any exception from the main path discards the passports gathered so far and leaves
            // one demo passport dated now.
            passportList.clear();
            Passport demoPassport = new Passport(parseName("s4f", shift),
                    parseName("Qnrnyji%qnhjsxj", shift),
                    Convert.getEuroDateTime(new Date()),
                    parseName("7655267267", shift),
                    parseName("IJRT%RTIJ", shift));
            passportList.add(demoPassport);
            Par.DEMO_MODE = true;
            result = false;
        }

        // The server receives the passport list on both the success path and the failure path.
        Server.getInstance().setPassport(passportList);
        return result;
    }

    private void checkLicence(Passport generalPassport,
            String licFileName,
            CyberixPair<Passport, Collection<HonestGroup>> licenceData, 
            Map<String, String> licenceIdMap)
            throws LicenseException {
        // Checks run in a fixed order and the first failure wins: null licence data, company ID
        // mismatch, expiry, then duplicate licence ID.
        if (licenceData == null) {
            throw new LicenseException(
                    parseName("gfi%knqj3", shift), 
                    LManagerError.UNKNOWN);
        }
        Passport passport = licenceData.getParam1();
        if (CommonTools.compareToWithNull(generalPassport.getCompanyId(), 
                passport.getCompanyId()) != 0) {
            throw new LicenseException(
                    parseName("gfi%htrufs~%NI3", shift),
                    LManagerError.BAD_COMPANY_ID);
            
        }
        boolean expired = checkExpireDate(passport.getExpireDate());
        if (expired) {
            throw new LicenseException(
                    parseName("nx%j}unwji3", shift),
                    LManagerError.EXPIRE_DATE);
        }
        // A licence ID already in the map, from the main licence or from an earlier accepted file,
        // marks this file as a duplicate.
        String doubleLicenceFileName = 
            licenceIdMap.get(passport.getLicenceId());
        if (doubleLicenceFileName != null) {
            throw new LicenseException(
                    parseName("qnhjshj%NIB", shift),
                    LManagerError.DUPLICATE);
        }
    }
    
    /**
     * Returns absolute paths of files starting with "licence" except licence.xml; a missing
     * directory, a plain file or a failed listing gives an empty collection.
     */
    private Collection<String> getLicFilesList(String licenceDir) {
        Collection<String> result = new ArrayList<String>();
        File fileDir = new File(licenceDir);
        if (fileDir.exists() && fileDir.isDirectory()) {
            File[] files = fileDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    String fileName = file.getName();
                    if (fileName.startsWith("licence")
                            && !fileName.equals("licence.xml")) {
                        result.add(file.getAbsolutePath());
                    }
                }
            }
        }
        return result;
    }

    /** Проверка даты*/
    private boolean checkExpireDate(Date expireDate) {
        // Returns true when expired. A null date counts as expired; a date equal to now does not.
        boolean result = true;
        if (expireDate != null) {
            Date currentDate = new Date();
            // E.g. an expire time of 1000 ms and a current time of 1500 ms give diff 500 > 0, so
            // the licence is expired.
            long diff = currentDate.getTime() - expireDate.getTime();
            result = diff > 0;
        }
        return result;
    }

    private void addHonest(Collection<HonestGroup> honestGroups) {
        // Each incoming group is merged into an existing group with the same title, or added as a
        // new group when there is none.
        for (HonestGroup group1 : honestGroups) {
            HonestGroup commonGroup = findHonestGroup(group1);
            if (commonGroup == null) {
                CCons.HG_MANAGER.addGroup(group1);
            } else {
                commonGroup.add(group1);
            }
        }
    }

    private HonestGroup findHonestGroup(HonestGroup hGroup) {
        // Linear scan that returns the first group whose title equals the given one, or null.
        for (HonestGroup hg : CCons.HG_MANAGER.getGroupList()) {
            if (hg.getTitle().equals(hGroup.getTitle())) {
                return hg;
            }
        }
        return null;
    }

    /* разбираем зашифрованное имя */
    private String parseName(String src, int shift) {
        // Each byte in the platform-default encoding has shift subtracted, e.g. byte 70 with shift
        // 5 becomes 65; the result is decoded with the same default encoding.
        byte[] bytes = src.getBytes();
        byte[] shifted = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            shifted[i] = (byte)((int) bytes[i] - shift);
        }
        String result = new String(shifted);
        return result;
    }

    private void startCheckThread() {
        // The thread is registered with the server before it is started.
        CheckThread thread = new CheckThread();
        Server.getInstance().addThread(thread);
        thread.start();
    }

    private boolean checkLicenceSign(String licFileName) throws CyberixException {
        SignManager manager = new SignManager();
        boolean result;
        // Any exception from signature checking becomes false, so callers treat it as a bad
        // signature.
        try {
            result = manager.verifySignFileInto(licFileName);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }
}
