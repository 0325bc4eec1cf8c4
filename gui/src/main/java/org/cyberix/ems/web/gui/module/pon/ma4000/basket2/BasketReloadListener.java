/*
 * Loads the MA4000 shelf state in a background multi-step process and hands each part to the
 * subpanels of the linked BasketReloadPanel. A run first clears the panel and synchronizes the
 * shelf. It then loads slot configurations and slot objects, queries the optical channels of each
 * PLC8 slot, and fetches power, CPU roles with front port states, and fan readings. Each fetch is
 * a server Command whose first response element is read. Between steps processCancel stops the run
 * when the progress dialog is missing or cancelled. Any exception ends the run and is returned
 * inside the ResponseObject.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XPort;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.LinkStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionDialog;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.SyncShelfActionListener;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.cpu.CpuParams;
import org.cyberix.ems.web.gui.object.pon.manager.SyncMA4000Manager;

/**
 * Обработчик команды обновления вкладки Shelf MA4000.
 */
public class BasketReloadListener extends ReloadActionListener {
    /** Панель в которой находятся компоненты для мониторинга шелфа; получает загруженные данные для отображения. */
    private BasketReloadPanel panel;

    private ObjectMapper objectMapper = new ObjectMapper();



    /**
     * Конструктор по-умолчанию.
     * @param reloadCmd команда вызова процедуры перезагрузки
     */
    public BasketReloadListener(final String reloadCmd) {
        super("BasketReloadListener", reloadCmd);

        // Configures the progress dialog to show only the total bar, captioned with the
        // retrieving-data label.
        setMultiActionMode(CommonLanguageLabel.RETRIEVING_DATA.getName(),
                1,
                true,
                MultiActionViewMode.ONLY_TOTAL_PROGRESS_BAR);
    }


    /**
     * Проверка отмены процесса пользователем.
     * Бросает исключение с сообщением "прервано оператором", если диалога нет или процесс отменён.
     * @throws CyberixException исключение
     */
    @Override
    protected void processCancel() throws CyberixException {
        MultiActionDialog mad = getMultiActionDialog();
        if (mad == null || mad.getSwingWorker().isCancelled()) {
            // The exception is caught in backgroundMultiActionProcess, which then skips all
            // remaining steps.
            throw new MessageException("Прервано оператором.");
        }
    }

    @Override
    public ResponseObject backgroundMultiActionProcess() {
        // Names the worker thread after this class, "BasketReloadListener", so it can be told
        // apart in thread dumps.
        Thread.currentThread().setName(getClass().getSimpleName());
        ResponseObject responseObject = new ResponseObject();

        try {
            // общий прогресс-бар
            initTotalProgressBar(20);
            // The process bar starts as a one-packet bar labelled with the shelf reload message;
            // each later stage re-initializes it as an untimed bar with its own caption.
            initProcessProgressBar(ProgressBarType.PACKET,
                    1L,
                    1,
                    Msg.getMessage("gui.tab.ma4000.basket.reload"));
            // сначала очистка общей обертки магазина
            getPanel().clear();
            // Old data is cleared and the panel redrawn before any request, so stale slot, power
            // and fan states are not shown while new ones load. This requires setPanel to have
            // been called first.
            getPanel().rewrite();
            getPanel().validate();
            getPanel().repaint();

            // The selected object must be an MA4000Obj; any other type throws ClassCastException,
            // which the catch below turns into an error response.
            MA4000Obj ma4000 = (MA4000Obj) Par.GM.getCurrentObj();
            processCancel();

            // синхронизация шелфа
            SyncShelfActionListener syncListener = new SyncShelfActionListener();
            // The shelf is synchronized first, with no UI event, so the configuration and slot
            // list read below come after the sync.
            syncListener.handleAction(null);

            processCancel();
            // получение конфигурации слотов
            Vector<MA4000BoardCfgInfo> slotConfigsList = SyncMA4000Manager.loadShelfConfigList(ma4000);

            // передача слотов (борт) панели для обновления сигнализации
            getPanel().getBasketSlotsPanel().setSlotsConfig(slotConfigsList);
            Collection<SnmpObj> slots = ma4000.getSlots();
            getPanel().getBasketSlotsPanel().setSlots(slots);

            incTotalProgressBar();
            // сброс счетчика обработанных элементов
            setCurrentProcessCounter(0);
            // Only PLC8 slots trigger a server request for their optical channels; each one adds
            // one total progress step.
            for (SnmpObj snmpObj : slots) {
                if (snmpObj instanceof PLC8Obj) {
                    // установка прогресс-бара
                    initProcessProgressBar(ProgressBarType.UNTIME,
                            0L,
                            0,
                            Msg.getMessage("gui.tab.ma4000.basket.reloadslot", snmpObj.getName()));
                    incTotalProgressBar();
                    // обработка
                    processCancel();
                    processPlcPonChannel(ma4000, (PLC8Obj) snmpObj);
                }
            }

            // для пустых слотов нужно прокрутить ползунок прогресс-бара
            final int emptySlotsIdx = 16 - slots.size();
            // The total bar has 20 steps: 1 for configuration, one per PLC8 slot, one per slot
            // short of 16, and 3 for power, CPU and fans. For example, 10 slots that are all PLC8
            // give 1 + 10 + 6 + 3 = 20. If slots.size() exceeds 16, the count is negative and the
            // loop does not run.
            int idx = emptySlotsIdx;
            while (idx > 0) {
                incTotalProgressBar();
                idx--;
            }

            // power
            initProcessProgressBar(ProgressBarType.UNTIME,
                    0L,
                    0,
                    Msg.getMessage("gui.tab.ma4000.basket.power"));
            incTotalProgressBar();

            processCancel();
            // Power, CPUs and fans load in this order, each preceded by its own caption, one total
            // step and a cancel check.
            processPower(ma4000);

            // cpus
            initProcessProgressBar(ProgressBarType.UNTIME,
                    0L,
                    0,
                    Msg.getMessage("gui.tab.ma4000.basket.cpu"));
            incTotalProgressBar();

            processCancel();
            processCpu(ma4000);

            // fans
            initProcessProgressBar(ProgressBarType.UNTIME,
                    0L,
                    0,
                    Msg.getMessage("gui.tab.ma4000.basket.fans"));
            incTotalProgressBar();

            processCancel();
            processFans(ma4000);
        } catch (Exception e) {
            // Any failure stops the remaining steps, including a cancel, a failed request, a cast
            // or a parse error. It is reported through processError and stored as a
            // SystemErrorException in the response instead of being rethrown.
            processError(e);
            responseObject.setException(new SystemErrorException(e));
        }
        return responseObject;
    }

    /**
     * Обновление информации оборотах вентиляторов. 
     * @param ma4000 базовый блок
     * @throws CyberixException исключение
     */
    private void processFans(MA4000Obj ma4000) throws CyberixException {
        // Sends one GET_GENERAL request for the whole MA4000 naming six parameters: the absolute
        // speed and breakdown flag of fans 1 to 3. The first response element is expected to be a
        // list of filled PropItems.
        Command command = new Command(PonAction.GET_GENERAL.toString(),
                ma4000.getFullObjType(),
                Par.USER,
                Par.SESSION_ID);
        setCommandId(command.getCommandId());
        command.setNeedLogs(false);

        SnmpFunction function = new SnmpFunction();
        function.setObjId(ma4000.getId());
        Map<String, PropItem> paramsContainer = new HashMap<String,PropItem>();
        addToContainer("pp4Fan1AbsoluteSpeed", paramsContainer);
        addToContainer("pp4Fan2AbsoluteSpeed", paramsContainer);
        addToContainer("pp4Fan3AbsoluteSpeed", paramsContainer);
        addToContainer("pp4Fan1Breakdown", paramsContainer);
        addToContainer("pp4Fan2Breakdown", paramsContainer);
        addToContainer("pp4Fan3Breakdown", paramsContainer);
        function.setContainer(paramsContainer);
        command.setFunction(function);

        // в первом элементе ответа сервера приходит список параметров
        Response response = DataExchangeManager.getInstance().send(command);
        @SuppressWarnings("unchecked")
        List<PropItem> props = (List<PropItem>) response.get(0);
        // The request map is replaced by a TreeMap keyed by parameter name, so the fans panel
        // receives items in name order; a repeated name keeps the last item.
        paramsContainer = new TreeMap<String, PropItem>();
        for (PropItem prop : props) {
            paramsContainer.put(prop.getName(), prop);
        }
        getPanel().getFansPanel().setFansInfo(paramsContainer);

    }

    /**
     * Обновление информации процессорных платах и их портах. 
     * @param ma4000 базовый блок
     * @throws CyberixException исключение
     */
    private void processCpu(MA4000Obj ma4000) throws CyberixException {
        // Each CPU's ports come from the MA4000 object by CPU number. Both CpuParams get their
        // role before being passed to the slots panel, and those same instances are then given
        // link states by loadPortStatus.
        CpuParams cpuParams0 = new CpuParams(ma4000.getPp4xPortsByCpu(0));
        loadCpuParams(ma4000, 0, cpuParams0);
        getPanel().getBasketSlotsPanel().setCpuInfo(0, cpuParams0);
        
        CpuParams cpuParams1 = new CpuParams(ma4000.getPp4xPortsByCpu(1));
        loadCpuParams(ma4000, 1, cpuParams1);
        getPanel().getBasketSlotsPanel().setCpuInfo(1, cpuParams1);

        loadPortStatus(ma4000, cpuParams0, cpuParams1);
    }

    private void loadCpuParams(MA4000Obj ma4000, int cpuNumber, CpuParams cpuParams) throws CyberixException {
        loadRoleProps(ma4000, cpuNumber, cpuParams);
    }

    /**
     * One request returns the link state of all PP4X front ports as a map. Each entry's name is a
     * port index and its value a LinkStatus constant name.
     */
    private void loadPortStatus(MA4000Obj ma4000, CpuParams cpuParams0, CpuParams cpuParams1) throws CyberixException {
        Command command = new Command("GET_PP4X_FRONT_PORTS_STATUS",
                ma4000.getFullObjType(),
                Par.USER,
                Par.SESSION_ID);
        setCommandId(command.getCommandId());
        command.setNeedLogs(false);
        Function function = new Function();
        function.setObjId(ma4000.getId());
        command.setFunction(function);

        // в первом элементе ответа сервера приходит мап с данными
        Response response = DataExchangeManager.getInstance().send(command);
        @SuppressWarnings("unchecked")
        Map<String, PropItem> props = (Map<String, PropItem>) response.get(0);
        // A missing or empty map leaves both CpuParams without link states instead of failing the
        // run.
        if (props == null || props.isEmpty()) {
            return;
        }
        Logger.getInstance().info("BasketReloadListener.loadPortStatus: " +
            "Pp4XPorts " + ma4000.getPp4XPorts());
        Logger.getInstance().info("BasketReloadListener.loadPortStatus: " +
            "Ma4000Interfaces " + ma4000.getMa4000Interfaces());
        for (PropItem item : props.values()) {
            Logger.getInstance().debug("BasketReloadListener.loadPortStatus: " + item);
            // A non-numeric name throws NumberFormatException, and an unknown status name throws
            // IllegalArgumentException from valueOf; either one ends the whole background run.
            int index = Integer.parseInt(item.getName());
            LinkStatus linkStatus = LinkStatus.valueOf(item.getValue());
            PP4XPort port = ma4000.getPp4xPortByIndex(index);
            // A port index the MA4000 object does not know ends the run with a message naming that
            // index, for example 7 is formatted into the NO_SYNC_PORT_ID text.
            if (port.equals(MA4000Obj.UNKNOWN_PP4X_PORT)) {
                throw new MessageException(SystemLanguageLabel.NO_SYNC_PORT_ID.getNameFormat(index));
            }
            CpuParams cpuParams;
            if (port.getCpuNumber() == 1) {
                cpuParams = cpuParams0;
            } else {
                cpuParams = cpuParams1;
            }
            // setPortInfo reports whether the port was matched in the chosen CpuParams; a miss is
            // only logged at debug level and the loop goes on.
            boolean found = cpuParams.setPortInfo(port, linkStatus);
            if (!found) {
                Logger.getInstance().debug("BasketReloadListener.loadPortStatus: port " + port + " not found");
            }
        }
    }

    /**
     * Asks for the "Role" unit parameter of one CPU, sending the CPU number as the slot number, so
     * cpuNumber 1 queries slot 1.
     */
    private void loadRoleProps(MA4000Obj ma4000, int cpuNumber, CpuParams cpuParams) throws CyberixException {
        Command command = new Command("GET_UNIT",
                ma4000.getFullObjType(),
                Par.USER,
                Par.SESSION_ID);
        setCommandId(command.getCommandId());
        command.setNeedLogs(false);
        SnmpFunction function = new SnmpFunction();
        function.setObjId(ma4000.getId());
        Map<String, PropItem> paramsContainer = new HashMap<String,PropItem>();
        addToContainer("Role", paramsContainer);
        function.setContainer(paramsContainer);
        function.setSlotNumber(cpuNumber);
        command.setFunction(function);

        // в первом элементе ответа сервера приходит мап с данными
        Response response = DataExchangeManager.getInstance().send(command);
        @SuppressWarnings("unchecked")
        Map<String, PropItem> props = (Map<String, PropItem>) response.get(0);
        if (props == null || props.isEmpty()) {
            return;
        }
        // An empty response or a missing "Role" item leaves the role number as CpuParams had it.
        // Otherwise the item's id, not its value, becomes the role number.
        PropItem item = props.get("Role");
        if (item == null) {
            return;
        }
        cpuParams.setRoleNumber(item.getId());
    }

    /**
     * Entries are keyed by their own name, so adding the same name twice leaves a single entry.
     */
    private void addToContainer(String name, Map<String, PropItem> paramsContainer) {
        // в запросе заполняется только имя параметра
        PropItem item = new PropItem(name, "");
        paramsContainer.put(name, item);
    }

    /**
     * Обновление информации питании. 
     * @param ma4000 базовый блок
     * @throws CyberixException исключение
     */
    private void processPower(MA4000Obj ma4000) throws CyberixException {
        // Power state is one request that names no parameters. As with the fans, the returned list
        // is keyed by name in a TreeMap before it reaches the power panel.
        Command command = new Command(PonAction.GET_MA4000_POWER.toString(),
                ma4000.getFullObjType(),
                Par.USER,
                Par.SESSION_ID);
        setCommandId(command.getCommandId());
        command.setNeedLogs(false);
        Function function = new Function();
        function.setObjId(ma4000.getId());
        command.setFunction(function);

        // в первом элементе ответа сервера приходит список параметров
        Response response = DataExchangeManager.getInstance().send(command);
        @SuppressWarnings("unchecked")
        List<PropItem> props = (List<PropItem>) response.get(0);
        TreeMap<String, PropItem> propsMap = new TreeMap<String, PropItem>();
        for (PropItem prop : props) {
            propsMap.put(prop.getName(), prop);
        }
        getPanel().getPowerPanel().setPowerInfo(propsMap);
    }

    /**
     * Обновление информации оптических каналах PLC8. 
     * @param ma4000 базовый блок
     * @param plc8Obj PLC8
     * @throws CyberixException исключение
     */
    private void processPlcPonChannel(MA4000Obj ma4000, PLC8Obj plc8Obj) throws CyberixException {
        // The command carries the PLC8's object type, while the function addresses the MA4000 by
        // id and selects the board by slot index. The returned SFP data is passed to the slots
        // panel under that same slot index.
        Command command = new Command(PonAction.GET_SFP_DATA_TABLE.toString(),
                                        plc8Obj.getFullObjType(),
                                        Par.USER,
                                        Par.SESSION_ID);
        setCommandId(command.getCommandId());
        command.setNeedLogs(false);

        // установка данных функции
        SnmpFunction function = new SnmpFunction();
        function.setObjId(ma4000.getId());
        function.setSlotNumber(plc8Obj.getSlotIndex());

        command.setFunction(function);

        Response response = DataExchangeManager.getInstance().send(command);
        Logger.getInstance().debug("--- BasketReloadListener.processPlcPonChannel: " 
                    + "get from Server - PLC8 (", plc8Obj, ") pon channel Info = ", response);
        @SuppressWarnings("unchecked")
        Collection<SfpDataInfo> ponInfo = (Collection<SfpDataInfo>) response.get(0);
        getPanel().getBasketSlotsPanel().setPonChannelInfo(ponInfo, plc8Obj.getSlotIndex());
    }


    /**
     * Does nothing; the reload work is in backgroundMultiActionProcess.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
    }

    // -----------------------------------------------------------------
    //
    // Getters and Setters
    //
    // -----------------------------------------------------------------
    public BasketReloadPanel getPanel() {
        return panel;
    }

    /**
     * Must be called before the first reload, because backgroundMultiActionProcess starts by
     * calling methods on this panel.
     */
    public void setPanel(BasketReloadPanel panel) {
        this.panel = panel;
    }
}
