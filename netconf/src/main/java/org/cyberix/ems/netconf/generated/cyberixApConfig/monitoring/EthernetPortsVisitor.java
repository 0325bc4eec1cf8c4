/*
 * Base class for handlers of an ethernet-ports list entry. A subclass implements nine setup
 * callbacks that receive leaf descriptors, and nine visit callbacks that receive the typed leaf
 * elements. setup() builds one LeafYangData per leaf and passes each to its setup callback in
 * schema order. visit() looks up each leaf by its YANG name in a NodeSet and calls the matching
 * on-method only for leaves that are present. isReady reports true without any setup, so a caller
 * that checks it gets no ordering constraint from this class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.Duplex;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.Link;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.MediaType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.RxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.RxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.Speed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.TxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The setup callbacks are abstract hooks called only from setup(). The on-callbacks are called
 * only from visit(), each with a non-null leaf.
 */
public abstract class EthernetPortsVisitor implements GeneratedVisitor {

    // Set up leaf Name
    public abstract void setupName(LeafYangData leaf);

    // Set up leaf Link
    public abstract void setupLink(LeafYangData leaf);

    // Set up leaf Speed
    public abstract void setupSpeed(LeafYangData leaf);

    // Set up leaf Duplex
    public abstract void setupDuplex(LeafYangData leaf);

    // Set up leaf MediaType
    public abstract void setupMediaType(LeafYangData leaf);

    // Set up leaf TxBytes
    public abstract void setupTxBytes(LeafYangData leaf);

    // Set up leaf RxBytes
    public abstract void setupRxBytes(LeafYangData leaf);

    // Set up leaf TxPackets
    public abstract void setupTxPackets(LeafYangData leaf);

    // Set up leaf RxPackets
    public abstract void setupRxPackets(LeafYangData leaf);


        // Visit Name
        public abstract void onName(
                Name $name
        );

        // Visit Link
        public abstract void onLink(
                Link $link
        );

        // Visit Speed
        public abstract void onSpeed(
                Speed $speed
        );

        // Visit Duplex
        public abstract void onDuplex(
                Duplex $duplex
        );

        // Visit MediaType
        public abstract void onMediaType(
                MediaType $mediaType
        );

        // Visit TxBytes
        public abstract void onTxBytes(
                TxBytes $txBytes
        );

        // Visit RxBytes
        public abstract void onRxBytes(
                RxBytes $rxBytes
        );

        // Visit TxPackets
        public abstract void onTxPackets(
                TxPackets $txPackets
        );

        // Visit RxPackets
        public abstract void onRxPackets(
                RxPackets $rxPackets
        );

        /**
         * Returns a constant true, so readiness never depends on whether setup() has run.
         */
        @Override
        public boolean isReady() { return true; }

        /**
         * Each descriptor carries the leaf name, its absolute path under monitoring/ethernet-ports
         * with every step prefixed "cyberix-ap-config:", and a label looked up under
         * "ethernet-ports." plus the leaf name. Renaming a leaf means changing all three together.
         */
        @Override
        public void setup() {

                    // Each of the nine calls below passes the same arguments except for the name,
                    // path and label: false, YangDataType.leaf, the type name
                    // com.tailf.jnc.YangString and the factory YangBaseString::new.
                    setupName(
                        new LeafYangData(
                                "name",
                            "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet-ports/cyberix-ap-config:name",
                                Msg.getMessage("ethernet-ports.name"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new
                        )
                    );

                    // Describes the link leaf.
                    setupLink(
                        new LeafYangData(
                                "link",
                            "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet-ports/cyberix-ap-config:link",
                                Msg.getMessage("ethernet-ports.link"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new
                        )
                    );

                    // Describes the speed leaf.
                    setupSpeed(
                        new LeafYangData(
                                "speed",
                            "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet-ports/cyberix-ap-config:speed",
                                Msg.getMessage("ethernet-ports.speed"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new
                        )
                    );

                    // Describes the duplex leaf.
                    setupDuplex(
                        new LeafYangData(
                                "duplex",
                            "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet-ports/cyberix-ap-config:duplex",
                                Msg.getMessage("ethernet-ports.duplex"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new
                        )
                    );

                    // The leaf name, the last path step and the label key all use the hyphenated
                    // form media-type.
                    setupMediaType(
                        new LeafYangData(
                                "media-type",
                            "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet-ports/cyberix-ap-config:media-type",
                                Msg.getMessage("ethernet-ports.media-type"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new
                        )
                    );

                    // The counter leaves tx-bytes, rx-bytes, tx-packets and rx-packets are
                    // described as strings with the YangString type name and the YangBaseString
                    // factory, just like the descriptive leaves.
                    setupTxBytes(
                        new LeafYangData(
                                "tx-bytes",
                            "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet-ports/cyberix-ap-config:tx-bytes",
                                Msg.getMessage("ethernet-ports.tx-bytes"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new
                        )
                    );

                    // Describes the rx-bytes leaf.
                    setupRxBytes(
                        new LeafYangData(
                                "rx-bytes",
                            "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet-ports/cyberix-ap-config:rx-bytes",
                                Msg.getMessage("ethernet-ports.rx-bytes"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new
                        )
                    );

                    // Describes the tx-packets leaf.
                    setupTxPackets(
                        new LeafYangData(
                                "tx-packets",
                            "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet-ports/cyberix-ap-config:tx-packets",
                                Msg.getMessage("ethernet-ports.tx-packets"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new
                        )
                    );

                    // Last descriptor, matching the last entry of EthernetPorts.childrenNames.
                    setupRxPackets(
                        new LeafYangData(
                                "rx-packets",
                            "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet-ports/cyberix-ap-config:rx-packets",
                                Msg.getMessage("ethernet-ports.rx-packets"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new
                        )
                    );

        }

        /**
         * Walks the nine leaf names in schema order and calls each on-method at most once. A
         * missing leaf is skipped without a callback, so an empty node set produces no calls. The
         * objectType argument is not read here.
         */
        @Override
        public void visit(
                NodeSet $nodeSet,
                String objectType
        ) {

                // Only the first element named name is passed on, and any later duplicates are not
                // visited. The cast requires that element to be an ethernetPorts Name instance. An
                // element of another class with that name throws ClassCastException.
                Element name = $nodeSet.getFirstChild("name");
                if (name != null) { onName((Name) name);
                }

                // The same lookup-then-cast rule applies to link and to each leaf below.
                Element link = $nodeSet.getFirstChild("link");
                if (link != null) { onLink((Link) link);
                }

                // Skipped when speed is absent.
                Element speed = $nodeSet.getFirstChild("speed");
                if (speed != null) { onSpeed((Speed) speed);
                }

                // Skipped when duplex is absent.
                Element duplex = $nodeSet.getFirstChild("duplex");
                if (duplex != null) { onDuplex((Duplex) duplex);
                }

                // The lookup uses the YANG name media-type, while the local variable uses the Java
                // spelling.
                Element mediaType = $nodeSet.getFirstChild("media-type");
                if (mediaType != null) { onMediaType((MediaType) mediaType);
                }

                // Counter lookups go by their hyphenated YANG names, starting with tx-bytes.
                Element txBytes = $nodeSet.getFirstChild("tx-bytes");
                if (txBytes != null) { onTxBytes((TxBytes) txBytes);
                }

                // Handles rx-bytes.
                Element rxBytes = $nodeSet.getFirstChild("rx-bytes");
                if (rxBytes != null) { onRxBytes((RxBytes) rxBytes);
                }

                // Handles tx-packets.
                Element txPackets = $nodeSet.getFirstChild("tx-packets");
                if (txPackets != null) { onTxPackets((TxPackets) txPackets);
                }

                // Last lookup. Once rx-packets is handled or skipped, visit returns with no
                // result.
                Element rxPackets = $nodeSet.getFirstChild("rx-packets");
                if (rxPackets != null) { onRxPackets((RxPackets) rxPackets);
                }

        }
}
