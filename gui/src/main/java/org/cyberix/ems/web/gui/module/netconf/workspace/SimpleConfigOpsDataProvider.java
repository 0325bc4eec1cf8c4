/*
 * Carries out NETCONF config operations for a view through the NetconfViewContext's exchange. It
 * fetches config using the filter set by setFilter and passes the result to the view's response
 * handler. It runs discard, then edit-config, then commit with RPC error reporting, and backs up
 * to the DATABASE datastore after a confirmation. onShow caches, per current object and per filter
 * root name, whether the config was already fetched, so repeated shows skip the device.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;

public class SimpleConfigOpsDataProvider implements ConfigOpsDataProvider {
    private final Consumer<NodeSet> getResponseHandler;

    private final Supplier<Element> editConfigInputProvider;

    private final NetconfViewContext ctx;

    private Element getFilter;

    /**
     * Starts at 0; a change of the current object id clears loadedMap.
     */
    private int lastObjId;

    Element getEditConfigInputProvider() {
        return editConfigInputProvider.get();
    }

    /**
     * Keyed by the name of the first child of getFilter, holding true once that subtree was
     * fetched for object lastObjId.
     */
    private final Map<String, Boolean> loadedMap = new HashMap<>();

    public SimpleConfigOpsDataProvider(final Consumer<NodeSet> getResponseHandler,
                                       final Supplier<Element> editConfigInputProvider,
                                       final NetconfViewContext ctx) {
        this.getResponseHandler = getResponseHandler;
        this.editConfigInputProvider = editConfigInputProvider;
        this.ctx = ctx;
    }


    @Override
    public void onGet(final NetconfDatastore datastore) throws MessageException {

        /*
         * Get from device
         */
        NodeSet config = ctx.exchange().getConfig(datastore, getFilter);

        /*
         * Layout
         */
        getResponseHandler.accept(config);
    }


    @Override
    public void onShow(final NetconfDatastore datastore) throws MessageException {
        // Outside DEVICE mode nothing is fetched. In DEVICE mode getFilter must already be set and
        // have a child, because its first child's name is read.
        if (ctx.getMode() == NetconfGUIContext.Mode.DEVICE) {
            /*
             * Reset map
             */
            if (lastObjId != ctx.currentObject().getId()) {
                loadedMap.clear();
            }
            lastObjId = ctx.currentObject().getId();

            // Example: object 5 with filter root "interfaces" is fetched once; the next show skips
            // it; switching to object 6 clears the map and fetches again.
            Boolean loaded = loadedMap.get(getFilter.getChildren().first().name);

            if (loaded == null || !loaded) {
                onGet(datastore);
                // The entry is stored only after onGet returns, so a thrown MessageException
                // leaves the subtree marked unloaded and the next show retries.
                loadedMap.put(getFilter.getChildren().first().name, true);
            }
        }
    }


    @Override
    public void onSave() {
        ctx.exchange().save();
    }


    @Override
    public void onBackup() throws MessageException {
        NodeSet config = ctx.exchange().getConfig(NetconfDatastore.DATABASE, null);
        // An empty DATABASE config is backed up without asking; otherwise the backup runs only
        // when the dialog returns 0, the first option.
        if (config.size() == 0) {
            ctx.exchange().backup();
        }
        else {
            int i = DialogTools.showConfirmYesNoDialog(Par.GM.getFrame(),
                    "Overwrite existing backup?");
            if (i == 0) {
                ctx.exchange().backup();
            }
        }
    }


    @Override
    public boolean onEditConfig(final NetconfDatastore datastore) {
        /*
         * Get input data
         */
        NodeSet input = new NodeSet(getEditConfigInputProvider());

        /*
         * Discard all changes
         */
        RpcError[] errors = ctx.exchange().discardChanges();
        if (errors != null) {
            ctx.handleRPCErrors(errors);
        }

        // A non-null but empty array is passed to handleRPCErrors and the edit still goes ahead;
        // only a non-empty array stops it.
        if (errors != null && errors.length != 0) {
            return false;
        }

        /*
         * Check if something was entered
         */
        if (input.get(0) == null) {
            return false;
        }

        /*
         * Edit in candidate datastore
         */
        errors = ctx.exchange().editConfig(datastore, input);
        // Only null counts as success here, so an empty error array from editConfig is still
        // handled and reported as failure.
        if (errors == null) {
            return true;
        }

        ctx.handleRPCErrors(errors);

        return false;
    }


    @Override
    public void onCommit(final NetconfDatastore datastore) {
        RpcError[] errors = ctx.exchange().commit(datastore);
        if (errors != null) {
            ctx.handleRPCErrors(errors);
        }
    }


    public void setFilter(final Element getFilter) {
        this.getFilter = getFilter;
    }
}
