/*
 * Presents ONT configuration properties as a list of editable panels for adding or editing, on top
 * of PropItemsDialog. Before the panels are built, beforeSetProps sets writable and visible flags
 * on the items by name and by add mode. After they are built, afterSetProps attaches listeners to
 * the metaprofile and Channel panels. init then sizes the dialog from the panels' widths and the
 * main frame's height. validateParams checks Id against Channel, and getResult merges changed
 * metaprofile parameters and uppercases the serial number; deviceParams and mpParams are state
 * that callers supply through the setters.
 */
package org.cyberix.ems.web.gui.module.pon.common.ontList.allList;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.ChangeChannelListener;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.ChangeMetaprofileListener;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.ShowOntWithProfileParamsListener;

public class AddConfigDialog extends PropItemsDialog {

    /**
     * Device parameters keyed by item name; null until setDeviceParams is called, and while null
     * getPortNumber and getOntId both return -1.
     */
    private Map<String, PropItem> deviceParams;
    /**
     * Metaprofile parameters that getResult copies into the result when the metaprofile value
     * changed; while null nothing is copied.
     */
    private Collection<PropItem> mpParams;
    private String serialNumber;
    private int ponObjId;
    private int slotId;

    /**
     * Read and written only through isTemplateChanged and setTemplateChanged here.
     */
    private boolean templateChanged = false;
    private boolean opened = false;

    /**
     * @param title
     * @param isAdded - добавляем ли мы
     * @param minTextSize
     */
    public AddConfigDialog(String title, boolean isAdded, int minTextSize, String serialNumber,
            int ponObjId, int slotId) {
        super(title, isAdded, minTextSize);
        Logger.getInstance().debug("AddConfigDialog:: Start. minTextSize = ", minTextSize,
                ", isAdded = ", isAdded, "; serialNumber = ", serialNumber);
        // Starts as null so that getPortNumber and getOntId fall back to -1 until the device
        // parameters are set.
        this.deviceParams = null;
        this.serialNumber = serialNumber;
        this.ponObjId = ponObjId;
        this.slotId = slotId;
        setName("AddConfigDialog");
    }

    @Override
    public void init(Collection<PropItem> initObject) throws CyberixException {
        super.init(initObject);
        // recreateDialogSize reads the panel list through getParamsPanel, so it runs only after
        // the base init has finished.
        recreateDialogSize();

    }

    /**
     * Width is the widest panel plus padding, at least 200. Height is three quarters of the main
     * frame height, at least 200. The minimum size keeps the computed width but lets the height
     * shrink to 200.
     */
    private void recreateDialogSize() {
        int maxPropWidth = 0;
        int minHeight = 200;
        int minWidth = 200;
        for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
            Dimension dimension = panel.getPreferredSize();
            // The stored width already includes 60 pixels of padding, so it is compared with each
            // panel's padded width. Panels of 300 then 340 give 400.
            if (maxPropWidth < dimension.width + 60) {
                maxPropWidth = dimension.width + 60;
            }
        }
        // Still zero only when there are no panels; in that case it uses two thirds of the frame
        // width, so a 1200-pixel frame gives 1200 / 1.5 = 800.
        if (maxPropWidth == 0) {
            maxPropWidth = (int) (Par.GM.getFrame().getSize().width / 1.5);
        }

        if (maxPropWidth < minWidth) {
            maxPropWidth = minWidth;
        }

        // Each quarter is rounded down by integer division, so an 801-pixel frame gives 400 + 200
        // = 600.
        int height = (Par.GM.getFrame().getSize().height / 2 + Par.GM.getFrame().getSize().height
                / 4);
        if (height < minHeight) {
            height = minHeight;
        }

        Dimension dimension = new Dimension(maxPropWidth, height);
        this.setPreferredSize(dimension);
        this.setSize(dimension);

        dimension = new Dimension(maxPropWidth, minHeight);
        this.setMinimumSize(dimension);

        this.pack();
    }

    @Override
    public boolean validateParams() {
        Logger.getInstance().debug("AddConfigDialog.validateParams: Start");
        boolean result = true;
        try {
            Collection<IPropItemPanel> list = getParamsPanel().getPropsPanelList();
            IPropItemPanel prop = null;
            IPropItemPanel idProp = null;
            IPropItemPanel treeProp = null;
            int id = -1;
            int tree = -1;
            try {
                for (IPropItemPanel panel : list) {
                    Logger.getInstance().debug("AddConfigDialog.validateParams: prop panel = ",
                            panel);
                    // Tracks the current panel so that a failure inside the loop marks it. After a
                    // full pass it holds the last panel, which is also marked when the range rule
                    // fails.
                    prop = panel;
                    String itemName = panel.getCyberixStoredItem().getName();
                    if (itemName.equals("Id")) {
                        String value = panel.getCyberixValueFromControl();
                        try {
                            // A non-numeric Id is only logged, and id keeps -1.
                            id = Integer.valueOf(value);
                        } catch (Exception e) {
                            Logger.getInstance().error(e,
                                    "AddConfigDialog.validateParams: itemName = ", itemName,
                                    "; int value = ", value);
                        }
                        idProp = panel;
                    }
                    // Значение "disabled" у Channel считается как 255
                    if (itemName.equals("Channel")) {
                        Logger.getInstance()
                                .debug("AddConfigDialog.validateParams: Channel detected, tree number is: ",
                                        panel.getCyberixValueFromControl());
                        // Compared before parsing, because the string would not convert to an
                        // integer.
                        if (panel.getCyberixValueFromControl().equals("disabled")) {
                            tree = 255;
                        } else {
                            String value = panel.getCyberixValueFromControl();
                            try {
                                tree = Integer.valueOf(value);
                            } catch (Exception e) {
                                Logger.getInstance().error(e,
                                        "AddConfigDialog.validateParams: itemName = ", itemName,
                                        "; int value = ", value);
                            }
                        }
                        treeProp = panel;
                    }
                }

                // При Channel = 255 Id должен быть в пределах 100..9999, иначе меньше 100
                String error_msg = "Validation error!!!";
                // The range rule is applied only when the Id item has no regexp of its own. If
                // there is no Id panel, validation passes.
                if (idProp != null && idProp.getCyberixStoredItem() != null
                        && idProp.getCyberixStoredItem().getRegexp() == null) {
                    if (tree == 255) {
                        // For example, Channel "disabled" with Id 50 or Id 10000 fails here, while
                        // Id 100 or Id 9999 passes.
                        if (id < 100 || id > 9999) {
                            idProp.setError();
                            error_msg = idProp.getCyberixStoredItem().getErrorMessage();
                            if (treeProp != null) {
                                treeProp.setError();
                            }
                            throw new CyberixException(error_msg);
                        }
                    } else if (id >= 100) {
                        idProp.setError();
                        if (treeProp != null) {
                            treeProp.setError();
                            error_msg = idProp.getCyberixStoredItem().getErrorMessage();
                        }
                        throw new CyberixException(error_msg);
                    }
                }

            } catch (CyberixException e) {
                if (prop != null) {
                    prop.setError();
                }
                // Rethrown unchanged so that the outer catch can report the exception's own
                // message.
                throw e;
            } catch (Exception e) {
                if (prop != null) {
                    prop.setError();
                }
                // Unexpected errors are wrapped into a CyberixException with a "Data error"
                // prefix, so the outer handler can take the message from it.
                throw new CyberixException(e, "Data error :\n", e);
            }

        } catch (CyberixException e) {
            setValidateErr(e.getMessage());
            result = false;
            Logger.getInstance().error(e, "AddConfigDialog.validateParams: error");
        } catch (Exception e) {
            setValidateErr(e.toString());
            result = false;
            Logger.getInstance().error(e, "AddConfigDialog.validateParams: error");
        }
        Logger.getInstance().debug("AddConfigDialog.validateParams: Finish. result = ", result);
        return result;
    }

    /**
     * Дополнение параметров перед построением таблицы
     * @param propsList
     */
    @Override
    protected void beforeSetProps(Collection<PropItem> propsList) {
        // Только для добавления: поля UserID, SerialNumber, Channel и Id
        if (isAdded()) {
            for (PropItem item : propsList) {
                if (item.getName().equals("UserID") || item.getName().equals("SerialNumber")
                        || item.getName().equals("Channel") || item.getName().equals("Id")) {
                    item.setIsWrited(1);
                }
            }
        }
        // Для всех
        for (PropItem item : propsList) {
            if (item.getName().equals("Description")) {
                item.setIsWrited(1);
            } else if (item.getName().equals("SerialNumber")) {
                item.setVisible(1);
            } else if (item.getName().equals("UserID")) {
                // Только если поле пустое
                if (item.getValue().length() == 0) {
                    item.setIsWrited(1);
                }
            }
        }
    }

    /**
     * Добавление слушателей после построения таблицы
     */
    @Override
    protected void afterSetProps() {
        // A panel that is of METAPROFILE type and is also named Channel receives both listeners.
        // Each listener keeps a reference to this dialog.
        for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
            PropItem item = panel.getCyberixStoredItem();
            if (item.getType() == EmsConst.PropTypes.METAPROFILE) {
                Logger.getInstance().debug("AddConfigDialog.afterSetProps: add action. item = ",
                        item);
                ActionListener listener = new ChangeMetaprofileListener(this);
                panel.addActionListener(listener);
            }
            if ("Channel".equals(item.getName())) {
                Logger.getInstance().debug("AddConfigDialog.afterSetProps: add action. item = ",
                        item);
                ActionListener listener = new ChangeChannelListener(this);
                panel.addActionListener(listener);
            }
        }
    }

    @Override
    protected void createDialogSize() {

    }

    @Override
    public Map<String, PropItem> getResult(Map<String, PropItem> previousResult)
            throws CyberixException {

        // Starts from the base result and then changes that map and the items in it.
        Map<String, PropItem> result = super.getResult(previousResult);
        Logger.getInstance().debug("AddConfigDialog.getResult: result from gui = ", result);

        // Если был выбран профайл параметры нужно по-модифицировать
        PropItem prop = PropItemTools.getPropByType(EmsConst.PropTypes.METAPROFILE, result);
        Logger.getInstance().debug("AddConfigDialog.getResult: METAPROFILE prop = ", prop);
        if (prop != null) {
            Logger.getInstance().debug("AddConfigDialog.getResult: prop.isChangedValue() = ",
                    prop.isChangedValue());
            // Metaprofile items from mpParams, other than separators, are marked as changed and
            // put under their names. Any entry with the same name from the dialog is replaced, and
            // the items in mpParams themselves are modified.
            if (prop.isChangedValue() && getMpParams() != null) {
                for (PropItem propItem : getMpParams()) {
                    if (propItem.isMetaprofile() && propItem.getType() != EmsConst.PropTypes.SEPARATOR) {
                        propItem.setIsChangedValue(true);
                        result.put(propItem.getName(), propItem);
                    }
                }
            }
        }
        // Переводим Sn в верхний регистр
        prop = PropItemTools.getProp("SerialNumber", result);
        if (prop != null) {
            // Changes the item in the result map in place, so "abc123" is returned as "ABC123".
            prop.setValue(prop.getValue().toUpperCase());
        }
        return result;
    }

    public Map<String, PropItem> getDeviceParams() {
        return this.deviceParams;
    }

    public void setDeviceParams(Map<String, PropItem> fullProps) {
        this.deviceParams = fullProps;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public Collection<PropItem> getMpParams() {
        return this.mpParams;
    }

    public void setMpParams(Collection<PropItem> mpParams) {
        this.mpParams = mpParams;
    }

    public void createFullProfileButton() {
        // Adds a button whose listener receives this dialog, so the listener can read its state
        // through the getters.
        CyberixButton2 menuItemAdd = GuiInstall.createButton("ponCommon", "ONT_ALL_PARAMS_GROUP",
                "ONT_ALL_PARAMS", "", null, new ShowOntWithProfileParamsListener(this));
        addAnyButton(menuItemAdd);
    }

    /**
     * @return the ponObjId
     */
    public int getPonObjId() {
        return ponObjId;
    }

    /**
     * @return the slotId
     */
    public int getSlotId() {
        return slotId;
    }

    /**
     * @return the "Channel" value
     */
    public int getPortNumber() {
        // Returns -1 when deviceParams is null or has no Channel entry; otherwise it returns
        // whatever getValueAsInt gives for that item.
        return 
        Optional.ofNullable(deviceParams)
            .map(m -> m.get("Channel"))
                .map(PropItem::getValueAsInt)
                    .orElse(-1);
    }

    public int getOntId() {
        // Uses the same fallback as getPortNumber, but reads the Id entry.
        return Optional.ofNullable(deviceParams)
                .map(map -> map.get("Id"))
                    .map(PropItem::getValueAsInt)
        .orElse(-1);
    }
    
    /**
     * @return the templateChanged
     */
    public boolean isTemplateChanged() {
        return templateChanged;
    }

    /**
     * @param templateChanged the templateChanged to set
     */
    public void setTemplateChanged(boolean templateChanged) {
        this.templateChanged = templateChanged;
    }

}
