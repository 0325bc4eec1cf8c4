/*
 * Property dialog for profile editing that shows ordinary parameters and, for each STR_LONG
 * parameter, a separate monospaced text editor. init fills the parameter panel, builds one
 * ProfileEdithorEntity per STR_LONG item and, when any exist, stacks the editors under the
 * parameters in a vertical split pane, then sizes the dialog within 90% of the main frame.
 * validateData runs an ONT profile consistency check before the name rule and per-field checks.
 * getResult writes the editor texts back into those PropItems and adds them to the parent's
 * result, so the textAreas map links init to getResult.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.propItems;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Панель для создания параметров диалога с возможностью добавить textArea внутрь
 */
public class ProfilePropItemsEdithorDialog extends PropItemsDialog {

    //Поля textArea для STR_LONG параметров и панель для них
    private TreeMap<PropItem, ProfileEdithorEntity> textAreas;
    /**
     * Vertical box that holds one editor per STR_LONG parameter; it becomes the bottom half of
     * splitPane.
     */
    private JPanel textAreasPanel;
    /**
     * Vertical split with continuous layout; it is placed in the dialog only when at least one
     * STR_LONG parameter exists.
     */
    private JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true);

    /**
     * Конструктор диалога параметров протоколов.
     *
     * @param title       отображаемый заголовок
     * @param minTextSize минимальный размер текста
     */
    public ProfilePropItemsEdithorDialog(String title, int minTextSize) {
        super(title, false, minTextSize, null, false, false);
        textAreasPanel = new JPanel();
        BoxLayout layout = new BoxLayout(textAreasPanel, BoxLayout.Y_AXIS);
        textAreasPanel.setLayout(layout);
        textAreas = new TreeMap<>();

        // The size limit is 90% of the main frame in each direction; for example, a 1000x800 frame
        // gives a maximum of 900x720, which init later uses to clamp the dialog.
        Dimension frameDim = Par.GM.getFrame().getSize();
        int h = (int) (0.9 * frameDim.getHeight());
        int w = (int) (0.9 * frameDim.getWidth());
        setMaximumSize(new Dimension(w, h));
    }

    /**
     * Создать диалог в нужно размере для Профилей.
     */
    @Override
    protected void createDialogSize() {
        // Only packs to preferred size; the real size is computed at the end of init.
        pack();
    }

    /**
     * Инициализация полей диалога.
     *
     * @param initObject параметры
     * @throws CyberixException при ошибке проверки параметров
     */
    @Override
    public void init(Collection<PropItem> initObject) throws CyberixException {
        // Uses the plain mode, with on/off flags switched off.
        init(initObject, false);
    }

    /**
     * Stores the current values as old values first, so that change detection has a baseline, and
     * only then hands the items to the parameter panel.
     */
    public void init(Collection<PropItem> initObject, boolean useOnOffFlags) throws CyberixException {
        Logger.getInstance().debug("ProfilePropItemsEdithorDialog.init: Start. props = ", initObject
        );
        for (PropItem item : initObject) {
            item.setOldValue(item.getValue());
        }
        beforeSetProps(initObject);
        getParamsPanel().setCurrentObjId(getCurTreeObjId());
        getParamsPanel().update(initObject);
        getParamsPanel().setUseOnOffMode(useOnOffFlags);
        getParamsPanel().rewrite();

        //Увеличиваем скорость скроллинга с учетом количества параметров
        if (initObject != null && !initObject.isEmpty()) {
            // The scroll step is a quarter of the item count, e.g. 40 items give 10 pixels; fewer
            // than 4 items give 1.
            getScrollPane().getVerticalScrollBar().setUnitIncrement(Math.max(1, initObject.size() / 4));
            getScrollPane().revalidate();
        }

        //Создание textAreas под каждый StrLong параметр
        for (PropItem prop : initObject) {
            // Each STR_LONG item gets an editor prefilled with its current value; the item object
            // itself is the map key that getResult later updates.
            if (prop.getType() == EmsConst.PropTypes.STR_LONG) {
                ProfileEdithorEntity area = new ProfileEdithorEntity(prop.getValue());
                area.getTextArea().setFont(new Font(Font.MONOSPACED, Font.PLAIN, 14));
                textAreas.put(prop, area);
                textAreasPanel.add(area);
            }
        }

        // Если нет strLong добавляется только параметры
        // Иначе создается splitPane, в котором сверху параметры,
        // а в нижней панели расположены строки TextArea.
        if (!textAreas.isEmpty()) {
            // Parameters go on top and the editors, wrapped in their own scroll pane, go in the
            // bottom half; without STR_LONG items the parameter scroll pane alone fills the
            // centre.
            splitPane.setTopComponent(getScrollPane());
            JScrollPane pane = new JScrollPane();
            pane.setViewportView(textAreasPanel);
            splitPane.setBottomComponent(pane);
            addToCenter(splitPane);
        } else {
            addToCenter(getScrollPane());
        }


        //Высчитывание размеров диалога
        Dimension dimension = getPreferredSize();
        // The width follows the parameter panel plus 30 pixels, and the height keeps the dialog's
        // preferred height; both are then clamped to the maximum. For example, a 1200-pixel panel
        // in a 900-pixel limit gives 900.
        dimension.width = getParamsPanel().getPreferredSize().width + 30;
        if (dimension.width > (int) getMaximumSize().getWidth()) {
            dimension.width = (int) getMaximumSize().getWidth();
        }
        if (dimension.height > (int) getMaximumSize().getHeight()) {
            dimension.height = (int) getMaximumSize().getHeight();
        }
        // Very small results are replaced with fixed defaults: widths under 100 become 360, and
        // heights under 80 become 140.
        if (dimension.width < 100) {
            dimension.width = 360;
        }
        if (dimension.height < 80) {
            dimension.height = 140;
        }
        setPreferredSize(dimension);
        setSize(dimension);

        // раскладка значений в полях
        getParamsPanel().rewrite();

        Logger.getInstance().debug("ProfilePropItemsEdithorDialog.init: Finish. props = ",
                getParamsPanel().getProps());
    }

    /**
     * Проверить наличие ошибок в значениях параметров
     *
     * @return true все значения параметров валидны
     */
    @Override
    public boolean validateParams() {
        Logger.getInstance().debug("ProfilePropItemsEdithorDialog.validateParams: Start");
        // Unlike the sibling edit dialogs, this loop does not stop at the first failure, so every
        // faulty panel is checked and marked.
        boolean result = true;
        Collection<IPropItemPanel> panelList = getParamsPanel().getPropsPanelList();
        for (IPropItemPanel panel : panelList) {
            PropItem item = panel.getCyberixStoredItem();
            String error = null;
            String value;
            try {
                value = panel.getCyberixValueFromControl();
            } catch (Exception iex) {
                // A value that cannot be read is treated as empty, which then fails the Name rule
                // below.
                value = "";
                Logger.getInstance().error(iex,
                        "ProfilePropItemsEdithorDialog.validateParams: getCyberixValueFromControl error. item = ",
                        new Object[]{item});
            }
            if ("Name".equals(item.getName())) {
                try {
                    // The name must be 1 to 15 characters long, with no Cyrillic letters, space or
                    // any of ` | $ < > & ( ) #; for example, "prof_1" passes, while "my profile"
                    // fails because of the space.
                    if (!value.matches("[^А-Яа-яЁё `|$<>&()#]*") || value.isEmpty() || value.length() > 15) {
                        error = Msg.getMessage("system.gui.profile.edit.error.wrongname");
                    }
                } catch (Exception e) {
                    Logger.getInstance().error(e,
                            "ProfilePropItemsEdithorDialog.validateParams: checkVlanName error. item = ",
                            new Object[]{item});
                    // If the check itself throws, no name error is recorded.
                    error = null;
                }

                if (error != null) {
                    // addValidateErr adds this message to the ones already collected, and setError
                    // marks the panel.
                    addValidateErr(error);
                    result = false;
                    panel.setError();
                }
            }

            if (panel.isEnabled() && panel.isVisible()) {
                try {
                    // A per-field failure only clears the result; this method adds no message for
                    // it.
                    panel.validateValue();
                } catch (CyberixException e) {
                    result = false;
                }
            }
        }
        Logger.getInstance().debug("ProfilePropItemsEdithorDialog.validateParams: Finish. result = ", result);
        return result;
    }

    @Override
    public boolean validateData() {
        try {
            // Only MessageException is turned into a validation error here; any other exception
            // from the ONT check leaves this method.
            validateOntProfiles(getParamsPanel().getPropsPanelList());
        } catch (MessageException e) {
            setValidateErr(e.getMessage());
            Logger.getInstance().error("PropItem panel " + getName() + " validate error", e);
            return false;
        }
        return validateParams();
    }

    /**
     * <p>
     * Валидация значения ONT свойств. Параметры  CrossConnectProfile, DBAProfile.
     * 1. Не допускается расхождение в их значении для одного сервиса, то есть при
     * значении одного параметра в состоянии unassigned второй должен быть
     * только в этом состоянии.
     * 2. Не допускается изменение флага включения CrossConnectProfile или
     * DBAProfile, когда оба параметра в состоянии unassigned.
     * </p>
     * <pre>
     * Формат имени параметра: буквенный префикс, за которым следует номер сервиса,
     * например CrossConnectProfile1.
     * </pre>
     *
     * @param list коллекция PropsPanel
     * @throws MessageException при невалидных значениях параметров
     */
    private void validateOntProfiles(Collection<IPropItemPanel> list) throws MessageException {
        // Only object types that CommonPonTools.isLtxOrLtpType accepts are checked.
        if (!CommonPonTools.isLtxOrLtpType(Par.GM.getCurrentObj().getFullType())) {
            return;
        }
        Map<String, IPropItemPanel> ponProfiles = new HashMap<>();
        for (IPropItemPanel panel : list) {
            if (GuiTools.isOntServicePropItem(panel)) {
                ponProfiles.put(panel.getName(), panel);
            }
        }
        // Names made of letters followed by digits yield the digits as a service id, so
        // "DBAProfile3" gives 3; names without trailing digits are skipped. Both profile names for
        // one service give the same id, and the set keeps it once.
        Pattern pattern = Pattern.compile("^[A-Za-z]+(\\d+)$");
        Set<Integer> serviceIds = new HashSet<>();
        for (String s : ponProfiles.keySet()) {
            Matcher serviceMatcher = pattern.matcher(s);
            Integer apply = serviceMatcher.matches() ? Integer.valueOf(Integer.parseInt(serviceMatcher.group(1))) : null;
            if (apply != null) {
                serviceIds.add(apply);
            }
        }
        for (Integer serviceId : serviceIds) {
            // For each id found, both CrossConnectProfile<id> and DBAProfile<id> must exist among
            // the ONT service panels and be combo-box components, because their selections are
            // read directly.
            IPropItemPanel crossConnectPanel
                    = ponProfiles.get("CrossConnectProfile" + serviceId);
            String crossConnectProfileValue
                    = ((ComboBoxPropItemComponent) crossConnectPanel).getSelected().toString();
            IPropItemPanel dbaPanel
                    = ponProfiles.get("DBAProfile" + serviceId);
            String dbaProfileValue = ((ComboBoxPropItemComponent) dbaPanel).getSelected().toString();
            boolean crossConnectIsUnassigned = crossConnectProfileValue.contains("unassigned");
            boolean dbaIsUnassigned = dbaProfileValue.contains("unassigned");
            // Fails when exactly one of the pair is unassigned; for example, CrossConnectProfile3
            // "unassigned" with DBAProfile3 set to a real profile reports service 3.
            if (crossConnectIsUnassigned ^ dbaIsUnassigned) {
                throw new MessageException(Msg.getMessage(
                        "gui.module.pon.gpon.profiles_unassigned_error.message",
                        new Object[]{"CrossConnectProfile",
                        "DBAProfile", serviceId}), false);
            }
            // When both are unassigned, changing either panel's on/off flag is rejected.
            if ((crossConnectIsUnassigned && dbaIsUnassigned) && (crossConnectPanel.isChangedOnOffValue()
                    || dbaPanel.isChangedOnOffValue())) {
                throw new MessageException(Msg.getMessage(
                        "gui.module.pon.gpon.profiles_undefined_error.message",
                        new Object[]{"CrossConnectProfile",
                        "DBAProfile", serviceId}), false);
            }
        }
    }


    /**
     * Получить результат.
     *
     * @return список свойств для сохранения в БД
     */
    @Override
    public Collection<PropItem> getResult() throws CyberixException {
        // Starts from the parent's result and appends the STR_LONG items, which the parent result
        // must allow to be added.
        Collection<PropItem> result = super.getResult();
        //Тут добавляю все собранные скрипты в результат
        for (PropItem prop : textAreas.keySet()) {
            // Each item is updated in place and flagged as changed only when the editor text
            // differs from its value; the item is added to the result either way.
            String scriptText = textAreas.get(prop).getTextArea().getText();
            if (!scriptText.equals(prop.getValue())) {
                prop.setIsChangedValue(true);
                prop.setValue(scriptText);
            }
            result.add(prop);
        }
        return result;
    }
}
