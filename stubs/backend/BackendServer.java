// Stand-in for the company's back-end REST server (main service and login service), written from the
// app's callers: the Retrofit interfaces app.presenter.AdsRepository and LoginApi, MainRestService,
// LoginRestService, the error handling in InteractorJob and the DTOs in api.model. It serves HTTPS on
// 127.0.0.1 only and knows each caller by the client certificate its stand-in CA issued at login.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import org.spongycastle.pkcs.PKCS10CertificationRequest;

/**
 * Start: {@code BackendServer.start(port)} (0 = a free port) or {@code start(port, seedPath)};
 * {@link #getBaseUrl()} is the app's base URL, {@link #stop()} ends it. From a shell:
 * {@code java backend.BackendServer [port [seed.json]]} (default port 8443).
 */
public final class BackendServer {
    private static final String PHONEBOOK = "(?:/[^?]*)?/mabff/reflex/api/rest/hivasazonosito/phonebook/";
    private static final long LOGIN_MINUTES = 10;

    private interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String path, boolean signedIn, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    /** One request: its path parameters, query, JSON body and the user its certificate names. */
    private static final class Call {
        final HttpExchange exchange;
        final Matcher match;
        final JsonElement body;
        X509Certificate certificate;
        String user;

        Call(HttpExchange exchange, Matcher match, JsonElement body) {
            this.exchange = exchange;
            this.match = match;
            this.body = body;
        }

        String param(int group) throws IOException {
            return URLDecoder.decode(match.group(group), "UTF-8");
        }

        long id(int group) throws IOException {
            try {
                return Long.parseLong(param(group));
            } catch (NumberFormatException e) {
                throw new BackendStore.Refused(400, "Hibás azonosító: " + param(group));
            }
        }

        String query(String name) throws IOException {
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (URLDecoder.decode(kv[0], "UTF-8").equals(name)) return kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
            }
            return null;
        }

        JsonObject object() {
            if (!body.isJsonObject()) throw new BackendStore.Refused(400, "A kérés törzse JSON objektum legyen.");
            return body.getAsJsonObject();
        }

        List<JsonObject> objects() {
            if (!body.isJsonArray()) throw new BackendStore.Refused(400, "A kérés törzse JSON tömb legyen.");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement item : body.getAsJsonArray()) list.add(item.getAsJsonObject());
            return list;
        }
    }

    private static final class Reply {
        final int status;
        final JsonElement body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /** The user a /csr step stands for until /csr2 turns it into a certificate. */
    private static final class Login {
        final String univaz;
        final byte[] key;
        final long until = System.currentTimeMillis() + LOGIN_MINUTES * 60_000L;
        int wrongCodes;

        Login(String univaz, byte[] key) {
            this.univaz = univaz;
            this.key = key;
        }
    }

    private final BackendStore store;
    private final StandInCa ca;
    private final HttpsServer server;
    private final ExecutorService executor;
    private final boolean verbose;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Login> logins = new HashMap<>();
    private final Map<BigInteger, String> issued = new HashMap<>();
    private final Set<BigInteger> revoked = new HashSet<>();
    private volatile String minClientVersion;
    private volatile Integer validityDays;

    private BackendServer(int port, JsonObject seed, boolean verbose) throws IOException, GeneralSecurityException {
        String today = System.getProperty("backend.today");
        this.store = new BackendStore(seed, today == null ? null : LocalDate.parse(today));
        this.minClientVersion = BackendStore.s(seed, "minClientVersion");
        this.verbose = verbose;
        this.ca = new StandInCa();
        routes();
        final SSLContext tls = ca.serverContext();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters parameters = tls.getDefaultSSLParameters();
                parameters.setWantClientAuth(true);
                params.setSSLParameters(parameters);
            }
        });
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    public static BackendServer start(int port) throws IOException, GeneralSecurityException {
        return start(port, null);
    }

    /** seedPath null: -Dbackend.seed, else backend/seed.json on the class path, else stubs/backend/seed.json. */
    public static BackendServer start(int port, String seedPath) throws IOException, GeneralSecurityException {
        return new BackendServer(port, loadSeed(seedPath), Boolean.getBoolean("backend.verbose"));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The app's base URL (AppConfig.baseUrl), ending in "/". */
    public String getBaseUrl() {
        return "https://127.0.0.1:" + getPort() + "/";
    }

    public X509Certificate getCaCertificate() {
        return ca.certificate;
    }

    /** Calls whose reflex-ots-client-version is lower are refused with 960 (incompatible version). */
    public void setMinClientVersion(String version) {
        minClientVersion = version;
    }

    /** Days the certificates issued from now on are valid (0: expired at once); null: the seed's. */
    public void setCertificateValidityDays(Integer days) {
        validityDays = days;
    }

    /** A user disabled or enabled, as the company's administration does it: 453 at login, 444 on a call. */
    public synchronized void setUserDisabled(String univaz, boolean disabled) {
        store.users.get(univaz).addProperty("disabled", disabled);
    }

    /** The reports posted so far (help desk and facility reports), for tests to read back. */
    public java.util.List<com.google.gson.JsonObject> getReports() {
        return new java.util.ArrayList<>(store.reports);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8443"));
        final BackendServer backend = new BackendServer(port, loadSeed(args.length > 1 ? args[1] : null), true);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Back-end stand-in listening on " + backend.getBaseUrl());
    }

    private static JsonObject loadSeed(String path) throws IOException {
        if (path == null) path = System.getProperty("backend.seed");
        InputStream in = path != null ? Files.newInputStream(Paths.get(path)) : BackendServer.class.getResourceAsStream("/backend/seed.json");
        if (in == null) in = Files.newInputStream(new File("stubs/backend/seed.json").toPath());
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---- replies -----------------------------------------------------------------------------------

    /** E: {"type":"OK","payload":…} */
    private static Reply ok(JsonElement payload) {
        return new Reply(200, BackendStore.obj("type", "OK", "payload", payload));
    }

    /** E error: HTTP 200, {"type":"ERROR","payload":{"code":…,"message":…}} (ErrorTransformer.transform). */
    private static Reply failed(int code, String message) {
        return new Reply(200, BackendStore.obj("type", "ERROR", "payload", BackendStore.obj("code", code, "message", message)));
    }

    /** Non-2xx: the body's "message" is what MainRestService reads; the status is the error code. */
    private static Reply status(int status, String message) {
        return new Reply(status, BackendStore.obj("type", "ERROR", "message", message, "payload", BackendStore.obj("code", status, "message", message)));
    }

    private static Reply bare(JsonElement body) {
        return new Reply(200, body);
    }

    /** R: {"payload":…,"type":"OK"|"ERROR","successful":…} */
    private static Reply reflex(JsonElement payload) {
        return new Reply(200, BackendStore.obj("payload", payload, "type", payload.isJsonNull() ? "ERROR" : "OK", "successful", !payload.isJsonNull()));
    }

    private interface Body {
        JsonElement get(Call call) throws Exception;
    }

    /** An E route: a broken rule is an error payload. */
    private Handler e(Body route) {
        return call -> {
            try {
                return ok(route.get(call));
            } catch (BackendStore.Refused refused) {
                return failed(refused.code, refused.getMessage());
            }
        };
    }

    /** A B route: a broken rule is an HTTP status. */
    private Handler b(Body route) {
        return call -> {
            try {
                return bare(route.get(call));
            } catch (BackendStore.Refused refused) {
                return status(refused.code, refused.getMessage());
            }
        };
    }

    private static final String R = "/blcall/ots/rest/", P = "/proxy/magentapp/", SEG = "([^/]+)";

    private void get(String path, Handler handler) {
        routes.add(new Route("GET", path, true, handler));
    }

    private void post(String path, Handler handler) {
        routes.add(new Route("POST", path, true, handler));
    }

    private void routes() {
        routes.add(new Route("POST", "/csr", false, this::csr));
        routes.add(new Route("POST", "/csr2", false, this::csr2));
        post("(?:/[^?]*)?/ccr", this::ccr);

        post(R + "ots/approve/calendar/" + SEG + "/" + SEG + "/" + SEG, e(c -> store.approveSheet(c.user, c.param(1), c.param(2), c.param(3), c.object())));
        get(R + "ots/calendar/" + SEG + "/" + SEG + "/" + SEG, e(c -> store.calendar(c.user, c.param(1), c.param(2), c.param(3))));
        post(R + "ots/calendarEntry/" + SEG, e(c -> store.postCalendarEntry(c.user, c.param(1), c.object())));
        get(R + "ots/team/membercalendars/" + SEG + "/" + SEG, e(c -> store.teamCalendars(c.user, c.param(1), c.param(2))));
        get(R + "ots/list/intervalType", e(c -> store.intervalTypes()));
        get(R + "ots/list/taskGroup", e(c -> store.taskGroups(c.user)));
        get(R + "news", e(c -> store.news(c.user)));
        get(R + "userdetails/" + SEG, e(c -> store.userDetailsPayload(c.user, c.param(1))));
        get(R + "ipaysliplist/" + SEG, e(c -> store.payslipList(c.user, c.param(1))));
        get(R + "ipayslip/" + SEG + "/" + SEG, e(c -> store.payslip(c.user, c.param(1), c.param(2))));
        get(R + "parking/info/space", e(c -> store.parkingSpace()));
        get(R + "parking/info/" + SEG + "/" + SEG + "/" + SEG, e(c -> store.parkingInfo(c.user, c.param(1), c.param(2), c.param(3))));
        get(R + "wf/tasklist/" + SEG, e(c -> store.taskList(c.user, c.param(1))));
        get(R + "wf/steplist/" + SEG, e(c -> store.stepList(c.user, c.id(1))));
        get(R + "wf/step/" + SEG, e(c -> store.stepDetails(c.user, c.id(1))));
        post(R + "wf/step/" + SEG, e(c -> new JsonPrimitive(store.postStep(c.user, c.id(1), c.object()))));
        get("/pushnoti/register/" + SEG, e(c -> {
            store.pushTokens.put(c.user, c.param(1));
            return new JsonPrimitive("registered");
        }));

        get(P + "services", b(c -> store.content(c.user, c.query("serviceType"))));
        get(P + "events", b(c -> store.events(c.user)));
        get(P + "events/" + SEG, b(c -> store.eventDetail(c.user, c.id(1))));
        post(P + "events/register", b(c -> store.register(c.user, BackendStore.l(c.object(), "event_id"), false)));
        post(P + "events/revoke", b(c -> store.register(c.user, BackendStore.l(c.object(), "event_id"), true)));
        post(P + "events/qr", b(c -> store.checkQr(c.user, BackendStore.s(c.object(), "token"))));
        get(P + "forms", b(c -> store.forms(c.user)));
        get(P + "prizegames", b(c -> store.prizeGames(c.user)));
        get(P + "jobs", b(c -> store.jobs()));
        get(P + "jobs/" + SEG, b(c -> store.job(c.id(1))));
        get(P + "locations", b(c -> store.switchable(c.user, "locations")));
        post(P + "locations", b(c -> {
            store.setSwitches(c.user, "locations", "locationId", c.objects());
            return new JsonObject();
        }));
        get(P + "topics", b(c -> store.switchable(c.user, "topics")));
        post(P + "topics", b(c -> {
            store.setSwitches(c.user, "topics", "topicId", Collections.singletonList(c.object()));
            return new JsonObject();
        }));
        post(P + "report", b(this::report));
        get(P + "tiles", b(c -> store.tileSettings(c.user)));
        get(P + "menu", b(c -> store.menu(c.user)));
        get(P + "ads", b(c -> store.seed.get("ads").deepCopy()));

        get(PHONEBOOK + "help", c -> reflex(store.seed.get("phonebookHelp").deepCopy()));
        get(PHONEBOOK + "numbers", c -> reflex(store.hashedNumbers()));
        post(PHONEBOOK + "items", c -> reflex(store.phoneBookPage(c.object())));
        post(PHONEBOOK + "data", c -> reflex(store.phoneBookLetters(c.object())));
        post(PHONEBOOK + "number", c -> reflex(store.staffByNumber(BackendStore.s(c.object(), "phonenumber"))));
    }

    // ---- login: /csr, /csr2, ccr -------------------------------------------------------------------

    /** {csr, password}: the CSR's CN is the login name; the password opens an SMS step. */
    private Reply csr(Call call) throws GeneralSecurityException {
        JsonObject body = call.object();
        PKCS10CertificationRequest request = StandInCa.parseCsr(BackendStore.s(body, "csr"));
        if (request == null) return failed(451, "Érvénytelen tanúsítványkérelem.");
        JsonObject user = store.userByLogin(StandInCa.commonName(request));
        if (user == null || !BackendStore.s(user, "password").equals(BackendStore.s(body, "password"))) {
            return failed(450, "Hibás felhasználónév vagy jelszó.");
        }
        if (BackendStore.b(user, "disabled")) return failed(453, "A felhasználó le van tiltva.");
        String authenticationId = StandInCa.token();
        logins.put(authenticationId, new Login(BackendStore.s(user, "univaz"), StandInCa.publicKey(request).getEncoded()));
        log("SMS to " + BackendStore.s(user, "phone") + ": " + BackendStore.s(user, "smsCode"));
        return ok(new JsonPrimitive(authenticationId));
    }

    /** {csr, password = SMS code, authenticationId}: the certificate for the CSR, the server's user id in x-bgw_username. */
    private Reply csr2(Call call) throws GeneralSecurityException, IOException {
        JsonObject body = call.object();
        Login login = logins.get(BackendStore.s(body, "authenticationId"));
        PKCS10CertificationRequest request = StandInCa.parseCsr(BackendStore.s(body, "csr"));
        if (login == null || login.until < System.currentTimeMillis() || request == null
                || !Arrays.equals(login.key, StandInCa.publicKey(request).getEncoded())) {
            logins.remove(BackendStore.s(body, "authenticationId"));
            return failed(455, "A bejelentkezés lejárt, kérjük kezdje újra.");
        }
        if (!BackendStore.s(store.users.get(login.univaz), "smsCode").equals(BackendStore.s(body, "password"))) {
            if (++login.wrongCodes < 3) return failed(454, "Hibás SMS kód.");
            logins.remove(BackendStore.s(body, "authenticationId"));
            return failed(455, "Háromszor hibás SMS kód, kérjük kezdje újra.");
        }
        logins.remove(BackendStore.s(body, "authenticationId"));
        Reply reply = ok(new JsonPrimitive(issue(request, login.univaz)));
        reply.headers.put("x-bgw_username", login.univaz);
        return reply;
    }

    /** {csr} for the caller's own user id, with the caller's certificate: a new certificate, the old one revoked. */
    private Reply ccr(Call call) throws GeneralSecurityException, IOException {
        PKCS10CertificationRequest request = StandInCa.parseCsr(BackendStore.s(call.object(), "csr"));
        if (request == null || !call.user.equals(StandInCa.commonName(request))) {
            return failed(455, "A tanúsítványkérelem nem a bejelentkezett felhasználóé.");
        }
        String certificate = issue(request, call.user);
        issued.remove(call.certificate.getSerialNumber());
        revoked.add(call.certificate.getSerialNumber());
        return ok(new JsonPrimitive(certificate));
    }

    private String issue(PKCS10CertificationRequest request, String univaz) throws GeneralSecurityException, IOException {
        long days = validityDays != null ? validityDays : BackendStore.l(store.seed, "certificateValidityDays");
        X509Certificate certificate = ca.sign(request, validityDays != null || days > 0 ? (int) days : 365);
        issued.put(certificate.getSerialNumber(), univaz);
        return StandInCa.pem(certificate);
    }

    /** The caller, by its client certificate: 440 none, 441 not ours, 442 expired, 443 revoked, 444 unknown user. */
    private Reply identify(Call call) {
        try {
            call.certificate = (X509Certificate) ((HttpsExchange) call.exchange).getSSLSession().getPeerCertificates()[0];
        } catch (SSLPeerUnverifiedException | ClassCastException e) {
            return status(440, "Hiányzó kliens tanúsítvány, kérjük jelentkezzen be.");
        }
        if (!ca.issued(call.certificate)) return status(441, "Ismeretlen tanúsítvány, kérjük jelentkezzen be újra.");
        try {
            call.certificate.checkValidity();
        } catch (CertificateExpiredException | CertificateNotYetValidException e) {
            return status(442, "A tanúsítvány lejárt, kérjük jelentkezzen be újra.");
        }
        if (revoked.contains(call.certificate.getSerialNumber())) return status(443, "A tanúsítványt visszavonták.");
        call.user = issued.get(call.certificate.getSerialNumber());
        JsonObject user = call.user == null ? null : store.users.get(call.user);
        if (user == null || BackendStore.b(user, "disabled")) return status(444, "Ismeretlen vagy letiltott felhasználó.");
        return null;
    }

    private JsonElement report(Call call) {
        JsonObject report = call.object(), message = report.has("reportBody") ? report.getAsJsonObject("reportBody").getAsJsonObject("message") : null;
        String text = BackendStore.s(message, "szoveg");
        if (BackendStore.s(report, "reportType") == null || text == null || text.trim().isEmpty()) {
            throw new BackendStore.Refused(400, "A bejelentés típusa és szövege kötelező.");
        }
        if (message.has("images") && message.getAsJsonArray("images").size() > 3) throw new BackendStore.Refused(400, "Legfeljebb három kép csatolható.");
        JsonObject stored = report.deepCopy(), reply = new JsonObject();
        stored.addProperty("id", store.reports.size() + 1);
        stored.addProperty("univaz", call.user);
        store.reports.add(stored);
        reply.addProperty("id", store.reports.size());
        return reply;
    }

    // ---- HTTP --------------------------------------------------------------------------------------

    private static boolean older(String version, String minimum) {
        if (version == null || minimum == null) return false;
        String[] have = version.split("[^0-9]+"), need = minimum.split("[^0-9]+");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            long a = i < have.length && !have[i].isEmpty() ? Long.parseLong(have[i]) : 0, b = i < need.length && !need[i].isEmpty() ? Long.parseLong(need[i]) : 0;
            if (a != b) return a < b;
        }
        return false;
    }

    private Reply dispatch(HttpExchange exchange, byte[] bytes) throws Exception {
        if (older(exchange.getRequestHeaders().getFirst("reflex-ots-client-version"), minClientVersion)) {
            return status(960, "Az alkalmazás ezen verziója már nem támogatott, kérjük frissítse.");
        }
        String path = exchange.getRequestURI().getRawPath();
        boolean known = false;
        for (Route route : routes) {
            Matcher match = route.path.matcher(path);
            if (!match.matches()) continue;
            known = true;
            if (!route.method.equals(exchange.getRequestMethod())) continue;
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            Call call = new Call(exchange, match, text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text));
            synchronized (this) {
                Reply refused = route.signedIn ? identify(call) : null;
                return refused != null ? refused : route.handler.handle(call);
            }
        }
        return status(known ? 405 : 404, "Nincs ilyen végpont: " + exchange.getRequestMethod() + " " + path);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            InputStream body = exchange.getRequestBody();
            byte[] buffer = new byte[8192];
            for (int n; (n = body.read(buffer)) > 0; ) in.write(buffer, 0, n);
            reply = dispatch(exchange, in.toByteArray());
        } catch (BackendStore.Refused refused) {
            reply = status(refused.code, refused.getMessage());
        } catch (RuntimeException e) {
            reply = status(400, "Hibás kérés: " + e);
        } catch (Exception e) {
            reply = status(500, "Szerverhiba: " + e);
        }
        byte[] out = reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (Map.Entry<String, String> header : reply.headers.entrySet()) exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
    }

    private void log(String line) {
        if (verbose) System.out.println("[backend] " + line);
    }
}
