/*
 * Runs a bus lookup MIDlet: it remembers a region and a language in a record store, builds every
 * screen from per-language strings in lang and per-region tables in routeStops, routeDetails and
 * places, and answers four kinds of search over those tables. The constructor reads the saved pair. The splash
 * then opens either the language and region lists, which rewrite the store, or the main menu built
 * by getFEbus. Each menu item opens an input form whose search command builds a result screen.
 * commandAction routes every event by comparing the source screen and command with the fields
 * holding them, and the shared selectedIndex decides where Back returns.
 */
package EBUS;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import unnamed.Places;
import unnamed.RouteDetails;
import unnamed.RouteStops;
import unnamed.SplashScreen;
import unnamed.Strings;

/**
 * Listens for both commands and item changes, so every screen it builds reports back to
 * commandAction or itemStateChanged here.
 */
public final class EBUS_2 extends MIDlet implements CommandListener, ItemStateListener {

    /**
     * setMap rebuilds the three map tables from region; entries 1..209 of routeStops.stops are
     * scanned as text by the street and route searches, and the entry's index is shown as the route number.
     */
    private RouteStops routeStops;
    private RouteDetails routeDetails;
    private Places places;
    private Strings lang;
    /**
     * Incremented by getResultTX and getResultLT for every match; getResultLT adds its no-result
     * line only while this is zero, and the Back handlers of both result screens reset it.
     */
    private int foundCount = 0;
    /**
     * Shared state: the main-menu or option-list row to highlight, and also which search produced
     * the current results (0 street, 1 bus number, 2 route, 3 place), which decides where Back
     * goes.
     */
    private int selectedIndex = 0;
    /**
     * Row of the street result list to highlight again when getResultTD rebuilds it after
     * returning from a route detail.
     */
    private int selectedResult = 0;
    /**
     * Row of the route result list to highlight again after returning from a route detail; reset
     * to 0 when that return fails.
     */
    private int resultIndex = 0;
    // index of the last part produced by split()
    private int splitLastIndex = 0;
    /**
     * Marks a route number 1..209 as already listed during one search so it is appended only once;
     * 210 slots let index 209 fit, and slot 0 is unused.
     */
    private int flags[];
    private Image splashImage;
    private Image imageE;
    private Image imageB;
    private Image imageU;
    private Image imageS;
    private String appTitle = "EBUS v2.1";
    /**
     * Last street, start and destination queries, kept so forms can be refilled and result screens
     * rebuilt on Back.
     */
    private String streetQuery;
    private String fromQuery;
    private String toQuery;
    private String infoText;
    /**
     * "HN", "HCM" or "" when not chosen yet; read from record 1 of the store and passed to every
     * map table constructor.
     */
    private String region;
    /**
     * "VI", "EN" or "" when not chosen yet; read from record 2 and decides the option list layout
     * and help pages.
     */
    private String language;
    private Ticker ticker;
    private TextField streetField;
    private TextField fromField;
    private TextField toField;
    private TextField placeField;
    private Display display;
    private SplashScreen splash;
    private List localList;
    private List languageList;
    private List mainList;
    private List optionList;
    private List resultTdList;
    private List resultTxList;
    private Form resultLtForm;
    private Form resultSxForm;
    private Form supportForm;
    private Form streetForm;
    private Form busForm;
    private Form routeForm;
    private Form guideForm;
    private Form placeForm;
    private ChoiceGroup placeTypeGroup;
    private ChoiceGroup placeNameGroup;
    private Command searchCommand;
    private Command backCommand;
    private Command helpCommand;
    private Command optionCommand;
    /**
     * Opened and closed around each read or write rather than held open; a failed open leaves the
     * previous value in place.
     */
    private RecordStore recordStore = null;

    /**
     * Image.createImage throws IOException when a resource is missing from the JAR, which aborts
     * construction. openRecordStore creates the store if it is absent, so on a first run
     * readRecords sees no records and region and language stay empty, which later sends the splash
     * to the language list.
     */
    public EBUS_2() throws IOException {

        fromQuery = "";
        toQuery = "";
        streetQuery = "";
        flags = new int[210];
        imageE = Image.createImage("/Image/e.jpg");
        imageB = Image.createImage("/Image/b.jpg");
        imageU = Image.createImage("/Image/u.jpg");
        imageS = Image.createImage("/Image/s.jpg");
        region = "";
        language = "";
        openRecStore();
        readRecords();
        closeRecStore();
    }

    /**
     * Called from getFEbus on every visit to the main menu, so a region changed in the options
     * takes effect the next time the menu is shown.
     */
    public final void setMap() {

        routeStops = new RouteStops(region);
        routeDetails = new RouteDetails(region);
        places = new Places(region);
    }

    public final void setLang() {

        lang = new Strings(language);
    }

    /**
     * Refreshes display every time because commandAction reads display.getCurrent() and may run
     * before initMIDlet has set it; a non-null alert is shown first and then replaced by next.
     */
    public final void switchDisplayable(Alert alert, Displayable next) {

        display = getDisplay();
        if (alert == null) {
            display.setCurrent(next);
        } else {
            display.setCurrent(alert, next);
        }
    }

    /**
     * Builds the splash and registers this MIDlet as its listener; the next screen is chosen in
     * commandAction when the splash sends its DISMISS_COMMAND.
     */
    public final SplashScreen getSplashScreen() throws IOException {

        splash = new SplashScreen(getDisplay());
        splashImage = Image.createImage("/Image/splashImage.png");
        splash.setTitle(appTitle);
        splash.setFullScreenMode(true);
        splash.setImage(splashImage);
        splash.setText("EBUS \u00a9 Example Studio");
        splash.setTimeout(3000);
        splash.setCommandListener(this);
        return splash;
    }

    public final Display getDisplay() {

        return Display.getDisplay(this);
    }

    /**
     * Rebuilds lang, the maps and all four commands on each call. commandAction compares commands
     * by identity with these fields, so screens shown afterwards must be built after this call
     * rather than reused. Example: after the language changes, the old form's Back command no
     * longer equals backCommand.
     */
    public final Displayable getFEbus() {

        setLang();
        setMap();
        searchCommand = new Command(lang.search, Command.OK, 3);
        helpCommand = new Command(lang.help, Command.BACK, 1);
        backCommand = new Command(lang.back, Command.BACK, 4);
        optionCommand = new Command(lang.options, Command.HELP, 2);
        String mapName = "";
        // Any region other than "HN" or "HCM" leaves the ticker suffix empty.
        if (region.equals("HN")) {
            mapName = lang.hanoiMap;
        } else if (region.equals("HCM")) {
            mapName = lang.hoChiMinhMap;
        }
        mainList = new List(appTitle, Choice.IMPLICIT);
        ticker = new Ticker("EBUS v2.1 © 2010 Example Studio - " + mapName);
        mainList.append(lang.streetSearch, imageE);
        mainList.append(lang.busSearch, imageB);
        mainList.append(lang.routeSearch, imageU);
        mainList.append(lang.placeSearch, imageS);
        // selectedIndex may hold a row from the longer option list (up to 7) while this list has
        // only 4 rows; the out-of-range exception is swallowed and the default highlight stays.
        try {
            mainList.setSelectedIndex(selectedIndex, true);
        } catch (Exception er) {
        }
        mainList.setTicker(ticker);
        mainList.addCommand(optionCommand);
        mainList.addCommand(helpCommand);
        mainList.setCommandListener(this);

        return mainList;
    }

    /**
     * Shown when no region is saved yet or when Region is picked in the options; row 0 maps to
     * "HN" and row 1 to "HCM" in commandAction.
     */
    public final List setLocal() {

        setLang();
        localList = new List(lang.chooseMap, Choice.IMPLICIT);
        localList.append(lang.hanoi, null);
        localList.append(lang.hoChiMinh, null);
        localList.setCommandListener(this);
        return localList;
    }

    /**
     * Built without lang because lang may not exist yet on a first run; row 0 sets "VI" and row 1
     * sets "EN".
     */
    public final List setLanguage() {

        languageList = new List("Chọn ngôn ngữ", Choice.IMPLICIT);
        languageList.append("Tiếng Việt", null);
        languageList.append("English", null);
        languageList.setCommandListener(this);
        return languageList;
    }

    /**
     * Row order is fixed by commandAction: 0 region, 1 language, and the last row exits. That last
     * row is 7 with the three extra "VI" rows and 4 without them, matching the exit cases there.
     * The other rows open getFhuongdan with their row number.
     */
    public final List getLOption() {

        optionList = new List(lang.optionsTitle, Choice.IMPLICIT);
        optionList.append(lang.chooseMap, null);
        optionList.append(lang.language, null);
        optionList.append(lang.changeMap, null);
        if (language.equals("VI")) {
            optionList.append(lang.appearance, null);
            optionList.append(lang.font, null);
            optionList.append(lang.sound, null);
        }
        optionList.append(lang.aboutUs, null);
        optionList.append(lang.exit, null);
        try {
            optionList.setSelectedIndex(selectedIndex, true);
        } catch (Exception er) {
        }
        optionList.addCommand(backCommand);
        optionList.setCommandListener(this);
        return optionList;
    }

    /**
     * Refills the field with the last standardized street query, so after Back the user sees the
     * normalized spelling.
     */
    public final Form getFtenduong() {

        streetForm = new Form(appTitle);
        streetField = new TextField(lang.streetLabel, null, 60, TextField.ANY);
        infoText = lang.streetHint;
        streetForm.append(streetField);
        streetField.setString(streetQuery);
        streetForm.append(infoText);
        streetForm.addCommand(searchCommand);
        streetForm.addCommand(backCommand);
        streetForm.setCommandListener(this);
        return streetForm;
    }

    /**
     * Assigns the numeric field to streetField too, so after this form is shown streetField refers
     * to this field until getFtenduong runs again.
     */
    public final Form getFsoxe() {

        busForm = new Form(appTitle);
        streetField = new TextField(lang.busLabel, null, 10, TextField.NUMERIC);
        infoText = lang.busHint;
        busForm.append(streetField);
        busForm.append(infoText);
        busForm.addCommand(searchCommand);
        busForm.addCommand(backCommand);
        busForm.setCommandListener(this);
        return busForm;
    }

    /**
     * The destination field may hold several names separated by '-'; getResultTX splits and
     * standardizes each one, and the start field is standardized on search.
     */
    public final Form getFtimbus() {

        routeForm = new Form(appTitle);
        fromField = new TextField(lang.startLabel, null, 30, TextField.ANY);
        toField = new TextField(lang.destinationLabel, null, 60, TextField.ANY);
        infoText = lang.routeHint;
        routeForm.append(fromField);
        fromField.setString(fromQuery);
        routeForm.append(toField);
        toField.setString(toQuery);
        routeForm.append(infoText);
        routeForm.addCommand(searchCommand);
        routeForm.addCommand(backCommand);
        routeForm.setCommandListener(this);
        return routeForm;
    }

    /**
     * The second popup starts filled from places.hospitalNames, which matches the first type row
     * selected by default; itemStateChanged refills it when the type changes. The ninth type row is added only
     * for "HN", and a later search reads the selected type and name by index.
     */
    public final Screen getFDiadiem() {

        placeForm = new Form(lang.place);
        placeTypeGroup = new ChoiceGroup(lang.placeType, ChoiceGroup.POPUP);
        placeTypeGroup.append(lang.hospitals, null);
        placeTypeGroup.append(lang.universities, null);
        placeTypeGroup.append(lang.markets, null);
        placeTypeGroup.append(lang.hotels, null);
        placeTypeGroup.append(lang.parks, null);
        placeTypeGroup.append(lang.sights, null);
        placeTypeGroup.append(lang.stations, null);
        placeTypeGroup.append(lang.stadiums, null);
        if (region.equals("HN")) {
            placeTypeGroup.append(lang.embassies, null);
        }
        placeForm.append(placeTypeGroup);
        placeNameGroup = new ChoiceGroup(lang.place, ChoiceGroup.POPUP);
        for (int i = 0; i < places.hospitalNames.length; i++) {
            placeNameGroup.append(places.hospitalNames[i], null);
        }
        placeForm.append(placeNameGroup);
        placeField = new TextField(lang.placeStartLabel, null, 30, TextField.ANY);
        // Prefills the start with the last route start query, so a route search followed by a
        // place search reuses it.
        placeField.setString(fromQuery);
        placeForm.append(placeField);
        infoText = lang.placeHint;
        placeForm.append(infoText);
        placeForm.addCommand(backCommand);
        placeForm.addCommand(searchCommand);
        placeForm.setCommandListener(this);
        placeForm.setItemStateListener(this);
        return placeForm;
    }

    /**
     * Sets selectedIndex to optionSelect so the option list reopened on Back highlights the same
     * row. Cases follow getLOption's row order: "VI" has help pages at rows 2..6 and "EN" at rows
     * 2..3. Any other row or language gives a page with only the footer.
     */
    public final Form getFhuongdan(int optionSelect) {

        guideForm = new Form(lang.guide, null);
        if (language.equals("VI")) {
            switch (optionSelect) {
                case 2: //Thay doi ban do
                    selectedIndex = 2;
                    guideForm.append(lang.changeMapTitle);
                    guideForm.append(lang.changeMapGuide);
                    break;
                case 3: //Giao dien
                    selectedIndex = 3;
                    guideForm.append(lang.appearance + ":" + "\n");
                    guideForm.append(lang.appearanceGuide);
                    break;
                case 4: //Font chu
                    selectedIndex = 4;
                    guideForm.append(lang.font + ":" + "\n");
                    guideForm.append(lang.fontGuide);
                    break;
                case 5: //Am thanh
                    selectedIndex = 5;
                    guideForm.append(lang.sound + ":" + "\n");
                    try {
                        guideForm.append(lang.soundGuide);
                    } catch (Exception er) {
                    }
                    break;
                case 6: //Ve chung toi
                    selectedIndex = 6;
                    guideForm.append(lang.aboutUs + ":");
                    guideForm.append(lang.aboutUsGuide);
                    break;
                default:
                    break;
            }
        } else if (language.equals("EN")) {
            switch (optionSelect) {
                case 2: //Change map
                    selectedIndex = 2;
                    guideForm.append(lang.changeMapTitle);
                    guideForm.append(lang.changeMapGuide);
                    break;
                case 3: //About us
                    selectedIndex = 3;
                    guideForm.append(lang.aboutUs + ":");
                    guideForm.append(lang.aboutUsGuide);
                    break;
                default:
                    break;
            }
        }
        guideForm.append("\nCreated by Example Studio");
        guideForm.addCommand(backCommand);
        guideForm.setCommandListener(this);
        return guideForm;
    }

    /**
     * Picks the help page from the row highlighted in the main menu, not from the command, so help
     * always describes the item under the cursor.
     */
    public final Form getFtrogiup(List main) {

        supportForm = new Form(appTitle);
        switch (main.getSelectedIndex()) {
            case 0: //Tim kiem ten duong
                supportForm.append(lang.streetHelpTitle);
                supportForm.append(lang.streetHelp);
                break;
            case 1: //Xem lo trinh xe
                supportForm.append(lang.busHelpTitle);
                supportForm.append(lang.busHelp);
                break;
            case 2: //Tim kiem lo trinh bus
                supportForm.append(lang.routeHelpTitle);
                supportForm.append(lang.routeHelp);
                break;
            case 3: //Thong tin dia diem
                supportForm.append(lang.placeHelpTitle);
                supportForm.append(lang.placeHelp);
                break;
            default:
                break;
        }
        supportForm.addCommand(backCommand);
        supportForm.setCommandListener(this);
        return supportForm;
    }

    /**
     * Lists every route 1..209 whose lowercased stop text contains the trimmed lowercased query,
     * showing the route number as the row text. Example: query "kim ma" adds "32" when
     * routeStops.stops[32] contains "Kim Ma". If nothing matches, a message row is added. Selecting
     * it passes non-numeric text to getResultSX, whose parse exception is caught in commandAction.
     */
    public final Screen getResultTD(String street) {
        resultTdList = new List(street.toUpperCase(), Choice.IMPLICIT);
        for (int i = 1; i <= 209; i++) {
            String temp = routeStops.stops[i].toLowerCase();
            int index = temp.indexOf(street.toLowerCase().trim());
            switch (index) {
                case -1:
                    break;
                default:
                    resultTdList.append((i + ""), null);
                    break;
            }
        }
        // Restores the highlight before the empty-case row is added; an out-of-range
        // selectedResult is ignored.
        try {
            resultTdList.setSelectedIndex(selectedResult, true);
        } catch (Exception er) {
        }
        if (resultTdList.size() == 0) {
            resultTdList.append(lang.noRouteBefore + street.toUpperCase() + lang.noRouteAfter, null);
        }
        resultTdList.addCommand(backCommand);
        resultTdList.setCommandListener(this);
        return resultTdList;
    }

    /**
     * Parses the route number and shows routeDetails.details for 1..209, or a not-found message
     * built from lang.noDataBefore and lang.noDataAfter when the number is out of range or its
     * entry is empty. Example: "0" and "210" both give the message. Non-numeric text throws NumberFormatException to the caller.
     */
    public final Screen getResultSX(String busNumber) {

        String temp = null;
        long busSelected = Long.parseLong(busNumber);
        if ((busSelected > 0) && (busSelected < 210)) {
            temp = routeDetails.details[(int) busSelected];
            if (temp.equals("")) {
                temp = lang.noDataBefore + busSelected + lang.noDataAfter;
            }
        } else {
            temp = lang.noDataBefore + busSelected + lang.noDataAfter;
        }
        resultSxForm = new Form(lang.routeTitle + busNumber.toLowerCase());
        resultSxForm.append(temp);
        resultSxForm.addCommand(backCommand);
        resultSxForm.setCommandListener(this);
        return resultSxForm;
    }

    /**
     * Splits on limiter, trims and keeps each part except the last, drops a part equal ignoring
     * case to an earlier kept one, and from the second part on drops "00000". The last part is
     * always kept untrimmed. It stores the last filled index in splitLastIndex, and slots after it
     * stay null. Example: split("a-b-a-c", '-') sizes 4 slots, keeps "a", "b", skips the second
     * "a", puts "c" at index 2, and leaves index 3 null with splitLastIndex 2.
     */
    public final String[] split(String inputString, char limiter) {
        int count = 0;
        for (int i = 0; i < inputString.length(); i++) {
            if (inputString.charAt(i) == limiter) {
                count++;
            }
        }
        count++;
        String result[] = new String[count];
        int k = 0;
        int limiterIndex = 0;
        int limiterLastIndex = 0;
        for (int j = 0; j < inputString.length(); j++) {
            int checkDuplicate = 0;
            if (inputString.charAt(j) == limiter) {
                // Searches from the start of the current part, which finds the delimiter at j
                // because parts are scanned in order; an empty part gives "".
                limiterIndex = inputString.indexOf(limiter, limiterLastIndex);
                String temp = inputString.substring(limiterLastIndex, limiterIndex);
                for (int i = 0; i < k; i++) {
                    // Compares the untrimmed part with the trimmed stored parts, so a copy
                    // differing only in spaces is kept.
                    if (temp.toLowerCase().equals(result[i].toLowerCase()) || temp.equals("00000")) {
                        checkDuplicate = 1;
                        break;
                    }
                }
                if (checkDuplicate == 0) {
                    result[k] = temp.trim();
                    k++;
                }
                limiterLastIndex = limiterIndex + 1;
            }
        }
        // The tail after the last delimiter is the final part; with no delimiter it is the whole
        // string at index 0.
        result[k] = inputString.substring(limiterLastIndex, inputString.length());
        splitLastIndex = k;
        return result;
    }

    /**
     * Replaces the leftmost occurrence, then rescans from the start, so replacements can create
     * new matches across their edges. Example: ("abab", "ab", "x") gives "xab" and then "xx". The
     * loop ends only if s2 never recreates s1; every pattern pair in StrStandardize keeps to this.
     */
    public final String replaceAll(String text, String s1, String s2) {
        while (text.indexOf(s1) != -1) {
            String temp = "";
            for (int i = 0; i < text.indexOf(s1); ++i) {
                temp = temp + text.substring(i, i + 1);
            }
            temp = temp + s2;
            for (int i = text.indexOf(s1) + s1.length(); i < text.length(); ++i) {
                temp = temp + text.substring(i, i + 1);
            }
            text = temp;
        }
        return text;
    }

    /**
     * Expands abbreviated street spellings in a fixed order, because later rules rely on earlier
     * ones. The leading space lets " j" match a word start, and "ng " expands only before a space.
     * Example: " hoang quoc" becomes " hoanguyen quoc" by the first rule, and "anguyen"->"ang"
     * restores " hoang quoc". Input is expected in lowercase, as every caller passes.
     */
    public final String StrStandardize(String str) {
        str = " " + str;
        str = replaceAll(str, "ng ", "nguyen ");
        str = replaceAll(str, "anguyen", "ang");
        str = replaceAll(str, "enguyen", "eng");
        str = replaceAll(str, "unguyen", "ung");
        str = replaceAll(str, "onguyen", "ong");
        str = replaceAll(str, "ngj", "nghi");
        str = replaceAll(str, " j", " gi");
        str = replaceAll(str, "j", "i");
        // Runs before the general "0"->"o" rule so "0g" still becomes "ong" rather than "og".
        str = replaceAll(str, "0g", "ong");
        str = replaceAll(str, "og", "ong");
        str = replaceAll(str, "ug", "ung");
        str = replaceAll(str, "ag", "ang");
        str = replaceAll(str, "ah", "anh");
        str = replaceAll(str, "ih", "inh");
        str = replaceAll(str, "eh", "enh");
        str = replaceAll(str, "uh", "unh");
        str = replaceAll(str, "f0", "pho");
        str = replaceAll(str, "fo", "pho");
        str = replaceAll(str, "hg", "hang");
        str = replaceAll(str, "dg", "duong");
        str = replaceAll(str, "nts", "nga tu so");

        str = replaceAll(str, "0", "o");


        str = replaceAll(str, "trg", "truong");
        str = replaceAll(str, "nc", "nuoc");


        return str.trim();
    }

    /**
     * Lists every route whose stop text has the start at or before one of the destinations within
     * the same half. The halves are the text up to and including the first "00000" and the text
     * after it. Each destination part is standardized and the joined result is saved back to
     * toQuery for rebuilding. flags stops a route matching twice. Example: from "kim ma", to "cau
     * giay-ho tay" lists a route whose first half reads "...kim ma-...-cau giay-...00000...".
     */
    public final Screen getResultTX(String from, String to) {
        resultTxList = new List(from.toUpperCase() + " -> " + to.toUpperCase(), Choice.IMPLICIT);
        for (int i = 1; i < flags.length; i++) {
            flags[i] = 0;
        }
        String toX[] = split(to, '-');
        toQuery = "";
        // Standardizes every part up to splitLastIndex, since split leaves later slots null.
        for (int i = 0; i < splitLastIndex; i++) {
            toX[i] = StrStandardize(toX[i]);
            toQuery = toQuery + toX[i] + "-";
        }
        toX[splitLastIndex] = StrStandardize(toX[splitLastIndex]);
        toQuery = toQuery + toX[splitLastIndex];

        for (int i = 1; i <= 209; i++) {
            String temp = routeStops.stops[i].toLowerCase();
            for (int j = 0; j <= splitLastIndex; j++) {
                int limiterIndex1 = temp.indexOf("00000");
                // Keeps the marker in the first half, so a name can match at its end.
                String subTemp1 = temp.substring(0, limiterIndex1 + 5);
                int index1 = subTemp1.indexOf(from);
                int index2 = subTemp1.indexOf(toX[j]);
                // index1 <= index2 requires the start to appear no later than the destination,
                // giving travel direction within that half.
                if ((index1 != -1) && (index2 != -1) && (flags[i] != 1) && (index1 <= index2)) {
                    resultTxList.append((i + ""), null);
                    flags[i] = 1;
                    foundCount++;
                }
                String subTemp2 = temp.substring(limiterIndex1 + 5, temp.length());
                int index3 = subTemp2.indexOf(from);
                int index4 = subTemp2.indexOf(toX[j]);
                if ((index3 != -1) && (index4 != -1) && (flags[i] != 1) && (index3 <= index4)) {
                    resultTxList.append((i + ""), null);
                    flags[i] = 1;
                    foundCount++;
                }
            }
        }
        // Always appended last; commandAction treats selecting a row with this text as a request
        // for getResultLT instead of a route detail.
        resultTxList.append(lang.transfers, null);
        try {
            resultTxList.setSelectedIndex(resultIndex, true);
        } catch (Exception er) {
        }
        resultTxList.addCommand(backCommand);
        resultTxList.setCommandListener(this);
        return resultTxList;
    }

    /**
     * Finds transfers. fX collects routes whose text contains the start, and toX collects routes
     * containing any destination part, each at most once through flags. For every pair of
     * different routes it prints each stop they share, with a heading before the first shared stop
     * of that pair.
     */
    public final Screen getResultLT(String from, String to) {
        resultLtForm = new Form(from.toUpperCase() + " -> " + to.toUpperCase());
        resultLtForm.append(lang.transfersTitle);
        int fXSize = 0;
        int toXSize = 0;
        int fX[] = new int[routeStops.stops.length];
        int toX[] = new int[routeStops.stops.length];
        String toTemp[] = split(to, '-');

        // Clears slot 0 as well, unlike getResultTX; slot 0 is never set either way.
        for (int i = 0; i < flags.length; i++) {
            flags[i] = 0;
        }
        for (int i = 1; i < routeStops.stops.length; i++) {
            String temp = routeStops.stops[i].toLowerCase();
            int index1 = temp.indexOf(from);
            if (index1 != -1) {
                fX[fXSize] = i;
                fXSize++;
            }
            for (int j = 0; j <= splitLastIndex; j++) {
                int index2 = temp.indexOf(toTemp[j].trim());
                if ((index2 != -1) && (flags[i] != 1)) {
                    flags[i] = 1;
                    toX[toXSize] = i;
                    toXSize++;
                }
            }
        }
        for (int i = 0; i < fXSize; i++) {
            String fromStops[] = split(routeStops.stops[fX[i]].toLowerCase(), '-');
            // Copied at once because the split call for each destination route overwrites
            // splitLastIndex. Loops stop before this index, so the untrimmed last part of each
            // route is never compared.
            int aSize = splitLastIndex;
            for (int j = 0; j < toXSize; j++) {
                if (fX[i] != toX[j]) {
                    String toStops[] = split(routeStops.stops[toX[j]].toLowerCase(), '-');
                    int bSize = splitLastIndex;
                    int sharedStops = 0;
                    for (int k = 0; k < aSize; k++) {
                        for (int l = 0; l < bSize; l++) {
                            if (fromStops[k].equals(toStops[l])) {
                                sharedStops++;
                                if (sharedStops == 1) {
                                    resultLtForm.append(lang.transferFrom + fX[i] + lang.transferTo + toX[j] + " --");
                                    resultLtForm.append(lang.firstSharedStop + fromStops[k].toUpperCase());
                                } else {
                                    resultLtForm.append(lang.otherSharedStop + fromStops[k].toUpperCase());
                                }
                                foundCount++;
                            }
                        }
                    }
                }
            }
        }
        if (foundCount == 0) {
            resultLtForm.append(lang.noTransfer);
        }
        resultLtForm.addCommand(backCommand);
        resultLtForm.setCommandListener(this);
        return resultLtForm;
    }

    /**
     * Dispatches on which screen raised the event, then on the command. Handlers on result screens
     * read selectedIndex to choose where Back goes, so each search handler sets it before showing
     * results.
     */
    public final void commandAction(Command command, Displayable displayable) {

        if (displayable == mainList) {
            List current = (List) display.getCurrent();
            selectedIndex = current.getSelectedIndex();
            // The menu switch runs for every command, and the help or option branch below then
            // replaces the screen. Example: Help pressed on row 1 shows the bus form and then
            // immediately the help page.
            switch (current.getSelectedIndex()) {
                case 0: //Tra cuu Tuyen xe buyt theo ten duong
                    try {
                        switchDisplayable(null, getFtenduong());
                    } catch (Exception er) {
                    }
                    break;
                case 1: //Tra cuu Lo trinh xe buyt theo so xe
                    try {
                        switchDisplayable(null, getFsoxe());
                    } catch (Exception er) {
                    }
                    break;
                case 2: //Tra cuu Lo trinh xe buyt
                    try {
                        switchDisplayable(null, getFtimbus());
                    } catch (Exception er) {
                    }
                    break;
                case 3: //Tra cuu thong tin dia diem
                    try {
                        switchDisplayable(null, getFDiadiem());
                    } catch (Exception er) {
                    }
                    break;
                default:
                    break;
            }
            if (command == helpCommand) {
                try {
                    switchDisplayable(null, getFtrogiup(current));
                } catch (Exception er) {
                }
            } else if (command == optionCommand) {
                selectedIndex = 0;
                try {
                    switchDisplayable(null, getLOption());
                } catch (Exception er) {
                }
            }
        } else if (displayable == splash) {
            if (command == SplashScreen.DISMISS_COMMAND) {
                // Either value missing starts first-run setup at the language list; otherwise the
                // main menu opens directly.
                if (region.equals("") || language.equals("")) {
                    try {
                        switchDisplayable(null, setLanguage());
                    } catch (Exception er) {
                    }
                } else {
                    try {
                        switchDisplayable(null, getFEbus());
                    } catch (Exception er) {
                    }
                }
            }
        } else if (displayable == languageList) {
            List current = (List) display.getCurrent();
            switch (current.getSelectedIndex()) {
                case 0:
                    language = "VI";
                    break;
                case 1:
                    language = "EN";
                    break;
                default:
                    break;
            }
            try {
                // Deleting before writing lets the new store number the records 1 and 2 again,
                // which readRecords relies on to read region then language. Region must therefore
                // be written before language, and both are rewritten even when only one changed.
                deleteRecStore();
                openRecStore();
                writeRecord(region);
                writeRecord(language);
                closeRecStore();
                // On a first run region is still empty, so setup continues to the region list
                // before the main menu.
                if (region.equals("")) {
                    try {
                        switchDisplayable(null, setLocal());
                    } catch (Exception er) {
                    }
                } else {
                    try {
                        switchDisplayable(null, getFEbus());
                    } catch (Exception er) {
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (displayable == localList) {
            List current = (List) display.getCurrent();
            switch (current.getSelectedIndex()) {
                case 0:
                    region = "HN";
                    break;
                case 1:
                    region = "HCM";
                    break;
                default:
                    break;
            }

            try {
                deleteRecStore();
                openRecStore();
                writeRecord(region);
                writeRecord(language);
                closeRecStore();
                switchDisplayable(null, getFEbus());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (displayable == streetForm) {
            if (command == backCommand) {
                try {
                    switchDisplayable(null, getFEbus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (command == searchCommand) {
                // An empty field is ignored, leaving the form shown.
                if (!streetField.getString().equals("")) {
                    selectedIndex = 0;
                    streetQuery = StrStandardize(streetField.getString().toLowerCase().trim());
                    switchDisplayable(null, getResultTD(streetQuery));
                }
            }
        } else if (displayable == busForm) {
            if (command == backCommand) {
                try {
                    switchDisplayable(null, getFEbus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (command == searchCommand) {
                // streetField holds the numeric field here because getFsoxe assigned it.
                if (!streetField .getString().equals("")) {
                    selectedIndex = 1;
                    switchDisplayable(null, getResultSX(streetField .getString().toLowerCase()));
                }
            }
        } else if (displayable == routeForm) {
            if (command == backCommand) {
                try {
                    switchDisplayable(null, getFEbus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (command == searchCommand) {
                // Both fields must be filled and differ after lowercasing and trimming; otherwise
                // the command does nothing.
                if ((!fromField .getString().equals("")) && (!toField.getString().equals(""))) {
                    if (!(fromField.getString().toLowerCase().trim()).equals(toField.getString().toLowerCase().trim())) {
                        selectedIndex = 2;
                        fromQuery = fromField .getString().toLowerCase().trim();
                        fromQuery = StrStandardize(fromQuery);
                        toQuery = toField.getString().toLowerCase().trim();
                        switchDisplayable(null, getResultTX(fromQuery, toQuery));
                    }
                }
            }
        } else if (displayable == placeForm) {
            if (command == backCommand) {
                try {
                    fromQuery = "";
                    toQuery = "";
                    switchDisplayable(null, getFEbus());
                } catch (Exception e) {
                }
            } else {
                selectedIndex = 3;
                fromQuery = placeField .getString().toLowerCase().trim();
                fromQuery = StrStandardize(fromQuery);
                // Each type row pairs the names shown in itemStateChanged with the stops read here
                // at the same name index. Both arrays of a pair must stay parallel.
                if (placeTypeGroup.isSelected(0)) {
                    toQuery = places.hospitalStops[placeNameGroup.getSelectedIndex()].toLowerCase().trim();
                } else if (placeTypeGroup.isSelected(1)) {
                    toQuery = places.universityStops[placeNameGroup.getSelectedIndex()].toLowerCase().trim();
                } else if (placeTypeGroup.isSelected(2)) {
                    toQuery = places.marketStops[placeNameGroup.getSelectedIndex()].toLowerCase().trim();
                } else if (placeTypeGroup.isSelected(3)) {
                    toQuery = places.hotelStops[placeNameGroup.getSelectedIndex()].toLowerCase().trim();
                } else if (placeTypeGroup.isSelected(4)) {
                    toQuery = places.parkStops[placeNameGroup.getSelectedIndex()].toLowerCase().trim();
                } else if (placeTypeGroup.isSelected(5)) {
                    toQuery = places.sightStops[placeNameGroup.getSelectedIndex()].toLowerCase().trim();
                } else if (placeTypeGroup.isSelected(6)) {
                    toQuery = places.stationStops[placeNameGroup.getSelectedIndex()].toLowerCase().trim();
                } else if (placeTypeGroup.isSelected(7)) {
                    toQuery = places.stadiumStops[placeNameGroup.getSelectedIndex()].toLowerCase().trim();
                } else if (placeTypeGroup.isSelected(8)) {
                    toQuery = places.embassyStops[placeNameGroup.getSelectedIndex()].toLowerCase().trim();
                }
                // An empty start cancels the search; toQuery stays from the selection even so.
                if (!fromQuery.equals("")) {
                    try {
                        switchDisplayable(null, getResultTX(fromQuery, toQuery));
                    } catch (Exception er) {
                    }
                }
            }
        } else if (displayable == guideForm) {
            if (command == backCommand) {
                // If rebuilding the option list throws, the main menu is shown instead.
                try {
                    switchDisplayable(null, getLOption());
                } catch (Exception er) {
                    try {
                        switchDisplayable(null, getFEbus());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (displayable == supportForm) {
            if (command == backCommand) {
                try {
                    switchDisplayable(null, getFEbus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (displayable == optionList) {
            List current = (List) display.getCurrent();
            if (command == backCommand) {
                try {
                    selectedIndex = 0;
                    switchDisplayable(null, getFEbus());
                } catch (Exception er) {
                }
            } else {
                // Exit is row 7 for "VI" and row 4 for "EN", matching the rows getLOption adds;
                // rows between the language row and exit open help pages.
                if (language.equals("VI")) {
                    switch (current.getSelectedIndex()) {
                        case 0:
                            selectedIndex = 0;
                            switchDisplayable(null, setLocal());
                            break;
                        case 1:
                            selectedIndex = 1;
                            switchDisplayable(null, setLanguage());
                            break;
                        case 7:
                            exitMIDlet();
                            break;
                        default:
                            switchDisplayable(null, getFhuongdan(current.getSelectedIndex()));
                            break;
                    }
                } else if (language.equals("EN")) {
                    switch (current.getSelectedIndex()) {
                        case 0:
                            selectedIndex = 0;
                            switchDisplayable(null, setLocal());
                            break;
                        case 1:
                            selectedIndex = 1;
                            switchDisplayable(null, setLanguage());
                            break;
                        case 4:
                            exitMIDlet();
                            break;
                        default:
                            switchDisplayable(null, getFhuongdan(current.getSelectedIndex()));
                            break;
                    }
                }
            }
        } else if (displayable == resultTdList) {
            if (command == backCommand) {
                // selectedIndex 0 rebuilds the street form, refilled with the saved query; other
                // values go back to their own forms.
                if (selectedIndex == 0) {
                    streetField.setString(streetQuery);
                    switchDisplayable(null, getFtenduong());
                } else if (selectedIndex == 1) {
                    switchDisplayable(null, getFsoxe());
                } else if (selectedIndex == 2) {
                    switchDisplayable(null, getFtimbus());
                }
            } else {
                // Resets to 0 so Back from the route detail returns to this street result list.
                selectedIndex = 0;
                selectedResult = resultTdList.getSelectedIndex();
                try {
                    switchDisplayable(null, getResultSX(resultTdList.getString(resultTdList.getSelectedIndex())));
                } catch (Exception er) {
                }
            }
        } else if (displayable == resultTxList) {
            if (command == backCommand) {
                foundCount = 0;
                if (selectedIndex == 0) {
                    switchDisplayable(null, getFtenduong());
                } else if (selectedIndex == 1) {
                    switchDisplayable(null, getFsoxe());
                } else if (selectedIndex == 2) {
                    switchDisplayable(null, getFtimbus());
                } else if (selectedIndex == 3) {
                    switchDisplayable(null, getFDiadiem());
                }
            } else if (resultTxList.getString(resultTxList.getSelectedIndex()).equals(lang.transfers)) {
                try {
                    switchDisplayable(null, getResultLT(fromQuery, toQuery));
                } catch (Exception er) {
                }
            } else {
                // Saves the row so getResultTX highlights it again when Back returns here.
                resultIndex = ((List) display.getCurrent()).getSelectedIndex();
                switchDisplayable(null, getResultSX(resultTxList.getString(resultTxList.getSelectedIndex())));
            }
        } else if (displayable == resultLtForm) {
            if (command == backCommand) {
                foundCount = 0;
                if (selectedIndex == 2) {
                    switchDisplayable(null, getFtimbus());
                } else if (selectedIndex == 3) {
                    switchDisplayable(null, getFDiadiem());
                }
            }
        } else if (displayable == resultSxForm) {
            // Back from a detail rebuilds the list it came from. Index 0 rebuilds the street
            // results with the old highlight, 1 reopens the bus form, and 2 or 3 rerun the route
            // search with the saved queries. Any exception falls back to the main menu.
            try {
                if (command == backCommand) {
                    if (selectedIndex == 0) {
                        streetField.setString(streetQuery);
                        switchDisplayable(null, getResultTD(streetQuery));
                    } else if (selectedIndex == 1) {
                        switchDisplayable(null, getFsoxe());
                    } else if ((selectedIndex == 2) || (selectedIndex == 3)) {
                        switchDisplayable(null, getResultTX(fromQuery, toQuery));
                    }
                }
            } catch (Exception e) {
                resultIndex = 0;
                try {
                    switchDisplayable(null, getFEbus());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Refills the name popup whenever the place type changes, so its rows always match the lookup
     * list that commandAction reads by the same index.
     */
    public final void itemStateChanged(Item item) {

        if (item == placeTypeGroup) {
            // Clearing first keeps the popup from mixing names of two types.
            placeNameGroup.deleteAll();
            if (placeTypeGroup.isSelected(0)) {
                for (int i = 0; i < places.hospitalNames.length; i++) {
                    placeNameGroup.append(places.hospitalNames[i], null);
                }
            } else if (placeTypeGroup.isSelected(1)) {
                for (int i = 0; i < places.universityNames.length; i++) {
                    placeNameGroup.append(places.universityNames[i], null);
                }
            } else if (placeTypeGroup.isSelected(2)) {
                for (int i = 0; i < places.marketNames.length; i++) {
                    placeNameGroup.append(places.marketNames[i], null);
                }
            } else if (placeTypeGroup.isSelected(3)) {
                for (int i = 0; i < places.hotelNames.length; i++) {
                    placeNameGroup.append(places.hotelNames[i], null);
                }
            } else if (placeTypeGroup.isSelected(4)) {
                for (int i = 0; i < places.parkNames.length; i++) {
                    placeNameGroup.append(places.parkNames[i], null);
                }
            } else if (placeTypeGroup.isSelected(5)) {
                for (int i = 0; i < places.sightNames.length; i++) {
                    placeNameGroup.append(places.sightNames[i], null);
                }
            } else if (placeTypeGroup.isSelected(6)) {
                for (int i = 0; i < places.stationNames.length; i++) {
                    placeNameGroup.append(places.stationNames[i], null);
                }
            } else if (placeTypeGroup.isSelected(7)) {
                for (int i = 0; i < places.stadiumNames.length; i++) {
                    placeNameGroup.append(places.stadiumNames[i], null);
                }
            } else if (placeTypeGroup.isSelected(8)) {
                for (int i = 0; i < places.embassyNames.length; i++) {
                    placeNameGroup.append(places.embassyNames[i], null);
                }
            }
        }
    }

    /**
     * Passing true creates the store when absent; failures are swallowed and recordStore keeps its
     * old value.
     */
    public final void openRecStore() {

        try {
            recordStore = RecordStore.openRecordStore("EBUS_RMS", true);
        } catch (Exception er) {
        }
    }

    public final void closeRecStore() {

        try {
            recordStore.closeRecordStore();
        } catch (Exception er) {
        }
    }

    /**
     * listRecordStores returns null when this suite owns no stores, so deletion is skipped on a
     * first run; other failures are swallowed.
     */
    public final void deleteRecStore() {
        if (RecordStore.listRecordStores() != null) {
            try {
                RecordStore.deleteRecordStore("EBUS_RMS");
            } catch (Exception er) {
            }
        }
    }

    /**
     * Uses the platform default encoding, the same one readRecords uses to decode, so the saved
     * codes read back unchanged.
     */
    public final void writeRecord(String str) {

        byte[] rec = str.getBytes();
        try {
            recordStore.addRecord(rec, 0, rec.length);
        } catch (Exception e) {
        }
    }

    /**
     * Uses record IDs as array slots: ID 1 becomes region and ID 2 language. A record longer than
     * the 50-byte buffer makes getRecord throw, leaving the fields as they were; on an empty store
     * both end up empty.
     */
    public final void readRecords() {

        try {
            int numRecord;
            int len;
            byte[] rec = new byte[50];
            String temp_array[] = new String[3];
            numRecord = recordStore.getNumRecords();
            for (int i = 1; i <= numRecord; i++) {
                len = recordStore.getRecord(i, rec, 0);
                temp_array[i] = new String(rec, 0, len);
            }
            if (temp_array[1] != null) {
                region = temp_array[1];
            } else {
                region = "";
            }
            if (temp_array[2] != null) {
                language = temp_array[2];
            } else {
                language = "";
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the splash first, so the choice between first-run setup and the main menu is made when
     * the splash sends its command.
     */
    public final void initMIDlet() throws IOException {
        display = getDisplay();
        switchDisplayable(null, getSplashScreen());
    }

    /**
     * Clears the screen before notifyDestroyed, which tells the platform the MIDlet has already
     * finished and so is not followed by a destroyApp call.
     */
    public final void exitMIDlet() {

        switchDisplayable(null, null);
        notifyDestroyed();
    }

    /**
     * Runs on first start and again on every resume after pauseApp, so a resumed MIDlet shows the
     * splash again.
     */
    public final void startApp() {

        new a(this);
        try {
            initMIDlet();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /** Called when the MIDlet has been paused */
    public void pauseApp() {
    }
    /** Called when the MIDlet is destroyed */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * Runs the same initialization as startApp without constructing a; the api parameter is never
     * read.
     */
    public final void startAppBackup(EBUS_2 api) {
        try {
            initMIDlet();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
