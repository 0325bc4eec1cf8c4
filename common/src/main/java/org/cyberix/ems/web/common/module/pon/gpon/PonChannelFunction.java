/*
 * Extends the slot-level command with a PON channel index and writes that index into its log
 * entry.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;

public class PonChannelFunction extends SlotFunction {

    private int channelIndex;

    public PonChannelFunction() {
    }

    public int getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(final int channelIndex) {
        this.channelIndex = channelIndex;
    }

    @Override
    public Collection<LogsInfo> getLogs(final String login, String host, Throwable exc) {
		final Collection<LogsInfo> list = new ArrayList<LogsInfo>();
		final LogsInfo log = new LogsInfo(login, host, getMode(), getType());
		log.setObject(getTreeObj());
		log.setSubName(getDescription());
		log.setSubIndex(String.valueOf(getChannelIndex()));
		list.add(log);
		return list;
    }
}
