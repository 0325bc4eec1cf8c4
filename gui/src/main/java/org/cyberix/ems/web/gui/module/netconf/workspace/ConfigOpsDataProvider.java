/*
 * Hooks for get, edit-config, commit and show against a given datastore, plus save and backup that
 * take none; onEditConfig returns a boolean to its caller.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;

public interface ConfigOpsDataProvider {

    void onGet(NetconfDatastore datastore) throws MessageException;

    boolean onEditConfig(NetconfDatastore datastore);

    void onCommit(NetconfDatastore datastore);

    void onShow(NetconfDatastore datastore) throws MessageException;

    void onSave();

    void onBackup() throws MessageException;
}
