/*
 * Refreshes a basket view by polling the current SNMP device and setting a work state on each
 * label and port, then redrawing the panel. handleReload waits once for the configured delay,
 * refreshes the top labels, walks every group's ports, refreshes the bottom labels, and finally
 * calls rewrite. SNMP ports are read one at a time with an ifIndex container built by the static
 * helpers. PON ports are read through the shared manager, which is loaded once per reload. When an
 * entire-basket reload is attached, processCancel runs around each SNMP call so that a cancelled
 * dialog aborts the pass with a MessageException.
 */
package org.cyberix.ems.web.gui.module.system.basket;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketItem;
import org.cyberix.ems.web.common.basket.BasketItem.Work;
import org.cyberix.ems.web.common.basket.BasketPonPort;
import org.cyberix.ems.web.common.basket.BasketPortType;
import org.cyberix.ems.web.common.basket.BasketSnmpItem;
import org.cyberix.ems.web.common.basket.BasketSnmpLabel;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionDialog;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketPanel;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

/**
 * Обработчик событий для панорамного вида
 *
 *
 */
public class BasketReloadListener extends ReloadActionListener {
    /**
     * View whose props give the title, the groups and the top and bottom labels; it must be set
     * before a reload runs.
     */
    private BasketPanel panel;
    /**
     * Milliseconds to sleep before the next reload. It only applies once, because inputDelay
     * resets it to 0.
     */
    private int delay = 0;
    /**
     * Optional owner whose dialog decides cancellation; if it is null, the reload never cancels.
     */
    private ReloadEntireBasketListener entireReload;

    public BasketReloadListener(String reloadCmd, int delay) {
        super("ponBasketReloadListener", reloadCmd);
        this.delay = delay;
    }

    /**
     * Returns null when the port has no SNMP index (-1), and handleReload then skips the port
     * without querying it. Otherwise the parameters are keyed by name in a TreeMap, so a later
     * parameter with the same name replaces an earlier one.
     */
    public static Map<String, PropItem> getContainer(BasketSnmpItem snmpPort, SnmpObj snmpObj) throws CyberixException {
        Map<String, PropItem> container = null;
        if (snmpPort.getSnmpindex() != -1) {
            container = new TreeMap<String, PropItem>();
            List<PropItem> props = getParameters(snmpPort, snmpObj);
            for (PropItem prop : props) {
                container.put(prop.getName(), prop);
            }
        }
        return container;
    }

    /**
     * Always yields one INT_32 parameter named ifIndex, whose value is the index adjusted by
     * getSnmpIndex.
     */
    public static List<PropItem> getParameters(BasketSnmpItem snmpPort, SnmpObj snmpObj) throws CyberixException {
        List<PropItem> result = new ArrayList<PropItem>();
        PropItem item = new PropItem();
        item.setName("ifIndex"); // имя переменной
        item.setType(EmsConst.PropTypes.INT_32); // тип переменной
        item.setValue(Integer.toString(getSnmpIndex(snmpPort, snmpObj))); // значение переменной
        result.add(item);
        return result;
    }

    /**
     * Lowest real firmware version for which getSnmpIndex shifts the upper port indexes.
     */
    private static Version ESR_10G = new Version(1, 5, 0);
    /**
     * With no device, the port's own index is used as is. For ESR devices of subtype 1000, 1200 or
     * -1700 whose real version is at least 1.5.0, an index of 25 or more is shifted by 24: for
     * example, 25 becomes 49 and 30 becomes 54, while 24 stays 24. All other devices get the raw
     * index.
     */
    private static int getSnmpIndex(BasketSnmpItem snmpPort, SnmpObj snmpObj) {
        if (snmpObj == null) {
            return snmpPort.getSnmpindex();
        }
        FullNameObj fullNameObj = snmpObj.getFullObjType();
        if ("ESR".equals(fullNameObj.getType()) &&
                ("1000".equals(fullNameObj.getSubtype()) || "1200".equals(fullNameObj.getSubtype())
                        || "-1700".equals(fullNameObj.getSubtype()))) {
            // A general sync runs before the version check, and it runs for every matching ESR
            // port.
            SyncObjectWithCancelActionListener.justGeneralSync();
            if ((ESR_10G.compareTo(snmpObj.getRealVersion())) <= 0) {
                int snmpIndex = snmpPort.getSnmpindex();
                if (snmpIndex >= 25) {
                    return snmpIndex + 24;
                }
            }
        }
        return snmpPort.getSnmpindex();
    }

    /**
     * проверка, что операция не отменена
     * @throws MessageException
     */
    @Override
    protected void processCancel() throws CyberixException {
        // Without an entire-basket reload there is nothing to cancel against.
        if (entireReload == null) {
            return;
        }
        MultiActionDialog mad = entireReload.getMultiActionDialog();
        // A missing dialog is treated the same as a cancelled worker, and either one stops the
        // reload.
        if (mad == null || mad.getSwingWorker().isCancelled()) {
            throw new MessageException("Прервано оператором.");
        }
    }

    /**
     * установка статуса вентилятора
     * @param snmpLabel Текущая лейбла
     * @param props Список параметров, полученый по SNMP
     * @param rpm Кол-во оборотов на одном из вентиляторов
     */
    private void setFanStatus(BasketSnmpLabel snmpLabel, List<PropItem> props, int rpm, FullNameObj fullNameObj) {
        // -1 is the speed value shown as auto; for LTX/LTP devices whose subtype passes the N
        // check, it is 0 instead. For example, on such a device FanSpeed "0" gives "auto", while
        // on any other device it gives the current value followed by " %".
        int autoMode = -1;
        if (CommonPonTools.isLtxOrLtpCommonType(fullNameObj.getType())
                && CommonPonTools.isLtxOrLtpNSubtype(fullNameObj.getSubtype())) {
            autoMode = 0;
        }
        // Only the first parameter whose name starts with FanSpeed is used. If none is found, the
        // label falls through to the rpm checks below.
        if (snmpLabel.getName().equals("Fan Speed")) {
            for (PropItem propItem : props) {
                if (propItem.getName().startsWith("FanSpeed")) {
                    try {
                        int i = Integer.parseInt(propItem.getValue());
                        if (i != autoMode) {
                            // The suffix is appended to the label's current value, which
                            // reloadLabels has set, and not to the parameter value.
                            snmpLabel.setValue(Convert.concatObj(snmpLabel.getValue().toString(), " %"));
                        } else {
                            snmpLabel.setValue("auto");
                        }
                        snmpLabel.setWork(BasketItem.Work.work);
                    } catch (NumberFormatException e) {
                        snmpLabel.setWork(BasketItem.Work.donotwork);
                    }
                    return;
                }
            }
        }
        if (snmpLabel.getName().equals("Min Fan Speed")) {
            for (PropItem propItem : props) {
                if (propItem.getName().startsWith("FanMinSpeed")) {
                    // A minimum speed of -1 marks the label as not working; otherwise the label
                    // works, and its value gets the " %" suffix either way.
                    snmpLabel.setWork(propItem.getValueAsInt() == -1
                            ? BasketItem.Work.donotwork : BasketItem.Work.work);
                    snmpLabel.setValue(Convert.concatObj(snmpLabel.getValue().toString(), " %"));
                    return;
                }
            }
        }
        // These defaults apply unless the response has parameters ending in FanMinRPM or
        // FanMaxRPM; if there are several, the last one wins.
        int minRpm = 4800;
        int maxRpm = 9000;
        for (PropItem propItem : props) {
            if (propItem.getName().endsWith("FanMinRPM")) {
                minRpm = propItem.getValueAsInt();
            } else if (propItem.getName().endsWith("FanMaxRPM")) {
                maxRpm = propItem.getValueAsInt();
            }
        }
        String title = panel.getProps().getTitle();
        // For LTE titles other than LTE-8ST, an rpm of exactly 0 or 15300 counts as not working
        // before the range check.
        if (title.contains("LTE") && !title.contains("LTE-8ST") && (rpm == 0 || rpm == 15300)) {
            snmpLabel.setWork(BasketItem.Work.donotwork);
            return;
        }
        // On any LTE title, an rpm outside the range fails; for example, with the defaults, 4000
        // or 9500 gives donotwork.
        if (title.contains("LTE") && (rpm < minRpm || rpm > maxRpm)) {
            snmpLabel.setWork(BasketItem.Work.donotwork);
            return;
        }
        // Every parameter with the label's prop name sets the state, so the last match wins. If
        // none matches, the state set earlier is kept.
        for (PropItem propItem : props) {
            if (propItem.getName().equals(snmpLabel.getPropItemName())) {
                snmpLabel.setWork(propItem.getValue().equals(
                        snmpLabel.getRedValue()) ? BasketItem.Work.donotwork : BasketItem.Work.work);
            }
        }
    }

    /**
     * Обновить значения сверху и снизу
     * @param labels Список лейбл
     * @throws CyberixException
     */
    public void reloadLabels(Collection<BasketSnmpLabel> labels) throws CyberixException {
        // Labels without an SNMP method name are left untouched. Each remaining label triggers its
        // own request with no container, and the device is looked up again for each label.
        for(BasketSnmpLabel snmpLabel : labels) {
            if (snmpLabel.getSnmpMethodName() != null && !snmpLabel.getSnmpMethodName().isEmpty()) {
                String snmpMethodName = snmpLabel.getSnmpMethodName();
                String xmlFileName = snmpLabel.getXmlFileName();
                processCancel();
                SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
                List<PropItem> props = BasketListPanel.getManager().
                        snmpGetWithXmlDirectry(snmpObj, snmpMethodName, null, xmlFileName);
                processCancel();
                Logger.getInstance().debug("ponBasketReloadListener.handleReload: prop = ", props.toString());
                // rpm stays 0 when the value is not a number or no parameter matches. The label
                // value is only overwritten when a match is found, but setFanStatus still gets 0.
                int rpm = 0;
                for (PropItem propItem : props) {
                    if (propItem.getName().equals(snmpLabel.getPropLabelValue())) {
                        try {
                            rpm = Integer.parseInt(propItem.getValue());
                        } catch (NumberFormatException exc) {
                            Logger.getInstance().error("ponBasketReloadListener.reloadLabels: can't get rpm of fan, cause : ", exc);
                        }
                        snmpLabel.setValue(rpm);
                        break;
                    }
                }
                setFanStatus(snmpLabel, props, rpm, snmpObj.getFullObjType());
            }
        }
    }

    /**
     * Interruption is only logged and the reload carries on; the finally block clears the delay
     * whether or not the sleep finished.
     */
    private void inputDelay() {
        try {
            TimeUnit.MILLISECONDS.sleep(delay);
        } catch (InterruptedException iex) {
            Logger.getInstance().debug("BasketReloadListener interrupted!");
        }
        finally {
            delay = 0;
        }
    }

    /**
     * Обработка события
     * @throws CyberixException ошибка работы с объектом
     */
    @Override
    public void handleReload() throws CyberixException {
        // Tracks whether the shared PON data is still to be loaded during this pass.
        boolean firstPort = true;
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        inputDelay();
        // Errors from the top labels that are not CyberixException are wrapped in one, keeping
        // only their text.
        try {
            reloadLabels(panel.getProps().getBasketTop().getLabels());
        } catch (CyberixException elx) {
            throw elx;
        } catch (Exception ex) {
            throw new CyberixException(ex.toString());
        }
        for (BasketGroup group : panel.getProps().getGroups()) {
            for (BasketItem port : group.getPorts()) {
                // Each port is reset to its defaults before its new state is worked out.
                port.initDefaultValues();
                if (port instanceof BasketSnmpPort) {
                    BasketSnmpPort snmpPort = (BasketSnmpPort) port;
                    // Ports with text start as gray, but the SNMP result below may override this.
                    if (snmpPort.getText() != null) {
                        snmpPort.setWork(Work.gray);
                    }
                    if (snmpPort.getSnmpMethodName() != null && !snmpPort.getSnmpMethodName().isEmpty()) {
                        // Disabled ports are shown as stacked and are never queried.
                        if (snmpPort.isDisabled()) {
                            snmpPort.setWork(Work.stack);
                            continue;
                        }
                        String snmpMethodName = snmpPort.getSnmpMethodName();
                        String xmlFileName = snmpPort.getXmlFileName();
                        Map<String, PropItem> container = getContainer(snmpPort, snmpObj);
                        if (container == null) {
                            continue;
                        }
                        processCancel();
                        List<PropItem> props = BasketListPanel.getManager().
                                snmpGetWithXmlDirectry(snmpObj, snmpMethodName, container, xmlFileName);
                        processCancel();
                        boolean isOperStatus = false;
                        boolean isAdminStatus = false;
                        boolean isShutdownStatus = false;
                        boolean isNoShutdownStatus = false;
                        boolean is1 = false;
                        boolean is2 = false;
                        boolean is3 = false;
                        boolean is4 = false;
                        // The loop records operational, admin and ifType values, or for FxsFxo
                        // groups the shutdown value. For example, if the operational value equals
                        // the red value but ifAdminStatus does not, the port becomes donotwork.
                        String type = "";
                        for (PropItem propItem : props) {
                            String name = propItem.getName();
                            String value = propItem.getValue();
                            if (group.getType() == BasketPortType.FxsFxo) {
                                if (propItem.getName().equals("PortRunConfigShutdown")) {
                                    isNoShutdownStatus = !propItem.getValue().equals(snmpPort.getRedValue());
                                    isShutdownStatus = propItem.getValue().equals(snmpPort.getRedValue());
                                    is4 = true;
                                }
                            } else if (name.equals(snmpPort.getPropItemName())) {
                                // A port is only up when its value differs from the red value and
                                // its operational status is not NotPresent.
                                isOperStatus = !value.equals(snmpPort.getRedValue())
                                        && OperStatus.getByName(value) != OperStatus.NotPresent;
                                is1 = true;
                            } else if (propItem.getName().equals("ifAdminStatus")) {
                                isAdminStatus = !propItem.getValue().equals(snmpPort.getRedValue());
                                is2 = true;
                            } else if (propItem.getName().equals("ifType")) {
                                type = propItem.getValue();
                                is3 = true;
                            }
                            if (is1 && is2 && is3 && is4) {
                                break;
                            }
                        }
                        if (isOperStatus) {
                            // In combo groups the port is active when its ifType matches one of
                            // its type names. isOrder inverts this. The first matching name
                            // decides the result.
                            if (!group.isNocombo() && BasketPortType.isItCombo(group.getType())) {
                                // If no type name matches, the state from the last non-match
                                // branch remains. Without isOrder that is gray and not clickable.
                                for (String typeNameI : snmpPort.getPortTypeName()) {
                                    if (typeNameI.equals(type)) {
                                        if (group.isOrder()) {
                                            snmpPort.setWork(Work.gray);
                                            snmpPort.setClickable(false);
                                        } else {
                                            snmpPort.setWork(Work.work);
                                            snmpPort.setClickable(true);
                                        }
                                        break;
                                    } else {
                                        if (group.isOrder()) {
                                            snmpPort.setWork(Work.work);
                                            snmpPort.setClickable(true);
                                        } else {
                                            snmpPort.setWork(Work.gray);
                                            snmpPort.setClickable(false);
                                        }
                                    }
                                }
                            } else {
                                snmpPort.setWork(Work.work);
                            }
                        } else {
                            // When the port is not up, the admin status comes first. Next, FxsFxo
                            // groups use the shutdown flags, and if neither flag is set the
                            // earlier state stays. Any other port becomes gray.
                            if (isAdminStatus) {
                                snmpPort.setWork(Work.donotwork);
                            } else if (group.getType() == BasketPortType.FxsFxo) {
                                if (isNoShutdownStatus) {
                                    snmpPort.setWork(Work.work);
                                } else if (isShutdownStatus) {
                                    snmpPort.setWork(Work.donotwork);
                                }
                            } else {
                                snmpPort.setWork(Work.gray);
                            }
                        }
                        // The raw response is stored on the port whatever state was chosen.
                        snmpPort.setProps(props);
                    }
                } else if (port instanceof BasketPonPort) {
                    // PON ports need a PON device, and any other device aborts the whole reload.
                    if (!(snmpObj instanceof PonDeviceObj)) {
                        throw new CyberixException("error it haven't PonDeviceObj type");
                    }
                    try {
                        int ontCount;
                        BasketPonPort ponPort = (BasketPonPort) port;
                        // The bulk PON read happens only for the first PON port of this reload.
                        // Later ports read their channel from what the manager already holds.
                        if (firstPort) {
                            BasketListPanel.getManager().snmpPonGetWithXml(ponPort.getObjType(), ponPort.getObjSubType(),
                                    ponPort.getActionName(), ponPort.getTabName());
                            firstPort = false;
                        }
                        processCancel();
                        SfpDataInfo item = BasketListPanel.getManager().snmpOneHashPon(ponPort.getChannel());
                        ontCount = item.getONTCOUNT();
                        // A disabled channel is gray but still shows its ONT count.
                        if (item.getENABLE() == OnOffEnum.off) {
                            ponPort.setWork(Work.gray);
                            ponPort.setOntCount(ontCount);
                            continue;
                        }
                        if (ontCount > 0) {
                            ponPort.setWork(Work.work);
                            ponPort.setOntCount(ontCount);
                        } else {
                            ponPort.setWork(Work.donotwork);
                            ponPort.setOntCount(ontCount);
                        }
                    } catch (MessageException me) {
                        throw me;
                    } catch (Exception ex) {
                        // On any other failure, the ONT states from the device tree are used
                        // instead. Their count becomes the ONT count, and one or more ONTs means
                        // the port works.
                        PonDeviceObj ponDeviceObj = (PonDeviceObj) snmpObj;
                        BasketPonPort ponPort = (BasketPonPort) port;
                        List objNode = ponDeviceObj.getOntStateListByTree(ponPort.getChannel());
                        ponPort.setOntCount(objNode.size());
                        boolean ontExist = !objNode.isEmpty();
                        if (ontExist) {
                            ponPort.setWork(Work.work);
                        } else {
                            ponPort.setWork(Work.donotwork);
                        }
                    }
                }
            }
        }
        // Unlike the top labels, errors from the bottom labels are not wrapped. The panel is
        // redrawn only after every port and label has been processed.
        reloadLabels(panel.getProps().getBasketBottom().getLabels());
        panel.rewrite();
    }

    /**
     * Обработка события
     * @throws CyberixException ошибка работы с объектом
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // The event is ignored, and each action runs a full reload.
        handleReload();
    }

    public BasketPanel getPanel() {
        return panel;
    }

    public void setPanel(BasketPanel panel) {
        this.panel = panel;
    }

    public int getDelay() {
        return delay;
    }

    /**
     * The new delay is used by the next reload only, because inputDelay resets it to 0 afterwards.
     */
    public void setDelay(int delay) {
        this.delay = delay;
    }

    /**
     * Links cancellation to this reload's dialog; pass null to turn cancellation off.
     */
    public void setEntireReload(ReloadEntireBasketListener entireReload) {
        this.entireReload = entireReload;
    }
}
