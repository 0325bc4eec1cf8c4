/*
 * Loads a table of MCS rows from a semicolon-separated CSV file into one shared instance and holds
 * it as two structures: a list of per-row radio parameters and, for each guard-interval/bandwidth
 * option, a list of data rates. readData builds the file path and runs the inherited CSV import,
 * whose parseLine override turns each line into one parameter entry plus one rate per option. Both
 * structures grow in line order, so row n of the parameter list pairs with element n of every rate
 * list. Once the import and a debug dump finish, the container is marked loaded.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.commander.file.ImportFromCsvCommander;
import org.cyberix.ems.web.server.tools.FileTools;

public class McsIndexContainer extends ImportFromCsvCommander implements Serializable {

    /**
     * Created eagerly, but it stays empty until readData runs; callers can check isLoaded first.
     */
    private static McsIndexContainer instance = new McsIndexContainer();

    /**
     * Despite its name this is a list, and each entry's index field equals its position in it.
     */
    private ArrayList<RadioParams> radioParamsMap = new ArrayList<RadioParams>();
    /**
     * Filled lazily by parseLine, so an option has no entry until a line reaches its column.
     */
    private HashMap<Options, ArrayList<Double>> mcsIndexes = new HashMap<Options, ArrayList<Double>>(Options.values().length);
    private boolean loaded = false;

    public static McsIndexContainer getInstance() {
        return instance;
    }

    public void readData() {

        // Any exception from path building, import or the debug dump is logged here, and loaded
        // then stays false.
        try {
            File csvFile = new File(FileTools.createFileName("conf/module/wireless/common/mcs-indexes.csv"));
            processImport(csvFile, LogWriter.file);
            test();
            loaded = true;
        } catch (Exception exc) {
            LogWriter.file.error("Error while MCS indexes map building!", exc);
        }

    }

    private void test() {
        for (Options op : Options.values()) {
            LogWriter.file.debug("%s: %s", op.name(), mcsIndexes.get(op));
        }
        for (RadioParams rp : radioParamsMap) {
            LogWriter.file.debug(rp);
        }
    }

    @Override
    protected void parseLine(String csvLine, List<String> header, Logger logger) throws CyberixException {
        // Column 11 is read unconditionally below, so each line needs at least twelve fields or
        // parsing throws.
        String[] columns = csvLine.split(";");
        RadioParams radioPar = new RadioParams();
        // A null from getParam leaves the matching field at its default of -1 or null.
        String par = getParam(columns[0]);
        if (par != null) {
            radioPar.setHT_MCS_Index(Integer.parseInt(par));
        }
        par = getParam(columns[1]);
        if (par != null) {
            radioPar.setSpatial_Streams(Integer.parseInt(par));
        }
        par = getParam(columns[2]);
        if (par != null) {
            radioPar.setModulation_and_Coding(par);
        }
        par = getParam(columns[11]);
        if (par != null) {
            radioPar.setVHT_MCS_Index(Integer.parseInt(par));
        }
        // data-rate columns start at index 3, one per option
        for (Options op : Options.values()) {
            // Rate columns are 3 to 10, in id order; for example gi_400_ns_40_MHz has id 3 and
            // reads column 6.
            int i = op.getId() + 3;
            // Because column 11 was already read, any line that reaches this loop has all eight
            // rate columns, so this test always passes.
            if (i < columns.length) {
                par = getParam(columns[i]);
                ArrayList<Double> mcsArray = mcsIndexes.get(op);
                if (mcsArray == null) {
                    mcsArray = new ArrayList<Double>();
                    mcsIndexes.put(op, mcsArray);
                }
                if (par != null) {
                    mcsArray.add(Double.parseDouble(par));
                } else {
                    // An empty cell stores -1 rather than being skipped, which keeps every
                    // option's list the same length as the parameter list.
                    mcsArray.add(-1d);
                }
            }
        }
        // The size before the add becomes the index, so the first row gets 0 and the second gets
        // 1.
        radioPar.setIndex(radioParamsMap.size());
        radioParamsMap.add(radioPar);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Each constant's id picks both its CSV column and its key in mcsIndexes, and the ids run 0 to
     * 7 in declaration order.
     */
    private enum Options {
        gi_800_ns_20_MHz(0, false, 20),
        gi_400_ns_20_MHz(1, true, 20),
        gi_800_ns_40_MHz(2, false, 40),
        gi_400_ns_40_MHz(3, true, 40),
        gi_800_ns_80_MHz(4, false, 80),
        gi_400_ns_80_MHz(5, true, 80),
        gi_800_ns_160_MHz(6, false, 160),
        gi_400_ns_160_MHz(7, true, 160);

        private int id;
        private boolean shortGuard;
        private int channelBandwidth;

        Options(int id, boolean shortGuard, int channelBandwidth) {
            this.id = id;
            this.shortGuard = shortGuard;
            this.channelBandwidth = channelBandwidth;
        }

        /**
         * A linear search over all constants that returns null when nothing matches, for example a
         * bandwidth of 60. It is an instance method, so calling it needs an existing constant.
         */
        public Options getByParams(boolean shortGuard, int channelBandwidth) {
            for (Options op : Options.values()) {
                if (op.shortGuard == shortGuard && op.channelBandwidth == channelBandwidth) {
                    return op;
                }
            }
            return null;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Every field other than index keeps -1 or null when its CSV cell was empty.
     */
    private class RadioParams implements Serializable {
        private int HT_MCS_Index = -1;
        private int Spatial_Streams = -1;
        private String Modulation_and_Coding = null;
        private int VHT_MCS_Index = -1;

        private int index;

        public int getHT_MCS_Index() {
            return HT_MCS_Index;
        }

        public void setHT_MCS_Index(int HT_MCS_Index) {
            this.HT_MCS_Index = HT_MCS_Index;
        }

        public int getSpatial_Streams() {
            return Spatial_Streams;
        }

        public void setSpatial_Streams(int spatial_Streams) {
            Spatial_Streams = spatial_Streams;
        }

        public String getModulation_and_Coding() {
            return Modulation_and_Coding;
        }

        public void setModulation_and_Coding(String modulation_and_Coding) {
            Modulation_and_Coding = modulation_and_Coding;
        }

        public int getVHT_MCS_Index() {
            return VHT_MCS_Index;
        }

        public void setVHT_MCS_Index(int VHT_MCS_Index) {
            this.VHT_MCS_Index = VHT_MCS_Index;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public String toString() {
            return "RadioParams<" + index + ">{" +
                    "HT_MCS_Index=" + HT_MCS_Index +
                    ", Spatial_Streams=" + Spatial_Streams +
                    ", Modulation_and_Coding='" + Modulation_and_Coding + '\'' +
                    ", VHT_MCS_Index=" + VHT_MCS_Index +
                    '}';
        }
    }
}
