/*
 * Keeps an in-memory table that maps MAC OUI prefixes to manufacturer names, read from a text
 * file. A single lazily created instance holds a concurrent map. The Refresher timer task rebuilds
 * the map from the file, and getManufacturer and hasManufacturer answer lookups from it. Each
 * successful reload also passes the OUIs whose vendor is in the built-in Cyberix name list to
 * WifiMacContainer. Until the first successful refresh the map is empty.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;
import org.cyberix.ems.web.server.module.wireless.common.vendor.VendorUtils;

public class VendorContainer {

    private final ConcurrentHashMap<String, String> vendorMap;
    /**
     * The field is volatile, so the double-checked locking in getInstance never hands out a
     * reference to a VendorContainer that is not fully built.
     */
    private static volatile VendorContainer instance;
    private final List<String> vendorCyberix;
    /**
     * The path is static and not final. setVendorSourcePath changes it for every caller, and the
     * new value is first read on the next reinitContainer run.
     */
    private static String VENDOR_SOURCE_PATH = "/usr/share/oui-base/oui-small.txt";

    private VendorContainer() {
        vendorMap = new ConcurrentHashMap<>();
        vendorCyberix = Arrays.asList("Cyberix Enterprise", "CyberixAlatau");
    }

    /**
     * Double-checked locking: the second null check inside the synchronized block stops two
     * threads that both saw null from each creating an instance.
     */
    public static VendorContainer getInstance() {
        VendorContainer localInstance = instance;
        if (localInstance == null) {
            synchronized (VendorContainer.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new VendorContainer();
                }
            }
        }
        return localInstance;
    }

    private int reinitContainer() {
        LogWriter.l.debug(() -> "Start reading from file: " + VENDOR_SOURCE_PATH);

        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(VENDOR_SOURCE_PATH))) {
            String line;
            // The file is parsed into a private TreeMap first, so a read error part-way through
            // never changes vendorMap.
            TreeMap<String, String> tmp = new TreeMap<>();
            while ((line = bufferedReader.readLine()) != null) {
                // Lines for which VendorUtils.extract returns null are skipped. If an OUI appears
                // twice, the later line's vendor replaces the earlier one.
                Optional.ofNullable(VendorUtils.extract(line))
                        .ifPresent(p -> {
                            // Keys are stored in lower case, so a lookup works only when the OUI
                            // it uses is lower case too. For example, "00AABB" finds nothing where
                            // "00aabb" is stored.
                            String s = tmp.put(p.getLeft().toLowerCase(), p.getRight());
                        });
            }
            // New entries are added before stale ones are dropped, so known vendors stay visible.
            vendorMap.putAll(tmp);
            // keySet() is a live view of the map, so retainAll deletes every map entry whose OUI
            // is absent from the freshly read file.
            vendorMap.keySet().retainAll(tmp.keySet());

            // Only non-blank OUIs whose vendor name exactly equals one of the vendorCyberix entries
            // are kept.
            Set<String> ouisCyberix = tmp.entrySet().stream()
                    .filter(e -> StringUtils.isNotBlank(e.getKey()) && vendorCyberix.contains(e.getValue()))
                    .map(Map.Entry::getKey)
                    .collect(Collectors.toSet());
            WifiMacContainer.setCyberixOuis(ouisCyberix);

            // After the merge the map holds exactly the keys in tmp, so the count is the number of
            // distinct non-null OUIs in the file.
            return vendorMap.size();

        } catch (Exception e) {
            LogWriter.l.error((Supplier) () -> "Failed to read from file: " + VENDOR_SOURCE_PATH, e);
            // On any failure the old map and the Cyberix OUI set are left as they were, and 0 is
            // reported as the count.
            return 0;
        }
    }

    /**
     * The result falls back to "n/a" when the OUI cannot be extracted, when it is not in the map,
     * or when the stored vendor is blank.
     */
    public String getManufacturer(String MAC) {
        return Optional.ofNullable(VendorUtils.extractOui(MAC))
                .map(vendorMap::get)
                .filter(StringUtils::isNotBlank)
                .orElse("n/a");
    }

    /**
     * Uses the same chain as getManufacturer, so it returns true exactly when getManufacturer
     * would return a name from the map rather than the fallback.
     */
    public boolean hasManufacturer(String MAC) {
        return Optional.ofNullable(VendorUtils.extractOui(MAC))
                .map(vendorMap::get)
                .filter(StringUtils::isNotBlank)
                .isPresent();
    }

    /**
     * Writes the static path from an instance method, so the change affects the single shared
     * instance's future reloads.
     */
    public void setVendorSourcePath(String newPah) {
        VENDOR_SOURCE_PATH = newPah;
    }

    public void cleanUp() {
        // Until the next refresh, every lookup yields "n/a". The Cyberix OUI set is left as it is.
        vendorMap.clear();
    }

    /**
     * The task runs wherever it is scheduled on a java.util.Timer. Its first run creates the
     * singleton if needed and fills the map.
     */
    public static class Refresher extends TimerTask {
        @Override
        public void run() {
            LogWriter.l.info("Start");
            // A size of 0 can mean either an empty file or a failed read. The error log is what
            // tells the two apart.
            int size = VendorContainer.getInstance().reinitContainer();
            LogWriter.l.info((Supplier) () -> "Complete, " + size + " loaded");
        }
    }
}
