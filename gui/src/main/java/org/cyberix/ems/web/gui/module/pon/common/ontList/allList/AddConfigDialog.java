/*
 * Edits one ONT's configuration through a property dialog, with extra sizing, field rules,
 * listeners and checks added to the base dialog. init builds the panels and then sizes the window
 * from their preferred widths and the main frame. beforeSetProps decides which items are writable
 * or visible, and afterSetProps attaches listeners to the metaprofile and Channel panels.
 * validateData checks that service profiles are paired and then cross-checks Id against Channel.
 * getResult adds metaprofile parameters to the returned map and upper-cases the serial number. The
 * device map and metaprofile list are set from outside and read back through accessors.
 */
package org.cyberix.ems.web.gui.module.pon.common.ontList.allList;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.ChangeChannelListener;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.ChangeMetaprofileListener;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.ShowOntWithProfileParamsListener;

/**
 * Диалог добавления/редактирования конфигурации ONT.
 */
public class AddConfigDialog extends PropItemsDialog {
    /**
     * Full device property map keyed by property name, null until setDeviceParams is called;
     * getPortNumber and getOntId read "Channel" and "Id" from it.
     */
    private Map<String, PropItem> deviceParams;
    private String serialNumber;
    /**
     * Metaprofile items that getResult copies into its result when the metaprofile selection has
     * changed; while this is null nothing is copied.
     */
    private Collection<PropItem> mpParams;
    private int ponObjId;
    private int slotId;
    /**
     * Starts false and is only stored and returned through its accessors here.
     */
    private boolean templateChanged = false;
    private boolean opened = false;

    /**
     * Only the serial number and the PON object and slot ids are kept; deviceParams starts null
     * until a caller sets it.
     */
    public AddConfigDialog(String title, boolean isAdded, int minTextSize,
                           String serialNumber, int ponObjId, int slotId) {
        super(title, isAdded, minTextSize);
        Logger.getInstance().debug("AddConfigDialog:: Start. " +
                "minTextSize = ", minTextSize, ", " +
                "isAdded = ", isAdded, "; " +
                "serialNumber = ", serialNumber);
        deviceParams = null;
        this.serialNumber = serialNumber;
        this.ponObjId = ponObjId;
        this.slotId = slotId;
        setName("AddConfigDialog");
    }
    
    @Override
    public void init(Collection<PropItem> initObject) throws CyberixException {
        super.init(initObject);
        // Must follow super.init, because the sizing reads the panel list that init has just
        // built.
        recreateDialogSize();
    }

    /**
     * Width is the widest panel's preferred width plus 60, or two thirds of the frame width when
     * there are no panels, and never below 200. Height is three quarters of the frame height,
     * never below 200.
     */
    private void recreateDialogSize() {
        int maxPropWidth = 0;
        int minHeight = 200;
        int minWidth = 200;
        Iterator i = getParamsPanel().getPropsPanelList().iterator();
        while (i.hasNext()) {
            IPropItemPanel panel = (IPropItemPanel) i.next();
            Dimension dimension = panel.getPreferredSize();
            // The stored width is padded, so it is compared with each panel's padded width.
            // Example: widths 300 then 340 give 400.
            if (maxPropWidth < dimension.width + 60) {
                maxPropWidth = dimension.width + 60;
            }
        }

        // This is 0 only for an empty panel list, since every visited panel contributes at least
        // 60. Example: a 1200-wide frame gives 1200 / 1.5 = 800.
        if (maxPropWidth == 0) {
            maxPropWidth = (int) (Par.GM.getFrame().getSize().width / 1.5);
        }

        if (maxPropWidth < minWidth) {
            maxPropWidth = minWidth;
        }

        // Computed as a half plus a quarter with integer division. Example: a height of 901 gives
        // 450 + 225 = 675.
        int height = Par.GM.getFrame().getSize().height / 2 + Par.GM.getFrame().getSize().height / 4;
        if (height < minHeight) {
            height = minHeight;
        }

        Dimension dimension = new Dimension(maxPropWidth, height);
        setPreferredSize(dimension);
        setSize(dimension);

        // add minimal size for dialog based on max width of prop
        dimension = new Dimension(maxPropWidth, minHeight);

        setMinimumSize(dimension);
        pack();
    }

    /**
     * Добавление дополнительной валидации
     */
    @Override
    public boolean validateParams() {
        Logger.getInstance().debug("AddConfigDialog.validateParams: Start");
        boolean result = true;
        try {
            Collection<IPropItemPanel> list = getParamsPanel().getPropsPanelList();
            IPropItemPanel prop = null;
            IPropItemPanel idProp = null;
            IPropItemPanel treeProp = null;
            // Both stay -1 when their panel is absent or its text does not parse; a parse failure
            // is logged and not raised.
            int id = -1;
            int tree = -1;
            try {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    IPropItemPanel panel = (IPropItemPanel) it.next();
                    Logger.getInstance().debug("AddConfigDialog.validateParams: prop panel = ", panel);


                    // Holds the most recently visited panel, which the catch blocks mark as the
                    // erroneous one.
                    prop = panel;
                    String itemName = panel.getCyberixStoredItem().getName();
                    if (itemName.equals("Id")) {
                        String str = panel.getCyberixValueFromControl();
                        try {
                            id = Integer.parseInt(str);
                        } catch (Exception e) {
                            Logger.getInstance().error(e, "AddConfigDialog.validateParams: itemName = ",
                                    itemName, "; int value = ", str);
                        }
                        idProp = panel;
                    }
                    if (itemName.equals("Channel")) {
                        Logger.getInstance().debug("AddConfigDialog.validateParams: Channel detected, tree number is: ", panel.getCyberixValueFromControl());
                        if (panel.getCyberixValueFromControl().equals("disabled")) {
                            // A "disabled" channel is mapped to 255, which the range check below
                            // treats as the no-tree case.
                            tree = 255;
                        } else {
                            String str = panel.getCyberixValueFromControl();
                            try {
                                tree = Integer.parseInt(str);
                            } catch (Exception e) {
                                Logger.getInstance().error(e, "AddConfigDialog.validateParams: itemName = ",
                                        itemName, "; int value = ", str);
                            }
                        }
                        treeProp = panel;
                    }
                    // Hidden or disabled panels are still read for Id and Channel, but they skip
                    // their own validation.
                    if (panel.isEnabled() && panel.isVisible()) {
                        panel.validateValue();
                    }
                }
                String error_msg = "Validation error!!!";
                // The range rule applies only when the Id item has no regexp of its own.
                if (idProp != null && idProp.getCyberixStoredItem() != null && idProp.getCyberixStoredItem().getRegexp() == null) {
                    if (tree == 255) {
                        if (id < 100 || id > 9999) {
                            idProp.setError();
                            error_msg = idProp.getCyberixStoredItem().getErrorMessage();
                            if (treeProp != null) treeProp.setError();
                            throw new CyberixException(error_msg);
                        }
                    } else {
                        if (id >= 100) {
                            idProp.setError();
                            if (treeProp != null) {
                                treeProp.setError();
                                // In this branch the item's own error message replaces the generic
                                // one only when a Channel panel was found.
                                error_msg = idProp.getCyberixStoredItem().getErrorMessage();
                            }
                            throw new CyberixException(error_msg);
                        }
                    }
                }
            } catch (CyberixException ex) {
                prop.setError();
                throw ex;
            } catch (Exception e) {
                if (prop != null) prop.setError();
                throw new CyberixException(e, "Data error :\n", e);
            }
        } catch (CyberixException ex) {
            setValidateErr(ex.getMessage());
            result = false;
            Logger.getInstance().error(ex, "AddConfigDialog.validateParams: error");
        } catch (Exception e) {
            setValidateErr(e.toString());
            result = false;
            Logger.getInstance().error(e, "AddConfigDialog.validateParams: error");
        }
        Logger.getInstance().debug("AddConfigDialog.validateParams: Finish. result = ", result);
        return result;
    }

    @Override
    public boolean validateData() {
        try {
            validateOntProfiles(getParamsPanel().getPropsPanelList());
        } catch (MessageException e) {
            setValidateErr(e.getMessage());
            Logger.getInstance().error("PropItem panel " + getName() + " validate error", e);
            return false;
        }
        return validateParams();
    }

    /**
     * Runs only when the current object's type is LTX or LTP. It collects the selected value of
     * each service panel by name and takes the trailing number from names made of letters then
     * digits, e.g. "DBAProfile2" gives 2. For each number, CrossConnectProfileN and DBAProfileN
     * must both contain "unassigned" or both not; the XOR is true when exactly one does.
     */
    private void validateOntProfiles(Collection<IPropItemPanel> list) throws MessageException {
        if (!CommonPonTools.isLtxOrLtpType(Par.GM.getCurrentObj().getFullType())) {
            return;
        }
        Map<String, String> ponProfiles = new HashMap<>();
        for (IPropItemPanel panel : list) {
            if (isOntServicePropItem(panel)) {
                // Cast to the combo box type to read the selected entry's text; the key is the
                // panel's component name, not the item name.
                ponProfiles.put(panel.getName(), ((ComboBoxPropItemComponent) panel).getSelected().toString());
            }
        }
        Pattern pattern = Pattern.compile("^[A-Za-z]+(\\d+)$");

        Set<Integer> serviceIds = new HashSet<>();
        for (String s : ponProfiles.keySet()) {
            Matcher serviceMatcher = pattern.matcher(s);
            Integer apply = serviceMatcher.matches() ? Integer.parseInt(serviceMatcher.group(1)) : null;
            if (apply != null) serviceIds.add(apply);
        }
        // A Set is used so that each service number is checked only once, even though several
        // panel names (profile, CVID, SVID) carry the same number.
        for (Integer serviceId : serviceIds) {
            String crossConnectProfileValue = ponProfiles.get("CrossConnectProfile" + serviceId);
            String dbaProfileValue = ponProfiles.get("DBAProfile" + serviceId);
            boolean crossConnectIsUnassigned = crossConnectProfileValue.contains("unassigned");
            boolean dbaIsUnassigned = dbaProfileValue.contains("unassigned");
            if (crossConnectIsUnassigned ^ dbaIsUnassigned) {
                throw new MessageException("CrossConnectProfile and DBAProfile of Service " +
                        serviceId + " should be assigned (unassigned)", false);
            }
        }
    }

    /**
     * A null panel or a panel without a name counts as not a service item; otherwise the name is
     * matched by prefix.
     */
    private boolean isOntServicePropItem(IPropItemPanel item) {
        String name = Optional.ofNullable(item).map(Component::getName).orElse(null);
        if (name == null) return false;
        return name.startsWith("CrossConnectProfile") ||
                name.startsWith("CrossConnectCVID") ||
                name.startsWith("CrossConnectSVID") ||
                name.startsWith("DBAProfile");
    }

    @Override
    protected void beforeSetProps(Collection<PropItem> propsList) {
        if (isAdded()) {
            for (PropItem item : propsList) {
                // Key fields are writable when a new ONT is added
                if (item.getName().equals("UserID") ||
                        item.getName().equals("SerialNumber") ||
                        item.getName().equals("Channel") ||
                        item.getName().equals("Id")) {
                    item.setIsWrited(1);
                }
            }
        }

        // Description and empty UserID are writable, SerialNumber is visible
        for (PropItem item : propsList) {
            if (item.getName().equals("Description")) {
                item.setIsWrited(1);
            } else if (item.getName().equals("SerialNumber")) {
                item.setVisible(1);
            } else if (item.getName().equals("UserID") && item.getValue().length() == 0) {
                item.setIsWrited(1);
            }

        }
    }

    @Override
    protected void afterSetProps() {
        Iterator i = getParamsPanel().getPropsPanelList().iterator();
        while (i.hasNext()) {
            IPropItemPanel panel = (IPropItemPanel) i.next();

            PropItem item = panel.getCyberixStoredItem();

            if (item.getType() == EmsConst.PropTypes.METAPROFILE) {

                Logger.getInstance().debug("AddConfigDialog.afterSetProps: add action. item = ", item);
                ActionListener listener = new ChangeMetaprofileListener(this);
                panel.addActionListener(listener);
            }

            if ("Channel".equals(item.getName())) {
                Logger.getInstance().debug("AddConfigDialog.afterSetProps: add action. item = ", item);
                ActionListener listener = new ChangeChannelListener(this);
                panel.addActionListener(listener);
            }
        }
    }

    @Override
    protected void createDialogSize() {

    }

    @Override
    public Map<String, PropItem> getResult(Map<String, PropItem> previousResult) throws CyberixException {
        Map<String, PropItem> result = super.getResult(previousResult);

        Logger.getInstance().debug("AddConfigDialog.getResult: result from gui = ", result);

        PropItem prop;
        prop = PropItemTools.getPropByType(EmsConst.PropTypes.METAPROFILE, result);

        Logger.getInstance().debug("AddConfigDialog.getResult: METAPROFILE prop = ", prop);

        if (prop != null) {
            Logger.getInstance().debug("AddConfigDialog.getResult: prop.isChangedValue() = ", prop.isChangedValue());
            if (prop.isChangedValue() && getMpParams() != null) {
                Iterator it = getMpParams().iterator();
                while (it.hasNext()) {
                    PropItem propItem = (PropItem) it.next();
                    if (propItem.isMetaprofile() && propItem.getType() != EmsConst.PropTypes.SEPARATOR) {
                        propItem.setIsChangedValue(true);
                        result.put(propItem.getName(), propItem);
                    }
                }
            }
        }
        prop = PropItemTools.getProp("SerialNumber", result);
        if (prop != null) {
            prop.setValue(prop.getValue().toUpperCase());
        }


        return result;
    }

    public Map<String, PropItem> getDeviceParams() {
        return deviceParams;
    }

    public void setDeviceParams(Map<String, PropItem> fullProps) {
        deviceParams = fullProps;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Collection<PropItem> getMpParams() {
        return mpParams;
    }

    public void setMpParams(Collection<PropItem> mpParams) {
        this.mpParams = mpParams;
    }

    /**
     * Adds one button, defined under "ponCommon"/"ONT_ALL_PARAMS", whose action is a
     * ShowOntWithProfileParamsListener bound to this dialog; each call adds another button.
     */
    public void createFullProfileButton() {

        CyberixButton2 menuItemAdd = GuiInstall.createButton("ponCommon",
                "ONT_ALL_PARAMS_GROUP",
                "ONT_ALL_PARAMS", "",
                null,
                new ShowOntWithProfileParamsListener(this));
        this.addAnyButton(menuItemAdd);
    }

    public int getPonObjId() {
        return ponObjId;
    }

    public int getSlotId() {
        return slotId;
    }

    /**
     * Port number for olt.
     *
     * @return port number for olt. -1 if not found
     */
    public int getPortNumber() {
        // Returns -1 when deviceParams is null, has no "Channel" entry, or the value maps to null.
        return Optional.ofNullable(deviceParams)
                .map(m -> m.get("Channel"))
                .map(PropItem::getValueAsInt)
                .orElse(-1);
    }

    public int getOntId() {
        // Same fallback chain as getPortNumber, applied to the "Id" entry.
        return Optional.ofNullable(deviceParams)
                .map(m -> m.get("Id"))
                .map(PropItem::getValueAsInt)
                .orElse(-1);
    }

    public boolean isTemplateChanged() {
        return templateChanged;
    }

    public void setTemplateChanged(boolean templateChanged) {
        this.templateChanged = templateChanged;
    }




}
