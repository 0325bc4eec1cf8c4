package org.cyberix.ems.web.gui.module.esr.clish;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;

public class EsrClishLexer {

    /**
     * Команды-кандидаты, найденные при последнем поиске, для построения подсказки.
     */
    private List<EsrClishCommand> commandsForHelp = new ArrayList<>();

    /**
     * Список всех команд EsrClishCommand представленных в виде бинарных деревьев SplayTree.
     */
    private List<SplayTree<EsrClishCommand>> commandsTrees;

    /**
     * Список всех EsrClishNamespace представленных в виде бинарных деревьев SplayTree.
     */
    private List<SplayTree<EsrClishNamespace>> namespaces;

    /**
     * Список всех доступных ptype.
     */
    private List<EsrClishPtype> ptypes;

    /**
     * Список для хранения переходов между уровнями меню.
     */
    private List<String> viewHistory;

    /**
     * Индекс текущего элемента в списке {@link #viewHistory}.
     */
    private int indexView;

    /**
     * Счетчик текущих найденных команд для автодополнения.
     */
    private int countCmds = 0;

    /**
     * Все найденные и успешно классифицированные токены.
     */
    private List<Token> tokens;

    /**
     * Коллекция содержащая все найденные команды в namespace
     */
    private List<EsrClishCommand> commandsFromNameSpace;

    /**
     *
     * @param commandsTrees Команды.
     * @param namespaces Namespace.
     * @param ptypes Типы параметров.
     */
    EsrClishLexer(List<SplayTree<EsrClishCommand>> commandsTrees, List<SplayTree<EsrClishNamespace>> namespaces,
            List<EsrClishPtype> ptypes) {
        this.commandsTrees = commandsTrees;
        this.namespaces = namespaces;
        this.ptypes = ptypes;

        viewHistory = new ArrayList<>();
        indexView = 0;
        tokens = new ArrayList<>();
        commandsFromNameSpace = new ArrayList<>();
    }

    /**
     * Классифицирует все токены во всем документе.
     *
     * @param text Текст всего документа.
     * @return Коллекцию найденных токенов.
     */
    public List<Token> parceAllDocument(String text) {
        Logger.getInstance().debug("EsrClishLexer.parceAllDocument: start");
        // tokens and viewHistory are fields. A second call adds another root entry and appends to
        // the same token list, which is also the list returned.
        viewHistory.add("configure-view");

        int pos = 0;
        int lineNumber = 1;
        // Разделяем по строчно весь документ.
        for (String str : text.split("\n")) {
            // Сначала анализируем комментарий, потому что str.trim() уберет пробелы коментария.
            if (str.startsWith("#")) {
                // The line starts with "#", so this offset equals pos.
                int posComment = str.indexOf("#") + pos;
                tokens.add(new Token(TokenType.Comment, str, new TokenPosition(posComment, str.length()),
                        new Token.HelpForToken("", "")));
                // Выход из текущего уровня меню.
            } else if (str.trim().equals("exit")) {
                // "exit" with surrounding spaces is handled here. Its offset inside the line is
                // added to pos.
                tokens.add(handleExit(str, pos, lineNumber));

            } else if (!((str.startsWith("#")) || (str.trim().isEmpty()) || (str.equals("\0"))
                    || (str.trim().equalsIgnoreCase("exit")) || (str.equals("\n")))) {
                tokens.addAll(handleLine(str, pos, lineNumber));
            }
            lineNumber++;
            pos += str.length() + 1; // добавляем 1 для перехода следующей строки
        }

        Logger.getInstance().debug("EsrClishLexer.parceAllDocument: finish");
        return tokens;
    }

    private Token handleExit(String line, int pos, int lineNumber) {
        int posEx = line.indexOf("exit");
        // Index 0 holds the root "configure-view". Leaving it is reported as an error instead of
        // popping it. Removing at indexView requires that it always points at the last element.
        if (indexView > 0) {
            viewHistory.remove(indexView);
            indexView--;
            return new Token(TokenType.Exit, "exit", new TokenPosition(pos + posEx, "exit".length()),
                    new Token.HelpForToken("", "Exit"));
        } else {
            return new Token.ErrorToken("exit", new TokenPosition(pos + posEx, "exit".length()),
                    new Token.HelpForToken("Error Exit", ""), lineNumber);
        }
    }

    private List<Token> handleLine(String line, int pos, int lineNumber) {

        List<Token> findToken = new ArrayList<>();
        // Анализируем строку и находим ближайшую команду.
        EsrClishCommand command = findBestComplection(line, viewHistory.get(indexView));
        if (command != null) {
            String tok = getToken(command.getName(), line);
            // tok is a prefix of line, so args keeps its leading space. Later checks trim it
            // before testing for emptiness.
            String args = line.substring(tok.length()); // все что после команды берем для дальнейшего анализа как параметры.

            // The view is pushed before the arguments are checked. Following lines are therefore
            // searched in the new view even if this line gets an argument error.
            switchView(command, args);

            int posCommand = line.indexOf(tok) + pos;
            findToken.add(new Token(TokenType.Command, tok, new TokenPosition(posCommand, tok.length()),
                    setHelpForCommand(command, line, null)));

            // Any non-blank text after a command without parameters is marked as one error token
            // covering the whole tail.
            if (!command.hasParam() && !args.trim().isEmpty()) {
                int posErrorArg = pos + line.indexOf(tok) + tok.length();
                findToken.add(new Token.ErrorToken(args, new TokenPosition(posErrorArg, args.length()),
                        setHelpForCommand(command, line, Msg.getMessage("gui.esr.clish.clish_command_error", command.getName())),
                        lineNumber));
            }
            // Если аргументов не хватает.
            if (command.hasParam() && !isOptionalParams(command) && args.trim().isEmpty()) {
                int posErrorArg = pos + line.indexOf(tok) + tok.length();
                findToken.add(new Token.ErrorToken(args, new TokenPosition(posErrorArg, args.length()),
                        setHelpForCommand(command, line, 
                                Msg.getMessage("gui.esr.clish.clish_command_not_compl_error", command.getName())),
                        lineNumber));
            }
            // Анализ аргументов строки.
            if (command.hasParam() && !args.isEmpty() && !args.equals("\n")
                    && !args.equals(" ")) {
                // Позиция в документе, с которой начинаются аргументы.
                int posPar = pos + line.indexOf(tok) + tok.length();
                // posPar is the document offset where the arguments start, so the handler can
                // place its tokens in document coordinates.
                EsrClishParamHandler paramHandler = new EsrClishParamHandler(ptypes, args, posPar, lineNumber);
                List<Token> arg = paramHandler.checkArguments(command, line);
                if (arg != null) {
                    findToken.addAll(arg);
                }
            }
        } else {
            // A line matching no command in the current view becomes one error spanning the whole
            // line.
            findToken.add(new Token.ErrorToken(line, new TokenPosition(pos, line.length()),
                    setHelpForCommand(command, line, Msg.getMessage("gui.esr.clish.clish_command_error", line)),
                    lineNumber));
        }
        return findToken;
    }

    private boolean isOptionalParams(EsrClishCommand command) {
        // Решение принимается по первому параметру команды.
        for (EsrClishParam param : command.getParams()) {
            // Only the first parameter is checked, and a command with no parameters counts as not
            // optional.
            if (!param.isOptional()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Список {@link #viewHistory} для хранения пути уровней меню. Когда команда имеет view, то в этом методе в список
     * добавляется соответствующий уровень меню. Если view содержит ${...}, то вместо него подставляется первое слово
     * параметра.
     * @param cmd Команда.
     * @param param Параметр.
     */
    private void switchView(EsrClishCommand cmd, String param) {
        String viewName = "";
        if (cmd.hasView()) {
            // если нет фигурных скобок, то view передаем как есть.
            if (!cmd.getView().contains("{")
                    && !cmd.getView().contains("}")) {
                viewName = cmd.getView();
            } else if (!param.trim().isEmpty()) {
                StringTokenizer arg = new StringTokenizer(param, " ");
                // Every ${...} is replaced by the first space-separated word of the arguments. For
                // a view "v-${n}" and arguments " 5 x", the result is "v-5".
                viewName = cmd.getView().replaceAll("\\$\\{.*?\\}", arg.nextToken());
            }
            // The view name is pushed even when it stayed empty, because braces with no arguments
            // leave it empty. This keeps every push matched by one pop on "exit".
            viewHistory.add(viewName);
            indexView++;
        }
    }

    /**
     * Метод возвращающий подсказку для автодополнения в зависимости от countCmds, то есть от числа
     * найденных комманд в данный момент.
     *
     * @param command Команда EsrClishCommand. Может быть null.
     * @param currentLine Текущая строка в консоли, которая разбирается и которая ищется.
     * @param error Строка ошибки. Может быть null.
     * @return Возвращаемым типом является Token.HelpForToken, состоящий из строки ошибки и подсказки.
     */
    private Token.HelpForToken setHelpForCommand(EsrClishCommand command, String currentLine, String error) {
        String text = "";
        String textError = "";

        StringBuilder sb = new StringBuilder("<html>");
        StringBuilder sbError = new StringBuilder();
        if (error != null) {
            sbError.append(error);
        }

        // With a command present, its help and every parameter are shown. Children are listed only
        // for parameters in "switch" mode.
        if (countCmds == 1 || command != null) {
            sb.append(command.getHelp()).append("<br>");
            sb.append("<hr align=\"center\"/>");

            if (command.hasParam()) {
                for (EsrClishParam param : command.getParams()) {
                    if (param.isOptional()) {
                        sb.append("&nbsp;&nbsp;&nbsp;").append("Optional").append("&nbsp;&nbsp;&nbsp;");
                    }
                    sb.append("&nbsp;&nbsp;&nbsp;").append(getHelpForPtype(param)).append("<br>");
                    if (param.getMode() != null && param.getMode().equalsIgnoreCase("switch")) {
                        for (EsrClishParam childParam : param.getParams()) {
                            sb.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;").append(childParam.getName()).append("<br>");
                        }
                    }
                }

            }
        }

        if (countCmds > 1) {
            sb.append("<table>");
            // Only candidates whose name has as many words as the line, or one more, are listed. A
            // 2-word line "show ip" lists "show ip" and "show ip route" but not "show ip route
            // static".
            int countWordsInLine = currentLine.trim().split("\\s+").length;
            for (EsrClishCommand c : commandsForHelp) {
                int countWords = c.getName().trim().split("\\s+").length;
                if (countWordsInLine == countWords || countWordsInLine + 1 == countWords) {
                    sb.append("<tr><td>").append(c.getName()).append("</td><td>").append(c.getHelp()).append("<br>");
                }
            }
            sb.append("</table>");
        }

        sb.append("</html>");
        text = sb.toString();
        textError = sbError.toString();
        return (new Token.HelpForToken(textError, text));
    }

    private String getHelpForPtype(EsrClishParam param) {
        String word = "";

        String help = param.getHelp();
        if (help.contains("{")
                || help.contains("}")) {
            // Спомощью Регулярного выражения Pattern ищем слово внтури фигурных скобок ${....}.
            Pattern pattern = Pattern.compile("\\$\\{(.*?)\\}");
            Matcher matcher = pattern.matcher(help);
            // When the help holds several ${...} groups, only the last one names the ptype.
            while (matcher.find()) {
                word = matcher.group(1);
            }
        } else {
            return param.getHelp();
        }

        // Ищем соответствующий этому слову элемент ptype. Это делается для того, чтобы добавить help от ptype.
        EsrClishPtype ptype = null;
        try {
            String finalWord = word;
            // The ptype must match by exact, case-sensitive name. When none does, get() throws and
            // the method returns null, so null reaches the help text.
            ptype = ptypes.stream().filter(x -> x.getName().equals(finalWord)).findFirst().get();
        } catch (Exception e) {
            return null;
        }
        return ptype.getHelp();
    }

    /**
     * Выделяет из строки начальную часть, соответствующую словам имени команды, чтобы визуально показать ее.
     * Слова имени команды по очереди ищутся в строке; на первом отсутствующем слове поиск прекращается.
     *
     * @param cmdName Имя команды.
     * @param line Строка, в которой ищем слова команды.
     * @return Начало строки, содержащее найденные слова команды.
     */
    private String getToken(String cmdName, String line) {
        StringTokenizer tokenizer = new StringTokenizer(cmdName, " ");
        String result = null;
        int len = 0, pos = 0;
        while (tokenizer.hasMoreTokens()) {
            result = tokenizer.nextToken();
            int start = pos;
            while (start < line.length() && line.charAt(start) == ' ') {
                start++;
            }
            int end = start;
            while (end < line.length() && line.charAt(end) != ' ') {
                end++;
            }
            String word = line.substring(start, end);
            if (!word.isEmpty() && word.length() <= result.length()
                    && result.regionMatches(true, 0, word, 0, word.length())) {
                len = end;
                pos = len;
            } else {
                break;
            }
        }
        result = line.substring(0, len);
        return result;
    }

    /**
     * Ищет лучшее автодополнение командной строки. Лучшее дополнение которое содержит в имени строку и является
     * строкой с которой начинается текущая команда aka строка.
     *
     * @param line Строка в консоли которую нужно расширить.
     * @return Лучшая найденная команда, имя которой содержит входной параметр.
     *
     */
    private EsrClishCommand findBestComplection(String line, String viewName) {
        String result = "";
        String prev = "";
        EsrClishCommand command = null;
        List<EsrClishCommand> foundCommands = new ArrayList<>();

        countCmds = 0;

        StringTokenizer tokenizer = new StringTokenizer(line, " \n");
        // The prefix grows one word at a time, and each step matches command names by their
        // leading characters, so "sh" already matches "show". The first step with exactly one
        // candidate wins. For "show ip route", if "show" and "show ip" are ambiguous but "show ip
        // route" is unique, that command is returned at once, before any remaining words are read.
        while (tokenizer.hasMoreTokens()) {
            if (result.isEmpty()) {
                result = tokenizer.nextToken();
            } else {
                result = result + " ";
                result = result + tokenizer.nextToken();
            }
            foundCommands = findNexCommands(result, viewName);
            // countCmds keeps the size of the last lookup, and setHelpForCommand later reads it to
            // decide between single-command help and a table of candidates.
            countCmds = foundCommands.size();
            if (foundCommands.size() == 0) {
                break;
            } else if (foundCommands.size() == 1) {
                EsrClishCommand find = foundCommands.get(0);
                return find;
            } else {
                prev = result;
                commandsForHelp.clear();
                commandsForHelp.addAll(foundCommands);
            }
        }
        // Если по последнему слову ничего не найдено, выбираем команду по результату предыдущего шага.
        if (foundCommands.size() == 0) {
            if (prev.isEmpty()) {
                return null;
            }
            // Сперва попробуем точно найти, и если не выйдет, то вернем первую попавшаюся.
            command = findEquelCommand(prev, viewName);
            // When no name equals the last ambiguous prefix, the first candidate in tree order is
            // taken.
            if (command == null) {
                command = findNexCommands(prev, viewName).get(0);
            }
        } else {
            // Если вариантов нашлось более одного, выбираем тот, что точно совпадает со строкой.
            for (EsrClishCommand cmd : findNexCommands(result, viewName)) {
                if (line.trim().equalsIgnoreCase(cmd.getName())) {
                    command = cmd;
                }
            }
        }
        return command;
    }

    /**
     * Метод ищет по коллекции команду, имя которой полностью совпадает со строкой.
     *
     * @param line Строка.
     * @param viewName View в котором ищется команда - cmd.
     * @return Найденная команда или null.
     */
    private EsrClishCommand findEquelCommand(String line, String viewName) {
        EsrClishCommand command = null;
        SplayTree<EsrClishCommand> commandTree = null;
        Iterator<SplayTree<EsrClishCommand>> treesIterator = commandsTrees.iterator();
        while (treesIterator.hasNext()) {
            commandTree = treesIterator.next();
            // если имя текущего дерева не равно имени view - пропускаем его
            if (!commandTree.getName().equalsIgnoreCase(viewName)) {
                continue;
            }
            Iterator<EsrClishCommand> commandIterator = commandTree.iterator();
            while (commandIterator.hasNext()) {
                command = commandIterator.next();
                // A null element ends the scan of this tree. Other trees with the same view name
                // are still searched.
                if (command == null) {
                    break;
                }
                String name = command.getName();
                // Возвращаем команду, имя которой совпадает со строкой.
                if (line.equalsIgnoreCase(name)) {
                    return command;
                }
            }
        }
        return null;
    }


    /**
     * Ищет все команды в дереве, имя которых начинается с входящей строки preparedLine.
     *
     * @param preparedLine Строка, с которой начинается искомая команда.
     * @param viewName View в котором ищутся команды.
     * @return Коллекция, содержащая найденные команды.
     */
    private List<EsrClishCommand> findNexCommands(String preparedLine, String viewName) {
        List<EsrClishCommand> foundCommands = new ArrayList<>();
        SplayTree<EsrClishCommand> commandTree = null;
        Iterator<SplayTree<EsrClishCommand>> cmdTreesIterator = commandsTrees.iterator();
        // Пока не дойдем до конца коллекции
        while (cmdTreesIterator.hasNext()) {
            commandTree = cmdTreesIterator.next();
            if (!commandTree.getName().equalsIgnoreCase(viewName)) {
                continue;
            }
            Iterator<EsrClishCommand> commandIterator = commandTree.iterator();

            foundCommands.addAll(getCommandsFromTree(commandIterator, preparedLine));
        }
        // Namespaces are searched only when the view's own tree has no match, so direct commands
        // hide namespace ones with the same prefix.
        if (foundCommands.size() > 0) {
            return foundCommands;
        }

        // Если в просматриваемом дереве не найденны команды, то возможно это namespace (ref или no).
        // Тогда ищем их в namespace.
        // Все найденные команды складываем в List foundCommands.
        foundCommands.addAll(getCommandsFromNamespace(preparedLine, viewName));

        // The namespace search piles its results into commandsFromNameSpace across recursive
        // calls, so the field is emptied here after being copied out. This keeps it empty at the
        // start of the next lookup. Clearing it earlier would lose the nested results.
        commandsFromNameSpace.clear();
        return foundCommands;
    }

    private List<EsrClishCommand> getCommandsFromNamespace(String preparedLine, String viewName) {
        List<EsrClishCommand> foundCommands = new ArrayList<>();
        Iterator<SplayTree<EsrClishNamespace>> namespaceTreesIterators = namespaces.iterator();
        while (namespaceTreesIterators.hasNext()) {
            SplayTree<EsrClishNamespace> namespaceTree = namespaceTreesIterators.next();

            if (!namespaceTree.getName().equalsIgnoreCase(viewName)) {
                continue;
            }
            Iterator<EsrClishNamespace> namespaceIterator = namespaceTree.iterator();
            while (namespaceIterator.hasNext()) {
                EsrClishNamespace namespace = namespaceIterator.next();
                Iterator<SplayTree<EsrClishCommand>> cmdTreesIterator = commandsTrees.iterator();
                while (cmdTreesIterator.hasNext()) {
                    SplayTree<EsrClishCommand> commandTree = cmdTreesIterator.next();
                    // Пропускаем деревья, имя которых не совпадает с ref namespace.
                    if (!commandTree.getName().equalsIgnoreCase(namespace.getRef())) {
                        continue;
                    }

                    Iterator<EsrClishCommand> commandIterator = commandTree.iterator();
                    // передаем iterator в функцию, чтобы пройтись по дереву и найти размещенные в нем команды.
                    commandsFromNameSpace.addAll(getCommandsFromTree(commandIterator, preparedLine));

                    // Рекурсивно ищем во вложенных namespace, результаты накапливаются в commandsFromNameSpace.
                    getCommandsFromNamespace(preparedLine, namespace.getRef());
                }
            }
        }
        foundCommands.addAll(commandsFromNameSpace);

        return foundCommands;
    }

    private List<EsrClishCommand> getCommandsFromTree(Iterator<EsrClishCommand> commandIterator, String preparedLine) {
        List<EsrClishCommand> foundCommands = new ArrayList<>();
        EsrClishCommand cmd = null;
        String result = "";
        String name = "";
        while (commandIterator.hasNext()) {
            cmd = commandIterator.next();
            name = cmd.getName();
            // Shorter names are skipped so that the substring below cannot go past the end of the
            // name. The comparison ignores case.
            if (name.length() < preparedLine.length()) {
                continue;
            }
            result = name.substring(0, preparedLine.length());
            if (preparedLine.equalsIgnoreCase(result)) {
                foundCommands.add(cmd);
            }
        }
        return foundCommands;
    }
}
