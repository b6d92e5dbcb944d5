// Stand-in for the company back-end server's data and business rules, written from the app's
// callers (MainRestService, the AdsRepository routes, the api.model DTOs and the screens that read
// them). It loads seed.json and keeps every change in memory for the life of the server.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.text.Normalizer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class BackendStore {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter YEAR_MONTH = DateTimeFormatter.ofPattern("yyyyMM");
    private static final Pattern RELATIVE = Pattern.compile("@(m?)([+-]?\\d+)(.*)");
    private static final String PENDING = "DONTESRE_VAR", MODIFIED = "MODOSITVA", APPROVED = "ELFOGADVA", REJECTED = "ELUTASITVA";

    /** A business rule broken: the route turns it into its kind of error reply. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final JsonObject seed;
    private final LocalDate fixedToday;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> entries = new ArrayList<>();
    private final Map<String, JsonObject> sheets = new HashMap<>();
    private final Map<String, Map<Long, Boolean>> switches = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<String, String> pushTokens = new HashMap<>();
    private int nextId = 1;

    BackendStore(JsonObject seed, LocalDate fixedToday) {
        this.fixedToday = fixedToday;
        this.seed = seed.deepCopy();
        resolveDates(this.seed);
        for (JsonObject user : objects(this.seed, "users")) users.put(s(user, "univaz"), user);
        for (JsonObject entry : objects(this.seed, "calendarEntries")) {
            entry.addProperty("id", "CE" + nextId++);
            entries.add(entry);
        }
    }

    LocalDate today() {
        return fixedToday != null ? fixedToday : LocalDate.now();
    }

    // ---- seed helpers ----------------------------------------------------------------------------

    /** "@+3 08:00" is the date three days from today and the rest; "@m-1" is last month as yyyyMM. */
    private void resolveDates(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                String resolved = resolve(array.get(i));
                if (resolved != null) array.set(i, new JsonPrimitive(resolved)); else resolveDates(array.get(i));
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                String resolved = resolve(field.getValue());
                if (resolved != null) field.setValue(new JsonPrimitive(resolved)); else resolveDates(field.getValue());
            }
        }
    }

    private String resolve(JsonElement element) {
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) return null;
        Matcher m = RELATIVE.matcher(element.getAsString());
        if (!m.matches()) return null;
        int offset = Integer.parseInt(m.group(2));
        return m.group(1).isEmpty() ? today().plusDays(offset) + m.group(3) : YearMonth.from(today()).plusMonths(offset).format(YEAR_MONTH);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long l(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) list.add(item.getAsJsonObject());
        return list;
    }

    private static boolean contains(JsonObject o, String key, String value) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() && e.getAsJsonArray().contains(new JsonPrimitive(value));
    }

    private JsonObject byId(String list, String key, long id) {
        for (JsonObject o : objects(seed, list)) if (l(o, key) == id) return o;
        return null;
    }

    /** A JSON object from key, value pairs (a value: JsonElement, String, Number, Boolean, List or null). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], json(pairs[i + 1]));
        return o;
    }

    private static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (!(value instanceof List)) return new JsonPrimitive(value.toString());
        JsonArray array = new JsonArray();
        for (Object item : (List<?>) value) array.add(json(item));
        return array;
    }

    private static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    // ---- users, login and access -----------------------------------------------------------------

    /** The user a login name (univaz or alias, any case) stands for, or null. */
    JsonObject userByLogin(String login) {
        if (login == null) return null;
        for (JsonObject user : users.values()) {
            if (login.equalsIgnoreCase(s(user, "univaz")) || login.equalsIgnoreCase(s(user, "login"))) return user;
        }
        return null;
    }

    private String managerOf(String univaz) {
        return s(users.get(univaz), "manager");
    }

    private List<String> reportsOf(String manager) {
        List<String> list = new ArrayList<>();
        for (JsonObject user : users.values()) if (manager.equals(s(user, "manager")) && !b(user, "disabled")) list.add(s(user, "univaz"));
        return list;
    }

    /** The caller's team for the group calendar: its manager first, then the manager's reports. */
    private List<String> team(String univaz) {
        String lead = reportsOf(univaz).isEmpty() ? managerOf(univaz) : univaz;
        List<String> team = new ArrayList<>();
        if (lead == null) {
            team.add(univaz);
        } else {
            team.add(lead);
            team.addAll(reportsOf(lead));
        }
        return team;
    }

    JsonObject requireUser(String univaz) {
        JsonObject user = users.get(univaz);
        if (user == null) throw new Refused(404, "Ismeretlen felhasználó: " + univaz);
        return user;
    }

    /** Own data only. */
    void requireSelf(String caller, String univaz) {
        if (!caller.equals(univaz)) throw new Refused(403, "Nincs jogosultsága más felhasználó adataihoz.");
    }

    /** Calendars: one's own, and those of one's team (the manager sees the reports, the team sees each other). */
    private void requireTeam(String caller, String univaz) {
        requireUser(univaz);
        if (!team(caller).contains(univaz) && !caller.equals(univaz)) {
            throw new Refused(403, "Nincs jogosultsága a felhasználó naptárához.");
        }
    }

    private static JsonArray copy(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    private JsonObject userDetails(String univaz) {
        JsonObject user = users.get(univaz);
        return obj("name", s(user, "name"), "univaz", univaz, "email", s(user, "email"), "tiles", copy(user, "tiles"));
    }

    JsonObject userDetailsPayload(String caller, String univaz) {
        requireSelf(caller, univaz);
        JsonObject user = requireUser(univaz);
        return obj("dataGroupList", copy(user, "dataGroups"), "tiles", copy(user, "tiles"));
    }

    // ---- calendar ----------------------------------------------------------------------------------

    private boolean holiday(LocalDate date) {
        return contains(seed, "holidays", date.toString().substring(5));
    }

    private boolean workingDay(LocalDate date) {
        return date.getDayOfWeek() != DayOfWeek.SATURDAY && date.getDayOfWeek() != DayOfWeek.SUNDAY && !holiday(date);
    }

    private static LocalDateTime parse(String value) {
        try {
            return value == null ? null : LocalDateTime.parse(value, DATE_TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private JsonObject intervalType(long id) {
        return byId("intervalTypes", "id", id);
    }

    private boolean telework(JsonObject entry) {
        return l(entry, "intervalTypeId") == l(seed, "teleworkIntervalTypeId");
    }

    private static boolean covers(JsonObject entry, LocalDate date) {
        LocalDate start = parse(s(entry, "start")).toLocalDate(), finish = parse(s(entry, "finish")).toLocalDate();
        return !date.isBefore(start) && !date.isAfter(finish);
    }

    /** Working days an entry takes; a half-day type counts one half. */
    private double days(JsonObject entry) {
        double days = 0;
        LocalDate date = parse(s(entry, "start")).toLocalDate(), finish = parse(s(entry, "finish")).toLocalDate();
        for (; !date.isAfter(finish); date = date.plusDays(1)) if (workingDay(date)) days++;
        return b(intervalType(l(entry, "intervalTypeId")), "tortNapi") ? days / 2 : days;
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value).replace('.', ',');
    }

    private boolean sheetApproved(String univaz, YearMonth month) {
        return b(sheets.get(univaz + "|" + month), "approved");
    }

    private List<JsonObject> entriesOf(String univaz) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject entry : entries) if (univaz.equals(s(entry, "univaz"))) list.add(entry);
        return list;
    }

    private JsonObject entry(String univaz, String id) {
        for (JsonObject entry : entriesOf(univaz)) if (entry.get("id").getAsString().equals(id)) return entry;
        return null;
    }

    private List<String> ownerActions(JsonObject entry) {
        String state = s(entry, "state");
        LocalDate start = parse(s(entry, "start")).toLocalDate();
        if (sheetApproved(s(entry, "univaz"), YearMonth.from(start))) return Collections.emptyList();
        if (PENDING.equals(state) || MODIFIED.equals(state)) return telework(entry) ? Collections.singletonList("DELETE") : Arrays.asList("UPDATE", "DELETE");
        if (REJECTED.equals(state) || start.isAfter(today()) || (telework(entry) && !start.isBefore(today()))) return Collections.singletonList("DELETE");
        return Collections.emptyList();
    }

    /** An entry as TaskJSON, for its owner or (managerView) for the manager who decides on it. */
    private JsonObject task(JsonObject entry, boolean managerView) {
        JsonObject type = intervalType(l(entry, "intervalTypeId"));
        String state = s(entry, "state");
        boolean open = PENDING.equals(state) || MODIFIED.equals(state);
        List<String> actions = !managerView ? ownerActions(entry) : open ? Arrays.asList("APPROVE", "REJECT") : Collections.<String>emptyList();
        return obj("id", entry.get("id"), "intervalTypeId", l(entry, "intervalTypeId"), "type", s(entry, "type"),
                "start", s(entry, "start"), "finish", s(entry, "finish"),
                "display", obj("shortName", s(type, "rovidNev"), "longName", s(type, "nev"),
                        "style", PENDING.equals(state) ? "dontes" : MODIFIED.equals(state) ? "modositas" : APPROVED.equals(state) ? "elfogadva" : "elutasitva",
                        "tooltip", s(type, "leiras"), "duration", number(days(entry)) + " nap",
                        "period", s(entry, "start").substring(0, 10) + " - " + s(entry, "finish").substring(0, 10),
                        "categoryName", s(type, "jelleg"), "operationName", managerView ? "Kérelem elbírálása" : "Kérelem"),
                "control", obj("category", managerView ? "MANAGER" : "EMPLOYEE", "visible", true, "editable", !actions.isEmpty(),
                        "locked", actions.isEmpty(), "actions", actions),
                "status", obj("employeeStatus", "BEKULDVE", "employeeComment", s(entry, "employeeComment"), "managerStatus", state,
                        "managerComment", s(entry, "managerComment"), "interfaceStatus", "RENDBEN", "error", false));
    }

    /** The telework slot of a working day with no telework yet: posting it back with CREATE claims it. */
    private JsonObject teleworkSlot(LocalDate date, boolean locked) {
        JsonObject type = intervalType(l(seed, "teleworkIntervalTypeId"));
        boolean open = !locked && !date.isBefore(today());
        return obj("id", "TAVMUNKA_" + date, "intervalTypeId", l(type, "id"), "type", "TAVMUNKA", "start", date + " 00:00", "finish", date + " 00:00",
                "display", obj("shortName", s(type, "rovidNev"), "longName", s(type, "nev")),
                "control", obj("visible", true, "editable", open, "locked", !open, "actions", open ? Collections.singletonList("CREATE") : Collections.emptyList()),
                "status", obj("error", false));
    }

    private JsonObject leaveUsage(String univaz, int year) {
        JsonArray items = new JsonArray();
        for (JsonObject quota : objects(users.get(univaz), "leave")) {
            double used = 0;
            for (JsonObject entry : entriesOf(univaz)) {
                if (!REJECTED.equals(s(entry, "state")) && l(intervalType(l(entry, "intervalTypeId")), "usageType") == l(quota, "usageType")
                        && parse(s(entry, "start")).getYear() == year) used += days(entry);
            }
            items.add(obj("used", number(used), "all", number(l(quota, "all")), "name", s(quota, "name"), "usageType", l(quota, "usageType"),
                    "validFrom", year + "-01-01", "validUntil", year + "-12-31", "free", number(l(quota, "all") - used)));
        }
        return obj("items", items);
    }

    private double free(String univaz, long usageType, int year, JsonObject except) {
        for (JsonObject quota : objects(users.get(univaz), "leave")) {
            if (l(quota, "usageType") != usageType) continue;
            double free = l(quota, "all");
            for (JsonObject entry : entriesOf(univaz)) {
                if (entry != except && !REJECTED.equals(s(entry, "state")) && parse(s(entry, "start")).getYear() == year
                        && l(intervalType(l(entry, "intervalTypeId")), "usageType") == usageType) free -= days(entry);
            }
            return free;
        }
        return Double.MAX_VALUE;
    }

    private JsonObject approval(String univaz, YearMonth month) {
        boolean approved = b(sheets.get(univaz + "|" + month), "approved");
        int waiting = 0;
        for (JsonObject entry : entriesOf(univaz)) {
            String state = s(entry, "state");
            if ((PENDING.equals(state) || MODIFIED.equals(state)) && YearMonth.from(parse(s(entry, "start"))).equals(month)) waiting++;
        }
        JsonObject executor = approved ? obj("status", "APPROVED", "description", "A jelenléti ív jóváhagyva.",
                "additionalDescription", s(sheets.get(univaz + "|" + month), "comment"))
                : month.isAfter(YearMonth.from(today())) ? obj("status", "DISABLED", "description", "A hónap még nem kezdődött el.")
                : waiting > 0 ? obj("status", "WAITING_FOR", "description", "A hónapban döntésre váró kérelmek vannak.",
                "additionalDescription", waiting + " kérelem vár döntésre.")
                : obj("status", "ENABLED", "description", "A jelenléti ív jóváhagyható.", "action", "APPROVE");
        executor.addProperty("role", "EMPLOYEE");
        return obj("executor", executor, "manager", obj("status", approved ? "INFORMED" : "OPEN", "approved", false),
                "employee", obj("status", approved ? "APPROVED" : "OPEN", "approved", approved));
    }

    private JsonObject month(String univaz, YearMonth month) {
        JsonObject user = users.get(univaz);
        boolean locked = sheetApproved(univaz, month);
        String workStart = s(user, "workStart") == null ? "08:00" : s(user, "workStart");
        double hours = user.has("workHours") ? user.get("workHours").getAsDouble() : 8;
        JsonArray days = new JsonArray();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate date = month.atDay(d);
            JsonObject telework = null;
            JsonArray list = new JsonArray();
            for (JsonObject entry : entriesOf(univaz)) {
                if (!covers(entry, date)) continue;
                if (telework(entry)) telework = entry; else list.add(task(entry, false));
            }
            boolean working = workingDay(date), holiday = holiday(date);
            LocalDateTime start = LocalDateTime.parse(date + " " + workStart, DATE_TIME);
            JsonObject layout = obj("shortName", holiday ? "Ü" : working ? "M" : "P", "longName", holiday ? "Munkaszüneti nap" : working ? "Munkanap" : "Pihenőnap",
                    "start", start.format(DATE_TIME), "finish", start.plusMinutes((long) (hours * 60)).format(DATE_TIME), "working", working,
                    "typeId", holiday ? 3 : working ? 1 : 2, "holiday", holiday, "visible", true,
                    "tavmunka", !working ? null : telework != null ? task(telework, false) : teleworkSlot(date, locked || list.size() > 0),
                    "tavmunkaNap", telework != null, "timeVisible", working);
            days.add(obj("calendarEntries", list, "workLayout", layout, "day", date.toString()));
        }
        JsonArray rules = new JsonArray();
        rules.add(obj("start", month.atDay(1).toString(), "finish", month.atEndOfMonth().toString(), "workHours", hours,
                "otsRights", copy(user, "otsRights"), "otsGroup", s(user, "otsGroup")));
        return obj("calendarDays", days, "userRules", rules, "electronic", b(user, "electronic"), "leaveUsage", leaveUsage(univaz, month.getYear()),
                "approval", approval(univaz, month), "univaz", univaz, "munkaviszonyKod", s(user, "employmentRelationshipCode"),
                "employmentRelationshipId", l(user, "employmentRelationshipId"));
    }

    private static YearMonth yearMonth(String year, String month) {
        try {
            return YearMonth.of(Integer.parseInt(year), Integer.parseInt(month));
        } catch (RuntimeException e) {
            throw new Refused(400, "Hibás év vagy hónap: " + year + "/" + month);
        }
    }

    JsonObject calendar(String caller, String univaz, String year, String month) {
        requireTeam(caller, univaz);
        return month(univaz, yearMonth(year, month));
    }

    JsonArray teamCalendars(String caller, String year, String month) {
        YearMonth ym = yearMonth(year, month);
        List<String> team = team(caller);
        JsonArray list = new JsonArray();
        for (String univaz : team) {
            list.add(obj("member", obj("userDetails", userDetails(univaz), "manager", univaz.equals(team.get(0)) && team.size() > 1),
                    "calendarMonth", month(univaz, ym)));
        }
        return list;
    }

    /** The attendance sheet of a month: APPROVE closes it (once nothing waits), COMMENT_ONLY adds a comment. */
    JsonObject approveSheet(String caller, String univaz, String year, String month, JsonObject request) {
        requireSelf(caller, univaz);
        YearMonth ym = yearMonth(year, month);
        String action = s(request, "action"), comment = s(request, "comment");
        JsonObject sheet = sheets.get(univaz + "|" + ym);
        if (sheet == null) sheets.put(univaz + "|" + ym, sheet = new JsonObject());
        if ("APPROVE".equals(action)) {
            JsonObject executor = approval(univaz, ym).getAsJsonObject("executor");
            if (!"ENABLED".equals(s(executor, "status"))) throw new Refused(461, s(executor, "description"));
            sheet.addProperty("approved", true);
            sheet.addProperty("comment", comment);
        } else if ("COMMENT_ONLY".equals(action)) {
            if (comment == null || comment.trim().length() <= 3) throw new Refused(462, "A megjegyzés legalább 4 karakter legyen.");
            if (!sheet.has("comments")) sheet.add("comments", new JsonArray());
            sheet.getAsJsonArray("comments").add(comment);
        } else {
            throw new Refused(400, "Ismeretlen művelet: " + action);
        }
        return month(univaz, ym);
    }

    private static JsonObject failedTask(JsonObject posted, String message) {
        JsonObject task = posted.deepCopy();
        task.add("status", obj("error", true, "errorMessage", message));
        return task;
    }

    /**
     * A claim or telework day (CREATE / UPDATE / DELETE by its owner) or a decision on one
     * (APPROVE / REJECT by the owner's manager). A broken rule comes back as the posted task with
     * status.error set, the way PostCalendarEntryJob reads it.
     */
    JsonObject postCalendarEntry(String caller, String univaz, JsonObject posted) {
        requireUser(univaz);
        String action = s(posted.getAsJsonObject("action"), "execute"), comment = s(posted.getAsJsonObject("action"), "comment");
        action = action == null ? "" : action.toUpperCase(Locale.ROOT);
        if (action.equals("APPROVE") || action.equals("REJECT")) {
            if (!caller.equals(managerOf(univaz))) throw new Refused(403, "Csak a felhasználó vezetője dönthet a kérelemről.");
            JsonObject entry = entry(univaz, s(posted, "id"));
            if (entry == null) return failedTask(posted, "A kérelem nem található.");
            if (!PENDING.equals(s(entry, "state")) && !MODIFIED.equals(s(entry, "state"))) return failedTask(posted, "A kérelem már nem vár döntésre.");
            entry.addProperty("state", action.equals("APPROVE") ? APPROVED : REJECTED);
            entry.addProperty("managerComment", comment);
            return task(entry, true);
        }
        if (!action.equals("CREATE") && !action.equals("UPDATE") && !action.equals("DELETE")) throw new Refused(400, "Ismeretlen művelet: " + action);
        requireSelf(caller, univaz);
        JsonObject existing = action.equals("CREATE") ? null : entry(univaz, s(posted, "id"));
        if (!action.equals("CREATE") && (existing == null || !ownerActions(existing).contains(action))) {
            return failedTask(posted, existing == null ? "A bejegyzés nem található." : "A bejegyzés már nem módosítható.");
        }
        if (action.equals("DELETE")) {
            entries.remove(existing);
            JsonObject task = task(existing, false);
            task.getAsJsonObject("display").addProperty("style", "torolve");
            task.getAsJsonObject("status").addProperty("managerStatus", "TOROLVE");
            return task;
        }
        LocalDateTime start = parse(s(posted, "start")), finish = parse(s(posted, "finish"));
        JsonObject type = intervalType(l(posted, "intervalTypeId"));
        if (start == null || finish == null || finish.isBefore(start)) return failedTask(posted, "Hibás kezdő vagy záró időpont.");
        if (type == null) return failedTask(posted, "Ismeretlen távollét típus.");
        boolean telework = l(type, "id") == l(seed, "teleworkIntervalTypeId");
        if (!telework && !b(type, "feladhatoApp")) return failedTask(posted, "Ez a távollét típus az alkalmazásból nem kérhető.");
        if (b(type, "tortNapi") && !start.toLocalDate().equals(finish.toLocalDate())) return failedTask(posted, "Fél napos távollét csak egy napra kérhető.");
        if (telework && (!workingDay(start.toLocalDate()) || start.toLocalDate().isBefore(today()))) return failedTask(posted, "Távmunka csak mai vagy későbbi munkanapra kérhető.");
        for (YearMonth m = YearMonth.from(start); !m.isAfter(YearMonth.from(finish)); m = m.plusMonths(1)) {
            if (sheetApproved(univaz, m)) return failedTask(posted, "A(z) " + m + " hónap jelenléti íve már jóvá van hagyva.");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("univaz", univaz);
        entry.addProperty("intervalTypeId", l(type, "id"));
        entry.addProperty("type", s(posted, "type") != null ? s(posted, "type") : telework ? "TAVMUNKA" : "KOSAR");
        entry.addProperty("start", start.format(DATE_TIME));
        entry.addProperty("finish", finish.format(DATE_TIME));
        double days = days(entry);
        if (days == 0) return failedTask(posted, "A választott időszakban nincs munkanap.");
        if (l(type, "maxNap") > 0 && days > l(type, "maxNap")) return failedTask(posted, "Legfeljebb " + l(type, "maxNap") + " nap kérhető egyszerre.");
        if (l(type, "minNap") > 0 && days < l(type, "minNap")) return failedTask(posted, "Legalább " + l(type, "minNap") + " nap kérhető.");
        for (JsonObject other : entriesOf(univaz)) {
            if (other == existing || REJECTED.equals(s(other, "state"))) continue;
            for (LocalDate d = start.toLocalDate(); !d.isAfter(finish.toLocalDate()); d = d.plusDays(1)) {
                if (covers(other, d)) return failedTask(posted, "Az időszak ütközik egy meglévő bejegyzéssel (" + d + ").");
            }
        }
        if (type.has("usageType") && !type.get("usageType").isJsonNull()) {
            double free = free(univaz, l(type, "usageType"), start.getYear(), existing);
            if (days > free) return failedTask(posted, "Nincs elegendő keret: " + number(free) + " nap maradt.");
        }
        boolean decided = !b(type, "wfKerelmezes") || managerOf(univaz) == null;
        entry.addProperty("state", decided ? APPROVED : existing == null ? PENDING : MODIFIED);
        entry.addProperty("employeeComment", comment);
        if (existing == null) {
            entry.addProperty("id", "CE" + nextId++);
            entries.add(entry);
        } else {
            for (Map.Entry<String, JsonElement> field : entry.entrySet()) existing.add(field.getKey(), field.getValue());
            entry = existing;
        }
        return task(entry, false);
    }

    JsonArray intervalTypes() {
        return seed.getAsJsonArray("intervalTypes").deepCopy();
    }

    /** For a manager: each report with the claims that wait for the manager's decision. */
    JsonArray taskGroups(String caller) {
        JsonArray groups = new JsonArray();
        for (String report : reportsOf(caller)) {
            JsonArray tasks = new JsonArray();
            for (JsonObject entry : entriesOf(report)) {
                String state = s(entry, "state");
                if (PENDING.equals(state) || MODIFIED.equals(state)) tasks.add(task(entry, true));
            }
            if (tasks.size() > 0) groups.add(obj("userDetails", userDetails(report), "tasks", tasks));
        }
        return groups;
    }

    // ---- workflows ---------------------------------------------------------------------------------

    private static JsonObject currentStep(JsonObject process) {
        for (JsonObject step : objects(process, "steps")) {
            if (!"KESZ".equals(s(step, "status")) && !"TOROLVE".equals(s(step, "status"))) return step;
        }
        return null;
    }

    private static boolean executable(JsonObject process, JsonObject step, String univaz) {
        return step == currentStep(process) && univaz.equals(s(step, "felelosUnivaz")) && b(step, "mobileEnabled");
    }

    private JsonObject process(String caller, long wfpCode, long wflCode) {
        for (JsonObject process : objects(seed, "workflows")) {
            boolean hit = l(process, "wfpKod") == wfpCode;
            boolean involved = caller.equals(s(process, "initiator"));
            for (JsonObject step : objects(process, "steps")) {
                hit |= l(step, "wflKod") == wflCode;
                involved |= caller.equals(s(step, "felelosUnivaz"));
            }
            if (!hit) continue;
            if (!involved) throw new Refused(403, "Nincs jogosultsága a folyamathoz.");
            return process;
        }
        throw new Refused(404, "A folyamat nem található.");
    }

    JsonObject taskList(String caller, String univaz) {
        requireSelf(caller, univaz);
        JsonArray tasks = new JsonArray(), magic = new JsonArray();
        for (JsonObject process : objects(seed, "workflows")) {
            JsonObject step = currentStep(process);
            if (step == null || !univaz.equals(s(step, "felelosUnivaz"))) continue;
            tasks.add(obj("feladat", s(step, "feladat"), "hasMobileExecStep", b(step, "mobileEnabled"), "hatarido", s(step, "hatarido"),
                    "model", s(process, "model"), "modelAzon", s(process, "modelAzon"), "targy", s(process, "targy"), "tip", s(process, "tip"),
                    "wfpKod", l(process, "wfpKod")));
        }
        int waiting = 0;
        for (JsonElement group : taskGroups(univaz)) waiting += group.getAsJsonObject().getAsJsonArray("tasks").size();
        if (waiting > 0) {
            magic.add(obj("feladat", "Jóváhagyásra váró kérelmek", "hasMobileExecStep", true, "hatarido", now(), "model", "Kérelmek jóváhagyása",
                    "modelAzon", "JOVAHAGYAS", "targy", waiting + " kérelem vár döntésre", "tip", "A", "wfpKod", -1));
        }
        return obj("univaz", univaz, "name", s(users.get(univaz), "name"), "taskList", tasks, "magicTaskList", magic);
    }

    JsonObject stepList(String caller, long wfpCode) {
        JsonObject process = process(caller, wfpCode, Long.MIN_VALUE);
        JsonArray steps = new JsonArray();
        for (JsonObject step : objects(process, "steps")) {
            JsonObject responsible = users.get(s(step, "felelosUnivaz"));
            steps.add(obj("feladat", s(step, "feladat"), "felelosUnivaz", s(step, "felelosUnivaz"),
                    "felelosNev", responsible != null ? s(responsible, "name") : s(step, "felelosNev"), "hatarido", s(step, "hatarido"),
                    "status", s(step, "status"), "dontes", s(step, "dontes"), "teljesites", s(step, "teljesites"),
                    "mobileEnabled", b(step, "mobileEnabled"), "vegrehajthato", executable(process, step, caller), "wflKod", l(step, "wflKod")));
        }
        return obj("modelAzon", s(process, "modelAzon"), "name", s(process, "name"), "stepList", steps, "univaz", caller);
    }

    private JsonObject step(JsonObject process, long wflCode) {
        for (JsonObject step : objects(process, "steps")) if (l(step, "wflKod") == wflCode) return step;
        throw new Refused(404, "A lépés nem található.");
    }

    /** A step's XML layout (modelLayout) and its data (modelObject, with the actions the caller may take). */
    JsonObject stepDetails(String caller, long wflCode) {
        JsonObject process = process(caller, Long.MIN_VALUE, wflCode), step = step(process, wflCode);
        if (s(step, "layout") == null) throw new Refused(404, "A lépés mobilon nem jeleníthető meg.");
        JsonObject model = process.has("data") ? process.getAsJsonObject("data").deepCopy() : new JsonObject();
        model.add("actions", executable(process, step, caller) ? copy(step, "actions") : new JsonArray());
        return obj("modelLayout", s(step, "layout"), "modelObject", model);
    }

    /** {actionCode, modelObject}: keeps the data, closes the step with that decision, and moves the process on. */
    String postStep(String caller, long wflCode, JsonObject body) {
        JsonObject process = process(caller, Long.MIN_VALUE, wflCode), step = step(process, wflCode), chosen = null;
        if (!executable(process, step, caller)) throw new Refused(471, "A lépés most nem hajtható végre.");
        for (JsonObject action : objects(step, "actions")) if (action.get("KOD").equals(body.get("actionCode"))) chosen = action;
        if (chosen == null) throw new Refused(472, "Ismeretlen döntés: " + body.get("actionCode"));
        if (!process.has("data")) process.add("data", new JsonObject());
        JsonObject model = body.has("modelObject") && body.get("modelObject").isJsonObject() ? body.getAsJsonObject("modelObject") : new JsonObject();
        for (Map.Entry<String, JsonElement> field : model.entrySet()) {
            if (!field.getKey().equals("actions")) process.getAsJsonObject("data").add(field.getKey(), field.getValue());
        }
        step.addProperty("status", "KESZ");
        step.addProperty("dontes", s(chosen, "NEV"));
        step.addProperty("teljesites", now());
        if (b(chosen, "vege")) for (JsonObject rest : objects(process, "steps")) if (!"KESZ".equals(s(rest, "status"))) rest.addProperty("status", "TOROLVE");
        JsonObject next = currentStep(process);
        if (next != null) next.addProperty("status", "FOLYAMATBAN");
        return "ok";
    }

    // ---- payslips, parking -------------------------------------------------------------------------

    JsonObject payslipList(String caller, String univaz) {
        requireSelf(caller, univaz);
        JsonArray heads = new JsonArray();
        for (JsonObject slip : objects(requireUser(univaz), "payslips")) heads.add(obj("idoszak", s(slip, "idoszak"), "munkaviszonyKod", s(slip, "munkaviszonyKod")));
        return obj("berjegyzekLista", heads);
    }

    JsonObject payslip(String caller, String code, String interval) {
        boolean own = false;
        for (JsonObject slip : objects(users.get(caller), "payslips")) {
            if (!code.equals(s(slip, "munkaviszonyKod"))) continue;
            own = true;
            if (!interval.equals(s(slip, "idoszak"))) continue;
            return obj("berjegyzek", obj("berjegyzekFej", obj("idoszak", interval, "munkaviszonyKod", code), "berjegyzekElem", copy(slip, "elements")));
        }
        throw own ? new Refused(404, "Nincs bérjegyzék erre az időszakra: " + interval) : new Refused(403, "A munkaviszony nem a felhasználóé.");
    }

    JsonObject parkingInfo(String caller, String univaz, String year, String month) {
        requireSelf(caller, univaz);
        YearMonth ym = yearMonth(year, month);
        JsonObject parking = seed.getAsJsonObject("parking");
        JsonArray days = new JsonArray();
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            String date = ym.atDay(d).toString();
            JsonArray userItems = new JsonArray(), placeItems = new JsonArray();
            boolean charged = false;
            for (JsonObject use : objects(parking, "usage")) {
                if (!univaz.equals(s(use, "univaz")) || !date.equals(s(use, "day"))) continue;
                userItems.add(obj("charged", b(use, "charged"), "label", s(use, "label"), "minutes", l(use, "minutes"), "day", date,
                        "parkoloKod", s(use, "parkoloKod")));
                charged |= b(use, "charged");
            }
            for (JsonObject booking : objects(parking, "reservations")) {
                if (!univaz.equals(s(booking, "univaz")) || !s(booking, "busyStart").startsWith(date)) continue;
                placeItems.add(obj("busyStart", s(booking, "busyStart"), "busyFinish", s(booking, "busyFinish"),
                        "place", byId("parkingPlaces", "id", l(booking, "placeId")).deepCopy(),
                        "warnForNextDay", b(booking, "warnForNextDay"), "warnMessage", s(booking, "warnMessage")));
            }
            days.add(obj("charged", charged, "charge", charged ? l(parking, "dailyCharge") : 0, "day", d, "month", ym.getMonthValue(),
                    "placeItems", placeItems, "used", userItems.size() > 0, "userItems", userItems));
        }
        return obj("days", days, "month", ym.getMonthValue(), "univaz", univaz, "year", ym.getYear());
    }

    JsonObject parkingSpace() {
        JsonObject space = seed.getAsJsonObject("parking").getAsJsonObject("space").deepCopy();
        space.addProperty("updatedAt", now());
        return space;
    }

    // ---- news, content, locations and topics -------------------------------------------------------

    private boolean on(String univaz, String kind, JsonObject item) {
        Boolean set = switches.containsKey(univaz + kind) ? switches.get(univaz + kind).get(l(item, "id")) : null;
        return set != null ? set : b(item, "on");
    }

    JsonArray switchable(String univaz, String kind) {
        JsonArray list = new JsonArray();
        for (JsonObject item : objects(seed, kind)) {
            JsonObject copy = item.deepCopy();
            copy.addProperty("on", on(univaz, kind, item));
            list.add(copy);
        }
        return list;
    }

    /** [{locationId|topicId, action: on|off}] for the caller. */
    void setSwitches(String univaz, String kind, String idKey, List<JsonObject> posts) {
        Map<Long, Boolean> changes = new HashMap<>();
        for (JsonObject post : posts) {
            String action = s(post, "action");
            if (byId(kind, "id", l(post, idKey)) == null) throw new Refused(400, "Ismeretlen azonosító: " + post.get(idKey));
            if (!"on".equals(action) && !"off".equals(action)) throw new Refused(400, "Ismeretlen művelet: " + action);
            changes.put(l(post, idKey), "on".equals(action));
        }
        if (!switches.containsKey(univaz + kind)) switches.put(univaz + kind, new HashMap<Long, Boolean>());
        switches.get(univaz + kind).putAll(changes);
    }

    /** News in force today, newest first, without those whose topic the caller switched off. */
    JsonObject news(String univaz) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : objects(seed, "news")) {
            String from = s(item, "ervenyesTol");
            if (from != null && from.substring(0, 10).compareTo(today().toString()) > 0) continue;
            boolean hidden = false;
            for (JsonObject topic : objects(seed, "topics")) hidden |= s(topic, "title").equals(s(item, "topic")) && !on(univaz, "topics", topic);
            if (!hidden) list.add(item);
        }
        list.sort((a, b) -> String.valueOf(s(b, "ervenyesTol")).compareTo(String.valueOf(s(a, "ervenyesTol"))));
        return obj("hirek", json(list).deepCopy());
    }

    /** The content of one service type, for all places and for the places the caller has on. */
    JsonArray content(String univaz, String serviceType) {
        boolean known = false;
        for (JsonElement type : seed.getAsJsonArray("serviceTypes")) known |= type.getAsString().equals(serviceType);
        if (!known) throw new Refused(400, "Ismeretlen szolgáltatás típus: " + serviceType);
        JsonArray list = new JsonArray();
        for (JsonObject item : objects(seed, "content")) {
            if (!serviceType.equals(s(item, "service_type"))) continue;
            JsonObject location = byId("locations", "id", l(item, "locationid"));
            if (location == null || on(univaz, "locations", location)) list.add(item.deepCopy());
        }
        return list;
    }

    // ---- events, forms, prize games, jobs ----------------------------------------------------------

    private JsonObject event(long id) {
        JsonObject event = byId("events", "id", id);
        if (event == null) throw new Refused(404, "Az esemény nem található: " + id);
        if (!event.has("registrations")) event.add("registrations", new JsonArray());
        return event;
    }

    private static JsonObject registration(JsonObject event, String univaz) {
        for (JsonObject r : objects(event, "registrations")) if (univaz.equals(s(r, "univaz"))) return r;
        return null;
    }

    private static Long free(JsonObject event) {
        if (!event.has("all_place") || event.get("all_place").isJsonNull()) return null;
        long taken = 0;
        for (JsonObject r : objects(event, "registrations")) if (b(r, "active")) taken++;
        return l(event, "all_place") - taken;
    }

    private JsonObject eventSummary(JsonObject event, String univaz) {
        Long free = free(event);
        return obj("id", event.get("id"), "place", event.get("place"), "title", event.get("title"), "date", event.get("date"),
                "status", b(registration(event, univaz), "active") ? "Regisztrálva" : free != null && free <= 0 ? "Betelt" : null);
    }

    JsonArray events(String univaz) {
        JsonArray list = new JsonArray();
        for (JsonObject event : objects(seed, "events")) list.add(eventSummary(event(l(event, "id")), univaz));
        return list;
    }

    JsonObject eventDetail(String univaz, long id) {
        JsonObject event = event(id), detail = eventSummary(event, univaz), registration = registration(event, univaz);
        boolean registered = b(registration, "active");
        for (String key : new String[]{"description", "should_register", "all_place", "long_title", "participant_mode"}) detail.add(key, event.get(key));
        detail.addProperty("qr", registered ? qrPng("{\"token\":\"" + s(registration, "token") + "\"}") : null);
        detail.addProperty("free_place", free(event));
        detail.addProperty("user_registered", registered);
        return detail;
    }

    /** A QR code of the text as a Base64 PNG, as the organiser's scanner reads it from the screen. */
    static String qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 256, 256);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 256; x++) for (int y = 0; y < 256; y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject register(String univaz, long id, boolean revoke) {
        JsonObject event = event(id), registration = registration(event, univaz);
        String status = "OK";
        if (revoke) {
            if (registration != null) registration.addProperty("active", false);
        } else if (!b(registration, "active")) {
            Long free = free(event);
            if (!b(event, "should_register") || free != null && free <= 0) {
                status = "FULL";
            } else if (registration != null) {
                registration.addProperty("active", true);
            } else {
                event.getAsJsonArray("registrations").add(obj("univaz", univaz, "token", StandInCa.token(), "active", true));
            }
        }
        return obj("event_id", id, "status", status);
    }

    /** An organiser scans a guest's QR: OK registered, NOK not (or no more), NOTALLOWED not the caller's event. */
    JsonObject checkQr(String univaz, String token) {
        JsonObject reply = obj("event", "", "status", "NOK", "name", "");
        boolean organiser = false;
        for (JsonObject seeded : objects(seed, "events")) {
            JsonObject event = event(l(seeded, "id"));
            organiser |= contains(event, "organizers", univaz);
            for (JsonObject r : objects(event, "registrations")) {
                if (!s(r, "token").equals(token)) continue;
                reply.addProperty("event", s(event, "title"));
                if (!contains(event, "organizers", univaz)) {
                    reply.addProperty("status", "NOTALLOWED");
                } else {
                    reply.addProperty("status", b(r, "active") ? "OK" : "NOK");
                    reply.addProperty("name", s(users.get(s(r, "univaz")), "name"));
                }
                return reply;
            }
        }
        if (!organiser) reply.addProperty("status", "NOTALLOWED");
        return reply;
    }

    JsonArray forms(String univaz) {
        JsonArray list = new JsonArray();
        for (JsonObject form : objects(seed, "forms")) {
            list.add(obj("id", form.get("id"), "title", form.get("title"), "deadline", form.get("deadline"), "url", form.get("url"),
                    "filled", contains(form, "filledBy", univaz)));
        }
        return list;
    }

    /** open until the deadline, drawing until the drawing day, then end with the result. */
    JsonArray prizeGames(String univaz) {
        JsonArray list = new JsonArray();
        String today = today().toString();
        for (JsonObject game : objects(seed, "prizeGames")) {
            String status = today.compareTo(s(game, "deadline").substring(0, 10)) <= 0 ? "open"
                    : today.compareTo(s(game, "drawing").substring(0, 10)) <= 0 ? "drawing" : "end";
            list.add(obj("id", game.get("id"), "title", game.get("title"), "deadline", game.get("deadline"), "drawing", game.get("drawing"),
                    "status", status, "url", game.get("url"), "result", status.equals("end") ? s(game, "result") : null,
                    "filled", contains(game, "filledBy", univaz)));
        }
        return list;
    }

    JsonObject jobs() {
        JsonObject jobs = seed.getAsJsonObject("jobs");
        JsonArray list = new JsonArray();
        for (JsonObject job : objects(jobs, "jobs")) list.add(obj("id", job.get("id"), "position", job.get("position")));
        return obj("jobs", list, "description", jobs.get("description"));
    }

    JsonObject job(long id) {
        for (JsonObject job : objects(seed.getAsJsonObject("jobs"), "jobs")) if (l(job, "id") == id) return job.deepCopy();
        throw new Refused(404, "Az állás nem található: " + id);
    }

    // ---- menu and tiles ----------------------------------------------------------------------------

    /** The menu pruned to the caller's tiles: a defined tile needs its name in the user's tiles, a group a child left. */
    JsonArray menu(String univaz) {
        return prune(seed.getAsJsonArray("menu"), users.get(univaz));
    }

    private JsonArray prune(JsonArray tiles, JsonObject user) {
        JsonArray kept = new JsonArray();
        for (JsonElement element : tiles) {
            JsonObject tile = element.getAsJsonObject().deepCopy(), behaviour = tile.getAsJsonObject("behaviour");
            if ("group".equals(s(behaviour, "type"))) {
                tile.add("children", prune(tile.getAsJsonArray("children"), user));
                if (tile.getAsJsonArray("children").size() == 0) continue;
            } else if ("defined".equals(s(behaviour, "type")) && !contains(user, "tiles", s(behaviour, "data"))) {
                continue;
            }
            kept.add(tile);
        }
        return kept;
    }

    private static void definedNames(JsonArray tiles, List<String> names) {
        for (JsonElement element : tiles) {
            JsonObject tile = element.getAsJsonObject(), behaviour = tile.getAsJsonObject("behaviour");
            if ("defined".equals(s(behaviour, "type"))) names.add(s(behaviour, "data"));
            if (tile.has("children") && tile.get("children").isJsonArray()) definedNames(tile.getAsJsonArray("children"), names);
        }
    }

    /** {tiles: [{name: {...}} granted, {name: false} not], teleportalUrl}. */
    JsonObject tileSettings(String univaz) {
        List<String> names = new ArrayList<>();
        definedNames(seed.getAsJsonArray("menu"), names);
        JsonArray tiles = new JsonArray();
        for (String name : names) tiles.add(obj(name, contains(users.get(univaz), "tiles", name) ? obj("enabled", true) : false));
        return obj("tiles", tiles, "teleportalUrl", seed.get("teleportalUrl"));
    }

    // ---- phone book and caller identification ------------------------------------------------------

    /**
     * The caller-identification hash (PhoneHasher in the app): SHA-256, lower-case hex, of the UTF-8
     * digits of the number, where a leading "00" is dropped and a leading "06" becomes "36".
     */
    static String hashPhoneNumber(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.startsWith("00")) digits = digits.substring(2); else if (digits.startsWith("06")) digits = "36" + digits.substring(2);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(digits.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonArray hashedNumbers() {
        JsonArray hashes = new JsonArray();
        for (JsonObject member : objects(seed, "staff")) hashes.add(hashPhoneNumber(s(member, "phonenumber")));
        return hashes;
    }

    private static String fold(String text) {
        return text == null ? "" : Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** Staff whose name, e-mail, number, title or division holds every word of the term, by name;
     *  "s:X" finds the staff of division X, "p:X" those with job title X. */
    private List<JsonObject> search(String term) {
        List<JsonObject> found = new ArrayList<>();
        String folded = fold(term).trim();
        for (JsonObject member : objects(seed, "staff")) {
            if (folded.startsWith("s:") || folded.startsWith("p:")) {
                if (fold(s(member, folded.startsWith("s:") ? "division" : "jobtitle")).equals(folded.substring(2).trim())) found.add(member);
                continue;
            }
            String text = fold(s(member, "fullname") + " " + s(member, "emailaddress") + " " + s(member, "phonenumber") + " "
                    + s(member, "jobtitle") + " " + s(member, "division"));
            boolean all = true;
            for (String word : fold(term).trim().split("\\s+")) all &= text.contains(word);
            if (all) found.add(member);
        }
        found.sort((a, b) -> fold(s(a, "fullname")).compareTo(fold(s(b, "fullname"))));
        return found;
    }

    JsonObject phoneBookPage(JsonObject request) {
        List<JsonObject> found = search(s(request, "searchTerm"));
        long page = l(request, "page"), size = request.has("pageSize") && !request.get("pageSize").isJsonNull() ? l(request, "pageSize") : 20;
        if (page < 0 || size <= 0) throw new Refused(400, "Hibás lapozás.");
        JsonArray data = new JsonArray();
        for (long i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) data.add(found.get((int) i).deepCopy());
        return obj("page", page, "pageSize", size, "total", found.size(), "data", data);
    }

    /** How many of the matches start with each letter. */
    JsonArray phoneBookLetters(JsonObject request) {
        Map<String, Long> counts = new TreeMap<>(Collator.getInstance(new Locale("hu")));
        for (JsonObject member : search(s(request, "searchTerm"))) {
            String letter = s(member, "fullname").substring(0, 1).toUpperCase(Locale.ROOT);
            counts.put(letter, counts.containsKey(letter) ? counts.get(letter) + 1 : 1L);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Long> count : counts.entrySet()) list.add(obj("char", count.getKey(), "count", count.getValue()));
        return list;
    }

    JsonElement staffByNumber(String number) {
        String hash = number == null ? "" : hashPhoneNumber(number);
        for (JsonObject member : objects(seed, "staff")) if (hashPhoneNumber(s(member, "phonenumber")).equals(hash)) return member.deepCopy();
        for (JsonObject member : objects(seed, "staff")) if (number != null && number.equals(s(member, "id"))) return member.deepCopy();
        return JsonNull.INSTANCE;
    }
}
