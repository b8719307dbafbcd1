/*
 * Stands in for the app's own backend (users, coins, check-in, configs, risk checks, event reports and the
 * call-show API), which can't be had. A plain HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver): it reads
 * what the app's request layers send (query string, JSON body, or the AesCrypto-encrypted body EventReporter
 * sends to hosts outside nb2/nb3), keeps its state in memory for one run, and takes its content (ad and app
 * config, check-in table, withdraw options, call-show labels and videos, ringtones) from data.json beside it.
 * Answers use the field names that the app's beans read: {status, msg, model, ext{coin, cash, today}}, and
 * {statuscode, error, model} for the call-show API. Unknown paths answer 404, unreadable bodies 400.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {

    /** The key app.ads2.AesCrypto encrypts with; the IV travels in the first 16 bytes of the body. */
    private static final String AES_KEY = "PLACEHOLDER_AES_KEY_32_BYTES_XXX";
    private static final int PAGE_SIZE = 10;

    private final HttpServer http;
    private final JsonObject data;
    private final KeyPair signKey;
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<Integer, Integer> showLikes = new HashMap<>();
    private final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> usedWechatCodes = new HashSet<>();
    private Member current;
    private int nextId = 10001;

    private static class Member {
        String id;
        String shareCode;
        String nickname = "";
        String boundShareCode;
        boolean wechat;
        String openId;
        long registered = System.currentTimeMillis();
        int coin;
        int checkinDays;
        LocalDate lastCheckin;
        int lastCheckinCoin;
        boolean checkinMultiplied = true;
        String checkinCode;
        boolean newcomerDone;
        String welcomeCode;
        int welcomeAmount;
        boolean welcomeMultiplied;
        final Map<String, Integer> rewarded = new HashMap<>();
        final Set<String> doubled = new HashSet<>();
        final List<JsonObject> history = new ArrayList<>();
        final Map<String, String> flags = new HashMap<>();
        final Set<Integer> likes = new HashSet<>();
    }

    private static class Device {
        boolean risk;
        final Set<LocalDate> riskDays = new HashSet<>();
        long riskUpdateTime;
    }

    /** A request as the server reads it: its path and all parameters (query and body merged). */
    private static class Call {
        String route;
        JsonObject p = new JsonObject();

        String str(String... keys) {
            for (String k : keys) {
                JsonElement e = p.get(k);
                if (e != null && !e.isJsonNull() && !e.getAsString().isEmpty()) {
                    return e.getAsString();
                }
            }
            return null;
        }

        int num(String key, int def) {
            String s = str(key);
            try {
                return s == null ? def : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private static class Failure extends Exception {
        final int httpCode;

        Failure(int httpCode, String message) {
            super(message);
            this.httpCode = httpCode;
        }
    }

    private BackendServer(int port, File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("shows")) {
            JsonObject show = e.getAsJsonObject();
            showLikes.put(show.get("id").getAsInt(), show.get("likes").getAsInt());
        }
        try {
            signKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the content of stubs/server/data.json. */
    public static BackendServer start(int port) throws IOException {
        String path = System.getProperty("backend.data", "stubs/server/data.json");
        return new BackendServer(port, new File(path));
    }

    /** The base URL to put into the app's API_BASE_URL setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Event reports received so far (eventreport, SensorsData/Track, ...), each with its "path". */
    public List<JsonObject> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8808);
        System.out.println("backend stand-in at " + server.getUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().matches("/media/[^/]+\\.(mp3|aac)")) {
            sendRing(ex);
            return;
        }
        if (ex.getRequestURI().getPath().matches("/media/[^/]+\\.mp4")) {
            sendVideo(ex);
            return;
        }
        if (ex.getRequestURI().getPath().startsWith("/friend/")) {
            sendRingPage(ex);
            return;
        }
        if (ex.getRequestURI().getPath().endsWith("/cmt/j.webp")) {
            recordApmReport(ex);
            return;
        }
        if (ex.getRequestURI().getPath().matches("/download/[^/]+\\.apk")) {
            sendApk(ex);
            return;
        }
        int code = 200;
        JsonObject answer;
        try {
            Call call = read(ex);
            synchronized (this) {
                answer = route(call);
            }
        } catch (Failure f) {
            code = f.httpCode;
            answer = new JsonObject();
            answer.addProperty("status", 1);
            answer.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = new JsonObject();
            answer.addProperty("status", 1);
            answer.addProperty("msg", String.valueOf(e));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** An APM report (upload.ReportUploader): its Base64 JSON text is recorded with its X-Mmr-Id. */
    private void recordApmReport(HttpExchange ex) throws IOException {
        int code = 200;
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject event = parseObject(new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8));
            event.addProperty("path", "cmt/j.webp");
            event.addProperty("mmrId", ex.getRequestHeaders().getFirst("X-Mmr-Id"));
            events.add(event);
        } catch (Failure | IllegalArgumentException e) {
            code = 400;
        }
        ex.sendResponseHeaders(code, -1);
        ex.close();
    }

    /**
     * The ringtone list page (friend/<partner>) that RingtoneListFragment opens: one link per ring of
     * data.json, each calling the page's bridge as the outside page would, KuYinExt.setRing(url, name, type).
     */
    private void sendRingPage(HttpExchange ex) throws IOException {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>");
        for (JsonElement e : ringtoneModel().getAsJsonArray("list")) {
            JsonObject r = e.getAsJsonObject();
            html.append("<p><a href=\"#\" onclick='KuYinExt.setRing(").append(r.get("url")).append(", ")
                    .append(r.get("title")).append(", \"1\");return false;'>").append(r.get("title").getAsString())
                    .append("</a></p>");
        }
        byte[] body = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A ring file of the list (media/<id>.mp3|aac): 0.1 s of silence, 8 kHz 8-bit mono WAV. */
    private static void sendRing(HttpExchange ex) throws IOException {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + 800).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 800).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(800);
        while (b.hasRemaining()) {
            b.put((byte) 0x80);
        }
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, b.capacity());
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b.array());
        }
    }

    /** A show's video (media/<id>.mp4, as data.json's "shows" name it): an MP4 file-type box only; other names are not found. */
    private void sendVideo(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("shows")) {
            known |= path.equals(e.getAsJsonObject().get("video").getAsString());
        }
        if (!known) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(24);
        b.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isommp41".getBytes(StandardCharsets.US_ASCII));
        ex.getResponseHeaders().set("Content-Type", "video/mp4");
        ex.sendResponseHeaders(200, b.capacity());
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b.array());
        }
    }

    /** The update package of data.json's "update" (download/<name>.apk): a zip holding one placeholder manifest entry. */
    private static void sendApk(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[64]);
            zip.closeEntry();
        }
        byte[] body = bytes.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Call read(HttpExchange ex) throws IOException, Failure {
        Call call = new Call();
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").toLowerCase(Locale.ROOT);
        call.route = path.replaceFirst("^(v[12]|api)/", "").replaceFirst("/+$", "");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            putForm(call.p, query);
        }
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            JsonObject json;
            if (body.startsWith("{")) {
                json = parseObject(body);
            } else if (body.contains("=") && !body.endsWith("=")) {
                putForm(call.p, body);
                json = null;
            } else {
                json = parseObject(decrypt(body));
            }
            if (json != null) {
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    call.p.add(e.getKey(), e.getValue());
                }
            }
        }
        return call;
    }

    private static JsonObject parseObject(String text) throws Failure {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure(400, "body is not a JSON object");
        }
    }

    private static String decrypt(String body) throws Failure {
        try {
            byte[] all = Base64.getMimeDecoder().decode(body);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(all, 0, 16)));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Failure(400, "body can't be decrypted");
        }
    }

    private static void putForm(JsonObject p, String form) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private JsonObject route(Call c) throws Failure {
        switch (c.route) {
            // users
            case "binduser": return bindUser(c);
            case "getuser": return ok(userModel(member(c)), member(c));
            case "bindsharecode": return bindShareCode(c);
            case "share/bindwechat": return bindWechat(c);
            case "weixin/getuserinfo": return wechatUser(c);
            case "alipayprivatekeyget": return ok(data.getAsJsonObject("alipay").deepCopy(), null);
            case "share/alipayrsasign": return alipaySign(c);
            case "blank": return ok(null, member(c));
            case "home/setmemberflag":
                member(c).flags.put(String.valueOf(c.num("type", 0)), c.str("value"));
                return ok(new JsonObject(), member(c));
            // coins and rewards
            case "rewarddo": return reward(c, false);
            case "rewarddoubledo": return reward(c, true);
            case "reward": return changeCoin(c, 1);
            case "deduct": return changeCoin(c, -1);
            case "rewardpreview": return rewardPreview(c);
            case "charge/multipledo": return multiple(c);
            case "charge/home": return chargeHome(c);
            case "charge/welcome": return chargeWelcome(c);
            // check-in and newcomer
            case "home/getcheckinsetting": return checkinSetting(c);
            case "home/checkin": return checkin(c);
            case "home/dofirst": return doFirst(c);
            // configs
            case "jbhuowa": return adConfig(c);
            case "home/getappconfig": return ok(data.get("appConfig"), member(c));
            case "home/abtest": return abTest(c);
            case "withdraw/withdrawlist": return withdrawList(c);
            case "appupdate": return update(c);
            case "home/appoffnoticeweb": return ok(data.get("notice"), null);
            case "channel/screen-status": return ok(data.get("screenStatus"), null);
            case "checkismatch": return ok(new JsonObject(), null);
            case "getthreedaynoinstalllist": return noInstallList();
            case "othertabs": return otherTabs(c);
            // risk checks
            case "riskdevicecollect": return riskCollect(c);
            case "riskdevicedaysadd": return riskDaysAdd(c);
            case "riskdevicecheck": return riskCheck(c);
            case "riskdevicedayscheck": return riskDays(c);
            case "defencebrushisrisk": return defenceIsRisk(c);
            // event reports
            case "eventreport":
            case "sensorsdata/track":
            case "savesensorsproperties":
            case "home/optimizeevent":
            case "defencebrushconfig":
            case "home/recommend2summary0602":
                return record(c);
            // call show
            case "show/list": return showList(c);
            case "show/search": return showSearch(c);
            case "show/like": return showLike(c);
            case "ringtone/list": return showAnswer(ringtoneModel());
            default:
                if (c.route.startsWith("sdk")) {
                    return record(c);
                }
                throw new Failure(404, "no such api: " + c.route);
        }
    }

    // ---- envelope

    private JsonObject ok(JsonElement model, Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("msg", "");
        o.add("model", model);
        if (m != null) {
            o.add("ext", ext(m));
        }
        return o;
    }

    private JsonObject fail(String msg, Member m) {
        JsonObject o = ok(null, m);
        o.addProperty("status", 1);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject ext(Member m) {
        JsonObject ext = new JsonObject();
        ext.addProperty("coin", m.coin);
        ext.addProperty("cash", m.coin / 10000.0);
        ext.addProperty("uid", m.id);
        ext.addProperty("systime", stamp(System.currentTimeMillis()));
        String day = LocalDate.now().toString();
        ext.addProperty("today", m.history.stream().filter(h -> h.get("time").getAsString().startsWith(day))
                .mapToInt(h -> Math.max(0, h.get("coin").getAsInt())).sum());
        return ext;
    }

    private static JsonObject coinModel(int coin) {
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        return model;
    }

    private static String stamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    // ---- users

    private Member newMember(String id) {
        Member m = new Member();
        m.id = id != null ? id : String.valueOf(nextId++);
        m.shareCode = Integer.toString(Math.abs(m.id.hashCode()) % 1000000 + 1000000, 36).toUpperCase(Locale.ROOT);
        members.put(m.id, m);
        return m;
    }

    /** The member a request speaks for: its uid/userId when known, else the one bound last in this run. */
    private Member member(Call c) {
        String id = c.str("uid", "userId");
        if (id != null && members.containsKey(id)) {
            return members.get(id);
        }
        if (current == null) {
            current = newMember(null);
        }
        return current;
    }

    /** Signs a member in: by its id, or by the WeChat openid bound to it; an unknown or missing id makes a new member. */
    private JsonObject bindUser(Call c) {
        String id = c.str("id");
        Member found = id == null ? null : members.get(id);
        for (Member m : members.values()) {
            if (found == null && id != null && id.equals(m.openId)) {
                found = m;
            }
        }
        boolean isNew = found == null;
        current = isNew ? newMember(id) : found;
        JsonObject model = new JsonObject();
        model.addProperty("id", current.id);
        model.addProperty("isNewMember", isNew);
        model.addProperty("time", stamp(current.registered));
        model.addProperty("wechat", current.wechat ? 1 : 0);
        return ok(model, current);
    }

    private JsonObject userModel(Member m) {
        JsonObject u = new JsonObject();
        u.addProperty("id", m.id);
        u.addProperty("nickname", m.nickname);
        u.addProperty("name", m.nickname);
        u.addProperty("icon", "");
        u.addProperty("time", stamp(m.registered));
        u.addProperty("shareCode", m.shareCode);
        u.addProperty("isNewMember", !m.newcomerDone);
        u.addProperty("wechat", m.wechat ? 1 : 0);
        u.addProperty("alipay", 0);
        u.addProperty("mobile", "");
        return u;
    }

    /**
     * The WeChat user behind a sign-in code, as the app's server gets it from WeChat: each code serves once,
     * and the openid/unionid stand for the app id and code it was given.
     */
    private JsonObject wechatUser(Call c) {
        String code = c.str("code");
        if (code == null || !usedWechatCodes.add(code)) {
            return fail("code无效", null);
        }
        String seed = c.str("appId") + ":" + code;
        JsonObject u = new JsonObject();
        u.addProperty("openid", "o" + Integer.toHexString(seed.hashCode()));
        u.addProperty("unionid", "u" + Integer.toHexString(seed.hashCode()));
        u.addProperty("nickname", "wx" + code);
        u.addProperty("headimgurl", "");
        u.addProperty("sex", 0);
        return ok(u, null);
    }

    private JsonObject bindShareCode(Call c) {
        Member m = member(c);
        String code = c.str("shareCode");
        if (code == null || code.equalsIgnoreCase(m.shareCode)) {
            return fail("邀请码无效", m);
        }
        if (m.boundShareCode != null) {
            return fail("已绑定邀请码", m);
        }
        for (Member other : members.values()) {
            if (other.shareCode.equalsIgnoreCase(code)) {
                m.boundShareCode = code;
                return ok(new JsonObject(), m);
            }
        }
        return fail("邀请码不存在", m);
    }

    private JsonObject bindWechat(Call c) {
        Member m = member(c);
        if (c.str("openId") == null) {
            return fail("openId为空", m);
        }
        m.wechat = true;
        m.openId = c.str("openId");
        String nick = c.str("nickname", "nickName");
        if (nick != null) {
            m.nickname = nick;
        }
        return ok(userModel(m), m);
    }

    /** Signs the Alipay auth string the app sends, as the app's server would, with this run's key. */
    private JsonObject alipaySign(Call c) throws Failure {
        String content = c.str("content");
        if (content == null) {
            return fail("content为空", null);
        }
        try {
            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initSign(signKey.getPrivate());
            rsa.update(content.getBytes(StandardCharsets.UTF_8));
            JsonObject model = new JsonObject();
            model.addProperty("sign", Base64.getEncoder().encodeToString(rsa.sign()));
            return ok(model, null);
        } catch (Exception e) {
            throw new Failure(500, "signing failed");
        }
    }

    // ---- coins

    private void addHistory(Member m, String title, int coin) {
        JsonObject h = new JsonObject();
        h.addProperty("title", title == null ? "" : title);
        h.addProperty("coin", coin);
        h.addProperty("time", stamp(System.currentTimeMillis()));
        m.history.add(h);
    }

    /** RewardDo awards the coins once per id; RewardDoubleDo awards the same again, once, after a RewardDo. */
    private JsonObject reward(Call c, boolean twice) {
        Member m = member(c);
        String id = c.str("id");
        int coin = c.num("coin", 0);
        if (id == null || coin <= 0) {
            JsonObject answer = ok(coinModel(0), m);
            answer.addProperty("msg", "奖励无效");
            return answer;
        }
        if (twice) {
            Integer first = m.rewarded.get(id);
            if (first == null || !m.doubled.add(id)) {
                JsonObject answer = ok(coinModel(0), m);
                answer.addProperty("msg", first == null ? "没有可翻倍的奖励" : "已翻倍");
                return answer;
            }
            coin = first;
        } else {
            if (m.rewarded.containsKey(id)) {
                JsonObject answer = ok(coinModel(0), m);
                answer.addProperty("msg", "奖励已领取");
                return answer;
            }
            m.rewarded.put(id, coin);
        }
        m.coin += coin;
        addHistory(m, c.str("title"), coin);
        return ok(coinModel(coin), m);
    }

    private JsonObject changeCoin(Call c, int sign) {
        Member m = member(c);
        int coin = c.num("coin", 0);
        if (coin <= 0) {
            return fail("金币数无效", m);
        }
        if (sign < 0 && m.coin < coin) {
            return fail("金币不足", m);
        }
        m.coin += sign * coin;
        addHistory(m, c.str("title"), sign * coin);
        return ok(coinModel(coin), m);
    }

    private JsonObject rewardPreview(Call c) {
        Member m = member(c);
        int count = Math.max(0, c.num("count", 10));
        JsonArray list = new JsonArray();
        for (int i = m.history.size() - 1; i >= 0 && list.size() < count; i--) {
            list.add(m.history.get(i));
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return ok(model, m);
    }

    // ---- check-in and newcomer

    /** Home/GetCheckinSetting: the member's seven-day check-in state in the client's CheckinConfig fields. */
    private JsonObject checkinSetting(Call c) {
        Member m = member(c);
        JsonObject cfg = data.getAsJsonObject("checkin");
        JsonObject model = cfg.getAsJsonObject("setting").deepCopy();
        LocalDate today = LocalDate.now();
        boolean checked = today.equals(m.lastCheckin);
        int day = checked ? m.checkinDays : today.minusDays(1).equals(m.lastCheckin) ? m.checkinDays + 1 : 1;
        model.addProperty("checkinIsOpen", true);
        model.add("checkinCoinList", cfg.get("coins"));
        model.addProperty("checkinKeepDays", Math.min(day, cfg.getAsJsonArray("coins").size()));
        model.addProperty("checkinTimes", checked || day > 1 ? m.checkinDays : 0);
        model.addProperty("checkinRemain", checked ? 0 : 1);
        model.addProperty("checkinCountdown", checked ? java.time.Duration.between(java.time.LocalDateTime.now(), today.plusDays(1).atStartOfDay()).getSeconds() : 0);
        model.add("unShowAfterNp", cfg.get("unShowAfterNp"));
        model.add("checkinCloseAD", cfg.get("checkinCloseAD"));
        model.addProperty("firstReward", data.get("newcomerCoin").getAsInt());
        model.addProperty("firstStatus", m.newcomerDone ? 0 : 1);
        return ok(model, m);
    }
    private JsonObject checkin(Call c) {
        Member m = member(c);
        LocalDate today = LocalDate.now();
        if (today.equals(m.lastCheckin)) {
            return fail("今天已签到", m);
        }
        JsonObject cfg = data.getAsJsonObject("checkin");
        JsonArray coins = cfg.getAsJsonArray("coins");
        m.checkinDays = today.minusDays(1).equals(m.lastCheckin) ? m.checkinDays + 1 : 1;
        m.lastCheckin = today;
        int coin = coins.get(Math.min(m.checkinDays, coins.size()) - 1).getAsInt();
        // checkinType 1: the doubled check-in (after its video when the setting asks for one)
        boolean doubled = c.num("checkinType", 0) == 1;
        if (doubled) {
            coin *= cfg.get("multiple").getAsInt();
        }
        m.coin += coin;
        m.lastCheckinCoin = coin;
        m.checkinMultiplied = doubled;
        m.checkinCode = "checkin-" + m.id + "-" + today;
        addHistory(m, "签到", coin);
        JsonObject multiple = new JsonObject();
        multiple.addProperty("mutiple", cfg.get("multiple").getAsInt());
        multiple.addProperty("key", m.checkinCode);
        JsonObject model = coinModel(coin);
        model.addProperty("day", m.checkinDays);
        model.add("mutiple", multiple);
        return ok(model, m);
    }

    /**
     * Multiplies a reward, once, by the code the request carries (the check-in's when it carries none): the welcome
     * reward by its multiple; the day's check-in coins gain the configured multiple of them (the app shows "x(multiple+1)倍").
     */
    private JsonObject multiple(Call c) {
        Member m = member(c);
        String code = c.str("code");
        if (code != null && code.equals(m.welcomeCode)) {
            if (m.welcomeMultiplied) {
                return fail("奖励已翻倍", m);
            }
            int extra = m.welcomeAmount * (data.getAsJsonObject("welcome").get("multiple").getAsInt() - 1);
            m.welcomeMultiplied = true;
            m.coin += extra;
            addHistory(m, "欢迎奖励翻倍", extra);
            return ok(coinModel(extra), m);
        }
        if (code != null && !code.equals(m.checkinCode)) {
            return fail("翻倍码无效", m);
        }
        if (m.checkinMultiplied || !LocalDate.now().equals(m.lastCheckin)) {
            return fail("没有可翻倍的签到奖励", m);
        }
        int times = data.getAsJsonObject("checkin").get("multiple").getAsInt();
        int extra = m.lastCheckinCoin * times;
        m.checkinMultiplied = true;
        m.coin += extra;
        addHistory(m, "签到翻倍", extra);
        JsonObject model = coinModel(extra);
        model.addProperty("mutiple", times);
        return ok(model, m);
    }

    private JsonObject chargeHome(Call c) {
        Member m = member(c);
        JsonObject model = coinModel(m.coin);
        model.addProperty("welcome", m.welcomeCode == null ? 1 : 0);
        return ok(model, m);
    }

    /** The one-time welcome reward; its code lets Charge/MultipleDo multiply it after the reward video. */
    private JsonObject chargeWelcome(Call c) {
        Member m = member(c);
        if (m.welcomeCode != null) {
            return fail("欢迎奖励已领取", m);
        }
        JsonObject welcome = data.getAsJsonObject("welcome");
        m.welcomeCode = "welcome-" + m.id;
        m.welcomeAmount = welcome.get("amount").getAsInt();
        m.coin += m.welcomeAmount;
        addHistory(m, "欢迎奖励", m.welcomeAmount);
        JsonObject config = new JsonObject();
        config.add("text", welcome.get("videoCode"));
        JsonObject ad = new JsonObject();
        ad.addProperty("configId", 1);
        ad.addProperty("code", m.welcomeCode);
        ad.add("config", config);
        JsonObject model = new JsonObject();
        model.addProperty("adId", "welcome");
        model.addProperty("slot", "charge_welcome");
        model.addProperty("amount", m.welcomeAmount);
        model.add("ad", ad);
        return ok(model, m);
    }

    private JsonObject doFirst(Call c) {
        Member m = member(c);
        if (m.newcomerDone) {
            return fail("新人奖励已领取", m);
        }
        int coin = data.get("newcomerCoin").getAsInt();
        m.newcomerDone = true;
        m.coin += coin;
        addHistory(m, "新人奖励", coin);
        return ok(coinModel(coin), m);
    }

    // ---- configs

    private JsonObject adConfig(Call c) {
        Member m = member(c);
        JsonObject model = data.getAsJsonObject("adConfig").deepCopy();
        model.addProperty("register_time", m.registered);
        model.addProperty("day", (int) ((System.currentTimeMillis() - m.registered) / 86400000L));
        return ok(model, m);
    }

    /** A member stays in one group per test: the group is picked from the member id and the test id. */
    private JsonObject abTest(Call c) {
        Member m = member(c);
        String testId = c.str("testid");
        JsonArray groups = testId == null ? null : data.getAsJsonObject("abTests").getAsJsonArray(testId);
        if (groups == null || groups.size() == 0) {
            return fail("未知的测试", m);
        }
        int index = Math.floorMod((m.id + ":" + testId).hashCode(), groups.size());
        JsonObject model = new JsonObject();
        model.addProperty("testid", testId);
        model.addProperty("group", index);
        model.add("parameters", groups.get(index));
        return ok(model, m);
    }

    /** The withdraw options (UserRewardInfo): each open when the member holds its coins, with the check-in state. */
    private JsonObject withdrawList(Call c) {
        Member m = member(c);
        JsonObject additional = new JsonObject();
        additional.addProperty("ischeck", LocalDate.now().equals(m.lastCheckin));
        additional.addProperty("ismultiple", m.checkinMultiplied && LocalDate.now().equals(m.lastCheckin));
        additional.addProperty("loginday", m.checkinDays);
        additional.addProperty("needlogindays", 1);
        JsonObject channels = new JsonObject();
        channels.addProperty("zhifubao", false);
        channels.addProperty("weixin", m.wechat);
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("withdrawList")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            int coin = item.get("coin").getAsInt();
            item.addProperty("status", m.coin >= coin ? 1 : 0);
            item.addProperty("remain", Math.max(0, coin - m.coin));
            item.addProperty("message", m.coin >= coin ? "" : "金币不足");
            item.add("drawtypesupport", channels);
            item.add("additional", additional);
            list.add(item);
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("alipay", 0);
        bind.addProperty("wechat", m.wechat ? 1 : 0);
        JsonObject model = new JsonObject();
        model.addProperty("wechat", m.wechat ? 1 : 0);
        model.add("bind", bind);
        model.add("additional", additional);
        model.add("list", list);
        model.addProperty("todayVideoTime", 0);
        return ok(model, m);
    }

    /** Offers the version in data.json when the request carries no version code (the app sends none) or an older one. */
    private JsonObject update(Call c) {
        JsonObject latest = data.getAsJsonObject("update");
        int running = c.num("versionCode", c.num("version_code", 0));
        if (running >= latest.get("versionCode").getAsInt()) {
            return ok(null, null);
        }
        JsonObject model = new JsonObject();
        model.add("version", latest.get("version"));
        model.add("content", latest.get("content"));
        String apk = latest.get("apk").getAsString();
        model.addProperty("apk", apk.isEmpty() || apk.startsWith("http") ? apk : getUrl() + apk);
        model.add("must", latest.get("must"));
        model.addProperty("ignore", 0);
        return ok(model, null);
    }

    /** Promoted apps downloaded but not installed: this server hands out no downloads, so there are none. */
    private JsonObject noInstallList() {
        JsonObject model = new JsonObject();
        model.add("list", new JsonArray());
        model.addProperty("awakenSeconds", 0);
        return ok(model, null);
    }

    private JsonObject otherTabs(Call c) {
        JsonObject tabs = new JsonObject();
        tabs.add("usercenter", data.get("userCenterTabs"));
        JsonObject model = new JsonObject();
        model.add("tabs", tabs);
        return ok(model, member(c));
    }

    // ---- risk

    private Device device(Call c) {
        String key = c.str("device_key", "deviceToken");
        return devices.computeIfAbsent(key == null ? "" : key, k -> new Device());
    }

    private JsonObject riskCollect(Call c) {
        Device d = device(c);
        String risk = c.str("isRisk", "risk", "hasRisk");
        d.risk |= risk == null || "true".equalsIgnoreCase(risk) || "1".equals(risk);
        return record(c);
    }

    private JsonObject riskDaysAdd(Call c) {
        Device d = device(c);
        d.riskDays.add(LocalDate.now());
        d.riskUpdateTime = System.currentTimeMillis();
        return riskDays(c);
    }

    private JsonObject riskCheck(Call c) {
        JsonObject model = new JsonObject();
        model.addProperty("hasRisk", device(c).risk);
        return ok(model, null);
    }

    private JsonObject riskDays(Call c) {
        Device d = device(c);
        JsonObject model = new JsonObject();
        model.addProperty("days", d.riskDays.size());
        model.addProperty("updateTime", d.riskUpdateTime);
        return ok(model, null);
    }

    private JsonObject defenceIsRisk(Call c) {
        JsonObject model = new JsonObject();
        model.addProperty("isImplement", device(c).risk);
        return ok(model, null);
    }

    // ---- events

    private JsonObject record(Call c) {
        JsonObject event = c.p.deepCopy();
        event.addProperty("path", c.route);
        events.add(event);
        return ok(new JsonObject(), null);
    }

    // ---- call show

    private JsonObject showAnswer(JsonElement model) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", 0);
        o.addProperty("error", "");
        o.add("model", model);
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    private JsonObject show(JsonObject s, Member m) {
        int id = s.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("title", s.get("title"));
        o.add("nickname", s.get("nickname"));
        o.addProperty("cover", url(s.get("cover").getAsString()));
        o.addProperty("detailcover", url(s.get("cover").getAsString()));
        o.addProperty("video", url(s.get("video").getAsString()));
        o.add("labelId", s.get("labelId"));
        o.addProperty("canPlay", true);
        JsonObject star = new JsonObject();
        star.addProperty("islike", m.likes.contains(id));
        star.addProperty("count", showLikes.get(id));
        o.add("star", star);
        return o;
    }

    private String url(String path) {
        return getUrl() + path;
    }

    private JsonObject page(List<JsonObject> matches, int page, Member m) {
        JsonArray shows = new JsonArray();
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        for (int i = from; i < matches.size() && i < from + PAGE_SIZE; i++) {
            shows.add(show(matches.get(i), m));
        }
        JsonObject model = new JsonObject();
        model.add("show", shows);
        model.addProperty("nextPage", matches.size() > from + PAGE_SIZE);
        model.addProperty("isOpenDetail", false);
        return model;
    }

    /** Labels and one page of the label's shows (labelid 0 or absent: all). */
    private JsonObject showList(Call c) {
        Member m = member(c);
        int label = c.num("labelid", c.num("labelId", 0));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("shows")) {
            if (label == 0 || e.getAsJsonObject().get("labelId").getAsInt() == label) {
                matches.add(e.getAsJsonObject());
            }
        }
        JsonObject model = page(matches, c.num("page", c.num("pn", 1)), m);
        model.add("label", data.get("labels"));
        return showAnswer(model);
    }

    /** Shows whose title or author holds the keyword, with the search words; without a keyword or a match, the label blocks to offer. */
    private JsonObject showSearch(Call c) {
        Member m = member(c);
        String key = c.str("keyword", "key");
        List<JsonObject> matches = new ArrayList<>();
        if (key != null) {
            for (JsonElement e : data.getAsJsonArray("shows")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("title").getAsString().contains(key) || s.get("nickname").getAsString().contains(key)) {
                    matches.add(s);
                }
            }
        }
        JsonObject model = page(matches, c.num("page", c.num("pn", 1)), m);
        model.add("searchkeys", data.get("searchKeys"));
        if (key == null || matches.isEmpty()) {
            model.add("labellist", labelLists(m));
        }
        return showAnswer(model);
    }

    /** Each label with its shows, for the search page's label blocks. */
    private JsonArray labelLists(Member m) {
        JsonArray lists = new JsonArray();
        for (JsonElement l : data.getAsJsonArray("labels")) {
            JsonArray shows = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("shows")) {
                if (e.getAsJsonObject().get("labelId").getAsInt() == l.getAsJsonObject().get("id").getAsInt()) {
                    shows.add(show(e.getAsJsonObject(), m));
                }
            }
            JsonObject block = new JsonObject();
            block.add("label", l.getAsJsonObject().get("text"));
            block.add("list", shows);
            lists.add(block);
        }
        return lists;
    }

    /** Toggles the member's like of a show and answers the show's new state. */
    private JsonObject showLike(Call c) throws Failure {
        Member m = member(c);
        int id = c.num("id", -1);
        if (!showLikes.containsKey(id)) {
            throw new Failure(404, "no such show: " + id);
        }
        boolean liked = m.likes.add(id);
        if (!liked) {
            m.likes.remove(id);
        }
        showLikes.put(id, showLikes.get(id) + (liked ? 1 : -1));
        JsonObject star = new JsonObject();
        star.addProperty("islike", liked);
        star.addProperty("count", showLikes.get(id));
        return showAnswer(star);
    }

    private JsonObject ringtoneModel() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("ringtones")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("url", url(r.get("url").getAsString()));
            list.add(r);
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return model;
    }
}
