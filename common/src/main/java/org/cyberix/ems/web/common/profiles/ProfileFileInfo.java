/*
 * Maps versions to profile file names and picks the file for a requested version, falling back to
 * a default file. The entries sit in a TreeMap, so lookups walk the versions in ascending order.
 */
package org.cyberix.ems.web.common.profiles;

import java.io.Serializable;
import java.util.Collection;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Version;

public class ProfileFileInfo implements Serializable {

        private final String defaultProfileFile;

        private final TreeMap<Version, String> profileFiles;

        public ProfileFileInfo(String profileFile) {
                this.defaultProfileFile = profileFile;
                profileFiles = new TreeMap<Version, String>();
        }

        /**
         * Null versions or file names are ignored, and a repeated version replaces the earlier
         * file name.
         */
        public void addFileInfo(Version version, String file) {
                if (version != null && file != null) {
                        profileFiles.put(version, file);
                }
        }

        /**
         * Returns the exact match if there is one; otherwise the file of the highest stored
         * version below the request; if none is below, the file of the lowest stored version above
         * it. With no stored versions it returns the default file. For example, with 1.0 and 2.0
         * stored, a request for 1.5 gives the 1.0 file, 0.5 gives the 1.0 file and 3.0 gives the
         * 2.0 file.
         */
        public String getProfileFile(Version version) {
                if (version == null) {
                        return defaultProfileFile;
                }

                Version vr = null;
                for (Version v : profileFiles.keySet()) {
                        int ic = v.compareTo(version);
                        if (ic == 0) {
                                return profileFiles.get(v);
                        } else if (ic < 0) {
                                if (vr == null) {
                                        vr = v;
                                } else {
                                        // Keeps vr at the greatest version below the request seen
                                        // so far; the first higher key then ends the walk.
                                        ic = v.compareTo(vr);
                                        if (ic > 0) {
                                                vr = v;
                                        }
                                }
                        } else if (vr == null) {
                                return profileFiles.get(v);
                        } else {
                                return profileFiles.get(vr);
                        }
                }

                if (vr == null) {
                        return defaultProfileFile;
                }
                return profileFiles.get(vr);
        }

        /**
         * Gets the default profile file.
         *
         * @return the default profile file
         */
        public String getDefaultProfileFile() {
                return defaultProfileFile;
        }

        /** {@inheritDoc} */
        @Override
        public String toString() {
                final StringBuilder result = new StringBuilder(512);
                result.append("[ ProfileFileInfo: defaultProfileFile = ").append(getDefaultProfileFile());
                result.append("; profileFiles = ");
                result.append(profileFiles);
                result.append(" ]");
                return result.toString();
        }

        public Collection<Version> getKeys() {
                return (this.profileFiles != null) ? this.profileFiles.keySet() : null;
        }
        
        public String getVersionProfileFile(Version ver) {
            return this.profileFiles.get(ver);
        }
}
