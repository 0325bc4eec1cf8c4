/*
 * Connects the sixteen leaves under wids/dos-detection of the cyberix-ap-config model to
 * application code through three abstract hooks per leaf. setup() describes each leaf in a
 * LeafYangData, passes it to that leaf's setup hook, and then marks the visitor ready.
 * collectConfig() asks each get hook for a leaf and builds a DosDetection container from the
 * non-null answers. visit() takes a node set, finds each leaf by its local name and passes it to
 * its on hook. All three walk the leaves in one fixed order, and the only state kept is the ready
 * flag.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

/**
 * Subclasses implement 48 hooks. Each leaf has a setup hook that receives its description, an on
 * hook that receives the leaf read from a node set, and a get hook that returns the leaf to send,
 * or null to skip it.
 */
public abstract class DosDetectionVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {

                        /**
                         * False until setup() completes. Only setup() writes this flag, and it
                         * never sets it back to false, so one finished run leaves this instance
                         * ready for good.
                         */
                        private boolean ready;

                        
                /**
                 * Receives a template built new on each setup() call. It holds the local name
                 * "dos-detection-enabled", the full path, the localized label, the boolean true,
                 * the leaf kind, and the value type name with its factory; the hook decides what
                 * to keep.
                 */
                public abstract void setupDosDetectionEnabled(com.tailf.jnc.LeafYangData template);

            
                /**
                 * The template for this hook names "com.tailf.jnc.YangUInt32" as its value type,
                 * as do the templates for the next two hooks.
                 */
                public abstract void setupDosDetectionInterval(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupDosDetectionLeapThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupDosTrapSendPeriod(com.tailf.jnc.LeafYangData template);

            
                /**
                 * This is the first of twelve threshold hooks, which are declared and called in
                 * the same order. Each of their templates names "com.tailf.jnc.YangInt32" as its
                 * type.
                 */
                public abstract void setupAssocThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupReassocThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupDisassocThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupProbeThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupBeaconThreshold(com.tailf.jnc.LeafYangData template);

            
                /**
                 * The block-ack request threshold and the block-ack threshold are different leaves
                 * with different hooks, names and paths, so their implementations must not be
                 * mixed up.
                 */
                public abstract void setupBlockackReqThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupBlockackThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupPsPollThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupAuthThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupDeauthThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupRtsThreshold(com.tailf.jnc.LeafYangData template);

            
                public abstract void setupCtsThreshold(com.tailf.jnc.LeafYangData template);

            
                /**
                 * visit() calls this only if the node set holds a child named
                 * "dos-detection-enabled". It passes the first such child cast to
                 * DosDetectionEnabled; a child of another class under that name makes the cast
                 * throw ClassCastException before the hook runs.
                 */
                public abstract void onDosDetectionEnabled(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionEnabled node);

                /**
                 * collectConfig() passes a new, empty DosDetectionEnabled and adds whatever Leaf
                 * comes back to its container, which need not be the object passed in. Returning
                 * null leaves this leaf out of the result.
                 */
                public abstract com.tailf.jnc.Leaf getDosDetectionEnabled(com.tailf.jnc.Leaf node);

            
                public abstract void onDosDetectionInterval(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionInterval node);

                /**
                 * As with every get hook, the object passed in may be thrown away; only the
                 * returned value reaches the container.
                 */
                public abstract com.tailf.jnc.Leaf getDosDetectionInterval(com.tailf.jnc.Leaf node);

            
                public abstract void onDosDetectionLeapThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionLeapThreshold node);

                public abstract com.tailf.jnc.Leaf getDosDetectionLeapThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onDosTrapSendPeriod(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosTrapSendPeriod node);

                public abstract com.tailf.jnc.Leaf getDosTrapSendPeriod(com.tailf.jnc.Leaf node);

            
                public abstract void onAssocThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AssocThreshold node);

                /**
                 * If every get hook, this one included, returns null, collectConfig() returns null
                 * rather than an empty DosDetection.
                 */
                public abstract com.tailf.jnc.Leaf getAssocThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onReassocThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ReassocThreshold node);

                public abstract com.tailf.jnc.Leaf getReassocThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onDisassocThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DisassocThreshold node);

                public abstract com.tailf.jnc.Leaf getDisassocThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onProbeThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ProbeThreshold node);

                public abstract com.tailf.jnc.Leaf getProbeThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onBeaconThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BeaconThreshold node);

                public abstract com.tailf.jnc.Leaf getBeaconThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onBlockackReqThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackReqThreshold node);

                public abstract com.tailf.jnc.Leaf getBlockackReqThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onBlockackThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackThreshold node);

                public abstract com.tailf.jnc.Leaf getBlockackThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onPsPollThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.PsPollThreshold node);

                public abstract com.tailf.jnc.Leaf getPsPollThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onAuthThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AuthThreshold node);

                public abstract com.tailf.jnc.Leaf getAuthThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onDeauthThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DeauthThreshold node);

                public abstract com.tailf.jnc.Leaf getDeauthThreshold(com.tailf.jnc.Leaf node);

            
                public abstract void onRtsThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.RtsThreshold node);

                public abstract com.tailf.jnc.Leaf getRtsThreshold(com.tailf.jnc.Leaf node);

            
                /**
                 * This is the last on/get pair. collectConfig() and visit() both end with this
                 * leaf, matching its place in setup().
                 */
                public abstract void onCtsThreshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.CtsThreshold node);

                public abstract com.tailf.jnc.Leaf getCtsThreshold(com.tailf.jnc.Leaf node);

            
        /**
         * Reads the flag set at the end of setup(). If any setup hook throws, setup() stops before
         * the flag is set, so this stays false.
         */
        public boolean isReady() {
            return ready;
        }

        /**
         * Builds sixteen templates and hands them out in declaration order, one call per hook,
         * then sets ready. Each label key is "dos-detection." plus the leaf's local name, for
         * example "dos-detection.cts-threshold". Each path puts the local name under
         * /config/wids/dos-detection, with every step prefixed by "cyberix-ap-config:". Calling
         * setup() again builds new templates and calls every hook again.
         */
        public void setup() {
            
                // The enabled leaf is the only one whose template uses YangBoolean, both as the
                // type name and as the factory YangBoolean::new.
                setupDosDetectionEnabled(new com.tailf.jnc.LeafYangData("dos-detection-enabled",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:dos-detection-enabled",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.dos-detection-enabled"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangBoolean",
                                                                com.tailf.jnc.YangBoolean::new));
            
                // This template and every later one pass YangBaseString::new as the factory,
                // whatever type name they carry. This leaf and the next two carry
                // "com.tailf.jnc.YangUInt32".
                setupDosDetectionInterval(new com.tailf.jnc.LeafYangData("dos-detection-interval",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:dos-detection-interval",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.dos-detection-interval"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangUInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupDosDetectionLeapThreshold(new com.tailf.jnc.LeafYangData("dos-detection-leap-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:dos-detection-leap-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.dos-detection-leap-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangUInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupDosTrapSendPeriod(new com.tailf.jnc.LeafYangData("dos-trap-send-period",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:dos-trap-send-period",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.dos-trap-send-period"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangUInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                // The twelve threshold templates from here to the end carry
                // "com.tailf.jnc.YangInt32". They differ only in the local name, which also forms
                // the end of the path and the label key.
                setupAssocThreshold(new com.tailf.jnc.LeafYangData("assoc-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:assoc-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.assoc-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupReassocThreshold(new com.tailf.jnc.LeafYangData("reassoc-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:reassoc-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.reassoc-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupDisassocThreshold(new com.tailf.jnc.LeafYangData("disassoc-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:disassoc-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.disassoc-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupProbeThreshold(new com.tailf.jnc.LeafYangData("probe-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:probe-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.probe-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupBeaconThreshold(new com.tailf.jnc.LeafYangData("beacon-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:beacon-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.beacon-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                // Example: this template's name is "blockack-req-threshold", its path ends in
                // "cyberix-ap-config:blockack-req-threshold", and its label comes from
                // Msg.getMessage("dos-detection.blockack-req-threshold").
                setupBlockackReqThreshold(new com.tailf.jnc.LeafYangData("blockack-req-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:blockack-req-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.blockack-req-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupBlockackThreshold(new com.tailf.jnc.LeafYangData("blockack-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:blockack-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.blockack-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupPsPollThreshold(new com.tailf.jnc.LeafYangData("ps-poll-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:ps-poll-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.ps-poll-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupAuthThreshold(new com.tailf.jnc.LeafYangData("auth-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:auth-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.auth-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupDeauthThreshold(new com.tailf.jnc.LeafYangData("deauth-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:deauth-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.deauth-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                setupRtsThreshold(new com.tailf.jnc.LeafYangData("rts-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:rts-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.rts-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            
                // Adding or removing a leaf means editing this list, its three abstract hooks,
                // collectConfig() and visit(). Each of them spells out every leaf separately, in
                // the same order.
                setupCtsThreshold(new com.tailf.jnc.LeafYangData("cts-threshold",
                                                                "/cyberix-ap-config:config/cyberix-ap-config:wids/cyberix-ap-config:dos-detection/cyberix-ap-config:cts-threshold",
                                                                org.cyberix.ems.netconf.i18n.Msg.getMessage("dos-detection.cts-threshold"),
                                                                true,
                                                                com.tailf.jnc.YangDataType.leaf,
                                                                "com.tailf.jnc.YangInt32",
                                                                com.tailf.jnc.YangBaseString::new));
            

            // Set last, so it becomes true only after all sixteen setup hooks have returned.
            ready = true;
        }

        /**
         * Builds a DosDetection from the get hooks, one leaf at a time in the order used by
         * setup(), and does not check isReady(). Example: if only getAssocThreshold and
         * getCtsThreshold return leaves, the container ends with those two children, assoc first.
         * If all sixteen return null, the method returns null.
         */
        public org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.DosDetection collectConfig() {
            // A new container is made on each call, so children added in one call are not present
            // in the container of the next.
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.DosDetection
                newDosDetection = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.DosDetection();
            
            // The argument is a new, empty leaf of the matching type. The hook may fill it and
            // return it, return another Leaf, or return null.
            com.tailf.jnc.Leaf
                dosDetectionEnabled =
                    getDosDetectionEnabled(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionEnabled());
            // Adds the leaf only when the hook returned one and the container's
            // dosDetectionEnabled field is still null at this point.
            if (dosDetectionEnabled != null && newDosDetection.dosDetectionEnabled == null)
                newDosDetection.addChild(dosDetectionEnabled);
            
            com.tailf.jnc.Leaf
                dosDetectionInterval =
                    getDosDetectionInterval(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionInterval());
            if (dosDetectionInterval != null && newDosDetection.dosDetectionInterval == null)
                newDosDetection.addChild(dosDetectionInterval);
            
            com.tailf.jnc.Leaf
                dosDetectionLeapThreshold =
                    getDosDetectionLeapThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionLeapThreshold());
            if (dosDetectionLeapThreshold != null && newDosDetection.dosDetectionLeapThreshold == null)
                newDosDetection.addChild(dosDetectionLeapThreshold);
            
            com.tailf.jnc.Leaf
                dosTrapSendPeriod =
                    getDosTrapSendPeriod(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosTrapSendPeriod());
            if (dosTrapSendPeriod != null && newDosDetection.dosTrapSendPeriod == null)
                newDosDetection.addChild(dosTrapSendPeriod);
            
            com.tailf.jnc.Leaf
                assocThreshold =
                    getAssocThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AssocThreshold());
            // Each block repeats that pattern for its own leaf and field, and the order of the
            // blocks sets the order in which children are added.
            if (assocThreshold != null && newDosDetection.assocThreshold == null)
                newDosDetection.addChild(assocThreshold);
            
            com.tailf.jnc.Leaf
                reassocThreshold =
                    getReassocThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ReassocThreshold());
            if (reassocThreshold != null && newDosDetection.reassocThreshold == null)
                newDosDetection.addChild(reassocThreshold);
            
            com.tailf.jnc.Leaf
                disassocThreshold =
                    getDisassocThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DisassocThreshold());
            // A null from getDisassocThreshold skips only this block; the remaining hooks are
            // still asked.
            if (disassocThreshold != null && newDosDetection.disassocThreshold == null)
                newDosDetection.addChild(disassocThreshold);
            
            com.tailf.jnc.Leaf
                probeThreshold =
                    getProbeThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ProbeThreshold());
            if (probeThreshold != null && newDosDetection.probeThreshold == null)
                newDosDetection.addChild(probeThreshold);
            
            com.tailf.jnc.Leaf
                beaconThreshold =
                    getBeaconThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BeaconThreshold());
            if (beaconThreshold != null && newDosDetection.beaconThreshold == null)
                newDosDetection.addChild(beaconThreshold);
            
            com.tailf.jnc.Leaf
                blockackReqThreshold =
                    getBlockackReqThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackReqThreshold());
            if (blockackReqThreshold != null && newDosDetection.blockackReqThreshold == null)
                newDosDetection.addChild(blockackReqThreshold);
            
            com.tailf.jnc.Leaf
                blockackThreshold =
                    getBlockackThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackThreshold());
            if (blockackThreshold != null && newDosDetection.blockackThreshold == null)
                newDosDetection.addChild(blockackThreshold);
            
            com.tailf.jnc.Leaf
                psPollThreshold =
                    getPsPollThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.PsPollThreshold());
            if (psPollThreshold != null && newDosDetection.psPollThreshold == null)
                newDosDetection.addChild(psPollThreshold);
            
            com.tailf.jnc.Leaf
                authThreshold =
                    getAuthThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AuthThreshold());
            if (authThreshold != null && newDosDetection.authThreshold == null)
                newDosDetection.addChild(authThreshold);
            
            com.tailf.jnc.Leaf
                deauthThreshold =
                    getDeauthThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DeauthThreshold());
            if (deauthThreshold != null && newDosDetection.deauthThreshold == null)
                newDosDetection.addChild(deauthThreshold);
            
            com.tailf.jnc.Leaf
                rtsThreshold =
                    getRtsThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.RtsThreshold());
            // As in every block, the field test runs on the container created at the top of this
            // call.
            if (rtsThreshold != null && newDosDetection.rtsThreshold == null)
                newDosDetection.addChild(rtsThreshold);
            
            com.tailf.jnc.Leaf
                ctsThreshold =
                    getCtsThreshold(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.CtsThreshold());
            if (ctsThreshold != null && newDosDetection.ctsThreshold == null)
                newDosDetection.addChild(ctsThreshold);
            
            
            // hasChildren() is false when every hook returned null, and callers then get null
            // instead of an empty container.
            if (newDosDetection.hasChildren())
                return newDosDetection;
            else
                return null;
        }

        /**
         * Hands each known child of nodeSet to its on hook, looking names up in the same fixed
         * order as setup(). Only the first child with a name is passed on, so later children with
         * that name are not seen. A missing name skips its hook, and names not in this list are
         * never looked up.
         */
        public void visit(com.tailf.jnc.NodeSet nodeSet, String ns) {
            // One variable serves every lookup, and each getFirstChild call overwrites it before
            // the null test.
            com.tailf.jnc.Element child;

            
                child = nodeSet.getFirstChild("dos-detection-enabled");
                // Null means there is no child with that name. The cast throws ClassCastException
                // if the child found is not a DosDetectionEnabled.
                if (child != null)
                    onDosDetectionEnabled((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionEnabled) child);
            
                child = nodeSet.getFirstChild("dos-detection-interval");
                if (child != null)
                    onDosDetectionInterval((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionInterval) child);
            
                child = nodeSet.getFirstChild("dos-detection-leap-threshold");
                if (child != null)
                    onDosDetectionLeapThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionLeapThreshold) child);
            
                child = nodeSet.getFirstChild("dos-trap-send-period");
                if (child != null)
                    onDosTrapSendPeriod((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosTrapSendPeriod) child);
            
                // Lookups go by local name, so a child's position inside nodeSet does not change
                // which hook it reaches.
                child = nodeSet.getFirstChild("assoc-threshold");
                if (child != null)
                    onAssocThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AssocThreshold) child);
            
                child = nodeSet.getFirstChild("reassoc-threshold");
                if (child != null)
                    onReassocThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ReassocThreshold) child);
            
                child = nodeSet.getFirstChild("disassoc-threshold");
                if (child != null)
                    onDisassocThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DisassocThreshold) child);
            
                // Example: a node set holding only "probe-threshold" and "cts-threshold" leads to
                // onProbeThreshold and then onCtsThreshold. The other fourteen on hooks are not
                // called.
                child = nodeSet.getFirstChild("probe-threshold");
                if (child != null)
                    onProbeThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ProbeThreshold) child);
            
                child = nodeSet.getFirstChild("beacon-threshold");
                if (child != null)
                    onBeaconThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BeaconThreshold) child);
            
                child = nodeSet.getFirstChild("blockack-req-threshold");
                if (child != null)
                    onBlockackReqThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackReqThreshold) child);
            
                child = nodeSet.getFirstChild("blockack-threshold");
                if (child != null)
                    onBlockackThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackThreshold) child);
            
                child = nodeSet.getFirstChild("ps-poll-threshold");
                if (child != null)
                    onPsPollThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.PsPollThreshold) child);
            
                // Each branch stands alone: a missing "auth-threshold" does not stop the lookup of
                // "deauth-threshold" that follows.
                child = nodeSet.getFirstChild("auth-threshold");
                if (child != null)
                    onAuthThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AuthThreshold) child);
            
                child = nodeSet.getFirstChild("deauth-threshold");
                if (child != null)
                    onDeauthThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DeauthThreshold) child);
            
                child = nodeSet.getFirstChild("rts-threshold");
                if (child != null)
                    onRtsThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.RtsThreshold) child);
            
                // This is the last lookup. visit() returns nothing, so whatever the on hooks do
                // stays with the subclass.
                child = nodeSet.getFirstChild("cts-threshold");
                if (child != null)
                    onCtsThreshold((org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.CtsThreshold) child);
            
        }
    }
