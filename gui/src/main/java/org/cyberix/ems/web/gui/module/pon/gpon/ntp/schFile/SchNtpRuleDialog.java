/*
 * Dialog that creates or edits a rule for delivering and installing firmware on ONTs. init must
 * run before getResult, because it builds every widget getResult reads. The top panel has a
 * firmware file combo box and flag check boxes; the centre panel has one check box per profile.
 * getResult copies the widget values into a new SchFwNtpInfo that carries the id of the edited
 * rule, or -1 for a new one. Safe mode and downgrade are shown and written only for device
 * versions 2 with build 6 or later, or 1.1 with sub-build 5 or later.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Содержит окно редактирования/создания правила доставки/установки обновлений на ONT.
 */
public class SchNtpRuleDialog extends CyberixDialog<SchNtpRuleObj, SchFwNtpInfo> {

    /**
     * Number of grid rows used to lay out the profile check boxes.
     */
    private static final int ROW_SIZE = 8;

    private ComboBoxWidget<FwNtpRgInfo> files;
    private CheckBoxWidget<Boolean> useSch;
    private CheckBoxWidget<Boolean> safeMode;
    private CheckBoxWidget<Boolean> downgrade;
    /**
     * One check box per profile offered, each holding its Profile, so getResult can map the ticked
     * boxes back to profiles.
     */
    private Collection<CheckBoxWidget<Profile>> profileList;
    /**
     * Device version used to decide whether the safe-mode and downgrade flags exist.
     */
    private Version curVersion;
    /**
     * Stays -1 unless init finds an existing rule, so getResult marks a newly created rule with
     * -1.
     */
    private int editRuleId = -1;

    public SchNtpRuleDialog(Component parent, String title, Version version) {
        super(parent, title);
        setName("SchNtpRuleDialog");
        curVersion = version;
    }

    @Override
    public void init(SchNtpRuleObj ruleObject) throws CyberixException {
        // Only a rule that already exists provides an id to keep while editing.
        if (ruleObject.getSchInfo() != null) {
            editRuleId = ruleObject.getSchInfo().getId();
        }
        //UPPER PAN
        JPanel panel = createTopPanel(ruleObject);
        addToNorth(panel);
        //CENTER PAN
        panel = createProfilesPanel(ruleObject);
        addToCenter(panel);
    }

    private JPanel createTopPanel(SchNtpRuleObj ruleObject) throws CyberixException {
        JPanel result = new JPanel();
        result.setLayout(new BoxLayout(result, BoxLayout.LINE_AXIS));
        result.setBorder(BorderFactory.createEmptyBorder(10, 15, 10, 15));

        files = new ComboBoxWidget<FwNtpRgInfo>(Msg.getMessage("gpon.fw.sch.edit.dialog.widget.files"), ruleObject.getFiles());
        files.setComboRenderer(new FwNtpRgInfoRenderer());
        // When editing, the combo box starts on the rule's current file.
        if (ruleObject.isEditProcess()) {
            files.setStartValue(ruleObject.getSchInfo().getFile());
        }
        result.add(files);

        useSch = new CheckBoxWidget<Boolean>(Msg.getMessage("gpon.fw.sch.edit.dialog.widget.use_sch"),
                false, CheckBoxWidget.Orientation.TITLE_LAST);
        useSch.setToolTipText(SchFwNtpField.SCHEDULER.getDescription());
        useSch.getGuiComponent().setToolTipText(SchFwNtpField.SCHEDULER.getDescription());
        if (ruleObject.isEditProcess()) {
            useSch.setStartValue(ruleObject.getSchInfo().isUseScheduler());
        }

        safeMode = new CheckBoxWidget<Boolean>(Msg.getMessage("gpon.fw.sch.edit.dialog.widget.safe_mode"),
                false, CheckBoxWidget.Orientation.TITLE_LAST);
        safeMode.setToolTipText(SchFwNtpField.SAFEMODE.getDescription());
        safeMode.getGuiComponent().setToolTipText(SchFwNtpField.SAFEMODE.getDescription());
        if (ruleObject.isEditProcess()) {
            // A null flag starts unchecked; otherwise the box is checked only when the stored
            // value equals EmsConst.CHECK_TRUE.
            safeMode.setStartValue(ruleObject.getSchInfo().isSafeMode() == null ? false
                    : ruleObject.getSchInfo().isSafeMode().equals(EmsConst.CHECK_TRUE));
        }

        downgrade = new CheckBoxWidget<Boolean>(Msg.getMessage("gpon.fw.sch.edit.dialog.widget.down_grade"),
                false, CheckBoxWidget.Orientation.TITLE_LAST);
        downgrade.setToolTipText(SchFwNtpField.DOWNGRADE.getDescription());
        downgrade.getGuiComponent().setToolTipText(SchFwNtpField.DOWNGRADE.getDescription());
        if (ruleObject.isEditProcess()) {
            downgrade.setStartValue(ruleObject.getSchInfo().isDowngrade() == null ? false
                    : ruleObject.getSchInfo().isDowngrade().equals(EmsConst.CHECK_TRUE));
        }

        JPanel checkBosPanel = new JPanel();
        checkBosPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 10));
        checkBosPanel.setLayout(new BoxLayout(checkBosPanel, BoxLayout.PAGE_AXIS));
        checkBosPanel.add(useSch);
        // Example: version 2 build 6 shows both boxes, and so does 1.1.5. Version 1.1.4, 1.2.x and
        // 3.x show neither. getResult repeats this test, so hidden boxes are never written.
        if ((curVersion.getVersionNumber() == 2 && curVersion.getBuild() >= 6)
                || (curVersion.getVersionNumber() == 1 && curVersion.getBuild() == 1
                && curVersion.getSubBuild() >= 5)) {
            checkBosPanel.add(safeMode);
            checkBosPanel.add(downgrade);
        }
        result.add(checkBosPanel);
        return result;
    }

    /** Формирование панели для выбора профиля */
    private JPanel createProfilesPanel(SchNtpRuleObj ruleObject) {
        JPanel result = new JPanel();
        result.setBorder(BorderFactory.createEtchedBorder());
        result.setLayout(new BorderLayout(5, 5));
        JLabel title = new JLabel(Msg.getMessage("gpon.fw.sch.edit.dialog.profilies.title"));
        title.setForeground(CCons.GREEN_3);
        title.setHorizontalAlignment(SwingConstants.CENTER);
        result.add(title, BorderLayout.NORTH);

        final Collection<Profile> profiles = ruleObject.getProfiles();
        final int profileSize = profiles.size();
        // The grid has ROW_SIZE rows. With a non-zero row count, GridLayout works out the columns
        // from the number of check boxes.
        final int columnSize = GuiTools.getDiv(profileSize, ROW_SIZE);

        JPanel p = new JPanel();
        p.setLayout(new GridLayout(ROW_SIZE, columnSize, 5, 5));
        result.add(p, BorderLayout.CENTER);

        profileList = new ArrayList<CheckBoxWidget<Profile>>(profileSize);
        for (Profile profile : profiles) {
            String name;
            {
                final String descr = profile.getDescr();
                // The label is the profile name, with the description in brackets when there is
                // one. For example, name P1 with description fast gives "P1 (fast)".
                name = descr == null ? profile.getName()
                        : Convert.concatObj(profile.getName(), " (", descr, ")");
            }
            // A box starts checked when the rule already names a profile with the same name.
            boolean selected = createSelected(profile, ruleObject.getSchInfo().getProfilies());
            CheckBoxWidget<Profile> profileWidget = new CheckBoxWidget<Profile>(name, selected,
                    CheckBoxWidget.Orientation.TITLE_LAST);
            profileWidget.setObject(profile);
            profileList.add(profileWidget);
            p.add(profileWidget);
        }
        // The dialog is sized here with pack(), once the profile grid is filled.
        pack();
        return result;
    }

    //true - вернуть выбранным
    private boolean createSelected(Profile showProfile, List<Profile> profilies) {
        // A null profile or profile list counts as not selected. Profiles match by name only, not
        // by object equality.
        if (showProfile == null || profilies == null) {
            return false;
        }
        for (Profile prof : profilies) {
            if (prof.getName().equals(showProfile.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void createDialogSize() {
    }

    @Override
    public SchFwNtpInfo getResult() throws CyberixException {
        SchFwNtpInfo result = new SchFwNtpInfo();
        result.setUseScheduler(useSch.getValue());
        // On older versions safe mode and downgrade stay unset in the result, because their boxes
        // were never shown.
        if ((curVersion.getVersionNumber() == 2 && curVersion.getBuild() >= 6)
                || (curVersion.getVersionNumber() == 1 && curVersion.getBuild() == 1
                && curVersion.getSubBuild() >= 5)) {
            result.setSafeMode(safeMode.getValue() ? EmsConst.CHECK_TRUE : EmsConst.CHECK_FALSE);
            result.setDowngrade(downgrade.getValue() ? EmsConst.CHECK_TRUE : EmsConst.CHECK_FALSE);
        }
        result.setFile(files.getValue());
        // Carries the edited rule's id, or -1 for a new rule.
        result.setId(editRuleId);

        List<Profile> profiles = new ArrayList<Profile>();
        // Only checked boxes add their profile, in display order. For example, with three profiles
        // where only the second is ticked, the list holds just that one.
        for (CheckBoxWidget<Profile> cw : profileList) {
            Boolean val = cw.getValue();
            Profile obj = cw.getObject();
            if (val) {
                profiles.add(obj);
            }
        }
        result.setProfilies(profiles);
        return result;
    }
}
