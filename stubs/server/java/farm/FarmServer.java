package farm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the farm server and the other hosts the app names: the API (api.example, path
 * /dweb/...), the version host (203.0.113.10:58399), the OSS endpoint (*.aliyuncs.com) and the
 * photo host (photos.example). It is reached as the JVM's plain-http proxy
 * (http.proxyHost=127.0.0.1, http.proxyPort=its port), so every request arrives with its full URL
 * and is routed by host and path. The farm lives in memory, seeded from farm.json beside this
 * folder; events, passwords, favourites and files the app posts change that store and show up in
 * later answers. Answers use the server's envelope {msgId, msg, success, result}; refusals carry a
 * msgId other than "200" (401 for a missing or unknown token).
 * Start alone: java -cp <gson.jar>:target/test-classes farm.FarmServer [port] [data file]
 */
public class FarmServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    /** collection name -> records, each a JSON object as read from the seed */
    private final Map<String, List<Map<String, Object>>> store = new ConcurrentHashMap<>();
    private final Map<String, Object> version;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> ossKeys = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** each API request as "path {query} body", for tests to read */
    private final List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
    private int nextId = 1;

    public FarmServer(int port, File data) throws IOException {
        Map<String, Object> seed = GSON.fromJson(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {
                }.getType());
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (e.getValue() instanceof List) {
                store.put(e.getKey(), new ArrayList<>((List<Map<String, Object>>) e.getValue()));
            }
        }
        version = (Map<String, Object>) seed.get("version");
        for (Map<String, Object> account : store.getOrDefault("ossAccounts", new ArrayList<>())) {
            ossKeys.put(str(account.get("accessKeyId")), "oss");
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** The seed file: -Dfarm.data, else stubs/server/farm.json under the working directory. */
    public static File defaultData() {
        return new File(System.getProperty("farm.data", "stubs/server/farm.json"));
    }

    /** Starts on a free port and points this JVM's plain-http proxy at it. */
    public static FarmServer startAsProxy() throws IOException {
        FarmServer server = new FarmServer(0, defaultData());
        server.http.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        System.setProperty("http.nonProxyHosts", "");
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The API requests received so far, each as "path {query} body". */
    public List<String> received() {
        return received;
    }

    /** The text of each file the app has put here, for tests to read. */
    public List<String> fileTexts() {
        List<String> texts = new ArrayList<>();
        for (byte[] file : files.values()) {
            texts.add(new String(file, StandardCharsets.UTF_8));
        }
        return texts;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        FarmServer server = new FarmServer(port, args.length > 1 ? new File(args[1]) : defaultData());
        server.http.start();
        System.out.println("farm server stand-in on 127.0.0.1:" + server.port()
                + " (run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.port() + ")");
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host").replaceAll(":.*", "");
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> query = parseQuery(uri.getRawQuery());
            String path = uri.getPath();
            if (host.endsWith("aliyuncs.com")) {
                oss(ex, host, path, body);
            } else if (host.equals("photos.example")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                send(ex, files.containsKey(name) ? 200 : 404, files.getOrDefault(name, new byte[0]), "image/jpeg");
            } else if (host.equals("203.0.113.10") || path.startsWith("/community-user/")) {
                reply(ex, version(query));
            } else if (host.equals("api.example") && path.startsWith("/dweb/")) {
                String api = path.substring("/dweb/".length());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                reply(ex, api(ex.getRequestMethod(), api, query, body, type, ex.getRequestHeaders().getFirst("X-Access-Token")));
            } else {
                send(ex, 404, ("no such host here: " + host).getBytes(StandardCharsets.UTF_8), "text/plain");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, fail("500", "服务器错误：" + e));
        }
    }

    private void reply(HttpExchange ex, Map<String, Object> envelope) throws IOException {
        send(ex, 200, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    private static void send(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                q.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static Map<String, Object> ok(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("msgId", "200");
        m.put("msg", "成功");
        m.put("success", true);
        m.put("result", result);
        return m;
    }

    private static Map<String, Object> fail(String msgId, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("msgId", msgId);
        m.put("msg", msg);
        m.put("success", false);
        m.put("result", null);
        return m;
    }

    // ---------------------------------------------------------------- the API

    private synchronized Map<String, Object> api(String method, String path, Map<String, String> q, byte[] raw,
                                                 String contentType, String token) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (path.equals("login/login")) {
            return login(q);
        }
        String account = token == null ? null : tokens.get(token);
        if (account == null) {
            return fail("401", "登录已失效，请重新登录");
        }
        Map<String, Object> body = new HashMap<>();
        if (contentType != null && contentType.startsWith("multipart/")) {
            return upload(contentType, raw, q);
        }
        if (text.startsWith("{")) {
            body = GSON.fromJson(text, new TypeToken<Map<String, Object>>() {
            }.getType());
        } else if (text.startsWith("[")) {
            body.put("list", GSON.fromJson(text, List.class));
        }
        // a GET's query and a POST's JSON object are read alike
        Map<String, Object> p = new HashMap<>(body);
        p.putAll(q);
        String farmId = str(p.get("farmId"));
        String name = path.substring(path.lastIndexOf('/') + 1);
        received.add(path + " " + new java.util.TreeMap<>(q) + " " + text);
        switch (path) {
            case "user/userInfo/getFarmList":
                return ok(userFarms(str(p.get("account"))));
            case "user/userInfo/getUserInfo":
                return userInfo(str(p.get("account")), farmId);
            case "user/farmInfo/getParamInfo":
                return farm(farmId) == null ? fail("500", "牧场不存在") : ok(farm(farmId));
            case "user/userInfo/updatePwd":
                return updatePwd(account, str(p.get("oldPsw")), str(p.get("rePsw")));
            case "user/userInfo/getUserExtendInfo":
                return ok(extend(farmId, account));
            case "user/userInfo/editUserExtendInfo":
                for (Map<String, Object> item : (List<Map<String, Object>>) p.get("list")) {
                    extend(str(item.get("farmId")), account).put(str(item.get("extendKey")), item.get("extendValue"));
                }
                return ok(true);
            case "community-user/appVersion/getNewestVersionInfo":
                return version(q);
            case "user/syncInfo/getSyncList":
                return ok(select("syncList", farmId, null));
            case "common/common/getPenList":
                return ok(select("pens", farmId, m -> like(m, "pen", p.get("pen")) && eq(m, "penType", p.get("penType"))));
            case "common/common/getCowList":
                // the pen's cows; their days in milk are read as milkDays too
                List<Map<String, Object>> penCows = select("cows", farmId, m -> eq(m, "pen", p.get("pen")) && inList(m, "cowName", p.get("cowName")));
                penCows.forEach(m -> m.putIfAbsent("milkDays", m.get("dimDays")));
                return ok(page(penCows, p));
            case "searches/searchInfo/getCowInfoList":
                // one cow by its number: an empty number names none
                List<Map<String, Object>> one = select("cows", farmId, m -> str(p.get("cowName")).equals(str(m.get("cowName"))));
                if (!one.isEmpty()) {
                    // the record names the breeding state rcZhCn and the month and day age (dayDate) from bdat
                    one.get(0).put("rcZhCn", one.get(0).get("rcStr"));
                    ages(one.get(0));
                    one.get(0).put("dayDate", one.get(0).get("dayAge"));
                }
                return one.isEmpty() ? fail("500", "牛号不存在") : ok(one.get(0));
            case "feed/feed/getPenSummaryList":
                return penSummary(farmId);
            case "searches/searches/getSearchesDataList":
                // a search's rows (it sends filterStr) show the breeding state by its name (RC_STR) in RC; the cow sync keeps the code
                List<Map<String, Object>> found = filtered(upper(select("cows", farmId, m -> inList(m, "cowName", p.get("cowNames")))), p.get("filterStr"));
                if (p.get("filterStr") instanceof List)
                    found.forEach(m -> m.put("RC", m.get("RC_STR")));
                return ok(page(found, p));
            case "common/common/getDataListByFarm":
                return ok(select("dict", null, m -> eq(m, "codeType", p.get("codeType"))));
            case "common/common/getWorkList":
                return ok(select("workers", farmId, m -> eq(m, "workType", p.get("workType"))));
            case "health/drug/getDrugList":
                return ok(select("drugs", farmId, m -> eq(m, "status", p.get("drugStatus"))));
            case "health/protocol/getProtocolDetailPageList":
                return ok(page(select("protocols", farmId, m -> eq(m, "healthType", p.get("healthType"))), p));
            case "health/protocol/getProtocolDrugInfo":
                List<Map<String, Object>> protocol = select("protocols", farmId, m -> eq(m, "protocolId", p.get("protocolId")));
                return ok(protocol.isEmpty() ? new ArrayList<>() : protocol.get(0).get("protocolListInfoVOList"));
            case "common/common/getImmuneTypeList":
                return ok(select("immunes", farmId, null));
            case "dweb/repronInfo/getBullInfoList":
                // the farm's bulls of that status as the breeding screen reads them (BredBullInfo)
                List<Map<String, Object>> bredBulls = new ArrayList<>();
                for (Map<String, Object> bull : select("bulls", farmId, m -> eq(m, "status", p.get("status")))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("naabNo", bull.get("naabCode"));
                    row.put("highFlag", bull.get("highFlag"));
                    bredBulls.add(row);
                }
                return ok(bredBulls);
            case "index/dwebIndex/getIndexTaskList":
                return ok(select("tasks", farmId, null));
            case "index/customTableMdb/getPushCustomLogList":
                // a seed order's pushDays (days from today) gives its push date
                for (Map<String, Object> order : select("scanOrders", farmId, m -> m.containsKey("pushDays"))) {
                    order.put("pushDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + toInt(order.get("pushDays"), 0) * 86_400_000L)));
                }
                return ok(select("scanOrders", farmId, null));
            case "searches/searchInfo/getCowActive":
                return ok(select("moves", farmId, m -> eq(m, "cowName", p.get("cowName"))));
            case "searches/searchInfo/getCowMilkLine":
                List<Map<String, Object>> milk = select("cowMilk", farmId, m -> eq(m, "cowId", p.get("cowId")));
                Map<String, Object> noMilk = new LinkedHashMap<>();
                for (String k : new String[]{"milkInRecentList", "milkWhenOpenList", "searchCowDhiList"}) {
                    noMilk.put(k, new ArrayList<>());
                }
                return ok(milk.isEmpty() ? noMilk : milk.get(0));
            case "health/protocol/getHealthCaseInfoList":
                return ok(cases(farmId, p));
            case "dweb/healthInfo/getCowHealthType":
                List<Map<String, Object>> types = new ArrayList<>();
                for (Map<String, Object> c : cases(farmId, Map.of("cowId", str(p.get("cowId"))))) {
                    types.add(new LinkedHashMap<>(Map.of("cowId", c.get("cowId"), "cowName", c.get("cowName"),
                            "healthType", c.get("healthType"), "healthTypeStr", c.get("healthTypeStr"))));
                }
                return ok(types);
            case "health/drug/getUseDrugList":
                return ok(page(select("drugUses", farmId, m -> eq(m, "cowName", p.get("cowName")) && inRange(m, p, "drugDate")), p));
            case "searches/searchInfo/getCowEventList":
                return ok(select("events", farmId, m -> eq(m, "cowId", p.get("cowId")) || eq(m, "cowName", p.get("cowId"))));
            case "searches/searches/getEventInfoList":
                // the rows carry the cow's pen (PEN) and the health type's name (HEALTH_TYPE)
                List<Map<String, Object>> eventRows = upper(select("events", farmId, m -> ofType(m, str(p.get("eventId"))) && inRange(m, p, "eventDate")));
                for (Map<String, Object> row : eventRows) {
                    select("cows", farmId, m -> str(row.get("COW_NAME")).equals(m.get("cowName"))).forEach(cow -> row.put("PEN", cow.get("pen")));
                    select("dict", null, m -> "healthType".equals(m.get("codeType")) && str(row.get("HEALTH_TYPE")).equals(m.get("code"))).forEach(t -> row.put("HEALTH_TYPE", t.get("zhCn")));
                }
                return ok(page(eventRows, p));
            case "common-web/aliyunOss/getOssKey":
                String key = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                ossKeys.put(key, account);
                Map<String, Object> auth = new LinkedHashMap<>();
                auth.put("accessKeyId", key);
                auth.put("accessKeySecret", UUID.randomUUID().toString());
                auth.put("securityToken", token);
                auth.put("expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(new Date(System.currentTimeMillis() + 3600_000)));
                return ok(auth);
            case "common/common/getCheckCowList":
                return ok(verify(farmId, p));
            case "herd/herd/getHerdRadio":
                return ok(herdRadio(farmId));
            case "herd/herd/getHerdRadioTable":
                // the rows carry their month and day age from bdat, as the cow record does
                List<Map<String, Object>> herdCows = select("cows", farmId, m -> eq(m, "herdType", p.get("herdType")));
                herdCows.forEach(FarmServer::ages);
                return ok(page(herdCows, p));
            case "searches/searchInfo/updUndnbDSmart":
                return ok(changeCow(farmId, str(p.get("cowName")), "6", "禁配", "dnbDate", p.get("undnb_date")));
            case "searches/searchInfo/updUndnbLiftban":
                return ok(liftBlind(farmId, p));
            case "dweb/careInfo/getBlindInfo":
                return ok(blindEvents(farmId, p));
            case "dweb/baseInfo/checkEquiment":
                return ok(select("cows", farmId, m -> eq(m, "eid", p.get("value")) || eq(m, "cowName", p.get("value"))));
            case "dweb/baseInfo/updEquiment":
                for (Map<String, Object> item : (List<Map<String, Object>>) p.get("eventList")) {
                    changeCow(str(item.get("farmId")), str(item.get("cowName")), null, null, "eid", item.get("eid"));
                }
                return ok(recordEvents(path, (List<Map<String, Object>>) p.get("eventList"), account));
            case "dweb/baseInfo/delEquiment":
                return ok(changeCow(farmId, str(p.get("cowName")), null, null, "eid", ""));
            case "dailywork/healthList/saveCaseDiagnosticInfo":
            case "dailywork/healthList/deleteNotUsedCaseInfo":
                return ok(changeCase(path, p));
            case "health/drug/saveConfirmUseDrug":
                // the untreated list's cases confirmed as treated leave it; an unknown case is refused
                List<Map<String, Object>> unknownCases = new ArrayList<>();
                for (String caseId : str(p.get("caseIdStr")).split("\\|")) {
                    if (!store.getOrDefault("dailies", new ArrayList<>()).removeIf(m -> eq(m, "farmId", farmId)
                            && eq(m, "list", "getUnTreatedList") && caseId.equals(m.get("caseId")))) {
                        unknownCases.add(inputError("", caseId + "：病例不存在"));
                    }
                }
                return ok(unknownCases);
            case "user/taskInfo/completeTask":
                for (Map<String, Object> task : select("tasks", farmId, m -> eq(m, "dailyId", p.get("dailyId")))) {
                    int done = toInt(task.get("completionNum"), 0) + ((List<?>) p.get("cowIdList")).size();
                    task.put("completionNum", String.valueOf(Math.min(done, toInt(task.get("totalNum"), done))));
                }
                return ok(true);
            case "dweb/dailyCalfMilkInfo/addDailyCalfMilkInfo":
            case "dweb/fecalScoreInfo/addFecalScoreInfo":
            case "dweb/farmDailyInfo/batchAddFarmDailyInfo":
                // farm and pen records, no cow to check: kept under the endpoint's name; the batch
                // address answers true, the others the (empty) list of refused records
                store.computeIfAbsent(name, k -> new ArrayList<>()).addAll((List<Map<String, Object>>) p.get("eventList"));
                return ok(name.startsWith("batch") ? (Object) true : new ArrayList<>());
            case "health/healthReport/getHealthTotal":
            case "dweb/baseInfo/getOtherTotal":
                return ok(totals(farmId, path.endsWith("getHealthTotal"), p));
            case "searches/searchInfo/addCowPhotoSave":
                for (String side : new String[]{"front", "leftSide", "rightSide"}) {
                    for (Object file : p.get(side + "PhotoList") instanceof List ? (List<?>) p.get(side + "PhotoList") : new ArrayList<>()) {
                        Map<String, Object> photo = new LinkedHashMap<>();
                        photo.put("farmId", farmId);
                        photo.put("side", side);
                        photo.put("path", str(file));
                        store.computeIfAbsent("photos", k -> new ArrayList<>()).add(photo);
                        // the cow named at the start of the file name shows it in its record
                        String photoCow = str(file).substring(str(file).lastIndexOf('/') + 1).replaceAll("_.*", "");
                        for (Map<String, Object> cow : select("cows", farmId, m -> photoCow.equals(m.get("cowName")))) {
                            cow.put(side + "Photo", str(file));
                        }
                    }
                }
                return ok(null);
            case "searches/searchInfo/getDSmartPhotoByXdmy":
                Map<String, Object> photos = new LinkedHashMap<>();
                for (Map<String, Object> photo : select("photos", farmId, m -> !isEmpty(str(p.get("reg"))) && str(m.get("path")).contains(str(p.get("reg"))))) {
                    photos.put(str(photo.get("side")).replaceAll("([A-Z])", "_$1").toLowerCase() + "_photo", photo.get("path"));
                }
                return ok(photos);
            case "repron/repron/getHerdPregRateDWeb":
                // the asked type's rows dated within the range; a seed row's monthsBack (months before today) gives its date
                return ok(select("pregRates", farmId, m -> eq(m, "cowType", p.get("cowType")) && inRange(monthsBack(m, "dat"), p, "dat")));
            case "repron/repron/getConceptRate":
                Map<String, Object> rates = new LinkedHashMap<>();
                rates.put("rows", select("conceptRates", farmId, m -> eq(m, "cowType", p.get("cowType")) && inRange(monthsBack(m, "date"), p, "date")));
                return ok(rates);
            case "health/healthReport/getPerMonthSick":
                return ok(select("monthSick", farmId, null));
            case "dsmart/dsmartApi/getWeightList":
                return ok(select("weights", farmId, m -> eq(m, "cowName", p.get("cowName"))));
            case "milk/parlor/getParlorChangeGroup":
                // milkings of cows in a parlor group other than their pen's
                return ok(page(select("parlorMilkings", farmId, m -> !str(m.get("pen")).equals(str(m.get("ppen")))
                        && eq(m, "milkDate", p.get("milkDate")) && ("all".equals(p.get("shift")) || eq(m, "shift", p.get("shift")))), p));
            case "dsmart/dsmartApi/getMilkLinesData":
                return ok(select("milkLines", farmId, m -> eq(m, "type", p.get("type"))));
            case "milk/parlor/getSearchPenMilkInfo":
                return ok(penMilk(farmId));
            case "milk/parlor/getPenProductDetailList":
                return ok(page(milkRows(farmId, p.get("pen")), p));
            case "common/common/getBullInfo":
                return ok(page(select("bulls", null, m -> like(m, "naabCode", p.get("naabCode"))), p));
            case "index/dwebIndex/getSearchesDataList":
                return ok(page(select("dailies", farmId, m -> eq(m, "list", p.get("customId"))), p));
            case "aliyunOss/delFile":
                List<String> deleted = new ArrayList<>();
                for (Object objectKey : (List<?>) p.getOrDefault("keys", p.get("list"))) {
                    String fileName = str(objectKey).substring(str(objectKey).lastIndexOf('/') + 1);
                    if (files.remove(fileName) != null | files.keySet().removeIf(n -> n.endsWith("_" + fileName))) {
                        deleted.add(str(objectKey));
                    }
                }
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("deleted", deleted);
                return ok(result);
            default:
                // an input posted to the event's own address
                if ("POST".equals(method) && p.get("eventList") instanceof List) {
                    return ok(recordEvents(path, (List<Map<String, Object>>) p.get("eventList"), account));
                }
                // the work lists: rows kept under the name of the list that serves them; a query
                // parameter the row also has must match it
                if ("GET".equals(method) && isWorkList(path)) {
                    List<Map<String, Object>> rows = select("dailies", farmId, m -> name.equals(m.get("list")) && matches(m, q));
                    // a row naming its health record's date carries the days since as diseaseDay
                    rows.stream().filter(m -> !isEmpty(str(m.get("healthDate"))))
                            .forEach(m -> m.put("diseaseDay", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(str(m.get("healthDate"))), java.time.LocalDate.now()))));
                    return ok(page(rows, p));
                }
                return fail("404", "接口不存在：" + path);
        }
    }

    private Map<String, Object> login(Map<String, String> q) {
        String account = q.get("account");
        String psw = q.get("psw");
        if (isEmpty(account) || isEmpty(psw)) {
            return fail("400", "账号和密码不能为空");
        }
        Map<String, Object> user = user(account);
        if (user == null || !md5(str(user.get("password"))).equals(psw)) {
            return fail("500", "账号或密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        List<Map<String, Object>> farms = userFarms(account);
        Map<String, Object> farm = farms.isEmpty() ? new HashMap<>() : farms.get(0);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("account", account);
        vo.put("nickname", user.get("nickname"));
        vo.put("farmId", farm.get("farmId"));
        vo.put("farmName", farm.get("farmName"));
        for (String k : new String[]{"groupId", "groupName", "groupType", "yimuCode", "logoPath"}) {
            vo.put(k, farm.get(k));
        }
        vo.put("dwebRoleId", user.get("dwebRoleId"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", token);
        result.put("loginUserVO", vo);
        return ok(result);
    }

    private Map<String, Object> userInfo(String account, String farmId) {
        Map<String, Object> user = user(account);
        Map<String, Object> farm = farm(farmId);
        if (user == null || farm == null) {
            return fail("500", "用户或牧场不存在");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("account", account);
        info.put("name", user.get("nickname"));
        info.put("tel", user.get("tel"));
        info.put("dwebRoleId", user.get("dwebRoleId"));
        info.put("dwebRoleName", user.get("dwebRoleName"));
        info.put("workTypes", user.get("workTypes"));
        info.put("workTypesStr", user.get("workTypesStr"));
        for (String k : new String[]{"farmId", "farmName", "groupId", "groupName", "yimuCode", "dwebStatus"}) {
            info.put(k, farm.get(k));
        }
        info.put("farmList", user.get("farms"));
        return ok(info);
    }

    /** The newest version; updateFlag "1" when the installed version code sent as updId is older. */
    private Map<String, Object> version(Map<String, String> q) {
        if (version == null) {
            return fail("404", "没有版本信息");
        }
        Map<String, Object> answer = new LinkedHashMap<>(version);
        Object newest = ((Map<String, Object>) version.get("versionLogVO")).get("versionNumber");
        answer.put("updateFlag", toInt(q.get("updId"), 0) < toInt(newest, 0) ? "1" : "0");
        return ok(answer);
    }

    private Map<String, Object> updatePwd(String account, String oldPsw, String newPsw) {
        Map<String, Object> user = user(account);
        if (isEmpty(newPsw)) {
            return fail("400", "新密码不能为空");
        }
        if (!str(user.get("password")).equals(oldPsw)) {
            return fail("500", "原密码错误");
        }
        user.put("password", newPsw);
        return ok(new HashMap<>());
    }

    /** Each event names a cow of the farm; those that don't are answered as errors, the rest kept. */
    private List<Map<String, Object>> recordEvents(String path, List<Map<String, Object>> events, String account) {
        List<Map<String, Object>> errors = new ArrayList<>();
        for (Map<String, Object> event : events) {
            String farmId = str(event.get("farmId"));
            String cowName = str(event.get("cowName"));
            List<Map<String, Object>> cows = select("cows", farmId, m -> cowName.equals(m.get("cowName")));
            // an event sent without a cow number is a pen's (manure score: one of the farm's pens) or the farm's (bulk tank)
            boolean penOrFarm = !event.containsKey("cowName") && farm(farmId) != null
                    && (!event.containsKey("pen") || !select("pens", farmId, m -> str(event.get("pen")).equals(m.get("pen"))).isEmpty());
            if (cows.isEmpty() && !penOrFarm) {
                errors.add(event.containsKey("pen") && !event.containsKey("cowName") ? inputError("", event.get("pen") + "：牛舍不存在")
                        : inputError(cowName, isEmpty(cowName) ? "牛号不能为空" : cowName + "：牛号不存在"));
                continue;
            }
            Map<String, Object> kept = new LinkedHashMap<>(event);
            kept.put("id", String.valueOf(nextId++));
            if (!cows.isEmpty()) {
                kept.put("cowId", cows.get(0).get("cowId"));
            }
            // the event's type: as posted, else the one its address records (seed "eventTypes"), else the address
            List<Map<String, Object>> types = select("eventTypes", null, m -> path.equals(m.get("path")));
            kept.put("eventId", firstNonEmpty(event.get("eventId"), types.isEmpty() ? path : types.get(0).get("eventId")));
            kept.put("eventName", firstNonEmpty(event.get("eventName"), path.substring(path.lastIndexOf('/') + 1)));
            kept.put("eventDate", firstNonEmpty(dateOf(event), new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
            kept.put("workId", firstNonEmpty(event.get("workId"), account));
            store.computeIfAbsent("events", k -> new ArrayList<>()).add(kept);
            // a task's cow whose row names this upload in doneBy is done: the task counts it
            for (Map<String, Object> row : select("dailies", farmId, m -> cowName.equals(m.get("cowName")) && path.equals(m.get("doneBy")) && !"1".equals(m.get("statusCode")))) {
                row.put("statusCode", "1");
                for (Map<String, Object> task : select("tasks", farmId, m -> eq(m, "taskId", row.get("listType")))) {
                    task.put("completionNum", String.valueOf(toInt(task.get("completionNum"), 0) + 1));
                }
            }
            // the work-list rows this event settles leave their list
            store.getOrDefault("dailies", new ArrayList<>()).removeIf(m -> cowName.equals(m.get("cowName")) && path.equals(m.get("settledBy")));
        }
        return errors;
    }

    private Map<String, Object> upload(String contentType, byte[] raw, Map<String, String> q) {
        String boundary = "--" + contentType.replaceAll(".*boundary=", "");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        List<Map<String, Object>> saved = new ArrayList<>();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.contains("filename=\"")) {
                continue;
            }
            String fileName = part.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            fileName = new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String name = nextId++ + "_" + fileName.substring(fileName.lastIndexOf('/') + 1);
            String content = part.substring(head + 4, part.length() - 2);
            files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("fileName", name);
            r.put("url", "http://photos.example/big/" + name);
            saved.add(r);
        }
        return saved.isEmpty() ? fail("400", "没有文件") : ok(saved);
    }

    /**
     * OSS: a PUT under a known access key (the seed's accounts, or one getOssKey handed out)
     * stores the object, a GET returns it; the photo host serves it too.
     */
    private void oss(HttpExchange ex, String host, String path, byte[] body) throws IOException {
        // Objects are kept by the last path segment alone, whatever the bucket (host) or folder,
        // so two object keys ending in the same name share one file; OSS keys an object by bucket
        // and full path.
        String name = path.substring(path.lastIndexOf('/') + 1);
        if ("PUT".equals(ex.getRequestMethod())) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Only the access key id before the colon is read and looked up; the signature after
            // it is never checked, unlike OSS, which rejects a request whose signature does not
            // match. Keys handed out by getOssKey never expire here, although that answer names an
            // expiration.
            String key = auth == null ? "" : auth.replaceAll("^OSS\\s+([^:]*):.*", "$1");
            if (!ossKeys.containsKey(key)) {
                send(ex, 403, "<Error><Code>InvalidAccessKeyId</Code></Error>".getBytes(StandardCharsets.UTF_8), "application/xml");
                return;
            }
            files.put(name, body);
            ex.getResponseHeaders().set("ETag", "\"" + md5(new String(body, StandardCharsets.ISO_8859_1)) + "\"");
            send(ex, 200, new byte[0], "application/xml");
        } else {
            // Reads are answered without any key check, and a missing object gets an empty 404
            // rather than the XML error body (NoSuchKey) that OSS returns.
            send(ex, files.containsKey(name) ? 200 : 404, files.getOrDefault(name, new byte[0]), "application/octet-stream");
        }
    }

    /**
     * Problems with the cows named (the body's eventList's, else cowNames or cowName): unknown numbers, cows that may
     * not be bred; an abortion check (key 207) answers each known cow.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> verify(String farmId, Map<String, Object> p) {
        List<Map<String, Object>> asked = new ArrayList<>();
        if (p.get("eventList") instanceof List) {
            asked.addAll((List<Map<String, Object>>) p.get("eventList"));
        } else {
            for (String name : str(firstNonEmpty(p.get("cowNames"), p.get("cowName"))).split(",")) {
                asked.add(java.util.Collections.singletonMap("cowName", name));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> event : asked) {
            String cowName = str(event.get("cowName")).trim();
            List<Map<String, Object>> cows = select("cows", farmId, m -> cowName.equals(m.get("cowName")) || cowName.equals(m.get("eid")));
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("COW_NAME", cowName);
            if (cows.isEmpty()) {
                v.put("msgId", "1");
                v.put("level", "2");
                v.put("msg", "牛号不存在");
            } else if ("207".equals(str(p.get("key")))) {
                // abortion: the days from the cow's last breeding (a breeding event, else the seed's bredDate) to the event's date
                String bred = str(cows.get(0).get("bredDate"));
                for (Map<String, Object> e : select("events", farmId, m -> "205".equals(str(m.get("eventId"))) && cowName.equals(m.get("cowName")))) {
                    bred = str(e.get("eventDate")).compareTo(bred) > 0 ? str(e.get("eventDate")) : bred;
                }
                v.put("msgId", "0");
                v.put("level", "1");
                v.put("msg", "");
                if (!isEmpty(bred)) {
                    String day = str(firstNonEmpty(event.get("eventDate"), new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
                    v.put("BRED_DATE", bred);
                    v.put("abortDays", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(bred), java.time.LocalDate.parse(day))));
                }
            } else if ("6".equals(cows.get(0).get("rc"))) {
                v.put("msgId", "2");
                v.put("level", "1");
                v.put("msg", "禁配牛");
            } else {
                continue;
            }
            out.add(v);
        }
        return out;
    }

    private Map<String, Object> herdRadio(String farmId) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<Map<String, Object>> cows = select("cows", farmId, null);
        counts.put("总计", cows.size());
        for (Map<String, Object> cow : cows) {
            counts.merge(str(cow.get("herdTypeStr")), 1, Integer::sum);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", e.getKey());
            row.put("num", String.valueOf(e.getValue()));
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("rows", rows);
        return result;
    }

    /** Sets a cow's state (rc) and one more field; an unknown cow is answered as an input error. */
    private List<Map<String, Object>> changeCow(String farmId, String cowName, String rc, String rcStr, String key, Object value) {
        List<Map<String, Object>> cows = select("cows", farmId, m -> cowName.equals(m.get("cowName")));
        List<Map<String, Object>> errors = new ArrayList<>();
        if (cows.isEmpty()) {
            errors.add(inputError(cowName, cowName + "：牛号不存在"));
        }
        for (Map<String, Object> cow : cows) {
            if (rc != null) {
                cow.put("rc", rc);
                cow.put("rcStr", rcStr);
            }
            cow.put(key, value);
        }
        return errors;
    }

    /** A diagnosis note on a health record, or the removal of a record no drug was used on. */
    private List<Map<String, Object>> changeCase(String path, Map<String, Object> p) {
        List<Map<String, Object>> cases = select("events", null, m -> str(p.get("healthId")).equals(str(m.get("id"))));
        List<Map<String, Object>> errors = new ArrayList<>();
        if (cases.isEmpty()) {
            errors.add(inputError(p.get("cowName"), "病例不存在"));
        } else if (path.endsWith("saveCaseDiagnosticInfo")) {
            cases.get(0).put("rem", p.get("rem"));
        } else {
            store.get("events").remove(cases.get(0));
        }
        return errors;
    }

    /** A cow's events of one health type (blind quarters: 12) in the columns the lift screen reads. */
    private List<Map<String, Object>> blindEvents(String farmId, Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : select("events", farmId, m -> eq(m, "cowName", p.get("cowName")) && eq(m, "healthType", p.get("healthType")))) {
            List<Map<String, Object>> workers = select("workers", farmId, m -> eq(m, "workId", e.get("workId")));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("HEALTH_ID", e.get("id"));
            row.put("HEALTH_DATE", e.get("healthDate"));
            row.put("HOOF_TEAT", e.get("hoofTeat"));
            row.put("NAME", workers.isEmpty() ? e.get("workId") : workers.get(0).get("workName"));
            row.put("REM", e.get("remark"));
            out.add(row);
        }
        return out;
    }

    /** The lift of a blind quarter (p_value: the event's id): the lift time added to its remark marks it lifted. */
    private List<Map<String, Object>> liftBlind(String farmId, Map<String, Object> p) {
        List<Map<String, Object>> events = select("events", farmId, m -> str(p.get("p_value")).equals(str(m.get("id"))) && eq(m, "cowName", p.get("cowName")));
        List<Map<String, Object>> errors = new ArrayList<>();
        String remark = events.isEmpty() ? "" : str(events.get(0).get("remark"));
        if (events.isEmpty() || remark.contains("解禁时间")) {
            errors.add(inputError(p.get("cowName"), events.isEmpty() ? "盲乳事件不存在" : "该事件已解禁"));
        } else {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            events.get(0).put("remark", (remark.isEmpty() ? "" : remark + " ") + "解禁时间：" + time);
        }
        return errors;
    }

    /** Events per event id within the dates, health events or the others, in the shape of the two report answers. */
    private List<Map<String, Object>> totals(String farmId, boolean health, Map<String, Object> p) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, Object> names = new HashMap<>();
        for (Map<String, Object> e : select("events", farmId, m -> health == !isEmpty(str(m.get("healthType"))) && inRange(m, p, "eventDate"))) {
            counts.merge(str(e.get("eventId")), 1, Integer::sum);
            names.put(str(e.get("eventId")), e.get("eventName"));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("TOTAL_NUM", String.valueOf(e.getValue()));
            row.put(health ? "HEALTH_NAME" : "OTHERNAME", names.get(e.getKey()));
            row.put(health ? "HEALTH_TYPESTR" : "OTHER_TYPE_STR", e.getKey());
            out.add(row);
        }
        return out;
    }

    /**
     * A cow's health events as disease cases (by cowName or cowId; lact and healthType narrow
     * them), each with the drugs used on it.
     */
    private List<Map<String, Object>> cases(String farmId, Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : select("events", farmId, m -> !isEmpty(str(m.get("healthType"))) && eq(m, "cowName", p.get("cowName"))
                && eq(m, "cowId", p.get("cowId")) && eq(m, "evLact", p.get("lact")) && eq(m, "healthType", p.get("healthType")))) {
            Map<String, Object> c = new LinkedHashMap<>();
            for (String k : new String[]{"cowId", "cowName", "healthType", "healingState", "healingStateStr", "wellDate", "workName", "rem"}) {
                c.put(k, e.get(k));
            }
            List<Map<String, Object>> type = select("dict", null, m -> "healthType".equals(m.get("codeType")) && eq(m, "code", e.get("healthType")));
            c.put("healthTypeStr", type.isEmpty() ? "" : type.get(0).get("zhCn"));
            c.put("healthCodeStr", e.get("healthName"));
            c.put("healthId", e.get("id"));
            c.put("healthDate", e.get("eventDate"));
            c.put("lact", e.get("evLact"));
            c.put("operator", e.get("workName"));
            c.put("drugInvHistoryVOList", select("drugUses", farmId, m -> str(e.get("id")).equals(str(m.get("caseId")))));
            out.add(c);
        }
        return out;
    }

    /** A cow's month age (monthAge) and day age (dayAge) from its bdat, when it has one. */
    private static void ages(Map<String, Object> cow) {
        if (!isEmpty(str(cow.get("bdat")))) {
            java.time.LocalDate bdat = java.time.LocalDate.parse(str(cow.get("bdat")));
            cow.put("monthAge", String.valueOf(java.time.temporal.ChronoUnit.MONTHS.between(bdat, java.time.LocalDate.now())));
            cow.put("dayAge", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(bdat, java.time.LocalDate.now())));
        }
    }

    /** A refused record in the shape the app reads (InputErrorBean). */
    private static Map<String, Object> inputError(Object cowName, Object msg) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("cowName", cowName);
        error.put("msgId", "300");
        error.put("msg", msg);
        return error;
    }

    /** An event of that type; a type ending in "00" names its group (300: the health events 3xx). */
    private static boolean ofType(Map<String, Object> m, String eventId) {
        String type = str(m.get("eventId"));
        return isEmpty(eventId) || eventId.equals(type)
                || eventId.length() == 3 && eventId.endsWith("00") && type.length() == 3 && type.charAt(0) == eventId.charAt(0);
    }

    /** A record whose date field lies within the request's beginDate..endDate (either may be left out; a month takes its days). */
    private static boolean inRange(Map<String, Object> m, Map<String, Object> p, String key) {
        String date = str(m.get(key));
        String end = str(p.get("endDate"));
        return (isEmpty(str(p.get("beginDate"))) || date.compareTo(str(p.get("beginDate"))) >= 0)
                && (isEmpty(end) || date.substring(0, Math.min(date.length(), end.length())).compareTo(end) <= 0);
    }

    /** The row dated (under key) its monthsBack months before today. */
    private static Map<String, Object> monthsBack(Map<String, Object> m, String key) {
        m.put(key, java.time.LocalDate.now().minusMonths(toInt(m.get("monthsBack"), 0)).toString());
        return m;
    }

    /** Each cow's yields with the cow's number, id, pen and lactation; only the cows of a pen if one is named. */
    private List<Map<String, Object>> milkRows(String farmId, Object pen) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> milk : select("milkYields", farmId, null)) {
            for (Map<String, Object> cow : select("cows", farmId, m -> eq(m, "cowName", milk.get("cowName")) && eq(m, "pen", pen))) {
                Map<String, Object> row = new LinkedHashMap<>(milk);
                for (String k : new String[]{"cowId", "pen", "lact"}) {
                    row.put(k, cow.get(k));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** Per pen: cows with yields and their mean days in milk and yields; total_count over the farm. */
    private Map<String, Object> penMilk(String farmId) {
        Map<String, List<Map<String, Object>>> byPen = new LinkedHashMap<>();
        List<Map<String, Object>> all = milkRows(farmId, null);
        for (Map<String, Object> row : all) {
            byPen.computeIfAbsent(str(row.get("pen")), k -> new ArrayList<>()).add(row);
        }
        List<Map<String, Object>> pens = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byPen.entrySet()) {
            Map<String, Object> pen = new LinkedHashMap<>();
            pen.put("pen", e.getKey());
            pen.put("cows", String.valueOf(e.getValue().size()));
            for (String k : new String[]{"milkDim", "dailyMilk", "avgMilk", "testMilk"}) {
                double sum = 0;
                for (Map<String, Object> row : e.getValue()) {
                    sum += toDouble(str(row.get(k)));
                }
                pen.put(k, String.format("%.1f", sum / e.getValue().size()));
            }
            pens.add(pen);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total_count", String.valueOf(all.size()));
        result.put("milkInfoList", pens);
        return result;
    }

    // ---------------------------------------------------------------- the store

    private interface Filter {
        boolean test(Map<String, Object> m);
    }

    private List<Map<String, Object>> select(String collection, String farmId, Filter filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.getOrDefault(collection, new ArrayList<>())) {
            if ((isEmpty(farmId) || !m.containsKey("farmId") || farmId.equals(m.get("farmId")))
                    && (filter == null || filter.test(m))) {
                out.add(m);
            }
        }
        return out;
    }

    /** MyBatis-style page: records, current, pages, size, total from pageNo/pageSize. */
    /** The rows meeting every condition of a search's filterStr (id, filterOperator, value1/value2/arrValue). */
    private static List<Map<String, Object>> filtered(List<Map<String, Object>> rows, Object filterStr) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            boolean all = true;
            for (Map<String, Object> f : filterStr instanceof List ? (List<Map<String, Object>>) filterStr : new ArrayList<Map<String, Object>>()) {
                Map<String, Object> v = (Map<String, Object>) f.get("value");
                String cell = str(row.get(str(f.get("id"))));
                String v1 = str(v.get("value1"));
                switch (str(f.get("filterOperator"))) {
                    // a coded column (RC) matches its code or its name (RC_STR)
                    case "=": all &= cell.equals(v1) || v1.equals(str(row.get(str(f.get("id")) + "_STR"))); break;
                    case ">=": all &= !cell.isEmpty() && toDouble(cell) >= toDouble(v1); break;
                    case "<=": all &= !cell.isEmpty() && toDouble(cell) <= toDouble(v1); break;
                    case "BETWEEN": all &= !cell.isEmpty() && toDouble(cell) >= toDouble(v1) && toDouble(cell) <= toDouble(str(v.get("value2"))); break;
                    case "like": all &= cell.contains(v1); break;
                    case "in": all &= List.of(str(v.get("arrValue")).split("','")).contains(cell)
                            || List.of(str(v.get("arrValue")).split("','")).contains(str(row.get(str(f.get("id")) + "_STR"))); break;
                    case "isnull": all &= cell.isEmpty(); break;
                    case "isnotnull": all &= !cell.isEmpty(); break;
                }
            }
            if (all) {
                out.add(row);
            }
        }
        return out;
    }

    private static double toDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Head count and mean lactation per pen (result) and for the herd (data), from the cows. */
    private Map<String, Object> penSummary(String farmId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        int herd = 0;
        int herdLact = 0;
        // month age from bdat, days in milk (dimDays) and days since calving (freshDate), as sums and counts
        long[] herdAges = new long[6];
        for (Map<String, Object> pen : select("pens", farmId, null)) {
            List<Map<String, Object>> cows = select("cows", farmId, m -> eq(m, "pen", pen.get("pen")));
            int lact = 0;
            long[] ages = new long[6];
            for (Map<String, Object> cow : cows) {
                lact += toInt(cow.get("lact"), 0);
                if (!isEmpty(str(cow.get("bdat")))) {
                    ages[0] += java.time.temporal.ChronoUnit.MONTHS.between(java.time.LocalDate.parse(str(cow.get("bdat"))), java.time.LocalDate.now());
                    ages[1]++;
                }
                if (!isEmpty(str(cow.get("dimDays")))) {
                    ages[2] += toInt(cow.get("dimDays"), 0);
                    ages[3]++;
                }
                if (!isEmpty(str(cow.get("freshDate")))) {
                    ages[4] += java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(str(cow.get("freshDate"))), java.time.LocalDate.now());
                    ages[5]++;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>(pen);
            row.put("cows", String.valueOf(cows.size()));
            row.put("avgLact", cows.isEmpty() ? "0" : String.format("%.1f", (double) lact / cows.size()));
            averages(row, ages);
            rows.add(row);
            herd += cows.size();
            herdLact += lact;
            for (int i = 0; i < ages.length; i++) {
                herdAges[i] += ages[i];
            }
        }
        Map<String, Object> total = new LinkedHashMap<>();
        total.put("cows", String.valueOf(herd));
        total.put("avgLact", herd == 0 ? "0" : String.format("%.1f", (double) herdLact / herd));
        averages(total, herdAges);
        Map<String, Object> answer = ok(rows);
        answer.put("data", List.of(total));
        return answer;
    }

    /** avgMonths, avgDims and avgFreshDays from the sums and counts in ages (sum, count pairs). */
    private static void averages(Map<String, Object> row, long[] ages) {
        row.put("avgMonths", ages[1] == 0 ? "" : String.format("%.1f", (double) ages[0] / ages[1]));
        row.put("avgDims", ages[3] == 0 ? "" : String.valueOf(Math.round((double) ages[2] / ages[3])));
        row.put("avgFreshDays", ages[5] == 0 ? "" : String.valueOf(Math.round((double) ages[4] / ages[5])));
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Map<String, Object> p) {
        int no = Math.max(1, toInt(p.get("pageNo"), 1));
        int size = Math.max(1, toInt(p.get("pageSize"), 20));
        int from = Math.min(all.size(), (no - 1) * size);
        // the order asked for: each item's column (name), ascending unless its value is "desc"
        if (p.get("orderByList") instanceof List) {
            all = new ArrayList<>(all);
            List<Map<String, Object>> order = (List<Map<String, Object>>) p.get("orderByList");
            for (int i = order.size() - 1; i >= 0; i--) {
                String column = str(order.get(i).get("name"));
                Comparator<Map<String, Object>> by = Comparator.comparing(m -> str(m.get(column)));
                all.sort("desc".equalsIgnoreCase(str(order.get(i).get("value"))) ? by.reversed() : by);
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        page.put("current", no);
        page.put("pages", (all.size() + size - 1) / size);
        page.put("size", size);
        page.put("total", all.size());
        return page;
    }

    /** The search answers carry the column names in upper case (COW_NAME, PEN, ...). */
    private static List<Map<String, Object>> upper(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> u = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : row.entrySet()) {
                u.put(e.getKey().replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(), e.getValue());
            }
            out.add(u);
        }
        return out;
    }

    private Map<String, Object> user(String account) {
        List<Map<String, Object>> users = select("users", null, m -> account != null && account.equals(m.get("account")));
        return users.isEmpty() ? null : users.get(0);
    }

    private Map<String, Object> farm(String farmId) {
        List<Map<String, Object>> farms = select("farms", null, m -> farmId != null && farmId.equals(m.get("farmId")));
        return farms.isEmpty() ? null : farms.get(0);
    }

    private List<Map<String, Object>> userFarms(String account) {
        Map<String, Object> user = user(account);
        List<?> ids = user == null ? new ArrayList<>() : (List<?>) user.get("farms");
        return select("farms", null, m -> ids.contains(m.get("farmId")));
    }

    private Map<String, Object> extend(String farmId, String account) {
        List<Map<String, Object>> found = select("userExtends", farmId, m -> account.equals(m.get("account")));
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("farmId", farmId);
        created.put("account", account);
        store.computeIfAbsent("userExtends", k -> new ArrayList<>()).add(created);
        return created;
    }

    private static boolean isWorkList(String path) {
        return path.startsWith("dailywork/") || path.startsWith("dweb/careInfo/getCareInfo") || path.startsWith("dsmart/dsmartApi/getSndColostrumFeed")
                || path.startsWith("milk/parlor/getParlorLowProduct") || path.startsWith("user/taskInfo/getMissionDetail");
    }

    private static boolean matches(Map<String, Object> m, Map<String, String> q) {
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (!e.getKey().equals("farmId") && m.containsKey(e.getKey()) && !eq(m, e.getKey(), e.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static boolean eq(Map<String, Object> m, String key, Object wanted) {
        return isEmpty(str(wanted)) || str(wanted).equals(str(m.get(key)));
    }

    private static boolean like(Map<String, Object> m, String key, Object wanted) {
        return isEmpty(str(wanted)) || str(m.get(key)).contains(str(wanted));
    }

    /** An empty list takes every row; else the value is one of the comma-separated names. */
    private static boolean inList(Map<String, Object> m, String key, Object names) {
        if (isEmpty(str(names))) {
            return true;
        }
        for (String n : str(names).split(",")) {
            if (n.trim().equals(str(m.get(key)))) {
                return true;
            }
        }
        return false;
    }

    private static String dateOf(Map<String, Object> event) {
        for (Map.Entry<String, Object> e : event.entrySet()) {
            if (e.getKey().toLowerCase().endsWith("date") && !isEmpty(str(e.getValue()))) {
                return str(e.getValue());
            }
        }
        return null;
    }

    private static Object firstNonEmpty(Object a, Object b) {
        return isEmpty(str(a)) ? b : a;
    }

    private static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return o == null ? "" : String.valueOf(o);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static int toInt(Object o, int def) {
        try {
            return Integer.parseInt(str(o));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new java.math.BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
