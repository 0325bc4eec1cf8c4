/*
 * Builds a form for creating or editing one profile. The constructor fills each widget from the
 * given ProfileItem and from the lists of all profiles, firmware, hardware models and scripts.
 * getResult writes the widget values back into that same ProfileItem, and validateData runs
 * getResult before checkFw, so the duplicate-model check sees the firmware just chosen in the
 * form. Firmware and models already linked to the profile are removed from the caller's full
 * lists, so each item shows either as linked or as available. An AddFirmwareValidator on the
 * firmware widget marks firmware whose models are already covered.
 */
package org.cyberix.ems.web.gui.module.acs.panel.profile.add;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.swing.BoxLayout;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.list.FileDescrCellRenderer;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ListsSelectedWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.renderer.FirmwareInfoListRenderer;

/**
 * Класс: диалог "Добавление" профиля.
 */
public class ProfileAddDialog extends CyberixValidateDialog<Void, ProfileItem> {
    /**
     * The profile passed in, not a copy: getResult overwrites its fields in place, and checkFw
     * reads its firmware back from it.
     */
    private ProfileItem profileItem;
    private StringFieldWidget nameWidget;
    private StringFieldWidget descWidget;
    private StringFieldWidget restrVersionWidget;
    private IntegerFieldWidget intervalWidget;
    private ComboBoxWidget<String> scriptWidget;
    private ComboBoxWidget<ProfileItem> baseProfileWidget;
    /**
     * Its value is the firmware linked to the profile, and its general list holds the firmware
     * still available to link.
     */
    private ListsSelectedWidget<FirmwareInfo> firmwareWidget;
    private ListsSelectedWidget<HardwareModelItem> hardwareWidget;

    /**
     * Создаём диалог профиля.
     *
     * @param title заголовок диалога
     * @param profileItem профиль, который заполняем
     * @param profileItems список всех профилей
     * @param firmwares список всех прошивок
     * @param hardwares список всех сборок
     * @param scriptList список шаблонных скриптов профилей
     * @throws CyberixException
     */
    public ProfileAddDialog(String title, ProfileItem profileItem,
                            Collection<ProfileItem> profileItems,
                            Collection<FirmwareInfo> firmwares,
                            Collection<HardwareModelItem> hardwares,
                            Collection<FileDescriptor> scriptList) throws CyberixException {
        super(title, "/org/cyberix/ems/web/gui/images/profiles.png");
        Logger.getInstance().debug("ProfileAddDialog:: Start. profileItem = ", profileItem);
        this.profileItem = profileItem;
        CyberixPanel panel = new SimpleCyberixPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        panel.setInsets(5, 10, 5, 10);
        addToCenter(panel);
        // Shared label and value widths keep every row of the single PAGE_AXIS column aligned.
        int titleWidth = 200;
        int valueWidth = 400;

        nameWidget = new StringFieldWidget(ProfilesField.PROFILE_NAME.getName(),
                false, ProfilesField.PROFILE_NAME.getStrSize());
        // Only the name and the inform interval are marked mandatory.
        nameWidget.setMandatory();
        nameWidget.setStartValue(profileItem.getName());
        nameWidget.setTitleWidth(titleWidth);
        nameWidget.setValueWidth(valueWidth);
        panel.add(nameWidget);

        descWidget = new StringFieldWidget(ProfilesField.DESCRIPTION.getName(),
                true, ProfilesField.DESCRIPTION.getStrSize());
        descWidget.setStartValue(profileItem.getDescription());
        descWidget.setTitleWidth(titleWidth);
        descWidget.setValueWidth(valueWidth);
        panel.add(descWidget);

        intervalWidget = new IntegerFieldWidget(ProfilesField.INFORM_INTERVAL.getName(), false);
        intervalWidget.setMandatory();
        // The inform interval is given a lower bound of 60.
        intervalWidget.setMinValue(60);
        intervalWidget.setToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.appealtime"));
        intervalWidget.setStartValue(profileItem.getInformInterval());
        intervalWidget.setTitleWidth(titleWidth);
        intervalWidget.setValueWidth(valueWidth);
        panel.add(intervalWidget);

        // The combo offers script file names only, and the profile stores the chosen name as a
        // plain string.
        Collection<String> scList = new LinkedList<String>();
        for (FileDescriptor fd : scriptList) {
            scList.add(fd.getFileName());
        }
        scriptWidget = new ComboBoxWidget<String>(ProfilesField.SCRIPTNAME.toString(),
                true, "---", ProfilesField.SCRIPTNAME.getName(), scList);
        scriptWidget.setStartValue(profileItem.getScriptName());
        scriptWidget.setTitleWidth(titleWidth);
        scriptWidget.setValueWidth(valueWidth);
        scriptWidget.setComboRenderer(new FileDescrCellRenderer());
        panel.add(scriptWidget);

        int baseId = profileItem.getBaseId();
        Logger.getInstance().debug("ProfileAddDialog.validateData: baseId = ", baseId);
        ProfileItem baseProfile;
        // A negative base id means no base. Otherwise the base is looked up by id among all
        // profiles. If no profile has that id, the lookup returns null, which becomes the combo's
        // start value.
        if (baseId < 0) {
            baseProfile = null;
        } else {
            baseProfile = getBase(baseId, profileItems);
        }
        Logger.getInstance().debug("ProfileAddDialog.validateData: baseProfile = ", baseProfile);
        baseProfileWidget = new ComboBoxWidget<ProfileItem>(ProfilesField.BASEID.toString(),
                true, "---", ProfilesField.BASEID.getName(), profileItems);
        baseProfileWidget.setStartValue(baseProfile);
        baseProfileWidget.setToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.upprofilename"));
        baseProfileWidget.setTitleWidth(titleWidth);
        baseProfileWidget.setValueWidth(valueWidth);
        baseProfileWidget.setComboRenderer(new NameNumberListCellRenderer());
        panel.add(baseProfileWidget);

        Collection<FirmwareInfo> fwList = profileItem.getFirmware();
        if (fwList != null && firmwares != null) {
            // removeAll changes the caller's collection, matching items by FirmwareInfo equality.
            // Firmware already linked is taken out of the list of all firmware, so it appears only
            // as linked.
            firmwares.removeAll(fwList);
        }
        firmwareWidget = new ListsSelectedWidget<FirmwareInfo>(
                Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.linkwithupdaterule"),
                true, 200);
        firmwareWidget.setStartValue(fwList);
        firmwareWidget.setTitleWidth(titleWidth);
        firmwareWidget.setValueWidth(valueWidth);
        firmwareWidget.setGeneralList(firmwares);
        firmwareWidget.setRenderer(new FirmwareInfoListRenderer());
        firmwareWidget.setLeftToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.listofmadelinks"));
        firmwareWidget.setRightToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.commonruleslist"));
        panel.add(firmwareWidget);
        // The validator checks moves into the linked list. afterMove runs once here so its marks
        // reflect the firmware linked at start, before the user moves anything.
        AddFirmwareValidator addValidator = new AddFirmwareValidator(firmwareWidget);
        firmwareWidget.addLeftListener(addValidator);
        addValidator.afterMove();

        Collection<HardwareModelItem> hwList = profileItem.getHardware();
        if (hwList != null && hardwares != null) {
            // As with firmware, models already allowed are removed from the caller's list of all
            // models.
            hardwares.removeAll(hwList);
        }
        hardwareWidget = new ListsSelectedWidget<HardwareModelItem>(
                Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.restrictionbymodels"),
                true, 200);
        hardwareWidget.setToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.extrarestrictbymodel"));
        hardwareWidget.setStartValue(hwList);
        hardwareWidget.setTitleWidth(titleWidth);
        hardwareWidget.setValueWidth(valueWidth);
        hardwareWidget.setGeneralList(hardwares);
        hardwareWidget.setRenderer(new NameNumberListCellRenderer());
        hardwareWidget.setLeftToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.listallowedmodels"));
        hardwareWidget.setRightToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.commonallowedlist"));
        panel.add(hardwareWidget);

        // Free-text restriction by firmware versions, saved through setVersions; its length limit
        // is taken from the DESCRIPTION field's size.
        restrVersionWidget = new StringFieldWidget(
                Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.restrictbyfwversions"),
                true, ProfilesField.DESCRIPTION.getStrSize());
        restrVersionWidget.setToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.listallowedfirmware"));
        restrVersionWidget.setStartValue(profileItem.getVersions());
        restrVersionWidget.setTitleWidth(titleWidth);
        restrVersionWidget.setValueWidth(valueWidth);
        panel.add(restrVersionWidget);

        // Sizes the dialog to its widgets once all of them are added; createDialogSize is left
        // empty.
        pack();
    }

    /**
     * Linear search by id. Returns null for a negative id, a null list, or an id that no profile
     * has.
     */
    private ProfileItem getBase(int baseId, Collection<ProfileItem> profileItems) {
        Logger.getInstance().debug("ProfileAddDialog.getBase: Start. baseId = ",
                baseId, "; profileItems = ", profileItems);
        if (baseId < 0) {
            return null;
        }
        if (profileItems == null) {
            return null;
        }
        for (ProfileItem profile : profileItems) {
            Logger.getInstance().debug("--- ProfileAddDialog.validateData: profile = ", profile);
            if (profile.getId() == baseId)
                return profile;
        }
        return null;
    }

    @Override
    public boolean validateData() {
        Logger.getInstance().debug("ProfileAddDialog.validateData: Start");
        boolean b;
        try {
            // getResult must run first, because it copies the form into profileItem, which checkFw
            // then reads. It also leaves profileItem changed even when validation fails.
            getResult();
            checkFw();
            b = true;
        } catch (Exception e) {
            Logger.getInstance().error(e, "ProfileAddDialog.validateData: error");
            setValidateErr(e.getMessage());
            b = false;
        }
        Logger.getInstance().debug("ProfileAddDialog.validateData: Finish. result = ", b);
        return b;
    }

    /**
     * Проверяет, что одна и та же модель не входит в несколько выбранных прошивок.
     */
    private void checkFw() throws CyberixException {
        // Each hardware model id may belong to only one linked firmware; the map records the ids
        // seen so far, and only its keys matter. Example: firmware A with models 3 and 5, then B
        // with model 5. At B's model 5 the id is already present, so the error names that model
        // and B.
        Collection<FirmwareInfo> fwList = profileItem.getFirmware();
        Logger.getInstance().debug("ProfileAddDialog.checkFw: Start. fwList = ", fwList);
        // With no linked firmware there is nothing to check.
        if (fwList == null) {
            return;
        }
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        for (FirmwareInfo fw : fwList) {
            Logger.getInstance().debug("-- ProfileAddDialog.checkFw: fw = ", fw);
            Collection<HardwareModelItem> hwList = fw.getHardwareList();
            Logger.getInstance().debug("--- ProfileAddDialog.checkFw: hwList = ", hwList);
            if (hwList != null) {
                for (HardwareModelItem hwItem : hwList) {
                    Logger.getInstance().debug("---- ProfileAddDialog.checkFw: hwItem = ", hwItem);
                    // This also fires for a model listed twice within the same firmware.
                    Integer ii = map.get(hwItem.getId());
                    Logger.getInstance().debug("---- ProfileAddDialog.checkFw: has id = ", ii);
                    if (ii != null) {
                        throw new MessageException(Msg.getMessage(
                                "acs.tab.panel.cpemanagement.profile.addprofile.hwdublein",
                                hwItem.getName(), fw.getName()));
                    }
                    map.put(hwItem.getId(), 0);
                }
            }
        }
    }

    @Override
    protected void createDialogSize() {
    }

    /**
     * Nothing to set up from the Void argument; all setup happens in the constructor.
     */
    @Override
    public void init(Void initObject) throws CyberixException {
    }

    /**
     * Copies every widget into profileItem and returns that same object, so repeated calls keep
     * overwriting one instance.
     */
    @Override
    public ProfileItem getResult() throws CyberixException {
        profileItem.setName(nameWidget.getValue());
        profileItem.setDescription(descWidget.getValue());
        profileItem.setInformInterval(intervalWidget.getValue().intValue());
        profileItem.setScriptName(scriptWidget.getValue());
        ProfileItem base = baseProfileWidget.getValue();
        if (base == null) {
            // No base is stored as id -1 with a null base profile. This is the same negative-id
            // form that the constructor and the table model read as no base.
            profileItem.setBaseId(-1);
            profileItem.setBaseProfile(null);
        } else {
            profileItem.setBaseId(base.getId());
            profileItem.setBaseProfile(base);
        }

        profileItem.setVersions(restrVersionWidget.getValue());
        Collection<FirmwareInfo> fwList = firmwareWidget.getValue();
        profileItem.setFirmware(fwList);
        profileItem.setHardware(hardwareWidget.getValue());
        // The HwcId is taken from the current selection of the shared AcsGPar.TechComboBox, not
        // from a widget of this dialog.
        profileItem.setHwcId(AcsGPar.TechComboBox.getValue().getId());

        return profileItem;
    }
}
