/*
 * Fetches wireless profile lists from the server for the profile GUI. Both loaders build a Command
 * for the wireless module with the session user and id, send it through DataExchangeManager and
 * read element 0 of the Response as a collection. loadSnmpProfiles can scope the request to a
 * device type packed into a CyberixObj tree object and keeps only WirelessProfileInfo elements,
 * while loadAllProfiles returns ProfileAndTemplateInfoObj items. The name helpers turn these
 * results into template names. On failure they log the error, show a message dialog and return an
 * empty collection instead of throwing.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.ProfileAndTemplateInfoObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class ProfileListDownloader {

    /**
     * Collects into a HashSet, so two files that map to the same template name give one entry and
     * order is lost. The set is empty when the load failed.
     */
    public static Collection<String> getNames(WpDevTypeInfo devType) {
        return getFilesName(devType).stream()
                .map(WirelessProfileInfo::cfgFileToTempName)
                .collect(Collectors.toCollection(HashSet::new));
    }

    /**
     * Any exception from the load, checked or not, is caught here. It is logged, shown to the user
     * over the main frame (with placeholder text when the message is null) and turned into an
     * empty list, so callers never see the failure.
     */
    private static ArrayList<String> getFilesName(WpDevTypeInfo devType) {
        Collection<WirelessProfileInfo> fileList;
        try {
            fileList = loadSnmpProfiles(WpAction.GET_PROFILE_LIST.name(), devType);
        } catch (Exception ex) {
            Logger.getInstance().error(ex, String.format("Error on file list load from server: %s", ex.getMessage()), new Object[0]);
            JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), (ex.getMessage() != null) ? ex.getMessage() : "NULL (see logs)");
            return new ArrayList<>();
        }

        return fileList.stream()
                .map(WirelessProfileInfo::getFileName)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<WirelessProfileInfo> loadSnmpProfiles(String action) throws CyberixException {
        return loadSnmpProfiles(action, null);
    }

    /**
     * A null devInfo leaves the tree object's name, type and subtype unset; the single-argument
     * overload relies on this to request profiles without a device filter.
     */
    public static Collection<WirelessProfileInfo> loadSnmpProfiles(String action, WpDevTypeInfo devInfo) throws CyberixException {

        CyberixObj treeObj = new CyberixObj();

        if (devInfo != null) {
            treeObj.setName(devInfo.getName());
            treeObj.setType(devInfo.getType());

            // Subtype is optional; when present, its human-readable name is what gets sent.
            if (devInfo.getSubtype() != null) {
                treeObj.setSubtype(devInfo.getSubtype().getHumanName());
            }
        }

        Function function = new Function();
        function.setTreeObj(treeObj);

        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setRuName(Msg.getMessage("system.gui.dialog.showfileeditor.list"));
        command.setAddToResponse(false);
        command.setOnlyForOnePanel(true);
        command.setFunction(function);

        Response response = DataExchangeManager.getInstance().send(command);

        // Elements of any other class in the returned collection are dropped by the filter below,
        // and the survivors are returned in a LinkedList.
        Collection<?> allFilesList = (Collection<?>) response.get(0);

        Collection<WirelessProfileInfo> fileList = allFilesList.stream()
                .filter(WirelessProfileInfo.class::isInstance)
                .map(WirelessProfileInfo.class::cast)
                .collect(Collectors.toCollection(LinkedList::new));

        Logger.getInstance().debug("AskFileNameDialog.loadSnmpProfiles: Finish. fileList = ", fileList);

        return fileList;
    }

    /**
     * Never returns null. On an CyberixException the user gets a dialog and the caller gets an empty
     * list.
     */
    @Nonnull
    public static Collection<String> getProfilesNamesByType(String type) {

        try {

            Collection<ProfileAndTemplateInfoObj> info = loadAllProfiles(WpAction.GET_ALL_PROFILES_NAMES.name());

            // Keeps profiles whose device type WpUtils reports as compatible with type, then maps
            // each to a template name. Unlike getNames, duplicates are kept.
            return getTemplateNames(info.stream().filter(s -> WpUtils.checkDeviceCompatibility(s.getDevType(), type)));

        } catch (CyberixException ex) {
            // Only CyberixException is caught here; runtime exceptions from the load or the filter
            // reach the caller.
            Logger.getInstance().error(ex, String.format("Error on file list load from server: %s", ex.getMessage()), new Object[0]);
            JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), (ex.getMessage() != null) ? ex.getMessage() : "NULL (see logs)");
            return new LinkedList<>();
        }
    }

    /**
     * Builds each profile's config file name from its name, domain and device type, then passes it
     * through the same cfgFileToTempName step that getNames uses on server file names.
     */
    private static Collection<String> getTemplateNames(Stream<ProfileAndTemplateInfoObj> stream) {

        return stream
                .map(i -> WirelessProfileInfo.cfgCreateFileName(i.getName(), i.getDomain(), i.getDevType()))
                .map(WirelessProfileInfo::cfgFileToTempName)
                .collect(Collectors.toCollection(LinkedList::new));
    }

    public static Collection<ProfileAndTemplateInfoObj> loadAllProfiles(String action) throws CyberixException {

        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setRuName(Msg.getMessage("system.gui.dialog.showfileeditor.list"));
        command.setAddToResponse(false);
        command.setOnlyForOnePanel(true);

        Response response = DataExchangeManager.getInstance().send(command);

        // Unlike loadSnmpProfiles, the elements are cast as a whole with no per-element class
        // filter.
        Collection<ProfileAndTemplateInfoObj> fileList = (Collection<ProfileAndTemplateInfoObj>) response.get(0);

        Logger.getInstance().debug("AskFileNameDialog.loadSnmpProfiles: Finish. fileList = ", fileList);

        return fileList;
    }
}
