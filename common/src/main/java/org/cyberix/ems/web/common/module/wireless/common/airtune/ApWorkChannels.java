package org.cyberix.ems.web.common.module.wireless.common.airtune;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;

/**
 * One snapshot of channel use: how many enabled radios work on each channel, per band, and the
 * date of the snapshot. Channels are kept in ascending order.
 */
public class ApWorkChannels implements Serializable {

    /** Channel number to radio count, 2.4 GHz band. */
    private final Map<Integer, Integer> apCountFor24Ghz = new TreeMap<>();
    /** Channel number to radio count, 5 GHz band. */
    private final Map<Integer, Integer> apCountFor5Ghz = new TreeMap<>();
    private String date;

    /**
     * Counts one more radio on this channel. A null channel, or one RadioChannelsEnum does not know,
     * is not counted.
     */
    public void incrementByChannel(Integer channel) {
        Map<Integer, Integer> band = getBand(channel);
        if (band != null) {
            band.merge(channel, 1, Integer::sum);
        }
    }

    /**
     * Adds the 5 GHz channels among these with a count of 0, so unused channels show too. Counted
     * channels and channels of other bands are left as they are.
     */
    public void addAvailableChannelsFor5Ghz(Collection<Integer> channels) {
        for (Integer channel : channels) {
            if (getBand(channel) == apCountFor5Ghz) {
                apCountFor5Ghz.putIfAbsent(channel, 0);
            }
        }
    }

    private Map<Integer, Integer> getBand(Integer channel) {
        if (channel == null) {
            return null;
        }
        RadioChannelsEnum radioChannel = RadioChannelsEnum.getByNumber(channel);
        if (radioChannel == null) {
            return null;
        }
        return radioChannel.isFive() ? apCountFor5Ghz : apCountFor24Ghz;
    }

    public Map<Integer, Integer> getApCountFor24Ghz() {
        return apCountFor24Ghz;
    }

    public Map<Integer, Integer> getApCountFor5Ghz() {
        return apCountFor5Ghz;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return "ApWorkChannels{" +
                "date='" + date + '\'' +
                ", apCountFor24Ghz=" + apCountFor24Ghz +
                ", apCountFor5Ghz=" + apCountFor5Ghz +
                '}';
    }
}
