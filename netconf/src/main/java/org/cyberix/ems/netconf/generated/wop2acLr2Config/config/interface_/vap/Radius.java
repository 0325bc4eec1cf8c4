/*
 * Models the "radius" container in the wop-2ac-lr2-config namespace, which holds up to 15 named
 * children and has no keys or lists. Each child has a public field that mirrors the element tree.
 * The add methods set the field and insert the child in the order childrenNames() gives. The
 * delete methods clear the field and remove the child by its YANG name. addChild sets the matching
 * field when a child is added through it directly. All three kinds of method keep each field in
 * step with the tree.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.TlsEnable;

public class Radius extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;


    /**
     * Each field stays null until its child is added and is the direct way to reach that child.
     * The add, delete and addChild methods keep it in step with the tree, but assigning a field
     * directly does not change the tree.
     */
    public AuthPort authPort = null;
    public AuthAddress authAddress = null;
    public AuthPassword authPassword = null;
    public AuthAcctIdSend authAcctIdSend = null;
    public TlsEnable tlsEnable = null;
    public AcctEnable acctEnable = null;
    public AcctPort acctPort = null;
    public AcctAddress acctAddress = null;
    public AcctPassword acctPassword = null;
    public AcctPeriodic acctPeriodic = null;
    public AcctInterval acctInterval = null;
    public Domain domain = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;


    public Radius()
        {
            // Creates an empty container in which every child field starts null.
            super("http://cyberix.org/wop-2ac-lr2-config", "radius");
        }



    // Clone methods
    public Radius clone() {
        // A fresh Radius as the target keeps the copy's subclass type, so the cast holds.
        return (Radius)cloneContent(new Radius());
    }
    public Radius cloneShallow() {
        return (Radius)cloneShallowContent(new Radius());
    }
    public Radius cloneWithoutChildren() {
        // Returns an empty Radius with every child field null.
        return new Radius();
    }

    public String[] keyNames() {
        // Returning null signals that the container has no key leaves.
        String[] keys = null;
        return keys;
    }

    public String[] childrenNames() {
        // The order of these 15 names is the order insertChild uses to position a child. For
        // example, "auth-port" at index 0 goes before "logfile-limit" at index 14.
        String[] children =
          {
                "auth-port", "auth-address", "auth-password",
                "auth-acct-id-send", "tls-enable", "acct-enable",
                "acct-port", "acct-address", "acct-password",
                "acct-periodic", "acct-interval", "domain", "debug",
                "logfile", "logfile-limit"
            };
        return children;
    }

     /**
      * Stores the caller's object itself in both the field and the tree. The field is assigned
      * before insertChild, so if insertChild throws, the field still refers to the new child.
      */
     public  AuthPort addAuthPort(AuthPort
                                  authPort)
                                        throws JNCException {
            this.authPort = authPort;
            insertChild(authPort,
                        childrenNames());
            return authPort;
        }

    /**
     * Builds a new AuthPort and inserts it. Callers set it up through the returned reference,
     * which is the same object the field holds.
     */
    public AuthPort addAuthPort()
        throws JNCException {
        AuthPort authPort =
            new AuthPort();
        this.authPort = authPort;
        insertChild(authPort,
                    childrenNames());
        return authPort;
    }
    /**
     * Clears the field first, then removes children matching the relative path "auth-port" and
     * returns the NodeSet that delete gives back.
     */
    public NodeSet deleteAuthPort()
        throws JNCException {
        this.authPort = null;
        String path =
            "auth-port";

        return delete(path);
    }
     /**
      * Placed second among the names in childrenNames(), directly after auth-port.
      */
     public  AuthAddress addAuthAddress(AuthAddress
                                  authAddress)
                                        throws JNCException {
            this.authAddress = authAddress;
            insertChild(authAddress,
                        childrenNames());
            return authAddress;
        }

    public AuthAddress addAuthAddress()
        throws JNCException {
        AuthAddress authAddress =
            new AuthAddress();
        this.authAddress = authAddress;
        insertChild(authAddress,
                    childrenNames());
        return authAddress;
    }
    /**
     * If no auth-address child exists, the field still ends up null and delete still receives the
     * path.
     */
    public NodeSet deleteAuthAddress()
        throws JNCException {
        this.authAddress = null;
        String path =
            "auth-address";

        return delete(path);
    }
     /**
      * Third of the 15 names, so it is placed after auth-address and before auth-acct-id-send.
      */
     public  AuthPassword addAuthPassword(AuthPassword
                                  authPassword)
                                        throws JNCException {
            this.authPassword = authPassword;
            insertChild(authPassword,
                        childrenNames());
            return authPassword;
        }

    public AuthPassword addAuthPassword()
        throws JNCException {
        AuthPassword authPassword =
            new AuthPassword();
        this.authPassword = authPassword;
        insertChild(authPassword,
                    childrenNames());
        return authPassword;
    }
    public NodeSet deleteAuthPassword()
        throws JNCException {
        this.authPassword = null;
        String path =
            "auth-password";

        return delete(path);
    }
     /**
      * The YANG name "auth-acct-id-send" appears both in childrenNames() and as the delete path
      * below, so the two strings must stay identical.
      */
     public  AuthAcctIdSend addAuthAcctIdSend(AuthAcctIdSend
                                  authAcctIdSend)
                                        throws JNCException {
            this.authAcctIdSend = authAcctIdSend;
            insertChild(authAcctIdSend,
                        childrenNames());
            return authAcctIdSend;
        }

    public AuthAcctIdSend addAuthAcctIdSend()
        throws JNCException {
        AuthAcctIdSend authAcctIdSend =
            new AuthAcctIdSend();
        this.authAcctIdSend = authAcctIdSend;
        insertChild(authAcctIdSend,
                    childrenNames());
        return authAcctIdSend;
    }
    public NodeSet deleteAuthAcctIdSend()
        throws JNCException {
        this.authAcctIdSend = null;
        String path =
            "auth-acct-id-send";

        return delete(path);
    }
     /**
      * Fifth name in childrenNames(). Calling this a second time points the field at the second
      * object.
      */
     public  TlsEnable addTlsEnable(TlsEnable
                                  tlsEnable)
                                        throws JNCException {
            this.tlsEnable = tlsEnable;
            insertChild(tlsEnable,
                        childrenNames());
            return tlsEnable;
        }

    public TlsEnable addTlsEnable()
        throws JNCException {
        TlsEnable tlsEnable =
            new TlsEnable();
        this.tlsEnable = tlsEnable;
        insertChild(tlsEnable,
                    childrenNames());
        return tlsEnable;
    }
    /**
     * The path "tls-enable" is relative to this container, so only its direct child of that name
     * is targeted.
     */
    public NodeSet deleteTlsEnable()
        throws JNCException {
        this.tlsEnable = null;
        String path =
            "tls-enable";

        return delete(path);
    }
     /**
      * Sixth of the 15 names, placed after tls-enable.
      */
     public  AcctEnable addAcctEnable(AcctEnable
                                  acctEnable)
                                        throws JNCException {
            this.acctEnable = acctEnable;
            insertChild(acctEnable,
                        childrenNames());
            return acctEnable;
        }

    public AcctEnable addAcctEnable()
        throws JNCException {
        AcctEnable acctEnable =
            new AcctEnable();
        this.acctEnable = acctEnable;
        insertChild(acctEnable,
                    childrenNames());
        return acctEnable;
    }
    /**
     * The field is cleared even if delete later throws, since the assignment comes first.
     */
    public NodeSet deleteAcctEnable()
        throws JNCException {
        this.acctEnable = null;
        String path =
            "acct-enable";

        return delete(path);
    }
     /**
      * Seventh name. The position comes from childrenNames(), not from the order in which add
      * methods are called.
      */
     public  AcctPort addAcctPort(AcctPort
                                  acctPort)
                                        throws JNCException {
            this.acctPort = acctPort;
            insertChild(acctPort,
                        childrenNames());
            return acctPort;
        }

    public AcctPort addAcctPort()
        throws JNCException {
        AcctPort acctPort =
            new AcctPort();
        this.acctPort = acctPort;
        insertChild(acctPort,
                    childrenNames());
        return acctPort;
    }
    public NodeSet deleteAcctPort()
        throws JNCException {
        this.acctPort = null;
        String path =
            "acct-port";

        return delete(path);
    }
     /**
      * Eighth of the names, between acct-port and acct-password.
      */
     public  AcctAddress addAcctAddress(AcctAddress
                                  acctAddress)
                                        throws JNCException {
            this.acctAddress = acctAddress;
            insertChild(acctAddress,
                        childrenNames());
            return acctAddress;
        }

    public AcctAddress addAcctAddress()
        throws JNCException {
        AcctAddress acctAddress =
            new AcctAddress();
        this.acctAddress = acctAddress;
        insertChild(acctAddress,
                    childrenNames());
        return acctAddress;
    }
    public NodeSet deleteAcctAddress()
        throws JNCException {
        this.acctAddress = null;
        String path =
            "acct-address";

        return delete(path);
    }
     /**
      * Ninth name. Like every add method, it returns the very object it was given.
      */
     public  AcctPassword addAcctPassword(AcctPassword
                                  acctPassword)
                                        throws JNCException {
            this.acctPassword = acctPassword;
            insertChild(acctPassword,
                        childrenNames());
            return acctPassword;
        }

    public AcctPassword addAcctPassword()
        throws JNCException {
        AcctPassword acctPassword =
            new AcctPassword();
        this.acctPassword = acctPassword;
        insertChild(acctPassword,
                    childrenNames());
        return acctPassword;
    }
    public NodeSet deleteAcctPassword()
        throws JNCException {
        this.acctPassword = null;
        String path =
            "acct-password";

        return delete(path);
    }
     /**
      * Tenth name in childrenNames(), after acct-password.
      */
     public  AcctPeriodic addAcctPeriodic(AcctPeriodic
                                  acctPeriodic)
                                        throws JNCException {
            this.acctPeriodic = acctPeriodic;
            insertChild(acctPeriodic,
                        childrenNames());
            return acctPeriodic;
        }

    public AcctPeriodic addAcctPeriodic()
        throws JNCException {
        AcctPeriodic acctPeriodic =
            new AcctPeriodic();
        this.acctPeriodic = acctPeriodic;
        insertChild(acctPeriodic,
                    childrenNames());
        return acctPeriodic;
    }
    public NodeSet deleteAcctPeriodic()
        throws JNCException {
        this.acctPeriodic = null;
        String path =
            "acct-periodic";

        return delete(path);
    }
     /**
      * Eleventh name, placed before domain.
      */
     public  AcctInterval addAcctInterval(AcctInterval
                                  acctInterval)
                                        throws JNCException {
            this.acctInterval = acctInterval;
            insertChild(acctInterval,
                        childrenNames());
            return acctInterval;
        }

    public AcctInterval addAcctInterval()
        throws JNCException {
        AcctInterval acctInterval =
            new AcctInterval();
        this.acctInterval = acctInterval;
        insertChild(acctInterval,
                    childrenNames());
        return acctInterval;
    }
    public NodeSet deleteAcctInterval()
        throws JNCException {
        this.acctInterval = null;
        String path =
            "acct-interval";

        return delete(path);
    }
     /**
      * Twelfth of the 15 names, positioned after acct-interval.
      */
     public  Domain addDomain(Domain
                                  domain)
                                        throws JNCException {
            this.domain = domain;
            insertChild(domain,
                        childrenNames());
            return domain;
        }

    public Domain addDomain()
        throws JNCException {
        Domain domain =
            new Domain();
        this.domain = domain;
        insertChild(domain,
                    childrenNames());
        return domain;
    }
    /**
     * Removes by the plain path "domain", which matches the YANG name used in childrenNames().
     */
    public NodeSet deleteDomain()
        throws JNCException {
        this.domain = null;
        String path =
            "domain";

        return delete(path);
    }
     /**
      * Thirteenth name, between domain and logfile.
      */
     public  Debug addDebug(Debug
                                  debug)
                                        throws JNCException {
            this.debug = debug;
            insertChild(debug,
                        childrenNames());
            return debug;
        }

    public Debug addDebug()
        throws JNCException {
        Debug debug =
            new Debug();
        this.debug = debug;
        insertChild(debug,
                    childrenNames());
        return debug;
    }
    public NodeSet deleteDebug()
        throws JNCException {
        this.debug = null;
        String path =
            "debug";

        return delete(path);
    }
     /**
      * Fourteenth name, so only logfile-limit is placed after it.
      */
     public  Logfile addLogfile(Logfile
                                  logfile)
                                        throws JNCException {
            this.logfile = logfile;
            insertChild(logfile,
                        childrenNames());
            return logfile;
        }

    public Logfile addLogfile()
        throws JNCException {
        Logfile logfile =
            new Logfile();
        this.logfile = logfile;
        insertChild(logfile,
                    childrenNames());
        return logfile;
    }
    public NodeSet deleteLogfile()
        throws JNCException {
        this.logfile = null;
        String path =
            "logfile";

        return delete(path);
    }
     /**
      * The last of the 15 names, so insertChild puts this child after all the others present.
      */
     public  LogfileLimit addLogfileLimit(LogfileLimit
                                  logfileLimit)
                                        throws JNCException {
            this.logfileLimit = logfileLimit;
            insertChild(logfileLimit,
                        childrenNames());
            return logfileLimit;
        }

    public LogfileLimit addLogfileLimit()
        throws JNCException {
        LogfileLimit logfileLimit =
            new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit,
                    childrenNames());
        return logfileLimit;
    }
    /**
     * The final delete, using the path "logfile-limit", which is also the last entry in
     * childrenNames().
     */
    public NodeSet deleteLogfileLimit()
        throws JNCException {
        this.logfileLimit = null;
        String path =
            "logfile-limit";

        return delete(path);
    }

    /**
     * Returns false, matching getLists, because none of the 15 children is a list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new empty LinkedList on each call, so callers may add to it without affecting this
     * container.
     */
    public List<NodeSet> getLists()
        throws JNCException {

        List<NodeSet> lists =
            new LinkedList<NodeSet>();

        return lists;
    }

    public void addChild(Element child) {
        // The tree receives the child first, and the field is set afterwards.
        super.addChild(child);
        // The chain tests one class per child. A child of none of these classes is still added to
        // the tree but sets no field. A later child of the same class replaces the field, so the
        // field refers to the most recent one.
        if (child instanceof AuthPort)
            this.authPort = (AuthPort)child;
        else if (child instanceof AuthAddress)
            this.authAddress = (AuthAddress)child;
        else if (child instanceof AuthPassword)
            this.authPassword = (AuthPassword)child;
        else if (child instanceof AuthAcctIdSend)
            this.authAcctIdSend = (AuthAcctIdSend)child;
        else if (child instanceof TlsEnable)
            this.tlsEnable = (TlsEnable)child;
        else if (child instanceof AcctEnable)
            this.acctEnable = (AcctEnable)child;
        else if (child instanceof AcctPort)
            this.acctPort = (AcctPort)child;
        else if (child instanceof AcctAddress)
            this.acctAddress = (AcctAddress)child;
        else if (child instanceof AcctPassword)
            this.acctPassword = (AcctPassword)child;
        else if (child instanceof AcctPeriodic)
            this.acctPeriodic = (AcctPeriodic)child;
        else if (child instanceof AcctInterval)
            this.acctInterval = (AcctInterval)child;
        else if (child instanceof Domain)
            this.domain = (Domain)child;
        else if (child instanceof Debug)
            this.debug = (Debug)child;
        else if (child instanceof Logfile)
            this.logfile = (Logfile)child;
        else if (child instanceof LogfileLimit)
            this.logfileLimit = (LogfileLimit)child;
    }

    /**
     * Matches the element name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "radius";

}
