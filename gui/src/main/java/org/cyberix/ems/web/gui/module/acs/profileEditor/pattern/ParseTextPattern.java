/*
 * Resolves brace references inside a pattern string. parse2 walks the pattern with the cursor idx,
 * descends on each '{', and hands the text before the matching '}' to parse3. parse3 maps a
 * dotless name to an index sum, static.* to a parameter of the Sub named static, and service.N.*
 * to a parameter on a service's page or objects. getParameter runs a second walker on idx2 that
 * keeps level-one references raw, strips a trailing .idx, .name or .Name, and turns each into a
 * Parameter through getParameterFromLink.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.pattern;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Page;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.ServiceObject;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Sub;

/**
 * The parser keeps its read positions (i, idx, idx2) and the result list in fields. A new
 * instance is needed for each pattern.
 */
public class ParseTextPattern {

    /**
     * Token kinds the lexer stores in letter.
     */
    enum Letter {

        Number, Plas, Minus, Skvo, Skro, Ident, None
    }
    private String token;
    private Letter letter;
    /**
     * Separate cursors: i for lexer, idx for parse2 and idx2 for getParse2ParameterFromLink, so
     * both walkers can run on one instance without moving each other.
     */
    private int i = 0;
    private int idx = 0;
    private int idx2 = 0;
    /**
     * Suffixes that getParameter strips from a reference before looking up its Parameter, tried in
     * this order, first match only.
     */
    private List<String> chvosty;
    private String rezultvalue;
    /**
     * Raw level-one references collected by getParse2ParameterFromLink; cleared at the start of
     * each getParameter call.
     */
    private List<String> rezultList = new ArrayList<String>();

    public ParseTextPattern() {
        chvosty = new ArrayList<String>();
        chvosty.add(".idx");
        chvosty.add(".name");
        chvosty.add(".Name");
    }

    /**
     * Reads one token starting at i and leaves i on the character after it. Letter and digit runs
     * look one character ahead and then step back, so such a run must not end the string or charAt
     * throws. '+', '-' and any other single character give Plas, Minus or None and leave token
     * empty.
     */
    private void lexer(String parse) {
        char ch;
        token = "";
        ch = parse.charAt(i);
        if (Character.isLetter(ch)) {
            letter = Letter.Ident;
            token = token + ch;
            while (Character.isLetter((ch = parse.charAt(++i)))) {
                token = token + ch;
            }
            i--;
        } else if (Character.isDigit(ch)) {
            letter = Letter.Number;
            token = token + ch;
            while (Character.isDigit((ch = parse.charAt(++i)))) {
                token = token + ch;
            }
            i--;
        } else if (ch == '+') {
            letter = Letter.Plas;
        } else if (ch == '-') {
            letter = Letter.Minus;
        } else {
            letter = Letter.None;
        }
        i++;
    }

    // Recursively resolves {...} references in the pattern; "\{" and "\}" are literal braces.
    public String parse2(String bpattern, Service s, boolean isScr) {
        // Each recursive call continues from the shared idx, so a nested '{' consumes its text up
        // to its '}' and returns the resolved value into this level's rez. For "x{n}y", with n
        // matching a page idx and s.idx = 3, the result is "x3y".
        char ch;
        String rez = "";
        // Null or empty returns "" before idx is read, so the cursor does not move.
        if (bpattern == null || bpattern.equals("")) {
            return "";
        }
        while (bpattern.length() > idx) {

            switch (ch = bpattern.charAt(idx++)) {
                case '{': {
                    rez += parse2(bpattern, s, isScr);
                    continue;
                }
                case '\\': {
                    // A backslash must be followed by a brace or a RuntimeException is thrown; a
                    // trailing backslash makes charAt throw.
                    ch = bpattern.charAt(idx++);
                    if (ch == '{' || ch == '}') {
                        rez += ch;
                    } else {
                        throw new RuntimeException();
                    }
                    continue;
                }
                case '}': {
                    // A '}' closes this level and returns resolved text; at the outermost level it
                    // ends the whole parse and drops anything after it.
                    String rezult = parse3(rez, s, isScr);
                    return rezult;
                }
                default: {
                    rez += ch;
                    continue;
                }
            }
        }
        // Reached at the end of the string, so an unclosed '{' returns its text unresolved, e.g.
        // "a{b" gives "ab".
        return rez;
    }

    /**
     * example sub:
     *
     * service.2.servicepage.PvcList.PvcId .service.1.servicepage.PvcList.PvcId
     * .service.1.bridge1.IpInterface.IpIntfsList.IpIntfName
     * .service.2.pvc1.Main.Pvcs.PvcsList.PvcName .Name .idx
     */
    public String parse3(String sub, Service s, boolean isScr) {

        // Index arithmetic: a name without dots plus an optional trailing +1/-1. value starts at 0
        // for each reference. For "n+1" with some page idx "{n}" and s.idx = 3, the result is "4".
        // With no match, only the offset is returned.
        if (sub.indexOf(".") == -1 && s != null) {
            int value = 0;
            // Only the last two characters are cut, so the "-1" or "+1" found must be the suffix;
            // "n-1" leaves "n" and value -1.
            if (sub.indexOf("-1") > 0) {
                sub = sub.substring(0, sub.length() - 2);
                value--;
            }
            if (sub.indexOf("+1") > 0) {
                sub = sub.substring(0, sub.length() - 2);
                value++;
            }
            ProfileEditorFrame peFrame = ProfileEditorFrame.getInstance();
            // A match on a Sub's own idx ends the whole search. A match on a page ends only that
            // Sub's page loop, so a matching page in each further Sub adds s.idx again.
            for (Sub subb : peFrame.dynamicService) {
                if (subb.idx.equals("{" + sub + "}")) {
                    value += s.idx;
                    break;
                }
                for (Page p : subb.allpages) {
                    if (p.idx.equals("{" + sub + "}")) {
                        value += s.idx;
                        break;
                    }
                }
            }

            return String.valueOf(value);
        }

        // Dotted paths land here, and so do dotless names when s is null; a dotless name is
        // neither static nor service and yields "".
        Sub sb;
        String svalue = "";
        Parameter prm;

        String[] splite = sub.split("\\.");
        // static.Page.Group.Param: the Sub named static is found in dynamicService, and its page,
        // group and parameter must all exist or the chained call throws. isScr picks the script
        // value over the shown value.
        if (splite[0].equals("static")) {
            ProfileEditorFrame peFrame = ProfileEditorFrame.getInstance();
            for (Iterator it = peFrame.dynamicService.iterator(); it.hasNext();) {
                sb = (Sub) it.next();
                if (sb.name.equals("static")) {
                    prm = sb.getPageWithPageArray(splite[1]).getGroup(splite[2]).getParam(splite[3]);
                    svalue = isScr ? prm.getScriptValue() : prm.getValue();
                    break;
                }
            }
        } //service.
        else if (splite[0].equals("service")) {
            Service _service;
            ServiceObject obj;

            if (splite[1].equals("0")) {//если сервис 0, то это bridge
                // Only service.0.servicepage.servicepage.bridge followed by idx or name resolves,
                // to "0" or "Default". Another sixth part throws, and any other shape returns "".
                if (splite[2].equals("servicepage")
                        && splite[3].equals("servicepage")
                        && splite[4].toLowerCase().equals("bridge")) {
                    if (splite[5].equals("idx")) {
                        svalue = "0";
                    } else if (splite[5].equals("name")) {
                        svalue = "Default";
                    } else {
                        throw new RuntimeException("service.0.bridge.UNKHOWN!!");
                    }
                }
                return svalue;
            }
            for (Object oservice : Service.getServices().values().toArray()) {
                _service = (Service) oservice;
                //если  текущий сервис
                if (_service.idx == Integer.parseInt(splite[1])) {
                    if (splite[2].equals("servicepage")) {
                        //service.3.servicepage.profileflags.NAT '0x2', '0x4'>
                        prm = _service.getPage().getGroup(splite[3]).getParam(splite[4]);

                        // A combo2add parameter takes its value from the sixth part through
                        // getidxValue, so such paths need six parts.
                        if (prm.typeValues.type.equals("combo2add")) {
                            svalue = getidxValue(prm, splite);
                        } else {
                            svalue = isScr ? prm.getScriptValue() : prm.getValue();
                        }
                        return svalue;

                    } else {
                        //поиск ссылки на параметр в этом сервисе
                        for (Object oobj : _service.getServiceObjects().values().toArray()) {
                            obj = (ServiceObject) oobj;
                            // Only an object whose logic page equals the third part is used, and
                            // the page is looked up by that same name in the object's Sub; with no
                            // such object svalue stays "".
                            if (!obj.getLogicPage().equals(splite[2])) {
                                continue;
                            }
                            prm = obj.getSub().getPageWithPageArray(splite[2]).getGroup(splite[3]).getParam(splite[4]);
                            svalue = isScr ? prm.getScriptValue() : prm.getValue();
                            break;
                        }
                    }
                }
            }
        }
        return svalue;
    }

    /**
     * idx gives the script value and name gives the shown value. idx+1, idx+2, idx-1 and idx-2 add
     * their offset to the script value read as an int, e.g. script "5" with idx-2 gives "3". Any
     * other part gives "", and a non-numeric script value throws NumberFormatException.
     */
    public String getidxValue(Parameter prm, String[] splite) {
        String svalue = "";
        Integer itgr;
        if (splite[5].equals("idx")) {
            svalue = prm.getScriptValue();
        } else if (splite[5].equals("name")) {
            svalue = prm.getValue();
        } else if (splite[5].equals("idx+1")) {
            itgr = Integer.parseInt(prm.getScriptValue());
            itgr++;
            svalue = itgr.toString();
        } else if (splite[5].equals("idx+2")) {
            itgr = Integer.parseInt(prm.getScriptValue());
            itgr += 2;
            svalue = itgr.toString();
        } else if (splite[5].equals("idx-1")) {
            itgr = Integer.parseInt(prm.getScriptValue());
            itgr--;
            svalue = itgr.toString();
        } else if (splite[5].equals("idx-2")) {
            itgr = Integer.parseInt(prm.getScriptValue());
            itgr -= 2;
            svalue = itgr.toString();
        }
        return svalue;
    }

    /**
     * Walks the same static and service paths as parse3 but returns the Parameter itself, with no
     * service 0 case and no index arithmetic; returns null when nothing matches.
     */
    public Parameter getParameterFromLink(String sub) {
        Sub sb;
        Parameter prm = null;
        String[] splite = sub.split("\\.");
        //static.
        if (splite[0].equals("static")) {
            ProfileEditorFrame peFrame = ProfileEditorFrame.getInstance();
            for (Iterator it = peFrame.dynamicService.iterator(); it.hasNext();) {
                sb = (Sub) it.next();
                if (sb.name.equals("static")) {
                    prm = sb.getPageWithPageArray(splite[1]).getGroup(splite[2]).getParam(splite[3]);
                    break;
                }
            }
        } //service.
        else if (splite[0].equals("service")) {
            Service _service;
            ServiceObject obj;
            for (Object oservice : Service.getServices().values().toArray()) {
                _service = (Service) oservice;
                //если  текущий сервис
                if (_service.idx == Integer.parseInt(splite[1])) {
                    if (splite[2].equals("servicepage")) {
                        //service.3.servicepage.profileflags.NAT '0x2', '0x4'>
                        prm = _service.getPage().getGroup(splite[3]).getParam(splite[4]);
                        return prm;

                    } else {
                        //поиск ссылки на параметр в этом сервисе
                        for (Object oobj : _service.getServiceObjects().values().toArray()) {
                            obj = (ServiceObject) oobj;
                            if (!obj.getLogicPage().equals(splite[2])) {
                                continue;
                            }
                            prm = obj.getSub().getPageWithPageArray(splite[2]).getGroup(splite[3]).getParam(splite[4]);
                            break;
                        }
                    }
                }
            }
        }
        return prm;
    }
    
    /**
     * Collects the level-one references of bpattern, strips one known suffix from each and
     * resolves each to a Parameter, which may be null. For
     * "{service.{static.P.G.X}.servicepage.G.Y.name}" with X showing 2, the list gets
     * "service.2.servicepage.G.Y.name", which is looked up as service.2.servicepage.G.Y.
     */
    public List<Parameter> getParameter(String bpattern) {
        List<Parameter> param = new ArrayList<Parameter>();
        rezultList.clear();
        int deep =0;
        // The returned text, with level-one references left raw and braces removed, is kept for
        // getRezultValue.
        rezultvalue = getParse2ParameterFromLink(bpattern,deep);
        for (String prn : rezultList) {
            for (String chvst : chvosty) {
                if (prn.endsWith(chvst)) {
                    prn= prn.substring(0, prn.length() - chvst.length());
                    break;
                }
            }
           param.add(getParameterFromLink(prn));
        }
        return param;
    }
    public String getRezultValue(){
        return rezultvalue;
    }
    /**
     * Same walk as parse2 but on idx2, with deep counting brace levels from 0 at the top. A '}' at
     * depth 0 or 1 records its raw text in rezultList and returns it unresolved. Depth 2 and
     * deeper go to parse3 with no service, so only static and service paths resolve there, and a
     * dotless name becomes "".
     */
    public String getParse2ParameterFromLink(String bpattern, int deep) {
        char ch;
        String rez = "";
        if (bpattern == null || bpattern.equals("")) {
            return "";
        }
        while (bpattern.length() > idx2) {

            switch (ch = bpattern.charAt(idx2++)) {
                case '{': {
                    rez += getParse2ParameterFromLink(bpattern,deep+1);
                    continue;
                }
                case '\\': {
                    ch = bpattern.charAt(idx2++);
                    if (ch == '{' || ch == '}') {
                        rez += ch;
                    } else {
                        throw new RuntimeException();
                    }
                    continue;
                }
                case '}': {
                    String rezult;
                    if (deep>1) {
                        rezult = parse3(rez, null, false);
                    } else {
                        rezult= rez;
                        rezultList.add(rezult);
                    }
                    return rezult;
                }
                default: {
                    rez += ch;
                    continue;
                }
            }
        }
        return rez;
    }

}
