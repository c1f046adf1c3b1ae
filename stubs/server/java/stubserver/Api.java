// Stand-in for the app's backend server (not available here): the /vapi/* endpoints with users, tokens, favourites, watch counts and feedback kept in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.function.Function;

/** Answers one /vapi call: {@link #call} gets the path after /vapi/, the request fields and the token header. */
final class Api {

    static final int OK = 200;
    static final int BAD_REQUEST = 400;
    static final int NOT_FOUND = 404;
    static final int NOT_LOGGED_IN = 601;
    static final int NAME_TAKEN = 602;
    static final int BAD_NAME = 603;
    static final int BAD_LOGIN = 605;
    static final int BAD_PASSWORD = 606;
    static final int WRONG_OLD_PASSWORD = 607;

    static final int LIST_LIMIT = 15;
    static final int SHORTS_LIMIT = 10;
    static final int RANDOM_LIMIT = 6;

    private static final class User {
        final String name;
        String pwd;
        /** Favourite vod ids, oldest first. */
        final LinkedHashSet<String> favs = new LinkedHashSet<>();

        User(String name, String pwd) {
            this.name = name;
            this.pwd = pwd;
        }
    }

    private final Catalog catalog;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Random shuffle = new Random();

    Api(Catalog catalog) {
        this.catalog = catalog;
    }

    /** The answer, or null when the path is not an endpoint. */
    synchronized JsonObject call(String name, JsonObject p, String token) {
        User user = token == null ? null : tokens.get(token.trim());
        switch (name) {
            case "index": return index();
            case "ad": return data(catalog.seed.ads);
            case "sharelink": return data(new JsonPrimitive(catalog.seed.sharelink));
            case "detail": return detail(p, user);
            case "search": return search(p);
            case "reg": return reg(p);
            case "login": return login(p);
            case "user_modifypwd": return modifyPwd(p, user);
            case "user_addfav": return addFav(p, user);
            case "user_delfav": return delFav(p, user);
            case "user_getfav": return getFav(p, user);
            case "shorts": return shorts(p, user);
            case "special": return special(p);
            case "taglist": return taglist(p);
            case "random": return randomPick(p);
            case "watch": return watch(p);
            case "gbook": return gbook(p, user);
            default: return null;
        }
    }

    // ---- request fields (JSON numbers or strings, form values are strings)

    static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        if (e == null || !e.isJsonPrimitive()) return "";
        JsonPrimitive v = e.getAsJsonPrimitive();
        if (v.isNumber()) return new BigDecimal(v.getAsString()).stripTrailingZeros().toPlainString();
        return v.getAsString().trim();
    }

    static int num(JsonObject p, String key, int def) {
        try {
            return (int) Double.parseDouble(str(p, key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---- answers

    static JsonObject msg(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject data(JsonElement data) {
        return withData(OK, "ok", data);
    }

    static JsonObject withData(int code, String message, JsonElement data) {
        JsonObject o = msg(code, message);
        o.add("data", data);
        return o;
    }

    /** {ismore, vodlist} of one page (page from 1). */
    static JsonObject page(List<Catalog.Video> all, int page, int limit, Function<Catalog.Video, JsonObject> item) {
        limit = Math.max(1, Math.min(limit, 100));
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + limit); i++) list.add(item.apply(all.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("ismore", from + limit < all.size() ? 1 : 0);
        o.add("vodlist", list);
        return o;
    }

    static JsonObject emptyPage() {
        return page(List.of(), 1, 1, Catalog::card);
    }

    private Catalog.Video video(JsonObject p) {
        return catalog.videos.get(str(p, "vod_id"));
    }

    private JsonObject index() {
        JsonArray tabs = new JsonArray();
        for (Catalog.Tab t : catalog.seed.index) {
            JsonObject tab = new JsonObject();
            tab.addProperty("name", t.name);
            JsonArray blocks = new JsonArray();
            for (Catalog.Block b : t.showlist) blocks.add(catalog.showlist(b));
            tab.add("showlist", blocks);
            tabs.add(tab);
        }
        return data(tabs);
    }

    private JsonObject detail(JsonObject p, User user) {
        Catalog.Video v = video(p);
        if (v == null) return msg(NOT_FOUND, "Video tidak ditemukan");
        return data(catalog.detail(v, user != null && user.favs.contains(v.vod_id)));
    }

    private JsonObject search(JsonObject p) {
        String key = str(p, "key").toLowerCase();
        List<Catalog.Video> found = new ArrayList<>();
        for (Catalog.Video v : catalog.videos.values()) if (v.vod_name.toLowerCase().contains(key)) found.add(v);
        found.sort(Catalog.order("hits"));
        return data(page(found, num(p, "page", 1), num(p, "limit", LIST_LIMIT), Catalog::card));
    }

    // ---- users

    private static boolean validPassword(String pwd) {
        return pwd.matches("[A-Za-z0-9]{6,20}");
    }

    private JsonObject loggedIn(User u, String message) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        tokens.put(token.toString(), u);
        JsonObject d = new JsonObject();
        d.addProperty("token", token.toString());
        return withData(OK, message, d);
    }

    private JsonObject reg(JsonObject p) {
        String name = str(p, "user_name"), pwd = str(p, "user_pwd");
        if (!name.matches("[A-Za-z0-9]{3,20}")) return msg(BAD_NAME, "Akun harus 3-20 huruf atau angka");
        if (!validPassword(pwd)) return msg(BAD_PASSWORD, "Format kata sandi tidak benar");
        if (users.containsKey(name)) return msg(NAME_TAKEN, "Akun sudah terdaftar");
        User u = new User(name, pwd);
        users.put(name, u);
        return loggedIn(u, "Pendaftaran berhasil");
    }

    private JsonObject login(JsonObject p) {
        User u = users.get(str(p, "user_name"));
        if (u == null || !u.pwd.equals(str(p, "user_pwd"))) return msg(BAD_LOGIN, "Akun atau kata sandi salah");
        return loggedIn(u, "Login berhasil");
    }

    private JsonObject modifyPwd(JsonObject p, User user) {
        if (user == null) return msg(NOT_LOGGED_IN, "Silakan login terlebih dahulu");
        if (!user.pwd.equals(str(p, "old_pwd"))) return msg(WRONG_OLD_PASSWORD, "Kata sandi asli tidak benar");
        String pwd = str(p, "user_pwd");
        if (!validPassword(pwd)) return msg(BAD_PASSWORD, "Format kata sandi tidak benar");
        user.pwd = pwd;
        return msg(OK, "Perubahan berhasil");
    }

    // ---- favourites

    private JsonObject addFav(JsonObject p, User user) {
        if (user == null) return msg(NOT_LOGGED_IN, "Silakan login terlebih dahulu");
        Catalog.Video v = video(p);
        if (v == null) return msg(NOT_FOUND, "Video tidak ditemukan");
        user.favs.remove(v.vod_id);
        user.favs.add(v.vod_id);
        return msg(OK, "Operasi berhasil");
    }

    private JsonObject delFav(JsonObject p, User user) {
        if (user == null) return msg(NOT_LOGGED_IN, "Silakan login terlebih dahulu");
        user.favs.remove(str(p, "vod_id"));
        return msg(OK, "Operasi berhasil");
    }

    private JsonObject getFav(JsonObject p, User user) {
        if (user == null) return withData(NOT_LOGGED_IN, "Silakan login terlebih dahulu", emptyPage());
        List<Catalog.Video> favs = new ArrayList<>();
        for (String id : user.favs) if (catalog.videos.containsKey(id)) favs.add(catalog.videos.get(id));
        Collections.reverse(favs);
        return data(page(favs, num(p, "page", 1), num(p, "limit", LIST_LIMIT), Catalog::card));
    }

    // ---- lists

    private JsonObject shorts(JsonObject p, User user) {
        List<Catalog.Video> list = catalog.ofType("7");
        list.sort(Catalog.order("time"));
        JsonObject page = page(list, num(p, "page", 1), num(p, "limit", SHORTS_LIMIT),
                v -> catalog.detail(v, user != null && user.favs.contains(v.vod_id)));
        JsonObject d = new JsonObject();
        d.add("vodlist", page.get("vodlist"));
        return data(d);
    }

    private JsonObject special(JsonObject p) {
        String id = str(p, "special_id");
        Catalog.Special s = catalog.specials.get(id);
        JsonObject info = new JsonObject();
        info.addProperty("special_id", id);
        info.addProperty("name", s == null ? "" : s.name);
        info.addProperty("content", s == null ? "" : s.content);
        info.addProperty("vod_pic", s == null ? "" : s.vod_pic);
        if (s == null) {
            JsonObject d = emptyPage();
            d.add("info", info);
            return withData(NOT_FOUND, "Topik tidak ditemukan", d);
        }
        JsonObject d = page(catalog.ofSpecial(s), num(p, "page", 1), num(p, "limit", LIST_LIMIT), Catalog::card);
        d.add("info", info);
        return data(d);
    }

    private static final String[][] FILTERS = {{"class", "Jenis"}, {"area", "Wilayah"}, {"year", "Tahun"}};

    private static List<String> values(Catalog.Video v, String param) {
        switch (param) {
            case "class": {
                List<String> out = new ArrayList<>();
                for (String c : v.vod_class.split(",")) if (!c.isBlank()) out.add(c.trim());
                return out;
            }
            case "area": return List.of(v.vod_area);
            default: return List.of(v.vod_year);
        }
    }

    private static boolean matches(Catalog.Video v, String param, String value) {
        if (value.isEmpty()) return true;
        for (String x : values(v, param)) if (x.equalsIgnoreCase(value)) return true;
        return false;
    }

    private JsonObject taglist(JsonObject p) {
        String typeId = str(p, "type_id");
        if (typeId.equals("0")) typeId = "";
        List<Catalog.Video> ofType = catalog.ofType(typeId);
        Map<String, String> chosen = new HashMap<>();
        for (String[] f : FILTERS) chosen.put(f[0], str(p, f[0]));
        // A tag chip sends its tag as the name: it selects that class unless the request names a class.
        String name = str(p, "name");
        if (!p.has("class") && !name.isEmpty()) {
            for (Catalog.Video v : ofType) if (v.hasClass(name)) chosen.put("class", name);
        }
        JsonArray search = new JsonArray();
        for (String[] f : FILTERS) {
            TreeSet<String> all = new TreeSet<>(f[0].equals("year") ? Collections.reverseOrder() : null);
            for (Catalog.Video v : ofType) all.addAll(values(v, f[0]));
            JsonArray options = new JsonArray();
            options.add(option("Semua", "", chosen.get(f[0]).isEmpty()));
            for (String x : all) options.add(option(x, x, x.equalsIgnoreCase(chosen.get(f[0]))));
            JsonObject row = new JsonObject();
            row.addProperty("showname", f[1]);
            row.addProperty("param", f[0]);
            row.add("list", options);
            search.add(row);
        }
        List<Catalog.Video> found = new ArrayList<>();
        for (Catalog.Video v : ofType) {
            boolean ok = true;
            for (String[] f : FILTERS) ok &= matches(v, f[0], chosen.get(f[0]));
            if (ok) found.add(v);
        }
        found.sort(Catalog.order(str(p, "order")));
        JsonObject d = page(found, num(p, "page", 1), num(p, "limit", LIST_LIMIT), Catalog::card);
        d.add("search", search);
        return data(d);
    }

    private static JsonObject option(String name, String value, boolean active) {
        JsonObject o = new JsonObject();
        o.addProperty("active", active ? 1 : 0);
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    private JsonObject randomPick(JsonObject p) {
        String typeId = str(p, "type_id");
        List<Catalog.Video> list = catalog.ofType(typeId.equals("0") ? "" : typeId);
        Collections.shuffle(list, shuffle);
        int n = Math.max(1, num(p, "limit", RANDOM_LIMIT));
        JsonObject d = new JsonObject();
        d.add("vodlist", Catalog.cards(list.subList(0, Math.min(n, list.size()))));
        return data(d);
    }

    // ---- reports

    private JsonObject watch(JsonObject p) {
        Catalog.Video v = video(p);
        if (v == null) return msg(NOT_FOUND, "Video tidak ditemukan");
        v.vod_hits++;
        return msg(OK, "ok");
    }

    private JsonObject gbook(JsonObject p, User user) {
        String content = str(p, "content");
        if (content.isEmpty()) return msg(BAD_REQUEST, "Isi umpan balik tidak boleh kosong");
        JsonObject entry = new JsonObject();
        entry.addProperty("user_name", user == null ? "" : user.name);
        entry.addProperty("content", content);
        entry.addProperty("time", Instant.now().toString());
        feedback.add(entry);
        return msg(OK, "Terima kasih atas umpan balik Anda");
    }
}
