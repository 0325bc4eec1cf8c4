package org.cyberix.ems.web.server.module.wireless.common.fbt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.fbt.FbtContainerFunction;
import org.cyberix.ems.web.common.module.wireless.common.fbt.FbtManagerContainer;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;

/**
 * Sets FBT (802.11r) on the VAPs of the container: each VAP gets the container's FBT settings,
 * then one R0 and one R1 key holder entry (the container's key holder IDs and RRB key) for every
 * other VAP of the container, addressed by that VAP's MAC address.
 */
public class FbtManagerProcess extends CyberixAsyncProcess<String, FbtContainerFunction> {

    private final SnmpWireless snmpWireless;

    public FbtManagerProcess(User user, String sessionId, String processName,
                             FbtContainerFunction function, SnmpWireless snmpWireless) {
        super(user, sessionId, processName, function);
        this.snmpWireless = snmpWireless;
    }

    @Override
    public void processResp(String object) {
        // nothing
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        setStatus(ProcessStatus.WORKED);
        FbtManagerContainer container = getFunction().getContainer();
        publish(new AsyncResponse<String>(0, ProcessStatus.RESPONSE, WpLanguageLabel.FbtStarted.getName()));
        publish(new AsyncResponse<String>(0, ProcessStatus.RESPONSE, container.toInfo()));

        List<KeyHolderDataInfo> vaps = container.getDatas() == null
                ? new ArrayList<>() : new ArrayList<>(container.getDatas());
        int errors = 0;
        int step = 0;
        for (KeyHolderDataInfo vap : vaps) {
            int progress = ++step * 100 / (vaps.size() + 1);
            String name = vap.getDevName() + " " + vap.getWlan() + " VAP " + vap.getVap0();
            publish(new AsyncResponse<String>(progress, ProcessStatus.RESPONSE,
                    WpLanguageLabel.FbtConfigure.getNameFormat(name)));
            boolean ok;
            try {
                ok = configure(vap, vaps, container);
            } catch (Exception e) {
                LogWriter.l.error("FbtManagerProcess error for " + name, e);
                publish(new AsyncResponse<String>(progress, ProcessStatus.RESPONSE, e.getMessage()));
                ok = false;
            }
            if (!ok) {
                errors++;
            }
            publish(new AsyncResponse<String>(progress, ProcessStatus.RESPONSE, ok
                    ? WpLanguageLabel.FbtConfigured.getNameFormat(name)
                    : WpLanguageLabel.FbtConfiguredWithErr.getNameFormat(name)));
        }
        publish(new AsyncResponse<String>(100, errors == 0 ? ProcessStatus.FINISHED : ProcessStatus.LOCALE_ERROR,
                WpLanguageLabel.FbtComplete.getName()));
        return getInfo();
    }

    private boolean configure(KeyHolderDataInfo vap, Collection<KeyHolderDataInfo> all,
                              FbtManagerContainer container) throws Exception {
        TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(vap.getDevId());
        if (!(treeObj instanceof WirelessPointObj)) {
            throw new IllegalStateException("Wireless point " + vap.getDevId() + " not found");
        }
        WirelessPointObj wp = (WirelessPointObj) treeObj;

        WIFIVirtualAPInfo item = new WIFIVirtualAPInfo(vap.getSsid(), vap.getVap0(), vap.getWlan().getNumber());
        item.setFbtEnabled(container.getFbtEnabled());
        item.setFbtOverDSEnabled(container.getFbtOverDSEnabled());
        item.setFbtR0KeyHolderID(container.getFbtR0KeyHolderID());
        item.setFbtR1KeyHolderID(container.getFbtR1KeyHolderID());
        item.setFbtMobilityDomainID(container.getFbtMobilityDomainID());
        item.setFbtReassociationDeadline(container.getFbtReassociationDeadline());
        StringBuilder error = new StringBuilder();
        wp.getWirelessAdapter().setWiFiVirtualAP(wp, null, item, error);
        boolean ok = error.length() == 0;
        if (!ok) {
            publish(new AsyncResponse<String>(ProcessStatus.RESPONSE, error.toString()));
        }

        for (KeyHolderDataInfo other : all) {
            if (other == vap) {
                continue;
            }
            for (KeyHolderType type : new KeyHolderType[]{KeyHolderType.r0, KeyHolderType.r1}) {
                KeyHolderDataInfo holder = new KeyHolderDataInfo();
                holder.setType(type);
                holder.setWlan(vap.getWlan());
                holder.setVap0(vap.getVap0());
                holder.setMacAddress(other.getMacAddress());
                holder.setKeyHolder(type == KeyHolderType.r0
                        ? container.getFbtR0KeyHolderID() : container.getFbtR1KeyHolderID());
                holder.setRrbKey(container.getRrbKey());
                if (snmpWireless.addFbtKeyHolderData(wp, snmpWireless.buildPduFbtKeyHolderData(holder))) {
                    publish(new AsyncResponse<String>(ProcessStatus.RESPONSE,
                            WpLanguageLabel.FbtKeyHolderAlreadyCreated.getName()));
                }
            }
        }
        return ok;
    }
}
