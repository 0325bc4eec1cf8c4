package org.cyberix.ems.web.server.db.threads;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntInsertPack;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.OntStorageInsert;

/**
 * Stores in the ONT database what the OLT traps tell about ONTs: an ONT with a link up is added
 * or updated, an ONT whose state became OK (or whose configuration was accepted) is updated.
 * Traps come in bursts, so the packs are written in batches.
 */
public class OntStorageUpdaterByTraps extends ObjectHandler<OntInsertPack> {

    private static final String PROCESS_ID = "OntStorageUpdaterByTraps";

    private OntStorageUpdaterByTraps() {
        setTitle("OntStorageUpdaterByTraps");
        setSubTitle("Save ONT info from OLT traps to ONT database");
        setMaxSize(50000);
        setMaxPickSize(500);
    }

    public static OntStorageUpdaterByTraps getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * No one else starts this handler, so the first pack starts its worker.
     */
    @Override
    public void publish(OntInsertPack pack) {
        if (!isStarted()) {
            startHandler();
        }
        super.publish(pack);
    }

    /**
     * Link-up packs first, then the state packs, each kind as one batch.
     */
    @Override
    protected void handle(List<OntInsertPack> objects) throws CyberixException {
        List<OntInsertPack> linkUp = new ArrayList<>();
        List<OntInsertPack> okState = new ArrayList<>();
        for (OntInsertPack pack : objects) {
            if (pack.getType() == OntInsertPack.Type.LINK_UP) {
                linkUp.add(pack);
            } else {
                okState.add(pack);
            }
        }
        try {
            if (!linkUp.isEmpty()) {
                OntStorageInsert.storeLinkupBatch(linkUp, PROCESS_ID, LogWriter.db);
            }
            if (!okState.isEmpty()) {
                OntStorageInsert.updateOntOkStateBatch(okState, PROCESS_ID, LogWriter.db);
            }
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new CyberixException(e, "ONT storage update by traps failed: ", e.getMessage());
        }
        LogWriter.db.debug("OntStorageUpdaterByTraps: link up = %d, state = %d", linkUp.size(), okState.size());
    }

    @Override
    protected void handleEmpty() {
    }

    @Override
    protected void handleError(Exception exc) {
        LogWriter.db.error("OntStorageUpdaterByTraps error", exc);
    }

    @Override
    protected void waitRunning() {
    }

    @Override
    public void setProperties(Properties props) {
    }

    private static final class Holder {
        static final OntStorageUpdaterByTraps INSTANCE = new OntStorageUpdaterByTraps();
    }
}
